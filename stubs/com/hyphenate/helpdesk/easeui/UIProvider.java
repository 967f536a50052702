package com.hyphenate.helpdesk.easeui;

import android.content.Context;

/**
 * Stand-in for the Easemob helpdesk SDK's UIProvider (com.hyphenate is not served); the chat UI
 * stand-in needs no set-up.
 */
public class UIProvider {
    private static final UIProvider INSTANCE = new UIProvider();

    public static UIProvider getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
