package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Stand-in for OnRefreshListener of SmartRefreshLayout 1.1 (com.scwang.smartrefresh), which no
 * registry serves: called when the user pulls down far enough, or on autoRefresh().
 */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
