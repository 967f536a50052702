/*
 * Lists the marketing activities attached to a shop row in the cart, each showing an icon label
 * and a headline, with a link that opens the activity's product page in WebViewActivity.
 */
package com.draravik.syj.adapter.shoppingcart;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.ShoppingCarEntity;
import com.draravik.syj.view.activity.WebViewActivity;

import java.util.List;

public class CarShopActivityAdapter extends BaseQuickAdapter<ShoppingCarEntity.ResultBean.ValidCarsListBean.MarketActiveListBean, BaseViewHolder> {

    public CarShopActivityAdapter(@Nullable List<ShoppingCarEntity.ResultBean.ValidCarsListBean.MarketActiveListBean> data) {
        super(R.layout.item_cart_shop_activity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCarEntity.ResultBean.ValidCarsListBean.MarketActiveListBean item) {
        helper.setText(R.id.rtv_activity_type,item.getMarketActivityIcon());
        TextView title = helper.getView(R.id.tv_activity_title);
        // The match rule is preferred as the headline; the plain title is shown only when the rule
        // is empty.
        if (TextUtils.isEmpty(item.getMarketActivityMatchRule())) {
            title.setText(item.getMarketActivityTitle());
        }else {
            title.setText(item.getMarketActivityMatchRule());
        }
        helper.getView(R.id.tv_go_cd).setOnClickListener(v -> {
            Intent intent = new Intent(mContext,WebViewActivity.class);
            // The page address travels under the "url" extra, which WebViewActivity reads to load
            // it.
            intent.putExtra("url",item.getMarketActivityProductPage());
            mContext.startActivity(intent);
        });
    }
}
