/*
 * Shows brand orders as a paged list with pull-to-refresh and load-more, filtered by the type and
 * qdNumber fields. getList fetches one page per request, and page counts the pages loaded; refresh
 * and onActivityCreated reset it to 0 so the next response replaces the list. The pay and cancel
 * buttons on a row first call checkManyOrderPay, which acts on that single order or, when the
 * server reports linked orders, offers them all together. pay opens a DialogPay whose result comes
 * back through onPayResult. Meanwhile callBack and checkOrderPay poll a pending payment for up to
 * 30 seconds, and currentTime marks the start of that window.
 */
package com.draravik.syj.view.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemNewBrandOrderListAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentNewBrandOrderBinding;
import com.draravik.syj.entity.NewBrandMainOrderEntity;
import com.draravik.syj.entity.NewBrandOrderListEntity;
import com.draravik.syj.entity.NewBrandOrderManyPayEntity;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.helper.OrderHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.SLSUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.newBrandOrder.ExpressListActivity;
import com.draravik.syj.view.activity.newBrandOrder.NewBrandOrderDetailsActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogLoading;
import com.draravik.syj.view.dialog.DialogNewBrandOrderManyPayList;
import com.draravik.syj.view.dialog.DialogPay;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FragmentNewBrandOrder extends BaseFragment {
    private FragmentNewBrandOrderBinding binding;
    /**
     * Backing list shared by reference with the adapter; getList changes it in place and rows are
     * read by adapter position, so its indexes must match what is displayed.
     */
    private List<NewBrandMainOrderEntity> list = new ArrayList<>();
    private ItemNewBrandOrderListAdapter adapter;
    /**
     * Index of the next page to request; 0 means the next response replaces the list instead of
     * appending to it.
     */
    private int page = 0;
    /**
     * Set by refresh when the fragment is not yet added, so onActivityCreated restarts at page 0.
     */
    private boolean isNeedRefresh;
    /**
     * Loading dialog, built on the first showLoadingDialog call and reused afterwards.
     */
    private DialogLoading.Builder builder;
    /**
     * Order filter set through setType; the value 0 is sent as an empty type parameter.
     */
    int type;
    DialogPay.Builder payBuilder;
    /**
     * Time in ms of the first pending-payment answer for the current payment, or 0 before one
     * arrives; pay resets it, and the 30 s polling window is measured from it.
     */
    private long currentTime = 0;
    /**
     * Filter text sent with every list request; replaced by refresh(String).
     */
    private String qdNumber = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_brand_order, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView builds a new adapter over the existing list, so rows already loaded stay
        // visible when the view is recreated.
        initView();
        if (isNeedRefresh) {
            page = 0;
            isNeedRefresh = false;
        }
        // Loads only when nothing has been loaded yet or a reset was requested; when page is above
        // 0, the kept list is shown without a request.
        if (page == 0) {
            getList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks the payment on return to this screen, but only while no polling round has
        // started for this payment; checkOrderPay also requires the pay dialog to be showing.
        if (currentTime == 0) {
            checkOrderPay();
        }
    }


    /**
     * 订单列表数据获取
     */
    private void getList() {
        Map<String, String> map = new HashMap();
        // Page is sent as text; for example, after two non-empty responses page is 2, so "2" is
        // requested.
        map.put("page", page + "");
        if (type == 0) {
            map.put("type", "");
        } else {
            map.put("type", type + "");
        }
        map.put("qdNumber", qdNumber);
        HttpPost(ConstanUrl.NEW_ORDER_ORDER_LIST, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String requestCode, String message) {
                Toast(requestCode);
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // A failure keeps whatever rows are loaded; load-more and the empty view depend
                // only on whether the list is empty.
                if (list.size() == 0) {
                    binding.swipe.setEnableLoadMore(false);
                    binding.linNull.setVisibility(View.VISIBLE);
                } else {
                    binding.swipe.setEnableLoadMore(true);
                    binding.linNull.setVisibility(View.GONE);
                }
            }

            @Override
            public void onResponse(String requestCode, String message) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                NewBrandOrderListEntity entity = new Gson().fromJson(message, NewBrandOrderListEntity.class);

                // Checked when the response arrives: a refresh sets page to 0 before requesting,
                // so its response clears the old rows before adding the new ones.
                if (page == 0) {
                    list.clear();
                }
                if (entity.getResult() != null && entity.getResult().size() > 0) {
                    list.addAll(entity.getResult());
                    // page advances only on a non-empty page, so after an empty or failed response
                    // the next load-more asks for the same page again.
                    page++;
                    binding.swipe.setNoMoreData(false);
                } else {
                    binding.swipe.setNoMoreData(true);
                }
                adapter.notifyDataSetChanged();

                if (list.size() == 0) {
                    binding.swipe.setEnableLoadMore(false);
                    binding.linNull.setVisibility(View.VISIBLE);
                } else {
                    binding.swipe.setEnableLoadMore(true);
                    binding.linNull.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * 上啦加载刷新监听
     */
    private void onLoadMoreList(RefreshLayout refreshLayout) {
        getList();

    }

    /**
     * 下拉刷新监听
     */
    private void onRefreshList(RefreshLayout refreshLayout) {
        page = 0;
        getList();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StartActivity(NewBrandOrderDetailsActivity.class, "id", list.get(position).getId());
    }

    int operatePosition = 0;

    /**
     * Dispatches row button clicks by view id; operatePosition remembers the row so onPayResult
     * can report the paid order.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        operatePosition = position;
        switch (view.getId()) {
            case R.id.btn_contact_kefu:
                //客服聊天
                HxKefuHelper.startNormalConversation(getActivity(), list.get(position).getTenantId(), list.get(position).getHxAppKey(), list.get(position).getHxImServiceNumber());
                break;
            case R.id.btn_cancle:
                //取消订单
                checkManyOrderPay(list.get(position).getId(), list.get(position).getPay(), list.get(position).getVipType(), 1);
                break;
            case R.id.btn_pay:
                //去支付
                checkManyOrderPay(list.get(position).getId(), list.get(position).getPay() + (TextUtils.isEmpty(list.get(position).getExpressFee()) ? 0 : Double.parseDouble(list.get(position).getExpressFee())), list.get(position).getVipType(), 0);
                break;
            case R.id.listView:
                //进入详情
                StartActivity(NewBrandOrderDetailsActivity.class, "id", list.get(position).getId());
                break;
            case R.id.btn_look_wl:
                //查看物流信息
                StartActivity(ExpressListActivity.class, "id", list.get(position).getId());
                break;
            default:
                break;
        }

    }

    /**
     * 设置数据
     */
    private void initView() {

        // The adapter is rebuilt on each call but wraps the same list object, so later changes to
        // the list only need notifyDataSetChanged.
        adapter = new ItemNewBrandOrderListAdapter(list);
        //设置item子view的点击事件
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        //设置item的点击事件
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        //设置下拉刷新及上拉加载的监听事件
        binding.swipe.setOnLoadMoreListener(refreshLayout -> onLoadMoreList(refreshLayout));
        binding.swipe.setOnRefreshListener(refreshLayout -> onRefreshList(refreshLayout));
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Receives payment status from OrderHelper.checkOrderPay; failure and success are forwarded as
     * text to the static DialogPay.Builder.onPayReturn listener, and each outcome closes the
     * loading dialog.
     */
    OrderHelper.OnWxReturnCallBack callBack = new OrderHelper.OnWxReturnCallBack() {

        @Override
        public void onPayFail(String msg) {
            dismissLoadingDialog();
            DialogPay.Builder.onPayReturn.onResponse(msg);
        }

        @Override
        public void onPaySuccess() {
            dismissLoadingDialog();
            DialogPay.Builder.onPayReturn.onResponse("支付成功");
        }

        @Override
        public void onPayWait() {
            dismissLoadingDialog();
        }

        // Payment still pending: show a loading dialog that cannot be cancelled and poll again,
        // until 30 s have passed since the first pending answer.
        @Override
        public void onPaying() {
            if (currentTime == 0) {
                currentTime = System.currentTimeMillis();
            }
            if (System.currentTimeMillis() - currentTime >= 30 * 1000) {
                dismissLoadingDialog();
                return;
            }
            // Each retry goes through checkOrderPay, which also stops polling once the pay dialog
            // is no longer showing.
            showLoadingDialog(false);
            checkOrderPay();
        }
    };

    @Override
    protected void showLoadingDialog(boolean canCancel) {
        // canCancel takes effect only when the dialog is first built; later calls reuse it with
        // the first value.
        if (builder == null) {
            builder = new DialogLoading.Builder(getActivity()).create();
            builder.setCanCancel(canCancel);
        }
        builder.show();
    }

    @Override
    protected void dismissLoadingDialog() {
        if (builder != null) {
            builder.dismiss();
        }
    }

    public void checkOrderPay() {
        // Polls only while the pay dialog exists and is showing and the 30 s window from
        // currentTime has not run out; currentTime 0 means no window has started yet.
        if (payBuilder != null && payBuilder.isShowing() && (currentTime == 0 || System.currentTimeMillis() - currentTime < 30 * 1000)) {
            OrderHelper.checkOrderPay(getActivity(), callBack, 2);
        }
    }

    public void pay(String orderId, String price, int vipType) {
        // Starts a new payment: clearing currentTime reopens the polling window and lets onResume
        // check again.
        currentTime = 0;
        payBuilder = new DialogPay.Builder(getActivity(), orderId, price, vipType);
        payBuilder.isBuyForWeb(5);
        payBuilder.setOnPayReturn(data -> onPayResult(data)).create().show();
    }

    /**
     * Handles the text returned by the pay dialog: the text is always toasted and the dialog
     * closed. The success text also reports the order at operatePosition, and both the success and
     * the timeout texts post NEW_BRAND_LIST on EventBus.
     */
    private void onPayResult(String data) {
        Toast(data);
        payBuilder.dismiss();
        if (data.equals("支付成功")) {
            // Guards against the list having shrunk since the click, for example after a refresh
            // emptied it.
            if (list.size() > operatePosition) {
                //支付统计
                payOrderDataStatistics(list.get(operatePosition));
            }

            EventBus.getDefault().post("NEW_BRAND_LIST");
        } else if (data.equals("支付超时，订单交易关闭")) {
            EventBus.getDefault().post("NEW_BRAND_LIST");
        }
    }

    /**
     * 支付成功时数据统计
     */
    private void payOrderDataStatistics(NewBrandMainOrderEntity data) {
        // Skips reporting when there is no activity, when the activity is finishing, or when no
        // order is given.
        if (getActivity() != null && !getActivity().isFinishing() && data != null) {
            Map<String, String> propertiesMap = SLSUtils.getBasePropertiesMap();
            propertiesMap.put("channel", "APP");
            propertiesMap.put("phone", UntilUser.getInfo().getMobile());
            propertiesMap.put("vipType", String.valueOf(UntilUser.getInfo().getVipType()));
            propertiesMap.put("userId", UntilUser.getInfo().getId());
            propertiesMap.put("addressId", data.getAddressId());
            propertiesMap.put("productIds", "");
            propertiesMap.put("productTitles", "");
            propertiesMap.put("categoryIds", "");
            propertiesMap.put("orderId", data.getId() + "");
            propertiesMap.put("businessIds", "");
            propertiesMap.put("originalMoney", "");
            propertiesMap.put("shopReduceMoney", "");
            propertiesMap.put("memberReduceMoney", FormatUtils.getMoney(data.getPreferentialPrice()));
            propertiesMap.put("platformMoney", FormatUtils.getMoney(data.getCouponMoney()));
            propertiesMap.put("payType", data.getPayType() + "");
            propertiesMap.put("realMoney", FormatUtils.getMoney(data.getPay()));

            // Uploads the map as JSON under the event name pay_success; several keys are sent as
            // empty strings.
            SLSUtils.getInstance().asyncUploadLog("pay_success", new Gson().toJson(propertiesMap));
        }
    }

    /**
     * Asks for confirmation, and only the right button sends the cancel request; id is either a
     * single id or a comma-joined list from checkManyOrderPay.
     */
    public void cancelOrder(String id) {
        new DialogDefault.Builder(context).setTitle("")
                .setMessage("确定取消订单？")
                .setLeftButton("取消", (dialog, which) -> dialog.dismiss())
                .setRightButton("确定", (dialog, which) -> cancelOrderRequest(id, dialog, which))
                .create().show();
    }

    /**
     * Asks the server whether the order is linked to others before paying (type 0) or cancelling
     * (type 1); this type parameter hides the list-filter field. A normal response acts on this
     * order alone. An error whose code is the linked-orders text opens a dialog listing every
     * linked order, and its click acts on all of them at once.
     */
    public void checkManyOrderPay(String id, double price, int vipType, int type) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", id + "");
        HttpPost(ConstanUrl.MARKET_ACTIVITY_ORDER_CHECK, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String requestCode, String message) {
                if ("以下订单有关联".equals(requestCode)) {
                    NewBrandOrderManyPayEntity marketMultiOrderEntity = new Gson().fromJson(message, NewBrandOrderManyPayEntity.class);
                    StringBuffer stringBuffer = new StringBuffer("");
                    double totalMoney = 0;
                    if (marketMultiOrderEntity.getResult() != null) {
                        for (int i = 0; i < marketMultiOrderEntity.getResult().size(); i++) {
                            // Each linked order adds its payMoney plus its express fee, an empty
                            // fee counting as 0; for example, 50 + "8" and 30 + "" give 88, and
                            // ids 11 and 12 build "11,12,".
                            totalMoney = totalMoney + marketMultiOrderEntity.getResult().get(i).getPayMoney() + (TextUtils.isEmpty(marketMultiOrderEntity.getResult().get(i).getExpressFee()) ? 0 : Double.parseDouble(marketMultiOrderEntity.getResult().get(i).getExpressFee()));
                            stringBuffer.append(marketMultiOrderEntity.getResult().get(i).getOrderId() + ",");
                        }
                    }
                    // With no linked orders parsed there is nothing to offer, and trimming the
                    // buffer below would fail when it is empty, so only the code is toasted.
                    if (stringBuffer.length() == 0) {
                        Toast(requestCode);
                        return;
                    }
                    // Drops the trailing comma, and copies the values into locals so the click
                    // listener can capture them.
                    String finalIds = stringBuffer.substring(0, stringBuffer.length() - 1);
                    double finalMoney = totalMoney;

                    DialogNewBrandOrderManyPayList dialog = new DialogNewBrandOrderManyPayList(getActivity(), (ArrayList<NewBrandOrderManyPayEntity.ResultBean>) marketMultiOrderEntity.getResult(), type, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (type == 0) {
                                pay(finalIds, FormatUtils.getMoney(finalMoney), vipType);
                            } else {
                                cancelOrder(finalIds);
                            }
                        }
                    });
                    dialog.show(binding.recyclerView);
                } else {
                    Toast(requestCode);
                }
            }

            @Override
            public void onResponse(String requestCode, String message) {
                if (type == 0) {
                    pay(id, FormatUtils.getMoney(price), vipType);
                } else {
                    cancelOrder(id);
                }
            }
        });
    }

    private void cancelOrderRequest(String ids, DialogInterface dialog, int which) {
        // Closes the confirmation before the request; the outcome is reported only by a toast and,
        // on success, a NEW_BRAND_LIST event.
        dialog.dismiss();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", ids);
        HttpPost(ConstanUrl.NEW_BRAND_CANCEL_ORDER, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String requestCode, String message) {
                Toast(requestCode);
            }

            @Override
            public void onResponse(String requestCode, String message) {
                Toast("取消订单成功");
                EventBus.getDefault().post("NEW_BRAND_LIST");
            }
        });
    }

    /**
     * Stores the new filter and reloads from page 0 when the fragment is attached; otherwise it
     * defers the reset to onActivityCreated through isNeedRefresh.
     */
    public void refresh(String qdNumber) {
        this.qdNumber = qdNumber;
        if (isAdded()) {
            page = 0;
            getList();
        } else {
            isNeedRefresh = true;
        }

    }
}
