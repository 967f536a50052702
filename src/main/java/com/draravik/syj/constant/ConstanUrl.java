/*
 * Collects, as public static strings, every server address the client uses: three base addresses
 * (API, live stream, H5 web pages), an object-storage endpoint with its video address, and a long
 * run of endpoint constants, each made by appending a relative path to one of the bases.
 * Everything is computed once, while the class is initialized, in textual order. The bases come
 * first, then the static block that may replace them from the syj.server system property, then
 * every endpoint constant, which therefore carries the overridden base. Nothing is recomputed
 * afterwards, so the property must be set before the class is first used, and later assignments to
 * the non-final bases leave the built endpoints as they are.
 */
package com.draravik.syj.constant;

public class ConstanUrl {

    public static String SERVER_HEAD = "";


    /**
     * Kept as a String, not a number. No URL in this class is built from it.
     */
    public static String VERSION="8";//版本号

    public static String BASE_URL = "https://"+SERVER_HEAD+"api.example/";
    /**
     * Root for the live-stream constants only. By default it is a separate host; under syj.server
     * it becomes the live/ subpath of the same server as BASE_URL.
     */
    public static String BASE_LIVE_URL = "https://"+SERVER_HEAD+"live.example/";
    /**
     * Root of the H5 page addresses: the two protocol pages, the VIP gift page and the after-sale
     * progress page.
     */
    public static String WEB_BASE_URL = "https://"+SERVER_HEAD+"h5.example/";
    /**
     * The OSS endpoint a video post's file is uploaded to (bucket "dorago"), and the address the
     * uploaded video is reached at, to which the object key is appended.
     */
    public static String OSS_ENDPOINT = "https://oss-cn-shanghai.aliyuncs.com"; // 上海
    public static String OSS_VIDEO_URL = "https://oss.videocdn.example/";

    /**
     * With the system property syj.server set (e.g. http://127.0.0.1:8080/, ending with "/"), the
     * three bases point at that server: BASE_URL at it, BASE_LIVE_URL at its live/ and
     * WEB_BASE_URL at its h5/; OSS_ENDPOINT points at it too (an IP endpoint, so the OSS client
     * puts the object at /dorago/KEY) and OSS_VIDEO_URL at its files/dorago/, where it serves the
     * kept object. Without it the addresses above stay. It runs before the fields below are built
     * from the bases.
     */
    static {
        // The property is read a single time, during class initialization. Setting it with
        // System.setProperty after ConstanUrl was first used has no effect; it has to be set on
        // the command line (-Dsyj.server=...) or before the first access.
        String server = System.getProperty("syj.server");
        if (server != null) {
            BASE_URL = server;
            BASE_LIVE_URL = server + "live/";
            WEB_BASE_URL = server + "h5/";
            // The endpoint is the server root itself, with no bucket or subpath added here.
            OSS_ENDPOINT = server;
            OSS_VIDEO_URL = server + "files/dorago/";
        }
    }

    public static String VIP_GIFT_LIST_WEB_URL = WEB_BASE_URL+"index/dzb/upgrade_vip_index.html?userId=";


    /**
     * Both pages are built from WEB_BASE_URL, so they follow the h5/ override rather than the API
     * base.
     */
    public static String PROTOCOL_USER = WEB_BASE_URL+"index/index/userService.html";
    public static String PROTOCOL_PRIVACY = WEB_BASE_URL+"index/index/privacyPolicy.html";

    /**
     * Two separate mutable keys. This class neither reads them nor builds any address from them.
     */
    public static String MD5_KEY = "YOUR_MD5_KEY";
    public static String MD5_KEY_NEW = "YOUR_MD5_KEY_NEW";

    /**
     * The endpoint constants are final but not compile-time constants, because BASE_URL is not
     * final. The compiler therefore does not inline them into other classes: each is read from
     * this class at run time, and each holds the base as it stood when the class was initialized.
     */
    public final static String get_yzm_code = BASE_URL + "SMS/send";//注册,获取验证码

    public final static String register = BASE_URL + "api/register/userRegister";

    /**
     * The account-based and password-based flows use separate paths (login_wx and register_wx
     * against login and register). The newer login endpoints further down use another prefix,
     * api/new.
     */
    public final static String login_wx = BASE_URL + "api/login/loginWx";//微信登录

    public final static String register_wx = BASE_URL + "api/register/userRegisterWx";
    //登录
    public final static String login = BASE_URL + "api/login/login";


    public final static String save_version_info = BASE_URL+"userVersion/saveVersionInfo";//保存版本号

    public final static String user_info = BASE_URL + "api/user/userInfo";//获取信息

    public final static String upReg = BASE_URL + "api/user/upReg";//信息补充

    public final static String CHECK_IS_HAS_OVERDUE_ORDER = BASE_URL + "api/order/sevenDayCheck";//七号专享,判断是否有超时未接单的七号专享单

    public final static String MSG_HOMEPAGE = BASE_URL + "basePage/PopUp/msgHomepage";//新的弹窗接口(更新弹窗,开会弹窗)

    public final static String CHECK_PROTOCOL = BASE_URL + "api/user/checkProtocol";//校验是否需要协议

    public final static String CHECK_IS_HAS_UNPAID_ORDER = BASE_URL + "api/order/fourDayCheck";//校验是否有超时待支付订单

    public final static String set_pay_pass = BASE_URL + "api/user/setPayPass";//设置支付密码

    public final static String update_pay_pass = BASE_URL + "api/user/updatePayPass";//修改支付密码

    public final static String check_yz_code = BASE_URL + "SMS/checkYzCode";//检验短信验证码

    public final static String forget_pay_pass = BASE_URL + "api/user/forgetPayPass";//忘记支付密码

    public final static String LOGOUT = BASE_URL + "api/logout/logout";//退出登录


    /**
     * The three category levels are separate endpoints whose paths differ only in the trailing
     * digit: categoryList1, categoryList2 and categoryList3.
     */
    public final static String category_list = BASE_URL + "api/category/categoryList1";//一级分类

    public final static String category_list2 = BASE_URL + "api/category/categoryList2";//二级分类

    public final static String category_list3 = BASE_URL + "api/category/categoryList3";//三级分类

    public final static String product_list = BASE_URL + "api/product/productList";//产品列表

