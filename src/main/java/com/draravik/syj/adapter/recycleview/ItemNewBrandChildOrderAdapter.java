/*
 * Draws the product rows of one brand order. Each row gets icons, price and product info from
 * OrderHelper, and the refund-price view is always hidden. With fromType 0 the row is read-only:
 * the operate bar, divider and product id are hidden, and a status label appears only for the six
 * refund and return states. Any other fromType makes the row actionable: the apply and
 * return-status buttons report taps to the adapter's item-child click listener. Which button shows
 * depends on the child's status, the parent status from setMainStatus and the time from
 * setSuccessTime, so those setters must run before rows bind.
 */
package com.draravik.syj.adapter.recycleview;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.constant.ConstantNewBrandOrderStatus;
import com.draravik.syj.entity.NewBrandChildOrderEntity;
import com.draravik.syj.helper.OrderHelper;

import java.util.List;

public class ItemNewBrandChildOrderAdapter extends BaseQuickAdapter<NewBrandChildOrderEntity, BaseViewHolder> {
    /**
     * Parent order id; it is stored and returned through getMainId but not used in binding.
     */
    private String mainId;
    /**
     * Parent order status, compared against the MAIN_ constants; read only when fromType is not 0.
     */
    private int mainStatus;
    /**
     * A value of 0 or less hides the apply button when the parent trade succeeded; a positive
     * value shows it.
     */
    private long successTime;
    public ItemNewBrandChildOrderAdapter(@Nullable List<NewBrandChildOrderEntity> data) {
        super(R.layout.item_new_brand_child_order, data);
    }

