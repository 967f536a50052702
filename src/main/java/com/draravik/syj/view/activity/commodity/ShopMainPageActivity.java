/*
 * Shows one shop's products in a paged grid, with a shop header, a follow toggle, sort tabs and a
 * one/two-column switch. onCreate reads the "type" extra, builds the views, adapter and listeners,
 * then calls setOperate(0), which makes the first product request, and getDetail, which loads the
 * shop header. The fields list, page and sort are shared: setOperate and load-more change them and
 * initList reads them to build each request. Two copies of the sort bar, inline and floating, are
 * kept in step by index through textViews and textViews1. When type is 0 the page shows the whole
 * shop; any other type shows a search bar and filters by the categoryId or key extras.
 */
package com.draravik.syj.view.activity.commodity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemShopMainPageAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityShopMainPageBinding;
import com.draravik.syj.entity.ShopMainPageDetailEntity;
import com.draravik.syj.entity.ShopMainPageEntity;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilStatusBar;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogShopMore;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopMainPageActivity extends BaseActivity {
    //初始化数据
    private ActivityShopMainPageBinding binding;
    /**
     * The adapter is built on this same list, and initList changes it in place before passing it
     * back through setNewData.
     */
    private List<ShopMainPageEntity.ResultBean> list = new ArrayList<>();
    /**
     * Zero-based page sent as pageNo. It only advances when a response has items, so after a
     * response page 0 means the first page came back empty.
     */
    private int page = 0;
    int displayType = 1;//0=单列 1=双列
    private ItemShopMainPageAdapter adapter;
    /**
     * Read from the intent before initView, which branches on it. A value of 0 shows the shop
     * header with no filter; any other value filters by the categoryId and key extras.
     */
    private int type = 0;
    /**
     * Once set to true, nothing in this class sets it back. Every later request then drops
     * categoryId and key, so the list falls back to all of the shop's products.
     */
    private boolean currentKeyNoData;// 当前key是不是搜不到数据,true=是
    /**
     * Inline and floating sort tabs, in the order comprehensive, sales, new, price. This matches
     * the operate indexes 0 to 3 in setOperate, which colours both lists by the same index.
     */
    ArrayList<TextView> textViews = new ArrayList<>();
    ArrayList<TextView> textViews1 = new ArrayList<>();
    private int sort = 1;//1=综合 2=销量 3=新品 4、5=价格
    /**
     * Scroll offset past which the floating sort bar appears. It is 90dp when the shop header is
     * shown and 45dp when it is not.
     */
    int needScrollHeight;
    DialogShopMore dialogShopMore;
    /**
     * Stays null until getDetail's callback sets it. The contact and shop-name click handlers read
     * it.
     */
    ShopMainPageDetailEntity shopMainPageEntity;
    //初始化
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_shop_main_page);
        // Must be read before initView, because initView uses it to choose which views to show.
        type = getIntent().getIntExtra("type", 0);
        initView();
        initAdapter();
        initListener();
        // Selects the comprehensive tab, sets sort to 1 and page to 0, and makes the first product
        // request. It needs the textViews lists that initView filled.
        setOperate(0);
        getDetail();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String status) {
        // A "LOGIN" event reloads the list from the first page.
        if (status.equals("LOGIN")) {
            page = 0;
            list.clear();
            initList();
        }
    }

    /**
     * Posts businessId from the "id" extra and fills in the follow label and shop name from the
     * result.
     */
    private void getDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        map.put("businessId", getIntent().getStringExtra("id"));
        map.put("sort", "" + sort);
        HttpPost(ConstanUrl.businessShopList, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String json) {
                // On error an empty ResultBean is stored, so later getResult() calls get an object
                // rather than null.
                shopMainPageEntity = new ShopMainPageDetailEntity();
                shopMainPageEntity.setResult(new ShopMainPageDetailEntity.ResultBean());
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String json) {
                shopMainPageEntity = new Gson().fromJson(json, ShopMainPageDetailEntity.class);
                // An isGz of 0 shows the followed label; any other value shows the follow label.
                if (shopMainPageEntity.getResult().getIsGz() == 0) {
                    binding.tvAttention.setText("已关注");
                }else {
                    binding.tvAttention.setText("关注");
                }
                binding.tvShopName.setText(shopMainPageEntity.getResult().getShopName());
            }
        });
    }

    /**
     * Sends the same request to follow or unfollow. On success the label is flipped by checking
     * its current text, not by reading the response body.
     */
    private void collect() {
        Map<String, String> map = new HashMap<>();
        // Concatenating with "" turns a missing extra into the string "null" instead of a null
        // value.
        map.put("businessId",""+getIntent().getStringExtra("id"));
        map.put("productId", "");
        map.put("type", "2");//2=收藏商铺
        HttpPost(ConstanUrl.collect_product, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String json) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String json) {
                if (binding.tvAttention.getText().equals("已关注")){
                    binding.tvAttention.setText("关注");
                    Toast("已取消关注");
                }else {
                    binding.tvAttention.setText("已关注");
                    Toast("关注成功");
                }
            }
        });
    }

    private void initAdapter() {
        // On click, the detail page is opened for the item at that position in the shared list.
        adapter = new ItemShopMainPageAdapter(list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StartActivity(CommodityDetailsActivity.class, "id", "" + list.get(position).getId());
            }

        });
        adapter.setType(displayType);
        // Two spans match the starting displayType of 1. showDisplayType later switches this
        // between 1 and 2.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.recycleview.setLayoutManager(manager);
        binding.recycleview.setAdapter(adapter);
        binding.recycleview.setNestedScrollingEnabled(false);
        binding.recycleview.setHasFixedSize(true);
    }

    /**
     * Builds a request for the current page and sort. Category and key filters are sent only when
     * type is not 0 and the unfiltered fallback has not been triggered.
     */
    private void initList() {
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", "" + page);
        map.put("businessId", getIntent().getStringExtra("id"));
        map.put("sort", "" + sort);
        if (type == 0) {
            map.put("categoryId", "");
            map.put("key", "");
        } else {
            if (currentKeyNoData) {
                map.put("categoryId", "");
                map.put("key", "");
            } else {
                map.put("categoryId", FormatUtils.getObject(getIntent().getStringExtra("categoryId")));
                map.put("key", FormatUtils.getObject(getIntent().getStringExtra("key")));
            }
        }
        // The endpoint depends only on whether the categoryId extra is empty. It does not depend
        // on currentKeyNoData, so the fallback request goes to the same endpoint as the filtered
        // one.
        HttpPost(TextUtils.isEmpty(getIntent().getStringExtra("categoryId")) ?ConstanUrl.getProductListByCategoryId2:ConstanUrl.getProductListByCategoryId, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String json) {
                dismissLoadingDialog();
                Toast(msg);
                binding.swipe.finishLoadMore();
                // On error, load-more is turned off when nothing is loaded yet, so an empty list
                // cannot keep retrying by pulling up.
                if (list.size() == 0) {
                    binding.swipe.setEnableLoadMore(false);
                } else {
                    binding.swipe.setEnableLoadMore(true);
                }
            }

            @Override
            public void onResponse(String msg, String json) {
                binding.swipe.finishLoadMore();
                ShopMainPageEntity entity = new Gson().fromJson(json, ShopMainPageEntity.class);
                // Page 0 means a fresh load, so old items are cleared only when the response
                // arrives, not when the request starts.
                if (page == 0) {
                    list.clear();
                }
                // A non-empty result is appended and moves page on by one. A null or empty result
                // marks no more data and leaves page as it was.
                if (entity.getResult() != null && entity.getResult().size() > 0) {
                    list.addAll(entity.getResult());
                    binding.swipe.setNoMoreData(false);
                    page++;
                } else {
                    binding.swipe.setNoMoreData(true);
                }
                // Only type 1 takes this branch; other non-zero types fall to the else branch and
                // hide the no-data notice. Example: a key search whose first page is empty leaves
                // page at 0, sets the flag, shows the notice and asks again with no filter. If
                // that request returns items, page becomes 1 and the notice stays visible. If it
                // is also empty, the flag is already true, so the request is not repeated.
                if (type == 1) {
                    if (page == 0) {
                        if (!currentKeyNoData) {
                            currentKeyNoData = true;
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            initList();
                        }
                    } else {
                        if (currentKeyNoData)
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        else
                            binding.tvNoData.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvNoData.setVisibility(View.GONE);
                }
                // Load-more stays on only while the list holds items.
                if (list.size() == 0) {
                    binding.swipe.setEnableLoadMore(false);
                } else {
                    binding.swipe.setEnableLoadMore(true);
                }
                adapter.setNewData(list);
                dismissLoadingDialog();
            }
        });
    }

    private void initView() {
        // On KitKat and later the status bar is made translucent. From Lollipop on, that flag is
        // cleared again and the layout is drawn under a white status bar instead.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.WHITE);
            }
        }
        UntilStatusBar.StatusBarLightMode(context);
        // Shop mode shows the header, the search entry and the contact button. The other mode
        // shows only the second search bar, which displays the category name or, if there is none,
        // the key.
        if (type == 0) {
            binding.viewSearch1.setVisibility(View.GONE);
            binding.viewHead.setVisibility(View.VISIBLE);
            binding.viewSearch.setVisibility(View.VISIBLE);
            binding.ivContact.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
            needScrollHeight = (int) getResources().getDimension(R.dimen.dp_90);
        } else {
            binding.viewSearch1.setVisibility(View.VISIBLE);
            binding.viewHead.setVisibility(View.GONE);
            binding.viewSearch.setVisibility(View.GONE);
            binding.ivContact.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.GONE);
            needScrollHeight = (int) getResources().getDimension(R.dimen.dp_45);
            if (TextUtils.isEmpty(getIntent().getStringExtra("categoryName")))
                binding.tvSearch1.setText(getIntent().getStringExtra("key"));
            else
                binding.tvSearch1.setText(getIntent().getStringExtra("categoryName"));
        }
        // The price tags hold the price sort state: 0 means no price sort, 1 means sort 5, and 2
        // means sort 4. They must be Integers before setOperate casts them.
        binding.tvPrice.setTag(0);
        binding.tvPrice1.setTag(0);
        dialogShopMore = new DialogShopMore(this);
        textViews.add(binding.tvComprehensive);
        textViews.add(binding.tvSales);
        textViews.add(binding.tvNew);
        textViews.add(binding.tvPrice);
        textViews1.add(binding.tvComprehensive1);
        textViews1.add(binding.tvSales1);
        textViews1.add(binding.tvNew1);
        textViews1.add(binding.tvPrice1);
        binding.viewScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The floating sort bar takes the place of the inline one once the page has
                // scrolled past it.
                if (scrollY >= needScrollHeight) {
                    binding.viewFloatSort.setVisibility(View.VISIBLE);
                } else {
                    binding.viewFloatSort.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Message 0 ends a layout switch: it hides the loading dialog and turns both switch buttons
     * back on. showDisplayType sends it either at once or after one second.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                dismissLoadingDialog();
                binding.ivListType.setEnabled(true);
                binding.ivListType1.setEnabled(true);
            }
            return true;
        }
    });

    private void initListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ShopSearchActivity.class, "id", getIntent().getStringExtra("id"));
            }
        });
        // In the second search bar, a tap closes this page rather than opening the search page.
        binding.tvSearch1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(ShopSortActivity.class, "id", getIntent().getStringExtra("id"));
            }
        });
        binding.tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collect();
            }
        });
        binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogShopMore.show(binding.getRoot());
            }
        });
        // Each load-more pull requests the page now held in page, which only advances after a
        // non-empty response.
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                initList();
            }
        });
        // The inline and floating tabs call setOperate with the same indexes, so both bars always
        // show the same selection.
        binding.tvComprehensive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOperate(0);
            }
        });
        binding.tvSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOperate(1);
            }
        });
        binding.tvNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOperate(2);
            }
        });
        binding.tvPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOperate(3);
            }
        });
        binding.tvComprehensive1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOperate(0);
            }
        });
        binding.tvSales1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOperate(1);
            }
        });
        binding.tvNew1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOperate(2);
            }
        });
        binding.tvPrice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOperate(3);
            }
        });
        binding.ivListType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDisplayType();
            }
        });
        binding.ivListType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDisplayType();
            }
        });
        binding.ivContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a customer-service chat using the tenant, app key and service number from
                // the shop detail result.
                HxKefuHelper.startNormalConversation(ShopMainPageActivity.this,shopMainPageEntity.getResult().getTenantId(),shopMainPageEntity.getResult().getHxAppKey(), shopMainPageEntity.getResult().getHxImServiceNumber());
            }
        });
        binding.viewShopName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The web page address is the businessLicense value with "?businessId=" and the
                // shop id added.
                StartActivity(WebViewActivity.class,"url",shopMainPageEntity.getResult().getBusinessLicense()+"?businessId="+getIntent().getStringExtra("id"));
            }
        });
    }

    /**
     * Colours the chosen tab red and the rest grey in both bars, sets sort, and reloads from page
     * 0. operate must be between 0 and 3, because it indexes the four-item lists.
     */
    public void setOperate(int operate) {
        for (int x = 0; x < textViews.size(); x++) {
            if (operate != x) {
                textViews.get(x).setTextColor(0xff666666);
                textViews.get(x).setTextColor(0xff666666);
                textViews.get(x).setTextColor(0xff666666);
                textViews1.get(x).setTextColor(0xff666666);
                textViews1.get(x).setTextColor(0xff666666);
                textViews1.get(x).setTextColor(0xff666666);
            } else {
                textViews.get(x).setTextColor(0xffff3950);
                textViews1.get(x).setTextColor(0xffff3950);
            }
        }
        // Repeated taps on price alternate the direction. Tag 0 or 2 becomes 1 with sort 5, and
        // tag 1 becomes 2 with sort 4. So the first tap gives sort 5, the second sort 4, and the
        // third sort 5 again.
        if (operate == 3) {
            if ((int) binding.tvPrice.getTag() == 0 || (int) binding.tvPrice.getTag() == 2) {
                binding.tvPrice.setTag(1);
                binding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.shop_price_b, 0);
                binding.tvPrice1.setTag(1);
                binding.tvPrice1.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.shop_price_b, 0);
                sort = 5;
            } else {
                binding.tvPrice.setTag(2);
                binding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.shop_price_c, 0);
                binding.tvPrice1.setTag(2);
                binding.tvPrice1.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.shop_price_c, 0);
                sort = 4;
            }
        } else {
            binding.tvPrice.setTag(0);
            binding.tvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.shop_price_a, 0);
            binding.tvPrice1.setTag(0);
            binding.tvPrice1.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.shop_price_a, 0);
            // The other tabs reset the price arrow and map operate 0, 1 and 2 to sort 1, 2 and 3.
            sort = operate + 1;
        }
        // The old items stay on screen until the new first page arrives and initList clears them.
        page = 0;
        initList();
    }

    /**
     * Switches between one column and two. Both switch buttons are disabled until handler message
     * 0 arrives. With more than 80 items, a loading dialog is shown and the buttons are turned
     * back on after 1000 ms; with fewer, they are turned back on at once.
     */
    public void showDisplayType() {
        if (list.size() > 80)
            showLoadingDialog();
        binding.ivListType.setEnabled(false);
        binding.ivListType1.setEnabled(false);
        GridLayoutManager manager = (GridLayoutManager) binding.recycleview.getLayoutManager();
        if (displayType == 0) {
            binding.ivListType.setImageResource(R.mipmap.shop_list_a);
            binding.ivListType1.setImageResource(R.mipmap.shop_list_a);
            displayType = 1;
            manager.setSpanCount(2);
        } else {
            binding.ivListType.setImageResource(R.mipmap.shop_list_b);
            binding.ivListType1.setImageResource(R.mipmap.shop_list_b);
            displayType = 0;
            manager.setSpanCount(1);
        }
        // The adapter is told the new type before notifyDataSetChanged, so every item is redrawn
        // with the matching layout.
        adapter.setType(displayType);
        binding.recycleview.setLayoutManager(manager);
        adapter.notifyDataSetChanged();
        if (list.size() > 80)
            handler.sendEmptyMessageDelayed(0, 1000);
        else
            handler.sendEmptyMessage(0);
    }
}
