package com.tencent.imsdk;

import java.util.List;

/**
 * Stand-in for Tencent IM's group manager (the served com.tencent.imsdk:imsdk:5.1.62 needs native
 * libraries that do not load on this host). Group requests are not served here: each fails with
 * "not logged in".
 */
public class TIMGroupManager {

    private static final TIMGroupManager instance = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return instance;
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack callBack) {
        callBack.onError(TIMManager.ERR_NOT_LOGGED_IN, TIMManager.DESC_NOT_LOGGED_IN);
    }

    public void quitGroup(String groupId, TIMCallBack callBack) {
        callBack.onError(TIMManager.ERR_NOT_LOGGED_IN, TIMManager.DESC_NOT_LOGGED_IN);
    }

    public void getGroupMembers(String groupId, TIMValueCallBack<List<TIMGroupMemberInfo>> callBack) {
        callBack.onError(TIMManager.ERR_NOT_LOGGED_IN, TIMManager.DESC_NOT_LOGGED_IN);
    }
}