    /**
     * The versioned suffix V1 is part of the path string. Pointing at another version means
     * editing this literal, and the server must accept the parameters of that version.
     */
    public final static String product_detail = BASE_URL + "api/product/productDetailV1";//产品详情

    public final static String recommend = BASE_URL + "api/product/recommend";//首页,我的页面,分类页面,下面一排推荐

    public final static String collect_product = BASE_URL + "api/product/collectProduct";//收藏

    public final static String my_collect = BASE_URL + "api/user/myCollect";//我的收藏列表

    //新版首页
    public final static String index = BASE_URL + "api/index/indexNewV1";//新版首页

    public final static String pp_tag_list = BASE_URL + "index/pp_tag_list";//品牌组分类列表

    public final static String product_list_ppg = BASE_URL + "api/index/productListPpg";//底部推荐拼拼购

    public final static String ppg_product_assess = BASE_URL + "api/index/ppgProductAssess";//底部拼拼购评论展示

    /**
     * URL paths are case-sensitive, so "Mecenter/" here and "mecenter/" further down are two
     * different path spellings. Each is sent exactly as written; don't normalise them.
     */
    public final static String recommend_list = BASE_URL + "Mecenter/recommendList";//我的推荐

    public final static String share_product_car = BASE_URL + "apis/order/shareProductCar";//分享产品至购物车

    public final static String search_key = BASE_URL + "api/product/searchKey";//获取首页搜索标签

    public final static String application_dz_status = BASE_URL + "api/user/applicationDzStatus";//大掌柜申请状态

    /**
     * The application itself goes to giftOrder/, while its status and re-application go to
     * api/user/. The three steps are not under one path prefix.
     */
    public final static String application_dz = BASE_URL + "giftOrder/applicationDzV2";//申请大掌柜V2

    public final static String application_dz_again = BASE_URL + "api/user/applicationDzAgain";//再次申请大掌柜

    public final static String APPLICATION_SUPER_DZ = BASE_URL + "api/user/applicationSuperDzV2";//V2:申请超级大掌柜

    public final static String APPLICATION_SUPER_DZ_AGAIN = BASE_URL + "api/user/applicationSuperDzAgain";//再次申请超级大掌柜

    public final static String VERIFY_SUPER_SHOPOWNER_APPLY = BASE_URL + "api/user/applicationSuperDzCheck";//申请超级大掌柜前置校验

    public final static String APPLICATION_SUPER_DZ_STATUS = BASE_URL + "api/user/applicationuperDzStatus";//超级大掌柜状态

    public final static String APPLICATION_SUPER_DZ_INFO = BASE_URL + "api/user/applicationSuperDzInfo";//超级大掌柜信息

    //消息中心
    public final static String message_center = BASE_URL + "api/user/messageCenter";//消息中心
    /**
     * The activity, system and fund message lists are three separate endpoints. Each message
     * category needs its own constant.
     */
    public final static String message_action = BASE_URL + "api/user/messageAction";//消息列表-活动消息
    public final static String message_message = BASE_URL + "api/user/messageMessage";//消息列表-系统消息
    public final static String message_capital = BASE_URL + "api/user/messageCapital";//消息列表-资金消息

    //施云间
    public final static String syj_add_car = BASE_URL + "api/order/syjAddCar";//施云间加入购物车

    /**
     * Adding to the cart goes to different paths depending on the flow: syjAddCar above, xxdAddCar
     * here, and addCarV1 under api/newOrder further down.
     */
    public final static String new_sale_add_car = BASE_URL + "api/order/xxdAddCar";//小蛇大添加购物车

    public final static String up_syj_car = BASE_URL + "api/order/upSyjCar";//修改购物车商品
    public final static String index_detail = BASE_URL + "api/index/indexDetail";//点击首页商品进入详情

    public final static String search_page = BASE_URL + "api/product/searchPage";//搜索

    public final static String get_suggest = BASE_URL + "api/product/getSuggest";//搜索建议

    public final static String del_search_log = BASE_URL + "api/product/delSearchLog";//清空搜索记录

    /**
     * Two payment entry points coexist: this V2 path under api/order and payOnlineV1 under
     * api/pay. Which one a flow posts to depends solely on which constant it passes.
     */
    public final static String syj_order_pay = BASE_URL + "api/order/syjOrderPayV2";//V2:施云间,寿衣店,新零售整合支付(余额,微信,支付宝,银企)

    public final static String syj_order_pay_online = BASE_URL + "api/pay/payOnlineV1";//新零售旧接口,VIP,品牌生意

    //上传图片
    public final static String UPLOAD_IMG = BASE_URL + "api/user/imgUpload";


    //个人中心
    public final static String ME_CENTER_INDEX = BASE_URL + "api/user/userCenterIndexV4";//用户端个人中心

    /**
     * Two personal-centre endpoints with separate version suffixes: V4 for the standard page and
     * DjV1 for the customised one.
     */
    public final static String ME_CENTER_INDEX_DJ = BASE_URL + "api/user/userCenterIndexDjV1";//用户端自定义个人中心

    public final static String SET_WECHAT = BASE_URL + "api/user/setWxNumber";//添加微信号或者删除微信号

    /**
     * The version-check path is specific to the Android client.
     */
    public final static String EDITION = BASE_URL + "api/version/checkAndroidVersions";//版本信息

    public final static String PROTOCOL_LIST = BASE_URL + "api/user/aboutUs";//系统管理协议与基本信息

    public final static String EDITNAME = BASE_URL + "api/user/setNickname";//设置昵称

    public final static String SET_HEAD_IMG = BASE_URL + "api/user/setHeadImg";//设置用户头像
    public final static String CERTIFICATION_CHECK = BASE_URL + "api/idCardOcr/certificationCheck";//检查是否认证
    public final static String CERTIFICATION_SUBMIT_INFO = BASE_URL + "api/idCardOcr/certificationSubmitInfo";//提交认证
    public final static String RECOMMEND_INFO = BASE_URL + "api/user/recommendInfo";//我的推荐人信息
    public final static String SET_PAY_INFO = BASE_URL + "api/user/setPayInfo";//编辑支付信息
    public final static String DEL_PAY_INFO = BASE_URL + "api/user/delPayInfo";//删除支付信息
    public final static String SET_WECHAT_EWM = BASE_URL + "api/user/setWxEwm";//设置微信二维码
    //APP地址
    public static final String GET_JD_ADDRESS = BASE_URL + "api/address/getJdAddress";//获取JD地址
    public final static String DELADDRESS = BASE_URL + "api/address/delAddress";//删除地址接口
    public final static String NEW_ADDRESS_LIST = BASE_URL + "api/address/newAddressList";//获取用户所有地址
    public final static String ADD_SAVEADDRESS = BASE_URL + "api/address/newSaveAddress";//编辑地址接口
    public final static String ADDRESSMOREN = BASE_URL + "api/address/setAddress";//设置默认地址

