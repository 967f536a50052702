/*
 * Shows order image thumbnails, one per row, each loaded from the entry's thumb URL with a
 * placeholder image. Tapping any image opens the credit order detail screen with the single id
 * last passed to setId, so every row leads to the same order.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.CreditOrderEntity;
import com.draravik.syj.view.activity.creditOrder.CreditOrderDetailActivity;

import java.util.List;

public class CreditOrderImageAdapter extends BaseAdapter {

    private Context context;
    /**
     * Image entries to show; the same list is handed to the base constructor.
     */
    private List<CreditOrderEntity.ResultBean.ImgUrlBean> list;
    /**
     * Order id shared by all rows. It stays null until setId is called, and the click listener
     * reads it at tap time, so a later setId changes what rows that are already bound will open.
     */
    private String id;

    public CreditOrderImageAdapter(Context context, List<CreditOrderEntity.ResultBean.ImgUrlBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HolderView holder = null;
        View view;
        // A row is inflated only when there is no recycled view; otherwise the holder kept in the
        // view's tag is reused.
        if (convertView == null) {
            holder = new HolderView();
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.item_syj_order_image, null);
            holder.image = view.findViewById(R.id.image);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (HolderView) view.getTag();
        }
        LoadImage(holder.image,list.get(position).getThumbUrl(),R.mipmap.detail_bj);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(CreditOrderDetailActivity.class,"id",id);
            }
        });
        return view;
    }

    public void setId(String id) {
        this.id = id;
    }

    private class HolderView {
        ImageView image;
    }
}
