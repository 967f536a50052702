/*
 * Shows a paged list of offline shop orders fetched by HTTP POST, where pull-to-refresh, load-more
 * and the public refresh() all feed into getList. The fields page and pageBeforeRefresh are shared
 * by those triggers and by the response callbacks: a refresh saves the current page, resets it to
 * 0, and restores it if that request fails. A row's pay click opens a pay dialog, and payment
 * results arrive in callBack from OrderHelper.checkOrderPay, which passes them to the dialog's
 * static result handler. A successful payment posts an EventBus string event. Repeated checks on a
 * pending payment stop 30 seconds after the first pending answer, a window held in currentTime.
 */
package com.draravik.syj.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.OfflineShopOrderListAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentOfflineShopOrderBinding;
import com.draravik.syj.entity.OfflineShopOrderListEntity;
import com.draravik.syj.helper.OrderHelper;
import com.draravik.syj.listener.OnPayClickListener;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.dialog.DialogLoading;
import com.draravik.syj.view.dialog.DialogPay;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FragmentOfflineShopOrder extends BaseFragment {
    private FragmentOfflineShopOrderBinding binding;
    private DialogLoading.Builder builder;
    private OfflineShopOrderListAdapter adapter;
    /**
     * Set by refresh() when the fragment isn't attached; onActivityCreated uses it to start over
     * at page 0 and then clears it.
     */
    private boolean isNeedRefresh;
    private List<OfflineShopOrderListEntity.ResultBean.DataBean> list = new ArrayList<>();
    /**
     * Index of the next page to request; 0 means the next good response replaces the list, and
     * each non-empty response adds one.
     */
    private int page = 0;
    /** Page index held before a refresh reset it, brought back when that refresh fails. */
    private int pageBeforeRefresh = 0;
    /**
     * Sent as the "type" request parameter, with 0 sent as "all" and any other value as its
     * number; it also goes to the adapter, so set it before the view is created.
     */
    int type;

    DialogPay.Builder payBuilder;
    /**
     * Start time in ms of the pending-payment window; 0 means no pending answer yet for the
     * current pay dialog.
     */
    private long currentTime = 0;

    OnPayClickListener onPayClickListener = new OnPayClickListener() {
        @Override
        public void onClick(String orderNo, String orderPrice, int orderPayType) {
            // Each click replaces payBuilder with a new dialog and clears currentTime, so the 30 s
            // window starts afresh for that order.
            currentTime = 0;
            payBuilder = new DialogPay.Builder(context, orderNo, orderPrice, orderPayType);
            payBuilder.setOnPayReturn(new DialogPay.OnPayReturn() {
                @Override
                public void onResponse(String message) {
                    Toast(message);
                    payBuilder.dismiss();
                    // Only the text that onPaySuccess passes triggers the EventBus post; any other
                    // message only shows a toast and closes the dialog.
                    if (message.equals("支付成功")) {
                        EventBus.getDefault().post("OFFLINE_SHOP_ORDER");
                    }

                }
            }).create().show();
        }
    };

    /**
     * Success and failure go through DialogPay.Builder.onPayReturn, a static handler on the dialog
     * class, rather than through payBuilder directly.
     */
    OrderHelper.OnWxReturnCallBack callBack = new OrderHelper.OnWxReturnCallBack() {
        @Override
        public void onPaySuccess() {
            dismissLoadingDialog();
            DialogPay.Builder.onPayReturn.onResponse("支付成功");
        }

        @Override
        public void onPaying() {
            // The loader can't be cancelled while a result is pending. Each pending answer
            // triggers another check until some other result arrives, the dialog closes or 30 s
            // have passed since the first pending answer.
            if (currentTime == 0) {
                currentTime = System.currentTimeMillis();
            }
            // Worked case: first pending answer at time T sets currentTime to T; an answer at T +
            // 31 s gives 31000 >= 30000, so the loader closes and no further check is sent.
            if (System.currentTimeMillis() - currentTime >= 30 * 1000) {
                dismissLoadingDialog();
                return;
            }
            showLoadingDialog(false);
            checkOrderPay();
        }

        @Override
        public void onPayFail(String message) {
            dismissLoadingDialog();
            DialogPay.Builder.onPayReturn.onResponse(message);
        }

        @Override
        public void onPayWait() {
            // No new check is sent here, so checking stops until onResume or onPaying calls
            // checkOrderPay again.
            dismissLoadingDialog();
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offline_shop_order, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // A refresh asked for while detached takes effect here, keeping the old page so a failed
        // reload can restore it.
        if (isNeedRefresh) {
            pageBeforeRefresh = page;
            page = 0;
            isNeedRefresh = false;
        }
        // If the view is recreated after pages were loaded, page is non-zero and the list field
        // still holds its rows, so they are shown without a new request.
        if (page == 0) {
            getList();
        }
    }

    private void initView() {
        // The adapter holds this same list instance, so getList's in-place changes show after
        // notifyDataSetChanged.
        adapter = new OfflineShopOrderListAdapter(context, list);
        adapter.setOnPayCallBack(onPayClickListener);
        adapter.setType(type);
        binding.lvList.setAdapter(adapter);
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getList();
            }
        });
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageBeforeRefresh = page;
                page = 0;
                getList();
            }
        });
    }

    /**
     * Reloads from page 0 now if attached; otherwise defers to onActivityCreated through
     * isNeedRefresh.
     */
    public void refresh() {
        if (isAdded()) {
            pageBeforeRefresh = page;
            page = 0;
            getList();
        } else {
            isNeedRefresh = true;
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    private void getList() {
        // Worked case: a load-more is sent with page 2, then a refresh sets page to 0; when the
        // page-2 answer arrives, 2 != 0 and it is ignored.
        final int requestPage = page;
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        if (type == 0) {
            map.put("type", "all");
        } else {
            map.put("type", "" + type);
        }
        HttpPost(ConstanUrl.XXD_ORDER_LIST, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String json) {
                // A response for a page that is no longer the next one is dropped (also a failure,
                // below), so a late load-more neither replaces the list nor resets the page.
                if (requestPage != page) {
                    return;
                }
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                OfflineShopOrderListEntity entity = new Gson().fromJson(json, OfflineShopOrderListEntity.class);
                if (page == 0) {
                    list.clear();
                }
                // A missing or empty record list leaves page unchanged, so the next load-more asks
                // for the same page again.
                if (entity.getResult() != null && entity.getResult().getRecords() != null && entity.getResult().getRecords().size() > 0) {
                    list.addAll(entity.getResult().getRecords());
                    page++;
                }

                if (list.size() == 0) {
                    binding.swipe.setVisibility(View.GONE);
                    binding.linNull.setVisibility(View.VISIBLE);
                } else {
                    binding.swipe.setVisibility(View.VISIBLE);
                    binding.linNull.setVisibility(View.GONE);
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, String json) {
                if (requestPage != page) {
                    return;
                }
                Toast(msg);
                // Worked case: page was 3 when a refresh began, was reset to 0, and the request
                // failed; page goes back to 3 and the list, which was not cleared, still matches
                // it.
                if (page == 0) {
                    binding.swipe.finishRefresh();
                    page = pageBeforeRefresh;
                } else {
                    binding.swipe.finishLoadMore();
                }
            }
        });
    }

    /**
     * Sends a check only while a pay dialog is showing and either no pending answer has come yet
     * or less than 30 s have passed since the first one.
     */
    public void checkOrderPay() {
        if (payBuilder != null && payBuilder.isShowing()) {
            if (currentTime == 0 || System.currentTimeMillis() - currentTime < 30 * 1000) {
                OrderHelper.checkOrderPay(getActivity(), callBack);
            }
        }
    }

    @Override
    protected void showLoadingDialog(boolean cancel) {
        // The cancel flag is applied only when the dialog is first built; later calls show that
        // same dialog again.
        if (builder == null) {
            builder = new DialogLoading.Builder(getActivity()).create();
            builder.setCanCancel(cancel);
        }
        builder.show();
    }

    @Override
    protected void dismissLoadingDialog() {
        if (builder != null) {
            builder.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // After the screen returns to the foreground, payment is checked only if no pending window
        // has started; once one has, onPaying drives the checks itself.
        if (currentTime == 0) {
            checkOrderPay();
        }
    }
}