    //施云间首页
    public final static String SYJHOME = BASE_URL + "api/order/syjIndex";//接口：施云间首页
    public final static String SYJDEL = BASE_URL + "api/order/syjDelCar";//接口：删除购物车商品

    //施云间历史记录
    public final static String SYJHISTORY = BASE_URL + "api/order/syjOrderLog";//接口：施云间历史记录,购物车列表,寿衣店列表,新零售共用这一个接口

    /**
     * The checkout page and order submission are separate calls with their own versions:
     * syjConfirmOrderV4 here and syjSubmitOrderV3 below.
     */
    public final static String SYJSHOPSURE = BASE_URL + "api/order/syjConfirmOrderV4";//结算页生成订单信息接口

    public final static String ADD_BRAND_TO_SHOPPING_CAR = BASE_URL + "api/newOrder/addCarV1";//加入购物车

    public final static String NEW_ORDER_COMMIT_ORDER = BASE_URL + "api/newOrder/confirmOrder";//购物车设置支付信息

    public final static String SYJ_SUBMIT_ORDER = BASE_URL + "api/order/syjSubmitOrderV3";//施云间,寿衣店结算页生成订单信息接口V3

    //施云间  开启下单操作
    public final static String SYJ_CALL_EXPRESS = BASE_URL + "api/express/syjCallExpressSf";//施云间开启下单
    public final static String SYJ_CALL_EXPRESS_AGAIN = BASE_URL + "api/express/syjCallExpressAgain";//重新发单

    public final static String SYJ_CANCEL_ORDER = BASE_URL + "api/order/syjCancelOrder";//施云间取消订单

    public final static String SYJ_DELETE_ORDER = BASE_URL + "api/order/syjDelOrder";//施云间删除订单

    public final static String SYJ_RECEIVE_ORDER = BASE_URL + "api/order/syjReceiveOrder";//施云间收货

    /**
     * Posts to api/order/syjSetStatus on the same base as the other order actions.
     */
    public final static String SYJ_SET_STATUS = BASE_URL + "api/order/syjSetStatus";

    public final static String GET_SYJ_ORDER_DETAIL = BASE_URL + "api/order/syjOrderDetail";//施云间订单详情

    public final static String GET_FL_MONEY = BASE_URL + "api/order/getRebate";//获取返利

    public final static String SYJCATEGORY = BASE_URL + "api/order/syjProductCategory";//施云间分类列表

    public final static String SYJECALUATE = BASE_URL + "api/order/syjEvaluateOrderV1";//施云间评价订单

    public final static String SYJ_ORDER_PAY_DETAIL = BASE_URL + "api/order/syjQuerenPay";//应付详情

    //XXD 下单流程
    public final static String XXD_RECEIVE_ORDER = BASE_URL + "api/order/ppgReceiveOrder";//小蛇大确认收货

    public final static String XXD_CANCEL_ORDER = BASE_URL + "api/order/xxdCancelOrder";//小蛇大取消订单

    public final static String XXD_CAR_LIST = BASE_URL + "api/order/xxdCarListV1";//新零售购物车列表

    public final static String XXD_ORDER_LIST = BASE_URL + "api/order/xxdOrderList";//小蛇大订单列表

    /**
     * The three assessment queries live under basePage/MySchedule, the same prefix as
     * GET_PER_KIND_NUMBER_OF_XLS_PROGRESS further down.
     */
    public final static String QUERY_ASSESSMENT_FORCMS = BASE_URL + "basePage/MySchedule/queryAssessmenting";//查询进行中的考核

    public final static String QUERY_ASSESSMENTED = BASE_URL + "basePage/MySchedule/queryAssessmented";//已完成的考核

    public final static String QUERY_OVER_ASSESSMENT = BASE_URL + "basePage/MySchedule/queryOverAssessment";//考核是否全部完成

    public final static String XXD_SUBMIT_ORDER = BASE_URL + "api/order/xxdSubmitOrderV1";//小蛇大提交订单V1.0

    public final static String XXD_CONFIRM_ORDER = BASE_URL + "api/order/xxdConfirmOrderV1";//小蛇大结算页V1.0

    public final static String XXD_REFUND_ORDER = BASE_URL + "api/order/xxdRefundOrder";//小蛇大发货退款

    public final static String XXD_REFUND_MONEY = BASE_URL + "api/order/xxdRefundOrderNotSendRef";//小蛇大未发货退款

    public final static String XXD_ORDER_ADD_EXPRESS = BASE_URL + "api/order/xxdOrderAddExpress";//小蛇大补充物流信息

    public final static String XXD_ORDER_REFUND_ADDRESS_INFO = BASE_URL + "api/order/xxdOrderRefundAddressInfo";//小蛇大获取退货地址信息

    public final static String SYJBUSINESS = BASE_URL + "api/order/syjBusinessDetail";//接口：获取商家营业信息详情

    public final static String CARDEXPRESS = BASE_URL + "api/express/presellExpressInfo";//预售物流信息

    public final static String CHECK_EXPRESS_DETAIL = BASE_URL + "api/newOrder/checkExpressDetail";//查看物流详情

    public final static String PRESELL_REFUND_EXPRESS_INFO = BASE_URL + "api/express/presellRefundExpressInfo";//预售退货物流信息

    /**
     * The market-manager and credit endpoints below are all under the capitalised Mecenter/
     * prefix.
     */
    public final static String GET_MY_MARKET = BASE_URL + "Mecenter/my_market";//市场经理

    public final static String MARKET_REMARK = BASE_URL + "Mecenter/market_remark";//市场经理备注

    public final static String GET_CREDIT_ORDER = BASE_URL + "api/user/creditOrder";//我的信用订单

    public final static String GET_PPG_ORDER_LIST = BASE_URL + "api/order/ppgOrderList";//拼拼购订单列表

    public final static String SET_CREDIT = BASE_URL + "Mecenter/set_credit";

    public final static String MY_CREDIT_CHECK = BASE_URL + "Mecenter/my_credit_check";

