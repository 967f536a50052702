/*
 * Lists protocol entries from ActivitySettingProtocolEntity in item_protocol rows, each row
 * showing only its title.
 */
package com.draravik.syj.adapter.recycleview;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.ActivitySettingProtocolEntity;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

public class ItemProtocolAdapter extends BaseQuickAdapter<ActivitySettingProtocolEntity.ResultBean,BaseViewHolder> {
    public ItemProtocolAdapter(@Nullable List<ActivitySettingProtocolEntity.ResultBean> data) {
        super(R.layout.item_protocol, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivitySettingProtocolEntity.ResultBean item) {
        // The title passes through FormatUtils.getObject before it is set on tv_name.
        helper.setText(R.id.tv_name, FormatUtils.getObject(item.getTitle()));
    }
}
