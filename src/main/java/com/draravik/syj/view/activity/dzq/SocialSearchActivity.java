/*
 * Shows a search screen with a query field and two tabs, one for content and one for users, each
 * backed by its own fragment in a ViewPager. A search, from the button or the keyboard's search
 * action, posts the string "SOCIAL_SEARCH_FRESH_" followed by the query on the EventBus and then
 * closes the keyboard. The intent extra "position" picks the tab shown first, and initViewGet lays
 * the screen out under a white status bar with a spacer sized to it.
 */
package com.draravik.syj.view.activity.dzq;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.databinding.ActivitySocialSearchBinding;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilStatusBar;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.SocialSearchContentFragment;
import com.draravik.syj.view.fragment.SocialSearchUserFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索界面
 */
public class SocialSearchActivity extends BaseActivity {
    private ActivitySocialSearchBinding binding;
    /**
     * Tab titles; their order must match the fragments array, where index 0 is content and 1 is
     * users, and their count sizes that array.
     */
    private String[] CHANELS = new String[]{"内容", "用户"};
    Fragment[] fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = getIntent().getIntExtra("position", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social_search);
        initViewGet();
        initTitleBar();
    }

    private void initTitleBar() {
        binding.back.setOnClickListener(this::goBack);
        binding.search.setOnClickListener(this::onSearchClick);
        binding.etText.setOnEditorActionListener(this::onEditorAction);
    }


    /**
     * 响应输入框的搜索按钮
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed, returning true; any other action returns false so
        // the default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //隐藏软键盘
            InputMethodManager imm = (InputMethodManager) binding.etText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            search();
            return true;
        }
        return false;
    }

    private void onSearchClick(View view) {
        search();
    }

    private void goBack(View view) {
        closeKeyboard();
        finish();
    }


    private void closeKeyboard() {
        //关闭软键盘
        View view = context.getWindow().peekDecorView();
        // peekDecorView returns null before the window's decor exists, in which case nothing is
        // hidden.
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void search() {
        // An empty query sends the bare prefix, the same string the other branch would build; a
        // query of "shoes" sends "SOCIAL_SEARCH_FRESH_shoes".
        if (TextUtils.isEmpty(binding.etText.getText().toString())) {
            EventBus.getDefault().post("SOCIAL_SEARCH_FRESH_");
        } else {
            EventBus.getDefault().post("SOCIAL_SEARCH_FRESH_" + binding.etText.getText().toString());
        }

        closeKeyboard();
    }

    /**
     * Tab index from the intent, default 0, read in onCreate before initViewGet selects it.
     */
    int position = 0;

    private void initViewGet() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window1 = getWindow();
                // From Lollipop up the translucent flag set just above is cleared again, and the
                // layout is extended behind a white status bar instead.
                window1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window1.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window1.setStatusBarColor(Color.WHITE);
            }
        }
        UntilStatusBar.StatusBarLightMode(context);

        // The top spacer is given the status bar height so the content starts below the bar drawn
        // over it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewTop.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UntilScreen.getStatusHeight());
        } else {
            layoutParams.height = UntilScreen.getStatusHeight();
        }
        binding.viewTop.setLayoutParams(layoutParams);

        fragments = new Fragment[CHANELS.length];
        fragments[0] = new SocialSearchContentFragment();
        fragments[1] = new SocialSearchUserFragment();

        binding.viewPager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments, CHANELS));
        binding.viewTab.setViewPager(binding.viewPager);
        // ViewPager clamps an out-of-range position to a valid tab.
        binding.viewPager.setCurrentItem(position);

    }
}
