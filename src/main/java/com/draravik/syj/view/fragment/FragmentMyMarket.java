/*
 * Shows a paged list of market entries fetched by POST, with pull-to-refresh and load-more both
 * driving getList, and lets the user edit the remark name of an entry through a dialog. The list
 * field is shared with the adapter, so getList and setRemark change it in place and then call
 * notifyDataSetChanged. page holds the index of the next page to request and advances only when a
 * response brings entries. A refresh copies page into pageBeforeRefresh before zeroing it.
 * initView and getList both read type, so setType takes effect on them only if it is called before
 * onActivityCreated.
 */
package com.draravik.syj.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.MyMarketAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentMyMarketBinding;
import com.draravik.syj.entity.MyMarketEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.dialog.DialogWidget;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentMyMarket extends BaseFragment {

    private FragmentMyMarketBinding binding;
    private MyMarketAdapter adapter;
    /**
     * Handed to the adapter by reference, so it is cleared and refilled rather than reassigned; a
     * new list would not reach the adapter.
     */
    private List<MyMarketEntity.ResultBean.ListBean> list = new ArrayList<>();

    DialogWidget dialogWidget;
    /**
     * Sent as the request type; a value of 1 also selects the community empty-state text, and any
     * other value selects the invite text.
     */
    int type;

    /**
     * Starts at 0; inside the callbacks, a value of 0 marks the request as a refresh.
     */
    private int page = 0;
    /** Page index held before a refresh reset it, brought back when that refresh fails. */
    private int pageBeforeRefresh = 0;

    /**
     * Sends the current page and type as strings, e.g. page 2 is sent as "2". The callbacks read
     * page again when the reply arrives, so the refresh/load-more decision uses the value at that
     * moment.
     */
    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("type", type + "");

        HttpPost(ConstanUrl.GET_MY_MARKET, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String e, String code) {
                Toast(e);
                // page 0 was a pull-to-refresh, later pages a load-more
                if (page == 0) {
                    binding.swipe.finishRefresh();
                    page = pageBeforeRefresh;
                } else {
                    binding.swipe.finishLoadMore();
                }
            }

            @Override
            public void onResponse(String code, String data) {
                MyMarketEntity entity = new Gson().fromJson(data, MyMarketEntity.class);
                // A reply for page 0 replaces the shown rows, while a later page is appended after
                // them.
                if (page == 0) {
                    binding.swipe.finishRefresh();
                    list.clear();
                } else {
                    binding.swipe.finishLoadMore();
                }
                // A null or empty page leaves page unchanged, so the next load-more asks for the
                // same index again.
                if (entity.getResult().getList() != null && entity.getResult().getList().size() > 0) {
                    list.addAll(entity.getResult().getList());
                    page++;
                }

                // With no rows, the whole refresh layout is hidden and the placeholder takes its
                // place.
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

    private void initView() {
        // The adapter gets the same list instance, so later changes to list appear after
        // notifyDataSetChanged.
        adapter = new MyMarketAdapter(context, list);
        adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view's tag holds the row position as an Integer; the cast fails if
                // the tag holds anything else.
                int position = (int) v.getTag();
                remark(position);
            }
        });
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
                // Saving page first lets onError restore it if this refresh fails. For example,
                // with page at 3, a failed refresh puts it back to 3, so the next load-more still
                // asks for page 3.
                pageBeforeRefresh = page;
                page = 0;
                getList();
            }
        });

        if (type == 1) {
            binding.tvNoData.setText("暂无社群人员，开始拓展吧！");
        } else {
            binding.tvNoData.setText("暂无邀请好友，赶快邀请吧！");
        }
    }

    /**
     * Opens a dialog to edit the remark for the row at position, prefilled with the existing
     * remark or, when that is empty, with the real name.
     */
    public void remark(final int position) {
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_remark, null);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        EditText edt_content = view.findViewById(R.id.edt_content);
        dialogWidget = new DialogWidget(context, view);

        if (TextUtils.isEmpty(list.get(position).getDzRealname())) {
            edt_content.setText(list.get(position).getRealname());
        } else {
            edt_content.setText(list.get(position).getDzRealname());
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogWidget.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input is rejected here, but the untrimmed text is what gets
                // sent.
                if (TextUtils.isEmpty(edt_content.getText().toString().trim())) {
                    Toast("备注不能为空");
                    return;
                }
                setRemark(position, edt_content.getText().toString());
            }
        });
        dialogWidget.show();
    }

    /**
     * Posts the remark for the row's id. Only a successful reply closes the dialog and updates the
     * local row, so after an error the dialog stays open for another try.
     */
    private void setRemark(final int position, final String remark) {
        Map<String, String> map = new HashMap<>();
        map.put("dzRealname", remark);
        map.put("id", list.get(position).getId());

        HttpPost(ConstanUrl.MARKET_REMARK, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String e, String code) {
                Toast(e);
            }

            @Override
            public void onResponse(String code, String data) {
                dialogWidget.dismiss();
                list.get(position).setDzRealname(remark);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initView runs first so the adapter and listeners exist before getList's callback calls
        // notifyDataSetChanged.
        initView();
        getList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is assigned here, before onActivityCreated, where initView and getList rely on
        // it.
        binding = (FragmentMyMarketBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_market, container, false);
        return binding.getRoot();
    }

    public void setType(int type) {
        this.type = type;
    }
}
