/*
 * Shows a centered dialog that lists activity coupons and lets the user claim them all with one
 * button. newInstance packs the coupon list into the fragment arguments, and onCreate reads it
 * back. onCreateView sizes the window, inflates the binding and calls initView. initView joins
 * every coupon's pushId into one comma-separated string, and the button sends it through
 * drawCoupon. Whatever the server answers, the dialog is then dismissed, which also fires the
 * optional OnDefinedDismissListener.
 */
package com.draravik.syj.view.custom;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.CouponActivityAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.DialogCouponActivityBinding;
import com.draravik.syj.entity.ActivityCouponEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponActivityDialog extends DialogFragment {


    /**
     * Set in onCreateView before initView runs; initView and resetHeight both depend on it.
     */
    private DialogCouponActivityBinding mBinding;

    /**
     * Filled in onCreate from the arguments, and stays null when no arguments were set.
     */
    private List<ActivityCouponEntity.ResultBean> mCouponList;


    private OnDefinedDismissListener onDefinedDismissListener;

    /**
     * Sends all push ids in one request under "pushIds". A success with an empty message shows a
     * fixed confirmation toast, any other message is shown as it is, and errors show their own
     * message; on every path the dialog is closed if it still exists.
     */
    private void drawCoupon(String pushIds) {
        Map<String, String> map = new HashMap<>();
        map.put("pushIds", pushIds);
        UntilHttp.HttpRequest(getActivity(), ConstanUrl.COLLECTION_COUPON_IN_HOMEPAGE, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String errorCode) {
                UntilToast.ShowToast(message);
                if (getDialog() != null) {
                    getDialog().dismiss();
                }
            }

            @Override
            public void onResponse(String message, String result) {
                if (TextUtils.isEmpty(message)) {
                    UntilToast.ShowToast("星禾商城优惠券领取成功");
                } else {
                    UntilToast.ShowToast(message);
                }
                if (getDialog() != null) {
                    getDialog().dismiss();
                }
            }
        });
    }

    private void initView() {
        // The height change is posted, so it runs after this setup finishes.
        resetHeight();
        mBinding.rvCouponActivity.setLayoutManager(new LinearLayoutManager(getActivity()));
        CouponActivityAdapter adapter = new CouponActivityAdapter(R.layout.item_coupon_activity, mCouponList);
        mBinding.rvCouponActivity.setAdapter(adapter);
        StringBuilder sb = new StringBuilder();
        // Push ids 5 and 8 give "5,8,", which the substring below trims to "5,8"; with an empty
        // list the end index would be -1 and substring throws.
        for (ActivityCouponEntity.ResultBean bean : mCouponList) {
            sb.append(bean.getPushId()).append(",");
        }
        String str = sb.toString();
        final String finalId = str.substring(0, str.length() - 1);
        mBinding.btnCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawCoupon(finalId);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCouponList = (List<ActivityCouponEntity.ResultBean>) getArguments().getSerializable("couponList");
        }
    }

    public static CouponActivityDialog newInstance(List<ActivityCouponEntity.ResultBean> couponList) {
        CouponActivityDialog fragment = new CouponActivityDialog();
        Bundle args = new Bundle();
        // The cast requires the list to be a Serializable implementation such as ArrayList,
        // otherwise it throws ClassCastException.
        args.putSerializable("couponList", (Serializable) couponList);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Must come before any content is set, because the window rejects feature requests after
        // that.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;
        // Width is 83% of the screen width, truncated; a 1080 px screen gives 896 px.
        layoutParams.width = (int) (UntilScreen.getScreenWidth() * 0.83);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        // A transparent window background lets only the inflated layout's own background show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_coupon_activity, container, false);
        initView();
        return mBinding.getRoot();
    }

    private void resetHeight() {
        // Sets the content height by coupon count: 137 dp for one, 209 dp for two and 280 dp for
        // three or more, while an empty list keeps the layout's height; the cast assumes the
        // content's parent is a LinearLayout.
        mBinding.rvCouponActivity.post(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.rlCouponContent.getLayoutParams();
                if (mCouponList.size() == 1) {
                    params.height = UntilScreen.dip2px(137);
                } else if (mCouponList.size() == 2) {
                    params.height = UntilScreen.dip2px(209);
                } else if (mCouponList.size() >= 3) {
                    params.height = UntilScreen.dip2px(280);
                }
                mBinding.rlCouponContent.setLayoutParams(params);
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, including the one after a claim request.
        if (onDefinedDismissListener != null) {
            onDefinedDismissListener.onDismiss();
        }
    }

    public void setOnDefinedDismissListener(OnDefinedDismissListener listener) {
        onDefinedDismissListener = listener;
    }

    public interface OnDefinedDismissListener {
        void onDismiss();
    }
}
