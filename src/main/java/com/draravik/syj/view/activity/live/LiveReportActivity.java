/*
 * Collects a report against a live room: a typed reason plus optional photos, posted together with
 * the room id passed in the intent. Each edit of the reason updates a remaining-character counter
 * and re-checks whether submit is allowed. Photos are added through a camera dialog that opens
 * only after camera and storage permissions are granted; each file is uploaded first and the
 * returned string is appended to pics. That one pics list backs the grid adapter, the delete
 * confirmation, the image viewer and the comma-joined reportImg field sent on submit.
 */
package com.draravik.syj.view.activity.live;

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
import com.draravik.syj.adapter.recycleview.ItemLiveReportAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.AcitvityLiveReportBinding;
import com.draravik.syj.tool.SimpleRxGalleryFinal;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.ImageDetailsActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogCamera;
import com.draravik.syj.view.dialog.DialogDefault;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 直播举报
 */
public class LiveReportActivity extends BaseActivity {
    private AcitvityLiveReportBinding binding;
    ItemLiveReportAdapter itemLiveReportAdapter;
    /**
     * Holds upload results in the order they were added; the adapter is built over this same list
     * and refreshed with setList after each change.
     */
    private ArrayList<String> pics = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.acitvity_live_report);
        binding.titleBar.setCenterText("直播举报信息填写");
        initView();
        initAdapter();
    }

    private void initView() {
        binding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows 500 minus the current length, so 120 typed characters display
                // 380.
                binding.tvNum.setText(500 - binding.etReason.getText().toString().length() + "");
                // Runs on every edit so that clearing the field disables the button again.
                checkSubmit();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UntilUser.getInfo().getId());
        // The room id is read from the extra named "zoomId", so callers must use that key; a
        // missing extra puts null into the map.
        map.put("zbRoomId", getIntent().getStringExtra("zoomId"));
        map.put("reason", binding.etReason.getText().toString());
        // With no photos, reportImg is still sent, as an empty string.
        if (pics.size() == 0) {
            map.put("reportImg", "");
        } else {
            // Each entry is appended with a trailing comma and the last character is cut off, so
            // entries a and b become "a,b".
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < pics.size(); i++) {
                stringBuffer.append(pics.get(i) + ",");
            }
            map.put("reportImg",
                    stringBuffer.substring(0, stringBuffer.length() - 1));
        }
        // On success a confirmation toast is shown and the screen closes; on error it stays open
        // with the server message, keeping the typed reason and photos for another try.
        HttpPost(ConstanUrl.LIVE_REPORT_SUBMIT, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String data) {
                Toast(message);
            }

            @Override
            public void onResponse(String message, String data) {
                Toast("举报已提交");
                finish();
            }
        });
    }

    public void checkSubmit() {
        // Only the reason text decides the button state; photos alone never enable submit.
        if (TextUtils.isEmpty(binding.etReason.getText().toString())) {
            binding.btnSubmit.setEnabled(false);
        } else {
            binding.btnSubmit.setEnabled(true);
        }
    }

    private void initAdapter() {
        // The adapter receives the pics field itself, and its click listener below handles both
        // the add tile and the per-photo delete icon.
        itemLiveReportAdapter = new ItemLiveReportAdapter(this, pics);
        itemLiveReportAdapter.setOnPictureClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicks are routed by view id: the picture view either adds a photo or
                        // previews one, and the delete icon removes one.
                        int id = v.getId();
                        switch (id) {
                            case R.id.iv_product:
                                // The picture view's tag under R.id.on_click holds its position,
                                // with -1 marking the add tile rather than a stored photo.
                                int index = (int) v.getTag(R.id.on_click);
                                // Request code 3 links this request to PermissionSuccess_CAMERA,
                                // which is what opens the camera dialog.
                                if (index == -1) {
                                    // 添加图片
                                    PermissionGen.with(LiveReportActivity.this)
                                            .addRequestCode(3)
                                            .permissions(
                                                    Manifest
                                                            .permission
                                                            .CAMERA,
                                                    Manifest
                                                            .permission
                                                            .READ_EXTERNAL_STORAGE,
                                                    Manifest
                                                            .permission
                                                            .WRITE_EXTERNAL_STORAGE)
                                            .request();
                                } else {
                                    // Copies the paths into a CharSequence list for
                                    // putCharSequenceArrayListExtra; this local shadows the field,
                                    // hence the explicit LiveReportActivity.this.pics.
                                    ArrayList<CharSequence> pics = new ArrayList<>();
                                    for (int i = 0; i <
                                            LiveReportActivity
                                                    .this
                                                    .pics
                                                    .size(); i++) {
                                        pics.add(LiveReportActivity
                                                .this
                                                .pics
                                                .get(i));

                                    }
                                    Intent intent = new Intent(LiveReportActivity.this, ImageDetailsActivity.class);
                                    // The viewer opens at the tapped photo's position within the
                                    // passed list.
                                    intent.putExtra("index", index);
                                    intent.putCharSequenceArrayListExtra("info", pics);
                                    startActivity(intent);
                                }
                                break;
                            case R.id.iv_delete:
                                // The delete icon uses its plain tag for the position, unlike the
                                // keyed tag on the picture view.
                                int deletePosition = (int) v.getTag();
                                deletePic(deletePosition);
                                // deletePic only shows a confirmation, so this check runs before
                                // the user has answered it.
                                checkSubmit();
                                break;
                        }
                    }
                });
        // Photos and the add tile are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.rvList.setLayoutManager(gridLayoutManager);
        binding.rvList.setAdapter(itemLiveReportAdapter);
    }

    /**
     * Invoked through PermissionGen once request code 3 is granted; an earlier builder is
     * dismissed before a fresh one replaces it.
     */
    @PermissionSuccess(requestCode = 3)
    private void PermissionSuccess_CAMERA() {
        if (builder != null) {
            builder.dismiss();
        }
        builder = new DialogCamera.Builder(context);

        builder.setBitmapMaxSize(100).setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
            @Override
            public void onHanlderFailure(String message) {
                Toast(message);
            }

            @Override
            public void onHanlderSuccess(Bitmap bitmap, File file) {
                // The picked file is uploaded before anything is stored; only the string returned
                // by the upload goes into pics, never the local file.
                HttpImage(ConstanUrl.UPLOAD_IMG, file, new UntilHttp.CallBack() {
                    @Override
                    public void onError(String message, String data) {
                        Toast(message);
                    }

                    @Override
                    public void onResponse(String message, String data) {
                        try {
                            // This message string is what later appears in reportImg on submit.
                            pics.add(message);
                            itemLiveReportAdapter.setList(pics);
                            checkSubmit();
                        } catch (Exception e) {

                        }
                    }
                });
            }
        })
                .create()
                .show();
    }

    /**
     * When permission is refused nothing happens, so the add tile has no visible effect.
     */
    @PermissionFail(requestCode = 3)
    private void PermissionFail_CAMERA() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the system result to PermissionGen, which dispatches to the method annotated with
        // the matching request code; without this forwarding neither annotated method would run.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Kept as a field so a later permission grant can dismiss the previous camera dialog.
     */
    DialogCamera.Builder builder;


    /**
     * Removal happens only on confirm; position is captured when the dialog is built, so it
     * indexes the list as it was at tap time.
     */
    public void deletePic(int position) {
        //删除图片的提示
        new DialogDefault.Builder(this).setLeftButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setRightButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Removes by index, since position is an int, then refreshes the grid.
                pics.remove(position);
                itemLiveReportAdapter.setList(pics);
            }
        }).setTitle("").setMessage("确定要删除吗？").create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also handed to the shared SimpleRxGalleryFinal instance.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }
}
