/*
 * Loads each image URL of a package into a row's image view with Glide. It also carries that
 * package's express id and tracking number, which the parent list sets on every bind and reads
 * back in its item click listener, since the items here are only URLs.
 */
package com.draravik.syj.adapter.recycleview;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;

import java.util.List;

public class ItemExpressListChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String expressId;
    private String expressNumber;

    public String getExpressId() {
        return expressId;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressId(String expressId) {
        this.expressId = expressId;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public ItemExpressListChildAdapter(@Nullable List<String> data) {
        super(R.layout.item_express_list_child, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.iv_image));
    }
}
