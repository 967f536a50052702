/*
 * Shows every credit order in one pull-to-refresh list that loads more pages on demand. page holds
 * the next page number to request, and 0 also marks a refresh. The refresh listener and onResume
 * save the old value and reset page to 0, load-more requests the current page, and the callbacks
 * in getList use page == 0 to decide whether to end a refresh or a load-more. The adapter shares
 * the list object, so callbacks change list in place and then notify the adapter.
 */
package com.draravik.syj.view.activity.creditOrder;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.CreditOrderAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityCreditOrderAllBinding;
import com.draravik.syj.entity.CreditOrderEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 授信订单全部页面
 */
public class CreditOrderAllActivity extends BaseActivity {
    private ActivityCreditOrderAllBinding binding;
    private CreditOrderAdapter adapter;
    private List<CreditOrderEntity.ResultBean> list = new ArrayList<>();
    /**
     * Next page to request; it grows only on a response with results, so an empty page is
     * requested again on the next load-more.
     */
    private int page = 0;
    /** Page index held before a refresh reset it, brought back when that refresh fails. */
    private int pageBeforeRefresh = 0;

    /**
     * Posts the current page with type "all"; the response replaces the list when page is 0 and is
     * appended otherwise.
     */
    private void getList() {
        Map map = new HashMap<>();
        map.put("page", "" + page);
        map.put("type", "all");

        HttpPost(ConstanUrl.GET_CREDIT_ORDER, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String errorNum) {
                Toast(msg);
                if (page == 0) {
                    binding.swipe.finishRefresh();
                    // A failed refresh restores page. For example, after two loaded pages page is
                    // 2; refresh sets it to 0, and the error puts back 2 so load-more continues
                    // from where it was.
                    page = pageBeforeRefresh;
                } else {
                    binding.swipe.finishLoadMore();
                }
            }

            @Override
            public void onResponse(String msg, String response) {
                CreditOrderEntity creditOrderEntity = new Gson().fromJson(response, CreditOrderEntity.class);
                if (page == 0) {
                    binding.swipe.finishRefresh();
                    // The list is cleared only after a successful refresh, so the old rows stay on
                    // screen until new data arrives.
                    list.clear();
                } else {
                    binding.swipe.finishLoadMore();
                }

                if (creditOrderEntity.getResult() != null && creditOrderEntity.getResult().size() > 0) {
                    list.addAll(creditOrderEntity.getResult());
                    page++;
                }

                // When there are no rows at all, whether after a refresh or from the start, the
                // placeholder replaces the list.
                if (list.size() == 0) {
                    binding.swipe.setVisibility(View.GONE);
                    binding.linNull.setVisibility(View.VISIBLE);
                } else {
                    binding.swipe.setVisibility(View.VISIBLE);
                    binding.linNull.setVisibility(View.GONE);
                }

                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initTitleBar() {

        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.titleBar.setCenterText("全部授信订单");

        binding.swipe.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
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


    private void initView() {
        adapter = new CreditOrderAdapter(context, list);
        adapter.setAll(true);
        binding.lvList.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityCreditOrderAllBinding) DataBindingUtil.setContentView(this, R.layout.activity_credit_order_all);
        initTitleBar();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen reloads from page 0. The first load happens here, after
        // onCreate has created the adapter that the callbacks notify.
        pageBeforeRefresh = page;
        page = 0;
        getList();
    }
}
