/*
 * Binds commodity rows to the recycled item_main_hot layout, reading each row's bean from the list
 * handed to the constructor. getView inflates a row once, keeps its child views in a HolderView
 * stored as the view tag, and on reuse only rebinds. TitleTagHelper handles the image overlays,
 * title tag, price and earnings text. The adapter itself works out the struck-through original
 * price, the discounted price rows and the brand line. Which discounted row shows depends on the
 * vip type that UntilUser.getInfo() reports.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.CommodityEntity;
import com.draravik.syj.helper.TitleTagHelper;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.custom.TextViewtPrice;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class CommodityGridAdapter extends BaseAdapter {

    private Context context;
    /**
     * Same list reference passed to the base adapter; getView reads the row at position from it,
     * so the list must hold at least position + 1 items.
     */
    private List<CommodityEntity.ResultBean> list;

    public CommodityGridAdapter(Context context, List<CommodityEntity.ResultBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        CommodityGridAdapter.HolderView holder;
        // A null view means no recycled row is available, so the row is inflated with no parent
        // and every child is looked up once; a reused view carries its holder in its tag.
        if (view == null) {
            holder = new CommodityGridAdapter.HolderView();
            view = LayoutInflater.from(context).inflate(R.layout.item_main_hot, null);
            holder.image = (ImageView) view.findViewById(R.id.image);
            holder.title = (TextView) view.findViewById(R.id.title);
            holder.price = (TextViewtPrice) view.findViewById(R.id.price);
            holder.price_yj = (TextView) view.findViewById(R.id.tv_price_yj);
            holder.iv_dz = (ImageView) view.findViewById(R.id.iv_dz);
            holder.cdPrice = (TextView) view.findViewById(R.id.tv_cdj_price);
            holder.dzPrice = (TextView) view.findViewById(R.id.tv_dz_price);
            holder.vipPrice = (TextView) view.findViewById(R.id.tv_vip_price);
            holder.putongPrice = (TextView) view.findViewById(R.id.tv_putong_price);
            holder.dzView = (LinearLayout) view.findViewById(R.id.view_dzj);
            holder.vipView = (LinearLayout) view.findViewById(R.id.view_vip);
            holder.cdView = (LinearLayout) view.findViewById(R.id.view_cdj);
            holder.lin = (LinearLayout) view.findViewById(R.id.lin);
            holder.putongView = (LinearLayout) view.findViewById(R.id.view_putong);
            holder.tag = (ImageView) view.findViewById(R.id.iv_tag);
            holder.price_yj = (TextView) view.findViewById(R.id.tv_price_yj);
            holder.tv_super_sale_price = (TextView) view.findViewById(R.id.tv_super_sale_price);
            holder.pp = (TextView) view.findViewById(R.id.tv_pp);
            holder.iv_activity_icon = (ImageView) view.findViewById(R.id.iv_activity_icon);
            holder.iv_activity_image = (ImageView) view.findViewById(R.id.iv_activity_image);
            view.setTag(holder);
        } else {
            holder = (CommodityGridAdapter.HolderView) view.getTag();
        }
        // An exception anywhere below ends binding at that point, and the view is still returned.
        // The price rows and brand are then hidden; other fields not reached keep whatever a
        // recycled view last showed.
        try {
            final CommodityEntity.ResultBean bean = list.get(position);
            // 图片
            LoadImage(holder.image, bean.getThumbUrl(), R.mipmap.sort_background);
            //显示促销图片
            TitleTagHelper.setProductActivityImage(context,holder.iv_activity_icon,holder.iv_activity_image,bean);
            //设置商品名称和上标头
            TitleTagHelper.setTitleTag(context,holder.tag,bean.getProductTypeUrl(),holder.title,bean.getTitle());
            // 价格
            TitleTagHelper.setProductPrice(holder.price,bean,16,true,false);
            //续享赚
            TitleTagHelper.setProductEarnMoney(holder.tv_super_sale_price,bean);
            //判断是否为syj非福利商品
            if(TitleTagHelper.getIsSyjAndNotBenefitProduct(bean)) {
                // Only for products that TitleTagHelper reports as syj and non-benefit: show the
                // struck-through original price and the discounted price rows.
                holder.lin.setVisibility(View.VISIBLE);
                holder.price_yj.setVisibility(View.VISIBLE);
                // The pattern "#0.00" with HALF_UP always prints at least one integer digit and
                // exactly two decimals, so 0.5 prints as 0.50.
                DecimalFormat total = new DecimalFormat("#0.00");
                total.setRoundingMode(RoundingMode.HALF_UP);
                holder.price_yj.setText("￥" + bean.getPrice());
                Paint p = holder.price_yj.getPaint();
                // setFlags replaces the paint's whole flag set with strike-through plus
                // anti-alias, and the flags stay on this TextView when the view is recycled.
                p.setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG); //中间横线
                // The three member rows all show the same value, the discount price times the
                // getZk() factor: a discount price of "100" and a factor of 0.85 give ￥85.00. A
                // discount price that is null or not a number throws here, and the catch block
                // then hides the price rows.
                holder.cdPrice.setText("￥" + total.format(Double.parseDouble(bean.getDiscountPrice()) * UntilUser.getInfo().getZk().doubleValue()));
                holder.dzPrice.setText("￥" + total.format(Double.parseDouble(bean.getDiscountPrice()) * UntilUser.getInfo().getZk().doubleValue()));
                holder.vipPrice.setText("￥" + total.format(Double.parseDouble(bean.getDiscountPrice()) * UntilUser.getInfo().getZk().doubleValue()));
                // The putong row shows the saving instead, the discount price times (1 - factor):
                // 100 and 0.85 give VIP立省￥15.00.
                holder.putongPrice.setText("VIP立省￥" + total.format(Double.parseDouble(bean.getDiscountPrice()) * (1-UntilUser.getInfo().getZk().doubleValue())));

                // Vip types 0 to 3 make exactly one row visible (0 putongView, 1 vipView, 2
                // dzView, 3 cdView). Any other value leaves these rows as the reused view had
                // them.
                if (UntilUser.getInfo().getVipType() == 0) {
                    holder.cdView.setVisibility(View.GONE);
                    holder.dzView.setVisibility(View.GONE);
                    holder.vipView.setVisibility(View.GONE);
                    holder.putongView.setVisibility(View.VISIBLE);
                } else if (UntilUser.getInfo().getVipType() == 1) {
                    holder.cdView.setVisibility(View.GONE);
                    holder.dzView.setVisibility(View.GONE);
                    holder.vipView.setVisibility(View.VISIBLE);
                    holder.putongView.setVisibility(View.GONE);
                } else if (UntilUser.getInfo().getVipType() == 2) {
                    holder.dzView.setVisibility(View.VISIBLE);
                    holder.vipView.setVisibility(View.GONE);
                    holder.putongView.setVisibility(View.GONE);
                    holder.cdView.setVisibility(View.GONE);
                } else if (UntilUser.getInfo().getVipType() == 3) {
                    holder.dzView.setVisibility(View.GONE);
                    holder.vipView.setVisibility(View.GONE);
                    holder.putongView.setVisibility(View.GONE);
                    holder.cdView.setVisibility(View.VISIBLE);
                }
            } else {
                holder.lin.setVisibility(View.GONE);
                holder.cdView.setVisibility(View.GONE);
                holder.price_yj.setVisibility(View.GONE);
            }
            //品牌
            if (!"1".equals(bean.getOrderType())) {
                // The brand shows for every order type other than "1", including a null order
                // type, because the constant is on the left of equals.
                holder.pp.setVisibility(View.VISIBLE);
                holder.pp.setText(bean.getBrand());
            } else {
                holder.pp.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            holder.lin.setVisibility(View.GONE);
            holder.cdView.setVisibility(View.GONE);
            holder.price_yj.setVisibility(View.GONE);
            holder.pp.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Holds the row's child views so that findViewById runs only when a row is first inflated.
     */
    private class HolderView {
        LinearLayout cdView, dzView, vipView, putongView,lin;
        ImageView iv_dz,tag,iv_activity_image,iv_activity_icon;
        ImageView image;
        TextView title ,tv_super_sale_price, pp;
        TextViewtPrice price;
        TextView price_yj;
        TextView cdPrice, dzPrice, vipPrice, putongPrice;
    }
}
