/*
 * Shows a bottom-anchored popup listing orders that share a discount and must be paid or cancelled
 * together, with wording picked by type (1 for cancel, otherwise pay). The constructor copies the
 * orders and builds the window at once. show() anchors it at the bottom and dims the host activity
 * window to 0.8 alpha, and the dismiss listener restores full alpha however the popup closes.
 */
package com.draravik.syj.view.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.NewBrandOrderManyPayAdapter;
import com.draravik.syj.databinding.DialogNewBrandOrderManyPayListBinding;
import com.draravik.syj.entity.NewBrandOrderManyPayEntity;

import java.util.ArrayList;

public class DialogNewBrandOrderManyPayList extends PopupWindow {
    Activity context;
    int type;//0,合并支付，１，合并取消
    DialogNewBrandOrderManyPayListBinding binding;
    /**
     * Private copy filled by the constructor, so later structural changes to the caller's list do
     * not reach the adapter; a null argument leaves it empty.
     */
    ArrayList<NewBrandOrderManyPayEntity.ResultBean> list = new ArrayList<>();
    View.OnClickListener onClickListener;
    NewBrandOrderManyPayAdapter adapter;

    public DialogNewBrandOrderManyPayList(Activity context, ArrayList<NewBrandOrderManyPayEntity.ResultBean> list, int type, View.OnClickListener onClickListener) {
        this.context = context;
        this.type = type;
        this.list.clear();
        if (null != list) {
            this.list.addAll(list);
        }

        this.onClickListener = onClickListener;
        initWindow();
    }

    /**
     * Changes the alpha of the whole activity window, not of the popup: 0.8 in show() and 1 on
     * dismiss.
     */
    private void bgAlpha(float alpha) {
        WindowManager.LayoutParams lp = context.getWindow()
                .getAttributes();
        lp.alpha = alpha;
        context.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    private void initWindow() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_new_brand_order_many_pay_list, null, false);

        setContentView(binding.getRoot());

        adapter = new NewBrandOrderManyPayAdapter(context, list);
        binding.lvList.setAdapter(adapter);

        binding.btnOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Closes the popup first, then forwards the click with the button itself as the view. The
        // first button only closes.
        binding.btnTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });

        // Any type other than 1, not only 0, gets the pay wording.
        if (type == 1) {
            binding.tvTitle.setText("以下订单需一起取消");
            binding.tvTips.setText("由于以下订单共享优惠，需要一起取消");
            binding.btnOne.setText("返回");
            binding.btnTwo.setText("取消订单");
        } else {
            binding.tvTitle.setText("以下订单需一起付款");
            binding.tvTips.setText("由于以下订单共享优惠，需要一起付款");
            binding.btnOne.setText("取消");
            binding.btnTwo.setText("付款");
        }

        // PopupWindow消失时恢复背景透明度
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                bgAlpha(1f);
            }
        });
        setAnimationStyle(R.style.Dialog_animstyle);       //设置PopupWindow的动画
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);             //设置PopupWindow的高度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);            //设置 PopupWindow的宽度
        // With focus and outside touches enabled, this background lets a tap outside the popup
        // close it, and so does the back key. Either way the dismiss listener above restores the
        // alpha.
        setBackgroundDrawable(new BitmapDrawable());    //设置PopupWindow的背景
        setFocusable(true);                  //设置PopupWindow是否获取焦点
        setOutsideTouchable(true);               //设置PopupWindow是否能响应外部点击事件
    }

    public void show(View view) {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
        bgAlpha(.8f);
    }
}
