/*
 * An activity that adds no layout or behaviour beyond BaseActivity's own creation.
 */
package com.draravik.syj.view.activity.live;

import android.os.Bundle;

import com.draravik.syj.view.base.BaseActivity;

public class WindosActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
