/*
 * Shows a list of names fetched from the server, lets the user pick one, and posts the pick over
 * EventBus under the tag "BANK" before closing. getData fills cardList. filledData turns each name
 * into a SortModel tagged with a pinyin initial. CardComparator orders those models so the side
 * bar can jump to a letter in listview. Typing into etCity switches to listview2, a flat filtered
 * copy held in list, and clearing the text switches back; scrolling either list hides the soft
 * keyboard.
 */
package com.draravik.syj.view.activity.balance;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.SortAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityCardlistBinding;
import com.draravik.syj.entity.CardListDataEntity;
import com.draravik.syj.entity.EventBusEntity;
import com.draravik.syj.entity.SortModel;
import com.draravik.syj.tool.base.CharacterParser;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.custom.SideBar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CardListActivity extends BaseActivity {
    /**
     * Drives listview2, the search results; it copies the "info" value of each map in list into
     * R.id.title.
     */
    private SimpleAdapter simpleAdapter;
    /**
     * Drives listview over sourceDateList; it stays null until the server response arrives in
     * getData.
     */
    private SortAdapter adapter;
    /**
     * Raw names copied from the response; each response appends to this list rather than replacing
     * it.
     */
    private List<String> cardList = new ArrayList<>();
    private CardListDataEntity cardListDataEntity;
    /**
     * 汉字转拼音
     */
    private CharacterParser characterParser;
    /**
     * Sorted models shown by adapter; item clicks index into this list, so its order must match
     * the adapter's.
     */
    private List<SortModel> sourceDateList = new ArrayList<SortModel>();
    /**
     * 根据拼音首字母排列数据
     */
    private CardComparator cardComparator;
    private ActivityCardlistBinding binding;
    /**
     * Backing rows for simpleAdapter; they are cleared and refilled on each change to the search
     * text.
     */
    private List<Map<String, String>> list = new ArrayList<Map<String, String>>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_cardlist);
        simpleAdapter = new SimpleAdapter(context, list, R.layout.item_cardlist, new String[]{"info"}, new int[]{R.id.title});
        binding.listview2.setAdapter(simpleAdapter);
        characterParser = CharacterParser.getInstance();
        cardComparator = new CardComparator();
        binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // A result of -1 is treated as no row for that letter, and the selection is left
                // unchanged.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    binding.listview.setSelection(position);
                }

            }
        });
        getData();
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Here position maps straight into sourceDateList, because adapter was built from
                // that same sorted list.
                EventBusEntity tempEventBusEntity = new EventBusEntity("BANK", sourceDateList.get(position).getName());
                EventBus.getDefault().post(tempEventBusEntity);
                // The pick reaches other code only through the posted event; no activity result is
                // set.
                finish();
            }
        });
        binding.listview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Here position indexes list, the filtered rows, not sourceDateList.
                Map<String, String> map = list.get(position);
                EventBusEntity tempEventBusEntity = new EventBusEntity("BANK", map.get("info"));
                EventBus.getDefault().post(tempEventBusEntity);
                finish();
            }
        });
        binding.listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                // Any change in scroll state, whether scrolling starts or stops, hides the soft
                // keyboard.
                closeKeyboard();
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });
        binding.listview2.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                closeKeyboard();
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });
    }

    private void getData() {
        Map<String, String> tempMap = new HashMap<String, String>();
        // Posts an empty parameter map. Everything below runs in the callbacks, so the sorted
        // list, the side bar and the search watcher exist only after a successful response.
        HttpPost(ConstanUrl.CARDLIST_ZX, tempMap, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String result) {
                // Parses the body; getResult() is used as a list of name strings.
                cardListDataEntity = new Gson().fromJson(result, CardListDataEntity.class);
                for (int i = 0; i < cardListDataEntity.getResult().size(); i++) {
                    cardList.add(cardListDataEntity.getResult().get(i));
                }
                sourceDateList = filledData(cardList);
                // 根据a-z进行排序源数据
                Collections.sort(sourceDateList, cardComparator);
                adapter = new SortAdapter(CardListActivity.this, sourceDateList);
                binding.listview.setAdapter(adapter);
                // The side bar is shown only here, after adapter exists, because its touch
                // listener calls adapter.
                binding.sideBar.setVisibility(View.VISIBLE);

                // The watcher is attached inside the response, so text typed before the data
                // arrives filters nothing.
                binding.etCity.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence sss, int start, int before, int count) {
                        list.clear();
                        // Matching uses the trimmed text and plain indexOf, which is
                        // case-sensitive. A row is kept if the text occurs in the name itself, in
                        // its full pinyin from getSelling, or in the string from getSellingFirst.
                        if (sss.toString().trim().length() > 0) {
                            binding.listview.setVisibility(View.GONE);
                            binding.listview2.setVisibility(View.VISIBLE);
                            for (int i = 0; i < cardListDataEntity.getResult().size(); i++) {
                                if (cardListDataEntity.getResult().get(i).indexOf(sss.toString().trim()) != -1 || characterParser.getSelling(cardListDataEntity.getResult().get(i)).indexOf(sss.toString().trim()) != -1 || characterParser.getSellingFirst(cardListDataEntity.getResult().get(i)).indexOf(sss.toString().trim()) != -1) {
                                    Map<String, String> tempMap = new HashMap<>();
                                    tempMap.put("info", cardListDataEntity.getResult().get(i));
                                    list.add(tempMap);
                                }
                            }
                            // Only this branch notifies the adapter; in the else branch listview2
                            // is hidden, so its cleared rows are never shown.
                            simpleAdapter.notifyDataSetChanged();
                        } else {
                            binding.listview.setVisibility(View.VISIBLE);
                            binding.listview2.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }
        });
    }

    /**
     * 为ListView填充数据
     */
    private List<SortModel> filledData(List<String> date) {
        List<SortModel> mSortList = new ArrayList<SortModel>();

        for (int i = 0; i < date.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(date.get(i));
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(date.get(i));
            // Only the first character of the pinyin, upper-cased, decides the section; a pinyin
            // beginning with "z" gives "Z".
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                // Anything outside A-Z, such as a pinyin starting with "5", goes into the "#"
                // section.
                sortModel.setSortLetters("#");
            }

            mSortList.add(sortModel);
        }
        return mSortList;

    }

    /**
     * Orders by section letter only, A to Z, with "#" last. Comparing "B" with "#" returns -1, so
     * "B" comes first; equal letters return 0 and keep their relative order.
     */
    public class CardComparator implements Comparator<SortModel> {

        public int compare(SortModel o1, SortModel o2) {
            if (o1.getSortLetters().equals(o2.getSortLetters())) {
                return 0;
            } else if (o2.getSortLetters().equals("#")) {
                return -1;
            } else if (o1.getSortLetters().equals("#")) {
                return 1;
            } else {
                return o1.getSortLetters().compareTo(o2.getSortLetters());
            }
        }
    }

    private void closeKeyboard() {
        // peekDecorView returns null when the window has no decor view yet, and then there is no
        // window token to hide the keyboard from.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputManger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
