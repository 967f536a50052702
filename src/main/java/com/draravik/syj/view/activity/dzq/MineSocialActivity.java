/*
 * Shows the signed-in user's own social posts as a paged list under a profile header with follow,
 * fan and like counts. The user can filter the posts by review state, like, share and open posts,
 * and start a new picture or video post. refresh() resets the page and calls getData() for the
 * list and getInfo() for the header. VideoActivityHelper takes each list response, fills list and
 * adapter, and returns the next page number. One radio group sits in the list header and one in
 * the activity layout; they mirror each other through the shared pageType. A single player view is
 * built in onCreate before initView, handed to the helper while scrolling and released by the
 * lifecycle callbacks.
 */
package com.draravik.syj.view.activity.dzq;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemSocialContentAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityMineSocialBinding;
import com.draravik.syj.databinding.ViewSocialHeaderBinding;
import com.draravik.syj.entity.SocialContentEntity;
import com.draravik.syj.entity.SocialMineBaseInfoEntity;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.helper.VideoActivityHelper;
import com.draravik.syj.imageloader.GlideImageLoader;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilSP;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.custom.aliyun.AliyunVodPlayerView;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogShare;
import com.draravik.syj.view.dialog.SendVideoOrPitureDialog;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//我的社交
public class MineSocialActivity extends BaseActivity {

