/*
 * Shows every brand of the given brandType in a list grouped by initial letter, with a side index
 * bar for jumping between groups. getAllBrands posts the request, and filledData turns each result
 * into a SortBrandModel whose letter comes from the first pinyin character, or "#" when that is
 * not A to Z. It also records each distinct letter in temp. The list is sorted with CardComparator
 * so letter groups run in order with "#" last. The index bar receives the same letters sorted,
 * with "#" moved to the end, and tapping a letter scrolls to the first brand in that group.
 */
package com.draravik.syj.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.SortBrandsAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityAllBrandsBinding;
import com.draravik.syj.entity.BrandsEntity;
import com.draravik.syj.entity.SortBrandModel;
import com.draravik.syj.tool.base.CharacterParser;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * 全部品牌列表
 */
public class AllBrandsActivity extends BaseActivity {
    private ActivityAllBrandsBinding binding;
    private CharacterParser characterParser;
    private SortBrandsAdapter adapter;
    private List<SortBrandModel> sourceDateList = new ArrayList<>();
    private List<SortBrandModel> mSortList;
    /**
     * Distinct group letters in the order they were first seen. After a response it is turned into
     * the index bar's items.
     */
    private LinkedHashSet<String> temp;
    private CardComparator cardComparator;//自定义名片比较器对象
    private String mBrandType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_brands);
        mBrandType = getIntent().getStringExtra("brandType");
        characterParser = CharacterParser.getInstance();
        cardComparator = new CardComparator();
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.sideBar.setOnSelectIndexItemListener(this::scrollToLetter);
        getAllBrands();
    }

    /**
     * Puts "#" entries after every letter entry and orders letters by String comparison. For
     * example, "B" against "#" gives -1, so B comes first, and two "#" entries give 0.
     * Collections.sort is stable, so brands with the same letter keep the server's order.
     */
    public class CardComparator implements Comparator<SortBrandModel> {
        @Override
        public int compare(SortBrandModel o1, SortBrandModel o2) {
            if (o2.getSortLetters().equals("#")) {
                return o1.getSortLetters().equals("#") ? 0 : -1;
            } else if (o1.getSortLetters().equals("#")) {
                return 1;
            } else {
                return o1.getSortLetters().compareTo(o2.getSortLetters());
            }
        }
    }

    private void scrollToLetter(String letter) {
        // Scans for the first entry with the tapped letter. Because the list is sorted, that entry
        // starts its group. If no entry matches, nothing scrolls.
        for (int i = 0; i < mSortList.size(); i++) {
            if (mSortList.get(i).getSortLetters().equals(letter)) {
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.rv.getLayoutManager();
                // An offset of 0 places the group's first item at the top edge of the list.
                mLayoutManager.scrollToPositionWithOffset(i, 0);        //滚动到第一行
                return;
            }
        }
    }

    private List<SortBrandModel> filledData(List<BrandsEntity.ResultBean> data) {
        mSortList = new ArrayList<>();
        temp = new LinkedHashSet<>();
        for (int i = 0; i < data.size(); i++) {
            SortBrandModel sortModel = new SortBrandModel();
            sortModel.setName(data.get(i).getName());
            sortModel.setImgUrl(data.get(i).getLogo());
            sortModel.setJumpUrl(data.get(i).getUrl());
            // 汉字转换成拼音
            String pinyin = characterParser.getSelling(data.get(i).getName());
            // Takes the first pinyin character and uppercases it. A name whose pinyin starts with
            // "li" gives "L", while a digit or symbol fails the match and becomes "#".
            // substring(0, 1) needs a non-empty pinyin string.
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
                temp.add(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
                temp.add("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;
    }

    private void getAllBrands() {
        Map<String, String> params = new HashMap<>();
        params.put("brandType", mBrandType);
        HttpPost(ConstanUrl.GET_ALL_BRANDS, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }

            @Override
            public void onResponse(String rep, String msg) {
                BrandsEntity brandsEntity = new Gson().fromJson(msg, BrandsEntity.class);
                List<BrandsEntity.ResultBean> result = brandsEntity.getResult();
                // filledData returns mSortList itself, so sorting sourceDateList in place also
                // sorts mSortList. That keeps scrollToLetter's positions in step with the adapter.
                sourceDateList = filledData(result);
                Collections.sort(sourceDateList, cardComparator);   //排序
                adapter = new SortBrandsAdapter(sourceDateList);
                binding.rv.setAdapter(adapter);
                binding.sideBar.setVisibility(View.VISIBLE);
                if (mSortList != null) {
                    Object[] arr = temp.toArray();
                    int len = arr.length;
                    String[] str = new String[len];
                    for (int i = 0; i < arr.length; i++) {
                        str[i] = (String) arr[i];
                    }
                    // "#" is lower than every letter in this ordering, so if it is present it can
                    // only end up at index 0.
                    Arrays.sort(str, String.CASE_INSENSITIVE_ORDER);
                    List<String> list = Arrays.asList(str);
                    // "#" 移到索引栏末尾
                    if (str.length > 0 && TextUtils.equals(list.get(0), "#")) {
                        for (int i = 0; i < list.size() - 1; i++) {
                            str[i] = list.get(i + 1);
                        }
                        str[str.length - 1] = "#";
                    }
                    binding.sideBar.setIndexItems(str);
                }
            }
        });
    }

}
