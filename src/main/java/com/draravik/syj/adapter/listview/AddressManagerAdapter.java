/*
 * Lists saved delivery addresses with controls to make one the default, edit it or delete it, and
 * records the default address's fields for the owning screen. getView binds each row and, for the
 * row marked default, copies its id, name, phone and joined address into fields that
 * retrunForDetail returns as a map. Setting a default and deleting both go through HttpPost; on
 * success they post "HOME" on EventBus, change the shared list in place and call
 * notifyDataSetChanged, so the rebind refreshes the marks and stored fields. Deletion waits for
 * confirmation in a dialog whose builder is kept in a field so the request callbacks can close it.
 */
package com.draravik.syj.adapter.listview;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.entity.AddressListEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.view.activity.AddressManagerActivity;
import com.draravik.syj.view.activity.NewUpdataeAndAddAddress;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogWidget;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 地址管理 ListView Adapter
 */

public class AddressManagerAdapter extends BaseAdapter {

    /**
     * Holds the most recently created delete dialog; the cancel button and both delete callbacks
     * dismiss through it.
     */
    private DialogDefault.Builder builder;
    private DialogWidget dialogWidget;

    /**
     * Typed as the address screen so initDel can call its initUpdata after a delete.
     */
    private AddressManagerActivity context;
    private List<AddressListEntity.ResultBean> list;

    /**
     * These start empty and are assigned only when a default row is bound, so they keep the values
     * of the last default row bound and are not reset when no row is default.
     */
    private String returnId = "", returnName = "", returnPhone = "", returnDetail = "";

    public AddressManagerAdapter(AddressManagerActivity context, List<AddressListEntity.ResultBean> list) {
        BaseAdapter(context, list);

        this.context = context;
        this.list = list;
    }

    /**
     * 返回其他Activity的数据内容
     *
     * @return HashMap<String, String>
     */
    public Map<String, String> retrunForDetail() {
        // Keys are fixed as name, id, phone and detail; values stay empty strings until getView
        // has bound a row whose isDefault is "1".
        Map<String, String> map = new HashMap<>();
        map.put("name", returnName);
        map.put("id", returnId);
        map.put("phone", returnPhone);
        map.put("detail", returnDetail);
        return map;
    }

    /**
     * 删除收货地址
     *
     * @param id id
     */
    private void initDel(String id, final int position) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // The position was captured when the dialog opened, so the removal below targets that
        // index in the list as it stands when the response arrives.
        HttpPost(ConstanUrl.DELADDRESS, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String response, String Method) {
                EventBus.getDefault().post("HOME");
                // The entry is removed by index before initUpdata and notifyDataSetChanged, so
                // both see the shortened list.
                list.remove(position);
                context.initUpdata();
                notifyDataSetChanged();
                builder.dismiss();
            }

