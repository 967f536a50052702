package com.draravik.syj.view.activity.msg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.MessageCenterAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityMessageCenterBinding;
import com.draravik.syj.entity.CustomerServiceEntity;
import com.draravik.syj.entity.MessageCenterEntity;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Message categories, fully reloaded on each resume with no paging.
 */
public class MessageCenterActivity extends BaseActivity {
	private ActivityMessageCenterBinding binding;
	private List<MessageCenterEntity.ResultBean> datas = new ArrayList<>();
	private MessageCenterAdapter adapter;
	private View netWork;
	private CustomerServiceEntity.ResultBean serviceEntity;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_message_center);
		netWork = findViewById(R.id.network);

		init();
		initNetWork();
		
	}
	
	
	private void init() {
		binding.titleBar.setCenterText("消息中心");
		binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		adapter = new MessageCenterAdapter(this, datas);
		binding.listview.setAdapter(adapter);
		binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				MessageCenterEntity.ResultBean bean=datas.get(position);
				// The type must be a numeric string.
				int type=Integer.parseInt(bean.getType());
				String title=bean.getTitle();
				switch (type){
					case 1://活动消息
						Intent intent1 = new Intent(MessageCenterActivity.this, ActivityMessageActivity.class);
						intent1.putExtra("title", title);
						startActivity(intent1);
						break;
					case 2://客服顾问
						HxKefuHelper.startNormalConversation(context);
						break;
					case 3://红包
						Intent intent = new Intent(MessageCenterActivity.this, RedPacketActivity.class);
						intent.putExtra("title", title);
						startActivity(intent);
						break;
					case 5://通知消息
						Intent intent2 = new Intent(MessageCenterActivity.this, NotificationMessageActivity.class);
						intent2.putExtra("title", title);
						startActivity(intent2);
						break;
					// Types not listed here, e.g. 4, ignore the tap.
					default:
						return;
				}
			}
		});
		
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
				getData();
			}
		});
	}
	
	
	//消息模块
	private void getData() {
		HashMap<String, String> map = new HashMap<>();
		HttpPost(ConstanUrl.message_center, map, new UntilHttp.CallBack() {
			@Override
			public void onError(String err, String errCode) {
				
				// Only this exact error text shows the full-screen network view; other errors only
				// toast.
				if (err.equals("网络请求失败")) {
					netWork.setVisibility(View.VISIBLE);
				} else {
					netWork.setVisibility(View.GONE);
				}

				Toast(err);
			}
			
			@Override
			public void onResponse(String str, String result) {
				netWork.setVisibility(View.GONE);
				MessageCenterEntity entity = new Gson().fromJson(result, MessageCenterEntity.class);
				// Each response replaces the whole list.
				datas.clear();
				datas.addAll(entity.getResult());
				int num=HxKefuHelper.getUnReadCount(MessageCenterActivity.this);
				// The local unread count goes only on the first type "2" row. When it is zero,
				// that row keeps the server's value.
				if (num>0){
					//客服未读数显示在第一个客服条目上
					for (MessageCenterEntity.ResultBean bean:
							datas ) {
						if ("2".equals(bean.getType())){
							bean.setNum(HxKefuHelper.getUnReadCount(MessageCenterActivity.this)+"");
							break;
						}
					}
				}
				adapter.notifyDataSetChanged();
				
				// The empty view is only ever hidden here, once rows arrive.
				if (entity.getResult().size() != 0) {
					binding.linNull.setVisibility(View.GONE);
				}

			}
		});
	}
	
	@Override
	public void onResume() {
		super.onResume();
		getData();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Leaving posts this event so subscribers can recount unread messages.
		EventBus.getDefault().post("MESSAGE_NUMBER_REFRESH");
	}
}
