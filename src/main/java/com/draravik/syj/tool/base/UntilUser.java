/*
 * Keeps the signed-in user's session and profile fields in the UntilSP store under fixed keys,
 * with a setter and getter for each field. Login marks the session active. Logout signs out of
 * HxKefuHelper and TIMUtil and then resets the local record. When a key is absent, string getters
 * fall back to an empty string, NEW to true and LOGIN to false. getInfo turns the stored JSON back
 * into a UserEntity result.
 */
package com.draravik.syj.tool.base;

import android.content.Context;
import android.content.Intent;

import com.draravik.syj.entity.UserEntity;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.tool.tencentIM.TIMUtil;
import com.draravik.syj.view.activity.login.LoginMainActivity;
import com.google.gson.Gson;

public class UntilUser {

    private static final String TOKEN = "user_token";  //用户token
    private static final String ID = "user_id";    //用户id
    private static final String PHONE = "user_phone"; //手机号
    private static final String SEX = "user_sex"; //性别
    private static final String NAME = "user_name";    //姓名
    private static final String NEW = "user_new";        //是否为新用户
    private static final String ADDRESS = "user_address";//用户的定位地址
    private static final String LOGIN = "user_login";  //用户是否为登录状态
    /**
     * Holds the whole UserEntity as Gson JSON; an empty string means no info is stored.
     */
    private static final String INFO = "user_info";
    /**
     * 登录成功后的操作，完成一些储存和ＡＰＰ其他处理，
     */
    public static boolean Login(){
        // Returns true unless the store throws; the value that addLoginRecord reads back is not
        // checked.
        try{
            addLoginRecord();
            return true;
        }catch (Exception e){
            return false;
        }
    }

    /**
     * 退出登录
     */
    public static void Logout(){
        HxKefuHelper.logout();
        // TIMUtil.logout only starts an asynchronous IM logout, so the local record is cleared
        // without waiting for its result.
        TIMUtil.logout();
        removeLoginRecord();
    }
    /**
     * 储存用户登陆成功的信息
     * @return 返回验证登录信息是否正确
     */
    private static boolean addLoginRecord(){
        UntilSP.getInstance().setBoolean(LOGIN, true);
        UntilSP.getInstance().setBoolean("shop_refresh",true);
        return UntilSP.getInstance().getBoolean(LOGIN, false);
    }

    /**
     * 移除用户的登录信息
     * @return 返回验证登录信息是否正确
     */
    private static boolean removeLoginRecord() {
        UntilSP.getInstance().setBoolean(LOGIN, false);
        // Resetting NEW to true and blanking info and token ends the session, but id, phone, sex,
        // name and address keep their stored values.
        UntilSP.getInstance().setBoolean(NEW, true);

        setInfo(null);
        setToken("");
        return UntilSP.getInstance().getBoolean(LOGIN);
    }

    /**
     * 判断用户是否已经登录
     * @param start 是否要跳到登录页面
     */
    public static boolean isLogin(Context context, Boolean start){
        // start is a boxed Boolean, so passing null throws NullPointerException on unboxing. With
        // start true and no login, LoginMainActivity is launched and false is still returned.
        if(start) {
            if(!UntilSP.getInstance().getBoolean(LOGIN, false)){
                context.startActivity(new Intent(context, LoginMainActivity.class));
            }
        }
        return UntilSP.getInstance().getBoolean(LOGIN, false);
    }

    /**
     * 设置用户user_id
     */
    public static void setId(String id) {
        UntilSP.getInstance().setString(ID, id);
    }

    /**
     * 获取用户user_id
     */
    public static String getId() {
        return UntilSP.getInstance().getString(ID, "");
    }

    /**
     * 设置用户电话
     */
    public static void setPhone(String phone) {
        UntilSP.getInstance().setString(PHONE, phone);
    }

    /**
     * 获取用户电话
     */
    public static String getPhone() {
        return UntilSP.getInstance().getString(PHONE, "");
    }

    /**
     * 设置用户Token
     */
    public static void setToken(String token) {
        UntilSP.getInstance().setString(TOKEN, token);
    }

    /**
     * 获取用户token
     */
    public static String getToken() { return UntilSP.getInstance().getString(TOKEN, ""); }

    /**
     * 设置用户是否为第一次登陆
     */
    public static void setNew(boolean bln) {
        UntilSP.getInstance().setBoolean(NEW, bln);
    }

    /**
     * 获取用户是否为第一次登陆
     */
    public static boolean getNew() {
        return UntilSP.getInstance().getBoolean(NEW, true);
    }

    /**
     *  设置用户第一次登陆选择的性别
     */
    public static void setSex(String sex) {
        UntilSP.getInstance().setString(SEX, sex);
    }

    /**
     * 获取用户第一次登陆选择的性别
     */
    public static String getSex() {
        return UntilSP.getInstance().getString(SEX, "");
    }

    /**
     * 设置用户的姓名
     */
    public static void setName(String name) {
        UntilSP.getInstance().setString(NAME, name);
    }

    /**
     * 获取用户的姓名
     */
    public static String getName() {
        return UntilSP.getInstance().getString(NAME, "");
    }

    /**
     * 设置用户的定位地址
     */
    public static void setAddress(String address) {
        UntilSP.getInstance().setString(ADDRESS, address);
    }

    /**
     * 获取用户的定位地址
     */
    public static String getAddress() {
        return UntilSP.getInstance().getString(ADDRESS, "");
    }


    /**
     * 保存用户信息
     */
    public static void setInfo(UserEntity info){
        if(info==null){
            UntilSP.getInstance().setString(INFO,"");
        }else {
            UntilSP.getInstance().setString(INFO,new Gson().toJson(info));
        }
    }
    /**
     * 获取用户信息
     */
    public static UserEntity.ResultBean getInfo(){

        try{
            // An empty stored string makes Gson return null, so getResult throws and the catch
            // returns a new empty ResultBean; malformed JSON takes the same path.
            return  new Gson().fromJson(UntilSP.getInstance().getString(INFO,""),UserEntity.class).getResult();
        }catch (Exception e){
            return new UserEntity.ResultBean();
        }

    }

}
