/*
 * Lets the user apply for a return, a platform intervention or a refund on an offline-shop order,
 * depending on the integer "type" intent extra. onCreate sets labels for the mode, builds the
 * adapters and then calls getData, which loads the order detail and fills list with the items
 * allowed in this mode. Toggling an item's check box recomputes the quantity and money shown. In
 * the two return modes, photos are taken through a camera dialog after a permission request,
 * uploaded, and the returned strings are kept in pics. Submitting requires a reason and, for
 * returns, at least one picture; it posts to the return or refund endpoint, broadcasts a string
 * event on EventBus and closes the screen.
 */
package com.draravik.syj.view.activity.offlineshop;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.OfflineShopProductRefundAdapter;
import com.draravik.syj.adapter.recycleview.ItemApplyRefundPictureAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.AcitvityOfflineShopApplyRefundGoodsBinding;
import com.draravik.syj.entity.SYJOrderDetailEntity;
import com.draravik.syj.tool.SimpleRxGalleryFinal;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.ImageDetailsActivity;
import com.draravik.syj.view.activity.brand.RefundMoneyReasonActivity;
import com.draravik.syj.view.activity.brand.RefundReasonActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogCamera;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogLoading;
import com.google.gson.Gson;

import java.io.File;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;

public class ApplyOfflineShopRefundGoodsActivity extends BaseActivity{

    private AcitvityOfflineShopApplyRefundGoodsBinding binding;

    /**
     * Holds the strings returned by each image upload, in display order; deletePic and the image
     * viewer both address pictures by their index in this list.
     */
    private ArrayList<String> pics = new ArrayList<>();
    ItemApplyRefundPictureAdapter itemApplyRefundPictureAdapter;

    /**
     * Items shown in the product list; getData refills it in place with clear() and add() and then
     * calls notifyDataSetChanged, and the check flags on these items drive both the totals and the
     * ids sent on submit.
     */
    ArrayList<SYJOrderDetailEntity.ResultBean.ListBean> list = new ArrayList<>();
    OfflineShopProductRefundAdapter productRefundAdapter;

