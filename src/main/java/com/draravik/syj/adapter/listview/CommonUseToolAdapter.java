/*
 * Binds tool icons from the given list to recycled item_common_use_tool rows. The name and icon
 * views are kept in a HolderView stored as the view tag, so each inflated row looks them up only
 * once.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.MyIndexEntity;

import java.util.List;

public class CommonUseToolAdapter extends BaseAdapter {
    private Context context;
    private List<MyIndexEntity.ResultBean.IconBean> list;

    public CommonUseToolAdapter(Context context, List<MyIndexEntity.ResultBean.IconBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        HolderView holder;
        if (view == null) {
            holder = new HolderView();
            view = LayoutInflater.from(context).inflate(R.layout.item_common_use_tool, null);
            holder.tv_name = (TextView) view.findViewById(R.id.tv_name);
            holder.iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
            view.setTag(holder);
        } else {
            holder = (HolderView) view.getTag();
        }

        // Only the icon is bound: its image URL goes to the inherited LoadImage with detail_bj as
        // the placeholder resource, and position must be a valid index into the list.
        MyIndexEntity.ResultBean.IconBean bean = list.get(position);
        LoadImage(holder.iv_icon,bean.getImgUrl(),R.mipmap.detail_bj);
        return view;
    }

    private class HolderView {
        TextView tv_name;
        ImageView iv_icon;
    }
}
