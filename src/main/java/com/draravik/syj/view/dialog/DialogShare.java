/*
 * Builds a share sheet with rows for a WeChat chat, WeChat Moments and an image or poster option,
 * plus an optional earnings line. Setters fill the builder; create() inflates the layout and
 * decides which rows and texts appear from the user's vipType, the H5 type and the earnings mode;
 * show() displays the sheet only when the share entity has a result, title and image. The chat and
 * Moments rows load the entity's image with Glide and send a web link through the UMeng share API.
 * The image row opens a poster or image dialog, or posts "share" on EventBus. Call setters,
 * including setShareInfo when isH5 is set, before create(), then show().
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.draravik.syj.R;
import com.draravik.syj.entity.ShareInfoEntity;
import com.draravik.syj.tool.MathUtils;
import com.draravik.syj.tool.ProfitRuleUtil;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.tool.base.UntilBitmap;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.wxapi.WXEntryActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.greenrobot.eventbus.EventBus;

public class DialogShare extends Dialog {


    public DialogShare(Context context) {
        super(context);
    }

    public DialogShare(Context context, int theme) {
        super(context, theme);
    }


    /**
     * Called from the UMeng result callback, so it runs only when the platform reports success;
     * errors are only logged and cancels are ignored.
     */
    public interface OnShareListener {
        void onShare();
    }

    /**
     * Receives 0 for the chat row, 1 for Moments and 2 for the image row, before the share itself
     * starts.
     */
    public interface OnClickShareListener {
        void onClickShare(int type);
    }


    public static class Builder {
        private Activity context;
        public DialogShare dialog;
        private String id;
        private ShareInfoEntity entity;
        private OnShareListener onShareListener;
        private OnClickShareListener onClickShareListener;
        private boolean isFriend = false;
        private boolean isPPG = false;
        private boolean isH5 = false;
        private double mAwardMoneyOne = 0;
        private double mAwardMoneyTwo = 0;
        private boolean hideImg = false;

        public void setHideImg(boolean hideImg) {
            this.hideImg = hideImg;
        }

        public void setOnClickShareListener(OnClickShareListener onClickShareListener) {
            this.onClickShareListener = onClickShareListener;
        }

        /**
         * Chooses the earnings text: false computes it from the two award amounts, true uses the
         * server-supplied strings. Whichever of setAwardMoney or setShareContent is called last
         * wins.
         */
        private boolean isDueToServe = false;
        private String shareContent1;
        private String shareContent2;

        public Builder(Activity context) {
            this.context = context;
        }

        public Builder(Activity context, int theme) {
            this.context = context;
        }

        /**
         * setIsFriend and setIsPPG write the same id field, so the later call overwrites the
         * earlier one.
         */
        public void setIsFriend(boolean isFriend, String id) {
            this.isFriend = isFriend;
            this.id = id;
        }

        public void setIsPPG(boolean isPPG, String id) {
            this.isPPG = isPPG;
            this.id = id;
        }

        public void setIsH5(boolean isH5) {
            this.isH5 = isH5;
        }

        private void onCancelClick(View v) {
            dismiss();
        }

        private void onWechatClick(View v) {
            if (onClickShareListener != null) {
                onClickShareListener.onClickShare(0);
            }
            share(SHARE_MEDIA.WEIXIN);
        }

        private void onMomentsClick(View v) {
            if (onClickShareListener != null) {
                onClickShareListener.onClickShare(1);
            }
            share(SHARE_MEDIA.WEIXIN_CIRCLE);
        }

        /**
         * Types "1" and "2" open the poster dialog only when isH5 is true; type "4" opens the
         * image dialog whatever isH5 is. Anything else posts "share" on EventBus. The sheet is
         * dismissed in every case. entity and its result are read unconditionally, which holds
         * because show() only displays the sheet once both are non-null.
         */
        private void onImageClick(LinearLayout lin_img, View v) {
            if (onClickShareListener != null) {
                onClickShareListener.onClickShare(2);
            }
            if ((isH5 && ("1".equals(entity.getResult().getH5Type()) || "2".equals(entity.getResult().getH5Type()))) || "4".equals(entity.getResult().getH5Type())) {
                if ("1".equals(entity.getResult().getH5Type()) || "2".equals(entity.getResult().getH5Type())) {
                    DialogSharePaper.Builder builder = new DialogSharePaper.Builder(context);
                    builder.setEntity(entity);
                    builder.create().show();
                } else if ("4".equals(entity.getResult().getH5Type())) {

                    DialogShareImage.Builder builder = new DialogShareImage.Builder(context);
                    builder.setImage(entity.getResult().getShareimg());
                    builder.create().show();

                } else {
                    lin_img.setVisibility(View.GONE);
                }
            } else {
                EventBus.getDefault().post("share");
            }
            dialog.dismiss();
        }

        /**
         * The Glide load is asynchronous, so the dismiss at the end runs before the image arrives.
         * The share then proceeds from the activity after the sheet is closed. A null result
         * returns early without dismissing.
         */
        private void share(final SHARE_MEDIA share_media) {
            if (entity.getResult() == null) {
                return;
            }
            try {
                Glide.with(context).load(entity.getResult().getImg()).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        Bitmap bitmap = UntilBitmap.drawableToBitmapNormal(resource);
                        WXEntryActivity.setType(1);
                        UMImage image = new UMImage(context, bitmap);
                        // The link shared is qr_url, with the entity's title and content as title
                        // and description and the loaded bitmap as thumbnail.
                        UMWeb web = new UMWeb(entity.getResult().getQr_url());
                        web.setTitle(entity.getResult().getTitle());
                        web.setThumb(image);
                        web.setDescription(entity.getResult().getContent());
                        ShareAction action = new ShareAction(context).setPlatform(share_media).withMedia(web);
                        UMShareAPI.get(context).doShare(context,
                                action, new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {
                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        if (onShareListener != null) {
                                            onShareListener.onShare();
                                        }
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
                });
            } catch (Exception e) {
                dismiss();
            }
            dismiss();
        }


        public void setOnShareListener(OnShareListener onShareListener) {
            this.onShareListener = onShareListener;
        }


        /**
         * Requires setShareInfo first when isH5 is true, because the H5 branch reads entity. The
         * cancel button and the three rows are wired here, so show() must follow create().
         */
        public Builder create() {
            dialog = new DialogShare(context, R.style.ActionSheetDialogStyle);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            LinearLayout lin_wx = (LinearLayout) layout.findViewById(R.id.lin_wx);
            LinearLayout lin_pyq = (LinearLayout) layout.findViewById(R.id.lin_pyq);
            LinearLayout lin_img = (LinearLayout) layout.findViewById(R.id.lin_img);
            TextView tv_share_poster = (TextView) layout.findViewById(R.id.tv_share_poster);
            TextView tv_share_dsp = (TextView) layout.findViewById(R.id.tv_share_dsp);
            TextView tv_earn_money = (TextView) layout.findViewById(R.id.tv_earn_money);
            LinearLayout ll_earn = (LinearLayout) layout.findViewById(R.id.ll_earn);
            layout.findViewById(R.id.btn_cancel).setOnClickListener(this::onCancelClick);
            // Computed mode: canEarn comes from ProfitRuleUtil for the two amounts. The line
            // appears only when canEarn is positive and vipType is non-zero. vipType 1 shows the
            // single maximum; any other non-zero type shows a range whose lower end comes from
            // MathUtils on the same two amounts, kept to two decimals.
            if (!isDueToServe) {
                double canEarn = StringConvertNumber.parseDouble(ProfitRuleUtil.getAwardByUserLevel(mAwardMoneyOne, mAwardMoneyTwo));
                if (canEarn > 0 && UntilUser.getInfo().getVipType() != 0) {
                    ll_earn.setVisibility(View.VISIBLE);
                    tv_share_dsp.setVisibility(View.VISIBLE);
                    if (UntilUser.getInfo().getVipType() == 1) {
                        tv_share_dsp.setText("只要你的好友通过你分享的链接购买该商品，你最多可以赚到" + "¥" + canEarn + "元。");
                        tv_earn_money.setText("¥" + canEarn);
                    } else {
                        tv_share_dsp.setText("只要你的好友通过你分享的链接购买该商品，你最多可以赚到" + "¥" + canEarn + "元，最少可以赚到" + "¥" + MathUtils.keepStringTwoDecimalPlaces(
                                MathUtils.decimalReduceKeepTwoPlaces(mAwardMoneyOne, mAwardMoneyTwo)
                        ) + "元。");
                        tv_earn_money.setText("¥"+MathUtils.keepStringTwoDecimalPlaces(
                                MathUtils.decimalReduceKeepTwoPlaces(mAwardMoneyOne, mAwardMoneyTwo)
                        ) + "~" + "¥" + canEarn);
                    }
                } else {
                    ll_earn.setVisibility(View.GONE);
                    tv_share_dsp.setVisibility(View.GONE);
                }
            } else {
                // Server mode: shareContent2 fills the amount line and shareContent1 fills the
                // description. Each is hidden when null or empty, independently of the other.
                if (TextUtils.isEmpty(shareContent2)) {
                    ll_earn.setVisibility(View.GONE);
                } else {
                    ll_earn.setVisibility(View.VISIBLE);
                    tv_earn_money.setText(shareContent2);
                }
                if (TextUtils.isEmpty(shareContent1)) {
                    tv_share_dsp.setVisibility(View.GONE);
                } else {
                    tv_share_dsp.setVisibility(View.VISIBLE);
                    tv_share_dsp.setText(shareContent1);
                }
            }

            // The image row defaults to visible, as "share image", for any non-zero vipType and
            // hidden for vipType 0.
            if (UntilUser.getInfo().getVipType() != 0) {
                lin_img.setVisibility(View.VISIBLE);
                tv_share_poster.setText("分享图片");
                if (isPPG) {

                }
            } else {
                lin_img.setVisibility(View.GONE);
            }

            // The H5 type overrides the vip rule: "1" or "2" shows a poster row, "4" an image row,
            // and any other type hides it. So a vipType 0 user with type "4" still sees the row.
            if (isH5) {
                if ("1".equals(entity.getResult().getH5Type()) || "2".equals(entity.getResult().getH5Type())) {
                    lin_img.setVisibility(View.VISIBLE);
                    tv_share_poster.setText("分享海报");

                } else {
                    if ("4".equals(entity.getResult().getH5Type())) {
                        lin_img.setVisibility(View.VISIBLE);
                        tv_share_poster.setText("分享图片");
                    } else {
                        lin_img.setVisibility(View.GONE);
                    }
                }
            }


            // Applied last, so hideImg hides the image row whatever the earlier rules decided.
            if (hideImg) {
                lin_img.setVisibility(View.GONE);
            }
            lin_wx.setOnClickListener(this::onWechatClick);
            lin_pyq.setOnClickListener(this::onMomentsClick);
            lin_img.setOnClickListener(v -> onImageClick(lin_img, v));
            return this;
        }

        /**
         * dialog is only set by create(), so calling this earlier throws NullPointerException.
         */
        public void dismiss() {
            dialog.dismiss();
        }


        public void setShareInfo(ShareInfoEntity entity) {
            this.entity = entity;
        }

        /**
         * Each guard dismisses instead of showing. Unlike the time dialogs, the height is
         * WRAP_CONTENT, so the sheet takes only the space its content needs.
         */
        public void show() {

            if (entity == null) {
                dismiss();
                return;
            }
            if (entity.getResult() == null) {
                dismiss();
                return;
            }
            if (entity.getResult().getTitle() == null) {
                dismiss();
                return;
            }
            if (entity.getResult().getImg() == null) {
                dismiss();
                return;
            }

            Window window = dialog.getWindow();
            // 设置弹出动画
            window.setWindowAnimations(R.style.Dialog_animstyle);
            // 设置对话框大小
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;//新位置X坐标
            lp.y = UntilScreen.getScreenHeight(); // 新位置Y坐标
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
            dialog.onWindowAttributesChanged(lp);
            dialog.setCanceledOnTouchOutside(true);

            dialog.show();
        }

        /**
         * Switches the sheet to computed earnings; it takes effect only if called before create().
         */
        public void setAwardMoney(double mAwardMoneyOne, double mAwardMoneyTwo) {
            this.mAwardMoneyOne = mAwardMoneyOne;
            this.mAwardMoneyTwo = mAwardMoneyTwo;
            isDueToServe = false;
        }

        /**
         * Switches the sheet to server-supplied earnings text; it takes effect only if called
         * before create().
         */
        public void setShareContent(String shareContent1, String shareContent2) {
            this.shareContent1 = shareContent1;
            this.shareContent2 = shareContent2;
            isDueToServe = true;
        }
    }
}
