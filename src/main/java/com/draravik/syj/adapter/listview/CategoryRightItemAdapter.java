/*
 * Binds one child-category tile per ChildBean. Each row passes the child's image to the base
 * adapter's LoadImage, with sort_background as the resource argument, and shows the child's name
 * below it. Views are inflated once and reused through a holder kept in the view's tag.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.CategoryEntity;

import java.util.List;

public class CategoryRightItemAdapter extends BaseAdapter {
    private Context context;
    private List<CategoryEntity.ResultBean.ChildBean> list;

    public CategoryRightItemAdapter(Context context, List<CategoryEntity.ResultBean.ChildBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HoldreViewRightTitle holdreViewRightTitle = null;
        View view = convertView;
        if (view == null) {
            holdreViewRightTitle = new HoldreViewRightTitle();
            // Inflating with a null parent means the item layout's root layout parameters are not
            // applied.
            view = LayoutInflater.from(context).inflate(R.layout.item_category_right_item, null);
            holdreViewRightTitle.img_titel = view.findViewById(R.id.img_title);
            holdreViewRightTitle.tv_bottom = view.findViewById(R.id.tv_bottom);
            holdreViewRightTitle.ly_gridview = view.findViewById(R.id.ly_gridview);
            view.setTag(holdreViewRightTitle);
        } else {
            holdreViewRightTitle = (HoldreViewRightTitle) view.getTag();
        }
        // Any exception from the lookup or the binding is caught and dropped. getView still
        // returns the view, which then keeps whatever image and name it held before, whether
        // freshly inflated or recycled.
        try {
            CategoryEntity.ResultBean.ChildBean bean = list.get(position);
            LoadImage(holdreViewRightTitle.img_titel, bean.getImg(), R.mipmap.sort_background);
            holdreViewRightTitle.tv_bottom.setText(bean.getName());
        } catch (Exception e) {

        }
        return view;
    }

    private class HoldreViewRightTitle {
        ImageView img_titel;
        TextView tv_bottom;
        LinearLayout ly_gridview;
    }
}
