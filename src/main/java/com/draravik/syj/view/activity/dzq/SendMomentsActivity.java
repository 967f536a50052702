/*
 * Builds and sends a new post that carries either a set of images or one video, plus at least one
 * related product. The intent extra "type" picks the mode in onCreate: 2 shows a video preview and
 * at once starts the cover upload and, through getOssParam and initOss, the video upload to OSS;
 * other values show an image grid fed by ImagePickerAdapter. submit checks the form, then for type
 * 1 uploads every image and calls upLoadWork once all have returned, while other types call
 * upLoadWork directly. Related products arrive through an EventBus subscription into mSelectList,
 * and the activity posts EventBus strings on success and on finish.
 */
package com.draravik.syj.view.activity.dzq;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ImagePickerAdapter;
import com.draravik.syj.adapter.recycleview.SendPageRelatedGoodsAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivitySendMomentsBinding;
import com.draravik.syj.entity.OssParamEntity;
import com.draravik.syj.entity.SocialContentProductEntity;
import com.draravik.syj.tool.BitmapUtil;
import com.draravik.syj.tool.DateUtil;
import com.draravik.syj.tool.FileUtils;
import com.draravik.syj.tool.InputMethodUtils;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogXTS;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Listens to global layout changes of both text fields to track the soft keyboard, and to clicks
 * in the image grid.
 */
