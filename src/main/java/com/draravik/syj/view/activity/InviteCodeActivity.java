/*
 * Shows the current user's invite code with copy and share actions, and draws a QR image of the
 * stored QR content with the user's avatar in it. Every value is read again from
 * UntilUser.getInfo() at the point of use. The QR is built asynchronously. Glide loads either the
 * avatar URL or, when that URL is empty, the default head resource. The drawable it returns is
 * turned into a bitmap and handed to UntilBitmap.createQRImage, and the result is shown in ivCode.
 * When there is no QR content, the QR image is not drawn and the share button does nothing.
 */
package com.draravik.syj.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.draravik.syj.R;
import com.draravik.syj.databinding.ActivityInviteCodeBinding;
import com.draravik.syj.tool.base.UntilBitmap;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogShareQR;

public class InviteCodeActivity extends BaseActivity{

    private ActivityInviteCodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_code);
        initView();
    }

    private void initView() {
        // The title bar's left button closes the page through closeActivity.
        binding.titleBar.setOnLeftClickListener(this::closeActivity);
        binding.titleBar.setCenterText("邀请码");
        binding.tvCode.setText("邀请码：" + UntilUser.getInfo().getFxCode());

        binding.btnShare.setOnClickListener(this::showShareDialog);

        binding.tvCopy.setOnClickListener(this::copyInviteCode);

        // The copy and share listeners are attached before this early return, so they stay wired
        // even when there is no QR content.
        if (TextUtils.isEmpty(UntilUser.getInfo().getYqmImg())) return;

        RequestBuilder<Drawable> builder;
        // An empty avatar URL falls back to the bundled head image, so the QR always gets a center
        // picture.
        if (TextUtils.isEmpty(UntilUser.getInfo().getAvatarImg())) {
            builder = Glide.with(context).load(R.mipmap.my_head);
        } else {
            builder = Glide.with(context).load(UntilUser.getInfo().getAvatarImg());
        }

        // The QR is built only after the avatar finishes loading or fails to load.
        builder.into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The avatar drawable is converted to a Bitmap here because createQRImage takes
                // the center image as a bitmap.
                Bitmap avator = UntilBitmap.drawableToBitmap(resource);
                Bitmap bitmap = UntilBitmap.createQRImage(context, UntilUser.getInfo().getYqmImg(), avator);
                binding.ivCode.setImageBitmap(bitmap);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed avatar load falls back to the default head resource.
                onResourceReady(getResources().getDrawable(R.mipmap.my_head), null);
            }
        });
    }

    /**
     * 复制邀请码
     */
    private void copyInviteCode(View view) {
        // With an empty code nothing is copied and no toast is shown.
        if (TextUtils.isEmpty(UntilUser.getInfo().getFxCode())) return;
        // CLIPBOARD_SERVICE is a static constant of Context, reached here through the context
        // instance.
        ClipboardManager manager = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", UntilUser.getInfo().getFxCode()));
        Toast("邀请码复制成功");
    }

    /**
     * 显示分享二维码的Dialog
     */
    private void showShareDialog(View view) {
        // Uses the same empty-content guard as initView, so sharing is possible only when a QR
        // could have been drawn.
        if (TextUtils.isEmpty(UntilUser.getInfo().getYqmImg())) return;
        DialogShareQR.Builder builder = new DialogShareQR.Builder(context);
        // The dialog receives the raw QR content string, not the bitmap rendered in ivCode.
        builder.setQr(UntilUser.getInfo().getYqmImg());
        builder.create().show();
    }

    /**
     * The View parameter lets this method be used as a click listener by method reference.
     */
    private void closeActivity(View view) {
        finish();
    }
}
