/*
 * Shows each daily style group as an optional header image above a nested vertical list. Each
 * nested row holds three thumbnails from BuyBeforCanTryStyleProductAdapter. A thumbnail tap maps
 * the row and slot back to a flat index in the group's list and passes that entry's jump fields to
 * IntentJumpHelper. The header is registered as a child click for the host's listener.
 */
package com.draravik.syj.adapter.recycleview;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.BuyBeforCanTryStyleEntity;
import com.draravik.syj.helper.IntentJumpHelper;

import java.util.List;

public class BuyBeforCanTryStyleParentProductAdapter extends BaseQuickAdapter<BuyBeforCanTryStyleEntity.ResultBean.DailyMatchBktjVO,BaseViewHolder> {

    public BuyBeforCanTryStyleParentProductAdapter( @Nullable List<BuyBeforCanTryStyleEntity.ResultBean.DailyMatchBktjVO> data) {
        super(R.layout.item_buy_befor_can_try_style_parent, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyBeforCanTryStyleEntity.ResultBean.DailyMatchBktjVO item) {


        // An empty header URL hides iv_style_top and skips the load.
        if (TextUtils.isEmpty(item.getModelTitleUrl())) {
            //判断是否隐藏
            helper.setVisible(R.id.iv_style_top, false);
        } else {
            helper.setVisible(R.id.iv_style_top, true);
            Glide.with(mContext).load(item.getModelTitleUrl()).into((ImageView) helper.getView(R.id.iv_style_top));
        }
        RecyclerView rv=helper.getView(R.id.rv_style);
        // On a recycled row the nested adapter already exists, and the cast expects the type set
        // in the branch below. The layout manager and click listener are therefore attached only
        // when no adapter is present.
        BuyBeforCanTryStyleProductAdapter adapter= (BuyBeforCanTryStyleProductAdapter) rv.getAdapter();
        if (adapter == null) {
            BuyBeforCanTryStyleProductAdapter adapter1 = new BuyBeforCanTryStyleProductAdapter(item.getBktjListVOs());
            adapter1.setOnItemChildClickListener((adapter2, view, position) -> {

                // Each nested row shows three consecutive entries, so the flat index is row*3 plus
                // the slot. For example, row 2 with iv_three gives 2*3+2 = 8. Any other child id
                // keeps the first slot's index.
                int pos=position*3;
                switch (view.getId()){
                    case R.id.iv_first:{
                        pos=pos+0;
                    }break;
                    case R.id.iv_two:{
                        pos=pos+1;
                    }break;
                    case R.id.iv_three:{
                        pos=pos+2;
                    }break;
                    default:
                        break;
                }

                // Entries are read through adapter2.getData(), so after setNewData on a reused row
                // the jump uses the current group's list.
                IntentJumpHelper.homePageRecommendFragmentBkJump(mContext,
                        ((BuyBeforCanTryStyleEntity.ResultBean.DailyMatchBktjVO.DailyMatchBktjListVO)adapter2.getData().get(pos)).getBtype(),
                        ((BuyBeforCanTryStyleEntity.ResultBean.DailyMatchBktjVO.DailyMatchBktjListVO)adapter2.getData().get(pos)).getParameterJump(),
                        ((BuyBeforCanTryStyleEntity.ResultBean.DailyMatchBktjVO.DailyMatchBktjListVO)adapter2.getData().get(pos)).getCategoryName(),
                        ((BuyBeforCanTryStyleEntity.ResultBean.DailyMatchBktjVO.DailyMatchBktjListVO)adapter2.getData().get(pos)).getBusinessName(),
                        ((BuyBeforCanTryStyleEntity.ResultBean.DailyMatchBktjVO.DailyMatchBktjListVO)adapter2.getData().get(pos)).getCircleType());

            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv.setLayoutManager(linearLayoutManager);
            rv.setAdapter(adapter1);
        }else {
          // A reused row swaps in the new group's list and keeps its existing layout manager and
          // listener.
          adapter.setNewData(item.getBktjListVOs());
        }
        helper.addOnClickListener(R.id.iv_style_top);

    }
}
