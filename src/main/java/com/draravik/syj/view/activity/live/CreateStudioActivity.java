/*
 * Builds and submits a form that creates a live-stream room: a title, an intro, an uploaded cover
 * image, start and end times, the chosen products and any number of model entries. Every text
 * change, time pick, upload and product change calls setSubmitBtnState, which enables the submit
 * button only when all required inputs are present. Products arrive either as a replacement list
 * from LiveSelectProductsDialog or appended through an EventBus post. On submit, startLive first
 * turns mSelectList into productIdBuilder, then createStudio posts all fields to the create
 * endpoint and closes the screen on success.
 */
package com.draravik.syj.view.activity.live;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.LiveAddGoodsAdapter;
import com.draravik.syj.adapter.recycleview.ModelInfoAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityCreateStudioBinding;
import com.draravik.syj.entity.ModelInfoEntity;
import com.draravik.syj.entity.SocialContentProductEntity;
import com.draravik.syj.tool.SimpleRxGalleryFinal;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.dzq.SelectRelatedActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogCamera;
import com.draravik.syj.view.dialog.LiveSelectProductsDialog;
import com.draravik.syj.view.dialog.WriteModelInfoDialog;
import com.google.gson.Gson;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateStudioActivity extends BaseActivity {
    private ActivityCreateStudioBinding binding;

    private TimePickerView pvTime;
    /**
     * Last accepted start and end picks. They are used only for the ordering checks in
     * onTimePicked; the submitted times are read back from the text views.
     */
    private Date mStartDate, mEndDate;
    /**
     * Current product selection. setSelectedProducts replaces it wholesale, while onRefreshData
     * appends to it.
     */
    private List<SocialContentProductEntity> mSelectList;

    /**
     * Model entries added through WriteModelInfoDialog; createStudio serializes the whole list
     * with Gson as modelString.
     */
    private ArrayList<ModelInfoEntity> mModelInfoList;
    private LiveAddGoodsAdapter mLiveAddGoodsAdapter;
    private ModelInfoAdapter mModelInfoAdapter;

    /**
     * Address returned by the cover upload. It stays null until an upload succeeds, and
     * setSubmitBtnState requires it to be non-empty.
     */
    private String mUploadCover;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_studio);
        // Both fields are capped at 10 characters, which matches the "/10" counters set in
        // initListener.
        binding.etHostTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        binding.etHostIntro.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        mSelectList = new ArrayList<>();
        mModelInfoList = new ArrayList<>();

        // Both adapters start with no data; setNewData fills them later as products and models are
        // chosen.
        mLiveAddGoodsAdapter = new LiveAddGoodsAdapter(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvProducts.setLayoutManager(layoutManager);
        binding.rvProducts.setAdapter(mLiveAddGoodsAdapter);

        mModelInfoAdapter = new ModelInfoAdapter(null);
        // The adapter reports the tapped row's position, which removeModelInfo uses as an index
        // into mModelInfoList.
        mModelInfoAdapter.setOnDeleteListener(this::removeModelInfo);
        binding.rvModel.setLayoutManager(new LinearLayoutManager(this));
        binding.rvModel.setAdapter(mModelInfoAdapter);

        // Listeners are attached before the picker exists, but the show methods check pvTime for
        // null, so an early tap does nothing.
        initListener();
        initTimePicker();
    }

    /**
     * 删除模特信息
     */
    private void removeModelInfo(int position) {
        // position must be a valid index into mModelInfoList, otherwise remove throws.
        mModelInfoList.remove(position);
        mModelInfoAdapter.notifyDataSetChanged();
    }

    /**
     * 获取相册、拍照权限失败
     */
    @PermissionFail(requestCode = 3)
    private void PermissionFail_CAMERA() {
        Toast("\u672a\u83b7\u53d6\u6743\u9650");
    }

    /**
     * 获取相册、拍照权限成功
     */
    @PermissionSuccess(requestCode = 3)
    private void PermissionSuccess_CAMERA() {
        // PermissionGen calls this when every permission asked for under request code 3 in
        // requestCameraPermission is granted. The dialog caps the bitmap at 500 and skips
        // cropping.
        new DialogCamera.Builder(context)
                .setBitmapMaxSize(500)
                .setCrop(false)
                .setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
                    @Override
                    public void onHanlderFailure(String message) {
                        Toast(message);
                    }

                    @Override
                    public void onHanlderSuccess(Bitmap bitmap, File file) {
                        // Uploads the chosen file and treats the response string as the image
                        // address, which is both displayed and stored.
                        HttpImage(ConstanUrl.UPLOAD_IMG, file, new UntilHttp.CallBack() {
                            @Override
                            public void onError(String error, String msg) {
                                Toast(error);
                            }

                            @Override
                            public void onResponse(String response, String message) {
                                try {
                                    LoadImage(binding.ivCover, response);

                                    // This runs only if LoadImage did not throw; on an exception
                                    // the cover stays unchanged and the button state is not
                                    // recomputed.
                                    mUploadCover = response;
                                    setSubmitBtnState();
                                } catch (Exception e) {
                                    Toast("\u4e0a\u4f20\u5931\u8d25");
                                }
                            }
                        });
                    }
                }).create().show();
    }


    /**
     * 创建直播间
     */
    private void createStudio() {
        // The loading dialog is dismissed in both callbacks, except when the activity is already
        // finishing.
        showLoadingDialog();

        Map<String, String> params = new HashMap<>();
        params.put("zbUserId", UntilUser.getInfo().getId());
        params.put("roomTitle", binding.etHostTitle.getText().toString());
        params.put("liveMemo", binding.etHostIntro.getText().toString());
        params.put("roomUrl", mUploadCover);
        params.put("startTime", binding.tvStartTime.getText().toString());
        params.put("endTime", binding.tvEndTime.getText().toString());
        // Must run after startLive has built productIdBuilder. For example, products with ids 7
        // and 9 give "7,9," with a trailing comma.
        params.put("productIds", productIdBuilder.toString());
        // With no models added, this sends an empty JSON array.
        params.put("modelString", new Gson().toJson(mModelInfoList)); // 模特信息

        HttpPost(ConstanUrl.CREATE_STUDIO, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String msg) {
                // Skips all UI work once the activity is finishing, so a late response touches no
                // views.
                if (isFinishing()) return;
                dismissLoadingDialog();

                Toast(error);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(String response, String message) {
                if (isFinishing()) return;
                dismissLoadingDialog();

                Toast("\u521b\u5efa\u6210\u529f\uff01");
                finish();
            }
        });
    }


    @SuppressLint("SetTextI18n")
    private void initListener() {
        binding.etHostTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the trimmed length, so "  ab " shows 2/10 even though all 5
                // characters count toward the 10-character cap.
                binding.tvTitleNum.setText(editable.toString().trim().length() + "/10");
                setSubmitBtnState();
            }
        });


        binding.etHostIntro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                binding.tvIntroNum.setText(editable.toString().trim().length() + "/10");
                setSubmitBtnState();
            }
        });


        /** 开播开始时间 */
        binding.tvStartTime.setOnClickListener((view) -> {
            showStartTimePicker(view);
        });


        /** 开播结束时间 */
        binding.tvEndTime.setOnClickListener((view) -> {
            showEndTimePicker(view);
        });


        binding.ivCover.setOnClickListener((view) -> {
            requestCameraPermission(view);
        });

        /** 选择商品 */
        binding.tvAddGoods.setOnClickListener((view) -> {
             openRelatedSelection(view);
        });


        /** 填写模特信息 */
        binding.tvAddModel.setOnClickListener((view) -> {
            showModelInfoDialog(view);
        });


        /** 查看已选商品 */
        binding.tvGoodsNum.setOnClickListener((view) -> {
            showProductSelectDialog(view);
        });


        /** 创建直播间 */
        binding.btnStartLive.setOnClickListener((view) -> {
            startLive(view);
        });
    }

    /**
     * 初始化选择时间的控件
     */
    private void initTimePicker() {
        // The second argument is the view passed to pvTime.show; onTimePicked uses its id to
        // decide which field the date belongs to.
        pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调

                    onTimePicked(date, v);
                }).setTimeSelectChangeListener(date -> {
                    Log.i("pvTime", "onTimeSelectChanged");
                })
                .setType(new boolean[]{true, true, true, true, true, true})
                .isDialog(true)
                .addOnCancelClickListener(v -> {
                    Log.i("pvTime", "onCancelClickListener");
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0F)
                .isAlphaGradient(true)
                .build();

        // isDialog(true) makes the picker a dialog; its container is then stretched to full width
        // and anchored at the bottom.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3F);
            }
        }
    }


    private void requestCameraPermission(View v) {
        // Request code 3 links this request to the @PermissionSuccess and @PermissionFail methods
        // above.
        PermissionGen.with(context).addRequestCode(3).permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).request();
    }

    /* 打开关联选择 */
    private void openRelatedSelection(View view) {
        Intent intent = new Intent(this, SelectRelatedActivity.class);
        // Passes the current selection so the next screen can show what is already picked; source
        // is set to 1.
        intent.putExtra("hadSelectList", (Serializable) mSelectList);
        intent.putExtra("source", 1);
        startActivity(intent);
    }

    private void showModelInfoDialog(View v) {
        WriteModelInfoDialog modelInfoDialog = new WriteModelInfoDialog();
        modelInfoDialog.show(getFragmentManager(), "modelInfo");
        // Each confirmed entry is appended through addModelInfo, so repeated confirmations add
        // separate rows.
        modelInfoDialog.setOnSureListener((info) -> {
            addModelInfo(info);
        });
    }

    private void showProductSelectDialog(View view) {
        LiveSelectProductsDialog selectProductsDialog = LiveSelectProductsDialog.newInstance(mSelectList);
        selectProductsDialog.show(getFragmentManager(), "liveSelectProductsDialog");
        // The dialog's result replaces mSelectList rather than merging with it.
        selectProductsDialog.setOnSelectListener((list) -> {
            setSelectedProducts(list);
        });
    }

    //产品id集合
    private StringBuilder productIdBuilder;

    /**
     * 开始直播
     */
    private void startLive(View view) {
        // The builder is rebuilt on every tap, so ids from an earlier failed submit do not pile
        // up.
        productIdBuilder = new StringBuilder();
        if (mSelectList != null && mSelectList.size() > 0) {
            for (SocialContentProductEntity producBean : mSelectList) {
                productIdBuilder.append(producBean.getId()).append(",");
            }
        } else {
            Toast("\u8bf7\u6dfb\u52a0\u5546\u54c1\uff01");
            return;
        }

        createStudio();
    }



    /**
     * 设置提交按钮的状态
     */
    private void setSubmitBtnState() {
        // All six conditions must hold. TextUtils.isEmpty checks the raw text, so a field
        // containing only spaces counts as filled.
        if (!TextUtils.isEmpty(binding.etHostTitle.getText()) && !TextUtils.isEmpty(binding.etHostIntro.getText()) && mSelectList.size() > 0
                && !TextUtils.isEmpty(mUploadCover) && !TextUtils.isEmpty(binding.tvStartTime.getText()) &&
                !TextUtils.isEmpty(binding.tvEndTime.getText())) {
            binding.btnStartLive.setBackgroungColor(ContextCompat.getColor(this, R.color.app_color_red));
            binding.btnStartLive.setEnabled(true);
        } else {
            binding.btnStartLive.setBackgroungColor(Color.parseColor("#cccccc"));
            binding.btnStartLive.setEnabled(false);
        }
    }

    /**
     * 选中时间后显示
     */
    private void onTimePicked(Date date, View v) {
        // v is the anchor given to pvTime.show, which is how a single picker serves both fields.
        if (v.getId() == R.id.tv_start_time) {
            // A start at or after the accepted end is rejected; the field keeps its old text and
            // mStartDate is not changed.
            if (mEndDate != null && mEndDate.getTime() <= date.getTime()) {
                Toast("\u7ed3\u675f\u65f6\u95f4\u5e94\u5927\u4e8e\u5f00\u64ad\u65f6\u95f4\uff01");
                return;
            }
            mStartDate = date;
            binding.tvStartTime.setText(getTime(date));
            setSubmitBtnState();
        } else if (v.getId() == R.id.tv_end_time) {
            // The end must be strictly after the start; equal times are rejected. If no start has
            // been picked yet, any end is accepted. A start picked later is checked against the
            // accepted end.
            if (mStartDate != null && date.getTime() <= mStartDate.getTime()) {
                Toast("\u7ed3\u675f\u65f6\u95f4\u5e94\u5927\u4e8e\u5f00\u64ad\u65f6\u95f4\uff01");
                return;
            }
            mEndDate = date;

            binding.tvEndTime.setText(getTime(date));
            setSubmitBtnState();
        }
    }

    /**
     * 时间格式化
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        // The same text, seconds included, is later read back from the views and sent as startTime
        // and endTime.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * 显示开始选择日期
     */
    private void showStartTimePicker(View v) {
        if (pvTime != null) {
            // The anchor view passed here comes back in the selection callback and selects the
            // start branch in onTimePicked.
            pvTime.show(binding.tvStartTime);
        }
    }

    /**
     * 显示结束选择日期
     */
    private void showEndTimePicker(View v) {
        if (pvTime != null) {
            pvTime.show(binding.tvEndTime);
        }
    }

    private void addModelInfo(ModelInfoEntity info) {
        mModelInfoList.add(info);

        // The adapter gets the full list again after each append, followed by a full refresh.
        mModelInfoAdapter.setNewData(mModelInfoList);
        mModelInfoAdapter.notifyDataSetChanged();
    }

    private void setSelectedProducts(List list) {
        // A raw List is taken, so its elements are assumed to be SocialContentProductEntity when
        // displayed and when ids are built.
        mSelectList = list;
        binding.llProducts.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        binding.tvGoodsNum.setText("\u5171" + mSelectList.size() + "\u4e2a\u5546\u54c1");
        // Only the first three products are previewed. Five products show items 0 to 2, while two
        // products show both.
        List<SocialContentProductEntity> display = mSelectList.size() >= 3 ? mSelectList.subList(0, 3) : mSelectList;
        mLiveAddGoodsAdapter.setNewData(display);
        mLiveAddGoodsAdapter.notifyDataSetChanged();

        setSubmitBtnState();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, whatever its request code.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void onRefreshData(List<SocialContentProductEntity> list) {
        // Visibility follows the size of the incoming list, not the total. An empty post hides the
        // panel even when products were already chosen.
        binding.llProducts.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        // Unlike setSelectedProducts, this appends, so posting the same products twice adds them
        // twice.
        mSelectList.addAll(list);

        binding.tvGoodsNum.setText("\u5171" + mSelectList.size() + "\u4e2a\u5546\u54c1");
        List<SocialContentProductEntity> display = mSelectList.size() >= 3 ? mSelectList.subList(0, 3) : mSelectList;
        mLiveAddGoodsAdapter.setNewData(display);
        mLiveAddGoodsAdapter.notifyDataSetChanged();

        setSubmitBtnState();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to PermissionGen, which calls the method annotated with the matching
        // request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
