/*
 * Shows a cart list of offline-shop items whose rows each carry a select toggle and an optional
 * business header. getView inflates or reuses a row, then fills the text, image, formatted price
 * and selection icon from the item at that position, and stamps the position onto the toggle area.
 * The adapter itself is the click listener on every toggle area. onClick reads that stamp, flips
 * the item's check flag in the shared list, redraws all rows, then calls the OnRefreshCheck
 * callback so the owner can react to the new selection.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.OfflineShopCarEntity;
import com.draravik.syj.tool.FormatUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class OfflineShopProductCarAdapter extends BaseAdapter implements View.OnClickListener {
    private Context context;
    private List<OfflineShopCarEntity.ResultBean.DataBean> list;
    /**
     * Optional; when null the toggle still flips the flag and redraws, but no one is told.
     */
    OnRefreshCheck onRefreshCheck;

    public OfflineShopProductCarAdapter(Context context, List<OfflineShopCarEntity.ResultBean.DataBean> list) {
        BaseAdapter(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        HolderView holderView = null;
        if (null == view) {
            holderView = new HolderView();
            view = LayoutInflater.from(context).inflate(R.layout.item_offline_shop_car, null);
            holderView.tv_title = view.findViewById(R.id.tv_title);
            holderView.tv_price = view.findViewById(R.id.tv_price);
            holderView.tv_size = view.findViewById(R.id.tv_size);
            holderView.tv_number = view.findViewById(R.id.tv_number);
            holderView.image = view.findViewById(R.id.image);
            holderView.checkBox = view.findViewById(R.id.checkbox);
            holderView.view_bottom = view.findViewById(R.id.view_bottom);
            holderView.tv_business = view.findViewById(R.id.tv_business);
            holderView.rel_business = view.findViewById(R.id.rel_business);
            holderView.view_ck = view.findViewById(R.id.view_ck);
            // Attached only once per inflated row, and recycled rows keep it. This works because
            // the row position is read from the tag at click time, not captured here.
            holderView.view_ck.setOnClickListener(this);
            view.setTag(holderView);
        } else holderView = (HolderView) view.getTag();

        OfflineShopCarEntity.ResultBean.DataBean dataBean = list.get(position);
        LoadImage(holderView.image, dataBean.getThumbUrl());
        holderView.tv_title.setText(dataBean.getTitle());
        holderView.tv_size.setText(dataBean.getSpecification());
        holderView.tv_number.setText("x" + dataBean.getNum());

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // The discount price string must parse as a double, or Double.parseDouble throws while
        // binding. The pattern keeps exactly two decimals with half-up rounding, e.g. "5" shows as
        // "¥5.00" and "3.456" as "¥3.46".
        holderView.tv_price.setText("¥" + decimalFormat.format(Double.parseDouble(dataBean.getDiscountPrice())));

        if (dataBean.isCheck()) {
            holderView.checkBox.setImageResource(R.mipmap.syj_selected);
        } else {
            holderView.checkBox.setImageResource(R.mipmap.syj_unselected);
        }

        // A blank or null business name hides both the header and the divider above it.
        if (TextUtils.isEmpty(dataBean.getBusinessName())) {
            holderView.rel_business.setVisibility(View.GONE);
            holderView.view_bottom.setVisibility(View.GONE);
        } else {
            // The first row never shows the divider, so a header at the top of the list sits
            // flush.
            if (position == 0) {
                holderView.view_bottom.setVisibility(View.GONE);
            } else {
                holderView.view_bottom.setVisibility(View.VISIBLE);
            }
            holderView.rel_business.setVisibility(View.VISIBLE);
            holderView.tv_business.setText(FormatUtils.getObject(dataBean.getBusinessName()));
        }

        // Reset on every bind so a recycled row reports the position it now shows, not the one it
        // was created for.
        holderView.view_ck.setTag(position);
        return view;
    }

    private class HolderView {
        TextView tv_title, tv_price, tv_size, tv_number, tv_business;
        ImageView image, checkBox;
        ImageView view_bottom;
        LinearLayout rel_business, view_ck;
    }

    @Override
    public void onClick(View v) {
        // Relies on the Integer tag set in getView; a view without that tag would fail the cast.
        int position = (int) v.getTag();
        list.get(position).setCheck(!list.get(position).isCheck());
        // Redraws before the callback, so the icons already match the flags when the owner reads
        // the list.
        notifyDataSetChanged();
        if (onRefreshCheck != null) {
            onRefreshCheck.onRefresh();
        }
    }

    public void setOnRefreshCheck(OnRefreshCheck onRefreshCheck) {
        this.onRefreshCheck = onRefreshCheck;
    }

    /**
     * Called after every toggle with no argument, so the listener must inspect the list itself to
     * learn what changed.
     */
    public interface OnRefreshCheck {
        void onRefresh();
    }
}
