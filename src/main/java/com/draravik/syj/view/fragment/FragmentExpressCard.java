/*
 * Displays one shipment's tracking entries and its related orders from a
 * CardExpressEntity.ResultBean handed in through setInfo, and offers a button that copies the
 * tracking number. Nothing is fetched here. Once the activity is created, initView copies the
 * supplied data into the two adapters' lists, so setInfo must be called before that point.
 */
package com.draravik.syj.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.ExpressAdapter;
import com.draravik.syj.adapter.listview.ExpressOrderAdapter;
import com.draravik.syj.databinding.FragmentExpressBinding;
import com.draravik.syj.entity.CardExpressEntity;
import com.draravik.syj.entity.ExpressEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentExpressCard extends BaseFragment {
    private FragmentExpressBinding binding;
    private ExpressAdapter adapter;
    private ExpressOrderAdapter orderAdapter;
    private List<ExpressEntity.ResultBean.ContentBean> list = new ArrayList<>();
    private List<CardExpressEntity.ResultBean.OrderListBean> orderList = new ArrayList<>();
    /**
     * Must be non-null, with a non-null content list, by onActivityCreated, since initView
     * dereferences both without checks.
     */
    private CardExpressEntity.ResultBean expressEntity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_express, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    public void setInfo(CardExpressEntity.ResultBean expressEntity) {
        this.expressEntity = expressEntity;
    }

    private void initView() {
        adapter = new ExpressAdapter(context, list);
        binding.listview.setAdapter(adapter);
        // Each content entry is rebuilt as an ExpressEntity ContentBean carrying only context and
        // time, the type that ExpressAdapter takes.
        for (int i = 0; i < expressEntity.getContent().size(); i++) {
            ExpressEntity.ResultBean.ContentBean entity = new ExpressEntity.ResultBean.ContentBean();
            entity.setContext(expressEntity.getContent().get(i).getContext());
            entity.setTime(expressEntity.getContent().get(i).getTime());
            list.add(entity);
        }
        adapter.notifyDataSetChanged();
        // The order list is optional; a null one leaves orderList empty.
        if (expressEntity.getOrderList() != null) {
            orderList.addAll(expressEntity.getOrderList());
        }
        orderAdapter = new ExpressOrderAdapter(context, orderList);
        binding.listview1.setAdapter(orderAdapter);

        // The refund time labels appear only when there is at least one order, and then show the
        // first order's refundSfSendTime.
        if (expressEntity.getOrderList() == null || expressEntity.getOrderList().size() == 0) {
            binding.tvRefundTime.setVisibility(View.GONE);
            binding.tvRefundTimeDes.setVisibility(View.GONE);
        } else {
            binding.tvRefundTime.setVisibility(View.VISIBLE);
            binding.tvRefundTimeDes.setVisibility(View.VISIBLE);
            binding.tvRefundTime.setText(FormatUtils
                    .getObject(expressEntity.getOrderList().get(0).getRefundSfSendTime()));
        }
        binding.tvWlNumber.setText(FormatUtils.getObject(expressEntity.getWlNumber()));
        binding.tvCompany.setText(FormatUtils.getObject(expressEntity.getWlName()));
        binding.btnOrderNumberCopy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Appending an empty string turns the number into text for the clip; the toast
                // confirms the copy.
                cmb.setPrimaryClip(ClipData.newPlainText("text", expressEntity.getWlNumber() + ""));
                Toast("快递单号已复制");
            }
        });
    }
}
