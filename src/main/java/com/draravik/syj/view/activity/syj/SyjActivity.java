/*
 * Hosts one ShopFragmentForAcitvity in R.id.tabcontent under the tag "category" and closes when
 * the back button is tapped.
 */
package com.draravik.syj.view.activity.syj;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.draravik.syj.R;
import com.draravik.syj.databinding.ActivitySyjBinding;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.home.ShopFragmentForAcitvity;

public class SyjActivity extends BaseActivity {
    private ActivitySyjBinding binding;
    private FragmentManager mFragmentManager;
    private FragmentTransaction mFragmentTransaction;
    private String tag = "category";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(context,R.layout.activity_syj);
        mFragmentManager = getSupportFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        // A fragment already registered under the tag, such as one restored by the FragmentManager
        // after recreation, is reattached. Otherwise a new instance built with
        // setStatusFalse(true) is added.
        Fragment fragmentC = mFragmentManager.findFragmentByTag(tag);
        if (fragmentC == null) {
            mFragmentTransaction.add(R.id.tabcontent, new ShopFragmentForAcitvity().setStatusFalse(true), tag);

        } else {
            mFragmentTransaction.attach(fragmentC);
        }
        Fragment fragmentC2 = mFragmentManager.findFragmentByTag(tag);
        if (fragmentC2 != null && fragmentC2 != fragmentC) {
            mFragmentTransaction.detach(fragmentC2);
        }
        // The add, attach and detach steps all take effect together only at this commit. Lookups
        // made before it see the manager's state from before the transaction.
        mFragmentTransaction.commit();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
