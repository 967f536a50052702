/*
 * A FrameLayout holding a ViewPager of images and a centred row of indicator dots along the
 * bottom. The add... calls only store settings in dp, and finishConfig applies them, installs the
 * adapter, builds the dots and starts the timer. The adapter creates an ImageView per URL, loads
 * it with Glide, and reports clicks with its position. A page change recolours the dots. The
 * auto-advance runnable reposts itself and is removed on detach and restarted on attach.
 */
package com.draravik.syj.view.custom.gallery.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.custom.ZoomOutPageTransformer;
import com.draravik.syj.view.custom.gallery.transformer.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

/**
 * 画廊式轮播图：中间一页完整显示，左右露出相邻页的一部分并缩小，底部有圆点指示器，可定时自动翻页。
 * 用法：initBanner(urls, true).addPageMargin(..)...finishConfig()，数据变化时notifyData(urls)。
 * 所有尺寸参数单位为dp。
 */
public class BannerViewPager extends FrameLayout {

    private final ViewPager mViewPager;
    private final LinearLayout mPointLayout;
    /**
     * The widget's own copy of the URLs; initBanner and notifyData replace its contents.
     */
    private final List<String> mUrls = new ArrayList<>();
    private boolean mIsGallery;
    private int mPageMargin;
    private int mLeftRightMargin;
    private int mPointSize = 6;
    private int mPointMargin = 6;
    private int mPointBottom = 10;
    private int mRoundCorners;
    /**
     * Zero, the default, means no automatic paging.
     */
    private int mDelaySecond;
    private OnBannerClickListener mOnBannerClickListener;

    private final Runnable mAutoRunnable = new Runnable() {
        @Override
        public void run() {
            // The modulo wraps the last page back to the first; with 3 URLs, page 2 advances to 0.
            if (mUrls.size() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mUrls.size());
            }
            // Reposts itself, so the loop runs until removeCallbacks is called.
            postDelayed(this, mDelaySecond * 1000L);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both containers stop clipping so that, in gallery mode, neighbour pages can draw outside
        // the narrowed pager.
        setClipChildren(false);
        mViewPager = new ViewPager(context);
        mViewPager.setClipChildren(false);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPointLayout = new LinearLayout(context);
        addView(mPointLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPoint(position);
            }
        });
    }

    /**
     * @param urls      图片地址
     * @param isGallery true时左右露出相邻页并缩小
     */
    public BannerViewPager initBanner(List<String> urls, boolean isGallery) {
        mUrls.clear();
        // Only stored; nothing is shown until finishConfig.
        mUrls.addAll(urls);
        mIsGallery = isGallery;
        return this;
    }

    /**
     * @param pageMargin      页与页之间的距离，可为负
     * @param leftRightMargin 左右露出相邻页的宽度
     */
    public BannerViewPager addPageMargin(int pageMargin, int leftRightMargin) {
        mPageMargin = pageMargin;
        mLeftRightMargin = leftRightMargin;
        return this;
    }

    /**
     * @param pointSize   指示点直径
     * @param pointMargin 指示点间距
     */
    public BannerViewPager addPoint(int pointSize, int pointMargin) {
        mPointSize = pointSize;
        mPointMargin = pointMargin;
        return this;
    }

    /**
     * @param second 自动翻页间隔（秒）
     */
    public BannerViewPager addStartTimer(int second) {
        mDelaySecond = second;
        return this;
    }

    public BannerViewPager addPointBottom(int bottom) {
        mPointBottom = bottom;
        return this;
    }

    public BannerViewPager addRoundCorners(int roundCorners) {
        mRoundCorners = roundCorners;
        return this;
    }

    /**
     * 按之前的配置生成页面、指示点并开始自动翻页
     */
    public void finishConfig() {
        if (mIsGallery) {
            // A negative margin makes neighbouring pages overlap.
            mViewPager.setPageMargin(UntilScreen.dip2px(mPageMargin));
            mViewPager.setPageTransformer(false, new ZoomOutPageTransformer());
            LayoutParams params = (LayoutParams) mViewPager.getLayoutParams();
            // Narrowing the pager by these margins leaves side strips where the unclipped
            // neighbour pages show.
            params.leftMargin = UntilScreen.dip2px(mLeftRightMargin);
            params.rightMargin = UntilScreen.dip2px(mLeftRightMargin);
            mViewPager.setLayoutParams(params);
            // Keeps two pages on each side alive so the neighbours are drawn in the side strips.
            mViewPager.setOffscreenPageLimit(2);
        }
        ((LayoutParams) mPointLayout.getLayoutParams()).bottomMargin = UntilScreen.dip2px(mPointBottom);
        // A fresh adapter on each call, reading mUrls directly.
        mViewPager.setAdapter(new BannerAdapter());
        createPoints();
        if (mDelaySecond > 0) {
            // Removing first keeps repeated finishConfig calls from running two loops at once.
            removeCallbacks(mAutoRunnable);
            postDelayed(mAutoRunnable, mDelaySecond * 1000L);
        }
    }

    /**
     * 更换图片后刷新页面和指示点
     */
    public void notifyData(List<String> urls) {
        mUrls.clear();
        mUrls.addAll(urls);
        // finishConfig must already have run, because the adapter set there is used here.
        mViewPager.getAdapter().notifyDataSetChanged();
        mViewPager.setCurrentItem(0, false);
        // Rebuilds the dots for the new count and highlights page 0.
        createPoints();
    }

    public void addBannerListener(OnBannerClickListener listener) {
        mOnBannerClickListener = listener;
    }

    private void createPoints() {
        mPointLayout.removeAllViews();
        int size = UntilScreen.dip2px(mPointSize);
        for (int i = 0; i < mUrls.size(); i++) {
            View point = new View(getContext());
            // Each dot gets its own drawable so selectPoint can recolour it alone.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            point.setBackground(drawable);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // The gap goes to the left of every dot except the first, so the row stays centred.
            params.leftMargin = i == 0 ? 0 : UntilScreen.dip2px(mPointMargin);
            mPointLayout.addView(point, params);
        }
        selectPoint(mViewPager.getCurrentItem());
    }

    private void selectPoint(int position) {
        for (int i = 0; i < mPointLayout.getChildCount(); i++) {
            ((GradientDrawable) mPointLayout.getChildAt(i).getBackground())
                    .setColor(i == position ? Color.WHITE : 0x80FFFFFF);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting loop while the view is off screen.
        removeCallbacks(mAutoRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A non-null adapter means finishConfig has run, so the timer resumes only for a
        // configured banner.
        if (mDelaySecond > 0 && mViewPager.getAdapter() != null) {
            removeCallbacks(mAutoRunnable);
            postDelayed(mAutoRunnable, mDelaySecond * 1000L);
        }
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Makes notifyDataSetChanged destroy and recreate every page instead of reusing old
            // ones.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The rounding transform does its own centre crop; without rounded corners a plain
            // centre crop is used.
            RequestOptions options = mRoundCorners > 0
                    ? new RequestOptions().transform(new GlideRoundTransform(getContext(), mRoundCorners))
                    : new RequestOptions().centerCrop();
            Glide.with(getContext()).load(mUrls.get(position)).apply(options).into(imageView);
            imageView.setOnClickListener(v -> {
                if (mOnBannerClickListener != null) {
                    // The position is fixed when the page is created; POSITION_NONE recreates
                    // pages after a data change, so it stays current.
                    mOnBannerClickListener.onBannerClick(position);
                }
            });
            container.addView(imageView);
            // The view itself is the key object, matched by isViewFromObject and removed in
            // destroyItem.
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }
}
