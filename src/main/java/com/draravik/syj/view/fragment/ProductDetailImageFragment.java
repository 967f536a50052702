/*
 * Shows a product's banner images as a carousel at the top of the product detail screen, using the
 * CommodityDetailsEntity that newInstance stores in the arguments and onCreate reads back.
 * onCreateView inflates the layout and calls initView, which picks the carousel label style from
 * the order and sale flags. initView then darkens the images when the product is inactive or sold
 * out, passes the banner URLs to CommodityImageCycleView, and loads a marketing image with Glide.
 * Tapping an image opens ImageDetailsActivity with every banner URL and the tapped index, and page
 * changes update an "n/total" counter for super-sale items.
 */
package com.draravik.syj.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.draravik.syj.R;
import com.draravik.syj.databinding.FragmentProcuctDetailImageBinding;
import com.draravik.syj.entity.CommodityDetailsEntity;
import com.draravik.syj.entity.ImageCycleEntity;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.view.activity.ImageDetailsActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.custom.CommodityImageCycleView;

import java.util.ArrayList;
import java.util.List;

/**
 * @类描述:商品详情界面的轮播
 */

public class ProductDetailImageFragment extends BaseFragment
{


    private FragmentProcuctDetailImageBinding binding;
    /**
     * Bundle key shared by newInstance and onCreate; both must use the same string or the entity
     * is never found.
     */
    private static final String ARG_PARAM1 = "entity";
    private com.draravik.syj.entity.CommodityDetailsEntity mEntity;

    /**
     * Assigned only for super-sale products with a non-empty banner list; onChange reads its size
     * to build the counter text.
     */
    private List<com.draravik.syj.entity.CommodityDetailsEntity.ResultBean.BannerBean> mBanner;

