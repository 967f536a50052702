/*
 * Fills the keyword suggestion list while searching, putting each result's suggestion text into
 * one text view per row. Rows are recycled through a holder kept in the view tag, so the
 * item_search_words layout is inflated only for new rows.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.SearchWordsEntity;

import java.util.List;

/**
 * 根据关键词搜索时联想关键词适配器
 */
public class SearchWordsAdapter extends BaseAdapter {

    private Context mContext;

    private List<SearchWordsEntity.ResultBean> datas;

    public SearchWordsAdapter(Context context, List<SearchWordsEntity.ResultBean> datas) {
        super(context, datas);
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row's tag already holds the holder with tv_name, so each bind only sets the
        // suggestion text for the given position.
        ViewHolder holderView;
        if (convertView == null) {
            holderView = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_search_words, null);
            holderView.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holderView);
        } else {
            holderView = (ViewHolder) convertView.getTag();
        }
        SearchWordsEntity.ResultBean bean = datas.get(position);
        holderView.tv_name.setText(bean.getSuggestion());
        return convertView;
    }

    private class ViewHolder {
        TextView tv_name;
        TextView tv_description;
    }

}
