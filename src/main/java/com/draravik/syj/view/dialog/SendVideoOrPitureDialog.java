/*
 * Bottom action sheet offering two choices, picture or video, reported through
 * OnFuncBtnClickListener. onCreateView sizes the window to full width with a wrapped height and
 * binds the three buttons. It also plays an entry animation that slides the picture and video
 * icons apart. Each choice calls the listener if one is set, then closes the sheet.
 */
package com.draravik.syj.view.dialog;

import android.animation.ObjectAnimator;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.BounceInterpolator;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.databinding.DialogSendVideoOrPitureBinding;

public class SendVideoOrPitureDialog extends DialogFragment {
    private DialogSendVideoOrPitureBinding mBinding;

    /**
     * Callers implement this to learn which option was tapped; each tap on an option calls exactly
     * one of these methods.
     */
    public interface OnFuncBtnClickListener {
        void video();

        void picture();

    }

    private OnFuncBtnClickListener mListener;

    /**
     * 关闭按钮点击
     */
    private void onCloseClick(View view) {
        getDialog().dismiss();
    }

    /**
     * 图片点击
     */
    private void onPictureClick(View view) {
        // The listener runs before dismissal; with none set, the tap just closes the sheet.
        if (mListener != null) {
            mListener.picture();
        }
        getDialog().dismiss();
    }

    /**
     * 视频点击
     */
    private void onVideoClick(View view) {
        if (mListener != null) {
            mListener.video();
        }
        getDialog().dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.ActionSheetDialogAnimation;
        window.setAttributes(lp);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_send_video_or_piture, container, false);
        mBinding.ivClose.setOnClickListener(view -> onCloseClick(view));
        mBinding.ivPicture.setOnClickListener(view -> onPictureClick(view));
        mBinding.ivVideo.setOnClickListener(view -> onVideoClick(view));
        // Animating from the current offset keeps any translation already on the view. The picture
        // icon moves 200 px left and the video icon 200 px right over 1200 ms, and the bounce
        // interpolator makes each one bounce as it arrives.
        float currentX = mBinding.ivPicture.getTranslationX();
        ObjectAnimator objectAnimator =
                ObjectAnimator.ofFloat(mBinding.ivPicture, "translationX", currentX, currentX - 200);
        objectAnimator.setDuration(1200);
        objectAnimator.setInterpolator(new BounceInterpolator());
        objectAnimator.start();
        currentX = mBinding.ivVideo.getTranslationX();
        objectAnimator =
                ObjectAnimator.ofFloat(mBinding.ivVideo, "translationX", currentX, currentX + 200);
        objectAnimator.setDuration(1200);
        objectAnimator.setInterpolator(new BounceInterpolator());
        objectAnimator.start();
        return mBinding.getRoot();
    }

    public void setOnFuncBtnClickListener(OnFuncBtnClickListener listener) {
        mListener = listener;
    }

}