    public static ProductDetailImageFragment newInstance(CommodityDetailsEntity detailsEntity)
    {

        ProductDetailImageFragment fragment = new ProductDetailImageFragment();
        Bundle args = new Bundle();
        // The entity travels as a Serializable argument, so the framework restores it when the
        // fragment is recreated.
        args.putSerializable(ARG_PARAM1, detailsEntity);

        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Only newInstance supplies these arguments; without them mEntity stays unset while
        // initView reads it directly.
        if (getArguments() != null)
            mEntity = (com.draravik.syj.entity.CommodityDetailsEntity) getArguments().getSerializable(ARG_PARAM1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_procuct_detail_image, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView()
    {
        // Label rules: orderType "1" shows the oval label when isShareBenefit is 1 and the round
        // label otherwise. Any other orderType shows the oval label unless isSuperSale is "2",
        // which shows the text counter and no label. Example: orderType "2", isSuperSale "2",
        // three banners gives no label and "1/3".
        if (TextUtils.equals(mEntity.getResult().getOrderType(), "1"))
        {
            //分享赚
            if (mEntity.getResult().getIsShareBenefit() == 1)
            {
                //分享赚商品
                binding.imagecycle.showOvalLabel();
            }
            else
            {
                //免单商品
                binding.imagecycle.showRoundLabel();
            }
        }
        else
        {
            if (TextUtils.equals(mEntity.getResult().getIsSuperSale(), "2"))
            {
                //今日抢购
                if (mEntity.getResult().getBanner() != null && mEntity.getResult().getBanner().size() > 0)
                {
                    // The counter stays hidden when the banner list is null or empty, and mBanner
                    // then stays unset.
                    binding.tvActivityLabelNumber.setVisibility(View.VISIBLE);
                    mBanner = mEntity.getResult().getBanner();
                    binding.tvActivityLabelNumber.setText("1/" + mBanner.size());
                }
            }
            else
            {
                //普通商品
                binding.imagecycle.showOvalLabel();
            }
        }

        // TextUtils.equals treats null as unequal, so a missing status or invalid flag also
        // darkens the carousel.
        if (!TextUtils.equals(mEntity.getResult().getStatus(), "1") || !TextUtils.equals(mEntity.getResult().getInvalid(), "0"))
        {   //商品失效
            binding.imagecycle.setBlackShasow();
        }

        // Stock checks run separately, so a product can be darkened by either rule or by both.
        setBlackShadow();

        final ArrayList<ImageCycleEntity> imgList = new ArrayList<ImageCycleEntity>();
        // With no banners an empty list is still passed, so the carousel is set up with nothing to
        // show.
        if (mEntity.getResult().getBanner() != null && mEntity.getResult().getBanner().size() > 0)
        {
            for (int i = 0; i < mEntity.getResult().getBanner().size(); i++)
            {
                ImageCycleEntity pic = new ImageCycleEntity();
                pic.setImage(mEntity.getResult().getBanner().get(i).getImgUrl());
                pic.setId("");
                imgList.add(pic);
            }
        }
        // 设置图片循环展示
        binding.imagecycle.setImageResources(imgList, new CommodityImageCycleView.ImageCycleViewListener()
        {
            // 单击图片事件
            @Override
            public void onImageClick(ImageCycleEntity info, int postion, View imageView)
            {
                ArrayList<CharSequence> arylist = new ArrayList<CharSequence>();
                // The URL list is rebuilt from the entity on every tap, in banner order, so the
                // tapped index lines up with it.
                for (int i = 0; i < mEntity.getResult().getBanner().size(); i++)
                {
                    arylist.add(mEntity.getResult().getBanner().get(i).getImgUrl());
                }
                Intent intent = new Intent(getActivity(), ImageDetailsActivity.class);
                intent.putExtra("index", postion);
                intent.putCharSequenceArrayListExtra("info", arylist);
                startActivity(intent);
            }

            @Override
            public void displayImage(String imageURL, ImageView imageView)
            {
                LoadImage(imageView, imageURL);
            }

            @Override
            public void onChange(int position)
            {
                // Only super-sale items update the counter; the position the view reports is
                // written as is over the fixed banner count.
                if (TextUtils.equals(mEntity.getResult().getIsSuperSale(), "2"))
                {
                    binding.tvActivityLabelNumber.setText((position) + "/" + mBanner.size());
                }
            }

            @Override
            public void onMove(boolean is)
            {

            }


        });

        //将营销活动图片回显
        com.draravik.syj.entity.CommodityDetailsEntity.ResultBean.SyjMarketActivityProductVOBean syjMarketActivityProductVO = mEntity.getResult().getSyjMarketActivityProductVO();

        // The activity image loads only when the VO exists and its URL is non-empty; otherwise
        // ivActivityImage keeps its layout state.
        if (syjMarketActivityProductVO != null)
        {
            if (!TextUtils.isEmpty(syjMarketActivityProductVO.getMarketActivityImg()))
            {
                //营销活动图片
                Glide.with(getActivity()).load(syjMarketActivityProductVO.getMarketActivityImg()).into(binding.ivActivityImage);
            }
        }

    }


    /**
     * 设置商品数量为0的黑色阴影
     */
    private void setBlackShadow()
    {
        // Adds cols2 across all spec rows and darkens when the total is zero or less. Example: "0"
        // and "0" sum to 0 and darken; "2" and "0" sum to 2 and leave it lit. A null or empty list
        // skips this check.
        List<CommodityDetailsEntity.ResultBean.SepcdataBean> sepcdata = mEntity.getResult().getSepcdata();
        if (sepcdata != null && sepcdata.size() > 0)
        {
            int num = 0;
            for (int i = 0; i < sepcdata.size(); i++)
            {
                num += StringConvertNumber.parseInt(sepcdata.get(i).getCols2());
            }
            if (num <= 0)
            {
                binding.imagecycle.setBlackShasow();
            }
        }


        // For actType "1", the sale text must equal "已抢光" exactly to darken; any other text leaves
        // the images lit.
        if (TextUtils.equals(mEntity.getResult().getActType(), "1"))
        {
            String actSaleNum = mEntity.getResult().getActSaleNum();

            if (TextUtils.equals("已抢光", actSaleNum))
            {
                binding.imagecycle.setBlackShasow();
            }

        }

    }
}
