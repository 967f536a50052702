/*
 * Shows each brand tag title as a rounded label whose colors follow the item's check flag: checked
 * items get white text on one red drawable, unchecked ones red text on another. Both branches set
 * both text color and background, so a recycled label never keeps the previous item's look.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.PPGTagEntity;

import java.util.List;

public class PPGTagAdapter extends BaseAdapter {
    /**
     * The caller's list, held by reference; toggling isCheck on its items and refreshing the
     * adapter changes the labels.
     */
    private List<PPGTagEntity.ResultBean> list;

    public PPGTagAdapter(Context context, List<PPGTagEntity.ResultBean> list) {
        super(context, list);
        this.list = list;
    }

    @Override
    public View getView(int position,  View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder();
            // context is the field inherited from the base adapter, since this class declares
            // none.
            view = LayoutInflater.from(context).inflate(R.layout.item_ppg_tag, null);
            viewHolder.tv = view.findViewById(R.id.tv);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        final PPGTagEntity.ResultBean bean = list.get(position);
        viewHolder.tv.setText(bean.getTitle());

        // The check flag is read on every bind, so a selection change shows after the next
        // refresh.
        if (bean.isCheck()) {
            viewHolder.tv.setTextColor(ContextCompat.getColor(context, R.color.app_color_white));
            viewHolder.tv.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_radiu360_red));
        } else {
            viewHolder.tv.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
            viewHolder.tv.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_radius360_trans_red));
        }

        return view;
    }

    class ViewHolder {
        TextView tv;
    }
}
