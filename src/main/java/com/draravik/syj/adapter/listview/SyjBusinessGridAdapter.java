/*
 * Fills a two-column product grid from SyjBusinessEntity.ResultBean items, reusing row views
 * through HolderView. Title tags, the main price and the earn-money line come from TitleTagHelper.
 * For items the helper marks as eligible, the adapter also shows the struck-through list price and
 * a member price. The member price is the discount price times the logged-in user's discount
 * factor, and it goes into one of four rows chosen by the user's VIP type. Each image is sized to
 * a square of half the screen width minus a 15dp margin.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.SyjBusinessEntity;
import com.draravik.syj.helper.TitleTagHelper;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.custom.TextViewtPrice;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class SyjBusinessGridAdapter extends BaseAdapter {
	private List<SyjBusinessEntity.ResultBean> list;
	private Context context;
	/**
	 * Set through setType but not read by getView.
	 */
	private int type = 0;
	public SyjBusinessGridAdapter(Context context,List<SyjBusinessEntity.ResultBean> list){
		BaseAdapter(context, list);
		this.context = context;
		this.list = list;
	}
	public void setType(int type) {
		this.type = type;
	}

	@Override
	public View getView(int i, View convertView, ViewGroup viewGroup) {
		SyjBusinessGridAdapter.HolderView holderView;
		if(convertView==null) {
			holderView = new SyjBusinessGridAdapter.HolderView();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_main_hot, null);
			holderView.image = (ImageView) convertView.findViewById(R.id.image);
			holderView.title = (TextView) convertView.findViewById(R.id.title);
		    holderView.price = (TextViewtPrice) convertView.findViewById(R.id.price);
			holderView.price_yj= (TextView) convertView.findViewById(R.id.tv_price_yj);
			holderView.iv_dz = (ImageView) convertView.findViewById(R.id.iv_dz);
			holderView.cdPrice = (TextView) convertView.findViewById(R.id.tv_cdj_price);
			holderView.dzPrice = (TextView) convertView.findViewById(R.id.tv_dz_price);
			holderView.vipPrice = (TextView) convertView.findViewById(R.id.tv_vip_price);
			holderView.putongPrice = (TextView) convertView.findViewById(R.id.tv_putong_price);
			holderView.dzView = (LinearLayout) convertView.findViewById(R.id.view_dzj);
			holderView.vipView = (LinearLayout) convertView.findViewById(R.id.view_vip);
			holderView.cdView = (LinearLayout) convertView.findViewById(R.id.view_cdj);
			holderView.lin = (LinearLayout) convertView.findViewById(R.id.lin);
			holderView.putongView = (LinearLayout) convertView.findViewById(R.id.view_putong);
			holderView.tag = (ImageView) convertView.findViewById(R.id.iv_tag);
			holderView.price_yj= (TextView) convertView.findViewById(R.id.tv_price_yj);
            holderView.tv_super_sale_price= (TextView) convertView.findViewById(R.id.tv_super_sale_price);
            holderView.pp = convertView.findViewById(R.id.tv_pp);
			convertView.setTag(holderView);
		}else{
			holderView = (SyjBusinessGridAdapter.HolderView) convertView.getTag();
		}
		// Any exception not handled below stops binding silently, and the row keeps whatever
		// was set before.
		try{
			SyjBusinessEntity.ResultBean item = list.get(i);
			LoadImage(holderView.image, item.getThumbUrl(), R.mipmap.sort_background);
			TitleTagHelper.setTitleTag(context, holderView.tag, item.getProductTypeUrl(), holderView.title, item.getTitle());
            TitleTagHelper.setProductPrice(holderView.price, item, 16, true, false);

            TitleTagHelper.setProductEarnMoney(holderView.tv_super_sale_price, item);

			// Member pricing is computed only for items that TitleTagHelper reports as this shop's
			// and not benefit-sharing. Otherwise the container row and the struck-through price
			// are hidden.
			if (TitleTagHelper.getIsSyjAndNotBenefitProduct(item)){
              try {
                holderView.lin.setVisibility(View.VISIBLE);
                holderView.price_yj.setVisibility(View.VISIBLE);

                // Formats to two decimals with half-up rounding. A value of 85.005 becomes
                // "85.01".
                DecimalFormat df = new DecimalFormat("#0.00");
                df.setRoundingMode(RoundingMode.HALF_UP);

                holderView.price_yj.setText("￥" + item.getPrice());
                // setFlags replaces the paint's flags with strike-through plus anti-aliasing.
                holderView.price_yj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);

                // With a discount price of "100" and a factor of 0.85, this row shows "￥85.00".
                // The dz and vip rows use the same formula.
                holderView.cdPrice.setText("￥"+df.format(Double.parseDouble(item.getDiscountPrice()) * UntilUser.getInfo().getZk()));
                holderView.dzPrice.setText("￥"+df.format(Double.parseDouble(item.getDiscountPrice()) * UntilUser.getInfo().getZk()));
                holderView.vipPrice.setText("￥"+df.format(Double.parseDouble(item.getDiscountPrice()) * UntilUser.getInfo().getZk()));
                // Shows the amount saved, (1 - factor) × discount price. A price of 100 with a
                // factor of 0.85 gives "VIP立省￥15.00".
                holderView.putongPrice.setText("VIP立省￥"+df.format((1 - UntilUser.getInfo().getZk()) *  Double.parseDouble(item.getDiscountPrice())));
                // VIP types 0 to 3 each show exactly one of the putong, vip, dz and cd rows and
                // hide the other three.
                if (UntilUser.getInfo().getVipType() == 0) {
                    holderView.cdView.setVisibility(View.GONE);
                    holderView.dzView.setVisibility(View.GONE);
                    holderView.vipView.setVisibility(View.GONE);
                    holderView.putongView.setVisibility(View.VISIBLE);
                } else if (UntilUser.getInfo().getVipType() == 1) {
                    holderView.cdView.setVisibility(View.GONE);
                    holderView.dzView.setVisibility(View.GONE);
                    holderView.vipView.setVisibility(View.VISIBLE);
                    holderView.putongView.setVisibility(View.GONE);
                } else if (UntilUser.getInfo().getVipType() == 2) {
                    holderView.dzView.setVisibility(View.VISIBLE);
                    holderView.vipView.setVisibility(View.GONE);
                    holderView.putongView.setVisibility(View.GONE);
                    holderView.cdView.setVisibility(View.GONE);
                } else if (UntilUser.getInfo().getVipType() == 3) {
                    holderView.dzView.setVisibility(View.GONE);
                    holderView.vipView.setVisibility(View.GONE);
                    holderView.putongView.setVisibility(View.GONE);
                    holderView.cdView.setVisibility(View.VISIBLE);
                }
              } catch (Exception e) {
                // Unparseable discount price or missing user info: hide the member price rows.
                holderView.lin.setVisibility(View.GONE);
                holderView.price_yj.setVisibility(View.GONE);
                holderView.cdView.setVisibility(View.GONE);
                holderView.dzView.setVisibility(View.GONE);
                holderView.vipView.setVisibility(View.GONE);
                holderView.putongView.setVisibility(View.GONE);
              }
            } else {
                holderView.lin.setVisibility(View.GONE);
                holderView.cdView.setVisibility(View.GONE);
                holderView.price_yj.setVisibility(View.GONE);
            }

			// The cast assumes the image sits in a RelativeLayout.
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holderView.image.getLayoutParams();
			// On a 1080 px wide screen, width and height become 540 px minus 15dp converted to
			// pixels.
			params.width = UntilScreen.getScreenWidth()/2 - UntilScreen.dip2px(15);
			params.height = UntilScreen.getScreenWidth()/2 - UntilScreen.dip2px(15);
			holderView.image.setLayoutParams(params);
			holderView.pp.setVisibility(View.GONE);

		}catch (Exception e){}
		return convertView;
	}
	private class HolderView{
		ImageView image,tag, iv_dz;
		TextView title, pp, price_yj, tv_super_sale_price;
		TextViewtPrice price;
		LinearLayout lin;
		TextView cdPrice, dzPrice, vipPrice, putongPrice;
		LinearLayout cdView, dzView, vipView, putongView;
	}
}
