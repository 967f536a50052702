package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM's group tips type (the served com.tencent.imsdk:imsdk:5.1.62 needs native
 * libraries that do not load on this host).
 */
public enum TIMGroupTipsType {
    Invalid, Join, Quit, Kick, SetAdmin, CancelAdmin, ModifyGroupInfo, ModifyMemberInfo, AaddGroup, DelGroup
}
