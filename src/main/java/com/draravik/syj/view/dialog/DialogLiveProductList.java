/*
 * Bottom popup listing a live room's products in a ListView, with an optional horizontal strip of
 * coupons the user can claim. The constructor copies the product and coupon lists into the popup's
 * own ArrayLists and builds the views; the coupon strip appears only when at least one coupon was
 * given. The int type decides what gestures do: types 0 and 1 open product details on a row tap,
 * while types 2 and 3 turn a long press into a delete request. Row buttons report try, buy and
 * note actions to LiveProductListener by row index. Claiming a coupon posts to the server and
 * updates that coupon's status in place.
 */
package com.draravik.syj.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.LiveProductAdapter;
import com.draravik.syj.adapter.recycleview.ItemLiveCouponAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.DialogLiveProductListBinding;
import com.draravik.syj.entity.LiveDetailEntity;
import com.draravik.syj.entity.LiveGetCouponEntity;
import com.draravik.syj.entity.LiveProductEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.custom.RecycleViewDivider;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DialogLiveProductList extends PopupWindow {
    DialogLiveProductListBinding binding;
    Activity context;
    /**
     * Filled in place rather than replaced, so the list object handed to the adapter in initWindow
     * stays the one that refresh updates.
     */
    ArrayList<LiveProductEntity.ModelBean> list = new ArrayList<>();
    /**
     * Copy of the caller's coupons; initCounpon sets each item type, and a claim response rewrites
     * the user status at the tapped index.
     */
    ArrayList<LiveDetailEntity.ModelBean.CouponBean> mCouponList = new ArrayList<>();
    ItemLiveCouponAdapter liveAdapter;
    LiveProductAdapter adapter;
    /**
     * Selects behaviour: 0 and 1 allow opening details from a row tap or view_product, and 2 and 3
     * allow long-press delete. It is also handed to the adapter.
     */
    int type;
    LiveProductListener liveProductListener;

    public DialogLiveProductList(Activity activity,
                                 ArrayList<LiveProductEntity.ModelBean> list,
                                 ArrayList<LiveDetailEntity.ModelBean.CouponBean> mCouponList,
                                 int type,
                                 LiveProductListener liveProductListener) {
        this.context = activity;
        this.type = type;
        this.liveProductListener = liveProductListener;
        // Clearing first keeps the copies free of stale items; a null argument just leaves the
        // list empty, and an empty coupon list hides the coupon strip.
        this.list.clear();
        if (list != null)
            this.list.addAll(list);

        this.mCouponList.clear();
        if (mCouponList != null)
            this.mCouponList.addAll(mCouponList);
        initWindow();
    }

    /**
     * Replaces the product rows in the same list object; passing null clears them, and the adapter
     * then redraws.
     */
    public void refresh(ArrayList<LiveProductEntity.ModelBean> list) {
        this.list.clear();
        if (list != null)
            this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * 初始化界面
     */
    private void initWindow() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_live_product_list,
                null,
                false);
        setContentView(binding.getRoot());

        // With no coupons the whole strip is hidden, and its RecyclerView and adapter are never
        // set up.
        if (mCouponList.size() == 0) {
            binding.viewCoupon.setVisibility(View.GONE);
        } else {
            binding.viewCoupon.setVisibility(View.VISIBLE);
            initCounpon();
        }

        //初始化listview
        binding.lvProduct.setOnItemClickListener((AdapterView<?> adapterView, View view, int i, long l) -> {
            onProductItemClick(adapterView, view, i, l);
        });
        //关闭
        binding.ivClose.setOnClickListener(view -> {
            onCloseClick(view);
        });
        adapter = new LiveProductAdapter(context, list);
        adapter.setType(type);

        // onProductLongClick always returns true, so the long press is consumed even for types
        // that take no action.
        adapter.setOnLongClickListener(view -> {
            return onProductLongClick(view);
        });

        adapter.setOnClickListener(view -> {
            onProductButtonClick(view);
        });
        binding.lvProduct.setAdapter(adapter);
    }

    private void initCounpon() {
        // Item type depends on the count: exactly one coupon gets type 0, and with two or more
        // every coupon gets type 1.
        if (mCouponList.size() == 1) {
            mCouponList.get(0).setItemType(0);
        } else {
            for (int i = 0; i < mCouponList.size(); i++) {
                mCouponList.get(i).setItemType(1);
            }
        }

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.listCoupon.setLayoutManager(manager);
        // Puts a 10 dp gap in the app background colour between coupons in the horizontal strip.
        binding.listCoupon.addItemDecoration(new RecycleViewDivider(context, DividerItemDecoration.HORIZONTAL,
                UntilScreen.dip2px(10),
                ContextCompat.getColor(context, R.color.app_color_background)));
        binding.listCoupon.addItemDecoration(new RecyclerView.ItemDecoration() {});

        liveAdapter = new ItemLiveCouponAdapter(context, mCouponList);
        binding.listCoupon.setAdapter(liveAdapter);
        liveAdapter.setCouponCollectionListener(new ItemLiveCouponAdapter.CouponCollectionListener() {
            @Override
            public void collection(String mItemId, int position) {
                collectionCoupon(mItemId, position);
            }
        });
    }

    /**
     * Sends couponId and the current user's id to GETLIVECOUPON. position is the tapped index in
     * mCouponList, and both callbacks write back to that same index.
     */
    private void collectionCoupon(String mItemId, int position) {
        Map<String, String> mMap = new HashMap<>();
        mMap.put("couponId", mItemId);
        mMap.put("userId", UntilUser.getInfo().getId());
        UntilHttp.HttpRequest(context, ConstanUrl.GETLIVECOUPON, mMap,
                new UntilHttp.CallBack() {
                    @Override
                    public void onError(String msg, String jsonError) {
                        // Only an error whose message equals this exact text changes the UI: the
                        // coupon's status becomes "3" and the coupon_yilingwan toast shows. Any
                        // other error is ignored here.
                        if (TextUtils.equals(msg, "抱歉，优惠券已领完")) {
                            mCouponList.get(position).setUserStatus("3");
                            liveAdapter.notifyDataSetChanged();
                            liveAdapter.showToast(R.mipmap.coupon_yilingwan);
                        }
                    }

                    @Override
                    public void onResponse(String result, String jsonNormal) {
                        // On success the status in the response model replaces the coupon's
                        // status, and the coupon_success toast shows.
                        LiveGetCouponEntity mCouponEntity =
                                new Gson()
                                        .fromJson(jsonNormal,
                                                LiveGetCouponEntity.class);
                        mCouponList.get(position).setUserStatus(mCouponEntity.getModel().getUserStatus());
                        liveAdapter.notifyDataSetChanged();
                        liveAdapter.showToast(R.mipmap.coupon_success);
                    }
                });
    }

    /*关闭产品列表*/
    private void onCloseClick(View view) {
        dismiss();
    }

    /*点击产品进入详情*/
    private void onProductItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Only types 0 and 1 open details from a row tap. Any exception while reading the row or
        // starting the activity is swallowed.
        switch (type) {
            case 0:
            case 1:
                try {
                    Intent intent = new Intent(context, CommodityDetailsActivity.class);
                    intent.putExtra("id", list.get(i).getProductId());
                    context.startActivity(intent);
                } catch (Exception e) {

                }
                break;
        }
    }

    /*点击列表按钮*/
    private void onProductButtonClick(View view) {
        // Each row button carries its row index as an Integer tag, and the view id chooses the
        // action.
        int position = (int) view.getTag();
        switch (view.getId()) {
            case R.id.view_product: {
                switch (type) {
                    case 0:
                    case 1: {
                        Intent intent = new Intent(context, CommodityDetailsActivity.class);
                        intent.putExtra("id", list.get(position).getProductId());
                        context.startActivity(intent);
                    }
                    break;
                }
            }
            break;
            // The toast shows even when no listener is set.
            case R.id.view_try: {
                UntilToast.ShowToast("已发送试穿请求给主播");
                if (liveProductListener != null) {
                    liveProductListener.needTry(position);
                }
            }
            break;
            // Unlike view_product, buy opens the details screen for every type, after notifying
            // the listener.
            case R.id.btn_buy: {
                if (liveProductListener != null) {
                    liveProductListener.buy(position);
                }
                Intent intent = new Intent(context, CommodityDetailsActivity.class);
                intent.putExtra("id", list.get(position).getProductId());
                context.startActivity(intent);
            }
            break;
            // Both note buttons call noteIn: view_note_in passes false and btn_note passes true.
            case R.id.view_note_in: {
                if (liveProductListener != null) {
                    liveProductListener.noteIn(position, false);
                }
            }
            break;
            case R.id.btn_note: {
                if (liveProductListener != null) {
                    liveProductListener.noteIn(position, true);
                }
            }
            break;
        }
    }

    /*直播间删除产品*/
    private boolean onProductLongClick(View view) {
        // Only types 2 and 3 send delete requests. This method does not remove the row itself.
        switch (type) {
            case 2:
            case 3:
                int position = (int) view.getTag();
                if (liveProductListener != null) {
                    liveProductListener.delete(position);
                }
                break;
        }
        return true;
    }

    /**
     * height goes straight to setHeight as pixels or a LayoutParams constant; the popup is full
     * width at the bottom of view's window.
     */
    public void show(int height, View view) {
        setAnimationStyle(R.style.Dialog_animstyle);
        //设置宽高
        setHeight(height);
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
     * Redraws from the current list, for example after a ModelBean held by both the caller and
     * this list has changed.
     */
    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Every position is an index into the product list as currently shown.
     */
    public interface LiveProductListener {
        void delete(int position);

        void needTry(int position);

        void buy(int position);

        void noteIn(int position, boolean isNotePurchase);
    }
}
