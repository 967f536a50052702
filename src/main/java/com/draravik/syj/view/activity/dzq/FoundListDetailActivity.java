/*
 * Shows the detail screen of one post, picked by the "id" intent extra, and lets the viewer follow
 * its author, like it, share it, open related products or recommended posts, delete it if they own
 * it, and save its pictures to the gallery. onCreate wires the lists and buttons, then
 * getDZQWorksDetail fetches the post. Its response fills dzqWorkDetailEntity, mUserId, bannerList,
 * productList and mCircleWorksList, and the click handlers later read these fields. Saving runs in
 * order: a storage permission request with code 8, then PermissionSuccess_STORAGE, then load, then
 * insertIntoMediaStore for each downloaded file. Views, downloads and purchases are also logged
 * through SLSUtils.
 */
package com.draravik.syj.view.activity.dzq;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.CircleWorkListAdapter;
import com.draravik.syj.adapter.recycleview.FoundDetailRelatedGoodsAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityFoundListDetailBinding;
import com.draravik.syj.entity.CircleWorkProductEntity;
import com.draravik.syj.entity.DZQWorkDetailEntity;
import com.draravik.syj.entity.ImageCycleEntity;
import com.draravik.syj.entity.ShareInfoEntity;
import com.draravik.syj.entity.SocialContentProductEntity;
import com.draravik.syj.helper.VideoActivityHelper;
import com.draravik.syj.tool.DateUtil;
import com.draravik.syj.tool.SLSUtils;
import com.draravik.syj.tool.StringUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.ImageDetailsActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.custom.CommodityImageCycleView;
import com.draravik.syj.view.custom.RecycleViewDivider;
import com.draravik.syj.view.dialog.BottomMenuDialog;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogShare;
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

/**
 * Implements OnDeleteItemListener so the related-goods adapter can report item removals back
 * through onDelete.
 */
public class FoundListDetailActivity extends BaseActivity implements FoundDetailRelatedGoodsAdapter.OnDeleteItemListener {

