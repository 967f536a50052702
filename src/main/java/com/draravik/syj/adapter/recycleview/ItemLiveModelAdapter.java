/*
 * Shows each model of a live room as a single three-line text of name, height in cm and weight in
 * kg, with a divider under every row except the last.
 */
package com.draravik.syj.adapter.recycleview;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.LiveDetailEntity;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

public class ItemLiveModelAdapter extends BaseQuickAdapter<LiveDetailEntity.ModelBean.ModelUserBean, BaseViewHolder> {

    public ItemLiveModelAdapter(@Nullable List<LiveDetailEntity.ModelBean.ModelUserBean> data) {
        super(R.layout.item_live_model, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveDetailEntity.ModelBean.ModelUserBean item) {
        helper.setText(R.id.tv_model_content, FormatUtils.getObject(item.getModelName()) + "\n" + FormatUtils.getObject(item.getModelHigh()) + "cm\n" + FormatUtils.getObject(item.getModelWeight()) + "kg");
        // The divider is set both ways on every bind because rows are reused, so a row that was
        // last and moves up shows its line again.
        if (helper.getLayoutPosition() == mData.size() - 1) {
            helper.setVisible(R.id.iv_bottom_line, false);
        } else {
            helper.setVisible(R.id.iv_bottom_line, true);
        }

    }
}
