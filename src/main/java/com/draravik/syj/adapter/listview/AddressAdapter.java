/*
 * Shows each address choice as one text row holding its name, reusing inflated rows through a
 * holder stored as the row's tag. The list is also passed to the base class so the row count
 * follows the same list.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.AddressEntity;

import java.util.List;

/**
 * 选择地址适配器
 */

public class AddressAdapter extends BaseAdapter {

    private Context context;
    private List<AddressEntity.ListBean> list;

    public AddressAdapter(Context context, List<AddressEntity.ListBean> list) {
        // Base-class method call, not a constructor; it stores the context and list that getCount
        // reads.
        BaseAdapter(context, list);
        this.context = context;
        this.list = list;
    }

    private class HolderView {
        TextView tv;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holderView = null;
        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_address, null);
            holderView.tv = (TextView) convertView.findViewById(R.id.tv);
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }
        // Positions stay within getCount, which the base computes from this same list.
        AddressEntity.ListBean listBean = list.get(position);
        holderView.tv.setText(listBean.getName());
        return convertView;
    }

}
