package com.cjt2325.cameralibrary.listener;

/**
 * Stand-in for CameraLibrary's side-button callback (com.cjt2325.cameralibrary is not served).
 */
public interface ClickListener {
    void onClick();
}
