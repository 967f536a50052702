package com.tencent.imsdk;

import com.tencent.imsdk.ext.message.TIMMessageDraft;

import java.util.List;

/**
 * Stand-in for Tencent IM's conversation (the served com.tencent.imsdk:imsdk:5.1.62 needs native
 * libraries that do not load on this host). Nobody is logged in here, so sending and fetching fail
 * with "not logged in"; the draft is kept in memory.
 */
public class TIMConversation {

    private final TIMConversationType type;
    private final String peer;
    private TIMMessageDraft draft;

    protected TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    /**
     * The message joins this conversation and is marked as failed.
     */
    public void sendMessage(TIMMessage message, TIMValueCallBack<TIMMessage> callBack) {
        message.setConversation(this);
        message.setStatus(TIMMessageStatus.SendFail);
        callBack.onError(TIMManager.ERR_NOT_LOGGED_IN, TIMManager.DESC_NOT_LOGGED_IN);
    }

    public void getMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callBack) {
        callBack.onError(TIMManager.ERR_NOT_LOGGED_IN, TIMManager.DESC_NOT_LOGGED_IN);
    }

    /**
     * No message was ever sent or received.
     */
    public TIMMessage getLastMsg() {
        return null;
    }

    /**
     * There are no unread messages to report.
     */
    public void setReadMessage(TIMMessage message, TIMCallBack callBack) {
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public TIMMessageDraft getDraft() {
        return draft;
    }

    /**
     * null clears the draft.
     */
    public void setDraft(TIMMessageDraft draft) {
        this.draft = draft;
    }

    public boolean hasDraft() {
        return draft != null;
    }
}
