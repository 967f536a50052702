package com.tencent.imsdk;

import com.tencent.imsdk.ext.message.TIMMessageDraft;

import java.util.List;

/**
 * Stand-in for Tencent IM's conversation (the served com.tencent.imsdk:imsdk:5.1.62 needs native
 * libraries that do not load on this host). Fetching fails with "not logged in", and so does sending
 * unless TIMManager is logged in: then the service refuses the message with its code (see
 * TIMManager.refuseSendsWith); the draft is kept in memory.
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
        if (TIMManager.getInstance().getLoginUser().isEmpty()) {
            callBack.onError(TIMManager.ERR_NOT_LOGGED_IN, TIMManager.DESC_NOT_LOGGED_IN);
        } else {
            // the service answers later, on the main thread, after the caller has shown the message
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callBack.onError(TIMManager.sendRefusal, "refused by the service"));
        }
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
