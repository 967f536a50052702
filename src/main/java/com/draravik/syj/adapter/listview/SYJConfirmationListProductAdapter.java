/*
 * Binds the product rows of the order confirmation screen: image, title, product ID,
 * specification, quantity and a two-decimal price. The price depends on each row's share-benefit
 * flag. Share rows show the discount price as it is. Other rows multiply it by the discount read
 * from UntilUser.getInfo() and show a badge chosen by the user's VIP type. Because rows are
 * recycled, every bind sets the badge, product ID and custom icon visibility again.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.SYJSureOrderInfoEntity;
import com.draravik.syj.tool.base.UntilUser;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

/**
 * 订单确认界面的二级列表 适配器
 */
public class SYJConfirmationListProductAdapter extends BaseAdapter {

    private Context context;
    private List<SYJSureOrderInfoEntity.ResultBean.ListBean.DataBean> list;

    public SYJConfirmationListProductAdapter(Context context, List<SYJSureOrderInfoEntity.ResultBean.ListBean.DataBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated and its eight views are looked up once; a recycled row takes them
        // from the holder in its tag.
        HolderView holderView;
        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_syj_confirmation_list_product, null);
            holderView.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holderView.tv_product_id = (TextView) convertView.findViewById(R.id.tv_product_id);
            holderView.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
            holderView.tv_size = (TextView) convertView.findViewById(R.id.tv_size);
            holderView.tv_number = (TextView) convertView.findViewById(R.id.tv_number);
            holderView.image = (ImageView) convertView.findViewById(R.id.image);
            holderView.iv_dz = (ImageView) convertView.findViewById(R.id.iv_dz);
            holderView.iv_custom = (ImageView) convertView.findViewById(R.id.iv_custom);
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }
        SYJSureOrderInfoEntity.ResultBean.ListBean.DataBean bean = list.get(position);
        LoadImage(holderView.image, bean.getThumbUrl());
        holderView.tv_title.setText(bean.getTitle());
        holderView.tv_product_id.setText("商品ID: " + bean.getProductId());
        holderView.tv_size.setText(bean.getSpecification());
        holderView.tv_number.setText("x" + bean.getNum());
        holderView.tv_product_id.setVisibility(View.VISIBLE);
        // Two decimals with HALF_UP rounding: a discount price of "10.99" times a discount of 0.9
        // gives 9.891, shown as "9.89".
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        df.setRoundingMode(RoundingMode.HALF_UP);
        // Only the exact string "1" selects the share path; any other value, null included, takes
        // the discounted path. In both branches Double.parseDouble throws on a null or non-numeric
        // discount price.
        if ("1".equals(bean.getIsShareBenefit())) {
            holderView.tv_price.setText(df.format(Double.parseDouble(bean.getDiscountPrice())));
            holderView.iv_dz.setVisibility(View.GONE);
        } else {
            holderView.iv_dz.setVisibility(View.VISIBLE);
            holderView.tv_price.setText("" + df.format(Double.parseDouble(bean.getDiscountPrice()) * UntilUser.getInfo().getZk().doubleValue()));
            // VIP types 0 and 1 both show detail_vipj, 2 shows label_dzj, and every other value
            // falls to label_cdj, so this path always resets the badge image.
            if (UntilUser.getInfo().getVipType() == 0) {
                holderView.iv_dz.setImageResource(R.mipmap.detail_vipj);
            } else if (UntilUser.getInfo().getVipType() == 1) {
                holderView.iv_dz.setImageResource(R.mipmap.detail_vipj);
            } else if (UntilUser.getInfo().getVipType() == 2) {
                holderView.iv_dz.setImageResource(R.mipmap.label_dzj);
            } else {
                holderView.iv_dz.setImageResource(R.mipmap.label_cdj);
            }
        }
        // Hidden on every bind, so the custom icon never appears in this list.
        holderView.iv_custom.setVisibility(View.GONE);
        return convertView;
    }

    private class HolderView {
        TextView tv_title;
        TextView tv_product_id;
        TextView tv_price;
        TextView tv_size;
        TextView tv_number;
        ImageView image;
        ImageView iv_dz;
        ImageView iv_custom;
    }
}
