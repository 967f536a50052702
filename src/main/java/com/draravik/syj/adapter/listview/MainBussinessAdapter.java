/*
 * Fills a list with brand images. Each row is one ImageView whose height is set on every bind to
 * half the screen width and whose picture is loaded from the item's image URL through the base
 * class.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.MainDetailsEntity;
import com.draravik.syj.tool.base.UntilScreen;

import java.util.List;

public class MainBussinessAdapter extends BaseAdapter {

    private List<MainDetailsEntity.ResultBean.PpjxBean> list;
    private Context mContext;


    public MainBussinessAdapter(Context context, List<MainDetailsEntity.ResultBean.PpjxBean> list) {
        super(context, list);
        this.list = list;
        this.mContext = context;
    }

    /**
     * Casts to LinearLayout.LayoutParams, so the view must sit directly in a LinearLayout; any
     * other parent makes the cast throw.
     */
    private void setHight(View view, int hight) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = hight;
        view.setLayoutParams(layoutParams);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_syj_bussiness, null);
            viewHolder = new ViewHolder();
            viewHolder.iv = (ImageView) convertView.findViewById(R.id.iv);

            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        MainDetailsEntity.ResultBean.PpjxBean item = list.get(i);

        // Height is half the screen width truncated to an int; for example, a 1080 px wide screen
        // gives 540 px.
        setHight(viewHolder.iv, (int) (UntilScreen.getScreenWidth() * 0.5f));

        LoadImage(viewHolder.iv, item.getImgUrl());

        return convertView;
    }

    class ViewHolder {
        ImageView iv;
    }
}
