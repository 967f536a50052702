/*
 * Keeps chat settings (app key, customer account, nickname, tenant id, project id) in one private
 * SharedPreferences file behind a process-wide instance. init creates the instance and its single
 * shared Editor, and getInstance returns null until init runs, so init must come first. Getters
 * fall back to fixed defaults when a key is absent. Setters write through the shared editor and
 * commit synchronously, and the visitor id is generated fresh on each call instead of being
 * stored.
 */
package com.kf.huanxin.helpdesk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;
import java.util.Random;

/**
 * preferences utils
 */

public class ChatPrefs {
    private static ChatPrefs instance;
    private static String PREFS_NAME = "info";
    private static final String EMPTY_VALUE = "";
    private SharedPreferences prefs = null;
    /**
     * One editor, created in init, is reused by every setter instead of calling prefs.edit() per
     * write.
     */
    private SharedPreferences.Editor editor = null;


    // key
    private static String KEY_APP_KEY = "appkey";
    private static String KEY_CUSTOMER_ACCOUNT = "customer_account";
    private static String KEY_NICKNAME = "nickname";
    private static String KEY_TENANT_ID = "tenantId";
    private static String KEY_PROJECT_ID = "projectId";

    public static ChatPrefs getInstance() {
        return instance;
    }

    /**
     * Calling init again replaces the instance, so references taken earlier keep pointing at the
     * old object.
     */
    @SuppressLint("CommitPrefEdits")
    public static void init(Context context){
        instance = new ChatPrefs();
        instance.prefs  = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        instance.editor = instance.prefs.edit();
    }

    /**
     * get appKey
     */
    public synchronized String getAppKey(){
        return prefs.getString(KEY_APP_KEY, EMPTY_VALUE);
    }

    public String getCustomerAccount(){
        // When no account has been saved, this fixed default string is returned instead.
        return prefs.getString(KEY_CUSTOMER_ACCOUNT, "YOUR_CUSTOMER_ACCOUNT");
    }

    /**
     * get nickname
     */
    public String getNickname() {
        return prefs.getString(KEY_NICKNAME, EMPTY_VALUE);
    }

    /**
     * get projectId
     */
    public synchronized String getProjectId() {
        return prefs.getString(KEY_PROJECT_ID, "YOUR_PROJECT_ID");
    }

    /**
     * get tenantId
     */
    public synchronized String getTenantId(){
        return prefs.getString(KEY_TENANT_ID, "YOUR_TENANT_ID");
    }

    /**
     * The id is not persisted, so each call returns a different value.
     */
    public String getVisitorId() {
        return generateRandomId();
    }

    private String generateRandomId() {

        Random random = new Random();
        String randomStr = EMPTY_VALUE;
        // Fixed at 15 characters, each either a digit or a letter.
        int length = 15;
        for (int i = 0; i < length; i++) {
            // choice the random type
            String randomType;
            // A coin flip decides the kind of each character: an even draw picks a letter and an
            // odd one a digit.
            randomType = random.nextInt(2) % 2 == 0 ? "char" : "num";
            // A second flip picks 65 or 97, the codes of A and a, then adds 0 to 25; 65 plus 2
            // gives C.
            if ("char".equalsIgnoreCase(randomType)) {
                // get uppercase or lowercase
                int choice = random.nextInt(2) % 2 == 0 ? 65 : 97;
                // get one char
                randomStr += (char) (choice + random.nextInt(26));
            } else if ("num".equalsIgnoreCase(randomType)) {
                // A digit branch appends a single value from 0 to 9.
                randomStr += String.valueOf(random.nextInt(10));
            }
        }

        // Lowercasing makes the uppercase choice irrelevant: a run such as C7x becomes c7x, so the
        // result holds only lowercase letters and digits.
        return randomStr.toLowerCase(Locale.getDefault());
    }

    /**
     * set appKey
     */
    public synchronized void setAppKey(final String appKey) {
        // commit writes synchronously on the calling thread, so the value is stored when this
        // returns.
        editor.putString(KEY_APP_KEY, appKey);
        editor.commit();
    }

    public void setCustomerAccount(final String customerAccount) {
        editor.putString(KEY_CUSTOMER_ACCOUNT, customerAccount);
        editor.commit();

    }

    /**
     * set nickname
     */
    public void setNickname(final String nickname) {
        editor.putString(KEY_NICKNAME, nickname);
        editor.commit();
    }

    /**
     * set projectId
     */
    public synchronized void setProjectId(final String projectId) {
        // Same put and synchronous commit as the other setters, written as one chained call.
        editor.putString(KEY_PROJECT_ID, projectId).commit();
    }

    /**
     * set tenantId
     */
    public synchronized void setTenantId(final String tenantId) {
        editor.putString(KEY_TENANT_ID, tenantId);
        editor.commit();
    }

}
