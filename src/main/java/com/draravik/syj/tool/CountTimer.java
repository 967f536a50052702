/*
 * Drives a verification-code button with CountDownTimer. While ticking it disables the button and
 * shows the remaining seconds, and on finish it re-enables the button with a retry label. The
 * isflg flag, set through isShowFlg, switches both phases to longer wording and makes the finish
 * text red; otherwise the finish text uses the color set by setColor. Colors and flags must be set
 * before start so that the first tick uses them.
 */
package com.draravik.syj.tool;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.Button;

public class CountTimer extends CountDownTimer {
    /**
     * 60000 ms with the 1000 ms interval used by the short constructors gives about sixty
     * one-second ticks.
     */
    public static final int TIME_COUNT = 60000;
    private Button btn;

    boolean isShowBg=true;
    boolean isflg=false;
    /**
     * Parsed with Color.parseColor in onFinish, so it must be a valid color string such as
     * "#RRGGBB".
     */
    String color="#FFFFFF";
    private Context context;
    /**
     * Delegates to the single-argument constructor and then stores the colors. Each color is
     * applied only when it is greater than zero.
     */
    public CountTimer(Button btn, int normalColor, int timingColor) {
        this(btn);
        this.normalColor = normalColor;
        this.timingColor = timingColor;
    }

    private int normalColor;
    private int timingColor;

    /**
     * Lets the caller choose the duration and tick interval; textColor is not stored.
     */
    public CountTimer(long millisInFuture, long countDownInterval, Button btn, int textColor){
        super(millisInFuture, countDownInterval);
        this.btn = btn;
    }

    public CountTimer(Button btn, int textColor){
        super(TIME_COUNT,1000);
        this.btn = btn;
    }
    private String text;
    public void isShowBg(boolean bool){
        isShowBg=bool;
    }
    public void isShowFlg(boolean bool,Context content){
        isflg=bool;
        this.context=content;
    }

    /**
     * When isflg is false the final text color comes from color; when it is true it is fixed red.
     * In both branches this comes after the normalColor call.
     */
    public void onFinish() {
        if(normalColor > 0){
            btn.setTextColor(normalColor);
        }
        if(isflg) {
            btn.setText("重新获取验证码");
            btn.setTextColor(Color.parseColor("#ff2742"));
        }else {
            btn.setText("获取验证码");
            btn.setTextColor(Color.parseColor(color));

        }

        // Re-enables the button that onTick disabled so the user can request a new code.
        btn.setEnabled(true);

    }
    public void setColor(String color){
        this.color=color;
    }
    public void onTick(long millisUntilFinished) {
        if(timingColor > 0){
            btn.setTextColor(timingColor);
        }
        // Disabling on every tick keeps the button unclickable for the whole countdown.
        btn.setEnabled(false);
        if(isflg) {
            btn.setText("短信验证码时间剩余" + millisUntilFinished / 1000 + "秒");
        }else {
            // Integer division truncates, so 59950 ms remaining shows "59s".
            btn.setText(millisUntilFinished / 1000 + "s" );
        }

    }
    public CountTimer(Button btn){
        super(TIME_COUNT,1000);
        this.btn = btn;
    }
}
