/*
 * Shows the order screen for one gift package: the user picks a delivery address and a spec
 * combination, then submits the order, and users who fail the VIP test go on to a payment dialog.
 * onCreate fills the header from the info extra and posts the gift id to the detail endpoint. That
 * response builds the spec dialog through initGuige and attaches the submit handler. In the
 * dialog, each tag tap goes through onClickTag, which updates the shared selection list guigeChcek
 * and, with onClickFilter and isExistSku, disables values that cannot combine with the choice or
 * have no stock, all read from jsonArray. After payment starts, onPaying and onResume drive
 * checkOrderPay, which polls for at most 30 seconds.
 */
package com.draravik.syj.view.activity.vip;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.GuigeListAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityVipOrderBinding;
import com.draravik.syj.databinding.DialogGuigeVipBinding;
import com.draravik.syj.entity.GuigeDataEntity;
import com.draravik.syj.entity.GuigeTopEntity;
import com.draravik.syj.entity.VipComDetailsEntity;
import com.draravik.syj.entity.VipComListEntity;
import com.draravik.syj.helper.OrderHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.AddressManagerActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogPay;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Spec state lives in parallel structures indexed by dimension: guigeTopList, guigeChcek and the
 * entity list inside guigeEntity.
 */
public class VipComOrderActivity extends BaseActivity {
    private ActivityVipOrderBinding binding;
    private VipComListEntity.ResultBean entity;//礼包信息
    private VipComDetailsEntity detailEntity;//详情信息
    /**
     * Set when the order call succeeds for a user who fails the VIP test; checkOrderPay polls only
     * while its dialog is showing.
     */
    DialogPay.Builder payBuilder;
    /**
     * Empty until onActivityResult stores the picked address id; submit refuses to order while it
     * is empty, and the address screen receives it as the current choice.
     */
    private String addressId = "";

    private DialogGuigeVipBinding guigeBinding;//选择规格
    private Dialog guigeDialog;//选择规格
    /**
     * Spec rows converted from the detail response; each row holds the sku id in cols1, stock text
     * in cols2, an optional image in cols7 and the dimension values under the keys in
     * guigeTopList.
     */
    private JSONArray jsonArray;
    /**
     * Tag model shown by the adapter: one Entity per dimension in guigeTopList order, each tag
     * carrying a status that onClickTag and onClickFilter rewrite in place.
     */
    private GuigeDataEntity guigeEntity;
    private GuigeListAdapter guigeListAdapter;
    /**
     * Comma-joined values of the confirmed combination, e.g. Red,M; sent as giftGuige and shown on
     * the main screen, and cleared whenever initGuige runs.
     */
    private String guigeStr = "";
    private String skuId = "";
    /**
     * Read from the tjr_id extra and handed to the pay dialog; null if the extra is absent.
     */
    private String tjr_id="";

    /**
     * Returns the row matching every selected value, or null if any dimension is still empty or no
     * row matches. Each row gets a counter of matching dimensions, and the first row whose counter
     * equals the dimension count wins. Example: selection [Red, M] over rows Red/S and Red/M gives
     * counts 1 and 2, so with two dimensions Red/M is returned. Exceptions are logged and also
     * give null.
     */
    private JSONObject getSkuInfo() {
        for (int i = 0; i < guigeChcek.size(); i++) {
            if (TextUtils.isEmpty(guigeChcek.get(i))) {
                return null;
            }
        }

        try {
            List<Map<String, String>> statusList = new ArrayList<>();
            // statusList holds, per row index, how many dimension values equal the selection,
            // stored as text.
            for (int i = 0; i < jsonArray.length(); i++) {
                Map<String, String> map = new HashMap<>();
                map.put("index", i + "");
                map.put("nnn", "0");
                statusList.add(map);
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                for (int j = 0; j < guigeTopList.size(); j++) {
                    if (jsonArray.getJSONObject(i).getString(guigeTopList.get(j).getKey()).equals(guigeChcek.get(j))) {
                        int nnn = Integer.parseInt(statusList.get(i).get("nnn").toString());
                        nnn += 1;
                        statusList.get(i).put("nnn", nnn + "");
                    }
                }
            }

            for (int i = 0; i < statusList.size(); i++) {
                if (statusList.get(i).get("nnn").equals(guigeTopList.size() + "")) {
                    int ddd = Integer.parseInt(statusList.get(i).get("index"));
                    return jsonArray.getJSONObject(ddd);
                }
            }
        } catch (Exception e) {
            Log(e.getMessage());
        }

        return null;
    }

