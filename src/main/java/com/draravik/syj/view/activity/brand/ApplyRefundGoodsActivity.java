/*
 * Screen for asking for a goods return, a platform intervention on an existing return, or a
 * money-only refund for one order line, chosen by the integer "type" extra (0, 1, anything else).
 * onCreate first runs initInfo, which parses the "info" JSON extra and sets the unit price,
 * ordered quantity, coupon amount and type. The branch on type then sets the starting quantity,
 * the labels and which controls can be edited. The refund amount shown comes from calculateMoney,
 * which reads the shared fields currentNum, num, price and couponMoney. On submit the reason and
 * quantity are checked; types 0 and 1 run a server check and then post the return with its
 * uploaded photos, while other types post the money refund directly.
 */
package com.draravik.syj.view.activity.brand;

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

import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemApplyRefundPictureAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.AcitvityApplyRefundGoodsBinding;
import com.draravik.syj.entity.SYJOrderDetailEntity;
import com.draravik.syj.helper.OrderHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.SimpleRxGalleryFinal;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.ImageDetailsActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogCamera;
import com.draravik.syj.view.dialog.DialogDefault;
import com.google.gson.Gson;

import java.io.File;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class ApplyRefundGoodsActivity extends BaseActivity {
    private AcitvityApplyRefundGoodsBinding binding;
    /**
     * 0 means a goods return with an editable quantity, 1 means platform intervention with the
     * quantity fixed, and any other value means a money refund. It is set in initInfo and is also
     * sent as zcMark by refund.
     */
    int type;
    SYJOrderDetailEntity infoEntity;
    /**
     * currentNum is the quantity being refunded, as shown in tvResonNum. num is the ordered
     * quantity of the first list item and is the upper bound for currentNum.
     */
    int currentNum,num;
    /**
     * Unit price after the product-type rules and the new-product deduction in initInfo; the
     * coupon is not taken off here but later in calculateMoney.
     */
    double price;
    /**
     * Coupon amount for the whole line, kept as text; calculateMoney spreads it over the quantity.
     */
    String couponMoney;
    /**
     * Strings returned by the image upload, in display order. The same list instance is given to
     * the adapter and joined into refundImg.
     */
    private ArrayList<String> pics = new ArrayList<>();
    ItemApplyRefundPictureAdapter itemApplyRefundPictureAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.acitvity_apply_refund_goods);
        // initInfo must run before the branch below, because it sets type, num, price and
        // couponMoney, which the branches read.
        initInfo();
        if (type==0){
            currentNum=num;
            binding.tvResonMoney.setText(calculateMoney());
            binding.tvResonNum.setText(""+currentNum);
            binding.tvResonNum.setEnabled(true);
            binding.tvService2.setText("退货原因");
            binding.tvTuinum.setText("退货数量");
            binding.titleBar.setCenterText("申请退货");
            binding.etReson.setHint("退货详情说明(选填)");
            binding.viewPic.setVisibility(View.VISIBLE);
        }else if (type==1){
            // Intervention takes the quantity already recorded on the existing refund, so the
            // quantity field and the +/- buttons are all disabled.
            currentNum=Integer.parseInt(infoEntity.getResult().getList().get(0).getRefundNum());
            binding.tvResonMoney.setText(calculateMoney());
            binding.tvResonNum.setText(""+currentNum);
            binding.tvResonNum.setEnabled(false);
            binding.tvAdd.setEnabled(false);
            binding.tvReduce.setEnabled(false);
            binding.tvService2.setText("退货原因");
            binding.tvTuinum.setText("退货数量");
            binding.titleBar.setCenterText("申请平台介入");
            binding.etReson.setHint("退货详情说明(选填)");
            binding.viewPic.setVisibility(View.VISIBLE);
        }else{
            // A money refund always covers the full ordered quantity, and the photo section is
            // hidden because no pictures are sent for it.
            currentNum=num;
            binding.tvResonMoney.setText(calculateMoney());
            binding.tvResonNum.setText(""+currentNum);
            binding.tvResonNum.setEnabled(false);
            binding.tvAdd.setEnabled(false);
            binding.tvReduce.setEnabled(false);
            binding.tvService2.setText("退款原因");
            binding.tvTuinum.setText("退款数量");
            binding.titleBar.setCenterText("申请退款");
            binding.etReson.setHint("退款详情说明(选填)");
            binding.viewPic.setVisibility(View.GONE);
        }
        initTitleBar();
        initAdapter();
        onClick();
    }

    private void initInfo() {
        try {
            infoEntity = new Gson().fromJson(getIntent().getStringExtra("info"), SYJOrderDetailEntity.class);
        } catch (Exception e) {
            Toast("商品信息不正确");
            finish();
            return;
        }
        // Only the first entry of the order list is read; the screen works on a single order line.
        SYJOrderDetailEntity.ResultBean.ListBean listBean = infoEntity.getResult().getList().get(0);
        LoadImage(binding.image ,listBean.getThumbUrl());
        binding.tvTitle.setText(listBean.getTitle());
        binding.tvProductId.setText("商品ID: " + FormatUtils.getObject(listBean.getProductId()));
        binding.tvSize.setText(FormatUtils.getObject(listBean.getSpecification()));
        binding.tvNumber.setText("x" + listBean.getNums());
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        //判断商品类型显示对应的图标
        if ("1".equals(infoEntity.getResult().getIsSuperSale())) {
            binding.ivDz.setImageResource(R.mipmap.label_offer);
            binding.ivDz.setVisibility(View.VISIBLE);
            price = listBean.getPromotionPrice();
            binding.tvProductId.setVisibility(View.VISIBLE);
        } else if ("1".equals(infoEntity.getResult().getIsGiftOrder())) {
            binding.ivDz.setVisibility(View.GONE);
            price = listBean.getPrice();
            binding.tvProductId.setVisibility(View.GONE);
        } else if ("1".equals(infoEntity.getResult().getIsShareBenefit())) {
            price = listBean.getPrice();
            binding.tvProductId.setVisibility(View.VISIBLE);
            if ("1".equals(infoEntity.getResult().getIsNewShareBenefit())) {
                binding.ivDz.setVisibility(View.VISIBLE);
                binding.ivDz.setImageResource(R.mipmap.label_vipsj);
            } else {
                binding.ivDz.setVisibility(View.GONE);
            }
        } else {
            binding.ivDz.setVisibility(View.GONE);
            binding.tvProductId.setVisibility(View.VISIBLE);
            // Ordinary products use the list price times the zk factor from the order result, e.g.
            // 100 × 0.9 = 90.00.
            price = listBean.getPrice() * infoEntity.getResult().getZk();
            // vipType 0 and 1 show the same icon, 2 has its own icon, and any other value falls
            // through to the last one.
            if (infoEntity.getResult().getVipType() == 0) {
                binding.ivDz.setImageResource(R.mipmap.detail_vipj);
            } else if (infoEntity.getResult().getVipType() == 1) {
                binding.ivDz.setImageResource(R.mipmap.detail_vipj);
            } else if (infoEntity.getResult().getVipType() == 2) {
                binding.ivDz.setImageResource(R.mipmap.label_dzj);
            } else {
                binding.ivDz.setImageResource(R.mipmap.label_cdj);
            }
        }
        //新品商品的单价需减去按数量分摊的优惠金额
        if ("1".equals(infoEntity.getResult().getIsNew())) {
            // The deduction applies only to new products with vipType above 0 and a positive
            // preferential amount. Because && binds tighter than ||, the inner test reads: super
            // sale, OR share-benefit that is not new share-benefit.
            if (infoEntity.getResult().getVipType() > 0 && !TextUtils.isEmpty(infoEntity.getResult().getPreferentialPrice()) && FormatUtils.getMoney(infoEntity.getResult().getPreferentialPrice()) > 0) {
                if ("1".equals(infoEntity.getResult().getIsSuperSale()) ||
                        "1".equals(infoEntity.getResult().getIsShareBenefit()) && !"1".equals(infoEntity.getResult().getIsNewShareBenefit())) {
                    // The preferential amount is spread per unit, e.g. price 30, preferential 12
                    // and nums 4 give 30 − 12/4 = 27.
                    price = price - FormatUtils.getMoney(infoEntity.getResult().getPreferentialPrice()) / (double) Integer.parseInt(infoEntity.getResult().getList().get(0).getNums());
                }
            }
        }
        // type is read here, after the views are filled, so onCreate must not look at it before
        // initInfo returns.
        type = getIntent().getExtras().getInt("type");
        couponMoney = listBean.getCouponMoney();
        // nums is text in the entity; a non-numeric value makes Integer.parseInt throw
        // NumberFormatException.
        num=Integer.parseInt(listBean.getNums());
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void onClick() {
        binding.rlReson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent ;
                // Goods returns (types 0 and 1) and money refunds open different reason-picker
                // screens.
                if (type==0||type==1){
                    intent=new Intent(ApplyRefundGoodsActivity.this,RefundReasonActivity.class);
                }else{
                    intent=new Intent(ApplyRefundGoodsActivity.this,RefundMoneyReasonActivity.class);
                }
                // kind "1" means no reason has been chosen yet; kind "2" passes the current reason
                // along as "name" so the picker can show it.
                if (binding.tvResonMoneyandfgoods.getText().toString().length()==0){
                    intent.putExtra("kind","1");

                }else{
                    intent.putExtra("kind","2");
                    intent.putExtra("name",binding.tvResonMoneyandfgoods.getText().toString());
                }
                // Request code 1 is the code onActivityResult checks before it reads the chosen
                // reason.
                startActivityForResult(intent,1);
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in order: reason chosen, then quantity present and positive, then
                // quantity not above num. Only the first failing check shows its message.
                if (binding.tvResonMoneyandfgoods.getText().toString().length() == 0) {
                    if (type==0||type==1){
                        Toast("请选择退货原因！");
                    }else{
                        Toast("请选择退款原因！");
                    }
                } else if (TextUtils.isEmpty(binding.tvResonNum.getText().toString()) ||Integer.parseInt(binding.tvResonNum.getText().toString())<=0) {
                    Toast("退货数量不能为空且必须大于0");
                } else if (Integer.parseInt(binding.tvResonNum.getText().toString())>num) {
                    Toast("退货数量超出限制");
                }else {//brand_check_refund 如果有退货才去校验
                    if (type==0||type==1){
                        if (pics.size()<=0){
                            Toast("请上传商品凭证");
                            return;
                        }
                        refundCheck();
                    }else{
                        refundMoney();
                    }
                }
            }
        });

        binding.etReson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows how many characters are left of 50; the number can go negative if the
                // field has no length limit of its own.
                int currentCount = 50 - s.length();
                binding.etNum.setText("" + currentCount);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //退货
        if (type==0){
            // Only a goods return (type 0) lets the quantity change, so these listeners are
            // attached only in that case.
            binding.tvResonNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (TextUtils.isEmpty(binding.tvResonNum.getText().toString())) {
                        binding.tvResonMoney.setText("");
                        // setText inside afterTextChanged runs this watcher again. The second pass
                        // reads "1", finds it in range and does not call setText, so the loop ends
                        // after one extra pass.
                        currentNum=1;
                        binding.tvResonNum.setText("" + currentNum);
                    } else {
                        currentNum =Integer.parseInt(binding.tvResonNum.getText().toString());
                        // Values out of range are clamped, e.g. typing 9 when num is 4 resets it
                        // to 4. Setting the text again passes through this watcher once more, with
                        // a valid value.
                        if (currentNum>num){
                            currentNum=num;
                            Toast("退货数量超出限制");
                            binding.tvResonNum.setText("" +currentNum);
                        }else if (currentNum<=0){
                            currentNum=1;
                            Toast("退货数量必须大于0");
                            binding.tvResonNum.setText("" +currentNum);
                        }
                    }
                    // Runs on every pass, so the amount always matches the clamped quantity.
                    binding.tvResonMoney.setText(calculateMoney());
                }
            });
            //增减商品数量
            binding.tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The + button stops at the ordered quantity.
                    if (currentNum == num) {
                        Toast("退货数量超出限制");
                    } else {
                        currentNum = currentNum + 1;
                        // setText also fires the quantity watcher, which recalculates too; the
                        // explicit recalculation here gives the same result.
                        binding.tvResonNum.setText("" + currentNum);
                        binding.tvResonMoney.setText(calculateMoney());
                    }
                }
            });
            binding.tvReduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The − button never goes below 1. At 1 it shows the message and writes 1
                    // back.
                    if (currentNum <= 1) {
                        Toast("退货数量必须大于0");
                        currentNum = 1;
                    } else {
                        currentNum = currentNum - 1;
                    }
                    binding.tvResonNum.setText("" + currentNum);
                    binding.tvResonMoney.setText(calculateMoney());
                }
            });
        }
    }


    /**
     * Returns the refund amount as text with two decimals, rounded HALF_UP. For example, price 27,
     * num 4, coupon 8: currentNum 4 gives 108 − 8 = 100.00, and currentNum 3 gives 81 − 8×3/4 =
     * 75.00. With no coupon it is just currentNum × price.
     */
    public String calculateMoney() {
        // Locale.ROOT keeps '.' as the decimal separator whatever the device locale is. This
        // matters because the text is sent later as refundMoney.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        df.setRoundingMode(RoundingMode.HALF_UP);
        if (!TextUtils.isEmpty(couponMoney) && Double.parseDouble(couponMoney) > 0) {
            // When the full quantity is refunded, the whole coupon is taken off at once instead of
            // being split by the proportional share.
            if (currentNum == num) {
                return  "" + df.format( num * price - Double.parseDouble(couponMoney));
            } else {
                Double couponShare = Double.parseDouble(couponMoney) * currentNum / num;
                return "" + df.format(price * currentNum - couponShare);
            }
        } else {
            return  "" + df.format(currentNum * price);
        }
    }

    /**
     * Posts a money-only refund against the order id, with the chosen reason, the memo and the
     * cancelVipMark extra. On success it closes the screen; on error only the code is shown.
     */
    private void refundMoney() {
        Map<String, String> params = new HashMap<>();
        params.put("id", infoEntity.getResult().getId());
        params.put("refundContent", binding.tvResonMoneyandfgoods.getText().toString().trim());
        params.put("refundMemo", binding.etReson.getText().toString());
        params.put("cancelVipMark", FormatUtils.getObject(getIntent().getStringExtra("cancelVipMark")));
        HttpPost(ConstanUrl.PPG_REFUND_ORDER_NOTSENDREF, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String errMsg) {
                Toast(code);
            }

            @Override
            public void onResponse(String data, String msg) {
                Toast("退款申请提交成功");
                finish();
            }
        });
    }
    /**
     * Posts the goods return for the order-detail id, with the amount and quantity taken from the
     * displayed text. cancelVipMark comes from refundCheck: "0" when the check passed, "1" when
     * the user confirmed through the check's error path.
     */
    private void refund(final String cancelVipMark) {
        Map<String, String> params = new HashMap<>();
        params.put("id", infoEntity.getResult().getList().get(0).getOrderDetailId());
        params.put("refundContent", binding.tvResonMoneyandfgoods.getText().toString());
        params.put("refundMoney", binding.tvResonMoney.getText().toString().trim());
        params.put("zcMark", "" + type);
        params.put("cancelVipMark", cancelVipMark);
        params.put("refundNum",binding.tvResonNum.getText().toString());
        // Builds "a,b,c," and then removes the trailing comma. With an empty pics list,
        // substring(0, -1) would throw, which is why the submit handler requires at least one
        // picture.
        StringBuffer picBuffer=new StringBuffer("");
        for (int i = 0; i < pics.size(); i++) {
            picBuffer.append(pics.get(i)+",");
        }
        params.put("refundImg", picBuffer.substring(0,picBuffer.length()-1));
        params.put("refundMemo", binding.etReson.getText().toString());
        HttpPost(ConstanUrl.BRAND_REFUND_ORDER, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String errMsg) {
                Toast(code);
            }

            @Override
            public void onResponse(String data, String msg) {
                Toast("退货申请提交成功");
                finish();
            }
        });
    }

    /**
     * Pre-check before a goods return, sending the order id and the displayed amount. Its
     * callbacks decide which cancelVipMark refund is called with.
     */
    public void refundCheck() {
        Map<String, String> params = new HashMap<>();
        params.put("id", infoEntity.getResult().getId());
        params.put("refundMoney", binding.tvResonMoney.getText().toString().trim());
        params.put("type", "1");
        HttpPost(ConstanUrl.BRAND_CHECK_REFUND, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String errMsg) {
                // On error, OrderHelper.refundCheckCallback is handed the code, the message and a
                // listener. Whenever that listener is invoked, it dismisses the dialog and submits
                // with cancelVipMark "1".
                OrderHelper.refundCheckCallback(ApplyRefundGoodsActivity.this, code, errMsg, (dialog ,which)->confirmRefund(dialog,which));
            }

            private void confirmRefund(DialogInterface dialog, int which) {
                dialog.dismiss();
                refund("1");
            }

            @Override
            public void onResponse(String data, String msg) {
                // A passed check submits straight away with cancelVipMark "0".
                refund("0");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 from the reason picker carries a "name" extra; other result codes
        // leave the reason unchanged.
        if (requestCode==1){
            if (resultCode==2){
                String name = data.getExtras().getString("name");
                binding.tvResonMoneyandfgoods.setText(name);
            }
        }else {
            // Any other request code is passed to SimpleRxGalleryFinal, so photo-picker results
            // reach the camera dialog.
            SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Request code 3 matches the PermissionGen request made when the add-picture tile is tapped in
     * initAdapter.
     */
    @PermissionSuccess(requestCode = 3)
    private void PermissionSuccess_CAMERA() {
        new DialogCamera.Builder(context)
                .setBitmapMaxSize(100)
                .setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
                    @Override
                    public void onHanlderFailure(String msg) {
                        Toast(msg);
                    }

                    @Override
                    public void onHanlderSuccess(Bitmap bitmap, File tempFile) {
                        // The chosen photo file is uploaded, and only the string returned on
                        // success is kept.
                        HttpImage(ConstanUrl.UPLOAD_IMG, tempFile, new UntilHttp.CallBack() {
                            @Override
                            public void onError(String code, String errMsg) {
                                Toast(code);
                            }

                            @Override
                            public void onResponse(String data, String msg) {
                                try {
                                    // The returned string is added to the shared list, and the
                                    // adapter is refreshed with that same list.
                                    pics.add(data);
                                    itemApplyRefundPictureAdapter.setList(pics);
                                } catch (Exception e) {

                                }
                            }
                        });
                    }
                }).create().show();
    }
    //相机无权限回调
    @PermissionFail(requestCode = 3)
    private void PermissionFail_CAMERA() {

    }
    private void initAdapter(){
        // The adapter gets the same pics instance, so adding or deleting a picture must be
        // followed by setList to redraw.
        itemApplyRefundPictureAdapter=new ItemApplyRefundPictureAdapter(this,pics);
        itemApplyRefundPictureAdapter.setOnPictureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    case R.id.iv_delete:
                        // The delete icon carries its position in the plain view tag.
                        int p = (int) v.getTag();
                        deletePic(p);
                        break;
                    case R.id.iv_product:
                        int id = (int) v.getTag(R.id.on_click);
                        // A product tag of -1 marks the add-picture tile, which asks for camera
                        // and storage permissions. Any other value is the index of the picture to
                        // open full screen.
                        if (id == -1) {
                            PermissionGen.with(ApplyRefundGoodsActivity.this)
                                    .addRequestCode(3)
                                    .permissions(Manifest.permission.CAMERA,
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .request();
                        } else {
                            // The strings are copied into a CharSequence list because
                            // putCharSequenceArrayListExtra needs that element type.
                            ArrayList<CharSequence> images = new ArrayList<>();
                            for (int i = 0; i < pics.size(); i++) {
                                images.add(pics.get(i));
                            }
                            Intent intent = new Intent(ApplyRefundGoodsActivity.this, ImageDetailsActivity.class);
                            intent.putExtra("index", id);
                            intent.putCharSequenceArrayListExtra("info", images);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
        // Pictures are laid out three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(itemApplyRefundPictureAdapter);
    }
    //删除商品图片
    public void deletePic(int index) {
        // Asks for confirmation first; only the right-hand button removes the picture.
        new DialogDefault.Builder(this)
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
                        // Called with an int, so ArrayList.remove removes by position and not by
                        // matching a value.
                        pics.remove(index);
                        itemApplyRefundPictureAdapter.setList(pics);
                    }
                })
                .setTitle("")
                .setMessage("确定要删除吗？")
                .create()
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen runs the @PermissionSuccess / @PermissionFail method of this request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
