/*
 * Binds live-room product entities into list rows: image, sequence number, tagged title, price,
 * earnings text and product icon. It then shows a set of action controls chosen by the
 * adapter-wide type set through setType. Each bind stores the row position as the tag of every
 * clickable view. Clicks go to one shared click listener, and long presses on the product area go
 * to one long-click listener, so the host tells rows apart by getTag() and actions by view id.
 * Changing type or listeners affects only rows bound afterwards.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.LiveProductEntity;
import com.draravik.syj.helper.TitleTagHelper;
import com.draravik.syj.view.custom.TextViewtPrice;

import java.util.ArrayList;
import java.util.List;

public class LiveProductAdapter extends BaseAdapter {

    private Context context;
    /**
     * The list passed to the constructor replaces this initial empty list, so the adapter reads
     * the caller's list object directly and sees its later changes on the next bind.
     */
    private List<LiveProductEntity.ModelBean> entities = new ArrayList<>();
    /**
     * Single receiver for clicks on the product area, the try view, both note views and the buy
     * button; while it is null those clicks do nothing.
     */
    View.OnClickListener onClickListener;
    View.OnLongClickListener onLongClickListener;
    /**
     * Display mode: 0 and 1 show the try and buy controls (only 1 enables try), 2 shows a disabled
     * note button, and any other value shows note controls driven by each item's explain state.
     */
    private int type = 0;

    public LiveProductAdapter(Context context, List<LiveProductEntity.ModelBean> entities) {
        super(context, entities);
        this.context = context;
        this.entities = entities;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        View view = null;
        // A recycled row already carries its ViewHolder in its tag, so only a new row is inflated
        // and has its child views looked up.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_live_product, null);
            viewHolder.iv_product = (ImageView) view.findViewById(R.id.iv_product);
            viewHolder.iv_label = (TextView) view.findViewById(R.id.iv_label);
            viewHolder.iv_tag = (ImageView) view.findViewById(R.id.iv_tag);
            viewHolder.iv_tab = (ImageView) view.findViewById(R.id.iv_tab);
            viewHolder.iv_frequency = (ImageView) view.findViewById(R.id.iv_frequency);
            viewHolder.tv_title = (TextView) view.findViewById(R.id.tv_title);
            viewHolder.tv_price = (TextViewtPrice) view.findViewById(R.id.tv_price);
            viewHolder.btn_buy = (TextView) view.findViewById(R.id.btn_buy);
            viewHolder.btn_note = (TextView) view.findViewById(R.id.btn_note);
            viewHolder.view_note_in = (LinearLayout) view.findViewById(R.id.view_note_in);
            viewHolder.view_try = (LinearLayout) view.findViewById(R.id.view_try);
            viewHolder.view_product = (LinearLayout) view.findViewById(R.id.view_product);
            viewHolder.tv_super_sale_price = (TextView) view.findViewById(R.id.tv_super_sale_price);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        LiveProductEntity.ModelBean bean = entities.get(position);
        LoadImage(viewHolder.iv_product, bean.getThumbUrl());
        // Concatenating with an empty string turns the value into text, so setText takes the
        // string overload even for a numeric value.
        viewHolder.iv_label.setText(bean.getProductNum() + "");

        // Writes the on-sale flag into the super-sale flag of the list entity itself, before the
        // helper calls below receive the bean; the change stays in the list.
        bean.setIsSuperSale(bean.getIsOnSale());
        //tag
        TitleTagHelper.setTitleTag(context, viewHolder.iv_tab, bean.getProductTypeUrl(), viewHolder.tv_title, bean.getProductName());
        //商品价格
        TitleTagHelper.setProductPrice(viewHolder.tv_price, bean, 14, false, true);
        TitleTagHelper.setProductEarnMoney(viewHolder.tv_super_sale_price, bean, "/赚￥", null);
        //商品标签icon
        TitleTagHelper.setProductIcon(viewHolder.iv_tag, bean);
        // Every branch sets the visibility of all four action views, because a recycled row keeps
        // whatever the previous item left.
        if (type == 0 || type == 1) {
            viewHolder.view_try.setVisibility(View.VISIBLE);
            viewHolder.btn_buy.setVisibility(View.VISIBLE);
            viewHolder.view_note_in.setVisibility(View.GONE);
            viewHolder.btn_note.setVisibility(View.GONE);
            if (type == 0) {
                viewHolder.view_try.setBackgroundResource(R.drawable.bg_radiu360_gray);
                // Mode 0 shows the try control greyed and disabled, so it cannot fire onTryClick;
                // mode 1 gives it a red background and enables it.
                viewHolder.view_try.setEnabled(false);
            } else {
                viewHolder.view_try.setBackgroundResource(R.drawable.bg_radiu360_red);
                viewHolder.view_try.setEnabled(true);
            }
        } else {
            viewHolder.view_try.setVisibility(View.GONE);
            viewHolder.btn_buy.setVisibility(View.GONE);
            if (type == 2) {
                viewHolder.view_note_in.setVisibility(View.GONE);
                viewHolder.btn_note.setVisibility(View.VISIBLE);
                viewHolder.btn_note.setBackgroundResource(R.drawable.bg_radiu360_gray);
                viewHolder.btn_note.setText("讲解");
                viewHolder.btn_note.setEnabled(false);
            } else {
                // Only the explain value "1" shows the in-progress view with the frequency image;
                // "0" gives an enabled "讲解" button, and any other value, null included, gives
                // "已讲解".
                if ("1".equals(bean.getIsExplain())) {
                    viewHolder.view_note_in.setVisibility(View.VISIBLE);
                    Glide.with(context).load(R.mipmap.live_frequency).into(viewHolder.iv_frequency);
                    viewHolder.btn_note.setVisibility(View.GONE);
                } else {
                    viewHolder.view_note_in.setVisibility(View.GONE);
                    viewHolder.btn_note.setVisibility(View.VISIBLE);
                    viewHolder.btn_note.setBackgroundResource(R.drawable.bg_trans_radiu360_gray);
                    viewHolder.btn_note.setEnabled(true);
                    if ("0".equals(bean.getIsExplain())) {
                        viewHolder.btn_note.setText("讲解");
                    } else {
                        viewHolder.btn_note.setText("已讲解");
                    }
                }
            }
        }
        //tag
        viewHolder.btn_note.setTag(position);
        viewHolder.btn_buy.setTag(position);
        viewHolder.view_note_in.setTag(position);
        viewHolder.view_try.setTag(position);
        viewHolder.view_product.setTag(position);
        viewHolder.view_note_in.setTag(position);
        //click listener
        viewHolder.view_product.setOnLongClickListener(view1 -> onProductLongClick(view1));
        viewHolder.view_product.setOnClickListener(view1 -> onProductClick(view1));
        viewHolder.view_note_in.setOnClickListener(view1 -> onNoteInClick(view1));
        viewHolder.view_try.setOnClickListener(view1 -> onTryClick(view1));
        viewHolder.btn_note.setOnClickListener(view1 -> onNoteClick(view1));
        viewHolder.btn_buy.setOnClickListener(view1 -> onBuyClick(view1));

        return view;
    }

    private void onBuyClick(View view) {
        if (onClickListener != null)
            onClickListener.onClick(view);
    }

    /**
     * Returns true even when no listener is set, consuming the long press so the product area does
     * not also get a click for it.
     */
    private boolean onProductLongClick(View view) {
        if (onLongClickListener != null)
            onLongClickListener.onLongClick(view);
        return true;
    }

    private void onProductClick(View view) {
        if (onClickListener != null)
            onClickListener.onClick(view);
    }

    private void onNoteInClick(View view) {
        if (onClickListener != null)
            onClickListener.onClick(view);
    }

    private void onTryClick(View view) {
        if (onClickListener != null)
            onClickListener.onClick(view);
    }

    private void onNoteClick(View view) {
        if (onClickListener != null)
            onClickListener.onClick(view);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    /**
     * Takes effect on rows bound afterwards; visible rows keep their controls until the list is
     * redrawn, e.g. by notifyDataSetChanged.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Caches the row's child views so a recycled row is bound without further findViewById calls.
     */
    class ViewHolder {
        ImageView iv_product, iv_tag, iv_tab,iv_frequency;
        TextView iv_label;
        TextViewtPrice tv_price;
        TextView tv_title, btn_buy, btn_note,tv_super_sale_price;
        LinearLayout view_try, view_note_in, view_product;
    }
}
