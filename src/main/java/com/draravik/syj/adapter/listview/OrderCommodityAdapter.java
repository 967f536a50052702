/*
 * Binds the product lines of one order into list rows, each showing thumbnail, title,
 * specification, quantity and a price whose source and tag icon depend on the order type and
 * member type. The owner sets adapter-wide state with setType, setVip_type and setZk, and replaces
 * the rows with addList. Every row shares that state. getView reuses row views through a
 * HolderView kept in the view tag and rebinds every changing field on each call, because recycled
 * views still hold an earlier row's values.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.BrandOrderListEntity;
import com.draravik.syj.helper.IntentJumpHelper;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderCommodityAdapter extends BaseAdapter {

    /**
     * Owned by this adapter and never reassigned: addList clears and refills this same instance
     * instead of swapping in a new list.
     */
    private List<BrandOrderListEntity.ResultBean.DataBean.ImgUrlBean> list = new ArrayList<>();
    private int type;//订单类型
    private int vip_type;//会员类型
    private Context context;
    /**
     * Multiplier used only by the fallback order-type branch; it is 0 until setZk is called, so
     * that branch shows "0.00" before then.
     */
    private double zk;

    public OrderCommodityAdapter(Context context) {
        // The base is built with a fresh empty list, then this adapter's own list is passed to the
        // base's BaseAdapter method; getView reads items from that own list.
        super(context, new ArrayList<>());
        BaseAdapter(context, list);
        this.context = context;
    }

    /**
     * A null argument just empties the rows. The caller's elements are copied into the owned list,
     * so later edits to the caller's list are not seen until addList runs again.
     */
    public void addList(List<BrandOrderListEntity.ResultBean.DataBean.ImgUrlBean> list) {
        this.list.clear();
        if (list != null)
            this.list.addAll(list);
        notifyDataSetChanged();
    }

    public int getType() {
        return type;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        HolderView holderView;
        if (view == null) {
            holderView = new HolderView();
            view = LayoutInflater.from(context).inflate(R.layout.item_order_commodity, null);
            holderView.tv_title = view.findViewById(R.id.tv_title);
            holderView.tv_product_id = view.findViewById(R.id.tv_product_id);
            holderView.tv_price = view.findViewById(R.id.tv_price);
            holderView.tv_size = view.findViewById(R.id.tv_size);
            holderView.tv_number = view.findViewById(R.id.tv_number);
            holderView.image = view.findViewById(R.id.image);
            holderView.iv_dz = view.findViewById(R.id.iv_dz);
            holderView.iv_custom = view.findViewById(R.id.iv_custom);
            view.setTag(holderView);
        } else {
            holderView = (HolderView) view.getTag();
        }
        final BrandOrderListEntity.ResultBean.DataBean.ImgUrlBean infoBean = list.get(position);
        // Each field is read from getSyjOrderList(), so every item must carry one.
        LoadImage(holderView.image, infoBean.getSyjOrderList().getThumbUrl());
        holderView.tv_title.setText(infoBean.getSyjOrderList().getTitle());
        holderView.tv_product_id.setText("商品ID: " + infoBean.getSyjOrderList().getProductId());

        holderView.tv_size.setText(infoBean.getSyjOrderList().getSpecification());
        holderView.tv_number.setText("x" + infoBean.getSyjOrderList().getNums());

        // The product ID text is filled but hidden on every row.
        holderView.tv_product_id.setVisibility(View.GONE);
        // Two fixed decimals with half-up rounding: for example, 17.991 gives "17.99" and 2.5
        // gives "2.50".
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);

        // Type 0 shows the promotion price, types 1 and 2 the plain price with no tag, and type 4
        // the plain price with its own tag. Any other value, including 3 or a negative one,
        // reaches the discounted branch.
        if (0 == this.type) {
            holderView.iv_dz.setVisibility(View.VISIBLE);
            holderView.iv_dz.setImageResource(R.mipmap.label_offer);
            holderView.tv_price.setText(df.format(infoBean.getSyjOrderList().getPromotionPrice()));
        } else if (1 == this.type
                || 2 == this.type) {
            holderView.iv_dz.setVisibility(View.GONE);
            holderView.tv_price.setText(df.format(infoBean.getSyjOrderList().getPrice()));
        } else if (4 == this.type) {
            holderView.iv_dz.setVisibility(View.VISIBLE);
            holderView.iv_dz.setImageResource(R.mipmap.label_vipsj);
            holderView.tv_price.setText("" + df.format(infoBean.getSyjOrderList().getPrice()));
        } else {
            holderView.iv_dz.setVisibility(View.VISIBLE);
            // Price times zk: a price of 100 with zk 0.85 gives "85.00".
            holderView.tv_price.setText("" + df.format(infoBean.getSyjOrderList().getPrice() * zk));
            // Member types 0 and 1 share one icon, 2 has its own, and every other value gets a
            // third.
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

        // Hiding the icon when there is no custom info also keeps a recycled row's old click
        // listener out of reach.
        if (TextUtils.isEmpty(infoBean.getCustomizeInfo())) {
            holderView.iv_custom.setVisibility(View.GONE);
        } else {
            holderView.iv_custom.setVisibility(View.VISIBLE);
            // A new listener is set on each bind so the click uses this row's infoBean, not the
            // one the recycled view last showed.
            holderView.iv_custom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    IntentJumpHelper.lookCustomInfo(context, null, infoBean.getCustomizeInfo(), infoBean.getChineseCustomizeInfo());
                }
            });
        }
        return view;
    }

    /**
     * None of these setters refresh the list. Set them before addList, or call
     * notifyDataSetChanged, for visible rows to change.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }

    public void setZk(double zk) {
        this.zk = zk;
    }

    private class HolderView {
        ImageView image;
        TextView tv_product_id;
        TextView tv_title;
        TextView tv_price;
        TextView tv_size;
        TextView tv_number;
        ImageView iv_dz;
        ImageView iv_custom;
    }
}
