package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;
import android.content.Intent;

import com.hyphenate.helpdesk.model.AgentIdentityInfo;
import com.hyphenate.helpdesk.model.QueueIdentityInfo;
import com.hyphenate.helpdesk.model.VisitorInfo;

/**
 * Stand-in for the Easemob helpdesk SDK's IntentBuilder (com.hyphenate is not served): builds the
 * intent that opens the given chat screen, with the title ("titleName") and service number
 * ("imNumber"). The routing and visitor details go to the helpdesk service, which is absent,
 * so they are not kept.
 */
public class IntentBuilder {
    private final Context context;
    private Class<?> targetClass;
    private String titleName;
    private String serviceIMNumber;

    public IntentBuilder(Context context) {
        this.context = context;
    }

    public IntentBuilder setTitleName(String titleName) {
        this.titleName = titleName;
        return this;
    }

    public IntentBuilder setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public IntentBuilder setServiceIMNumber(String serviceIMNumber) {
        this.serviceIMNumber = serviceIMNumber;
        return this;
    }

    public IntentBuilder setShowUserNick(boolean showUserNick) {
        return this;
    }

    public IntentBuilder setScheduleQueue(QueueIdentityInfo queueIdentityInfo) {
        return this;
    }

    public IntentBuilder setScheduleAgent(AgentIdentityInfo agentIdentityInfo) {
        return this;
    }

    public IntentBuilder setVisitorInfo(VisitorInfo visitorInfo) {
        return this;
    }

    public Intent build() {
        Intent intent = new Intent(context, targetClass);
        intent.putExtra("titleName", titleName);
        intent.putExtra("imNumber", serviceIMNumber);
        return intent;
    }
}
