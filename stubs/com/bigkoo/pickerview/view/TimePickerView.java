package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Stand-in for TimePickerView of Android-PickerView 4.1 (com.bigkoo.pickerview), which no registry
 * serves. Only the members the app calls.
 * <p>
 * A dialog with the platform's DatePicker and TimePicker (spinners, 24 hours; setType hides the
 * date or the time part) and 取消 / 确定 buttons. 确定 hands the picked time (seconds 0: the
 * platform picker has none) and the view given to show() to the OnTimeSelectListener. Without
 * isDialog(true) the same dialog sits at the bottom of the screen and getDialog() answers null.
 */
public class TimePickerView {

    private final TimePickerBuilder builder;
    private final Dialog dialog;
    private final LinearLayout container;
    private final Calendar calendar = Calendar.getInstance();
    private View clickedView;

    @SuppressWarnings("deprecation")
    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        calendar.set(Calendar.SECOND, 0);
        container = new LinearLayout(builder.context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        container.setGravity(Gravity.CENTER_HORIZONTAL);

        LinearLayout buttons = new LinearLayout(builder.context);
        Button cancel = new Button(builder.context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            if (builder.cancelListener != null) {
                builder.cancelListener.onClick(v);
            }
            dismiss();
        });
        Button submit = new Button(builder.context);
        submit.setText("确定");
        submit.setOnClickListener(v -> {
            builder.timeSelectListener.onTimeSelect(calendar.getTime(), clickedView);
            dismiss();
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        container.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // No style: both pickers then use their spinner mode.
        DatePicker datePicker = new DatePicker(builder.context, null, 0, 0);
        datePicker.setCalendarViewShown(false);
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    calendar.set(year, month, day);
                    onChanged();
                });
        TimePicker timePicker = new TimePicker(builder.context, null, 0, 0);
        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        timePicker.setOnTimeChangedListener((view, hour, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            onChanged();
        });
        boolean[] type = builder.type;
        datePicker.setVisibility(type[0] || type[1] || type[2] ? View.VISIBLE : View.GONE);
        timePicker.setVisibility(type[3] || type[4] || type[5] ? View.VISIBLE : View.GONE);
        container.addView(datePicker);
        container.addView(timePicker);

        FrameLayout root = new FrameLayout(builder.context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (!builder.isDialog) {
            window.setGravity(Gravity.BOTTOM);
        }
    }

    private void onChanged() {
        if (builder.timeSelectChangeListener != null) {
            builder.timeSelectChangeListener.onTimeSelectChanged(calendar.getTime());
        }
    }

    public Dialog getDialog() {
        return builder.isDialog ? dialog : null;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    /** Opens the picker; v comes back in onTimeSelect. */
    public void show(View v) {
        clickedView = v;
        dialog.show();
    }

    private void dismiss() {
        dialog.dismiss();
    }
}
