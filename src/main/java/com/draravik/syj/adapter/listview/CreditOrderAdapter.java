/*
 * Binds credit orders to item_credit_order rows, each showing the buyer, creation time, item
 * count, sale price and a horizontal strip of the order's images. Each row holder owns its own
 * image list and CreditOrderImageAdapter, which are refilled rather than replaced on each bind.
 * Tapping the row or the strip opens CreditOrderDetailActivity with the order id under the key
 * "id". A bracketed status label appears only when isAll is set. Agree and refuse buttons appear
 * for status "1" orders whose openCheck is "1"; they share one outside listener and carry the row
 * position as their tag.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.CreditOrderEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.view.activity.creditOrder.CreditOrderDetailActivity;
import com.draravik.syj.view.custom.HorizontalListView;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CreditOrderAdapter extends BaseAdapter {
    /**
     * Shared agree/refuse listener. It is attached only when a row is inflated, so
     * setOnClickListener must be called before rows are first built if those rows are to get it.
     */
    private View.OnClickListener onClickListener;

    private Context mContext;

    public CreditOrderAdapter(Context context, List<CreditOrderEntity.ResultBean> list) {
        super(context, list);
        this.list = list;
        mContext = context;
    }

    /**
     * When false, the status label is hidden on every row; setAll changes this for rows bound
     * afterwards.
     */
    private boolean isAll = false;
    List<CreditOrderEntity.ResultBean> list;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_credit_order, null);

            holder.tv_user_name = (TextView) view.findViewById(R.id.tv_user_name);
            holder.tv_time = (TextView) view.findViewById(R.id.tv_time);
            holder.tv_number = (TextView) view.findViewById(R.id.tv_number);
            holder.tv_price = (TextView) view.findViewById(R.id.tv_price);
            holder.tv_status = (TextView) view.findViewById(R.id.tv_status);

            holder.lv_list = (HorizontalListView) view.findViewById(R.id.lv_list);
            holder.iv_image = (ImageView) view.findViewById(R.id.iv_image);
            holder.view_check = (LinearLayout) view.findViewById(R.id.view_check);
            holder.btn_agree = (Button) view.findViewById(R.id.btn_agree);
            holder.btn_refuse = (Button) view.findViewById(R.id.btn_refuse);

            // Each inflated row gets its own image list wired to its child adapter. Later binds
            // clear and refill this same list, so the child adapter keeps reading it.
            holder.image_list = new ArrayList<>();
            holder.adapter = new CreditOrderImageAdapter(context, holder.image_list);
            holder.lv_list.setAdapter(holder.adapter);

            if (null != onClickListener) {
                holder.btn_agree.setOnClickListener(onClickListener);
                holder.btn_refuse.setOnClickListener(onClickListener);
            }
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        final CreditOrderEntity.ResultBean resultBean = list.get(position);
        holder.tv_time.setText(FormatUtils.getObject(resultBean.getCreateDateTime()));
        // Without user info, the name and avatar are left unchanged, so a recycled row keeps the
        // previous order's values.
        if (resultBean.getUserInfo() != null) {
            holder.tv_user_name.setText(FormatUtils.getObject(resultBean.getUserInfo().getRealname()));
            LoadImage(holder.iv_image, resultBean.getUserInfo().getAvatarImg(), R.mipmap.personal_default);
        }
        // A count of 3, for example, reads 共3件商品.
        holder.tv_number.setText("共" + resultBean.getNum() + "件商品");
        // The pattern "0.00" with HALF_UP always prints two decimals, so a sale price of 12.5
        // shows as ￥12.50.
        DecimalFormat total = new DecimalFormat("0.00");
        total.setRoundingMode(RoundingMode.HALF_UP);
        holder.tv_price.setText("￥" + total.format(FormatUtils.getObject(resultBean.getSalePrice())));
        // Clearing first keeps a recycled row's earlier images out of the strip; a null image list
        // leaves the strip empty.
        holder.image_list.clear();
        if (resultBean.getImgUrl()!= null) {
            holder.image_list.addAll(resultBean.getImgUrl());
        }
        // The child adapter gets the order id before it is told to redraw.
        holder.adapter.setId(resultBean.getId());
        holder.adapter.notifyDataSetChanged();


        // Each bind sets a new listener, which replaces the one for whatever order the recycled
        // view showed before.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(CreditOrderDetailActivity.class, "id", resultBean.getId());
            }
        });
        holder.lv_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(CreditOrderDetailActivity.class, "id", resultBean.getId());
            }
        });

        // Status codes "1" to "11" each map to one label. A code outside that set leaves the text
        // from the previous bind, and getStatus() must not be null while isAll is true.
        if (!isAll) {
            holder.tv_status.setVisibility(View.GONE);
        } else {
            holder.tv_status.setVisibility(View.VISIBLE);
            if (resultBean.getStatus().equals("1")) {
                holder.tv_status.setText("(申请中)");
            }
            if (resultBean.getStatus().equals("2")) {
                holder.tv_status.setText("(待收货)");
            }
            if (resultBean.getStatus().equals("3")) {
                holder.tv_status.setText("(回寄中)");
            }
            if (resultBean.getStatus().equals("4")) {
                holder.tv_status.setText("(已支付)");
            }
            if (resultBean.getStatus().equals("5")) {
                holder.tv_status.setText("(收到退货)");
            }
            if (resultBean.getStatus().equals("6")) {
                holder.tv_status.setText("(取消订单)");
            }
            if (resultBean.getStatus().equals("7")) {
                holder.tv_status.setText("(待发货)");
            }
            if (resultBean.getStatus().equals("8")) {
                holder.tv_status.setText("(申请失败)");
            }
            if (resultBean.getStatus().equals("9")) {
                holder.tv_status.setText("(待评价)");
            }
            if (resultBean.getStatus().equals("10")) {
                holder.tv_status.setText("(待回寄)");
            }
            // Status 11 depends on the first image's status: "7" shows paid and anything else
            // shows unpaid, as does a missing or empty image list.
            if (resultBean.getStatus().equals("11")) {
                 if (!holder.image_list.isEmpty() && "7".equals(holder.image_list.get(0).getStatus())){
                     holder.tv_status.setText("(已支付)");
                 }else {
                     holder.tv_status.setText("(待支付)");
                 }
            }
        }

        // The constants are on the left of equals, so a null status or openCheck just hides the
        // check buttons.
        if ("1".equals(resultBean.getStatus()) && "1".equals(resultBean.getOpenCheck())) {
            holder.view_check.setVisibility(View.VISIBLE);
        } else {
            holder.view_check.setVisibility(View.GONE);
        }

        // The position tag lets the shared listener tell which row's button was pressed.
        holder.btn_refuse.setTag(position);
        holder.btn_agree.setTag(position);


        return view;
    }

    private class ViewHolder {
        TextView tv_user_name;
        TextView tv_time;
        TextView tv_number;
        TextView tv_price;
        TextView tv_status;

        ImageView iv_image;
        List<CreditOrderEntity.ResultBean.ImgUrlBean> image_list;
        HorizontalListView lv_list;
        CreditOrderImageAdapter adapter;

        LinearLayout view_check;
        Button btn_agree;
        Button btn_refuse;
    }

    public boolean isAll() {
        return isAll;
    }

    /**
     * Affects only rows bound after the call.
     */
    public void setAll(boolean all) {
        isAll = all;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
