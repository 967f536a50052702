/*
 * Shows a swipeable row of images in a ViewPager and keeps an "n/total" page counter in three text
 * views, reporting image clicks, image loading, page changes and touch state to one
 * ImageCycleViewListener. The two-argument constructor inflates the layout and wires the touch and
 * page listeners. setImageResources must then be called with the entries and a listener; it sets
 * the counters and builds the adapter. The adapter constructor stores that listener in the outer
 * field, so page-change and touch callbacks reach it only after setImageResources has run. Page
 * views are recycled: destroyed pages go into a cache and new pages are taken from it first.
 */
package com.draravik.syj.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;
import com.draravik.syj.entity.ImageCycleEntity;

import java.util.ArrayList;

public class CommodityImageCycleView extends LinearLayout {

    /**
     * 自定义ViewPager滚动视图
     */
    private ViewPager mBannerPager = null;
    private ImageCycleAdapter mAdvAdapter;
    /**
     * Page counter text; mLabelNum and mLabelNum1 always get the same "n/total" text, and each of
     * the three has its own show method.
     */
    private TextView mGroup;

    private ImageView mImageView = null;

    /**
     * 滚动图片指示视图列表
     */
    private ImageView[] mImageViews = null;

    private TextView mLabelNum;

    private TextView mLabelNum1;
    private ImageView mShadowIv;
    private int mImageIndex = 1;

    /**
     * @see ImageCycleViewListener
     */
    private ImageCycleViewListener mImageCycleViewListener;

    /**
     * Set only by the two-argument constructor and handed to the adapter for building page views.
     */
    private Context mContext;
    /**
     * Screen density, read once in the two-argument constructor.
     */
    private float mScale;

    /**
     * Unlike the two-argument constructor, this one inflates no layout and looks up no child
     * views, so every view field stays null.
     */
    public CommodityImageCycleView(Context context) {
        super(context);
    }

    public void setBlackShasow(){
        mShadowIv.setVisibility(VISIBLE);
    }

    /**
     * 装载滚动图片
     */
    public void setImageResources(final ArrayList<ImageCycleEntity> infos, ImageCycleViewListener listener) {
        // A null or empty list returns at once and leaves any earlier adapter and counter text in
        // place.
        if (infos == null)
            return;

        if (infos.size() == 0)
            return;
        // With a single entry the pager is disabled, and the counter still reads "1/1".
        if (infos.size() == 1) {
            mBannerPager.setEnabled(false);
        }
        // The array is used only for its length, which supplies the total in every counter text.
        mImageViews = new ImageView[infos.size()];
        if (mImageViews.length == 0) {
            mGroup.setVisibility(GONE);
            mLabelNum.setVisibility(GONE);
            mLabelNum1.setVisibility(GONE);
        } else {

            // Starts every counter on the first page; for example, three entries give "1/3".
            mGroup.setText(1 + "/" + mImageViews.length);
            mLabelNum.setText(1 + "/" + mImageViews.length);
            mLabelNum1.setText(1 + "/" + mImageViews.length);
        }

        // 设置图片视图适配器
        mAdvAdapter = new ImageCycleAdapter(mContext, infos, listener);
        // Setting a new adapter replaces the old one; the adapter constructor has already stored
        // the listener as mImageCycleViewListener, so touch and page callbacks now reach it.
        mBannerPager.setAdapter(mAdvAdapter);

    }

    /**
     * 显示类目牌子
     */
    public void showOvalLabel() {
        if (mLabelNum != null) {
            mLabelNum.setVisibility(VISIBLE);
        }
    }

    /**
     * 显示类目牌子1
     */
    public void showOvalLabelOne() {
        if (mLabelNum1 != null) {
            mLabelNum1.setVisibility(VISIBLE);
        }
    }

    /**
     * 显示倒换圆形指示标
     */
    public void showRoundLabel() {
        if (mGroup != null) {
            mGroup.setVisibility(VISIBLE);
        }
    }

