package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for Tencent IM's message (the served com.tencent.imsdk:imsdk:5.1.62 needs native
 * libraries that do not load on this host): a holder of elements. No message arrives from the
 * service here, so every message is one the user built.
 */
public class TIMMessage {

    private static final AtomicLong nextId = new AtomicLong(1);

    private final List<TIMElem> elements = new ArrayList<>();
    private final long msgUniqueId = nextId.getAndIncrement();
    private TIMMessageStatus status = TIMMessageStatus.Sending;
    private TIMConversation conversation;

    /**
     * Returns 0 (success).
     */
    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMMessageStatus status() {
        return status;
    }

    void setStatus(TIMMessageStatus status) {
        this.status = status;
    }

    public boolean isSelf() {
        return true;
    }

    public long getMsgUniqueId() {
        return msgUniqueId;
    }

    /**
     * null until the message is sent in a conversation.
     */
    public TIMConversation getConversation() {
        return conversation;
    }

    void setConversation(TIMConversation conversation) {
        this.conversation = conversation;
    }
}
