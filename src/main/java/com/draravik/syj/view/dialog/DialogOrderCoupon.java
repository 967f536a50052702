/*
 * Builds a bottom sheet for picking an order coupon. Two pager tabs list usable and unusable
 * coupons from the CouponBean given to setData, with counts in the tab titles. Only the usable tab
 * lets a row be chosen. The choice lives in the Builder's selectEntity, starts from
 * setSelectEntity, and goes to the listener when the confirm button is pressed. setData and
 * setOnSureClickListener must come before create(): initView reads the data, and it wires the
 * confirm button only if a listener is already set. show() then places the window at the bottom
 * edge.
 */
package com.draravik.syj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemOrderCouponAdapter;
import com.draravik.syj.databinding.DialogOrderCouponBinding;
import com.draravik.syj.databinding.FragmentOrderCouponBinding;
import com.draravik.syj.entity.CouponEntity;
import com.draravik.syj.entity.NewConfirmOrderEntity;
import com.draravik.syj.helper.TabLayoutHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilScreen;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择优惠卷
 */
public class DialogOrderCoupon extends Dialog {


    public DialogOrderCoupon(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private DialogOrderCouponBinding binding;
        private DialogOrderCoupon dialog;
        /**
         * Filled in step by initView, index 0 for usable and 1 for unusable; the pager adapter
         * reads both lists by position.
         */
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<View> views = new ArrayList<>();

        private Activity context;

        private NewConfirmOrderEntity.ResultBean.CouponBean data;

        private CouponEntity selectEntity;

        private OnSelectCouponSureListener onSureClickListener;

        public Builder(Activity context) {
            this.context = context;
        }

        /**
         * Passes the current selection, or null when nothing is chosen, so the listener can clear
         * a coupon. It does not close the dialog.
         */
        private void confirmSelection(View v) {
            if (selectEntity == null){
                onSureClickListener.onSelect(null);
            }else {
                onSureClickListener.onSelect(selectEntity);
            }
        }

        public Builder create() {
            dialog = new DialogOrderCoupon(context, R.style.ActionSheetDialogStyle);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_coupon, null);
            dialog.setContentView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
            // Binds the view already set as content rather than inflating a second one, so the
            // binding drives what is on screen.
            binding = DataBindingUtil.bind(view);
            initView();

            return this;
        }

