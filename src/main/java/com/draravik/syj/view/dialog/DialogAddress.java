/*
 * Dialog holding a Builder that drives a step-by-step region picker over a hierarchical address
 * service. Each request sends the parent id and gets back a JSON array of children, which then
 * replaces the single ListView's contents. The two counters zlevel and nlevel track how many
 * levels remain and which level is shown. A tap either stores the choice and loads the next level,
 * or finishes by passing the chosen id, its name and the collected ids/names arrays to
 * OnAddressReturn. Call create() before show() or dismiss(), because those use the dialog that
 * create() builds.
 */
package com.draravik.syj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.AddressAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.entity.AddressEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DialogAddress extends Dialog{

	public DialogAddress(Context context) {
		super(context);
	}

	public DialogAddress(Context context, int style) {
		super(context, style);
	}
	/**
	 * 发起http请求
	 * 
	 * @param path 请求的路径
	 * @param map 请求参数
	 * @param onreturn 请求回调
	 */
	private static void HttpPost(Context context, String path, Map<String, String> map, UntilHttp.CallBack onreturn) {
		// Passes the call straight to UntilHttp.HttpRequest with the same arguments.
		UntilHttp.HttpRequest(context,path, map, onreturn);
	}
	
	/**
	 * 地址选择器
	 * 
	 */
	public static class Builder {
		private Context context;
		private DialogAddress dialog;
		private ListView listView;
		private OnAddressReturn onAddressReturn;
		private AddressAdapter addressAdapter;
		/**
		 * This is the parent id sent by the first request that show() makes.
		 */
		private String id = "";// 地址id
		private List<AddressEntity.ListBean> list = new ArrayList<>();
		private TextView tv;
		/**
		 * Trace with the defaults z=3, n=1: after provinces load, z=2 and n=2; after cities load,
		 * z=1 and n=3; after districts load, z=0 and n=4, and the next tap finishes.
		 */
		private int zlevel = 3;// 总的级别
		private int nlevel = 1;// 当前的级别
		/**
		 * Both arrays hold three entries. Each tap writes index nlevel-2, so the first list shown
		 * fills index 0.
		 */
		private String[] ids = new String[3];// 地址ids
		private String[] citys = new String[3];// 地址名称

		/**
		 * 构造方法
		 * 
		 * @param context
		 */
		public Builder(Context context) {
			this.context = context;
		}

		public void dismiss() {
			dialog.dismiss();
		}

		/**
		 * 获取地址list
		 * 
		 * @param fid 上级地址id
		 * @param name 上级地址名称
		 */
		private void getAddress(String fid, String name) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("id", fid);
			HttpPost(context,ConstanUrl.GET_JD_ADDRESS, map, new UntilHttp.CallBack() {

				@Override
				public void onResponse(String result, String info) {
					try {
						JSONArray jsonArray = new JSONArray(result);
						// An empty child list means the parent has no further levels, so the
						// parent's own fid and name are returned as the result and the dialog
						// closes.
						if (jsonArray.length() == 0) {
							onAddressReturn.onHanlderSuccess(fid, name, ids, citys);
							dismiss();
						} else {
							list.clear();
							for (int i = 0; i < jsonArray.length(); i++) {

								// Each array element is read back as a JSON string and parsed by
								// Gson into one list entry.
								list.add(new Gson().fromJson(jsonArray.getString(i), AddressEntity.ListBean.class));
							}
							// More than five entries cap the list at 300 dp; otherwise the list
							// wraps its content.
							if (list.size() > 5) {
								listView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,UntilScreen.dip2px(300)));
							} else {
								listView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
							}
							addressAdapter = new AddressAdapter(context, list);
							listView.setAdapter(addressAdapter);
							// The title is chosen from nlevel before it is advanced below.
							if (nlevel == 1) {
								tv.setText("省份");
							}
							if (nlevel == 2) {
								tv.setText("城市");
							}
							if (nlevel == 3) {
								tv.setText("地区");
							}
							// The counters advance only after a non-empty level has been shown, so
							// a tap then sees the level it is looking at.
							zlevel--;
							nlevel++;
						}
					} catch (Exception e) {
						// Any parse or JSON failure simply closes the dialog.
						dismiss();
					}
				}

				@Override
				public void onError(String error, String info) {
					UntilToast.ShowToast(error);
					dismiss();
				}
			});
		}

		/**
		 * 设置地址result
		 * 
		 * @param onAddressReturn 回调对象
		 */
		public Builder setOnAddressReturn(OnAddressReturn onAddressReturn) {
			this.onAddressReturn = onAddressReturn;
			return this;
		}

		/**
		 * 设置地址选择level
		 * 
		 * @param nlevel 当前级别
		 * @param totalLevel 总级别
		 */
		public void setLevel(int nlevel, int totalLevel) {
			// For example, setLevel(2, 3) gives zlevel 2 and nlevel 2, so the first list loaded is
			// titled "城市" and only one more level follows.
			zlevel = totalLevel - nlevel + 1;
			this.nlevel = nlevel;
		}

		/**
		 * 设置地址id
		 * 
		 * @param id 地址id
		 */
		public void setAddressId(int id) {
			this.id = "" + id;
		}

		/**
		 * 创建地址展示
		 * 
		 */
		public Builder create() {
			// The dialog is only assigned here, so dismiss() and show() depend on this call coming
			// first.
			dialog = new DialogAddress(context, R.style.ActionSheetDialogStyle);
			View layout = LayoutInflater.from(context).inflate(R.layout.dialog_address, null);
			dialog.setContentView(layout, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
			listView = (ListView) layout.findViewById(R.id.listview);
			tv = (TextView) layout.findViewById(R.id.level);
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int tposition, long id) {
					try {
						// zlevel reaches 0 only after the last level has loaded, so this tap
						// completes the selection.
						if (zlevel == 0) {
							ids[nlevel - 2] = list.get(tposition).getJdId();
							citys[nlevel - 2] = list.get(tposition).getName();
							onAddressReturn.onHanlderSuccess(list.get(tposition).getJdId(), list.get(tposition).getName(), ids, citys);
							dismiss();
						} else {
							// Otherwise the choice is stored, and its children are requested with
							// this entry as the new parent.
							ids[nlevel - 2] = list.get(tposition).getJdId();
							citys[nlevel - 2] = list.get(tposition).getName();
							getAddress(list.get(tposition).getJdId(), list.get(tposition).getName());
						}
					} catch (Exception e) {
					}
				}
			});
			RelativeLayout cancel = (RelativeLayout) layout.findViewById(R.id.cancel);
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			return this;
		}

		/**
		 * 显示对话框
		 * 
		 */
		public void show() {
			// The first request is started before the window is set up; its response arrives
			// asynchronously.
			getAddress(id, "");
			Window window = dialog.getWindow();
			window.setWindowAnimations(R.style.Dialog_animstyle);
			android.view.WindowManager.LayoutParams params = window.getAttributes();
			params.x = 0;
			// The y offset is set to the screen height, and the full-width, wrap-height params are
			// applied through onWindowAttributesChanged.
			params.y = UntilScreen.getScreenHeight();
			params.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
			params.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
			dialog.onWindowAttributesChanged(params);
			dialog.setCanceledOnTouchOutside(true);
			dialog.show();
		}
	}

	public interface OnAddressReturn {
		void onHanlderSuccess(String id, String name, String[] ids, String[] citys);
	}
}
