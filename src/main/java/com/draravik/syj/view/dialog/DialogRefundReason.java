/*
 * Presents a bottom sheet listing refund reasons and reports the tapped reason through
 * OnReasonReturn. The setters for the list, the preselected reason, the title and the callback
 * must run before create(), which reads them to build the adapter and the title. show() and
 * dismiss() then act on the dialog that create() made. Tapping a reason closes the sheet and
 * passes that reason's text to the callback.
 */
package com.draravik.syj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.NewBrandRefundReasonAdapter;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilScreen;

import java.util.ArrayList;
import java.util.List;

public class DialogRefundReason extends Dialog {
    public DialogRefundReason(Context context) {
        super(context);
    }

    public DialogRefundReason(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private DialogRefundReason dialog;

        private Context context;

        /**
         * Starts empty so create() works without setList(). setList() replaces it with the
         * caller's list, which both the adapter and the click handler read.
         */
        private List<String> list = new ArrayList<>();

        private ListView listView;

        private NewBrandRefundReasonAdapter newBrandRefundReasonAdapter;

        private String title;

        private String selectReason;

        OnReasonReturn onReasonReturn;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The dialog is dismissed before the callback runs. The reason is read from the same list
         * the adapter shows, indexed by the clicked position.
         */
        private void onReasonItemClick(AdapterView<?> parent, View view, int position, long id) {
            dialog.dismiss();
            if (onReasonReturn != null) {
                onReasonReturn.onReason(list.get(position));
            }
        }

        private void onCloseClick(View v) {
            dialog.dismiss();
        }


        public Builder create() {
            dialog = new DialogRefundReason(context, R.style.ActionSheetDialogStyle);
            View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_new_brand_refund_reason, null);
            dialog.setContentView(inflate, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
            listView = inflate.findViewById(R.id.listview);
            newBrandRefundReasonAdapter = new NewBrandRefundReasonAdapter(context, list);
            // Hands the preselected reason to the adapter before the adapter is attached to the
            // list view.
            newBrandRefundReasonAdapter.setSelectReason(selectReason);
            listView.setOnItemClickListener((parent, view, position, id) -> onReasonItemClick(parent, view, position, id));
            listView.setAdapter(newBrandRefundReasonAdapter);

            TextView btnClose = inflate.findViewById(R.id.btn_close);
            TextView tvTitle = inflate.findViewById(R.id.tv_title);
            btnClose.setOnClickListener(v -> onCloseClick(v));
            // The title passes through FormatUtils.getObject before display, so a title that was
            // never set is handed to it as null.
            tvTitle.setText(FormatUtils.getObject(title));
            return this;
        }

        public void dismiss() {
            dialog.dismiss();
        }

        public Builder setList(List<String> list) {
            this.list = list;
            return this;
        }

        public Builder setOnReasonReturn(OnReasonReturn onReasonReturn) {
            this.onReasonReturn = onReasonReturn;
            return this;
        }

        public Builder setSelectReason(String selectReason) {
            this.selectReason = selectReason;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public void show() {
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.x = 0;
            // The window gets full width, content height and a y offset equal to the screen
            // height, and a tap outside closes it.
            layoutParams.y = UntilScreen.getScreenHeight();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.onWindowAttributesChanged(layoutParams);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }

    /**
     * Callback that receives the text of the reason the user tapped.
     */
    public interface OnReasonReturn {
        void onReason(String text);
    }


}
