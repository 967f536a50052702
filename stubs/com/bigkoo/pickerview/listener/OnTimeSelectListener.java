package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for OnTimeSelectListener of Android-PickerView 4.1 (com.bigkoo.pickerview), which no
 * registry serves: gets the confirmed time and the view that was passed to TimePickerView.show.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
