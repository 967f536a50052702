/*
 * Binds recommend sections into rows that each hold a horizontal nested RecyclerView of
 * MallYyProductBktjListVOListBean entries. Each bind builds a new LinearLayoutManager and a
 * YyBrandRecommendAdapter over the section's list, then installs a click handler. A click passes
 * the section and the inner position to jumpToBannerOrProduct, which picks the destination from
 * the entry's btype.
 */
package com.draravik.syj.adapter.recycleview;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.SampleClothStorePageEntity;
import com.draravik.syj.helper.IntentJumpHelper;

import java.util.List;

public class YyRecommendSectionAdapter extends BaseQuickAdapter<SampleClothStorePageEntity.ResultBean.BktjBean, BaseViewHolder> {

    public YyRecommendSectionAdapter(@Nullable List<SampleClothStorePageEntity.ResultBean.BktjBean> data) {
        super(R.layout.item_yy_recommend_section, data);
    }

    private void jumpToBannerOrProduct(SampleClothStorePageEntity.ResultBean.BktjBean item,BaseQuickAdapter adapter,View view,int pos){
        // btype is turned into text before the comparison, so it matches "1" whether it is a
        // number or a string. Example: btype 1 opens product details with parameterJump. btype 3
        // goes to the banner jump with "3", parameterJump, categoryName and businessName.
        if ("1".equals(""+item.getMallYyProductBktjListVOList().get(pos).getBtype())){
            IntentJumpHelper.jumpToCommodityDetailsActivityFromNewSale(mContext,item.getMallYyProductBktjListVOList().get(pos).getParameterJump());
        }else {
            IntentJumpHelper.homePageRecommendFragmentHomeBannerJump(mContext,
                    ""+item.getMallYyProductBktjListVOList().get(pos).getBtype(),
                    item.getMallYyProductBktjListVOList().get(pos).getParameterJump(),
                    item.getMallYyProductBktjListVOList().get(pos).getCategoryName(),
                    item.getMallYyProductBktjListVOList().get(pos).getBusinessName());
        }
    }
    @Override
    protected void convert(BaseViewHolder helper, SampleClothStorePageEntity.ResultBean.BktjBean item) {
        RecyclerView rvSection=helper.getView(R.id.rv_section);

        // A new layout manager is built on each bind, because a LayoutManager can belong to only
        // one RecyclerView.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSection.setLayoutManager(linearLayoutManager);
        BaseQuickAdapter adapter2=new YyBrandRecommendAdapter(item.getMallYyProductBktjListVOList());
        rvSection.setAdapter(adapter2);


        // The lambda captures this section's item, so position indexes the same list that was
        // handed to adapter2.
        adapter2.setOnItemClickListener((adapter1, view, position) -> {
            jumpToBannerOrProduct(item,adapter1,view,position);
        });
    }
}
