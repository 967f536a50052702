/*
 * Shows a dialog that lists ShopActivityEntity items in a vertical RecyclerView, lets the user
 * pick one, and reports the choice through OnSelectActivitySureListener when the confirm button is
 * tapped. The Builder setters store the item list, the initially selected entity and orderType.
 * create() inflates and binds the layout, then wires the adapter and buttons. show() and dismiss()
 * act on the dialog that create() built. The selectEntity field is shared: the item click handler
 * writes it and the confirm handler reads it.
 */
package com.draravik.syj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemOrderShopSaleAdapter;
import com.draravik.syj.databinding.DialogOrderShopSaleBinding;
import com.draravik.syj.entity.ShopActivityEntity;
import com.draravik.syj.tool.base.UntilScreen;

import java.util.ArrayList;

public class DialogOrderShopSale extends Dialog {
    public DialogOrderShopSale(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Activity context;
        private DialogOrderShopSale dialog;

        private DialogOrderShopSaleBinding binding;
        private ArrayList<ShopActivityEntity> data = new ArrayList<>();
        private ShopActivityEntity selectEntity;
        /**
         * Read only inside create(), so setOrderType must be called before create() to change the
         * list contents and the click handling.
         */
        private int orderType;

        private OnSelectActivitySureListener onSureClickListener;

        public Builder(Activity context) {
            this.context = context;
        }

        /**
         * Call setOrderType, setSelectEntity and setData before this, because it reads them once
         * to build the list. It must also run before show(), which uses the dialog built here.
         */
        public Builder create() {
            dialog = new DialogOrderShopSale(context, R.style.ActionSheetDialogStyle);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_shop_sale, null);
            dialog.setContentView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
            binding = (DialogOrderShopSaleBinding) DataBindingUtil.bind(view);
            // Unless orderType is 1, an empty entry is appended as the "no activity" option
            if (orderType != 1) {
                data.add(new ShopActivityEntity());
            }
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvActivity.setLayoutManager(manager);
            ItemOrderShopSaleAdapter adapter = new ItemOrderShopSaleAdapter(data);
            // The initial selection is handed to the adapter so the preselected item appears
            // marked when the dialog opens.
            adapter.setSelectEntity(selectEntity);
            adapter.setOrderType(orderType);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    // When orderType is not 1, the last position is the appended blank entry. For
                    // example, with three activities the list size is 4, so tapping position 3
                    // clears the selection to null instead of choosing a real activity.
                    if (position == data.size() - 1 && orderType != 1) {
                        selectEntity = null;
                    } else {
                        selectEntity = data.get(position);
                    }
                    ((ItemOrderShopSaleAdapter)baseQuickAdapter).setSelectEntity(selectEntity);
                    baseQuickAdapter.notifyDataSetChanged();
                }
            });
            binding.rvActivity.setAdapter(adapter);


            binding.btnSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onSureClickListener != null) {
                        // Gets null when the blank entry is chosen or nothing was ever selected.
                        // Tapping this button does not close the dialog, so the listener must call
                        // dismiss() itself if needed.
                        onSureClickListener.onSelect(selectEntity);
                    }
                }
            });
            return this;
        }

        public void dismiss() {
            // Does nothing if create() was never called or the dialog is already hidden.
            if (null != dialog && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        public Builder setData(ArrayList<ShopActivityEntity> list) {
            // The list is replaced in place instead of reassigned, so the list already given to
            // the adapter stays the same object.
            data.clear();
            data.addAll(list);
            return this;
        }

        public Builder setOnSureClickListener(OnSelectActivitySureListener onSureClickListener) {
            this.onSureClickListener = onSureClickListener;
            return this;
        }

        public Builder setOrderType(int orderType) {
            this.orderType = orderType;
            return this;
        }

        public Builder setSelectEntity(ShopActivityEntity selectEntity) {
            this.selectEntity = selectEntity;
            return this;
        }

        public void show() {
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            // The y offset is set to the full screen height, and the width fills the screen.
            lp.y = UntilScreen.getScreenHeight();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Pushes the edited layout params to the window before it is shown.
            dialog.onWindowAttributesChanged(lp);
            dialog.show();
        }
    }

    public interface OnSelectActivitySureListener{
        void onSelect(ShopActivityEntity entity);
    }
}
