/*
 * Inflates the item_syj_bussiness row and reuses it through a ViewHolder that holds its single
 * ImageView. getView returns the row as it is and binds nothing from the String list. setHight can
 * change a child's height, but only for views laid out in a LinearLayout.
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

import java.util.List;

public class SyjBussinessAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> list;

    public SyjBussinessAdapter(Context mContext, List<String> list) {
        BaseAdapter(mContext, list);
        this.list = list;
        this.mContext = mContext;
    }

    /**
     * Casts the layout params to LinearLayout.LayoutParams, so the view's parent must be a
     * LinearLayout or the cast throws.
     */
    private void setHight(View view,int hight){
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        linearParams.height = hight;
        view.setLayoutParams(linearParams);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_syj_bussiness, null);
            holder.iv = (ImageView) convertView.findViewById(R.id.iv);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        return convertView;
    }

    class ViewHolder{
        ImageView iv;
    }

}
