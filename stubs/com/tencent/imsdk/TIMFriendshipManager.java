package com.tencent.imsdk;

import java.util.HashMap;

/**
 * Stand-in for Tencent IM's profile manager (the served com.tencent.imsdk:imsdk:5.1.62 needs
 * native libraries that do not load on this host). Profile changes are not served here: each fails
 * with "not logged in".
 */
public class TIMFriendshipManager {

    private static final TIMFriendshipManager instance = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return instance;
    }

    public void modifySelfProfile(HashMap<String, Object> profileMap, TIMCallBack callBack) {
        callBack.onError(TIMManager.ERR_NOT_LOGGED_IN, TIMManager.DESC_NOT_LOGGED_IN);
    }
}
