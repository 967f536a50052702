/*
 * Binds after-sale product rows with the product image and a unit price. The source of the price
 * depends on the status set through setStatus. With status 0 the price is payMoney divided by
 * productNums. With any other status, refundMoney is parsed from a string and divided by
 * refundCount.
 */
package com.draravik.syj.adapter.recycleview;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.AfterSaleEntity;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

public class ItemApplyAfterSaleSelectedProductAdapter extends BaseQuickAdapter<AfterSaleEntity, BaseViewHolder> {

    /**
     * Defaults to 0. convert reads it for every row, so changing it after binding needs a rebind.
     */
    private int status;

    public ItemApplyAfterSaleSelectedProductAdapter(@Nullable List<AfterSaleEntity> data) {
        super(R.layout.item_apply_after_sale_selected_product, data);

    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleEntity item) {

        //产品图片
        Glide.with(mContext).load(item.getImageUrl()).into((ImageView) helper.getView(R.id.image));

        //产品价格
        if (status == 0) {
            // Multiplying by 1.0 makes the division floating point even when both values are
            // integers. For example, payMoney 30 over 4 items gives 7.5 rather than 7 before
            // getMoney formats it.
            helper.setText(R.id.tv_show_price, "￥" + FormatUtils.getMoney(item.getPayMoney() * 1.0 / item.getProductNums()));
        } else {

            helper.setText(R.id.tv_show_price, "￥" + FormatUtils.getMoney(Double.parseDouble(item.getRefundMoney()) * 1.0 / item.getRefundCount()));

        }

    }
}