public class SendMomentsActivity extends BaseActivity implements ViewTreeObserver.OnGlobalLayoutListener, ImagePickerAdapter.OnRecyclerViewItemClickListener {
    private ActivitySendMomentsBinding binding;
    private boolean mKeyboardShown = false;
    /**
     * Related products chosen so far; filled by onRefreshData, trimmed by removeRelatedProduct,
     * and required to be non-empty by submit.
     */
    private List<SocialContentProductEntity> mSelectList;
    /**
     * Comma-joined lists sent with the post, image URLs and product ids, each ending with a
     * trailing comma; for example ids 3 and 7 give "3,7,".
     */
    private StringBuilder imageBuilder, productIdBuilder;
    private SendPageRelatedGoodsAdapter mSendPageRelatedGoodsAdapter;
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_moments);
        binding.title.setRightImage(R.mipmap.home_icon_tishi, "说明");
        binding.etTitle.getViewTreeObserver().addOnGlobalLayoutListener(this);
        binding.etContent.getViewTreeObserver().addOnGlobalLayoutListener(this);
        // Read before the branch below; 2 means video, 1 means images, and a missing extra gives
        // 0, which takes the image layout but skips the type-1 checks in submit.
        mType = getIntent().getIntExtra("type", 0);
        mSelectList = new ArrayList<>();
        productIdBuilder = new StringBuilder();
        imageBuilder = new StringBuilder();
        // The video branch starts the OSS credential request and the cover upload right away.
        // submit() does not wait for either; it refuses the post while mVideoUrl or mVideoImgUrl
        // is still null.
        if (mType == 2) {
            mVideoSource = getIntent().getIntExtra("videoSource", 1);
            // Set before the content field's length filter is built further down, so video mode
            // gets a 100-character limit instead of the default 500.
            maxInputLength = 100;
            binding.tvInputNum.setText("0/100");
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.etContent.getLayoutParams();
            params.height = UntilScreen.dip2px(100);
            binding.etContent.setLayoutParams(params);
            binding.ivLineEt.setVisibility(View.GONE);
            binding.rlTitle.setVisibility(View.GONE);
            String path = getIntent().getStringExtra("path");
            mUrl = getIntent().getStringExtra("url");
            binding.ivVideoPre.setImageBitmap(BitmapFactory.decodeFile(path));
            binding.rlVideoPre.setVisibility(View.VISIBLE);
            binding.rvPicture.setVisibility(View.GONE);
            getOssParam();
            uploadVideoImage(new File(path));
        } else {
            binding.ivLineEt.setVisibility(View.VISIBLE);
            binding.rlTitle.setVisibility(View.VISIBLE);
            // The adapter below is built over this same list object, so onActivityResult can edit
            // it and hand it back with setImages.
            selImageList = (ArrayList<ImageItem>) getIntent().getSerializableExtra("images");
            binding.rlVideoPre.setVisibility(View.GONE);
            binding.rvPicture.setVisibility(View.VISIBLE);
            adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
            adapter.setOnItemClickListener(this);
            binding.rvPicture.setLayoutManager(new GridLayoutManager(this, 3));
            binding.rvPicture.setHasFixedSize(true);
            binding.rvPicture.setAdapter(adapter);
        }

        // 设置输入框最大长度
        binding.etTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        binding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxInputLength)});
        // 商品关联
        binding.rvRelated.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; onRefreshData later hands it mSelectList.
        mSendPageRelatedGoodsAdapter = new SendPageRelatedGoodsAdapter(null);
        binding.rvRelated.setAdapter(mSendPageRelatedGoodsAdapter);
        binding.title.setOnRightClickListener(this::showTipsDialog);
        binding.btnSend.setOnClickListener(this::submit);
        mSendPageRelatedGoodsAdapter.setOnDeleteItemListener(this::removeRelatedProduct);
        binding.rlRelated.setOnClickListener(this::openRelatedGoodsPicker);
        //内容EditText可滚动时，不让外层父布局拦截触摸事件
        binding.etContent.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if ((v.getId() == R.id.et_content) && canVerticalScroll(binding.etContent)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // The hold is released on ACTION_UP so the next gesture on the page can scroll
                    // the parent again.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false leaves the event to the EditText's own handling, so the text
                // still scrolls and takes focus.
                return false;
            }
        });

        /**
         * 监听内容EditText
         */
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts trimmed text, while the length filter counts raw characters, so leading
                // or trailing spaces use up the limit without showing in the counter.
                binding.tvInputNum.setText(s.toString().trim().length() + "/" + maxInputLength);
            }
        });
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvInputTitleNum.setText(s.toString().trim().length() + "/16");
            }
        });
    }

    /**
     * EditText竖直方向是否可以滚动
     *
     * @param et 需要判断的EditText
     * @return true：可以滚动   false：不可以滚动
     */
    private boolean canVerticalScroll(EditText et) {
        //滚动的距离
        int scrollY = et.getScrollY();
        //控件内容的总高度
        int scrollRange = et.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = et.getHeight() - et.getCompoundPaddingTop() - et.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        if (scrollDifference == 0) {
            return false;
        }

        // Example: content 600 px tall in a 400 px visible area gives a difference of 200; scrollY
        // 0 passes the second test (0 < 199) and scrollY 199 passes the first. When content is
        // shorter than the area the difference is negative, and scrollY 0 fails both tests.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    /**
     * onItemClick passes 9 minus the current count to the picker, so with 4 images chosen at most
     * 5 more can be picked.
     */
    private int maxImgCount = 9;// 允许选择图片最大数
    private ImagePickerAdapter adapter;
    /**
     * Max characters for the content field and the denominator of its counter; onCreate lowers it
     * to 100 in video mode.
     */
    private int maxInputLength = 500;
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    /**
     * Holds the last list returned by the picker or the preview screen.
     */
    ArrayList<ImageItem> images = null;
    private ArrayList<ImageItem> selImageList; // 当前选择的所有图片

    @Override
    public void onGlobalLayout() {
        // Registered on both text fields, so this runs on layout of either; cursors are updated
        // only when the keyboard state actually changes.
        boolean isKeyboardShowing = InputMethodUtils.isKeyboardShown(this);
        if (isKeyboardShowing != mKeyboardShown) {
            mKeyboardShown = isKeyboardShowing;
            binding.etContent.setCursorVisible(mKeyboardShown);
            binding.etTitle.setCursorVisible(mKeyboardShown);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position equal to IMAGE_ITEM_ADD opens the picker for more images; any other position
        // opens the preview at that image.
        if (position == IMAGE_ITEM_ADD) {
            //打开选择,本次允许选择的数量
            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
            Intent intent = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent, REQUEST_CODE_SELECT);
        } else {
            //打开预览
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            // The preview gets the adapter's current list; changes made there come back through
            // onActivityResult.
            intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
            intentPreview.putExtra("selected_image_position", position);
            intentPreview.putExtra("extra_from_items", true);
            startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1004) {//来自相册添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    // Picker results are appended to the current selection, keeping the earlier
                    // pictures.
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }
        } else if (resultCode == 1005) {//从预览界面返回, 返回图片数据源变化
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {

                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    // The list returned from the preview replaces the whole selection instead of
                    // being merged into it.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }
        }
    }

    /**
     * 显示发布圈子前注意事项
     *
     * @param view
     */
    private void showTipsDialog(View view) {
        new DialogXTS.Builder(SendMomentsActivity.this).setUrl(ConstanUrl.WEB_BASE_URL + "index/index/dzqTips.html").create().show();
    }

    /**
     * Post kind read from the intent in onCreate; submit applies its title and image checks only
     * for 1 and its upload check only for 2.
     */
    private int mType;

    /**
     * First step of the video upload: fetch temporary OSS credentials, after which initOss builds
     * a client and starts uploadVideo. On error the user only sees a toast and mVideoUrl stays
     * null, so submit keeps refusing the post.
     */
    private void getOssParam() {
        Map<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.GET_OSS_PARAM, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(String result, String msg) {
                // The entity is parsed from the second callback argument, msg, not from result.
                OssParamEntity entity = new Gson().fromJson(msg, OssParamEntity.class);
                initOss(entity);
            }
        });
    }

    /**
     * 发布
     *
     * @param view
     */
    private void submit(View view) {
        // Checks run in this order and stop at the first failure: title (type 1), content, images
        // (type 1), related products, then finished video uploads (type 2).
        if (mType == 1 && TextUtils.isEmpty(binding.etTitle.getText())) {
            Toast("请填写标题");
            return;
        }
        if (TextUtils.isEmpty(binding.etContent.getText())) {
            Toast("请填写内容");
            return;
        }
        if (mType == 1 && selImageList.size() == 0) {
            Toast("请上传图片");
            return;
        }
        if (mSelectList == null || mSelectList.size() <= 0) {
            Toast("请选择关联商品");
            return;
        }
        if (mType == 2 && (mVideoUrl == null || mVideoImgUrl == null)) {
            Toast("视频未上传完成");
            return;
        }
        // Cleared first so a second tap on send does not append the ids again after the earlier
        // ones.
        productIdBuilder.setLength(0);
        for (SocialContentProductEntity selectEntity : mSelectList) {
            productIdBuilder.append(selectEntity.getId()).append(",");
        }
        if (mType == 1) {
            // mNum counts finished image uploads for this send, and upLoadWork() fires when it
            // reaches the list size. imageBuilder holds only this send's URLs.
            mNum = 0;
            imageBuilder.setLength(0);
            uploadAllPictures();
        } else {
            upLoadWork();
        }
    }

    private void initOss(OssParamEntity entity) {
        // The three values come from the credentials object in the response and feed the STS token
        // provider below.
        String accessKeyId = entity.getResult().getCredentials().getAccessKeyId();
        String accessKeySecret = entity.getResult().getCredentials().getAccessKeySecret();
        String securityToken = entity.getResult().getCredentials().getSecurityToken();

        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数

        String urlAndroid = ConstanUrl.OSS_ENDPOINT;
        // A new client is built for each credential response and used at once for the single video
        // upload.
        OSS oss = new OSSClient(getApplicationContext(), urlAndroid, credentialProvider, conf);
        uploadVideo(oss);
    }

    /**
     * Video URL and cover image URL; both stay null until their uploads succeed, and submit checks
     * both in video mode.
     */
    private String mVideoUrl, mVideoImgUrl;
    private int mVideoSource;
    /**
     * Local path of the video, used as the upload source, to build the object key, and by
     * upLoadWork to read width and height.
     */
    private String mUrl;

    /**
     * 删除关联的商品
     */
    private void removeRelatedProduct(int pos) {
        mSelectList.remove(pos);
        mSendPageRelatedGoodsAdapter.notifyDataSetChanged();
        // The add-product row is hidden while 9 or more products are linked and shown again below
        // that.
        binding.rlRelated.setVisibility(mSelectList.size() >= 9 ? View.GONE : View.VISIBLE);
    }

    /**
     * 选择关联商品
     */
    private void openRelatedGoodsPicker(View view) {
        Intent intent = new Intent(SendMomentsActivity.this, SelectRelatedActivity.class);
        intent.putExtra("source", 0);
        // startActivity expects no result back; this screen takes added products in onRefreshData.
        intent.putExtra("hadSelectList", (Serializable) mSelectList);
        startActivity(intent);
    }

    /**
     * 发布圈子
     */
    private void upLoadWork() {
        String width = "";
        String height = "";
        if (mType == 2) {
            // Only video mode shows the loading dialog here; image mode has already shown it in
            // uploadPictures.
            showLoadingDialog();
            width = FileUtils.getWidth(mUrl);
            height = FileUtils.getHeight(mUrl);
            // Orders the pair so width is the smaller side: a 1920 by 1080 video is sent as width
            // 1080 and height 1920; equal sides swap with no effect. In image mode both stay empty
            // strings.
            if (StringConvertNumber.parseDouble(width) >= StringConvertNumber.parseDouble(height)) {
                String temp = width;
                width = height;
                height = temp;
            }
        }
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(mType));
        map.put("title", binding.etTitle.getText().toString());
        map.put("content", binding.etContent.getText().toString());
        // imgUrls is empty in video mode, and videoUrl and videoImgUrl are null in image mode.
        map.put("imgUrls", imageBuilder.toString());
        map.put("videoUrl", mVideoUrl);
        map.put("videoImgUrl", mVideoImgUrl);
        map.put("width", width);
        map.put("height", height);
        map.put("productIds", productIdBuilder.toString());
        HttpPost(ConstanUrl.SEND_DZQ_WORKS, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                // Skips the dialog and toast when the screen is already closing.
                if (SendMomentsActivity.this.isFinishing()) return;
                dismissLoadingDialog();
                Toast(msg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(String result, String msg) {
                if (SendMomentsActivity.this.isFinishing()) return;
                dismissLoadingDialog();
                Toast("发布成功");
                // Broadcasts a refresh string on the event bus before closing; finish() then posts
                // its own string as well.
                EventBus.getDefault().post("SOCIAL_LIST_FRESH");
                finish();
            }
        });
    }

    /**
     * 所有上传图片
     */
    private void uploadAllPictures() {
        for (int i = 0; i < selImageList.size(); i++) {
            // Each path is replaced in place by the compressed file's path, so the selection now
            // points at compressed files; uploads start in the loop without waiting for one
            // another.
            selImageList.get(i).path = BitmapUtil.compressImage(selImageList.get(i).path);
            uploadPictures(new File(selImageList.get(i).path));
        }
    }

    private int mNum;

    /**
     * 上传图片
     */
    private void uploadPictures(File file) {
        // Dismissed by an upload error below or by upLoadWork's callbacks.
        showLoadingDialog();
        HttpImage(ConstanUrl.UPLOAD_IMG, file, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                if (SendMomentsActivity.this.isFinishing()) return;
                dismissLoadingDialog();
                Toast(msg);
            }

            @Override
            public void onResponse(String result, String msg) {
                try {
                    // Only successful responses are counted; with 3 images the third success makes
                    // mNum 3 and sends the post. If any upload fails, mNum never reaches the size
                    // and the post is not sent.
                    mNum++;
                    // URLs are appended in the order responses arrive, which can differ from the
                    // grid order.
                    imageBuilder.append(result).append(",");
                    if (mNum == selImageList.size()) {
                        upLoadWork();
                    }
                } catch (Exception e) {
                    if (SendMomentsActivity.this.isFinishing()) return;
                    dismissLoadingDialog();
                    Toast("上传失败");
                }
            }
        });
    }

    /**
     * 上传视频到OSS
     *
     * @param oss
     */
    private void uploadVideo(OSS oss) {
        String name = getObjectFileKey(mUrl);
        // The object key comes from getObjectFileKey(), and the same key is used for mVideoUrl
        // on success.
        PutObjectRequest put = new PutObjectRequest("dorago", name, mUrl);
        // Progress is only logged, not shown to the user.
        put.setProgressCallback((request, currentSize, totalSize) -> {
            Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
        });

        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // This runs only on success. onFailure() logs and tells the user, and mVideoUrl
                // stays unset after a failed upload.
                mVideoUrl = ConstanUrl.OSS_VIDEO_URL + name;
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                runOnUiThread(() -> Toast("上传失败"));
                if (clientExcepion != null) {
                    // 本地异常
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * 获取文件路径
     *
     * @param path
     * @return
     */
    public String getObjectFileKey(String path) {
        String[] result = path.split("/");
        if (result == null) {
            return null;
        }
        // Uses the last path segment as file name: "/storage/DCIM/clip.mp4" gives "video/android/"
        // plus DateUtil.getDate() plus "/clip.mp4".
        return String.format("video/android/%s/%s", DateUtil.getDate(), result[result.length - 1]);
    }

    /**
     * 上传视频封面
     */
    private void uploadVideoImage(File file) {
        // Uploads the cover frame through the app's own image endpoint rather than OSS; the
        // returned string becomes mVideoImgUrl.
        HttpImage(ConstanUrl.UPLOAD_IMG, file, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                // On failure mVideoImgUrl stays null, so submit keeps reporting that the video
                // upload is not finished.
                Toast(msg);
            }

            @Override
            public void onResponse(String result, String msg) {

                try {
                    mVideoImgUrl = result;
                } catch (Exception e) {
                    Toast("上传失败");
                }
            }
        });
    }

    /**
     * Runs on the main thread for each posted List of related products.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshData(List<SocialContentProductEntity> list) {
        for (SocialContentProductEntity entity : list) {
            // Entries are appended with no check for ones already in the list.
            mSelectList.add(entity);
        }
        binding.rlRelated.setVisibility(list.size() >= 9 ? View.GONE : View.VISIBLE);
        mSendPageRelatedGoodsAdapter.setNewData(mSelectList);
        mSendPageRelatedGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void finish() {
        // Posts this string on every close, after a successful send as well as on back.
        EventBus.getDefault().post("clearSelectImage");
        super.finish();
    }
}
