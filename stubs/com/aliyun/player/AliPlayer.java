/*
 * Wraps one platform MediaPlayer and keeps its own state number, which it reports to a single
 * listener on each change. Calls that do not fit the current state are simply ignored.
 */
package com.aliyun.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;

import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

/**
 * Stand-in for the Aliyun player (com.aliyun.player is not served), backed by the platform
 * MediaPlayer. It reports the Aliyun states listed in IPlayer. Cache, network, log and decoder
 * settings have no MediaPlayer counterpart and are not applied; no mirror, no rotation and aspect
 * fill (the video cropped to the surface) are the only modes in use.
 */
public class AliPlayer {
    private static final int IDLE = 0, INITIALIZED = 1, PREPARED = 2, STARTED = 3, PAUSED = 4, STOPPED = 5, COMPLETION = 6, ERROR = 7;

    private final Context context;
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private PlayerConfig config = new PlayerConfig();
    private IPlayer.OnStateChangedListener listener;
    private int state = IDLE;
    private boolean autoPlay;
    private boolean mute;
    private float volume = 1f;

    AliPlayer(Context context) {
        this.context = context;
        mediaPlayer.setOnPreparedListener(mp -> {
            setState(PREPARED);
            if (autoPlay) {
                start();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> setState(COMPLETION));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setState(ERROR);
            return true;
        });
    }

    public void setOnStateChangedListener(IPlayer.OnStateChangedListener listener) {
        this.listener = listener;
    }

    public void setDataSource(UrlSource source) {
        try {
            mediaPlayer.setDataSource(context, Uri.parse(source.getUri()));
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            setState(INITIALIZED);
        } catch (Exception e) {
            e.printStackTrace();
            setState(ERROR);
        }
    }

    public void prepare() {
        if (state == INITIALIZED || state == STOPPED) {
            mediaPlayer.prepareAsync();
        }
    }

    public void start() {
        if (state == PREPARED || state == STARTED || state == PAUSED || state == COMPLETION) {
            mediaPlayer.start();
            setState(STARTED);
        }
    }

    public void pause() {
        if (state == STARTED) {
            mediaPlayer.pause();
            setState(PAUSED);
        }
    }

    public void stop() {
        if (state == PREPARED || state == STARTED || state == PAUSED || state == COMPLETION) {
            mediaPlayer.stop();
            setState(STOPPED);
        }
    }

    public void reset() {
        mediaPlayer.reset();
        setState(IDLE);
    }

    public void release() {
        listener = null;
        mediaPlayer.release();
    }

    public void setDisplay(SurfaceHolder holder) {
        mediaPlayer.setDisplay(holder);
    }

    /**
     * MediaPlayer redraws its surface by itself.
     */
    public void redraw() {
    }

    public void setCacheConfig(CacheConfig cacheConfig) {
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    public void enableLog(boolean enable) {
    }

    public void enableHardwareDecoder(boolean enable) {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        mediaPlayer.setLooping(loop);
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        applyVolume();
    }

    public void setVolume(float volume) {
        this.volume = volume;
        applyVolume();
    }

    public void setMirrorMode(IPlayer.MirrorMode mode) {
    }

    public void setRotateMode(IPlayer.RotateMode mode) {
    }

    /**
     * Aspect fill is the only mode in use; MediaPlayer takes it once a source is set.
     */
    public void setScaleMode(IPlayer.ScaleMode mode) {
    }

    private void applyVolume() {
        float level = mute ? 0f : volume;
        mediaPlayer.setVolume(level, level);
    }

    private void setState(int state) {
        this.state = state;
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }
}
