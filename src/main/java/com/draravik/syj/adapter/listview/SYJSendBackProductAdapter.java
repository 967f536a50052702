/*
 * Binds product rows for sending back samples, reusing the confirmation row layout. Order-level
 * flags set before binding choose the price path in a fixed order: super sale first, then share
 * benefit, then the price multiplied by zk with a VIP badge. The type field decides whether the
 * quantity comes from the ordered count or the parsed refund count. Prices are shown with two
 * decimals, rounded half up.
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
import com.draravik.syj.entity.SYJOrderDetailEntity;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

/**
 * 寄回样品
 */
public class SYJSendBackProductAdapter extends BaseAdapter {

    private Context context;
    private List<SYJOrderDetailEntity.ResultBean.ListBean> list;
    private double zk;
    private int vip_type;
    private String is_share_benefit;
    private String is_super_sale;

    public String getIs_new_share_benefit() {
        return is_new_share_benefit;
    }

    public void setIs_new_share_benefit(String is_new_share_benefit) {
        this.is_new_share_benefit = is_new_share_benefit;
    }

    /**
     * Read only inside the share-benefit branch: "1" shows the label_vipsj badge, and anything
     * else hides the badge.
     */
    private String is_new_share_benefit;

    public void setIs_share_benefit(String is_share_benefit) {
        this.is_share_benefit = is_share_benefit;
    }

    public void setIs_super_sale(String is_super_sale) {
        this.is_super_sale = is_super_sale;
    }

    /**
     * 0 shows the ordered quantity; any other value parses getRefundNum, which throws
     * NumberFormatException if it is null or not an integer.
     */
    int type = 0;

    public void setType(int type) {
        this.type = type;
    }

    public SYJSendBackProductAdapter(Context context, List<SYJOrderDetailEntity.ResultBean.ListBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Recycled rows reuse the holder from their tag; only new rows inflate the layout and find
        // the seven views.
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
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }
        SYJOrderDetailEntity.ResultBean.ListBean bean = list.get(position);
        LoadImage(holderView.image, bean.getThumbUrl());
        holderView.tv_title.setText(bean.getTitle());
        holderView.tv_product_id.setText("商品ID: " + bean.getProductId());
        holderView.tv_size.setText(bean.getSpecification());
        if (type == 0) {
            holderView.tv_number.setText("x" + bean.getNums());
        } else {
            // Parsing before concatenation drops leading zeros, so a refund count of "03" shows as
            // "x3".
            holderView.tv_number.setText("x" + Integer.parseInt(bean.getRefundNum()));
        }

        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        df.setRoundingMode(RoundingMode.HALF_UP);

        // Super sale wins over share benefit: when is_super_sale is "1", the promotion price and
        // the label_offer badge show whatever is_share_benefit holds.
        if ("1".equals(is_super_sale)) {
            //超级拍
            holderView.iv_dz.setVisibility(View.VISIBLE);
            holderView.iv_dz.setImageResource(R.mipmap.label_offer);
            holderView.tv_price.setText(df.format(bean.getPromotionPrice()));
        } else if ("1".equals(is_share_benefit)) {
            //聊享帮
            holderView.tv_price.setText("" + df.format(bean.getPrice()));
            if ("1".equals(is_new_share_benefit)) {
                holderView.iv_dz.setVisibility(View.VISIBLE);
                holderView.iv_dz.setImageResource(R.mipmap.label_vipsj);
            } else {
                holderView.iv_dz.setVisibility(View.GONE);
            }
        } else {
            //非聊享帮
            holderView.tv_price.setText("" + df.format(bean.getPrice().doubleValue() * zk));
            holderView.iv_dz.setVisibility(View.VISIBLE);
            // 0 and 1 both show detail_vipj, 2 shows label_dzj, and every other value label_cdj,
            // so this path always resets the badge image.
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
        return convertView;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }

    public void setZk(double zk) {
        this.zk = zk;
    }

    private class HolderView {
        TextView tv_title;
        TextView tv_product_id;
        TextView tv_price;
        TextView tv_size;
        TextView tv_number;
        ImageView image;
        ImageView iv_dz;
    }
}
