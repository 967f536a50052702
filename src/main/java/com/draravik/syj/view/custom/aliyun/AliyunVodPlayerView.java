/*
 * Wraps an Aliyun AliPlayer in a RelativeLayout that stacks a SurfaceView for the video under a
 * ControlView overlay, and can move itself into whichever container a caller passes to start.
 * Construction builds the surface, the player and the overlay once. The player's state callbacks
 * store the newest state in mPlayerState and switch the overlay between its cover, spinner, play
 * and stop looks. start, switchPlayerState and pause read that stored state to choose between
 * resuming, pausing, or resetting and preparing a source again. onDestroy releases the player and
 * detaches the view, after which onResume builds the player again.
 */
package com.draravik.syj.view.custom.aliyun;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;
import com.draravik.syj.R;

import java.lang.ref.WeakReference;

/**
 * Description :  视频播放器
 */
public class AliyunVodPlayerView extends RelativeLayout {

    /**
     * Last state reported by the state listener, -1 until the first callback; start, pause and
     * switchPlayerState branch on it.
     */
    private int mPlayerState = -1;
    /**
     * When true, start inserts this view at index 0 of the container, behind its other children,
     * and setFullScreen gives the overlay the center start and stop icons.
     */
    private boolean isFullScreen = false;
    /**
     * Used to delay the overlay's playing() call; onDestroy removes every pending post from it.
     */
    private Handler handler = new Handler();
    /**
     * 阿里播放器
     */
    private AliPlayer mAliyunVodPlayer;
    private SurfaceView mSurfaceView;
    private ControlView mControlView;
    /**
     * Receives clicks on the cover image or the overlay root, forwarded by onControlClick.
     */
    private View.OnClickListener onScreenClickListener;
    /**
     * Title of the current item; start compares it with the incoming info to tell a tap on the
     * same item from a new item.
     */
    private String info;
    /**
     * Last prepared source; switchPlayerState rebuilds a start call from its uri and cover path.
     */
    private UrlSource urlSource;
    private Context context;
    //自动播放
    private boolean isAutoPlay;
    /**
     * isAutoPlay, isMute and isLoop reach the player only through setAliplayerSet, which reset
     * runs, so changing them takes effect at the next reset.
     */
    private boolean isMute;
    private boolean isLoop;

    /**
     * Every constructor keeps the context for Glide cover loading and then builds the surface,
     * player and overlay.
     */
    public AliyunVodPlayerView(Context context) {
        super(context);
        this.context = context;
        initVideoView();
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initVideoView();
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initVideoView();
    }

    /**
     * Dispatches overlay clicks by view id: image or root clicks go to the screen listener, and
     * the play and stop icons toggle playback; ControlView passes its own child views, so the ids
     * match its layout.
     */
    private void onControlClick(View v) {
        int id = v.getId();
        if (id == R.id.image || id == R.id.view_control_root) {
            if (onScreenClickListener != null) {
                onScreenClickListener.onClick(v);
            }
        } else if (id == R.id.iv_play || id == R.id.iv_stop) {
            switchPlayerState();
        }

    }

