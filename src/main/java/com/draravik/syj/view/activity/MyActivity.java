/*
 * Hosts MyFragment inside the tabcontent container, with a back button that closes the screen. The
 * fragment is kept under the tag "my". If the fragment manager already holds one under that tag,
 * it is shown again; otherwise a new one is added, so the screen does not stack two copies.
 */
package com.draravik.syj.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.draravik.syj.R;
import com.draravik.syj.databinding.ActivitySyjBinding;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.home.MyFragment;

public class MyActivity extends BaseActivity {

    private ActivitySyjBinding binding;
    /**
     * Tag used to look up and register the MyFragment instance.
     */
    private String tag = "my";
    private FragmentManager mFragmentManager;
    private FragmentTransaction mFragmentTransaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_syj);
        mFragmentManager = getSupportFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        Fragment fragment = mFragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            // setStatusFalse(true) returns the fragment itself, which is what gets added.
            mFragmentTransaction.add(R.id.tabcontent, new MyFragment().setStatusFalse(true), tag);
        } else {
            mFragmentTransaction.show(fragment);
        }
        Fragment myFragment = mFragmentManager.findFragmentByTag(tag);
        if (myFragment != null && myFragment != fragment) {
            mFragmentTransaction.hide(myFragment);
        }
        // None of the add, show or hide calls above take effect until this commit.
        mFragmentTransaction.commit();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
