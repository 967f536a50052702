package com.aliyun.player;

/**
 * Stand-in for the Aliyun player's IPlayer types (com.aliyun.player is not served). States:
 * 0 idle, 1 initialized, 2 prepared, 3 started, 4 paused, 5 stopped, 6 completion, 7 error.
 */
public interface IPlayer {

    interface OnStateChangedListener {
        void onStateChanged(int newState);
    }

    enum MirrorMode {
        MIRROR_MODE_NONE
    }

    enum RotateMode {
        ROTATE_0
    }

    enum ScaleMode {
        SCALE_ASPECT_FILL
    }
}
