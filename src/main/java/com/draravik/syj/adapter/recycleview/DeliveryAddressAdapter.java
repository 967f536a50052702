/*
 * Binds delivery address rows. The recipient and the address get label prefixes, and the address
 * joins the four region names and the detail text in that order with no separator. The default
 * marker icon depends on whether isDefault equals the string "1".
 */
package com.draravik.syj.adapter.recycleview;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.AddressListEntity;

import java.util.List;

public class DeliveryAddressAdapter extends BaseQuickAdapter<AddressListEntity.ResultBean, BaseViewHolder> {
    public DeliveryAddressAdapter(@Nullable List<AddressListEntity.ResultBean> data) {
        super(R.layout.item_delivery_address, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AddressListEntity.ResultBean item) {
        helper.setText(R.id.tv_receive_people,"收件人："+item.getUserName())
                .setText(R.id.tv_phone,item.getMobilePhone())
                .setText(R.id.tv_receive_address,"收货地址："+
                item.getOneName()+item.getTwoName()+item.getThreeName()+item.getFourName()
                        +item.getDetailAddress());
        // TextUtils.equals accepts null, so a missing flag shows the unselected icon, just as any
        // value other than "1" does.
        if (TextUtils.equals(item.getIsDefault(),"1")){
            ((ImageView) helper.getView(R.id.iv_default)).setImageResource(R.mipmap.icon_xuanzhong);
        }else {
            ((ImageView) helper.getView(R.id.iv_default)).setImageResource(R.mipmap.icon_weixuanzhong);
        }

    }
}
