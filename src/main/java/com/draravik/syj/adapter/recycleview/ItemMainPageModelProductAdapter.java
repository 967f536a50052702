/*
 * Renders one home-page module of recommended products as a RecyclerView adapter whose layout is
 * chosen by a numeric itemType string that applies to every row. Most layouts use one product per
 * row from the list set through the constructor or setList. Types 7 and 8 use three products per
 * row, type 10 hands the whole list to a nested horizontal scroller, and type 18 ignores the list
 * and builds a tabbed pager from tagBeans. Bind code stores list indexes as view tags, either
 * plain or under R.id.on_click, and the adapter itself is the click listener that reads those tags
 * back in onClick. modelType then decides whether a click opens product details, runs a typed jump
 * through IntentJumpHelper, or reports a look-more request for parentPosition. The setters for
 * itemType, modelType, parentPosition, bannerUrl and tagBeans must run before rows are created or
 * bound, because those paths read the fields directly.
 */
package com.draravik.syj.adapter.recycleview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.ItemMainPageProductListTypeEighteenViewPagerAdapter;
import com.draravik.syj.databinding.ItemMainPageModelHorizontalFourBinding;
import com.draravik.syj.databinding.ItemMainPageModelHorizontalOneBinding;
import com.draravik.syj.databinding.ItemMainPageModelHorizontalThreeBinding;
import com.draravik.syj.databinding.ItemMainPageModelHorizontalThreeScrollLoopBinding;
import com.draravik.syj.databinding.ItemMainPageModelHorizontalTwoBinding;
import com.draravik.syj.databinding.ItemMainPageModelOneBigThreeSmallBinding;
import com.draravik.syj.databinding.ItemMainPageModelOneBigTwoSmallBinding;
import com.draravik.syj.databinding.ItemMainPageModelThreeTabEightSmallBinding;
import com.draravik.syj.databinding.ItemMainPageModelVerticalThreeBinding;
import com.draravik.syj.databinding.ItemMainPageModelVerticalTwoBinding;
import com.draravik.syj.entity.HomePageRecommendEntity;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.helper.TitleTagHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.ViewUtil;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.custom.TextViewtPrice;
import com.draravik.syj.view.custom.galleryRecycleView.CardScaleHelper;
import com.draravik.syj.view.custom.galleryRecycleView.SpeedRecyclerView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页模块商品
 */
