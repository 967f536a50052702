/*
 * Runs the search entry page: every onResume loads hot tags and search history, typing fetches
 * suggestions and switches between the history area and the suggestion list, and every chosen term
 * goes through startCommoditySearchActivity. That method either opens the results page or jumps to
 * product detail, and then finishes this page. Clearing history posts a delete request, then
 * reloads the data. When launched with a "type" extra, the box is prefilled from "info" and the
 * keyboard opens. "info" also always becomes the hint, and the hint is searched when the box is
 * empty.
 */
package com.draravik.syj.view.activity.offlineshop;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.SearchWordsAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityNewSaleSearchBinding;
import com.draravik.syj.entity.SearchOneEntity;
import com.draravik.syj.entity.SearchWordsEntity;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.custom.tagGroup.Tag;
import com.draravik.syj.view.custom.tagGroup.TagView;
import com.draravik.syj.view.dialog.DialogDefault;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 搜索页面
 */
public class NewSaleSearchActivity extends BaseActivity {

    /**
     * Built in initView over the datas list, so any change to datas must be followed by
     * notifyDataSetChanged.
     */
    private SearchWordsAdapter adapter;
    /**
     * Holds the suggestions on display, and onSuggestionItemClick reads items from it by position.
     */
    private List<SearchWordsEntity.ResultBean> datas = new ArrayList<>();

