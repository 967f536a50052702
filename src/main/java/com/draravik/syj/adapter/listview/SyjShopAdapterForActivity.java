/*
 * Binds each cart entry of a host fragment into a swipeable list row, keeping looked-up child
 * views in a holder on the row's tag. Each bind recomputes the price from the entry's discount
 * price and the user's getZk factor. The entry's getIsShareBenefit and the user's getVipType
 * choose which price line and badge appear. An entry with a non-empty business name opens a group
 * with a header. Check state, deletion and specification changes are read from or handed to the
 * fragment by position, and listeners are reattached on every bind.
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
import com.draravik.syj.view.fragment.home.ShopFragmentForAcitvity;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class SyjShopAdapterForActivity extends BaseAdapter {

    /**
     * Host fragment; supplies the context, the per-position check state and the delete,
     * change-kind and check callbacks.
     */
    private ShopFragmentForAcitvity fragmentSyj;
    /**
     * Same list handed to the base adapter; positions passed to the fragment index into it.
     */
    private List<SyjShopEntity.ResultBean.SuccessBean.DataBean> list;

    /**
     * fragment.getContext() is read once here, so the adapter should be built while the fragment
     * is attached.
     */
    public SyjShopAdapterForActivity(ShopFragmentForAcitvity fragment, List<SyjShopEntity.ResultBean.SuccessBean.DataBean> list) {
        super(fragment.getContext(), list);
        this.fragmentSyj = fragment;
        this.list = list;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HolderView holderView = null;
        // Only a freshly inflated row does the findViewById lookups; a recycled row reuses the
        // holder stored on its tag.
        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(fragmentSyj.getContext()).inflate(R.layout.item_syj_shop, null);
            holderView.checkBox = (ImageView) convertView.findViewById(R.id.checkbox);
            holderView.name = (TextView) convertView.findViewById(R.id.tv_name);
            holderView.kind = (TextView) convertView.findViewById(R.id.tv_kind);
            holderView.money = (TextViewtPrice) convertView.findViewById(R.id.tv_money);
            holderView.iv_title = (ImageView) convertView.findViewById(R.id.img_title);
            holderView.top = (TextView) convertView.findViewById(R.id.tv_top);
            holderView.business = (RelativeLayout) convertView.findViewById(R.id.rel_business);
            holderView.del = (Button) convertView.findViewById(R.id.btn_del);
            holderView.swipeMenuLayout = (SwipeMenuLayout) convertView.findViewById(R.id.swipe);

            holderView.viewNotice = (LinearLayout) convertView.findViewById(R.id.view_notice);
            holderView.tv_collect_bills = (TextView) convertView.findViewById(R.id.tv_collect_bills);
            holderView.lin = (LinearLayout) convertView.findViewById(R.id.ly_detail);
            holderView.tv_notice = (TextView) convertView.findViewById(R.id.tv_notice);
            holderView.viewBottom = (ImageView) convertView.findViewById(R.id.view_bottom);
            holderView.price_yj = (TextView) convertView.findViewById(R.id.tv_price_yj);
            holderView.price_dz = (TextView) convertView.findViewById(R.id.tv_price_dz);
            holderView.price_vip = (TextView) convertView.findViewById(R.id.tv_price_vip);
            holderView.ivType = (ImageView) convertView.findViewById(R.id.iv_type);
            holderView.ivTypeVip = (ImageView) convertView.findViewById(R.id.iv_type_vip);
            holderView.tv_dz_tj = convertView.findViewById(R.id.tv_dz_tj);

            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }
        // 创建一个DecimalFormat对象
        DecimalFormat df = new DecimalFormat("#0.00");
        //设置四舍五入
        df.setRoundingMode(RoundingMode.HALF_UP);

        // Share-benefit entries ("1") hide the struck-out, discount and VIP price lines and both
        // badges; any other value, including null, goes to the pricing branch.
        if ("1".equals(list.get(position).getIsShareBenefit())){
            holderView.price_yj.setVisibility(View.GONE);
            holderView.price_vip.setVisibility(View.GONE);
            holderView.price_dz.setVisibility(View.GONE);
            holderView.ivType.setVisibility(View.GONE);
            holderView.ivTypeVip.setVisibility(View.GONE);
        }else{
            holderView.price_yj.setText("￥" + list.get(position).getPrice());
            holderView.price_yj.setVisibility(View.VISIBLE);
            // setFlags replaces the paint's flags, so anti-alias is set along with the
            // strike-through; doing it on every bind keeps recycled rows consistent.
            holderView.price_yj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Example: a discount price of "100" and a getZk of 0.85 give 85.0, shown as "￥85.00";
            // the string has to parse as a double. The same value fills both the discount and VIP
            // lines, and only the visibility below picks between them.
            holderView.price_dz.setText("￥" + df.format(Double.parseDouble(list.get(position).getDiscountPrice()) * (UntilUser.getInfo().getZk().doubleValue())));
            holderView.price_vip.setText("￥" + df.format(Double.parseDouble(list.get(position).getDiscountPrice()) * (UntilUser.getInfo().getZk().doubleValue())));
            // vipType 0 shows only the struck-out price, 1 shows the VIP line with its badge, and
            // 2 and 3 show the discount line with the other badge.
            if (UntilUser.getInfo().getVipType() == 0) {
                holderView.price_vip.setVisibility(View.GONE);
                holderView.price_dz.setVisibility(View.GONE);
                holderView.ivType.setVisibility(View.GONE);
                holderView.ivTypeVip.setVisibility(View.GONE);
            } else if (UntilUser.getInfo().getVipType() == 1) {
                holderView.price_vip.setVisibility(View.VISIBLE);
                holderView.price_dz.setVisibility(View.GONE);
                holderView.ivType.setVisibility(View.GONE);
                holderView.ivTypeVip.setVisibility(View.VISIBLE);
            } else if (UntilUser.getInfo().getVipType() == 2) {
                holderView.price_vip.setVisibility(View.GONE);
                holderView.price_dz.setVisibility(View.VISIBLE);
                holderView.ivType.setVisibility(View.VISIBLE);
                holderView.ivTypeVip.setVisibility(View.GONE);
            } else if (UntilUser.getInfo().getVipType() == 3) {
                holderView.price_vip.setVisibility(View.GONE);
                holderView.price_dz.setVisibility(View.VISIBLE);
                holderView.ivType.setVisibility(View.VISIBLE);
                holderView.ivTypeVip.setVisibility(View.GONE);
            }
        }

        // The extra label is shown only when the entry has a non-empty auth user id.
        if ( TextUtils.isEmpty(list.get(position).getAuthUserId())){
            holderView.tv_dz_tj.setVisibility(View.GONE);
        }else {
            holderView.tv_dz_tj.setVisibility(View.VISIBLE);
        }

        // Closes a swipe menu that may still be open on a recycled view, so its delete button does
        // not appear on another entry.
        holderView.swipeMenuLayout.quickClose();
        // A missing or empty thumbnail still goes through LoadImage, with an empty url and the
        // same placeholder resource, so the recycled image gets replaced.
        if (list.get(position).getThumbUrl() != null && !list.get(position).getThumbUrl().isEmpty()) {
            LoadImage(holderView.iv_title, list.get(position).getThumbUrl(),R.mipmap.detail_bj);
        } else {
            LoadImage(holderView.iv_title, "",R.mipmap.detail_bj);
        }

        // getBusinessName must not be null here; an empty name marks an entry that continues the
        // group above it, so the header and notice are hidden.
        if (list.get(position).getBusinessName().isEmpty()) {
            holderView.business.setVisibility(View.GONE);
            holderView.viewNotice.setVisibility(View.GONE);
        } else {
            holderView.business.setVisibility(View.VISIBLE);
            holderView.top.setText(list.get(position).getBusinessName());
            // Only share-benefit entries show the notice strip and the collect-bills link; the
            // notice text is the user's stay order title.
            if ("1".equals(list.get(position).getIsShareBenefit())){
                holderView.viewNotice.setVisibility(View.VISIBLE);
                holderView.tv_collect_bills.setVisibility(View.VISIBLE);
                holderView.tv_notice.setText(UntilUser.getInfo().getStayOrderTitle());
            }else {
                holderView.viewNotice.setVisibility(View.GONE);
                holderView.tv_collect_bills.setVisibility(View.GONE);
            }
        }

        // Example: for three entries named "A", "", "B", row 0 hides the divider because row 1
        // continues its group. Row 1 shows it because row 2 opens a new group, and row 2 shows it
        // because it is the last row.
        if (position < list.size()-1){
            if (list.get(position+1).getBusinessName().isEmpty()){
                holderView.viewBottom.setVisibility(View.GONE);
            }else {
                holderView.viewBottom.setVisibility(View.VISIBLE);
            }
        }else{
            holderView.viewBottom.setVisibility(View.VISIBLE);
        }

        // The header and the collect-bills link open the same business page, with the entry's
        // business id as b_id and its name as title.
        holderView.business.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SyjBusinessActivity.class);
                intent.putExtra("b_id", list.get(position).getBusinessId());
                intent.putExtra("title", list.get(position).getBusinessName());
                context.startActivity(intent);
            }
        });

        holderView.tv_collect_bills.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SyjBusinessActivity.class);
                intent.putExtra("b_id", list.get(position).getBusinessId());
                intent.putExtra("title", list.get(position).getBusinessName());
                context.startActivity(intent);
            }
        });

        // Tapping the detail area or the image opens product details, with the product id under
        // the key id.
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
        // Shows the discount price string as received, not the value multiplied by getZk above.
        holderView.money.setText(list.get(position).getDiscountPrice(), 16);

        holderView.name.setText(list.get(position).getTitle());
        holderView.kind.setText(list.get(position).getSpecification());
        // The checkbox image follows the fragment's check state, not the entry's own flag.
        if (fragmentSyj.getShopCheck(position)) {
            holderView.checkBox.setImageResource(R.mipmap.syj_selected);
        } else {
            holderView.checkBox.setImageResource(R.mipmap.syj_unselected);
        }
        holderView.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting and changing the specification are left to the fragment, which receives
                // the position.
                fragmentSyj.delShop(position);
            }
        });
        holderView.kind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentSyj.changeKind(position);
            }
        });
        holderView.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is the inverse of the entry's isCheck, written through the
                // fragment; notifyDataSetChanged then rebinds the rows so the checkbox image is
                // redrawn.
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
     * Child views looked up once per inflated row and reused each time the row is recycled.
     */
    private class HolderView {

        private TextView top, name, kind,tv_notice,tv_collect_bills,price_yj,price_vip,price_dz,tv_dz_tj;
        private TextViewtPrice money;
        private ImageView checkBox, iv_title, viewBottom;
        private RelativeLayout business;
        private LinearLayout viewNotice,lin;
        private Button del;
        private SwipeMenuLayout swipeMenuLayout;
        private ImageView ivType, ivTypeVip;
    }
}
