/*
 * Shows a centered coupon list dialog whose rows open the screen each coupon points to. The
 * constructor stores the context and the coupon list and runs init() at once, so the list must be
 * ready when the dialog is built. init() binds the layout, fills a RecyclerView through the coupon
 * adapter, wires the close and acknowledge buttons to dismiss, and sizes the list to one or two
 * row heights. showNow() then styles the window and shows it.
 */
package com.draravik.syj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.RecommendCouponListAdapter;
import com.draravik.syj.databinding.DialogRecommendCouponListBinding;
import com.draravik.syj.entity.CouponEntity;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.view.activity.HomeMainActivity;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 优惠券优惠列表
 */
public class DialogRecommendCouponList extends Dialog {
    private DialogRecommendCouponListBinding mBinding;
    private Context context;
    /**
     * Shared by the adapter and the item click handler, which looks up coupons by the clicked
     * position.
     */
    private List<CouponEntity> mCouponList;

    public DialogRecommendCouponList(Context context, List<CouponEntity> couponEntityList) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.mCouponList = couponEntityList;
        init();
    }

    /**
     * Starts the given activity from the stored context, passing value as a single string extra
     * under key.
     */
    protected void StartActivity(Class<?> cls, String key, String value) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    public void init() {
        mBinding = DataBindingUtil.inflate((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_recommend_coupon_list, null, false);
        addContentView(mBinding.getRoot(), new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT));
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        mBinding.rvCouponActivity.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter<CouponEntity, BaseViewHolder> recommendCouponListAdapter = new RecommendCouponListAdapter(R.layout.item_recommend_coupon_list, mCouponList);
        mBinding.rvCouponActivity.setAdapter(recommendCouponListAdapter);


        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogRecommendCouponList.this.dismiss();
            }
        });
        mBinding.btnKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogRecommendCouponList.this.dismiss();
            }
        });

        recommendCouponListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Coupons flagged "0" only show a toast and open nothing.
                if ("0".equals(mCouponList.get(position).getHaveOrNo())) { //是否有可用商品，0：无
                    UntilToast.ShowToast("暂无可用商品");
                } else {
                    // Product details receive the product id under "id", and the web view receives
                    // the H5 url under "url". Any jump type other than 1, 2 or 3 does nothing.
                    if ("1".equals(mCouponList.get(position).getJumpType())) { //跳转类型，1，跳转商品详情，2，跳转H5，3，跳转首页
                        StartActivity(CommodityDetailsActivity.class, "id", mCouponList.get(position).getProductId());
                    } else if ("2".equals(mCouponList.get(position).getJumpType())) {
                        StartActivity(WebViewActivity.class, "url", mCouponList.get(position).getH5Url());
                    } else if ("3".equals(mCouponList.get(position).getJumpType())) {
                        Intent intent1 = new Intent(context, HomeMainActivity.class);
                        context.startActivity(intent1);
                        // After the home activity starts, a "0_GO_HOME_PAGE" string event is
                        // posted on the default EventBus for its subscribers.
                        EventBus.getDefault().post("0_GO_HOME_PAGE");
                    }
                }

            }
        });

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.rvCouponActivity.getLayoutParams();
        // Each row is budgeted 92 dp. Zero or one coupon gets one row's height, and more coupons
        // get two rows' height (184 dp), so longer lists scroll inside that space; the background
        // image is picked to match.
        int height = UntilScreen.dip2px(92.0F);
        if (mCouponList.size() > 1) {
            height = UntilScreen.dip2px(92.0F) * 2;
            mBinding.rlCouponContent.setBackgroundResource(R.mipmap.recommend_coupon_bg);
        } else {
            mBinding.rlCouponContent.setBackgroundResource(R.mipmap.recommend_coupon_bg_1);
        }
        // If the RecyclerView has no layout params yet, new ones are made with the 266 dp width;
        // otherwise the existing ones are reused and resized.
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(UntilScreen.dip2px(266.0F), height);
        } else {
            layoutParams.width = UntilScreen.dip2px(266.0F);
            layoutParams.height = height;
        }
        mBinding.rvCouponActivity.setLayoutParams(layoutParams);


    }

    /**
     * 立即显示
     */
    public void showNow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window is centered at wrap-content size, with the decor padding removed and a
        // transparent background, so only the layout's own background image shows.
        Window dialogWindow = this.getWindow();
        dialogWindow.setWindowAnimations(R.style.Dialog_animstyle);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        show();
    }

}
