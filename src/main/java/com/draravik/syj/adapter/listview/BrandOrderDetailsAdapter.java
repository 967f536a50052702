/*
 * Binds the products of an order into list rows: image, title, product id, specification, quantity
 * and a price whose source and label depend on a display mode shared by all rows. The mode, a VIP
 * level and a discount factor are plain fields set through setters and read on every bind, so they
 * must be set before the list is shown, or followed by notifyDataSetChanged, to affect rows
 * already drawn. Entries with customize info get an icon that opens a view of that info.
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
import com.draravik.syj.entity.SYJOrderDetailEntity;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.tool.FormatUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

/**
 * 订单详情 商品列表适配器
 */

public class BrandOrderDetailsAdapter extends BaseAdapter {

    private Context context;
    private List<SYJOrderDetailEntity.ResultBean.ListBean> list;
    /**
     * Only read when type matches none of the listed modes; 0, 1 and 2 pick a price label and any
     * other value selects label_cdj.
     */
    private int vip_type;

    /**
     * Display mode for every row; it starts at 0, the promotion-price mode.
     */
    private int type;
    /**
     * Multiplier for the price in the fallback mode; it starts at 0.0, so without setZk that mode
     * shows 0.00.
     */
    private double zk;

    public int getType() {
        return type;
    }

    public BrandOrderDetailsAdapter(Context context, List<SYJOrderDetailEntity.ResultBean.ListBean> list) {
        BaseAdapter(context, list);

        this.context = context;
        this.list = list;
    }

    private class HolderView {
        ImageView image;//商品图片
        ImageView iv_dz, iv_custom;

        TextView tv_title, tv_price, tv_size, tv_number, tv_product_id;//商品名称、单价、型号、商品数量、商品id
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holderView = null;
        if (convertView == null) {
            holderView = new HolderView();    //HolderView为内部类
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_order_commodity, null);
            holderView.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holderView.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
            holderView.tv_size = (TextView) convertView.findViewById(R.id.tv_size);
            holderView.tv_number = (TextView) convertView.findViewById(R.id.tv_number);
            holderView.image = (ImageView) convertView.findViewById(R.id.image);
            holderView.iv_dz = (ImageView) convertView.findViewById(R.id.iv_dz);
            holderView.tv_product_id = (TextView) convertView.findViewById(R.id.tv_product_id);
            holderView.iv_custom = (ImageView) convertView.findViewById(R.id.iv_custom);
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }

        final SYJOrderDetailEntity.ResultBean.ListBean infoBean = list.get(position);

        LoadImage(holderView.image, infoBean.getThumbUrl());//商品图片
        holderView.tv_title.setText(infoBean.getTitle());//商品名称
        holderView.tv_product_id.setText("商品ID: "+FormatUtils.getObject(infoBean.getProductId()));
        holderView.tv_size.setText(infoBean.getSpecification());//商品规格或型号

        // Quantity gets an x prefix, for example 3 becomes "x3".
        holderView.tv_number.setText("x" + infoBean.getNums());//商品数量

        // Two fixed decimals with half-up rounding, so 12.5 shows as "12.50" and 3.456 as "3.46".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);

        // Mode 0 shows the promotion price with the offer label; 1 hides the label and product id;
        // 2 hides only the label; 4 shows the VIP label with the plain price; any other value
        // scales the price by zk.
        if (type == 0) {
            holderView.iv_dz.setImageResource(R.mipmap.label_offer);
            holderView.iv_dz.setVisibility(View.VISIBLE);
            holderView.tv_price.setText(decimalFormat.format(infoBean.getPromotionPrice()));
            holderView.tv_product_id.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            holderView.iv_dz.setVisibility(View.GONE);
            holderView.tv_price.setText(decimalFormat.format(infoBean.getPrice()));
            holderView.tv_product_id.setVisibility(View.GONE);
        } else if (type == 2) {
            holderView.iv_dz.setVisibility(View.GONE);
            holderView.tv_price.setText(decimalFormat.format(infoBean.getPrice()));
            holderView.tv_product_id.setVisibility(View.VISIBLE);
        } else if (type == 4) {
            holderView.tv_product_id.setVisibility(View.VISIBLE);
            holderView.iv_dz.setVisibility(View.VISIBLE);
            holderView.iv_dz.setImageResource(R.mipmap.label_vipsj);
            holderView.tv_price.setText("" + decimalFormat.format(infoBean.getPrice()));
        } else {
            holderView.tv_product_id.setVisibility(View.VISIBLE);
            // For example a price of 100 with zk 0.85 gives "85.00"; iv_dz visibility is not set
            // in this branch, so it stays as the layout or the recycled row left it.
            holderView.tv_price.setText("" + decimalFormat.format(infoBean.getPrice().doubleValue() * zk));
            // vip_type 0 and 1 both choose detail_vipj.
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

        //自定义字段
        if (TextUtils.isEmpty(infoBean.getCustomizeInfo())) {
            // Empty or null customize info hides the icon, so a listener set on an earlier bind of
            // this recycled row can't be clicked.
            holderView.iv_custom.setVisibility(View.GONE);
        }else {
            holderView.iv_custom.setVisibility(View.VISIBLE);

            //查看自定义字段
            holderView.iv_custom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This adapter always passes null as the second argument, followed by both the
                    // raw and the Chinese customize text.
                    IntentJumpHelper.lookCustomInfo(context, null, infoBean.getCustomizeInfo(), infoBean.getChineseCustomizeInfo());
                }
            });
        }

        return convertView;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }

    public void setZk(double zk){
        this.zk = zk;
    }
}
