/*
 * Callbacks that ChatPresenter uses to render a chat: message lists and single messages, draft
 * restore, send failures, toasts, and clearing on refresh.
 */
package com.draravik.syj.tool.tencentIM;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMMessageDraft;

import java.util.List;

public interface ChatView {

    void sendText();
    void onSendMessageFail(int code, String desc, TIMMessage message);
    void clearAllMessage();
    void showMessage(TIMMessage message);
    void showMessage(List<TIMMessage> messages);
    void showDraft(TIMMessageDraft draft);
    void showToast(String string);
}
