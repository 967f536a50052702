/*
 * Shows the products that share a label in a horizontal list, shown inside a clothes match detail
 * screen. newInstance stores the type and the label id as arguments, and onCreate reads them back.
 * onCreateView inflates the layout and, when the host is ClothesMatchDetailActivity, hands it the
 * root view and the type. It then builds the adapter and starts the single request, whose result
 * replaces the adapter's data.
 */
package com.draravik.syj.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.MatchSingleClothAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentMatchSingleGoodsRecommendBinding;
import com.draravik.syj.entity.MatchProductVosListBean;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.matchclothes.ClothesMatchDetailActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchSingleGoodsRecommendFragment extends BaseFragment {

    private FragmentMatchSingleGoodsRecommendBinding binding;

    private String mLabelId;

    private int mType;

    /**
     * 建议商品适配器
     */
    private MatchSingleClothAdapter mMatchSingleClothAdapter;

    /**
     * The factory puts the type and the label id into the arguments, and onCreate reads them back
     * under the same keys.
     */
    public static MatchSingleGoodsRecommendFragment newInstance(int type, String labelId) {
        MatchSingleGoodsRecommendFragment fragment = new MatchSingleGoodsRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("labelId", labelId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
            mLabelId = getArguments().getString("labelId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_single_goods_recommend,
                container, false);
        // Registers the root view with the host under mType; any other host skips this step.
        if (getActivity() instanceof ClothesMatchDetailActivity) {
            ((ClothesMatchDetailActivity) getActivity()).setObject(binding.getRoot(), mType);
        }
        initView();

        return binding.getRoot();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvRecommend.setLayoutManager(linearLayoutManager);

        List<String> list = new ArrayList<>();

        for (int i = 0; i < 5; i++) {
            list.add("");
        }
        // The adapter is created empty before the request starts, so the callback always finds it.
        mMatchSingleClothAdapter = new MatchSingleClothAdapter(null);
        binding.rvRecommend.setAdapter(mMatchSingleClothAdapter);

        // Loads once per view creation; no refresh path is shown.
        getProductListByLabel();
    }

    /**
     * 根据标签获取商品列表
     */
    private void getProductListByLabel() {
        Map<String, String> map = new HashMap<>();
        map.put("labelId", mLabelId);

        HttpPost(ConstanUrl.GET_MATCH_PRODUCT_LIST_BY_LABEL, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String s, String s1) {
                // Shows the first callback argument as a toast; the list keeps whatever data it
                // already had.
                Toast(s);
            }

            @Override
            public void onResponse(String s, String s1) {
                MatchProductVosListBean productVosListBean = new Gson().fromJson(s1, MatchProductVosListBean.class);
                // A null parse result leaves the current list unchanged.
                if (productVosListBean == null) {
                    return;
                }

                mMatchSingleClothAdapter.setNewData(productVosListBean.getResult());
            }
        });
    }
}
