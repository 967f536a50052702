/*
 * Binds VIP product entries into list rows that show image, name, memo, price with a yuan sign and
 * brand name. The buy button's text is picked from the signed-in user's info. Child views are
 * cached in a holder on the row's tag.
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
import com.draravik.syj.entity.VipComListEntity;
import com.draravik.syj.tool.base.UntilUser;

import java.util.List;

public class VipComListAdapter extends BaseAdapter {

    private Context context;
    private List<VipComListEntity.ResultBean> list;
    private int type;

    public VipComListAdapter(Context context, List<VipComListEntity.ResultBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HolderView holderView = null;
        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_vip_com_list, null);
            holderView.iv = convertView.findViewById(R.id.iv);
            holderView.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holderView.tv_info = (TextView) convertView.findViewById(R.id.tv_info);
            holderView.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
            holderView.tv_pp = (TextView) convertView.findViewById(R.id.tv_pp);
            holderView.tv_buy = convertView.findViewById(R.id.tv_buy);
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }
        // The entry is read fresh on every bind, so a recycled row shows only the current entry's
        // fields.
        VipComListEntity.ResultBean entity = list.get(position);

        LoadImage(holderView.iv,entity.getImgUrl());
        holderView.tv_title.setText(entity.getName());
        holderView.tv_info.setText(entity.getMemo());
        // The price is shown as the yuan sign followed by getMoney exactly as returned, with no
        // number formatting.
        holderView.tv_price.setText("￥"+entity.getMoney());
        holderView.tv_pp.setText(entity.getOemName());
        // 立即选择 appears only when the user's gift status is "1" and getVipType is above 0, and
        // "1".equals also covers a null status. Every other case, such as status "1" with vipType
        // 0, gets 立即购买.
        if ("1".equals(UntilUser.getInfo().getVipGiftStatus()) && UntilUser.getInfo().getVipType()>0){
            holderView.tv_buy.setText("立即选择");
        }else{
            holderView.tv_buy.setText("立即购买");
        }

        return convertView;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Child views looked up once per inflated row.
     */
    private class HolderView {
        private ImageView iv;
        private TextView tv_title, tv_info, tv_price, tv_buy,tv_pp;
    }
}