    /**
     * Defaults to 0, the read-only mode.
     */
    private int fromType;
    public String getMainId() {
        return mainId;
    }
    public void setFromType(int fromType) {
        this.fromType = fromType;
    }
    public void setMainId(String mainId) {
        this.mainId = mainId;
    }
    public void setMainStatus(int mainStatus) {
        this.mainStatus = mainStatus;
    }
    public void setSuccessTime(long successTime) {
        this.successTime = successTime;
    }
    @Override
    protected void convert(BaseViewHolder helper, NewBrandChildOrderEntity item) {
        OrderHelper.showBrandOrderIcon(mContext, item.getProfitType(), item.getReturnType(), helper.getView(R.id.iv_back), helper.getView(R.id.iv_type), helper.getView(R.id.iv_custom), item.getCustomProductUrl(), item.getCustomizeInfo(), item.getChineseCustomizeInfo());
        OrderHelper.showBrandOrderPrice(item.getProfitType(),helper.getView(R.id.tv_price), item.getPrice(), item.getPromotionPrice());
        OrderHelper.showBrandOrderInfo(mContext, helper.getView(R.id.image), helper.getView(R.id.tv_number), helper.getView(R.id.tv_title), helper.getView(R.id.tv_size), helper.getView(R.id.tv_product_id), item.getThumbUrl(), item.getNums(), item.getTitle(), item.getSpecification(), item.getProductId());
        // The shared layout's refund-price view is filled only by the after-sale adapter, so order
        // rows always hide it.
        helper.setVisible(R.id.tv_refund_price, false);
        if (fromType == 0) {
            helper.setVisible(R.id.iv_divide_top, false);
            helper.setVisible(R.id.view_operate, false);
            helper.setVisible(R.id.tv_product_id, false);
            // The label is shown first and hidden again in the final else, because a recycled view
            // may still carry the previous row's state.
            helper.setVisible(R.id.tv_child_status,true);
            // Each branch maps one refund or return status constant to its own description text.
            if(item.getOrderListStatus() == ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_MONEY_IN.getStatus()){
                helper.setText(R.id.tv_child_status,ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_MONEY_IN.getDes());
            }else if (item.getOrderListStatus() == ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_MONEY_ALL_SUCCESS.getStatus()){
                helper.setText(R.id.tv_child_status,ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_MONEY_ALL_SUCCESS.getDes());
            }else if (item.getOrderListStatus() == ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_MONEY_PART_SUCCESS.getStatus()){
                helper.setText(R.id.tv_child_status,ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_MONEY_PART_SUCCESS.getDes());
            }else if (item.getOrderListStatus() == ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_PRODUCT_IN.getStatus()){
                helper.setText(R.id.tv_child_status,ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_PRODUCT_IN.getDes());
            }else if (item.getOrderListStatus() == ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_PRODUCT_ALL_SUCCESS.getStatus()){
                helper.setText(R.id.tv_child_status,ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_PRODUCT_ALL_SUCCESS.getDes());
            }else if (item.getOrderListStatus() == ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_PRODUCT_PART_SUCCESS.getStatus()){
                helper.setText(R.id.tv_child_status,ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_PRODUCT_PART_SUCCESS.getDes());
            }else{
                // Any other status, including CHILD_NORMAL, gets no label in read-only mode.
                helper.setVisible(R.id.tv_child_status,false);
            }
        }else{
            // Registered on every bind in this mode, so taps on either button reach the adapter's
            // item-child click listener.
            helper.addOnClickListener(R.id.tv_apply);
            helper.addOnClickListener(R.id.tv_back_status);
            helper.setVisible(R.id.tv_product_id, true);
            helper.setVisible(R.id.tv_child_status,false);
            helper.setVisible(R.id.iv_divide_top, true);
            // A child with no refund or return in progress: the apply button shows unless the
            // parent order status rules it out.
            if (item.getOrderListStatus() == ConstantNewBrandOrderStatus.CHILD_NORMAL.getStatus()) {
                if (mainStatus == ConstantNewBrandOrderStatus.MAIN_WAIT_PAY.getStatus()) {
                    // Unpaid orders offer no action on their products.
                    helper.setVisible(R.id.view_operate, false);
                } else if (mainStatus == ConstantNewBrandOrderStatus.MAIN_TRADE_SUCCESS.getStatus()) {
                    // For a successful trade, no recorded success time means no action; a positive
                    // time shows the apply button.
                    if (successTime <= 0) {
                        helper.setVisible(R.id.view_operate, false);
                    } else {
                        helper.setVisible(R.id.view_operate, true);
                        helper.setVisible(R.id.tv_apply, true);
                        helper.setVisible(R.id.tv_back_status, false);

                    }
                } else if (mainStatus == ConstantNewBrandOrderStatus.MAIN_TRADE_CLOSE.getStatus()) {
                    // Closed orders offer no action.
                    helper.setVisible(R.id.view_operate, false);
                } else {
                    // Every other parent status shows the apply button.
                    helper.setVisible(R.id.view_operate, true);
                    helper.setVisible(R.id.tv_apply, true);
                    helper.setVisible(R.id.tv_back_status, false);
                }
            } else {
                // A child in any non-normal status swaps the apply button for the status button.
                helper.setVisible(R.id.view_operate, true);
                helper.setVisible(R.id.tv_apply, false);
                helper.setVisible(R.id.tv_back_status, true);
                if(item.getOrderListStatus() == ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_MONEY_IN.getStatus()){
                    helper.setText(R.id.tv_back_status,ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_MONEY_IN.getDes());
                }else if (item.getOrderListStatus() == ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_MONEY_ALL_SUCCESS.getStatus()){
                    helper.setText(R.id.tv_back_status,ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_MONEY_ALL_SUCCESS.getDes());
                }else if (item.getOrderListStatus() == ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_MONEY_PART_SUCCESS.getStatus()){
                    helper.setText(R.id.tv_back_status,ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_MONEY_PART_SUCCESS.getDes());
                }else if (item.getOrderListStatus() == ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_PRODUCT_IN.getStatus()){
                    helper.setText(R.id.tv_back_status,ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_PRODUCT_IN.getDes());
                }else if (item.getOrderListStatus() == ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_PRODUCT_ALL_SUCCESS.getStatus()){
                    helper.setText(R.id.tv_back_status,ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_PRODUCT_ALL_SUCCESS.getDes());
                }else if (item.getOrderListStatus() == ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_PRODUCT_PART_SUCCESS.getStatus()){
                    helper.setText(R.id.tv_back_status,ConstantNewBrandOrderStatus.CHILD_APPLY_BACK_PRODUCT_PART_SUCCESS.getDes());
                }else{
                    // For a status outside the six known ones, the operate bar stays visible with
                    // both buttons hidden.
                    helper.setVisible(R.id.tv_back_status,false);
                }
            }
        }
    }
}
