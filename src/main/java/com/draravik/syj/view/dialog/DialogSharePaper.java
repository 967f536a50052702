/*
 * Builds a full-screen dialog that shows two invitation posters in a swipeable ViewPager. Each
 * poster carries the user's avatar, a shortened name and a QR code. The user can share the visible
 * poster to WeChat chat or Moments, or save it to the gallery. setEntity must come before create,
 * which reads the entity to pick the poster set and the QR URL. create sizes the pager and loads
 * the avatar; once the avatar arrives, it builds the QR bitmap and createPaper inflates the pages
 * and wires the share buttons. share and saveAlum take the current page's drawing cache as the
 * image.
 */
package com.draravik.syj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.SimpleTarget;
import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.PosterViewPageAdapter;
import com.draravik.syj.databinding.DialogSharePaperBinding;
import com.draravik.syj.databinding.ItemPosterBinding;
import com.draravik.syj.entity.ShareInfoEntity;
import com.draravik.syj.tool.FastBlurUtil;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilBitmap;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.custom.ZoomOutPageTransformer;
import com.draravik.syj.wxapi.WXEntryActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.Calendar;

/** @描述 分享海报
 *
 */
public class DialogSharePaper extends Dialog {

    public DialogSharePaper(Context context) {
        super(context);
    }

    public DialogSharePaper(Activity context, int sampleBox) {
        super(context, sampleBox);
    }

    public static class Builder {

        private Activity context;
        private DialogSharePaper dialog;
        View view;
        private ShareInfoEntity entity;
        DialogSharePaperBinding binding;

        /**
         * Poster background resources, one page per entry; their count also sets the size of
         * views.
         */
        int[] papers;

        /**
         * Page roots built by createPaper, indexed like the pager items; they stay null until the
         * avatar callback runs.
         */
        View[] views;

        /**
         * The QR bitmap from createQRImage; every page shows this same bitmap.
         */
        Bitmap shareCodeBitmap;

        public Builder(Activity context) {
            this.context = context;
        }

        public Builder create() {
            // An H5Type of "1" picks the vip poster pair and any other value picks the other pair.
            // Calling equals on the literal means a null type also falls to the second pair, but
            // entity itself must be set.
            if ("1".equals(entity.getResult().getH5Type())){
                papers = new int[]{R.mipmap.poster_a_vip,R.mipmap.poster_b_vip};
            }else {
                papers = new int[]{R.mipmap.poster_a_dz,R.mipmap.poster_b_dz};
            }
            // One view slot per poster, filled later by createPaper.
            views = new View[papers.length];
            dialog = new DialogSharePaper(context, R.style.ActionSheetDialogStyle);
            view = LayoutInflater.from(context).inflate(R.layout.dialog_share_paper,null);
            binding = DataBindingUtil.bind(view);
            //设置界面
            dialog.setContentView(view, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));

            FastBlurUtil.applyBlur(binding.getRoot(),context);
            //设置图片宽高比例
            int imgWidth = (int) (UntilScreen.getScreenWidth()*0.7);
            int imgHeight = (int) (UntilScreen.getScreenWidth()*0.7*1.5);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.viewPager.getLayoutParams();
            // If the pager has no layout params yet, new ones are made; otherwise the existing
            // ones are resized in place.
            if (layoutParams == null){
                layoutParams = new RelativeLayout.LayoutParams(imgWidth, imgHeight);
            }else {
                layoutParams.height = imgHeight;
                layoutParams.width = imgWidth;
            }
            binding.viewPager.setLayoutParams(layoutParams);

            // Taps on viewClick close the dialog.
            binding.viewClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            // An empty listener still makes the view clickable, so a tap on it is consumed instead
            // of reaching the views behind it.
            binding.viewShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            binding.viewPager.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // The avatar URL is loaded if it is set, otherwise the bundled default head is loaded.
            // Either result feeds the QR code and the pages.
            new RoundedCorners(8);
            (TextUtils.isEmpty(UntilUser.getInfo().getAvatarImg())?
                    Glide.with(context).load(R.mipmap.my_head) : Glide.with(context).load(UntilUser.getInfo().getAvatarImg()))
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource,
                                @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                            // The avatar drawable becomes a bitmap. createQRImage takes that
                            // bitmap together with the entity's QR URL.
                            Bitmap bitmap = UntilBitmap.drawableToBitmap(resource);
                            shareCodeBitmap = UntilBitmap.createQRImage(context,entity.getResult().getQr_url(),bitmap);
                            // Pages are built only here, after the QR exists. Until the avatar
                            // load finishes or falls back, views stays unfilled and the share
                            // buttons stay unwired.
                            createPaper();
                        }

