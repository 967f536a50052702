/*
 * Lists a product's coupons in a dialog pinned to the screen bottom and claims them one at a time.
 * newInstance stores a sale-condition text, a link URL and the coupon list as arguments. onCreate
 * restores them, and onCreateView sizes the window and calls initView, which wires the list
 * adapter and the buttons. When the adapter reports a claim for an id and position,
 * collectionCoupon sends it along with the current user's id. It then writes the returned status
 * into that coupon, refreshes the list and shows an image toast.
 */
package com.draravik.syj.view.custom;

import android.app.DialogFragment;
import android.content.Intent;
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.CouponCollectionListAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.DialogCouponCollectionBinding;
import com.draravik.syj.entity.CouponEntity;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.WebViewActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：优惠券领取对话框
 */
public class CouponCollectionDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Sale-condition text from the arguments; an empty or null value hides its row.
     */
    private String mCondition;
    /**
     * URL that the rtv_go_cd button opens in WebViewActivity.
     */
    private String mCdUrl;
    private CouponCollectionListAdapter mCouponCollectionListAdapter;
    private DialogCouponCollectionBinding mBinding;

    /**
     * position indexes mCouponList, the same list that was given to the adapter.
     */
    private void collectionCoupon(String id, final int position) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("userId", UntilUser.getInfo().getId());
        UntilHttp.HttpRequest(getActivity(), ConstanUrl.COLLECTION_COUPON_IN_PRODUCT_DETAIL, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String errorMsg, String errorCode) {
                // Only the sold-out message changes the UI: the coupon is set to status 3 and the
                // sold-out image is shown, while any other error is dropped without feedback.
                if (TextUtils.equals(errorMsg, "抱歉，优惠券已领完")) {//优惠券已领完时手动设定状态
                    mCouponList.get(position).setUserStatus(3);
                    mCouponCollectionListAdapter.notifyDataSetChanged();
                    mCouponCollectionListAdapter.showToast(R.mipmap.coupon_yilingwan);
                }
            }

            @Override
            public void onResponse(String message, String result) {
                // The response message holds the new status as a number, parsed by
                // StringConvertNumber.
                mCouponList.get(position).setUserStatus(StringConvertNumber.parseInt(message));
                mCouponCollectionListAdapter.notifyDataSetChanged();
                mCouponCollectionListAdapter.showToast(R.mipmap.coupon_success);
            }
        });
    }

    private void initView() {
        mBinding.ivCloseCouponDialog.setOnClickListener(this);
        mBinding.rtvGoCd.setOnClickListener(this);

        mBinding.dialogRvCoupon.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCouponCollectionListAdapter = new CouponCollectionListAdapter(getActivity(), R.layout.item_coupon_collectiom_list, mCouponList);
        mBinding.dialogRvCoupon.setAdapter(mCouponCollectionListAdapter);

        // The sale-condition row is shown only when a condition text was passed.
        if (TextUtils.isEmpty(mCondition)){
            mBinding.rlCxhd.setVisibility(View.GONE);
        }else {
            mBinding.rlCxhd.setVisibility(View.VISIBLE);
        }
        mBinding.tvSaleTag.setText(mCondition);
        // Each claim from a row goes straight to collectionCoupon with that row's id and position.
        mCouponCollectionListAdapter.setCouponCollectionListener((id, position) -> collectionCoupon(id, position));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCondition = getArguments().getString("condition");
            mCdUrl = getArguments().getString("cdUrl");
            mCouponList = (List<CouponEntity>) getArguments().getSerializable("couponList");
        }
    }

    public static CouponCollectionDialog newInstance(String condition, List<CouponEntity> couponList, String cdUrl) {
        CouponCollectionDialog fragment = new CouponCollectionDialog();
        Bundle args = new Bundle();
        args.putString("condition", condition);
        args.putString("cdUrl", cdUrl);
        args.putSerializable("couponList", (Serializable) couponList);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Restored in onCreate from the arguments, then read by initView and by the claim callbacks.
     */
    private List<CouponEntity> mCouponList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // A full-width sheet pinned to the bottom, 520 dp tall, that opens with the
        // ActionSheetDialogAnimation style.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = UntilScreen.dip2px(520);
        layoutParams.windowAnimations = R.style.ActionSheetDialogAnimation;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_coupon_collection, container, false);
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close_coupon_dialog:
                getDialog().dismiss();
                break;
            case R.id.rtv_go_cd:
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // mCdUrl comes from the arguments and is null if newInstance was given none.
                intent.putExtra("url", mCdUrl);
                startActivity(intent);
                break;
        }
    }
}
