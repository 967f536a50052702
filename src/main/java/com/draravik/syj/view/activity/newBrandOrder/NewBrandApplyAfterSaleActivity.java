/*
 * Lets the user file or edit an after-sale request, either refund only or return and refund, for
 * products of one order. The launching intent supplies type, status, the order id and a JSON
 * product list. showProductInfo turns that list into originalList and showList, and every change
 * to the shown products, their counts or the shipping fee goes through calculateMoney to refresh
 * the count and amount labels. Reason choices are fetched on demand, and evidence photos are taken
 * through a camera dialog and uploaded one at a time into pics. Submission either posts straight
 * to the after-sale endpoint or first runs a refund check. The call order in onCreate matters:
 * adapters must exist before initView fills them, and type must be read before onClick decides
 * which count controls to wire.
 */
package com.draravik.syj.view.activity.newBrandOrder;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemApplyAfterSaleSelectedProductAdapter;
import com.draravik.syj.adapter.recycleview.ItemApplyRefundPictureAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.AcitvityNewBrandApplyAfterSaleBinding;
import com.draravik.syj.databinding.ItemNewBrandChildOrderBinding;
import com.draravik.syj.entity.AfterSaleEntity;
import com.draravik.syj.entity.NewBrandApplyRefundEntity;
import com.draravik.syj.entity.NewBrandRefundReasonEntity;
import com.draravik.syj.helper.OrderHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.SimpleRxGalleryFinal;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.ImageDetailsActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogCamera;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogRefundReason;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;

public class NewBrandApplyAfterSaleActivity extends BaseActivity {
    /**
     * Binding for the whole screen; topBinding below covers the included view_show_product card,
     * which is used only when exactly one product is shown.
     */
    private AcitvityNewBrandApplyAfterSaleBinding binding;
    private ItemNewBrandChildOrderBinding topBinding;
    private int type;//0、1 退款  其他 退货
    private int status;//0申请 1修改
    private ArrayList<String> reasonList = new ArrayList<>();
    /**
     * Picture strings in display order: the value each upload returns, or the comma-separated ones
     * passed in when editing. They are joined with commas into refundImg on submit.
     */
    private ArrayList<String> pics = new ArrayList<>();
    /**
     * Set by initView to the refund or return wording and prefixed to labels, toasts and the
     * reason dialog title.
     */
    private String baseDes = "退款";//上部描述
    ItemApplyAfterSaleSelectedProductAdapter productAdapter;
    ArrayList<AfterSaleEntity> originalList = new ArrayList<AfterSaleEntity>();//接收的商品列表
    ArrayList<AfterSaleEntity> showList = new ArrayList<AfterSaleEntity>();//显示的商品列表
    /**
     * Shipping fee added to the shown total and sent with the request; it is fetched from the
     * server only for type 0 and is 0 otherwise.
     */
    private double expressFee = 0;

