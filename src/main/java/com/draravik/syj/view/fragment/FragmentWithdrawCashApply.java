/*
 * Shows a paged, pull-to-refresh list of withdrawal records fetched from the WITHDRAW_LOG endpoint
 * with type 3. onCreateView inflates the binding. onActivityCreated then sends the first page-0
 * request, wires the refresh and scroll listeners, and attaches an adapter over listEntityList.
 * Pull-to-refresh restarts at page 0 and marks the next response as a replacement, while scrolling
 * near the end asks for the next page and appends it. The listeners and the response callbacks
 * share pageInt, isScroll, isSwipe and refreshSerial, and the callbacks apply all view changes.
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
import com.draravik.syj.databinding.FragmentWithdrawCashApplyBinding;
import com.draravik.syj.entity.WithdrawCashListEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Use the {@link FragmentWithdrawCashApply#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FragmentWithdrawCashApply extends BaseFragment {


    public FragmentWithdrawCashApply() {
        // Required empty public constructor
    }

    /**
     * Set in onCreateView; every listener and callback below reads it, so none of them may run
     * before the view exists.
     */
    private FragmentWithdrawCashApplyBinding binding;
    private WithdrawCashRecordAdapter adapter;
    /**
     * Handed to the adapter by reference; the callbacks change it in place and then notify the
     * adapter.
     */
    private List<WithdrawCashListEntity.ResultBean> listEntityList = new ArrayList<>();
    /**
     * Zero-based page index sent with each request. Load-more raises it by one, and a failed
     * load-more rolls it back by one.
     */
    private int pageInt = 0;
    /**
     * True while a load-more request is outstanding, so repeated scroll-state changes do not stack
     * further page requests until a response or error clears it.
     */
    private boolean isScroll = false;
    /**
     * Set by pull-to-refresh so the next accepted successful response clears the old rows before
     * appending, instead of adding to them.
     */
    private boolean isSwipe = false;
    /**
     * Raised by each pull-to-refresh so responses to requests sent before it are ignored.
     */
    private int refreshSerial = 0;

    private void initClick() {
        binding.swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isSwipe = true;
                // Raising the serial before the request makes any response still in flight from an
                // earlier page or refresh fail the serial check and get dropped.
                refreshSerial++;
                pageInt = 0;
                initGetData();
            }
        });
        binding.ListViewbackshopapply.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                //滑到底部自动加载更多
                if (absListView.getLastVisiblePosition() > absListView.getCount() - 10) {
                    // The enclosing test passes when the last visible row is among the final nine
                    // positions; for example, with 20 rows a last visible position of 11 passes
                    // because 11 > 10.
                    if (!isScroll) {
                        isScroll = true;
                        // The page is advanced before the call so that initGetData sends the new
                        // index.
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
        stringMap.put("type", "3");
        stringMap.put("page", "" + pageInt);
        // Captures the serial at send time. Each callback compares it with the current value and
        // returns without touching any state if a refresh has happened since.
        final int serial = refreshSerial;
        HttpPost(ConstanUrl.WITHDRAW_LOG, stringMap, new UntilHttp.CallBack() {
            @Override
            public void onError(String errorCode, String currentResult) {
                if (serial != refreshSerial) {
                    return;
                }
                Toast(errorCode);
                binding.swp.setRefreshing(false);
                // A failed load-more steps the page back, so 2 becomes 1 and the next scroll asks
                // for page 2 again. A failed first load or refresh leaves the page at 0.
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
                // An empty page-0 body, which is "[]" after trimming, shows the empty view and
                // hides the list. Later pages that come back empty take the else branch.
                if (pageInt == 0 && orignalResult.trim().equals("[]")) {
                    binding.rlNull.setVisibility(View.VISIBLE);
                    binding.ListViewbackshopapply.setVisibility(View.GONE);
                    binding.swp.setRefreshing(false);
                } else {
                    isScroll = false;
                    binding.rlNull.setVisibility(View.GONE);
                    binding.ListViewbackshopapply.setVisibility(View.VISIBLE);
                    // Parses currentResult, not the raw orignalResult tested above.
                    WithdrawCashListEntity listEntity = new Gson().fromJson(currentResult, WithdrawCashListEntity.class);
                    if (isSwipe) {
                        isSwipe = false;
                        // Clearing only here, once new data has arrived, keeps the old rows on
                        // screen while the refresh runs.
                        listEntityList.clear();
                        binding.swp.setRefreshing(false);
                    }
                    listEntityList.addAll(listEntity.getResult());
                    // Covers a parsed but empty result: the empty view is shown and the list stays
                    // visible.
                    if (listEntityList.size() == 0) {
                        binding.rlNull.setVisibility(View.VISIBLE);
                    }
                    // Relies on the adapter already being assigned, which onActivityCreated does
                    // just after sending the first request.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    public static Fragment newInstance() {
        return new FragmentWithdrawCashApply();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first request goes out before the listeners and adapter are set up; onResponse
        // relies on the adapter being assigned by the time a response is handled.
        initGetData();
        initClick();
        adapter = new WithdrawCashRecordAdapter(getActivity(), listEntityList, 1);
        binding.ListViewbackshopapply.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passes false for attachToRoot because the fragment machinery adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_cash_apply, container, false);
        return binding.getRoot();
    }


}
