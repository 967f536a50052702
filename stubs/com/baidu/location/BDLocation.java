package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's BDLocation (the SDK is not served): one located fix. The
 * stand-in LocationClient never produces one, since no location service is present.
 */
public class BDLocation {

    private double latitude;
    private double longitude;
    private String city;
    private String district;
    private String street;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }
}
