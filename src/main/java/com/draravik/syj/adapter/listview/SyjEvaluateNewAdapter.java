/*
 * Lists the products of an order in a form for return or after-sale requests. Each row shows the
 * product, a price, and two buttons, back and leave. The buttons report a choice to the registered
 * OnCheckListener along with the row position. Callers set the discount factor, benefit-sharing
 * flag, VIP type and type through setters before the list draws. getView reads those values on
 * every bind and shows either the plain price or the discounted price with a member badge. Button
 * colours come from each entity's nullable leave flag, so the screen updates the entity on a
 * callback and redraws.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.SYJOrderDetailEntity;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

public class SyjEvaluateNewAdapter extends BaseAdapter {
    private Context context;
    private List<SYJOrderDetailEntity.ResultBean.ListBean> list;
    /**
     * 0 labels the back button "退货". Any other value labels it "申请售后".
     */
    private int type = 0;
    /**
     * Multiplies the item price when benefit sharing is off. It stays 0.0 until setZk is called.
     */
    private double zk;
    /**
     * Only the string "1" counts as benefit sharing. Null and every other value take the
     * discounted path.
     */
    private String is_share_benefit;
    private int vip_type;

    public SyjEvaluateNewAdapter(Context context, List<SYJOrderDetailEntity.ResultBean.ListBean> list) {
        BaseAdapter(context, list);
        this.context = context;
        this.list = list;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setZk(double zk) {
        this.zk = zk;
    }

    public void setIs_share_benefit(String is_share_benefit) {
        this.is_share_benefit = is_share_benefit;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        HolderView holderView;
        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_syj_evaluate_new, null);
            holderView.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holderView.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
            holderView.tv_size = (TextView) convertView.findViewById(R.id.tv_size);
            holderView.tv_product_id = (TextView) convertView.findViewById(R.id.tv_product_id);
            holderView.tv_number = (TextView) convertView.findViewById(R.id.tv_number);
            holderView.image = (ImageView) convertView.findViewById(R.id.image);
            holderView.iv_dz = (ImageView) convertView.findViewById(R.id.iv_dz);
            holderView.rb_back = (Button) convertView.findViewById(R.id.rb_back);
            holderView.rb_leave = (Button) convertView.findViewById(R.id.rb_leave);
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }
        SYJOrderDetailEntity.ResultBean.ListBean entity = list.get(i);
        // The row position is stored on both buttons on each bind, so a recycled row reports the
        // position it now shows.
        holderView.rb_back.setTag(i);
        holderView.rb_leave.setTag(i);
        LoadImage(holderView.image, entity.getThumbUrl());
        holderView.tv_title.setText(entity.getTitle());
        holderView.tv_size.setText(entity.getSpecification());
        holderView.tv_product_id.setText("商品ID: " + entity.getProductId());
        holderView.tv_number.setText("x" + entity.getNums());
        // With benefit sharing, the undiscounted price is shown and the badge is hidden.
        // Otherwise, a price of 100 with a zk of 0.9 passes 90.0 to getMoney.
        if ("1".equals(is_share_benefit)) {
            holderView.tv_price.setText(FormatUtils.getMoney(entity.getPrice()));
            holderView.iv_dz.setVisibility(View.GONE);
        } else {
            holderView.tv_price.setText(FormatUtils.getMoney(entity.getPrice() * zk));
            holderView.iv_dz.setVisibility(View.VISIBLE);
            // VIP types 0 and 1 both use the vipj badge, type 2 uses dzj, and any other value uses
            // cdj.
            if (vip_type == 0) {
                holderView.iv_dz.setImageResource(R.mipmap.detail_vipj);
            } else if (vip_type == 1) {
                holderView.iv_dz.setImageResource(R.mipmap.detail_vipj);
            } else if (vip_type == 2) {
                holderView.iv_dz.setImageResource(R.mipmap.label_dzj);
            } else {
                holderView.iv_dz.setImageResource(R.mipmap.label_cdj);
            }
        }
        // A null leave flag means no choice yet, so both buttons are grey. True highlights leave,
        // and false highlights back. Highlighted buttons get white text, and the others get grey
        // (0xff999999) text.
        if (entity.getLeave() == null) {
            holderView.rb_back.setBackgroundResource(R.drawable.btn_no_select_product);
            holderView.rb_back.setTextColor(0xff999999);
            holderView.rb_leave.setBackgroundResource(R.drawable.btn_no_select_product);
            holderView.rb_leave.setTextColor(0xff999999);
        } else if (entity.getLeave()) {
            holderView.rb_back.setBackgroundResource(R.drawable.btn_no_select_product);
            holderView.rb_back.setTextColor(0xff999999);
            holderView.rb_leave.setBackgroundResource(R.drawable.btn_select_product);
            holderView.rb_leave.setTextColor(0xffffffff);
        } else {
            holderView.rb_back.setBackgroundResource(R.drawable.btn_select_product);
            holderView.rb_back.setTextColor(0xffffffff);
            holderView.rb_leave.setBackgroundResource(R.drawable.btn_no_select_product);
            holderView.rb_leave.setTextColor(0xff999999);
        }
        if (type == 0) {
            holderView.rb_back.setText("退货");
        } else {
            holderView.rb_back.setText("申请售后");
        }
        // New listeners are set on each bind. onCheckListener must be set before any button is
        // tapped, because it is called without a null check.
        holderView.rb_leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = (int) v.getTag();
                // Reports true for leave and false for back, together with the row index taken
                // from the tag.
                onCheckListener.onCheckChange(index, true);
            }
        });

        holderView.rb_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = (int) v.getTag();
                onCheckListener.onCheckChange(index, false);
            }
        });
        return convertView;
    }

    private class HolderView {
        ImageView image;
        ImageView iv_dz;
        TextView tv_title;
        TextView tv_price;
        TextView tv_size;
        TextView tv_product_id;
        TextView tv_number;
        Button rb_leave;
        Button rb_back;
    }

    /**
     * Receives the tapped row index and whether the leave button (true) or the back button (false)
     * was pressed.
     */
    public interface OnCheckListener {
        void onCheckChange(int index, boolean isLeaved);
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public OnCheckListener onCheckListener;
}
