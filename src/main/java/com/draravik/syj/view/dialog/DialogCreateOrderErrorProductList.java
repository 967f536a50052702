/*
 * Shows a full-screen sheet that lists KuCunEntity results under a title saying the products are
 * invalid or have changed. The Builder stores type, fromType, the product list and one click
 * listener. create() inflates the layout, binds it through data binding and calls initView(),
 * which reads all four values once, so they must be set before create(). show() then positions and
 * opens the window.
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

import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemCreateOrderErrorProductListAdapter;
import com.draravik.syj.databinding.DialogCreateOrderErrorProductListBinding;
import com.draravik.syj.entity.CouponEntity;
import com.draravik.syj.entity.KuCunEntity;
import com.draravik.syj.tool.base.UntilScreen;

import java.util.ArrayList;

public class DialogCreateOrderErrorProductList extends Dialog {

    public DialogCreateOrderErrorProductList(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        /**
         * All three buttons share this listener, so the receiver tells them apart by the clicked
         * view. No button dismisses the dialog by itself.
         */
        View.OnClickListener onClickListener;
        ItemCreateOrderErrorProductListAdapter adapter;
        private Activity context;
        private DialogCreateOrderErrorProductListBinding binding;
        private DialogCreateOrderErrorProductList dialog;
        /**
         * 0 selects the invalid-products title and any other value the changed-products title; the
         * value is also passed to the adapter.
         */
        private int type;
        /**
         * 0 shows a single 知道了 button; any other value shows 返回购物车.
         */
        private int fromType;
        private ArrayList<KuCunEntity.ResultBean> list;

        public Builder(Activity context) {
            this.context = context;
        }

        public DialogCreateOrderErrorProductList.Builder create() {

            dialog = new DialogCreateOrderErrorProductList(context, R.style.ActionSheetDialogStyle);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_create_order_error_product_list, null);
            dialog.setContentView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
            binding = DataBindingUtil.bind(view);
            initView();
            return this;
        }

        public void dismiss() {
            // The null and showing checks make this safe to call before create() or twice in a
            // row.
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        }

        public void initView() {
            binding.tvTitle.setText(type == 0 ? "以下为失效商品" : "以下商品信息有变动");
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            adapter = new ItemCreateOrderErrorProductListAdapter(list);
            adapter.setType(type);
            binding.rvProduct.setLayoutManager(linearLayoutManager);
            binding.rvProduct.setAdapter(adapter);

            binding.btnOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null)
                        onClickListener.onClick(v);
                }
            });
            binding.btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null)
                        onClickListener.onClick(v);
                }
            });
            binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null)
                        onClickListener.onClick(v);
                }
            });
            // In every branch btnOne is visible and viewTwo hidden, and only the text changes; the
            // inner type check picks the same text either way.
            if (fromType == 0) {
                binding.btnOne.setVisibility(View.VISIBLE);
                binding.btnOne.setText("知道了");
                binding.viewTwo.setVisibility(View.GONE);
            } else {
                if (type == 0) {
                    binding.btnOne.setText("返回购物车");
                    binding.btnOne.setVisibility(View.VISIBLE);
                    binding.viewTwo.setVisibility(View.GONE);
                } else {
                    binding.btnOne.setText("返回购物车");
                    binding.btnOne.setVisibility(View.VISIBLE);
                    binding.viewTwo.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Returns false until create() has run.
         */
        public boolean isShowing() {
            if (dialog == null)
                return false;
            return dialog.isShowing();
        }

        public Builder setFromType(int fromType) {
            this.fromType = fromType;
            return this;
        }

        public Builder setList(ArrayList<KuCunEntity.ResultBean> list) {
            this.list = list;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }


        public void show() {
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            lp.y = UntilScreen.getScreenHeight();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Unlike the other sheets, the height here is MATCH_PARENT, so the window asks for the
            // full screen height. Outside-touch cancelling is not set here.
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.onWindowAttributesChanged(lp);
            dialog.show();
        }
    }

    public interface OnSelectCouponSureListener {
        void onSelect(CouponEntity entity);
    }
}
