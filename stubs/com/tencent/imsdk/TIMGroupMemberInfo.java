package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM's group member info (the served com.tencent.imsdk:imsdk:5.1.62 needs native
 * libraries that do not load on this host).
 * Member lists only come from the IM service, which is not reached here.
 */
public class TIMGroupMemberInfo {

    private String user = "";
    private long joinTime;
    private int role;

    public String getUser() {
        return user;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public int getRole() {
        return role;
    }
}
