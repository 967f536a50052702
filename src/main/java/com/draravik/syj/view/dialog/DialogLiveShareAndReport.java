/*
 * Small drop-down popup offering share and report actions next to an anchor view. When the user's
 * vip type is 0, only report is shown: the share option and its divider are hidden and the
 * single-item background is used. Both options close the popup first and then pass the tapped view
 * to one shared listener, which can tell the two apart by that view.
 */
package com.draravik.syj.view.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.databinding.DialogLiveShareAndReportBinding;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilUser;

public class DialogLiveShareAndReport extends PopupWindow {
    DialogLiveShareAndReportBinding binding;
    Activity context;
    View.OnClickListener onClickListener;
    public DialogLiveShareAndReport(Activity context,
                                    View.OnClickListener onClickListener){
        this.context=context;
        this.onClickListener=onClickListener;
        initWindow();
    }
    /**
     * 初始化界面
     */
    private void initWindow(){
        binding=DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_live_share_and_report,
                null,
                false);
        setContentView(binding.getRoot());
        // The vip type is read once, at construction, so a popup that is kept and shown again
        // reflects the status at that time.
        if(UntilUser.getInfo().getVipType()==0){
            binding.tvShare.setVisibility(View.GONE);
            binding.ivDivide.setVisibility(View.GONE);
            binding.viewBg.setBackgroundResource(R.mipmap.live_tk_one);
        }else{
            binding.tvShare.setVisibility(View.VISIBLE);
            binding.ivDivide.setVisibility(View.VISIBLE);
            binding.viewBg.setBackgroundResource(R.mipmap.live_tk);
        }
        // With a null listener, neither option responds to taps.
        if(onClickListener!=null){
            binding.tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    onClickListener.onClick(view);
                }
            });
            binding.tvReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    onClickListener.onClick(view);
                }
            });
        }
    }
    /**
     * Sized to its content and anchored below view by showAsDropDown, with the sizing and
     * background reset on every call.
     */
    public void show(View view){
        //设置宽高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置背景，为了点击外部区域可自动退出
        setBackgroundDrawable(new BitmapDrawable());
        //界面可获取
        setFocusable(true);
        //设置外部可以点击
        setOutsideTouchable(true);
        //显示在view 的底部，并向左边偏移
        showAsDropDown(view, - UntilScreen.dip2px(53),0);
        showAsDropDown(view);
    }
}
