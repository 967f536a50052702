package com.baidu.location;

import android.content.Context;

/**
 * Stand-in for the Baidu location SDK's LocationClient (the SDK is not served). It answers as the
 * SDK does when no location can be had: it starts and stops, and never reports a fix to the
 * registered listener.
 */
public class LocationClient {

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
    }

    public void start() {
    }

    public void stop() {
    }
}
