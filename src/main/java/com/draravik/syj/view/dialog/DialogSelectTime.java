/*
 * Shows a full-screen dialog with a date picker and a 24-hour time picker and returns the chosen
 * moment as a string. create() turns the "yyyy-MM-dd HH:mm" time into a five-slot array through
 * handleTime, starts both pickers from it, and the picker listeners keep that array in step with
 * the user. getTime() reads the array back, so it reflects the latest scroll even after dismissal.
 * Call setTime and setOnDismissListener before create(), and create() before show(), because
 * show() uses the dialog that create() builds.
 */
package com.draravik.syj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.draravik.syj.R;
import com.draravik.syj.tool.DateUtil;
import com.draravik.syj.tool.base.UntilScreen;

import java.util.Calendar;

public class DialogSelectTime extends Dialog {

    public DialogSelectTime(Context context, int theme) {
        super(context, theme);
    }


    public static class Builder {
        private Activity context;
        private DialogSelectTime dialog;
        DialogInterface.OnDismissListener onDismissListener;
        /**
         * Slots are year, month, day, hour, minute; the month is zero-based, as DatePicker
         * expects, so handleTime subtracts one and getTime adds it back.
         */
        private int[] currentTime = new int[5];
        private String time;

        public Builder(Activity context) {
            this.context = context;
        }


        public Builder create() {

            dialog = new DialogSelectTime(context,R.style.ActionSheetDialogStyle);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_select_time, null);
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // With no time set, the start is now plus one minute, formatted with the same pattern
            // that handleTime later splits on.
            if (TextUtils.isEmpty(time)) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.MINUTE, 1);
                time = DateUtil.getTimeByFromat(calendar.getTime(), "yyyy-MM-dd HH:mm");
            }

            // This has to run before the pickers are initialised, because they read their starting
            // values from the array that handleTime fills.
            handleTime();
            DatePicker datePicker = (DatePicker) layout.findViewById(R.id.datePicker);
            TimePicker timePicker = (TimePicker) layout.findViewById(R.id.timePicker);
            datePicker.init(currentTime[0], currentTime[1], currentTime[2], new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    currentTime[0] = year;
                    currentTime[1] = monthOfYear;
                    currentTime[2] = dayOfMonth;
                }
            });
            timePicker.setIs24HourView(true);
            timePicker.setCurrentHour(currentTime[3]);
            timePicker.setCurrentMinute(currentTime[4]);
            timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
                @Override
                public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                    currentTime[3] = hourOfDay;
                    currentTime[4] = minute;
                }
            });
            // The listener is read here, so a setOnDismissListener call made after create() does
            // not reach this dialog.
            dialog.setOnDismissListener(onDismissListener);

            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


          // A tap on the root layout dismisses the dialog; the empty listener makes view_1
          // clickable, so taps inside it are consumed and do not close the dialog.
          layout.findViewById(R.id.view_1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            return this;
        }


        /**
         * Fields are not zero-padded: month index 0, day 5, hour 9, minute 3 give "...-1-5
         * 9:3:00".
         */
        public String getTime() {
            return currentTime[0] + "-" + (currentTime[1] + 1) + "-" + currentTime[2] + " " + currentTime[3] + ":" + currentTime[4] + ":00";
        }

        /**
         * Splits on the space, then on "-" and ":". A string without both parts throws
         * ArrayIndexOutOfBoundsException, and non-numeric fields throw NumberFormatException. Any
         * seconds are ignored.
         */
        public void handleTime() {
            String times[] = time.split(" ");
            String dateTime[] = times[0].split("-");
            String time[] = times[1].split(":");
            currentTime[0] = Integer.parseInt(dateTime[0]);
            currentTime[1] = Integer.parseInt(dateTime[1]) - 1;
            currentTime[2] = Integer.parseInt(dateTime[2]);
            currentTime[3] = Integer.parseInt(time[0]);
            currentTime[4] = Integer.parseInt(time[1]);
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public Builder setTime(String time) {
            this.time = time;
            return this;
        }

        /**
         * Needs create() first, because dialog is null until then. The window is full size, offset
         * by the screen height from UntilScreen, and closes on an outside touch.
         */
        public void show() {
            Window window = dialog.getWindow();
            // 设置弹出动画
            window.setWindowAnimations(R.style.Dialog_animstyle);
            // 设置对话框大小
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;//新位置X坐标
            lp.y = UntilScreen.getScreenHeight(); // 新位置Y坐标
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT; // 高度
            dialog.onWindowAttributesChanged(lp);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }
}
