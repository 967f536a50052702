package com.xiao.nicevideoplayer;

/**
 * Stand-in for the NiceVideoPlayer fork's NiceVideoPlayerManager (com.xiao.nicevideoplayer is
 * not served). It keeps the letter names the app's code calls: f_2 = NiceVideoPlayerManager,
 * b() = instance, c() = onBackPressd, d() = releaseNiceVideoPlayer. It tracks the player that
 * played last, so only one plays at a time.
 */
public class f_2 {
    private static final f_2 INSTANCE = new f_2();
    private NiceVideoPlayer current;

    public static f_2 b() {
        return INSTANCE;
    }

    void setCurrent(NiceVideoPlayer player) {
        if (current != player) {
            d();
            current = player;
        }
    }

    /**
     * The stand-in has no full-screen mode, so there is nothing for the back key to leave.
     */
    public boolean c() {
        return false;
    }

    public void d() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
