/*
 * Shows a small confirmation after material is saved: two ticks are checked at once, a line of
 * text from the caller is displayed, and a WeChat icon tries to launch that app. newInstance packs
 * the text into the fragment arguments, and onCreateView reads it back when building the view.
 */
package com.draravik.syj.view.dialog;

import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.databinding.DialogDownloadMaterialSuccessBinding;

/**
 * 素材下载成功: ticks off "saved to the album" (text from newInstance) and "text copied", and
 * offers to open WeChat to post the material.
 */
public class DownLoadMaterialSuccessDialog extends DialogFragment {

    public static DownLoadMaterialSuccessDialog newInstance(String text) {
        Bundle args = new Bundle();
        // Kept in the arguments rather than a field, so the fragment gets the text back when the
        // system re-creates it.
        args.putString("text", text);
        DownLoadMaterialSuccessDialog dialog = new DownLoadMaterialSuccessDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * 打开微信; does nothing more than close the dialog when WeChat is not installed.
     */
    private void onWxClick(View view) {
        // Returns null when no app with that package has a launch entry, and then startActivity is
        // skipped.
        Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent != null) {
            startActivity(intent);
        }
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogDownloadMaterialSuccessBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_download_material_success, container, false);
        if (getArguments() != null) {
            binding.tvTxt.setText(getArguments().getString("text"));
        }
        binding.tickViewOne.setChecked(true);
        binding.tickViewTwo.setChecked(true);
        binding.ivWx.setOnClickListener(view -> onWxClick(view));
        return binding.getRoot();
    }
}
