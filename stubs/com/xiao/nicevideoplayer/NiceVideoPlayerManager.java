package com.xiao.nicevideoplayer;

/**
 * Stand-in for the NiceVideoPlayer fork's NiceVideoPlayerManager (com.xiao.nicevideoplayer is
 * not served): instance(), onBackPressd() (the library's spelling) and releaseNiceVideoPlayer().
 * It tracks the player that played last, so only one plays at a time.
 */
public class NiceVideoPlayerManager {
    private static final NiceVideoPlayerManager INSTANCE = new NiceVideoPlayerManager();
    private NiceVideoPlayer current;

    public static NiceVideoPlayerManager instance() {
        return INSTANCE;
    }

    void setCurrent(NiceVideoPlayer player) {
        if (current != player) {
            releaseNiceVideoPlayer();
            current = player;
        }
    }

    /**
     * The stand-in has no full-screen mode, so there is nothing for the back key to leave.
     */
    public boolean onBackPressd() {
        return false;
    }

    public void releaseNiceVideoPlayer() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