    public CommodityImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mScale = context.getResources().getDisplayMetrics().density;
        // Inflates into this view itself, so the findViewById calls below find children of the
        // inflated layout.
        LayoutInflater.from(context).inflate(R.layout.view_combanner, this);
        mBannerPager = (ViewPager) findViewById(R.id.pager_banner);
        mShadowIv= (ImageView) findViewById(R.id.iv_shadow);
        // Keeps the three counters in step with the selected page.
        mBannerPager.addOnPageChangeListener(new GuidePageChangeListener());
        mBannerPager.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every action except ACTION_UP and ACTION_CANCEL reports onMove(true).
                // Returning false lets the ViewPager still handle the swipe.
                if (event.getAction() != MotionEvent.ACTION_UP
                        && event.getAction() != MotionEvent.ACTION_CANCEL) {
                    if (mImageCycleViewListener != null) {
                        mImageCycleViewListener.onMove(true);
                    }
                } else {
                    if (mImageCycleViewListener != null) {
                        mImageCycleViewListener.onMove(false);
                    }
                }
                return false;
            }
        });
        mGroup = (TextView) findViewById(R.id.tv_num);
        mLabelNum = (TextView) findViewById(R.id.tv_label_number);
        mLabelNum1 = (TextView) findViewById(R.id.tv_label_number1);

    }

    /**
     * 轮播图片状态监听器
     */
    private final class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageSelected(int index) {
            // index is zero-based, so selecting the third of three pages shows "3/3"; mImageViews
            // is already set because setImageResources creates it before setting any adapter.
            mGroup.setText((index + 1) + "/" + mImageViews.length);
            mLabelNum.setText((index + 1) + "/" + mImageViews.length);
            mLabelNum1.setText((index + 1) + "/" + mImageViews.length);
            if (mImageCycleViewListener != null) {
                // The listener gets the 1-based page number, the same value as the counter text.
                mImageCycleViewListener.onChange(index + 1);
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }
    }

    /**
     * 图片轮播视图适配
     */
    private class ImageCycleAdapter extends PagerAdapter {

        /**
         * 图片视图缓存列表
         */
        private ArrayList<ImageView> mImageViewCacheList;

        /**
         * 图片资源列表
         */
        private ArrayList<ImageCycleEntity> mAdList = new ArrayList<ImageCycleEntity>();

        private Context mContext;

        public ImageCycleAdapter(Context context, ArrayList<ImageCycleEntity> adList,
                                 ImageCycleViewListener imageCycleViewListener) {
            this.mContext = context;
            this.mAdList = adList;
            mImageCycleViewListener = imageCycleViewListener;
            mImageViewCacheList = new ArrayList<ImageView>();
        }

        @Override
        public int getCount() {
            // One page per entry, with no extra pages for wrapping around.
            return mAdList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // instantiateItem returns the ImageView itself as the page key, so an identity check
            // is enough.
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ImageView view = (ImageView) object;
            container.removeView(view);
            // The removed view is kept so that the next instantiateItem can reuse it instead of
            // building a new one.
            mImageViewCacheList.add(view);

        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            String imageUrl = mAdList.get(position).getImage();
            ImageView imageView = null;
            // A view is built only when no cached one is free; new views get WRAP_CONTENT size and
            // CENTER_CROP scaling, and reused views keep the settings they were built with.
            if (mImageViewCacheList.isEmpty()) {
                imageView = new ImageView(mContext);
                imageView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            } else {
                imageView = mImageViewCacheList.remove(0);
            }
            // 设置图片点击监听
            imageView.setClickable(true);
            // A reused view gets a new listener bound to this position, which replaces the one
            // from its previous page.
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mImageCycleViewListener.onImageClick(mAdList.get(position), position, v);
                }
            });
            // The tag records which URL the view now shows; the loading itself is left to
            // displayImage.
            imageView.setTag(imageUrl);
            container.addView(imageView);
            // Loading is handed to the listener without a null check, so setImageResources must
            // receive a listener.
            mImageCycleViewListener.displayImage(imageUrl, imageView);
            return imageView;
        }

    }

    /**
     * 轮播控件的监听事件
     */
    public static interface ImageCycleViewListener {

        /**
         * 单击图片事件
         *
         * @param imageCycleEntity
         * @param position
         * @param imageView
         */
        public void onImageClick(ImageCycleEntity imageCycleEntity, int position, View imageView);

        /**
         * 显示图片的回调
         *
         * @param imageURL
         * @param imageView
         */
        public void displayImage(String imageURL, ImageView imageView);

        /**
         * 滚动时回调
         *
         * @param position
         */
        public void onChange(int position);

        /**
         * 滚动监听
         *
         * @param isMove 滚动与否回调
         */
        public void onMove(boolean isMove);
    }

}
