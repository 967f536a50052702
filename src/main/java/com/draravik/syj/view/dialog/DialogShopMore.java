/*
 * A popup menu for the shop's top "more" icon that drops in from the top of the screen. It has a
 * close button and shortcuts to the message centre and to the main activity. The constructor
 * inflates and wires everything once, while show sets size, animation and touch behaviour on each
 * call. Each shortcut dismisses the popup before it starts its activity.
 */
package com.draravik.syj.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.databinding.DialogShopMoreBinding;
import com.draravik.syj.view.activity.HomeMainActivity;
import com.draravik.syj.view.activity.msg.MessageCenterActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 商城顶部更多图标点击之后的展示pop
 */
public class DialogShopMore extends PopupWindow{
    Activity context;
    DialogShopMoreBinding binding;

    public DialogShopMore(Activity context) {
        this.context = context;
        initWindow();
    }

    private void initWindow() {
        // Inflated without a parent, since the PopupWindow hosts the root view itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_shop_more, null, false);
        setContentView(binding.getRoot());
        binding.ivShopClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.viewNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Intent intent = new Intent(context,MessageCenterActivity.class);
                context.startActivity(intent);
            }
        });
        binding.viewNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Intent intent = new Intent(context,MessageCenterActivity.class);
                context.startActivity(intent);
            }
        });
        // The main activity starts first and then an EventBus string is posted. The three home
        // shortcuts differ only in that string, "0_", "4_" or "3_" before GO_HOME_PAGE, and that
        // string is what subscribers receive.
        binding.viewHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Intent intent = new Intent(context,HomeMainActivity.class);
                context.startActivity(intent);
                EventBus.getDefault().post("0_GO_HOME_PAGE");
            }
        });
        binding.viewMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Intent intent = new Intent(context,HomeMainActivity.class);
                context.startActivity(intent);
                EventBus.getDefault().post("4_GO_HOME_PAGE");
            }
        });
        binding.viewCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Intent intent = new Intent(context,HomeMainActivity.class);
                context.startActivity(intent);
                EventBus.getDefault().post("3_GO_HOME_PAGE");
            }
        });
    }

    public void show(View view) {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.Dialog_animstyle_top);
        // An empty BitmapDrawable gives the popup a background. On older Android versions, a
        // PopupWindow dismisses on an outside touch only when it has one.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);//点击外部popupWindow消失 必须要有前提条件
        setOutsideTouchable(true);
        // Gravity.TOP with zero offsets places the popup at the top of the window that holds the
        // given view; the view only supplies that window.
        showAtLocation(view,Gravity.TOP,0,0);
    }
}
