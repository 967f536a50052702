/*
 * Shows the detail screen for one outfit (a "match"). onCreate reads the "matchId" extra, sets up
 * two lists and requests the detail page: a horizontal row of the outfit's single items and a
 * two-column grid of recommended outfits. On success the detail response fills the banner, title,
 * designer block and item row, and stores the result in entityResult. It then chains a second
 * request for recommendations, keyed by the result's recommend id. The click handlers read
 * entityResult and the two cached lists. Tapping a recommendation opens a new instance of this
 * same activity with another matchId.
 */
package com.draravik.syj.view.activity.matchclothes;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.MatchRecommendLikeAdapter;
import com.draravik.syj.adapter.recycleview.MatchSingleClothAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityClothesMatchDetailBinding;
import com.draravik.syj.entity.ImageCycleEntity;
import com.draravik.syj.entity.MatchDetailPageEntity;
import com.draravik.syj.entity.MatchProductEntity;
import com.draravik.syj.entity.MatchProductListEntity;
import com.draravik.syj.entity.MatchProductVosBean;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.HomeMainActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.custom.CommodityImageCycleView;
import com.draravik.syj.view.dialog.ClothesMatchListDialog;
import com.draravik.syj.view.dialog.DialogDefault;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 穿搭详情页面
 */
public class ClothesMatchDetailActivity extends BaseActivity {
    private ActivityClothesMatchDetailBinding binding;
    private MatchSingleClothAdapter mMatchSingleClothAdapter;
    private MatchRecommendLikeAdapter mMatchRecommendLikeAdapter;
    /**
     * Last parsed detail result. It stays null until a detail response with a non-null result
     * arrives, and the add-to-wardrobe handler returns early while it is null.
     */
    private MatchDetailPageEntity.ResultBean entityResult;
    /**
     * Same list that is handed to the single-item adapter, so an adapter position indexes it
     * directly when opening a product.
     */
    private List<MatchProductVosBean> mMatchProductVosList;
    /**
     * Recommendation list from the second request; positions in the recommendation grid index into
     * it.
     */
    private List<MatchProductEntity> mMatchProductEntityList;

    public void setObject(View view, int position) {

    }

    private void addListener() {
        binding.btnAddSyj.setOnClickListener(v -> onAddToWardrobeClick(v));
        binding.llOnSaleKefu.setOnClickListener(v -> onKefuClick(v));
        binding.linSyj.setOnClickListener(v -> onSyjClick(v));
    }

    /**
     * The checks run in order: no detail data yet, then the login check, then the VIP check. Only
     * a logged-in user with a non-zero VIP type reaches the item picker.
     */
    private void onAddToWardrobeClick(View v) {
        if (entityResult == null) {
            return;
        }
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        // A VIP type of 0 gets an upsell dialog instead of the picker. Its left button only
        // dismisses, and its right button goes through onGetVipClick.
        if (UntilUser.getInfo().getVipType() == 0) {
            new DialogDefault.Builder(context).setTitle("重要提示")
                    .setMessage("亲，获得试衣间VIP，可进行体验！并可尊享全场购物超值优惠！还不赶紧加入！")
                    .setLeftButton("再考虑一下", (dialog1, which) -> {
                        dialog1.dismiss();
                    })
                    .setRightButton("立即获得", (dialog12, which) -> onGetVipClick(dialog12, which)).create()
                    .show();
        } else {
            List<MatchProductVosBean> productVos = entityResult.getMatchProductVos();
            // Resets the check flag on every item of the result's own list before that list is
            // passed to the picker. The picker therefore starts with nothing checked on each open.
            for (MatchProductVosBean productVo : productVos) {
                //设置为未选中状态
                productVo.setCheck(false);
            }
            // The picker gets the title, match id, the reset item list and the tenant, app key and
            // service-number fields taken from the same result.
            ClothesMatchListDialog.newInstance(
                    entityResult.getTitle(), entityResult.getMatchId(), productVos,
                    entityResult.getTenantId(), entityResult.getHxAppKey(), entityResult.getHxImServiceNumber()).show(getFragmentManager(), "");
        }
    }

