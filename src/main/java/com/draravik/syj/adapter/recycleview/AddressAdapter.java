/*
 * Binds address entries to rows of item_new_address, showing each entry's name and coloring it by
 * its check flag.
 */
package com.draravik.syj.adapter.recycleview;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.NewAddressEntity;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<NewAddressEntity.ResultBean,BaseViewHolder> {

        public AddressAdapter(int layoutResId, @Nullable List<NewAddressEntity.ResultBean> data) {
        super(R.layout.item_new_address,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, NewAddressEntity.ResultBean item) {
        helper.setText(R.id.textview,item.getName());
        // A checked entry's name turns #FF3950 and an unchecked one #444444. Both cases set a
        // color, so a recycled row never keeps the previous entry's color.
        helper.setTextColor(R.id.textview, Color.parseColor(item.isCheck()?"#FF3950":"#444444"));


    }
}
