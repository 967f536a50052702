/*
 * Binds a list of offline-shop orders to rows, choosing for each order between a normal row and an
 * evaluation row. Normal rows show the store name, the item count and the total from
 * calculateMoney, a status label, a set of action buttons picked by the order's ppStatus, and a
 * nested ListView of products fed through OfflineShopProductAdapter. Five shared click listeners
 * read the row position from the button's tag. Delete, cancel and confirm-receipt ask for
 * confirmation, post the order id, and on success broadcast "OFFLINE_SHOP_ORDER" over EventBus.
 * Pay hands the order to the callback set by setOnPayCallBack.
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
import com.draravik.syj.entity.OfflineShopOrderListEntity;
import com.draravik.syj.listener.OnPayClickListener;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.ExpressSimpleActivity;
import com.draravik.syj.view.activity.offlineshop.OfflineShopOrderDetailsActivity;
import com.draravik.syj.view.dialog.DialogDefault;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OfflineShopOrderListAdapter extends BaseAdapter {
    private FragmentActivity context;
    private List<OfflineShopOrderListEntity.ResultBean.DataBean> list;
    private OnPayClickListener onPayCallBack;
    /**
     * Package-private and 0 by default; while it stays 0 every order uses the normal row, and any
     * other value lets ppStatus "4" orders use the evaluation row.
     */
    int type;

    public OfflineShopOrderListAdapter(FragmentActivity context, List<OfflineShopOrderListEntity.ResultBean.DataBean> list) {
        // The same list reference is handed to the base helper and kept in the field below, so
        // changes the caller makes to the list show up here once the adapter is notified.
        BaseAdapter(context, list);
        this.context = context;
        this.list = list;
    }

    //删除订单
    View.OnClickListener onDeleteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // getView sets the position on the button each time a row is bound, so this one
            // listener serves every row, including recycled ones.
            final int position = (int) v.getTag();
            new DialogDefault.Builder(context)
                    .setTitle("")
                    .setMessage("是否删除订单？")
                    .setLeftButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setRightButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The dialog closes before the request is sent. Only the order id is
                            // posted and the local list is left untouched; the row goes away only
                            // if an EventBus subscriber reloads the orders.
                            dialog.dismiss();
                            Map<String, String> map = new HashMap<>();
                            map.put("id", list.get(position).getSyjOrder().getId());
                            HttpPost(ConstanUrl.BRAND_DELETE_ORDER, map, new UntilHttp.CallBack() {
                                @Override
                                public void onError(String code, String msg) {
                                    // Only the error code is shown to the user; msg is not used.
                                    Toast(code);
                                }

                                @Override
                                public void onResponse(String code, String msg) {
                                    //刷新订单
                                    EventBus.getDefault().post("OFFLINE_SHOP_ORDER");
                                    // The refresh event is posted before the toast here, while the
                                    // cancel handler shows its toast first; both still do both.
                                    Toast("删除订单成功");
                                }
                            });
                        }
                    }).create().show();
        }
    };

    //取消订单
    View.OnClickListener onCancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int position = (int) v.getTag();
            new DialogDefault.Builder(context)
                    .setTitle("")
                    .setMessage("确定取消订单？")
                    .setLeftButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setRightButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Map<String, String> map = new HashMap<>();
                            map.put("id", list.get(position).getSyjOrder().getId());
                            // Same flow as delete, but against the cancel endpoint.
                            HttpPost(ConstanUrl.XXD_CANCEL_ORDER, map, new UntilHttp.CallBack() {
                                @Override
                                public void onError(String code, String msg) {
                                    Toast(code);
                                }

                                @Override
                                public void onResponse(String code, String msg) {
                                    Toast("取消订单成功");
                                    //刷新订单
                                    EventBus.getDefault().post("OFFLINE_SHOP_ORDER");
                                }
                            });
                        }
                    }).create().show();
        }
    };

    //确认收货
    View.OnClickListener onSureReceiveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int position = (int) v.getTag();
            new DialogDefault.Builder(context)
                    .setTitle("提示")
                    .setMessage("是否确认收货，点击确认收货后订单完成，将不能申请售后。请慎重操作！确认收到商品且无需退换后再点击）")
                    .setLeftButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setRightButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Map<String, String> map = new HashMap<>();
                            map.put("id", list.get(position).getSyjOrder().getId());
                            // On success no toast is shown, unlike delete and cancel; the only
                            // visible result is the row changing after the refresh event.
                            HttpPost(ConstanUrl.XXD_RECEIVE_ORDER, map, new UntilHttp.CallBack() {
                                @Override
                                public void onError(String code, String msg) {
                                    Toast(code);
                                }

                                @Override
                                public void onResponse(String code, String msg) {
                                    //刷新订单
                                    EventBus.getDefault().post("OFFLINE_SHOP_ORDER");
                                }
                            });
                        }
                    }).create().show();
        }
    };

    //物流信息
    View.OnClickListener onLookWlClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            // Tracking opens only when both the tracking number and the carrier code are
            // non-empty. The carrier name is not checked and is passed along as is.
            if (!TextUtils.isEmpty(list.get(position).getWlNumber()) && !TextUtils.isEmpty(list.get(position).getWlJc())) {
                Intent intentExpress = new Intent(context, ExpressSimpleActivity.class);
                // The values are passed as String extras under the keys id, jc and name.
                intentExpress.putExtra("id", "" + list.get(position).getWlNumber());
                intentExpress.putExtra("jc", "" + list.get(position).getWlJc());
                intentExpress.putExtra("name", "" + list.get(position).getWlName());
                context.startActivity(intentExpress);
            } else {
                Toast("暂无物流信息");
            }
        }
    };

    //去付款
    View.OnClickListener onPayClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            // money[1] is the two-decimal string from calculateMoney. It is parsed back to a
            // double so FormatUtils.getMoney can format it.
            String[] money = calculateMoney(position);
            // With no callback registered, tapping pay does nothing.
            if (onPayCallBack != null) {
                onPayCallBack.onClick(list.get(position).getSyjOrder().getQdNumber(), FormatUtils.getMoney(Double.valueOf(money[1])), list.get(position).getSyjOrder().getVipType());
            }
        }
    };

    /**
     * Returns {total quantity, total price}, both as strings, by summing nums and nums times price
     * over every product of the order. For example, products (2 × 12.5) and (1 × 3.333) give num 3
     * and money 28.333, returned as {"3", "28.33"}. An order with no products gives {"0", "0.00"}.
     */
    public String[] calculateMoney(int position) {

        OfflineShopOrderListEntity.ResultBean.DataBean entity = list.get(position);
        double money = 0;
        int num = 0;
        for (int i = 0; i < entity.getImgUrlResult().size(); i++) {
            num += entity.getImgUrlResult().get(i).getSyjOrderList().getNums();
            money += entity.getImgUrlResult().get(i).getSyjOrderList().getNums() * entity.getImgUrlResult().get(i).getSyjOrderList().getPrice();
        }
        String[] m = new String[2];
        DecimalFormat df = new DecimalFormat("0.00");
        // HALF_UP rounds a midway third decimal upward. The "0.00" pattern always keeps two
        // decimals and at least one integer digit.
        df.setRoundingMode(RoundingMode.HALF_UP);
        m[0] = num + "";
        m[1] = df.format(money) + "";
        return m;
    }

    @Override
    public int getItemViewType(int position) {
        try {
            OfflineShopOrderListEntity.ResultBean.DataBean listBean = list.get(position);

            // When type is 0 every row is reported as view type 1, matching the normal branch in
            // getView.
            if (type == 0) {
                return 1;
            }

            // Only ppStatus "4" maps to view type 0, the evaluation layout.
            if (listBean.getSyjOrder().getPpStatus().equals("4")) {
                return 0;
            } else {
                return 1;
            }

        } catch (Exception e) {

        }
        return 1;
    }

    @Override
    public int getViewTypeCount() {
        // There are two layouts, 0 for the evaluation row and 1 for the normal row. The ListView
        // recycles views only within the same type, so the holder cast from convertView.getTag()
        // matches the branch taken.
        return 2;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HolderViewNormal holderViewNormal = null;
        HolderViewEvaluate holderViewEvaluate = null;
        final OfflineShopOrderListEntity.ResultBean.DataBean listBean = list.get(position);

        // This test must stay the same as the one in getItemViewType. If they differ, a recycled
        // view of the other layout would arrive here and the holder cast would fail.
        if (type != 0 && listBean.getSyjOrder().getPpStatus().equals("4")) {

            if (convertView == null) {
                holderViewEvaluate = new HolderViewEvaluate();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_offline_shop_dpj_list, null);

                holderViewEvaluate.listView = convertView.findViewById(R.id.listview);
                holderViewEvaluate.adapter = new OfflineShopDpjListAdapter(context);
                holderViewEvaluate.listView.setAdapter(holderViewEvaluate.adapter);

                convertView.setTag(holderViewEvaluate);
            } else {
                holderViewEvaluate = (HolderViewEvaluate) convertView.getTag();
            }
            // Evaluation rows pass the order id and its product list to OfflineShopDpjListAdapter,
            // and get no buttons and no row click handler here.
            holderViewEvaluate.adapter.setId(listBean.getSyjOrder().getId());
            holderViewEvaluate.adapter.addList(listBean.getImgUrlResult());

        } else {

            if (convertView == null) {
                holderViewNormal = new HolderViewNormal();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_offline_shop_list_product, null);

                holderViewNormal.store = convertView.findViewById(R.id.tv_store);
                holderViewNormal.num = convertView.findViewById(R.id.tv_num);
                holderViewNormal.price = convertView.findViewById(R.id.tv_price);
                holderViewNormal.status = convertView.findViewById(R.id.tv_status);
                holderViewNormal.btn_look_wl = convertView.findViewById(R.id.btn_look_wl);
                holderViewNormal.btn_delete = convertView.findViewById(R.id.btn_delete);
                holderViewNormal.btn_cancle = convertView.findViewById(R.id.btn_cancle);
                holderViewNormal.btn_sure_receive = convertView.findViewById(R.id.btn_sure_receive);
                holderViewNormal.btn_pay = convertView.findViewById(R.id.btn_pay);

                holderViewNormal.view_operation = convertView.findViewById(R.id.view_operation);

                holderViewNormal.listView = convertView.findViewById(R.id.listview);
                holderViewNormal.adapter = new OfflineShopProductAdapter(context);
                holderViewNormal.listView.setAdapter(holderViewNormal.adapter);

                // Listeners are attached only once, when the view is inflated. They hold no
                // per-row state and rely on the tags set below on every bind.
                holderViewNormal.btn_sure_receive.setOnClickListener(onSureReceiveClickListener);
                holderViewNormal.btn_look_wl.setOnClickListener(onLookWlClickListener);
                holderViewNormal.btn_delete.setOnClickListener(onDeleteClickListener);
                holderViewNormal.btn_cancle.setOnClickListener(onCancelClickListener);
                holderViewNormal.btn_pay.setOnClickListener(onPayClickListener);

                convertView.setTag(holderViewNormal);
            } else {
                holderViewNormal = (HolderViewNormal) convertView.getTag();
            }
            // Tags are refreshed on every bind, because a recycled view may still carry the
            // position of the order it showed before.
            holderViewNormal.btn_pay.setTag(position);
            holderViewNormal.btn_cancle.setTag(position);
            holderViewNormal.btn_delete.setTag(position);
            holderViewNormal.btn_sure_receive.setTag(position);
            holderViewNormal.btn_look_wl.setTag(position);

            // Detaching the nested adapter before refilling it and attaching it again makes the
            // inner ListView rebuild its rows for the new order's products.
            holderViewNormal.listView.setAdapter(null);

            holderViewNormal.adapter.addList(listBean.getImgUrlResult());
            holderViewNormal.listView.setAdapter(holderViewNormal.adapter);
            holderViewNormal.adapter.notifyDataSetChanged();

            // A new listener is set on each bind so it captures the current listBean. Otherwise a
            // recycled row would open the order it showed before.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivity(OfflineShopOrderDetailsActivity.class, "id", listBean.getSyjOrder().getId());
                }
            });

            // The inner click's own position parameter is ignored. Tapping any product opens the
            // details of the whole order, the same as tapping the row.
            holderViewNormal.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    StartActivity(OfflineShopOrderDetailsActivity.class, "id", listBean.getSyjOrder().getId());
                }
            });

            holderViewNormal.store.setText(listBean.getBusinessName());

            // The count and total shown here come from the same calculation the pay button uses.
            String[] m = calculateMoney(position);
            holderViewNormal.num.setText(m[0] + "");
            holderViewNormal.price.setText(m[1]);

            //状态（1：待支付；2：待发货；3：已发货；4：待评价；5：完成）
            if ("-1".equals(listBean.getSyjOrder().getPpStatus())) {
                // Cancelled orders (-1) get the first color; every other status gets the second.
                holderViewNormal.status.setTextColor(0xff999999);
            } else {
                holderViewNormal.status.setTextColor(0xffff2742);
            }
            switch (listBean.getSyjOrder().getPpStatus()) {
                case "1":
                    // Statuses that show the operation bar set all five buttons explicitly. This
                    // matters because a recycled row may still have the visibility left by an
                    // earlier status.
                    holderViewNormal.view_operation.setVisibility(View.VISIBLE);
                    holderViewNormal.status.setText("待支付");
                    holderViewNormal.btn_pay.setVisibility(View.VISIBLE);
                    holderViewNormal.btn_cancle.setVisibility(View.VISIBLE);
                    holderViewNormal.btn_delete.setVisibility(View.GONE);
                    holderViewNormal.btn_look_wl.setVisibility(View.GONE);
                    holderViewNormal.btn_sure_receive.setVisibility(View.GONE);
                    break;
                case "2":
                    // Statuses 2, 8, 9 and 10 hide the whole operation bar, so the individual
                    // button visibilities left from an earlier bind are never seen.
                    holderViewNormal.view_operation.setVisibility(View.GONE);
                    holderViewNormal.status.setText("等待卖家发货");
                    break;
                case "3":
                    holderViewNormal.view_operation.setVisibility(View.VISIBLE);
                    holderViewNormal.status.setText("卖家已发货");
                    holderViewNormal.btn_look_wl.setVisibility(View.VISIBLE);
                    holderViewNormal.btn_sure_receive.setVisibility(View.VISIBLE);
                    holderViewNormal.btn_pay.setVisibility(View.GONE);
                    holderViewNormal.btn_cancle.setVisibility(View.GONE);
                    holderViewNormal.btn_delete.setVisibility(View.GONE);
                    break;
                case "5":
                    holderViewNormal.view_operation.setVisibility(View.VISIBLE);
                    holderViewNormal.status.setText("已完成");
                    holderViewNormal.btn_look_wl.setVisibility(View.VISIBLE);
                    holderViewNormal.btn_sure_receive.setVisibility(View.GONE);
                    holderViewNormal.btn_pay.setVisibility(View.GONE);
                    holderViewNormal.btn_cancle.setVisibility(View.GONE);
                    holderViewNormal.btn_delete.setVisibility(View.GONE);
                    break;
                case "-1":
                    holderViewNormal.view_operation.setVisibility(View.VISIBLE);
                    holderViewNormal.status.setText("已取消");
                    holderViewNormal.btn_delete.setVisibility(View.VISIBLE);
                    holderViewNormal.btn_look_wl.setVisibility(View.GONE);
                    holderViewNormal.btn_sure_receive.setVisibility(View.GONE);
                    holderViewNormal.btn_pay.setVisibility(View.GONE);
                    holderViewNormal.btn_cancle.setVisibility(View.GONE);
                    break;
                case "6":
                    holderViewNormal.status.setText("售后中");
                    holderViewNormal.view_operation.setVisibility(View.VISIBLE);
                    holderViewNormal.btn_look_wl.setVisibility(View.VISIBLE);
                    holderViewNormal.btn_sure_receive.setVisibility(View.GONE);
                    holderViewNormal.btn_pay.setVisibility(View.GONE);
                    holderViewNormal.btn_cancle.setVisibility(View.GONE);
                    holderViewNormal.btn_delete.setVisibility(View.GONE);
                    // The label is refined from the first product whose ppStatus is not "1". If
                    // every product is "1", the loop ends on the last product, whose case "1"
                    // changes nothing, so the label stays as set above. An empty product list
                    // leaves the bean null and skips the inner switch.
                    OfflineShopOrderListEntity.ResultBean.DataBean.ImgUrlBean goodsDetailsBean = null;
                    for (int i = 0; i < listBean.getImgUrlResult().size(); i++) {
                        goodsDetailsBean = listBean.getImgUrlResult().get(i);
                        if (!"1".equals(goodsDetailsBean.getSyjOrderList().getPpStatus())) {
                            break;
                        }
                    }
                    if (goodsDetailsBean != null) {
                        switch (goodsDetailsBean.getSyjOrderList().getPpStatus()) {
                            case "1":
                                break;
                            case "2":
                                holderViewNormal.status.setText("等待处理");
                                break;
                            case "3":
                                holderViewNormal.status.setText("同意退货");
                                break;
                            case "4":
                                holderViewNormal.status.setText("拒绝退货");
                                // Product statuses 4, 7, 8 and 12 show confirm-receipt again
                                // during after-sales; the other statuses only change the label.
                                holderViewNormal.btn_sure_receive.setVisibility(View.VISIBLE);
                                break;
                            case "5":
                                holderViewNormal.status.setText("退货回寄中");
                                break;
                            case "6":
                                holderViewNormal.status.setText("商家确认收货");
                                break;
                            case "7":
                                holderViewNormal.status.setText("仲裁中");
                                holderViewNormal.btn_sure_receive.setVisibility(View.VISIBLE);
                                break;
                            case "8":
                                holderViewNormal.status.setText("退货退款失败");
                                holderViewNormal.btn_sure_receive.setVisibility(View.VISIBLE);
                                break;
                            case "9":
                                break;
                            case "10":
                                holderViewNormal.status.setText("退货回寄中");
                                break;
                            case "11":
                                holderViewNormal.status.setText("退货退款成功");
                                break;
                            case "12":
                                holderViewNormal.status.setText("退货退款成功");
                                holderViewNormal.btn_sure_receive.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                    break;
                case "7":
                    holderViewNormal.view_operation.setVisibility(View.VISIBLE);
                    // A non-empty NotSendRefTime picks the label without a logistics button;
                    // otherwise logistics stays available.
                    if (!TextUtils.isEmpty(listBean.getSyjOrder().getNotSendRefTime())) {
                        holderViewNormal.btn_look_wl.setVisibility(View.GONE);
                        holderViewNormal.status.setText("已退款");
                    } else {
                        holderViewNormal.status.setText("已退货");
                        holderViewNormal.btn_look_wl.setVisibility(View.VISIBLE);
                    }
                    holderViewNormal.btn_sure_receive.setVisibility(View.GONE);
                    holderViewNormal.btn_pay.setVisibility(View.GONE);
                    holderViewNormal.btn_cancle.setVisibility(View.GONE);
                    holderViewNormal.btn_delete.setVisibility(View.GONE);
                    break;
                case "8":
                    holderViewNormal.view_operation.setVisibility(View.GONE);
                    holderViewNormal.status.setText("等待处理");
                    break;
                case "9":
                    holderViewNormal.view_operation.setVisibility(View.GONE);
                    holderViewNormal.status.setText("拒绝退款");
                    break;
                case "10":
                    holderViewNormal.view_operation.setVisibility(View.GONE);
                    holderViewNormal.status.setText("同意退款");
                    break;

            }
        }
        return convertView;
    }

    /**
     * Receives the order's QdNumber, the formatted amount and the VIP type when pay is tapped.
     * Passing null turns the pay button into a no-op.
     */
    public void setOnPayCallBack(OnPayClickListener onPayCallBack) {
        this.onPayCallBack = onPayCallBack;
    }

    /**
     * Holds the views of a normal order row, stored as the inflated view's tag. Its nested adapter
     * is created once per inflated view and refilled on each bind.
     */
    private class HolderViewNormal {
        ListView listView;
        TextView store;
        TextView price;
        TextView num;
        TextView status;
        TextView btn_look_wl;
        TextView btn_delete;
        TextView btn_cancle;
        TextView btn_sure_receive;
        TextView btn_pay;

        RelativeLayout view_operation;

        OfflineShopProductAdapter adapter;
    }

    /**
     * Holder for the evaluation layout; only the nested list and its adapter are kept.
     */
    private class HolderViewEvaluate {
        ListView listView;

        OfflineShopDpjListAdapter adapter;
    }

    /**
     * Call this before the list is shown or refreshed, since it changes which layout each row
     * gets.
     */
    public void setType(int type) {
        this.type = type;
    }
}
