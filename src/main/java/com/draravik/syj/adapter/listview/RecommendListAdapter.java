/*
 * Lists people by name and avatar, each with an optional selection icon used by a share screen. An
 * item's show flag decides whether the icon appears, and its check flag which image it shows.
 * Tapping the icon flips the check flag on the item, sets the share screen's right-hand text from
 * the size of FriendShareActivity.friendShareActivity.getCb(), and redraws the list.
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
import com.draravik.syj.entity.RecommendListEntity;
import com.draravik.syj.view.activity.FriendShareActivity;

import java.util.List;

public class RecommendListAdapter extends BaseAdapter {
    private Context context;
    /**
     * The caller's list, held by reference; the click handler toggles check flags directly on its
     * items.
     */
    private List<RecommendListEntity.ResultBean> list;

    public RecommendListAdapter(Context context, List<RecommendListEntity.ResultBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        HolderView holderView;
        if (view == null) {
            holderView = new HolderView();
            view = LayoutInflater.from(context).inflate(R.layout.item_recommend_list, null);
            holderView.tv = view.findViewById(R.id.tv);
            holderView.iv = view.findViewById(R.id.iv);
            holderView.cb = view.findViewById(R.id.cb);
            view.setTag(holderView);
        } else {
            holderView = (HolderView) view.getTag();
        }

        final RecommendListEntity.ResultBean listBean = list.get(position);
        holderView.tv.setText(listBean.getRealName());
        LoadImage(holderView.iv, listBean.getAvatarImg());
        // Show is set on both branches so a recycled row never keeps an earlier visibility.
        if (listBean.isShow()) {
            holderView.cb.setVisibility(View.VISIBLE);
        } else {
            holderView.cb.setVisibility(View.GONE);
        }

        if (listBean.isCheck()) {
            holderView.cb.setImageResource(R.mipmap.detail_selected);
        } else {
            holderView.cb.setImageResource(R.mipmap.detail_unselected);
        }


        holderView.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is read from listBean but written through list.get(position); both are
                // the same object unless the list has changed since this bind.
                if (listBean.isCheck()) {
                    list.get(position).setCheck(false);
                } else {
                    list.get(position).setCheck(true);
                }

                // Requires the static friendShareActivity to be set while this list is shown. With
                // a getCb() size of 0 the text is "单选", and with 2 it is "发送(2)".
                if (FriendShareActivity.friendShareActivity.getCb().size() == 0) {
                    FriendShareActivity.friendShareActivity.binding.tvRight.setText("单选");
                } else {
                    FriendShareActivity.friendShareActivity.binding.tvRight.setText("发送(" + FriendShareActivity.friendShareActivity.getCb().size() + ")");
                }
                // The redraw is what switches the icon image to match the new check flag.
                notifyDataSetChanged();
            }
        });

        return view;
    }

    private class HolderView {
        TextView tv;
        ImageView iv;
        ImageView cb;
    }
}
