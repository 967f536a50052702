/*
 * Binds shop items to swipeable rows with a selection checkbox, name, specification, price block,
 * thumbnail and an optional business header. Selection, deletion and specification changes belong
 * to the ShopFragment passed in. getView reads getShopCheck for the checkbox image and hands taps
 * by position to initShopCheck, delShop and changeKind. Prices depend on the item's share-benefit
 * flag and on the current user's VIP type and factor from UntilUser.getInfo(). Every bind resets
 * visibility, text and listeners because row views are reused across positions.
 */
package com.draravik.syj.adapter.listview;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.SyjShopEntity;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.syj.SyjBusinessActivity;
import com.draravik.syj.view.custom.TextViewtPrice;
import com.draravik.syj.view.fragment.home.ShopFragment;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class SyjShopAdapter extends BaseAdapter {
    private List<SyjShopEntity.ResultBean.SuccessBean.DataBean> list;
    private ShopFragment fragmentSyj;

    /**
     * The fragment must be attached here and whenever a row is inflated, because
     * Fragment.getContext() returns null otherwise.
     */
    public SyjShopAdapter(ShopFragment fragmentSyj, List<SyjShopEntity.ResultBean.SuccessBean.DataBean> list) {
        super(fragmentSyj.getContext(), list);
        this.fragmentSyj = fragmentSyj;
        this.list = list;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HolderView holderView;
        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(fragmentSyj.getContext()).inflate(R.layout.item_syj_shop, null);
            holderView.checkBox = convertView.findViewById(R.id.checkbox);
            holderView.name = convertView.findViewById(R.id.tv_name);
            holderView.kind = convertView.findViewById(R.id.tv_kind);//规格
            holderView.money = convertView.findViewById(R.id.tv_money);
            holderView.iv_title = convertView.findViewById(R.id.img_title);
            holderView.top = convertView.findViewById(R.id.tv_top);
            holderView.business = convertView.findViewById(R.id.rel_business);
            holderView.viewNotice = convertView.findViewById(R.id.view_notice);
            holderView.tv_collect_bills = convertView.findViewById(R.id.tv_collect_bills);
            holderView.del = convertView.findViewById(R.id.btn_del);
            holderView.swipeMenuLayout = convertView.findViewById(R.id.swipe);
            holderView.lin = convertView.findViewById(R.id.ly_detail);

            holderView.viewBottom = convertView.findViewById(R.id.view_bottom);
            holderView.price_yj = convertView.findViewById(R.id.tv_price_yj);
            holderView.price_dz = convertView.findViewById(R.id.tv_price_dz);
            holderView.price_vip = convertView.findViewById(R.id.tv_price_vip);
            holderView.ivType = convertView.findViewById(R.id.iv_type);
            holderView.ivTypeVip = convertView.findViewById(R.id.iv_type_vip);
            holderView.tv_dz_tj= convertView.findViewById(R.id.tv_dz_tj);
            holderView.tv_notice = convertView.findViewById(R.id.tv_notice);
            convertView.setTag(holderView);
        } else
            holderView = (HolderView) convertView.getTag();

        // TextUtils.isEmpty treats null and "" alike, so tv_dz_tj shows only when AuthUserId has
        // text.
        if (TextUtils.isEmpty(list.get(position).getAuthUserId())) {
            holderView.tv_dz_tj.setVisibility(View.GONE);
        }else {
            holderView.tv_dz_tj.setVisibility(View.VISIBLE);
        }

        // The pattern "#0.00" keeps two decimals and one integer digit: 85 prints 85.00 and 0.5
        // prints 0.50.
        DecimalFormat df = new DecimalFormat("#0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);    //数字格式,四舍五入

        // Share-benefit items ("1") hide every price variant and both labels. Other items show the
        // list price struck through, then choose the discount view by VIP type.
        if ("1".equals(list.get(position).getIsShareBenefit())) {
            holderView.price_yj.setVisibility(View.GONE);
            holderView.price_vip.setVisibility(View.GONE);
            holderView.price_dz.setVisibility(View.GONE);
            holderView.ivType.setVisibility(View.GONE);
            holderView.ivTypeVip.setVisibility(View.GONE);
        } else {
            holderView.price_yj.setVisibility(View.VISIBLE);
            holderView.price_yj.setText("￥" + list.get(position).getPrice());
            // setFlags replaces the paint's flags rather than adding to them, so only
            // strike-through and anti-aliasing remain.
            holderView.price_yj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
            if (!TextUtils.isEmpty(list.get(position).getDiscountPrice())) {//折扣
                // The shown price is DiscountPrice times the user's Zk, rounded HALF_UP to two
                // places; for example, 100 × 0.85 gives ￥85.00. DiscountPrice must parse as a
                // number. When it is empty, both views are cleared.
                holderView.price_dz.setText("￥" + df.format(Double.parseDouble(list.get(position).getDiscountPrice())* UntilUser.getInfo().getZk().doubleValue()));
                // Both discount views get the same text. Only the VIP-type block below decides
                // which of them is visible.
                holderView.price_vip.setText("￥" + df.format(Double.parseDouble(list.get(position).getDiscountPrice())* UntilUser.getInfo().getZk().doubleValue()));
            } else {
                holderView.price_dz.setText("");
                holderView.price_vip.setText("");
            }
            //        VipType 根据值显示是否是VIP  可以根据值显示不同的折扣价等
            //      0是普通用户，1是VIP用户，2是代理商用户，3是城代用户
            if (UntilUser.getInfo().getVipType()==0){
                holderView.price_vip.setVisibility(View.GONE);
                holderView.price_dz.setVisibility(View.GONE);
                holderView.ivType.setVisibility(View.GONE);
                holderView.ivTypeVip.setVisibility(View.GONE);
            }else if (UntilUser.getInfo().getVipType()==1){
                holderView.price_vip.setVisibility(View.VISIBLE);
                holderView.price_dz.setVisibility(View.GONE);
                holderView.ivType.setVisibility(View.GONE);
                holderView.ivTypeVip.setVisibility(View.VISIBLE);
            }else if (UntilUser.getInfo().getVipType()==2){
                holderView.price_vip.setVisibility(View.GONE);
                holderView.price_dz.setVisibility(View.VISIBLE);

                holderView.ivType.setVisibility(View.VISIBLE);
                holderView.ivType.setImageResource(R.mipmap.label_dzj);
                holderView.ivTypeVip.setVisibility(View.GONE);
            }else if (UntilUser.getInfo().getVipType()==3){
                holderView.price_vip.setVisibility(View.GONE);
                holderView.price_dz.setVisibility(View.VISIBLE);

                holderView.ivType.setVisibility(View.VISIBLE);
                holderView.ivType.setImageResource(R.mipmap.label_cdj);
                holderView.ivTypeVip.setVisibility(View.GONE);
            }
        }

        //先关闭一下,防止复用
        holderView.swipeMenuLayout.quickClose();
        // A null or empty thumbnail URL is passed on as an empty string, with detail_bj as the
        // third argument in both cases.
        if (list.get(position).getThumbUrl() == null || list.get(position).getThumbUrl().isEmpty()) {
            LoadImage(holderView.iv_title, "", R.mipmap.detail_bj);
        } else {
            LoadImage(holderView.iv_title, list.get(position).getThumbUrl(), R.mipmap.detail_bj);
        }

        // getBusinessName() must not be null. The header, notice bar and collect-bills button
        // appear only when the item has a business name. The last two appear only for
        // share-benefit items, with the notice text taken from the user's StayOrderTitle.
        if (list.get(position).getBusinessName().isEmpty()) {
            holderView.business.setVisibility(View.GONE);
            holderView.viewNotice.setVisibility(View.GONE);
        } else {
            holderView.business.setVisibility(View.VISIBLE);
            holderView.top.setText(list.get(position).getBusinessName());
            if ("1".equals(list.get(position).getIsShareBenefit())) {
                holderView.viewNotice.setVisibility(View.VISIBLE);
                holderView.tv_notice.setText(UntilUser.getInfo().getStayOrderTitle());
                holderView.tv_collect_bills.setVisibility(View.VISIBLE);
            } else {
                holderView.viewNotice.setVisibility(View.GONE);
                holderView.tv_collect_bills.setVisibility(View.GONE);
            }
        }

        // The bottom view is hidden when the next item has no business name. It is shown when the
        // next item carries a header or when this is the last row. With names A, "", B, row 0
        // hides it, row 1 shows it and row 2 shows it.
        if (position < list.size() - 1) {
            if (list.get(position + 1).getBusinessName().isEmpty())
                holderView.viewBottom.setVisibility(View.GONE);
            else
                holderView.viewBottom.setVisibility(View.VISIBLE);
        } else
            holderView.viewBottom.setVisibility(View.VISIBLE);

        // The header and the collect-bills button both open SyjBusinessActivity, passing the
        // business id as "b_id" and its name as "title" and using the inherited context. Listeners
        // are replaced on each bind, so a reused view acts on its current position.
        holderView.business.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SyjBusinessActivity.class);
                intent.putExtra("b_id", list.get(position).getBusinessId());
                intent.putExtra("title", list.get(position).getBusinessName());
                context.startActivity(intent);
            }
        });
        holderView.tv_collect_bills.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SyjBusinessActivity.class);
                intent.putExtra("b_id", list.get(position).getBusinessId());
                intent.putExtra("title", list.get(position).getBusinessName());
                context.startActivity(intent);

            }
        });
        // The detail area and the thumbnail both open CommodityDetailsActivity through the
        // inherited StartActivity, passing the product id under "id".
        holderView.lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(CommodityDetailsActivity.class, "id", list.get(position).getProductId());
            }
        });
        holderView.iv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(CommodityDetailsActivity.class, "id", list.get(position).getProductId());

            }
        });
        // The price text is DiscountPrice exactly as received, without the factor applied above.
        holderView.money.setText(list.get(position).getDiscountPrice(), 16, true);
        holderView.name.setText(list.get(position).getTitle());
        holderView.kind.setText(list.get(position).getSpecification());//规格

        // The checkbox image follows the fragment's state for this position, not the bean's
        // isCheck flag.
        if (fragmentSyj.getShopCheck(position))
            holderView.checkBox.setImageResource(R.mipmap.syj_selected);
        else
            holderView.checkBox.setImageResource(R.mipmap.syj_unselected);

        // Deletion is left to the fragment; this adapter does not change the list itself.
        holderView.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentSyj.delShop(position);
            }
        });

        // Specification changes are sent to the fragment by position.
        holderView.kind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentSyj.changeKind(position);
            }
        });
        // The new state is the opposite of the bean's isCheck and is sent to the fragment.
        // notifyDataSetChanged then redraws every row so the image reflects getShopCheck.
        holderView.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(position).isCheck()) {
                    fragmentSyj.initShopCheck(position, false);
                } else {
                    fragmentSyj.initShopCheck(position, true);
                }

                notifyDataSetChanged();
            }
        });

        return convertView;
    }


    /**
     * Holds the child views of one inflated row, cached as its tag so findViewById runs only once
     * per row view.
     */
    private class HolderView {
        TextView name, kind, top, tv_dz_tj,tv_notice;
        TextViewtPrice money;
        TextView tv_collect_bills;
        ImageView checkBox, iv_title, viewBottom, ivType,ivTypeVip;
        Button del;
        SwipeMenuLayout swipeMenuLayout;
        RelativeLayout business;
        LinearLayout viewNotice, lin;
        TextView price_yj, price_dz, price_vip;
    }
}