    public final static String my_credit = BASE_URL + "Mecenter/my_credit";

    public final static String confirm_order = BASE_URL + "Mecenter/confirm_order";

    public final static String CREDIT_ORDER_CHECK = BASE_URL + "Mecenter/credit_order_check";

    public final static String PROFIT_INFO = BASE_URL + "Mecenter/profit_info";

    public final static String FREEZE_LIST = BASE_URL + "api/user/freezeList";//查看余额冻结明细

    /**
     * Uses lower-case mecenter/, as do the bank and withdrawal paths that follow. YG_MONEY_LOG
     * shares the prefix but posts to a separate path.
     */
    public final static String YUE_DETAIL = BASE_URL + "mecenter/money_log_v1";//余额明细

    public final static String YG_MONEY_LOG = BASE_URL + "mecenter/yg_money_log";//余额明细

    /**
     * Three withdrawal channels run in parallel, each with its own bank-info, list, add, update
     * and withdraw paths: no suffix uses mecenter/gm_*, _BY_AYG uses mecenter/ayg_*, and _BY_ZX or
     * _ZX uses api/user/zx*. ADDCARD, for example, resolves to mecenter/gm_bank_card, while
     * ADDCARD_BY_ZX resolves to api/user/zxBankCard. Picking the constant of the wrong channel
     * sends the request to the other channel's endpoint.
     */
    public final static String BANK_INFO = BASE_URL + "mecenter/gm_bank_info";//提现银行卡信息

    public final static String BANK_INFO_BY_AYG = BASE_URL + "mecenter/ayg_bank_info";//爱营钢提现银行卡信息

    public final static String BANK_INFO_BY_ZX = BASE_URL + "api/user/zxBankInfo";//尊享提现银行卡信息

    public final static String BACKSHOPAPPLY = BASE_URL + "mecenter/gm_withdraw";//提现

    public final static String WITHDRAWS_BY_AYG = BASE_URL + "mecenter/ayg_withdraw";//爱营钢提现

    public final static String WITHDRAWS_BY_ZX = BASE_URL + "api/user/zxWithdraw";//尊享提现

    public final static String CARDLIST = BASE_URL + "mecenter/gm_bank_list";//银行卡列表

    public final static String CARDLIST_AYG = BASE_URL + "mecenter/ayg_bank_list";//爱营钢银行卡列表

    public final static String ADDCARD = BASE_URL + "mecenter/gm_bank_card";//添加银行卡

    public final static String ADDCARD_BY_AYG = BASE_URL + "mecenter/ayg_bank_card";//爱营钢添加银行卡

    public final static String ADDCARD_BY_ZX = BASE_URL + "api/user/zxBankCard";//尊享添加银行卡

    public final static String ALTER_CARD = BASE_URL + "mecenter/gm_bank_update";//修改银行卡

    public final static String ALTER_CARD_BY_AYG = BASE_URL + "mecenter/ayg_bank_update";//爱营钢修改银行卡

    public final static String ALTER_CARD_BY_ZX = BASE_URL + "api/user/zxBankUpdate";//尊享修改银行卡

    /**
     * Unlike its channel siblings, the ayg variant below carries a _v1 suffix; the zx variant
     * lives under api/user/zxDq.
     */
    public final static String GET_GM_DQPAGE = BASE_URL + "mecenter/get_gm_dqpage";

    public final static String GET_AYG_DQPAGE = BASE_URL + "mecenter/get_ayg_dqpage_v1";//爱营钢V1

    public final static String ZX_DQ = BASE_URL + "api/user/zxDq";//尊享

    /**
     * Withdrawal records and details use two prefixes: the log is under api/user/, the detail
     * under mecenter/.
     */
    public final static String WITHDRAW_LOG = BASE_URL + "api/user/withdrawLog";//提现记录

    public final static String withdraw_detail = BASE_URL + "mecenter/withdraw_detail";//提现详情

    /**
     * The remittance group (backHk* and hk*) below is under api/user/. Adding a bank card uses the
     * V1 path, and recharging uses rechargeHkV1.
     */
    public final static String BACK_HK_BANK_INFO = BASE_URL + "api/user/backHkBankInfo";//汇款银行卡信息

    public final static String DEL_BANK_CARD = BASE_URL + "api/user/delBankCard";//删除银行卡

    public final static String BACK_HK_DEL_BANK_CARD = BASE_URL + "api/user/backHkDelBankCard";//删除汇款银行卡

    public final static String BACK_HK_WITHDRAW = BASE_URL + "api/user/backHkWithdraw";//汇款提现

    public final static String BACK_HK_WITHDRAW_ZFB = BASE_URL + "api/user/zfbBackHkWithdraw";//支付宝汇款

    public final static String CARDLIST_ZX = BASE_URL + "api/user/zxBankList";//银行卡列表-尊享

    public final static String BACK_HK_ADD_BANK_CARD = BASE_URL + "api/user/backHkAddBankCardV1";//添加汇款银行卡

    public final static String TRANSFER_LOAN = BASE_URL + "api/user/myProperty";//我的资产
    public final static String BACK_HK_TO_USERHK = BASE_URL + "api/user/backHkToUserhk";//回款转汇款
    public final static String back_hk_log_detail = BASE_URL + "api/user/backHkLogDetail";//汇款详情
    public final static String gathering_info = BASE_URL + "api/user/gatheringInfo";
    public final static String recharge_hk = BASE_URL + "api/user/rechargeHkV1";
    public final static String hk_log = BASE_URL + "api/user/hkLog";
    public final static String BACK_HK_LOG = BASE_URL + "api/user/backHkLog";
    public final static String HK_LOG_DETAIL = BASE_URL + "api/user/hkLogDetail";

    /**
     * Order evaluation exists twice: ppgOrderAssess here for the ppg flow and
     * api/newOrder/evaluateOrder (NEW_BRAND_COMMENTPUT) for the new order flow.
     */
    public final static String COMMENTPUT = BASE_URL + "api/order/ppgOrderAssess";//拼拼购订单评价

    //品牌生意 下单流程
    public final static String BRAND_RECEIVE_ORDER = BASE_URL + "api/order/ppgReceiveOrder";//品牌生意确认收货

    public final static String BRAND_CANCEL_ORDER = BASE_URL + "api/order/ppgCancelOrder";//品牌生意取消订单

