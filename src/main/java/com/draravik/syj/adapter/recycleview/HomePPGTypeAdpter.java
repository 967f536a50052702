/*
 * Binds type tags as titled labels. Each label's selected state mirrors the entity's check flag,
 * so a caller changes the selection by updating isCheck on the items and rebinding, not by
 * touching the views.
 */
package com.draravik.syj.adapter.recycleview;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.HomePPGTagEntity;

import java.util.List;

public class HomePPGTypeAdpter  extends BaseQuickAdapter<HomePPGTagEntity,BaseViewHolder> {

    public HomePPGTypeAdpter(@Nullable List<HomePPGTagEntity> data) {
        super(R.layout.item_home_ppg_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePPGTagEntity item) {
        helper.setText(R.id.tv_type,item.getTitle());
        helper.getView(R.id.tv_type).setSelected(item.isCheck());
    }
}
