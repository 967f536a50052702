/*
 * Drives a group chat screen through ChatView callbacks on top of the IM SDK. Construction starts
 * an asynchronous chain: TIMUtil.goToLogin ensures an IM login, group membership is checked, the
 * user applies to join if absent, and then start() runs. Every failure branch in that chain also
 * ends in startIfActive, so start is tried however the chain ends unless stop() ran first. start
 * binds the group conversation, subscribes to MessageEvent and RefreshEvent, loads history,
 * restores any draft and sends initMessage. getMessage, sendMessage, update and saveDraft return
 * early while conversation is null.
 */
package com.draravik.syj.tool.tencentIM;

import android.text.TextUtils;
import android.util.Log;

import com.draravik.syj.tool.base.UntilToast;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.message.TIMConversationExt;
import com.tencent.imsdk.ext.message.TIMMessageDraft;
import com.xiao.nicevideoplayer.LogUtil;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ChatPresenter implements Observer {

    private static final String TAG = "ChatPresenter";
    private ChatView view;
    private TIMConversation conversation;
    /**
     * Number of messages requested per history fetch.
     */
    private final int LAST_MESSAGE_NUM = 20;  //第一次进入获取的消息个数
    /**
     * Lets only one getMessage fetch run at a time; both callbacks reset it.
     */
    private boolean isGetingMessage = false;  //是否正在获取消息
    /**
     * Sent by every start() call that opens a conversation, since nothing clears it.
     */
    private TIMMessage initMessage;
    private String groupId = "";
    /**
     * Set by stop() and cleared by start(). The asynchronous callbacks check it through
     * startIfActive, so a screen that has already stopped is not restarted.
     */
    private boolean stopped = false;

    public ChatPresenter(ChatView view, String identify, TIMConversationType type) {
        this(view, identify, type, null);
    }

    public ChatPresenter(ChatView view, String identify, TIMConversationType type, TIMMessage initMessage) {
        this.view = view;
        this.initMessage=initMessage;
        // A null identify becomes "-1", and every group lookup then uses that id.
        this.groupId = identify == null ? "-1" : identify;

        TIMUtil.goToLogin(new TIMUtil.OnLoginSuccess() {
            @Override
            public void onSuccess() {
                isAddJudgeGroup();
            }

            @Override
            public void onFail() {
                startIfActive();
            }
        });


    }

    /**
     * 获取消息
     */
    public void getMessage(){
        if (conversation==null){
            return;
        }
        if (!isGetingMessage){
            isGetingMessage = true;
            // Requests up to LAST_MESSAGE_NUM messages anchored at conversation.getLastMsg() and
            // hands the list to the view unchanged; errors are only logged.
            conversation.getMessage(LAST_MESSAGE_NUM, conversation.getLastMsg(), new TIMValueCallBack<List<TIMMessage>>() {
                @Override
                public void onError(int i, String s) {
                    isGetingMessage = false;
                    Log.e(TAG, "get message error" + s);
                }

                @Override
                public void onSuccess(List<TIMMessage> timMessages) {
                    isGetingMessage = false;
                    view.showMessage(timMessages);

                }
            });
        }

    }

    /**
     * 发送消息
     */
    public void sendMessage(final TIMMessage message){
        if (conversation == null) return;
        // start() can run even after the login chain failed, so sending checks for an IM login and
        // shows a toast in the view when there is none.
        if (TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())){
            view.showToast("用户建立聊天失败");
            return;
        }
        TIMTextElem elem = new TIMTextElem();
        // Appends a text element holding TIMUtil.userName after whatever elements the caller
        // already added.
        elem.setText(TIMUtil.userName);
        message.addElement(elem);

        conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {

                // Codes 80001 and 10017 each get their own toast, and every error code then
                // reaches onSendMessageFail with the same message.
                if (code==80001){
                    UntilToast.ShowToast("您发送的消息包含违规词，请检查后重新发送！");
                }else if (code==10017){
                    UntilToast.ShowToast("您当前已经被禁言，无法发送消息");
                }
                view.onSendMessageFail(code, desc, message);
            }

            @Override
            public void onSuccess(TIMMessage message) {
                // Publishes null on success, which update in this class ignores.
                MessageEvent.getInstance().onNewMessage(null);
            }
        });
        // The message is published before the send completes, so observers such as update show it
        // at once; a later failure is reported separately through onSendMessageFail.
        MessageEvent.getInstance().onNewMessage(message);
    }

    /**
     * 获取当前会话
     */
    public void start(){
        stopped = false;
        // Opens a Group conversation for groupId. A null result leaves the presenter unsubscribed
        // and idle.
        this.conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, groupId);
        if (this.conversation==null){
            return;
        }
        // Observers are registered only once a conversation exists. A second start() without
        // stop() calls addObserver again, which java.util.Observable ignores for an observer that
        // is already registered.
        MessageEvent.getInstance().addObserver(this);
        RefreshEvent.getInstance().addObserver(this);

        getMessage();
        if (conversation.hasDraft()){
            view.showDraft(conversation.getDraft());
        }
        if (initMessage!=null){
            sendMessage(initMessage);
        }
    }





    /**
     * 退出群聊
     */
    public void quitGroup(){

        TIMGroupManager.getInstance().quitGroup(groupId, new TIMCallBack() {//退出群组回调
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess() {
            }
        });
    }

    private void startIfActive(){
        // Every asynchronous callback in the join chain ends here, so a stop() that runs before
        // the callback fires keeps the conversation from opening.
        if (!stopped) start();
    }

    public void stop(){
        stopped = true;
        // Needed because the event singletons would otherwise keep referencing this presenter and
        // its view.
        MessageEvent.getInstance().deleteObserver(this);
        RefreshEvent.getInstance().deleteObserver(this);
    }

    public void addGroup(){
        // Both callbacks call startIfActive, so the conversation opens whether or not the join
        // application succeeds.
        TIMGroupManager.getInstance().applyJoinGroup(groupId,"some reason", new TIMCallBack() {//申请加群回调
            @Override
            public void onError(int code, String desc) {
                LogUtil.i("disconnected");
                startIfActive();
            }

            @Override
            public void onSuccess() {
                LogUtil.i("join group");
                startIfActive();
            }
        });
    }
    public void isAddJudgeGroup(){
        //开始群成员管理
        TIMValueCallBack callBack=new TIMValueCallBack<List<TIMGroupMemberInfo>>() {//回调对象要指明参数类型
            @Override
            public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) { //获取群组成员列表成功
                boolean inTheGroup=false;
                for (TIMGroupMemberInfo timGroupMemberInfo:timGroupMemberInfos){
                    LogUtil.i("user: " + timGroupMemberInfo.getUser() + "join time: "
                            + timGroupMemberInfo.getJoinTime() + "role: " + timGroupMemberInfo.getRole());
                    // Membership is found by comparing each member's user id with the current IM
                    // login user; the first match starts the chat and ends the scan.
                    if (timGroupMemberInfo.getUser().equals(TIMManager.getInstance().getLoginUser())){
                        inTheGroup = true;
                        startIfActive();
                        break;
                    }
                }
                // No match, including an empty member list, leads to a join application.
                if (!inTheGroup ){
                    addGroup();
                }
            }

            @Override
            public void onError(int code, String desc) {
                startIfActive();
            }
        };
        TIMGroupManager.getInstance().getGroupMembers(groupId,callBack);
    }

    /**
     * 已读上报
     */
    public void readMessages(TIMMessage message){
        // Needs conversation to have been set by start(). update calls it with the message just
        // shown, and no callback is passed.
        conversation.setReadMessage(message, null);
    }

    /**
     * 显示消息
     */
    @Override
    public void update(Observable observable, Object data) {
        if (conversation == null) {
            return;
        }
        if (observable instanceof MessageEvent) {
            // data may be null because sendMessage's success callback publishes null; payloads of
            // any other type are ignored.
            if (data instanceof TIMMessage || data == null) {
                TIMMessage message = (TIMMessage) data;
                // Drops messages whose peer id or conversation type differ, so only messages for
                // this group reach the view and are marked read.
                if (message == null || !message.getConversation().getPeer().equals(conversation.getPeer()) || message.getConversation().getType() != conversation.getType()) {
                    //判断消息是否是当前会话的消息
                    return;
                }
                view.showMessage(message);
                readMessages(message);
            }
        } else if (observable instanceof RefreshEvent) {
            // A refresh clears the view and reloads history. If a fetch is already running,
            // getMessage skips the reload and the view stays empty until that earlier fetch
            // returns.
            view.clearAllMessage();
            getMessage();

        }
    }

    public void saveDraft(TIMMessage lastMessage) {
        //保存草稿
        if (conversation == null) return;
        new TIMConversationExt(conversation);
        // The existing draft is cleared first, so a null or empty lastMessage simply removes the
        // draft.
        conversation.setDraft(null);
        if (lastMessage != null && lastMessage.getElementCount() > 0) {
            TIMMessageDraft draft = new TIMMessageDraft();
            // Copies every element, in order, into the new draft.
            for (int i=0; i<lastMessage.getElementCount(); i++){
                draft.addElem(lastMessage.getElement(i));
            }
            conversation.setDraft(draft);
        }
    }
}
