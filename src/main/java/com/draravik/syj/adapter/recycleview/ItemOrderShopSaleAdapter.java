/*
 * Binds the discount activities of an order into a single-choice list, using BaseQuickAdapter and
 * item_order_shop_sale. Each row shows a name, an amount and a check image, chosen by comparing
 * the row with selectEntity. Unless orderType is 1, the last row is drawn as a "do not use a
 * discount" entry, which is checked when nothing is selected. Taps on the check image reach the
 * child-click listener that the caller sets.
 */
package com.draravik.syj.adapter.recycleview;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.ShopActivityEntity;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

public class ItemOrderShopSaleAdapter extends BaseQuickAdapter<ShopActivityEntity, BaseViewHolder> {
    private ShopActivityEntity selectEntity;
    private int orderType;

    public ItemOrderShopSaleAdapter(@Nullable List<ShopActivityEntity> data) {
        super(R.layout.item_order_shop_sale, data);
    }

    public void setSelectEntity(ShopActivityEntity selectEntity) {
        this.selectEntity = selectEntity;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopActivityEntity item) {
        // The last position in mData is the no-discount row for every orderType except 1, and that
        // item's own name and money are not shown. For example, with 3 items and orderType 0,
        // position 2 reads "不使用优惠".
        if (helper.getAdapterPosition() == (mData.size() - 1)) {//最后一个  不使用优惠券
            if (orderType != 1) {
                helper.setText(R.id.tv_sale_name, "不使用优惠");
                helper.setText(R.id.tv_money, "");
                if (selectEntity == null) {
                    helper.setImageResource(R.id.iv_check, R.mipmap.pay_selected);
                } else {
                    helper.setImageResource(R.id.iv_check, R.mipmap.pay_unselected);
                }
            } else {
                helper.setText(R.id.tv_sale_name, FormatUtils.getObject(item.getName()));
                helper.setText(R.id.tv_money, "￥" + FormatUtils.getMoney(Double.valueOf(item.getMoney())));
                if (selectEntity == null)
                    helper.setImageResource(R.id.iv_check, R.mipmap.pay_unselected);
                else {
                    // A row counts as selected only when both its name and its id equal those of
                    // selectEntity.
                    if (selectEntity.getName().equals(item.getName()) && selectEntity.getId().equals(item.getId())) {
                        helper.setImageResource(R.id.iv_check, R.mipmap.pay_selected);
                    } else {
                        helper.setImageResource(R.id.iv_check, R.mipmap.pay_unselected);
                    }
                }
            }
        } else {
            helper.setText(R.id.tv_sale_name, FormatUtils.getObject(item.getName()));
            helper.setText(R.id.tv_money, "￥" + FormatUtils.getMoney(Double.valueOf(item.getMoney())));
            if (selectEntity == null)
                helper.setImageResource(R.id.iv_check, R.mipmap.pay_unselected);
            else {
                if (selectEntity.getName().equals(item.getName()) && selectEntity.getId().equals(item.getId())) {
                    helper.setImageResource(R.id.iv_check, R.mipmap.pay_selected);
                } else {
                    helper.setImageResource(R.id.iv_check, R.mipmap.pay_unselected);
                }
            }
        }
        // Registers iv_check with the caller's child-click listener, which is where the selection
        // is handled.
        helper.addOnClickListener(R.id.iv_check);

    }
}
