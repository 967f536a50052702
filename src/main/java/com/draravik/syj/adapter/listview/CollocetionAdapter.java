/*
 * Binds rows of collected products. Each row shows the product image, an optional product-type tag
 * image, the title, a sale price, a struck-through list price and a status overlay. TitleTagHelper
 * fills the price text and the super-sale icon, while the list price is bean.getPrice() formatted
 * by FormatUtils.getMoney. Each optional view is set to visible or gone on every bind, so recycled
 * rows do not show another product's tag or overlay.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.ColloectionEntity;
import com.draravik.syj.helper.TitleTagHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.view.custom.TextViewtPrice;

import java.util.List;

public class CollocetionAdapter extends BaseAdapter {
    private Context context;
    private List<ColloectionEntity.ResultBean> list;

    public CollocetionAdapter(Context context, List<ColloectionEntity.ResultBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holderView = null;
        View view = convertView;
        if (view == null) {
            holderView = new HolderView();
            view = LayoutInflater.from(context).inflate(R.layout.item_collection, null);
            holderView.image = view.findViewById(R.id.image);
            holderView.iv_tag = view.findViewById(R.id.iv_tag);
            holderView.iv_icon = view.findViewById(R.id.iv_icon);
            holderView.image_back = view.findViewById(R.id.image_back);
            holderView.title = view.findViewById(R.id.title);
            holderView.price = view.findViewById(R.id.price);
            holderView.tv_line_price = view.findViewById(R.id.tv_line_price);
            view.setTag(holderView);
        } else {
            holderView = (HolderView) view.getTag();
        }
        ColloectionEntity.ResultBean bean = list.get(position);
        LoadImage(holderView.image, bean.getThumbUrl(), R.mipmap.sort_background);
        // An empty or null type URL hides the tag image. The image is loaded only when the URL is
        // present.
        if(TextUtils.isEmpty(bean.getProductTypeUrl())){
            holderView.iv_tag.setVisibility(View.GONE);
        }else{
            holderView.iv_tag.setVisibility(View.VISIBLE);
            LoadImage(holderView.iv_tag,bean.getProductTypeUrl());
        }
        holderView.title.setText(bean.getTitle());
        TitleTagHelper.setProductPrice(holderView.price, bean, 14,false,true);
        TitleTagHelper.showSuperSaleIcon(holderView.iv_icon, bean);

        holderView.tv_line_price.setText("￥" + FormatUtils.getMoney(Double.valueOf(bean.getPrice())));
        holderView.tv_line_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);  //中划线
        if (bean.getStatus() == 1) {
            holderView.image_back.setImageResource(R.mipmap.home_pic_yxj);
        }
        // Status selects the overlay. Status 2 shows home_pic_yxj over the image, while 1 and
        // every other value hide it, so only status 2 ends with a visible overlay.
        if (bean.getStatus() == 1) {
            holderView.image_back.setVisibility(View.GONE);
        } else if (2 == bean.getStatus()) {
            holderView.image_back.setImageResource(R.mipmap.home_pic_yxj);
            holderView.image_back.setVisibility(View.VISIBLE);
        } else {
            holderView.image_back.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Holds the row's child views, looked up once at inflation. price is the custom TextViewtPrice
     * that TitleTagHelper writes into.
     */
    private class HolderView {
        ImageView image;
        ImageView image_back;
        TextView title;
        TextViewtPrice price;
        TextView tv_line_price;
        ImageView iv_tag;
        private ImageView iv_icon;
    }
}
