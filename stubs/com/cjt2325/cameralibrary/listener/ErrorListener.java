package com.cjt2325.cameralibrary.listener;

/**
 * Stand-in for CameraLibrary's error callback (com.cjt2325.cameralibrary is not served).
 */
public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
