/*
 * Renders a list of selectable evaluation tags, reusing row views through HolderView. A checked
 * tag shows red text and its background view. An unchecked tag shows light text with the
 * background hidden. The nested entity carries the id, name and check flag that the caller toggles
 * before the list is redrawn.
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

import java.util.List;

public class SyjEvalueataAdapter extends BaseAdapter {
    private Context context;
    private List<SyjEvaluataTagEntity> list;

    public SyjEvalueataAdapter(Context context,List<SyjEvaluataTagEntity> list){
        BaseAdapter(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        HolderView holderView;
        if(convertView==null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_syj_evalueata, null);
            holderView.tv = (TextView) convertView.findViewById(R.id.tv);
            holderView.bg = convertView.findViewById(R.id.bg);
            convertView.setTag(holderView);
        }else{
            holderView = (HolderView) convertView.getTag();
        }
        SyjEvaluataTagEntity entity = list.get(i);
        // Reads the private check field directly, which the enclosing class can do because
        // SyjEvaluataTagEntity is nested in it.
        if(entity.check){
            holderView.tv.setTextColor(ContextCompat.getColor(context,R.color.app_color_red));
            holderView.bg.setVisibility(View.VISIBLE);
        }else{
            holderView.tv.setTextColor(ContextCompat.getColor(context,R.color.app_color_text_light));
            holderView.bg.setVisibility(View.GONE);
        }
        holderView.tv.setText(entity.getName());
        return convertView;
    }

    private class HolderView{
        TextView tv;
        View bg;
    }

    /**
     * Holds one tag's id, its display name, and whether it is currently selected. check defaults
     * to false.
     */
    public static class SyjEvaluataTagEntity{
        private boolean check;


        private String id;
        private String name;

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean isCheck() {
            return check;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
