/*
 * Binds shop products into item_shop_main_page, which holds two layouts of the same product,
 * view_1 and view_2. Every bind fills both layouts: it loads the thumbnail and icons with Glide
 * and hands tags, price and earnings to TitleTagHelper. The type field only decides which layout
 * is visible. Shop and product type icons are hidden when their URL is empty.
 */
package com.draravik.syj.adapter.recycleview;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.ShopMainPageEntity;
import com.draravik.syj.helper.TitleTagHelper;
import com.draravik.syj.view.custom.TextViewtPrice;

import java.util.List;

public class ItemShopMainPageAdapter extends BaseQuickAdapter<ShopMainPageEntity.ResultBean, BaseViewHolder> {
    /**
     * Set through setType, which only stores the value; rows switch layout the next time they are
     * bound.
     */
    private int type=0;//0大图模式，1小图模式


    public ItemShopMainPageAdapter(@Nullable List<ShopMainPageEntity.ResultBean> data) {
        super(R.layout.item_shop_main_page, data);


    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopMainPageEntity.ResultBean item) {
        if (type==0){
            helper.setVisible(R.id.view_1,true);
            helper.setVisible(R.id.view_2,false);
        }else {
            helper.setVisible(R.id.view_1,false);
            helper.setVisible(R.id.view_2,true);
        }
        // Each image and text is set on both the _1 and _2 views, so switching type needs only a
        // rebind, not different data.
        Glide.with(mContext).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.iv_product_image_1));
        Glide.with(mContext).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.iv_product_image_2));
        TitleTagHelper.setProductActivityImage(mContext,null,(ImageView)helper.getView(R.id.iv_activity_image_1),item);
        TitleTagHelper.setProductActivityImage(mContext,null,(ImageView)helper.getView(R.id.iv_activity_image_2),item);
        helper.setText(R.id.tv_title_1,item.getTitle());
        helper.setText(R.id.tv_title_2,item.getTitle());
        // An empty shop type URL hides both shop icons without loading anything, which also hides
        // an icon left visible on a recycled row.
        if (TextUtils.isEmpty(item.getShopTypeUrl())) {
            helper.setVisible(R.id.iv_shop_icon_1, false);
            helper.setVisible(R.id.iv_shop_icon_2, false);
        } else {
            helper.setVisible(R.id.iv_shop_icon_1, true);
            helper.setVisible(R.id.iv_shop_icon_2, true);
            Glide.with(mContext).load(item.getShopTypeUrl()).into((ImageView) helper.getView(R.id.iv_shop_icon_1));
            Glide.with(mContext).load(item.getShopTypeUrl()).into((ImageView) helper.getView(R.id.iv_shop_icon_2));
        }
        if (TextUtils.isEmpty(item.getProductTypeUrl())) {
            helper.setVisible(R.id.iv_tab_icon_1, false);
            helper.setVisible(R.id.iv_tab_icon_2, false);
        } else {
            helper.setVisible(R.id.iv_tab_icon_1, true);
            helper.setVisible(R.id.iv_tab_icon_2, true);
            Glide.with(mContext).load(item.getProductTypeUrl()).into((ImageView) helper.getView(R.id.iv_tab_icon_1));
            Glide.with(mContext).load(item.getProductTypeUrl()).into((ImageView) helper.getView(R.id.iv_tab_icon_2));
        }
        // Only the exact string "1" counts as super sale; null or any other value falls back to
        // the normal product icon.
        if ("1".equals(item.getIsSuperSale())){
            TitleTagHelper.showSuperSaleIcon((ImageView)helper.getView(R.id.iv_tag_icon_1),item);
            TitleTagHelper.showSuperSaleIcon((ImageView)helper.getView(R.id.iv_tag_icon_2),item);
        }else {
            TitleTagHelper.setProductIcon((ImageView)helper.getView(R.id.iv_tag_icon_1),item);
            TitleTagHelper.setProductIcon((ImageView)helper.getView(R.id.iv_tag_icon_2),item);
        }

        // Both price views get the same arguments, so the two layouts show the same price.
        TitleTagHelper.setProductPrice((TextViewtPrice) helper.getView(R.id.tv_product_price_1), item, 12, true, true);
        TitleTagHelper.setProductPrice((TextViewtPrice) helper.getView(R.id.tv_product_price_2), item, 12, true, true);

        // The earnings text uses the "赚" prefix, and each layout passes its own sale container
        // along with its text view.
        TitleTagHelper.setProductEarnMoney((TextView) helper.getView(R.id.tv_super_sale_price_1),item,"赚",helper.getView(R.id.view_sale_1));
        TitleTagHelper.setProductEarnMoney((TextView) helper.getView(R.id.tv_super_sale_price_2),item,"赚",helper.getView(R.id.view_sale_2));
    }
}
