/*
 * Lists order items for one offline shop. Each item's nested order record supplies a row's
 * thumbnail, title, time and action button. addList refills in place the one list object that the
 * base adapter also holds, then refreshes the list. The action button starts CommentActivity with
 * the item's thumbnail URL, both ids and title, and tapping the row opens commodity details for
 * the product id. The action button shows only when there is no evaluation time and the order
 * status is one of three values.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.OfflineShopOrderListEntity;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.view.activity.brand.CommentActivity;

import java.util.ArrayList;
import java.util.List;

public class OfflineShopDpjListAdapter extends BaseAdapter {
    private List<OfflineShopOrderListEntity.ResultBean.DataBean.ImgUrlBean> list;
    private String id;
    private Context context;

    /**
     * Public construction always starts from a new empty ArrayList, and items arrive later through
     * addList.
     */
    public OfflineShopDpjListAdapter(Context context) {
        this(context, new ArrayList<OfflineShopOrderListEntity.ResultBean.DataBean.ImgUrlBean>());
    }

    // The same list instance is shared with the base adapter
    private OfflineShopDpjListAdapter(Context context, List<OfflineShopOrderListEntity.ResultBean.DataBean.ImgUrlBean> list) {
        super(context, list);
        this.list = list;
        this.context = context;
    }


    /**
     * Clears and refills the existing list instead of replacing the reference, so the base adapter
     * sees the new items. A null argument leaves the list empty: after three items, addList(null)
     * yields zero rows.
     */
    public void addList(List<OfflineShopOrderListEntity.ResultBean.DataBean.ImgUrlBean> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holderView;
        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_order_offline_shop_dpj, null);
            holderView.image = (ImageView) convertView.findViewById(R.id.image);
            holderView.iv_tag = (ImageView) convertView.findViewById(R.id.iv_tag);
            holderView.tv_title = (TextView) convertView.findViewById(R.id.title);
            holderView.tv_time = (TextView) convertView.findViewById(R.id.time);
            holderView.tv_pj = (TextView) convertView.findViewById(R.id.btn_2);
            holderView.rel = (LinearLayout) convertView.findViewById(R.id.rel);
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }
        // Declared final so the two click listeners below can capture it. Both listeners are set
        // again on every bind, so a recycled row always acts on its current item rather than on an
        // earlier one.
        final OfflineShopOrderListEntity.ResultBean.DataBean.ImgUrlBean listBean = list.get(position);
        LoadImage(holderView.image, listBean.getSyjOrderList().getThumbUrl());
        holderView.tv_title.setText(listBean.getSyjOrderList().getTitle());
        holderView.tv_pj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommentActivity.class);
                intent.putExtra("img", listBean.getSyjOrderList().getThumbUrl());
                intent.putExtra("id1", listBean.getSyjOrderList().getId());
                intent.putExtra("id2", listBean.getSyjOrderList().getProductId());
                intent.putExtra("title", listBean.getSyjOrderList().getTitle());
                context.startActivity(intent);
            }
        });
        holderView.rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentJumpHelper.jumpToCommodityDetailsActivityFromNewSale(context, listBean
                        .getSyjOrderList().getProductId());
            }
        });
        // With an evaluation time present, the row shows that time's first eleven characters and
        // hides the action button. Otherwise the time text is cleared so a reused row does not
        // keep an earlier item's time.
        if (!TextUtils.isEmpty(listBean.getSyjOrderList().getPjTime())) {
            holderView.tv_time.setText(listBean.getSyjOrderList().getPjTime().substring(0, 11));
            holderView.tv_pj.setVisibility(View.GONE);
        } else {
            holderView.tv_time.setText("");
            // The button shows only for status strings "1", "4" or "8". Any other value hides it,
            // including null, because equals is called on the literal.
            if ("1".equals(listBean.getSyjOrderList().getPpStatus())
                    || "4".equals(listBean.getSyjOrderList().getPpStatus())
                    || "8".equals(listBean.getSyjOrderList().getPpStatus())) {
                holderView.tv_pj.setVisibility(View.VISIBLE);
            } else {
                holderView.tv_pj.setVisibility(View.GONE);
            }
        }
        // Every row gets the same tag icon resource, whatever its item.
        holderView.iv_tag.setImageResource(R.mipmap.home_icon_yangyi);
        return convertView;
    }


    private class HolderView {
        ImageView image, iv_tag;
        TextView tv_title;
        TextView tv_time;
        TextView tv_pj;
        LinearLayout rel;
    }

    public void setId(String id) {
        this.id = id;
    }
}
