/*
 * Binds the left-hand category list. Each row shows a category name. The row whose bean reports
 * isCheck() is drawn in red with its view_left marker shown, and every other row uses dark text
 * with the marker hidden. Rows follow the holder pattern: a view is inflated and its children
 * looked up once, then reused through its tag.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.CategoryEntity;

import java.util.List;

public class CategoryLeftAdapter extends BaseAdapter {
    private Context context;
    private List<CategoryEntity.ResultBean> list;
    public CategoryLeftAdapter(Context context, List<CategoryEntity.ResultBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holderView = null;
        View view = convertView;
        // A null convertView means no recycled row exists yet. The new view is tagged with its
        // holder so later calls skip the findViewById lookups.
        if(view == null){
            holderView = new HolderView();
            view = LayoutInflater.from(context).inflate(R.layout.item_category_left, null);
            holderView.tv_left = view.findViewById(R.id.tv_type);
            holderView.view_left = view.findViewById(R.id.view_left);
            view.setTag(holderView);
        }else {
            holderView = (HolderView) view.getTag();
        }
        CategoryEntity.ResultBean leftBean = list.get(position);
        // Concatenating with "" turns a null name into the text "null" rather than passing null to
        // setText.
        holderView.tv_left.setText(leftBean.getName() + "");
        // Both branches set colour, background and marker visibility, so a recycled row never
        // keeps the previous category's selected look. INVISIBLE keeps the marker's space, so the
        // text does not shift between states.
        if(leftBean.isCheck()){
            holderView.tv_left.setTextColor(ContextCompat.getColor(context,R.color.app_color_red));
            holderView.tv_left.setBackgroundColor(ContextCompat.getColor(context,R.color.app_color_white));
            holderView.view_left.setVisibility(View.VISIBLE);
        }else {
            holderView.tv_left.setTextColor(ContextCompat.getColor(context,R.color.app_color_text_dark));
            holderView.tv_left.setBackgroundColor(ContextCompat.getColor(context,R.color.app_color_white));
            holderView.view_left.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    private class HolderView{
        TextView tv_left;
        View view_left;
    }
}
