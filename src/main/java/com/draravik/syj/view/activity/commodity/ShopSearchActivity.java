/*
 * Shop search screen for one business, whose id comes from the "id" extra. On each resume it posts
 * that id to fetch hot words, which are shown as tags in the recommend panel. While the user
 * types, every non-blank change posts the text to fetch suggestions. These fill the list view,
 * which replaces the scroll view holding the hot words. Choosing a tag or a suggestion, or
 * pressing the keyboard's search key, calls goResultActivity. The datas list is shared by the
 * adapter and the suggestion callback.
 */
package com.draravik.syj.view.activity.commodity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.ShopSearchWordsAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityShopSearchBinding;
import com.draravik.syj.entity.SearchWordsEntity;
import com.draravik.syj.entity.ShopSearchHotEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.custom.tagGroup.Tag;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * = 宝贝搜索 =
 */
public class ShopSearchActivity extends BaseActivity {
    private ActivityShopSearchBinding binding;

    /**
     * The adapter is built over this same list instance, so the callbacks change it in place with
     * clear/addAll and then call notifyDataSetChanged; assigning a new list here would leave the
     * adapter showing the old one.
     */
    private List<SearchWordsEntity.ResultBean> datas = new ArrayList<>();
    private ShopSearchWordsAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_search);
        initView();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The keyboard is asked for only on restart, that is, when the user comes back from
        // another activity such as the result page, not on first creation.
        showKeyboard();
    }

    private void closeKeyboard() {
        // peekDecorView returns null while the window has no decor view yet; in that case nothing
        // is hidden.
        View v = context.getWindow().peekDecorView();
        if (null != v) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(
                    INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void initView() {
        adapter = new ShopSearchWordsAdapter(this, datas);
        binding.listview.setAdapter(adapter);
        binding.listview.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes datas directly, so a click is only correct while datas holds
            // what the adapter last drew.
            goResultActivity(datas.get(position).getSuggestion());
        });
        binding.cancel.setOnClickListener(v -> {
            closeKeyboard();
            finish();
        });
        binding.taglist.initStyle(R.layout.view_tag, R.drawable.bg_guige_search);
        binding.etText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) binding.etText.getContext().getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // A blank or all-space query opens nothing but still consumes the search action; a
                // non-blank query is passed untrimmed, so " shoe " is sent with its spaces.
                if (!TextUtils.isEmpty(binding.etText.getText().toString().trim())) {
                    goResultActivity(binding.etText.getText().toString());
                }
                return true;
            }
            // Other editor actions return false, so the default handling still runs for them.
            return false;
        });
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change with non-blank text sends its own request, so typing "ab" sends "a"
                // and then "ab". Only the reply whose text still matches the field is shown.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    //去请求搜索的数据
                    getSearchWords(s.toString());

                } else {
                    //隐藏ListView
                    binding.scrollView.setVisibility(View.VISIBLE);
                    // The hot-word panel comes back whenever the field is empty or holds only
                    // spaces.
                    binding.listview.setVisibility(View.GONE);
                }
            }
        });
    }

    //显示键盘
    private void showKeyboard() {
        // The keyboard is requested 500 ms later on a Timer thread rather than at once. Each
        // restart creates a new Timer, cancelled once it has run.
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.etText, 0);
                timer.cancel();
            }
        };
        timer.schedule(task, 500);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request is sent on every resume, so the hot words reload each time the screen comes
        // back into view.
        getData();
    }

    private void getData() {
        HashMap<String, String> params = new HashMap<>();
        // This business id is the one goResultActivity forwards to the result page.
        params.put("businessId", getIntent().getStringExtra("id"));
        HttpPost(ConstanUrl.shop_search_words, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String url) {
                Toast(message);
            }

            @Override
            public void onResponse(String url, String response) {
                final ShopSearchHotEntity entity = new Gson().fromJson(response, ShopSearchHotEntity.class);
                // Tags are cleared first, so repeated resumes replace the tags instead of adding
                // duplicates.
                binding.taglist.clearAllTag();
                // The null check is part of the loop condition, so a null result adds no tags and
                // the loop ends at once.
                for (int a = 0; entity.getResult() != null && a < entity.getResult().size(); a++) {
                    Tag tag = new Tag();
                    tag.setStatus(998);
                    tag.setTitle(entity.getResult().get(a).getName());
                    binding.taglist.addTag(tag);
                }
                // The tag click listener is set again with each response and opens the result page
                // with the tag's title.
                binding.taglist.setOnTagClickListener((view, tag) -> {
                    goResultActivity(tag.getTitle());
                });

                // The recommend panel is hidden when the result is null or has zero entries, and
                // shown otherwise.
                if (entity.getResult() == null || entity.getResult().size() == 0) {
                    binding.viewRecommend.setVisibility(View.GONE);
                } else {
                    binding.viewRecommend.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //拿搜索提示的数据
    private void getSearchWords(String s) {
        HashMap<String, String> params = new HashMap<>();
        // The text is sent untrimmed, exactly as typed.
        params.put("searchKey", s);
        HttpPost(ConstanUrl.get_suggest, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String url) {
                Toast(message);
            }

            @Override
            public void onResponse(String url, String response) {
                //如果ET为空 数据不做显示
                if (TextUtils.isEmpty(binding.etText.getText().toString())) {
                    // A reply can arrive after the field was cleared. In that case it is dropped
                    // and the hot-word panel is restored, so a late reply never shows the list
                    // over an empty field. A reply for text that has since changed is dropped.
                    datas.clear();
                    adapter.notifyDataSetChanged();
                    binding.scrollView.setVisibility(View.VISIBLE);
                    binding.listview.setVisibility(View.GONE);
                } else if (s.equals(binding.etText.getText().toString())) {
                    SearchWordsEntity entity = new Gson().fromJson(response, SearchWordsEntity.class);
                    // When a matching reply has no suggestions, the list is emptied but the
                    // visibility is left as it was, so an earlier shown list stays visible and
                    // empty.
                    if (entity.getResult() != null && entity.getResult().size() > 0) {
                        datas.clear();
                        binding.scrollView.setVisibility(View.GONE);
                        binding.listview.setVisibility(View.VISIBLE);
                        datas.addAll(entity.getResult());
                        adapter.notifyDataSetChanged();
                        // Posting the call makes it run after the list has taken in the new data,
                        // so the view scrolls back to the first suggestion.
                        binding.listview.post(() -> {
                            binding.listview.setSelection(0);
                        });
                    } else {
                        datas.clear();
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * 跳转店铺主页显示搜索结果
     */
    public void goResultActivity(String key) {
        // Opens the shop's main page with type 1, the same business id and the search key;
        // ShopSortActivity uses type 1 too but passes a category instead of a key.
        Intent intent = new Intent(this, ShopMainPageActivity.class);
        intent.putExtra("id", getIntent().getStringExtra("id"));
        intent.putExtra("type", 1);
        intent.putExtra("key", key);
        startActivity(intent);
    }
}
