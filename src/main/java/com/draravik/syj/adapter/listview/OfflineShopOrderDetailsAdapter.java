/*
 * Renders the line items of one offline-shop order: thumbnail, title, specification, quantity,
 * price, and an after-sale area holding a status label and five action buttons. handleStatus
 * decides the after-sale area from the order-wide status, the item's own status, and a time string
 * that only matters for one order status. All five buttons share a single click listener and carry
 * their row position as a tag, so the listener can tell which item was tapped. setMainStatus and
 * setOnRefundClickListener must be called before rows are first built, because handleStatus
 * switches on mainStatus and the listener is attached only when a row is inflated.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.SYJOrderDetailEntity;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class OfflineShopOrderDetailsAdapter extends BaseAdapter {
    private List<SYJOrderDetailEntity.ResultBean.ListBean> list;
    private Context context;
    /**
     * Consulted only when mainStatus is "7"; see handleStatus.
     */
    private String not_send_ref_time;
    /**
     * Order-wide status string switched on in handleStatus for every item whose own status is not
     * "9".
     */
    private String mainStatus;
    private View.OnClickListener onRefundClickListener;

    public OfflineShopOrderDetailsAdapter(Context context, List<SYJOrderDetailEntity.ResultBean.ListBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    /**
     * Works only by setting text and visibility on the holder's views. An item status of "9" hides
     * the whole area whatever the order status is. Every branch that shows viewBack sets all five
     * buttons explicitly, because the holder may come from a recycled row left in another state.
     * Branches that hide viewBack leave the inner views as they were, which is not visible while
     * the container is GONE.
     */
    private void handleStatus(int position, HolderView holderView) {
        SYJOrderDetailEntity.ResultBean.ListBean ListBean = list.get(position);
        if ("9".equals(ListBean.getPpStatus())) {
            holderView.viewBack.setVisibility(View.GONE);
        } else {
            // The order statuses listed first hide the area for every item. A value matching no
            // case changes nothing, so the row keeps whatever its reused view last showed.
            switch (mainStatus) {
                case "1":
                case "2":
                case "4":
                case "5":
                case "8":
                case "9":
                case "-1":
                case "10":
                    holderView.viewBack.setVisibility(View.GONE);
                    break;
                // Order status "3" offers only the apply-refund button and hides the status label.
                case "3":
                    holderView.viewBack.setVisibility(View.VISIBLE);
                    holderView.tvBackStatus.setVisibility(View.GONE);
                    holderView.btnApplyRefund.setVisibility(View.VISIBLE);
                    holderView.btnApplyInsert.setVisibility(View.GONE);
                    holderView.btnLookRefundWl.setVisibility(View.GONE);
                    holderView.btnAlterApplyRefund.setVisibility(View.GONE);
                    holderView.btnBack.setVisibility(View.GONE);
                    break;
                case "6":
                    // Under order status "6", the item's own status chooses the label and buttons.
                    // An item status matching none of these cases leaves the views untouched, as
                    // the outer switch does.
                    switch (ListBean.getPpStatus()) {
                        case "1":
                        case "9":
                            holderView.viewBack.setVisibility(View.GONE);
                            break;
                        case "2":
                            holderView.viewBack.setVisibility(View.VISIBLE);
                            holderView.tvBackStatus.setText("等待商家处理");
                            holderView.tvBackStatus.setVisibility(View.VISIBLE);
                            holderView.btnBack.setVisibility(View.GONE);
                            holderView.btnApplyRefund.setVisibility(View.GONE);
                            holderView.btnApplyInsert.setVisibility(View.GONE);
                            holderView.btnLookRefundWl.setVisibility(View.GONE);
                            holderView.btnAlterApplyRefund.setVisibility(View.GONE);
                            break;
                        case "3":
                            holderView.viewBack.setVisibility(View.VISIBLE);
                            holderView.tvBackStatus.setVisibility(View.VISIBLE);
                            holderView.tvBackStatus.setText("待回寄");
                            holderView.btnBack.setText("一键回寄");
                            holderView.btnBack.setVisibility(View.VISIBLE);
                            holderView.btnApplyRefund.setVisibility(View.GONE);
                            holderView.btnApplyInsert.setVisibility(View.GONE);
                            holderView.btnLookRefundWl.setVisibility(View.GONE);
                            holderView.btnAlterApplyRefund.setVisibility(View.GONE);
                            break;
                        case "4":
                            holderView.viewBack.setVisibility(View.VISIBLE);
                            holderView.tvBackStatus.setVisibility(View.VISIBLE);
                            holderView.tvBackStatus.setText("拒绝退货");
                            holderView.btnApplyInsert.setVisibility(View.VISIBLE);
                            holderView.btnBack.setVisibility(View.GONE);
                            holderView.btnApplyRefund.setVisibility(View.GONE);
                            holderView.btnLookRefundWl.setVisibility(View.GONE);
                            // In this branch the alter button shows when either the logistics
                            // number or the WlJc value is empty. For example, a number that is set
                            // with an empty WlJc still shows the button.
                            if (TextUtils.isEmpty(ListBean.getWlNumber()) || TextUtils.isEmpty(ListBean.getWlJc())) {
                                holderView.btnAlterApplyRefund.setVisibility(View.VISIBLE);
                            } else {
                                holderView.btnAlterApplyRefund.setVisibility(View.GONE);
                            }
                            break;
                        case "5":
                        case "10":
                            holderView.viewBack.setVisibility(View.VISIBLE);
                            holderView.tvBackStatus.setVisibility(View.VISIBLE);
                            holderView.btnLookRefundWl.setVisibility(View.VISIBLE);
                            holderView.btnAlterApplyRefund.setVisibility(View.GONE);
                            holderView.btnApplyInsert.setVisibility(View.GONE);
                            holderView.btnApplyRefund.setVisibility(View.GONE);
                            holderView.btnBack.setVisibility(View.GONE);
                            // btnBack was hidden just above and is shown again, with a new label,
                            // only for the UNACCEPT and NOT_SEND express states. An empty or
                            // unrecognised express status falls back to the plain label. ACCEPT
                            // and GOT share one label.
                            if (TextUtils.isEmpty(ListBean.getRefundExpressStatus())) {
                                holderView.tvBackStatus.setText("回寄中");
                            } else {
                                if ("WAIT".equals(ListBean.getRefundExpressStatus())) {
                                    holderView.tvBackStatus.setText("回寄中 (揽件中)");
                                } else if ("ACCEPT".equals(ListBean.getRefundExpressStatus())) {
                                    holderView.tvBackStatus.setText("回寄中 (退货售后中)");
                                } else if ("UNACCEPT".equals(ListBean.getRefundExpressStatus())) {
                                    holderView.tvBackStatus.setText("回寄中 (揽件失败)");
                                    holderView.btnBack.setText("重新回寄");
                                    holderView.btnBack.setVisibility(View.VISIBLE);
                                } else if ("GOT".equals(ListBean.getRefundExpressStatus())) {
                                    holderView.tvBackStatus.setText("回寄中 (退货售后中)");
                                } else if ("NOT_SEND".equals(ListBean.getRefundExpressStatus())) {
                                    holderView.tvBackStatus.setText("回寄中 (揽件失败)");
                                    holderView.btnBack.setText("重新回寄");
                                    holderView.btnBack.setVisibility(View.VISIBLE);
                                } else {
                                    holderView.tvBackStatus.setText("回寄中");
                                }
                            }
                            break;
                        // Item status "6" differs from "5"/"10" only in its fixed label and in
                        // never showing btnBack.
                        case "6":
                            holderView.viewBack.setVisibility(View.VISIBLE);
                            holderView.tvBackStatus.setVisibility(View.VISIBLE);
                            holderView.tvBackStatus.setText("已回寄");
                            holderView.btnLookRefundWl.setVisibility(View.VISIBLE);
                            holderView.btnAlterApplyRefund.setVisibility(View.GONE);
                            holderView.btnApplyInsert.setVisibility(View.GONE);
                            holderView.btnBack.setVisibility(View.GONE);
                            holderView.btnApplyRefund.setVisibility(View.GONE);
                            break;
                        case "7":
                            holderView.viewBack.setVisibility(View.VISIBLE);
                            holderView.tvBackStatus.setVisibility(View.VISIBLE);
                            holderView.tvBackStatus.setText("仲裁中");
                            holderView.btnLookRefundWl.setVisibility(View.GONE);
                            holderView.btnAlterApplyRefund.setVisibility(View.GONE);
                            holderView.btnApplyInsert.setVisibility(View.GONE);
                            holderView.btnBack.setVisibility(View.GONE);
                            holderView.btnApplyRefund.setVisibility(View.GONE);
                            break;
                        case "8":
                            holderView.viewBack.setVisibility(View.VISIBLE);
                            holderView.tvBackStatus.setVisibility(View.VISIBLE);
                            holderView.tvBackStatus.setText("退货退款失败");
                            holderView.btnLookRefundWl.setVisibility(View.VISIBLE);
                            holderView.btnApplyInsert.setVisibility(View.GONE);
                            holderView.btnAlterApplyRefund.setVisibility(View.GONE);
                            holderView.btnBack.setVisibility(View.GONE);
                            holderView.btnApplyRefund.setVisibility(View.GONE);
                            break;
                        case "11":
                        case "12":
                            holderView.viewBack.setVisibility(View.VISIBLE);
                            holderView.tvBackStatus.setVisibility(View.VISIBLE);
                            holderView.tvBackStatus.setText("退货退款成功");
                            holderView.btnLookRefundWl.setVisibility(View.VISIBLE);
                            holderView.btnApplyInsert.setVisibility(View.GONE);
                            holderView.btnAlterApplyRefund.setVisibility(View.GONE);
                            holderView.btnBack.setVisibility(View.GONE);
                            holderView.btnApplyRefund.setVisibility(View.GONE);
                            break;
                    }
                    break;
                // Order status "7": a non-empty not_send_ref_time hides the area for every item.
                // Otherwise items with status "1" are hidden, and all other items show the success
                // label with only the logistics button.
                case "7":
                    if (TextUtils.isEmpty(not_send_ref_time)) {
                        if ("1".equals(ListBean.getPpStatus())) {
                            holderView.viewBack.setVisibility(View.GONE);
                        } else {
                            holderView.viewBack.setVisibility(View.VISIBLE);
                            holderView.tvBackStatus.setVisibility(View.VISIBLE);
                            holderView.tvBackStatus.setText("退货成功");
                            holderView.btnLookRefundWl.setVisibility(View.VISIBLE);
                            holderView.btnApplyInsert.setVisibility(View.GONE);
                            holderView.btnAlterApplyRefund.setVisibility(View.GONE);
                            holderView.btnBack.setVisibility(View.GONE);
                            holderView.btnApplyRefund.setVisibility(View.GONE);
                        }
                    } else {
                        holderView.viewBack.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holderView;
        if (convertView == null) {
            holderView = new HolderView();
            // Inflated with a null parent, so layout parameters on the item's root element are not
            // applied from the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_orde_offline_shop_detail, null);
            holderView.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holderView.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
            holderView.tv_size = (TextView) convertView.findViewById(R.id.tv_size);
            holderView.tv_number = (TextView) convertView.findViewById(R.id.tv_number);
            holderView.viewBack = (LinearLayout) convertView.findViewById(R.id.view_back);
            holderView.tvBackStatus = (TextView) convertView.findViewById(R.id.tv_back_status);
            holderView.image = (ImageView) convertView.findViewById(R.id.image);
            holderView.btnApplyRefund = (TextView) convertView.findViewById(R.id.btn_apply_refund);
            holderView.btnAlterApplyRefund = (TextView) convertView.findViewById(R.id.btn_alter_apply_refund);
            holderView.btnBack = (TextView) convertView.findViewById(R.id.btn_back);
            holderView.btnLookRefundWl = (TextView) convertView.findViewById(R.id.btn_look_refund_wl);
            holderView.btnApplyInsert = (TextView) convertView.findViewById(R.id.btn_apply_insert);
            //回调申请退货 追单 一键回寄 查看物流
            if (onRefundClickListener != null) {
                holderView.btnApplyRefund.setOnClickListener(onRefundClickListener);
                holderView.btnAlterApplyRefund.setOnClickListener(onRefundClickListener);
                holderView.btnBack.setOnClickListener(onRefundClickListener);
                holderView.btnLookRefundWl.setOnClickListener(onRefundClickListener);
                holderView.btnApplyInsert.setOnClickListener(onRefundClickListener);
            }
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }
        // Runs for new and recycled rows alike, so every field below is written on each bind.
        SYJOrderDetailEntity.ResultBean.ListBean listBean = list.get(position);
        LoadImage(holderView.image, listBean.getThumbUrl());
        holderView.tv_title.setText(listBean.getTitle());
        holderView.tv_size.setText(listBean.getSpecification());
        // Quantity is shown as "x" followed by the count, so 2 becomes "x2".
        holderView.tv_number.setText("x" + listBean.getNums());
        // A new formatter is built on every bind. A price of 3.5 shows as "3.50", and 2.125 rounds
        // half-up to "2.13".
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        df.setRoundingMode(RoundingMode.HALF_UP);// 模式 例如四舍五入
        holderView.tv_price.setText(df.format(listBean.getPrice()));
        // Tags are refreshed on each bind because a reused button would otherwise report the
        // position it was first bound to. The shared listener reads this tag to find the item.
        holderView.btnApplyRefund.setTag(position);
        holderView.btnAlterApplyRefund.setTag(position);
        holderView.btnBack.setTag(position);
        holderView.btnLookRefundWl.setTag(position);
        holderView.btnApplyInsert.setTag(position);
        // Called last, after the tags are set, so the after-sale area matches the item at this
        // position.
        handleStatus(position, holderView);
        return convertView;
    }

    /**
     * Read on every bind and never copied, so a new value affects only rows bound after it is set.
     * This setter does not refresh the list itself.
     */
    public void setMainStatus(String mainStatus) {
        this.mainStatus = mainStatus;
    }

    /**
     * Only has an effect when mainStatus is "7". An empty or null value lets each item's own
     * status decide.
     */
    public void setNot_send_ref_time(String not_send_ref_time) {
        this.not_send_ref_time = not_send_ref_time;
    }

    /**
     * Must be set before the list first builds rows, since getView attaches it only to rows it
     * inflates.
     */
    public void setOnRefundClickListener(View.OnClickListener onRefundClickListener) {
        this.onRefundClickListener = onRefundClickListener;
    }

    /**
     * Caches one row's view lookups. Because a holder is reused across positions, getView and
     * handleStatus reset text, tags and visibility on every bind.
     */
    private class HolderView {
        ImageView image;
        TextView tv_title, tv_number;
        TextView tv_price, tv_size, btnBack, btnApplyRefund, btnLookRefundWl, btnAlterApplyRefund, tvBackStatus, btnApplyInsert;
        LinearLayout viewBack;
    }
}
