/*
 * Shows a bottom-sheet dialog that loads one image from a URL with Glide. The user can send that
 * image to WeChat chat or Moments through the Umeng share SDK, or save it to the gallery. The
 * Builder needs setImage before create, because create starts the load at once. The three buttons
 * get their listeners only in the load callback, so they have no handler of their own until the
 * image arrives. The decoded bitmap is shared state that both share and saveAlum read, and show
 * relies on the dialog that create builds.
 */
package com.draravik.syj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.draravik.syj.R;
import com.draravik.syj.databinding.DialogSharePosterImgBinding;
import com.draravik.syj.tool.base.UntilBitmap;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.wxapi.WXEntryActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.Calendar;

/**
 * 转发样本
 */
public class DialogShareImage extends Dialog {

    public DialogShareImage(Context context) {
        super(context);
    }

    public DialogShareImage(Activity context, int sampleBox) {
        super(context, sampleBox);
    }

    /**
     * Holds the dialog, its inflated root, the binding and the loaded bitmap. Each call to create
     * makes a fresh dialog and starts a new image load.
     */
    public static class Builder {

        private Activity context;
        private DialogShareImage dialog;
        View view;
        DialogSharePosterImgBinding binding;
        Bitmap bitmap;
        private String image;

        public Builder(Activity context) {
            this.context = context;
        }

        public Builder create() {
            dialog = new DialogShareImage(context, R.style.ActionSheetDialogStyle);
            view = LayoutInflater.from(context).inflate(R.layout.dialog_share_poster_img,null);
            // The binding wraps the inflated root; the click handlers and saveAlum reach the
            // buttons through it.
            binding = DataBindingUtil.bind(view);
            //设置界面
            dialog.setContentView(view, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));

            // ARGB_8888 keeps full colour and alpha. Disallowing hardware bitmaps keeps the pixels
            // in ordinary memory, so the result can be drawn and read as a normal bitmap for
            // sharing and saving.
            RequestOptions options = new RequestOptions();
            // 按原图尺寸加载
            options.override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .disallowHardwareConfig();
            Glide.with(context).load(image).apply(options).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource,
                        @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                    // The drawable becomes the bitmap that share and saveAlum both use; it is set
                    // before any button listener exists.
                    bitmap = UntilBitmap.drawableToBitmapNormal(resource);
                    binding.linWx.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            share(SHARE_MEDIA.WEIXIN);
                        }
                    });
                    binding.linPyq.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            share(SHARE_MEDIA.WEIXIN_CIRCLE);
                        }
                    });

                    binding.linPhone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The button stays disabled while a save runs, so a second tap cannot
                            // start another save; each branch turns it back on.
                            binding.linPhone.setEnabled(false);
                            // A null tag means no successful save yet. saveAlum sets the tag after
                            // a success, so later taps only repeat the saved message.
                            if (binding.linPhone.getTag() == null){
                                saveAlum();
                            }else {
                                UntilToast.ShowToast("已保存至相册");
                                binding.linPhone.setEnabled(true);
                            }
                        }
                    });
                }
            });
            return this;
        }


        //隐藏dialog
        public void dismiss(){
            dialog.dismiss();
        }


        //保存相册
        public void saveAlum() {
            // The file name is the current time in milliseconds, so each save gets its own name;
            // the boolean from saveBitmap picks the message.
            if (UntilBitmap.saveBitmap(context, bitmap, Calendar.getInstance().getTimeInMillis() + "")) {
                view.setDrawingCacheEnabled(false);
                UntilToast.ShowToast("保存至相册成功");

                binding.linPhone.setTag(1);
            } else {
                UntilToast.ShowToast("保存失败");
            }
            // Re-enabled after both success and failure, so a failed save can be tried again.
            binding.linPhone.setEnabled(true);

        }


        /**
         * Must be called before create, which reads image once when it starts the Glide load.
         */
        public void setImage(String image) {
            this.image = image;
        }

        //微信分享
        public void share(SHARE_MEDIA share_media) {
            // WXEntryActivity.setType(1) runs before each share, ahead of the Umeng call.
            WXEntryActivity.setType(1);
            UMImage image = new UMImage(context, bitmap);
            ShareAction shareAction = new ShareAction(context)
                    .setPlatform(share_media)
                    .withMedia(image);//分享
            // doShare hands the image to the chosen platform. Only onError does anything, logging
            // the platform and the message, and the dialog stays open.
            UMShareAPI.get(context).doShare(context, shareAction, new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {

                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    Log.e("share_erroe", share_media.toString() + "---" + throwable.getMessage());
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {

                }
            });
        }

        //显示dialog
        public void show() {
            // getWindow needs the dialog that create builds. The attributes get zero x, a y of the
            // screen height, full width and content height, and are pushed through
            // onWindowAttributesChanged before show.
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0; // 新位置X坐标
            lp.y = UntilScreen.getScreenHeight(); // 新位置Y坐标
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            dialog.onWindowAttributesChanged(lp);
            // A tap outside the content cancels the dialog.
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }

    }
}
