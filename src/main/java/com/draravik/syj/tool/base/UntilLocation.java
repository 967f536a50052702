/*
 * Wraps one Baidu LocationClient in a lazily created singleton built on the application context;
 * its single listener is registered once, in the constructor, and passes each fix to whichever
 * OnLoactionListener is current. Callers start and stop the client themselves, and the city,
 * address and coordinates are stored through UntilSP only when the setters are called.
 */
package com.draravik.syj.tool.base;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.draravik.syj.MyApplication;
import com.draravik.syj.constant.ConstantSP;

/**
 * 百度定位。定位结果交给 OnLoactionListener，城市、地址、经纬度存在本地
 */
public class UntilLocation {

    private static UntilLocation instance;

    private final LocationClient client;
    private OnLoactionListener listener;

    private UntilLocation() {
        client = new LocationClient(MyApplication.getInstance());
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Only one listener is held; setting a new one replaces the old, and fixes that
                // arrive while it is null are dropped.
                if (listener != null) {
                    listener.onResponse(location);
                }
            }
        });
    }

    public static synchronized UntilLocation getInstance() {
        if (instance == null) {
            instance = new UntilLocation();
        }
        return instance;
    }

    public UntilLocation startLoction() {
        client.start();
        return this;
    }

    public void stopLoction() {
        client.stop();
    }

    public void setOnLoactionListener(OnLoactionListener listener) {
        this.listener = listener;
    }

    public String getCity() {
        return UntilSP.getInstance().getString(ConstantSP.SP_CITY, "");
    }

    public void setCity(String city) {
        UntilSP.getInstance().setString(ConstantSP.SP_CITY, city);
    }

    public void setAddress(String address) {
        UntilSP.getInstance().setString(ConstantSP.SP_LOCATION, address);
    }

    /**
     * Both coordinates are stored as text, longitude in the first argument.
     */
    public void setLocation(String longitude, String latitude) {
        UntilSP.getInstance().setString(ConstantSP.SP_LONGITUDE, longitude);
        UntilSP.getInstance().setString(ConstantSP.SP_LATITUDE, latitude);
    }

    public interface OnLoactionListener {
        void onResponse(BDLocation bdLocation);
    }
}
