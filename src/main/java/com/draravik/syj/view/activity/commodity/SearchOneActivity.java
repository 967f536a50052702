/*
 * Search entry screen. Each time it resumes, it posts to the search-page endpoint and fills a
 * hot-keyword tag group and a history list. While the user types, it fetches suggestions and swaps
 * the history scroll view for a suggestion list. Every search path (tag tap, history row,
 * suggestion row, search button, keyboard search action) ends in startCommoditySearchActivity.
 * That method sends all-digit text through a product check first, then opens either product
 * details or the result screen and finishes this screen. Clearing history posts a delete and
 * reruns getData so both lists refresh.
 */
package com.draravik.syj.view.activity.commodity;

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
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.SearchWordsAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivitySearchOneBinding;
import com.draravik.syj.entity.SearchOneEntity;
import com.draravik.syj.entity.SearchWordsEntity;
import com.draravik.syj.tool.SLSUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.custom.tagGroup.Tag;
import com.draravik.syj.view.dialog.DialogDefault;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 搜索
 */
public class SearchOneActivity extends BaseActivity {
    /**
     * Set in onCreate before initView runs; every listener and HTTP callback reads views through
     * it.
     */
    private ActivitySearchOneBinding binding;
    private SearchWordsAdapter adapter;
    /**
     * Shared with the suggestion adapter, so it is cleared and refilled in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    private List<SearchWordsEntity.ResultBean> datas = new ArrayList<>();

    /**
     * 关闭键盘事件
     */
    private void closeKeyboard() {
        // peekDecorView returns null when the window has no decor yet, in which case there is no
        // keyboard to hide.
        View view = context.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 数据统计
     */
    private void dataStatistics(String keyword) {
        // Adds the keyword to the base property map and uploads it as JSON under the
        // "click_search" event; only tag taps and the keyboard search action call this, not the
        // search button or history rows.
        Map<String, String> stringProperty = SLSUtils.getBasePropertiesMap();
        stringProperty.put("keyword", keyword);
        SLSUtils.getInstance().asyncUploadLog("click_search", new Gson().toJson(stringProperty));
    }


    /**
     * 显示清空历史记录对话框
     */
    private void showClearHistoryDialog(View view) {
        DialogDefault.Builder builder = new DialogDefault.Builder(context);
        builder.setMessage("是否确定清空搜索记录？");
        builder.setLeftButton("取消", (dialog, which) -> dialog.dismiss());
        // deleteSearchLog dismisses the dialog itself, so this lambda does not.
        builder.setRightButton("确定", (dialog, which) -> {
            deleteSearchLog(dialog, which);
        }).create().show();
    }

    /**
     * 获取搜索页面数据
     */
    private void getData() {
        HttpPost(ConstanUrl.search_page, new HashMap<>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String errorMsg, String errorCode) {
                Toast(errorMsg);
            }

            @Override
            public void onResponse(String msg, String string) {
                final SearchOneEntity fromJson = new Gson().fromJson(string, SearchOneEntity.class);

                // History header stays as initView left it (hidden) when the history is null, and
                // is shown only for a non-empty list.
                if (fromJson.getResult().getHisSearch() != null) {
                    if (fromJson.getResult().getHisSearch().size() > 0) {
                        binding.lin.setVisibility(View.VISIBLE);
                    } else {
                        binding.lin.setVisibility(View.GONE);
                    }
                }


                // Clearing first keeps repeated onResume loads from stacking duplicate hot tags.
                binding.taglist.clearAllTag();
                for (int i = 0; i < fromJson.getResult().getHotSearch().size(); i++) {
                    final Tag tag = new Tag();
                    tag.setStatus(998);
                    tag.setTitle(fromJson.getResult().getHotSearch().get(i).getTitle());
                    binding.taglist.addTag(tag);
                }
                // The listener is reassigned on every response; a tap logs the keyword before
                // leaving the screen.
                binding.taglist.setOnTagClickListener((view, tag) -> {
                    dataStatistics(tag.getTitle());
                    startCommoditySearchActivity(tag.getTitle());
                });
                List<Map<String, String>> list = new ArrayList<>();
                // A null history leaves whatever adapter the list already had.
                if (fromJson.getResult().getHisSearch() != null) {
                    for (SearchOneEntity.ResultBean.HisSearchBean ai : fromJson.getResult().getHisSearch()) {
                        Map<String, String> map = new HashMap<>();
                        map.put("tv", ai.getTitle());
                        list.add(map);
                    }
                    // Key "tv" of each row map is bound to the R.id.tv view of the item_hos
                    // layout.
                    binding.list.setAdapter(new SimpleAdapter(context, list, R.layout.item_hos, new String[]{"tv"}, new int[]{R.id.tv}));
                    binding.list.setOnItemClickListener((parent, view, position, id) -> {
                        startCommoditySearchActivity(list.get(position).get("tv"));
                    });
                }
                // The delete button gets its listener only after a successful load, so it does
                // nothing before the first reply.
                initDel();
            }
        });
    }


    /**
     * 获取搜索页下拉词
     */
    private void getSearchWords(String searchKey) {
        Map<String, String> map = new HashMap<>();
        map.put("searchKey", searchKey);

        HttpPost(ConstanUrl.get_suggest, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String errorMsg, String errorCode) {
                Toast(errorMsg);
            }

            @Override
            public void onResponse(String msg, String string) {
                // If the box was emptied while this request was in flight, the suggestions are
                // wiped and the history view comes back.
                if (TextUtils.isEmpty(binding.etText.getText().toString().trim())) {
                    datas.clear();
                    adapter.notifyDataSetChanged();
                    binding.scrollView.setVisibility(View.VISIBLE);
                    binding.listview.setVisibility(View.GONE);
                    return;
                }
                // A reply for text that has since changed is dropped.
                if (!searchKey.equals(binding.etText.getText().toString())) {
                    return;
                }
                final SearchWordsEntity fromJson = new Gson().fromJson(string, SearchWordsEntity.class);
                // An empty or null result clears the suggestions but leaves the current view
                // visibility unchanged.
                if (fromJson.getResult() != null && fromJson.getResult().size() > 0) {
                    datas.clear();
                    binding.scrollView.setVisibility(View.GONE);
                    binding.listview.setVisibility(View.VISIBLE);
                    datas.addAll(fromJson.getResult());
                    adapter.notifyDataSetChanged();
                    // Posted so the jump to the top runs after the list has laid out the new data.
                    binding.listview.post(() -> binding.listview.setSelection(0));
                } else {
                    datas.clear();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * 初始化删除按钮事件
     */
    private void initDel() {
        binding.del.setOnClickListener(this::showClearHistoryDialog);
    }

    private void initView() {
        // The adapter is handed the same datas instance that the callbacks mutate.
        adapter = new SearchWordsAdapter(this, datas);
        binding.listview.setAdapter(adapter);
        binding.listview.setOnItemClickListener((parent, view, position, id) -> {
            startCommoditySearchActivity(datas.get(position).getSuggestion());
        });
        binding.lin.setVisibility(View.GONE);
        // With a "type" extra, the "info" text is prefilled with the cursor at its end and the
        // keyboard is raised after a delay; the hint below is set from "info" either way.
        if (getIntent().hasExtra("type")) {
            binding.etText.setText(getIntent().getStringExtra("info"));
            binding.etText.setSelection(binding.etText.getText().length());
            showKeyboard();
        }
        binding.etText.setHint(getIntent().getStringExtra("info"));
        binding.back.setOnClickListener(this::onBackClick);
        binding.search.setOnClickListener(this::onSearchClick);
        binding.taglist.initStyle(R.layout.view_tag, R.drawable.bg_guige_search);

        binding.etText.setOnEditorActionListener(this::onSearchEditorAction);
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty, but non-empty text is sent untrimmed so it
                // matches the equality check in the reply. For example, typing "ab" then "abc"
                // fires two requests, and the "ab" reply is dropped because the box now holds
                // "abc".
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    getSearchWords(s.toString());
                } else {
                    binding.scrollView.setVisibility(View.VISIBLE);
                    binding.listview.setVisibility(View.GONE);
                }
            }
        });
    }

    public static final boolean isNumeric(String str) // 自定义一个是否为数字的函数
    {
        // Null, empty and blank input return false before the regex, because "^[0-9]*$" alone
        // would accept an empty string. For example, "12345" gives true, while "12a", " 12" and
        // "-5" give false.
        if (str == null || "".equals(str.trim())) return false;
        String regEx1 = "^[0-9]*$";    // 0-可无限位
        return str.matches(regEx1);    // 匹配指定字符
    }

    /**
     * 搜索按钮点击事件
     */
    private void onSearchClick(View view) {
        // When the box is empty, the hint (the "info" extra) is searched instead of the typed
        // text.
        if (binding.etText.getText() == null && binding.etText.getHint() == null) {
            startCommoditySearchActivity("");
        } else {
            startCommoditySearchActivity(binding.etText.getText().toString().isEmpty() ?
                    binding.etText.getHint().toString()
                    : binding.etText.getText().toString());
        }
    }
    /**
     * 返回按钮点击事件
     */
    private void onBackClick(View view) {
        closeKeyboard();
        SearchOneActivity.this.finish();
    }

    /**
     * 搜索框编辑器动作点击事件
     */
    private boolean onSearchEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            // 隐藏软键盘
            InputMethodManager imm = (InputMethodManager) binding.etText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the focused view's window token, so a focused view must exist when the action
            // fires.
            imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            if (binding.etText.getText() == null && binding.etText.getHint() == null) {
                startCommoditySearchActivity("");
            } else {
                startCommoditySearchActivity(binding.etText.getText().toString().isEmpty() ?
                        binding.etText.getHint().toString()
                        : binding.etText.getText().toString());
            }

            // Logs the same term chosen for the search above: typed text, or the hint if the box
            // is empty.
            dataStatistics(TextUtils.isEmpty(binding.etText.getText()) ?
                    binding.etText.getHint().toString()
                    : binding.etText.getText().toString());
            // Returning true consumes the search action; any other action returns false and keeps
            // its default handling.
            return true;
        }

        return false;
    }

    /**
     * 删除搜索日志
     */
    private void deleteSearchLog(DialogInterface dialog, int which) {
        // On success getData reloads, so the emptied history list and header refresh.
        HttpPost(ConstanUrl.del_search_log, new HashMap<>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String errorMsg, String errorCode) {
                Toast(errorMsg);
            }

            @Override
            public void onResponse(String msg, String string) {
                getData();
            }
        });
        // The dialog closes right away, without waiting for the delete reply.
        dialog.dismiss();
    }

    private void showKeyboard() {
        // TimerTask runs on the Timer's own thread after 500 ms.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputmanger.showSoftInput(binding.etText, 0);
                // Cancelling after the single run ends the Timer's thread.
                timer.cancel();
            }

        }, 500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which wires every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_one);
        initView();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Raises the keyboard again whenever the stopped screen comes back to the front.
        showKeyboard();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the hot tags and history current after returning from
        // another screen.
        getData();
    }

    public void startCommoditySearchActivity(String content) {
        // All-digit text such as "10086" is checked as a product id; text such as "shoes" goes
        // straight to the search results screen.
        if (isNumeric(content)) {
            // 是数字编号则去产品详情
            Map<String, String> map = new HashMap<>();
            map.put("productId", content);
            HttpPost(ConstanUrl.PRODUCT_DETAIL_CHECK, map, new UntilHttp.CallBack() {
                @Override
                public void onError(String errorMsg, String errorCode) {
                    // A failed product check falls back to a keyword search with the same text.
                    Intent i = new Intent(SearchOneActivity.this, CommoditySearchActivity.class);
                    i.putExtra("info", content);
                    startActivity(i);
                    SearchOneActivity.this.finish();
                }

                @Override
                public void onResponse(String msg, String string) {
                    // A successful check opens product details with the text as the "id" extra.
                    StartActivity(CommodityDetailsActivity.class, "id", content);
                    SearchOneActivity.this.finish();
                }
            });
        } else {
            // Each branch finishes this screen after starting the next one.
            Intent i = new Intent(SearchOneActivity.this, CommoditySearchActivity.class);
            i.putExtra("info", content);
            startActivity(i);
            SearchOneActivity.this.finish();
        }
    }
}
