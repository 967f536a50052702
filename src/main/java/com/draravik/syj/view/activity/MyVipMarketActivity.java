/*
 * Shows one count and a paged list of users from GET_MY_MARKET with type 2, using pull-to-refresh
 * and load-more, and lets each row be given a remark name. page is the next page to request; page
 * 0 means the response replaces the list. pageBeforeRefresh keeps the old index so a failed
 * refresh can restore it. Row clicks open a dialog through remark, and setRemark posts the text to
 * MARKET_REMARK and updates the row in place only after success.
 */
package com.draravik.syj.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.MyMarketAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityMyVipMarketBinding;
import com.draravik.syj.entity.MyIndexEntity;
import com.draravik.syj.entity.MyMarketEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogWidget;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * vip我的市场
 */
public class MyVipMarketActivity extends BaseActivity {

    private ActivityMyVipMarketBinding binding;
    DialogWidget dialogWidget;

    /**
     * Filled from the index response's secondBa value and shown in tvInvitationUserNumber.
     */
    private String firstBa;
    private MyMarketAdapter adapter;
    /**
     * The same list object is handed to the adapter, so getList and setRemark change it in place
     * and then call notifyDataSetChanged.
     */
    private List<MyMarketEntity.ResultBean.ListBean> list = new ArrayList<>();
    private int page = 0;
    /**
     * Page index held before a pull-to-refresh reset it, brought back when that refresh fails.
     */
    private int pageBeforeRefresh = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_vip_market);
        initView();
        // The two requests run independently and update different views, so the order in which
        // they answer does not matter.
        getIndexInfo();
        getList();
    }

    /**
     * 个人中心首页
     */
    private void getIndexInfo() {
        HashMap<String, String> map = new HashMap<String, String>();
        HttpPost(ConstanUrl.ME_CENTER_INDEX, map,new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String errorInfo) {
                Toast(code);
            }

            @Override
            public void onResponse(String status, String message) {
                MyIndexEntity entity = new Gson().fromJson(message, MyIndexEntity.class);
                //用户信息

                firstBa = entity.getResult().getUserInfo().getSecondBa();
                binding.tvInvitationUserNumber.setText(FormatUtils.getObject(firstBa));

            }
        });

    }

    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        map.put("type", "2");
        HttpPost(ConstanUrl.GET_MY_MARKET, map,new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String errorInfo) {
                Toast(code);
                // page 0 marks a refresh or the first load, so the refresh spinner is the one to
                // stop.
                if (page == 0) {
                    binding.swipe.finishRefresh();
                    // The old rows stay on screen, so the page index that matches them comes back.
                    page = pageBeforeRefresh;
                } else {
                    binding.swipe.finishLoadMore();
                }
            }

            @Override
            public void onResponse(String status, String message) {
                MyMarketEntity entity = new Gson().fromJson(message, MyMarketEntity.class);
                // The list is cleared only on page 0 and only after a successful answer, so a
                // failed refresh leaves the old rows and their page index in place.
                if (page == 0) {
                    binding.swipe.finishRefresh();
                    list.clear();
                } else {
                    binding.swipe.finishLoadMore();
                }
                // page moves on only when rows arrive. For example, page 0 returns 10 rows and
                // page becomes 1; if load-more then returns no rows, page stays 1 and the next
                // load-more asks for page 1 again.
                if (entity.getResult().getList() != null && entity.getResult().getList().size() > 0) {
                    list.addAll(entity.getResult().getList());
                    page++;
                }

                // With no rows, the refresh layout is hidden and the empty view linNull is shown
                // in its place.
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


    /**
     * 初始化视图
     */
    private void initView() {


        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.titleBar.setCenterText("我的用户");

        binding.ivHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        adapter = new MyMarketAdapter(context, list);
        adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast needs the clicked view's tag to be an Integer row index into list.
                int position = (int) v.getTag();
                remark(position);
            }
        });
        binding.lvList.setAdapter(adapter);
        binding.swipe.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getList();
            }
        });

        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Saves the current index so onError can put it back if this refresh fails; page 0
                // then makes getList replace the list.
                pageBeforeRefresh = page;
                page = 0;
                getList();
            }
        });

    }


    /**
     * Builds a new dialog on each call and stores it in dialogWidget, where setRemark's success
     * handler dismisses it.
     */
    public void remark(final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_remark, null);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
        final EditText edt_content = view.findViewById(R.id.edt_content);
        dialogWidget = new DialogWidget(context, view);

        // Pre-fills the stored remark name, or the real name when no remark has been set yet.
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
                // Blank input is checked after trimming, but the text is sent untrimmed.
                if (TextUtils.isEmpty(edt_content.getText().toString().trim())) {
                    Toast("备注不能为空");
                    return;
                }
                setRemark(position, edt_content.getText().toString());
            }
        });
        dialogWidget.show();
    }

    private void setRemark(final int position, final String content) {
        Map<String, String> map = new HashMap<>();
        map.put("dzRealname", content);
        map.put("id", list.get(position).getId());
        HttpPost(ConstanUrl.MARKET_REMARK, map,new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String errorInfo) {
                Toast(code);
            }

            @Override
            public void onResponse(String status, String message) {
                // The dialog closes only on success; on error it stays open with the typed text,
                // so the user can try again.
                dialogWidget.dismiss();
                // Updates the row locally instead of fetching the list again, so the page index
                // and scroll position are kept.
                list.get(position).setDzRealname(content);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
