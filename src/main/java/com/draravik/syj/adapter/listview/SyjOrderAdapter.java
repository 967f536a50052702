/*
 * Binds each order to a row with its time, list number, item count, price, a horizontal strip of
 * thumbnails and, once setAll(true) has been called, a status label. Each row view owns its own
 * image list and nested SyjOrderImageAdapter, and both are refilled in place on every bind. Taps
 * on the row, on the strip or on any thumbnail resolve to the row's position and go through
 * onMyClick, which picks an activity by order status.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.MyOrderEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.view.activity.syj.EvaluateOnSureOrderActivity;
import com.draravik.syj.view.activity.syj.ListDetailsActivity;
import com.draravik.syj.view.activity.syj.NewSyjEvaluateActivity;
import com.draravik.syj.view.custom.HorizontalListView;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SyjOrderAdapter extends BaseAdapter {
    private Context context;
    private List<MyOrderEntity.ResultBean> list;
    /**
     * This flag controls whether the status label is shown. It stays false until setAll changes
     * it.
     */
    private boolean isAll;

    public SyjOrderAdapter(Context context, List<MyOrderEntity.ResultBean> list) {
        super(context, list);
        isAll = false;
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HolderView holderView;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_syj_order, null);
            holderView = new HolderView();
            holderView.tv_qd_number = convertView.findViewById(R.id.tv_qd_number);
            holderView.tv_time = convertView.findViewById(R.id.tv_time);
            holderView.tv_number = convertView.findViewById(R.id.tv_number);
            holderView.tv_price = convertView.findViewById(R.id.tv_price);
            holderView.tvStatus = convertView.findViewById(R.id.tv_status);
            holderView.lv_list = convertView.findViewById(R.id.lv_list);
            holderView.root_view = convertView.findViewById(R.id.root_view);
            // The list is created once per row view and never replaced, because the nested adapter
            // keeps a reference to this same object. Later binds clear and refill it.
            holderView.image_list = new ArrayList<>();
            holderView.adapter = new SyjOrderImageAdapter(context, holderView.image_list);
            holderView.lv_list.setAdapter(holderView.adapter);
            convertView.setTag(holderView);
        } else
            holderView = (HolderView) convertView.getTag();

        MyOrderEntity.ResultBean bean = list.get(position);
        holderView.tv_time.setText(FormatUtils.getObject(bean.getCreateDateTime()));
        holderView.tv_qd_number.setText("清单编号：" + FormatUtils.getObject(bean.getQdNumber()));//清单编号
        holderView.tv_number.setText("共" + bean.getNum()+"件商品");//商品件数
        // The pattern "0.00" always prints two decimals and at least one integer digit: 7 gives
        // 7.00, 0.5 gives 0.50 and 3.456 gives 3.46.
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
        df.setRoundingMode(RoundingMode.HALF_UP);    //数字格式,四舍五入
        holderView.tv_price.setText("￥" + df.format(FormatUtils.getObject(bean.getSalePrice())));//价格
        // Clearing before filling stops a reused row from showing the previous order's images. A
        // null image list leaves the strip empty, and notifyDataSetChanged redraws the strip.
        holderView.image_list.clear();
        //ITEM商品详情
        if (bean.getImgUrl()!=null){
            holderView.image_list.addAll(bean.getImgUrl());
        }

        holderView.adapter.notifyDataSetChanged();


        if (isAll) {
            // getStatus() must not be null, since equals is called on it. The checks are separate
            // ifs, but at most one code can match. A code outside 1 to 12 sets no text, so the
            // label keeps the text from its last bind.
            holderView.tvStatus.setVisibility(View.VISIBLE);
            //STATUS 订单状态 1,申请中 2,待收货 3,回寄中 4,已支付 5,收到退货 6,已取消 7,待发货8,申请失败9,待支付 10,待回寄11.待支付/已支付12.全部缺货
            if (bean.getStatus().equals("1"))
                holderView.tvStatus.setText("申请中");
            if (bean.getStatus().equals("2"))
                holderView.tvStatus.setText("待收货");
            if (bean.getStatus().equals("3"))
                holderView.tvStatus.setText("回寄中");
            if (bean.getStatus().equals("4"))
                holderView.tvStatus.setText("已支付");
            if (bean.getStatus().equals("5"))
                holderView.tvStatus.setText("收到退货");
            if (bean.getStatus().equals("6"))
                holderView.tvStatus.setText("已取消");
            if (bean.getStatus().equals("7"))
                holderView.tvStatus.setText("待发货");
            if (bean.getStatus().equals("8"))
                holderView.tvStatus.setText("申请失败");
            if (bean.getStatus().equals("9"))
                holderView.tvStatus.setText("待支付");
            if (bean.getStatus().equals("10"))
                holderView.tvStatus.setText("待回寄");
            // Status 11 depends on the first ImgUrl entry: status 7 there shows 已支付, anything else
            // shows 待支付. An order with no ImgUrl entries shows 待支付.
            if (bean.getStatus().equals("11"))
                //第一个子订单状态为7时显示已支付
                if (!holderView.image_list.isEmpty() && "7".equals(holderView.image_list.get(0).getStatus()))
                    holderView.tvStatus.setText("已支付");
                else
                    holderView.tvStatus.setText("待支付");
            if (bean.getStatus().equals("12"))
                holderView.tvStatus.setText("全部缺货");
        } else {
            holderView.tvStatus.setVisibility(View.GONE);
        }

        // The position is stored as a tag on every bind. This lets the shared listener recover it,
        // and it makes a reused view point at its current order.
        holderView.root_view.setTag(position);
        holderView.lv_list.setTag(position);
        holderView.root_view.setOnClickListener(onClickListener);
        holderView.lv_list.setOnClickListener(onClickListener);
        // A new listener capturing this bind's position is attached each time. The tapped
        // thumbnail's own index is ignored, so any thumbnail opens the whole order.
        holderView.lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position2, long id) {
                onMyClick(position);
            }
        });

        return convertView;
    }

    /**
     * One listener serves every row. It unboxes the Integer tag set in getView, so it works only
     * on views tagged there.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            onMyClick(position);
        }
    };


    /**
     * Opens an activity chosen by status and passes the order id as "id". Codes 1, 2, 6, 7, 8 and
     * 12 go to ListDetailsActivity. Codes 3, 4, 5, 10 and 11 go to EvaluateOnSureOrderActivity,
     * and code 9 goes to NewSyjEvaluateActivity. Any other code does nothing, and a null status
     * throws when the switch runs.
     */
    public void onMyClick(int position) {
        final MyOrderEntity.ResultBean bean = list.get(position);
        switch (bean.getStatus()) {
            case "1"://申请中
            case "2"://待收货
            case "6"://已取消
            case "7"://待发货
            case "8"://申请失败
            case "12"://全部缺货
                Intent intent = new Intent(context, ListDetailsActivity.class);
                intent.putExtra("id", bean.getId());
                context.startActivity(intent);
                break;
            case "3"://回寄中
            case "4"://已支付
            case "5"://收到退货

            case "10"://待回寄
            case "11"://待支付/已支付
                Intent intent1 = new Intent(context, EvaluateOnSureOrderActivity.class);
                intent1.putExtra("id", bean.getId());
                context.startActivity(intent1);
                break;
            case "9"://待支付
                Intent intent2 = new Intent(context, NewSyjEvaluateActivity.class);
                intent2.putExtra("id", bean.getId());
                context.startActivity(intent2);
                break;
        }
    }

    /**
     * One HolderView is cached per row view as its tag. It also owns that row's image list and the
     * nested adapter bound to it.
     */
    private class HolderView {
        TextView tv_time, tv_qd_number, tv_number, tv_price, tvStatus;
        List<MyOrderEntity.ResultBean.ImgUrlBean> image_list;
        HorizontalListView lv_list;
        LinearLayout root_view;

        SyjOrderImageAdapter adapter;
    }
    /**
     * This method only stores the flag. Rows already drawn pick it up on their next getView.
     */
    public void setAll(boolean isAll) {
        this.isAll=isAll;
    }
}
