/*
 * Request codes for runtime permission requests, one per permission kind, each with a different
 * value so the codes can be told apart.
 */
package com.draravik.syj.constant;

public class ConstantPermission {
    public static final int PERMISSIONS_REQUEST_STORAGE = 8;
    public static final int PERMISSIONS_REQUEST_RECORD_AUDIO = 9;
    public static final int PERMISSIONS_REQUEST_CAMERA = 3;
    public static final int PERMISSIONS_REQUEST_CONTACTS = 4;
    public static final int PERMISSIONS_REQUEST_LOCATION = 5;
    public static final int PERMISSIONS_REQUEST_OTHER = 10;
}
