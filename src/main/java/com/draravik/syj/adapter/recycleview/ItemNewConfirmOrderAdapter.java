/*
 * Binds each shop group on the confirm-order screen: a nested list of its cart lines, item count,
 * shop name, freight, any shop-activity discount, the amount to pay and an optional buyer note.
 * The note EditText keeps its TextWatcher in the view's tag. Each bind removes the old watcher,
 * restores the saved note, then attaches a new watcher that writes edits back into the group's
 * data and reports them to OnEditListener. Tapping a cart line goes through openProductDetail to
 * CommodityDetailsActivity. The shop-activity row is exposed as a child click for the host.
 */
package com.draravik.syj.adapter.recycleview;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.NewConfirmOrderEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;

import java.util.List;

public class ItemNewConfirmOrderAdapter extends BaseQuickAdapter<NewConfirmOrderEntity.ResultBean.OrderDataBean, BaseViewHolder> {

    /**
     * Optional; when it is null, edits are still saved to the data item.
     */
    OnEditListener onEditListener;

    public ItemNewConfirmOrderAdapter(@Nullable List<NewConfirmOrderEntity.ResultBean.OrderDataBean> data) {
        super(R.layout.item_new_confirm_order, data);
    }

    public void setOnEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }


    @Override
    protected void convert(BaseViewHolder helper, NewConfirmOrderEntity.ResultBean.OrderDataBean item) {
        EditText editText = helper.getView(R.id.et_leave_note);
        if (editText.getTag() != null) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // The saved note is restored before the new watcher is attached, so reloading it neither
        // reports an edit nor rewrites the data.
        editText.setText(item.getLeave());
        //子列表
        RecyclerView lvList = helper.getView(R.id.lv_list);
        // The nested adapter is built once per recycled view. Later binds only replace its data
        // and keep the click listener set the first time.
        ItemNewChildConfirmOrderAdapter adapter = (ItemNewChildConfirmOrderAdapter) lvList.getAdapter();
        if (adapter == null) {
            adapter = new ItemNewChildConfirmOrderAdapter(item.getSyjCarVOS());
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                openProductDetail( adapter1, view, position );
            });
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            lvList.setLayoutManager(manager);
            lvList.setAdapter(adapter);
            lvList.setNestedScrollingEnabled(false);
            lvList.setHasFixedSize(true);
        } else {
            adapter.setNewData(item.getSyjCarVOS());
        }
        //商品数量
        helper.setText(R.id.tv_child_num, "共" + FormatUtils.getObject(item.getNum()) + "件");
        //店铺名称
        helper.setText(R.id.tv_shop_name, FormatUtils.getObject(item.getBusinessName()));
        //运费
        helper.setText(R.id.tv_freight, "￥" + FormatUtils.getObject(item.getExpressFee()));
        // For order type 2 with activities on offer but none chosen, the activity row is still
        // shown, labelled as using no activity, and the pay amount is the full sale money plus
        // freight.
        if (item.getOrderType() == 2 && item.getShopActivitySelected() == null && item.getShopActivityEntities() != null && item.getShopActivityEntities().size() > 0) {
            helper.setVisible(R.id.view_shop_sale, true);
            helper.setText(R.id.tv_shop_sale_des, "");
            helper.setText(R.id.tv_shop_sale_money, "不使用活动");
            // Freight is a string parsed here, so a non-numeric value throws
            // NumberFormatException.
            helper.setText(R.id.tv_pay_money, "￥" + FormatUtils.getMoney(item.getSaleMoney() + Double.parseDouble(item.getExpressFee())));
        } else {
            if ( item.getShopActivitySelected() == null ) {
                helper.setVisible(R.id.view_shop_sale, false);
                helper.setText(R.id.tv_pay_money, "￥" + FormatUtils.getMoney(item.getSaleMoney() + Double.parseDouble(item.getExpressFee())));
            } else {
                // With an activity selected, its money is subtracted: sale money 100 plus freight
                // "10" minus 15 gives 95.
                helper.setText(R.id.tv_pay_money, "￥" + FormatUtils.getMoney(item.getSaleMoney() + Double.parseDouble(item.getExpressFee()) - item.getShopActivitySelected().getMoney()));
                helper.setVisible(R.id.view_shop_sale, true);
                // Order type 1 describes the activity by its name; other types use its
                // description.
                if (item.getOrderType() == 1) {
                    helper.setText(R.id.tv_shop_sale_des, FormatUtils.getObject(item.getShopActivitySelected().getName()));
                } else {
                    helper.setText(R.id.tv_shop_sale_des, FormatUtils.getObject(item.getShopActivitySelected().getDes()));
                }
                helper.setText(R.id.tv_shop_sale_money, "-￥" + FormatUtils.getMoney(item.getShopActivitySelected().getMoney()));
            }
        }
        //留言板  是否显示
        if (item.getIsCanRemark() == 0) {
            helper.setVisible(R.id.view_leave_note, false);
        } else {
            helper.setVisible(R.id.view_leave_note, true);
        }


        // Taps on the activity row are forwarded to the host's item-child click listener.
        helper.addOnClickListener( R.id.view_shop_sale );
        // The watcher captures the position at bind time and is replaced on each rebind.
        MyTextWatcher textWatcher = new MyTextWatcher(editText, helper.getLayoutPosition());
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);
    }

    private void openProductDetail(BaseQuickAdapter adapter, View view, int position) {
        // Only taps whose view id is view_child_product open details, with the product id passed
        // as the "id" extra.
        if (view.getId() == R.id.view_child_product) {
            Intent intent = new Intent(mContext, CommodityDetailsActivity.class);
            NewConfirmOrderEntity.ResultBean.OrderDataBean.SyjCarVOSBean item = (NewConfirmOrderEntity.ResultBean.OrderDataBean.SyjCarVOSBean) adapter.getData().get(position);
            intent.putExtra("id", item.getProductId());
            mContext.startActivity(intent);
        }
    }

    /**
     * 文本监听
     */
    class MyTextWatcher implements TextWatcher {

        EditText editText;
        int position;

        public MyTextWatcher(EditText editText, int position) {
            this.editText = editText;
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (onEditListener != null) {
                onEditListener.onEdit(position, s.toString());
            }
            // Saving the note into the data item lets the next bind of this position restore the
            // text.
            getData().get(position).setLeave(s.toString());
        }
    }

    public interface OnEditListener {
        void onEdit(int position, String value);
    }
}
