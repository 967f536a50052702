/*
 * Binds recommended products into grid cells: two square thumbnails sized from the screen width, a
 * tagged title, the discount price and the struck-through original price. Each cell also shows one
 * member price row chosen by the signed-in user's vipType, a new/hot badge and a collect toggle.
 * Member prices multiply the discount price by the user's rate zk from UntilUser. The collect icon
 * posts to the collect_product endpoint; on success it flips the item's isCollect flag and redraws
 * the list, so the icon follows that flag on the next bind.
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
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.entity.MainDetailsEntity;
import com.draravik.syj.helper.TitleTagHelper;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.custom.TextViewtPrice;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainGridAdapter extends BaseAdapter {
    private List<MainDetailsEntity.ResultBean.CnxhBean> list;
    private Context context;

    public MainGridAdapter(Context context, List<MainDetailsEntity.ResultBean.CnxhBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        HolderView holderView;
        View view1;
        // A new cell inflates item_main_grid and caches its children, while a recycled cell reuses
        // the holder stored in its tag.
        if (view == null) {
            holderView = new HolderView();
            view1 = LayoutInflater.from(context).inflate(R.layout.item_main_grid, null);
            holderView.image = (ImageView) view1.findViewById(R.id.image);
            holderView.image2 = (ImageView) view1.findViewById(R.id.image2);
            holderView.title = (TextView) view1.findViewById(R.id.title);
            holderView.price = (TextViewtPrice) view1.findViewById(R.id.price);
            holderView.price_yj = (TextView) view1.findViewById(R.id.tv_price_yj);
            holderView.iv_dz = (ImageView) view1.findViewById(R.id.iv_dz);
            holderView.dzPrice = (TextView) view1.findViewById(R.id.tv_dz_price);
            holderView.cdPrice = (TextView) view1.findViewById(R.id.tv_cdj_price);
            holderView.vipPrice = (TextView) view1.findViewById(R.id.tv_vip_price);
            holderView.putongPrice = (TextView) view1.findViewById(R.id.tv_putong_price);
            holderView.dzView = (LinearLayout) view1.findViewById(R.id.view_dzj);
            holderView.cdView = (LinearLayout) view1.findViewById(R.id.view_cdj);
            holderView.vipView = (LinearLayout) view1.findViewById(R.id.view_vip);
            holderView.putongView = (LinearLayout) view1.findViewById(R.id.view_putong);
            holderView.iv_new = (ImageView) view1.findViewById(R.id.iv_new);
            holderView.iv_collect = (ImageView) view1.findViewById(R.id.iv_collect);
            holderView.tag = (ImageView) view1.findViewById(R.id.iv_tag);
            view1.setTag(holderView);
        } else {
            holderView = (HolderView) view.getTag();
            view1 = view;
        }
        MainDetailsEntity.ResultBean.CnxhBean listBean = list.get(i);

        Log(i);
        // Both thumbnails fall back to the sort_background image.
        LoadImage(holderView.image, listBean.getThumbUrl(), R.mipmap.sort_background);
        LoadImage(holderView.image2, listBean.getThumbUrl1(), R.mipmap.sort_background);
        TitleTagHelper.setTitleTag(context, holderView.tag, listBean.getProductTypeUrl(), holderView.title, listBean.getTitle());
        holderView.price.setText(listBean.getDiscountPrice(), 19,true);
        holderView.price_yj.setText("￥"+listBean.getPrice());
        // Sets strike-through together with anti-aliasing, because Paint.setFlags replaces every
        // flag already on the paint.
        holderView.price_yj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The pattern "#0.00" with HALF_UP keeps exactly two decimals and at least one integer
        // digit, e.g. 0.5 prints as "0.50".
        DecimalFormat df = new DecimalFormat("#0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);//小数保留规则：四舍五入
        // The shop-owner, agent and VIP rows all show the same value, discount price times zk; for
        // example, "100" with zk 0.8 gives "￥80.00". The discount price string must parse as a
        // double.
        holderView.cdPrice.setText("￥"+df.format(Double.parseDouble(listBean.getDiscountPrice())*UntilUser.getInfo().getZk().doubleValue()));
        holderView.dzPrice.setText("￥"+df.format(Double.parseDouble(listBean.getDiscountPrice())*UntilUser.getInfo().getZk().doubleValue()));
        holderView.vipPrice.setText("￥"+df.format(Double.parseDouble(listBean.getDiscountPrice())*UntilUser.getInfo().getZk().doubleValue()));
        // The ordinary row shows the saving instead: "100" with zk 0.8 gives "VIP立省￥20.00".
        holderView.putongPrice.setText("VIP立省￥"+df.format(Double.parseDouble(listBean.getDiscountPrice())*(1-UntilUser.getInfo().getZk().doubleValue())));

        //判断展示仓店主,代理,vip,普通
        if (UntilUser.getInfo().getVipType() == 0) {
            holderView.cdView.setVisibility(View.GONE);
            holderView.dzView.setVisibility(View.GONE);
            holderView.vipView.setVisibility(View.GONE);
            holderView.putongView.setVisibility(View.VISIBLE);
        } else if (UntilUser.getInfo().getVipType() == 1) {//vip😊
            holderView.cdView.setVisibility(View.GONE);
            holderView.dzView.setVisibility(View.GONE);
            holderView.vipView.setVisibility(View.VISIBLE);
            holderView.putongView.setVisibility(View.GONE);
        } else if (UntilUser.getInfo().getVipType() == 2) {//代理👍
            holderView.dzView.setVisibility(View.VISIBLE);
            holderView.vipView.setVisibility(View.GONE);
            holderView.putongView.setVisibility(View.GONE);
            holderView.cdView.setVisibility(View.GONE);
        } else if (UntilUser.getInfo().getVipType() == 3) { //仓店主👌
            holderView.dzView.setVisibility(View.GONE);
            holderView.vipView.setVisibility(View.GONE);
            holderView.putongView.setVisibility(View.GONE);
            holderView.cdView.setVisibility(View.VISIBLE);
        }
        // Both images share this one LayoutParams object; on a 1080 px wide screen where
        // dip2px(15) returns 45, each becomes 495 x 495.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) holderView.image.getLayoutParams(); //取控件image当前的布局参数
        linearParams.width = UntilScreen.getScreenWidth()/2 - UntilScreen.dip2px(15);// 控件的宽设为半屏宽减15dp
        linearParams.height = UntilScreen.getScreenWidth()/2- UntilScreen.dip2px(15);// 控件的高设为半屏宽减15dp
        holderView.image.setLayoutParams(linearParams);
        holderView.image2.setLayoutParams(linearParams);
        // A null subTag hides the badge, "1" and "2" pick the new and hot images, and any other
        // value shows the badge with whatever image it last had.
        if (listBean.getSubTag() == null) {
            holderView.iv_new.setVisibility(View.GONE);
        } else {
            holderView.iv_new.setVisibility(View.VISIBLE);
            if (listBean.getSubTag().equals("1")) {
                holderView.iv_new.setImageResource(R.mipmap.home_new);
            } else if (listBean.getSubTag().equals("2")) {
                holderView.iv_new.setImageResource(R.mipmap.home_hot);
            }
        }

        // getIsCollect must be non-null here because equals is called on it; "1" shows the
        // collected icon and anything else the plain one.
        if(listBean.getIsCollect().equals("1")){
            holderView.iv_collect.setImageResource(R.mipmap.home_collected);
        }else {
            holderView.iv_collect.setImageResource(R.mipmap.home_collect);
        }
        // A new listener is set on each bind and captures this cell's listBean, so a tap acts on
        // the item currently bound.
        holderView.iv_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map map = new HashMap();
                map.put("productId",listBean.getProductId());
                // The request carries only productId, and the response body is not read: reaching
                // onResponse alone toggles the local flag.
                HttpPost(ConstanUrl.collect_product, map, new UntilHttp.CallBack() {
                    @Override
                    public void onError(String msg, String code) {
                        Toast(msg);
                    }

                    @Override
                    public void onResponse(String result, String msg) {
                        // The flag flips from "1" to "0", or from any other value to "1", with a
                        // toast for each; notifyDataSetChanged rebinds so the icon follows the new
                        // flag.
                        if(listBean.getIsCollect().equals("1")){
                            listBean.setIsCollect("0");
                            Toast("取消收藏");
                        }else {
                            listBean.setIsCollect("1");
                            Toast("收藏成功");
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        });
        return view1;
    }

    /**
     * Caches the cell's child views so a recycled cell is bound without further lookups.
     */
    private class HolderView {
        ImageView image;
        ImageView image2;
        ImageView iv_new;
        TextViewtPrice price;
        TextView title;
        TextView price_yj;
        TextView dzPrice,cdPrice,vipPrice,putongPrice;
        LinearLayout dzView, cdView, putongView, vipView;
        ImageView iv_dz;
        ImageView iv_collect,tag;
    }
}