            @Override
            public void onError(String error, String Method) {
                // On failure the list is left unchanged; the error text is shown and the dialog
                // closed.
                UntilToast.ShowToast(error);
                builder.dismiss();
            }
        });
    }

    /**
     * 显示删除dialog
     */
    private void initShowDelDialog(final String id, final int position) {
        // A new builder replaces the field each time, so later dismiss calls act on the dialog
        // shown last.
        builder = new DialogDefault.Builder(context);
        builder
                .setLeftButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        builder.dismiss();
                    }
                })
                .setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The confirm button does not dismiss the dialog itself; initDel closes it
                        // once the request returns, on success or error.
                        initDel(id, position);
                    }
                })
                .setTitle("")
                .setMessage("确定删除此收货地址吗？")
                .create().show();
    }

    private class HolderView {
        TextView tvName, tvPhone, tv_address, tv_write, tv_del;
        ImageView img_choose;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HolderView holderView = null;
        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_addresslistview, null);
            holderView.tvName = (TextView) convertView
                    .findViewById(R.id.adapter_address_name);
            holderView.tvPhone = (TextView) convertView
                    .findViewById(R.id.adapter_address_phone);
            holderView.tv_address = (TextView) convertView.findViewById((R.id.adapter_address_adrname));
            holderView.img_choose = (ImageView) convertView.findViewById(R.id.adapter_addressimg_choose);
            holderView.tv_write = (TextView) convertView.findViewById(R.id.adapter_address_edit);
            holderView.tv_del = (TextView) convertView.findViewById(R.id.adapter_address_delete);
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }

        // Final so the click listeners created below capture this row's entry; they are set again
        // on every bind, so a recycled row never keeps the previous entry's handlers.
        final AddressListEntity.ResultBean resultBean = list.get(position);
        holderView.tvName.setText(resultBean.getUserName());

        // Address parts are joined with spaces: a null or literal "null" third level gives "one
        // two detail", otherwise a null or "null" fourth level gives "one two three detail",
        // otherwise all four levels appear, for example "A B C D 5 Road".
        if (resultBean.getThreeName() != null && !resultBean.getThreeName().equals("null")) {
            if (!resultBean.getThreeName().equals("null") && (resultBean.getFourName() == null || resultBean.getFourName().equals("null"))) {
                holderView.tv_address.setText(resultBean.getOneName() + " " + resultBean.getTwoName()
                        + " " + resultBean.getThreeName() + " "
                        + resultBean.getDetailAddress());
            } else {
                holderView.tv_address.setText(resultBean.getOneName() + " " + resultBean.getTwoName()
                        + " " + resultBean.getThreeName() + " " + resultBean.getFourName()
                        + " " + resultBean.getDetailAddress());
            }
        } else {
            holderView.tv_address.setText(resultBean.getOneName() + " " + resultBean.getTwoName() + " " + resultBean.getDetailAddress());
        }

        holderView.tvPhone.setText(resultBean.getMobilePhone());

        // getIsDefault must not be null here, since equals is called on it.
        if (resultBean.getIsDefault().equals("1")) {
            holderView.img_choose.setImageResource(R.mipmap.shop_selected);

            returnId = resultBean.getId();
            returnName = resultBean.getUserName();
            returnPhone = resultBean.getMobilePhone();
            // The stored detail tests the third level for null or "null" but the fourth level only
            // for a null reference, so a literal "null" fourth name ends up in the text.
            if (resultBean.getThreeName() == null || resultBean.getThreeName().equals("null")) {

                returnDetail = resultBean.getOneName() + " " + resultBean.getTwoName()
                        + " " + resultBean.getDetailAddress();
            } else if (resultBean.getThreeName() != null && resultBean.getFourName() == null) {
                returnDetail = resultBean.getOneName() + " " + resultBean.getTwoName()
                        + " " + resultBean.getThreeName() + " " + resultBean.getDetailAddress();
            } else {
                returnDetail = resultBean.getOneName() + " " + resultBean.getTwoName()
                        + " " + resultBean.getThreeName() + " " + resultBean.getFourName() + " " + resultBean.getDetailAddress();
            }
        } else {
            holderView.img_choose.setImageResource(R.mipmap.shop_unselected);
        }

        holderView.img_choose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //设置默认地址
                Map<String, String> map = new HashMap<>();
                map.put("id", resultBean.getId());
                // On success every entry is set to "0" and the one with the matching id to "1";
                // the rebind then moves the check image and refills the stored default fields.
                HttpPost(ConstanUrl.ADDRESSMOREN, map, new UntilHttp.CallBack() {
                    @Override
                    public void onResponse(String response, String Method) {
                        EventBus.getDefault().post("HOME");
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setIsDefault("0");
                            if (list.get(i).getId().equals(resultBean.getId())) {
                                list.get(i).setIsDefault("1");
                            }
                        }
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String error, String Method) {
                        UntilToast.ShowToast(error);
                    }
                });
            }
        });

        holderView.tv_write.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, NewUpdataeAndAddAddress.class);

                // Type "1" goes with the address fields; each value has "" appended, so a null
                // field is sent as the text "null".
                i.putExtra("type", "1");
                i.putExtra("id", resultBean.getId() + "");
                i.putExtra("name", resultBean.getUserName() + "");
                i.putExtra("phone", resultBean.getMobilePhone() + "");
                i.putExtra("detail", resultBean.getDetailAddress() + "");
                i.putExtra("province", resultBean.getOneName() + "");
                i.putExtra("city", resultBean.getTwoName() + "");
                i.putExtra("area", resultBean.getThreeName() + "");
                i.putExtra("street", resultBean.getFourName() + "");
                i.putExtra("default", resultBean.getIsDefault() + "");
                i.putExtra("pid", resultBean.getOneId() + "");
                i.putExtra("cid", resultBean.getTwoId() + "");
                i.putExtra("aid", resultBean.getThreeId() + "");
                i.putExtra("sid", resultBean.getFourId() + "");

                context.startActivity(i);
            }
        });

        holderView.tv_del.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The id and position passed here are this row's at bind time.
                initShowDelDialog(resultBean.getId(), position);
            }
        });
        return convertView;
    }

}
