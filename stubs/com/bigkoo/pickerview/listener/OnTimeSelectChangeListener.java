package com.bigkoo.pickerview.listener;

import java.util.Date;

/**
 * Stand-in for OnTimeSelectChangeListener of Android-PickerView 4.1 (com.bigkoo.pickerview), which
 * no registry serves: told of each change while the user turns the pickers.
 */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
