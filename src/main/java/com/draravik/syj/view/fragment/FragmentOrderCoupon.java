/*
 * Shows a list of coupons passed in through setList: selectable ones when type is 0, and ones that
 * cannot be used for any other type. Nothing is fetched here. initView reads list, type and
 * selectEntity once, so they must be set before the view is created. When type is 0, tapping a row
 * updates selectEntity and the adapter's highlight, and the caller reads the choice through
 * getSelectEntity.
 */
package com.draravik.syj.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemOrderCouponAdapter;
import com.draravik.syj.databinding.FragmentOrderCouponBinding;
import com.draravik.syj.entity.CouponEntity;
import com.draravik.syj.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentOrderCoupon extends BaseFragment{
    private FragmentOrderCouponBinding binding;
    /**
     * Replaced by setList; the adapter gets the instance present when initView runs, so a later
     * setList does not reach it.
     */
    private List<CouponEntity> list = new ArrayList<>();
    private ItemOrderCouponAdapter adapter;
    /**
     * The chosen coupon, or null when none is chosen.
     */
    CouponEntity selectEntity;
    int type;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_coupon, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        adapter = new ItemOrderCouponAdapter(getActivity(), list);
        adapter.setType(type);
        // Only the selectable list (type 0) gets a selection and a tap listener.
        if (type == 0) {
            adapter.setSelectEntity(selectEntity);
            adapter.setOnItemChooseCouponListener(new ItemOrderCouponAdapter.OnItemChooseCouponListener() {
                @Override
                public void onChoose(int position) {
                    // A position one past the last coupon clears the choice; for example, with 3
                    // coupons, position 3 sets null and positions 0 to 2 pick that coupon.
                    if (position == list.size()) {
                        selectEntity = null;
                    } else {
                        selectEntity = list.get(position);
                    }

                    adapter.setSelectEntity(selectEntity);
                    adapter.notifyDataSetChanged();
                }
            });

        }
        binding.rvList.setAdapter(adapter);
        // A null list also shows the no-data view; the message shown depends on type.
        if (list == null || list.size() == 0) {
            binding.viewNoData.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            binding.tvCannotUse.setVisibility(View.GONE);

            if (type == 0) {
                binding.tvNoData.setText("暂无可用优惠券");
            } else {
                binding.tvNoData.setText("暂无不可用优惠券");
            }
        } else {
            binding.viewNoData.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
            // The cannot-use label appears only for a non-zero type with at least one coupon.
            if (type == 0) {
                binding.tvCannotUse.setVisibility(View.GONE);
            } else {
                binding.tvCannotUse.setVisibility(View.VISIBLE);
            }

        }
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Uses the adapter, so call it only after onActivityCreated has run initView.
     */
    public void refresh(CouponEntity selectEntity) {
        this.selectEntity = selectEntity;
        adapter.setSelectEntity(selectEntity);
        adapter.notifyDataSetChanged();
    }

    public CouponEntity getSelectEntity() {
        return selectEntity;
    }

    /**
     * Only stores the value without redrawing; before initView it becomes the initial selection,
     * and afterwards refresh is needed to update the list.
     */
    public void setSelectEntity(CouponEntity selectEntity) {
        this.selectEntity = selectEntity;
    }

    public void setList(List<CouponEntity> list) {
        this.list = list;
    }
}
