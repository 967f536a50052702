/*
 * Loads withdrawal records from the WITHDRAW_LOG endpoint with type 1 into a ListView, page by
 * page, with pull-to-refresh. The binding is inflated in onCreateView. onActivityCreated sends the
 * page-0 request and then installs the refresh and scroll listeners and an adapter over
 * listEntityList. Refresh restarts at page 0 with a new refreshSerial and flags replacement of the
 * rows. The scroll listener loads the next page near the end. The response callbacks keep pageInt,
 * isScroll and isSwipe consistent and update the views.
 */
package com.draravik.syj.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.WithdrawCashRecordAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentWithdrawCashSuccessBinding;
import com.draravik.syj.entity.WithdrawCashListEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Use the {@link FragmentWithdrawCashSuccess#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FragmentWithdrawCashSuccess extends BaseFragment {


    public FragmentWithdrawCashSuccess() {
        // Required empty public constructor
    }

    /**
     * Inflated in onCreateView; listeners and callbacks use it, so they require the view to exist.
     */
    private FragmentWithdrawCashSuccessBinding binding;
    private WithdrawCashRecordAdapter adapter;
    /**
     * Zero-based page included in each request; load-more increments it and a failed load-more
     * decrements it again.
     */
    private int pageInt = 0;
    /**
     * Prevents overlapping load-more requests until a response or error resets it.
     */
    private boolean isScroll = false;
    /**
     * Makes the next accepted successful response clear the list before appending, so a refresh
     * replaces the rows.
     */
    private boolean isSwipe = false;
    /**
     * Raised by each pull-to-refresh so responses to requests sent before it are ignored.
     */
    private int refreshSerial = 0;
    /**
     * Backing list passed by reference to the adapter and modified in the response callback.
     */
    private List<WithdrawCashListEntity.ResultBean> listEntityList = new ArrayList<>();


    private void initClick() {
        binding.swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isSwipe = true;
                // The bumped serial makes responses from requests sent before this refresh fail
                // the check and be ignored.
                refreshSerial++;
                pageInt = 0;
                initGetData();
            }
        });
        binding.ListViewsuccess.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                //滑到底部自动加载更多
                if (absListView.getLastVisiblePosition() > absListView.getCount() - 10) {
                    // The outer test accepts a last visible row among the final nine positions;
                    // for example, with 12 rows a last visible position of 3 passes because 3 > 2.
                    if (!isScroll) {
                        isScroll = true;
                        // Incremented first so initGetData requests the following page.
                        pageInt++;
                        initGetData();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });
    }

    private void initGetData() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("type", "1");
        stringMap.put("page", "" + pageInt);
        // Compared with refreshSerial in both callbacks; a mismatch means a refresh came later,
        // and the callback returns without effect.
        final int serial = refreshSerial;
        HttpPost(ConstanUrl.WITHDRAW_LOG, stringMap, new UntilHttp.CallBack() {
            @Override
            public void onError(String errorCode, String currentResult) {
                if (serial != refreshSerial) {
                    return;
                }
                Toast(errorCode);
                binding.swp.setRefreshing(false);
                // Restores the page after a failed load-more, so 4 returns to 3 and the next
                // scroll requests page 4 again.
                if (isScroll && pageInt > 0) {
                    pageInt--;
                }
                isScroll = false;
            }

            @Override
            public void onResponse(String orignalResult, String currentResult) {
                if (serial != refreshSerial) {
                    return;
                }
                // Compares the raw body with "[]" without trimming, so an empty array with
                // surrounding whitespace goes to the else branch.
                if (pageInt == 0 && orignalResult.equals("[]")) {
                    binding.rlNull.setVisibility(View.VISIBLE);
                    binding.ListViewsuccess.setVisibility(View.GONE);
                    binding.swp.setRefreshing(false);
                } else {
                    isScroll = false;
                    binding.rlNull.setVisibility(View.GONE);
                    binding.ListViewsuccess.setVisibility(View.VISIBLE);
                    // Parses currentResult; the result rows from it are appended below.
                    WithdrawCashListEntity listEntity = new Gson().fromJson(currentResult, WithdrawCashListEntity.class);
                    if (isSwipe) {
                        isSwipe = false;
                        // The old rows stay until refreshed data is in hand, and only then is the
                        // list cleared.
                        listEntityList.clear();
                        binding.swp.setRefreshing(false);
                    }
                    listEntityList.addAll(listEntity.getResult());
                    // An empty combined list shows rlNull while the list stays visible.
                    if (listEntityList.size() == 0) {
                        binding.rlNull.setVisibility(View.VISIBLE);
                    }
                    // Requires the adapter created in onActivityCreated, which happens after the
                    // first request is sent.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    public static Fragment newInstance() {
        return new FragmentWithdrawCashSuccess();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first request precedes adapter creation, so the callback depends on the adapter
        // existing by the time a response is handled.
        initGetData();
        initClick();
        adapter = new WithdrawCashRecordAdapter(getActivity(), listEntityList, 2);
        binding.ListViewsuccess.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_cash_success, container, false);
        return binding.getRoot();
    }


}
