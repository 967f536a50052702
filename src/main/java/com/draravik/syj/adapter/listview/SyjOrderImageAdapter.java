/*
 * Shows one thumbnail per row for a list of image entries. SyjOrderAdapter uses it for each
 * order's horizontal strip and refills the list it was given.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.MyOrderEntity;

import java.util.List;

public class SyjOrderImageAdapter extends BaseAdapter {
	private Context context;
	private List<MyOrderEntity.ResultBean.ImgUrlBean> list;
	public SyjOrderImageAdapter(Context context,List<MyOrderEntity.ResultBean.ImgUrlBean> list) {
		super(context,list);
		this.context = context;
		// The adapter keeps the caller's list object itself, so in-place changes appear after
		// notifyDataSetChanged.
		this.list = list;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		HolderView holderView;
		
		if(convertView == null){
			holderView = new HolderView();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_syj_order_image, null);
			holderView.image = convertView.findViewById(R.id.image);
			convertView.setTag(holderView);
		}else
			holderView = (HolderView) convertView.getTag();
		
		// Each bind passes the entry's thumbnail URL, with detail_bj as the third argument.
		LoadImage(holderView.image, list.get(position).getThumbUrl(),R.mipmap.detail_bj);
		
		return convertView;
	}
	private class HolderView{
		ImageView image;
	}
}
