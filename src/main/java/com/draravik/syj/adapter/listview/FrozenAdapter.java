/*
 * Lists frozen orders, each row showing the user's name and avatar, the creation time, the frozen
 * amount and a nested non-scrolling list of the order's products. Each row's holder owns its own
 * product list. Every bind wraps that list in a new FrozenProductAdapter, refills it, and applies
 * the order's discount, VIP type and share-benefit flag before notifying the nested adapter.
 * Tapping the row or any product in it opens the frozen order detail screen with the order id,
 * discount, VIP type and frozen amount.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.FrozenEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.view.activity.frozen.FrozenDetailsActivity;
import com.draravik.syj.view.custom.NoScrollListView;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FrozenAdapter extends BaseAdapter {

    List<FrozenEntity.ResultBean.ListBean> list;
    private Context mContext;

    public FrozenAdapter(Context context, List<FrozenEntity.ResultBean.ListBean> list) {
        super(context, list);
        this.list = list;
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View view;
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.item_frozen, null);
            holder.tv_user_name = view.findViewById(R.id.tv_user_name);
            holder.tv_time = view.findViewById(R.id.tv_time);
            holder.tv_money = view.findViewById(R.id.tv_money);
            holder.lv_list = view.findViewById(R.id.lv_list);
            holder.iv_image = view.findViewById(R.id.iv_image);
            // The product list belongs to the holder, so it lives as long as the recycled row view
            // and is refilled on each bind.
            holder.list = new ArrayList<>();
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // A fresh nested adapter is created on every bind, pointing at the holder's list, so
        // settings from the row's previous order do not carry over.
        holder.adapter = new FrozenProductAdapter(context, holder.list);
        holder.lv_list.setAdapter(holder.adapter);

        final FrozenEntity.ResultBean.ListBean bean = list.get(position);
        holder.tv_time.setText(FormatUtils.getObject(bean.getCreateDateTimeStr()));
        // Name and avatar come from the user; without one the name is cleared and the default
        // avatar shown.
        if (bean.getUser() != null) {

            holder.tv_user_name.setText(FormatUtils.getObject(bean.getUser().getRealname()));
            LoadImage(holder.iv_image, bean.getUser().getAvatarImg(),R.mipmap.personal_default);
        } else {
            holder.tv_user_name.setText("");
            LoadImage(holder.iv_image, null, R.mipmap.personal_default);
        }

        // Two fixed decimals with half-up rounding; for example, 0.125 shows as 0.13 and 3 as
        // 3.00.
        DecimalFormat format = new DecimalFormat("0.00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        holder.tv_money.setText("冻结：￥" + format.format(FormatUtils.getObject(Double.valueOf(bean.getMoney()))));
        // Cleared before refilling so a recycled row does not keep the previous order's products;
        // a null order list leaves the nested list empty.
        holder.list.clear();
        holder.adapter.setVip_type(bean.getVipType());
        holder.adapter.setZk(bean.getZk());
        // Order type 2 forces the share-benefit flag to "1", which makes the nested adapter show
        // the plain price with no badge; other orders pass their own flag.
        if (bean.getOrderType() == 2) {
            holder.adapter.setIsShareBenefit("1");
        } else {
            holder.adapter.setIsShareBenefit(bean.getIsShareBenefit());
        }
        if (bean.getOrderList() != null) {

            holder.list.addAll(bean.getOrderList());
        }
        // The setters above only store values, so this notify is what makes the nested rows redraw
        // with the new items and settings.
        holder.adapter.notifyDataSetChanged();


        // The listener captures this row's bean and is replaced on every bind, so a recycled view
        // opens the current order.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context,FrozenDetailsActivity.class);
                intent.putExtra("id",bean.getOrderId());
                intent.putExtra("zk",bean.getZk());
                intent.putExtra("vipType",bean.getVipType());
                intent.putExtra("frozenMoney",Double.valueOf(bean.getMoney()));
                context.startActivity(intent);
            }
        });
        // Opens the same detail screen as the row click, whichever product is tapped; the tapped
        // item's position is not passed on.
        holder.lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context,FrozenDetailsActivity.class);
                intent.putExtra("id",bean.getOrderId());
                intent.putExtra("zk",bean.getZk());
                intent.putExtra("vipType",bean.getVipType());
                intent.putExtra("frozenMoney",Double.valueOf(bean.getMoney()));
                context.startActivity(intent);
            }
        });
        return view;
    }


    private class ViewHolder {
        TextView tv_user_name;
        TextView tv_time;
        TextView tv_money;
        NoScrollListView lv_list;
        ImageView iv_image;
        List<FrozenEntity.ResultBean.ListBean.OrderListBean> list;
        FrozenProductAdapter adapter;
    }
}