        public void dismiss() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        public void initView() {
            // Hides the confirm button when there is no usable coupon, so an empty usable tab
            // offers no way to confirm.
            if (data.getAvailableList() == null || data.getAvailableList().size() == 0){
                binding.btnSure.setVisibility(View.GONE);
            }else {
                binding.btnSure.setVisibility(View.VISIBLE);
            }
            titles.add("可用优惠券(" + FormatUtils.getObject(data.getAvailableNumber()) + ")");
            views.add(LayoutInflater.from(context).inflate(R.layout.fragment_order_coupon, null));

            views.add(LayoutInflater.from(context).inflate(R.layout.fragment_order_coupon, null));
            titles.add("不可用优惠券(" + FormatUtils.getObject(data.getNoAvailableNumber()) + ")");
            binding.viewPager.setAdapter(new CouponViewPageAdapter(titles, views));
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            // Keeps both pages attached, so tab switches do not make instantiateItem rebuild them.
            binding.viewPager.setOffscreenPageLimit(2);

            binding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   dismiss();
                }
            });
            // Bolds the first selected tab; the listener below moves the bold as the tabs change.
            TabLayoutHelper.setTabViewBold(binding.tabLayout, binding.viewPager.getCurrentItem(), true);

            if(onSureClickListener != null){
                binding.btnSure.setOnClickListener(v -> confirmSelection(v));
            }

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    TabLayoutHelper.setTabViewBold(binding.tabLayout, tab.getPosition(), true);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TabLayoutHelper.setTabViewBold(binding.tabLayout, tab.getPosition(), false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });

        }

        /**
         * Serves the two prebuilt views. instantiateItem also fills each page's list: position 0
         * gets the usable coupons and the selection, and any other position gets the unusable
         * ones.
         */
        class CouponViewPageAdapter extends PagerAdapter {
            ArrayList<String> titles;
            ArrayList<View> views;

            CouponViewPageAdapter(ArrayList<String> titles, ArrayList<View> views) {
                this.views = views;
                this.titles = titles;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view from the pager but keeps it in views, so it can be added and
                // filled again if the pager asks for it.
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(views.get(position));
                if(position == 0){
                    initViewPagerView(views.get(position),0,data.getAvailableList());
                }else {
                    initViewPagerView(views.get(position),1,data.getNoAvailableList());
                }

                return views.get(position);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        }


        /**
         * Binds a page view and fills its RecyclerView. Type 0 is the usable page, the only one
         * given the selection and a choose listener.
         */
        public View initViewPagerView(View v, int type, List<CouponEntity> data) {
            FragmentOrderCouponBinding binding = (FragmentOrderCouponBinding) DataBindingUtil.bind(v);
            LinearLayoutManager llm = new LinearLayoutManager(context);
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvList.setLayoutManager(llm);
            ItemOrderCouponAdapter adapter = new ItemOrderCouponAdapter(context, data);
            adapter.setType(type);
            if(type == 0){
                adapter.setSelectEntity(selectEntity);
                adapter.setOnItemChooseCouponListener(new ItemOrderCouponAdapter.OnItemChooseCouponListener() {
                    @Override
                    public void onChoose(int position) {
                        // A position equal to the list size clears the choice. With 3 coupons,
                        // positions 0 to 2 pick that coupon and 3 picks none.
                        if(position == data.size()){
                                selectEntity = null;
                        }else {
                            selectEntity = data.get(position);
                        }

                        // Passes the new selection back and redraws the whole list so the
                        // previously marked row loses its mark.
                        adapter.setSelectEntity(selectEntity);
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            // The cast needs the entity's list to be an ArrayList, or it throws
            // ClassCastException.
            adapter.setList((ArrayList<CouponEntity>) data);
            binding.rvList.setAdapter(adapter);
            // A null or empty list shows the no-data view, with a message for the page's type, in
            // place of the list.
            if(data==null || data.size()==0){
                binding.viewNoData.setVisibility(View.VISIBLE);
                binding.rvList.setVisibility(View.GONE);
                binding.tvCannotUse.setVisibility(View.VISIBLE);
                binding.tvCannotUse.setVisibility(View.GONE);
                if (type == 0){
                    binding.tvNoData.setText("暂无可用优惠券");
                }else {
                    binding.tvNoData.setText("暂无不可用优惠券");
                }
            }else {
                binding.viewNoData.setVisibility(View.GONE);
                binding.rvList.setVisibility(View.VISIBLE);
                // Only the unusable page shows the tvCannotUse label next to its coupons.
                if (type == 0){
                    binding.tvCannotUse.setVisibility(View.GONE);
                }else {
                    binding.tvCannotUse.setVisibility(View.VISIBLE);
                }
            }

            return this.binding.getRoot();
        }


        public Builder setData(NewConfirmOrderEntity.ResultBean.CouponBean data){
            this.data = data;
            return this;
        }


        public Builder setSelectEntity(CouponEntity couponEntity) {
            this.selectEntity = couponEntity;
            return this;
        }


        public Builder setOnSureClickListener(OnSelectCouponSureListener onSureClickListener) {
            this.onSureClickListener = onSureClickListener;
            return this;
        }

        /**
         * Must follow create(), which assigns the dialog. Setting y to the screen height pushes
         * the sheet to the bottom edge, and it spans the full width.
         */
        public void show() {
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.x = 0;
            attributes.y = UntilScreen.getScreenHeight();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.onWindowAttributesChanged(attributes);
            dialog.show();
        }
    }
    /**
     * Receives the chosen coupon, or null when the user confirmed with nothing selected.
     */
    public interface OnSelectCouponSureListener {
        void onSelect(CouponEntity selectEntity);
    }
}