    private ActivityNewSaleSearchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_sale_search);
        initView();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The keyboard is shown again whenever the user comes back from another activity.
        showKeyboard();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data reloads on every resume, so the history includes searches made after leaving this
        // page.
        getData();
    }

    /**
     * 判断是否为数字
     */
    public boolean isNumeric(String str) {
        // Blank input returns false first, because the "*" pattern would otherwise match "". The
        // regex runs on the untrimmed string: "123" gives true, while " 123" and "12a" give false.
        if (str == null || "".equals(str.trim())) return false;

        return str.matches("^[0-9]*$");
    }


    /**
     * 关闭键盘
     */
    private void closeKeyboard() {
        // peekDecorView returns null when the window has no decor yet, and in that case nothing is
        // hidden.
        View view = context.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    private void showClearHistoryDialog(View view) {
        DialogDefault.Builder builder = new DialogDefault.Builder(context);
        builder.setMessage("是否确定清空搜索记录？");
        builder.setLeftButton("取消", (dialog, which) -> dialog.dismiss());
        // clearSearchLog dismisses the dialog itself after it sends the delete request.
        builder.setRightButton("确定", (dialog, which) -> clearSearchLog(dialog, which)).create().show();
    }


    //跳转到商品搜索结果页面
    public void startCommoditySearchActivity(final String content) {
        // A numeric term is first checked as a product id. An error reply opens the results page
        // with the term, and a success reply opens product detail. A term such as "shirt" skips
        // the check and goes straight to the results page.
        if (isNumeric(content)) {
            //纯数字视为商品ID：查不到商品则进入搜索结果页，否则跳到商品详情页面
            Map<String, String> map = new HashMap<>();
            map.put("productId", content);
            HttpPost(ConstanUrl.PRODUCT_DETAIL_CHECK, map, new UntilHttp.CallBack() {
                @Override
                public void onError(String msg, String errorStr) {
                    Intent mIntent = new Intent(NewSaleSearchActivity.this, NewSaleSearchResultActivity.class);
                    mIntent.putExtra("info", content);
                    startActivity(mIntent);
                    // The page finishes after it navigates, so going back does not return to it.
                    finish();
                }

                @Override
                public void onResponse(String tag, String result) {
                    IntentJumpHelper.jumpToCommodityDetailsActivityFromNewSale(context, content);
                    finish();
                }
            });
        } else {
            // Non-numeric terms, including "", skip the product check.
            Intent mIntent = new Intent(NewSaleSearchActivity.this, NewSaleSearchResultActivity.class);
            mIntent.putExtra("info", content);
            startActivity(mIntent);
            finish();
        }
    }


    /**
     * 获取热门、搜索历史
     */
    private void getData() {
        HttpPost(ConstanUrl.search_page, new HashMap<String, String>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String errorStr) {
                Toast(msg);
            }

            @Override
            public void onResponse(String tag, String result) {
                SearchOneEntity entity = new Gson().fromJson(result, SearchOneEntity.class);
                // The history block's visibility changes only when the reply has a history list,
                // so a null list leaves it as it was (GONE after initView).
                if (entity.getResult().getHisSearch() != null) {
                    if (entity.getResult().getHisSearch().size() > 0) {
                        binding.lin.setVisibility(View.VISIBLE);
                    } else {
                        binding.lin.setVisibility(View.GONE);
                    }
                }
                // Tags are cleared before they are re-added because getData runs on every resume
                // and after each clear; without this the tags would pile up.
                binding.taglist.clearAllTag();
                for (int i = 0; i < entity.getResult().getHotSearch().size(); i++) {
                    Tag tag1 = new Tag();
                    tag1.setStatus(998);
                    tag1.setTitle(entity.getResult().getHotSearch().get(i).getTitle());
                    binding.taglist.addTag(tag1);
                }
                // The tag click listener is set again on each load and replaces the previous one.
                binding.taglist.setOnTagClickListener(this::startSearchFromTag);


                List<Map<String, String>> list = new ArrayList<>();
                // The history list and its click handler are rebuilt only when the reply includes
                // a history list.
                if (entity.getResult().getHisSearch() != null) {
                    for (SearchOneEntity.ResultBean.HisSearchBean b : entity.getResult().getHisSearch()) {
                        Map<String, String> map = new HashMap<>();
                        map.put("tv", b.getTitle());
                        list.add(map);
                    }

                    // SimpleAdapter binds each map's "tv" entry to R.id.tv in item_hos.
                    binding.list.setAdapter(new SimpleAdapter(context, list, R.layout.item_hos, new String[]{"tv"}, new int[]{R.id.tv}));
                    binding.list.setOnItemClickListener((parent, view, position, id) -> startSearchFromHistory(list, parent, view, position, id));
                }
                //点击清空搜索历史
                initDel();
            }

            private void startSearchFromTag(TagView view, Tag tag) {
                startCommoditySearchActivity(tag.getTitle());
            }

            private void startSearchFromHistory(List<Map<String, String>> list, AdapterView parent, View view, int position, long id) {
                startCommoditySearchActivity(list.get(position).get("tv"));
            }
        });
    }


    //输入联想词
    private void getSearchWords(String searchContent) {
        Map<String, String> map = new HashMap<>();
        map.put("searchKey", searchContent);
        HttpPost(ConstanUrl.get_suggest, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String errorStr) {
                Toast(msg);
            }

            @Override
            public void onResponse(String tag, String result) {
                // If the box was emptied while this request was in flight, the suggestions are
                // cleared and the history area comes back.
                if (TextUtils.isEmpty(binding.etText.getText().toString())) {
                    datas.clear();
                    adapter.notifyDataSetChanged();
                    binding.scrollView.setVisibility(View.VISIBLE);
                    binding.listview.setVisibility(View.GONE);
                    return;
                }
                // A reply for text that has since changed is dropped.
                if (!searchContent.equals(binding.etText.getText().toString())) {
                    return;
                }
                SearchWordsEntity entity = new Gson().fromJson(result, SearchWordsEntity.class);
                // An empty suggestion result clears the list but leaves the current visibility
                // unchanged.
                if (entity.getResult() == null || entity.getResult().size() <= 0) {
                    datas.clear();
                    adapter.notifyDataSetChanged();
                    return;
                }
                // The suggestion list is shown and the history area hidden only when there are
                // suggestions.
                datas.clear();
                binding.scrollView.setVisibility(View.GONE);
                binding.listview.setVisibility(View.VISIBLE);
                datas.addAll(entity.getResult());
                adapter.notifyDataSetChanged();

                // Posting the scroll lets the list apply the new data first, and then it shows the
                // first suggestion.
                binding.listview.post(this::scrollListToTop);
            }

            private void scrollListToTop() {
                binding.listview.setSelection(0);
            }
        });
    }


    private void initDel() {
        binding.del.setOnClickListener(this::showClearHistoryDialog);
    }

    private void initView() {
        adapter = new SearchWordsAdapter(this, datas);
        binding.listview.setAdapter(adapter);
        binding.listview.setOnItemClickListener((parent, view, position, id) -> onSuggestionItemClick(parent, view, position, id));
        binding.lin.setVisibility(View.GONE);
        // Only the presence of "type" is checked; its value is not.
        if (getIntent().hasExtra("type")) {
            binding.etText.setText(getIntent().getStringExtra("info"));
            binding.etText.setSelection(binding.etText.getText().length());
            showKeyboard();
        }
        // The hint is always set from "info", and it is null when the extra is absent.
        binding.etText.setHint(getIntent().getStringExtra("info"));
        binding.back.setOnClickListener(this::onBackClick);
        binding.search.setOnClickListener(this::onSearchClick);
        binding.taglist.initStyle(R.layout.view_tag, R.drawable.bg_guige_search);
        binding.etText.setOnEditorActionListener(this::onEditorAction);
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input shows the history area. Other input requests suggestions
                // with the untrimmed text, which the reply handler compares against the box.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    getSearchWords(s.toString());
                } else {
                    binding.scrollView.setVisibility(View.VISIBLE);
                    binding.listview.setVisibility(View.GONE);
                }
            }
        });
    }

    private void onSuggestionItemClick(AdapterView parent, View view, int position, long id) {
        startCommoditySearchActivity(datas.get(position).getSuggestion());
    }

    private void onBackClick(View view) {
        closeKeyboard();
        finish();
    }

    private void onSearchClick(View view) {
        // Typed text is preferred and the hint is the fallback: with an empty box and hint "coat",
        // "coat" is searched. When both are empty, "" goes to the results page.
        if (TextUtils.isEmpty(binding.etText.getText()) && TextUtils.isEmpty(binding.etText.getHint())) {
            startCommoditySearchActivity("");
        } else {
            startCommoditySearchActivity(TextUtils.isEmpty(binding.etText.getText()) ? binding.etText.getHint().toString() : binding.etText.getText().toString());
        }
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        //利用editText的setOnEditorActionListener监听软键盘的“搜索”事件。
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            //隐藏键盘
            InputMethodManager mSearchKeyWordsView = (InputMethodManager) binding.etText.getContext().getSystemService(INPUT_METHOD_SERVICE);
            // Uses the focused view's window token to hide the keyboard before navigating.
            mSearchKeyWordsView.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            //关键词进行相关的处理

            if (TextUtils.isEmpty(binding.etText.getText()) && TextUtils.isEmpty(binding.etText.getHint())) {
                startCommoditySearchActivity("");
            } else {
                startCommoditySearchActivity(binding.etText.getText().toString().isEmpty() ? binding.etText.getHint().toString() : binding.etText.getText().toString());
            }
            // Returning true consumes the search action, and every other action returns false so
            // default handling continues.
            return true;
        }
        return false;
    }

    private void clearSearchLog(DialogInterface dialog, int which) {
        Map<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.del_search_log, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String errorStr) {
                Toast(msg);
            }

            @Override
            public void onResponse(String tag, String result) {
                // Reloading after a successful delete refreshes both the tags and the emptied
                // history.
                getData();
            }
        });
        // The dialog is dismissed at once, without waiting for the delete reply.
        dialog.dismiss();
    }

    //打开键盘
    private void showKeyboard() {
        // The keyboard request waits 500 ms, and the timer cancels itself after that single run.
        // The TimerTask runs on the Timer's own thread, not the main thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.etText, 0);
                timer.cancel();
            }
        }, 500);
    }
}
