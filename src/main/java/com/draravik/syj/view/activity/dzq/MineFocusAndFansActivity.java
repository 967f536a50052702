/*
 * Shows a paged list of either the users the current user follows (type 0) or the user's fans
 * (type 1), chosen by the intent extra "type" read in onCreate. Pull-to-refresh resets the page
 * counter and load-more reuses it; both call getData, whose response replaces or extends the
 * shared list that the adapter displays. Tapping a row's follow button either confirms and then
 * unfollows, or follows at once, and then patches that row's flag and fan count in place. When the
 * list is empty, a placeholder button either leaves this screen for the discovery page or opens a
 * picture/video chooser. Images picked there accumulate in selImageList and are handed to
 * SendMomentsActivity.
 */
package com.draravik.syj.view.activity.dzq;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemMineAttentionAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityMineFocusBinding;
import com.draravik.syj.entity.MineAttentionEntity;
import com.draravik.syj.helper.VideoActivityHelper;
import com.draravik.syj.imageloader.GlideImageLoader;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.SendVideoOrPitureDialog;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFocusAndFansActivity extends BaseActivity
{

	/**
	 * Request code for the image grid; onActivityResult forwards picked images only when it sees
	 * this code together with result code 1004.
	 */
	public static final int REQUEST_CODE_SELECT = 101;
	private ActivityMineFocusBinding binding;
	/**
	 * Also selects which endpoint getData calls, which follow flag the row button reads and
	 * writes, and which empty-state texts and actions apply.
	 */
	private int type;//0是我的关注，1为我的粉丝

	/**
	 * Request code for the combined storage, audio and camera permission request;
	 * onRequestPermissionsResult acts only on this code.
	 */
	private final int GET_PERMISSION_REQUEST = 100;
	/**
	 * Next page number to request, starting at 0. It advances only after a non-empty response, so
	 * a failed or empty load asks for the same page again.
	 */
	private int page = 0;
	/**
	 * Backing list shared with the adapter; positions passed to the click handlers and follow
	 * callbacks index into it.
	 */
	ArrayList<MineAttentionEntity.ResultBean> list = new ArrayList<>();
	ItemMineAttentionAdapter adapter;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == 1004)
		{
			if(data != null && requestCode == REQUEST_CODE_SELECT)
			{
				// Returned images are appended to selImageList rather than replacing it, so picks
				// from several visits add up until a clearSelectImage event empties it.
				images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
				if(images != null)
				{
					selImageList.addAll(images);
				}

				// SendMomentsActivity opens even if the picker returned nothing, carrying whatever
				// selImageList already holds.
				Intent intent = new Intent(MineFocusAndFansActivity.this, SendMomentsActivity.class);
				intent.putExtra("type", 1);
				intent.putExtra("images", selImageList);
				startActivity(intent);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_focus);
		type = getIntent().getIntExtra("type", 0);
		initView();
		initImagePicker();
	}

	/**
	 * Runs on the main thread. Only the clearSelectImage action is handled, and it empties the
	 * images gathered for the next post; other strings are ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onRefreshData(String action)
	{
		if(TextUtils.equals(action, "clearSelectImage"))
		{
			selImageList.clear();
		}
	}

	/**
	 * Sets the title, empty-state texts and image by type, and wires the refresh, load-more and
	 * click listeners. It then calls autoRefresh, which fires onPullRefresh and so the first
	 * getData with page 0.
	 */
	private void initView()
	{
		if(type == 0)
		{
			binding.titleBar.setCenterText("我的关注");
			binding.tvTips.setText("您暂时还没有关注的作者");
			binding.btnAttention.setText("赶紧去关注");
			binding.ivTip.setImageResource(R.mipmap.dzq_wdgz_default);
		}
		else
		{
			binding.titleBar.setCenterText("我的粉丝");
			binding.tvTips.setText("您暂时还没有粉丝哦");
			binding.btnAttention.setText("去发布作品");
			binding.ivTip.setImageResource(R.mipmap.dzq_fan_default);
		}
		binding.titleBar.setOnClickListener(this::finishPage);
		binding.swipe.setOnRefreshListener(refreshLayout -> onPullRefresh(refreshLayout));
		binding.swipe.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
		adapter = new ItemMineAttentionAdapter(list);
		adapter.setType(type);
		adapter.setOnItemChildClickListener((adapter, view, position) -> onAttentionChildClick(adapter, view, position));
		adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		binding.recycleView.setLayoutManager(linearLayoutManager);
		binding.recycleView.setAdapter(adapter);
		adapter.bindToRecyclerView(binding.recycleView);
		binding.swipe.autoRefresh();//开始加载数据
		binding.btnAttention.setOnClickListener(v -> onAttentionButtonClick(v));
	}

	/**
	 * On Android 6.0 and later, requests storage, audio and camera together if any one is missing,
	 * and opens CameraActivity only when all three are already granted. Below that version,
	 * permissions are granted at install, so the camera opens directly.
	 */
	private void getPermissions()
	{
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			if(ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
			{
				ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, GET_PERMISSION_REQUEST);
			}
			else
			{
				//打开相机,录像
				Intent intent = new Intent(MineFocusAndFansActivity.this, CameraActivity.class);
				startActivityForResult(intent, 100);
			}
		}
		else
		{
			Intent intent = new Intent(MineFocusAndFansActivity.this, CameraActivity.class);
			startActivityForResult(intent, 100);
		}
	}

	@TargetApi(23)
	@Override
	public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if(requestCode == GET_PERMISSION_REQUEST)
		{
			if(grantResults.length >= 1)
			{
				// Indexes 0, 1 and 2 follow the order of the permission array passed in
				// getPermissions; if any one is denied, a toast points the user to the system
				// settings.
				int WRITE_EXTERNAL_SERVICE_PERMISSION = grantResults[0];// 存储权限
				boolean RECORD_AUDIO_PERMISSION = grantResults[1] == PackageManager.PERMISSION_GRANTED;// 录音权限
				boolean CAMERA_SERVICE_PERMISSION = grantResults[2] == PackageManager.PERMISSION_GRANTED;

				// 三项权限全部授予才打开相机
				if(WRITE_EXTERNAL_SERVICE_PERMISSION == PackageManager.PERMISSION_GRANTED && RECORD_AUDIO_PERMISSION && CAMERA_SERVICE_PERMISSION)
				{
					Intent intent = new Intent(MineFocusAndFansActivity.this, CameraActivity.class);
					startActivityForResult(intent, 100);
				}
				else
				{

					Toast.makeText(this, "请到设置-权限管理中开启", Toast.LENGTH_SHORT).show();
				}
			}

		}
	}

	/**
	 * Load-more keeps the current page, which the last successful non-empty response already
	 * advanced.
	 */
	private void onLoadMore(RefreshLayout refreshLayout)
	{
		getData();
	}

	private void onPullRefresh(RefreshLayout refreshLayout)
	{
		// Resetting to 0 makes the response handler clear the list before adding the new first
		// page.
		page = 0;
		getData();
	}

	/**
	 * Posts currentPage to the following-list or fans-list endpoint and merges the result into
	 * list. Example: a refresh fetches page 0 with 10 rows, so list holds 10 and page becomes 1. A
	 * load-more then asks for page 1; if that returns nothing, page stays 1 and no-more-data is
	 * set.
	 */
	private void getData()
	{
		Map<String, String> map = new HashMap<>();
		String url = type == 0 ? ConstanUrl.LIKE_LIST : ConstanUrl.FANS_LIST;
		map.put("currentPage", page + "");
		HttpPost(url, map, new UntilHttp.CallBack()
		{
			@Override
			public void onError(String msg, String error)
			{
				// The error helper receives the swipe layout and the current row count.
				VideoActivityHelper.onSwipeActivityGetDataError(binding.swipe, list.size(), msg);
			}

			@Override
			public void onResponse(String tips, String result)
			{
				// Both indicators are stopped regardless of which gesture started the request.
				binding.swipe.finishRefresh();//结束刷新
				binding.swipe.finishLoadMore();//结束加载
				MineAttentionEntity entity = new Gson().fromJson(result, MineAttentionEntity.class);
				// Clearing happens only once the response arrives, so the old rows stay visible
				// during the refresh.
				if(page == 0)
				{
					list.clear();
				}
				// A null entity, a null result or an empty result marks the end of the data
				// instead of advancing page.
				if(entity != null && entity.getResult() != null && entity.getResult().size() > 0)
				{
					list.addAll(entity.getResult());
					page++;
					binding.swipe.setNoMoreData(false);//加载更多是否结束
				}
				else
				{
					binding.swipe.setNoMoreData(true);//加载更多是否结束
				}
				adapter.setNewData(list);
				// An empty list shows the placeholder and disables load-more, so an empty screen
				// cannot trigger further requests.
				if(list.size() == 0)
				{
					binding.viewNull.setVisibility(View.VISIBLE);
					binding.swipe.setEnableLoadMore(false);//是否开启刷新
				}
				else
				{
					binding.swipe.setEnableLoadMore(true);//是否开启刷新
					binding.viewNull.setVisibility(View.GONE);
				}
			}
		});
	}

	/**
	 * Handles only the row's follow button. The flag read is isMark for the following list and
	 * mutualConcernMark for fans. "1" means already followed, so a confirmation dialog comes
	 * before unfollowing; any other value, including null, follows at once.
	 */
	private void onAttentionChildClick(BaseQuickAdapter adapter, View view, int position)
	{
		MineAttentionEntity.ResultBean resultBean = list.get(position);
		if(view.getId() == R.id.btn_attention)
		{
			if(UntilUser.isLogin(this, true))
			{
				String attention = type == 0 ? resultBean.getIsMark() : resultBean.getMutualConcernMark();
				if("1".equals(attention))
				{
					new DialogDefault.Builder(context).setTitle("提示").setMessage("确认不再关注？？").setLeftButton("取消", new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							dialog.dismiss();
						}
					}).setRightButton("确定", new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							dialog.dismiss();
							cancelAttention(resultBean.getId(), position);
						}
					}).create().show();

				}
				else
				{
					goAttention(resultBean.getId(), position);
				}
			}
		}
	}

	private void onItemClick(BaseQuickAdapter adapter, View view, int position)
	{
		// Opens the tapped user's page, passing that row's id as userId.
		StartActivity(AttentionMainPageActivity.class, "userId", list.get(position).getId());
	}

	/**
	 * Action of the empty-state button. On the following list it closes this screen and posts
	 * social_find on EventBus; on the fans list it offers publishing a picture or a video.
	 */
	private void onAttentionButtonClick(View view)
	{
		if(type == 0)
		{
			finish();
			EventBus.getDefault().post("social_find");
		}
		else
		{
			SendVideoOrPitureDialog dialog = new SendVideoOrPitureDialog();
			dialog.show(getFragmentManager(), "");
			dialog.setOnFuncBtnClickListener(new SendVideoOrPitureDialog.OnFuncBtnClickListener()
			{
				@Override
				public void picture()
				{
					// The remaining quota is the cap minus the images already gathered, e.g. 9 - 3
					// = 6 when three are waiting from an earlier pick.
					ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
					Intent intent = new Intent(MineFocusAndFansActivity.this, ImageGridActivity.class);
					intent.putExtra("type", 1);
					startActivityForResult(intent, REQUEST_CODE_SELECT);
				}

				@Override
				public void video()
				{
					// Video goes through the permission check, which opens CameraActivity when
					// allowed.
					getPermissions();
				}
			});
		}
	}

	/**
	 * Follows the user by id. On success it sets the flag that onAttentionChildClick reads for
	 * this type to "1", adds one to the row's numeric fan-count string (e.g. "12" becomes "13")
	 * and redraws only that row.
	 */
	private void goAttention(String id, final int position)
	{
		Map<String, String> map = new HashMap<>();
		map.put("userId", id);
		HttpPost(ConstanUrl.LIKE_AUTHORS, map, new UntilHttp.CallBack()
		{
			@Override
			public void onError(String msg, String error)
			{
				Toast(msg);
			}

			@Override
			public void onResponse(String tips, String result)
			{
				MineAttentionEntity.ResultBean resultBean = list.get(position);
				if(type == 0)
				{
					resultBean.setIsMark("1");
				}
				else
				{
					resultBean.setMutualConcernMark("1");
				}
				resultBean.setFansNum((Integer.parseInt(resultBean.getFansNum()) + 1) + "");
				adapter.notifyItemChanged(position);
				UntilToast.ShowToast("关注成功");
			}
		});
	}

	/**
	 * Mirror of goAttention: it unfollows, sets the same flag to "0" and lowers the fan count by
	 * one, e.g. "13" to "12".
	 */
	private void cancelAttention(String id, final int position)
	{

		Map<String, String> map = new HashMap<>();
		map.put("userId", id);
		HttpPost(ConstanUrl.UNLIKE_AUTHORS, map, new UntilHttp.CallBack()
		{
			@Override
			public void onError(String msg, String error)
			{
				Toast(msg);
			}

			@Override
			public void onResponse(String tips, String result)
			{
				MineAttentionEntity.ResultBean resultBean = list.get(position);
				if(type == 0)
				{
					resultBean.setIsMark("0");
				}
				else
				{
					resultBean.setMutualConcernMark("0");
				}
				resultBean.setFansNum((Integer.parseInt(resultBean.getFansNum()) - 1) + "");
				adapter.notifyItemChanged(position);
				UntilToast.ShowToast("取消关注成功");
			}
		});
	}

	private void finishPage(View view)
	{
		finish();
	}

	/**
	 * Configures the shared ImagePicker singleton on create. It enables the camera shortcut and a
	 * rectangular crop with an 800 by 800 pixel frame, saved at 1000 by 1000. It also sets a limit
	 * of maxImgCount, which picture() later narrows by what is already selected.
	 */
	private void initImagePicker()
	{
		ImagePicker imagePicker = ImagePicker.getInstance();
		imagePicker.setImageLoader(new GlideImageLoader());//设置图片加载器
		imagePicker.setShowCamera(true);//显示拍照按钮
		imagePicker.setCrop(true);//允许裁剪
		imagePicker.setSaveRectangle(true);//是否按矩形区域保存
		imagePicker.setSelectLimit(maxImgCount);//选中数量限制
		imagePicker.setStyle(CropImageView.Style.RECTANGLE);//裁剪框的形状
		imagePicker.setFocusWidth(800);//裁剪框的宽度。单位像素（圆形自动取宽高最小值）
		imagePicker.setFocusHeight(800);//裁剪框的高度。单位像素（圆形自动取宽高最小值）
		imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
		imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
	}

	/**
	 * Cap on the images collected for one post, counted across picker visits.
	 */
	private int maxImgCount = 9;
	/**
	 * Holds the latest picker result only until it is copied into selImageList.
	 */
	ArrayList<ImageItem> images = null;
	/**
	 * Accumulates picked images across picker visits; only the clearSelectImage event clears it.
	 */
	private ArrayList<ImageItem> selImageList = new ArrayList<>();

}
