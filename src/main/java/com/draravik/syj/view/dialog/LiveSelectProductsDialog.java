/*
 * Bottom-sheet dialog that shows a product list in a two-column grid and hands the checked
 * products back to the caller. newInstance stores the list in the fragment arguments as a
 * Serializable, and onCreateView reads it back. onCreateView then marks every product as checked
 * and gives the same list to the adapter. The sure button filters mProductList by each entity's
 * checked state and passes the result to the listener registered through setOnSelectListener.
 */
package com.draravik.syj.view.dialog;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.LiveSelectProductAdapter;
import com.draravik.syj.databinding.DialogLiveSelectProductsBinding;
import com.draravik.syj.entity.SocialContentProductEntity;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.custom.ItemGridDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播时选择商品弹窗
 */

public class LiveSelectProductsDialog extends DialogFragment {
    private DialogLiveSelectProductsBinding mBinding;

    public interface OnSelectListener {
        /**
         * 弹出列表选择监听
         *
         * @param list 已选列表
         */
        void onSelect(List<SocialContentProductEntity> list);
    }

    private OnSelectListener mListener;

    /**
     * List read back from the arguments in onCreateView; the same list is given to the adapter,
     * and onSureClick reads each entity's isChecked state from it.
     */
    private List<SocialContentProductEntity> mProductList;

    /**
     * 关闭按钮点击
     */
    private void onCloseClick(View view) {
        dismiss();
    }


    /**
     * 完成
     */
    private void onSureClick(View view) {
        // Reporting and dismissal both happen only when a listener is set; without one the tap has
        // no effect.
        if (mListener != null) {
            // Collects checked entities in list order; for example, products A, B, C with B
            // unchecked yield [A, C], and an empty list is passed when nothing is checked.
            List<SocialContentProductEntity> mList = new ArrayList<>();
            for (SocialContentProductEntity entity : mProductList) {
                if (entity.isChecked()) {
                    mList.add(entity);
                }
            }
            mListener.onSelect(mList);
            dismiss();
        }
    }

    public static LiveSelectProductsDialog newInstance(List<SocialContentProductEntity> productEntities) {
        Bundle args = new Bundle();
        // The cast throws ClassCastException unless the caller's list is a Serializable
        // implementation such as ArrayList.
        args.putSerializable("productList", (Serializable) productEntities);
        LiveSelectProductsDialog dialog = new LiveSelectProductsDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            mProductList = (List<SocialContentProductEntity>) getArguments().getSerializable("productList");
        }
        // The title feature has to be requested before the dialog's content is set, so this runs
        // before the view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = getDialog().getWindow();
        // Zero decor padding together with MATCH_PARENT width lets the sheet span the full screen
        // width at the bottom; the height is a fixed 616 dp converted to pixels.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = UntilScreen.dip2px(616);
        lp.windowAnimations = R.style.ActionSheetDialogAnimation;
        window.setAttributes(lp);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_live_select_products, container, false);
        mBinding.rvProducts.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mBinding.rvProducts.addItemDecoration(new ItemGridDecoration(getActivity(), UntilScreen.dip2px(5), R.color.app_color_background));
        // Every product starts selected, so confirming without changes returns the whole list.
        for (SocialContentProductEntity entity : mProductList) {
            entity.setChecked(true);
        }
        LiveSelectProductAdapter mAdapter = new LiveSelectProductAdapter(mProductList);
        mBinding.rvProducts.setAdapter(mAdapter);


        mBinding.ivClose.setOnClickListener(viewId -> onCloseClick(viewId));

        mBinding.btnSure.setOnClickListener(view -> onSureClick(view));
        return mBinding.getRoot();
    }


    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

}
