/*
 * Lists the after-sale goods of a branded order in one of two modes, chosen by status. Selection
 * mode shows select icons and, when type is non-zero, an editable quantity field. Read-only mode
 * shows the refunded quantity and the per-unit refund price. Each bind swaps the quantity
 * EditText's TextWatcher, which is kept in the view's tag, so edits reach OnTextEditListener with
 * the row position captured at bind time. The setters should be called before binding, because
 * convert reads the fields directly.
 */
package com.draravik.syj.adapter.recycleview;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.AfterSaleEntity;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

public class ItemNewBrandOrderSelectAfterSaleListAdapter extends BaseQuickAdapter<AfterSaleEntity, BaseViewHolder> {

    /**
     * When true, the address-mark label is hidden on every row.
     */
    private boolean isCanAllSelect;
    private OnTextEditListener onTextEditListener;
    /**
     * 0 selects the selection mode; any other value shows the read-only refund layout.
     */
    private int status;
    /**
     * Read only in selection mode: 0 shows a fixed "x n" quantity, and any other value shows the
     * editable quantity view.
     */
    private int type;

    public ItemNewBrandOrderSelectAfterSaleListAdapter(@Nullable List<AfterSaleEntity> data) {
        super(R.layout.item_new_brand_order_select_after_sale_list, data);
    }

    public void setOnTextEditListener(OnTextEditListener onTextEditListener) {
        this.onTextEditListener = onTextEditListener;
    }

    public void setCanAllSelect(boolean canAllSelect){
        isCanAllSelect = canAllSelect;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleEntity item) {

        EditText editText = helper.getView(R.id.et_num);
        //移除复用时残留的监听，避免旧监听回调到错误的位置
        if (editText.getTag() != null) {
            editText.removeTextChangedListener((MyTextWatcher) editText.getTag());
        }
        Glide.with(mContext).load(item.getImageUrl()).into((ImageView) helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_title, item.getProductTitle());
        helper.setText(R.id.tv_size, item.getSpecification());
        helper.setText(R.id.tv_product_id, "商品ID:" + item.getProductId());
        helper.setText(R.id.tv_product_id_one, "商品ID:" + item.getProductId());
        // Unit price is paid money divided by product count, so 30 paid for 3 items shows ￥ plus
        // getMoney of 10. The read-only branch below overwrites this with the refund price.
        helper.setText(R.id.tv_price, "￥" + FormatUtils.getMoney( item.getPayMoney() * 1.0 / item.getProductNums() ) );

        if ( status == 0 ){
            helper.setVisible(R.id.iv_left, false);
            helper.setVisible(R.id.iv_product_select, true);
            helper.setVisible(R.id.tv_product_id, true  );
            helper.setVisible(R.id.tv_product_id_one,false  );
            if ( type == 0 ){
                //数量只显示，不可更改
                helper.setVisible( R.id.tv_num, true );
                helper.setText( R.id.tv_num, "x" + item.getSelectNum() );
                helper.setVisible( R.id.view_num, false );
            }else {
                //数量可编辑
                helper.setVisible( R.id.tv_num, false );
                helper.setVisible( R.id.view_num, true );
                // No watcher is attached at this point: the old one was removed above and the new
                // one is added later. Filling the field from the item therefore does not report a
                // spurious edit.
                helper.setText( R.id.et_num, "" + item.getSelectNum());
            }
            //如果是选中的选中状态  否则是未选中状态
            if ( item.isSelect() ){
                helper.setImageResource(R.id.iv_product_select, R.mipmap.pay_selected);
            }else {
                helper.setImageResource(R.id.iv_product_select, R.mipmap.pay_unselected);
            }
        }else {
            helper.setVisible( R.id.iv_left, true );
            helper.setVisible( R.id.iv_product_select, false );
            helper.setVisible( R.id.tv_product_id,false );
            helper.setVisible( R.id.tv_product_id_one, true);
            helper.setVisible( R.id.tv_num, true );
            helper.setVisible( R.id.view_num, false );
            helper.setText( R.id.tv_num, "x" + item.getSelectNum() );
            // Refund money arrives as a string and is parsed here. The per-unit refund is refund
            // money over refund count, so "50" refunded across 2 items shows 25.
            helper.setText( R.id.tv_price, "￥"+ FormatUtils.getMoney( Double.parseDouble( item.getRefundMoney() ) * 1.0 / item.getRefundCount() ) );
        }
        helper.addOnClickListener( R.id.tv_reduce );
        helper.addOnClickListener( R.id.tv_add );
        helper.addOnClickListener( R.id.iv_product_select );
        // The watcher captures the layout position at bind time and is replaced on every rebind,
        // so the position it reports follows the row the view currently shows.
        MyTextWatcher textWatcher = new MyTextWatcher(editText, helper.getLayoutPosition());
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);

        if ( isCanAllSelect ){
            helper.setVisible( R.id.tv_address_same, false );
        } else {
            // Each row's mark is compared with the previous item in getData(). For example, marks
            // A, A, B show the label on rows 0 and 2 only.
            if ( helper.getLayoutPosition() == 0 ){
                //第一个肯定是需要显示地址的
                helper.setVisible( R.id.tv_address_same, true );
            }else {
                //从第二位开始  判断 如果上一个地址与此刻的地址标记相同
                if ( item.getReturnGoodsAddressMark().equals( getData().get( helper.getLayoutPosition() - 1 ).getReturnGoodsAddressMark() ) ){
                    //相同  不显示
                    helper.setVisible( R.id.tv_address_same, false );
                }else {
                    //不同 显示
                    helper.setVisible( R.id.tv_address_same, true  );
                }
            }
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
            // If no listener is set, edits are dropped. The text is passed through raw, with no
            // parsing or range check here.
            if (onTextEditListener != null) {
                onTextEditListener.onTextEdit( s.toString(), position);
            }
        }
    }

    public interface OnTextEditListener {
        void onTextEdit(String text, int position);
    }
}
