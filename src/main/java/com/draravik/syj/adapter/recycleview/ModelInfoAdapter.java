/*
 * Shows one card per model entity with a numbered heading, name, height and weight, and passes
 * taps on the close icon to an OnDeleteListener set from outside.
 */
package com.draravik.syj.adapter.recycleview;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.ModelInfoEntity;

import java.util.List;

public class ModelInfoAdapter extends BaseQuickAdapter<ModelInfoEntity, BaseViewHolder> {
    private OnDeleteListener mListener;

    public ModelInfoAdapter(@Nullable List<ModelInfoEntity> data) {
        super(R.layout.item_model_info, data);
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ModelInfoEntity item) {
        // The heading number is the adapter position plus one, so the first card reads 模特信息1.
        helper.setText(R.id.tv_model, "模特信息" + (helper.getAdapterPosition() + 1))
                .setText(R.id.tv_model_name, item.getModelName())
                .setText(R.id.tv_model_height, item.getModelHigh())
                .setText(R.id.tv_model_weight, item.getModelWeight());
        helper.getView(R.id.iv_close).setOnClickListener(v -> onDeleteClick(helper, v));
    }

    /**
     * The position is read when the tap happens, not at bind time, so it reflects rows removed
     * after this one was bound; with no listener set, the tap does nothing.
     */
    private void onDeleteClick(BaseViewHolder helper, View v) {
        if (null != mListener){
            mListener.delete(helper.getAdapterPosition());
        }
    }

    public interface OnDeleteListener{
        void delete(int position);
    }
}
