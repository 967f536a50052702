/*
 * Builds a home page for one section id by POSTing the id and turning the parsed reply into a
 * header view (banner carousel, top image, category grid, brand list, optional member image) above
 * a product list. onActivityCreated restores id and title, then initView adds the header and
 * footer and wires the refresh listener, and autoRefresh starts the first load through getData.
 * The error callback shows a network-error view, and the retry button calls getData again. The
 * parsed reply is kept in entity, and the click listeners read it at tap time. id and title come
 * from setId and seTitle and survive recreation through the saved-state bundle.
 */
package com.draravik.syj.view.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.MainBussinessAdapter;
import com.draravik.syj.adapter.listview.MainGridAdapter;
import com.draravik.syj.adapter.listview.MainTypeAdapte;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentMainIndexBinding;
import com.draravik.syj.databinding.LayoutMainHeadBinding;
import com.draravik.syj.entity.ImageCycleEntity;
import com.draravik.syj.entity.MainDetailsEntity;
import com.draravik.syj.helper.GiftHelper;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.commodity.CategoryListActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.custom.ImageCycleView;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述: 主页
 */
public class MainIndexFragment extends BaseFragment {
    /**
     * Root layout binding holding the refresh layout, the product list and the error view with its
     * retry button.
     */
    private FragmentMainIndexBinding binding;
    /**
     * Header binding created in initView; getData's success callback writes into it, so initView
     * must run before any response arrives.
     */
    private LayoutMainHeadBinding mainHeadBinding;
    /**
     * Sent as the only request parameter, so it must be set before the first refresh.
     */
    private String id;
    /**
     * Not shown on screen here; it is only forwarded as the "name" extra when a category is
     * opened.
     */
    private String title;
    /**
     * Latest parsed reply, replaced on each successful refresh; the list click listeners index
     * into it when tapped.
     */
    private MainDetailsEntity entity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_index, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores only after recreation; on a first start the values already set through setId
        // and seTitle are kept.
        if (savedInstanceState != null) {
            id = savedInstanceState.getString("id");
            title = savedInstanceState.getString("title");
        }
        // Must come before autoRefresh, since the refresh listener that calls getData is
        // registered in initView.
        initView();
        // SmartRefreshLayout's autoRefresh shows the spinner and calls the onRefresh listener,
        // which performs the first getData.
        binding.swipe.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys match the ones read back in onActivityCreated.
        outState.putString("id", id);
        outState.putString("title", title);
    }

    /**
     * Affects only requests made after the call, since getData reads the field each time.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void seTitle(String title) {
        this.title = title;
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // The reply arrives through one of the two callbacks below, and both update the refresh
        // layout and the error view.
        HttpPost(ConstanUrl.index_detail, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String extra) {
                Toast(msg);
                // Any exception from stopping the spinner is ignored so the error view below is
                // still shown.
                try {
                    binding.swipe.finishRefresh();
                }catch (Exception e){}
                binding.linNet.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(String url, String str) {
                // Hides the error view and stops the spinner before parsing, so a retry that
                // succeeds restores the normal page.
                binding.linNet.setVisibility(View.GONE);
                binding.swipe.finishRefresh();
                binding.swipe.setVisibility(View.VISIBLE);
                entity = new Gson().fromJson(str, MainDetailsEntity.class);
                ArrayList<ImageCycleEntity> list = new ArrayList<>();
                // Copies each banner into a carousel entry; the numeric product id becomes a
                // string through concatenation with "".
                for (MainDetailsEntity.ResultBean.BannerBean bean : entity.getResult().getBanner()) {
                    ImageCycleEntity cycleEntity = new ImageCycleEntity();
                    cycleEntity.setId("" + bean.getProductId());
                    cycleEntity.setImage(bean.getImgUrl());
                    cycleEntity.setUrl(bean.getBannerUrl());
                    cycleEntity.setBtype(bean.getbType());
                    list.add(cycleEntity);
                }
                // Makes the carousel half the screen width tall, for example 540 px on a 1080 px
                // wide screen; setHight requires a LinearLayout parent.
                setHight(mainHeadBinding.imagecycle, (int) (UntilScreen.getScreenWidth() * 0.5f));
                mainHeadBinding.imagecycle.setImageResources(list, new ImageCycleView.ImageCycleViewListener() {
                    @Override
                    public void onImageClick(ImageCycleEntity info, int position, View imageView) {
                        // Banner type "1" opens product details with the product id. Any other
                        // type, including null, opens the web view with the banner URL and its
                        // share fields.
                        if (TextUtils.equals(info.getBtype(), "1")) {
                            StartActivity(CommodityDetailsActivity.class, "id", info.getId());
                        } else {
                            Intent intent = new Intent(context, WebViewActivity.class);
                            intent.putExtra("url", info.getUrl());
                            intent.putExtra("title", info.getShareTitle());
                            intent.putExtra("content", info.getShareContent());
                            intent.putExtra("img", info.getShareImg());
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void displayImage(String imageURL, ImageView imageView) {
                        // The carousel delegates every image load to the base fragment's loader.
                        LoadImage(imageView, imageURL);
                    }

                    @Override
                    public void onMove(boolean isMove) {

                    }
                });
                LoadImage(mainHeadBinding.ivTop, entity.getResult().getImg_url());
                //类型
                mainHeadBinding.gridview.setAdapter(new MainTypeAdapte(context, entity.getResult().getCategory()));
                // The tap position indexes straight into the category list. The fragment's title
                // goes along as "name" and the category id as a string.
                mainHeadBinding.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(context, CategoryListActivity.class);
                        intent.putExtra("name", title);
                        intent.putExtra("id", "" + entity.getResult().getCategory().get(position).getId());
                        context.startActivity(intent);
                    }
                });

                //品牌精选
                mainHeadBinding.listPpjx.setAdapter(new MainBussinessAdapter(context, entity.getResult().getPpjx()));
                mainHeadBinding.listPpjx.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Same type rule as the banner: "1" opens product details, and anything
                        // else opens the item's H5 page with its share title, image and content.
                        if (TextUtils.equals(entity.getResult().getPpjx().get(position).getBtype(), "1")) {
                            StartActivity(CommodityDetailsActivity.class, "id",
                                    entity.getResult().getPpjx().get(position).getProductId());
                        } else {
                            Intent intent = new Intent(context, WebViewActivity.class);
                            intent.putExtra("url", entity.getResult().getPpjx().get(position).getH5Url());
                            intent.putExtra("title", entity.getResult().getPpjx().get(position).getShareTitle());
                            intent.putExtra("img", entity.getResult().getPpjx().get(position).getShareImg());
                            intent.putExtra("content", entity.getResult().getPpjx().get(position).getShareContent());
                            startActivity(intent);
                        }
                    }
                });
                binding.listCnxh.setAdapter(new MainGridAdapter(context, entity.getResult().getCnxh()));
                binding.listCnxh.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // A tap on the header gives index -1 and a tap on the footer gives an
                        // index equal to the list size, so both throw and are caught, and those
                        // taps do nothing.
                        try {
                            //网格布局添加头布局，所以position会多一
                            StartActivity(CommodityDetailsActivity.class, "id",
                                    entity.getResult().getCnxh().get(position - 1).getProductId());
                        }catch (Exception e){

                        }
                    }
                });
                // The member image is shown only when the reply carries its URL; otherwise it is
                // hidden, so a stale image from an earlier refresh does not stay visible.
                if (entity.getResult().getXs_img_url()!=null) {
                    mainHeadBinding.ivSx.setVisibility(View.VISIBLE);
                    LoadImage(mainHeadBinding.ivSx, entity.getResult().getXs_img_url());
                    //设置高度
                    setHight(mainHeadBinding.ivSx, (int) (UntilScreen.getScreenWidth() * 0.14666666f));
                    mainHeadBinding.ivSx.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Acts only when isLogin returns true. Users whose vipType is 0 go to
                            // the VIP list, and others open the member URL in the web view.
                            if (UntilUser.isLogin(context, Boolean.TRUE)) {
                                if (UntilUser.getInfo().getVipType() == 0) {
                                    IntentJumpHelper.jumpVipList(getActivity());
                                } else {
                                    StartActivity(WebViewActivity.class, "url", entity.getResult().getXs_url());
                                }
                            }
                        }
                    });
                }else{
                    mainHeadBinding.ivSx.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initView() {
        // The header is inflated without a parent and then bound, so the same view can be added to
        // the list as its header.
        View view = View.inflate(context, R.layout.layout_main_head, null);
        mainHeadBinding = DataBindingUtil.bind(view);
        // The header takes position 0 and the footer the last position, so every product is offset
        // by one in the list's positions.
        binding.listCnxh.addHeaderView(view);
        //添加尾布局
        binding.listCnxh.addFooterView(View.inflate(context, R.layout.layout_foot, null));

        // Only pull-to-refresh is used and paging is off, because each request returns the whole
        // page at once.
        binding.swipe.setEnableLoadMore(false);
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        mainHeadBinding.ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The top image starts GiftHelper's status check rather than a link from the
                // reply.
                GiftHelper.checkDzStatus(getActivity());
            }
        });
        binding.againGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry runs the same request as pull-to-refresh, and success hides the error view
                // again.
                getData();
            }
        });
    }

    /**
     * Replaces only the height and keeps the other layout values; the cast needs the view's parent
     * to be a LinearLayout, or it throws ClassCastException.
     */
    private void setHight(View view, int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }
}
