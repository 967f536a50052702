/*
 * Binds one product row of a match list: image, name, price, earn text or member tag, and a spec
 * picker built from the item's spec header and SKU rows. convert turns that data into
 * GuigeDataEntity groups and picks a value automatically in each column that has exactly one value
 * in stock. It then wires a tap listener around the guigeChcek list of chosen values, which the
 * listener and the filter helpers share. After each tap, onClickFilter greys out values that
 * cannot combine with the current choices. getSkuInfo resolves a full choice to one SKU row, whose
 * id, image and price go back into the item and the row views.
 */
package com.draravik.syj.adapter.recycleview;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.GuigeListAdapter;
import com.draravik.syj.entity.GuigeDataEntity;
import com.draravik.syj.entity.GuigeTopEntity;
import com.draravik.syj.entity.MatchSpecEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.MathUtils;
import com.draravik.syj.tool.ProfitRuleUtil;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.custom.NoScrollListView;
import com.draravik.syj.view.custom.TextViewtPrice;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MatchSpecAdapter extends BaseQuickAdapter<MatchSpecEntity.ResultBean.MatchProductVosBean, BaseViewHolder> {
    public MatchSpecAdapter(@Nullable List<MatchSpecEntity.ResultBean.MatchProductVosBean> data) {
        super(R.layout.item_match_spec, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchSpecEntity.ResultBean.MatchProductVosBean item) {
        ImageView imageIcon = helper.getView(R.id.image);

        Glide.with(mContext).load(item.getProductUrl()).into(imageIcon);
        helper.setText(R.id.tv_product_name, item.getProductName());

        TextViewtPrice tv_tj_product_price = helper.getView(R.id.tv_price);
        TextView tvEarn = helper.getView(R.id.tv_earn);
        TextView tv_size = helper.getView(R.id.tv_size);
        ImageView ivIdentityTag = helper.getView(R.id.iv_identity_tag);

        NoScrollListView listView = helper.getView(R.id.listview);

        // Share-benefit items show what the user earns instead of the member tag, and their price
        // is shown without the member discount.
        if (item.getIsShareBenefit() == 1) {
            ivIdentityTag.setVisibility(View.GONE);
            tvEarn.setVisibility(View.VISIBLE);

            // ProfitRuleUtil picks the award from the two benefit balances; a result that parses
            // to 0 hides the earn label.
            double money = StringConvertNumber.parseDouble(ProfitRuleUtil.getAwardByUserLevel(item.getBenefitUserBalance(), item.getBenefitUserTwoBalance()));
            if (money == 0) {
                tvEarn.setVisibility(View.GONE);
            } else {
                tvEarn.setVisibility(View.VISIBLE);
                tvEarn.setText("赚" + "\u00A5" + MathUtils.keepStringTwoDecimalPlaces(money));
            }
            tv_tj_product_price.setText(MathUtils.keepStringTwoDecimalPlaces(item.getPrice()), 14, true);
        } else {
            tvEarn.setVisibility(View.GONE);
            // vipType 1, 2 and 3 each get their own tag image, 0 gets the sale label, and any
            // other value keeps whatever image the recycled view already had.
            if (UntilUser.getInfo().getVipType() != 0) {
                switch (UntilUser.getInfo().getVipType()) {
                    case 1:
                        ivIdentityTag.setImageResource(R.mipmap.detail_vipj);
                        break;
                    case 2:
                        ivIdentityTag.setImageResource(R.mipmap.label_dzj);
                        break;
                    case 3:
                        ivIdentityTag.setImageResource(R.mipmap.label_cdj);
                        break;
                }
            } else {
                ivIdentityTag.setImageResource(R.mipmap.label_sale);
            }

            // Members see the price multiplied by their discount factor zk, e.g. 200 × 0.9 shows
            // 180, at size 13 instead of 14.
            if (UntilUser.isLogin(mContext, false) && UntilUser.getInfo().getVipType() > 0) {
                tv_tj_product_price.setText(FormatUtils.getMoney(item.getPrice() * UntilUser.getInfo().getZk().doubleValue()), 13, true);
            } else {
                tv_tj_product_price.setText(FormatUtils.getMoney(item.getPrice()), 14, true);
            }
            if (UntilUser.isLogin(mContext, false)) {
                ivIdentityTag.setVisibility(View.VISIBLE);
            } else {
                ivIdentityTag.setVisibility(View.GONE);
            }
        }

        // The size chart link shows only when the item has a size URL; tapping it opens that URL
        // in WebViewActivity.
        tv_size.setVisibility(TextUtils.isEmpty(item.getSizeUrl()) ? View.GONE : View.VISIBLE);
        tv_size.setOnClickListener(view -> openSizeUrl(item, view));


        // The spec header is serialized to JSON so its cols8 to cols20 fields can be read by name;
        // each non-empty one becomes a spec column, in column order, and its key is used again to
        // read the same field from every SKU row.
        Gson gsonTop = new Gson();

        String jsonTop = gsonTop.toJson(item.getMallSpecTop());
        List<GuigeTopEntity> guigeTopList = new ArrayList<>();
        try {
            JSONObject jsonObjectTop = new JSONObject(jsonTop);
            guigeTopList.clear();
            for (int i = 8; i < 21; i++) {
                if (jsonObjectTop.has("cols" + i) && !TextUtils.isEmpty(jsonObjectTop.getString("cols" + i))) {
                    String title = jsonObjectTop.getString("cols" + i);
                    GuigeTopEntity entity = new GuigeTopEntity();
                    entity.setKey("cols" + i);
                    entity.setTitle(title);
                    guigeTopList.add(entity);
                }
            }
            // With no spec columns there is nothing to pick, so the list is cleared and binding
            // stops here; the price and tags set above stay.
            if (guigeTopList.size() == 0) {
                UntilToast.ShowToast("无可选规格");
                listView.setAdapter(null);
                return;
            }
        } catch (Exception e) {
            UntilToast.ShowToast(e.getMessage());
        }

        GuigeDataEntity guigeDataEntity = new GuigeDataEntity();

        List<String> guigeChcek = new ArrayList<>();

        int selectCount = guigeTopList.size();
        // Per column: -1 while no value has stock, that value's index when exactly one value has
        // stock, -2 once a second one has stock.
        int[] selectIntArr = new int[selectCount];

        List<GuigeDataEntity.Entity> entityList = new ArrayList<>();

        Gson gson = new Gson();
        String json = gson.toJson(item.getMallSpecDatas());

        JSONArray jsonArray;
        try {
            jsonArray = new JSONArray(json);

            for (int i = 0; i < guigeTopList.size(); i++) {
                selectIntArr[i] = -1;
                GuigeDataEntity.Entity entity = new GuigeDataEntity.Entity();
                List<Object> list = new ArrayList<>();
                List<GuigeDataEntity.Entity.TagEntity> list2 = new ArrayList<>();
                Set<Object> resultList = new LinkedHashSet<Object>();
                Map<Object, Integer> map = new HashMap<>();

                // For column i, stock is summed per distinct value over all SKU rows, and the
                // LinkedHashSet keeps the values in the order they first appear; e.g. rows (red,
                // S, 0), (red, M, 5), (blue, M, 3) give size S a total of 0 and M a total of 8.
                for (int j = 0; j < item.getMallSpecDatas().size(); j++) {
                    // 判断是否存在该规格库存
                    int kc = 0;
                    // A row counts as stock only when cols2 is present, not empty and above 0;
                    // otherwise it adds 0.
                    if (jsonArray.getJSONObject(j).has("cols2") && !FormatUtils.isNull(jsonArray.getJSONObject(j).getString("cols2")) && jsonArray.getJSONObject(j).getInt("cols2") > 0) {
                        kc = jsonArray.getJSONObject(j).getInt("cols2");
                    }


                    if (map.containsKey(jsonArray.getJSONObject(j).get(guigeTopList.get(i).getKey()))) {
                        kc = kc + map.get(jsonArray.getJSONObject(j).get(guigeTopList.get(i).getKey()));
                    }
                    map.put(jsonArray.getJSONObject(j).get(guigeTopList.get(i).getKey()), kc);

                    resultList.add(jsonArray.getJSONObject(j).get(guigeTopList.get(i).getKey()));
                }

                list.addAll(resultList);

                for (int j = 0; j < list.size(); j++) {
                    GuigeDataEntity.Entity.TagEntity tagEntity = new GuigeDataEntity.Entity.TagEntity();

                    // Status 3 marks a value with no stock in any row; the tap listener never
                    // resets it to 0 and onClickFilter never greys it to 2. In the example above,
                    // S gets 3 and M gets 0, so selectIntArr for the size column holds M's index.
                    if (map.get(list.get(j)) == 0) {
                        tagEntity.setStatus(3);
                    } else {
                        tagEntity.setStatus(0);
                        if (selectIntArr[i] == -1) {
                            selectIntArr[i] = j;
                        } else {
                            selectIntArr[i] = -2;
                        }
                    }
                    tagEntity.setTitle((String) list.get(j));
                    list2.add(tagEntity);
                }

                entity.setList(list2);

                entity.setTop(guigeTopList.get(i).getTitle());
                entityList.add(entity);
                // guigeChcek holds one chosen value per column, with "" meaning none.
                guigeChcek.add("");

                guigeDataEntity.setEntityList(entityList);
            }

            // Values are picked automatically only when every column has exactly one value in
            // stock; those values are then marked chosen, and the matching SKU id is stored in the
            // item.
            boolean filter = true;
            for (int position = 0; position < selectCount; position++) {
                if (selectIntArr[position] == -1 || selectIntArr[position] == -2) {
                    filter = false;
                    break;
                }
            }

            if (filter) {
                for (int position = 0; position < selectCount; position++) {
                    guigeDataEntity.getEntityList().get(position).getList().get(selectIntArr[position]).setStatus(1);
                    guigeChcek.set(position, guigeDataEntity.getEntityList().get(position).getList().get(selectIntArr[position]).getTitle() + "");
                }
                try {
                    // getSkuInfo finds the row that matches all chosen values, and that row's
                    // cols1 is used as the SKU id.
                    JSONObject guigeInfo = getSkuInfo(guigeChcek, guigeTopList, jsonArray);
                    item.setSelectSkuId(guigeInfo.getString("cols1"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }



            GuigeListAdapter guigeAdapter = new GuigeListAdapter(mContext, guigeDataEntity.getEntityList());
            listView.setAdapter(guigeAdapter);

            // The listener captures this row's views, the chosen values and the SKU array, so each
            // bind builds a new one for its own item.
            GuigeListAdapter.OnTagCheckedListener onTagChecked = new GuigeListAdapter.OnTagCheckedListener() {
                @Override
                public void check(int position, String value) {
                    // Tapping the value already chosen in a column clears that column; tapping any
                    // other value replaces it.
                    if (guigeChcek.get(position).equals(value)) {
                        guigeChcek.set(position, "");
                    } else {
                        guigeChcek.set(position, value);
                    }

                    String select = "";
                    // Statuses are rebuilt from scratch: everything except 3 goes back to 0, then
                    // the chosen value in each column is set to 1.
                    for (int i = 0; i < guigeDataEntity.getEntityList().size(); i++) {
                        for (int j = 0; j < guigeDataEntity.getEntityList().get(i).getList().size(); j++) {
                            if (guigeDataEntity.getEntityList().get(i).getList().get(j).getStatus() != 3) {
                                guigeDataEntity.getEntityList().get(i).getList().get(j).setStatus(0);
                            }

                            if (guigeDataEntity.getEntityList().get(i).getList().get(j).getTitle().equals(guigeChcek.get(i))) {
                                select += guigeChcek.get(i) + ",";
                                guigeDataEntity.getEntityList().get(i).getList().get(j).setStatus(1);
                            }
                        }
                    }

                    // Greying runs first for the tapped column, then for every other column that
                    // has a choice, so each choice narrows the rest; each pass only moves statuses
                    // to 2.
                    if (!TextUtils.isEmpty(guigeChcek.get(position))) {
                        onClickFilter(position, value, guigeChcek, guigeDataEntity, guigeTopList, jsonArray);
                    }

                    for (int i = 0; i < guigeTopList.size(); i++) {
                        if (i != position && !TextUtils.isEmpty(guigeChcek.get(i))) {
                            onClickFilter(i, guigeChcek.get(i), guigeChcek, guigeDataEntity, guigeTopList, jsonArray);
                        }
                    }

                    guigeAdapter.notifyDataSetChanged();

                    try {
                        JSONObject guigeInfo = getSkuInfo(guigeChcek, guigeTopList, jsonArray);
                        DecimalFormat df = new DecimalFormat("#0.00");
                        df.setRoundingMode(RoundingMode.HALF_UP);
                        // An incomplete choice drops the SKU id and goes back to the product image
                        // and the product price times zk. A full choice shows the SKU's cols7
                        // image if it has one and, for items that are not share-benefit, its cols5
                        // price times zk; e.g. 120 × 0.85 shows 102.00 with half-up rounding.
                        if (guigeInfo == null) {
                            item.setSelectSkuId(null);
                            LoadImage(imageIcon, item.getProductUrl());
                            tv_tj_product_price.setText(df.format(item.getPrice() * UntilUser.getInfo().getZk().doubleValue()));
                        } else {
                            item.setSelectSkuId(guigeInfo.getString("cols1"));
                            if (guigeInfo.has("cols7")) {
                                LoadImage(imageIcon, guigeInfo.getString("cols7"));
                            } else {
                                // LoadImage ignores a null URL, so a SKU without cols7 keeps the
                                // image currently shown.
                                LoadImage(imageIcon, null);
                            }
                            if (item.getIsShareBenefit() != 1) {
                                tv_tj_product_price.setText(df.format(Double.parseDouble(guigeInfo.getString("cols5")) * UntilUser.getInfo().getZk().doubleValue()));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            guigeAdapter.setOnTagCheckedListener(onTagChecked);

            // A row bound again starts with nothing chosen, so the SKU the item still holds is
            // chosen again, value by value, as the user's taps chose it.
            String selectSkuId = item.getSelectSkuId();
            // Skipped when automatic picking already filled guigeChcek, since calling check on a
            // value that is already chosen would clear it again.
            for (int j = 0; !filter && selectSkuId != null && j < jsonArray.length(); j++) {
                if (selectSkuId.equals(jsonArray.getJSONObject(j).optString("cols1"))) {
                    for (int i = 0; i < guigeTopList.size(); i++) {
                        onTagChecked.check(i, jsonArray.getJSONObject(j).getString(guigeTopList.get(i).getKey()));
                    }
                    break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the item's size URL in WebViewActivity under the "url" extra; the clicked view is not
     * used.
     */
    private void openSizeUrl(MatchSpecEntity.ResultBean.MatchProductVosBean item, View view) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("url", item.getSizeUrl());
        mContext.startActivity(intent);
    }

    /**
     * Returns the first SKU row whose value in every spec column equals the chosen one, or null
     * when a column has no choice or no row matches. Each row gets a match count in numberList;
     * e.g. choices (red, M) against row (red, M) count 2, which equals the column count, so that
     * row is returned. A row that lacks a column key throws inside the try, and the method then
     * returns null.
     */
    private JSONObject getSkuInfo(List<String> guigeCheck, List<GuigeTopEntity> guigeTopList, JSONArray jsonArray) {
        for (int j = 0; j < guigeCheck.size(); j++) {
            if (TextUtils.isEmpty(guigeCheck.get(j)))
                return null;
        }

        try {
            List<Map<String, String>> numberList = new ArrayList<>();

            for (int i = 0; i < jsonArray.length(); i++) {
                Map<String, String> map = new HashMap<>();
                map.put("index", i + "");
                map.put("nnn", "0");
                numberList.add(map);
            }

            for (int i = 0; i < jsonArray.length(); i++) {
                for (int j = 0; j < guigeTopList.size(); j++) {
                    if (jsonArray.getJSONObject(i).getString(guigeTopList.get(j).getKey()).equals(
                            guigeCheck.get(j))) {
                        int nnn = Integer.parseInt(numberList.get(i).get("nnn").toString()) + 1;
                        numberList.get(i).put("nnn", nnn + "");
                    }
                }
            }

            for (int i = 0; i < numberList.size(); i++) {
                if (numberList.get(i).get("nnn").equals(guigeTopList.size() + "")) {
                    return jsonArray.getJSONObject(Integer.parseInt(numberList.get(i).get("index")));
                }
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Tells whether some row with stock fits the current choices once column indexM is set to
     * value; columns with no choice match anything. E.g. choices (red, "") with isExistSku(1, "M")
     * look for a red, M row whose cols2 parses above 0. The check runs on a copy, so guigeCheck is
     * left unchanged.
     */
    private boolean isExistSku(int indexM, String value, List<String> guigeCheck, List<GuigeTopEntity> guigeTopList, JSONArray jsonArray) {
        ArrayList<String> tempCheck = new ArrayList<>();
        for (int i = 0; i < guigeCheck.size(); i++) {
            tempCheck.add("" + guigeCheck.get(i));
        }
        tempCheck.set(indexM, value);

        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                int j = 0;
                for (; j < guigeTopList.size(); j++) {
                    if (!TextUtils.isEmpty(tempCheck.get(j))) {
                        if (!jsonArray.getJSONObject(i).getString(guigeTopList.get(j).getKey()).equals(tempCheck.get(j)))
                            break;
                    }
                }
                if (j == guigeTopList.size()) {
                    if (jsonArray.getJSONObject(i).has("cols2") && !"null".equals(jsonArray.getJSONObject(i).getString("cols2")) && !TextUtils.isEmpty(jsonArray.getJSONObject(i).getString("cols2")) && Integer.parseInt(jsonArray.getJSONObject(i).getString("cols2")) > 0) {
                        return true;
                    }
                }
            }

            if (jsonArray.length() == 0) {
                return false;
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Loads url into imageView with Glide; a null or empty url leaves the view as it is.
     */
    protected void LoadImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            imageView.setTag(null);
            Glide.with(mContext).load(url).into(imageView);
        }
    }

    /**
     * For column indexM set to value, collects for each other column the values that some row with
     * stock and that value can still pair with. It then sets every other value in those columns to
     * status 2 unless it is already 3. Column indexM itself is never touched.
     */
    public void onClickFilter(int indexM, String value, List<String> guigeCheck, GuigeDataEntity guigeDataEntity, List<GuigeTopEntity> guigeTopList, JSONArray jsonArray) {
        try {

            ArrayList<String> skuList = new ArrayList<>();

            // skuList gets one entry per column on the first row with stock that holds the value;
            // later rows append to it, giving a comma-joined list of allowed values, while column
            // indexM keeps "". E.g. value red with rows (red, M, 5) and (red, L, 2) gives sizes
            // "M,L" when both pass isExistSku.
            for (int i = 0; i < jsonArray.length(); i++) {
                if (jsonArray.getJSONObject(i).getString(guigeTopList.get(indexM).getKey()).equals(value)) {

                    if (jsonArray.getJSONObject(i).has("cols2") && !"null".equals(jsonArray.getJSONObject(i).getString("cols2")) && !TextUtils.isEmpty(jsonArray.getJSONObject(i).getString("cols2")) && Integer.parseInt(jsonArray.getJSONObject(i).getString("cols2")) > 0) {
                        for (int j = 0; j < guigeTopList.size(); j++) {

                            if (j == indexM) {
                                if (j == skuList.size()) {
                                    skuList.add("");
                                } else {
                                    skuList.set(j, "");
                                }
                            } else {
                                if (isExistSku(j, jsonArray.getJSONObject(i).getString(
                                        guigeTopList.get(j).getKey()), guigeCheck, guigeTopList, jsonArray)) {
                                    if (j == skuList.size()) {
                                        skuList.add(jsonArray.getJSONObject(i).getString(
                                                guigeTopList.get(j).getKey()));
                                    } else {
                                        skuList.set(j, skuList.get(j) + "," + jsonArray.getJSONObject(i).getString(
                                                guigeTopList.get(j).getKey()));
                                    }
                                } else {
                                    if (j == skuList.size()) {
                                        skuList.add("");
                                    }
                                }
                            }
                        }
                    }
                }
            }


            for (int i = 0; i < guigeDataEntity.getEntityList().size(); i++) {

                if (i == indexM) {
                    continue;
                }

                for (int j = 0; j < guigeDataEntity.getEntityList().get(i).getList().size(); j++) {
                    GuigeDataEntity.Entity.TagEntity tagEntity = guigeDataEntity.getEntityList().get(i).getList().get(j);
                    // No row with stock holds the value, so every value in the other columns that
                    // is not already 3 is greyed.
                    if (skuList.size() == 0) {
                        if (tagEntity.getStatus() != 3) {
                            tagEntity.setStatus(2);
                        }
                    } else {
                        // A value is greyed when its title is not among the allowed values split
                        // out of skuList.
                        String[] skuArr = skuList.get(i).split(",");
                        int jj = 0;
                        for (; jj < skuArr.length; jj++) {
                            if (tagEntity.getTitle().equals(skuArr[jj])) {
                                break;
                            }
                        }
                        if (jj == skuArr.length) {
                            if (tagEntity.getStatus() != 3) {
                                tagEntity.setStatus(2);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
