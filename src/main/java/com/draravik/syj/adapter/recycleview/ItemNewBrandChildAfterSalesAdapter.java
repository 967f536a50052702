/*
 * Draws the product rows inside one after-sale record or order in one of three modes chosen by
 * fromType, which the owner sets before rows bind. Every mode fills image, count, title, spec and
 * product id through OrderHelper.showBrandOrderInfo. Mode 0 hides price, icons, count and id, and
 * shows a refund amount, adding the record's express fee to the first row only. Mode 1 hides the
 * price view and shows the badge icons. Any other value shows the sell price and the icons.
 */
package com.draravik.syj.adapter.recycleview;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.AfterSalePageInfo;
import com.draravik.syj.helper.OrderHelper;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

public class ItemNewBrandChildAfterSalesAdapter extends BaseQuickAdapter<AfterSalePageInfo.ProductBean, BaseViewHolder> {

    /**
     * Fee kept as a numeric string and set by the parent adapter; it is read only in mode 0.
     */
    private String expressFee;
    /**
     * A value of 2 selects the return-amount label; any other value selects the refund-amount
     * label.
     */
    private int afterSaleType;
    public ItemNewBrandChildAfterSalesAdapter(@Nullable List<AfterSalePageInfo.ProductBean> data) {
        super(R.layout.item_new_brand_child_order, data);
    }
    /**
     * Defaults to 0, so an adapter whose mode is never set renders in after-sale mode.
     */
    private int fromType;
    public String getExpressFee() {
        return expressFee;
    }
    public void setAfterSaleType(int afterSaleType) {
        this.afterSaleType = afterSaleType;
    }
    public void setExpressFee(String expressFee) {
        this.expressFee = expressFee;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSalePageInfo.ProductBean item) {
        OrderHelper.showBrandOrderInfo(mContext, helper.getView(R.id.image), helper.getView(R.id.tv_number), helper.getView(R.id.tv_title), helper.getView(R.id.tv_size), helper.getView(R.id.tv_product_id), item.getGgImg(), item.getRefundCount(), item.getProductTitle(), item.getSpecification(), item.getProductId());
        if (fromType == 0) {
            helper.setVisible(R.id.view_price, false);
            helper.setVisible(R.id.iv_divide_top, false);
            helper.setVisible(R.id.tv_number, false);
            helper.setVisible(R.id.view_icon, false);
            helper.setVisible(R.id.tv_refund_price, true);
            helper.setVisible(R.id.tv_product_id, false);
            // the first row also carries the express fee
            if(helper.getAdapterPosition()==0){
                // With refundMoney "30.00" and expressFee "8.00", getMoney receives 38.0. Both
                // strings must parse as numbers, or Double.parseDouble throws.
                helper.setText(R.id.tv_refund_price, (afterSaleType==2?"退货金额：¥":"退款金额：¥")+FormatUtils.getMoney(Double.parseDouble(item.getRefundMoney())+Double.parseDouble(expressFee)));
            }else{
                // Rows after the first show only their own refund money.
                helper.setText(R.id.tv_refund_price, (afterSaleType==2?"退货金额：¥":"退款金额：¥")+FormatUtils.getMoney(Double.parseDouble(item.getRefundMoney())));
            }

        }else if(fromType==1){
            helper.setVisible(R.id.view_price, false);
            // Mode 1 keeps the price hidden but still shows the profit-type, return-type and
            // customisation icons.
            OrderHelper.showBrandOrderIcon(mContext, item.getProfitType(), item.getReturnType(), helper.getView(R.id.iv_back), helper.getView(R.id.iv_type), helper.getView(R.id.iv_custom), item.getCustomProductUrl(), item.getCustomizeInfo(), item.getChineseCustomizeInfo());
        } else {
            OrderHelper.showBrandOrderPrice(item.getProfitType(),helper.getView(R.id.tv_price), Double.parseDouble(item.getSellPrice()), Double.parseDouble(item.getSellPrice()));
            OrderHelper.showBrandOrderIcon(mContext, item.getProfitType(), item.getReturnType(), helper.getView(R.id.iv_back), helper.getView(R.id.iv_type), helper.getView(R.id.iv_custom), item.getCustomProductUrl(), item.getCustomizeInfo(), item.getChineseCustomizeInfo());
        }
    }
}