public class ItemMainPageModelProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Product data for every layout except 18. It is never null: the constructor replaces a null
     * argument with an empty list, and setList refills it in place rather than replacing it.
     */
    private List<HomePageRecommendEntity.ResultBean.IndexBktjBean.MallCmsProductBktjBean> list = new ArrayList<>();
    private Context context;
    /**
     * Numeric layout code as a string. An empty or null value counts as 1 in getItemViewType and
     * getItemCount, but onBindViewHolder and onClick call equals on it, so it must be non-null
     * once rows are bound or clicked.
     */
    private String itemType;
    /**
     * "1" shows product info and makes clicks open product details, and "2" makes clicks use the
     * product's jump fields. Any other value hides product info and routes clicks by whether an
     * on_click tag is present.
     */
    private String modelType;
    /**
     * Row position of this module in the enclosing list. It is passed back through onLookMore and
     * also seeds the type-18 ViewPager id.
     */
    private int parentPosition;
    /**
     * Called with parentPosition when a look-more view is clicked. A null listener makes those
     * clicks do nothing.
     */
    public ItemHomePageRecommendAdapter.OnLookMoreListener onLookMoreListener;
    private String bannerUrl;//一大三小的大图
    /**
     * Only read by type 18. initTab calls size() on it, so it must be set to a non-null list
     * before a type-18 row binds.
     */
    private ArrayList<HomePageRecommendEntity.ResultBean.IndexBktjBean.MallCmsProductBktjTagBean> tagBeans;//18,分类tab列表

    /**
     * A non-null argument is kept by reference, not copied, so later setList calls clear and
     * refill the caller's list as well.
     */
    public ItemMainPageModelProductAdapter(Context context, List<HomePageRecommendEntity.ResultBean.IndexBktjBean.MallCmsProductBktjBean> list) {
        if (list == null) {
            this.list = new ArrayList<>();
        } else {
            this.list = list;
        }
        this.context = context;
    }

    public void setList(ArrayList<HomePageRecommendEntity.ResultBean.IndexBktjBean.MallCmsProductBktjBean> list) {
        // Copies the input before clear() runs. If a caller passes this adapter's own list back
        // in, clearing would otherwise empty the source before addAll reads it. A null argument
        // simply leaves the list empty.
        List<HomePageRecommendEntity.ResultBean.IndexBktjBean.MallCmsProductBktjBean> newList = list == null ? null : new ArrayList<>(list);
        this.list.clear();
        if (newList != null) {
            this.list.addAll(newList);
        }
        notifyDataSetChanged();
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setTagBeans(ArrayList<HomePageRecommendEntity.ResultBean.IndexBktjBean.MallCmsProductBktjTagBean> tagBeans) {
        this.tagBeans = tagBeans;
    }

    /**
     * Must be called before onCreateViewHolder for type 18, because the pager id is fixed when the
     * view is created.
     */
    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    /**
     * Must be set before the adapter is attached. Every row uses the single view type parsed from
     * this value, and a non-numeric string makes Integer.parseInt throw NumberFormatException.
     */
    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setOnLookMoreListener(ItemHomePageRecommendAdapter.OnLookMoreListener onLookMoreListener) {
        this.onLookMoreListener = onLookMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the same type for every position, so a module never mixes layouts. For example,
        // "4" gives type 4 for all rows, and an empty string gives 1.
        return TextUtils.isEmpty(itemType) ? 1 : Integer.parseInt(itemType);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        // Only types 1 to 5, 7, 8, 10, 18 and 19 are handled here. getItemCount returns 0 for
        // every other type, so this switch never runs for them.
        switch (viewType) {
            case 1://一行1个横排商品
                view = LayoutInflater.from(context).inflate(R.layout.item_main_page_model_horizontal_one, parent, false);
                viewHolder = new ViewHolderHorizontalOne(view);
                // The whole row is the click target. onClick recovers the product from the plain
                // tag that bind sets to the position.
                view.setOnClickListener(this);
                break;
            case 2://一行2个横排商品
                view = LayoutInflater.from(context).inflate(R.layout.item_main_page_model_horizontal_two, parent, false);
                viewHolder = new ViewHolderHorizontalTwo(view);
                view.setOnClickListener(this);
                break;
            case 3://一行2个竖排商品
                view = LayoutInflater.from(context).inflate(R.layout.item_main_page_model_vertical_two, parent, false);
                viewHolder = new ViewHolderVerticalTwo(view);
                view.setOnClickListener(this);
                break;
            case 4://一行3个商品
                view = LayoutInflater.from(context).inflate(R.layout.item_main_page_model_horizontal_three, parent, false);
                viewHolder = new ViewHolderHorizontalThree(view);
                view.setOnClickListener(this);
                break;
            case 5://一行4个竖排商品
                view = LayoutInflater.from(context).inflate(R.layout.item_main_page_model_horizontal_four, parent, false);
                viewHolder = new ViewHolderHorizontalFour(view);
                view.setOnClickListener(this);
                break;
            case 7://一大两小
                view = LayoutInflater.from(context).inflate(R.layout.item_main_page_model_one_big_two_small, parent, false);
                viewHolder = new ViewHolderOneBigTwoSmall(view);
                ViewHolderOneBigTwoSmall viewHolderOneBigTwoSmall = (ViewHolderOneBigTwoSmall) viewHolder;
                // Each image gets its own click target, because one row holds three products told
                // apart by their R.id.on_click index tags.
                viewHolderOneBigTwoSmall.binding.ivFirst.setOnClickListener(this);
                viewHolderOneBigTwoSmall.binding.ivTwo.setOnClickListener(this);
                viewHolderOneBigTwoSmall.binding.ivThree.setOnClickListener(this);
                break;
            case 8://一大三小
                view = LayoutInflater.from(context).inflate(R.layout.item_main_page_model_one_big_three_small, parent, false);
                viewHolder = new ViewHolderOneBigThreeSmall(view);
                ViewHolderOneBigThreeSmall viewHolderOneBigThreeSmall = (ViewHolderOneBigThreeSmall) viewHolder;
                // The big image carries the -2 on_click tag set at bind time, which onClick treats
                // as look-more; the three small cells carry plain index tags.
                viewHolderOneBigThreeSmall.binding.imageBig.setOnClickListener(this);
                viewHolderOneBigThreeSmall.binding.viewOne.setOnClickListener(this);
                viewHolderOneBigThreeSmall.binding.viewTwo.setOnClickListener(this);
                viewHolderOneBigThreeSmall.binding.viewThree.setOnClickListener(this);
                break;
            case 10://一行3个长方形滚动
                view = LayoutInflater.from(context).inflate(R.layout.item_main_page_model_horizontal_three_scroll_loop, parent, false);
                viewHolder = new ViewHolderHorizontalThreeScrollLoop(view);
                // Sizes the row from the screen width. For example, with a 1080 px screen and
                // dip2px(220f) returning 660, width is (1080 - 660) * 3 / 4 = 315 and height is
                // 315 + dip2px(20f).
                int width = (UntilScreen.getScreenWidth() - UntilScreen.dip2px(220f)) * 3 / 4;
                int height = width + UntilScreen.dip2px(20f);
                ViewUtil.setLayoutParams(view, -1, height);
                break;
            case 18://一组分类产品
                view = LayoutInflater.from(context).inflate(R.layout.item_main_page_model_three_tab_eight_small, parent, false);
                viewHolder = new ViewHolderThreeTabEightSmall(view);
                ViewHolderThreeTabEightSmall viewHolderThreeTabEightSmall = (ViewHolderThreeTabEightSmall) viewHolder;
                // Gives each module's pager a distinct positive id based on its parent row; the +1
                // keeps the id positive when parentPosition is 0.
                viewHolderThreeTabEightSmall.binding.viewPager.setId(parentPosition + 1);
                // The pager is as tall as the screen width minus dip2px(36f), which gives a fixed
                // square-like area whatever content the pages hold.
                ViewUtil.setLayoutParams(viewHolderThreeTabEightSmall.binding.viewPager, -1, UntilScreen.getScreenWidth() - UntilScreen.dip2px(36f));
                break;
            case 19:
                view = LayoutInflater.from(context).inflate(R.layout.item_main_page_model_vertical_three, parent, false);
                viewHolder = new ViewHolderVerticalThree(view);
                ViewHolderVerticalThree viewHolderVerticalThree = (ViewHolderVerticalThree) viewHolder;
                // Type 19 listens on its inner viewRoot, and bind tags that same view with the
                // position.
                viewHolderVerticalThree.binding.viewRoot.setOnClickListener(this);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Type 18 binds from tagBeans, so no product is read for it. Types 7 and 8 still fetch
        // list.get(position), which stays in range because they have size / 3 rows.
        HomePageRecommendEntity.ResultBean.IndexBktjBean.MallCmsProductBktjBean bean = itemType.equals("18") ? null : list.get(position);
        int itmType = TextUtils.isEmpty(itemType) ? 1 : Integer.parseInt(itemType);
        switch (itmType) {
            case 1:
                //一行1个横排商品
                ViewHolderHorizontalOne viewHolderHorizontalOne = (ViewHolderHorizontalOne) holder;
                // The position tag is what onClick reads back for this row when no on_click tag is
                // present.
                viewHolderHorizontalOne.binding.getRoot().setTag(position);
                LoadImage(viewHolderHorizontalOne.binding.image, bean.getThumbUrl());
                if ("1".equals(modelType)) {
                    //控制商品信息显示与小图标识
                    viewHolderHorizontalOne.binding.viewProduct.setVisibility(View.VISIBLE);
                    // In the product-info branch the small business-tag image is loaded, but
                    // setTagResourceAndPrice then hides ivIcon again.
                    LoadImage(viewHolderHorizontalOne.binding.ivIcon, bean.getBusinessTag());
                    viewHolderHorizontalOne.binding.tvTitle.setText(FormatUtils.getObject(bean.getProductName()));
                    setTagResourceAndPrice(viewHolderHorizontalOne.binding.ivTag, viewHolderHorizontalOne.binding.ivIcon,
                            viewHolderHorizontalOne.binding.tvPrice, viewHolderHorizontalOne.binding.tvSuperSalePrice, 20, bean);
                    //固定宽高比
                    ConstraintSet constraintSet = new ConstraintSet();
                    // Cloning copies the root's current constraints first, so applyTo changes only
                    // the image ratio instead of wiping the rest of the layout. "H,2:1" derives
                    // height from width, so a 700 px wide image becomes 350 px tall.
                    constraintSet.clone(viewHolderHorizontalOne.binding.viewHorizontalOneRoot);
                    constraintSet.setDimensionRatio(R.id.image, "H,2:1");
                    constraintSet.applyTo(viewHolderHorizontalOne.binding.viewHorizontalOneRoot);
                } else {
                    //隐藏商品信息显示与小图标识
                    viewHolderHorizontalOne.binding.viewProduct.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(bean.getThumbUrl())) {
                        //thumbUrl 按 & 分段，倒数第二段为 宽*高
                        String[] oldUrlSplit = bean.getThumbUrl().split("&");
                        // For example, a thumbUrl of "img&750*375&x" splits into three segments.
                        // The second-to-last segment "750*375" splits on "*" into "750" and "375",
                        // which gives the ratio "H,750:375". Fewer than three segments, or a
                        // segment without exactly one "*", leaves the ratio untouched.
                        if (oldUrlSplit != null && oldUrlSplit.length >= 3 && oldUrlSplit[oldUrlSplit.length - 2].contains("*")
                                && oldUrlSplit[oldUrlSplit.length - 2].split("\\*").length == 2) {
                            String ratioWidth = oldUrlSplit[oldUrlSplit.length - 2].split("\\*")[0];
                            String ratioHeight = oldUrlSplit[oldUrlSplit.length - 2].split("\\*")[1];
                            // Both parts must be numeric, because ConstraintSet parses the ratio
                            // string itself.
                            if (FormatUtils.isNumber(ratioWidth) && FormatUtils.isNumber(ratioHeight)) {
                                //使用原图比例
                                ConstraintSet constraintSet = new ConstraintSet();
                                constraintSet.clone(viewHolderHorizontalOne.binding.viewHorizontalOneRoot);
                                constraintSet.setDimensionRatio(R.id.image, "H," + ratioWidth + ":" + ratioHeight);
                                constraintSet.applyTo(viewHolderHorizontalOne.binding.viewHorizontalOneRoot);
                            }
                        }
                    }
                }
                break;
            case 2:
                //一行2个横排商品
                ViewHolderHorizontalTwo viewHolderHorizontalTwo = (ViewHolderHorizontalTwo) holder;
                viewHolderHorizontalTwo.binding.getRoot().setTag(position);
                LoadImage(viewHolderHorizontalTwo.binding.image, bean.getThumbUrl());
                if ("1".equals(modelType)) {
                    //控制商品信息显示与小图标识
                    viewHolderHorizontalTwo.binding.viewProduct.setVisibility(View.VISIBLE);
                    LoadImage(viewHolderHorizontalTwo.binding.ivIcon, bean.getBusinessTag());
                    viewHolderHorizontalTwo.binding.tvTitle.setText(FormatUtils.getObject(bean.getProductName()));
                    setTagResourceAndPrice(viewHolderHorizontalTwo.binding.ivTag, viewHolderHorizontalTwo.binding.ivIcon,
                            viewHolderHorizontalTwo.binding.tvPrice, viewHolderHorizontalTwo.binding.tvSuperSalePrice, 14, bean);
                } else {
                    //隐藏商品信息显示与小图标识
                    viewHolderHorizontalTwo.binding.viewProduct.setVisibility(View.GONE);
                }
                //分割线
                if (position % 2 == 0) {
                    // Even positions show only the right divider and odd positions only the left,
                    // so in a two-per-row arrangement items 0 and 1 share one dividing line
                    // between them.
                    viewHolderHorizontalTwo.binding.divideLeft.setVisibility(View.GONE);
                    viewHolderHorizontalTwo.binding.divideRight.setVisibility(View.VISIBLE);
                } else {
                    viewHolderHorizontalTwo.binding.divideLeft.setVisibility(View.VISIBLE);
                    viewHolderHorizontalTwo.binding.divideRight.setVisibility(View.GONE);
                }
                break;
            case 3:
                //一行2个竖排商品
                ViewHolderVerticalTwo viewHolderVerticalTwo = (ViewHolderVerticalTwo) holder;
                viewHolderVerticalTwo.binding.getRoot().setTag(position);
                LoadImage(viewHolderVerticalTwo.binding.image, bean.getThumbUrl());
                LoadImage(viewHolderVerticalTwo.binding.ivIcon, bean.getBusinessTag());
                viewHolderVerticalTwo.binding.tvTitle.setText(FormatUtils.getObject(bean.getProductName()));
                viewHolderVerticalTwo.binding.tvTip.setText(FormatUtils.getObject(bean.getIntro()));
                // Dividers are placed by position in the list. A single item shows none, the first
                // shows only the bottom one, the last only the top one, and middle items show
                // both. With three items, 0 gets bottom, 1 gets both and 2 gets top.
                if (list.size() == 1) {
                    viewHolderVerticalTwo.binding.divideTop.setVisibility(View.GONE);
                    viewHolderVerticalTwo.binding.divideBottom.setVisibility(View.GONE);
                } else if (position == 0) {
                    viewHolderVerticalTwo.binding.divideTop.setVisibility(View.GONE);
                    viewHolderVerticalTwo.binding.divideBottom.setVisibility(View.VISIBLE);
                } else if (position == list.size() - 1) {
                    viewHolderVerticalTwo.binding.divideTop.setVisibility(View.VISIBLE);
                    viewHolderVerticalTwo.binding.divideBottom.setVisibility(View.GONE);
                } else {
                    viewHolderVerticalTwo.binding.divideTop.setVisibility(View.VISIBLE);
                    viewHolderVerticalTwo.binding.divideBottom.setVisibility(View.VISIBLE);
                }
                //划线价
                if ("1".equals(bean.getIsSuperSale())) {//1.特卖商品
                    // INVISIBLE rather than GONE keeps the line-price slot taking space, so
                    // special-sale items align with the others.
                    viewHolderVerticalTwo.binding.tvLinePrice.setVisibility(View.INVISIBLE);
                } else if (TextUtils.isEmpty(bean.getProductPrice())) {
                    viewHolderVerticalTwo.binding.tvLinePrice.setText("￥ 0.00");
                    // The strikethrough flag is added to the existing paint flags.
                    viewHolderVerticalTwo.binding.tvLinePrice.getPaint().setFlags(viewHolderVerticalTwo.binding.tvLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    viewHolderVerticalTwo.binding.tvLinePrice.setVisibility(View.VISIBLE);
                } else {
                    // The price string must parse as a double. FormatUtils.getMoney then formats
                    // it; for example "12.5" is passed as 12.5.
                    viewHolderVerticalTwo.binding.tvLinePrice.setText("￥ " + FormatUtils.getMoney(Double.parseDouble(bean.getProductPrice())));
                    viewHolderVerticalTwo.binding.tvLinePrice.getPaint().setFlags(viewHolderVerticalTwo.binding.tvLinePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    viewHolderVerticalTwo.binding.tvLinePrice.setVisibility(View.VISIBLE);
                }
                // The price text size varies by layout: 20 for one per row, 15 here, 14 for the
                // two-, three- and four-per-row layouts, and 12 for the small cells of type 8.
                setTagResourceAndPrice(viewHolderVerticalTwo.binding.ivTag, viewHolderVerticalTwo.binding.ivIcon,
                        viewHolderVerticalTwo.binding.tvPrice, viewHolderVerticalTwo.binding.tvSuperSalePrice, 15, bean);
                break;
            case 4:
                //一行3个商品
                ViewHolderHorizontalThree viewHolderHorizontalThree = (ViewHolderHorizontalThree) holder;
                viewHolderHorizontalThree.binding.getRoot().setTag(position);
                LoadImage(viewHolderHorizontalThree.binding.image, bean.getThumbUrl());
                if ("1".equals(modelType)) {
                    //控制商品信息显示与小图标识
                    viewHolderHorizontalThree.binding.viewProduct.setVisibility(View.VISIBLE);
                    LoadImage(viewHolderHorizontalThree.binding.ivIcon, bean.getBusinessTag());
                    viewHolderHorizontalThree.binding.tvTitle.setText(FormatUtils.getObject(bean.getProductName()));
                    setTagResourceAndPrice(viewHolderHorizontalThree.binding.ivTag, viewHolderHorizontalThree.binding.ivIcon,
                            viewHolderHorizontalThree.binding.tvPrice, viewHolderHorizontalThree.binding.tvSuperSalePrice, 14, bean);
                } else {
                    //隐藏商品信息显示与小图标识
                    viewHolderHorizontalThree.binding.viewProduct.setVisibility(View.GONE);
                }
                break;
            case 5:
                //一行4个竖排商品
                ViewHolderHorizontalFour viewHolderHorizontalFour = (ViewHolderHorizontalFour) holder;
                viewHolderHorizontalFour.binding.getRoot().setTag(position);
                // Width is 2/7 of the usable screen width, so about three and a half cells show at
                // once. For example, with 1080 px and dip2px(28f) returning 84, (1080 - 84) * 2 /
                // 7 = 284 by integer division.
                int widthFour = (UntilScreen.getScreenWidth() - UntilScreen.dip2px(28f)) * 2 / 7;

                // Reuses the existing params when present so other fields set by the parent
                // survive, and creates LinearLayout params only if the view has none yet.
                ViewGroup.LayoutParams layoutParamsFour = viewHolderHorizontalFour.binding.getRoot().getLayoutParams();
                if (layoutParamsFour == null) {
                    layoutParamsFour = new LinearLayout.LayoutParams(widthFour, LinearLayout.LayoutParams.WRAP_CONTENT);
                } else {
                    layoutParamsFour.width = widthFour;
                }
                // setLayoutParams must be called again even when the existing object was mutated,
                // so the view re-measures with the new width.
                viewHolderHorizontalFour.binding.getRoot().setLayoutParams(layoutParamsFour);
                LoadImage(viewHolderHorizontalFour.binding.image, bean.getThumbUrl());
                LoadImage(viewHolderHorizontalFour.binding.ivIcon, bean.getBusinessTag());
                viewHolderHorizontalFour.binding.tvTitle.setText(FormatUtils.getObject(bean.getProductName()));
                setTagResourceAndPrice(viewHolderHorizontalFour.binding.ivTag, viewHolderHorizontalFour.binding.ivIcon,
                        viewHolderHorizontalFour.binding.tvPrice, viewHolderHorizontalFour.binding.tvSuperSalePrice, 14, bean);
                break;
            case 7:
                //一大两小
                ViewHolderOneBigTwoSmall viewHolderOneBigTwoSmall = (ViewHolderOneBigTwoSmall) holder;
                // Row position p covers list items 3p, 3p+1 and 3p+2; for example, row 1 uses
                // items 3, 4 and 5. These index tags are what onClick reads.
                viewHolderOneBigTwoSmall.binding.ivFirst.setTag(R.id.on_click, position * 3);
                viewHolderOneBigTwoSmall.binding.ivTwo.setTag(R.id.on_click, position * 3 + 1);
                viewHolderOneBigTwoSmall.binding.ivThree.setTag(R.id.on_click, position * 3 + 2);
                // The URI tags sit under a separate key from the click index, so both can live on
                // the same view.
                viewHolderOneBigTwoSmall.binding.ivFirst.setTag(R.id.image_loader_uri, list.get(position * 3).getThumbUrl());
                viewHolderOneBigTwoSmall.binding.ivTwo.setTag(R.id.image_loader_uri, list.get(position * 3 + 1).getThumbUrl());
                viewHolderOneBigTwoSmall.binding.ivThree.setTag(R.id.image_loader_uri, list.get(position * 3 + 2).getThumbUrl());
                LoadImage(viewHolderOneBigTwoSmall.binding.ivFirst, list.get(position * 3).getThumbUrl());
                LoadImage(viewHolderOneBigTwoSmall.binding.ivTwo, list.get(position * 3 + 1).getThumbUrl());
                LoadImage(viewHolderOneBigTwoSmall.binding.ivThree, list.get(position * 3 + 2).getThumbUrl());
                break;
            case 8:
                //一大三小
                ViewHolderOneBigThreeSmall viewHolderOneBigThreeSmall = (ViewHolderOneBigThreeSmall) holder;
                // -2 marks the big banner as the look-more target; onClick checks for this value
                // before anything else.
                viewHolderOneBigThreeSmall.binding.imageBig.setTag(R.id.on_click, -2);
                viewHolderOneBigThreeSmall.binding.imageBig.setTag(R.id.image_loader_uri, bannerUrl);
                // Small cells use plain tags for the index, so in the default modelType branch
                // onClick finds no on_click tag and opens the product.
                viewHolderOneBigThreeSmall.binding.viewOne.setTag(position * 3);
                viewHolderOneBigThreeSmall.binding.viewTwo.setTag(position * 3 + 1);
                viewHolderOneBigThreeSmall.binding.viewThree.setTag(position * 3 + 2);
                // The big image always shows bannerUrl, not a product, so setBannerUrl must be
                // called before binding type 8.
                LoadImage(viewHolderOneBigThreeSmall.binding.imageBig, bannerUrl);
                LoadImage(viewHolderOneBigThreeSmall.binding.imageOne, list.get(position * 3).getThumbUrl());
                LoadImage(viewHolderOneBigThreeSmall.binding.imageTwo, list.get(position * 3 + 1).getThumbUrl());
                LoadImage(viewHolderOneBigThreeSmall.binding.imageThree, list.get(position * 3 + 2).getThumbUrl());
                viewHolderOneBigThreeSmall.binding.tvTitleOne.setText(FormatUtils.getObject(list.get(position * 3).getProductName()));
                viewHolderOneBigThreeSmall.binding.tvTitleTwo.setText(FormatUtils.getObject(list.get(position * 3 + 1).getProductName()));
                viewHolderOneBigThreeSmall.binding.tvTitleThree.setText(FormatUtils.getObject(list.get(position * 3 + 2).getProductName()));
                //商品图标
                setTagResourceAndPrice(viewHolderOneBigThreeSmall.binding.ivTagOne, null, viewHolderOneBigThreeSmall.binding.tvPriceOne, viewHolderOneBigThreeSmall.binding.tvSuperSalePriceOne, 12, list.get(position * 3));
                setTagResourceAndPrice(viewHolderOneBigThreeSmall.binding.ivTagTwo, null, viewHolderOneBigThreeSmall.binding.tvPriceTwo, viewHolderOneBigThreeSmall.binding.tvSuperSalePriceTwo, 12, list.get(position * 3 + 1));
                setTagResourceAndPrice(viewHolderOneBigThreeSmall.binding.ivTagThree, null, viewHolderOneBigThreeSmall.binding.tvPriceThree, viewHolderOneBigThreeSmall.binding.tvSuperSalePriceThree, 12, list.get(position * 3 + 2));
                break;
            case 10:
                //一行3个长方形滚动
                ViewHolderHorizontalThreeScrollLoop viewHolderHorizontalThreeScrollLoop = (ViewHolderHorizontalThreeScrollLoop) holder;
                // The single type-10 row shares the adapter's whole list with the nested scroller
                // instead of one product per row.
                initBanner(viewHolderHorizontalThreeScrollLoop.binding.recyclerView);
                break;
            case 18:
                //一组分类产品
                ViewHolderThreeTabEightSmall viewHolderThreeTabEightSmall = (ViewHolderThreeTabEightSmall) holder;
                // The type-18 row binds entirely from tagBeans; the position and the product list
                // are not used.
                initEighteenViewPager(viewHolderThreeTabEightSmall.binding.tabView, viewHolderThreeTabEightSmall.binding.viewPager);
                break;
            case 19:
                ViewHolderVerticalThree viewHolderVerticalThree = (ViewHolderVerticalThree) holder;
                // Sets the position tag on viewRoot, the same view that received the click
                // listener in onCreateViewHolder.
                viewHolderVerticalThree.binding.viewRoot.setTag(position);
                LoadImage(viewHolderVerticalThree.binding.image, bean.getThumbUrl());
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        int itmType = TextUtils.isEmpty(itemType) ? 1 : Integer.parseInt(itemType);
        switch (itmType) {
            case 1://一行1个横排商品
            case 2://一行2个横排商品
            case 3://一行2个竖排商品
            case 4://一行3个商品
            case 5://一行4个竖排商品
                return list.size();
            case 7://一大两小
            case 8://一大三小
                // Integer division drops a partial group: seven products give two rows using items
                // 0 to 5, and item 6 is not shown.
                return list.size() / 3;
            case 10://3个长方形滚动
                // Returning 0 for an empty list also keeps initBanner from dividing by a zero list
                // size.
                return list.isEmpty() ? 0 : 1;
            case 18://一组分类产品
                // Types 10 (when it has products) and 18 render as a single row that holds its
                // own scrolling list or pager.
                return 1;
            case 19:
                return list.size();
            default:
                return 0;
        }
    }

    private void initBanner(SpeedRecyclerView bannerRecycleView) {
        // Uses the nested view's current adapter to tell a first bind from a rebind of a recycled
        // row.
        ItemMainPageProductListTypeThreeScrollLoopAdapter adapterBanner = (ItemMainPageProductListTypeThreeScrollLoopAdapter) bannerRecycleView.getAdapter();
        //如果为空则新建，反之刷新内容
        if (adapterBanner == null) {
            // The layout manager, adapter and scale helper are attached only once, on the first
            // bind of this nested view.
            bannerRecycleView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            // Passes this adapter's own list instance, so the nested scroller and onClick see the
            // same products.
            adapterBanner = new ItemMainPageProductListTypeThreeScrollLoopAdapter(context, list);
            adapterBanner.setOnClickListener(this);
            bannerRecycleView.setAdapter(adapterBanner);
            //初始化滚动辅助类
            CardScaleHelper cardScaleHelper = new CardScaleHelper();
            // Sets the starting index from the list size with integer arithmetic. With 3 products:
            // 100 / 3 = 33, / 2 = 16, * 3 = 48, then minus 3 / 2 = 1 and minus 1 gives 46. With 4
            // products: 25, 12, 48, minus 2, minus 1 gives 45. The list is non-empty on this path
            // because getItemCount returns 0 otherwise.
            cardScaleHelper.setFirstItemPos(100 / list.size() / 2 * list.size() - list.size() / 2 - 1);//初始化第一项的位置
            cardScaleHelper.attachToRecyclerView(bannerRecycleView);
        } else {
            // On rebind, only the data is refreshed; the existing scale helper and layout manager
            // stay attached.
            adapterBanner.setList((ArrayList) list);
            adapterBanner.notifyDataSetChanged();
        }
    }


    private void initEighteenViewPager(TabLayout tabLayout, ViewPager viewPager) {
        // Tabs are rebuilt on every bind before the pager is touched, so a recycled row never
        // shows tabs from a previous tag list.
        ItemMainPageProductListTypeEighteenViewPagerAdapter viewPagerAdapter = (ItemMainPageProductListTypeEighteenViewPagerAdapter) viewPager.getAdapter();
        initTab(tabLayout);
        //如果为空则新建，反之刷新内容
        if (viewPager.getAdapter() == null) {
            // The adapter receives this adapter as its click listener, so taps inside the pages
            // end up in onClick's type-18 branch.
            viewPagerAdapter = new ItemMainPageProductListTypeEighteenViewPagerAdapter(tagBeans, context);
            viewPagerAdapter.setOnClickListener(this);
            viewPager.setAdapter(viewPagerAdapter);
        } else {
            viewPagerAdapter.setData(tagBeans);
        }
        // Resets the pager to page 0 to match the tab that initTab selected; that selection
        // happened before the listener below was attached.
        viewPager.setCurrentItem(0);

        // Clearing first means each rebind leaves exactly one listener rather than one per bind.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab index is used directly as the page index.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Rebuilds the tabs from tagBeans, so tagBeans must be set and non-null. With at most one tag,
     * the tab bar is hidden and no tabs are added. Otherwise there is one tab per tag and the
     * first tab is selected.
     */
    public void initTab(TabLayout mTabs) {
        mTabs.removeAllTabs();
        if (tagBeans.size() <= 1) {
            mTabs.setVisibility(View.GONE);
        } else {
            mTabs.setVisibility(View.VISIBLE);
            for (int i = 0; i < tagBeans.size(); i++) {
                TabLayout.Tab tab = mTabs.newTab();
                tab.setText(FormatUtils.getObject(tagBeans.get(i).getName()));
                mTabs.addTab(tab);
            }
            // getTabAt(0) is non-null here because this branch adds at least two tabs.
            mTabs.getTabAt(0).select();
        }
    }

    @Override
    public void onClick(View view) {
        // Type 18 never reads the product list. The on_click tag must be either absent or a
        // tag-list bean, because the cast would throw for any other type.
        if (itemType.equals("18")) {
            HomePageRecommendEntity.ResultBean.IndexBktjBean.MallCmsProductBktjTagBean.MallCmsProductBktjTagListBean listBean =
                    (HomePageRecommendEntity.ResultBean.IndexBktjBean.MallCmsProductBktjTagBean.MallCmsProductBktjTagListBean) view.getTag(R.id.on_click);
            if (listBean == null) {
                return;
            }
            IntentJumpHelper.homePageRecommendFragmentBkJump(context, listBean.getBtype(), listBean.getParameterJump(),
                    listBean.getCategoryName(), listBean.getBusinessName(), listBean.getCircleType());
            return;
        }
        // Comparing through Integer.equals works when the tag is null or not an Integer, so no
        // unboxing exception can happen before the type checks below.
        if (Integer.valueOf(-2).equals(view.getTag(R.id.on_click))) {//点击查看更多
            if (onLookMoreListener != null) {
                onLookMoreListener.onLookMore(parentPosition);
            }
            return;
        }
        int position;
        if ("1".equals(modelType)) {//跳转商品详情
            // The on_click tag takes priority over the plain tag. Types 7 and 10 supply on_click
            // indexes, and types 1 to 5, 8 and 19 supply plain positions.
            position = view.getTag(R.id.on_click) == null ? (int) view.getTag() : (int) view.getTag(R.id.on_click);
            // For type 10 with a single product, any tagged index is replaced by 0, so list.get
            // reads the only item.
            if (itemType.equals("10") && list.size() == 1) {
                position = 0;
            }
            jumpProduct(list.get(position).getProductId());
        } else if ("2".equals(modelType)) {//按跳转类型跳转
            // Same index lookup as the product-detail branch, but the item's jump type and
            // parameters decide where the click goes.
            position = view.getTag(R.id.on_click) == null ? (int) view.getTag() : (int) view.getTag(R.id.on_click);
            if (itemType.equals("10") && list.size() == 1) {
                position = 0;
            }
            IntentJumpHelper.homePageRecommendFragmentBkJump(context, list.get(position).getBtype(), list.get(position).getParameterJump(),
                    list.get(position).getCategoryName(), list.get(position).getBusinessName(), list.get(position).getCircleType());
        } else {
            // Without an on_click tag, the plain tag is a product index. Any on_click value
            // reaching the else branch, including a type-7 index, is treated as look-more.
            if (view.getTag(R.id.on_click) == null) {//点击商品
                position = (int) view.getTag();
                jumpProduct(list.get(position).getProductId());
            } else {//点击查看更多
                // Look-more reports the module's parentPosition, not the clicked item's index.
                if (onLookMoreListener != null) {
                    onLookMoreListener.onLookMore(parentPosition);
                }
            }
        }
    }

    /**
     * 跳转，商品详情
     */
    public void jumpProduct(String productID) {
        Intent intent1 = new Intent(context, CommodityDetailsActivity.class);
        // The product id is the only extra passed, under the key "id".
        intent1.putExtra("id", productID);
        context.startActivity(intent1);
    }


    /**
     * Returns false only for a null path. A null or empty path starts no load and clears any
     * earlier load, so a recycled ImageView does not keep the image it showed before.
     */
    protected boolean LoadImage(ImageView mImageView, String imagePath) {
        if (imagePath == null) {//如果图片为空。则判断为未加载过
            Glide.with(context).clear(mImageView);
            return false;
        } else if (!TextUtils.isEmpty(imagePath)) {// 如果传入了新图片就重新加载
            new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).override(Integer.MIN_VALUE, Integer.MIN_VALUE);
            // Glide ties the request to the ImageView, so a new load on a recycled view replaces
            // any earlier request for that view.
            Glide.with(context).load(imagePath).into(mImageView);
        } else {
            Glide.with(context).clear(mImageView);
        }
        return true;
    }


    /**
     * Holds the generated binding for the one-per-row layout. DataBindingUtil.bind attaches it to
     * the inflated view, and bind code reaches every child through it.
     */
    public static class ViewHolderHorizontalOne extends RecyclerView.ViewHolder {
        public ItemMainPageModelHorizontalOneBinding binding;

        public ViewHolderHorizontalOne(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }

    public static class ViewHolderHorizontalTwo extends RecyclerView.ViewHolder {
        public ItemMainPageModelHorizontalTwoBinding binding;

        public ViewHolderHorizontalTwo(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public static class ViewHolderVerticalTwo extends RecyclerView.ViewHolder {
        public ItemMainPageModelVerticalTwoBinding binding;

        public ViewHolderVerticalTwo(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public static class ViewHolderHorizontalThree extends RecyclerView.ViewHolder {
        public ItemMainPageModelHorizontalThreeBinding binding;

        public ViewHolderHorizontalThree(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    public static class ViewHolderHorizontalFour extends RecyclerView.ViewHolder {
        public ItemMainPageModelHorizontalFourBinding binding;

        public ViewHolderHorizontalFour(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Delegates the price, the earn-money text and the tag icon to TitleTagHelper, with priceSize
     * as the per-layout text size. ivIcon may be null for layouts without that view.
     */
    public void setTagResourceAndPrice(ImageView ivTag, ImageView ivIcon, TextViewtPrice tvPrice, TextView tvSuperSalePrice, int priceSize, HomePageRecommendEntity.ResultBean.IndexBktjBean.MallCmsProductBktjBean bean) {
        TitleTagHelper.setProductPrice(tvPrice, bean, priceSize, true, true);
        TitleTagHelper.setProductEarnMoney(tvSuperSalePrice, bean);
        TitleTagHelper.setProductIcon(ivTag, bean);

        // 特卖小图标识
        if (TitleTagHelper.getIsSyjAndNotBenefitProduct(bean)) {
            // The special-sale check does not change the result: ivIcon is hidden whenever it is
            // non-null.
            if (ivIcon != null) {
                ivIcon.setVisibility(View.GONE);
            }
        } else {
            if (ivIcon != null) {
                ivIcon.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Holds the binding for type 19, whose viewRoot carries both the click listener and the
     * position tag.
     */
    public static class ViewHolderVerticalThree extends RecyclerView.ViewHolder {
        public ItemMainPageModelVerticalThreeBinding binding;

        public ViewHolderVerticalThree(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holds the binding for type 7, whose three images each carry their own index and URI tags.
     */
    public static class ViewHolderOneBigTwoSmall extends RecyclerView.ViewHolder {
        public ItemMainPageModelOneBigTwoSmallBinding binding;

        public ViewHolderOneBigTwoSmall(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holds the binding for type 8: one banner image plus three product cells with title, price
     * and tag views.
     */
    public static class ViewHolderOneBigThreeSmall extends RecyclerView.ViewHolder {
        public ItemMainPageModelOneBigThreeSmallBinding binding;

        public ViewHolderOneBigThreeSmall(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holds the binding for type 10, whose recyclerView receives the nested scroller from
     * initBanner.
     */
    public static class ViewHolderHorizontalThreeScrollLoop extends RecyclerView.ViewHolder {
        public ItemMainPageModelHorizontalThreeScrollLoopBinding binding;

        public ViewHolderHorizontalThreeScrollLoop(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holds the binding for type 18, whose tabView and viewPager are set up together by
     * initEighteenViewPager.
     */
    public static class ViewHolderThreeTabEightSmall extends RecyclerView.ViewHolder {
        public ItemMainPageModelThreeTabEightSmallBinding binding;

        public ViewHolderThreeTabEightSmall(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
