/*
 * Shows one short-video post, identified by the "id" intent extra. onCreate makes the status bar
 * transparent, configures the player and requests the post detail. The JSON reply is parsed into
 * the shared entity field, which every later action reads. That callback fills in the avatar,
 * follow state, like and share counts, product list and caption, starts playback of the first
 * file, and posts a delayed message that trims the caption after layout. Buttons drive follow,
 * like, share, delete, the product popup and download, where download first asks PermissionGen for
 * storage access under request code 8.
 */
package com.draravik.syj.view.activity.dzq;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityVideoPalyDetailBinding;
import com.draravik.syj.entity.DZQWorkDetailEntity;
import com.draravik.syj.entity.ImageCycleEntity;
import com.draravik.syj.entity.ShareInfoEntity;
import com.draravik.syj.entity.SocialContentProductEntity;
import com.draravik.syj.helper.VideoActivityHelper;
import com.draravik.syj.tool.StringUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.custom.aliyun.AliyunVodPlayerView;
import com.draravik.syj.view.dialog.BottomMenuDialog;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogShare;
import com.draravik.syj.view.dialog.DialogVideoProductList;
import com.draravik.syj.view.dialog.DownLoadMaterialSuccessDialog;
import com.google.gson.Gson;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;

public class VideoPlayDetailActivity extends BaseActivity {
    private ActivityVideoPalyDetailBinding binding;
    /**
     * Parsed detail response. It stays null until the first request answers, so most click
     * handlers return early while it is null.
     */
    private DZQWorkDetailEntity entity;
    private String mCircleId;
    /**
     * Set only after a successful download, so later taps show the success dialog instead of
     * downloading again. It lasts only as long as this activity instance.
     */
    private boolean hasLoad;
    private boolean isHide;
    /**
     * Assigned only from a non-empty product list in the detail response. While it is null, the
     * shopping cart button is hidden.
     */
    ArrayList<SocialContentProductEntity> productList;
    private DialogVideoProductList dialogLiveProductList;
    /**
     * Seeded from the server's forward count and raised after each successful share report, so the
     * label updates without reloading the detail.
     */
    private int mShareNum;
    /**
     * Listeners are attached before the detail request is sent, but most of them do nothing until
     * entity has been filled.
     */
    private void initView(){
        initListener();
        getDZQWorksDetail();
    }
    /**
     * Receives the single message posted 500 ms after the caption text is set. The delay lets the
     * TextView lay out, so getLineCount and getLayout return real values.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (binding.tvContent.getLineCount() > 3) {
                binding.tvContent.setMaxLines(3);
                binding.ivZk.setVisibility(View.VISIBLE);
                // getLineEnd(2) is the character offset where the third line ends, and four more
                // characters are dropped to make room for the ellipsis. For example, if the first
                // three lines end at offset 60, the text becomes characters 0 to 55 followed by
                // "...".
                int lineEnd = binding.tvContent.getLayout().getLineEnd(2);
                String substring = binding.tvContent.getText().subSequence(0, lineEnd - 4) + "...";
                binding.tvContent.setText(substring);
            } else {
                binding.ivZk.setVisibility(View.GONE);
            }
        }
    };
    public void initListener(){
        binding.ivHide.setOnClickListener(view -> showDeleteMenu(view));
        binding.ivShare.setOnClickListener(view -> showShareDialog(view));
        binding.ivZk.setOnClickListener(view -> expandContent(view));
        binding.ivFocus.setOnClickListener(v -> onFocusClick(v));
        binding.ivLike.setOnClickListener(v -> onLikeClick(v));
        // Only the permission request happens here. The download itself runs in
        // PermissionSuccess_STORAGE once PermissionGen reports the result through
        // onRequestPermissionsResult.
        binding.ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(entity == null){
                    return;
                }
                PermissionGen.with(VideoPlayDetailActivity.this).addRequestCode(8)
                        .permissions("android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE").request();

            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivShopCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(entity == null){
                    return;
                }
                // A new popup is built on every tap from the current productList. It is kept in a
                // field so onBackPressed can close it.
                dialogLiveProductList =
                        new DialogVideoProductList(VideoPlayDetailActivity.this, productList);
                // The first argument is the root height minus 250 dp, which matches the height the
                // player is shrunk to just below.
                dialogLiveProductList.show(binding.getRoot().getHeight() - UntilScreen.dip2px(250) , binding.playerView);
                // Closing the popup restores the player to match_parent in both directions,
                // undoing the 250 dp shrink applied after this listener is set.
                dialogLiveProductList.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        ViewGroup.LayoutParams layoutParams2 = binding.playerView.getLayoutParams();

                        layoutParams2.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        binding.playerView.setLayoutParams(layoutParams2);
                    }
                });
                // The player is squeezed into a 250 dp strip while the product list is open.
                ViewGroup.LayoutParams layoutParams2 = binding.playerView.getLayoutParams();

                layoutParams2.height = UntilScreen.dip2px(250);
                layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                binding.playerView.setLayoutParams(layoutParams2);
            }
        });

    }

    /**
     * 初始化播放器
     */
    public void initPlayer(){
        binding.playerView.setMute(false);
        binding.playerView.setFullScreen(true);
        binding.playerView.setLoop(false);
        binding.playerView.setAutoPlay(true);
        // A tap on the video area pauses playback.
        binding.playerView.setOnScreenClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.playerView.pause();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open product popup. The activity is left only when no popup is
        // showing.
        if(dialogLiveProductList != null && dialogLiveProductList.isShowing()){
            dialogLiveProductList.dismiss();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context is inherited from BaseActivity and is used as the activity for data binding.
        binding = (ActivityVideoPalyDetailBinding) DataBindingUtil.setContentView(context, R.layout.activity_video_paly_detail);
        // The post id sent by the caller. It is reused as circleId in the detail, share and delete
        // requests, and passed to the player.
        mCircleId = getIntent().getStringExtra("id");
        // 透明状态栏
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // On API 19–20 only the translucent flag stays set. On API 21 and above it is replaced
            // by layout under the status bar, with a transparent status bar colour.
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                // 标记要重新绘制屏幕边框颜色
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // 设置：状态栏的颜色
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
        // Player settings are applied before initView sends the detail request, so they are
        // already in place when the response calls start.
        initPlayer();
        initView();
    }
    private void load() {
        // There is nothing to save until the detail has arrived with at least one file. Only the
        // first file is ever downloaded.
        if(entity == null || entity.getResult().getFileList()== null || entity.getResult().getFileList().size() == 0){
            return;
        }
        if(hasLoad == false){
            showLoadingDialog(true, "视频下载中");
            // The video is written under DCIM/YJVideo/ItemVideo on external storage, using the
            // first file's URL. The empty strings are passed through as given.
            UntilHttp.HttpDown(VideoPlayDetailActivity.this, entity.getResult().getFileList().get(0).getUrl(), "", "", new FileCallback(Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/YJVideo/ItemVideo", "") {
                @Override
                public void onError(Response<File> response) {
                    super.onError(response);
                    dismissLoadingDialog();
                }

                @Override
                public void onSuccess(Response<File> response) {
                    File temp = response.body();
                    // Registers the saved file with MediaStore so it shows up in the gallery,
                    // using the current time as its taken date.
                    insertIntoMediaStore(VideoPlayDetailActivity.this, true, temp, new Date().getTime());
                    showLoadSuccessDialog();
                    // hasLoad is set only in onSuccess, so a failed download can be retried by
                    // tapping again.
                    hasLoad = true;
                    dismissLoadingDialog();
                }

            });
        }else{
            showLoadSuccessDialog();
        }
    }
    @PermissionSuccess(requestCode = 8)
    private void PermissionSuccess_STORAGE(){
        load();
    }

    @PermissionFail(requestCode = 8)
    private void PermissionFail_STORAGE(){
        Toast("未获取权限");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the system result to PermissionGen, which dispatches to the annotated success or
        // fail method for the matching code. Without this call, neither annotated method would
        // run.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
    /**
     * 插入视频或图片信息。同步本地文件到系统相册
     */
    public static void insertIntoMediaStore(Context context, boolean isVideo, File file, long time) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri themeUri = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
// 如果时间为空，设置当前时间
        if (time == 0) {
            time = System.currentTimeMillis();
        }
// 插入大量已知信息，如文件名、路径名等
        ContentValues cv = new ContentValues();
        cv.put(MediaStore.MediaColumns.TITLE, file.getName());
        cv.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        cv.put(MediaStore.MediaColumns.DATE_TAKEN, time);
        cv.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        cv.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
// 像图片需要设置这个属性，视频不需要
        if (!isVideo) {
            cv.put(MediaStore.MediaColumns.ORIENTATION, 0);
        }
        cv.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        cv.put(MediaStore.MediaColumns.SIZE, file.length());
        cv.put(MediaStore.MediaColumns.MIME_TYPE, isVideo ? "video/3gpp" : "image/jpeg");
// 插入相册中
        contentResolver.insert(themeUri, cv);

    }

    private void expandContent(View view) {
        // Raising the cap to 100 lines lifts the three-line limit. The full caption is set again
        // because the handler replaced the text with a truncated copy.
        binding.tvContent.setMaxLines(100);
        binding.tvContent.setText(entity.getResult().getContent());
        binding.ivZk.setVisibility(View.GONE);
    }

    private void onFocusClick(View v) {
        goAttention();
    }
    private void getDZQWorksDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("circleId", mCircleId);
        HttpPost(ConstanUrl.GET_DZQ_WORKS_DETAIL, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {
            }

            @Override
            public void onResponse(String code, String response) {
                // entity is assigned before the finishing check, so the field holds the latest
                // response even when no UI is updated.
                entity = new Gson().fromJson(response, DZQWorkDetailEntity.class);
                // A screen the user has already left neither loads images nor starts the player.
                if(isFinishing() || isDestroyed()){
                    return;
                }
                Glide.with(VideoPlayDetailActivity.this).load(entity.getResult().getAvatarImg()).into(binding.ivHead);
                setAttention();
                List<ImageCycleEntity> lives = entity.getResult().getFileList();
                if(lives!= null && lives.size() > 0){
                    binding.playerView.setVisibility(View.VISIBLE);
                    // Only the first file is played. Its picture is passed as the cover, together
                    // with the root view and the post id.
                    binding.playerView.start((ViewGroup) binding.getRoot(),entity.getResult().getFileList().get(0).getUrl(), entity.getResult().getFileList().get(0).getPicture(), mCircleId);
                }else{
                    binding.playerView.setVisibility(View.GONE);
                }

                // The author of the post sees the hide (delete) button and no follow button. Every
                // other user sees the reverse.
                if(TextUtils.equals(entity.getResult().getUserId(), UntilUser.getInfo().getId())){
                    binding.ivHide.setVisibility(View.VISIBLE);
                    binding.ivFocus.setVisibility(View.GONE);
                }else{
                    binding.ivHide.setVisibility(View.GONE);
                    binding.ivFocus.setVisibility(View.VISIBLE);
                }
                // An empty or missing product list leaves productList unassigned, so on a first
                // load the cart stays hidden.
                if(entity.getResult() != null && entity.getResult().getProductList() != null && entity.getResult().getProductList().size() > 0){
                    productList = (ArrayList<SocialContentProductEntity>) entity.getResult().getProductList();
                }
                if(productList == null){
                    binding.ivShopCar.setVisibility(View.GONE);
                }else{
                    binding.ivShopCar.setVisibility(View.VISIBLE);
                }
                binding.tvContent.setText(entity.getResult().getContent());
                // Starts the caption-truncation handler. The 500 ms delay gives the newly set text
                // time to lay out.
                handler.sendEmptyMessageDelayed(0, 500);
                if(entity.getResult().getIsLike() == 0){
                    binding.ivLike.setImageResource(R.mipmap.home_icon_dianzan);
                }else{
                    binding.ivLike.setImageResource(R.mipmap.home_icon_yidianzan);
                }
                binding.tvLikeNum.setText(VideoActivityHelper.getLikeNum(entity.getResult().getLikeNum()));
                binding.tvShareNum.setText(VideoActivityHelper.getLikeNum(entity.getResult().getForwardNum()));
                // Kept in a field so share() can increment the count locally after each successful
                // report.
                mShareNum = entity.getResult().getForwardNum();
            }


        });
    }


    private void goAttention() {
        Map<String, String> map = new HashMap<>();
        // Follows the post's author. On success, the follow button is swapped for the checked tick
        // view. Errors are ignored, so the button stays as it was.
        map.put("userId", entity.getResult().getUserId());
        HttpPost(ConstanUrl.LIKE_AUTHORS, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {
            }

            @Override
            public void onResponse(String code, String info) {
                UntilToast.ShowToast("关注成功");
                binding.ivFocus.setVisibility(View.GONE);
                binding.tickViewFocus.setVisibility(View.VISIBLE);
                binding.tickViewFocus.setChecked(true);
            }
        });
    }
    private void share() {
        Map<String, String> map = new HashMap<>();
        map.put("circleId", mCircleId);
        // Triggered from the share dialog's listener. It only reports the share to the server; the
        // UI changes only on a successful response.
        HttpPost(ConstanUrl.DZQ_SHARE, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onResponse(String code, String response) {
                // For example, a count of 12 becomes 13, and the label is reformatted through
                // VideoActivityHelper.getLikeNum.
                mShareNum++;
                binding.tvShareNum.setText(VideoActivityHelper.getLikeNum(mShareNum));
            }

        });
    }
    private void showDeleteMenu(View view) {
        if(entity == null){
            return;
        }
        // Whichever of the two items is tapped, the listener goes on to showDeleteConfirm, which
        // does not read the item text.
        BottomMenuDialog dialog = BottomMenuDialog.newInstance("删除","取消");
        dialog.show(getFragmentManager(), "");
        dialog.setOnFuncItemClickListener(item-> showDeleteConfirm(item));
    }

    private void delete() {
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("circleId", mCircleId);
        // Deletes the post by circleId after the user confirms. On success, other screens are
        // notified and this one closes.
        HttpPost(ConstanUrl.DZQ_DELETE, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {
                // When the screen is already finishing, the callback stops before touching the
                // loading dialog.
                if(isFinishing()){
                    return;
                }
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(String code, String response) {
                if(isFinishing()){
                    return;
                }
                dismissLoadingDialog();
                // A plain string event on the default EventBus, so subscribers that match it can
                // refresh their list before this screen closes.
                EventBus.getDefault().post("SOCIAL_LIST_FRESH");
                Toast("删除成功！");
                finish();
            }

        });
    }
    private void onLikeClick(View v) {
        if(entity == null){
            return;
        }
        if(!UntilUser.isLogin(this, true)){
            return;
        }
        // The button is disabled until the request returns, so repeated taps cannot send
        // overlapping toggles. Both callbacks enable it again.
        binding.ivLike.setEnabled(false);
        // Sends the current isLike value as a string together with the post id. The local state is
        // only flipped once the response arrives.
        VideoActivityHelper.goLove(VideoPlayDetailActivity.this, "" + entity.getResult().getIsLike(), entity.getResult().getId(), new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {
                binding.ivLike.setEnabled(true);
            }

            @Override
            public void onResponse(String code, String info) {
                // On success the local state flips. For example, isLike 0 with likeNum 5 becomes 1
                // and 6, and isLike 1 with likeNum 5 becomes 0 and 4.
                if (entity.getResult().getIsLike() == 0) {
                    entity.getResult().setLikeNum(entity.getResult().getLikeNum() + 1);
                    entity.getResult().setIsLike(1);
                    binding.ivLike.setImageResource(R.mipmap.home_icon_yidianzan);
                } else {
                    entity.getResult().setLikeNum(entity.getResult().getLikeNum() - 1);
                    entity.getResult().setIsLike(0);
                    binding.ivLike.setImageResource(R.mipmap.home_icon_dianzan);
                }
                binding.tvLikeNum.setText(VideoActivityHelper.getLikeNum(entity.getResult().getLikeNum()));
                binding.ivLike.setEnabled(true);
            }
        });
    }
    private void showDeleteConfirm(String title) {
        // The confirmation step before deleting. Only the right button continues to
        // onDeleteConfirmed; the left one just dismisses.
        new DialogDefault.Builder(context)
                .setTitle("重要提示")
                .setMessage("删除后无法恢复哦，确定要删除吗？")
                .setLeftButton("取消", (dialog, which) -> dialog.dismiss())
                .setRightButton("确定", (dialog, which) -> onDeleteConfirmed(dialog, which))
                .create()
                .show();
    }
    private void showShareDialog(View view) {
        if(entity == null){
            return;
        }
      // The share payload uses the caption as both title and content and the share URL as the QR
      // link. It adds the first file's picture only when a file exists.
      DialogShare.Builder builder = new DialogShare.Builder(context);
        ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
        ShareInfoEntity.ResultBean resultBean = new ShareInfoEntity.ResultBean();
        resultBean.setTitle(entity.getResult().getContent());
        resultBean.setContent(entity.getResult().getContent());
        resultBean.setQr_url(entity.getResult().getShareUrl());
        if(entity.getResult().getFileList()!= null && entity.getResult().getFileList().size() > 0){
            resultBean.setImg(entity.getResult().getFileList().get(0).getPicture());
        }
        shareInfoEntity.setResult(resultBean);
        builder.setShareInfo(shareInfoEntity);
        builder.setHideImg(true);
        // The listener calls share() to report the share and bump the visible count.
        builder.setOnShareListener(() -> share());
        builder.create().show();
    }

    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        // delete() is started before this confirmation dialog is dismissed.
        delete();
        dialog.dismiss();
    }
    private void showLoadSuccessDialog() {
        // The caption goes to StringUtils.copyText before the "saved to album" dialog is shown.
        // This step is skipped when entity is null.
        if(entity != null){
            StringUtils.copyText(this, entity.getResult().getContent());
        }
        DownLoadMaterialSuccessDialog.newInstance("视频已保存相册").show(getFragmentManager(), "");
    }

    @Override
    protected void onStop() {
        // The player is released with onDestroy on both pause and stop. onResume then starts it
        // again from the entity's first file.
        AliyunVodPlayerView playerView = binding.playerView;
        if (playerView != null) {
            playerView.onDestroy();
        }
        super.onStop();
    }

    // 暂停时调用
    @Override
    public void onPause() {
        super.onPause();
        AliyunVodPlayerView playerView = binding.playerView;
        if (playerView != null) {
            playerView.onDestroy();
        }
    }
    // 恢复播放
    @Override
    protected void onResume() {
        // The player's onResume runs before the binding check. Playback then restarts with the
        // same URL, cover and id that the detail response used.
        binding.playerView.onResume();
        super.onResume();
        if(binding == null){
            return;
        }
        if(entity != null){
            if(entity.getResult().getFileList()!= null && entity.getResult().getFileList().size() > 0){
                binding.playerView.start((ViewGroup) binding.getRoot(),entity.getResult().getFileList().get(0).getUrl(), entity.getResult().getFileList().get(0).getPicture(), mCircleId);
            }
        }
    }
    /**
     * 重写方法：销毁播放器
     */
    @Override
    protected void onDestroy() {
        // Final teardown uses onDestroyView, unlike the onDestroy used in onPause and onStop.
        AliyunVodPlayerView playerView = binding.playerView;
        if (playerView != null) {
            playerView.onDestroyView();
        }
        super.onDestroy();
    }

    public void setAttention() {
        // An isFollow of 1 shows the followed icon and disables the button, so a second follow
        // cannot be sent. Any other value shows an enabled follow icon.
        if (entity.getResult().getIsFollow() == 1) {
            binding.ivFocus.setBackgroundResource(R.mipmap.home_icon_yiguan);
            binding.ivFocus.setEnabled(false);
        } else {
            binding.ivFocus.setBackgroundResource(R.mipmap.dzq_icon_follow);
            binding.ivFocus.setEnabled(true);
        }
    }
}
