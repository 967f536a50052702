package com.draravik.syj.view.fragment.home;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.NewMainViewPagerAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentSocialBinding;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.imageloader.GlideImageLoader;
import com.draravik.syj.tool.SLSUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilSP;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.dzq.CameraActivity;
import com.draravik.syj.view.activity.dzq.MineSocialActivity;
import com.draravik.syj.view.activity.dzq.SendMomentsActivity;
import com.draravik.syj.view.activity.dzq.SocialSearchActivity;
import com.draravik.syj.view.activity.dzq.VideoPlayDetailActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.custom.aliyun.AliyunVodPlayerView;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.SendVideoOrPitureDialog;
import com.draravik.syj.view.fragment.SocialFindAndAttentionAndMineFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SocialFragment extends BaseFragment {
    private FragmentSocialBinding binding;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    private AliyunVodPlayerView playerView;

    public static final int REQUEST_CODE_SELECT = 101;
    public static final int GET_PERMISSION_REQUEST = 100; //权限申请自定义码
    private int maxImgCount = 9;               //允许选择图片最大数
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片

    private boolean hasInitView = false;
    ArrayList<ImageItem> images = null;

    private boolean isNeedSocial;

    public SocialFragment() {
    }

    //关注角标清除
    private void cancelAttentionNumber() {
        HashMap<String, String> params = new HashMap<>();
        HttpPost(ConstanUrl.CANCEL_NEW_FIND_WORKS, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String response, String result) {
                binding.tabLayout.hideMsg(2);
            }

            // On failure the badge is left as it was, with no retry.
            @Override
            public void onError(String error, String errorMsg) {

            }
        });
    }

    //精选
    private void cancelSelectedNumber() {
        HashMap<String, String> params = new HashMap<>();
        HttpPost(ConstanUrl.CANCEL_SELECTED_WORKS, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String response, String result) {
                binding.tabLayout.hideMsg(1);
            }

            @Override
            public void onError(String error, String errorMsg) {

            }
        });
    }

    private void clickPageStatistic(int position) {
        Map<String, String> params = SLSUtils.getBasePropertiesMap();
        // This default covers position 2 and any index other than 0 and 1.
        String function = "club_focus";
        if (position == 0) {
            function = "club_find";
        } else if (position == 1) {
            function = "club_best_select";
        }

        SLSUtils.getInstance().asyncUploadLog(function, new Gson().toJson(params));
    }

    public void onAttentionClick(int position) {
        // Tabs 1 and 2 need a login, and a logged-out user is sent back to tab 0. A clear request
        // goes out only when this position's message view is visible, so an empty badge costs no
        // request.
        if (position == 1 || position == 2) {

            if (UntilUser.isLogin(getActivity(), true)) {
                if (position == 1) {
                    View msgView = binding.tabLayout.getMsgView(position);

                    if (msgView.getVisibility() == View.VISIBLE) {
                        cancelSelectedNumber();//精选调用接口
                    }
                } else if (position == 2) {
                    View msgView = binding.tabLayout.getMsgView(position);

                    if (msgView.getVisibility() == View.VISIBLE) {
                        cancelAttentionNumber();//关注调用接口
                    }
                }
            } else {
                // 跳到发现
                binding.tabLayout.setCurrentTab(0);
                return;
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_social, container, false);
        return binding.getRoot();
    }

    //关注角标
    private void getAttentionNumber() {
        HashMap<String, String> params = new HashMap<>();

        HttpPost(ConstanUrl.NEW_FIND_WORKS, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String response, String result) {
                // Only the exact string "0" takes the first branch. Any other response, null
                // included, takes the second.
                if ("0".equals(response)) {
                    binding.tabLayout.hideMsg(2);
                } else {
                    binding.tabLayout.showDot(2);
                }
            }

            @Override
            public void onError(String error, String errorMsg) {

            }
        });
    }

    private void getPermissions() {
        if (Build.VERSION.SDK_INT >= 23) { //>=23动态获取权限
            //获取权限
            int checkYN = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int checkRecord = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO);
            int checkCAMERA = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
            if (checkYN == PackageManager.PERMISSION_GRANTED && checkRecord == PackageManager.PERMISSION_GRANTED && checkCAMERA == PackageManager.PERMISSION_GRANTED) {
                // GET_PERMISSION_REQUEST doubles as the request code for starting CameraActivity,
                // so its results never match REQUEST_CODE_SELECT.
                startActivityForResult(new Intent(getActivity(), CameraActivity.class), GET_PERMISSION_REQUEST);
            } else {
                // The order of this array fixes which grantResults index
                // onRequestPermissionsResult reads for each permission.
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.CAMERA},
                        GET_PERMISSION_REQUEST);
            }
        } else {//<23默认已经获取
            startActivityForResult(new Intent(getActivity(), CameraActivity.class), GET_PERMISSION_REQUEST);
        }

    }

    //精选角标
    private void getSelectedNumber() {
        HashMap<String, String> params = new HashMap<>();

        HttpPost(ConstanUrl.NEW_SELECTED_WORKS, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String response, String result) {
                if ("0".equals(response)) {
                    binding.tabLayout.hideMsg(1);
                } else {
                    binding.tabLayout.showDot(1);
                }
            }

            @Override
            public void onError(String error, String errorMsg) {

            }
        });
    }

    private void hideIntroduce(View view) {
        binding.viewIntroduce.setVisibility(View.GONE);
    }

    /**
     * 头像显示
     */
    private void initHeaderImage() {
        if (TextUtils.isEmpty(UntilUser.getInfo().getAvatarImg())) {
            binding.ivUserImage.setImageResource(R.mipmap.my_head);
            binding.ivUserImageShow.setImageResource(R.mipmap.my_head);
        } else {
            LoadImage(binding.ivUserImage, UntilUser.getInfo().getAvatarImg());
            LoadImage(binding.ivUserImageShow, UntilUser.getInfo().getAvatarImg());
        }
    }

    //初始化图片选择器
    private void initImagePicker() {

        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        // The limit starts at maxImgCount (9), and picture() sets a reduced value before each
        // pick.
        imagePicker.setSelectLimit(maxImgCount);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);

    }

    //介绍按钮是否显示
    private void initIntroducePage() {
        initHeaderImage();// 防止换头像时，首页头像不刷新
        // The intro overlay is shown at most once, because the flag is saved as soon as it
        // appears. It is never shown to a user who is not logged in.
        if (UntilSP.getInstance().getBoolean("dzq_home_has_show", false) || !UntilUser.isLogin(getActivity(), false)) {
            binding.viewIntroduce.setVisibility(View.GONE);
        } else {
            binding.tvIKnow.setOnClickListener(view -> hideIntroduce(view));
            // An empty listener makes the overlay consume taps, so they do not reach the views
            // beneath it.
            binding.viewIntroduce.setOnClickListener(view -> {
            });
            binding.viewIntroduce.setVisibility(View.VISIBLE);
            UntilSP.getInstance().setBoolean("dzq_home_has_show", true);
        }
    }

    private void initView() {
        // Set before anything else so initView never runs twice. titles and fragments are appended
        // to, and a second run would add three more tabs and pages.
        hasInitView = true;
        selImageList = new ArrayList<>();
        // The spacer's height is set to the status bar height. New params are created only when
        // the view has none.
        RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) binding.viewTop.getLayoutParams();
        if (rl == null) {
            rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UntilScreen.getStatusHeight());
        } else {
            rl.height = UntilScreen.getStatusHeight();
        }
        binding.viewTop.setLayoutParams(rl);

        RelativeLayout.LayoutParams rl1 = (RelativeLayout.LayoutParams) binding.viewTop1.getLayoutParams();
        if (rl1 == null) {
            rl1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UntilScreen.getStatusHeight());
        } else {
            rl1.height = UntilScreen.getStatusHeight();
        }
        binding.viewTop1.setLayoutParams(rl1);

        //标签标题
        titles.add("发现");
        titles.add("精选");
        titles.add("关注");

        binding.viewPager.setNoScroll(true);

        // Types 0, 1 and 2 match the titles order above. Tab positions 1 and 2 are the ones whose
        // badges are fetched and cleared.
        for (int i = 0; i <= 2; i++) {
            SocialFindAndAttentionAndMineFragment fragment = new SocialFindAndAttentionAndMineFragment();
            fragment.setAliyunVodPlayerView(playerView);
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        NewMainViewPagerAdapter adapter = (NewMainViewPagerAdapter) binding.viewPager.getAdapter();

        if (adapter == null) {
            //主页面布局
            binding.viewPager.setOffscreenPageLimit(titles.size());
            adapter = new NewMainViewPagerAdapter(getChildFragmentManager());
            adapter.setData(fragments, titles);
            binding.viewPager.setAdapter(adapter);
            binding.tabLayout.setViewPager(binding.viewPager);
        } else {
            adapter.setData(fragments, titles);
            adapter.notifyDataSetChanged();
        }

        //点击发布按钮
        binding.ivFb.setOnClickListener(view -> showSendDialog(view));

        //点击头像，我的圈子
        binding.ivUserImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UntilUser.isLogin(context, true))
                    StartActivity(MineSocialActivity.class);
            }
        });

        //点击搜索，圈圈搜索
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(SocialSearchActivity.class);
            }
        });

        initTab();

        initImagePicker();
        initIntroducePage();
    }

    public void initTab() {
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                onAttentionClick(position);
                clickPageStatistic(position);
            }

            @Override
            public void onTabReselect(int position) {
                onAttentionClick(position);
            }
        });

        // Badges are fetched only for a logged-in user, and the same two calls run on
        // SOCIAL_NUMBER_REFRESH.
        if (UntilUser.isLogin(getActivity(), false)) {
            getAttentionNumber();//关注
            getSelectedNumber();//精选
        }
    }

    /*
       初始化数据
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments take priority. Saved state is read only when there are no arguments, and
        // otherwise isNeedSocial stays false.
        if (getArguments() == null) {
            if (savedInstanceState != null) {
                isNeedSocial = savedInstanceState.getBoolean("isNeedSocial");
            }
        } else {
            isNeedSocial = getArguments().getBoolean("isNeedSocial");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 1004 with REQUEST_CODE_SELECT is handled. The CameraActivity result,
        // which comes back under GET_PERMISSION_REQUEST, is ignored here.
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");

                if (images != null) {
                    // Results are appended, so selImageList keeps images from earlier picks and
                    // the whole accumulated list goes to SendMomentsActivity. Only the
                    // "clearSelectImage" event empties it. If no items come back, the screen still
                    // opens with the list as it stood.
                    selImageList.addAll(images);
                }

                Intent intent = new Intent(getActivity(), SendMomentsActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("images", selImageList);
                startActivity(intent);

            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (playerView != null) {
            playerView.onDestroyView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (playerView != null) {
            playerView.onDestroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshData(String data) {
        // Events arriving before initView are dropped, because selImageList and the tabs do not
        // exist until then.
        if (hasInitView) {
            if (TextUtils.equals(data, "clearSelectImage")) {
                selImageList.clear();
            } else if (TextUtils.equals(data, "social_find")) {
                // Switching is skipped until the tab layout has tabs bound.
                if (binding.tabLayout.getTabCount() > 0)
                    binding.tabLayout.setCurrentTab(0);
            } else if (TextUtils.equals(data, "SOCIAL_NUMBER_REFRESH")) {
                if (UntilUser.isLogin(context, false)) {
                    getAttentionNumber();//关注
                    getSelectedNumber();//精选
                }
            }

        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == GET_PERMISSION_REQUEST) {
            if (grantResults.length >= 1) {
                int writeResult = grantResults[0];
                //读写内存权限
                boolean writeGranted = writeResult == PackageManager.PERMISSION_GRANTED;

                // Indexes follow the order of the array in getPermissions(): storage write, record
                // audio, camera. Keep both in the same order.
                int recordPermissionResult = grantResults[1];
                boolean recordPermissionGranted = recordPermissionResult == PackageManager.PERMISSION_GRANTED;
                int cameraPermissionResult = grantResults[2];
                boolean cameraPermissionGranted = cameraPermissionResult == PackageManager.PERMISSION_GRANTED;
                if (!writeGranted || !recordPermissionGranted || !cameraPermissionGranted) {
                    Toast.makeText(getActivity(), "请到设置-权限管理中开启", Toast.LENGTH_SHORT).show();
                } else {
                    startActivityForResult(new Intent(getActivity(), CameraActivity.class), GET_PERMISSION_REQUEST);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The player is created on the first resume, before initView below, so every child
        // fragment gets this same instance.
        if (playerView == null) {
            playerView = new AliyunVodPlayerView(getActivity());

            playerView.setMute(true);       //设置成静音模式
            playerView.setFullScreen(false);//退出全屏
            playerView.setLoop(true);       //设置循环播放
            playerView.setAutoPlay(true);   //设置自动播放
            playerView.setOnScreenClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The player's info value is passed to the detail screen as "id".
                    String id = playerView.getInfo();
                    Intent intent = new Intent();
                    intent.putExtra("id", id);
                    intent.setClass(context, VideoPlayDetailActivity.class);
                    context.startActivity(intent);
                }
            });
        } else {
            // On later resumes the existing player is resumed, and SOCIAL_VISIBLE is posted only
            // once the page is built and visible to the user.
            playerView.onResume();
            if (hasInitView && getUserVisibleHint()) {
                EventBus.getDefault().post("SOCIAL_VISIBLE");
            }
        }

        if (!hasInitView && getUserVisibleHint()) {
            initView();
        } else if (hasInitView && getUserVisibleHint()) {
            initIntroducePage();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean("isNeedSocial", isNeedSocial);
    }


    private void goToVipList(DialogInterface dialog, int button) {
        IntentJumpHelper.jumpVipList(getActivity());
        dialog.dismiss();
    }

    @Override
    public void onStop() {
        super.onStop();

        if (playerView != null) {
            playerView.onDestroy();
        }
    }

    private void showSendDialog(View view) {
        if (UntilUser.isLogin(getActivity(), true)) {
            // Only a vipType above 0 may post. Everyone else gets a dialog that leads to the VIP
            // list.
            if (UntilUser.getInfo().getVipType() > 0) {
                //弹出照相，相册框
                SendVideoOrPitureDialog dialog3 = new SendVideoOrPitureDialog();
                dialog3.show(getActivity().getFragmentManager(), "");
                dialog3.setOnFuncBtnClickListener(new SendVideoOrPitureDialog.OnFuncBtnClickListener() {
                    @Override
                    public void video() {
                        //拍摄视频按钮
                        getPermissions();
                    }

                    @Override
                    public void picture() {
                        //选择图片按钮
                        ImagePicker imagePicker = ImagePicker.getInstance();
                        // The value passed is what is left of maxImgCount after earlier picks,
                        // e.g. 9 with 3 already in selImageList gives 6. It is recomputed before
                        // every pick because the list grows across picks.
                        imagePicker.setSelectLimit(maxImgCount - selImageList.size());
                        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
                        intent.putExtra("type", 1);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                    }
                });
            } else {
                //自定义对话框
                new DialogDefault.Builder(context)
                        .setMessage(" 亲，您还不是vip用户哦，消费满 399即可享受vip权益哦 ")
                        .setLeftButton("取消", (dialog, which) -> dialog.dismiss())
                        .setRightButton("我想获得vip权益", (dialog, which) -> goToVipList(dialog, which))
                        .create()
                        .show();
            }
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // This can be called before onCreateView, so nothing is touched until binding exists and
        // the page is built. Hiding only pauses the player.
        if (!isVisibleToUser) {
            if (binding != null) {
                if (hasInitView) {
                    if (playerView != null) {
                        playerView.pause();
                    }
                }
            }
        } else {
            if (binding != null) {
                if (hasInitView) {
                    EventBus.getDefault().post("SOCIAL_VISIBLE");
                    initIntroducePage();
                } else {
                    // The first time the page becomes visible after its view exists, it is built
                    // here instead of in onResume.
                    initView();
                }
            }
        }
    }
}
