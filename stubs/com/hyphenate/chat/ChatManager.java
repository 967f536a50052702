package com.hyphenate.chat;

import java.util.List;

/**
 * Stand-in for the Easemob helpdesk SDK's ChatManager (com.hyphenate is not served). Without a
 * connection no message arrives, so nothing is unread and listeners are never called.
 */
public class ChatManager {

    public interface MessageListener {
        void onMessage(List<Message> messages);

        void onCmdMessage(List<Message> messages);

        void onMessageStatusUpdate();

        void onMessageSent();
    }

    public int getUnreadMsgsCount() {
        return 0;
    }

    public void addMessageListener(MessageListener listener) {
    }
}
