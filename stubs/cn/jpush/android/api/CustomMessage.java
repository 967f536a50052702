package cn.jpush.android.api;

/**
 * Stand-in for the JPush SDK's custom (in-app) message (cn.jpush.android is not served).
 */
public class CustomMessage {
}
