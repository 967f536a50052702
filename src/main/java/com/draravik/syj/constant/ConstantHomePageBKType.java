package com.draravik.syj.constant;

/**
 * Only the listed layout types have constants. 9 and 11 to 17 have none, and 10 is a variant of 3.
 */
public class ConstantHomePageBKType {

    // 1：横向滑动一 2：横向滑动二 3：上下滑动两个图 4：上下滑动三个图 5：横向4个图 6：首页商品展示
    // 7：左大图右两小图 8：上大图下三小图 10：横向无限循环滑动三图  18:页签的八小格(滚动活动)   注：：10就是3的一个变形
    //19:九宫格(滚动活动)
    public static final int HORIZONTAL_ONE = 1; // 横向滑动一

    public static final int HORIZONTAL_TWO = 2; // 横向滑动二

    public static final int VERTICAL_TWO = 3; // 上下滑动两个图

    public static final int HORIZONTAL_THREE = 4; // 上下滑动三个图

    public static final int HORIZONTAL_FOUR = 5; // 横向4个图

    public static final int DISPLAY_SALE = 6 ; // 首页商品展示

    public static final int ONE_BIG_TWO_SMALL = 7;  // 左大图右两小图

    public static final int ON_BIG_THREE_SMALL = 8; // 上大图下三小图

    public static final int HORIZONTAL_THREE_SCROLL_LOOP = 10; // 横向无限循环滑动三图

    public static final int THREE_TAB_EIGHT_SMALL = 18;//页签的八小格(滚动活动)

    public static final int VERTICAL_THREE = 19;//19:九宫格(滚动活动)

}
