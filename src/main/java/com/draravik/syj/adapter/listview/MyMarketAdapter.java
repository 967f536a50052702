/*
 * Lists members of the user's market with an avatar, a display name, a membership badge and the
 * registration time. getView caches views in a ViewHolder and attaches the outer click listener to
 * the note view when a row is inflated. On every bind it tags the note with its row position, so
 * the listener can find which bean was tapped.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.MyMarketEntity;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

public class MyMarketAdapter extends BaseAdapter {

    List<MyMarketEntity.ResultBean.ListBean> list;
    private Context mContext;
    /**
     * Read only when a row is first inflated, so setOnClickListener must be called before the list
     * creates rows; rows created earlier keep the previous listener or none.
     */
    View.OnClickListener onClickListener;

    public MyMarketAdapter(Context context, List<MyMarketEntity.ResultBean.ListBean> list) {
        super(context, list);
        this.list = list;
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holderView;
        if (convertView == null) {
            holderView = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_my_market, null);
            holderView.tv_user_name = (TextView) convertView.findViewById(R.id.tv_user_name);
            holderView.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holderView.tv_note = (TextView) convertView.findViewById(R.id.tv_note);
            holderView.iv_image = (ImageView) convertView.findViewById(R.id.iv_image);
            holderView.iv_type = (ImageView) convertView.findViewById(R.id.iv_type);
            holderView.tv_note.setOnClickListener(onClickListener);
            convertView.setTag(holderView);
        } else {
            holderView = (ViewHolder) convertView.getTag();
        }
        MyMarketEntity.ResultBean.ListBean bean = list.get(position);

        LoadImage(holderView.iv_image, bean.getAvatarImg());
        // dzRealname is shown when it is non-empty, otherwise realname; a trailing space is
        // appended in both cases.
        if (TextUtils.isEmpty(bean.getDzRealname())) {
            holderView.tv_user_name.setText(bean.getRealname() + " ");
        } else {
            holderView.tv_user_name.setText(bean.getDzRealname() + " ");
        }

        // vipType values 0, 1 and 2 map to three badge images; any other value, negative ones
        // included, falls through to the fourth.
        if (bean.getVipType() == 0) {
            holderView.iv_type.setImageResource(R.mipmap.my_ptyh);
        } else if (bean.getVipType() == 1) {
            holderView.iv_type.setImageResource(R.mipmap.my_vip);
        } else if (bean.getVipType() == 2) {
            holderView.iv_type.setImageResource(R.mipmap.my_dz);
        } else {
            holderView.iv_type.setImageResource(R.mipmap.my_cjdz);
        }

        holderView.tv_time.setText("注册时间：" + FormatUtils.getObject(bean.getCreateDateTimeStr()));
        // The position tag is set on every bind, not only at inflation, because a recycled row may
        // now show a different bean.
        holderView.tv_note.setTag(position);
        return convertView;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.onClickListener = listener;
    }

    private class ViewHolder {
        TextView tv_user_name, tv_time;
        TextView tv_note;
        ImageView iv_image, iv_type;
    }
}
