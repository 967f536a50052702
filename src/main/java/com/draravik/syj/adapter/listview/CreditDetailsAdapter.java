package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.entity.CreditDetailsEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.dialog.DialogDefault;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Rows of credit authorization requests. Each action asks for confirmation in a dialog, then posts
 * the new state to the server.
 */
public class CreditDetailsAdapter extends BaseAdapter {

    private Context context;
    private List<CreditDetailsEntity.ResultBean.ListBean> list;

    public CreditDetailsAdapter(Context context, List<CreditDetailsEntity.ResultBean.ListBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
        // One dialog builder is shared by all rows. Each click overwrites its message and buttons
        // before create(), so a dialog always acts on the row that was clicked last.
        builder = new DialogDefault.Builder(context);
    }

    private DialogDefault.Builder builder;

    /**
     * Sends openCheck "1" (on) or "2" (off) for the given id. The bean is not changed here; on
     * success only the "CREDIT" event is posted, and any refresh depends on its receivers.
     */
    private void setCheck(String openCheck, String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("openCheck", openCheck);

        HttpPost(ConstanUrl.MY_CREDIT_CHECK, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }
            @Override
            public void onResponse(String result, String msg) {
                Toast("操作成功");
                EventBus.getDefault().post("CREDIT");
            }
        });
    }

    /**
     * Status codes sent from this adapter: "2" grants, "3" refuses and "4" cancels an existing
     * grant. On success the "CREDIT" event is posted, as in setCheck.
     */
    private void setStatus(String status, String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("status", status);

        HttpPost(ConstanUrl.SET_CREDIT, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }
            @Override
            public void onResponse(String result, String msg) {
                Toast("操作成功");
                EventBus.getDefault().post("CREDIT");
            }
        });
    }
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        HolderView holder;
        if (view == null) {
            holder = new HolderView();
            view = LayoutInflater.from(context).inflate(R.layout.item_credit_details, null);
            holder.name = (TextView) view.findViewById(R.id.tv_name);
            holder.sure = (TextView) view.findViewById(R.id.tv_sure);
            holder.unsure = (TextView) view.findViewById(R.id.tv_unsure);
            holder.cancel = (TextView) view.findViewById(R.id.tv_cancel);
            holder.img = (ImageView) view.findViewById(R.id.iv_img);
            holder.time = (TextView) view.findViewById(R.id.tv_time);
            holder.check = (TextView) view.findViewById(R.id.tv_check);
            holder.view_has_credit = (LinearLayout) view.findViewById(R.id.view_has_credit);
            view.setTag(holder);
        } else {
            holder = (HolderView) view.getTag();
        }

        final CreditDetailsEntity.ResultBean.ListBean listBean = list.get(position);
        holder.time.setText(listBean.getCreateDateTime());
        holder.name.setText(listBean.getRealname());
        Glide.with(context).load(listBean.getAvatarImg()).apply(RequestOptions.circleCropTransform()).into(holder.img);

        // 1 is pending, 2 is granted and 3 is refused. Any other status, such as 4 after a cancel,
        // matches no case and keeps the visibility a recycled view had.
        switch (listBean.getStatus()) {
            case 1://未处理
                holder.sure.setVisibility(View.VISIBLE);
                holder.unsure.setVisibility(View.VISIBLE);
                holder.view_has_credit.setVisibility(View.GONE);
                break;
            case 2://已授权
                holder.sure.setVisibility(View.GONE);
                holder.unsure.setVisibility(View.GONE);
                holder.view_has_credit.setVisibility(View.VISIBLE);
                // Only "1" counts as review on. Null or any other value shows the "turn on"
                // button.
                if ("1".equals(listBean.getOpenCheck())) {
                    holder.check.setText("关闭审核");
                    holder.check.setBackgroundResource(R.drawable.btn_radius360_trans_red);
                    holder.check.setTextColor(0xFFFF2742);
                } else {
                    holder.check.setText("开启审核");
                    holder.check.setBackgroundResource(R.drawable.btn_radius360_trans_green);
                    holder.check.setTextColor(0xFF4CB3AF);
                }
                break;
            case 3://已拒绝
                holder.sure.setVisibility(View.GONE);
                holder.unsure.setVisibility(View.GONE);
                holder.view_has_credit.setVisibility(View.GONE);
                break;
        }

        // Listeners are set again on every bind so they capture this row's listBean. Otherwise a
        // recycled view would act on the row it showed before.
        holder.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.setMessage("确定同意授权？");
                builder.setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setStatus("2", "" + listBean.getId());
                        dialog.dismiss();
                    }
                }).setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
            }
        });

        holder.unsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.setMessage("确定拒绝授权？");
                builder.setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setStatus("3", "" + listBean.getId());
                        dialog.dismiss();
                    }
                }).setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
            }
        });

        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.setMessage("你确定对该用户取消授权？");
                builder.setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setStatus("4", "" + listBean.getId());
                        dialog.dismiss();
                    }
                }).setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();

            }
        });

        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String openCheck ;
                // This toggles the current state: "1" sends "2" to turn review off, and anything
                // else sends "1".
                if ("1".equals(listBean.getOpenCheck())){
                    builder.setMessage("确定关闭审核？");
                    openCheck = "2";
                }else {
                    builder.setMessage("确定开启审核？");
                    openCheck = "1";
                }
                builder.setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setCheck(openCheck,""+listBean.getId());
                        dialog.dismiss();
                    }
                }).setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
            }
        });
        return view;
    }

    private class HolderView {
        TextView name, unsure, sure, cancel;
        ImageView img;
        TextView time;
        TextView check;
        LinearLayout view_has_credit;
    }
}