    /**
     * Same URL as SYJ_DELETE_ORDER (api/order/syjDelOrder). Deleting a brand order and deleting a
     * syj order hit one endpoint.
     */
    public final static String BRAND_DELETE_ORDER = BASE_URL + "api/order/syjDelOrder";//品牌生意删除订单

    /**
     * The refund check and the refund request are both V2. The not-yet-shipped refund variant
     * below is V3.
     */
    public final static String BRAND_CHECK_REFUND = BASE_URL + "api/order/ppgCheckRefundV2";//品牌生意退货检查V2

    public final static String BRAND_REFUND_ORDER = BASE_URL + "api/order/ppgRefundOrderV2";//品牌生意退货订单退货申请V2

    public final static String PPG_REFUND_ORDER_NOTSENDREF = BASE_URL + "api/order/ppgRefundOrderNotsendRefV3";

    public final static String EXPRESS_INFO_LIST = BASE_URL + "api/order/expressInfoList";

    public final static String ADDRESS = BASE_URL + "c=index&a=region";
    public final static String MAKE_JOB = BASE_URL + "c=me&a=vocation";
    public final static String SET_SEX = BASE_URL + "c=me&a=set_xingb";
    public final static String SET_HANGYE = BASE_URL + "c=me&a=set_hangy";
    public final static String SET_JOB = BASE_URL + "c=me&a=set_zhiy";
    /**
     * The VIP upgrade and gift-order endpoints use the prefixes newVipBuy/ and giftOrder/, outside
     * api/.
     */
    public final static String upgrade_vip_index = BASE_URL + "newVipBuy/upgradeVipIndexV1";
    public final static String get_tjr_info = BASE_URL + "api/user/getTjrInfo";//获取推荐人信息
    public final static String set_tjr_info = BASE_URL + "api/user/setTjrInfo";//设置推荐人信息
    public final static String upgrade_vip_detail = BASE_URL + "newVipBuy/upgradeVipDetailV1";
    public final static String create_dz_gift_order = BASE_URL + "giftOrder/createDzGiftOrderV1";
    public final static String supply_dz_gift_order = BASE_URL + "giftOrder/supplyDzGiftOrder";
    public final static String dz_gift_order_detail = BASE_URL + "giftOrder/dzGiftOrderDetailV1";
    public final static String dz_gift_order_queren = BASE_URL + "giftOrder/dzGiftOrderQueren";
    public final static String USER_GIFT_INFO = BASE_URL + "api/user/userGiftInfo";
    public final static String CHECK_GIFT_KC = BASE_URL + "newVipBuy/checkGiftKcV1";//查看活动是否有剩余库存
    /**
     * Despite the field name, the path is api/user/serverStatus.
     */
    public final static String app_upgrade_status = BASE_URL + "api/user/serverStatus";//服务状态
    public final static String AD_PAGE = BASE_URL + "basePage/PopUp/adPage";//广告分享弹窗
    public final static String COUPON_LIST = BASE_URL + "basePage/PopUp/couponList";//优惠券列表
    public final static String RECOMMEND_COUPON_LIST = BASE_URL + "basePage/PopUp/couponUseList";//可用优惠券列表
    public final static String SHARE_PRODUCT_LOG = BASE_URL + "api/product/shareProductLog";//分享产品记录
    public final static String SHARE_PRODUCT_SUCCESS_RECORD = BASE_URL + "api/product/shareProductGrade";//用于检查用户是否分享对应商品已成功
    public final static String SET_REMIND_OR_CANCEL_FOR_ACT_PRODUCT = BASE_URL + "api/product/actProductRemind";//设置或取消提醒
    public final static String PRODUCT_DETAIL_CHECK = BASE_URL + "api/product/productDetailCheck";//产品详情检查
    public final static String GET_APP_INDEX_DATA = BASE_URL + "api/index/appIndexData";//获取APP首页数据
    public final static String GET_ACTIVITY_TIME_LIST = BASE_URL + "basePage/promotionActivity/avtivityTimeList";//获取活动时间列表
    public final static String GET_ACTIVITY_PRODUCT_LIST = BASE_URL + "basePage/promotionActivity/avtivityGoodsList";//获取商品列表
    public final static String COLLECTION_COUPON_IN_PRODUCT_DETAIL = BASE_URL + "basePage/PopUp/productGetCoupon";//产品详情中领取优惠卷
    public final static String COLLECTION_COUPON_IN_HOMEPAGE = BASE_URL + "basePage/PopUp/indexGetCoupon";//首页领取优惠卷
    public final static String GET_COUPON_LIST_IN_HOMEPAGE = BASE_URL + "basePage/PopUp/msgForIdentity";//获取首页领取优惠卷列表
    public final static String CHECK_GOODS_USER_STATE = BASE_URL + "api/product/productDetailCheckStatus";//查看商品状态
    public final static String LIVEANCHOR = BASE_LIVE_URL + "url/remind";
    public final static String GET_TIM_INFO = BASE_LIVE_URL + "group/gen";
    public final static String LIVELIST = BASE_LIVE_URL + "main/liveList";
    public final static String LIVE_USER_LIST = BASE_LIVE_URL + "main/userList";
    public final static String GET_LIVE_DETAIL = BASE_LIVE_URL + "main/pullUrl";
    public final static String GETLIVECOUPON = BASE_LIVE_URL + "coupon/getCoupon";
    /**
     * The status path carries its own version suffix, url/endV1.
     */
    public final static String LIVESTATUS = BASE_LIVE_URL + "url/endV1";
    public final static String GETLIVEURL = BASE_LIVE_URL + "url/getUrl";
    public final static String DESCRIBELIVESTREAMSTATUS = BASE_LIVE_URL + "describeLiveStream/status";
    public final static String ZB_USER_INFO = BASE_LIVE_URL + "main/zbUserInfo";//主播用户信息
    public final static String ZB_QUICK_REPLY = BASE_LIVE_URL + "main/quickReply";//获取直播快速回复列表
    public final static String ZB_LIVE_PRODUCT = BASE_LIVE_URL + "main/liveProduct";//上架商品列表
    public final static String ZB_EXPLAIN = BASE_LIVE_URL + "main/zbExplain";//设置讲解商品
    public final static String ZB_APPLY_STATUS = BASE_LIVE_URL + "main/applyStatus";//主播申请状态
    public final static String ZB_CITY = BASE_LIVE_URL + "url/city";//创建直播间城市
    public final static String CREATE_STUDIO = BASE_LIVE_URL + "main/createLiveRoom";//创建直播间
    public final static String DELETE_PRODUCT = BASE_LIVE_URL + "main/deleteProduct";//删除商品
    /**
     * Back on BASE_URL. Neighbouring lines can use different bases, so a constant's host comes
     * only from the base named in its own initializer.
     */
    public final static String GET_BRAND_HOMEPAGE_DATA = BASE_URL + "api/index/ppgIndexShow";//品牌生意首页
    public final static String GET_BRAND_TODAY_NEW = BASE_URL+"api/index/todayNew";//品牌生意今日上新
    public final static String GET_BRAND_RECOMMEND_LIST = BASE_URL + "api/index/ppgModelList";//品牌生意推荐品牌组
    public final static String GET_ALL_BRANDS = BASE_URL + "api/index/ppgAllBrand";//品牌生意所有品牌
    /**
     * The sample-garment listing is under api/product, while its store page and purchase lists are
     * under api/yyIndex.
     */
    public final static String GET_SAMPLE_CLOTH_LIST = BASE_URL + "api/product/xxdProductListV1";//获取样衣列表
    public final static String GET_SAMPLE_CLOTH_STORE_PAGE_INFO = BASE_URL + "api/yyIndex/yyIndexDetail";//获取样衣店页面信息
    public final static String GET_PER_KIND_NUMBER_OF_XLS_PROGRESS = BASE_URL + "basePage/MySchedule/queryAccount";//获取各类数量进度
    public final static String NEW_SALE_OWNER_PERSONAL_CENTER = BASE_URL + "api/order/xxdMecenterIndex";//新零售店主个人中心
    public final static String GET_USER_HAD_BUYED_SAMPLE_CLOTH = BASE_URL + "api/yyIndex/alreadyBuy";//小蛇大-已购样衣
    public final static String GET_ALL_NO_BOUGHT_SAMPLE_CLOTH = BASE_URL + "api/yyIndex/allProduct";//小蛇大-所有未购买样衣
    /**
     * The offline-store status is under basePage/newRetail, a prefix no other constant here uses.
     */
    public final static String OFFLINE_SHOP_STATUS = BASE_URL + "basePage/newRetail/identity";//线下门店申请状态
    public final static String GET_ALL_MATCH_LIST = BASE_URL + "api/index/allMatch";//所有配套
    /**
     * The match detail, spec query, batch add and label query all use the indexDetail/ prefix,
     * while the match lists use api/index.
     */
    public final static String GET_MATCH_DETAIL_PAGE_INFO = BASE_URL + "indexDetail/matchDetail";//获取配套详情页信息
    public final static String QUERY_ALL_MATCH_PRODUCT_SPEC = BASE_URL + "indexDetail/queryProductSpec";//获取配套下商品规格信息
    public final static String BATCH_ADD_TO_CAR = BASE_URL + "indexDetail/batchAddToCart";//配套加入购物车
    public final static String match_index = BASE_URL + "api/index/matchIndex";//配套首页
    public final static String GET_MATCH_PRODUCT_LIST_BY_LABEL = BASE_URL + "indexDetail/queryProductByLabelId";//查询标签商品列表
    public final static String GET_MATCH_PRODUCT_POPULARL = BASE_URL + "api/index/popular";//人气商品
    public final static String GET_MATCH_PRODUCT_RECOMMEND = BASE_URL + "api/index/recommend";//人气推荐
    /**
     * Allowed payment types and per-order payment types are separate calls under api/pay. The
     * second uses the snake-case path pay_type.
     */
    public final static String PAY_TYPE_ALLOW = BASE_URL + "api/pay/payTypeAllow";//检查用户允许的支付方式
    public final static String PAY_TYPE_FOR_ORDER = BASE_URL + "api/pay/pay_type";//获取商品订单可用支付方式
    /**
     * The result query goes to api/wechatApplet. The newer order flow and the generic query
     * further down have their own paths under the same prefix.
     */
    public final static String PAY_PAYMENT_QUERY = BASE_URL + "api/wechatApplet/paymentQuery";//订单支付结果查询
    public final static String GET_FLOAT_WINDOWS = BASE_URL + "indexDetail/floatWindows";//APP首页活动浮窗
    //登录相关接口
    public final static String NEW_WX_LOGIN = BASE_URL + "api/new/weixinLogin";//微信登录
    public final static String NEW_WX_BIND = BASE_URL + "api/new/vxgoLogin";//微信绑定手机号
    public final static String NEW_REGISTER = BASE_URL + "api/new/goRegister";//手机号注册
    public final static String SET_INVITE_CODE = BASE_URL + "api/new/yqmReg";//绑定邀请码
    public final static String NEW_CODE_LOGIN = BASE_URL + "api/new/loginByCode";//验证码登录
    public final static String SET_PWD_LOGIN = BASE_URL + "api/new/loginByPsw";//密码登录
    public final static String SET_REST_PWD = BASE_URL + "api/new/forgotPsw";//重置密码登录
    public final static String SET_PSW = BASE_URL + "api/psw/setPsw";//设置密码
    public final static String UPDATE_PSW = BASE_URL + "api/psw/updatePsw";//修改密码
    public final static String FORGOT_PSW = BASE_URL + "api/psw/forgotPsw";//忘记密码

