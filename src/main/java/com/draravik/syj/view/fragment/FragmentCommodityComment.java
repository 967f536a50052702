/*
 * Shows paged reviews of one product and one review type in a ListView under a SwipeRefreshLayout,
 * loading pages from the product assessment endpoint. setType has to supply the type and product
 * id before onActivityCreated. Scrolling near the bottom requests the next page, and pull-down
 * reloads page 0. isScroll stops new page requests while one is in flight or after the end is
 * reached. isSwipe marks that the next reply replaces the list and removes the no-more footer.
 * Each reply also pushes the two review counts to the comment activity, when one exists.
 */
package com.draravik.syj.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.CommentAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentCommodityCommentBinding;
import com.draravik.syj.entity.CommentEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.commodity.CommodityCommentActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 评论
public class FragmentCommodityComment extends BaseFragment {
    private FragmentCommodityCommentBinding binding;
    /**
     * Sent as the review type. It keeps this default of 1 until setType is called.
     */
    private int type = 1;
    private String product_Id;
    private CommentAdapter adapter;
    private int page = 0;
    /**
     * Set before each scroll-triggered request and cleared when any reply arrives. After an empty
     * later page it stays true, so scrolling stops asking for pages until a refresh reply clears
     * it.
     */
    private boolean isScroll = false;// 防止滚动多次用
    /**
     * Inflated once in initView. It is added as a footer when the end is reached and removed on
     * the next refresh reply.
     */
    private View viewNo;
    private boolean isSwipe = false;// 当下拉刷新时使用的修改
    private List<CommentEntity.ResultBean.OneBean> list = new ArrayList<>();

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        map.put("type", "" + type);
        map.put("productId", product_Id);
        String url = ConstanUrl.ppg_product_assess;
        Log(url);
        HttpPost(url, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String errorResult) {
                binding.swipe.setRefreshing(false);
                isScroll = false;
                if (page > 0) page--;
                Toast(error);
            }

            @Override
            public void onResponse(String result, String resultBack) {
                binding.swipe.setRefreshing(false);
                isScroll = false;
                CommentEntity entity = new Gson().fromJson(resultBack, CommentEntity.class);
                // Pushes both counts to the activity instance, unless it was destroyed before the
                // reply arrived.
                if (CommodityCommentActivity.getInstance() != null) {
                    CommodityCommentActivity.getInstance().setNum(entity.getResult().getOneNum(), entity.getResult().getTwoNum());
                }
                // An empty page after the first means the end was reached. Page 3 being empty
                // rolls back to 2, and the footer appears.
                if (entity.getResult().getOne().size() == 0 && page != 0) { // 无更多评论
                    binding.listview.addFooterView(viewNo);
                    isScroll = true;
                    page--;
                    return;
                }
                //取消加载更多
                if (isSwipe) {
                    binding.listview.removeFooterView(viewNo);
                    isSwipe = false;
                    list.clear();
                }
                list.addAll(entity.getResult().getOne());
                adapter.notifyDataSetChanged();

                // 无评论-null
                if (entity.getResult().getOne().isEmpty() && page == 0) {
                    isSwipe = true;
                    binding.linNull.setVisibility(View.VISIBLE);
                } else
                    binding.linNull.setVisibility(View.GONE);
            }
        });
    }

    private void initView() {
        viewNo = View.inflate(context, R.layout.view_nomore, null);
        // 刷新
        binding.swipe.setRefreshing(true);
        //设置下拉刷新的监听
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isSwipe = true;
                page = 0;
                getData();
            }
        });

        adapter = new CommentAdapter(context, list);
        binding.listview.setAdapter(adapter);
        binding.listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Runs on scroll state changes, not on every scroll step. With 25 items, a last
                // visible position of 16 is past 15 and requests the next page.
                if (view.getLastVisiblePosition() > (view.getCount() - 10)) {
                    if (!isScroll) {
                        isScroll = true;
                        page++;
                        getData();
                    }

                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
            }
        });
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        getData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_commodity_comment, container, false);
        return binding.getRoot();
    }

    public void setType(int type, String product_Id) {
        this.type = type;
        this.product_Id = product_Id;
    }

}
