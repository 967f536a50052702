package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM's message element base class (the served com.tencent.imsdk:imsdk:5.1.62 needs native
 * libraries that do not load on this host).
 */
public class TIMElem {
}