    /**
     * Each child fills this layout, and later children draw on top, so adding order sets the
     * stacking.
     */
    private void addSubView(View child) {
        addView(child, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Holds the view through a WeakReference so that the listener itself does not keep the view
     * reachable.
     */
    private static class VideoPlayerStateChangedListener implements IPlayer.OnStateChangedListener {

        private WeakReference<AliyunVodPlayerView> weakReference;

        public VideoPlayerStateChangedListener(AliyunVodPlayerView aliyunVodPlayerView) {
            weakReference = new WeakReference<>(aliyunVodPlayerView);
        }

        @Override
        public void onStateChanged(int newState) {

            AliyunVodPlayerView aliyunVodPlayerView = weakReference.get();
            aliyunVodPlayerView.mPlayerState = newState;
            // Each reported state maps to one overlay look: -1 and 7 show the error look, and 4
            // and 5 both show the pause look.
            if (newState == -1) {
                aliyunVodPlayerView.mControlView.error();
            }
            if (newState == 0) {
                aliyunVodPlayerView.mControlView.idle();
            }
            if (newState == 1) {
                aliyunVodPlayerView.mControlView.reset();
            }
            if (newState == 2) {
                aliyunVodPlayerView.mControlView.prepare();
                // Playback starts as soon as state 2 is reported, without waiting for a tap.
                aliyunVodPlayerView.mAliyunVodPlayer.start();
            }
            if (newState == 3) {
                // The playing() look is applied 500 ms after state 3, so the cover stays briefly;
                // onDestroy clears this pending post.
                aliyunVodPlayerView.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        aliyunVodPlayerView.mControlView.playing();
                    }
                }, 500);
            }
            if (newState == 6) {
                aliyunVodPlayerView.mControlView.complete();
            }
            if (newState == 4) {
                aliyunVodPlayerView.mControlView.pause();
            }
            if (newState == 5) {
                aliyunVodPlayerView.mControlView.pause();
            }

            if (newState == 7) {
                aliyunVodPlayerView.mControlView.error();
            }

        }

    }


    /**
     * 创建播放器
     */
    private void initAliVcPlayer() {

        // Created with the application context rather than the view's context.
        mAliyunVodPlayer = AliPlayerFactory.createAliPlayer(getContext().getApplicationContext());

        CacheConfig cacheConfig = new CacheConfig();
        //开启缓存功能
        cacheConfig.mEnable = true;
        //能够缓存的单个文件最大时长。超过此长度则不缓存
        cacheConfig.mMaxDurationS = 100;
        //缓存目录的位置
        cacheConfig.mDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/YJVideo/ItemVideo";
        // Caps the whole cache directory at 200 MB.
        cacheConfig.mMaxSizeMB = 200;
        //设置缓存配置给到播放器
        mAliyunVodPlayer.setCacheConfig(cacheConfig);

        // Reads the player's current config, overrides its network and buffer values, then writes
        // it back with setConfig.
        PlayerConfig config = mAliyunVodPlayer.getConfig();
        //设置http超时时间，单位ms
        config.mNetworkTimeout = 5000;
        //设置http重试次数
        config.mNetworkRetryCount = 2;
        //设置最大延迟时长，单位ms
        config.mMaxDelayTime = 5000;
        //设置最大缓冲区时长，单位ms
        config.mMaxBufferDuration = 50000;
        //设置高缓冲区时长，单位ms
        config.mHighBufferDuration = 3000;
        //设置启动缓冲区时长
        config.mStartBufferDuration = 500;
        //设置播放器配置
        mAliyunVodPlayer.setConfig(config);

        // 播放状态监听器
        mAliyunVodPlayer.setOnStateChangedListener(new VideoPlayerStateChangedListener(this));

    }


    /**
     * 初始化控制View
     */
    private void initControlView() {
        // Created once and kept across onDestroy, so onResume re-adds the same overlay;
        // onDestroyView nulls it so a new one is built.
        if (mControlView == null) {
            mControlView = new ControlView(getContext());
            mControlView.setOnControlClickListener(v -> onControlClick(v));
        }
        addSubView(mControlView);

    }

    /**
     * 初始化屏幕View
     */
    private void initSurfaceView() {
        if (mSurfaceView == null) {
            mSurfaceView = new SurfaceView(getContext().getApplicationContext());
            SurfaceHolder surfaceHolder = mSurfaceView.getHolder();
            // Binds the player's display to the surface lifecycle: on creation it attaches the
            // holder and redraws, and on destruction it clears the display; each callback does
            // nothing once the player has been released.
            surfaceHolder.addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    if (mAliyunVodPlayer != null) {
                        mAliyunVodPlayer.setDisplay(holder);
                        mAliyunVodPlayer.redraw();
                    }
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                    if (mAliyunVodPlayer != null) {
                        mAliyunVodPlayer.redraw();
                    }
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    if (mAliyunVodPlayer != null) {
                        mAliyunVodPlayer.setDisplay(null);
                    }
                }
            });
        }

        // initVideoView adds this before the overlay, so the video sits underneath the controls.
        addSubView(mSurfaceView);
    }

    /**
     * 初始化视频播放器  创建AliyunVcPlayer播放器，创建SurfaceView和ControlView并建立对应的事件监听
     */
    private void initVideoView() {

        // Skips rebuilding while a player exists; onDestroy nulls the player, so onResume can
        // reach this again.
        if (mAliyunVodPlayer == null) {
            initSurfaceView();
            initAliVcPlayer();
            initControlView();
        }

    }


    /**
     * 播放或暂停
     */
    private void switchPlayerState() {
        // Toggles on the last reported state: 3 pauses, 4 or 2 resumes, and any other state
        // restarts the stored source through start in the current parent.
        if (mPlayerState == 3) {
            pause();
        } else if (mPlayerState == 4 || mPlayerState == 2) {
            mAliyunVodPlayer.start();
        } else {
            // Needs both a parent and a previously prepared source, or the tap does nothing.
            if (getParent() != null && urlSource != null) {
                start((ViewGroup) getParent(), urlSource.getUri(), urlSource.getCoverPath(), info);
            }
        }
    }

    public String getInfo() {
        return info;
    }

    public AliPlayer getmAliyunVodPlayer() {
        return mAliyunVodPlayer;
    }

    /**
     * 销毁
     */
    public void onDestroy() {
        // Drops the delayed playing() post so it cannot run after the player is released.
        handler.removeCallbacksAndMessages(null);
        if (mAliyunVodPlayer != null) {
            // The player is released and then nulled, so pause, start and initVideoView treat it
            // as gone.
            mAliyunVodPlayer.release();
            mAliyunVodPlayer = null;
            if (mSurfaceView != null) {
                removeView(mSurfaceView);
            }
            if (mControlView != null) {
                removeView(mControlView);
            }
        }
        // Detaches from the container even when the player was already released.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(AliyunVodPlayerView.this);  //移除AliyunVodPlayerView
        }

    }

    /**
     * 销毁View
     */
    public void onDestroyView() {
        // Also drops the surface and overlay so that a later onResume builds new ones.
        onDestroy();
        mControlView = null;
        mSurfaceView = null;
    }

    /**
     * 恢复
     */
    public void onResume() {
        if (mAliyunVodPlayer == null) {
            initVideoView();
        }
    }


    /**
     * 暂停
     */
    public void pause() {
        if (mAliyunVodPlayer == null) {
            return;
        }
        // Only states 3 and 2 are paused; in any other state the call does nothing.
        if (mPlayerState == 3 || mPlayerState == 2) {
            mAliyunVodPlayer.pause();
        }
    }


    /**
     * 准备数据源
     */
    public void prepareLocalSource(UrlSource urlSource, String info) {
        // Info and source are stored before preparing so that start and switchPlayerState can
        // recognise this item later; when the listener then receives state 2 it starts playback.
        this.info = info;
        this.urlSource = urlSource;
        mAliyunVodPlayer.setDataSource(urlSource);
        mAliyunVodPlayer.prepare();
        // Clears the overlay at once, before any state callback arrives.
        mControlView.playing();
    }

    /**
     * 重置播放器
     */
    public void reset() {

        if (mAliyunVodPlayer != null) {
            mAliyunVodPlayer.stop();
        }
        mAliyunVodPlayer.reset();
        // Applies the autoplay, mute, loop and display settings again after each reset.
        setAliplayerSet();//播放器基本设置

    }

    /**
     * 播放器基本设置
     */
    public void setAliplayerSet() {
        mAliyunVodPlayer.enableLog(true);
        mAliyunVodPlayer.setAutoPlay(isAutoPlay);
        //设置静音
        mAliyunVodPlayer.setMute(isMute);
        // Keeps the screen awake while this view is shown.
        setKeepScreenOn(true);
        //关闭日志
        mAliyunVodPlayer.enableLog(false);
        if (!isMute) {
            mAliyunVodPlayer.setVolume(0.8f);

        }

        //不镜像
        mAliyunVodPlayer.setMirrorMode(IPlayer.MirrorMode.MIRROR_MODE_NONE);
        //设置是否循环播放
        mAliyunVodPlayer.setLoop(isLoop);

        //设置镜像
        mAliyunVodPlayer.setMirrorMode(IPlayer.MirrorMode.MIRROR_MODE_NONE);
        //设置视频顺时针旋转的角度
        mAliyunVodPlayer.setRotateMode(IPlayer.RotateMode.ROTATE_0);
        //设置画面缩放方式
        mAliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
        //开启硬件解码
        mAliyunVodPlayer.enableHardwareDecoder(true);
    }

    public void setAutoPlay(boolean autoPlay) {
        isAutoPlay = autoPlay;
    }

    /**
     * Changes only the overlay icons and the insert position used by later start calls; it does
     * not resize this view.
     */
    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
        if (mControlView != null) {
            if (fullScreen) {
                mControlView.getIvPlay().setImageResource(R.drawable.ic_player_center_start);
                mControlView.getIvStop().setImageResource(R.drawable.ic_player_center_stop);
            } else {
                mControlView.getIvPlay().setImageResource(R.mipmap.dzq_video);
                mControlView.getIvStop().setImageResource(R.mipmap.dzq_stop);
            }
        }
    }

    public void setLoop(boolean loop) {
        isLoop = loop;
    }

    public void setMute(boolean mute) {
        isMute = mute;
    }

    public void setOnScreenClickListener(View.OnClickListener onClickListener) {
        onScreenClickListener = onClickListener;
    }

    /**
     * 开始播放
     *
     * @param uri          视频路径
     * @param container View 视频 ---绑定的界面
     * @param coverImg     coverImg 背景图
     */
    public void start(ViewGroup container, String uri, String coverImg, String info) {
        // Builds a fresh source on each call; the player receives it only on the paths that reset
        // and prepare.
        UrlSource urlSourceSet = new UrlSource();
        urlSourceSet.setUri(uri);
        urlSourceSet.setTitle(info);
        urlSourceSet.setCoverPath(coverImg);

        // Returns without any change when the uri or info is empty, so every item needs a
        // non-empty info.
        if (TextUtils.isEmpty(urlSourceSet.getUri()) || TextUtils.isEmpty(info)) {
            return;
        }


        if (context != null && mControlView != null) {
            // The cover loads before the player check, so it is set even when the player has been
            // released.
            Glide.with(context).load(coverImg).into(mControlView.getImage());
        }

        if (mAliyunVodPlayer == null) {
            return;
        }
        ViewGroup viewParent = (ViewGroup) getParent();
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Reuses the existing layout params when they exist, forcing both sizes to fill the
        // container.
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        } else {
            layoutParams.height = LayoutParams.MATCH_PARENT;
            layoutParams.width = LayoutParams.MATCH_PARENT;
        }
        // The same container and the same info count as the current item: states 4 or 2 resume,
        // state 3 keeps playing, and any other state resets and prepares again; for example, a tap
        // on an item paused in state 4 only calls start().
        if (viewParent != null && viewParent == container && info.equals(this.info)) {
            // 暂停/播放
            if (mPlayerState == 4 || mPlayerState == 2) {
                mAliyunVodPlayer.start();
            } else if (mPlayerState != 3) {
                reset();
                prepareLocalSource(urlSourceSet, info);// 预览
            }
        } else {
            // A new item or a new container always resets and prepares before the view moves, so
            // the previous item's playback stops.
            reset();
            prepareLocalSource(urlSourceSet, info);// 预览
            // A view can have only one parent, so when already attached it is removed from the old
            // parent before being added to the container.
            if (viewParent == null) {
                if (isFullScreen) {
                    container.addView(AliyunVodPlayerView.this, 0, layoutParams);
                } else {
                    container.addView(AliyunVodPlayerView.this, layoutParams);
                }
            } else {
                viewParent.removeView(AliyunVodPlayerView.this);
                if (isFullScreen) {
                    container.addView(AliyunVodPlayerView.this, 0, layoutParams);
                } else {
                    container.addView(AliyunVodPlayerView.this, layoutParams);
                }
            }
        }

    }


}