    /**
     * Stretches the dialog window to full width with content height, sets y to the display height
     * minus 300, keeps the keyboard hidden at first and resizing when shown, and lets a touch
     * outside close it.
     */
    private void initDialog(Dialog dialog) {
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.Dialog_animstyle);
        window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = context.getWindowManager().getDefaultDisplay().getHeight() - 300;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(lp);
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Dimensions of the spec in key order; only keys whose title is non-empty are kept.
     */
    private List<GuigeTopEntity> guigeTopList = new ArrayList<>();
    /**
     * Selected value per dimension, parallel to guigeTopList; an empty string means nothing chosen
     * there.
     */
    private List<String> guigeChcek = new ArrayList<>();

    /**
     * Builds the spec dialog and its tag model from detailEntity. It stops with a toast, leaving
     * guigeDialog unset, when the spec header is missing, the row list is empty or no dimension
     * has a title; onCreate checks guigeDialog for null before showing it. Each build clears the
     * confirmed spec and skuId, so the user must choose again.
     */
    private void initGuige() {
        if (detailEntity.getResult().getMallVipProductSpecTop() == null
                || detailEntity.getResult().getMallVipProductSpecDataList().size() == 0) {
            Toast("商品规格参数有误");
            return;
        }

        // The header object is turned into JSON through Gson so its cols fields can be read by
        // name.
        String tips = new Gson().toJson(detailEntity.getResult().getMallVipProductSpecTop());
        try {
            JSONObject topObj = new JSONObject(tips);
            guigeTopList.clear();
            // Titles are read only from cols8 through cols20, since i stops before 21; in rows,
            // cols1, cols2 and cols7 are read as sku id, stock and image instead.
            for (int i = 8; i < 21; i++) {
                if (topObj.has("cols" + i)) {
                    if (!TextUtils.isEmpty(topObj.getString("cols" + i))) {
                        String key = "cols" + i;
                        GuigeTopEntity guigeTopEntity = new GuigeTopEntity();
                        guigeTopEntity.setKey(key);
                        guigeTopEntity.setTitle(topObj.getString(key));
                        guigeTopList.add(guigeTopEntity);
                    }
                }
            }
            if (guigeTopList.size() == 0) {
                Toast("无可选规格");
                return;
            }
        } catch (Exception e) {
            // A parse error only toasts; the dialog is still built from whatever dimensions were
            // collected.
            Toast(e.getMessage());
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_guige_vip, null);
        guigeBinding = DataBindingUtil.bind(view);
        guigeDialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        guigeDialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The list is fixed at half the screen height.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) guigeBinding.listview.getLayoutParams();
        lp.height = UntilScreen.getScreenHeight() / 2;
        guigeBinding.listview.setLayoutParams(lp);
        initDialog(guigeDialog);
        LoadImage(guigeBinding.iv, detailEntity.getResult().getImgUrl());
        guigeBinding.tvPrice.setText("￥" + detailEntity.getResult().getMoney());
        guigeBinding.tvAttribute.setText("请选择规格属性");
        binding.tvGuige.setText("");
        guigeStr = "";
        skuId = "";
        // Confirming needs a complete selection that matches a row; it copies cols1 into skuId,
        // shows the row's cols7 image on the main screen and joins the row's values in dimension
        // order into guigeStr.
        guigeBinding.tvChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JSONObject jj = getSkuInfo();
                if (jj == null) {
                    Toast("请选择规格");
                    return;
                }
                try {

                    if (jj == null) {
                        Toast("请选择商品规格");
                        return;
                    }
                    skuId = jj.getString("cols1");

                    if (jj.has("cols7")) {
                        LoadImage(binding.ivImg, jj.getString("cols7"));
                    } else LoadImage(binding.ivImg, null);
                    String stt = "";
                    for (int i = 0; i < guigeTopList.size(); i++) {
                        stt += jj.getString(guigeTopList.get(i).getKey()) + ",";
                    }
                    // Drops the trailing comma the loop adds after the last value.
                    guigeStr = stt.substring(0, stt.length() - 1);
                    guigeBinding.tvAttribute.setText(guigeStr);
                    binding.tvGuige.setText(guigeStr);
                } catch (Exception e) {
                    Toast(e.getMessage());
                    if (guigeDialog != null) {
                        guigeDialog.dismiss();
                    }
                }
                // Reached after a successful confirm and after an error, so both close the dialog.
                guigeDialog.dismiss();
            }
        });

        guigeEntity = new GuigeDataEntity();
        // Rebuilt here so it gains exactly one slot per dimension below.
        guigeChcek = new ArrayList<>();
        List<GuigeDataEntity.Entity> entityList = new ArrayList<>();
        String aa = new Gson().toJson(detailEntity.getResult().getMallVipProductSpecDataList());
        try {
            jsonArray = new JSONArray(aa);

            for (int i = 0; i < guigeTopList.size(); i++) {
                GuigeDataEntity.Entity entity = new GuigeDataEntity.Entity();
                List<Object> tagList1 = new ArrayList<>();
                List<GuigeDataEntity.Entity.TagEntity> tagList2 = new ArrayList<>();
                Set<Object> product_listSet = new LinkedHashSet();
                Map<Object, Integer> product_listMap = new HashMap<Object, Integer>();
                // Sums stock per distinct value of this dimension across all rows; the
                // LinkedHashSet keeps values in first-seen order for display. Missing stock, stock
                // rejected by FormatUtils.isNull, and negative stock all count as 0. Example: rows
                // Red/S stock 0, Red/M stock 5 and Blue/S stock 0 give Red 5 and Blue 0 for the
                // first dimension.
                for (int j = 0; j < detailEntity.getResult().getMallVipProductSpecDataList().size(); j++) {
                    //数量=0时，不做为筛选条件
                    int Value_cnt = 0;
                    if (!jsonArray.getJSONObject(j).has("cols2")|| FormatUtils.isNull(jsonArray.getJSONObject(j).getString("cols2"))){
                        Value_cnt = 0;
                    }else {
                        Value_cnt = Integer.parseInt(jsonArray.getJSONObject(j).getString("cols2"));
                        if (Value_cnt <= 0) {
                            Value_cnt = 0;
                        }
                    }

                    if (product_listMap.containsKey(jsonArray.getJSONObject(j).get(guigeTopList.get(i).getKey()))) {
                        Value_cnt += product_listMap.get(jsonArray.getJSONObject(j).get(guigeTopList.get(i).getKey()));
                    }
                    product_listMap.put(jsonArray.getJSONObject(j).get(guigeTopList.get(i).getKey()), Value_cnt);
                    product_listSet.add(jsonArray.getJSONObject(j).get(guigeTopList.get(i).getKey()));
                }

                tagList1.addAll(product_listSet);

                for (int t = 0; t < tagList1.size(); t++) {
                    GuigeDataEntity.Entity.TagEntity tagEntity = new GuigeDataEntity.Entity.TagEntity();
                    // A value whose summed stock is 0 gets status 3, which later resets keep;
                    // others start at 0. In the example Blue becomes 3 and Red 0.
                    if (product_listMap.get(tagList1.get(t)) == 0) {
                        tagEntity.setStatus(3);
                    } else {
                        tagEntity.setStatus(0);
                    }
                    tagEntity.setTitle((String) tagList1.get(t));
                    tagList2.add(tagEntity);
                }
                entity.setList(tagList2);
                entity.setTop(guigeTopList.get(i).getTitle());
                entityList.add(entity);
                // One empty slot per dimension keeps guigeChcek aligned with entityList.
                guigeChcek.add("");
                guigeEntity.setEntityList(entityList);
            }

            // The adapter is created once; tag taps reach onClickTag with the dimension position
            // and the tapped value.
            if (guigeListAdapter == null) {
                guigeListAdapter = new GuigeListAdapter(context, guigeEntity.getEntityList());
                guigeBinding.listview.setAdapter(guigeListAdapter);
                guigeListAdapter.setOnTagCheckedListener(new GuigeListAdapter.OnTagCheckedListener() {
                    @Override
                    public void check(int position, String value) {
                        onClickTag(position, value);
                    }
                });
            }
            guigeListAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            Toast(e.getMessage());
        }
    }


    /**
     * Tells whether some row with stock above 0 matches the current selection once dimension
     * checkIndex is replaced by canCheck; empty selections act as wildcards. Example: with
     * selection [Red, empty], the call (1, S) tests Red/S and returns false when Red/S has stock
     * 0, while (1, M) returns true when Red/M has 5. Any exception gives false.
     */
    private boolean isExistSku(int checkIndex, String canCheck) {
        // Works on a copy so guigeChcek itself stays unchanged.
        List<String> checkTmp = new ArrayList<>();
        for (int i = 0; i < guigeChcek.size(); i++) {
            checkTmp.add(guigeChcek.get(i) + "");

        }

        checkTmp.set(checkIndex, canCheck);


        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                int ii = 0;
                for (ii = 0; ii < guigeTopList.size(); ii++) {
                    if (TextUtils.isEmpty(checkTmp.get(ii))) {
                        continue;
                    }
                    if (!jsonArray.getJSONObject(i).getString(guigeTopList.get(ii).getKey()).equals(checkTmp.get(ii))) {
                        break;
                    }
                }
                // ii reaches the dimension count only when no non-empty selection mismatched this
                // row.
                if (ii == guigeTopList.size()) {
                    //数量为0时禁用
                    if (jsonArray.getJSONObject(i).has("cols2")&&!"null".equals(jsonArray.getJSONObject(i).getString("cols2")) && !TextUtils.isEmpty(jsonArray.getJSONObject(i).getString("cols2"))) {
                        if (Integer.parseInt(jsonArray.getJSONObject(i).getString("cols2")) > 0) {
                            return true;
                        }
                    }
                }
            }
            int length = jsonArray.length();
        } catch (Exception e) {

        }


        return false;
    }


    //检查库存是否充足
    public void onClickFilter(int checkIndex, String canCheck) {
        // For each in-stock row that has canCheck in dimension checkIndex, collects per other
        // dimension the row values that isExistSku confirms against the full selection, as comma
        // lists in stringSkuTmp; the slot for checkIndex stays empty. Then every tag of another
        // dimension missing from its list gets status 2 unless it is 3, and with no qualifying row
        // all of them do. It only disables, so callers reset statuses first.
        try {
            List<String> stringSkuTmp = new ArrayList<>();

            for (int i = 0; i < jsonArray.length(); i++) {
                if (jsonArray.getJSONObject(i).getString(guigeTopList.get(checkIndex).getKey()).equals(canCheck)) {

                    if (jsonArray.getJSONObject(i).has("cols2")&&!"null".equals(jsonArray.getJSONObject(i).getString("cols2")) && !TextUtils.isEmpty(jsonArray.getJSONObject(i).getString("cols2"))) {
                        if (Integer.parseInt(jsonArray.getJSONObject(i).getString("cols2")) > 0) {
                            for (int t = 0; t < guigeTopList.size(); t++) {

                                if (t == checkIndex) {
                                    // Slots are filled in dimension order, so on the first
                                    // qualifying row t equals the list size and a slot is added;
                                    // later rows update it.
                                    if (t == stringSkuTmp.size()) {
                                        stringSkuTmp.add("");
                                    } else {
                                        stringSkuTmp.set(t, "");
                                    }

                                } else {
                                    if (isExistSku(t, jsonArray.getJSONObject(i).getString(guigeTopList.get(t).getKey()))) {
                                        if (t == stringSkuTmp.size()) {
                                            stringSkuTmp.add(jsonArray.getJSONObject(i).getString(guigeTopList.get(t).getKey()));
                                        } else {
                                            // Duplicates, or a leading empty entry left by an
                                            // earlier failed check, only add extra entries to
                                            // compare after the split.
                                            stringSkuTmp.set(t, stringSkuTmp.get(t) + "," + jsonArray.getJSONObject(i).getString(guigeTopList.get(t).getKey()));
                                        }

                                    } else {
                                        if (t == stringSkuTmp.size()) {
                                            stringSkuTmp.add("");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }


            // Example: with Red selected in dimension 0 and only Red/M in stock, slot 1 holds M,
            // so tag S in dimension 1 becomes 2 while M keeps its status.
            for (int i = 0; i < guigeEntity.getEntityList().size(); i++) {
                if (i == checkIndex) continue;
                for (int j = 0; j < guigeEntity.getEntityList().get(i).getList().size(); j++) {

                    GuigeDataEntity.Entity.TagEntity tagEntity = guigeEntity.getEntityList().get(i).getList().get(j);

                    if (stringSkuTmp.size() == 0) {
                        if (tagEntity.getStatus() != 3)
                            tagEntity.setStatus(2);
                    } else {
                        String[] tmpGuige = stringSkuTmp.get(i).split(",");

                        int q = 0;
                        for (; q < tmpGuige.length; q++) {
                            if (tagEntity.getTitle().equals(tmpGuige[q])) {
                                break;
                            }
                        }

                        if (q == tmpGuige.length) {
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


    /**
     * Handles a tag tap. Tapping the selected value again clears it; otherwise the value replaces
     * the dimension's selection. Statuses are reset, selected values get 1 and their texts are
     * joined for the attribute line. Then onClickFilter runs for the tapped dimension if it is
     * still selected and for every other selected dimension, so each choice narrows the rest.
     * Finally the preview shows the matching row's cols7 image once the combination is complete,
     * or the product image otherwise.
     */
    public void onClickTag(int Index, String value) {

        if (guigeChcek.get(Index).equals(value)) {
            guigeChcek.set(Index, "");
        } else {
            guigeChcek.set(Index, value);
        }

        String tips = "";
        for (int i = 0; i < guigeEntity.getEntityList().size(); i++) {
            for (int j = 0; j < guigeEntity.getEntityList().get(i).getList().size(); j++) {
                // Status 3 is kept by this reset, so out-of-stock values stay disabled; a selected
                // value still gets 1 below.
                if (guigeEntity.getEntityList().get(i).getList().get(j).getStatus() != 3)
                    guigeEntity.getEntityList().get(i).getList().get(j).setStatus(0);
                if (guigeEntity.getEntityList().get(i).getList().get(j).getTitle().equals(guigeChcek.get(i))) {
                    tips += guigeChcek.get(i) + ",";
                    guigeEntity.getEntityList().get(i).getList().get(j).setStatus(1);
                }
            }
        }


        if (!TextUtils.isEmpty(guigeChcek.get(Index))) {
            onClickFilter(Index, value);
        }

        for (int i = 0; i < guigeTopList.size(); i++) {
            if (i == Index) continue;
            if (!TextUtils.isEmpty(guigeChcek.get(i))) {
                onClickFilter(i, guigeChcek.get(i));//调用剔除无库存属性列表
            }
        }

        // Drops the trailing comma; with nothing selected the attribute line is cleared.
        if (!TextUtils.isEmpty(tips)) {
            tips = tips.substring(0, tips.length() - 1);
        }
        guigeBinding.tvAttribute.setText(tips);


        guigeListAdapter.notifyDataSetChanged();


        try {
            JSONObject filJSon = getSkuInfo();
            if (filJSon == null) {
                LoadImage(guigeBinding.iv, detailEntity.getResult().getImgUrl());
            } else {
                if (filJSon.has("cols7")) {
                    LoadImage(guigeBinding.iv, filJSon.getString("cols7"));
                } else LoadImage(guigeBinding.iv, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the gift from the info extra and the tjr and tjr_id extras, fills the header and picks
     * button texts by user type. The spec dialog and the submit handler are attached only when the
     * detail response arrives.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_vip_order);
        // The info extra must hold the gift as JSON; entity supplies the id and money used for
        // display, ordering and payment.
        entity = new Gson().fromJson(getIntent().getStringExtra("info"), VipComListEntity.ResultBean.class);
        tjr_id=getIntent().getStringExtra("tjr_id");

        binding.tvTjr.setText("推荐人："+getIntent().getStringExtra("tjr"));
        LoadImage(binding.ivImg, entity.getImgUrl());
        binding.tvTitle.setText(entity.getName());
        binding.tvContent.setText(entity.getMemo());
        binding.tvTag.setText(entity.getOemName());
        binding.tvPrice.setText("￥" + entity.getMoney());
        binding.tvSfje.setText("￥" + entity.getMoney());
        binding.relAddN.setOnClickListener(onClickListener);
        binding.relAddY.setOnClickListener(onClickListener);

        //判断是否是自建VIP用户
        if ("1".equals(UntilUser.getInfo().getVipGiftStatus()) && UntilUser.getInfo().getVipType() > 0) {
            // The same user test later picks the order endpoint and the success path; users who
            // pass it order without the payment dialog.
            binding.btnSureTry.setText("确认提交");
            binding.titleBar.setCenterText("确认提交");
        } else {
            binding.btnSureTry.setText("确认支付");
            binding.titleBar.setCenterText("确认支付");
        }

        Map<String, String> map = new HashMap<>();
        map.put("giftId", entity.getId() + "");

        // The detail request sends only giftId; on error only the code is toasted.
        HttpPost(ConstanUrl.upgrade_vip_detail, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String errorStr) {
                Toast(code);
            }

            @Override
            public void onResponse(String method, String result) {
                detailEntity = new Gson().fromJson(result, VipComDetailsEntity.class);
                binding.tvTip.setText(" 温馨提示：\n" + FormatUtils.getObject(detailEntity.getResult().getWxts()));


                // The dialog opens at once when it could be built, and relGuige reopens it;
                // without it no spec can be confirmed, so submit keeps asking for one.
                if (detailEntity.getResult().getMallVipProductSpecTop() != null) {
                    LoadImage(binding.ivImg, detailEntity.getResult().getImgUrl());
                    initGuige();
                    if (guigeDialog != null) {
                        guigeDialog.show();
                        binding.relGuige.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                guigeDialog.show();
                            }
                        });
                    }
                }


                binding.btnSureTry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checks run in order: address, spec text, then sku id; guigeStr and skuId
                        // are set together only by the dialog's confirm button.
                        if (addressId.isEmpty()) {
                            Toast("请选择收货地址");
                            return;
                        }

                        if (guigeStr.isEmpty()) {
                            Toast("请选择规格");
                            return;
                        }

                        if (skuId.isEmpty()) {
                            Toast("请选择规格");
                            return;
                        }

                        Map<String, String> map = new HashMap<>();
                        map.put("giftGuige", guigeStr);
                        map.put("skuId", skuId);
                        map.put("addressId", addressId);
                        map.put("giftId", entity.getId() + "");

                        String URl = "";
                        if ("1".equals(UntilUser.getInfo().getVipGiftStatus()) && UntilUser.getInfo().getVipType() > 0)
                            URl = ConstanUrl.supply_dz_gift_order;//自建vip用户下单
                        else URl = ConstanUrl.create_dz_gift_order;//非自建vip用户下单


                        HttpPost(URl, map, new UntilHttp.CallBack() {
                            @Override
                            public void onError(String code, String errorStr) {
                                Toast(code);
                            }

                            @Override
                            public void onResponse(String method, String result) {
                                // Users who pass the test post LOGIN on EventBus and close; others
                                // get a pay dialog for the gift money.
                                if ("1".equals(UntilUser.getInfo().getVipGiftStatus()) && UntilUser.getInfo().getVipType() > 0) {
                                    EventBus.getDefault().post("LOGIN");
                                    Toast("礼包购买成功");
                                    finish();
                                } else {
                                    // Clears any earlier polling window so the first onPaying
                                    // starts a fresh 30 second limit.
                                    currentTime = 0;
                                    payBuilder = new DialogPay.Builder(context, "", entity.getMoney() + "");
                                    payBuilder.isBuyForWeb(2).setTjr_id(tjr_id).setOnPayReturn(new DialogPay.OnPayReturn() {
                                        @Override
                                        public void onResponse(String msg) {
                                            Toast(msg);
                                            payBuilder.dismiss();
                                            // Only the exact success text, the same text
                                            // onPaySuccess sends, posts LOGIN and closes the
                                            // screen; any other message only toasts and dismisses
                                            // the dialog.
                                            if (msg.equals("支付成功")) {
                                                EventBus.getDefault().post("LOGIN");
                                            } else return;
                                            finish();
                                        }
                                    }).create().show();
                                }
                            }
                        });
                    }
                });


            }
        });
    }


    /**
     * Both address rows open the address screen with the current id and type 1; onActivityResult
     * reads the pick under request code 1.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(context, AddressManagerActivity.class);
            intent.putExtra("addressid", addressId);
            intent.putExtra("type", "1");
            startActivityForResult(intent, 1);
        }
    };

    /**
     * Start of the payment polling window in milliseconds; 0 means no window is running.
     */
    private long currentTime = 0;
    /**
     * Status callbacks for OrderHelper.checkOrderPay. Success and failure hide the loading dialog
     * and forward their text to the static onPayReturn of DialogPay.Builder; onPaying calls
     * checkOrderPay again, forming the polling loop that checkOrderPay bounds.
     */
    OrderHelper.OnWxReturnCallBack callBack = new OrderHelper.OnWxReturnCallBack() {
        @Override
        public void onPaySuccess() {
            dismissLoadingDialog();
            DialogPay.Builder.onPayReturn.onResponse("支付成功");
        }

        @Override
        public void onPayFail(String msg) {
            dismissLoadingDialog();
            DialogPay.Builder.onPayReturn.onResponse(msg);
        }

        @Override
        public void onPayWait() {
            dismissLoadingDialog();
        }

        @Override
        public void onPaying() {
            showLoadingDialog(false);
            // The polling time limit is measured from the first paying status.
            if (currentTime == 0) {
                currentTime = System.currentTimeMillis();
            }
            checkOrderPay();
        }
    };
    /**
     * Asks OrderHelper about the order only while the pay dialog is showing. The limit is 30 *
     * 1000 ms from the first onPaying: a window started at t stops at t + 30000.
     */
    public void checkOrderPay() {
        if (payBuilder == null || !payBuilder.isShowing())
            return;
        if (currentTime != 0 && System.currentTimeMillis() - currentTime >= 30 * 1000) {
            // Gives up for now; a later onResume checks again.
            currentTime = 0;
            dismissLoadingDialog();
            return;
        }
        OrderHelper.checkOrderPay(this, callBack);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 1 is how the address screen reports a pick; the filled address row replaces
        // the empty one and submit is enabled.
        if (requestCode == 1 && resultCode == 1) {
            binding.relAddY.setVisibility(View.VISIBLE);
            binding.relAddN.setVisibility(View.GONE);
            addressId = data.getExtras().getString("addrid");
            binding.orderAddressName.setText(data.getExtras().getString("name"));
            binding.orderAddressPhone.setText(data.getExtras().getString("phone"));
            binding.orderAddressAdrname.setText(data.getExtras().getString("address"));
            binding.btnSureTry.setEnabled(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A running window means a poll chain is already active, so no second one starts;
        // otherwise one check runs, which returns at once unless the pay dialog is showing.
        if (currentTime != 0) return;
        if (currentTime == 0)
            checkOrderPay();
    }
}
