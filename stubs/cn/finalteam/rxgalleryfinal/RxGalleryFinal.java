package cn.finalteam.rxgalleryfinal;

import android.content.Context;
import android.content.Intent;

import cn.finalteam.rxgalleryfinal.bean.ImageCropBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.finalteam.rxgalleryfinal.ui.activity.MediaActivity;
import cn.finalteam.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

/**
 * Stand-in for RxGalleryFinal's entry point (the library is not served). Single-choice image
 * picking goes through the platform's picker (MediaActivity); the stand-in has no crop screen,
 * so with crop asked for, the crop listener is given the picked image as it is.
 */
public class RxGalleryFinal {

    private static RxBusResultDisposable<ImageRadioResultEvent> disposable;
    private static IRadioImageCheckedListener cropListener;
    private static boolean crop;

    public static void openRadio(Context context, boolean crop, RxBusResultDisposable<ImageRadioResultEvent> disposable) {
        RxGalleryFinal.crop = crop;
        RxGalleryFinal.disposable = disposable;
        Intent intent = new Intent(context, MediaActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void setCropListener(IRadioImageCheckedListener listener) {
        cropListener = listener;
    }

    /** Called by MediaActivity with the file of the picked image. */
    public static void deliver(String path) {
        if (crop && cropListener != null) {
            cropListener.cropAfter(path);
        } else if (disposable != null) {
            disposable.onNext(new ImageRadioResultEvent(new ImageCropBean(path)));
        }
        disposable = null;
    }
}
