/*
 * Bottom-sheet dialog showing one market activity, with a condition tag, a name, an HTML rule text
 * and a button that opens a web page. newInstance packs four strings into the arguments, onCreate
 * copies them into fields, and onCreateView sizes the window and then calls initView to bind them.
 * The fragment itself is the click listener for both the close icon and the web button, and
 * onClick tells them apart by view id.
 */
package com.draravik.syj.view.dialog;

import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.databinding.DialogMarketActivityContentBinding;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.activity.WebViewActivity;

/**
 * 市场活动详情弹窗
 */

public class MarketActivityContentDialog extends DialogFragment implements View.OnClickListener {


    private String mCondition;
    private String mActivityName;
    private String mActivityRule;
    private String mCdUrl;
    private DialogMarketActivityContentBinding mBinding;

    /**
     * Depends on mBinding, so it can only run after the inflate step in onCreateView.
     */
    private void initView() {
        mBinding.ivCloseCouponDialog.setOnClickListener(this);
        mBinding.tvSaleTag.setText(mCondition);
        mBinding.tvName.setText(mActivityName);
        // The rule is parsed as HTML, so markup in it is rendered as styled text rather than shown
        // as literal tags.
        mBinding.tvRule.setText(Html.fromHtml(mActivityRule));
        mBinding.rtvGoCd.setOnClickListener(this);
    }

    public static MarketActivityContentDialog
    newInstance(String condition, String activityName, String activityRule, String cdUrl) {
        Bundle args = new Bundle();
        args.putString("condition", condition);
        args.putString("activityName", activityName);
        args.putString("activityRule", activityRule);
        args.putString("cdUrl", cdUrl);
        MarketActivityContentDialog fragment = new MarketActivityContentDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // Ids not matched by either case are ignored.
        switch (v.getId()) {
            case R.id.iv_close_coupon_dialog:
                getDialog().dismiss();
                break;
            case R.id.rtv_go_cd:
                //打开网页
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // The web page screen receives the address under the "url" extra; this dialog
                // stays open behind it.
                intent.putExtra("url", mCdUrl);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCondition = getArguments().getString("condition");
            mActivityName = getArguments().getString("activityName");
            mActivityRule = getArguments().getString("activityRule");
            mCdUrl = getArguments().getString("cdUrl");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is a fixed 375 dp converted to pixels; the zero-color drawable set below makes
        // the window background transparent.
        lp.height = UntilScreen.dip2px(375);
        lp.windowAnimations = R.style.ActionSheetDialogAnimation;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(0));
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_market_activity_content,
                container, false);
        initView();
        return mBinding.getRoot();
    }
}
