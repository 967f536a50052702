/*
 * Shows the offline shop's cart, lets the user select items, and either confirms an order or
 * deletes the selected items. getList posts to the cart endpoint and flattens the grouped reply
 * into one list, which the adapter and every handler share. Each item's check flag drives the
 * total, the ids sent for confirmation and the ids sent for deletion. The adapter's refresh
 * callback and the select-all and manage toggles all recompute the total through
 * calculateTotalMoney. A successful delete reloads the list, and so does the "OFFLINE_SHOP_CAR"
 * event.
 */
package com.draravik.syj.view.activity.offlineshop;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.OfflineShopProductCarAdapter;
import com.draravik.syj.adapter.listview.SureOrderCheckKuCunAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityOfflineShopCarBinding;
import com.draravik.syj.entity.KuCunEntity;
import com.draravik.syj.entity.OfflineShopCarEntity;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogLoading;
import com.draravik.syj.view.dialog.DialogWidget;
import com.draravik.syj.view.dialog.MessageRemindDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class OfflineShopCarActivity extends BaseActivity {

    private ActivityOfflineShopCarBinding binding;
    private OfflineShopProductCarAdapter adapter;
    /**
     * The single backing list handed to the adapter. Reloads clear and refill this same instance,
     * so the adapter keeps seeing the current data.
     */
    private ArrayList<OfflineShopCarEntity.ResultBean.DataBean> list = new ArrayList<>();
    /**
     * Loading dialog shown while a delete request is running.
     */
    private DialogLoading.Builder builder;
    /**
     * Kept in a field so the listeners on the stock-problem dialog can dismiss it.
     */
    DialogWidget dialogWidget;
    /**
     * The last total, formatted as text with two decimals.
     */
    String realMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist before initData, because initData writes the total into the
        // layout. getList runs last so its reply finds the adapter already attached.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline_shop_car);
        initView();
        initData();
        getList();
    }

    private void initView() {

        builder = new DialogLoading.Builder(context).create();
        binding.titleBar.setCenterText("购物车");

        binding.titleBar.setOnLeftClickListener(v -> {
            onBackClick(v);
        });

        binding.btnSureTry.setOnClickListener(v -> {
            onConfirmClick(v);
        });

        binding.lvList.setOnItemClickListener((parent, view, position, id) -> {
            onListItemClick(parent, view, position, id);
        });

        // The whole cart arrives in one request, so only pull-to-refresh is enabled.
        binding.swip.setEnableLoadMore(false);
        binding.swip.setOnRefreshListener(refreshLayout -> {
            onRefreshRequested(refreshLayout);
        });

        binding.tvManage.setOnClickListener(v -> {
            onManageClick(v);
        });

        binding.tvAllCk.setOnClickListener(v -> {
            onSelectAllClick(v);
        });

        binding.tvDelete.setOnClickListener(v -> {
            onDeleteClick(v);
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onConfirmClick(View view) {
        // Disabling the button blocks repeated taps while the request is in flight. comfirm
        // re-enables it on each early return and in both callbacks.
        binding.btnSureTry.setEnabled(false);
        comfirm();
    }

    private void initData() {
        adapter = new OfflineShopProductCarAdapter(this, list);
        // The adapter calls back here whenever a check changes, so the total follows single-item
        // taps.
        adapter.setOnRefreshCheck(new OfflineShopProductCarAdapter.OnRefreshCheck() {
            @Override
            public void onRefresh() {
                calculateTotalMoney();
            }
        });
        binding.lvList.setAdapter(adapter);
        // Sets the total to 0.00 before any data has loaded.
        calculateTotalMoney();
    }

    private void onListItemClick(AdapterView<?> parent, View view, int position, long id) {
        IntentJumpHelper.jumpToCommodityDetailsActivityFromNewSale(context, "" + list.get(position).getProductId());
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        getList();
    }

    private void onManageClick(View view) {
        // Switching between manage and normal mode first clears every selection, so a selection
        // from one mode never carries over into the other.
        showCheck(false);
        // The mode is read from the label text itself: "管理" means normal mode, which switches to
        // delete mode, and any other text switches back.
        if ("管理".equals(binding.tvManage.getText().toString())) {
            binding.tvManage.setText("取消");
            binding.viewDelete.setVisibility(View.VISIBLE);
            binding.llPrice.setVisibility(View.GONE);
        } else {
            binding.tvManage.setText("管理");
            binding.viewDelete.setVisibility(View.GONE);
            binding.llPrice.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    private void onSelectAllClick(View view) {
        // A null tag means "not all selected". The tag is the only state this toggle keeps.
        if (binding.tvAllCk.getTag() == null) {
            showCheck(true);
            binding.tvAllCk.setTag(1);
            binding.tvAllCk.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.syj_selected, 0, 0, 0);
        } else {
            showCheck(false);
            binding.tvAllCk.setTag(null);
            binding.tvAllCk.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.syj_unselected, 0, 0, 0);
        }
        adapter.notifyDataSetChanged();
    }

    private void onDeleteClick(View view) {
        deleteCar();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String status) {
        // Any other string posted on the bus is ignored here.
        if (status.equals("OFFLINE_SHOP_CAR")) {
            getList();
        }
    }

    private void getList() {
        HashMap<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.XXD_CAR_LIST, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String json) {
                UntilToast.ShowToast(msg);
                binding.swip.finishRefresh();
                binding.swip.finishLoadMore();
            }

            @Override
            public void onResponse(String msg, String json) {
                binding.swip.finishRefresh();
                binding.swip.finishLoadMore();
                // This local list shadows the field. Items are gathered here first, then copied
                // into the adapter's list.
                List<OfflineShopCarEntity.ResultBean.DataBean> list = new ArrayList<>();
                OfflineShopCarEntity entity = new Gson().fromJson(json, OfflineShopCarEntity.class);
                if (entity.getResult() != null) {
                    for (int j = 0; j < entity.getResult().size(); j++) {
                        for (int i = 0; i < entity.getResult().get(j).getData().size(); i++) {
                            OfflineShopCarEntity.ResultBean.DataBean dataBean = entity.getResult().get(j).getData().get(i);
                            // Only the first item of each business group carries the business
                            // name, and the rest get an empty string. For example, a group with
                            // three items yields the name, "", "".
                            if (i == 0) {
                                dataBean.setBusinessName(entity.getResult().get(j).getBusiness());
                            } else {
                                dataBean.setBusinessName("");
                            }
                            list.add(dataBean);
                        }
                    }
                }
                // A failed parse never reaches this point. An empty or null result clears the cart
                // and shows the empty view.
                OfflineShopCarActivity.this.list.clear();
                if (list.size() > 0) {
                    OfflineShopCarActivity.this.list.addAll(list);
                }
                adapter.notifyDataSetChanged();
                if (OfflineShopCarActivity.this.list.size() == 0) {
                    binding.linNull.setVisibility(View.VISIBLE);
                } else {
                    binding.linNull.setVisibility(View.GONE);
                }
                // Items arrive with whatever check state the JSON gives them, so the select-all
                // toggle is reset to unselected after every reload.
                binding.tvAllCk.setTag(null);
                binding.tvAllCk.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.syj_unselected, 0, 0, 0);
                calculateTotalMoney();
            }
        });
    }

    public void showCheck(boolean check) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCheck(check);
        }
        // Keeps the select-all tag and icon in step with the bulk change, so later toggles read
        // the right state.
        binding.tvAllCk.setTag(check ? Integer.valueOf(1) : null);
        binding.tvAllCk.setCompoundDrawablesWithIntrinsicBounds(check ? R.mipmap.syj_selected : R.mipmap.syj_unselected, 0, 0, 0);
        calculateTotalMoney();
    }

    public void calculateTotalMoney() {
        double sumMoney = 0.0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                // Both price and quantity are strings and must parse as numbers, or parseDouble
                // throws. Only checked items count, for example 12.5 × 3 = 37.5.
                sumMoney += Double.parseDouble(list.get(i).getDiscountPrice()) * Double.parseDouble(list.get(i).getNum());
            }
        }
        DecimalFormat mDF = new DecimalFormat("0.00");
        // Rounds half up to two decimals, so 37.5 becomes "37.50" and 0.125 becomes "0.13".
        mDF.setRoundingMode(RoundingMode.HALF_UP);//四舍五入
        realMoney = mDF.format(sumMoney);
        binding.tvPayMoney.setText(realMoney);
    }

    public void comfirm() {
        if (list.size() == 0) {
            Toast("没有商品");
            binding.btnSureTry.setEnabled(true);
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer ids = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                ids.append(list.get(i).getId() + ",");
            }
        }
        // An empty buffer means nothing is checked, so no request is sent.
        if (TextUtils.isEmpty(ids.toString())) {
            Toast("您没有选择商品");
            binding.btnSureTry.setEnabled(true);
            return;
        }
        map.put("id", ids.substring(0, ids.length() - 1));
        HttpPost(ConstanUrl.XXD_CONFIRM_ORDER, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String json) {
                binding.btnSureTry.setEnabled(true);
                // These two server messages carry a list of affected items in the JSON. They are
                // shown in a custom dialog instead of a plain message.
                if ("以下商品规格变动".equals(msg) || "以下商品库存不足".equals(msg)) {
                    final KuCunEntity kuCunEntity = new Gson().fromJson(json, KuCunEntity.class);
                    LayoutInflater inflater = LayoutInflater.from(OfflineShopCarActivity.this);
                    View view = inflater.inflate(R.layout.dialog_list_sureorder, null);
                    TextView backList = (TextView) view.findViewById(R.id.tv_backshopcar);
                    TextView remove = (TextView) view.findViewById(R.id.tv_remove);
                    TextView tvtitle = (TextView) view.findViewById(R.id.tv_title);
                    ListView listView = (ListView) view.findViewById(R.id.list_kuc);
                    dialogWidget = new DialogWidget(OfflineShopCarActivity.this, view);
                    tvtitle.setText(msg);
                    // The dialog list has a fixed 255dp height for three or more rows, and 85dp
                    // per row below that. For two rows that is 170dp.
                    if (kuCunEntity.getResult().size() >= 3) {
                        listView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UntilScreen.dip2px(255)));
                    } else {
                        listView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UntilScreen.dip2px(85 * kuCunEntity.getResult().size())));
                    }
                    listView.setAdapter(new SureOrderCheckKuCunAdapter(OfflineShopCarActivity.this, kuCunEntity.getResult()));

                    backList.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {//返回购物车
                            // Leaving here also closes this cart screen, not just the dialog.
                            dialogWidget.dismiss();
                            OfflineShopCarActivity.this.finish();
                        }
                    });

                    remove.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {//删除
                            StringBuffer shopIds = new StringBuffer("");
                            // Collects every listed item, not only the checked ones, and passes
                            // them through the same delete confirmation as a manual delete.
                            for (int i = 0; i < kuCunEntity.getResult().size(); i++) {
                                shopIds.append(kuCunEntity.getResult().get(i).getId() + ",");
                            }
                            dialogWidget.dismiss();
                            delShop(shopIds.substring(0, shopIds.length() - 1));
                        }
                    });
                    listView.setAdapter(new SureOrderCheckKuCunAdapter(OfflineShopCarActivity.this, kuCunEntity.getResult()));
                    dialogWidget.show();
                } else if ("ORDER_FORBID".equals(msg)) {
                    try {
                        JSONObject res = new JSONObject(json);
                        new DialogDefault.Builder(OfflineShopCarActivity.this)
                                .setTitle("")
                                .setMessage(res.getString("result"))
                                .setCenterButton("联系客服", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        HxKefuHelper.startNormalConversation(OfflineShopCarActivity.this);
                                        dialog.dismiss();
                                    }
                                })
                                .create().show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.btnSureTry.setEnabled(true);
                    MessageRemindDialog.newInstance(null, msg).show(getFragmentManager(), "");
                }
            }

            @Override
            public void onResponse(String msg, String json) {

                binding.btnSureTry.setEnabled(true);
                Intent intent = new Intent(OfflineShopCarActivity.this.context, OfflineShopConfirmOrderActivity.class);
                // The raw reply is passed through unchanged as the "info" extra. The confirm-order
                // screen parses it itself.
                intent.putExtra("info", json);
                startActivity(intent);
            }
        });

    }

    public void deleteCar() {
        if (list.size() == 0) {
            Toast("没有要删除的商品");
            return;
        }
        // Same id-building as in comfirm: comma-joined checked ids with the trailing comma
        // trimmed.
        StringBuffer ids = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                ids.append(list.get(i).getId() + ",");
            }
        }
        // Also covers a cart that has items but none checked.
        if (!TextUtils.isEmpty(ids)) {
            delShop(ids.substring(0, ids.length() - 1));
        } else {
            Toast("没有要删除的商品");
        }
    }

    /**
     * Expects a comma-separated id string with no trailing comma. Nothing is sent until the user
     * taps the right button, and the loading dialog covers the request.
     */
    public void delShop(final String ids) {
        new DialogDefault.Builder(context)
                .setTitle("")
                .setMessage("是否确定删除？")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setRightButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                builder.show();
                Map<String, String> map = new HashMap<>();
                map.put("ids", ids);
                HttpPost(ConstanUrl.SYJDEL, map, new UntilHttp.CallBack() {
                    @Override
                    public void onError(String msg, String json) {
                        // If the activity is already finishing, the reply is dropped without
                        // touching the dialog or the views.
                        if (isFinishing()) {
                            return;
                        }
                        builder.dismiss();
                        Toast(msg);
                    }

                    @Override
                    public void onResponse(String msg, String json) {
                        if (isFinishing()) {
                            return;
                        }
                        builder.dismiss();
                        // Tells other listeners the cart changed, then reloads this list. The
                        // reload also resets the select-all toggle and the total.
                        EventBus.getDefault().post("refreshShoppingCar");
                        Toast("删除成功");
                        getList();
                    }
                });
            }
        }).create().show();
    }
}
