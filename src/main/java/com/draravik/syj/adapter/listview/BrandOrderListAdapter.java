/*
 * Binds a list of brand orders to rows and turns each row's buttons into order actions. Each row
 * uses one of two layouts. The review layout is used when the adapter's type is nonzero and the
 * order status is "4"; it holds only a nested list of items. The normal layout shows the shop
 * name, item count, total, a status line and buttons chosen by status. One shared click listener
 * per button is set when a row is inflated, and getView tags each button with the row position so
 * the listener can find its order in the list. Delete, cancel and confirm-receipt ask for
 * confirmation, post to the server, then post "BRAND" on EventBus. Pay works out the amount and
 * hands it to the registered OnPayClickListener.
 */
package com.draravik.syj.adapter.listview;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.entity.BrandOrderListEntity;
import com.draravik.syj.listener.OnPayClickListener;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.ProfitRuleUtil;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.ExpressSimpleActivity;
import com.draravik.syj.view.activity.brand.BrandOrderDetailsActivity;
import com.draravik.syj.view.activity.brand.CommentActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.dialog.DialogDefault;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BrandOrderListAdapter extends BaseAdapter {

    /**
     * Receives the order number, amount and VIP type from the pay button; while this is null, a
     * pay click does nothing.
     */
    private OnPayClickListener onPayCallBack;

    /**
     * Used to build dialogs, inflate rows, create nested adapters and start activities, so it must
     * stay valid while rows are shown.
     */
    private FragmentActivity context;

    /**
     * The same list reference given to the constructor; every listener and getView index into it
     * by row position.
     */
    private List<BrandOrderListEntity.ResultBean.DataBean> list;

    /**
     * When 0, getItemViewType returns 1 for every row, so the review layout is never used; any
     * other value enables it for status "4".
     */
    int type;

    /**
     * Shared by the delete button of every normal row; the clicked button's tag, set in getView,
     * names the row.
     */
    View.OnClickListener onDeleteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The position is read when the button is clicked, but the list is only indexed later,
            // in the dialog's confirm handler.
            final int position = (Integer) v.getTag();
            new DialogDefault.Builder(context)
                    .setTitle("")
                    .setMessage("是否删除订单？")
                    .setLeftButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setRightButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // The server request carries only the order id.
                    Map<String, String> params = new HashMap<>();
                    params.put("id", list.get(position).getSyjOrder().getId());
                    HttpPost(ConstanUrl.BRAND_DELETE_ORDER, params, new UntilHttp.CallBack() {
                        @Override
                        public void onError(String e, String msg) {
                            Toast(e);
                        }

                        @Override
                        public void onResponse(String result, String status) {
                            // Posting "BRAND" tells subscribers to reload; the adapter does not
                            // remove the row itself.
                            EventBus.getDefault().post("BRAND");
                            Toast("删除订单成功");
                        }
                    });
                }
            }).create().show();
        }
    };

    /**
     * Same flow as delete, for an unpaid order, but it calls the cancel endpoint; it shows the
     * toast before posting "BRAND".
     */
    View.OnClickListener onCancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int position = (Integer) v.getTag();
            new DialogDefault.Builder(context)
                    .setTitle("")
                    .setMessage("确定取消订单？")
                    .setLeftButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setRightButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    Map<String, String> params = new HashMap<>();
                    params.put("id", list.get(position).getSyjOrder().getId());
                    HttpPost(ConstanUrl.BRAND_CANCEL_ORDER, params, new UntilHttp.CallBack() {
                        @Override
                        public void onError(String e, String msg) {
                            Toast(e);
                        }

                        @Override
                        public void onResponse(String result, String status) {
                            Toast("取消订单成功");
                            EventBus.getDefault().post("BRAND");
                        }
                    });
                }
            }).create().show();
        }
    };

    /**
     * Confirms receipt. The dialog warns that after-sales requests are no longer possible once
     * receipt is confirmed. On success it only posts "BRAND", with no toast.
     */
    View.OnClickListener onSureReceiveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int position = (Integer) v.getTag();
            new DialogDefault.Builder(context)
                    .setTitle("提示")
                    .setMessage("是否确认收货，点击确认收货后订单完成，将不能申请售后。请慎重操作！确认收到商品且无需退换后再点击）")
                    .setLeftButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setRightButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    Map<String, String> params = new HashMap<>();
                    params.put("id", list.get(position).getSyjOrder().getId());
                    HttpPost(ConstanUrl.BRAND_RECEIVE_ORDER, params, new UntilHttp.CallBack() {
                        @Override
                        public void onError(String e, String msg) {
                            Toast(e);
                        }

                        @Override
                        public void onResponse(String result, String status) {
                            EventBus.getDefault().post("BRAND");
                        }
                    });
                }
            }).create().show();
        }
    };

    /**
     * Opens the tracking screen only when both the tracking number and the carrier code are
     * non-empty; otherwise it shows a "no logistics info" toast.
     */
    View.OnClickListener onLookWlClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int p = (Integer) v.getTag();
            if ((!TextUtils.isEmpty(list.get(p).getWlNumber()) && !TextUtils.isEmpty(list.get(p).getWlJc()))) {
                Intent intent = new Intent(context, ExpressSimpleActivity.class);
                // The string concatenation makes sure each extra is stored as a String.
                intent.putExtra("id", "" + list.get(p).getWlNumber());
                intent.putExtra("jc", "" + list.get(p).getWlJc());
                intent.putExtra("name", "" + list.get(p).getWlName());
                context.startActivity(intent);
            } else {
                Toast("暂无物流信息");
            }
        }
    };

    /**
     * Starts the comment screen for the first item of the order only; other items in a multi-item
     * order get no separate entry here.
     */
    View.OnClickListener onEvaluateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (Integer) v.getTag();
            Intent intent = new Intent(context, CommentActivity.class);
            intent.putExtra("img", list.get(position).getImgUrlResult().get(0).getSyjOrderList().getThumbUrl());
            intent.putExtra("id1", list.get(position).getImgUrlResult().get(0).getSyjOrderList().getId());
            intent.putExtra("id2", list.get(position).getImgUrlResult().get(0).getSyjOrderList().getProductId());
            intent.putExtra("title", list.get(position).getImgUrlResult().get(0).getSyjOrderList().getTitle());
            context.startActivity(intent);
        }
    };

    /**
     * Works out the amount to pay in three steps: the row total from calculateMoney, minus the
     * first item's coupon, then, for qualifying members, minus a per-level award summed over all
     * items.
     */
    View.OnClickListener onPayClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (Integer) v.getTag();
            BrandOrderListEntity.ResultBean.DataBean dataBean = list.get(position);
            // Only the first item's coupon value is read; an empty value counts as no coupon.
            String couponMoney = dataBean.getImgUrlResult().get(0).getSyjOrderList().getCouponMoney();
            Double couponAmount = 0.0;
            if (!TextUtils.isEmpty(couponMoney)) {
                couponAmount = Double.parseDouble(couponMoney);
            }
            String[] money = calculateMoney(position);
            // For example, a total of "25.50" with coupon "5" becomes 20.5, which getMoney formats
            // again.
            money[1] = FormatUtils.getMoney(Double.parseDouble(money[1]) - couponAmount);

            if (onPayCallBack != null) {
                // Members pay the total minus their award
                if ("1".equals(dataBean.getIsNew()) && dataBean.getSyjOrder().getVipType() > 0
                        && ("1".equals(dataBean.getSyjOrder().getIsSuperSale())
                        || ("1".equals(dataBean.getSyjOrder().getIsShareBenefit())
                        && !"1".equals(dataBean.getSyjOrder().getIsNewShareBenefit())))) {
                    // Each item adds its level-based award times its quantity. For example, an
                    // award of "3.00" with 2 pieces adds 6.0, which is subtracted from the
                    // post-coupon amount below.
                    double awardTotal = 0.0;
                    for (int i = 0; i < dataBean.getImgUrlResult().size(); i++) {
                        // The super-sale flag is tested first, so a super-sale order uses the shop
                        // income fields even if it is also flagged for share benefit.
                        if ("1".equals(dataBean.getSyjOrder().getIsSuperSale())) {
                            String awardStr = ProfitRuleUtil.getAwardByUserLevel(dataBean.getImgUrlResult().get(i).getSyjOrderList().getSuperShopIncome()
                                    , dataBean.getImgUrlResult().get(i).getSyjOrderList().getShopManagerIncome());
                            awardTotal += (StringConvertNumber.parseDouble(awardStr) * dataBean.getImgUrlResult().get(i).getSyjOrderList().getNums());
                        } else if ("1".equals(dataBean.getSyjOrder().getIsShareBenefit())) {
                            String awardStr = ProfitRuleUtil.getAwardByUserLevel(dataBean.getImgUrlResult().get(i).getSyjOrderList().getBenefitUserBalance()
                                    , dataBean.getImgUrlResult().get(i).getSyjOrderList().getBenefitUserTwoBalance());
                            awardTotal += (StringConvertNumber.parseDouble(awardStr) * dataBean.getImgUrlResult().get(i).getSyjOrderList().getNums());
                        }
                    }
                    double money_d = Double.parseDouble(money[1]) - awardTotal;
                    money[1] = FormatUtils.getMoney(money_d);
                }
                // The amount is parsed and formatted once more before it is handed over, along
                // with the order number and VIP type.
                onPayCallBack.onClick(list.get(position).getSyjOrder().getQdNumber(), FormatUtils.getMoney(Double.parseDouble(money[1]))
                        , (list.get(position).getSyjOrder().getVipType()));
            }
        }
    };

    /**
     * Passes the context and list to BaseAdapter and keeps the same references here for the
     * listeners and getView.
     */
    public BrandOrderListAdapter(FragmentActivity context, List<BrandOrderListEntity.ResultBean.DataBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    /**
     * Opens the product page of the first item; rows with a null or empty item list do nothing.
     */
    private void openCommodityDetails(BrandOrderListEntity.ResultBean.DataBean listBean, View v) {
        if (listBean.getImgUrlResult() != null && listBean.getImgUrlResult().size() > 0) {
            String id = listBean.getImgUrlResult().get(0).getSyjOrderList().getProductId();
            StartActivity(CommodityDetailsActivity.class, "id", id);
        }
    }

    /**
     * Opens the detail screen for the whole order, keyed by the order id.
     */
    private void openOrderDetails(BrandOrderListEntity.ResultBean.DataBean listBean, View v) {
        StartActivity(BrandOrderDetailsActivity.class, "id", listBean.getSyjOrder().getId());
    }

    //计算合计
    public String[] calculateMoney(int position) {
        int num = 0;
        double price = 0;
        BrandOrderListEntity.ResultBean.DataBean bean = list.get(position);
        for (int i = 0; i < bean.getImgUrlResult().size(); i++) {
            num += bean.getImgUrlResult().get(i).getSyjOrderList().getNums();
            if ("1".equals(bean.getSyjOrder().getIsSuperSale())) {
                // For example, items of 2 x 10.00 and 1 x 5.50 give num 3 and price 25.5.
                price += (bean.getImgUrlResult().get(i).getSyjOrderList().getNums() * bean.getImgUrlResult().get(i).getSyjOrderList().getPromotionPrice());
            } else {
                price += (bean.getImgUrlResult().get(i).getSyjOrderList().getNums() * bean.getImgUrlResult().get(i).getSyjOrderList().getPrice());
            }
        }
        //处理合计金额
        String[] money = new String[]{"" + num, ""};
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        df.setRoundingMode(RoundingMode.HALF_UP);//四舍五入
        if ("1".equals(bean.getSyjOrder().getIsNewShareBenefit()) || "1".equals(bean.getSyjOrder().getIsSuperSale())
                || "1".equals(bean.getSyjOrder().getIsGiftOrder())
                || "1".equals(bean.getSyjOrder().getIsShareBenefit())) {
            // Continuing the example, a flagged order gives "25.50".
            money[1] = df.format(price);
        } else {
            // With a factor of 0.8, 25.5 becomes 20.4, which is formatted as "20.40".
            money[1] = "" + df.format(price * FormatUtils.getObject(bean.getZk()));
        }
        return money;
    }

    /**
     * Must match the two values getItemViewType returns (0 and 1) so ListView recycles each layout
     * only into rows of the same kind.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * Returns 0 (review layout) only when type is nonzero and the order status is "4". Any
     * exception while reading the order, such as a missing order object, falls back to 1 (normal
     * layout).
     */
    @Override
    public int getItemViewType(int position) {
        try {
            BrandOrderListEntity.ResultBean.DataBean listBean = list.get(position);
            if (type == 0) {
                return 1;
            }
            // This check runs on the order's status, not the first item's status.
            if (listBean.getSyjOrder().getPpStatus().equals("4")) {//待评价
                return 0;
            }
        } catch (Exception e) {
        }
        return 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderViewEvaluate holder1 = null;
        HolderViewNormal holder2 = null;

        final BrandOrderListEntity.ResultBean.DataBean listBean = list.get(position);
        // The first item is read for every row, so each order is expected to hold at least one
        // item.
        BrandOrderListEntity.ResultBean.DataBean.ImgUrlBean firstImgBean = list.get(position).getImgUrlResult().get(0);

        int type0 = getItemViewType(position);
        if (type0 == 0) {

            // On first inflate, the nested list and its adapter are created once and kept in the
            // tag; recycled views reuse them.
            if (convertView == null) {
                holder1 = new HolderViewEvaluate();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_brand_order_dpj, null);
                holder1.listView = (ListView) convertView.findViewById(R.id.listview);
                holder1.adapter = new OrderDpjListAdapter(context);
                holder1.listView.setAdapter(holder1.adapter);
                convertView.setTag(holder1);
            } else {
                holder1 = (HolderViewEvaluate) convertView.getTag();
            }
            // In the review layout, a tap on the row opens the first product's page rather than
            // the order details.
            convertView.setOnClickListener(v -> openCommodityDetails(listBean, v));

            // Chooses the nested adapter's pricing mode by flag priority: super sale 0, gift 1,
            // new share benefit 4, other share benefit 2, anything else 3. The normal layout
            // repeats this exact mapping.
            if ("1".equals(listBean.getSyjOrder().getIsSuperSale())) {
                holder1.adapter.setType(0);
            } else if ("1".equals(listBean.getSyjOrder().getIsGiftOrder())) {
                holder1.adapter.setType(1);
            } else if ("1".equals(listBean.getSyjOrder().getIsShareBenefit())) {
                if ("1".equals(listBean.getSyjOrder().getIsNewShareBenefit())) {
                    holder1.adapter.setType(4);
                } else {
                    holder1.adapter.setType(2);
                }
            } else {
                holder1.adapter.setType(3);
            }
            holder1.adapter.setVip_type(listBean.getSyjOrder().getVipType());
            // The nested adapter receives this order's items on every bind.
            holder1.adapter.addList(listBean.getImgUrlResult());
        } else {
            // Finds every view and attaches the shared button listeners only once per inflated
            // row; later binds only retag and refresh.
            if (convertView == null) {
                holder2 = new HolderViewNormal();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_brand_order, null);

                holder2.store = (TextView) convertView.findViewById(R.id.tv_store);
                holder2.num = (TextView) convertView.findViewById(R.id.tv_num);
                holder2.price = (TextView) convertView.findViewById(R.id.tv_price);
                holder2.status = (TextView) convertView.findViewById(R.id.tv_status);
                holder2.btn_pj = (TextView) convertView.findViewById(R.id.btn_pj);
                holder2.btn_look_wl = (TextView) convertView.findViewById(R.id.btn_look_wl);
                holder2.btn_delete = (TextView) convertView.findViewById(R.id.btn_delete);
                holder2.btn_cancle = (TextView) convertView.findViewById(R.id.btn_cancle);
                holder2.btn_sure_receive = (TextView) convertView.findViewById(R.id.btn_sure_receive);
                holder2.btn_pay = (TextView) convertView.findViewById(R.id.btn_pay);
                holder2.view_operation = (RelativeLayout) convertView.findViewById(R.id.view_operation);
                holder2.listView = (ListView) convertView.findViewById(R.id.listview);
                holder2.adapter = new OrderCommodityAdapter(context);
                holder2.listView.setAdapter(holder2.adapter);

                holder2.btn_sure_receive.setOnClickListener(onSureReceiveClickListener);
                holder2.btn_look_wl.setOnClickListener(onLookWlClickListener);
                holder2.btn_pj.setOnClickListener(onEvaluateClickListener);
                holder2.btn_delete.setOnClickListener(onDeleteClickListener);
                holder2.btn_cancle.setOnClickListener(onCancelClickListener);
                holder2.btn_pay.setOnClickListener(onPayClickListener);

                convertView.setTag(holder2);
            } else {
                holder2 = (HolderViewNormal) convertView.getTag();
            }

            // Tags are rewritten on every bind because a recycled view may have shown a different
            // row; the listeners depend on these tags being current.
            holder2.btn_pay.setTag(position);
            holder2.btn_cancle.setTag(position);
            holder2.btn_delete.setTag(position);
            holder2.btn_pj.setTag(position);
            holder2.btn_sure_receive.setTag(position);
            holder2.btn_look_wl.setTag(position);

            // The nested list is detached while its adapter's VIP type, discount and mode are
            // changed, then reattached and notified, so it redraws this order's items with the new
            // settings.
            holder2.listView.setAdapter(null);
            holder2.adapter.setVip_type(listBean.getSyjOrder().getVipType());
            holder2.adapter.setZk(FormatUtils.getObject(listBean.getZk()));
            if ("1".equals(listBean.getSyjOrder().getIsSuperSale())) {
                holder2.adapter.setType(0);
            } else if ("1".equals(listBean.getSyjOrder().getIsGiftOrder())) {
                holder2.adapter.setType(1);
            } else if ("1".equals(listBean.getSyjOrder().getIsShareBenefit())) {
                if ("1".equals(listBean.getSyjOrder().getIsNewShareBenefit())) {
                    holder2.adapter.setType(4);
                } else {
                    holder2.adapter.setType(2);
                }
            } else {
                holder2.adapter.setType(3);
            }
            holder2.adapter.addList(listBean.getImgUrlResult());
            holder2.listView.setAdapter(holder2.adapter);
            holder2.adapter.notifyDataSetChanged();
            convertView.setOnClickListener(v -> openOrderDetails(listBean, v));
            // A tap on any item in the nested list opens the whole order's details, the same as a
            // tap on the row.
            holder2.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    StartActivity(BrandOrderDetailsActivity.class, "id", listBean.getSyjOrder().getId());
                }
            });
            holder2.store.setText(listBean.getBusinessName());

            //计算合计
            String[] money = calculateMoney(position);
            holder2.num.setText("" + money[0]);
            holder2.price.setText(money[1]);

            // Cancelled orders ("-1") get a grey status; all others get red.
            if ("-1".equals(listBean.getSyjOrder().getPpStatus())) {
                holder2.status.setTextColor(0xFF999999);
            } else {
                holder2.status.setTextColor(0xFFFF2742);
            }
            // Each status sets the status text and which buttons are visible. Statuses "2", "8",
            // "9" and "10" hide the whole button bar and leave button visibility as it is.
            switch (listBean.getSyjOrder().getPpStatus()) {
                // Unpaid: pay and cancel are shown.
                case "1":
                    holder2.view_operation.setVisibility(View.VISIBLE);
                    holder2.status.setText("待支付");
                    holder2.btn_pay.setVisibility(View.VISIBLE);
                    holder2.btn_cancle.setVisibility(View.VISIBLE);
                    holder2.btn_delete.setVisibility(View.GONE);
                    holder2.btn_look_wl.setVisibility(View.GONE);
                    holder2.btn_sure_receive.setVisibility(View.GONE);
                    holder2.btn_pj.setVisibility(View.GONE);
                    break;
                // Awaiting shipment: no actions are offered.
                case "2":
                    holder2.view_operation.setVisibility(View.GONE);
                    holder2.status.setText("等待卖家发货");//等待卖家发货
                    break;
                // Shipped: tracking and confirm receipt are shown.
                case "3":
                    holder2.view_operation.setVisibility(View.VISIBLE);
                    holder2.status.setText("卖家已发货"); //卖家已发货
                    holder2.btn_look_wl.setVisibility(View.VISIBLE);
                    holder2.btn_sure_receive.setVisibility(View.VISIBLE);
                    holder2.btn_pay.setVisibility(View.GONE);
                    holder2.btn_cancle.setVisibility(View.GONE);
                    holder2.btn_delete.setVisibility(View.GONE);
                    holder2.btn_pj.setVisibility(View.GONE);
                    break;
                // Awaiting review: only the review button is shown. This row reaches here only
                // when type is 0, because otherwise getItemViewType sends status "4" to the review
                // layout.
                case "4":
                    holder2.view_operation.setVisibility(View.VISIBLE);
                    holder2.status.setText("待评价");
                    holder2.btn_look_wl.setVisibility(View.GONE);
                    holder2.btn_sure_receive.setVisibility(View.GONE);
                    holder2.btn_pay.setVisibility(View.GONE);
                    holder2.btn_cancle.setVisibility(View.GONE);
                    holder2.btn_delete.setVisibility(View.GONE);
                    holder2.btn_pj.setVisibility(View.VISIBLE);
                    break;
                // Completed: only tracking is shown.
                case "5":
                    holder2.view_operation.setVisibility(View.VISIBLE);
                    holder2.status.setText("已完成");
                    holder2.btn_look_wl.setVisibility(View.VISIBLE);
                    holder2.btn_sure_receive.setVisibility(View.GONE);
                    holder2.btn_pay.setVisibility(View.GONE);
                    holder2.btn_cancle.setVisibility(View.GONE);
                    holder2.btn_delete.setVisibility(View.GONE);
                    holder2.btn_pj.setVisibility(View.GONE);
                    break;
                // After-sales: the text comes from the first item's return status. Confirm receipt
                // reappears for item statuses "4", "7", "8" and "12". An item status not listed
                // here leaves the status text unchanged.
                case "6":
                    holder2.view_operation.setVisibility(View.VISIBLE);
                    holder2.btn_look_wl.setVisibility(View.VISIBLE);
                    holder2.btn_sure_receive.setVisibility(View.GONE);
                    holder2.btn_pay.setVisibility(View.GONE);
                    holder2.btn_cancle.setVisibility(View.GONE);
                    holder2.btn_delete.setVisibility(View.GONE);
                    holder2.btn_pj.setVisibility(View.GONE);
                    switch (firstImgBean.getSyjOrderList().getPpStatus()) {
                        case "2":
                            holder2.status.setText("等待处理");
                            break;
                        case "3":
                            holder2.status.setText("同意退货");
                            break;
                        case "4":
                            holder2.status.setText("拒绝退货");
                            holder2.btn_sure_receive.setVisibility(View.VISIBLE);
                            break;
                        case "5":
                            holder2.status.setText("退货回寄中");
                            break;
                        case "6":
                            holder2.status.setText("商家确认收货");
                            break;
                        case "7":
                            holder2.status.setText("仲裁中");
                            holder2.btn_sure_receive.setVisibility(View.VISIBLE);
                            break;
                        case "8":
                            holder2.status.setText("退货退款失败");
                            holder2.btn_sure_receive.setVisibility(View.VISIBLE);
                            break;
                        case "11":
                            holder2.status.setText("退货退款成功");
                            break;
                        case "10":
                            holder2.status.setText("退货回寄中");
                            break;
                        case "12":
                            holder2.status.setText("退货退款成功");
                            holder2.btn_sure_receive.setVisibility(View.VISIBLE);
                            break;
                    }
                    break;
                // A non-empty not-sent refund time marks a refund before shipping, so it reads
                // "refunded" and hides tracking; otherwise it reads "returned" and shows tracking.
                case "7":
                    holder2.view_operation.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(listBean.getSyjOrder().getNotSendRefTime())) {
                        holder2.btn_look_wl.setVisibility(View.GONE);
                        holder2.status.setText("已退款");
                    } else {
                        holder2.status.setText("已退货");
                        holder2.btn_look_wl.setVisibility(View.VISIBLE);
                    }
                    holder2.btn_sure_receive.setVisibility(View.GONE);
                    holder2.btn_pay.setVisibility(View.GONE);
                    holder2.btn_cancle.setVisibility(View.GONE);
                    holder2.btn_delete.setVisibility(View.GONE);
                    holder2.btn_pj.setVisibility(View.GONE);
                    break;
                case "8":
                    holder2.view_operation.setVisibility(View.GONE);
                    holder2.status.setText("等待处理");
                    break;
                case "9":
                    holder2.view_operation.setVisibility(View.GONE);
                    holder2.status.setText("拒绝退款");
                    break;
                // Cancelled: only delete is shown.
                case "-1":
                    holder2.view_operation.setVisibility(View.VISIBLE);
                    holder2.status.setText("已取消");
                    holder2.btn_delete.setVisibility(View.VISIBLE);
                    holder2.btn_look_wl.setVisibility(View.GONE);
                    holder2.btn_sure_receive.setVisibility(View.GONE);
                    holder2.btn_pay.setVisibility(View.GONE);
                    holder2.btn_cancle.setVisibility(View.GONE);
                    holder2.btn_pj.setVisibility(View.GONE);
                    break;
                case "10":
                    holder2.view_operation.setVisibility(View.GONE);
                    holder2.status.setText("同意退款");
                    break;
            }
        }
        return convertView;
    }

    /**
     * Should be set before a pay button is tapped; until then, onPayClickListener skips the
     * callback.
     */
    public void setOnPayCallBack(OnPayClickListener onPayCallBack) {
        this.onPayCallBack = onPayCallBack;
    }

    /**
     * Holds the views of the normal layout; the ten TextViews cover the labels and buttons, and
     * the nested adapter is created once per inflated row.
     */
    private class HolderViewNormal {
        TextView store, num, price, status, btn_pj, btn_look_wl, btn_delete, btn_cancle, btn_sure_receive, btn_pay;
        RelativeLayout view_operation;
        ListView listView;
        OrderCommodityAdapter adapter;
    }

    /**
     * Holds the nested list of the review layout and its adapter.
     */
    private class HolderViewEvaluate {
        ListView listView;
        OrderDpjListAdapter adapter;
    }


    /**
     * Affects only rows laid out after the call; rows already on screen keep their layout until
     * the list redraws them.
     */
    public void setType(int type) {
        this.type = type;
    }
}
