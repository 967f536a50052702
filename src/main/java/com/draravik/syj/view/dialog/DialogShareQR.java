/*
 * Shows a dialog with a QR code built from the string given to setQr, passing the user's avatar to
 * the QR builder. The user can share the QR image to WeChat chat or Moments, or save it to the
 * gallery. create loads the avatar or the default head, and only once that finishes does it build
 * shareBitmap and wire the three buttons. share and the save button both read shareBitmap and both
 * close the dialog afterwards. setQr belongs before create, because the callback that reads
 * stringQr can run as soon as the load completes.
 */
package com.draravik.syj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.draravik.syj.R;
import com.draravik.syj.tool.base.UntilBitmap;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.wxapi.WXEntryActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.Calendar;

/** @描述 分享二维码
 *
 */
public class DialogShareQR extends Dialog {

    public DialogShareQR(@NonNull Context context) {
        super(context);
    }

    public DialogShareQR(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        private Activity context;
        private DialogShareQR dialog;
        View view;
        /**
         * The QR image; it stays null until the avatar callback runs.
         */
        Bitmap shareBitmap;

        /**
         * The QR content; it is read inside the load callback, not by create itself.
         */
        private String stringQr;

        public Builder(Activity context) {
            this.context = context;
        }

        public Builder create() {
            dialog = new DialogShareQR(context, R.style.ActionSheetDialogStyle);
            view = LayoutInflater.from(context).inflate(R.layout.dialog_share_qr,null);
            //设置界面
            dialog.setContentView(view, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));

            // The buttons are looked up by id in the inflated layout and captured by the load
            // callback.
            LinearLayout wx = view.findViewById(R.id.lin_wx);
            LinearLayout pyq = view.findViewById(R.id.lin_pyq);
            LinearLayout img = view.findViewById(R.id.lin_img);

            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(8));
            (TextUtils.isEmpty(UntilUser.getInfo().getAvatarImg())?
                    Glide.with(context).load(R.mipmap.my_head) : Glide.with(context).load(UntilUser.getInfo().getAvatarImg()))
                    .into(new SimpleTarget<Drawable>() {
                        // The avatar, or the default head, becomes a bitmap that createQRImage
                        // combines with stringQr into shareBitmap. The listeners are attached only
                        // after that.
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            Bitmap bitmap = UntilBitmap.drawableToBitmap(resource);
                            shareBitmap = UntilBitmap.createQRImage(context,stringQr,bitmap);
                            wx.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    share(SHARE_MEDIA.WEIXIN);
                                }
                            });

                            pyq.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    share(SHARE_MEDIA.WEIXIN_CIRCLE);
                                }
                            });

                            img.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Saves under a millisecond-timestamp name, shows the saved
                                    // message and then closes the dialog.
                                    UntilBitmap.saveBitmap(context, shareBitmap, Calendar.getInstance().getTimeInMillis() + "");
                                    UntilToast.ShowToast("保存至相册成功");
                                    dialog.dismiss();
                                }
                            });
                        }

                        // The fallback runs onResourceReady with the default head, so shareBitmap
                        // is still built and the buttons are still wired.
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // A failed avatar load falls back to the default head resource.
                            onResourceReady(context.getResources().getDrawable(R.mipmap.my_head), null);
                        }
                    });
            return this;
        }


        //隐藏dialog
        public void dismiss(){
            dialog.dismiss();
        }



        /**
         * Stores the QR content for create's load callback.
         */
        public void setQr(String qr) {
            this.stringQr = qr;
        }

        //微信分享
        private void share(SHARE_MEDIA share_media) {
            WXEntryActivity.setType(1);
            UMImage image = new UMImage(context, shareBitmap);
            ShareAction shareAction = new ShareAction(context)
                    .setPlatform(share_media)
                    .withMedia(image);//分享
            // doShare starts the share, and only onError logs anything. dismiss runs right after
            // doShare returns, without waiting for the share result.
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
            dismiss();
        }

        //显示dialog
        public void show() {
            // Full width, content height, a y of the screen height, and outside taps cancel the
            // dialog.
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0; // 新位置X坐标
            lp.y = UntilScreen.getScreenHeight(); // 新位置Y坐标
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            dialog.onWindowAttributesChanged(lp);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }

    }
}
