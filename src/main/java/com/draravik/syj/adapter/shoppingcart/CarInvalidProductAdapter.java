/*
 * Binds each invalid cart entry to a row showing its title, specification, thumbnail, and an
 * overlay with a reason chosen by its status. Tapping the row opens product details, and the
 * delete icon hands the entry's id to the listener set through setOnDeleteInvalidListener.
 */
package com.draravik.syj.adapter.shoppingcart;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.SyjCarVOSBean;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;

import java.util.List;

public class CarInvalidProductAdapter extends BaseQuickAdapter<SyjCarVOSBean, BaseViewHolder> {
    public CarInvalidProductAdapter(@Nullable List<SyjCarVOSBean> data) {
        super(R.layout.item_car_invalid_product, data);
    }
    
    /**
     * Delete taps are dropped while this is unset.
     */
    private OnDeleteInvalidListener mListener;
    
    public void setOnDeleteInvalidListener(OnDeleteInvalidListener onDeleteInvalidListener) {
        this.mListener = onDeleteInvalidListener;
    }
    
    @Override
    protected void convert(BaseViewHolder helper, SyjCarVOSBean item) {
        RelativeLayout itemLayout = helper.getView(R.id.root);
        // Navigation uses the product id, while deletion below uses the cart entry id.
        itemLayout.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, CommodityDetailsActivity.class);
            intent.putExtra("id", item.getProductId());
            mContext.startActivity(intent);
        });
        ImageView delete = helper.getView(R.id.iv_delete);
        delete.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDelete(item.getId());
            }
        });
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_kind, item.getSpecification());
        ImageView productImage = helper.getView(R.id.iv_product);
        Glide.with(mContext).load(item.getThumbUrl()).into(productImage);
        ImageView shadowImage = helper.getView(R.id.iv_shadow);
        TextView reason = helper.getView(R.id.tv_reason);
        
        // Status 1 shows the sold-out overlay with a hint to choose another spec, status 2 a
        // second overlay with no reason text, and any other value a third overlay saying the
        // current membership cannot buy it.
        if (item.getStatus() == 1) {
            shadowImage.setImageResource(R.mipmap.home_picture_shouqing);
            reason.setText("该规格已售罄，可选择其他规格");
        }else if (item.getStatus() == 2) {
            shadowImage.setImageResource(R.mipmap.home_pic_yxj);
            reason.setText("");
        }else {
            shadowImage.setImageResource(R.mipmap.home_picture_ysx);
            reason.setText("当前会员身份不可购买");
        }
        
    }
    
    public interface OnDeleteInvalidListener{
        void onDelete(String id);
    }
}
