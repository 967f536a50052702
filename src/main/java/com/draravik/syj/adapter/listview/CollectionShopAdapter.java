/*
 * Binds rows of collected shops. Each row loads the shop image and shows the shop name and a label
 * followed by the shop's count of products on sale. The row view and its child lookups are created
 * once, then recovered from the view's tag when the row is reused.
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
import com.draravik.syj.entity.ColloectionShopEntity;

import java.util.List;

public class CollectionShopAdapter extends BaseAdapter {
    private Context context;
    private List<ColloectionShopEntity.ResultBean.RecordsBean> list;

    public CollectionShopAdapter(Context context, List<ColloectionShopEntity.ResultBean.RecordsBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holderView = null;
        View view = convertView;
        // The cast on reuse holds because every view this method inflates is tagged with a
        // HolderView before it is returned.
        if (view == null) {
            holderView = new HolderView();
            view = LayoutInflater.from(context).inflate(R.layout.item_collection_shop, null);
            holderView.image = view.findViewById(R.id.image);
            holderView.title = view.findViewById(R.id.title);
            holderView.tv_num = view.findViewById(R.id.tv_num);
            holderView.tv_shop = view.findViewById(R.id.tv_shop);
            view.setTag(holderView);
        } else {
            holderView = (HolderView) view.getTag();
        }
        ColloectionShopEntity.ResultBean.RecordsBean bean = list.get(position);
        LoadImage(holderView.image,bean.getShopImg(),R.mipmap.sort_background);
        holderView.title.setText(bean.getShopName());
        // The label and the count are joined by plain concatenation, with no number formatting
        // applied.
        holderView.tv_num.setText("在售商品 "+bean.getSellProductNum());
        return view;
    }

    private class HolderView {
        ImageView image;
        TextView title;
        TextView tv_num;
        TextView tv_shop;
    }
}
