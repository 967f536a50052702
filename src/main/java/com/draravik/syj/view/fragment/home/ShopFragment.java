/*
 * Shows the try-on list: rows from the home request are flattened into one list grouped by shop,
 * and the user ticks up to five rows from a single shop. The confirm button submits the ticked
 * rows and opens order confirmation with the response. Rows can be deleted one at a time or in
 * bulk, and a row's spec can be changed through a bottom dialog built from a product detail
 * request. In that dialog each dimension's values are tags whose status onClickTag, onClickFilter
 * and isExistSku recompute after every tap against the spec rows in jsonArray, and getSkuInfo
 * finds the row matching a full selection. changeKind must fill entity before initGuige runs, and
 * initGuige must fill jsonArray, guigeTopList and guigeChcek before any tag handler runs.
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
import com.draravik.syj.adapter.listview.SyjShopAdapter;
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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class ShopFragment extends BaseFragment {
    /**
     * Static handle to the live instance, assigned in onActivityCreated and not cleared anywhere
     * in this class.
     */
    public static ShopFragment shopFragment;
    private FragmentShopBinding binding;
    /**
     * list holds the flattened rows shown by adapter; list_check holds the same row objects that
     * are ticked, in tick order, at most five and all sharing one businessId.
     */
    private List<SyjShopEntity.ResultBean.SuccessBean.DataBean> list = new ArrayList<>(),
            list_check = new ArrayList<>();
    private SyjShopAdapter adapter;
    /**
     * Replaced by each changeKind response; initGuige and onClickTag read the product price,
     * thumbnail and spec data from it.
     */
    public CommodityDetailsEntity entity;
    /**
     * Recommended shops for the footer grid, capped at 20 by getData.
     */
    private List<SyjBusinessEntity.ResultBean> list_product = new ArrayList<>();
    private SyjBusinessGridAdapter syjProductAdapter;
    /**
     * One loading dialog shared by submit, spec change and changeKind; every request path
     * dismisses it in both callbacks.
     */
    private DialogLoading.Builder builder;
    private LayoutShopHeadBinding shopHeadBinding;
    private DialogGuigeBinding guigeBinding;
    private Dialog guigeDialog;
    /**
     * Holds cols1 of the spec row matched when "choose" is tapped, then is sent to up_syj_car.
     */
    private String skuId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Assigned before initView so the static handle exists as soon as the views are wired.
        shopFragment = this;
        // initView must come before getData, because the response callback touches adapter,
        // syjProductAdapter and shopHeadBinding.
        initView();
        if (UntilUser.isLogin(context, false)) {
            getData();
        }
    }

    /**
     * Posts SYJHOME with no parameters and refills list and list_product in place, because both
     * adapters wrap these same list objects rather than copies.
     */
    private void getData() {
        HttpPost(ConstanUrl.SYJHOME, new HashMap<>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String errorMsg) {
                UntilToast.ShowToast(msg);
                binding.swipe.setRefreshing(false);
            }

            @Override
            public void onResponse(String msg, String data) {
                SyjShopEntity entity = new Gson().fromJson(data, SyjShopEntity.class);
                list.clear();
                list_product.clear();
                // A null group list becomes empty, so the empty-state view shows and the loops
                // below run zero times.
                if (entity.getResult().getList() == null)
                    entity.getResult().setList(new ArrayList<>());
                if (entity.getResult().getList().size() == 0) {
                    shopHeadBinding.linNull.setVisibility(View.VISIBLE);
                } else {
                    shopHeadBinding.linNull.setVisibility(View.GONE);
                }
                // Flattens groups into rows; only the first row of each group carries the shop
                // name. Example: groups A [a1, a2] and B [b1] give a1 "A", a2 "", b1 "B".
                for (int i = 0; i < entity.getResult().getList().size(); i++) {
                    for (int j = 0; j < entity.getResult().getList().get(i).getData().size(); j++) {
                        SyjShopEntity.ResultBean.SuccessBean.DataBean obj = entity.getResult().getList().get(i).getData().get(j);
                        if (j == 0) {
                            obj.setBusinessName(entity.getResult().getList().get(i).getBusiness());
                        } else {
                            obj.setBusinessName("");
                        }
                        list.add(obj);
                    }
                }
                // Keeps at most the first 20 shops, so 35 shops give 20 grid cells; a null
                // business list leaves the grid empty.
                if (entity.getResult().getBusiness() != null)
                    list_product.addAll(entity.getResult().getBusiness().size() > 20 ? entity.getResult().getBusiness().subList(0, 20) : entity.getResult().getBusiness());

                adapter.notifyDataSetChanged();
                syjProductAdapter.notifyDataSetChanged();
                binding.swipe.setRefreshing(false);
            }
        });
    }

    /**
     * 初始化
     */
    private void initView() {
        // The header layout is inflated without a parent and attached as a list footer, so the
        // empty-state view and the recommended grid scroll after the rows.
        View headView = View.inflate(context, R.layout.layout_shop_head, null);
        shopHeadBinding = DataBindingUtil.bind(headView);
        binding.listview.addFooterView(headView);
        builder = new DialogLoading.Builder(context).create();
        binding.titleBar.removeLeft();
        binding.titleBar.setCenterText("试衣间");
        // Both adapters are handed the list fields themselves, which is why getData and upData
        // clear and refill those lists instead of assigning new ones.
        adapter = new SyjShopAdapter(this, list);
        syjProductAdapter = new SyjBusinessGridAdapter(context, list_product);
        binding.listview.setAdapter(adapter);
        shopHeadBinding.gridView.setAdapter(syjProductAdapter);
        // The top spacer gets the status bar's height; the cast requires viewTop's parent to be a
        // LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewTop.getLayoutParams();
        layoutParams.height = UntilScreen.getStatusHeight();
        binding.viewTop.setLayoutParams(layoutParams);

        // Pull-to-refresh empties the selection first, then reloads, so list_check never points at
        // rows that are about to be replaced.
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                SwipeInfo();
                getData();
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog opens and is closed again at once when nothing is ticked.
                builder.show();
                if (list_check.size() == 0) {
                    builder.dismiss();
                    Toast("请选择试衣商品");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // Joins the ticked row ids; for ids 11 and 12 this builds "11,12," and the
                // substring drops the trailing comma. list_check is non-empty here, so the
                // substring has at least one character to drop.
                String ids = "";
                for (SyjShopEntity.ResultBean.SuccessBean.DataBean n : list_check) {
                    ids = ids + n.getId() + ",";
                }
                map.put("id", ids.substring(0, ids.length() - 1));
                // This request sends skuid and num as empty strings.
                map.put("skuid", "");
                map.put("num", "");

                HttpPost(ConstanUrl.SYJSHOPSURE, map, new UntilHttp.CallBack() {
                    @Override
                    public void onError(String msg, String errorMsg) {
                        builder.dismiss();
                        // Only these two exact server messages, "spec changed" and "stock short",
                        // carry a KuCunEntity payload in errorMsg listing the affected items.
                        if ("以下商品规格变动".equals(msg) || "以下商品库存不足".equals(msg)) {
                            KuCunEntity kuCunEntity = new Gson().fromJson(errorMsg, KuCunEntity.class);
                            View view = LayoutInflater.from(context).inflate(R.layout.dialog_list_suresyj, null);
                            TextView tv_backshopcar = (TextView) view.findViewById(R.id.tv_backshopcar);
                            TextView tv_remove = (TextView) view.findViewById(R.id.tv_remove);
                            TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
                            ListView listView = (ListView) view.findViewById(R.id.list_kuc);
                            DialogWidget dialogWidget = new DialogWidget(context, view);

                            tv_title.setText(msg);
                            // Three or more items cap the list at 255dp and let it scroll; fewer
                            // get 85dp each, so 2 items give 170dp.
                            if (kuCunEntity.getResult().size() >= 3) {
                                listView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UntilScreen.dip2px(255)));
                            } else {
                                listView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UntilScreen.dip2px((kuCunEntity.getResult().size()) * 85)));
                            }
                            listView.setAdapter(new SureOrderCheckKuCunAdapter(context, kuCunEntity.getResult()));
                            tv_backshopcar.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogWidget.dismiss();
                                }
                            });
                            // The remove button deletes every listed item through delShop(String),
                            // which asks for confirmation once more.
                            tv_remove.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Builds "id1,id2," and then cuts the final comma before
                                    // passing the string on.
                                    StringBuffer ids = new StringBuffer("");
                                    for (int i = 0; i < kuCunEntity.getResult().size(); i++) {
                                        ids.append(kuCunEntity.getResult().get(i).getId() + ",");
                                    }
                                    dialogWidget.dismiss();
                                    delShop(ids.substring(0, ids.length() - 1));
                                }
                            });
                            listView.setAdapter(new SureOrderCheckKuCunAdapter(context, kuCunEntity.getResult()));
                            dialogWidget.show();
                        } else {
                            // Any other error shows the message in a dialog with a single button
                            // that closes it.
                            DialogDefault.Builder builder_d = new DialogDefault.Builder(context);
                            builder_d.setMessage(msg)
                                    .setCenterButton("好的", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }).create().show();
                        }
                    }

                    @Override
                    public void onResponse(String msg, String data) {
                        builder.dismiss();
                        // The raw response body is forwarded unchanged as the "info" extra.
                        StartActivity(ConfirmOrderActivity.class, "info", data);
                    }
                });
            }
        });
        shopHeadBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Grid positions index list_product directly, because the grid adapter wraps that
                // list.
                StartActivity(CommodityDetailsActivity.class, "id", list_product.get(position).getId());
            }
        });
    }

    /**
     * One entry per spec dimension, in key order cols8 to cols20, each holding its key and display
     * title.
     */
    private List<GuigeTopEntity> guigeTopList = new ArrayList<>();
    /**
     * Indexed like guigeTopList and guigeEntity's rows; "" means that dimension has no value
     * chosen.
     */
    private List<String> guigeChcek = new ArrayList<>();//选中的规格
    /**
     * Tag rows shown by guigeListAdapter; handlers change tag statuses in place and then notify
     * the adapter.
     */
    private GuigeDataEntity guigeEntity;
    private GuigeListAdapter guigeListAdapter;

    //dialog参数设置
    private void initDialog(Dialog dialog) {
        // Sets animation, keeps the keyboard hidden with resize mode, makes the window full width
        // with wrap-content height, and offsets y by display height minus 300 px (a 1920 px
        // display gives 1620).
        Window w = dialog.getWindow();
        w.setWindowAnimations(R.style.Dialog_animstyle);
        w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.x = 0;
        final int cMakeBottom = context.getWindowManager().getDefaultDisplay().getHeight() - 300;
        lp.y = cMakeBottom;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.onWindowAttributesChanged(lp);
        // Touching outside the window dismisses it.
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Spec rows of the current product as org.json, rebuilt in initGuige and read by
     * onClickFilter, isExistSku and getSkuInfo. Each row keeps cols1 as the sku id, cols2 as a
     * count that must be positive for availability, cols5 as price, cols7 as image, and dimension
     * values under guigeTopList's keys.
     */
    private JSONArray jsonArray;


    /**
     * Builds the spec dialog for row position from entity, which changeKind fills just before this
     * call. Dimensions are the non-empty titles under keys cols8 to cols20 in sepctop. Without
     * any, or when the specs cannot be read, guigeDialog is left null.
     */
    private void initGuige(int position) {
        // Cleared first so that every early return leaves changeKind nothing to show.
        guigeDialog = null;
        if (entity.getResult().getSepctop() == null || entity.getResult().getSepcdata().size() == 0) {
            Toast("商品规格参数有误");
            return;
        }
        // Round-trips through Gson into a JSONObject so the dimension titles can be looked up by
        // key name.
        String s = new Gson().toJson(entity.getResult().getSepctop());
        try {
            JSONObject top = new JSONObject(s);
            guigeTopList.clear();
            // Scans keys cols8 to cols20 inclusive; a missing or empty title skips that key.
            for (int i = 8; i < 21; i++) {
                boolean isHaveKey = false;
                if (top.has("cols" + i) && !TextUtils.isEmpty(top.getString("cols" + i))) {
                    isHaveKey = true;
                } else {
                    isHaveKey = false;
                }
                if (isHaveKey) {
                    String key = "cols" + i;
                    GuigeTopEntity obj = new GuigeTopEntity();
                    obj.setKey(key);
                    obj.setTitle(top.getString(key));
                    guigeTopList.add(obj);
                }
            }
            if (guigeTopList.size() == 0) {
                Toast("无可选规格");
                return;
            }
        } catch (Exception e) {
            Toast(e.getMessage());
            return;
        }

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_guige, null);
        guigeBinding = DataBindingUtil.bind(view);
        guigeDialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        guigeDialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) guigeBinding.listview.getLayoutParams();
        // The tag list takes half the screen height, so a 1920 px screen gives 960 px.
        layoutParams.height = (UntilScreen.getScreenHeight()) / 2;
        guigeBinding.listview.setLayoutParams(layoutParams);
        initDialog(guigeDialog);

        // Product-level image and price are shown until a full selection matches a spec row.
        LoadImage(guigeBinding.iv, entity.getResult().getThumbUrl());
        guigeBinding.tvPrice.setText(entity.getResult().getDiscountPrice());
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // When isShareBenefit is 1, the member label and second price are hidden. Otherwise the
        // second price is the discount price times getZk(), rounded half-up to two places, so 50 ×
        // 0.8 shows "￥40.00".
        if (entity.getResult().getIsShareBenefit() == 1) {
            guigeBinding.ivType.setVisibility(View.GONE);
            guigeBinding.tvPrice2.setVisibility(View.GONE);
        } else {
            guigeBinding.tvPrice2.setText("￥" + decimalFormat.format(Double.parseDouble(entity.getResult().getDiscountPrice()) * UntilUser.getInfo().getZk()));
            // vipType 0 and 1 share one icon, 2 uses another, and any other value a third; both
            // views are made visible in every branch.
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
        guigeBinding.tvChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing needs every dimension selected and a spec row matching all of them,
                // otherwise getSkuInfo returns null.
                JSONObject skuInfo = getSkuInfo();
                if (skuInfo == null) {
                    Toast("请选择规格");
                    return;
                }
                try {
                    if (skuInfo == null) {
                        Toast("请选择商品规格");
                        return;
                    } else {
                        // A matched row without cols1 throws here; the handler then toasts and
                        // closes the dialog.
                        skuId = skuInfo.getString("cols1");
                    }
                } catch (Exception e) {
                    Toast(e.getMessage());
                    if (guigeDialog != null) {
                        guigeDialog.dismiss();
                    }
                    return;
                }

                builder.show();
                Map<String, String> map = new HashMap<>();
                map.put("skuId", skuId);
                // position is the list row that changeKind was called for; the server gets that
                // row's id together with the new sku.
                map.put("id", list.get(position).getId());
                HttpPost(ConstanUrl.up_syj_car, map, new UntilHttp.CallBack() {
                    @Override
                    public void onError(String msg, String errorMsg) {
                        builder.dismiss();
                        guigeDialog.dismiss();
                        Toast(msg);
                    }

                    @Override
                    public void onResponse(String msg, String data) {
                        builder.dismiss();
                        guigeDialog.dismiss();
                        // Only the edited row is refreshed, through upData, instead of reloading
                        // the whole list.
                        upData(position);

                    }
                });


            }
        });

        try {
            guigeEntity = new GuigeDataEntity();
            guigeChcek = new ArrayList<>();
            // check[i] is -1 while no value of dimension i has a positive count, the index of the
            // one value that does, or -2 once a second value does.
            int[] check = new int[guigeTopList.size()];
            List<GuigeDataEntity.Entity> entityList = new ArrayList<>();//dialog-list数据
            // jsonArray is rebuilt here from sepcdata, so every handler afterwards reads this
            // product's rows.
            jsonArray = new JSONArray(new Gson().toJson(entity.getResult().getSepcdata()));

            for (int i = 0; i < guigeTopList.size(); i++) {
                check[i] = -1;
                GuigeDataEntity.Entity legalEntity = new GuigeDataEntity.Entity();//一条数据
                List<String> repeatList = new ArrayList<>();
                List<GuigeDataEntity.Entity.TagEntity> tagList = new ArrayList<>();
                LinkedHashSet set = new LinkedHashSet<String>();
                Map<Object, Integer> map = new HashMap<>();
                // Sums the positive cols2 counts per value of this dimension; a missing,
                // null-flagged or non-positive count adds 0.
                for (int j = 0; j < entity.getResult().getSepcdata().size(); j++) {
                    int n = 0;
                    if (jsonArray.getJSONObject(j).has("cols2") && !FormatUtils.isNull(jsonArray.getJSONObject(j).getString("cols2"))) {
                        int cols2 = Integer.parseInt(jsonArray.getJSONObject(j).getString("cols2"));
                        if (cols2 > 0) {
                            n = cols2;
                        }
                    }
                    // Accumulates per value: rows (Red, 2), (Red, 3), (Blue, 0) give Red 5 and
                    // Blue 0.
                    if (map.containsKey(jsonArray.getJSONObject(j).get(guigeTopList.get(i).getKey())))
                        n = map.get(jsonArray.getJSONObject(j).get(guigeTopList.get(i).getKey())) + n;
                    map.put(jsonArray.getJSONObject(j).get(guigeTopList.get(i).getKey()), n);
                    // LinkedHashSet drops repeats but keeps first-seen order, so tags appear in
                    // spec-row order.
                    set.add(jsonArray.getJSONObject(j).get(guigeTopList.get(i).getKey()));
                }
                repeatList.addAll(set);
                for (int j = 0; j < repeatList.size(); j++) {
                    GuigeDataEntity.Entity.TagEntity obj = new GuigeDataEntity.Entity.TagEntity();
                    // A zero total gives status 3; later passes skip status 3 when they reset to 0
                    // or disable to 2.
                    if (map.get(repeatList.get(j)) == 0) {
                        obj.setStatus(3);
                    } else {
                        obj.setStatus(0);
                        // Example: if only Red has stock, check[i] ends as Red's index; if Red and
                        // Blue both do, it ends as -2.
                        if (check[i] == -1) {
                            check[i] = j;
                        } else {
                            check[i] = -2;
                        }
                    }
                    obj.setTitle(repeatList.get(j));
                    tagList.add(obj);
                }

                legalEntity.setList(tagList);
                legalEntity.setTop(guigeTopList.get(i).getTitle());
                entityList.add(legalEntity);
                // One empty selection slot per dimension, in step with guigeTopList.
                guigeChcek.add("");
                guigeEntity.setEntityList(entityList);
            }

            // Preselects only when each dimension has exactly one value with stock. With Red as
            // the only colour and S as the only size, both start selected; if S and M both have
            // stock, nothing is preselected.
            boolean isAllOneItem = true;
            for (int i = 0; i < check.length; i++) {
                if (check[i] == -1 || check[i] == -2) {
                    isAllOneItem = false;
                    break;
                } else {
                    isAllOneItem = true;
                }
            }
            if (isAllOneItem) {
                for (int i = 0; i < check.length; i++) {
                    // A preselected value is marked status 1 and recorded in guigeChcek, so
                    // getSkuInfo can match it at once.
                    guigeEntity.getEntityList().get(i).getList().get(check[i]).setStatus(1);
                    guigeChcek.set(i, guigeEntity.getEntityList().get(i).getList().get(check[i]).getTitle() + "");
                }
            }
            guigeListAdapter = new GuigeListAdapter(context, guigeEntity.getEntityList());
            guigeBinding.listview.setAdapter(guigeListAdapter);
            // Each tag tap reaches onClickTag with the dimension index and the tapped value.
            guigeListAdapter.setOnTagCheckedListener(new GuigeListAdapter.OnTagCheckedListener() {
                @Override
                public void check(int position, String value) {
                    onClickTag(position, value);
                }
            });
        } catch (Exception e) {
            // Any parse failure while building tags clears guigeDialog, so changeKind shows
            // nothing.
            Toast(e.getMessage());
            guigeDialog = null;
        }
        return;
    }

    /**
     * Tapping the selected value again clears that dimension; tapping another value replaces it.
     * Statuses are then rebuilt from scratch, filtered, redrawn, and the image and price follow
     * the new selection.
     */
    public void onClickTag(int topPosition, String cols) {
        if (guigeChcek.get(topPosition).equals(cols)) {
            guigeChcek.set(topPosition, "");
        } else {
            guigeChcek.set(topPosition, cols);
        }
        // Reset pass: every tag except status 3 returns to 0, and each dimension's selected value
        // becomes 1.
        for (int i = 0; i < guigeEntity.getEntityList().size(); i++) {
            for (int j = 0; j < guigeEntity.getEntityList().get(i).getList().size(); j++) {
                if (guigeEntity.getEntityList().get(i).getList().get(j).getStatus() != 3)
                    guigeEntity.getEntityList().get(i).getList().get(j).setStatus(0);
                if (guigeEntity.getEntityList().get(i).getList().get(j).getTitle().equals(guigeChcek.get(i))) {
                    guigeEntity.getEntityList().get(i).getList().get(j).setStatus(1);
                }
            }
        }
        // The tapped dimension is filtered first, and only if it still has a value; then every
        // other selected dimension is filtered. Each pass can only set status 2, so disabled tags
        // accumulate across passes.
        if (!TextUtils.isEmpty(guigeChcek.get(topPosition)))
            onClickFilter(topPosition, cols);

        for (int i = 0; i < guigeTopList.size(); i++) {
            if (i != topPosition && !TextUtils.isEmpty(guigeChcek.get(i))) {

                onClickFilter(i, guigeChcek.get(i));
            }
        }

        guigeListAdapter.notifyDataSetChanged();

        try {
            JSONObject skuInfo = getSkuInfo();
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            if (skuInfo == null) {
                // Without a full match, the product thumbnail and discount price return, formatted
                // to two places.
                LoadImage(guigeBinding.iv, entity.getResult().getThumbUrl());
                guigeBinding.tvPrice.setText(decimalFormat.format(Double.parseDouble(entity.getResult().getDiscountPrice())));
                guigeBinding.tvPrice2.setText("￥" + decimalFormat.format(Double.parseDouble(entity.getResult().getDiscountPrice()) * UntilUser.getInfo().getZk()));
            } else {
                // Uses the row's cols7 image when present; otherwise null is passed to LoadImage.
                if (skuInfo.has("cols7")) {
                    LoadImage(guigeBinding.iv, skuInfo.getString("cols7"));
                } else
                    LoadImage(guigeBinding.iv, null);
                // The matched row's cols5 becomes the main price and, unless share-benefit is set,
                // the base for the discounted second price.
                guigeBinding.tvPrice.setText(decimalFormat.format(Double.parseDouble(skuInfo.getString("cols5"))));

                if (entity.getResult().getIsShareBenefit() == 1) {
                    guigeBinding.ivType.setVisibility(View.GONE);
                    guigeBinding.tvPrice2.setVisibility(View.GONE);
                } else {
                    guigeBinding.tvPrice2.setText("￥" + decimalFormat.format(Double.parseDouble(skuInfo.getString("cols5")) * UntilUser.getInfo().getZk()));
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
     * Disables tags in other dimensions that no available row pairs with cols. Example with colour
     * and size: picking Red when the rows with count are (Red,S) and (Red,M) builds colsList ["",
     * "S,M"], so size L gets status 2.
     */
    public void onClickFilter(int topPosition, String cols) {
        try {
            List<String> colsList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                // Only rows holding the chosen value and a positive cols2 contribute values.
                if (jsonArray.getJSONObject(i).getString(guigeTopList.get(topPosition).getKey()).equals(cols)) {
                    if (jsonArray.getJSONObject(i).has("cols2") && !"null".equals(jsonArray.getJSONObject(i).getString("cols2")) && !TextUtils.isEmpty(jsonArray.getJSONObject(i).getString("cols2")) && Integer.parseInt(jsonArray.getJSONObject(i).getString("cols2")) > 0) {
                        for (int k = 0; k < guigeTopList.size(); k++) {
                            // colsList grows one slot per dimension in order; the filtered
                            // dimension's own slot stays "", since it is never checked below.
                            if (k == topPosition) {
                                if (k == colsList.size())
                                    colsList.add("");
                                else
                                    colsList.set(k, "");
                            } else if (isExistSku(k, jsonArray.getJSONObject(i).getString(guigeTopList.get(k).getKey()))) {
                                if (k == colsList.size()) {
                                    colsList.add(jsonArray.getJSONObject(i).getString(guigeTopList.get(k).getKey()));
                                } else {
                                    colsList.set(k, colsList.get(k) + "," + jsonArray.getJSONObject(i).getString(guigeTopList.get(k).getKey()));
                                }
                            } else {
                                if (k == colsList.size())
                                    colsList.add("");
                            }
                        }
                    }
                }
            }

            for (int i = 0; i < guigeEntity.getEntityList().size(); i++) {
                if (i != topPosition) {
                    for (int j = 0; j < guigeEntity.getEntityList().get(i).getList().size(); j++) {
                        GuigeDataEntity.Entity.TagEntity obj = guigeEntity.getEntityList().get(i).getList().get(j);
                        // An empty colsList means no available row has this value, so every non-3
                        // tag in the other dimensions is disabled.
                        if (colsList.size() == 0) {
                            if (obj.getStatus() != 3) {
                                obj.setStatus(2);
                            }
                            continue;
                        }
                        boolean isRegular = false;
                        // Tags whose title is not among the comma-joined allowed values are set to
                        // 2, unless they are already 3.
                        String[] item = colsList.get(i).split(",");
                        for (int k = 0; k < item.length; k++) {
                            if (obj.getTitle().equals(item[k])) {
                                isRegular = true;
                                break;
                            }
                        }
                        if (!isRegular) {
                            if (obj.getStatus() != 3) {
                                obj.setStatus(2);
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
     * Tells whether some spec row with positive cols2 fits the current selections once dimension
     * topPosition is set to cols. Example: with size M chosen, isExistSku(0, "Blue") is true only
     * if a (Blue, M) row has count above 0.
     */
    private boolean isExistSku(int topPosition, String cols) {
        List<String> skuList = new ArrayList<>();
        for (int i = 0; i < guigeChcek.size(); i++) {
            skuList.add(guigeChcek.get(i) + "");
        }
        // Works on a copy, so guigeChcek itself is never changed by this probe.
        skuList.set(topPosition, cols);
        try {
            for (int i = 0; i < jsonArray.length(); i++) {

                int k;
                for (k = 0; k < guigeTopList.size(); k++) {
                    if (TextUtils.isEmpty(skuList.get(k))) {//如果一个标签没有选中的话就允许模糊查找
                        continue;
                    }
                    if (!jsonArray.getJSONObject(i).getString(guigeTopList.get(k).getKey()).equals(skuList.get(k))) {
                        break;
                    }
                }
                // k reaching the end means every non-empty selection matched this row.
                if (k == guigeTopList.size()) {
                    if (jsonArray.getJSONObject(i).has("cols2") && !"null".equals(jsonArray.getJSONObject(i).getString("cols2")) && !TextUtils.isEmpty(jsonArray.getJSONObject(i).getString("cols2")) && Integer.parseInt(jsonArray.getJSONObject(i).getString("cols2")) > 0) {
                        return true;
                    }

                }
            }
            jsonArray.length();

        } catch (Exception e) {

        }
        // Also returns false when reading any row throws.
        return false;
    }


    /**
     * Returns the spec row matching every selected value, or null if any dimension is empty or no
     * row matches. Each row counts matching dimensions, and the first row whose count equals the
     * dimension count wins; with 2 dimensions, (Red,S) scores 2 for selection Red+S while (Red,M)
     * scores 1.
     */
    private JSONObject getSkuInfo() {
        for (int i = 0; i < guigeChcek.size(); i++) {
            if (TextUtils.isEmpty(guigeChcek.get(i))) {
                return null;
            }
        }
        try {
            // Each row's index and match counter are kept as strings in a map, parsed back when
            // compared.
            List<Map<String, String>> indexLit = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                Map<String, String> map = new HashMap<>();
                map.put("index", i + "");
                map.put("nnn", "0");
                indexLit.add(map);
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                for (int j = 0; j < guigeTopList.size(); j++) {
                    if (jsonArray.getJSONObject(i).getString(guigeTopList.get(j).getKey()).equals(guigeChcek.get(j))) {
                        int n = Integer.parseInt(indexLit.get(i).get("nnn").toString());
                        n++;
                        indexLit.get(i).put("nnn", n + "");
                    }
                }
            }

            // Rows are tried in spec order, so the first full match is returned.
            for (int i = 0; i < indexLit.size(); i++) {
                if (indexLit.get(i).get("nnn").equals(guigeTopList.size() + "")) {
                    return jsonArray.getJSONObject(Integer.parseInt(indexLit.get(i).get("index") + ""));
                }
            }
        } catch (Exception e) {
            Log(e.getMessage());
            return null;
        }

        return null;
    }


    /**
     * 清空已选商品
     */
    public void SwipeInfo() {
        // Clears the count, the selection and the confirm button; the rows' own check flags are
        // left as they are, and every caller reloads the rows right afterwards.
        binding.tvNum.setText("0");
        list_check.clear();
        if (list_check.size() == 0) {
            binding.tvSure.setEnabled(false);
        } else {
            binding.tvSure.setEnabled(true);
        }
        // Hides or recomputes the money panel for the now empty selection.
        calculateChooseMoney();
    }

    /**
     * Delivered on the main thread; only the string "SYJ", which delShop(String) posts, resets the
     * selection and reloads, and every other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String event) {
        if (event.equals("SYJ")) {
            SwipeInfo();
            getData();
        }
    }

    /**
     * Sends the same request as getData but replaces only row n with row n of the fresh response.
     * It leaves the other rows, the grid and the empty view untouched.
     */
    private void upData(int n) {
        HttpPost(ConstanUrl.SYJHOME, new HashMap<>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String errorMsg) {
                UntilToast.ShowToast(msg);
                binding.swipe.setRefreshing(false);
            }

            @Override
            public void onResponse(String msg, String data) {
                List<SyjShopEntity.ResultBean.SuccessBean.DataBean> listt = new ArrayList<>();
                SyjShopEntity entity = new Gson().fromJson(data, SyjShopEntity.class);

                for (int i = 0; i < entity.getResult().getList().size(); i++) {
                    for (int j = 0; j < entity.getResult().getList().get(i).getData().size(); j++) {
                        SyjShopEntity.ResultBean.SuccessBean.DataBean obj = entity.getResult().getList().get(i).getData().get(j);
                        if (j == 0) {
                            obj.setBusinessName(entity.getResult().getList().get(i).getBusiness());
                        } else {
                            obj.setBusinessName("");
                        }
                        listt.add(obj);
                    }
                }

                // The new row object inherits the old tick, so the checkbox keeps its state after
                // a spec change.
                listt.get(n).setCheck(list.get(n).isCheck());
                // If the old row was ticked, its slot in list_check is swapped for the new object
                // at the same index, and totals are recomputed with the new price.
                int c = list_check.indexOf(list.get(n));
                if (c >= 0) {
                    list_check.set(c, listt.get(n));
                    calculateChooseMoney();
                }
                list.set(n, listt.get(n));
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Applies the tick rules. Ticking is refused once five rows are chosen, and any change is
     * refused while a chosen row has a different businessId. Unticking a row from the chosen shop
     * always passes.
     */
    public void initShopCheck(final int n, boolean b) {
        // The limit applies only when ticking; with five chosen, a sixth tick shows the dialog and
        // changes nothing.
        if (b && list_check.size() >= 5) {
            DialogDefault.Builder builder = new DialogDefault.Builder(context);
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
        // Compares against every ticked row, so one row from another shop is enough to block.
        for (int i = 0; i < list_check.size(); i++) {
            if (!list_check.get(i).getBusinessId().equals(list.get(n).getBusinessId())) {
                DialogDefault.Builder builder = new DialogDefault.Builder(context);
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
        // The row's flag and list_check are updated together; removal uses remove(Object).
        list.get(n).setCheck(b);
        if (b) {
            list_check.add(list.get(n));

        } else {
            list_check.remove(list.get(n));
        }
        // The confirm button is enabled exactly when something is ticked.
        if (list_check.size() == 0) {
            binding.tvSure.setEnabled(false);
        } else {
            binding.tvSure.setEnabled(true);
        }
        calculateChooseMoney();
    }

    /**
     * Always shows the tick count. The share-benefit panel shows only when the first ticked row's
     * isShareBenefit is the string "1"; it sums the rows' discount prices and passes the total and
     * count to OrderHelper.
     */
    public void calculateChooseMoney() {
        binding.tvNum.setText("" + list_check.size());
        if (list_check.size() > 0 && "1".equals(list_check.get(0).getIsShareBenefit())) {
            binding.viewMoney.setVisibility(View.VISIBLE);
            binding.viewRealPrice.setVisibility(View.VISIBLE);
            // Count labels shrink to 11 while the money panel is visible and return to 14 when it
            // hides.
            binding.tvNumOne.setTextSize(11);
            binding.tvNum.setTextSize(11);
            binding.tvNumTwo.setTextSize(11);
            Double money = 0.00;
            for (int i = 0; i < list_check.size(); i++) {
                money = money + FormatUtils.getMoney(list_check.get(i).getDiscountPrice());
            }
            // info[0] fills the real-price text, info[1] the discount text and info[2] the money
            // text.
            String[] info = OrderHelper.getShareBenefitDiscount(money, list_check.size());
            binding.tvRealMoney.setText(info[0]);
            binding.tvMoney.setText(info[2]);
            binding.tvZk.setText(info[1]);
        } else {
            binding.viewMoney.setVisibility(View.GONE);
            binding.viewRealPrice.setVisibility(View.GONE);
            binding.tvNumOne.setTextSize(14);
            binding.tvNum.setTextSize(14);
            binding.tvNumTwo.setTextSize(14);
        }
    }


    /**
     * Reads row n's tick flag.
     */
    public boolean getShopCheck(int n) {
        return list.get(n).isCheck();
    }


    /**
     * Deletes one row after confirmation. On success it posts "HOME" and removes the row locally
     * instead of reloading.
     */
    public void delShop(int n) {
        DialogDefault.Builder builder = new DialogDefault.Builder(context);
        builder.setTitle("").setMessage("是否确定删除？")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setRightButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    dialog.dismiss();
                    Map<String, String> map = new HashMap<>();
                    // The row is looked up again by object when the response arrives, since list
                    // may change in between.
                    final SyjShopEntity.ResultBean.SuccessBean.DataBean item = list.get(n);
                    map.put("ids", item.getId());
                    HttpPost(ConstanUrl.SYJDEL, map, new UntilHttp.CallBack() {
                        @Override
                        public void onError(String msg, String errorMsg) {
                            Toast(msg);
                        }

                        @Override
                        public void onResponse(String msg, String data) {
                            EventBus.getDefault().post("HOME");
                            final int pos = list.indexOf(item);
                            if (pos < 0)
                                return;
                            // If the removed row shows the shop name and the next row shows none,
                            // the name moves down. With a1 "A", a2 "", b1 "B", deleting a1 makes
                            // a2 show "A"; deleting the last row, or one followed by another shop,
                            // moves nothing.
                            if (!list.get(pos).getBusinessName().isEmpty() && (pos != list.size() - 1) && list.get(pos + 1).getBusinessName().isEmpty()) {
                                list.get(pos + 1).setBusinessName(list.get(pos).getBusinessName());
                            }
                            // The row leaves list_check as well, so the count, money panel and
                            // confirm button reflect the removal.
                            list_check.remove(list.get(pos));
                            list.remove(pos);
                            calculateChooseMoney();
                            if (list_check.size() == 0) {
                                binding.tvSure.setEnabled(false);
                            } else {
                                binding.tvSure.setEnabled(true);
                            }
                            adapter.notifyDataSetChanged();
                            // Only reveals the empty view; it is hidden again by the next getData.
                            if (list.size() == 0) {
                                shopHeadBinding.linNull.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                } catch (Exception e) {
                    // Any exception while preparing the request falls back to clearing the
                    // selection and a full reload.
                    SwipeInfo();
                    getData();
                }
            }
        }).create().show();
    }

    /**
     * Loads the product detail for row n's productId into entity, then builds the spec dialog
     * through initGuige(n). The dialog is shown only when guigeDialog is not null.
     */
    public void changeKind(final int n) {
        builder.show();
        Map<String, String> map = new HashMap<>();
        map.put("productId", list.get(n).getProductId());
        HttpPost(ConstanUrl.product_detail, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String errorMsg) {
                builder.dismiss();
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String data) {
                builder.dismiss();
                entity = new Gson().fromJson(data, CommodityDetailsEntity.class);
                initGuige(n);
                try {
                    if (guigeDialog != null) {
                        guigeDialog.show();
                    }
                } catch (Exception e) {
                    // An exception while showing the dialog is reported as faulty spec data.
                    Toast("商品规格有误，请联系客服");
                }

            }
        });
    }

    /**
     * 是否能点击添加
     */
    public boolean checkNum(int n) {
        // Collects indices of every row sharing row n's businessId; the result always contains n
        // itself.
        List<Integer> hasBusiness = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getBusinessId().equals(list.get(n).getBusinessId())) {
                hasBusiness.add(i);
            }
        }
        // True only for the last row of its shop when that shop has fewer than 3 rows. Rows 2 and
        // 3 of one shop give true for n=3 and false for n=2; three rows give false for all.
        if (n == hasBusiness.get(hasBusiness.size() - 1) && hasBusiness.size() < 3) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Deletes the comma-joined ids after confirmation. On success it only posts "SYJ" and "HOME";
     * onGetEventStatus reacts to "SYJ" by resetting the selection and reloading.
     */
    public void delShop(String ids) {
        DialogDefault.Builder builder = new DialogDefault.Builder(context);
        builder.setTitle("").setMessage("是否确定删除？")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setRightButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Map<String, String> map = new HashMap<>();
                map.put("ids", ids);
                HttpPost(ConstanUrl.SYJDEL, map, new UntilHttp.CallBack() {
                    @Override
                    public void onError(String msg, String errorMsg) {
                        Toast(msg);
                    }

                    @Override
                    public void onResponse(String msg, String data) {
                        EventBus.getDefault().post("SYJ");
                        EventBus.getDefault().post("HOME");
                    }
                });
            }

        }).create().show();
    }


}
