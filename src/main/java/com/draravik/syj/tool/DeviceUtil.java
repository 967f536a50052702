/*
 * Gathers device facts for log reports: the first IPv4 address that is not loopback, found by
 * walking the network interfaces, the brand and model, and the version name taken from
 * UntilPackage.
 */
package com.draravik.syj.tool;

import android.content.Context;
import android.os.Build;

import com.draravik.syj.tool.base.UntilPackage;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * 日志上报用的设备信息
 */
public class DeviceUtil {

    /** 本机第一个非回环 IPv4 地址，没有时为 "" */
    public static String getIPAddress(Context context) {
        try {
            // Interfaces and addresses are checked in the order the system lists them, and the
            // first match wins; a NullPointerException from listing is caught together with
            // SocketException, so both end in "".
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getPhoneModel() {
        return Build.BRAND + " " + Build.MODEL;
    }

    public static String getVersionName(Context context) {
        return UntilPackage.getVersionName(context);
    }
}
