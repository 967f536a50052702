/*
 * Bottom-anchored popup where the user picks a beauty style, a colour filter and three slider
 * levels, and reports them through OnSaveListener when Save is tapped. The constructor inflates
 * the layout and wires the buttons straight away, so setStyle can be called any time after
 * construction to preload the controls. Values use one encoding in both directions: style is 0, 1
 * or 2, and filter is a drawable resource id or -1. setStyle turns those values back into checked
 * radio buttons, so a tuple reported by onSave can be passed back to setStyle to restore the same
 * selection.
 */
package com.draravik.syj.view.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.databinding.DialogLiveBeautyBinding;

public class DialogLiveBeauty extends PopupWindow {
    /**
     * Generated binding for dialog_live_beauty, created in initWindow; every other method relies
     * on the constructor having run first.
     */
    DialogLiveBeautyBinding binding;
    Activity context;
    /**
     * May be null, and then Save gets no click listener, so tapping it does nothing.
     */
    OnSaveListener onSaveListener;
    public DialogLiveBeauty(Activity context,
                            OnSaveListener onSaveListener){
        this.context=context;
        this.onSaveListener=onSaveListener;
        initWindow();
    }
    /**
     * 初始化界面
     */
    private void initWindow(){
        // Inflated with a null parent because the popup has no parent view; the root becomes the
        // popup's content view.
        binding=DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_live_beauty,
                null,
                false);
        setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the popup and reports nothing to the listener.
                dismiss();
            }
        });
        if(onSaveListener!=null){
            binding.tvSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Any checked id not listed here leaves style at 0, as does no check at all
                    // (getCheckedRadioButtonId returns -1). setStyleView shows 0 as rbSmooth.
                    int style=0;
                    switch (binding.rg.getCheckedRadioButtonId()){
                        case R.id.rb_normal:
                            style=1;
                            break;
                        case R.id.rb_dim:
                            style=2;
                            break;
                    }
                    // -1 means no filter. It is kept when nothing in rgMio is checked or the
                    // checked button has no case below, and setStyleView shows -1 as rbNone.
                    int filter=-1;
                    switch (binding.rgMio.getCheckedRadioButtonId()){
                        case R.id.rb_bailan:
                            filter=R.drawable.filter_bailan;
                            break;
                        case R.id.rb_biaozhun:
                            filter=R.drawable.filter_biaozhun;
                            break;
                        case R.id.rb_chaotuo:
                            filter=R.drawable.filter_chaotuo;
                            break;
                        case R.id.rb_chunzhen:
                            filter=R.drawable.filter_chunzhen;
                            break;
                        case R.id.rb_fennen:
                            filter=R.drawable.filter_fennen;
                            break;
                        case R.id.rb_huaijiu:
                            filter=R.drawable.filter_huaijiu;
                            break;
                        case R.id.rb_landiao:
                            filter=R.drawable.filter_landiao;
                            break;
                        case R.id.rb_langman:
                            filter=R.drawable.filter_langman;
                            break;
                        // Button ids and drawable names do not always match (rb_meibai gives
                        // filter_white, rb_yinhong gives filter_yinghong); setStyleView must keep
                        // the same pairs or the round trip breaks.
                        case R.id.rb_meibai:
                            filter=R.drawable.filter_white;
                            break;
                        case R.id.rb_qingliang:
                            filter=R.drawable.filter_qingliang;
                            break;
                        case R.id.rb_qingxin:
                            filter=R.drawable.filter_qingxin;
                            break;
                        case R.id.rb_rixi:
                            filter=R.drawable.filter_rixi;
                            break;
                        case R.id.rb_weimei:
                            filter=R.drawable.filter_weimei;
                            break;
                        case R.id.rb_xiangfen:
                            filter=R.drawable.filter_xiangfen;
                            break;
                        case R.id.rb_yinhong:
                            filter=R.drawable.filter_yinghong;
                            break;
                        case R.id.rb_yuanqi:
                            filter=R.drawable.filter_yuanqi;
                            break;
                        case R.id.rb_yunshang:
                            filter=R.drawable.filter_yunshang;
                            break;
                    }
                    // Filter comes first, then style, then the raw progress of the three seek
                    // bars. The popup stays open after saving, so closing it is left to the
                    // caller.
                    onSaveListener.onSave(
                            filter,
                            style,
                            binding.seekbarOne.getProgress(),
                            binding.seekbarTwo.getProgress(),
                            binding.seekbarThree.getProgress());
                }
            });
        }
    }

    /**
     * Last values passed to setStyle, kept only so that setStyleView can read them.
     */
    private int style;
    private int filter;
    private int beautyLevel;
    private int whiteningLevel;
    private int ruddyLevel;

    /**
     * Inverse of the Save mapping: it checks the radio buttons matching the cached style and
     * filter and moves the seek bars. A style outside 0 to 2, or an unlisted filter id, leaves
     * that group's current check unchanged.
     */
    private void setStyleView(){
        switch (style){
            case 0:
                binding.rbSmooth.setChecked(true);
                break;
            case 1:
                binding.rbNormal.setChecked(true);
                break;
            case 2:
                binding.rbDim.setChecked(true);
                break;
        }
        switch (filter){
            case -1:
                binding.rbNone.setChecked(true);
                break;
            case R.drawable.filter_bailan:
                binding.rbBailan.setChecked(true);
                break;
            case R.drawable.filter_biaozhun:
                binding.rbBiaozhun.setChecked(true);
                break;
            case R.drawable.filter_chaotuo:
                binding.rbChaotuo.setChecked(true);
                break;
            case R.drawable.filter_chunzhen:
                binding.rbChunzhen.setChecked(true);
                break;
            case R.drawable.filter_fennen:
                binding.rbFennen.setChecked(true);
                break;
            case R.drawable.filter_huaijiu:
                binding.rbHuaijiu.setChecked(true);
                break;
            case R.drawable.filter_landiao:
                binding.rbLandiao.setChecked(true);
                break;
            case R.drawable.filter_langman:
                binding.rbLangman.setChecked(true);
                break;
            case R.drawable.filter_qingliang:
                binding.rbQingliang.setChecked(true);
                break;
            case R.drawable.filter_qingxin:
                binding.rbQingxin.setChecked(true);
                break;
            case R.drawable.filter_rixi:
                binding.rbRixi.setChecked(true);
                break;
            case R.drawable.filter_weimei:
                binding.rbWeimei.setChecked(true);
                break;
            case R.drawable.filter_white:
                binding.rbMeibai.setChecked(true);
                break;
            case R.drawable.filter_xiangfen:
                binding.rbXiangfen.setChecked(true);
                break;
            case R.drawable.filter_yinghong:
                binding.rbYinhong.setChecked(true);
                break;
            case R.drawable.filter_yuanqi:
                binding.rbYuanqi.setChecked(true);
                break;
            case R.drawable.filter_yunshang:
                binding.rbYunshang.setChecked(true);
                break;
        }
        // SeekBar.setProgress clamps to the bar's own range, so a level outside it is not kept as
        // given.
        binding.seekbarOne.setProgress(beautyLevel);
        binding.seekbarTwo.setProgress(whiteningLevel);
        binding.seekbarThree.setProgress(ruddyLevel);
    }

    /**
     * Parameter order mirrors onSave, so a saved tuple can be fed back unchanged. For example,
     * setStyle(R.drawable.filter_rixi, 2, 50, 30, 10) checks rbDim and rbRixi and sets the bars to
     * 50, 30 and 10.
     */
    public void setStyle(int filter,int style, int beautyLevel, int whiteningLevel, int ruddyLevel) {
        this.style = style;
        this.filter=filter;
        this.beautyLevel = beautyLevel;
        this.whiteningLevel = whiteningLevel;
        this.ruddyLevel = ruddyLevel;
        setStyleView();
    }

    /**
     * view only supplies the window to attach to. The popup is always full width at the bottom of
     * that window, not placed relative to view.
     */
    public void show(View view){
        setAnimationStyle(R.style.Dialog_animstyle);
        //设置宽高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置背景，为了点击外部区域可自动退出
        setBackgroundDrawable(new BitmapDrawable());
        //界面可获取
        setFocusable(true);
        //设置外部可以点击
        setOutsideTouchable(true);
        //显示在屏幕底部
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
    /**
     * filter is a drawable id or -1, style is 0 to 2, and the last three are seek bar progress
     * values in the order one, two, three.
     */
    public interface OnSaveListener{
        void onSave(int filter,int style,int beauty,int whitening,int ruddy);
    }
}
