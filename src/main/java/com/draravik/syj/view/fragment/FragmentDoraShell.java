/*
 * Shows a paged log list for a given type, fetched from the server into a pull-to-refresh list,
 * and opens an order detail screen when a row with an order number is tapped. getList snapshots
 * page into requestedPage. A response that arrives after a refresh or event has reset page is
 * therefore dropped instead of being mixed into the new list. Pull-down, first creation and the
 * DORA_SHELL_LIST_REFRESH event all reset page to 0 and reload, while pull-up reloads with the
 * current page.
 */
package com.draravik.syj.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.DoraShellAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentDoraShellBinding;
import com.draravik.syj.entity.DoraShellEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.brand.BrandOrderDetailsActivity;
import com.draravik.syj.view.activity.newBrandOrder.NewBrandOrderDetailsActivity;
import com.draravik.syj.view.activity.offlineshop.OfflineShopOrderDetailsActivity;
import com.draravik.syj.view.activity.syj.EvaluateOnSureOrderActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentDoraShell extends BaseFragment {

    private FragmentDoraShellBinding binding;
    private List<DoraShellEntity.ResultBean> list = new ArrayList<>();
    private DoraShellAdapter adapter;
    private int page = 0;
    int type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dora_shell, container, false);
        return binding.getRoot();
    }

    private void getList() {
        // Snapshot of the page this request asks for; onResponse compares it with page to detect a
        // reset that happened in the meantime.
        final int requestedPage = page;
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", "" + page);
        map.put("type", "" + type);
        HttpPost(ConstanUrl.DORA_LOG, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String code) {
                Toast(message);
                // Both spinners are stopped on any outcome, because the callback does not track
                // which gesture started the request.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // With nothing loaded, the placeholder shows and load-more is turned off;
                // otherwise the list already shown stays and load-more remains on.
                if (list.size() == 0) {
                    binding.linNull.setVisibility(View.VISIBLE);
                    binding.swipe.setEnableLoadMore(false);
                } else {
                    binding.linNull.setVisibility(View.GONE);
                    binding.swipe.setEnableLoadMore(true);
                }
            }

            @Override
            public void onResponse(String code, String body) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // Drops a stale reply. For example, a page 2 load may still be in flight when a
                // refresh sets page to 0; requestedPage 2 then differs from 0, so its items are
                // not appended to the fresh list.
                if (requestedPage != page) {
                    return;
                }
                DoraShellEntity entity = new Gson().fromJson(body, DoraShellEntity.class);
                if (requestedPage == 0) {
                    list.clear();
                }
                if (entity.getResult() != null && entity.getResult() != null && entity.getResult().size() > 0) {
                    list.addAll(entity.getResult());
                    // page advances only on a non-empty result, so an empty page is requested
                    // again on the next pull-up.
                    page++;
                }
                adapter.notifyDataSetChanged();
                if (list.size() == 0) {
                    binding.linNull.setVisibility(View.VISIBLE);
                    binding.swipe.setEnableLoadMore(false);
                } else {
                    binding.linNull.setVisibility(View.GONE);
                    binding.swipe.setEnableLoadMore(true);
                }
            }
        });
    }

    // 上拉加载
    private void loadMore(RefreshLayout refreshLayout) {
        getList();
    }

    // 下拉刷新
    private void refreshList(RefreshLayout refreshLayout) {
        // Posts the string DORA_SHELL to the default EventBus before reloading, so other
        // subscribers can react to the pull-down.
        EventBus.getDefault().post("DORA_SHELL");
        page = 0;
        getList();
    }

    // 打开订单详情
    private void openOrderDetail(AdapterView<?> parent, View view, int position, long id) {
        // Rows without an order number are ignored. orderType 1 and 2 select their own detail
        // screens, with 2 further split by isOld equal to 1, and any other type opens the offline
        // shop detail.
        if (!TextUtils.isEmpty(list.get(position).getOrderNumberNew())) {
            if ("1".equals(list.get(position).getOrderType())) {
                StartActivity(EvaluateOnSureOrderActivity.class, "id", list.get(position).getOrderNumberNew());
            } else if ("2".equals(list.get(position).getOrderType())) {
                if ("1".equals(list.get(position).getIsOld())) {
                    StartActivity(NewBrandOrderDetailsActivity.class, "id", list.get(position).getOrderNumberNew());
                } else {
                    StartActivity(BrandOrderDetailsActivity.class, "id", list.get(position).getOrderNumberNew());
                }
            } else {
                StartActivity(OfflineShopOrderDetailsActivity.class, "id", list.get(position).getOrderNumberNew());
            }
        }
    }

    private void initView() {
        adapter = new DoraShellAdapter(context, list);
        binding.lvList.setAdapter(adapter);
        binding.swipe.setOnLoadMoreListener(refreshLayout -> loadMore(refreshLayout));
        binding.swipe.setOnRefreshListener(refreshLayout -> refreshList(refreshLayout));
        binding.lvList.setOnItemClickListener((parent, view, position, id) -> openOrderDetail(parent, view, position, id));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // Reset so a recreated view starts from the first page even if the field kept an older
        // value.
        page = 0;
        getList();
    }

    public void setType(int type) {
        this.type = type;
    }

    // 收到列表刷新事件时重新加载第一页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String event) {
        // binding is null until onCreateView runs, so events arriving earlier are ignored instead
        // of touching a missing view.
        if (binding != null && TextUtils.equals(event, "DORA_SHELL_LIST_REFRESH")) {
            page = 0;
            getList();
        }
    }
}
