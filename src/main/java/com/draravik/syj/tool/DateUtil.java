/*
 * Date helpers: they format the current time, parse strings with a given pattern, and turn elapsed
 * time into relative labels. They also split millisecond durations into day/hour/minute/second
 * parts and compute month lengths and weekdays. The year is read once into a static field when the
 * class loads, so the month helpers keep using that year for the rest of the process. Every parse
 * returns null on failure, and the callers that call getTime on the result need a string that
 * matches the pattern.
 */
package com.draravik.syj.tool;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期转换工具类
 *
 */
public class DateUtil {
    /**
     * Only used to seed year below.
     */
    private static Calendar cal = Calendar.getInstance(Locale.CHINA);
    private static int year = cal.get(Calendar.YEAR); // 年份
    /**
     * 获取当前日期（格式为：yyyyMMddHHmmss）
     *
     * @return
     */
    public static String getCurrentTime() {
        Date date = new Date();
        return new SimpleDateFormat("yyyyMMddHHmmss").format(date);
    }
    /**
     * 规整日期成为 yyyy-mm-dd格式
     *
     * @return
     */
    public static String getDate() {
        Date date = new Date();
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
    /**
     * 把日期转化为指定的日期格式
     */
    public static String getTimeByFromat(Date date, String fromat) {
        String str = "";
        if (date == null)
            return "";
        // A new formatter per call, using the default locale and time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(fromat);
        str = simpleDateFormat.format(date);
        return str;
    }

    /**
     * 按格式解析日期字符串，解析失败返回null
     * @param format example yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static Date parseDateStr(String dateStr,String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        try {
            // On a ParseException the error is dropped and null is returned below.
            return simpleDateFormat.parse(dateStr);
        } catch (ParseException e) {
        }
        return null;
    }
    /**
     * 获取消息时间文案
     * @param date
     * @return
     */
    public static String getTimeStrWithDes(String date) {
        // date must match "yyyy-MM-dd HH:mm:ss"; otherwise parseDateStr gives null and getTime
        // throws.
        long diff = System.currentTimeMillis() - parseDateStr(date,"yyyy-MM-dd HH:mm:ss").getTime();

        // 相差的分钟数
        long day = diff / (1000 * 60);

        // Here day holds whole minutes. For example, 150 minutes gives h = 2 and "2小时前", and 3000
        // minutes gives h = 50 and "2天前".
        if (day >= 60) {
            int h = (int)(day / 60);

            if (h >= 24) {
                //显示天 以前
                return (h / 24) + "天前";
            }
            //显示时 以前
            return h + "小时前";
        }
        if (day > 0 && day < 60) {
            return day + "分钟前";
        }

        // Reached for under one minute and for future times, where diff is negative.
        return "刚刚发布";
    }

    // 当月天数
    public static int getDaysOfMonth(int month) {
        int mountDay = 0;
        // Months are 1-based here; any value outside these two lists, including 0 or 13, falls to
        // the February branch.
        if(month==1||month==3||month==5||month==7||month==8||month==10||month==12){
            mountDay = 31;
        }else if(month==4||month==6||month==9||month==11){
            mountDay = 30;
        }else{
            // 闰年二月29天
            if((year%4==0&&year%100!=0)||(year%400==0)){
                mountDay = 29;
            }else{
                mountDay = 28;
            }
        }
        return mountDay;
    }

    /*** 获取当月一号是星期几 **/
    public static int getWeek(int month) {
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        Log.e("TAG","year:"+year);
        // Calendar.set takes a zero-based month, so 0 means January here, unlike getDaysOfMonth
        // where 1 is January.
        cal.set(year, month, 1);
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    public static int getYear() {
        return year;
    }

    /**
     * 距离到时间
     * @param date
     * @param format
     * @return
     */
    public static long diffSecondFromNow(String date,String format) {
        Date sTime = parseDateStr(date,format);

        Date eDate =new Date();
        long eTime = eDate.getTime();

        // Returns milliseconds, positive when the parsed time is still in the future; an
        // unparsable date throws.
        return sTime.getTime() - eTime;

    }
    public static long diffSecondFromNow(Date sTime) {

        Date eDate =new Date();
        long eTime = eDate.getTime();

        return sTime.getTime() - eTime;

    }

    /**
     * 判断是否同一天
     * @return
     */
    public static boolean diffTwoDay(long time) {

        // Year, month and day are compared, so the same date in another year is not the same
        // day.
        String nowStr = getTimeByFromat(new Date(time),"yyyy年MM月dd日");
        String upStr = getTimeByFromat(new Date(),"yyyy年MM月dd日");

        // True only when both formatted strings match, meaning the same year, month and day in the
        // default time zone.
        if (nowStr.equals(upStr)) {
            return true;
        }

        return false;
    }
    /**
     * @param time 毫秒
     */
    public static int[] getDayDiff(long time) {
        // Layout is [days, hours, minutes, seconds]; for example 90061000 ms is 90061 s, which
        // gives [1, 1, 1, 1].
        int [] time_int=new int[4];
        long date = time/1000;

        //计算天数
        long day = date/(24*60*60);
        time_int[0]=(int)day;

        long left_hour = date%(24*60*60);

        long hour = left_hour /(60*60);
        time_int[1]=(int)hour;

        long left_minute = left_hour %(60*60);
        long minute = left_minute / 60;
        time_int[2]=(int)minute;
        long sencond = left_minute %60;
        time_int[3]=(int)sencond;
        return time_int;

    }
    /**
     * @param ms 毫秒
     * @return 时、分、秒
     */
    public static int[] getHHmmSSDiff(long ms) {
        int[] result = new int[3];
        long seconds = ms/1000;

        // Hours are not reduced to days, so 90061000 ms gives [25, 1, 1].
        long hours = seconds/(60 * 60);
        result[0]=(int)hours;

        long minute = seconds%(60 * 60);
        long zhengMinute = minute /60;
        result[1]=(int)zhengMinute;
        long sencond = minute %60;
        result[2]=(int)sencond;
        return result;
    }
    public static long getTomorrowTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);

        // Formatting to a date only and reparsing with 00:00:00 yields the start of tomorrow in
        // the default time zone, in epoch milliseconds.
        String timeStr = DateUtil.getTimeByFromat(calendar.getTime(), "yyyy-MM-dd");

        return DateUtil.parseDateStr(timeStr + " 00:00:00", "yyyy-MM-dd HH:mm:ss").getTime();

    }
}
