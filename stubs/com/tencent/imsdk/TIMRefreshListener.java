package com.tencent.imsdk;

import java.util.List;

/**
 * Stand-in for Tencent IM's conversation refresh listener (the served com.tencent.imsdk:imsdk:5.1.62 needs native
 * libraries that do not load on this host).
 */
public interface TIMRefreshListener {
    void onRefresh();

    void onRefreshConversation(List<TIMConversation> conversations);
}