    /**
     * Holds the inflated layout; every view access in the callbacks goes through it.
     */
    private ActivityFoundListDetailBinding binding;
    /**
     * The post id from the intent; getDZQWorksDetail, delete and share all send it as "circleId".
     */
    private String mCircleId;
    private FoundDetailRelatedGoodsAdapter mFoundDetailRelatedGoodsAdapter;
    /**
     * Related products of the post; the product click and onDelete index into this list by the
     * adapter position.
     */
    private List<SocialContentProductEntity> productList;
    private CircleWorkListAdapter mMatchRecommendLikeAdapter;
    private List<CircleWorkProductEntity> mCircleWorksList;
    /**
     * Null until the detail request answers; onShareClick, onLikeClick, onDownloadClick and
     * showLoadSuccessDialog check it before use.
     */
    private DZQWorkDetailEntity dzqWorkDetailEntity;
    /**
     * 1 means the viewer already follows the author; the focus button's click reads it to choose
     * between focus and cancelFocus.
     */
    private int isFollow;
    /**
     * Share count shown on screen, seeded from the post's forward number and raised by one after
     * each reported share.
     */
    private int mShareNum;
    private boolean isHide;
    /**
     * The author's id from the detail response; it decides owner-only views and is the target of
     * follow and unfollow.
     */
    private String mUserId;
    private ArrayList<ImageCycleEntity> bannerList;
    /**
     * Set once a full round of banner downloads succeeds, so later taps skip downloading.
     */
    private boolean hasLoad;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCircleId = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_found_list_detail);
        binding.rvRelated.setLayoutManager(new LinearLayoutManager(this));
        mFoundDetailRelatedGoodsAdapter = new FoundDetailRelatedGoodsAdapter(null);
        mFoundDetailRelatedGoodsAdapter.setOnDeleteItemListener(this);
        mFoundDetailRelatedGoodsAdapter.setOnItemClickListener((adapter, view, position) -> onRelatedGoodsClick(adapter, view, position));
        // A 5dp white divider between related products, not drawn after the last one.
        RecycleViewDivider mDivider = new RecycleViewDivider(getApplicationContext(), LinearLayoutManager.HORIZONTAL, UntilScreen.dip2px(5), getResources().getColor(R.color.white));
        mDivider.setDrawLastItem(false);
        binding.rvRelated.addItemDecoration(mDivider);
        binding.rvRelated.setAdapter(mFoundDetailRelatedGoodsAdapter);
        binding.rvRecommendLike.setLayoutManager(new GridLayoutManager(this, 2));
        mMatchRecommendLikeAdapter = new CircleWorkListAdapter(null);
        binding.rvRecommendLike.setAdapter(mMatchRecommendLikeAdapter);
        binding.ivMore.setOnClickListener(v -> showMoreMenu(v));
        // The detail request starts before the remaining listeners are set; its result only
        // arrives asynchronously, so the order does not matter for them.
        getDZQWorksDetail();
        binding.imagecycle.showOvalLabelOne();
        binding.ivBack.setOnClickListener(v -> onBackClick(v));
        mMatchRecommendLikeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Type 1 posts open another instance of this picture screen; any other type opens
                // the video player screen.
                if (mCircleWorksList.get(i).getType() == 1) {
                    StartActivity(FoundListDetailActivity.class, "id", mCircleWorksList.get(i).getId());
                } else {
                    StartActivity(VideoPlayDetailActivity.class, "id", mCircleWorksList.get(i).getId());
                }
            }
        });
        binding.btnDownload.setOnClickListener(v -> onDownloadClick(v));
        binding.llShare.setOnClickListener(v -> onShareClick(v));
        binding.llLike.setOnClickListener(v -> onLikeClick(v));
        // The same button toggles; which request runs depends on isFollow at the moment of the
        // click.
        binding.btnFocus.setOnClickListener(v -> { if (isFollow == 1) cancelFocus(); else focus(); });
    }

    /**
     * Called by PermissionGen once both storage permissions for request code 8 are granted; only
     * then does saving start.
     */
    @PermissionSuccess(requestCode = 8)
    private void PermissionSuccess_STORAGE() {
        load();
    }

    @PermissionFail(requestCode = 8)
    private void PermissionFail_STORAGE() {
        Toast("未获取权限");
    }

    /**
     * Follows the author in mUserId, which only getDZQWorksDetail fills. On success the button
     * turns into the followed style with a grey stroke, and isFollow becomes 1.
     */
    private void focus() {
        showLoadingDialog();
        Map<String, String> smap = new HashMap<>();
        smap.put("userId", mUserId);

        HttpPost(ConstanUrl.DZQ_FOCUS_SENDER, smap, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String url, String msg) {
                // A callback may land after the activity is closing; returning early keeps it from
                // touching views or dialogs.
                if (isFinishing()) return;
                dismissLoadingDialog();
                Toast("关注成功");
                binding.btnFocus.setText("已关注");
                isFollow = 1;
                binding.btnFocus.setStroke(Color.parseColor("#BBBDBF"));
                binding.btnFocus.setTextColor(androidx.core.content.ContextCompat.getColor(FoundListDetailActivity.this, R.color.app_color_text_dark));
            }

            @Override
            public void onError(String url, String msg) {
                if (isFinishing()) return;
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Mirror of focus: on success the button goes back to the red unfollowed style and isFollow
     * becomes 0.
     */
    private void cancelFocus() {
        showLoadingDialog();
        Map<String, String> smap = new HashMap<>();
        smap.put("userId", mUserId);

        HttpPost(ConstanUrl.DZQ_CANCEL_FOCUS_SENDER, smap, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String url, String msg) {
                if (isFinishing()) return;
                dismissLoadingDialog();
                Toast("取消关注成功");
                binding.btnFocus.setText("关注");
                isFollow = 0;
                binding.btnFocus.setStroke(Color.parseColor("#FF3950"));
                binding.btnFocus.setTextColor(androidx.core.content.ContextCompat.getColor(FoundListDetailActivity.this, R.color.app_color_red));
            }

            @Override
            public void onError(String url, String msg) {
                if (isFinishing()) return;
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Deletes this post. On success it posts the "SOCIAL_LIST_FRESH" string on the default
     * EventBus, so subscribers can reload their lists, and then closes the screen.
     */
    private void delete() {
        showLoadingDialog();
        Map<String, String> smap = new HashMap<>();
        smap.put("circleId", mCircleId);
        HttpPost(ConstanUrl.DZQ_DELETE, smap, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String url, String msg) {
                if (isFinishing()) return;
                dismissLoadingDialog();
                EventBus.getDefault().post("SOCIAL_LIST_FRESH");
                Toast("删除成功！");
                finish();
            }

            @Override
            public void onError(String url, String msg) {
                if (isFinishing()) return;
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Fetches the post and fills the whole screen from it. The fields that other handlers depend
     * on are set first, and the view log is uploaded before the finishing check, so it is sent
     * even if the user has already left.
     */
    private void getDZQWorksDetail() {
        Map<String, String> smap = new HashMap<>();
        smap.put("circleId", mCircleId);
        HttpPost(ConstanUrl.GET_DZQ_WORKS_DETAIL, smap, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String url, String msg) {
                dzqWorkDetailEntity = new Gson().fromJson(msg, DZQWorkDetailEntity.class);
                mUserId = dzqWorkDetailEntity.getResult().getUserId();
                inDetailPageStatistic();
                // A screen the user has already left loads no images into its views.
                if (isFinishing() || isDestroyed()) return;
                Glide.with(FoundListDetailActivity.this)
                        .load(dzqWorkDetailEntity.getResult().getAvatarImg())
                        .into(binding.ivSender);
                binding.tvSenderName.setText(dzqWorkDetailEntity.getResult().getUserName());
                // Status 1 marks a hidden post: others see only the hidden notice, the author
                // still sees the content, and the more icon changes for both.
                if (dzqWorkDetailEntity.getResult().getStatus() == 1) {
                    if (!TextUtils.equals(mUserId, UntilUser.getInfo().getId())) {
                        binding.llHide.setVisibility(View.VISIBLE);
                        binding.scroll.setVisibility(View.GONE);
                    } else {
                        binding.llHide.setVisibility(View.GONE);
                        binding.scroll.setVisibility(View.VISIBLE);
                    }
                    binding.ivMore.setImageResource(R.mipmap.icon_yincangmima);
                    isHide = true;
                } else {
                    binding.ivMore.setImageResource(R.mipmap.xianqingye_gengduo);
                    isHide = false;
                }
                isFollow = dzqWorkDetailEntity.getResult().getIsFollow();
                binding.btnFocus.setText(isFollow == 1 ? "已关注" : "关注");
                binding.btnFocus.setStroke(Color.parseColor(isFollow == 1 ? "#BBBDBF" : "#FF3950"));
                binding.btnFocus.setTextColor(androidx.core.content.ContextCompat.getColor(FoundListDetailActivity.this, isFollow == 1 ? R.color.app_color_text_dark : R.color.app_color_red));
                // The more menu, which only offers deletion, is visible only when the logged-in
                // user is the author.
                binding.ivMore.setVisibility(TextUtils.equals(UntilUser.getInfo().getId(), mUserId) ? View.VISIBLE : View.GONE);
                // Each file becomes a banner entry carrying just its URL and circle id; an empty
                // or null file list leaves bannerList empty, so load later does nothing.
                bannerList = new ArrayList<>();
                List<ImageCycleEntity> list = dzqWorkDetailEntity.getResult().getFileList();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        ImageCycleEntity imageCycleEntity = new ImageCycleEntity();
                        imageCycleEntity.setImage(list.get(i).getUrl());
                        imageCycleEntity.setCircleId(list.get(i).getCircleId());
                        bannerList.add(imageCycleEntity);
                    }
                }
                setBanner(bannerList);
                binding.tvTitle.setText(dzqWorkDetailEntity.getResult().getTitle());
                binding.tvContent.setText(dzqWorkDetailEntity.getResult().getContent());
                String updateTime = DateUtil.getTimeStrWithDes(dzqWorkDetailEntity.getResult().getUpdateTime());
                binding.tvUpdateTime.setText("编辑于：" + updateTime);
                if (dzqWorkDetailEntity.getResult().getIsLike() == 0) {
                    binding.ivLike.setImageResource(R.mipmap.xianqingye_dianzan);
                } else {
                    binding.ivLike.setImageResource(R.mipmap.xianqingye_weidianzan);
                }
                mShareNum = dzqWorkDetailEntity.getResult().getForwardNum();
                // Like and share counts are formatted by VideoActivityHelper.getLikeNum before
                // display.
                binding.tvLikeNum.setText(VideoActivityHelper.getLikeNum(dzqWorkDetailEntity.getResult().getLikeNum()));
                binding.tvShareNum.setText(VideoActivityHelper.getLikeNum(mShareNum));

                // Both adapters get the lists from the response; productList is kept so clicks and
                // deletions index the same data the adapter shows.
                productList = dzqWorkDetailEntity.getResult().getProductList();
                mFoundDetailRelatedGoodsAdapter.setNewData(productList);
                mCircleWorksList = dzqWorkDetailEntity.getResult().getCircleWorksList();
                mMatchRecommendLikeAdapter.setNewData(mCircleWorksList);
            }

            @Override
            public void onError(String url, String msg) {

            }
        });
    }

    /**
     * Each statistic method builds the common SLSUtils properties plus the author's name, post id,
     * user id and mobile. It uploads them as JSON under its own event name: "club_detail" here,
     * "club_to_buy" and "club_download_material" below.
     */
    private void inDetailPageStatistic() {
        Map<String, String> map = SLSUtils.getBasePropertiesMap();
        map.put("userName", dzqWorkDetailEntity.getResult().getUserName());
        map.put("id", dzqWorkDetailEntity.getResult().getId());
        map.put("userId", dzqWorkDetailEntity.getResult().getUserId());
        map.put("userMobile", dzqWorkDetailEntity.getResult().getUserMobile());
        SLSUtils.getInstance().asyncUploadLog("club_detail", new Gson().toJson(map));
    }

    /**
     * Only reachable from a product click, and products only exist after the detail loaded, so
     * dzqWorkDetailEntity is set here.
     */
    private void goBuyStatistic(String pId) {
        Map<String, String> map = SLSUtils.getBasePropertiesMap();
        map.put("userName", dzqWorkDetailEntity.getResult().getUserName());
        map.put("id", dzqWorkDetailEntity.getResult().getId());
        map.put("userId", dzqWorkDetailEntity.getResult().getUserId());
        map.put("userMobile", dzqWorkDetailEntity.getResult().getUserMobile());
        map.put("productId", pId);
        SLSUtils.getInstance().asyncUploadLog("club_to_buy", new Gson().toJson(map));
    }

    private void downLoadStatistic() {
        Map<String, String> map = SLSUtils.getBasePropertiesMap();
        map.put("userName", dzqWorkDetailEntity.getResult().getUserName());
        map.put("id", dzqWorkDetailEntity.getResult().getId());
        map.put("userId", dzqWorkDetailEntity.getResult().getUserId());
        map.put("userMobile", dzqWorkDetailEntity.getResult().getUserMobile());
        SLSUtils.getInstance().asyncUploadLog("club_download_material", new Gson().toJson(map));
    }

    /**
     * Reports a share to the server; only a successful answer raises the count on screen, e.g. 12
     * becomes 13.
     */
    private void share() {
        Map<String, String> smap = new HashMap<>();
        smap.put("circleId", mCircleId);
        HttpPost(ConstanUrl.DZQ_SHARE, smap, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String url, String msg) {
                mShareNum++;
                binding.tvShareNum.setText(VideoActivityHelper.getLikeNum(mShareNum));
            }

            @Override
            public void onError(String url, String msg) {

            }
        });
    }

    private void confirmDelete(DialogInterface dialog, int i) {
        delete();
        dialog.dismiss();
    }

    /**
     * The name argument from the menu is not read; any menu choice that reaches here leads to the
     * same confirmation.
     */
    private void showDeleteConfirmDialog(String name) {
        new DialogDefault.Builder(context).setMessage("删除后无法恢复哦，确定要删除吗？")
                .setLeftButton("取消", (dialog, which) -> dialog.dismiss())
                .setRightButton("确定", (dialog, which) -> confirmDelete(dialog, which)).create().show();
    }

    /**
     * Logs the purchase intent for the product id, then opens the product detail with that id as
     * "id".
     */
    private void onRelatedGoodsClick(final BaseQuickAdapter adapter, final View view, final int position) {
        goBuyStatistic(productList.get(position).getProductId());
        Intent intent = new Intent(FoundListDetailActivity.this, CommodityDetailsActivity.class);
        intent.putExtra("id", productList.get(position).getProductId());
        startActivity(intent);
    }

    /**
     * Builds the share payload from the post's title, content and share URL, with the first file's
     * URL as image when there is one. The server is told about the share only when the dialog's
     * listener fires.
     */
    private void onShareClick(final View v) {
        if (dzqWorkDetailEntity != null) {
            DialogShare.Builder builder = new DialogShare.Builder(context);
            ShareInfoEntity info = new ShareInfoEntity();
            ShareInfoEntity.ResultBean bean = new ShareInfoEntity.ResultBean();
            bean.setTitle(dzqWorkDetailEntity.getResult().getTitle());
            bean.setContent(dzqWorkDetailEntity.getResult().getContent());
            bean.setQr_url(dzqWorkDetailEntity.getResult().getShareUrl());
            if (dzqWorkDetailEntity.getResult().getFileList() != null && dzqWorkDetailEntity.getResult().getFileList().size() > 0) {
                bean.setImg(dzqWorkDetailEntity.getResult().getFileList().get(0).getUrl());
            }
            info.setResult(bean);
            builder.setShareInfo(info);
            builder.setHideImg(true);
            builder.setOnShareListener(new DialogShare.OnShareListener() {
                @Override
                public void onShare() {
                    share();
                }
            });
            builder.create().show();
        }
    }

    private void onLikeClick(final View v) {
        if (dzqWorkDetailEntity != null) {
            // The current isLike is sent as a string. The success callback reads it again to flip
            // the local state, e.g. likeNum 10 with isLike 0 becomes 11 with isLike 1, and the
            // reverse subtracts one.
            VideoActivityHelper.goLove(FoundListDetailActivity.this, dzqWorkDetailEntity.getResult().getIsLike() + "", dzqWorkDetailEntity.getResult().getId(), new UntilHttp.CallBack() {
                @Override
                public void onResponse(String url, String msg) {
                    if (dzqWorkDetailEntity.getResult().getIsLike() == 0) {
                        dzqWorkDetailEntity.getResult().setLikeNum(dzqWorkDetailEntity.getResult().getLikeNum() + 1);
                        dzqWorkDetailEntity.getResult().setIsLike(1);
                        binding.ivLike.setImageResource(R.mipmap.xianqingye_weidianzan);
                    } else {
                        dzqWorkDetailEntity.getResult().setLikeNum(dzqWorkDetailEntity.getResult().getLikeNum() - 1);
                        dzqWorkDetailEntity.getResult().setIsLike(0);
                        binding.ivLike.setImageResource(R.mipmap.xianqingye_dianzan);
                    }
                    binding.tvLikeNum.setText(VideoActivityHelper.getLikeNum(dzqWorkDetailEntity.getResult().getLikeNum()));
                }

                @Override
                public void onError(String url, String msg) {

                }
            });
        }
    }

    private void onBackClick(final View v) {
        finish();
    }

    /**
     * The bottom menu's click listener is attached right after show, and any item click leads to
     * the delete confirmation.
     */
    private void showMoreMenu(final View v) {
        BottomMenuDialog bottomMenuDialog = BottomMenuDialog.newInstance("删除", "取消");
        bottomMenuDialog.show(getFragmentManager(), "");
        bottomMenuDialog.setOnFuncItemClickListener(name -> showDeleteConfirmDialog(name));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Hands the result to PermissionGen, which calls the method annotated with the matching
        // request code, here 8.
        PermissionGen.onRequestPermissionsResult(FoundListDetailActivity.this, requestCode, permissions, grantResults);
    }

    /**
     * Binds the pictures to the cycling banner and loads each through LoadImage.
     */
    private void setBanner(final ArrayList<ImageCycleEntity> list) {
        binding.imagecycle.setImageResources(list, new CommodityImageCycleView.ImageCycleViewListener() {

            @Override
            public void onImageClick(final ImageCycleEntity imageInfo, final int postion, final View imageView) {
                // A click passes the full ordered URL list plus the clicked index, so the viewer
                // can page through all pictures starting at the tapped one.
                ArrayList<CharSequence> orderList = new ArrayList<CharSequence>();
                for (int i = 0; i < list.size(); i++) {
                    orderList.add(list.get(i).getImage());
                }
                Intent intent = new Intent(FoundListDetailActivity.this, ImageDetailsActivity.class);
                intent.putExtra("index", postion);
                intent.putCharSequenceArrayListExtra("info", orderList);
                startActivity(intent);
            }

            @Override
            public void displayImage(final String imageURL, final ImageView imageView) {
                LoadImage(imageView, imageURL);
            }

            @Override
            public void onMove(boolean isMove) {

            }

            @Override
            public void onChange(int pos) {

            }
        });
    }

    /**
     * The permission request is asynchronous, so saving happens later in
     * PermissionSuccess_STORAGE. The download log below is sent at tap time whether or not
     * permission is granted, as long as the detail has loaded.
     */
    private void onDownloadClick(final View v) {
        PermissionGen.with(this)
                .addRequestCode(8)
                .permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .request();
        if (dzqWorkDetailEntity != null) {
            downLoadStatistic();
        }
    }

    /**
     * Saves every banner image to the gallery once per screen. Each tap's round counts its own
     * finished downloads, and the success dialog appears only when that count equals
     * bannerList.size(). For example, with 3 images the dialog shows after the third onSuccess. A
     * failed image only closes the loading dialog, so the count stays short and a later tap
     * downloads them all again. With hasLoad already true, a repeat tap re-shows the dialog
     * without downloading again.
     */
    private void load() {
        // No pictures means nothing to save and no dialog.
        if (bannerList == null || bannerList.size() == 0) {
            return;
        }
        if (!hasLoad) {
            showLoadingDialog(true, "图片下载中");
            // A one-element array, because the anonymous callbacks can only capture effectively
            // final variables, yet each must raise the shared count.
            final int[] num = {0};
            for (int i = 0; i < bannerList.size(); i++) {
                // Each picture is downloaded into DCIM/YJVideo/ItemVideo under external storage
                // and then registered in the gallery.
                UntilHttp.HttpDown(this, bannerList.get(i).getImage(), "", "", new FileCallback(Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/YJVideo/ItemVideo", "") {
                    @Override
                    public void onSuccess(Response<File> response) {
                        File fi = response.body();
                        // Registered as an image with the current time as its taken date, so the
                        // zero fallback in insertIntoMediaStore is never used from here.
                        insertIntoMediaStore(FoundListDetailActivity.this, false, fi, new Date().getTime());
                        // The picture is saved even after the user has left; only the dialog is skipped.
                        if (isFinishing() || isDestroyed()) return;
                        num[0]++;
                        if (num[0] == bannerList.size()) {
                            showLoadSuccessDialog();
                            hasLoad = true;
                            dismissLoadingDialog();
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        dismissLoadingDialog();
                    }
                });
            }
        } else {
            showLoadSuccessDialog();
        }
    }

    /**
     * Hands the post's text to StringUtils.copyText along with the saved-to-album dialog, when the
     * detail is loaded.
     */
    private void showLoadSuccessDialog() {
        if (dzqWorkDetailEntity != null) {
            StringUtils.copyText(FoundListDetailActivity.this, dzqWorkDetailEntity.getResult().getContent());
        }
        DownLoadMaterialSuccessDialog.newInstance("图片已保存相册").show(getFragmentManager(), "");
    }

    /**
     * 将保存在本地的图片视频插入到系统相册
     *
     * @param context
     * @param file
     */
    public static void insertIntoMediaStore(final Context context, final boolean isVideo, final File file, long createTime) {
        // isVideo picks both the gallery table and the MIME type; orientation is written only for
        // images.
        ContentResolver contentResolver = context.getContentResolver();
        long time = createTime;
        // A createTime of 0 means none was given, so the current time is used as the taken date
        // instead.
        if (time == 0) {
            time = System.currentTimeMillis();
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        // DATE_TAKEN keeps the caller's time, while the modified and added dates always use the
        // time of insertion.
        values.put(MediaStore.MediaColumns.DATE_TAKEN, time);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis());
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis());
        if (!isVideo) {
            values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
        }
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        values.put(MediaStore.MediaColumns.MIME_TYPE, isVideo ? "video/3gp" : "image/jpeg");
        Uri uri = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI :
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The gallery takes no file path (_data); the picture's bytes are written into the new entry.
        try (okio.BufferedSource in = okio.Okio.buffer(okio.Okio.source(file));
             java.io.OutputStream out = contentResolver.openOutputStream(contentResolver.insert(uri, values))) {
            // The whole file is read into memory and written in one go; try-with-resources closes
            // both streams. An IOException is swallowed, so callers get no sign of failure.
            out.write(in.readByteArray());
        } catch (java.io.IOException e) {
        }
    }

    @Override
    public void onDelete(final int position) {
        productList.remove(position);
        mFoundDetailRelatedGoodsAdapter.notifyDataSetChanged();
    }
}
