package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM's message status (the served com.tencent.imsdk:imsdk:5.1.62 needs native
 * libraries that do not load on this host).
 */
public enum TIMMessageStatus {
    Invalid, Sending, SendSucc, SendFail, HasDeleted, LocalImported, HasRevoked
}
