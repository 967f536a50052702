/*
 * Displays category images, one ImageView per item, each loaded from the item's image through the
 * base class's LoadImage.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.MainDetailsEntity;

import java.util.List;

public class MainTypeAdapte extends BaseAdapter {
    private List<MainDetailsEntity.ResultBean.CategoryBean> list;
    private Context context;

    public MainTypeAdapte(Context context, List<MainDetailsEntity.ResultBean.CategoryBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }
    /**
     * Inflates item_main_type only when no recycled view is offered; a recycled view carries its
     * HolderView in its tag, so only the image for item i is reloaded.
     */
    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        HolderView holderView;
        View view;
        if (convertView == null) {
            holderView = new HolderView();
            view = LayoutInflater.from(context).inflate(R.layout.item_main_type, null);
            holderView.image = (ImageView) view.findViewById(R.id.image);
            view.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
            view = convertView;
        }
        MainDetailsEntity.ResultBean.CategoryBean item = list.get(i);
        LoadImage(holderView.image, item.getImg());
        return view;
    }

    /**
     * Caches the row's single ImageView so it is looked up only once, when the row is created.
     */
    private class HolderView {
        ImageView image;
    }
}
