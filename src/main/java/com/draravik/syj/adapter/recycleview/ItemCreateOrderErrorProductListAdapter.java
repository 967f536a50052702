/*
 * Lists products that kept an order from being created, each with thumbnail, title and its two
 * spec values joined by "; ". When type is 0 a status icon is shown; any other type hides it.
 */
package com.draravik.syj.adapter.recycleview;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.KuCunEntity;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

public class ItemCreateOrderErrorProductListAdapter extends BaseQuickAdapter<KuCunEntity.ResultBean, BaseViewHolder> {

    /**
     * Read on each bind, so set it before the list is shown or refresh afterwards.
     */
    private int type;

    public ItemCreateOrderErrorProductListAdapter(@Nullable List<KuCunEntity.ResultBean> data) {
        super(R.layout.item_create_order_error_product_list, data);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, KuCunEntity.ResultBean item) {
        Glide.with(mContext).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.image));
        helper.setText(R.id.tv_title, FormatUtils.getObject(item.getTitle()));

        helper.setText(R.id.tv_size, FormatUtils.getObject(FormatUtils.getObject(item.getCols8()) + "; " + FormatUtils.getObject(item.getCols9())));

        if (type == 0) {
            helper.setVisible(R.id.iv_status, true);
            // Status "1" and "2" each have their own icon; every other value, null included,
            // shares the third.
            if ("1".equals(item.getStatus())) {
                helper.setImageResource(R.id.iv_status, R.mipmap.home_picture_shouqing);
            } else if ("2".equals(item.getStatus())) {
                helper.setImageResource(R.id.iv_status, R.mipmap.home_pic_yxj);
            } else {
                helper.setImageResource(R.id.iv_status, R.mipmap.home_picture_ysx);
            }
        } else {
            helper.setVisible(R.id.iv_status, false);
        }

    }
}
