/*
 * Shows a full-screen dialog that keeps the parsed date fixed and lets the user pick an hour and
 * minute within 9:30 to 17:00. create() parses the time string into the shared five-slot array,
 * moves an out-of-window start to the nearest bound, and sets up two NumberPickers whose listeners
 * update the array. The listeners also carry minutes into hours and push back single steps that
 * would leave the window, showing a toast. setTime must come before create(), and create() before
 * show(). getTime() formats the array with zero padding.
 */
package com.draravik.syj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.NumberPicker;

import com.draravik.syj.R;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;

public class DialogSelectTimeNew extends Dialog {

    public DialogSelectTimeNew(Context context, int theme) {
        super(context, theme);
    }


    public static class Builder {
        private Activity context;
        private DialogSelectTimeNew dialog;
        DialogInterface.OnDismissListener onDismissListener;
        private int[] currentTime = new int[5];
        private String time;
        /**
         * Pads single digits for display, so 9 shows as "09" on both wheels.
         */
        private NumberPicker.Formatter formatter;

        public Builder(Activity context) {
            this.context = context;
        }


        public Builder create() {

            dialog = new DialogSelectTimeNew(context,R.style.ActionSheetDialogStyle);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_select_time_new, null);
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // There is no default time here: time must have been set, or split throws
            // NullPointerException.
            handleTime();
            DatePicker datePicker = (DatePicker) layout.findViewById(R.id.datePicker);
            // The date cannot be changed by the user; the listener below only mirrors whatever the
            // picker reports.
            datePicker.setEnabled(false);
            NumberPicker hour = (NumberPicker) layout.findViewById(R.id.hour);
            NumberPicker minute = (NumberPicker) layout.findViewById(R.id.minute);

            formatter = new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    String str = String.valueOf(value);
                    return value < 10 ? "0" + str : str;
                }
            };


            datePicker.init(currentTime[0], currentTime[1], currentTime[2], new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    currentTime[0] = year;
                    currentTime[1] = monthOfYear;
                    currentTime[2] = dayOfMonth;
                }
            });

            // Hours are limited to 9..17, and minutes are checked separately below. If the
            // starting time is outside 9:30 to 17:00, it is moved to the nearest bound first.
            if (currentTime[3] * 60 + currentTime[4] < 9 * 60 + 30) {
                currentTime[3] = 9;
                currentTime[4] = 30;
            } else if (currentTime[3] * 60 + currentTime[4] > 17 * 60) {
                currentTime[3] = 17;
                currentTime[4] = 0;
            }
            hour.setMaxValue(17);
            hour.setMinValue(9);
            hour.setFormatter(formatter);
            hour.setValue(currentTime[3]);
            // Keeps the picker's inner text field from taking focus, so values change by scrolling
            // rather than typing.
            hour.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            hour.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    currentTime[3] = newVal;

                    // 可选时间限制在9:30到17:00之间
                    if((oldVal == 16 || oldVal == 9) && newVal == 17 && currentTime[4] > 0){
                        hour.setValue(16);
                        currentTime[3] = 16;
                        UntilToast.ShowToast("时间不能超过17：00");
                    }else if((oldVal ==10 || oldVal == 17) && newVal == 9 && currentTime[4] < 30){
                        hour.setValue(10);
                        currentTime[3] = 10;
                        UntilToast.ShowToast("时间不能小于9：30");
                    }

                }

            });


            minute.setMaxValue(59);
            minute.setMinValue(0);
            minute.setFormatter(formatter);
            minute.setValue(currentTime[4]);
            minute.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            minute.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // Rolling the minute past 59 to 0 carries one hour forward, and 0 back to 59
                    // borrows one. Example: 10:59 to 0 becomes 11:00. The hour wheel is set
                    // directly, and the hour listener's bound check is not applied.
                    if (oldVal == 59 && newVal == 0 ) {
                        hour.setValue(currentTime[3] + 1);
                        currentTime[3]  = currentTime[3] + 1;
                        currentTime[4] = newVal;
                    } else if (oldVal == 0 && newVal == 59 ) {
                        hour.setValue(currentTime[3] - 1);
                        currentTime[3]  = currentTime[3] - 1;
                        currentTime[4] = newVal;
                    }else if ((oldVal == 0 && newVal ==1) && currentTime[3] == 17) {
                        minute.setValue(0);
                        currentTime[4] = 0;
                        UntilToast.ShowToast("时间不能超过17：00");
                    }else if ((oldVal ==30 && newVal == 29) && currentTime[3] == 9) {
                        minute.setValue(30);
                        currentTime[4] = 30;
                        UntilToast.ShowToast("时间不能小于9：30");
                    }else {
                        currentTime[4] = newVal;
                    }
                }

            });
            dialog.setOnDismissListener(onDismissListener);

            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


          layout.findViewById(R.id.view_1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            return this;
        }

        /**
         * Pads any value below 10 with a leading zero, so 3 gives "03". It is used for month, day,
         * hour and minute, not only days.
         */
        public String getFormatDay(int day){
            if(day < 10){
                return "0" + day;
            } else {
                return day + "";
            }
        }


        /**
         * Example: month index 0, day 5, hour 9, minute 30 give "...-01-05 09:30:00". The year is
         * not padded.
         */
        public String getTime() {
            return currentTime[0] + "-" + getFormatDay(currentTime[1] + 1) + "-" + getFormatDay(currentTime[2]) + " " + getFormatDay(currentTime[3])
                    + ":" + getFormatDay(currentTime[4]) + ":00";
        }

        /**
         * Same parsing as the plain time dialog: "HH:mm" or "HH:mm:ss" both work and seconds are
         * dropped. Missing parts throw ArrayIndexOutOfBoundsException, and non-numeric parts throw
         * NumberFormatException.
         */
        public void handleTime(){
            String times[] = time.split(" ");
            String dateTime[] = times[0].split("-");
            String time[] = times[1].split(":");
            currentTime[0] = Integer.parseInt(dateTime[0]);
            currentTime[1] = Integer.parseInt(dateTime[1]) - 1 ;
            currentTime[2] = Integer.parseInt(dateTime[2]);
            currentTime[3] = Integer.parseInt(time[0]);
            currentTime[4] = Integer.parseInt(time[1]);
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public Builder setTime(String time){
            this.time = time;
            return this;
        }

        /**
         * Needs create() first. The window is full size, offset by the screen height from
         * UntilScreen, and closes on an outside touch.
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