    /**
     * Cancelling an account is requested under api/psw, but abandoning that cancellation goes
     * under api/new. The two paths don't mirror each other.
     */
    public final static String ONE_KEY_LOGIN= BASE_URL + "api/new/yijianLogin";//一键登录
    public final static String ABANDON_CENCEL= BASE_URL + "api/new/abandonCencel";//放弃注销
    public final static String APPLY_CENCEL= BASE_URL + "api/psw/applyCencel";//申请注销

    //店主圈接口
    public final static String GET_SOCIAL_ATTENTION_LIST = BASE_URL + "api/circleShopkeeper/likeAuthorsWorksListV1";//获取关注作品列表
    public final static String GET_SOCIAL_FIND_LIST = BASE_URL + "api/circleShopkeeper/findV1";//获取发现作品列表
    public final static String GET_SOCIAL_MINE_LIST = BASE_URL + "api/circleShopkeeper/circleShopkeeperHomePageV1";//获取我的作品列表
    public final static String GET_OTHER_HOME_PAGE = BASE_URL + "api/circleShopkeeper/getOtherHomePageV1";//获取他人个人首页作品列表
    public final static String FANS_LIST = BASE_URL + "api/circleShopkeeper/fansList";//获取用户粉丝列表
    public final static String GO_LOVE = BASE_URL + "api/circleShopkeeper/zanWorks";//点赞作品
    public final static String CANCEL_LOVE = BASE_URL + "api/circleShopkeeper/qxZanWorks";//取消点赞作品
    public final static String ZAN_WORKS_LIST = BASE_URL + "api/circleShopkeeper/zanWorksList";//获取点赞作品列表
    public final static String LIKE_LIST = BASE_URL + "api/circleShopkeeper/likeList";//获取关注列表
    public final static String LIKE_AUTHORS = BASE_URL + "api/circleShopkeeper/likeAuthors";//关注其他人
    public final static String UNLIKE_AUTHORS = BASE_URL + "api/circleShopkeeper/unLikeAuthors";//取消关注
    public final static String GET_DZQ_WORKS_DETAIL = BASE_URL + "api/circleShopkeeper/circleShopkeeperDetail";//获取作品详情页面
    public final static String DZQ_HIDE_OR_CANCEL_HIDE = BASE_URL + "api/circleShopkeeper/hided";//隐藏或者不隐藏作品
    public final static String DZQ_DELETE = BASE_URL + "api/circleShopkeeper/dele";//删除作品
    /**
     * Same URL as LIKE_AUTHORS. Following an author from a work detail page and from a list hit
     * one endpoint.
     */
    public final static String DZQ_FOCUS_SENDER = BASE_URL + "api/circleShopkeeper/likeAuthors";//关注发布者
    public final static String DZQ_SHARE = BASE_URL + "api/circleShopkeeper/share";//分享作品
    /**
     * Same URL as UNLIKE_AUTHORS.
     */
    public final static String DZQ_CANCEL_FOCUS_SENDER = BASE_URL + "api/circleShopkeeper/unLikeAuthors";//取消关注发布者
    /**
     * Built from BASE_URL, not from OSS_ENDPOINT. Under syj.server it moves to SERVER +
     * api/video/getAliyunOssToken along with the other API calls.
     */
    public final static String GET_OSS_PARAM = BASE_URL + "api/video/getAliyunOssToken";//获取oss上传参数
    public final static String GET_DZQ_USER_RECOMMEND_PRODUCT_LIST = BASE_URL+ "api/circleShopkeeper/userRecommonProductList";//获取推荐商品列表
    public final static String SEND_DZQ_WORKS = BASE_URL+ "api/circleShopkeeper/publishCircleShopkeeper";//发布作品
    /**
     * Marking a work as new and cancelling that mark are a pair of endpoints. The same holds for
     * the red-dot selection below.
     */
    public final static String NEW_FIND_WORKS = BASE_URL+ "api/circleShopkeeper/newFindWorks";//上新
    public final static String CANCEL_NEW_FIND_WORKS = BASE_URL+ "api/circleShopkeeper/cancelNewFindWorks";//取消上新
    public final static String RING_MATERIAL = BASE_URL+ "api/circleShopkeeper/ringMaterial";
    public final static String CONCENTRATION = BASE_URL+ "api/circleShopkeeper/concentration";
    public final static String NEW_SELECTED_WORKS = BASE_URL+ "api/circleShopkeeper/selectedRedDots";//红点精选
    public final static String CANCEL_SELECTED_WORKS = BASE_URL+ "api/circleShopkeeper/cancelSelectedRedDots";//取消红点精选
    public final static String GET_DZQ_SELECTED = BASE_URL+ "api/circleShopkeeper/thdr";
    public final static String GET_REN_INFO = BASE_URL+ "api/circleShopkeeper/geRenInfo";//获取个人信息
    public final static String GET_SOCIAL_CONTENT = BASE_URL+ "api/circleShopkeeper/circle";//获取圈内数据
    public final static String GET_SOCIAL_USER = BASE_URL+ "api/circleShopkeeper/user";//获取圈内用户数据
    /**
     * The two dorabei endpoints use their own prefix, api/dorabei/.
     */
    public final static String DORA_LOG = BASE_URL+ "api/dorabei/logs";//多哩贝日志
    public final static String DORA_INFO = BASE_URL+ "api/dorabei/userInf";//多哩贝信息
    public final static String GET_EQUITIES = BASE_URL+ "api/user/getEquities";//获取特权信息
    public final static String GET_UPGRADE_SUCCESS_URL = BASE_URL+ "api/user/dztp";
    public final static String HK_CLEARING_LOG = BASE_URL+ "api/user/hkClearingLog";
    public final static String GET_BE_ON_SALE_TITLE = BASE_URL+ "api/user/hkClearingLog";
    //下单流程
    public final static String NEW_ORDER_ORDER_LIST = BASE_URL+"api/newOrder/orderList";//订单列表
    public final static String NEW_ORDER_ORDER_EVALUATE_LIST = BASE_URL+"api/newOrder/evaOrderList";//评价订单列表
    public final static String NEW_BRAND_SUBMIT_ORDER = BASE_URL+"api/newOrder/submitOrder";//提单
    public final static String NEW_BRAND_COMMENTPUT = BASE_URL+"api/newOrder/evaluateOrder";//评价
    public final static String NEW_BRAND_RECEIVE_ORDER = BASE_URL+"api/newOrder/confirmReceiptOrder";//确认收货
    public final static String NEW_BRAND_CANCEL_ORDER = BASE_URL+"api/newOrder/cancelOrder";//取消订单
    /**
     * Withdrawing an after-sale application is an after-sale action (backoutApply); it is not the
     * same endpoint as cancelling an order.
     */
    public final static String NEW_BRAND_AFTER_SALE_ORDER_CANCEL = BASE_URL+"api/orderSaleAfter/backoutApply";//售后订单取消
    public final static String NEW_BRAND_DELETE_ORDER = BASE_URL+"api/newOrder/delOrder";//删除订单
    public final static String NEW_BRAND_ORDER_DETAIL = BASE_URL+"api/newOrder/orderDetail";//订单信息
    public final static String NEW_BRAND_ORDER_PAY = BASE_URL+"api/newOrder/orderPay";//订单支付
    /**
     * The home-pickup booking here and the pickup-return submission further down
     * (CAINIAOGUOGUO_RETURN) differ only by the CN suffix on the path.
     */
    public final static String APPOINTMENT_DELIVERY_VISIT = BASE_URL+"api/orderSaleAfter/submitReturnOrderSuccess";//预约上门
    public final static String NEW_BRAND_AFTER_SALE_LIST = BASE_URL+"api/orderSaleAfter/afterSaleList";//售后订单列表
    public final static String NEW_BRAND_REFUND_REASON = BASE_URL+"api/orderSaleAfter/refundMemoList";//申请退款原因
    public final static String NEW_BRAND_AFTER_SALE_DETAIL = BASE_URL+"api/orderSaleAfter/orderSaleAfterDetail";//售后详情
    public final static String APPLY_ARBITRATION = BASE_URL+"api/orderSaleAfter/arbitramentApply";//申请平台仲裁
    /**
     * Checking whether a return is allowed and checking whether return shipping is charged are two
     * separate calls.
     */
    public final static String NEW_BRAND_CHECK_REFUND = BASE_URL+"api/orderSaleAfter/orderSaleAfterCheck";//判断是否能退货
    public final static String NEW_BRAND_CHECK_EXPRESS_FEE = BASE_URL+"api/orderSaleAfter/orderSaleAfterExpressFeeCheck";//判断是否需要退运费
    public final static String NEW_BRAND_ORDER_SALE_AFTER_HANDLE = BASE_URL+"api/orderSaleAfter/orderSaleAfterHandle";//售后处理
    public final static String NEW_BRAND_OFFLINE_RETURN = BASE_URL+"api/orderSaleAfter/manualReturnExpress";//线下退货
    /**
     * Three result queries exist: PAY_PAYMENT_QUERY, this one for the new order flow, and a
     * generic one below. All three are under api/wechatApplet.
     */
    public final static String NEW_BRAND_PAY_PAYMENT_QUERY = BASE_URL+"api/wechatApplet/newOrderPaymentQuery";//订单支付结果查询
    public final static String COMMON_PAYMENT_QUERY = BASE_URL+"api/wechatApplet/commonPaymentQuery";//通用支付结果查询
    public final static String SHOPPING_CART_LIST = BASE_URL+"api/newOrder/carList";//购物车列表
    public final static String GET_SYSTEM_TIME = BASE_URL+"api/index/systemTime";//获取系统时间
    public final static String DELETE_CAR_PRODUCTS = BASE_URL+"api/newOrder/delCar";//删除购物车商品
    public final static String UPDATE_CAR_PRODUCTS = BASE_URL+"api/newOrder/upCar";//修改购物车商品
    /**
     * The cart checkout is confirmOrderV1, a separate path from NEW_ORDER_COMMIT_ORDER
     * (api/newOrder/confirmOrder).
     */
    public final static String CAR_SETTLE_ACCOUNTS = BASE_URL+"api/newOrder/confirmOrderV1";//购物车结算
    public final static String SHOPPING_CART_CHANGE_CHECK = BASE_URL+"api/shoppingCart/shoppingCartChangeCheck";//购物车刷新变更检查
    /**
     * Order submission exists unversioned (NEW_BRAND_SUBMIT_ORDER) and as submitOrderV1 here. Both
     * are under api/newOrder.
     */
    public final static String NEW_SUBMIT_ORDER = BASE_URL+"api/newOrder/submitOrderV1";//提交订单
    public final static String CAR_RECOMMEND_LIKE = BASE_URL+"api/shoppingCart/shoppingCartProductList";//购物车为您推荐
    //样衣分类列表
    public final static String NEW_SALE_TYPE_TAB = BASE_URL+"api/order/getYyCategoryList";
    public final static String NEW_SALE_TYPE_PRODUCT_LIST = BASE_URL+"api/order/newRetailProductList";//样衣分类下商品列表
    public final static String NEW_SALE_RECOMMEND_FOR_YOU_LIST = BASE_URL+"api/order/trecommendedForYouProductList";//商品推荐列表
    public final static String ORDER_TIME_INFO = BASE_URL+"api/newOrder/orderTimeInfo";//订单时间信息
    public final static String CAINIAOGUOGUO_RETURN = BASE_URL+"api/orderSaleAfter/submitReturnOrderSuccessCN";//菜鸟裹裹寄件接口
    /**
     * Posts to api/marketActivity/marketActivityOrderCheck, a prefix used only here.
     */
    public final static String MARKET_ACTIVITY_ORDER_CHECK = BASE_URL+"api/marketActivity/marketActivityOrderCheck";
    public final static String GET_ALIYUN_LOG_TOKEN = BASE_URL+"api/version/getAliyunLogToken";
    public final static String AFTER_SALE_PROGRESS_LIST = WEB_BASE_URL+"index/index/afterSale.html?afterSaleId=";
    public final static String GET_BACK_MONEY_INFO = BASE_URL+"api/user/freightCompensationList";//运费补偿信息
    public final static String SET_BACK_MONEY_INFO = BASE_URL+"api/user/freightCompensation";//运费补偿
    //发起直播举报
    public final static String LIVE_REPORT_SUBMIT = BASE_LIVE_URL + "main/zbReport";
    /**
     * The store endpoints below use product/businessCategory/ on BASE_URL.
     */
    public final static String shop_search_sort = BASE_URL + "product/businessCategory/businessCategoryList";
    public final static String shop_search_words = BASE_URL + "product/businessCategory/getHotSearchByBusinessId";
    public final static String businessShopList = BASE_URL + "product/businessCategory/selectBusinessShop";//我的店铺列表 businessId
    public final static String getProductListByCategoryId = BASE_URL + "product/businessCategory/getProductListByCategoryId";//指定店铺下：获取分类下商品列表  categoryId，businessId同我的店铺列表
    /**
     * Differs from getProductListByCategoryId only by the trailing 2 in the path. The two are
     * separate endpoints.
     */
    public final static String getProductListByCategoryId2 = BASE_URL + "product/businessCategory/getProductListByCategoryId2";//指定店铺下：获取分类下商品列表  categoryId，businessId同我的店铺列表
    /**
     * Viewing the logistics list (checkExpressList) and viewing one logistics detail
     * (CHECK_EXPRESS_DETAIL) are separate api/newOrder paths.
     */
    public final static String checkExpressList = BASE_URL + "api/newOrder/checkExpressList";//查看物流列表
}
