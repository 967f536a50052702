/*
 * A RelativeLayout that adds ImageViews showing randomly chosen icons and hands each one to a path
 * animator, which animates it within this layout. Before each spawn, init builds a fresh
 * PathAnimator from the styled attributes and the given point. addHeart then schedules a repeating
 * timer task that posts the spawning work to the UI thread, while addHeartOnlyOne spawns a single
 * icon at once. The timer is shared by all addHeart calls and is cancelled when the view is
 * detached.
 */
package com.draravik.syj.view.custom.heartLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.draravik.syj.R;
import com.draravik.syj.tool.base.UntilScreen;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class HeartLayout extends RelativeLayout {
    /**
     * Replaced by init on every addHeart or addHeartOnlyOne call, so an animator passed to
     * setAnimator lasts only until the next spawn call.
     */
    private AbstractPathAnimator mAnimator;
    /**
     * Kept from the constructor so init can re-read the HeartLayout styled attributes at each
     * spawn.
     */
    private AttributeSet attrs = null;
    private int defStyleAttr = 0;
    private int[] resIds = new int[]{R.mipmap.icon_airplane_a, R.mipmap.icon_airplane_b, R.mipmap.icon_airplane_c, R.mipmap.icon_airplane_d, R.mipmap.icon_airplane_e,
            R.mipmap.icon_gift_a, R.mipmap.icon_gift_b, R.mipmap.icon_gift_c, R.mipmap.icon_gift_d, R.mipmap.icon_gift_e,
            R.mipmap.icon_heart_a,  R.mipmap.icon_heart_b,  R.mipmap.icon_heart_c,  R.mipmap.icon_heart_d, R.mipmap.icon_heart_e,
            R.mipmap.icon_like_a, R.mipmap.icon_like_b, R.mipmap.icon_like_c, R.mipmap.icon_like_d ,R.mipmap.icon_like_e};
    private Random mRandom;
    private Timer mTimer;
    /**
     * Picks how many icons a timer tick spawns, while mRandom picks which icon each one shows.
     */
    private Random random2;

    public HeartLayout(Context context) {
        super(context);
        mRandom = new Random();
        mTimer=  new Timer();
        random2 = new Random();
    }

    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;
        mRandom = new Random();
        mTimer=  new Timer();
        random2 = new Random();
    }

    public HeartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attrs = attrs;
        this.defStyleAttr = defStyleAttr;
        mRandom = new Random();
        mTimer=  new Timer();
        random2 = new Random();
    }

    private void init(AttributeSet attrs, int defStyleAttr, final float x, final float y) {
        // 初始化动画路径
        TypedArray typedArray = getContext()
                .obtainStyledAttributes(attrs, R.styleable.HeartLayout, defStyleAttr, 0);

        // The control-point offset lies in [-dip2px(60), dip2px(80) - dip2px(60)); if those give
        // 120 and 160, the offset falls in -120..39, so the curve leans mostly to the left of x.
        int random = new Random().nextInt(UntilScreen.dip2px(80));
        random -= UntilScreen.dip2px(60);
        int ctrlX = (int) x + random;   //控制点X坐标
        int radiusX =UntilScreen.dip2px(18);
        int radiusY=UntilScreen.dip2px(18);

        mAnimator = new PathAnimator(
                PathAnimator.Config.fromTypeArray(typedArray, x, y,
                        ctrlX, radiusX, radiusY)
        );
        // The TypedArray is recycled only after the config has been built from it.
        typedArray.recycle();
    }

    public void addHeart(final float x, final float y) {
        init(attrs, defStyleAttr,x,y);
        // onDetachedFromWindow nulls a cancelled timer, which can no longer schedule tasks, so a
        // new one is created here when the view is used again.
        if (mTimer == null) mTimer = new Timer();
        //设置定时器间隔时间
        mTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Timer tasks run on the timer's background thread, so the views are created and
                // animated on the UI thread through post.
                post(new Runnable() {
                    @Override
                    public void run() {

                        // nextInt(3) yields 0, 1 or 2; 0 and 1 each spawn one icon and 2 spawns
                        // two, so about one tick in three adds a pair.
                        int num = random2.nextInt(3);
                        if (num == 1){
                            ImageView imageView = new ImageView(getContext());
                            // Any of the twenty resources in resIds is equally likely.
                            int rid = resIds[mRandom.nextInt(resIds.length)];
                            imageView.setImageResource(rid);
                            mAnimator.start(imageView, HeartLayout.this);
                        }else if (num == 2){
                            ImageView imageView = new ImageView(getContext());
                            int rid = resIds[mRandom.nextInt(resIds.length)];
                            imageView.setImageResource(rid);
                            mAnimator.start(imageView, HeartLayout.this);
                            ImageView imageView2 = new ImageView(getContext());
                            int rid2 = resIds[mRandom.nextInt(resIds.length)];
                            imageView2.setImageResource(rid2);
                            mAnimator.start(imageView2, HeartLayout.this);
                        }else if ( num ==3){
                            ImageView imageView = new ImageView(getContext());
                            int rid = resIds[mRandom.nextInt(resIds.length)];
                            imageView.setImageResource(rid);
                            mAnimator.start(imageView, HeartLayout.this);
                            ImageView imageView2 = new ImageView(getContext());
                            int rid2 = resIds[mRandom.nextInt(resIds.length)];
                            imageView2.setImageResource(rid2);
                            mAnimator.start(imageView2, HeartLayout.this);
                            ImageView imageView3 = new ImageView(getContext());
                            int rid3 = resIds[mRandom.nextInt(resIds.length)];
                            imageView3.setImageResource(rid3);
                            mAnimator.start(imageView3, HeartLayout.this);
                        } else {
                            ImageView imageView = new ImageView(getContext());
                            int rid = resIds[mRandom.nextInt(resIds.length)];
                            imageView.setImageResource(rid);
                            mAnimator.start(imageView, HeartLayout.this);
                        }
                    }
                });
            }
        }, 300,350);//延迟时间，间隔时间
    }
    /**
     * Spawns exactly one icon, without touching the timer.
     */
    public void addHeartOnlyOne(float x, float y){
        init(attrs, defStyleAttr,x,y);
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(resIds[mRandom.nextInt(resIds.length)]);
        mAnimator.start(imageView, this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops every task scheduled by earlier addHeart calls.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    public void clearAnimation() {
        // Stops each child's running view animation before removing every child, so no spawned
        // icon stays on screen.
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).clearAnimation();
        removeAllViews();
    }

    public AbstractPathAnimator getAnimator() {
        return mAnimator;
    }

    public void setAnimator( AbstractPathAnimator mAnimator) {
        // Removes the views started by the previous animator before the new one takes over.
        clearAnimation();
        this.mAnimator = mAnimator;
    }
}
