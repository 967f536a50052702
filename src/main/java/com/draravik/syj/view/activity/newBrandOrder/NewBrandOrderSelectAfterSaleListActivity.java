/*
 * Lets the user pick which items of an order go into an after-sale request. The items arrive as
 * JSON in the "info" extra, and the screen closes at once if that list is missing or empty. When
 * type is 2, items are regrouped by return-address mark. If more than one address appears, the
 * select-all control is hidden and only items sharing one address may be picked together;
 * otherwise select-all is offered. Submitting posts a refund check. Either result forwards the
 * list with its selections, in a way decided by the "fromType" extra. The screen closes when a
 * matching event-bus message arrives.
 */
package com.draravik.syj.view.activity.newBrandOrder;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemNewBrandOrderSelectAfterSaleListAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityNewBrandOrderSelectAfterSaleListBinding;
import com.draravik.syj.entity.AfterSaleEntity;
import com.draravik.syj.helper.OrderHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewBrandOrderSelectAfterSaleListActivity extends BaseActivity
{
    ActivityNewBrandOrderSelectAfterSaleListBinding binding;
    ArrayList<AfterSaleEntity> list;
    ItemNewBrandOrderSelectAfterSaleListAdapter adapter;
    /**
     * True when select-all is offered. When false, currentSelectAddressID limits picks to a single
     * return-address mark.
     */
    private boolean isCanAllSelect = false;
    /**
     * Address mark shared by the current picks, or null when nothing restricts the next pick.
     */
    private String currentSelectAddressID;
    private int status;
    private int type;
    /**
     * Word used in the "nothing selected" toast. It is set from type in onCreate: "退货" for type 2,
     * "退款" otherwise.
     */
    private String des = "";

    /**
     * 判断是否全选
     */
    public void judgeIsAllSelect()
    {
        // Does nothing while select-all is hidden.
        if (!isCanAllSelect) return;

        boolean isAllSelected = true;
        // Stops at the first unselected item. The tag (1 when all are selected, 0 otherwise) is
        // what the select-all click listener reads to decide which way to toggle.
        for (int i = 0; i < list.size(); i++)
        {
            if (!list.get(i).isSelect())
            {
                isAllSelected = false;
                break;
            }
        }

        if (isAllSelected)
        {
            binding.ivAllSelect.setImageResource(R.mipmap.pay_selected);
            binding.ivAllSelect.setTag(1);
        }
        else
        {
            binding.ivAllSelect.setImageResource(R.mipmap.pay_unselected);
            binding.ivAllSelect.setTag(0);
        }
    }

    public void setAllSelectOrNot(boolean isAllSelect)
    {
        // Sets every item the same way, redraws the whole list and updates the select-all icon and
        // tag to match.
        for (int i = 0; i < list.size(); i++)
        {
            list.get(i).setSelect(isAllSelect);
        }
        adapter.notifyDataSetChanged();
        if (isAllSelect)
        {
            binding.ivAllSelect.setImageResource(R.mipmap.pay_selected);
            binding.ivAllSelect.setTag(1);
        }
        else
        {
            binding.ivAllSelect.setImageResource(R.mipmap.pay_unselected);
            binding.ivAllSelect.setTag(0);
        }
    }

    private void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position)
    {
        switch (view.getId())
        {
            case R.id.iv_product_select:
                // With select-all allowed, tapping simply toggles the item.
                if (isCanAllSelect)
                {
                    list.get(position).setSelect(!list.get(position).isSelect());
                }
                else
                {
                    if (list.get(position).isSelect())
                    {
                        list.get(position).setSelect(false);

                        // i only reaches list.size() when no item is still selected; in that case
                        // the address lock is cleared so any address can be picked next.
                        int i =0;
                        for (i =0;i < list.size();i++)
                        {
                            if (list.get(i).isSelect())
                            {
                                break;
                            }
                        }
                        if (i==list.size())
                        {
                            currentSelectAddressID = null;
                        }
                    }
                    else
                    {
                        // A pick is accepted when nothing is locked or the item has the locked
                        // address, and it then locks to that address. Otherwise a dialog says the
                        // item cannot be submitted with the current ones and nothing changes.
                        if (TextUtils.isEmpty(currentSelectAddressID) || list.get(position).getReturnGoodsAddressMark().equals(currentSelectAddressID))
                        {
                            list.get(position).setSelect(true);
                            currentSelectAddressID = list.get(position).getReturnGoodsAddressMark();
                        }
                        else
                        {
                            new DialogDefault.Builder(this)
                                    .setCenterButton("知道了", new DialogInterface.OnClickListener()
                                    {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which)
                                        {
                                            dialog.dismiss();
                                        }
                                    })
                                    .setMessage("当前商品不能同时提交")
                                    .setTitle("")
                                    .create()
                                    .show();
                        }
                    }
                }

                quickAdapter.notifyItemChanged(position);
                judgeIsAllSelect();
                break;

            case R.id.tv_reduce:
                // The quantity is kept between 1 and getProductNums. The buttons refuse to step
                // past either end and show a toast instead.
                int sNum1 = list.get(position).getSelectNum();
                if (sNum1 == 1)
                {
                    Toast("退货数量不能小于1件");
                }
                else
                {
                    list.get(position).setSelectNum(sNum1 - 1);
                    quickAdapter.notifyItemChanged(position);
                }
                break;

            case R.id.tv_add:
                int sNum2 = list.get(position).getSelectNum();
                if (sNum2 == list.get(position).getProductNums())
                {
                    Toast("退货数量不能大于购买件数");
                }
                else
                {
                    list.get(position).setSelectNum(sNum2 + 1);
                    quickAdapter.notifyItemChanged(position);
                }
                break;
        }

    }

    private void onSelectNumEdited(String text, int position)
    {
        // Clearing the field resets the quantity to 1. Typed values below 1 or above the bought
        // count are clamped, shown in a toast and rebound. An in-range value is stored without
        // notifying the adapter, so the row being edited is not redrawn.
        if (TextUtils.isEmpty(text))
        {
            list.get(position).setSelectNum(1);
            adapter.notifyItemChanged(position);
        }
        else
        {
            int num = Integer.parseInt(text);
            if (num < 1)
            {
                Toast("退货数量不能小于1件");
                list.get(position).setSelectNum(1);
                adapter.notifyItemChanged(position);
            }
            else if (num > list.get(position).getProductNums())
            {
                Toast("退货数量不能大于购买件数");
                list.get(position).setSelectNum(list.get(position).getProductNums());
                adapter.notifyItemChanged(position);
            }
            else
            {
                list.get(position).setSelectNum(num);
            }
        }
    }

    private void initAdapter()
    {
        // keyMap maps each address mark to the list index of the last item in its group. Each new
        // item is inserted right after that index, and every group stored later is shifted by one.
        // For marks A, B, A: the list becomes [A], then [A, B]; the second A is inserted at 1,
        // giving [A, A, B]; B's index moves to 2, A's to 1, and count ends at 2.
        if (type==2)
        {
            // 按退货地址分组排列
            ArrayList<AfterSaleEntity> copyList = new ArrayList<>();
            Map<String,Integer> keyMap = new HashMap<>();

            copyList.addAll(list);
            list.clear();
            int count = 0;

            for (int i=0;i<copyList.size();i++)
            {
                if (keyMap.containsKey(copyList.get(i).getReturnGoodsAddressMark()))
                {
                    list.add(keyMap.get(copyList.get(i).getReturnGoodsAddressMark()) + 1,copyList.get(i));
                    for (Map.Entry<String,Integer> entry : keyMap.entrySet())
                    {
                        if (entry.getValue() > keyMap.get(copyList.get(i).getReturnGoodsAddressMark()))
                        {
                            entry.setValue(entry.getValue() + 1);
                        }
                    }
                    keyMap.put(copyList.get(i).getReturnGoodsAddressMark(), keyMap.get(copyList.get(i).getReturnGoodsAddressMark()) + 1);
                }
                else
                {
                    count++;
                    list.add(copyList.get(i));
                    keyMap.put(copyList.get(i).getReturnGoodsAddressMark(), list.size() - 1);
                }
            }
            // Select-all is offered only when every item shares one return-address mark.
            if (count ==1)
            {
                isCanAllSelect = true;
            }
            else
            {
                isCanAllSelect = false;
            }
        }
        else
        {
            isCanAllSelect = true;
        }

        if (isCanAllSelect)
        {
            binding.viewAllSellect.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.viewAllSellect.setVisibility(View.INVISIBLE);
            // fromType 0 preselects every item sharing the first item's mark and locks that mark.
            // fromType 2 keeps the selections that came in and locks the mark of the first
            // selected item. For any other fromType the lock stays null.
            if (getIntent().getIntExtra("fromType", 0) == 0)
            {
                for (int i = 0; i < list.size(); i++)
                {
                    if (list.get(i).getReturnGoodsAddressMark().equals(list.get(0).getReturnGoodsAddressMark()))
                    {
                        list.get(i).setSelect(true);
                    }
                    else
                    {
                        list.get(i).setSelect(false);
                    }
                }
                currentSelectAddressID = list.get(0).getReturnGoodsAddressMark();
            }
            else if (getIntent().getIntExtra("fromType", 0) == 2)
            {
                for (int i = 0; i < list.size(); i++)
                {
                    if (list.get(i).isSelect())
                    {
                        currentSelectAddressID = list.get(i).getReturnGoodsAddressMark();
                        break;
                    }
                }
            }

        }


        adapter = new ItemNewBrandOrderSelectAfterSaleListAdapter(list);
        adapter.setStatus(status);
        adapter.setType(type);
        adapter.setCanAllSelect(isCanAllSelect);

        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.setOnTextEditListener(this::onSelectNumEdited);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(adapter);
    }

    private void submitRefund(View view)
    {
        // count sums the chosen quantities. price only adds items with profit type 3, each at its
        // paid amount scaled by the share of units chosen. For example, paid 90 for 3 units with 2
        // chosen gives 90 * 2 / 3 = 60. The * 1.0 comes before the division, so the result is
        // floating point.
        int count = 0;
        double price = 0;
        boolean isNewShare = false;

        for (int i = 0; i < list.size(); i++)
        {
            if (list.get(i).isSelect())
            {
                count += list.get(i).getSelectNum();

                if (list.get(i).getProfitType()==3)
                {
                    double per = list.get(i).getPayMoney() * list.get(i).getSelectNum()*1.0  / list.get(i).getProductNums();
                    price+=per;
                    isNewShare = true;
                }
            }
        }

        if (count == 0)
        {
            Toast("请选择要"+des+"的商品");
            return;
        }

        Map<String, String> params = new HashMap<>();
        // "1" when at least one selected item has profit type 3.
        params.put("isNewShareBenefit", isNewShare?"1":"0");
        params.put("refundMoney", FormatUtils.getMoney(Double.valueOf(price)));
        params.put("orderId", getIntent().getStringExtra("id"));
        HttpPost(ConstanUrl.NEW_BRAND_CHECK_REFUND, params, new UntilHttp.CallBack()
        {
            @Override
            public void onError(String postUrl, String requestParams)
            {
                // The error path goes through OrderHelper. The listener given to it forwards the
                // same extras as a success, but with cancelVipMark "1".
                OrderHelper.refundCheckCallback(NewBrandOrderSelectAfterSaleListActivity.this,postUrl,requestParams,(dialog, which) ->
                {
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.putExtra("type", getIntent().getIntExtra("type", 0));
                    intent.putExtra("cancelVipMark", "1");
                    intent.putExtra("status", getIntent().getIntExtra("status", 0));
                    intent.putExtra("id", getIntent().getStringExtra("id"));
                    // The whole list is sent back, including unselected items, with each item's
                    // select flag and quantity.
                    intent.putExtra("info", new Gson().toJson(list));
                    // fromType 0 opens the apply screen and stays in the back stack. fromType 1
                    // just closes. Any other fromType returns the intent with result code 100 and
                    // closes.
                    if (getIntent().getIntExtra("fromType", 0) == 0)
                    {
                        intent.setClass(context,NewBrandApplyAfterSaleActivity.class);
                        startActivity(intent);
                    }
                    else if (getIntent().getIntExtra("fromType", 0)==1)
                    {
                        finish();
                    }
                    else
                    {
                        setResult(100, intent);
                        finish();
                    }
                });
            }

            @Override
            public void onResponse(String postUrl, String returnParams)
            {
                Intent intent = new Intent();
                intent.putExtra("type", getIntent().getIntExtra("type", 0));
                intent.putExtra("cancelVipMark", "0");
                intent.putExtra("status", getIntent().getIntExtra("status", 0));
                intent.putExtra("id", getIntent().getStringExtra("id"));
                intent.putExtra("info", new Gson().toJson(list));
                if (getIntent().getIntExtra("fromType", 0) == 0)
                {
                    intent.setClass(context, NewBrandApplyAfterSaleActivity.class);
                    startActivity(intent);
                }
                else if (getIntent().getIntExtra("fromType", 0)==1)
                {
                   finish();
                }
                else
                {
                    setResult(100, intent);
                    finish();
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_brand_order_select_after_sale_list);

        // Parses the JSON list; if the list is null or empty, the screen closes before any view is
        // set up.
        list = new Gson().fromJson(getIntent().getStringExtra("info"), new TypeToken<ArrayList<AfterSaleEntity>>()
        {
        }.getType());
        if (list == null || list.size() == 0)
        {
            finish();
            return;
        }

        type = getIntent().getIntExtra("type", 0);
        status = getIntent().getIntExtra("status", 0);

        // type must be read before initAdapter, because type decides the grouping and whether
        // select-all is offered.
        initAdapter();

        // Status 0 is the editable mode, with a submit bar and the select-all state checked. Any
        // other status only shows the items, under a return or refund title.
        if (status == 0)
        {
            binding.viewTitleBar.setCenterText("可申请售后商品");
            binding.viewSubmit.setVisibility(View.VISIBLE);
            judgeIsAllSelect();
        }
        else
        {
            if (type==2)
            {
                binding.viewTitleBar.setCenterText("退货商品");
            }
            else
            {
                binding.viewTitleBar.setCenterText("退款商品");
            }
            binding.viewSubmit.setVisibility(View.GONE);
        }

        if (type == 2)
        {
            des="退货";
        }
        else
        {
            des ="退款";
        }

        binding.ivAllSelect.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if ((int) binding.ivAllSelect.getTag() == 0)
                {
                    setAllSelectOrNot(true);
                }
                else
                {
                    setAllSelectOrNot(false);
                }

            }
        });

        binding.btnSubmit.setOnClickListener(this::submitRefund);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String type)
    {
        // Closes this screen once an after-sale application reports success.
        if (TextUtils.equals(type, "NEW_BRAND_APPLY_SALE_SUCCESS"))
        {
            finish();
        }
    }

}
