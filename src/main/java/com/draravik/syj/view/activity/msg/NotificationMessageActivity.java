/*
 * Lists push notification messages page by page from the server, with pull-to-refresh, load-more
 * on scroll, and taps that open order details, after-sale details or a web page. refreshData
 * resets page to 0 and sets isSwipe. Both the swipe listener and onResume call it, so returning to
 * the screen reloads the first page and replaces the list. The scroll listener increments page and
 * sets isScroll, and getData's callbacks clear isScroll, append or replace rows, and toggle the
 * empty and retry views.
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

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.NotificationMessageAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityNotificationMessageBinding;
import com.draravik.syj.entity.NotificationMessageEntity;
import com.draravik.syj.tool.SLSUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.brand.BrandOrderDetailsActivity;
import com.draravik.syj.view.activity.newBrandOrder.NewBrandOrderAfterSaleDetailsActivity;
import com.draravik.syj.view.activity.newBrandOrder.NewBrandOrderDetailsActivity;
import com.draravik.syj.view.activity.offlineshop.OfflineShopOrderDetailsActivity;
import com.draravik.syj.view.activity.syj.ListDetailsActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationMessageActivity extends BaseActivity {

	private ActivityNotificationMessageBinding binding;
	/**
	 * The adapter holds this same list, so it is updated in place and followed by
	 * notifyDataSetChanged.
	 */
	private List<NotificationMessageEntity.ResultBean> messages = new ArrayList<>();
	private NotificationMessageAdapter adapter;
	/**
	 * Last row count reported by onScroll, used to decide whether the footer is shown.
	 */
	private int visibleItemCount;
	/**
	 * Zero-based page; the first load-more after a refresh asks for page 1.
	 */
	private int page = 0;
	/**
	 * Set when a load-more is sent and cleared by either callback, so only one scroll-triggered
	 * request is outstanding.
	 */
	private boolean isScroll = false;
	/**
	 * Tells the next successful response to drop the old rows first.
	 */
	private boolean isSwipe = false;
	/**
	 * True while the footer is detached, so it is added at most once before the next removal.
	 */
	private boolean isShowFooter = true;
	private LinearLayout footer;
	private View netWork;
	private LinearLayout lin_null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_message);
		netWork = findViewById(R.id.network);
		lin_null = findViewById(R.id.lin_null);
		init();
		initNetWork();
		//埋点
		Map<String, String> basePropertiesMap = SLSUtils.getBasePropertiesMap();
		// Uploads one screen-view event built from the base properties serialized to JSON.
		SLSUtils.getInstance().asyncUploadLog("push_notification", new Gson().toJson(basePropertiesMap));
	}


	private void init() {
		String title = getIntent().getStringExtra("title");
		// A missing or empty "title" extra falls back to the default heading.
		if (TextUtils.isEmpty(title)){
			binding.titleBar.setCenterText(("通知消息"));
		}else {
			binding.titleBar.setCenterText((title));

		}

		binding.titleBar.setOnLeftClickListener(this::onTitleBackClick);
		adapter = new NotificationMessageAdapter(this, messages);
		binding.listview.setAdapter(adapter);
		// Inflated once with no parent and reused for every attach and detach.
		footer = (LinearLayout) LayoutInflater.from(this).inflate(
				R.layout.foot_listreward, null);

		//点击事件
		binding.listview.setOnItemClickListener((adapterView, view, position, id) ->{
			// A tap on the footer row, at index messages.size(), is ignored.
			if (position >= messages.size()) {
				return;
			}
			NotificationMessageEntity.ResultBean datasBean = messages.get(position);
			clickItemStatistics(datasBean.getBannerName());

			// Type 7 is routed by order type, each target keyed by getQdNumber. "1" opens list
			// details, and "2" opens NewBrandOrderDetailsActivity when isOld is "1" and
			// BrandOrderDetailsActivity otherwise. Any other order type opens offline shop order
			// details.
			if (datasBean.getType() == 7) {
				if (datasBean.getOrderType().equals("1")) {//跳转到列表详情
					Intent intent1 = new Intent(context, ListDetailsActivity.class);
					intent1.putExtra("id", datasBean.getQdNumber());
					startActivity(intent1);
				} else if (datasBean.getOrderType().equals("2")) {//跳转到品牌购订单详情
					if ("1".equals(datasBean.getIsOld())){
						StartActivity(NewBrandOrderDetailsActivity.class, "id", datasBean.getQdNumber());

					}else {
						StartActivity(BrandOrderDetailsActivity.class, "id", datasBean.getQdNumber());

					}
				}else {//线下到店
					StartActivity(OfflineShopOrderDetailsActivity.class,"id",datasBean.getQdNumber());
				}

			} else if (datasBean.getType() == 15) {
				//售后详情
				StartActivity(NewBrandOrderAfterSaleDetailsActivity.class,"id",datasBean.getAfterSaleId());

			}else {
				// Every type other than 7 and 15 opens the message URL in the web view, with no
				// title or share extras.
				Intent intent = new Intent(context, WebViewActivity.class);
				intent.putExtra("url", datasBean.getUrl());
				startActivity(intent);

			}


		});



		binding.swipe.setOnRefreshListener(this::refreshData);
		binding.listview.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
								 int visibleItemCount, int totalItemCount) {
				NotificationMessageActivity.this.visibleItemCount = visibleItemCount;

			}

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

				if (view.getLastVisiblePosition() > view.getCount() - 10) {
					// With 30 rows, a last visible position of 21 or more (21 > 20) reaches here,
					// and this flag lets only one page request through.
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
		SLSUtils.getInstance().asyncUploadLog("push_notification_detail", new Gson().toJson(basePropertiesMap));

	}

	private void initNetWork() {
		binding.network.titleBar.setOnLeftClickListener(this::onNetworkBackClick);
		binding.network.titleBar.setCenterText("加载失败");
		binding.network.againGet.setOnClickListener(this::onRetryClick);
	}




	private void getData() {
		HashMap<String, String> map = new HashMap<>();
		map.put("page", page + "");
		HttpPost(ConstanUrl.message_message, map, new UntilHttp.CallBack() {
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

				// Only the network-failure message shows the full-screen retry view; other errors
				// hide it and show just the toast.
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
				NotificationMessageEntity entity = new Gson().fromJson(result, NotificationMessageEntity.class);
				// After a refresh, the old rows are dropped so this page replaces the list;
				// otherwise it is appended.
				if (isSwipe) {
					isSwipe = false;
					messages.clear();
				}
				// A null result adds nothing, but the empty view is still updated from the current
				// list size.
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


	/**
	 * Shared by the swipe listener and onResume; the response to this request replaces the list
	 * instead of appending.
	 */
	private void refreshData() {
		isSwipe = true;
		page = 0;
		getData();
	}

	private void onTitleBackClick(View view) {
		finish();
	}

	private void onNetworkBackClick(View view) {
		finish();
	}

	/**
	 * Requests the current page again without changing it.
	 */
	private void onRetryClick(View view) {
		getData();
	}


	@Override
	public void onResume() {
		super.onResume();
		// Also runs right after onCreate, so this is where the first page is loaded.
		refreshData();
	}




}
