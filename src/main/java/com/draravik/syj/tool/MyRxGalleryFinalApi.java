/*
 * Opens RxGalleryFinal's single-image picker, with the selection delivered to the given
 * disposable; the shared instance it returns lets a crop listener be chained, and that listener is
 * set through RxGalleryFinal's static setter.
 */
package com.draravik.syj.tool;

import android.content.Context;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.finalteam.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

/**
 * 相册单选（RxGalleryFinal）
 */
public class MyRxGalleryFinalApi {

    private static final MyRxGalleryFinalApi instance = new MyRxGalleryFinalApi();

    /** 打开相册选一张图；crop 为 true 时结果交给 onCropImageResult 的监听 */
    public static MyRxGalleryFinalApi openRadioSelectImage(Context context, RxBusResultDisposable<ImageRadioResultEvent> disposable, boolean crop) {
        RxGalleryFinal.openRadio(context, crop, disposable);
        return instance;
    }

    public void onCropImageResult(IRadioImageCheckedListener listener) {
        RxGalleryFinal.setCropListener(listener);
    }
}
