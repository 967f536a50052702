/*
 * Binds each cart line of a confirm-order group into the shared child-order layout, showing image,
 * title, specification, product id, quantity and discount price. The operate area, child status
 * and refund price in that layout are hidden, because they have no content before an order exists.
 * Badge icons are delegated to OrderHelper.showBrandOrderIcon, using the profit type, return type
 * and customization fields.
 */
package com.draravik.syj.adapter.recycleview;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.NewConfirmOrderEntity;
import com.draravik.syj.helper.OrderHelper;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

public class ItemNewChildConfirmOrderAdapter extends BaseQuickAdapter<NewConfirmOrderEntity.ResultBean.OrderDataBean.SyjCarVOSBean, BaseViewHolder> {

    public ItemNewChildConfirmOrderAdapter(@Nullable List<NewConfirmOrderEntity.ResultBean.OrderDataBean.SyjCarVOSBean> data) {
        super(R.layout.item_new_brand_child_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewConfirmOrderEntity.ResultBean.OrderDataBean.SyjCarVOSBean item) {
        helper.setVisible( R.id.view_operate, false );
        helper.setVisible( R.id.tv_child_status, false );
        helper.setVisible( R.id.tv_refund_price, false );
        //单价
        helper.setText( R.id.tv_price, FormatUtils.getMoney( item.getDiscountPrice() ) );
        Glide.with(mContext).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.image));
        helper.setText( R.id.tv_number, "x"+ FormatUtils.getObject( item.getNum() ) );
        helper.setText( R.id.tv_title, FormatUtils.getObject( item.getTitle() ) );
        helper.setText( R.id.tv_size, FormatUtils.getObject( item.getSpecification() ) );
        helper.setText( R.id.tv_product_id, "商品ID: " + FormatUtils.getObject( item.getProductId() ) );
        OrderHelper.showBrandOrderIcon( mContext, item.getProfitType(), item.getReturnType(), helper.getView( R.id.iv_back ), helper.getView( R.id.iv_type ), helper.getView( R.id.iv_custom ),
                item.getCustomProductUrl(), item.getCustomizeInfo(), item.getChineseCustomizeInfo() );
        // Taps on this area are forwarded to the adapter's item-child click listener.
        helper.addOnClickListener( R.id.view_child_product );
    }
}
