/*
 * Binds social-content products into list rows: each row shows the product thumbnail, and
 * TitleTagHelper fills the title tag, price, earnings text and icon from the entity. Only the buy
 * button is clickable, and it opens the product's detail page. Views are looked up once per
 * inflated row and kept in a holder on its tag.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.SocialContentProductEntity;
import com.draravik.syj.helper.TitleTagHelper;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.custom.TextViewtPrice;

import java.util.List;

public class VideoProductAdapter extends BaseAdapter {

    /**
     * Used for inflation, the helper calls and the buy button's intent; the same context is also
     * passed to the base adapter.
     */
    private Context context;
    private List<SocialContentProductEntity> entities;

    public VideoProductAdapter(Context context, List<SocialContentProductEntity> entities) {
        super(context, entities);
        this.context = context;
        this.entities = entities;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_dzq_video_product, null);
            viewHolder.iv_product = (ImageView) convertView.findViewById(R.id.iv_product);
            viewHolder.iv_label = (TextView) convertView.findViewById(R.id.iv_label);
            viewHolder.iv_tag = (ImageView) convertView.findViewById(R.id.iv_tag);
            viewHolder.iv_tab = (ImageView) convertView.findViewById(R.id.iv_tab);
            viewHolder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            viewHolder.tv_price = (TextViewtPrice) convertView.findViewById(R.id.tv_price);
            viewHolder.btn_buy = (TextView) convertView.findViewById(R.id.btn_buy);
            viewHolder.tv_super_sale_price = (TextView) convertView.findViewById(R.id.tv_super_sale_price);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Final so the buy listener captures the entity bound to this row at this bind.
        final SocialContentProductEntity entity = entities.get(position);

        LoadImage(viewHolder.iv_product, entity.getThumbUrl());
        // The label view is hidden on every row.
        viewHolder.iv_label.setVisibility(View.GONE);
        TitleTagHelper.setTitleTag(context, viewHolder.iv_tab, entity.getProductTypeUrl(), viewHolder.tv_title, entity.getProductName());
        TitleTagHelper.setProductPrice(viewHolder.tv_price, entity, 14, false, true);
        TitleTagHelper.setProductEarnMoney(viewHolder.tv_super_sale_price, entity);
        TitleTagHelper.setProductIcon(viewHolder.iv_tag, entity);
        // The listener is replaced on each bind, so a recycled row opens the product it currently
        // shows; the id goes under the key id.
        viewHolder.btn_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommodityDetailsActivity.class);
                intent.putExtra("id", entity.getProductId());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Holds the row's child views between binds.
     */
    class ViewHolder {
        TextView btn_buy;
        ImageView iv_tag;
        ImageView iv_tab;
        TextView tv_title;
        TextView tv_super_sale_price;
        ImageView iv_product;
        TextView iv_label;
        TextViewtPrice tv_price;
    }

}
