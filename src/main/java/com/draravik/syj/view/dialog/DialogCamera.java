/*
 * Offers a bottom sheet for taking a photo with the camera or picking one from the album, then
 * turns the image into a compressed file and reports it through OnPhotoReturn. The Builder holds
 * the options (maximum size, crop, the isVertification flag) and the listener. create() builds the
 * sheet and a loading dialog, and show() positions and opens the sheet. Each processed image is
 * decoded, compressed with UntilBitmap.compressScale, and reported as a failure when no file comes
 * back or as a success with the bitmap and file; message 1 then goes to the handler, which
 * dismisses the loading dialog. Options and the listener are read when an image arrives, not when
 * create() runs.
 */
package com.draravik.syj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.finalteam.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

import com.draravik.syj.R;
import com.draravik.syj.tool.MyRxGalleryFinalApi;
import com.draravik.syj.tool.SimpleRxGalleryFinal;
import com.draravik.syj.tool.base.UntilBitmap;
import com.draravik.syj.tool.base.UntilLog;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;

import java.io.File;

public class DialogCamera extends Dialog {

    public DialogCamera(Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface OnPhotoReturn {
        void onHanlderSuccess(Bitmap bitmap, File file);

        void onHanlderFailure(String msg);

    }

    public static class Builder {
        private Activity context;
        private DialogCamera dialog;
        /**
         * This is the largest size passed to compressScale. The default 150 is used as it stands,
         * while setBitmapMaxSize converts its argument from dp to px first.
         */
        private int size = 150;
        private boolean isCrop = true;//是否裁剪
        private boolean isVertification = false;
        private OnPhotoReturn onPhotoReturn;
        /**
         * In this class the loading dialog is dismissed only by the handler's message 1.
         */
        private DialogLoading.Builder builder;

        public Builder(Activity context) {
            this.context = context;
        }

        public DialogCamera.Builder create() {
            try {
                // The loading builder is set before the sheet exists, so it is in place before any
                // image callback can reach the handler.
                builder = new DialogLoading.Builder(context);
                builder.setMsg("图片处理中请稍候~");
                builder.create();
                dialog = new DialogCamera(context, R.style.ActionSheetDialogStyle);
                View view = LayoutInflater.from(context).inflate(R.layout.dialog_camera, null);
                dialog.setContentView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
                RelativeLayout camera = view.findViewById(R.id.camera);
                RelativeLayout album = view.findViewById(R.id.album);
                RelativeLayout cancel = view.findViewById(R.id.cancel);
                camera.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // isCrop is read at tap time, so setCrop() must be called before the user
                        // taps.
                        SimpleRxGalleryFinal.get().setCrop(isCrop)
                                .init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
                                    @Override
                                    public Activity getSimpleActivity() {
                                        return context;
                                    }

                                    @Override
                                    public void onCropSuccess(@Nullable Uri uri) {
                                        // Decoding and compressing run off the main thread, so
                                        // onPhotoReturn is called on this worker thread and must
                                        // post any UI work itself.
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Bitmap bitmap = BitmapFactory.decodeFile(uri.getPath());
                                                File file = UntilBitmap.compressScale(bitmap, size, isVertification);
                                                // In this block, a null file from compressScale is
                                                // the only failure; otherwise the success call gets
                                                // both the decoded bitmap and the file.
                                                if (onPhotoReturn != null && file == null)
                                                    onPhotoReturn.onHanlderFailure("图片处理失败");
                                                else if (onPhotoReturn != null)
                                                    onPhotoReturn.onHanlderSuccess(bitmap, file);
                                                // Message 1 is sent after either outcome, so the
                                                // loading dialog is dismissed whether processing
                                                // worked or not.
                                                handler.sendEmptyMessage(1);
                                            }
                                        }).start();

                                    }

                                    @Override
                                    public void onCropError(@NonNull String errorMsg) {
                                        // A crop error reports failure but sends no message to the
                                        // handler.
                                        if (onPhotoReturn != null)
                                            onPhotoReturn.onHanlderFailure(errorMsg);
                                    }

                                    // Cancelling the crop reports nothing to the listener and
                                    // sends no message to the handler.
                                    @Override
                                    public void onCropCancel() {

                                    }
                                }).openCamera();
                        dialog.dismiss();
                    }
                });
                album.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        MyRxGalleryFinalApi.openRadioSelectImage(context, new RxBusResultDisposable<ImageRadioResultEvent>() {
                            @Override
                            protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                                UntilLog.E(imageRadioResultEvent.getResult().toString());
                                Bitmap bitmap = BitmapFactory.decodeFile(imageRadioResultEvent.getResult().getOriginalPath());
                                File file = UntilBitmap.compressScale(bitmap, size, isVertification);
                                if (onPhotoReturn != null && file == null)
                                    onPhotoReturn.onHanlderFailure("图片处理失败");
                                else if (onPhotoReturn != null)
                                    onPhotoReturn.onHanlderSuccess(bitmap, file);
                                handler.sendEmptyMessage(1);
                            }
                        }, false).onCropImageResult(new IRadioImageCheckedListener() {
                            @Override
                            public boolean isActivityFinish() {
                                return true;
                            }

                            @Override
                            public void cropAfter(final Object o) {
                                // The cropped result arrives as an Object whose toString() is used
                                // as the file path. It is processed on a new thread, as in the
                                // camera path.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bitmap bitmap = BitmapFactory.decodeFile(o.toString());
                                        File file = UntilBitmap.compressScale(bitmap, size, isVertification);
                                        if (onPhotoReturn != null && file == null)
                                            onPhotoReturn.onHanlderFailure("图片处理失败");
                                        else if (onPhotoReturn != null)
                                            onPhotoReturn.onHanlderSuccess(bitmap, file);
                                        handler.sendEmptyMessage(1);
                                    }
                                }).start();

                            }
                        });
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            } catch (Exception e) {
                if (onPhotoReturn != null)
                    onPhotoReturn.onHanlderFailure(e.getMessage());
                UntilToast.ShowToast(e.getMessage());
            }
            return this;
        }

        public void dismiss() {
            dialog.dismiss();
        }

        /**
         * Takes a value in dp and stores it in px through UntilScreen.dip2px.
         */
        public Builder setBitmapMaxSize(int width/*dp*/) {
            size = UntilScreen.dip2px(width);
            return this;
        }

        public Builder setCrop(boolean crop) {
            isCrop = crop;
            return this;
        }

        public Builder setOnPhotoReturn(OnPhotoReturn onPhotoReturn) {
            this.onPhotoReturn = onPhotoReturn;
            return this;
        }

        public Builder setVertification(boolean vertification) {
            isVertification = vertification;
            return this;
        }

        public void show() {
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            lp.y = UntilScreen.getScreenHeight();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.onWindowAttributesChanged(lp);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }

        /**
         * A Handler made without a Looper uses the Looper of the thread that constructs the
         * Builder, so that thread must have one. The worker threads use it to run the loading
         * dialog's dismiss on that thread.
         */
        private Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) builder.dismiss();
            }
        };
    }
}
