/*
 * Runs a fitting-room cart screen: it loads the cart from the server, flattens the per-business
 * groups into one list in which only each business's first row carries the business name, and
 * shows up to 20 recommended products in a grid. Rows that the user checks go into list_check, at
 * most five and all from one business; calculateChooseMoney turns them into a count and, for
 * share-benefit goods, a price breakdown, and the confirm button posts their ids to open the order
 * screen. changeKind and initGuige load one product's spec data and build a size/colour picker
 * dialog. onClickTag, onClickFilter, isExistSku and getSkuInfo share guigeTopList, guigeChcek,
 * jsonArray and guigeEntity to keep the tag states in step with stock and to find the chosen SKU,
 * which is then posted back to swap that one cart row. A static reference to the live fragment is
 * set in onActivityCreated and cleared in onDestroy, and an event-bus "SYJ" message resets the
 * selection and reloads the cart.
 */
package com.draravik.syj.view.fragment.home;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.GuigeListAdapter;
import com.draravik.syj.adapter.listview.SureOrderCheckKuCunAdapter;
import com.draravik.syj.adapter.listview.SyjBusinessGridAdapter;
import com.draravik.syj.adapter.listview.SyjShopAdapterForActivity;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.DialogGuigeBinding;
import com.draravik.syj.databinding.FragmentShopBinding;
import com.draravik.syj.databinding.LayoutShopHeadBinding;
import com.draravik.syj.entity.CommodityDetailsEntity;
import com.draravik.syj.entity.GuigeDataEntity;
import com.draravik.syj.entity.GuigeTopEntity;
import com.draravik.syj.entity.KuCunEntity;
import com.draravik.syj.entity.SyjBusinessEntity;
import com.draravik.syj.entity.SyjShopEntity;
import com.draravik.syj.helper.OrderHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.syj.ConfirmOrderActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogLoading;
import com.draravik.syj.view.dialog.DialogWidget;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 试衣间购物车界面
 */

public class ShopFragmentForAcitvity extends BaseFragment {
    private FragmentShopBinding binding;
    private LayoutShopHeadBinding shopHeadBinding;
    /**
     * Flattened cart rows in display order, filled by getData and edited in place by delShop and
     * upData; index-based methods such as changeKind, checkNum and initShopCheck all use positions
     * in this list.
     */
    private List<SyjShopEntity.ResultBean.SuccessBean.DataBean> list = new ArrayList<>();
    /**
     * Rows the user has checked. initShopCheck keeps it at no more than five entries, all with the
     * same business id, and calculateChooseMoney reads only its first entry to decide on the
     * share-benefit layout.
     */
    private List<SyjShopEntity.ResultBean.SuccessBean.DataBean> list_check = new ArrayList<>();
    private SyjShopAdapterForActivity adapter;
    /**
     * Recommended products for the grid in the footer, capped at 20 entries by getData.
     */
    private List<SyjBusinessEntity.ResultBean> list_product = new ArrayList<>();
    private SyjBusinessGridAdapter syjProductAdapter;

    /**
     * Points at the fragment between onActivityCreated and onDestroy, and is null outside that
     * window.
     */
    public static ShopFragmentForAcitvity shopFragment;
    /**
     * Read only once, by initView, so setStatusFalse must be called before the fragment's activity
     * is created for it to have any effect.
     */
    private boolean isStatus;
    /**
     * One loading dialog built in initView and shared by all requests, so it must exist before any
     * of them is started.
     */
    private DialogLoading.Builder builder;

