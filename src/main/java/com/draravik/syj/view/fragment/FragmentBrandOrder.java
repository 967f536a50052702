/*
 * Shows a paged order list from GET_PPG_ORDER_LIST with pull-to-refresh and load-more, and opens a
 * payment dialog for an order. page holds the next page to request: it is reset to 0 for a refresh
 * and grows only when a non-empty page arrives. Records accumulate in list, which the adapter
 * shares. After a pay click, checkOrderPay asks OrderHelper for the payment state while the dialog
 * is showing. Each "paying" answer triggers another check until 30 s have passed since the first
 * one, which is tracked in currentTime.
 */
package com.draravik.syj.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.BrandOrderListAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentCreditOrderBinding;
import com.draravik.syj.entity.BrandOrderListEntity;
import com.draravik.syj.helper.OrderHelper;
import com.draravik.syj.listener.OnPayClickListener;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.dialog.DialogLoading;
import com.draravik.syj.view.dialog.DialogPay;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FragmentBrandOrder extends BaseFragment {
    private FragmentCreditOrderBinding binding;
    /**
     * The same instance is given to the adapter, so it is changed in place and each change is
     * followed by notifyDataSetChanged.
     */
    private List<BrandOrderListEntity.ResultBean.DataBean> list = new ArrayList<>();
    private BrandOrderListAdapter adapter;
    /**
     * Index of the next page to request; 0 means the next reply replaces the list instead of
     * appending.
     */
    private int page = 0;
    private DialogLoading.Builder builder;
    /**
     * Set via setType before onActivityCreated; 0 is sent as "all" and any other value as its
     * number, and it is also passed to the adapter.
     */
    int type;
    /**
     * Marks a refresh asked for before the fragment was added, so onActivityCreated loads page 0
     * then.
     */
    private boolean isNeedRefresh;
    DialogPay.Builder payBuilder;

    /**
     * The layout argument is unused; page already points at the next page to fetch.
     */
    private void loadNextPage(RefreshLayout swipeRefreshLayout) {
        getList();
    }

    private void reloadFirstPage(RefreshLayout swipeRefreshLayout) {
        page = 0;
        getList();
    }

    private void getList() {
        Map<String,String> map=new HashMap<>();
        map.put("page",page+"");
        if (type==0) {
            map.put("type","all");
        }else {
            map.put("type",type+"");
        }
        HttpPost(ConstanUrl.GET_PPG_ORDER_LIST, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
                // page still holds the requested index, so 0 means a refresh to finish and
                // anything else a load-more.
                if (page == 0) {
                    binding.swipe.finishRefresh();
                } else {
                    binding.swipe.finishLoadMore();
                }
            }

            @Override
            public void onResponse(String response, String result) {
                // Both are finished, since either kind of load may be the one running.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                BrandOrderListEntity entity =
                        new Gson().fromJson(result, BrandOrderListEntity.class);
                if (page == 0) {
                    list.clear();
                }
                // Example: page 0 returns 10 records, so list holds 10 and page becomes 1; a later
                // empty reply adds none and leaves page at 1, so the next load-more asks for page
                // 1 again.
                if (entity.getResult()!=null&&entity.getResult().getRecords()!=null&&entity.getResult().getRecords().size() > 0) {
                    list.addAll(entity.getResult().getRecords());
                    page++;
                }
                // With no records at all the list is hidden and linNull is shown instead.
                if (list.size()==0) {
                    binding.swipe.setVisibility(View.GONE);
                    binding.linNull.setVisibility(View.VISIBLE);
                }else{
                    binding.swipe.setVisibility(View.VISIBLE);
                    binding.linNull.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initView() {
        adapter = new BrandOrderListAdapter(context, list);
        adapter.setOnPayCallBack(onPayClickListener);
        adapter.setType(type);
        binding.lvList.setAdapter(adapter);
        binding.swipe.setOnLoadMoreListener(refreshLayout -> {
            loadNextPage(refreshLayout);
        });
        binding.swipe.setOnRefreshListener(refreshLayout -> {
            reloadFirstPage(refreshLayout);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_credit_order, container, false);
        return binding.getRoot();
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 0 means no polling window has started; otherwise it holds the time of the first "paying"
     * answer.
     */
    private long currentTime = 0;

    OnPayClickListener onPayClickListener = new OnPayClickListener() {
        @Override
        public void onClick(String id, String money, int type) {
            // Reset so each new payment gets its own 30 s window.
            currentTime = 0;
            payBuilder = new DialogPay.Builder(context, id, money, type);
            payBuilder.setOnPayReturn(new DialogPay.OnPayReturn() {
                @Override
                public void onResponse(String msg) {
                    Toast(msg);
                    payBuilder.dismiss();
                    // Only this exact text posts the "BRAND" event; any other message just shows
                    // the toast and closes the dialog.
                    if (msg.equals("支付成功")) {
                        EventBus.getDefault().post("BRAND");
                    }
                }
            }).create().show();
        }
    };


    /**
     * Checks only while the pay dialog is showing and the window is still open. Example: if the
     * first "paying" answer came at t, checks continue until t + 30000 ms.
     */
    public void checkOrderPay() {
        if (payBuilder != null && payBuilder.isShowing()) {
            if (currentTime == 0 || System.currentTimeMillis() - currentTime < 30000) {
                OrderHelper.checkOrderPay(getActivity(), callBack);
            }
        }
    }

    OrderHelper.OnWxReturnCallBack callBack = new OrderHelper.OnWxReturnCallBack() {
        @Override
        public void onPaying() {
            // The first "paying" answer records the start time. Checks repeat until 30 s have
            // passed since then, and the loading dialog closes when they stop.
            if (currentTime == 0) {
                currentTime = System.currentTimeMillis();
            }
            if (System.currentTimeMillis() - currentTime >= 30000) {
                dismissLoadingDialog();
                return;
            }
            showLoadingDialog(false);
            checkOrderPay();
        }

        @Override
        public void onPaySuccess() {
            dismissLoadingDialog();
            // Success and failure are passed through DialogPay.Builder's static onPayReturn, so
            // they reach whatever listener it holds rather than a handler in this class.
            DialogPay.Builder.onPayReturn.onResponse("支付成功");
        }

        @Override
        public void onPayFail(String msg) {
            dismissLoadingDialog();
            DialogPay.Builder.onPayReturn.onResponse(msg);
        }

        @Override
        public void onPayWait() {
            dismissLoadingDialog();
        }
    };

    @Override
    protected void showLoadingDialog(boolean iscancel) {
        if (builder == null) {
            builder = new DialogLoading.Builder(getActivity()).create();
            builder.setCanCancel(iscancel);
        }
        builder.show();
    }

    @Override
    protected void dismissLoadingDialog() {
        if (builder != null) {
            builder.dismiss();
        }
    }

    /**
     * Reloads page 0 at once when added; otherwise sets isNeedRefresh so onActivityCreated does
     * it.
     */
    public void refresh() {
        if (isAdded()) {
            page = 0;
            getList();
        } else {
            isNeedRefresh = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks on resume only when no polling window has started since the last pay click, so an
        // active chain of checks is not doubled.
        if (currentTime == 0) {
            checkOrderPay();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        if (isNeedRefresh) {
            page = 0;
            isNeedRefresh = false;
        }
        // page starts at 0, so the first creation always loads; a pending refresh also forces page
        // back to 0.
        if (page == 0) {
            getList();
        }
    }

}
