/*
 * Shows one tab's recommendation list inside a ViewPager, using the items passed in its arguments.
 * When its view is created, it registers its root view and page index with the host:
 * BrandsFragment when source is 0, BrandActivity when source is 1. Page 0 builds its list at once.
 * Other pages build it the first time they become visible after their view exists, tracked by
 * isVisible and isLoad.
 */
package com.draravik.syj.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.BrandsProductsRecommendAdapter;
import com.draravik.syj.databinding.FragmentBrandsRecommendBinding;
import com.draravik.syj.entity.BrandHomePageEntity;
import com.draravik.syj.view.activity.brand.BrandActivity;
import com.draravik.syj.view.base.BaseFragment;

import java.io.Serializable;
import java.util.List;

public class BrandsRecommendFragment extends BaseFragment {

    private FragmentBrandsRecommendBinding binding;

    private List<String> list;

    //页面在 ViewPager 中的位置
    private int mType;
    /**
     * 0 means the parent is BrandsFragment, and 1 means the host is BrandActivity.
     */
    private int mSource;
    /**
     * Set once setUserVisibleHint has built the list, so it is not built again there.
     */
    private boolean isLoad;
    /**
     * Set true once onCreateView has inflated binding, so setUserVisibleHint only builds the list
     * when the view exists.
     */
    private boolean isVisible;
    private List<BrandHomePageEntity.ResultBean.RelationVOSBean.ModelVOSBean> mModelVOSList;

    private void initView() {
        // Focus and nested scrolling are off and auto-measure is on, so the list is laid out
        // inside the host's container.
        binding.rlRecommendList.setFocusable(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rlRecommendList.setLayoutManager(layoutManager);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rlRecommendList.setHasFixedSize(true);
        binding.rlRecommendList.setNestedScrollingEnabled(false);
        // The adapter is given the list taken from the arguments.
        final BrandsProductsRecommendAdapter adapter = new BrandsProductsRecommendAdapter(getActivity(), R.layout.item_brand_recommend, mModelVOSList);
        binding.rlRecommendList.setAdapter(adapter);
    }


    /**
     * The list is cast to Serializable, so it must be a serializable List implementation or the
     * cast throws ClassCastException.
     */
    public static BrandsRecommendFragment newInstance(int source, int type, List<BrandHomePageEntity.ResultBean.RelationVOSBean.ModelVOSBean> modelVos) {
        BrandsRecommendFragment fragment = new BrandsRecommendFragment();
        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putInt("type", type);
        args.putSerializable("modelVos", (Serializable) modelVos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
            mSource = getArguments().getInt("source");
            // Unchecked cast back to the item list type.
            mModelVOSList = (List<BrandHomePageEntity.ResultBean.RelationVOSBean.ModelVOSBean>) getArguments().getSerializable("modelVos");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_brands_recommend, container, false);
        // Registering the root view lets the host pager size itself to this page.
        if (mSource == 0) {
            if (getParentFragment() instanceof BrandsFragment) {
                ((BrandsFragment) getParentFragment()).setObject(binding.getRoot(), mType);
            }
        }
        if (mSource == 1) {
            if (getActivity() instanceof BrandActivity) {
                ((BrandActivity) getActivity()).setObject(binding.getRoot(), mType);
            }
        }

        isVisible = true;
        // Page 0 builds its list right away, since it is the page first on show.
        if (mType == 0) {
            initView();
        }
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The list is built only when visible, the view exists and it has not been built here yet.
        if (isVisibleToUser && isVisible && !isLoad) {
            initView();
            isLoad = true;

        }
    }
}
