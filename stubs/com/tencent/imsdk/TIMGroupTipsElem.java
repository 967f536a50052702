package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM's group tips element (the served com.tencent.imsdk:imsdk:5.1.62 needs native
 * libraries that do not load on this host).
 * Tips only come from the IM service, which is not reached here.
 */
public class TIMGroupTipsElem extends TIMElem {

    private TIMGroupTipsType tipsType = TIMGroupTipsType.Invalid;

    public TIMGroupTipsType getTipsType() {
        return tipsType;
    }
}
