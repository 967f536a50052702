/*
 * Shows a grid of recommendation results, one image cell per entry, loading each entry's avatar
 * image into that cell. A new cell is inflated once and its image view is cached in a holder
 * stored in the view tag, so a recycled cell only needs its image set again.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.RecommendListEntity;

import java.util.List;

/**
 * 推荐列表GridView适配器
 */
public class RecommendListGridAdapter extends BaseAdapter {

    private Context context;
    private List<RecommendListEntity.ResultBean> list;

    public RecommendListGridAdapter(Context context, List<RecommendListEntity.ResultBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HolderView holderView;
        // Only a cell the grid has not handed back before is inflated; a recycled cell gets its
        // holder back from the tag, so the view lookup runs once per cell.
        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_recommend_grid, null);
            holderView.iv = (ImageView) convertView.findViewById(R.id.iv);
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }
        RecommendListEntity.ResultBean bean = list.get(position);
        LoadImage(holderView.iv, bean.getAvatarImg());
        return convertView;
    }

    private class HolderView {
        ImageView iv;
    }
}