    private DialogGuigeBinding guigeBinding;
    private Dialog guigeDialog;
    /**
     * Product detail most recently loaded by changeKind; initGuige and the tag handlers read
     * prices, images and spec rows from it.
     */
    public CommodityDetailsEntity entity;
    /**
     * One entry per spec group, holding the column key (such as cols8) and its display title, in
     * the order in which the top object's keys were iterated.
     */
    private List<GuigeTopEntity> guigeTopList = new ArrayList<>();
    /**
     * Selected value for each spec group, aligned by index with guigeTopList; an empty string
     * means that group has nothing selected.
     */
    private List<String> guigeChcek = new ArrayList<>();
    /**
     * Every spec data row as JSON, so a row's value for a group can be read with getString on that
     * group's key; cols2 is parsed as stock.
     */
    private JSONArray jsonArray;
    /**
     * Tag model shown by the picker dialog; null means the last product had no usable spec data,
     * and changeKind then shows no dialog.
     */
    private GuigeDataEntity guigeEntity;
    private GuigeListAdapter guigeListAdapter;
    private String skuId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the data binding so that later code can reach the views by id through binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stored before initView and getData so that the static reference is live as soon as the
        // list starts loading.
        shopFragment = this;
        initView();
        getData();
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy so the static reference never outlives the fragment.
        shopFragment = null;
        super.onDestroy();
    }

    /**
     * Resets the checked selection before a reload. list_check is emptied first, so the following
     * test always disables the confirm button, and calculateChooseMoney then shows a count of 0
     * with the compact layout.
     */
    public void SwipeInfo() {
        binding.tvNum.setText("0");
        list_check.clear();
        if (0 == list_check.size()) {
            binding.tvSure.setEnabled(false);
        } else {
            binding.tvSure.setEnabled(true);
        }
        calculateChooseMoney();
    }

    /**
     * 计算选择的分润商品的实际花费
     */
    public void calculateChooseMoney() {
        // Always writes the count first, so the number stays right even when the money panel is
        // hidden.
        binding.tvNum.setText(list_check.size() + "");
        // Only the first checked row is tested. Because initShopCheck keeps all checked rows from
        // one business, that row stands for the whole selection here.
        if (list_check.size() > 0 && "1".equals(list_check.get(0).getIsShareBenefit())) {
            binding.viewMoney.setVisibility(View.VISIBLE);
            binding.viewRealPrice.setVisibility(View.VISIBLE);
            binding.tvNumOne.setTextSize(11);
            binding.tvNum.setTextSize(11);
            binding.tvNumTwo.setTextSize(11);
            // Sums the discount prices of every checked row. For example, rows at 99.00 and 150.00
            // give 249.0, which goes to OrderHelper together with the item count 2.
            Double money = 0d;
            for (int i = 0; i < list_check.size(); i++)
                money += FormatUtils.getMoney(list_check.get(i).getDiscountPrice());
            // OrderHelper is given the total and the number of items and returns three strings,
            // which are read by index just below.
            String[] s = OrderHelper.getShareBenefitDiscount(money, list_check.size());
            binding.tvRealMoney.setText(s[0]);//时尚币金额
            binding.tvMoney.setText(s[2]);//现金金额
            binding.tvZk.setText(s[1]);//让利折扣
        } else {
            binding.viewMoney.setVisibility(View.GONE);
            binding.viewRealPrice.setVisibility(View.GONE);
            binding.tvNumOne.setTextSize(14);
            binding.tvNum.setTextSize(14);
            binding.tvNumTwo.setTextSize(14);
        }
    }

    /**
     * Loads the whole cart with an empty parameter map and rebuilds list and list_product. On
     * error it only shows a toast and stops the refresh spinner, leaving the old rows in place.
     */
    private void getData() {
        HttpPost(ConstanUrl.SYJHOME, new HashMap<String, String>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String data) {
                UntilToast.ShowToast(msg);
                binding.swipe.setRefreshing(false);
            }

            @Override
            public void onResponse(String code, String data) {
                // Both lists are cleared only after a successful parse, so a failed request never
                // blanks the screen.
                SyjShopEntity entity = new Gson().fromJson(data, SyjShopEntity.class);
                list.clear();
                list_product.clear();
                // A missing group list is swapped for an empty one so that the size check and the
                // flattening loop below work on zero groups without a null test.
                if (entity.getResult().getList() == null)
                    entity.getResult().setList(new ArrayList<SyjShopEntity.ResultBean.SuccessBean>());
                // linNull sits in the footer view and is shown only when the server returns no
                // business groups.
                if (entity.getResult().getList().size() == 0) {
                    shopHeadBinding.linNull.setVisibility(View.VISIBLE);
                } else {
                    shopHeadBinding.linNull.setVisibility(View.GONE);
                }

                // Flattens groups into rows. For a group of three rows from one business the first
                // row gets the business name and the next two get "", which is how delShop and the
                // adapter can tell where a business starts.
                for (int i = 0; i < entity.getResult().getList().size(); i++)
                    for (int a = 0; a < entity.getResult().getList().get(i).getData().size(); a++) {
                        SyjShopEntity.ResultBean.SuccessBean.DataBean b = entity.getResult().getList().get(i).getData().get(a);
                        if (a == 0) {
                            b.setBusinessName(entity.getResult().getList().get(i).getBusiness());
                        } else {
                            b.setBusinessName("");
                        }
                        list.add(b);
                    }
                // subList returns a view of the server list instead of a copy, and addAll copies
                // its first 20 entries into list_product.
                if (entity.getResult().getBusiness() != null)
                    list_product.addAll(entity.getResult().getBusiness().size() > 20 ? entity.getResult().getBusiness().subList(0, 20) : entity.getResult().getBusiness());
                adapter.notifyDataSetChanged();
                syjProductAdapter.notifyDataSetChanged();
                binding.swipe.setRefreshing(false);
            }
        });
    }

    /**
     * Opens the spec picker for cart row i. The row's product detail is fetched, initGuige(i)
     * builds a new dialog from it, and then a fresh adapter is attached and the dialog is shown.
     */
    public void changeKind(final int i) {
        builder.show();
        Map<String, String> map = new HashMap<>();
        map.put("productId", list.get(i).getProductId());
        HttpPost(ConstanUrl.product_detail, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String data) {
                builder.dismiss();
                Toast(msg);
            }

            @Override
            public void onResponse(String code, String data) {
                builder.dismiss();
                // Stored in the field because initGuige and the tag handlers read it after this
                // callback has returned.
                entity = new Gson().fromJson(data, CommodityDetailsEntity.class);
                // initGuige sets guigeEntity to null when the spec data cannot be used, so the
                // null test below stops the dialog from being shown in that case.
                initGuige(i);
                if (null == guigeEntity)
                    return;
                try {
                    // A new adapter is attached on every call, because initGuige inflates a new
                    // dialog view each time but only sets an adapter on it when guigeListAdapter
                    // is still null.
                    guigeListAdapter = new GuigeListAdapter(context, guigeEntity.getEntityList());
                    guigeBinding.listview.setAdapter(guigeListAdapter);
                    guigeListAdapter.setOnTagCheckedListener(new GuigeListAdapter.OnTagCheckedListener() {
                        @Override
                        public void check(int groupPos, String childTag) {
                            onClickTag(groupPos, childTag);
                        }
                    });
                    guigeDialog.show();
                    //相应的数据更改
                    DecimalFormat df = new DecimalFormat("#0.00");
                    // HALF_UP rounding with two decimals. For example, 199 × 0.85 = 169.15 is
                    // shown as "￥169.15", and 10.005 rounds to "10.01".
                    df.setRoundingMode(RoundingMode.HALF_UP);
                    guigeBinding.tvPrice.setText(entity.getResult().getDiscountPrice());
                    // The member price is the discount price times the user's zk factor. A
                    // discount price that is not a number throws here, and the catch below turns
                    // that into a toast.
                    guigeBinding.tvPrice2.setText("￥" + df.format(Double.parseDouble(entity.getResult().getDiscountPrice()) * UntilUser.getInfo().getZk()));
                    //展示会员标记
                    if (UntilUser.getInfo().getVipType() == 1) {
                        // This runs after initGuige, so for vip type 1 it hides the member price
                        // and icon that initGuige had made visible.
                        guigeBinding.tvPrice2.setVisibility(View.GONE);
                        guigeBinding.ivType.setVisibility(View.GONE);
                    } else if (entity.getResult().getIsShareBenefit() != 1) {
                        guigeBinding.tvPrice2.setVisibility(View.VISIBLE);
                        guigeBinding.ivType.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    Toast("商品规格有误，请联系客服");
                }
            }
        });
    }


    /**
     * Builds the picker for cart row index from entity. It derives the spec groups from the top
     * row, inflates a new dialog, sets the price and member label, wires the choose button, and
     * turns the spec rows into tags with stock-based states.
     */
    private void initGuige(int index) {
        // Without a top row or any SKU rows no dialog is built. The previous guigeBinding and
        // guigeDialog stay as they were, and guigeEntity is cleared.
        if (null == entity.getResult().getSepctop() || entity.getResult().getSepcdata().size() == 0) {
            Toast("商品规格参数有误");
            guigeEntity = null;
            return;
        }
        // Gson leaves out null fields by default, so only the columns that the top row actually
        // fills become keys and therefore groups.
        String str = new Gson().toJson(entity.getResult().getSepctop());
        String str2 = new Gson().toJson(entity.getResult().getSepcdata().get(0));
        String key = "";
        String num = "";
        try {
            JSONObject object1 = new JSONObject(str);
            JSONObject object2 = new JSONObject(str2);
            Iterator<String> it = object1.keys();
            // When the top row has no filled columns, a single fallback group keyed on cols8 is
            // made by writing a title into the top row and a value into the first data row, then
            // serializing both again.
            if (!it.hasNext()) {
                //没有具体规格时，默认为规格
                entity.getResult().getSepctop().setCols8("规格");
                entity.getResult().getSepcdata().get(0).setCols8("默认规格");

                str = new Gson().toJson(entity.getResult().getSepctop());
                str2 = new Gson().toJson(entity.getResult().getSepcdata().get(0));
                object2 = new JSONObject(str2);
                object1 = new JSONObject(str);
                it = object1.keys();
            }
            // Cleared before the loop so that repeated calls do not append groups from an earlier
            // product.
            guigeTopList.clear();
            while (it.hasNext()) {
                key = it.next();
                GuigeTopEntity e = new GuigeTopEntity();
                e.setKey(key);
                e.setTitle(object1.getString(key));
                guigeTopList.add(e);

                num = object2.getString(key) + "，" + num;
            }
        } catch (Exception e) {
            Toast(e.getMessage());
            guigeEntity = null;
            return;
        }

        // A new view, binding and Dialog are created on every call, and the fields then point at
        // the newest ones.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_guige, null);
        guigeBinding = DataBindingUtil.bind(view);
        guigeDialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        guigeDialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) guigeBinding.listview.getLayoutParams();
        // The tag list is held at half the screen height whatever the number of groups.
        params.height = UntilScreen.getScreenHeight() / 2;
        guigeBinding.listview.setLayoutParams(params);
        // Sets the window position, width, animation and outside-touch behaviour before the dialog
        // is first shown.
        initDialog(guigeDialog);
        //初始化数据
        LoadImage(guigeBinding.iv, entity.getResult().getThumbUrl());
        // Shows the product-level discount price until a full SKU is chosen, after which
        // onClickTag replaces it with that SKU's cols5.
        guigeBinding.tvPrice.setText(entity.getResult().getDiscountPrice());//原价

        DecimalFormat df0 = new DecimalFormat("#0.00");
        df0.setRoundingMode(RoundingMode.HALF_UP);
        // Share-benefit products show no member price or member icon. For other products the icon
        // depends on vip type: types 0 and 1 use the same icon, type 2 uses another, and any other
        // type uses a third.
        if (entity.getResult().getIsShareBenefit() == 1) {
            guigeBinding.ivType.setVisibility(View.GONE);
            guigeBinding.tvPrice2.setVisibility(View.GONE);
        } else {
            //相应的数据更改
            df0 = new DecimalFormat("#0.00");
            df0.setRoundingMode(RoundingMode.HALF_UP);
            guigeBinding.tvPrice2.setText("￥" + df0.format(Double.parseDouble(entity.getResult().getDiscountPrice()) * UntilUser.getInfo().getZk()));

            df0 = new DecimalFormat("#0.00");
            df0.setRoundingMode(RoundingMode.HALF_UP);
            guigeBinding.tvPrice2.setText("￥" + df0.format(Double.parseDouble(entity.getResult().getDiscountPrice()) * UntilUser.getInfo().getZk()));
            //展示会员标记
            if (UntilUser.getInfo().getVipType() == 0) {
                guigeBinding.ivType.setVisibility(View.VISIBLE);
                guigeBinding.tvPrice2.setVisibility(View.VISIBLE);
                guigeBinding.ivType.setImageResource(R.mipmap.detail_vipj);
            } else if (UntilUser.getInfo().getVipType() == 1) {
                guigeBinding.ivType.setVisibility(View.VISIBLE);
                guigeBinding.tvPrice2.setVisibility(View.VISIBLE);
                guigeBinding.ivType.setImageResource(R.mipmap.detail_vipj);
            } else if (UntilUser.getInfo().getVipType() == 2) {
                guigeBinding.ivType.setVisibility(View.VISIBLE);
                guigeBinding.tvPrice2.setVisibility(View.VISIBLE);
                guigeBinding.ivType.setImageResource(R.mipmap.label_dzj);
            } else {
                guigeBinding.ivType.setVisibility(View.VISIBLE);
                guigeBinding.tvPrice2.setVisibility(View.VISIBLE);
                guigeBinding.ivType.setImageResource(R.mipmap.label_cdj);
            }
        }

        //dialog的点击
        guigeBinding.tvChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getSkuInfo returns null until every group has a value and one spec row matches
                // all of them, so a partial choice stops here with a toast.
                JSONObject object = getSkuInfo();
                if (object == null) {
                    Toast("请选择规格");
                    return;
                }
                try {

                    //TODO 暂定是cols1为id
                    if (object == null) {
                        Toast("请选择商品规格");
                        return;
                    }
                    // The cols1 column of the matched spec row is sent as the SKU id.
                    skuId = object.getString("cols1");
                } catch (Exception e) {
                    Toast(e.getMessage());
                    if (null != guigeDialog)
                        guigeDialog.dismiss();
                    return;
                }
                // The loading dialog is shown only after a SKU id has been found, so the early
                // returns above never leave it open.
                builder.show();
                Map<String, String> map = new HashMap<>();
                map.put("skuId", skuId);
                // index was captured when the dialog was built, so the update goes to the row that
                // opened this dialog.
                map.put("id", list.get(index).getId());
                HttpPost(ConstanUrl.up_syj_car, map, new UntilHttp.CallBack() {
                    @Override
                    public void onError(String msg, String data) {
                        builder.dismiss();
                        guigeDialog.dismiss();
                        Toast(msg);
                    }

                    @Override
                    public void onResponse(String code, String data) {
                        builder.dismiss();
                        guigeDialog.dismiss();
                        // On success only the changed row is re-read from the server, not the
                        // whole list.
                        upData(index);
                    }
                });
            }
        });
        try {
            //暂时写成这样．存在多规格的情况
            guigeEntity = new GuigeDataEntity();
            guigeChcek = new ArrayList<>();
            int groupNum = guigeTopList.size();
            // For each group, childNum becomes -1 when no value has stock, the index of the value
            // when exactly one has stock, and -2 when more than one has.
            int[] childNum = new int[groupNum];
            List<GuigeDataEntity.Entity> entityList = new ArrayList<>();
            jsonArray = new JSONArray(new Gson().toJson(entity.getResult().getSepcdata()));
            for (int i = 0; i < guigeTopList.size(); i++) {
                // Each group starts as -1 (no in-stock value seen) before its values are scanned.
                childNum[i] = -1;
                GuigeDataEntity.Entity en = new GuigeDataEntity.Entity();
                List<String> topList = new ArrayList<>();
                List<GuigeDataEntity.Entity.TagEntity> childList = new ArrayList<>();
                LinkedHashSet<String> set = new LinkedHashSet<>();
                //把每个类型的数量，并且相同的key只留一个
                Map<String, Integer> map = new HashMap<>();
                // Adds up the cols2 stock of each distinct value across all rows. A missing or
                // empty cols2 counts as 0 and a negative one is clamped to 0. For example, rows
                // (red, 3), (red, -1) and (blue, 0) give red = 3 and blue = 0.
                for (int r = 0; r < entity.getResult().getSepcdata().size(); r++) {
                    int rownum = 0;
                    if (jsonArray.getJSONObject(r).has("cols2") && !FormatUtils.isNull(jsonArray.getJSONObject(r).getString("cols2")))
                        rownum = Integer.parseInt(jsonArray.getJSONObject(r).getString("cols2"));
                    if (rownum < 0) {
                        rownum = 0;
                    }
                    // org.json get returns the value as stored, so a value that is not a string
                    // fails the cast on the put below, and the catch at the end then clears
                    // guigeEntity.
                    if (map.containsKey(jsonArray.getJSONObject(r).get(guigeTopList.get(i).getKey())))
                        rownum += map.get(jsonArray.getJSONObject(r).get(guigeTopList.get(i).getKey()));
                    map.put((String) jsonArray.getJSONObject(r).get(guigeTopList.get(i).getKey()), rownum);
                    set.add((String) jsonArray.getJSONObject(r).get(guigeTopList.get(i).getKey()));
                }
                // LinkedHashSet keeps each value once, in the order of its first row, so the tags
                // follow the row order.
                topList.addAll(set);

                for (int a = 0; a < topList.size(); a++) {
                    GuigeDataEntity.Entity.TagEntity e = new GuigeDataEntity.Entity.TagEntity();
                    // A value whose summed stock is zero gets status 3, which later resets in
                    // onClickTag and filters in onClickFilter leave as it is.
                    if (map.get(topList.get(a)) == 0) {
                        e.setStatus(3);
                    } else {
                        e.setStatus(0);
                        // The first in-stock value records its index, and a second one changes the
                        // marker to -2.
                        if (childNum[i] == -1)
                            childNum[i] = a;
                        else
                            childNum[i] = -2;
                    }
                    e.setTitle(topList.get(a));
                    childList.add(e);
                }
                en.setList(childList);
                en.setTop(guigeTopList.get(i).getTitle());
                entityList.add(en);
                guigeChcek.add("");
                guigeEntity.setEntityList(entityList);
            }

            //过滤处理。判断所有的标签数量都等于1
            int group;
            // Stops at the first group that has no in-stock value or more than one, so the block
            // below runs only when every group has exactly one value with stock.
            for (group = 0; group < groupNum; group++) {
                if (childNum[group] == -1 || childNum[group] == -2)
                    break;
            }
            // In that case each group's only in-stock value is preselected. For example, colour
            // {red: 0, blue: 5} and size {M: 2} give blue and M, and getSkuInfo can then find a
            // SKU without any tap.
            if (group == groupNum) {
                for (int i = 0; i < groupNum; i++) {
                    guigeEntity.getEntityList().get(i).getList().get(childNum[i]).setStatus(1);
                    guigeChcek.set(i, guigeEntity.getEntityList().get(i).getList().get(childNum[i]).getTitle() + "");
                }
            }
            // The adapter is created only on the first call. Later dialogs get theirs from
            // changeKind, which replaces this one.
            if (null == guigeListAdapter) {
                guigeListAdapter = new GuigeListAdapter(context, guigeEntity.getEntityList());
                guigeBinding.listview.setAdapter(guigeListAdapter);
                guigeListAdapter.setOnTagCheckedListener(new GuigeListAdapter.OnTagCheckedListener() {
                    @Override
                    public void check(int groupPos, String childTag) {
                        onClickTag(groupPos, childTag);
                    }
                });
            }
            guigeListAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Any JSON or cast failure while building the tags leaves guigeEntity null, so
            // changeKind will not show the dialog.
            Toast(e.getMessage());
            guigeEntity = null;
        }
    }

    /**
     * 选择某个标签时，暂读写成读取cols1为skuId，cols5为价格，cols7为图片，cols2为库存。
     *
     * @param groupPos 组的坐标
     * @param childTag 标签的内容
     */
    public void onClickTag(int groupPos, String childTag) {
        //检测是否重复
        if (guigeChcek.get(groupPos).equals(childTag))
            guigeChcek.set(groupPos, "");
        else
            guigeChcek.set(groupPos, childTag);
        // The code above toggles the choice: tapping the value already chosen in a group clears
        // it, and any other tap replaces it. The loop then rebuilds every status: 0 for normal, 1
        // for the value now chosen in each group, and status 3 kept as it is.
        for (int a = 0; a < guigeEntity.getEntityList().size(); a++)//按大类
            for (int b = 0; b < guigeEntity.getEntityList().get(a).getList().size(); b++)//按小类
            {
                // Only statuses 0, 1 and 2 are reset here, so a value disabled by a previous
                // filter becomes usable again before the filters are applied anew.
                if (guigeEntity.getEntityList().get(a).getList().get(b).getStatus() != 3)//排除第一次给与了失效的
                    guigeEntity.getEntityList().get(a).getList().get(b).setStatus(0);
                // The tag that matches each group's current choice is marked 1, even if it had
                // status 3.
                if (guigeEntity.getEntityList().get(a).getList().get(b).getTitle().equals(guigeChcek.get(a))) {
                    guigeEntity.getEntityList().get(a).getList().get(b).setStatus(1);
                }
            }
        // Filters the other groups by the value just tapped, unless the tap cleared it.
        if (!TextUtils.isEmpty(guigeChcek.get(groupPos)))
            onClickFilter(groupPos, childTag);

        // Filters again by every other group that still has a value, so tags disabled by any
        // current choice stay disabled. Each call can only move statuses to 2 and never back.
        for (int i = 0; i < guigeTopList.size(); i++) {
            if (i != groupPos && !TextUtils.isEmpty(guigeChcek.get(i)))
                onClickFilter(i, guigeChcek.get(i));
        }

        // The adapter is refreshed once, after all status changes, rather than once for each
        // filter call.
        guigeListAdapter.notifyDataSetChanged();
        //更改选择后相关的数据．
        try {
            // Without a full SKU the product thumbnail and the product discount price are shown.
            // With one, that row's image (cols7) and price (cols5) are shown, and the member price
            // is that price times zk.
            JSONObject object = getSkuInfo();
            DecimalFormat df = new DecimalFormat("#0.00");
            df.setRoundingMode(RoundingMode.HALF_UP);
            // This branch covers both partial choices and choices for which no row matches every
            // group.
            if (object == null) {
                LoadImage(guigeBinding.iv, entity.getResult().getThumbUrl());
                guigeBinding.tvPrice.setText(df.format(Double.parseDouble(entity.getResult().getDiscountPrice())));
                guigeBinding.tvPrice2.setText("￥" + df.format(Double.parseDouble(entity.getResult().getDiscountPrice()) * UntilUser.getInfo().getZk()));
            } else {
                // A row without cols7 passes null to LoadImage.
                if (object.has("cols7"))
                    LoadImage(guigeBinding.iv, object.getString("cols7"));
                else
                    LoadImage(guigeBinding.iv, null);
                // A cols5 value that is not a number throws, and the catch below only prints it,
                // leaving the price views partly updated.
                guigeBinding.tvPrice.setText(df.format(Double.parseDouble(object.getString("cols5"))));//原价

                // The share-benefit and vip-type handling is the same as in initGuige, applied
                // here to the SKU price.
                if (entity.getResult().getIsShareBenefit() == 1) {
                    guigeBinding.ivType.setVisibility(View.GONE);
                    guigeBinding.tvPrice2.setVisibility(View.GONE);
                } else {
                    //相应的数据更改
                    df = new DecimalFormat("#0.00");
                    df.setRoundingMode(RoundingMode.HALF_UP);
                    guigeBinding.tvPrice2.setText("￥" + df.format(Double.parseDouble(object.getString("cols5")) * UntilUser.getInfo().getZk()));

                    df = new DecimalFormat("#0.00");
                    df.setRoundingMode(RoundingMode.HALF_UP);
                    guigeBinding.tvPrice2.setText("￥" + df.format(Double.parseDouble(object.getString("cols5")) * UntilUser.getInfo().getZk()));
                    //展示会员标记
                    if (UntilUser.getInfo().getVipType() == 0) {
                        guigeBinding.ivType.setVisibility(View.VISIBLE);
                        guigeBinding.tvPrice2.setVisibility(View.VISIBLE);
                        guigeBinding.ivType.setImageResource(R.mipmap.detail_vipj);
                    } else if (UntilUser.getInfo().getVipType() == 1) {
                        guigeBinding.ivType.setVisibility(View.VISIBLE);
                        guigeBinding.tvPrice2.setVisibility(View.VISIBLE);
                        guigeBinding.ivType.setImageResource(R.mipmap.detail_vipj);
                    } else if (UntilUser.getInfo().getVipType() == 2) {
                        guigeBinding.ivType.setVisibility(View.VISIBLE);
                        guigeBinding.tvPrice2.setVisibility(View.VISIBLE);
                        guigeBinding.ivType.setImageResource(R.mipmap.label_dzj);
                    } else {
                        guigeBinding.ivType.setVisibility(View.VISIBLE);
                        guigeBinding.tvPrice2.setVisibility(View.VISIBLE);
                        guigeBinding.ivType.setImageResource(R.mipmap.label_cdj);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 每进行一个选择，都要判断其它项是否有商品提供。所以进行过滤，无商品的标签置位失效
     */
    public void onClickFilter(int groupPos, String childTag) {
        // Disables tags in the other groups that cannot be combined with childTag in groupPos.
        // Rows holding childTag with cols2 stock above 0 are collected, and any value they offer
        // that isExistSku confirms is kept; every other value not already at status 3 gets status
        // 2.
        try {
            // Holds one entry per group: "" for groupPos and a comma-joined list of still-possible
            // values for the other groups. It stays empty when no row holding childTag has stock.
            List<String> chooseList = new ArrayList<>();
            for (int k = 0; k < jsonArray.length(); k++) {
                // Rows with a different value in groupPos are skipped. For example, choosing red
                // skips every blue row.
                if (jsonArray.getJSONObject(k).getString(guigeTopList.get(groupPos).getKey()).equals(childTag)) {
                    // cols2 must be present, not the text "null", not empty, and greater than 0
                    // for the row to count as in stock.
                    if (jsonArray.getJSONObject(k).has("cols2") && !"null".equals(jsonArray.getJSONObject(k).getString("cols2")) && !TextUtils.isEmpty(jsonArray.getJSONObject(k).getString("cols2")) && (Integer.parseInt(jsonArray.getJSONObject(k).getString("cols2")) > 0)) {//有规格数量
                        // Entries are appended the first time a group is reached and edited
                        // afterwards, so after the first matching row the list has exactly one
                        // slot per group.
                        for (int l = 0; l < guigeTopList.size(); l++) {
                            if (l == groupPos) {
                                // The chosen group's own slot is always left empty, because its
                                // tags are never filtered here.
                                if (l == chooseList.size()) {
                                    chooseList.add("");
                                } else {
                                    chooseList.set(l, "");
                                }
                            } else {
                                // A value from this row is kept only if it still has stock
                                // together with the other current choices. For example, with size
                                // M already chosen, a colour offered by this row survives only if
                                // some in-stock row has that colour and size M.
                                if (isExistSku(l, jsonArray.getJSONObject(k).getString(guigeTopList.get(l).getKey()))) {
                                    if (l == chooseList.size()) {
                                        chooseList.add(jsonArray.getJSONObject(k).getString(guigeTopList.get(l).getKey()));
                                    } else {
                                        chooseList.set(l, chooseList.get(l) + "," + jsonArray.getJSONObject(k).getString(guigeTopList.get(l).getKey()));
                                    }
                                } else {
                                    if (l == chooseList.size()) {
                                        chooseList.add("");
                                    }
                                }
                            }
                        }
                    }
                }
            }
            //进行过滤操作
            for (int i = 0; i < guigeEntity.getEntityList().size(); i++) //按大类
            {
                // The group that triggered the filter is skipped, so the user can still switch to
                // another value in it.
                if (i != groupPos) {
                    for (int a = 0; a < guigeEntity.getEntityList().get(i).getList().size(); a++)//按小类
                    {
                        GuigeDataEntity.Entity.TagEntity tagEntity = guigeEntity.getEntityList().get(i).getList().get(a);
                        // When no in-stock row held childTag, every tag in the other groups not
                        // already at status 3 is disabled.
                        if (chooseList.size() != 0) {
                            // Splits the allowed values for group i. For example, "S,M" leaves S
                            // and M as they are and gives L status 2, unless L is already 3.
                            String[] str = chooseList.get(i).split(",");
                            int b;
                            for (b = 0; b < str.length; b++) {
                                if (tagEntity.getTitle().equals(str[b])) {
                                    break;
                                }
                            }
                            // Here b equal to str.length means the loop found no match for this
                            // tag.
                            if (b == str.length && tagEntity.getStatus() != 3)
                                tagEntity.setStatus(2);
                        } else {
                            if (tagEntity.getStatus() != 3) {
                                tagEntity.setStatus(2);//被选择后自动禁选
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
     * 判断是否存在有库存的规格．存在返回true
     */
    private boolean isExistSku(int index, String is) {
        // Copies the current choices and replaces slot index with the candidate value, so one
        // candidate can be tested without changing guigeChcek.
        List<String> strList = new ArrayList<>();
        for (int k = 0; k < guigeChcek.size(); k++) {
            strList.add("" + guigeChcek.get(k));
        }
        // For example, with choices ["", "M"] and candidate red at index 0, the test set becomes
        // ["red", "M"].
        strList.set(index, is);
        //循环所有的规格．判断strlist里是否存在
        try {
            // Looks for any row that matches every non-empty slot of the test set and has cols2
            // stock above 0. Empty slots match any value.
            for (int k = 0; k < jsonArray.length(); k++) {
                int q;
                for (q = 0; q < guigeTopList.size(); q++) {
                    // The first non-empty slot that differs from the row stops the check for that
                    // row.
                    if (!TextUtils.isEmpty(strList.get(q)) && !jsonArray.getJSONObject(k).getString(guigeTopList.get(q).getKey()).equals(strList.get(q))) {
                        break;
                    }
                }
                // Here q equal to the group count means every non-empty slot matched this row.
                if (q == guigeTopList.size()) {//表示一直相同
                    if (jsonArray.getJSONObject(k).has("cols2") && !"null".equals(jsonArray.getJSONObject(k).getString("cols2")) && !TextUtils.isEmpty(jsonArray.getJSONObject(k).getString("cols2")))
                        if (Integer.parseInt(jsonArray.getJSONObject(k).getString("cols2")) > 0) {
                            //有库存
                            return true;
                        }
                }
            }
        } catch (Exception e) {

        }
        // Also reached when the loop throws, since the empty catch falls through, so a read
        // failure counts as no stock.
        return false;
    }

    /**
     * 得到当前sku内容
     */
    private JSONObject getSkuInfo() {
        // Returns null as soon as any group has no value, so only complete choices go on to a
        // lookup.
        for (int k = 0; k < guigeChcek.size(); k++) {
            if (TextUtils.isEmpty(guigeChcek.get(k)))
                return null;
        }

        try {
            // Sets up one counter per spec row, storing its index and the number of groups it
            // matches as strings.
            List<Map<String, String>> nums = new ArrayList<>();
            for (int k = 0; k < jsonArray.length(); k++) {
                Map<String, String> map = new HashMap<>();
                map.put("index", k + "");
                map.put("nnn", "0");
                nums.add(map);
            }

            // Counts, for each row, the groups whose value equals the current choice.
            for (int k = 0; k < jsonArray.length(); k++) {
                for (int i = 0; i < guigeTopList.size(); i++) {
                    if (jsonArray.getJSONObject(k).getString(guigeTopList.get(i).getKey()).equals(guigeChcek.get(i))) {
                        int num = Integer.parseInt(nums.get(k).get("nnn").toString());
                        num += 1;
                        nums.get(k).put("nnn", num + "");
                    }
                }
            }
            // Returns the first row in which every group matched. For example, with choices [red,
            // M], a row (red, M) reaches 2 of 2 and is returned, while a row (red, S) stops at 1.
            for (int k = 0; k < nums.size(); k++) {
                if (nums.get(k).get("nnn").equals(guigeTopList.size() + "")) {
                    return jsonArray.getJSONObject(Integer.parseInt(nums.get(k).get("index")));
                }
            }
            // Reached when no row has this combination of values, and callers treat it the same as
            // an incomplete choice.
            return null;
        } catch (Exception e) {
            Log(e.getMessage());
            return null;
        }
    }

    /**
     * Sets up the window of the given dialog; the dialog must already have its content view set,
     * since initGuige calls this after setContentView.
     */
    private void initDialog(Dialog dialog) {
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.Dialog_animstyle);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);//软键盘的设置
        WindowManager.LayoutParams params = window.getAttributes();
        // x is 0 and y is the display height minus 300 px, and the width is the full screen width.
        params.x = 0;
        //设置显示位置
        params.y = context.getWindowManager().getDefaultDisplay().getHeight() - 300;
        //设置横向全屏
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //设置高度
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //设置属性
        dialog.onWindowAttributesChanged(params);
        // Touching outside the dialog closes it without changing the cart.
        dialog.setCanceledOnTouchOutside(true);//点击其它位置消失
    }

    /**
     * Builds the list, its footer and the adapters, and wires the refresh, confirm and grid-click
     * handlers. It runs once, from onActivityCreated, before the first getData.
     */
    private void initView() {
        View headView = View.inflate(context, R.layout.layout_shop_head, null);
        shopHeadBinding = DataBindingUtil.bind(headView);
        // The inflated head layout is added as a footer, so the empty-cart view and the
        // recommended grid appear below the cart rows.
        binding.listview.addFooterView(headView);

        // Created here, before any request runs, because every request callback shows or dismisses
        // it.
        builder = new DialogLoading.Builder(context).create();
        // isStatus is read only at this point: true makes the left button close the host activity,
        // and false removes the button.
        if (isStatus) {
            binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.finish();
                }
            });
        } else {
            binding.titleBar.removeLeft();
        }
        binding.titleBar.setCenterText("试衣间");
        // Both adapters are given the lists that later code changes in place before calling
        // notifyDataSetChanged.
        adapter = new SyjShopAdapterForActivity(this, list);
        syjProductAdapter = new SyjBusinessGridAdapter(context, list_product);

        binding.listview.setAdapter(adapter);
        shopHeadBinding.gridView.setAdapter(syjProductAdapter);

        //刷新
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the selection before reloading so that list_check does not keep rows from
                // the list being replaced.
                SwipeInfo();
                getData();
            }
        });
        //确定
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog is opened before the empty check and closed at once on the
                // empty path.
                builder.show();
                if (0 == list_check.size()) {
                    builder.dismiss();
                    Toast("请选择试衣商品");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                String str = "";
                for (SyjShopEntity.ResultBean.SuccessBean.DataBean e : list_check) {
                    str = str + e.getId() + ",";
                }
                // Drops the trailing comma left by the loop. For example, ids 12 and 15 give
                // "12,15," and then "12,15"; the empty check above ensures at least one id.
                str = str.substring(0, str.length() - 1);
                map.put("id", str);
                // skuid and num are sent as empty strings with the row ids.
                map.put("skuid", "");
                map.put("num", "");
                HttpPost(ConstanUrl.SYJSHOPSURE, map, new UntilHttp.CallBack() {
                    @Override
                    public void onError(String msg, String data) {
                        builder.dismiss();
                        // These two server messages come with a list of affected items. Any other
                        // error message is shown in a plain dialog with a single button.
                        if ("以下商品规格变动".equals(msg) || "以下商品库存不足".equals(msg)) {
                            final KuCunEntity entity = new Gson().fromJson(data, KuCunEntity.class);
                            View view = LayoutInflater.from(context).inflate(R.layout.dialog_list_suresyj, null, false);
                            TextView tvback = view.findViewById(R.id.tv_backshopcar);
                            TextView tvremove = view.findViewById(R.id.tv_remove);
                            TextView tvtitle = view.findViewById(R.id.tv_title);
                            ListView listView = view.findViewById(R.id.list_kuc);
                            final DialogWidget widget = new DialogWidget(context, view);
                            tvtitle.setText(msg);
                            //动态设置listview的高度
                            if (entity.getResult().size() >= 3) {
                                // The item list grows by 85 dp for each entry up to three entries.
                                // For example, two items give 170 dp, and five give 255 dp with
                                // scrolling.
                                listView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UntilScreen.dip2px(3 * 85)));
                            } else {
                                listView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UntilScreen.dip2px(entity.getResult().size() * 85)));
                            }
                            listView.setAdapter(new SureOrderCheckKuCunAdapter(context, entity.getResult()));
                            tvback.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    widget.dismiss();
                                }
                            });
                            tvremove.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Joins the ids of the reported items with commas and passes
                                    // them to delShop(String), which asks for confirmation again
                                    // before deleting.
                                    StringBuffer buffer = new StringBuffer("");
                                    for (int i = 0; i < entity.getResult().size(); i++) {
                                        buffer.append(entity.getResult().get(i).getId() + ",");
                                    }
                                    widget.dismiss();
                                    delShop(buffer.substring(0, buffer.length() - 1));
                                }
                            });
                            listView.setAdapter(new SureOrderCheckKuCunAdapter(context, entity.getResult()));
                            widget.show();
                            return;
                        }
                        // Fallback for other errors: a dialog that only shows the server's
                        // message.
                        final DialogDefault.Builder b = new DialogDefault.Builder(context);
                        b.setMessage(msg);
                        b.setCenterButton("好的", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        b.create().show();
                    }

                    @Override
                    public void onResponse(String code, String data) {
                        builder.dismiss();
                        // The raw response body is passed on unparsed as the "info" extra.
                        StartActivity(ConfirmOrderActivity.class, "info", data);
                    }
                });
            }
        });

        shopHeadBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes list_product directly, since the grid's adapter is backed by
                // that list.
                StartActivity(CommodityDetailsActivity.class, "id", list_product.get(position).getId());
            }
        });
    }

    /**
     * true表示标题栏左侧按钮可关闭页面，false表示移除左侧按钮
     */

    public ShopFragmentForAcitvity setStatusFalse(boolean is) {
        // Returns this so that the call can be chained after construction.
        this.isStatus = is;
        return this;
    }

    /**
     * 检测数量
     */
    public boolean checkNum(int index) {
        // Collects the indices of all rows sharing the business id of row index, and returns true
        // only when index is the last of them and the business has fewer than three rows. For
        // example, with that business at rows 2 and 3, checkNum(3) is true and checkNum(2) is
        // false, and a third row makes both false.
        List<Integer> list1 = new ArrayList<>();
        for (int i = 0; i < this.list.size(); i++) {
            // Row index itself always matches here, so list1 is never empty when the last element
            // is read.
            if (this.list.get(i).getBusinessId().equals(this.list.get(index).getBusinessId())) {
                list1.add(i);
            }
        }
        //判断是否是最后一个．如果是并且不满三件。则可以增加
        return (index == list1.get(list1.size() - 1) && list1.size() < 3);
    }

    /**
     * Reads the check flag of row index.
     */
    public boolean getShopCheck(int index) {
        return this.list.get(index).isCheck();
    }

    /**
     * Checks or unchecks row i. Checking is refused with a dialog once five rows are selected.
     * Either action is refused if the selection already holds a row from another business, and
     * otherwise the row's flag, list_check, the confirm button and the money panel are updated.
     */
    public void initShopCheck(int i, boolean is) {
        //最多选择5件，且必须是同一个商店的
        if (is && list_check.size() >= 5) {
            final DialogDefault.Builder builder = new DialogDefault.Builder(context);
            builder.setCenterButton("好的", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    builder.dismiss();
                }
            });
            builder.setMessage("最多选择5件试穿");
            builder.setTitle("").create().show();
            return;
        }
        // Runs for unchecking too, but since every selected row shares one business, a row that is
        // already selected always passes this test.
        for (int b = 0; b < list_check.size(); b++) {
            if (!list_check.get(b).getBusinessId().equals(list.get(i).getBusinessId())) {
                final DialogDefault.Builder builder = new DialogDefault.Builder(context);
                builder.setCenterButton("好的", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        builder.dismiss();
                    }
                });
                builder.setMessage("必须选择同一店铺商品\n才可申请试穿");
                builder.setTitle("").create().show();
                return;
            }
        }

        // The row flag is set only after both limits have passed, so a refused tap leaves the row
        // unchanged.
        this.list.get(i).setCheck(is);

        // remove finds the entry with equals, so the same row object taken from list is used both
        // to add and to remove.
        if (is)
            list_check.add(this.list.get(i));
        else
            list_check.remove(this.list.get(i));

        if (0 == list_check.size()) {
            binding.tvSure.setEnabled(false);
        } else {
            binding.tvSure.setEnabled(true);
        }
        // Recomputes the count and the money panel after every accepted change.
        calculateChooseMoney();
    }

    /**
     * Deletes the single cart row at index after the user confirms, then updates the local lists
     * without reloading.
     */
    public void delShop(final int index) {
        final DialogDefault.Builder builder = new DialogDefault.Builder(context);
        builder.setTitle("")
                .setMessage("是否确定删除？")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Map<String, String> map = new HashMap<>();
                        // The row is looked up again by object when the response arrives, since
                        // list may be replaced in between.
                        final SyjShopEntity.ResultBean.SuccessBean.DataBean item = list.get(index);
                        map.put("ids", item.getId());
                        // A failed delete only shows a toast, leaving both lists as they were.
                        HttpPost(ConstanUrl.SYJDEL, map, new UntilHttp.CallBack() {
                            @Override
                            public void onError(String msg, String data) {
                                Toast(msg);
                            }

                            @Override
                            public void onResponse(String code, String data) {
                                // Only "HOME" is posted, so this fragment's own "SYJ" reload is
                                // not triggered and the local list is edited instead.
                                EventBus.getDefault().post("HOME");
                                // A position below 0 means the row is no longer in the list, for
                                // example after a reload, and nothing more is changed.
                                final int pos = list.indexOf(item);
                                if (pos < 0)
                                    return;
                                // If the deleted row carried the business name and the next row
                                // has an empty name, the next row takes the name. Because getData
                                // names only the first row of each business, for rows [A: "Shop1",
                                // B: "", C: "Shop2"], deleting A gives B the name "Shop1".
                                if (!list.get(pos).getBusinessName().isEmpty() && (pos != list.size() - 1) && list.get(pos + 1).getBusinessName().isEmpty()) {
                                    list.get(pos + 1).setBusinessName(list.get(pos).getBusinessName());
                                }
                                // Removed from the checked rows before the list, while it can
                                // still be read from the list at pos.
                                list_check.remove(list.get(pos));
                                list.remove(pos);
                                calculateChooseMoney();
                                if (list_check.size() == 0)
                                    binding.tvSure.setEnabled(false);
                                else
                                    binding.tvSure.setEnabled(true);
                                adapter.notifyDataSetChanged();
                                // Shows the empty view once the last row is gone; the recommended
                                // grid is left as it is.
                                if (list.size() == 0) {
                                    shopHeadBinding.linNull.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }
                })
                .create().show();
    }

    /**
     * Deletes several rows by a comma-joined id string after confirmation, then relies on events
     * instead of editing the list.
     */
    public void delShop(final String ids) {
        final DialogDefault.Builder builder = new DialogDefault.Builder(context);
        builder.setTitle("")
                .setMessage("是否确定删除？")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Map<String, String> map = new HashMap<>();
                        // ids is sent as passed, for example "12,15" from the stock dialog.
                        map.put("ids", ids);
                        HttpPost(ConstanUrl.SYJDEL, map, new UntilHttp.CallBack() {
                            @Override
                            public void onError(String msg, String data) {
                                Toast(msg);
                            }

                            @Override
                            public void onResponse(String code, String data) {
                                // Posting "SYJ" makes onGetEventStatus reset the selection and
                                // reload the cart when this fragment receives the event.
                                EventBus.getDefault().post("SYJ");
                                EventBus.getDefault().post("HOME");
                            }
                        });
                    }
                })
                .create().show();
    }

    /**
     * Re-fetches the whole cart after a spec change and replaces only the row at index, keeping
     * its check state; this relies on the refreshed list keeping that row at the same index.
     */
    private void upData(final int index) {
        HttpPost(ConstanUrl.SYJHOME, new HashMap<String, String>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String data) {
                UntilToast.ShowToast(msg);
                binding.swipe.setRefreshing(false);
            }

            @Override
            public void onResponse(String code, String data) {
                // Flattened the same way as in getData but into a separate list, so all other rows
                // on screen keep their current objects.
                List<SyjShopEntity.ResultBean.SuccessBean.DataBean> entityList = new ArrayList<>();
                SyjShopEntity entity = new Gson().fromJson(data, SyjShopEntity.class);
                for (int i = 0; i < entity.getResult().getList().size(); i++)
                    for (int a = 0; a < entity.getResult().getList().get(i).getData().size(); a++) {
                        SyjShopEntity.ResultBean.SuccessBean.DataBean b = entity.getResult().getList().get(i).getData().get(a);
                        if (a == 0) {
                            b.setBusinessName(entity.getResult().getList().get(i).getBusiness());
                        } else {
                            b.setBusinessName("");
                        }
                        entityList.add(b);
                    }
                // The check flag is copied over, because the new object comes from a fresh parse.
                entityList.get(index).setCheck(list.get(index).isCheck());
                // If the old row was checked, its entry in list_check is swapped for the new
                // object so that the prices and the order submission see the changed SKU.
                int c = list_check.indexOf(list.get(index));
                if (c >= 0) {
                    list_check.set(c, entityList.get(index));
                    calculateChooseMoney();
                }
                // The row is replaced in list after list_check has been updated, since indexOf
                // above needs the old object to still be in list.
                list.set(index, entityList.get(index));
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Handled on the main thread, since it touches views. Only "SYJ" is acted on, resetting the
     * selection and reloading the cart; any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String type) {
        if (type.equals("SYJ")) {
            SwipeInfo();
            getData();
        }
    }
}