                        // The fallback calls onResourceReady directly, so the QR code and the
                        // pages are still built.
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // A failed avatar load falls back to the default head resource.
                            onResourceReady(context.getResources().getDrawable(R.mipmap.my_head), null);
                        }
                    });
            return this;
        }

        /**
         * Returns false when the pager reports -1. Otherwise it returns true only if the current
         * page's view is attached to a parent, because a detached view has no layout to draw.
         * share and saveAlum are wired only after createPaper, so views is filled whenever they
         * call this.
         */
        public boolean checkCurrentItem(){
            if (binding.viewPager.getCurrentItem() == -1){
                return false;
            }
            return views[binding.viewPager.getCurrentItem()].getParent() != null;
        }

        public void createPaper(){
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            String textName = "";
            // A name of up to four characters is used whole. A longer one keeps its first four
            // characters plus "...", so a six-character name becomes four characters and an
            // ellipsis; the invitation text then follows.
            if (FormatUtils.getObject(UntilUser.getInfo().getRealname()).length() <=4){
                textName = FormatUtils.getObject(UntilUser.getInfo().getRealname()) + "邀请您注册朵拉试衣间";
            }else {
                textName = FormatUtils.getObject(UntilUser.getInfo().getRealname()).substring(0,4) + "...邀请您注册朵拉试衣间";
            }
            // Each poster gets its own inflated page with its background, the avatar, the name
            // text and the shared QR bitmap.
            for (int i = 0; i < papers.length; i++) {
                ItemPosterBinding itemBind = DataBindingUtil.inflate(layoutInflater,R.layout.item_poster,null,false);
                itemBind.iv.setImageResource(papers[i]);
                loadImage(itemBind.ivHead,UntilUser.getInfo().getAvatarImg());
                itemBind.tvName.setText(textName);
                itemBind.ivCode.setImageBitmap(shareCodeBitmap);
                views[i] = itemBind.getRoot();
            }
            binding.viewPager.setAdapter(new PosterViewPageAdapter(views));
            binding.viewPager.setPageTransformer(true,new ZoomOutPageTransformer());
            // An offscreen limit of 2 keeps both pages of this two-page pager alive. The page not
            // shown therefore stays attached, and after a swipe checkCurrentItem finds the current
            // page with a parent.
            binding.viewPager.setOffscreenPageLimit(2);

            // The share and save buttons are wired only once views is filled.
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

            binding.linImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveAlum();
                }
            });
        }

        /**
         * An empty URL leaves the layout's own image in place. Glide keeps its request in the
         * view's tag, so the tag is cleared first to avoid a clash with a tag set elsewhere.
         */
        public void loadImage(ImageView imageView,String imageUrl) {
            if (TextUtils.isEmpty(imageUrl)) return;
            imageView.setTag(null);
            Glide.with(context).load(imageUrl).into(imageView);
        }

        //隐藏dialog
        public void dismiss(){
            dialog.dismiss();
        }


        //保存相册
        public void saveAlum() {
            // Nothing happens if the current page cannot be captured.
            if (checkCurrentItem()) {
                // The page is also stored in the builder's view field. Turning the drawing cache
                // on and building it makes getDrawingCache return a bitmap of the page as
                // displayed.
                View currentView = view = views[binding.viewPager.getCurrentItem()];
                currentView.setDrawingCacheEnabled(true);
                currentView.buildDrawingCache();
                Bitmap bitmap = Bitmap.createBitmap(currentView.getDrawingCache());
                // The file name is a millisecond timestamp. The cache is turned off again only
                // after a successful save; a failure only shows its message.
                if (UntilBitmap.saveBitmap(context, bitmap, Calendar.getInstance().getTimeInMillis() + "")){
                    currentView.setDrawingCacheEnabled(false);
                    UntilToast.ShowToast("保存至相册成功");
                }else {
                    UntilToast.ShowToast("保存失败");
                }
            }
        }


        /**
         * Must be called before create, which reads the entity straight away.
         */
        public void setEntity(ShareInfoEntity entity) {
            this.entity = entity;
        }

        //微信分享
        public void share(SHARE_MEDIA share_media) {
            if (checkCurrentItem()) {
                // Captures the current page the same way saveAlum does.
                View currentView = view = views[binding.viewPager.getCurrentItem()];
                currentView.setDrawingCacheEnabled(true);
                currentView.buildDrawingCache();
                Bitmap bitmap = Bitmap.createBitmap(currentView.getDrawingCache());

                // The cache is turned off only after createBitmap has read it.
                currentView.setDrawingCacheEnabled(false);
                // setType(1) runs before the share, as in the other share dialogs.
                WXEntryActivity.setType(1);
                UMImage image = new UMImage(context, bitmap);
                // The callback's handlers all do nothing, so the result and any error go
                // unreported, and the dialog stays open after shareAction.share starts the share.
                ShareAction shareAction = new ShareAction(context)
                        .setPlatform(share_media)
                        .withMedia(image)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        })
                        ;//分享
                shareAction.share();
            }
        }

        //显示dialog
        public void show() {
            // The window setup matches the other share dialogs, except that the height here is
            // MATCH_PARENT so the blurred page fills the screen.
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0; // 新位置X坐标
            lp.y = UntilScreen.getScreenHeight(); // 新位置Y坐标
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
            dialog.onWindowAttributesChanged(lp);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }

    }
}
