/*
 * Holds the string keys under which user, location and app-state values are stored, plus one int
 * code for an expired user token.
 */
package com.draravik.syj.constant;

public class ConstantSP {
    // 用户数据
    public static final String SP_USER_ID = "user_id";

    /**
     * Each key string must stay unique, since two constants with the same text would read and
     * write the same stored value. Renaming a value loses whatever was saved under the old name.
     */
    public static final String SP_USER_TOKEN = "user_token";
    // 用户登录状态
    public static final String SP_USER_LOGIN = "user_login";
    //存储用户名
    public static final String SP_USER_NAME = "user_name";
    //存储电话
    public static final String SP_USER_PHONE = "user_phone";
    // 用户相关信息
    public static final String SP_USER_INFO = "user_info";
    //用户的地址
    public static final String SP_USER_ADDRESS = "user_address";
    //首页刷新
    public static final String SP_SHOP_REFRESH = "shop_refresh";

    //城市
    public static final String SP_CITY = "city";

    //位置
    public static final String SP_LOCATION = "location";

    //经度
    public static final String SP_LONGITUDE = "longitude";

    //纬度
    public static final String SP_LATITUDE = "latitude";

    //同意协议
    public static final String SP_AGREEMENT = "main_agreement";

    //用户性别
    public static final String SP_USER_SEX = "user_sex";

    //版本号存储
    public static final String VERSIONCODE = "version_code";

    //存储首次登录 | 分享
    public static final String IS_FIRST_OPENAPP = "is_first_openapp";

    // 用户是否被吃要吗需要
    public static final String SP_IS_NEED_SOCIAL = "SP_IS_NEED_SOCIAL";

    //首页活动列表刷新日期
    public static final String SP_HOME_ACTIVITY_DATE = "sp_home_activity_date";

    //是否第一次注册
    public static final String SP_USER_NEW = "user_new";
    //确认收货
    public static final String SP_SYJ_SURE_RECEIVE = "sp_syj_sure_order";





    /**
     * Unlike the surrounding string keys, this is a numeric code, 1002.
     */
    public static final int TYPE_USER_TOKEN_EXPIRED = 1002;//用户token过期


    /**
     * Like the keys above, these are plain strings, and their values must not clash with any other
     * key in this class.
     */
    public static final String LIVE_INTRO_HAS_SHOW = "live_intro_has_show";
    public static final String DZQ_HOME_HAS_SHOW = "dzq_home_has_show";
    public static final String DZQ_MY_HOME_HAS_SHOW = "dzq_my_home_has_show";
}
