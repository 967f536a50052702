/*
 * Plays a product's video inside a fragment and lets the user save it to the device gallery, using
 * the entity that newInstance stores and onCreate restores. initView sets up the player and its
 * TxVideoPlayerController, with a cover image and a listener for margin, network and download
 * events. A download goes from the controller's callback to a PermissionGen request with code 8,
 * through onRequestPermissionsResult to the annotated success method, then to loadVideo. loadVideo
 * saves the file under DCIM and registers it with MediaStore. onPause and a hidden visibility hint
 * pause playback, onResume and a visible hint restart it, and onDestroyView releases the shared
 * player.
 */
package com.draravik.syj.view.fragment;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.draravik.syj.R;
import com.draravik.syj.databinding.FragmentProductDetailVideoBinding;
import com.draravik.syj.entity.CommodityDetailsEntity;
import com.draravik.syj.tool.NetworkUtil;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.view.base.BaseFragment;
import com.lzy.okgo.model.Response;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.io.File;
import java.util.Date;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class ProductDetailVideoFragment extends BaseFragment
{
    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "entity";
    private FragmentProductDetailVideoBinding binding;
    private TxVideoPlayerController mController;
    private CommodityDetailsEntity mEntity;

    public static ProductDetailVideoFragment newInstance(CommodityDetailsEntity entity)
    {
        ProductDetailVideoFragment fragment = new ProductDetailVideoFragment();
        Bundle args = new Bundle();

        args.putSerializable(ARG_PARAM1, entity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            mEntity = (CommodityDetailsEntity) getArguments().getSerializable(ARG_PARAM1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail_video, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView()
    {
        binding.video.setPlayerType(222);

        // The URL from getImgUrl is the playback source and also the file loadVideo downloads;
        // getVideoImg supplies only the cover.
        String imgUrl = mEntity.getResult().getVideo().getImgUrl();
        binding.video.setUp(imgUrl, null);
        mController = new TxVideoPlayerController(getActivity());
        // resetBottomMargin uses mController, so it must run after the controller is constructed
        // and while mEntity is set.
        resetBottomMargin();
        mController.setTitle("");
        binding.video.h(false);//设置是否移动到wifi状态时先不自动播放
        //设置视频的封面
        Glide.with(this).load(mEntity.getResult().getVideo().getVideoImg()).into(mController.imageView());
        mController.setDownLoadVideoListener(new TxVideoPlayerController.c_2()
        {
            @Override
            public void resetBottom()
            {
                resetBottomMargin();
            }

            @Override
            public void netTip()
            {

                // The warning appears only off Wi-Fi, placed 65dp from the top after conversion to
                // pixels.
                if (!NetworkUtil.isWifiConnected(getActivity()))
                    UntilToast.showToastTop("你正在使用非wi-fi播放，请注意流量使用",
                            UntilScreen.dip2px(65));

            }

            @Override
            public void downLoadVideo()
            {
                // Request code 8 must match the @PermissionSuccess and @PermissionFail methods
                // below; the result arrives through onRequestPermissionsResult.
                PermissionGen.with(ProductDetailVideoFragment.this)
                        .addRequestCode(8)
                        .permissions("android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE")
                        .request();
            }
        });
        // The controller is attached only after its title, cover and listener are configured.
        binding.video.setController(mController);
    }

    /**
     * 根据是否是视频
     * 把文件通知到系统相册更新数据库
     * @param context
     * @param isVideo
     * @param cacheFile
     * @param time      视频或照片拍摄的事件
     */
    public static void insertIntoMediaStore(Context context, boolean isVideo,
                                            File cacheFile, long time)
    {
        ContentResolver cr = context.getContentResolver();
        // A time of 0 means "unknown" and is replaced with the current time; loadVideo always
        // passes a real time.
        if (time == 0)
        {
            time = System.currentTimeMillis();
        }
        ContentValues content = new ContentValues();
        content.put(MediaStore.MediaColumns.TITLE, cacheFile.getName());
        content.put(MediaStore.MediaColumns.DISPLAY_NAME, cacheFile.getName());
        //添加拍摄时间
        content.put(MediaStore.MediaColumns.DATE_TAKEN, time);
        // DATE_TAKEN is stored in milliseconds, while DATE_MODIFIED and DATE_ADDED are in seconds,
        // hence the division. Example: 5,250 ms stores 5.
        content.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        content.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        if (!isVideo)
        {
            // Orientation only applies to images, so videos omit the column.
            content.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
        }
        content.put(MediaStore.MediaColumns.DATA, cacheFile.getAbsolutePath());
        content.put(MediaStore.MediaColumns.SIZE, cacheFile.length());
        // Every video is tagged video/3gpp and every image image/jpeg, whatever the file's real
        // format.
        content.put(MediaStore.MediaColumns.MIME_TYPE, isVideo ? "video/3gpp" : "image/jpeg");
        // The row goes into the video or image table according to isVideo, so gallery apps can
        // list the file.
        cr.insert(isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI :
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, content);
    }

    /**
     * 网络下载视频
     */
    private void loadVideo()
    {
        UntilToast.showToastCenter("视频下载中", UntilScreen.dip2px(95));
        // The application context is taken now, so onSuccess does not need the fragment's activity
        // when the download finishes later.
        final Context appContext = getActivity().getApplicationContext();
        String imgUrl = mEntity.getResult().getVideo().getImgUrl();
        UntilHttp.HttpDown(getActivity(), imgUrl, "", "", new com.lzy.okgo.callback.FileCallback(Environment
                .getExternalStorageDirectory().getAbsolutePath() + "/DCIM/YJVideo/ItemVideo",
                "")
        {

            @Override
            public void onError(Response<File> response)
            {
                // The parent handler runs first, then the failure toast; nothing is written to
                // MediaStore.
                super.onError(response);
                UntilToast.showToastCenter("视频下载失败", UntilScreen.dip2px(95));
            }

            @Override
            public void onSuccess(Response<File> response)
            {
                File file = response.body();
                ProductDetailVideoFragment.insertIntoMediaStore(
                        appContext, true,
                        file, new Date().getTime());
                UntilToast.showToastCenter("视频下载成功", UntilScreen.dip2px(95));

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults)
    {
        // PermissionGen dispatches the result by request code to the annotated methods; without
        // this forward neither of them runs.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 8)
    private void PermissionSuccess_STORAGE()
    {
        loadVideo();
    }

    @PermissionFail(requestCode = 8)
    private void PermissionFail_STORAGE()
    {

        // When permission is denied only a message is shown and no download starts.
        Toast("未获取权限");
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // 释放播放器
        com.xiao.nicevideoplayer.NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Fragment切换到后台时暂停播放
        if (binding.video.isPlaying() || binding.video.isBufferingPlaying())
        {
            binding.video.pause();
            mController.u();
        }
    }

    /**
     * 根据底部图片高度进行重新布局标题
     */
    private void resetBottomMargin()
    {
        // A detached fragment has no activity to pass to the controller, so margins are skipped.
        if (getActivity() == null)
        {
            return;
        }
        // Offsets passed to the controller: 0 for free-order items (orderType "1", isShareBenefit
        // not 1), 60 for actType "1", 45 otherwise. Example: orderType "1", isShareBenefit 1,
        // actType "1" gives 60.
        if (TextUtils.equals(mEntity.getResult().getOrderType(), "1")
                && mEntity.getResult().getIsShareBenefit() != 1)
        {
            //免单商品
            mController.v(getActivity(), 0);
        }
        else if (TextUtils.equals(mEntity.getResult().getActType(), "1"))
        {
            mController.v(getActivity(), 60);

        }
        else
        {
            mController.v(getActivity(), 45);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Restarts any paused or buffering-paused state, including a pause the user made before
        // leaving.
        if (binding.video.isPaused() || binding.video.isBufferingPaused())
        {
            binding.video.restart();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility hints can arrive before onCreateView or after the view is gone, so both
        // branches return early when binding is null. Otherwise they mirror onPause and onResume.
        if (!isVisibleToUser)
        {
            //不可见
            if (binding == null)
            {
                return;
            }
            if (binding.video.isPlaying() || binding.video.isBufferingPlaying())
            {
                binding.video.pause();
                mController.u();
            }
        }
        else
        {
            //可见
            if (binding == null)
            {
                return;
            }
            if (binding.video.isPaused() || binding.video.isBufferingPaused())
            {
                binding.video.restart();
            }
        }
    }
}
