/*
 * Shows orders in a tab pager with one fragment per status tab. The search box either reloads
 * every tab when it is empty, or looks up the typed order number. The lookup jumps to the tab that
 * matches the returned order status and then reloads every tab with the search text. The fragments
 * array is built once in onCreate and reused by refresh. refresh also runs on every resume and
 * when an event-bus string asks for a list update.
 */
package com.draravik.syj.view.activity.newBrandOrder;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.constant.ConstantNewBrandOrderStatus;
import com.draravik.syj.databinding.ActivityNewBrandOrderBinding;
import com.draravik.syj.entity.NewBrandOrderDetailEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.FragmentNewBrandOrder;
import com.draravik.syj.view.fragment.FragmentNewBrandOrderEvaluate;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewBrandOrderActivity extends BaseActivity
{
    private ActivityNewBrandOrderBinding binding;
    /**
     * Tab titles. The array length sets how many fragments are built, and the last index is always
     * the evaluation tab; initViewGet and refresh both depend on that layout.
     */
    private String[] CHANELS = {"全部", "待付款", "待发货", "待收货", "待评价"};
    /**
     * Tab shown first. It comes from the "position" intent extra and defaults to 0 (the first
     * tab).
     */
    int position = 0;
    /**
     * Indexed like CHANELS. refresh casts each slot by its index, so the slot order must match the
     * order initViewGet builds.
     */
    Fragment[] fragments;

    private void closeKeyboard()
    {
        // peekDecorView returns null while the window has no decor view, in which case there is
        // nothing to hide the keyboard from.
        View view = context.getWindow().peekDecorView();
        if(view!=null)
        {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(),0) ;
        }
    }

    private void onBackClick(View view)
    {
        finish();
    }

    private boolean onSearchAction(TextView view, int actionId, KeyEvent event)
    {
        // Only the search action is handled. Returning false for any other action leaves it to the
        // text view's default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH)
        {
            InputMethodManager imm = (InputMethodManager) binding.etText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
            // An empty box is not looked up; the tabs are just reloaded, each receiving an empty
            // filter string.
            if (TextUtils.isEmpty(binding.etText.getText().toString())){
                refresh();
            }else {
                getQdNumberStatus();
            }
            return true;
        }
        return false;
    }

    private void initTitleBar()
    {
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.etText.setOnEditorActionListener(this::onSearchAction);
    }

    private void initViewGet()
    {
        fragments = new Fragment[CHANELS.length];
        for (int i = 0; i < CHANELS.length; i++) {
            if (i == CHANELS.length - 1) {
                FragmentNewBrandOrderEvaluate fragmentOders = new FragmentNewBrandOrderEvaluate();
                fragments[i] = fragmentOders;
            } else {
                FragmentNewBrandOrder fragmentOders = new FragmentNewBrandOrder();
                // The list fragment gets its tab index as its type, so tab 2 gets type 2.
                fragmentOders.setType(i);
                fragments[i] = fragmentOders;
            }

        }
        // Keeps one page on each side of the current page alive, instead of recreating it when the
        // user swipes.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments, CHANELS));
        binding.viewPager.setCurrentItem(position);
        binding.viewTab.setupWithViewPager(binding.viewPager);
    }

    /**
     * Posts the typed text as "qdNumber" to the order-detail endpoint. On an error it shows a
     * toast; on success it selects a tab from the returned order status and then reloads all tabs.
     * Both callbacks return early if the activity is finishing.
     */
    public void getQdNumberStatus()
    {
        closeKeyboard();
        Map<String, String> params = new HashMap<>();
        params.put("qdNumber", binding.etText.getText().toString());
        HttpPost(ConstanUrl.NEW_BRAND_ORDER_DETAIL, params, new UntilHttp.CallBack()
        {
            @Override
            public void onError(String postUrl, String requestParams)
            {
                if (isFinishing()) return;
                Toast(postUrl);
            }

            @Override
            public void onResponse(String postUrl, String returnParams)
            {
                if (isFinishing()) return;

                Gson gson = new Gson();
                NewBrandOrderDetailEntity bean = gson.fromJson(returnParams, NewBrandOrderDetailEntity.class);

                // Maps the status to a tab: wait-pay goes to 1, wait-send to 2, wait-receive to 3,
                // and trade success or close both go to 0 (all orders). Any other status leaves
                // the current tab as it is.
                if (ConstantNewBrandOrderStatus.MAIN_WAIT_PAY.getStatus() == bean.getResult().getOrderStatus())
                {
                    binding.viewPager.setCurrentItem(1);
                }
                else if(ConstantNewBrandOrderStatus.MAIN_WAIT_SEND_PRODUCT.getStatus() == bean.getResult().getOrderStatus())
                {
                    binding.viewPager.setCurrentItem(2);
                }
                else if(ConstantNewBrandOrderStatus.MAIN_WAIT_RECEIVE.getStatus() == bean.getResult().getOrderStatus())
                {
                    binding.viewPager.setCurrentItem(3);
                }
                else if(ConstantNewBrandOrderStatus.MAIN_TRADE_SUCCESS.getStatus() == bean.getResult().getOrderStatus())
                {
                    binding.viewPager.setCurrentItem(0);
                }
                else if(ConstantNewBrandOrderStatus.MAIN_TRADE_CLOSE.getStatus() == bean.getResult().getOrderStatus())
                {
                    binding.viewPager.setCurrentItem(0);
                }

                // Runs whichever branch matched, so the list reloads with the search text even
                // when the tab did not change.
                refresh();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        position = getIntent().getIntExtra("position",0);
        // The binding must exist before initTitleBar and initViewGet, because both read views from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_brand_order);

        initTitleBar();
        initViewGet();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String type)
    {
        // Ignores events that arrive before onCreate has set up the views.
        if (binding == null) return;
        // "NEW_BRAND_LIST" does not contain "NEW_BRAND_LIST_", so this message only takes the
        // first branch.
        if (type.equals("NEW_BRAND_LIST"))
        {
            refresh();
        }
        if (type.contains("NEW_BRAND_LIST_"))
        {
            // The suffix is the tab index. For example, "NEW_BRAND_LIST_3" selects tab 3 and then
            // reloads every tab.
            int index=Integer.parseInt(type.replace("NEW_BRAND_LIST_", "")) ;
            binding.viewPager.setCurrentItem(index);
            refresh();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // onResume always follows onCreate, so the fragments exist by the time this reload runs
        // after returning from another screen.
        refresh();
    }

    /**
     * Reloads every tab. The list tabs get the current search text as their filter, while the
     * evaluation tab reloads without one.
     */
    public void refresh()
    {
        for (int i = 0; i < CHANELS.length; i++)
        {
            if (i<CHANELS.length-1)
            {
                FragmentNewBrandOrder fragmentOders=(FragmentNewBrandOrder)fragments[i];
                fragmentOders.refresh(binding.etText.getText().toString());
            }
            else
            {
                FragmentNewBrandOrderEvaluate fragmentOders=(FragmentNewBrandOrderEvaluate)fragments[i];
                fragmentOders.refresh();
            }
        }
    }
}
