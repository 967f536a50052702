/*
 * Shows one image at full screen width; a tap finishes the host activity and a long press asks
 * whether to save the image to the device. The URL must be set with setImage before
 * onActivityCreated, which loads it into the view and wires both gestures. Saving fetches the
 * image again through Glide, turns the drawable into a bitmap and writes it under a name made from
 * the current time in milliseconds.
 */
package com.draravik.syj.view.fragment;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.draravik.syj.R;
import com.draravik.syj.databinding.FragmentImageDetailsBinding;
import com.draravik.syj.tool.base.UntilBitmap;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.dialog.DialogDefault;
import com.liulishuo.filedownloader.FileDownloader;

import java.util.Calendar;

public class FragmentImageDetails extends BaseFragment {
    private String imageUrl;
    FileDownloader fileDownloader;
    private FragmentImageDetailsBinding binding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LoadImage(binding.img, imageUrl);
        binding.img.d0();
        // The cast requires the image's parent to be a LinearLayout; the width is then forced to
        // the screen width.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.img.getLayoutParams();
        layoutParams.width = UntilScreen.getScreenWidth();
        binding.img.setLayoutParams(layoutParams);
        binding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() acts on the whole activity, so a tap closes the screen, not only this
                // fragment.
                context.finish();
            }
        });
        binding.img.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new DialogDefault.Builder(context)
                        .setTitle("提示")
                        .setMessage("保存图片至本地相册？")
                        .setRightButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Glide loads the URL again rather than reading pixels back from
                                // the view; saving and the success toast happen only when
                                // onResourceReady fires.
                                Glide.with(context).load(imageUrl).into(new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        Bitmap bitmap=UntilBitmap.drawableToBitmap(resource);
                                        // The file name is the current millisecond timestamp, so
                                        // saves made in different milliseconds get different
                                        // names.
                                        UntilBitmap.saveBitmap(context,bitmap,Calendar.getInstance().getTimeInMillis()+"");
                                        Toast("保存成功");
                                    }
                                });
                            }
                        })
                        .setLeftButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
                // Returning true consumes the long press, so the tap listener above does not also
                // finish the activity.
                return true;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentImageDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_image_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fileDownloader != null)
            fileDownloader.clearAllTaskData();
    }

    public void setImage(CharSequence url) {
        // Stores the string form; a null url throws here. The value is read only when
        // onActivityCreated runs, so it must be set before that.
        this.imageUrl = url.toString();
    }
}
