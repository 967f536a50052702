/*
 * Shows the products of one category in a two-column grid inside the sample warehouse screen. The
 * arguments carry the category id and a type. onCreateView builds the grid and adapter, then sends
 * one request keyed by the category id. It also registers the root view with
 * SampleWareHouseActivity under the type, and the response replaces the adapter's data.
 */
package com.draravik.syj.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.SampleClothListAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentNewSaleKindTabBinding;
import com.draravik.syj.entity.NewSaleProductListEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.activity.offlineshop.SampleWareHouseActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.custom.ItemGridDecoration;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class NewSaleKindTabFragment extends BaseFragment {

    private FragmentNewSaleKindTabBinding binding;

    private String mId;

    private int mType;

    private SampleClothListAdapter sampleClothListAdapter;

    /**
     * Stores the id and the type as arguments, which onCreate reads back under the same keys.
     */
    public static NewSaleKindTabFragment newInstance(int  type , String id) {
        NewSaleKindTabFragment fragment = new NewSaleKindTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mId = getArguments().getString("id");
            mType = getArguments().getInt("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_sale_kind_tab,
                container, false);

        // initView has to run before getData, because the callback writes into the adapter that
        // initView creates.
        initView();
        getData();
        // Only a SampleWareHouseActivity host receives the root view and the type.
        if (getActivity() instanceof SampleWareHouseActivity) {
            ((SampleWareHouseActivity) getActivity()).setObject(binding.getRoot(), mType);
        }
        return binding.getRoot();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();

        // Uses the category id from the arguments; it stays null if no arguments were set.
        map.put("mallYyCategoryId", mId);

        HttpPost(ConstanUrl.NEW_SALE_TYPE_PRODUCT_LIST, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String s, String s1) {
                Toast(s);
            }

            @Override
            public void onResponse(String s, String s1) {
                NewSaleProductListEntity productListEntity = new Gson().fromJson(s1, NewSaleProductListEntity.class);

                // The whole result replaces the grid contents; this list has no paging.
                sampleClothListAdapter.setNewData(productListEntity.getResult());
            }
        });
    }

    private void initView() {
        // The list is not focusable and does not scroll nested, so it neither takes focus nor
        // scrolls on its own inside its parent.
        binding.rlRecommendList.setFocusable(false);
        binding.rlRecommendList.setNestedScrollingEnabled(false);
        binding.rlRecommendList.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // Puts 5 dp gaps in the app background color between the grid cells.
        ItemGridDecoration itemGridDecoration = new ItemGridDecoration(getActivity(),
                UntilScreen.dip2px(5),
                R.color.app_color_background);

        binding.rlRecommendList.addItemDecoration(itemGridDecoration);

        sampleClothListAdapter = new SampleClothListAdapter(0, null);

        binding.rlRecommendList.setAdapter(sampleClothListAdapter);
    }
}
