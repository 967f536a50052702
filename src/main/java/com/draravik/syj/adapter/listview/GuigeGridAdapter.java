/*
 * Shows the titles of one specification group's options in a grid, one text cell per entry of the
 * group's list.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.GuigeDataEntity;

public class GuigeGridAdapter extends BaseAdapter {

    private Context context;
    private GuigeDataEntity.Entity entitys;

    /**
     * Takes a single group rather than a list and passes nothing to the base constructor; count,
     * item and id are answered from the group below.
     */
    public GuigeGridAdapter(Context context, GuigeDataEntity.Entity entitys) {
        this.context = context;
        this.entitys = entitys;
    }

    @Override
    public int getCount() {
        // Read from the group's list on each call, so entries added or removed later show up after
        // notifyDataSetChanged.
        return entitys.getList().size();
    }

    @Override
    public Object getItem(int position) {
        return entitys.getList().get(position);
    }


    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so an id follows the slot, not the entry.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holder = null;
        View view;
        if (convertView == null) {
            holder = new HolderView();
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.item_guige_gridview, null);
            holder.tv = view.findViewById(R.id.tv);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (HolderView) view.getTag();
        }
        holder.tv.setText(entitys.getList().get(position).getTitle());
        return view;
    }

    private class HolderView {
        TextView tv;
    }
}