    ItemApplyRefundPictureAdapter itemApplyRefundPictureAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.acitvity_new_brand_apply_after_sale);
        topBinding = DataBindingUtil.bind(findViewById(R.id.view_show_product));
        // initAdapter must run before initView, because initView refills both adapters, and
        // initView must run before onClick and getExpressFee, which branch on the type it reads.
        initAdapter();
        initView();
        onClick();
        getExpressFee();
    }

    /**
     * 获取运费
     */
    private void getExpressFee() {
        // Only type 0 asks the server for a fee. For example, a showList with ids 11 and 12 sends
        // orderListId "11,12", because the substring drops the trailing comma.
        if (type == 0) {
            StringBuffer ids = new StringBuffer();
            Iterator iterator = showList.iterator();
            while (iterator.hasNext()) {
                AfterSaleEntity entity = (AfterSaleEntity) iterator.next();
                ids.append(entity.getOrderListId() + ",");
            }
            Map<String, String> map = new HashMap<>();
            map.put("orderId", getIntent().getStringExtra("id"));
            map.put("saleType", type + "");
            map.put("orderListId", ids.substring(0, ids.length() - 1));
            HttpPost(ConstanUrl.NEW_BRAND_CHECK_EXPRESS_FEE, map, new UntilHttp.CallBack() {
                @Override
                public void onResponse(String result, String data) {
                    // The fee is read from the callback's first argument and must parse as a
                    // number; the totals are redrawn once it is known.
                    expressFee = Double.parseDouble(result);
                    calculateMoney();
                }

                @Override
                public void onError(String msg, String data) {
                    Toast(msg);
                }
            });
        } else {
            // Other types carry no fee, but calculateMoney still runs so the count and amount
            // labels get filled.
            expressFee = 0;
            calculateMoney();
        }
    }

    /**
     * Fetches the reason catalogue with an empty request body, keeps only the list for the current
     * type and opens the picker. onReasonClick calls this only while reasonList is empty, so the
     * fetch repeats only until a non-empty list has arrived.
     */
    private void getReasonList() {
        HashMap<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.NEW_BRAND_REFUND_REASON, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String data) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String result) {
                // Here the JSON is read from the second callback argument, unlike the fee call,
                // which reads the first.
                NewBrandRefundReasonEntity entity = new Gson().fromJson(result, NewBrandRefundReasonEntity.class);
                // Cleared first so that a repeated fetch does not append duplicate reasons.
                reasonList.clear();
                // Type 0 uses the not-yet-delivered refund reasons, type 1 the delivered refund
                // reasons, and any other type the return-goods reasons.
                if (type == 0) {
                    reasonList.addAll(entity.getResult().getRefundMoneyNotDeliveryMemo());

                } else if (type == 1) {
                    reasonList.addAll(entity.getResult().getRefundMoneyDeliveryMemo());
                } else {
                    reasonList.addAll(entity.getResult().getRefundGoodsDeliveryMemo());
                }
                showReasonList();
            }
        });
    }

    /**
     * PermissionGen runs this once the camera and storage permissions requested under code 3 in
     * onItemChildClick are granted.
     */
    @PermissionSuccess(requestCode = 3)
    private void PermissionSuccess_CAMERA() {
        new DialogCamera.Builder(context).setBitmapMaxSize(100)
                .setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
                    @Override
                    public void onHanlderFailure(String msg) {
                        Toast(msg);
                    }

                    @Override
                    public void onHanlderSuccess(Bitmap bitmap, File file) {
                        // Each captured file is uploaded at once. The upload's first callback
                        // argument becomes the picture entry, and the grid is handed the grown
                        // list.
                        NewBrandApplyAfterSaleActivity.this.HttpImage(ConstanUrl.UPLOAD_IMG, file, new UntilHttp.CallBack() {
                            @Override
                            public void onError(String msg, String data) {
                                Toast(msg);
                            }

                            @Override
                            public void onResponse(String msg, String result) {
                                try {
                                    pics.add(msg);
                                    itemApplyRefundPictureAdapter.setList(pics);
                                } catch (Exception e) {
                                }
                            }
                        });
                    }
                }).create().show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen runs the @PermissionSuccess / @PermissionFail method of this request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionFail(requestCode = 3)
    private void PermissionFail_CAMERA() {

    }

    /**
     * 删除图片
     */
    private void removePic(final int index, final DialogInterface arg0, int arg1) {
        // Dismisses the confirm dialog, then removes the picture at the index that was captured
        // when deletePic built the dialog.
        arg0.dismiss();
        pics.remove(index);
        itemApplyRefundPictureAdapter.setList(pics);
    }

    /**
     * item 中各种点击 分发 事件
     */
    private void onItemChildClick(View view) {
        switch (view.getId()) {
            case R.id.iv_product:
                //选择照片
                int tag = (int) view.getTag(R.id.on_click);
                if (tag == -1) {
                    // Request code 3 ties this request to the @PermissionSuccess and
                    // @PermissionFail methods of this class.
                    PermissionGen.with(this)
                            .addRequestCode(3)
                            .permissions(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request();
                } else {
                    // Copied into a CharSequence list because putCharSequenceArrayListExtra needs
                    // that element type; the viewer opens at the tapped index.
                    ArrayList<CharSequence> pic = new ArrayList<>();
                    for (int i = 0; i < pics.size(); i++) {
                        pic.add(pics.get(i));
                    }
                    Intent intent = new Intent(NewBrandApplyAfterSaleActivity.this, ImageDetailsActivity.class);
                    intent.putExtra("index", tag);
                    intent.putCharSequenceArrayListExtra("info", pic);
                    NewBrandApplyAfterSaleActivity.this.startActivity(intent);
                }
                break;

            case R.id.iv_delete:
                // The delete button's plain tag holds the picture index, which deletePic confirms
                // before anything is removed.
                deletePic((int) view.getTag());
                break;
        }
    }

    /**
     * 初始化 适配器
     */
    private void initAdapter() {
        // The adapter is built on showList itself, so showProductInfo can refill that list and
        // call setNewData to update the horizontal row.
        productAdapter = new ItemApplyAfterSaleSelectedProductAdapter(showList);
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvProduct.setLayoutManager(manager);
        binding.rvProduct.setAdapter(productAdapter);

        //上传照片列表适配器
        itemApplyRefundPictureAdapter = new ItemApplyRefundPictureAdapter(this, pics);
        itemApplyRefundPictureAdapter.setOnPictureClickListener(view -> onItemChildClick(view));
        // Picture thumbnails are laid out three to a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.rvList.setLayoutManager(gridLayoutManager);
        binding.rvList.setAdapter(itemApplyRefundPictureAdapter);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Opens the selection screen with the products already in this request (showList, fromType 1)
     * and waits for no result. btnSelectProduct instead sends originalList with fromType 2 and
     * expects a new selection back.
     */
    private void onLookProductClick(View view) {
        Intent intent = new Intent();
        intent.setClass(NewBrandApplyAfterSaleActivity.this, NewBrandOrderSelectAfterSaleListActivity.class);
        intent.putExtra("type", getIntent().getIntExtra("type", 0));
        intent.putExtra("status", getIntent().getIntExtra("status", 0));
        intent.putExtra("info", new Gson().toJson(showList));
        intent.putExtra("fromType", 1);
        intent.putExtra("id", getIntent().getStringExtra("id"));
        NewBrandApplyAfterSaleActivity.this.startActivity(intent);
    }

    private void onReasonClick(View view) {
        // Reasons are loaded lazily on the first tap; later taps reuse the cached list.
        if (reasonList.size() == 0) {
            getReasonList();
        } else {
            showReasonList();
        }
    }

    private void onClick() {
        binding.titleBar.setOnLeftClickListener(view -> onBackClick(view));

        // Lets the user change which products are included; the full originalList is sent so
        // earlier selections can be shown again.
        binding.btnSelectProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(NewBrandApplyAfterSaleActivity.this, NewBrandOrderSelectAfterSaleListActivity.class);
                intent.putExtra("type", getIntent().getIntExtra("type", 0));
                intent.putExtra("status", getIntent().getIntExtra("status", 0));
                intent.putExtra("info", new Gson().toJson(originalList));
                intent.putExtra("id", getIntent().getStringExtra("id"));
                intent.putExtra("fromType", 2);
                // Request code 100 is matched in onActivityResult, which also requires result code
                // 100 before it reloads the products.
                NewBrandApplyAfterSaleActivity.this.startActivityForResult(intent, 100);
            }
        });
        binding.btnLookProduct.setOnClickListener(view -> onLookProductClick(view));

        binding.rlReson.setOnClickListener(view -> onReasonClick(view));
        binding.btnSubmit.setOnClickListener(view -> onSubmitClick(view));

        binding.etMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the characters left out of 50; for example, 12 typed characters give 38.
                int i = 50;
                i -= s.length();
                binding.etNum.setText(i + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // This is registered once, from the type at creation. The count watcher acts only while a
        // single product is shown, so a list picked later through onActivityResult also works.
        if (type == 1 || type == 2) {
            binding.tvNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // calculateMoney writes the count back into tvNum and so fires this watcher
                    // again. The check that num differs from selectNum ends that second pass.
                    if (showList.size() != 1) {
                        return;
                    }
                    // An emptied field resets the count to 1. calculateMoney then writes "1" back,
                    // and the next pass finds it unchanged.
                    if (TextUtils.isEmpty(s.toString())) {
                        showList.get(0).setSelectNum(1);
                        Toast("退货数量不能为空");
                        calculateMoney();
                    } else {
                        int num = Integer.parseInt(s.toString());
                        if (num != showList.get(0).getSelectNum()) {
                            // The count is clamped to the range 1 to getProductNums(). For
                            // example, with 3 bought and 5 typed, 3 is stored and the redraw
                            // replaces 5 with 3 in the field.
                            if (num < 1) {
                                Toast("退货数量不能小于1件");
                                showList.get(0).setSelectNum(1);
                            } else if (num > showList.get(0).getProductNums()) {
                                Toast("退货数量不能大于购买件数");
                                showList.get(0).setSelectNum(showList.get(0).getProductNums());
                            } else {
                                showList.get(0).setSelectNum(num);
                            }
                            calculateMoney();
                        }
                    }
                }
            });
            //增加1
            binding.tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Capped at the bought count; the redraw runs either way so the field shows
                    // the stored value.
                    int num = showList.get(0).getSelectNum();
                    if (num == showList.get(0).getProductNums()) {
                        Toast("退货数量不能大于购买件数");
                    } else {
                        showList.get(0).setSelectNum(num + 1);
                    }
                    calculateMoney();
                }
            });

            binding.tvReduce.setOnClickListener(view -> onReduceClick(view));

        }
    }

    private void onSubmitClick(View view) {
        // A reason is required; the text shown in tvReasonSelect is exactly what gets submitted.
        if (binding.tvReasonSelect.getText().toString().length() == 0) {

            Toast("请选择" + baseDes + "原因");
            return;
        }
        // Only returns (type 2) require at least one evidence picture.
        if (type == 2) {
            if (pics.size() <= 0) {
                Toast("请上传商品凭证");
                return;
            }
        }

        // A single product with an editable count goes through refundCheck, which later calls
        // refund with "0" or "1". Every other case submits at once with the cancelVipMark passed
        // in by the caller.
        if (showList.size() == 1 && (type == 1 || type == 2)) {
            refundCheck();

        } else {
            String cancelVipMark = FormatUtils.getObject(getIntent().getStringExtra("cancelVipMark"));
            refund(cancelVipMark);

        }

    }

    private void onReduceClick(View view) {
        int num = showList.get(0).getSelectNum();
        // The count cannot go below 1; the redraw runs either way.
        if (num == 1) {
            Toast("退货数量不能小于1件");
        } else {
            showList.get(0).setSelectNum(num - 1);
        }
        calculateMoney();
    }

    /**
     * 提交 申请
     */
    private void refund(String cancelVipMark) {
        //整体参数
        Map<String, Object> paramsMap = new HashMap<>();
        //订单id
        paramsMap.put("orderId", getIntent().getStringExtra("id"));
        // A new return request sends the merchant return address taken from the first shown
        // product; edits leave it out.
        if (type == 2) {
            if (status == 0) {
                //商家退货地址id
                paramsMap.put("businessReturnAddressId", showList.get(0).getReturnGoodsAddressMark());
            }
        }
        //售后id  status 0为直接申请售后 1为重新申请售后
        if (status == 1) {
            paramsMap.put("afterSaleId", getIntent().getStringExtra("afterSaleId"));
        } else {
            paramsMap.put("afterSaleId", "");
        }
        //售后类型
        paramsMap.put("afterSaleType", type + "");
        //运费
        paramsMap.put("expressFee", FormatUtils.getMoney(expressFee));
        //补充说明
        paramsMap.put("refundContent", binding.etMemo.getText().toString());
        //退款原因
        paramsMap.put("refundReason", binding.tvReasonSelect.getText().toString());
        //图片
        if (pics.size() == 0) {
            paramsMap.put("refundImg", "");
        } else {
            StringBuffer picStr = new StringBuffer("");
            for (int i = 0; i < pics.size(); i++) {
                picStr.append(pics.get(i) + ",");
            }
            paramsMap.put("refundImg", picStr.substring(0, picStr.length() - 1));
        }
        //解除会员
        paramsMap.put("cancelVipMark", cancelVipMark);

        // One entry per shown product, with its count and its share of the refund amount.
        ArrayList<NewBrandApplyRefundEntity> refundEntities = new ArrayList<>();
        for (int i = 0; i < showList.size(); i++) {
            NewBrandApplyRefundEntity entity = new NewBrandApplyRefundEntity();
            entity.setOrderListId(showList.get(i).getOrderListId());
            entity.setRefundNum(showList.get(i).getSelectNum() + "");
            //退款金额=实付金额*退款件数/购买件数
            if (status == 0) {
                // The 1. factors force floating-point division. For example, 90 paid for 3 items
                // with 2 returned gives 60.0, sent as the plain double string rather than through
                // getMoney.
                double refundMoney = showList.get(i).getPayMoney() * showList.get(i).getSelectNum() * 1. / (showList.get(i).getProductNums() * 1.);
                entity.setRefundMoney(refundMoney + "");
            } else {
                // When editing, the base is the earlier request's refund amount over its refund
                // count, so choosing fewer items than before scales that amount down in
                // proportion.
                double refundMoney = Double.parseDouble(showList.get(i).getRefundMoney()) * showList.get(i).getSelectNum() * 1. / (showList.get(i).getRefundCount() * 1.);
                entity.setRefundMoney(refundMoney + "");
            }
            refundEntities.add(entity);
        }
        //订单退款商品集合
        paramsMap.put("orderRefundListDTOS", refundEntities);

        Map<String, String> map = new HashMap<>();
        // The whole request, including the nested product list, travels as one JSON string under
        // paramJsonStr.
        map.put("paramJsonStr",new Gson().toJson(paramsMap));

        HttpPost(ConstanUrl.NEW_BRAND_ORDER_SALE_AFTER_HANDLE, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String data) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String result) {
                // A new application broadcasts a plain string event through EventBus; an edit only
                // shows a toast. The screen closes in both cases.
                if (status == 0) {
                    Toast("申请" + baseDes + "成功");
                    EventBus.getDefault().post("NEW_BRAND_APPLY_SALE_SUCCESS");

                } else {
                    Toast("修改成功");
                }
                finish();
            }
        });
    }

    /**
     * Recomputes the count and amount from showList with the same per-item formula that refund
     * uses, so the shown total matches the submitted parts. Writing tvNum also re-enters the count
     * watcher when one is registered.
     */
    public void calculateMoney() {
        double total = 0;
        int allNum = 0;
        for (int i = 0; i < showList.size(); i++) {
            allNum += showList.get(i).getSelectNum();
            if (status == 0) {
                total += showList.get(i).getPayMoney() * showList.get(i).getSelectNum() * 1. / (showList.get(i).getProductNums() * 1.);
            } else {
                total += Double.parseDouble(showList.get(i).getRefundMoney()) * showList.get(i).getSelectNum() * 1. / (showList.get(i).getRefundCount() * 1.);
            }
        }
        binding.tvNum.setText(allNum + "");
        // A zero fee clears the fee note. For example, items worth 60 with a fee of 10 show the
        // fee note and a total of 70, formatted by getMoney.
        if (expressFee == 0) {
            binding.tvExpressFee.setText("");
        } else {
            binding.tvExpressFee.setText("含发货运费￥" + FormatUtils.getMoney(expressFee));
        }
        // refundCheck later parses this text back and subtracts expressFee, so the text must stay
        // a plain number.
        binding.tvBackMoney.setText(FormatUtils.getMoney(total + expressFee));
    }

    /**
     * 删除相片 对话框
     */
    public void deletePic(final int index) {
        // Asks for confirmation first; only the right-hand button removes the picture at the given
        // index.
        new DialogDefault.Builder(this)
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setRightButton("确定", (arg0, arg1) -> removePic(index, arg0, arg1))
                .setTitle("").setMessage("确定要删除吗？").create().show();
    }

    /**
     * 遍历生成 要显示的商品列表  根据 是单个 还是修改
     */
    public void filterShowList() {
        // showList holds the same entry objects as originalList, so count changes made through
        // showList are also carried in originalList when it is sent back to the selection screen.
        showList.clear();
        // A new application shows only the entries marked as selected; an edit shows every entry
        // it was given.
        if (status == 0) {
            for (int i = 0; i < originalList.size(); i++) {
                if (originalList.get(i).isSelect()) {
                    showList.add(originalList.get(i));
                }
            }
        } else {
            showList.clear();
            showList.addAll(originalList);
        }
    }

    public void initView() {
        // type and status are read here, and later code branches on them; type values 0 and 1 mean
        // refund only and any other value means return.
        type = getIntent().getExtras().getInt("type");
        status = getIntent().getExtras().getInt("status");
        if (type == 0 || type == 1) {
            baseDes = "退款";
            binding.tvPicDes.setVisibility(View.GONE);
        } else {
            baseDes = "退货";
            binding.tvPicDes.setVisibility(View.VISIBLE);
        }
        binding.tvReasonDes.setText(baseDes + "原因");
        binding.tvNumberDes.setText(baseDes + "数量:");
        binding.tvBackMoneyDes.setText(baseDes + "金额:");
        binding.tvBackMemoDes.setText(baseDes + "说明:");
        binding.tvRefundProductDes.setText(baseDes + "商品");
        binding.tvBackMemo.setText("请在下方输入框内填写具体原因（选填）");

        // Loads the products before the edit prefill below; an empty or missing list closes the
        // screen.
        showProductInfo(getIntent());

        if (status == 0) {
            if (type == 0 || type == 1) {
                binding.titleBar.setCenterText("申请仅退款");
            } else {
                binding.titleBar.setCenterText("申请退货退款");
            }
        } else {
            binding.titleBar.setCenterText("修改申请");
            // An edit starts from the earlier reason, memo and pictures passed in by the caller.
            binding.tvReasonSelect.setText(getIntent().getCharSequenceExtra("originalRefundReason"));
            binding.etMemo.setText(getIntent().getCharSequenceExtra("originalRefundMemo"));
            // The memo watcher is attached only later, in onClick, so setting the memo here does
            // not update the counter by itself.
            binding.etNum.setText((50 - binding.etMemo.getText().toString().length()) + "");
            String originalPics = getIntent().getStringExtra("originalRefundPics");
            if (!TextUtils.isEmpty(originalPics)) {
                // The stored pictures arrive as one comma-separated string and are split back into
                // single entries of pics.
                String[] picArr = originalPics.split(",");
                if (picArr != null && picArr.length > 0) {
                    for (int i = 0; i < picArr.length; i++) {
                        pics.add(picArr[i]);
                    }
                }
            }
            // Pushes the prefilled pictures into the grid, which initAdapter has already created.
            itemApplyRefundPictureAdapter.setList(pics);
        }
    }

    public void refundCheck() {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("id"));
        // profitType 3 is sent as isNewShareBenefit "1" and any other value as "0".
        map.put("isNewShareBenefit", showList.get(0).getProfitType() == 3 ? "1" : "0");
        // The check uses the displayed total minus the shipping fee; for example, a shown 70 with
        // a fee of 10 checks 60.
        double refundMoney = Double.parseDouble(binding.tvBackMoney.getText().toString()) - expressFee;
        map.put("refundMoney", FormatUtils.getMoney(refundMoney));
        HttpPost(ConstanUrl.NEW_BRAND_CHECK_REFUND, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String data) {
                // A failed check is handed to OrderHelper.refundCheckCallback, and its confirm
                // action submits with cancelVipMark "1". A passed check submits with "0".
                OrderHelper.refundCheckCallback(NewBrandApplyAfterSaleActivity.this, msg, data, (DialogInterface dialog, int which) ->
                        {
                            dialog.dismiss();
                            refund("1");
                        }
                );

            }

            @Override
            public void onResponse(String msg, String result) {
                refund("0");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                // A new selection comes back only with result code 100; the products are reloaded
                // and the fee is fetched again, since the fee depends on the chosen items.
                if (resultCode == 100) {
                    showProductInfo(data);
                    getExpressFee();
                }
                break;
            // Code 1 is deliberately ignored, and any other code is passed on to
            // SimpleRxGalleryFinal.
            case 1:
                break;
            default:
                SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);

        }

    }

    public void showProductInfo(Intent data) {
        // The product list arrives as JSON under the "info" extra, from either the launching
        // intent or the selection screen's result.
        ArrayList<AfterSaleEntity> list = new Gson().fromJson(data.getStringExtra("info"), new TypeToken<ArrayList<AfterSaleEntity>>() {
        }.getType());
        // A null or empty list closes the screen, whether it came from the launch or from a later
        // selection.
        if (list == null || list.size() == 0) {
            finish();
        } else {
            originalList.clear();
            originalList.addAll(list);
            filterShowList();
            calculateMoney();
            //设置item属性
            if (showList.size() == 1) {
                binding.viewMoreProduct.setVisibility(View.GONE);
                topBinding.getRoot().setVisibility(View.VISIBLE);
                topBinding.viewIcon.setVisibility(View.GONE);
                topBinding.tvProductId.setVisibility(View.GONE);
                topBinding.tvNumber.setVisibility(View.GONE);
                topBinding.viewOperate.setVisibility(View.GONE);
                topBinding.tvRefundPrice.setVisibility(View.GONE);
                topBinding.tvChildStatus.setVisibility(View.GONE);
                topBinding.viewPrice.setVisibility(View.GONE);
                OrderHelper.showBrandOrderInfo(this,
                        topBinding.image,
                        topBinding.tvNumber,
                        topBinding.tvTitle,
                        topBinding.tvSize,
                        topBinding.tvProductId,
                        showList.get(0).getImageUrl(),
                        showList.get(0).getProductNums(),
                        showList.get(0).getProductTitle(),
                        showList.get(0).getSpecification(),
                        showList.get(0).getProductId());

                // Only types 1 and 2 allow the count to be edited, and only while a single product
                // is shown; the watcher and buttons wired in onClick depend on this.
                if (type == 1 || type == 2) {
                    binding.tvNum.setEnabled(true);
                    binding.tvAdd.setVisibility(View.VISIBLE);
                    binding.tvReduce.setVisibility(View.VISIBLE);
                    // A grey background marks the count as editable, and white marks it as fixed.
                    binding.tvNum.setBackgroundColor(0xfff5f5f5);
                } else {
                    binding.tvNum.setEnabled(false);
                    binding.tvAdd.setVisibility(View.GONE);
                    binding.tvReduce.setVisibility(View.GONE);
                    binding.tvNum.setBackgroundColor(0xffffffff);
                }
            } else {
                // With several products, the horizontal list is shown and the count is a fixed
                // sum.
                binding.viewMoreProduct.setVisibility(View.VISIBLE);
                topBinding.getRoot().setVisibility(View.GONE);
                productAdapter.setStatus(status);
                productAdapter.setNewData(showList);

                binding.tvNum.setEnabled(false);
                binding.tvAdd.setVisibility(View.GONE);
                binding.tvReduce.setVisibility(View.GONE);
                binding.tvNum.setBackgroundColor(0xffffffff);

                // A new application may change its selection, while an edit can only view the
                // products already chosen.
                if (status == 0) {
                    binding.btnLookProduct.setVisibility(View.GONE);
                    binding.btnSelectProduct.setVisibility(View.VISIBLE);
                } else {
                    binding.btnLookProduct.setVisibility(View.VISIBLE);
                    binding.btnSelectProduct.setVisibility(View.GONE);
                }

            }
        }
    }

    /***********************************************各种dialog*********************************************************/

    public void showReasonList() {
        // The reason already shown is passed in so the dialog can preselect it, and a pick is
        // written back to tvReasonSelect.
        new DialogRefundReason.Builder(this).setTitle(baseDes + "原因")
                .setList(reasonList)
                .setSelectReason(binding.tvReasonSelect.getText().toString())
                .setOnReasonReturn(s -> setReasonText(s))
                .create()
                .show();
    }

    /**
     * The chosen reason's text is what onSubmitClick checks and refund submits.
     */
    private void setReasonText(String s) {
        binding.tvReasonSelect.setText(s);
    }

}