    /**
     * Fetches outfits for the given id and replaces the grid's data. If the body parses to null,
     * both the grid and mMatchProductEntityList are left unchanged; an error only shows a toast.
     */
    private void getLikeList(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        HttpPost(ConstanUrl.GET_ALL_MATCH_LIST, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String errorCode) {
                Toast(error);
            }

            @Override
            public void onResponse(String code, String body) {
                MatchProductListEntity entity = new Gson().fromJson(body, MatchProductListEntity.class);
                if (entity == null) {
                    return;
                }
                // The cache is assigned together with setNewData, so the position lookup in
                // onRecommendItemClick matches the rows on screen.
                mMatchProductEntityList = entity.getResult();
                mMatchRecommendLikeAdapter.setNewData(mMatchProductEntityList);
            }
        });
    }

    private void getMatchDetailPageInfo(String matchId) {
        Map<String, String> params = new HashMap<>();
        params.put("matchId", matchId);
        HttpPost(ConstanUrl.GET_MATCH_DETAIL_PAGE_INFO, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String errorCode) {
                Toast(error);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(String code, String body) {
                MatchDetailPageEntity entity = new Gson().fromJson(body, MatchDetailPageEntity.class);
                // Assigned before the null check, so a response with no result also clears any
                // earlier entityResult and disables add-to-wardrobe.
                entityResult = entity.getResult();
                if (entityResult == null) {
                    return;
                }
                // setBanner reads entityResult, so it has to run after the assignment and the null
                // check above.
                setBanner();
                binding.tvTitle.setText(entityResult.getTitle());
                //设计师的信息
                Glide.with(ClothesMatchDetailActivity.this).load(entityResult.getMatchmakerUrl())
                        .into(binding.ivDesigner);
                binding.tvDesignerIntro.setText(entityResult.getMatchmakerName());
                binding.tvDesignerSay.setText(entityResult.getMatchmakerSay());
                //设置穿搭的单品
                mMatchProductVosList = entityResult.getMatchProductVos();
                mMatchSingleClothAdapter.setNewData(entityResult.getMatchProductVos());
                // Chained here so recommendations are only requested after a detail result
                // arrives, because the recommend id comes from that result.
                getLikeList(entityResult.getRecommendId());
            }
        });
    }

    private void onKefuClick(View v) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        HxKefuHelper.startNormalConversation(context);
    }

    /**
     * After the login check, opens HomeMainActivity and posts the string event "3_GO_HOME_PAGE" on
     * the default EventBus for its subscribers.
     */
    private void onSyjClick(View v) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        StartActivity(HomeMainActivity.class);
        EventBus.getDefault().post("3_GO_HOME_PAGE");
    }

    private void onGetVipClick(DialogInterface dialog, int which) {
        IntentJumpHelper.jumpVipList(this);
        dialog.dismiss();
    }

    /**
     * Passes the tapped item's id as the "id" extra to CommodityDetailsActivity.
     */
    private void onSingleClothItemClick(BaseQuickAdapter adapter, View view, int position) {
        StartActivity(CommodityDetailsActivity.class, "id", mMatchProductVosList.get(position).getId());
    }

    /**
     * Uses "matchId", the same key onCreate reads, so the new instance loads the recommended
     * outfit.
     */
    private void onRecommendItemClick(BaseQuickAdapter adapter, View view, int position) {
        StartActivity(ClothesMatchDetailActivity.class,
                "matchId", mMatchProductEntityList.get(position).getId());
    }

    /**
     * Builds one banner entry per thumb URL, in list order. A null or empty thumb list still hands
     * an empty entry list to the cycle view.
     */
    private void setBanner() {
        // 滚动区域圆形轮播
        // 使用圆形指示器
        binding.imageCycle.showRoundLabel();
        ArrayList<ImageCycleEntity> entityBanners = new ArrayList<>();
        if (entityResult.getThumbUrlList() != null && entityResult.getThumbUrlList().size() > 0) {
            for (int i = 0; i < entityResult.getThumbUrlList().size(); i++) {
                ImageCycleEntity entity = new ImageCycleEntity();
                entity.setImage(entityResult.getThumbUrlList().get(i));
                entity.setId("");
                entityBanners.add(entity);
            }
        }
        binding.imageCycle.setImageResources(entityBanners, new CommodityImageCycleView.ImageCycleViewListener() {
            @Override
            public void onImageClick(ImageCycleEntity entity,
                                     int position, View imageView) {

            }

            @Override
            public void onChange(int position) {
            }

            @Override
            public void displayImage(String imageURL, ImageView imageView) {
                // Images load through the base LoadImage; the other callbacks are empty, so taps,
                // page changes and moves do nothing.
                LoadImage(imageView, imageURL);
            }

            @Override
            public void onMove(boolean isBuyGoods) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clothes_match_detail);
        // If the extra is absent this is null, and that value goes straight into the request
        // parameters.
        String matchId = getIntent().getStringExtra("matchId");
        LinearLayoutManager singleClothManager = new LinearLayoutManager(this);
        singleClothManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvSingleCloth.setLayoutManager(singleClothManager);
        // Both adapters start with no data and are filled only by the network callbacks.
        mMatchSingleClothAdapter = new MatchSingleClothAdapter(null);
        binding.rvSingleCloth.setAdapter(mMatchSingleClothAdapter);
        mMatchSingleClothAdapter.setOnItemClickListener((adapter, view, position) -> onSingleClothItemClick(adapter, view, position));
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.rvRecommendLike.setLayoutManager(layoutManager);
        mMatchRecommendLikeAdapter = new MatchRecommendLikeAdapter(null);
        binding.rvRecommendLike.setAdapter(mMatchRecommendLikeAdapter);
        mMatchRecommendLikeAdapter.setOnItemClickListener((adapter, view, position) -> onRecommendItemClick(adapter, view, position));
        // The adapters and listeners are all in place before the request starts, so the response
        // always has views to fill.
        addListener();
        getMatchDetailPageInfo(matchId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the cached lists when the activity is destroyed.
        mMatchProductVosList = null;
        mMatchProductEntityList = null;
    }
}
