/*
 * Lists stock entries of KuCunEntity.ResultBean in a dialog while an order is being confirmed.
 * Each row shows a thumbnail, a title, and a kind line built from two column values. getView
 * inflates a new row on every call and does not reuse convertView.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.KuCunEntity;
import com.draravik.syj.tool.FormatUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SureOrderCheckKuCunAdapter extends BaseAdapter {
    private Context context;
    private List<KuCunEntity.ResultBean> list;

    public SureOrderCheckKuCunAdapter(Context context, List<KuCunEntity.ResultBean> list) {
        // Passes context and list to the shared base adapter's setup before this class keeps its
        // own references.
        BaseAdapter(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        HolderView holderView = new HolderView();
        // Overwrites any recycled view with a freshly inflated one, so the tag and holder are
        // rebuilt on each call.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_dialog_list_sureorder, null);
        holderView.img_right = (ImageView) convertView.findViewById(R.id.img_right);
        holderView.tv_title = (TextView) convertView.findViewById(R.id.tv_title_list_item);
        holderView.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
        holderView.tv_kind = (TextView) convertView.findViewById(R.id.tv_kind);
        convertView.setTag(holderView);
        KuCunEntity.ResultBean entity = list.get(i);
        // Skips Picasso when the thumbnail URL is null or empty, leaving the image as the layout
        // defines it.
        if (!TextUtils.isEmpty(entity.getThumbUrl())) {
            Picasso.get().load(entity.getThumbUrl()).into(holderView.img_right);
        }
        holderView.tv_title.setText(entity.getTitle());
        // Joins cols8 and cols9 with "; ". FormatUtils.getObject converts each value to its shown
        // text.
        holderView.tv_kind.setText(FormatUtils.getObject(entity.getCols8()) + "; "+ FormatUtils.getObject(entity.getCols9()));
        return convertView;
    }

    private class HolderView {
        ImageView img_right;
        TextView tv_title;
        TextView tv_num;
        TextView tv_kind;
    }
}