    /**
     * Set in onCreate before anything else uses it; onResume returns early while it is still null.
     */
    private ActivityMineSocialBinding binding;
    /**
     * The same list instance is given to the adapter, so the helper's changes to it show in the
     * rows, and click positions index straight into it.
     */
    ArrayList<SocialContentEntity> list = new ArrayList<>();
    ItemSocialContentAdapter adapter;
    /**
     * Zero means the first page; getData sends it as currentPage, and the helper's return value
     * replaces it after each successful load.
     */
    private int page = 0;
    /**
     * Scroll direction from the last onScrolled call, passed on to the helper when the scroll
     * state changes.
     */
    private boolean isScrollUp = true;
    /**
     * Inflated in initView; getInfo and both filter handlers write to it, so they need initView to
     * have run.
     */
    private ViewSocialHeaderBinding headerBinding;
    private AliyunVodPlayerView playerView;//视频
    /**
     * Created during construction, so it posts to the thread that built the activity; it is used
     * for the onResume replay and is given to the helper.
     */
    private Handler handler = new Handler();
    /**
     * Sent as the "type" parameter; only the two filter handlers change it.
     */
    private int pageType = 1;//1：全部，2：审核成功，3：审核中，4:审核失败
    /**
     * Holds the picks of the current picker launch and is sent in full to SendMomentsActivity.
     */
    private ArrayList<ImageItem> selImageList = new ArrayList<>(); //当前选择的图片信息
    /**
     * Used both for the picker's default limit in initImagePicker and for the per-post limit in
     * picture().
     */
    private int maxImgCount = 9;  //允许选择图片最大数
    /**
     * Besides scrolling, this listener is passed to the helper on every successful load and is
     * invoked directly from onResume.
     */
    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Ignores scroll callbacks that arrive while the activity is closing, because the
            // player and views are being torn down.
            if (isFinishing() || isDestroyed()) return;
            VideoActivityHelper.onScrollStateChanged(context, isScrollUp, recyclerView, 2, newState, playerView, list, adapter);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The cast relies on the LinearLayoutManager set in initView.
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recycleView.getLayoutManager();
            int position = layoutManager.findFirstVisibleItemPosition();
            // Position 0 is the header view added by setHeaderView, so any other first item means
            // the header has scrolled away and the bar is shown.
            if (position != 0) {
                binding.viewHeader.setVisibility(View.VISIBLE);
            } else {
                Rect rect = new Rect();
                // getLocalVisibleRect returns false once the header is entirely off screen, which
                // also shows the bar.
                boolean leftVisible = headerBinding.getRoot().getLocalVisibleRect(rect);
                if (leftVisible) {
                    // Visible height in pixels. If getDimension turns dp_101 into 303 px, a header
                    // showing 300 px gives 300 < 303, so the bar is shown; at 400 px it is hidden.
                    int visibleLength = rect.bottom - rect.top;
                    if (visibleLength > getResources().getDimension(R.dimen.dp_101)) {
                        binding.viewHeader.setVisibility(View.GONE);

                    } else {
                        binding.viewHeader.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.viewHeader.setVisibility(View.VISIBLE);
                }
            }
            // Stored last, so the next onScrollStateChanged sees the direction of the most recent
            // scroll.
            isScrollUp = VideoActivityHelper.onScrolled(dy);
        }
    };


    /**
     * Handles the filter group in the activity layout. It maps the checked id to a page type, then
     * checks the matching button in the header group so both groups agree.
     */
    private void onMainFilterChecked(RadioGroup group, int checkedId) {
        RadioButton rb = null;
        // Starts from the current type, so an id outside the four cases changes nothing.
        int _pageType = pageType;
        switch (checkedId) {
            case R.id.rb_all_1:
                _pageType = 1;
                rb = headerBinding.rbAll;
                break;
            case R.id.rb_success_1:
                _pageType = 2;
                rb = headerBinding.rbSuccess;
                break;
            case R.id.rb_review_in_1:
                _pageType = 3;
                rb = headerBinding.rbReviewIn;
                break;
            case R.id.rb_review_fail_1:
                _pageType = 4;
                rb = headerBinding.rbReviewFail;
                break;
        }
        // Reloads only when the type really changes, which stops the mirrored check from reloading
        // a second time.
        if (_pageType != pageType) {
            pageType = _pageType;
            refresh();
        }
        // Trace: checking rb_success_1 sets pageType to 2 and refreshes, then checks
        // headerBinding.rbSuccess. That fires onHeaderFilterChecked, which finds 2 == pageType and
        // binding.rbSuccess1 already checked, so the echo stops there.
        if (rb != null && !rb.isChecked()) {
            rb.setChecked(true);
        }
    }

    /**
     * Right button of the VIP prompt: opens the VIP list, then closes the dialog.
     */
    private void onVipDialogConfirm(DialogInterface di, int i) {
        IntentJumpHelper.jumpVipList(this);
        di.dismiss();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Last batch returned by the picker; it is only read in onActivityResult.
     */
    ArrayList<ImageItem> images = null;

    /**
     * 获取数据
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", pageType + "");
        map.put("currentPage", page + "");
        // On later pages the last loaded item's updateTime and id are sent as a cursor. For
        // example, if the last item has id 57, "id" becomes "57". On page 0 they are left out.
        if (page > 0 && list.size() > 0) {
            map.put("updateTime", list.get(list.size() - 1).getUpdateTime() + "");
            map.put("id", "" + list.get(list.size() - 1).getId());
        }
        HttpPost(ConstanUrl.GET_SOCIAL_MINE_LIST, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String response) {
                // The helper fills list and adapter from the response and returns the page number
                // for the next load, which is stored here.
                page = VideoActivityHelper.onVideoActivityGetDataSuccess(playerView, binding.viewNull, binding.swipe,
                        response, page, list, handler, true, binding.recycleView, adapter, onScrollListener);
            }

            @Override
            public void onError(String code, String msg) {
                // Gets the current item count so the error handling can tell an empty list from a
                // partly loaded one.
                VideoActivityHelper.onSwipeActivityGetDataError(binding.swipe, list.size(), code);
            }
        });
    }


    /**
     * Loads the header profile with an empty parameter map.
     */
    private void getInfo() {
        HashMap<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.GET_REN_INFO, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String response) {
                // Parses with Gson and fills the header's counts, name and avatar from the result
                // object.
                SocialMineBaseInfoEntity entity = new Gson().fromJson(response, SocialMineBaseInfoEntity.class);
                headerBinding.tvAttention.setText(entity.getResult().getGzNum() + "");
                headerBinding.tvFans.setText(entity.getResult().getFansNum() + "");
                headerBinding.tvPraise.setText(entity.getResult().getLikeNum() + "");
                headerBinding.tvName.setText(entity.getResult().getUserName() + "");
                LoadImage(headerBinding.userHead, entity.getResult().getPictureUrl());
            }

            @Override
            public void onError(String code, String msg) {
                // Shows the error code as a toast.
                UntilToast.ShowToast(code);
            }
        });
    }

    //录制视频所需权限
    private void getPermissions() {
        // Below Android M permissions are granted at install time, so the camera screen opens
        // directly with request code 100.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Intent intent = new Intent(MineSocialActivity.this, CameraActivity.class);
            startActivityForResult(intent, 100);
        } else {
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum of the three checks
            // is 0 only when all are granted. One denial gives -1 and triggers the request.
            if (ContextCompat.checkSelfPermission(MineSocialActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    + ContextCompat.checkSelfPermission(MineSocialActivity.this, Manifest.permission.RECORD_AUDIO)
                    + ContextCompat.checkSelfPermission(MineSocialActivity.this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                //动态申请 WRITE_EXTERNAL_STORAGE RECORD_AUDIO Manifest.permission.CAMERA
                ActivityCompat.requestPermissions(MineSocialActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, 100);
            } else {
                // All three permissions are already held, so the camera opens without asking.
                Intent intent = new Intent(MineSocialActivity.this, CameraActivity.class);
                startActivityForResult(intent, 100);
            }
        }

    }

    /**
     * Pull-to-refresh handler; it does nothing unless isLogin passes.
     */
    private void onRefreshRequested(RefreshLayout refreshLayout) {
        if (!UntilUser.isLogin(this, true)) {
            return;
        }
        refresh();
    }

    /**
     * Sets up the shared ImagePicker singleton: rectangular 800x800 crop frame and 1000x1000
     * output. picture() later lowers the selection limit per post.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(maxImgCount);   //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE); //裁剪框的形状
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    /**
     * Shows the intro overlay only on first use. The flag is saved as soon as the overlay appears,
     * so leaving the screen without tapping it still counts as seen.
     */
    private void initIntroducePage() {
        //第一次使用提示
        final UntilSP sp = UntilSP.getInstance();
        final String spDtqSendShowKey = "dzq_my_home_has_show";
        boolean showSendFirst = sp.getBoolean(spDtqSendShowKey, false);
        if (!showSendFirst) {
            binding.viewIntroduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping the overlay hides it.
                    binding.viewIntroduce.setVisibility(View.GONE);

                }
            });
            binding.viewIntroduce.setVisibility(View.VISIBLE);
            sp.setBoolean(spDtqSendShowKey, true);
        } else {
            binding.viewIntroduce.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the title bar, swipe layout, adapter, header, click and filter listeners, then starts
     * loading. Listeners are set before autoRefresh so the first refresh reaches
     * onRefreshRequested.
     */
    private void initView() {
        binding.titleBar.setCenterText("个人主页");
        binding.ivNull.setImageResource(R.mipmap.dzq_attention_default);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.swipe.setOnRefreshListener(this::onRefreshRequested);
        binding.swipe.setOnLoadMoreListener(this::onLoadMoreRequested);
        adapter = new ItemSocialContentAdapter(list);
        adapter.setType(1);
        adapter.setShowAttention(false);
        adapter.setHasHeader(true);
        adapter.setOnItemChildClickListener(this::handleChildClick);
        adapter.setOnItemClickListener(this::handleItemClick);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleView.setLayoutManager(llm);
        binding.recycleView.setAdapter(adapter);
        // Binds the adapter to the list after setAdapter, which setHeaderView and the adapter's
        // child-click handling use.
        adapter.bindToRecyclerView(binding.recycleView);
        // Inflated with no parent; the adapter attaches it as the list header.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_social_header, null, false);
        adapter.setHeaderView(headerBinding.getRoot());
        binding.ivFb.setOnClickListener(this::onPublishClick);
        binding.ivHelp.setOnClickListener(this::onHelpClick);
        headerBinding.viewPraise.setOnClickListener(this::onPraiseClick);
        headerBinding.viewAttention.setOnClickListener(this::onAttentionClick);
        headerBinding.viewFans.setOnClickListener(this::onFansClick);
        headerBinding.viewRg.setOnCheckedChangeListener(this::onHeaderFilterChecked);
        binding.viewRg1.setOnCheckedChangeListener(this::onMainFilterChecked);
        binding.recycleView.addOnScrollListener(onScrollListener);
        // Starts the refresh animation, which calls onRefreshRequested and so does the first load.
        binding.swipe.autoRefresh();
        initImagePicker();
        initIntroducePage();
    }

    /**
     * Loads the next page; page was already advanced by the last successful load.
     */
    private void onLoadMoreRequested(RefreshLayout refreshLayout) {
        getData();
    }

    /**
     * Handles taps on parts of a row; position is used directly as an index into list.
     */
    private void handleChildClick(BaseQuickAdapter adapter, View view, int position) {
        SocialContentEntity socialContentEntity = list.get(position);
        switch (view.getId()) {
            case R.id.user_head:
                // An avatar tap is passed to the item click listener, so it opens the same detail
                // screen as tapping the row.
                adapter.getOnItemClickListener().onItemClick(adapter, view, position);
                break;
            case R.id.view_love:
                if (!UntilUser.isLogin(this, true)) {
                    return;
                }
                // Disabled until the request returns, so repeat taps cannot send a second like
                // request; both callbacks enable it again.
                view.setEnabled(false);
                VideoActivityHelper.goLove(this, socialContentEntity.getIsLike(), socialContentEntity.getId(), new UntilHttp.CallBack() {
                    @Override
                    public void onResponse(String code, String response) {
                        // Updates the row's like state, then reloads the header because its like
                        // count may have changed.
                        MineSocialActivity.this.adapter.setLove(position);
                        view.setEnabled(true);
                        getInfo();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        view.setEnabled(true);
                    }
                });
                break;
            case R.id.view_share:
                // Shows the share dialog. When a share is made it is reported to the server and
                // the row's share state is updated; errors are ignored.
                VideoActivityHelper.share(this, socialContentEntity, new DialogShare.OnShareListener() {
                    @Override
                    public void onShare() {
                        VideoActivityHelper.goShare(MineSocialActivity.this, socialContentEntity.getId(), new UntilHttp.CallBack() {
                            @Override
                            public void onResponse(String code, String response) {
                                MineSocialActivity.this.adapter.setShare(position);
                            }

                            @Override
                            public void onError(String code, String msg) {

                            }
                        });
                    }
                });
                break;
        }
    }

    /**
     * Opens the post's detail screen with its id: type "1" goes to the picture detail, every other
     * type to the video detail.
     */
    private void handleItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("id", list.get(position).getId());
        if ("1".equals(list.get(position).getType())) {//图片
            intent.setClass(context, FoundListDetailActivity.class);
        } else {//视频
            intent.setClass(context, VideoPlayDetailActivity.class);
        }
        context.startActivity(intent);
    }

    /**
     * Publishing needs a login, and users with vipType 0 or below get the VIP prompt instead.
     * Other users choose between picture and video.
     */
    private void onPublishClick(View view) {
        if (!UntilUser.isLogin(this, true)) {
            return;
        }
        if (UntilUser.getInfo().getVipType() <= 0) {
            DialogDefault dialogDefault = new DialogDefault.Builder(context)
                    .setMessage(" 亲，您还不是vip用户哦，消费满" + " 399即可享受vip权益哦 ")
                    .setLeftButton("取消", (di, i) -> {
                        di.dismiss();
                    })
                    .setRightButton("我想获得vip权益", this::onVipDialogConfirm)
                    .create();
            dialogDefault.show();
            return;
        }
        SendVideoOrPitureDialog sendVideoOrPitureDialog = new SendVideoOrPitureDialog();
        sendVideoOrPitureDialog.show(getFragmentManager(), "");
        sendVideoOrPitureDialog.setOnFuncBtnClickListener(new SendVideoOrPitureDialog.OnFuncBtnClickListener() {
            @Override
            public void picture() {
                ImagePicker imagePicker = ImagePicker.getInstance();
                // Limits the picker to the slots left out of maxImgCount. selImageList is cleared
                // here, so each new post starts with the full limit.
                selImageList.clear();
                imagePicker.setSelectLimit(maxImgCount - selImageList.size());
                Intent intent = new Intent(MineSocialActivity.this, ImageGridActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 101);
            }

            @Override
            public void video() {
                getPermissions();
            }
        });
    }

    /**
     * Opens the help page in WebViewActivity, built from WEB_BASE_URL and a fixed path.
     */
    private void onHelpClick(View view) {
        StartActivity(WebViewActivity.class, "url", ConstanUrl.WEB_BASE_URL + "index/index/dzqProblems.html");
    }

    /**
     * Needs a login; opens MineLoveActivity with type 0.
     */
    private void onPraiseClick(View view) {
        if (!UntilUser.isLogin(this, true)) {
            return;
        }
        Intent intent = new Intent(this, MineLoveActivity.class);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    /**
     * Needs a login; opens MineFocusAndFansActivity with type 0, while the fans header uses type
     * 1.
     */
    private void onAttentionClick(View view) {
        if (!UntilUser.isLogin(this, true)) {
            return;
        }
        Intent intent = new Intent(this, MineFocusAndFansActivity.class);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    /**
     * Same screen as the attention header, but with type 1.
     */
    private void onFansClick(View view) {
        if (!UntilUser.isLogin(this, true)) {
            return;
        }
        Intent intent = new Intent(this, MineFocusAndFansActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    /**
     * Mirror of onMainFilterChecked for the header group. It updates pageType and refreshes on
     * change, then checks the matching button in the activity layout.
     */
    private void onHeaderFilterChecked(RadioGroup group, int checkedId) {
        RadioButton rb = null;
        int _pageType = pageType;
        switch (checkedId) {
            case R.id.rb_all:
                rb = binding.rbAll1;
                _pageType = 1;
                break;
            case R.id.rb_success:
                _pageType = 2;
                rb = binding.rbSuccess1;
                break;
            case R.id.rb_review_in:
                _pageType = 3;
                rb = binding.rbReviewIn1;
                break;
            case R.id.rb_review_fail:
                _pageType = 4;
                rb = binding.rbReviewFail1;
                break;
        }
        if (_pageType != pageType) {
            pageType = _pageType;
            refresh();
        }
        if (rb != null && !rb.isChecked()) {
            rb.setChecked(true);
        }
    }

    /**
     * 首次创建Player
     */
    public void initPlayer() {
        // Builds the player only once, muted, looping and autoplaying; the scroll helper moves it
        // between rows.
        if (playerView == null) {
            playerView = new AliyunVodPlayerView(this);
            playerView.setMute(true);
            playerView.setFullScreen(false);
            playerView.setLoop(true);
            playerView.setAutoPlay(true);
            playerView.setOnScreenClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the id string held by the player and opens the video detail screen for
                    // it.
                    String id = playerView.getInfo();
                    Intent intent = new Intent();
                    intent.putExtra("id", id);
                    intent.setClass(context, VideoPlayDetailActivity.class);
                    context.startActivity(intent);
                }
            });
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the picker request from picture(). The new picks are appended, and the whole
        // list for this post is passed to SendMomentsActivity.
        if (resultCode == 1004 && data != null && requestCode == 101) {
            // Picked items come back under the "extra_result_items" key; a null batch still opens
            // the send screen with the current list.
            images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null) {
                selImageList.addAll(images);
            }
            Intent intent = new Intent(this, SendMomentsActivity.class);
            //图片type为1
            intent.putExtra("type", 1);
            intent.putExtra("images", selImageList);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_social);
        initPlayer();
        initView();
    }

    @Override
    protected void onDestroy() {
        if (playerView != null) {
            playerView.onDestroyView();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String event) {
        if (event.equals("SOCIAL_LIST_FRESH")) {
            refresh();
        } else if (event.equals("social_find")) {
            finish();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.onDestroy();
        }
    }

    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            if (grantResults.length >= 1) {
                // Results follow the order of the request array: index 0 write storage, 1 record
                // audio, 2 camera.
                int writeResult = grantResults[0];
                //读写内存权限
                boolean writeGranted = writeResult == PackageManager.PERMISSION_GRANTED;
                int recordPermissionResult = grantResults[1];
                boolean recordPermissionGranted = recordPermissionResult == PackageManager.PERMISSION_GRANTED;
                int cameraPermissionResult = grantResults[2];
                boolean cameraPermissionGranted = cameraPermissionResult == PackageManager.PERMISSION_GRANTED;
                // Non-short-circuit ORs evaluate all three flags; any denial shows the settings
                // hint, and only when all are granted does the camera open.
                if (!writeGranted | !recordPermissionGranted | !cameraPermissionGranted) {
                    Toast.makeText(this, "请到设置-权限管理中开启", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(MineSocialActivity.this, CameraActivity.class);
                    startActivityForResult(intent, 100);
                }
            }
        }
    }


    @Override
    protected void onResume() {
        playerView.onResume();
        super.onResume();
        if (binding == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                onScrollListener.onScrollStateChanged(binding.recycleView, binding.recycleView.getScrollState());
            }
        });

    }

    @Override
    protected void onStop() {
        if (playerView != null) {
            playerView.onDestroy();
        }
        super.onStop();
    }

    /**
     * Resetting page to 0 makes getData drop the cursor and load the first page; the header is
     * reloaded alongside.
     */
    public void refresh() {
        page = 0;
        getData();
        getInfo();
    }
}
