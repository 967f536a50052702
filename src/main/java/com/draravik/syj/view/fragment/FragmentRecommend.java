/*
 * Shows a grid of recommended items handed in through getData, and opens the detail screen for a
 * tapped item by its id. onSaveInstanceState writes each item as one JSON string under "info".
 * When the fragment is recreated, onActivityCreated rebuilds the list from those strings before
 * creating the adapter, so the grid survives recreation even though getData is not called again.
 */
package com.draravik.syj.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.RecomendGridAdapter;
import com.draravik.syj.databinding.FragmentRecommendBinding;
import com.draravik.syj.entity.ComRecomEntity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class FragmentRecommend extends BaseFragment {

    private List<ComRecomEntity.ResultBean> list = new ArrayList<>();
    private FragmentRecommendBinding binding;

    /**
     * Replaces the list reference rather than its contents, so it must be called before
     * onActivityCreated hands the list to the adapter. The list must not be null, since later code
     * calls clear and size on it.
     */
    public void getData(List<ComRecomEntity.ResultBean> list) {
        this.list = list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With saved state, whatever list is held is cleared first, so a list given through
        // getData before recreation is replaced by the saved items.
        if (savedInstanceState != null) {
            list.clear();
            List<String> jsonList = savedInstanceState.getStringArrayList("info");
            // A missing "info" entry gives a null jsonList, and the loop then adds nothing.
            for (int i = 0; jsonList != null && i < jsonList.size(); i++) {
                list.add(new Gson().fromJson(jsonList.get(i), ComRecomEntity.ResultBean.class));
            }
        }
        RecomendGridAdapter adapter = new RecomendGridAdapter(context, list, true);
        binding.listview.setAdapter(adapter);
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same list the adapter was built on.
                StartActivity(CommodityDetailsActivity.class, "id", list.get(position).getId());
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommend, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        List<String> jsonList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            jsonList.add(new Gson().toJson(list.get(i)));
        }
        // The cast holds because jsonList is created as an ArrayList just above.
        outState.putStringArrayList("info", (ArrayList<String>) jsonList);
    }
}
