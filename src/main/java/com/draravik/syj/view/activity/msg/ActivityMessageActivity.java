/*
 * Shows a paged list of activity messages from the server, with pull-to-refresh, load-more on
 * scroll, and taps that open a product, a shop or a web page. onResume resets page to 0 and sets
 * isSwipe, so every return to the screen reloads the first page and the response replaces the
 * list. Scrolling near the bottom increments page, and that response is appended. The scroll
 * listener, the refresh listener and the HTTP callbacks all share page, isScroll and isSwipe. A
 * network-failure error shows the retry view.
 */
package com.draravik.syj.view.activity.msg;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.ActivityMessageAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityActivityMessageBinding;
import com.draravik.syj.entity.ActivityMessageEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.SLSUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.commodity.ShopMainPageActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityMessageActivity extends BaseActivity {

	private ActivityActivityMessageBinding binding;
	/**
	 * The adapter holds this same list, so it is cleared and appended in place and then followed
	 * by notifyDataSetChanged.
	 */
	private List<ActivityMessageEntity.ResultBean> messages = new ArrayList<>();
	private ActivityMessageAdapter adapter;
	/**
	 * The row count last reported by onScroll, compared with messages.size() to decide whether the
	 * footer is attached.
	 */
	private int visibleItemCount;
	/**
	 * Zero-based page sent to the server; the first load-more after a refresh asks for page 1.
	 */
	private int page = 0;
	/**
	 * Set when a load-more is sent and cleared by either callback, so repeated scroll-state
	 * changes send only one request at a time.
	 */
	private boolean isScroll = false;// 是否响应滚动事件
	/**
	 * Set by pull-to-refresh and onResume so the next successful response drops the old rows
	 * before adding new ones.
	 */
	private boolean isSwipe = false;
	/**
	 * True while the footer is detached, so addFooterView runs at most once before the next
	 * removal.
	 */
	private boolean isShowFooter = true;// 是否显示底部提示
	private LinearLayout footer;//底部的线性布局
	private View netWork;//网络异常
	private LinearLayout lin_null;//空数据

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_activity_message);
		lin_null = findViewById(R.id.lin_null);
		netWork = findViewById(R.id.network);
		init();
		initNetWork();
		//埋点
		Map<String, String> basePropertiesMap = SLSUtils.getBasePropertiesMap();
		// Uploads one screen-view event built from the base properties serialized to JSON.
		SLSUtils.getInstance().asyncUploadLog("activity_notification", new Gson().toJson(basePropertiesMap));



	}


	private void init() {
		String stringExtra = getIntent().getStringExtra("title");
		// A missing or empty "title" extra falls back to the default heading.
		if (TextUtils.isEmpty(stringExtra)) {
			binding.titleBar.setCenterText(("活动精选"));
		} else {
			binding.titleBar.setCenterText((stringExtra));

		}
		binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		adapter = new ActivityMessageAdapter(this, messages);
		binding.listview.setAdapter(adapter);
		// Inflated once with no parent and reused, so the scroll listener attaches and detaches
		// the same view.
		footer = (LinearLayout) LayoutInflater.from(this).inflate(
				R.layout.foot_listreward, null);//得到视图

		binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				isSwipe = true;
				page = 0;
				getData();
			}
		});
		//点击事件
		binding.listview.setOnItemClickListener((parent, view, position, id) ->{
					// The footer row sits at index messages.size(), so a tap on it is ignored here
					// instead of failing in get.
					if (position >= messages.size()) return;
					ActivityMessageEntity.ResultBean resultBean = messages.get(position);
				clickItemStatistics(resultBean.getBannerName());

				// Btype "1" with a product id opens product details, and btype "16" with a
				// business id opens the shop page. Every other row, including those two types with
				// an empty id, opens its banner URL in the web view along with its share fields.
				if ("1".equals(resultBean.getBtype()) && !TextUtils.isEmpty(resultBean.getProductId())){
					StartActivity(CommodityDetailsActivity.class, "id", resultBean.getProductId());

				} else if ("16".equals(resultBean.getBtype()) && !TextUtils.isEmpty(resultBean.getBusinessId())){
					Intent intent = new Intent(context, ShopMainPageActivity.class);
					intent.putExtra("name", FormatUtils.getObject(resultBean.getBusinessName()));
					intent.putExtra("id", FormatUtils.getObject(resultBean.getBusinessId()));
					context.startActivity(intent);

				}else {
					Intent intent = new Intent(context, WebViewActivity.class);
					intent.putExtra("url", resultBean.getBannerUrl());
					intent.putExtra("title", resultBean.getShareTitle());
					intent.putExtra("content", resultBean.getShareContent());
					intent.putExtra("img", resultBean.getShareImg());
					startActivity(intent);
				}


				});

		binding.listview.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
								 int visibleItemCount, int totalItemCount) {
				ActivityMessageActivity.this.visibleItemCount = visibleItemCount;

			}

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				//监听是否接近底部，加载下一页
				if (view.getLastVisiblePosition() > view.getCount() - 10) {
					// With 30 rows, a last visible position of 21 or more (21 > 20) passes the
					// check above, and this flag then lets only one page request through.
					if (!isScroll) {
						isScroll = true;
						page++;
						getData();
					}

					// The footer is attached once the list holds more rows than fit on screen, and
					// detached otherwise.
					if (messages.size() > visibleItemCount) {
						if (isShowFooter) {
							isShowFooter = false;
							binding.listview.addFooterView(footer);
						}

					} else {
						binding.listview.removeFooterView(footer);
						isShowFooter = true;

					}

				}
			}
		});
	}

	/**
	 * Logs a tap event carrying the tapped row's banner name on top of the base properties.
	 */
	private void clickItemStatistics(String bannerName) {
		Map<String, String> basePropertiesMap = SLSUtils.getBasePropertiesMap();
		basePropertiesMap.put("bannerName", bannerName);
		SLSUtils.getInstance().asyncUploadLog("activity_notification_detail", new Gson().toJson(basePropertiesMap));
	}

	private void initNetWork() {
		binding.network.titleBar.setOnLeftClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		binding.network.titleBar.setCenterText("加载失败");
		binding.network.againGet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Retries with page unchanged.
				getData();
			}
		});
	}


	private void getData() {
		HashMap<String, String> map = new HashMap<>();
		map.put("page", page + "");
		HttpPost(ConstanUrl.message_action, map, new UntilHttp.CallBack() {
			@Override
			public void onError(String err, String errCode) {
				binding.swipe.setRefreshing(false);
				// A failed scroll load steps back a page, so the next scroll asks for it again.
				// The network view's retry asks for the current page itself.
				if (isScroll && page > 0 && !err.equals("网络请求失败")) {
					page--;
				}
				// Cleared on every error so the next scroll can request again.
				isScroll = false;

				// Only the network-failure message brings up the full-screen retry view; other
				// errors hide it and show just the toast.
				if (err.equals("网络请求失败")) {
					netWork.setVisibility(View.VISIBLE);
				} else {
					netWork.setVisibility(View.GONE);
				}

				Toast(err);
			}

			@Override
			public void onResponse(String str, String result) {
				binding.swipe.setRefreshing(false);
				isScroll = false;
				netWork.setVisibility(View.GONE);
				ActivityMessageEntity entity = new Gson().fromJson(result, ActivityMessageEntity.class);
				// After a refresh, the flag is cleared and the old rows are dropped, so this page
				// replaces the list; otherwise it is appended.
				if (isSwipe) {
					isSwipe = false;
					messages.clear();
				}
				// A null result adds nothing, but the empty view below is still updated from the
				// current list size.
				if (entity.getResult() != null) {
					messages.addAll(entity.getResult());
				}
				adapter.notifyDataSetChanged();
				if (messages.size() == 0) {
					lin_null.setVisibility(View.VISIBLE);
				} else {
					lin_null.setVisibility(View.GONE);

				}

			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		// Also runs right after onCreate, so this is where the first page is loaded.
		isSwipe = true;
		page = 0;
		getData();
	}
}
