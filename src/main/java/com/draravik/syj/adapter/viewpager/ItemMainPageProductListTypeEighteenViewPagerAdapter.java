/*
 * Pages a list of tag groups in a ViewPager, where each page puts one big image in iv_five and
 * seven small images around it in a nine-slot grid. instantiateItem inflates and binds the page,
 * then finds the first child marked big. The big marker decides whether iv_four or iv_six is
 * hidden, and the other children fill the remaining slots in list order. Each image view gets its
 * child as the on_click tag and its thumbnail URL as the image_loader_uri tag. All of them share
 * the listener from setOnClickListener, so that listener must be set before pages are built.
 * setData swaps the list and rebuilds every page.
 */
package com.draravik.syj.adapter.viewpager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.draravik.syj.R;
import com.draravik.syj.databinding.ItemThreeTabEightSmallPagerBinding;
import com.draravik.syj.entity.HomePageRecommendEntity;

import java.util.ArrayList;
import java.util.List;

public class ItemMainPageProductListTypeEighteenViewPagerAdapter extends PagerAdapter {

    /**
     * Filled by copying elements with addAll, so later changes to the caller's list only reach the
     * pager through setData.
     */
    private List<HomePageRecommendEntity.ResultBean.IndexBktjBean.MallCmsProductBktjTagBean> mList = new ArrayList<>();
    private View.OnClickListener onClickListener;
    private Context mContext;

    public ItemMainPageProductListTypeEighteenViewPagerAdapter(List<HomePageRecommendEntity.ResultBean.IndexBktjBean.MallCmsProductBktjTagBean> list, Context context) {
        if (list != null) {
            mList.addAll(list);
        }
        this.mContext = context;
    }

    /**
     * Glide
     */
    public void LoadImage(String uri, ImageView selectImg) {
        Glide.with(mContext).load(uri).into(selectImg);
    }


    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the notifyDataSetChanged in setData destroy and
        // re-create all pages instead of keeping views built from the old list.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int pos) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_three_tab_eight_small_pager, container, false);
        ItemThreeTabEightSmallPagerBinding binding = DataBindingUtil.bind(view);
        // This array stays empty when no child is marked big; IBPos then stays null, the page root
        // is hidden, and the empty array is never walked.
        int[] ids = new int[]{};
        ArrayList<HomePageRecommendEntity.ResultBean.IndexBktjBean.MallCmsProductBktjTagBean.MallCmsProductBktjTagListBean> childList = mList.get(pos).getMallCmsProductBktjTagListVOList();
        // formPos walks the children in list order and skips the big one, while the slot loop
        // below walks the view ids.
        int formPos = 0;
        Integer IBPos = null;
        //找到大图
        for (int i = 0; childList != null && i < childList.size(); i++) {
            // Only the first child whose isBig is "1" or "2" becomes the big image, because the
            // loop breaks there; any later big marker is placed as an ordinary small image.
            if ("1".equals(childList.get(i).getIsBig()) || "2".equals(childList.get(i).getIsBig())) {
                binding.ivFive.setTag(R.id.on_click, childList.get(i));
                binding.ivFive.setTag(R.id.image_loader_uri, childList.get(i).getThumbUrl());
                LoadImage(childList.get(i).getThumbUrl(), binding.ivFive);
                IBPos = i;
                //判断大图位置
                if ("1".equals(childList.get(i).getIsBig())) {
                    //大图四
                    binding.ivFour.setVisibility(View.GONE);
                    binding.ivSix.setVisibility(View.VISIBLE);
                    // The eight ids are in grid order and leave out the hidden view, so the seven
                    // small slots take children in reading order around iv_five.
                    ids = new int[]{R.id.iv_one, R.id.iv_two, R.id.iv_three, R.id.iv_five, R.id.iv_six, R.id.iv_seven, R.id.iv_eight, R.id.iv_nine};
                } else {
                    //大图三
                    binding.ivFour.setVisibility(View.VISIBLE);
                    binding.ivSix.setVisibility(View.GONE);
                    ids = new int[]{R.id.iv_one, R.id.iv_two, R.id.iv_three, R.id.iv_four, R.id.iv_five, R.id.iv_seven, R.id.iv_eight, R.id.iv_nine};
                }
                break;
            } else {
                continue;
            }

        }
        // The grid is shown only with exactly eight children and a big one. This also keeps
        // childList.get(formPos) in range: for example, with IBPos = 2 the seven small slots read
        // indices 0, 1, 3, 4, 5, 6 and 7.
        if (childList != null && childList.size() == 8 && IBPos != null) {
            binding.root.setVisibility(View.VISIBLE);
            for (int i = 0; i < ids.length; i++) {
                binding.getRoot().findViewById(ids[i]).setOnClickListener(onClickListener);
                // iv_five already holds the big child's tags and image, so here it only receives
                // the click listener.
                if (ids[i] != R.id.iv_five) {
                    // 顺序：one two three four(five) six seven eight nine 总共九位的情况
                    if (formPos == IBPos) {
                        // One increment is enough, because only one index is skipped and formPos
                        // passes it at most once.
                        formPos++;
                    }
                    binding.getRoot().findViewById(ids[i]).setTag(R.id.on_click, childList.get(formPos));
                    binding.getRoot().findViewById(ids[i]).setTag(R.id.image_loader_uri, childList.get(formPos).getThumbUrl());
                    LoadImage(childList.get(formPos).getThumbUrl(), binding.getRoot().findViewById(ids[i]));
                    formPos++;
                }
            }
        } else {
            binding.root.setVisibility(View.GONE);
        }
        // The inflated view is also the page key, which matches the identity check in
        // isViewFromObject and the removeView in destroyItem.
        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setData(List<HomePageRecommendEntity.ResultBean.IndexBktjBean.MallCmsProductBktjTagBean> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }


    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
