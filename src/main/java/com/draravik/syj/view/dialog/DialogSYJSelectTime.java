/*
 * Lets the user pick a start time in a bottom sheet and hands it back through OnTimeReturn.
 * Tapping the time field opens a DialogSelectTimeNew picker. When the picker closes, the chosen
 * time is kept only if it lies after the current moment, and then both the field and startTime are
 * updated. The OK button passes startTime to the callback without closing the sheet, while cancel
 * closes it. setStartTime() must run before create() for the field to show the initial value.
 */
package com.draravik.syj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.tool.DateUtil;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;

import java.util.Date;

public class DialogSYJSelectTime extends Dialog {

    public DialogSYJSelectTime(Context context) {
        super(context);
    }

    public DialogSYJSelectTime(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        /**
         * Current start time as a "yyyy-MM-dd HH:mm:ss" string; it seeds the picker and is the
         * value that OK reports.
         */
        private String startTime;
        private DialogSYJSelectTime dialog;
        private OnTimeReturn onTimeReturn;
        /**
         * Most recent picker opened by setDateDialog(). The dismiss listener reads its time, so
         * the listener only works after a picker has been created.
         */
        DialogSelectTimeNew.Builder dialogSelectTime;
        TextView tv_start_time;


        public Builder(Context context) {
            this.context = context;
        }

        /**
         * One listener serves all three views and tells them apart by view id.
         */
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    case R.id.btn_cancel:
                        dialog.dismiss();
                        break;
                    case R.id.btn_ok:
                        if (onTimeReturn != null) {
                            onTimeReturn.onHandlerSuccess(startTime);
                        }
                        break;
                    case R.id.tv_start_time:
                        setDateDialog(startTime, onStartDismissListener);
                        break;
                }
            }
        };

        DialogInterface.OnDismissListener onStartDismissListener = new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // A rejected time leaves startTime and the field unchanged and only shows a toast.
                if (judgeTime(dialogSelectTime.getTime())) {
                    startTime = dialogSelectTime.getTime();
                    tv_start_time.setText(startTime);
                } else {
                    UntilToast.ShowToast("开始时间必须大于当前时间");
                }

            }
        };


        public Builder create() {
            dialog = new DialogSYJSelectTime(context, R.style.ActionSheetDialogStyle);
            View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_syj_select_time, null);
            dialog.setContentView(inflate, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
            tv_start_time = inflate.findViewById(R.id.tv_start_time);
            tv_start_time.setOnClickListener(onClickListener);
            inflate.findViewById(R.id.btn_cancel).setOnClickListener(onClickListener);
            inflate.findViewById(R.id.btn_ok).setOnClickListener(onClickListener);
            // An empty or null start time leaves the field blank.
            if (TextUtils.isEmpty(startTime)) {
                tv_start_time.setText("");
            } else {
                tv_start_time.setText(startTime);

            }
            return this;
        }

        public void dismiss() {
            dialog.dismiss();
        }


        /**
         * Parses time with the "yyyy-MM-dd HH:mm:ss" pattern and returns true only when it is
         * strictly after now in milliseconds; a time equal to now returns false.
         */
        public boolean judgeTime(String time) {
            long time1 = DateUtil.parseDateStr(time, "yyyy-MM-dd HH:mm:ss").getTime();
            long time2 = new Date().getTime();
            return time1 > time2;
        }


        public void setDateDialog(String date, DialogInterface.OnDismissListener onDismissListener) {
            // The context must be an Activity for this cast. Each call builds a new picker preset
            // to date and replaces the previous one in dialogSelectTime.
            dialogSelectTime = new DialogSelectTimeNew.Builder((Activity) context)
                    .setTime(date)
                    .setOnDismissListener(onDismissListener);
            dialogSelectTime.create();
            dialogSelectTime.show();
        }

        public Builder setOnTimeReturn(OnTimeReturn onTimeReturn) {
            this.onTimeReturn = onTimeReturn;
            return this;
        }

        public Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public void show() {
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.x = 0;
            layoutParams.y = UntilScreen.getScreenHeight();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The window is set to match the parent in both width and height, with its y offset at
            // the screen height.
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.onWindowAttributesChanged(layoutParams);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }

    }

    public interface OnTimeReturn {
        void onHandlerSuccess(String startTime);
    }


}
