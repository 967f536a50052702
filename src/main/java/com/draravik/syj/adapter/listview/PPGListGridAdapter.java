/*
 * Fills product grid cells sized for two per screen width, each showing image, title with type
 * tag, discount price, struck-through original price, an optional brand line and one member-price
 * block picked by the signed-in user's member type. Member prices come from the item's discount
 * price string times the user's discount factor from UntilUser.getInfo(), read again on every
 * bind, so a change to the user's info shows on the next redraw. The list passed in is kept by
 * reference and read by position.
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
import com.draravik.syj.entity.CommodityEntity;
import com.draravik.syj.helper.TitleTagHelper;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.custom.TextViewtPrice;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class PPGListGridAdapter extends BaseAdapter {
    private Context context;
    /**
     * The caller's list, held by reference; both this class and the base read the same instance.
     */
    private List<CommodityEntity.ResultBean> list;

    public PPGListGridAdapter(Context context, List<CommodityEntity.ResultBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        HolderView holderView;
        if (view == null) {
            holderView = new HolderView();
            view = LayoutInflater.from(context).inflate(R.layout.item_ppg_lisst, null);
            holderView.image = view.findViewById(R.id.image);
            holderView.title = view.findViewById(R.id.title);
            holderView.price = view.findViewById(R.id.price);
            holderView.price_yj = view.findViewById(R.id.tv_price_yj);
            holderView.iv_dz = view.findViewById(R.id.iv_dz);

            holderView.dzPrice = view.findViewById(R.id.tv_dz_price);
            holderView.vipPrice = view.findViewById(R.id.tv_vip_price);
            holderView.putongPrice = view.findViewById(R.id.tv_putong_price);
            holderView.dzView = view.findViewById(R.id.view_dzj);
            holderView.vipView = view.findViewById(R.id.view_vip);
            holderView.putongView = view.findViewById(R.id.view_putong);

            holderView.tag = view.findViewById(R.id.iv_tag);
            holderView.price_yj = view.findViewById(R.id.tv_price_yj);
            holderView.pp = view.findViewById(R.id.tv_pp);

            // Each member type has its own block, a LinearLayout wrapping one price TextView, and
            // getView shows at most one of them.
            holderView.cdPrice = view.findViewById(R.id.tv_cdj_price);
            holderView.cdView = view.findViewById(R.id.view_cdj);
            view.setTag(holderView);
        } else {
            holderView = (HolderView) view.getTag();
        }
        // Any exception below ends binding for this row silently. If it comes before the price
        // blocks are set, they are hidden with the brand. That includes a discount price that
        // cannot be parsed. A parent that is not a RelativeLayout throws after them.
        boolean priceBound = false;
        try {
            CommodityEntity.ResultBean bean = list.get(position);
            LoadImage(holderView.image, bean.getThumbUrl(), R.mipmap.sort_background);
            // The discount price goes in as the raw string; it is parsed as a double only for the
            // member prices below.
            holderView.price.setText(bean.getDiscountPrice(), 16, true);

            TitleTagHelper.setTitleTag(context, holderView.tag, bean.getProductTypeUrl(), holderView.title, bean.getTitle());

            // "#0.00" keeps a leading zero and two decimals with half-up rounding, so 0.5 shows as
            // "0.50".
            DecimalFormat df = new DecimalFormat("#0.00");
            df.setRoundingMode(RoundingMode.HALF_UP);
            // The original price is shown as received, not passed through the formatter.
            holderView.price_yj.setText("￥" + bean.getPrice());
            // setFlags replaces the paint's whole flag set, leaving only strike-through and
            // antialiasing on.
            holderView.price_yj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
            // With a discount price of "100" and zk 0.8, this and the next two blocks all show
            // "￥80.00".
            holderView.cdPrice.setText("￥" + df.format(Double.parseDouble(bean.getDiscountPrice()) * UntilUser.getInfo().getZk()));
            holderView.dzPrice.setText("￥" + df.format(Double.parseDouble(bean.getDiscountPrice()) * UntilUser.getInfo().getZk()));
            holderView.vipPrice.setText("￥" + df.format(Double.parseDouble(bean.getDiscountPrice()) * UntilUser.getInfo().getZk()));
            // The saving is (1 − zk) × discount: (1 − 0.8) × 100 evaluates to 19.999999999999996,
            // which rounds half-up to "VIP立省￥20.00".
            holderView.putongPrice.setText("VIP立省￥" + df.format((1 - UntilUser.getInfo().getZk()) * Double.parseDouble(bean.getDiscountPrice())));
            // "1".equals tolerates a null order type, which shows the brand like any other value
            // not equal to "1".
            if (!"1".equals(bean.getOrderType())) {
                holderView.pp.setVisibility(View.VISIBLE);
                holderView.pp.setText(bean.getBrand());
            } else {
                holderView.pp.setVisibility(View.GONE);
            }


            // Type 0 shows the saving block, 1 the VIP block, 2 the dz block and 3 the cd block.
            // Any other value changes none of them, so a recycled cell keeps its earlier blocks.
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
            // Set only after the price blocks and brand line are settled, so the catch below knows
            // whether to hide them.
            priceBound = true;

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holderView.image.getLayoutParams();
            // Square side is half the screen width less dip2px(15): on a 1080-pixel-wide screen
            // where that returns 45, the side is 495.
            params.width = UntilScreen.getScreenWidth() / 2 - UntilScreen.dip2px(15);
            params.height = UntilScreen.getScreenWidth() / 2 - UntilScreen.dip2px(15);
            holderView.image.setLayoutParams(params);
        } catch (Exception e) {
            // Once prices are bound they stay visible even if the image resizing fails.
            if (!priceBound) {
                holderView.cdView.setVisibility(View.GONE);
                holderView.dzView.setVisibility(View.GONE);
                holderView.vipView.setVisibility(View.GONE);
                holderView.putongView.setVisibility(View.GONE);
                holderView.pp.setVisibility(View.GONE);
            }
        }
        return view;
    }

    private class HolderView {
        ImageView image;
        ImageView image2;
        TextView title;
        TextViewtPrice price;
        TextView price_yj;
        ImageView iv_collect;
        ImageView iv_new;
        ImageView iv_dz;


        TextView dzPrice;
        LinearLayout dzView;

        TextView vipPrice;
        LinearLayout vipView;

        TextView putongPrice;
        LinearLayout putongView;

        ImageView tag;

        TextView pp;

        LinearLayout cdView;
        TextView cdPrice;

    }

}
