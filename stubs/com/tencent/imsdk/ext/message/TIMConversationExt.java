package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMConversation;

/**
 * Stand-in for Tencent IM's conversation extension (the served com.tencent.imsdk:imsdk:5.1.62
 * needs native libraries that do not load on this host). The app only wraps a conversation in it.
 */
public class TIMConversationExt {

    private final TIMConversation conversation;

    public TIMConversationExt(TIMConversation conversation) {
        this.conversation = conversation;
    }
}
