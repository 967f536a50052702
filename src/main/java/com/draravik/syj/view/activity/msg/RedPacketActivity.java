/*
 * Shows a paged list of records fetched from ConstanUrl.message_capital, with pull-to-refresh and
 * load-more on scroll. onResume and the swipe listener reset page to 0 and set isSwipe, so the
 * next response replaces the list. The scroll listener instead increments page, and that response
 * is appended. isScroll keeps a second load-more from starting while one is outstanding, and it
 * lets a failed page be rolled back. Tapping a row opens WebViewActivity with that row's url, and
 * an empty-state view is toggled after every successful response.
 */
package com.draravik.syj.view.activity.msg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.RedPacketAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityMyRedPacketBinding;
import com.draravik.syj.entity.RedPacketEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RedPacketActivity extends BaseActivity {
    /**
     * Backing list shared with the adapter; it is cleared and appended in place, so each change is
     * followed by notifyDataSetChanged.
     */
    private List<RedPacketEntity.ResultBean> messages = new ArrayList<>();
    private RedPacketAdapter adapter;
    private View netWork;
    /**
     * Zero-based page sent as the "page" parameter; set to 0 by refresh and resume, incremented by
     * load-more.
     */
    private int page = 0;
    /**
     * True while a load-more request is outstanding; cleared by both callbacks.
     */
    private boolean isScroll = false;
    /**
     * Set before a first-page request so its response clears old rows before adding the new ones.
     */
    private boolean isSwipe = false;
    /**
     * Latest visible-row count reported by onScroll; compared with the list size to decide whether
     * the footer is shown.
     */
    private int visibleItemCount;
    private LinearLayout footer;
    private ActivityMyRedPacketBinding binding;
    private LinearLayout lin_null;
    /**
     * True while the footer is detached, so addFooterView runs at most once until removeFooterView
     * sets it back.
     */
    private boolean isShowFooter = true;

    private void getData() {
        Map<String, String> map = new HashMap<String, String>();
        // Sent as a decimal string, e.g. page 2 gives "2".
        map.put("page", "" + page);
        HttpPost(ConstanUrl.message_capital, map, new UntilHttp.CallBack() {

            @Override
            public void onError(String msg, String data) {
                binding.swipe.setRefreshing(false);
                // Undoes the scroll listener's increment so the next scroll asks for the same page
                // again, e.g. a failed page 3 leaves page at 2; the page > 0 check keeps it from
                // going negative.
                if (isScroll && page > 0) {
                    page--;
                }
                isScroll = false;
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String data) {
                binding.swipe.setRefreshing(false);
                isScroll = false;
                RedPacketEntity redPacketEntity = new Gson().fromJson(data, RedPacketEntity.class);
                // Only a refresh clears the rows; a load-more response is appended to them.
                if (isSwipe) {
                    isSwipe = false;
                    messages.clear();
                }
                // A null result adds nothing, but the adapter and the empty view are still updated
                // below.
                if (redPacketEntity.getResult() != null) {
                    messages.addAll(redPacketEntity.getResult());
                }
                adapter.notifyDataSetChanged();
                // The empty view depends on the whole list, so a load-more page with no rows keeps
                // it hidden while earlier rows exist.
                if (messages.size() == 0) {
                    lin_null.setVisibility(View.VISIBLE);
                } else {
                    lin_null.setVisibility(View.GONE);
                }
            }
        });

    }

    private void init() {
        String title = getIntent().getStringExtra("title");
        // Falls back to a fixed title when the "title" extra is missing or empty.
        if (TextUtils.isEmpty(title)) {
            binding.titleBar.setCenterText("我的资产");
        } else {
            binding.titleBar.setCenterText(title);
        }
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new RedPacketAdapter(this, messages);
        binding.listview.setAdapter(adapter);

        // Inflated once and reused; only the scroll listener attaches or detaches it.
        footer = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.foot_listreward, null);

        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions at or past messages.size() are the footer row, which has no entry, so
                // the tap is ignored.
                if (position >= messages.size()) {
                    return;
                }
                StartActivity(WebViewActivity.class, "url", messages.get(position).getUrl());
            }
        });
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isSwipe = true;
                page = 0;
                getData();
            }
        });
        binding.listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // load the next page when close to the end of the list
                if (view.getLastVisiblePosition() > view.getCount() - 10) {
                    // Reached only when the last visible position is within 10 rows of the end,
                    // e.g. with 30 rows positions 21 and up; the isScroll check allows only one
                    // pending load-more.
                    if (!isScroll) {
                        isScroll = true;
                        page++;
                        getData();
                    }
                    // The footer is attached only when the rows exceed one screen of visible
                    // items; otherwise it is removed and the flag is reset.
                    if (messages.size() > visibleItemCount) {
                        if (isShowFooter) {
                            isShowFooter = false;
                            binding.listview.addFooterView(footer);
                        }
                    } else {
                        binding.listview.removeFooterView(footer);
                        isShowFooter = true;
                    }
                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCountt, int totalItemCount) {
                // Cached for onScrollStateChanged, which receives no item counts of its own.
                visibleItemCount = visibleItemCountt;
            }
        });
    }

    /**
     * Wires the load-failure view; its retry button calls getData with the current page and flags
     * unchanged.
     */
    private void initNetWork() {
        binding.network.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.network.titleBar.setCenterText("加载失败");
        binding.network.againGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_red_packet);
        netWork = findViewById(R.id.network);
        lin_null = findViewById(R.id.lin_null);
        init();
        initNetWork();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen reloads from page 0 and replaces the list.
        isSwipe = true;
        page = 0;
        getData();
    }
}
