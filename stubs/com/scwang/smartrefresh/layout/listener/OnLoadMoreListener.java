package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Stand-in for OnLoadMoreListener of SmartRefreshLayout 1.1 (com.scwang.smartrefresh), which no
 * registry serves: called when the user pulls up at the end of the content.
 */
public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
