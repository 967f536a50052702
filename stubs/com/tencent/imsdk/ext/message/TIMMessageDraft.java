package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMElem;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent IM's message draft (the served com.tencent.imsdk:imsdk:5.1.62 needs native
 * libraries that do not load on this host): a list of elements.
 */
public class TIMMessageDraft {

    private final List<TIMElem> elems = new ArrayList<>();

    public List<TIMElem> getElems() {
        return elems;
    }

    public void addElem(TIMElem elem) {
        elems.add(elem);
    }
}
