package com.tencent.imsdk;

import java.util.List;

/**
 * Stand-in for Tencent IM's new-message listener (the served com.tencent.imsdk:imsdk:5.1.62 needs native
 * libraries that do not load on this host).
 */
public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}
