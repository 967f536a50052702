/*
 * Lets a user review an ordered product: it shows the product image and title passed in the
 * launching intent, takes review text and up to four photos, and posts them to a comment endpoint.
 * Photos flow from the camera permission request through DialogCamera to an upload call. The URL
 * returned by the upload is added both as a thumbnail row in lyImg and to imglist. The counter
 * numt, imglist and the child views of lyImg are kept in step by the upload callback and
 * removeImage. Leaving by system back or by the title bar's left button asks for confirmation
 * first.
 */
package com.draravik.syj.view.activity.brand;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityCommentBinding;
import com.draravik.syj.tool.SimpleRxGalleryFinal;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogCamera;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogLoading;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 订单评价
 */
public class CommentActivity extends BaseActivity {

    private ActivityCommentBinding binding;

    /**
     * Loading dialog created once in initView and shown only while the review submission request
     * is pending.
     */
    private DialogLoading.Builder builder;
    /**
     * Views of the most recently inflated photo row; each new row overwrites them.
     */
    private ImageView imgShow, imgDel;

    private RelativeLayout rlImge;
    /**
     * numt counts the photos currently attached; the add button is hidden when it reaches 4, and
     * further uploads are dropped.
     */
    private int numt = 0, type = 0;
    private String Oldurl;
    /**
     * Uploaded image URLs in attach order; initSubmit joins them into the imgUrl parameter.
     */
    private List<String> imglist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_comment);
        initBar();
        initView();
    }

    /**
     * Routed through the confirmation dialog instead of finishing at once.
     */
    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Asks before discarding the review; the left button only closes the dialog, while the right
     * one also finishes the activity.
     */
    private void back() {
        DialogDefault.Builder builder = new DialogDefault.Builder(context);
        builder.setMessage("放弃评价？");
        builder.setLeftButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setRightButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }).create().show();
    }

    private void initBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });
        binding.titleBar.setCenterText("评价");
    }

    private void initView() {
        builder = new DialogLoading.Builder(context);
        builder.create();
        // Expects the caller to pass the extras img and title; id1, id2 and orderType are read
        // later, at submit time.
        LoadImage(binding.iv, getIntent().getStringExtra("img"));
        binding.title.setText(getIntent().getStringExtra("title"));
        binding.etTextadvices.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the remaining characters out of 200; for example, 15 typed characters
                // display 185.
                binding.tvNum.setText(200 - s.length() + "");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.imgadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Photos need camera permission; request code 3 must match the PermissionSuccess
                // and PermissionFail handlers below, which PermissionGen invokes. Nothing happens
                // once four photos are attached.
                if (numt < 4) {
                    PermissionGen.with(context).addRequestCode(3).permissions(Manifest.permission.CAMERA).request();
                }
            }
        });
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initSubmit();
            }
        });
    }

    /**
     * Inflates one thumbnail row for an uploaded URL and appends it to lyImg; the caller has
     * already incremented numt and adds the URL to imglist afterwards.
     */
    private void initAddImage(String imgUrl) {
        View v = LayoutInflater.from(this).inflate(R.layout.img_item_advice, null);
        imgShow = (ImageView) v.findViewById(R.id.img1);
        imgDel = (ImageView) v.findViewById(R.id.imgdel1);
        rlImge = (RelativeLayout) v.findViewById(R.id.rl_1);
        LoadImage(imgShow, imgUrl);
        Oldurl = imgUrl;
        // The lambda captures this row's URL and view, so deleting removes exactly this row and
        // one matching entry from imglist.
        imgDel.setOnClickListener(v1 -> removeImage(imgUrl, v, v1));
        rlImge.setOnClickListener(v1 -> pickImage(v1));
        binding.lyImg.addView(v);
    }

    /**
     * List.remove drops only the first equal URL. Bringing numt back below 4 makes the add button
     * visible again.
     */
    private void removeImage(String imgUrl, View v, View v1) {
        imglist.remove(imgUrl);
        binding.lyImg.removeView(v);
        numt--;
        if (numt < 4) {
            binding.imgadd.setVisibility(View.VISIBLE);
            rlImge.setClickable(true);
        }
    }

    /**
     * Tapping a thumbnail starts the same permission-then-camera flow as the add button.
     */
    private void pickImage(View v1) {
        type = 1;
        if (numt < 4) {
            PermissionGen.with(context).addRequestCode(3).permissions(Manifest.permission.CAMERA).request();
        }
    }

    /**
     * Validates the trimmed text, then posts the review; the submit button stays disabled until an
     * error re-enables it, so a second tap cannot send a duplicate.
     */
    private void initSubmit() {
        String imgUrl = "";
        // Rejects text shorter than two characters after trimming.
        if (binding.etTextadvices.getText().toString().trim().length() < 2) {
            Toast("评价内容过短！");
            return;
        }

        // Rejects text that has no CJK ideograph, ASCII letter or digit, such as text made only of
        // punctuation.
        if (!isContainInput(binding.etTextadvices.getText().toString().trim())) {
            Toast("评价内容不规范！");
            return;
        }
        // Builds exactly four comma-separated slots. With imglist [a, b] the loops yield a,b,,,
        // and the trailing comma is cut below to give a,b,,. With no photos the result is three
        // commas.
        for (int i = 0; i < imglist.size(); i++) {
            imgUrl += imglist.get(i) + ",";
        }
        for (int j = imglist.size(); j < 4; j++) {
            imgUrl += ",";
        }
        // The loops always append four commas in total, so this check always passes and removes
        // the last one.
        if (imgUrl.length() > 3) {
            imgUrl = imgUrl.substring(0, imgUrl.length() - 1);
        }
        builder.show();
        binding.sure.setEnabled(false);
        Map<String, String> map = new HashMap<>();
        map.put("orderListId", getIntent().getStringExtra("id1"));
        map.put("content", binding.etTextadvices.getText().toString().trim());
        map.put("imgUrl", imgUrl);
        map.put("productId", getIntent().getStringExtra("id2"));
        // orderType 0, the default when the extra is absent, selects COMMENTPUT; any other value
        // selects NEW_BRAND_COMMENTPUT.
        int orderType = getIntent().getIntExtra("orderType", 0);
        HttpPost(orderType == 0 ? ConstanUrl.COMMENTPUT : ConstanUrl.NEW_BRAND_COMMENTPUT, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String errorCode) {
                // Restores the button and hides the loader so the user can retry.
                binding.sure.setEnabled(true);
                builder.dismiss();
                Toast(message);
            }

            @Override
            public void onResponse(String response, String timeStamp) {
                builder.dismiss();
                // The thank-you dialog is made non-cancelable, so its button, which finishes the
                // activity, is the way out.
                DialogDefault.Builder builder = new DialogDefault.Builder(context);
                builder.setCenterButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        builder.dismiss();
                        finish();
                    }
                });
                builder.setMessage("感谢您的评价，祝您购物愉快").create().show();
                builder.setCanceledOnTouchOutside(false);
                builder.setCancelable(false);
            }
        });

    }

    /**
     * 判断是否含有中文 字母 数字
     */
    public static boolean isContainInput(String input) {
        // Returns true as soon as one character matches, checking first for a CJK ideograph in
        // U+4E00 to U+9FA5, then an ASCII letter, then a digit. For example, "!!a" passes on the
        // letter check, while "!!" fails all three.
        Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher matcher = pattern.matcher(input);
        if (matcher.find()) {
            return true;
        }
        //判断是否含有  字母
        Pattern p = Pattern.compile("[a-zA-Z]");
        Matcher m = p.matcher(input);
        if (m.find()) {
            return true;
        }
        //判断是否含有数字
        Pattern p1 = Pattern.compile("[0-9]");
        Matcher m1 = p1.matcher(input);
        if (m1.find()) {
            return true;
        }
        return false;
    }

    /**
     * 过滤特殊字符
     */
    public static String stringFilter(String src) throws PatternSyntaxException {
        // Removes every character outside ASCII letters, digits and that CJK range, then trims;
        // for example, "a b!1" becomes "ab1".
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";  //只允许字母、数字和汉字
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(src);
        return matcher.replaceAll("").trim();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also handed to SimpleRxGalleryFinal's handler.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen dispatches the result to the method annotated with the matching request
        // code.
        PermissionGen.onRequestPermissionsResult(CommentActivity.this, requestCode, permissions, grantResults);
    }

    /**
     * A denied camera permission is ignored silently, and no photo flow starts.
     */
    @PermissionFail(requestCode = 3)
    private void PermissionFail_CAMERA() {

    }

    @PermissionSuccess(requestCode = 3)
    private void PermissionSuccess_CAMERA() {
        // Opens the camera dialog without cropping; each returned file is uploaded, and the
        // response body is used as the image URL.
        new DialogCamera.Builder(context).setCrop(false).setBitmapMaxSize(200).setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
            @Override
            public void onHanlderFailure(String errorMsg) {
                Toast(errorMsg);
            }

            @Override
            public void onHanlderSuccess(Bitmap bitmap, File file) {
                HttpImage(ConstanUrl.UPLOAD_IMG, file, new UntilHttp.CallBack() {
                    @Override
                    public void onError(String message, String errorCode) {
                        Toast(message);
                    }

                    @Override
                    public void onResponse(String response, String timeStamp) {
                        // An upload may finish after earlier ones have already reached the limit,
                        // so extra results are dropped.
                        if (numt >= 4) {
                            return;
                        }
                        numt++;
                        // At four photos the add button is hidden and the latest row stops
                        // accepting taps.
                        if (numt >= 4) {
                            binding.imgadd.setVisibility(View.GONE);
                            rlImge.setClickable(false);
                        }
                        try {
                            initAddImage(response);
                            imglist.add(response);
                        } catch (Exception e) {
                            Toast("图片请求失败");
                        }
                    }
                });
            }
        }).create().show();
    }
}