    /**
     * Read once in onCreate; it is also sent to the server as zcMark by refund().
     */
    int type;//0退货，1申请平台介入，其他退款

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.acitvity_offline_shop_apply_refund_goods);

        // A missing extra falls back to 0, so the screen opens in return mode.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0 || type == 1) {//退货
            binding.tvService2.setText("退货原因");
            binding.tvTuinum.setText("退货数量");
            if (type == 0) {
                binding.titleBar.setCenterText("申请退货");
            } else {
                binding.titleBar.setCenterText("申请平台介入");
            }
            binding.etReson.setHint("退货详情说明(选填)");
            // The picture section is shown only in the modes where the submit handler requires at
            // least one picture.
            binding.viewPic.setVisibility(View.VISIBLE);
        } else {//申请退款
            binding.tvService2.setText("退款原因");
            binding.tvTuinum.setText("退款数量");
            binding.titleBar.setCenterText("申请退款");
            binding.etReson.setHint("退款详情说明(选填)");
            binding.viewPic.setVisibility(View.GONE);
        }
        // initAdapter has to run before getData, because getData's callback calls
        // notifyDataSetChanged on productRefundAdapter, which initAdapter creates.
        initTitleBar();
        initAdapter();
        onClick();
        getData();
    }

    public  DialogLoading.Builder loading;
    private void getData() {
        loading = new DialogLoading.Builder(this).create();
        // The dialog cannot be cancelled by the user; both callbacks below dismiss it.
        loading.setCanCancel(false);
        loading.show();

        Map<String, String> param = new HashMap<>();
        // The same "id" extra is sent again by refundMoney as the order id.
        param.put("id", getIntent().getStringExtra("id"));
        HttpPost(ConstanUrl.GET_SYJ_ORDER_DETAIL, param, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {
                // The toast shows the error code, not msg.
                Toast(code);
                loading.dismiss();
            }

            @Override
            public void onResponse(String msg, String data) {
                SYJOrderDetailEntity entity = new Gson().fromJson(data, SYJOrderDetailEntity.class);
                list.clear();
                // In return mode, order status "3" adds every item with its check flag left as
                // parsed. Status "6" adds only items whose own status is "4" and checks them. Any
                // other order status leaves the list empty.
                if (type == 0) {
                    if ("3".equals(entity.getResult().getPpStatus())) {
                        list.addAll(entity.getResult().getList());
                    } else if ("6".equals(entity.getResult().getPpStatus())) {
                        for (int i = 0; i < entity.getResult().getList().size(); i++) {
                            if ("4".equals(entity.getResult().getList().get(i).getPpStatus())) {
                                entity.getResult().getList().get(i).setCheck(true);
                                list.add(entity.getResult().getList().get(i));
                            }
                        }
                    }
                } else if (type == 1) {
                    // Platform intervention keeps only items with status "4", all pre-checked.
                    for (int i = 0; i < entity.getResult().getList().size(); i++) {
                        if ("4".equals(entity.getResult().getList().get(i).getPpStatus())) {
                            entity.getResult().getList().get(i).setCheck(true);
                            list.add(entity.getResult().getList().get(i));
                        }
                    }
                } else {
                    // Refund mode shows every item, all pre-checked.
                    for (int i = 0; i < entity.getResult().getList().size(); i++) {
                        entity.getResult().getList().get(i).setCheck(true);
                        list.add(entity.getResult().getList().get(i));
                    }
                }

                productRefundAdapter.notifyDataSetChanged();
                // Recomputed here so the totals match the pre-checked items; for example, two
                // checked items with nums "1" and "2" show a quantity of 3.
                calculateMoney();
                loading.dismiss();

                binding.tvTop.setFocusable(true);
                binding.tvTop.requestFocus();
                binding.scrollView.scrollTo(0, 0);//实现UI滚动到顶部
            }
        });
    }

    private void initAdapter() {
        itemApplyRefundPictureAdapter = new ItemApplyRefundPictureAdapter(this, pics);
        itemApplyRefundPictureAdapter.setOnPictureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves both the delete icon and the picture tile, told apart by
                // view id. The delete position comes from the plain tag, while the tile position
                // comes from the tag keyed by R.id.on_click.
                switch (v.getId()) {
                    case R.id.iv_delete:
                        int position = (int) v.getTag();
                        deletePic(position);
                        break;
                    case R.id.iv_product:
                        int position1 = (int) v.getTag(R.id.on_click);
                        // A position of -1 marks the add-picture tile. It asks for the permissions
                        // under request code 3, which routes to PermissionSuccess_CAMERA or
                        // PermissionFail_CAMERA.
                        if (position1 == -1) {
                            PermissionGen.with(ApplyOfflineShopRefundGoodsActivity.this)
                                    .addRequestCode(3)
                                    .permissions(Manifest.permission.CAMERA,
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .request();
                        } else {
                            // The strings are copied into a new list because
                            // putCharSequenceArrayListExtra needs an ArrayList<CharSequence>.
                            ArrayList<CharSequence> info = new ArrayList<>();
                            for (int i = 0; i < pics.size(); i++) {
                                info.add(pics.get(i));
                            }
                            Intent intent = new Intent(ApplyOfflineShopRefundGoodsActivity.this, ImageDetailsActivity.class);
                            intent.putExtra("index", position1);
                            intent.putCharSequenceArrayListExtra("info", info);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
        // A three-column grid, whatever the variable name says.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3);
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setAdapter(itemApplyRefundPictureAdapter);

        productRefundAdapter = new OfflineShopProductRefundAdapter(this, list);
        productRefundAdapter.setOnCheckClickListener(onCheckClickListener);
        // The adapter is told the mode.
        productRefundAdapter.setType(type);
        binding.listView.setAdapter(productRefundAdapter);
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void onClick() {
        binding.rlReson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (type == 0 || type == 1) {
                    intent = new Intent(ApplyOfflineShopRefundGoodsActivity.this, RefundReasonActivity.class);
                } else {
                    intent = new Intent(ApplyOfflineShopRefundGoodsActivity.this, RefundMoneyReasonActivity.class);
                }
                // The picker is opened with kind "1" when no reason has been chosen yet; otherwise
                // it gets kind "2" and the current reason as name. Request code 1 is what
                // onActivityResult matches.
                if (binding.tvResonMoneyandfgoods.getText().toString().length() == 0) {
                    intent.putExtra("kind", "1");
                } else {
                    intent.putExtra("kind", "2");
                    intent.putExtra("name", binding.tvResonMoneyandfgoods.getText().toString());
                }
                startActivityForResult(intent, 1);
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reason is required in every mode.
                if (binding.tvResonMoneyandfgoods.getText().toString().length() == 0) {
                    if (type == 0 || type == 1) {
                        Toast("请选择退货原因！");
                    } else {
                        Toast("请选择退款原因！");
                    }
                    return;
                }
                if (type == 0 || type == 1) {
                    // Pictures are required only for return and platform intervention.
                    if (pics.size() <= 0) {
                        Toast("请上传商品凭证");
                        return;
                    }
                    refund();//退货
                } else {
                    refundMoney();//退款
                }
            }
        });
    }

    private void refund() {
        Map<String, String> param = new HashMap<>();
        // Ids are joined with a trailing comma, so checked detail ids 11 and 12 give "11,12,". An
        // empty string means no item is checked.
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                sb.append(list.get(i).getOrderDetailId() + ",");
            }
        }
        if (TextUtils.isEmpty(sb.toString())) {
            Toast("请选择退货商品");
            return;
        }
        param.put("ids", sb.toString());
        param.put("refundContent", binding.tvResonMoneyandfgoods.getText().toString());
        // The amount and quantity are read from the text that calculateMoney last wrote, not
        // recomputed here.
        param.put("refundMoney", binding.tvResonMoney.getText().toString().trim());
        // Only 0 or 1 reaches this point, since other types go to refundMoney.
        param.put("zcMark", "" + type);//0退货，1申请平台介入
        param.put("refundNum", "" + binding.tvResonNum.getText().toString());
        StringBuffer buffer = new StringBuffer("");
        for (int i = 0; i < pics.size(); i++) {
            buffer.append(pics.get(i) + ",");
        }
        // Strips the last comma, so ["a","b"] gives "a,b". It relies on pics being non-empty,
        // which the submit handler checks; with an empty buffer, substring(0, -1) would throw.
        param.put("refundImg", buffer.substring(0, buffer.length() - 1));
        param.put("refundMemo", binding.etReson.getText().toString());

        HttpPost(ConstanUrl.XXD_REFUND_ORDER, param, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {
                Toast(code);
            }

            @Override
            public void onResponse(String msg, String data) {
                // The string event is posted before finish so subscribers are notified of the
                // change.
                EventBus.getDefault().post("OFFLINE_SHOP_ORDER_DETAIL_FINISH");
                Toast("退货申请提交成功");
                finish();
            }
        });
    }


    //退款申请
    private void refundMoney() {
        Map<String, String> param = new HashMap<>();
        // A refund sends the whole order id with no item ids, amount or pictures; only this path
        // trims the reason.
        param.put("id", getIntent().getStringExtra("id"));
        param.put("refundContent", binding.tvResonMoneyandfgoods.getText().toString().trim());
        param.put("refundMemo", binding.etReson.getText().toString());

        HttpPost(ConstanUrl.XXD_REFUND_MONEY, param, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {
                Toast(code);
            }

            @Override
            public void onResponse(String msg, String data) {
                EventBus.getDefault().post("OFFLINE_SHOP_ORDER_DETAIL_FINISH");
                Toast("退款申请提交成功");
                finish();
            }
        });
    }

    /**
     * The tag is the item's index in list. The click flips that item's check flag, then redraws
     * and updates the totals.
     */
    View.OnClickListener onCheckClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int tag = (int) v.getTag();
            list.get(tag).setCheck(!list.get(tag).isCheck());
            productRefundAdapter.notifyDataSetChanged();
            calculateMoney();
        }
    };

    /**
     * Adds price times nums for each checked item and sums their nums. For example, price 12.5
     * with nums "2" plus price 3.333 with nums "1" gives 28.333, shown as "28.33", with a quantity
     * of 3. If nums is not an integer string, parseInt throws NumberFormatException.
     */
    public void calculateMoney() {
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        df.setRoundingMode(RoundingMode.HALF_UP);//四舍五入
        double money = 0;
        int num = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                money += list.get(i).getPrice() * Integer.parseInt(list.get(i).getNums());
                num += Integer.parseInt(list.get(i).getNums());
            }
        }
        // With nothing checked, this shows "0" and "0.00".
        binding.tvResonNum.setText("" + num);
        binding.tvResonMoney.setText(df.format(money));
    }

    /**
     * The picture is removed by index only after the user confirms in the dialog; the captured
     * postion must still match pics at that moment.
     */
    public void deletePic(int postion) {
        new DialogDefault.Builder(ApplyOfflineShopRefundGoodsActivity.this)
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setRightButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                pics.remove(postion);
                itemApplyRefundPictureAdapter.setList(pics);
            }
        })
                .setTitle("")
                .setMessage("确定要删除吗？")
                .create()
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the reason picker, and only result code 2 is read, taking its "name"
        // extra, with data assumed non-null. Any other request code is forwarded to
        // SimpleRxGalleryFinal.
        if (requestCode == 1) {
            switch (resultCode) {
                case 2:
                    Bundle bundle = data.getExtras();
                    String name = bundle.getString("name");
                    binding.tvResonMoneyandfgoods.setText(name);
                    break;
            }
        } else {
            SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
        }
    }

    @PermissionSuccess(requestCode = 3)
    private void PermissionSuccess_CAMERA() {
        // Runs once all three permissions are granted. The photo is capped through
        // setBitmapMaxSize(100), and the file is uploaded at once.
        new DialogCamera.Builder(context).setBitmapMaxSize(100).setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
            @Override
            public void onHanlderFailure(String msg) {
                Toast(msg);
            }

            @Override
            public void onHanlderSuccess(Bitmap bitmap, File file) {
                HttpImage(ConstanUrl.UPLOAD_IMG, file, new UntilHttp.CallBack() {
                    @Override
                    public void onError(String code, String msg) {
                        Toast(code);
                    }
                    @Override
                    public void onResponse(String msg, String data) {
                        // The upload response's msg, not data, is stored as the picture string;
                        // any exception while adding is ignored.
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

    /**
     * A denial does nothing, so no picture can be added and return submission stays blocked.
     */
    @PermissionFail(requestCode = 3)
    private void PermissionFail_CAMERA() {
    }

    /**
     * Without forwarding the result here, neither annotated request-code-3 method would ever run.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen runs the @PermissionSuccess / @PermissionFail method of this request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
