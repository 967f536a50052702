/*
 * Shows a list that walks a user down a region hierarchy, one server request per level, and
 * returns the chosen path through OnAddressReturn. The Builder holds all state: create() inflates
 * the views and wires row taps, and show() sends the first request and opens the window. Each
 * response replaces the list and advances nlevel (the level on screen, which picks the header and
 * the ids/citys slot) and zlevel (the levels still to load). create() must run before show(),
 * because show() and the response callback use the dialog and list view that create() builds.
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
import com.draravik.syj.tool.base.UntilLog;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DialogAddressJD extends Dialog {

    public DialogAddressJD(Context context) {
        super(context);
    }

    public DialogAddressJD(Context context, int themeResId) {
        super(context, themeResId);
    }

    private static void HttpPost(Context mContext, String url, Map<String, String> param, UntilHttp.CallBack callBack) {

        UntilHttp.HttpRequest(mContext, url, param, callBack);
    }

    public static class Builder {
        private OnAddressReturn onAddressReturn;
        private Context context;
        private DialogAddressJD dialog;
        private String id = "";
        private List<AddressEntity.ListBean> list = new ArrayList<>();
        private AddressAdapter addressAdapter;
        private ListView listView;
        private TextView tv;
        /**
         * Counts the levels still to load; when it reaches 0 the next tap ends the walk. With the
         * defaults 4 and 1, four loads (省份, 城市, 地区, 街道) run before a tap finishes.
         */
        private int zlevel = 4;
        /**
         * After each load this is one ahead of the level shown, so a tap writes to index nlevel -
         * 2.
         */
        private int nlevel = 1;
        /**
         * These hold the selected id and name per level, filled from index 0 in tap order. With
         * the default levels, indexes 0 to 3 are written.
         */
        private String[] ids = new String[4];
        private String[] citys = new String[5];

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 获取地址列表
         */
        private void getAddress(final String fid, final String name) {
            Map<String, String> map = new HashMap<>();
            // Only a null fid is left out; any non-null id, including the one from setAddressId,
            // is sent as the id parameter.
            if (fid != null) {
                map.put("id", fid);
            }
            HttpPost(context, ConstanUrl.GET_JD_ADDRESS, map, new UntilHttp.CallBack() {

                @Override
                public void onError(String other, String flag) {
                    listView.setEnabled(true);
                    UntilToast.ShowToast(other);
                    dismiss();
                }

                @Override
                public void onResponse(String message, String flag) {
                    try {
                        JSONArray array = new JSONArray(message);
                        // An empty child list ends the walk early with the tapped row's id and
                        // name and the path gathered so far, even when zlevel is not yet 0.
                        if (array.length() == 0) {
                            onAddressReturn.onHanlderSuccess(fid, name, ids, citys);
                            dismiss();
                            return;
                        }
                        list.clear();
                        for (int i = 0; i < array.length(); i++) {
                            AddressEntity.ListBean bean = new Gson().fromJson(array.getString(i), AddressEntity.ListBean.class);
                            list.add(bean);
                        }
                        // More than five rows get a fixed 300dp list that scrolls; five or fewer
                        // wrap their content.
                        if (list.size() > 5) {
                            listView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UntilScreen.dip2px(300)));
                        } else {
                            listView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        }
                        addressAdapter = new AddressAdapter(context, list);
                        listView.setAdapter(addressAdapter);
                        // The header names the level now on screen and is read before nlevel
                        // advances; values above 4 keep the previous text.
                        if (nlevel == 1)
                            tv.setText("省份");
                        if (nlevel == 2)
                            tv.setText("城市");
                        if (nlevel == 3)
                            tv.setText("地区");
                        if (nlevel == 4)
                            tv.setText("街道");
                        // The counters advance only after a non-empty load. Trace with the
                        // defaults: after the fourth load zlevel is 0 and nlevel is 5, so the next
                        // tap stores index 3 and finishes.
                        zlevel--;
                        nlevel++;
                        listView.setEnabled(true);
                    } catch (Exception e) {
                        listView.setEnabled(true);
                        dismiss();
                    }
                }
            });

        }

        public DialogAddressJD.Builder create() {
            dialog = new DialogAddressJD(context, R.style.ActionSheetDialogStyle);
            View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_address, null);
            dialog.setContentView(contentView, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
            listView = contentView.findViewById(R.id.listview);
            tv = contentView.findViewById(R.id.level);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Taps stay blocked until the next response or error re-enables the list, so
                    // one row cannot start two requests.
                    listView.setEnabled(false);
                    try {
                        if (zlevel == 0) {
                            // On the last level the row is stored and reported directly, with no
                            // request for children.
                            ids[nlevel - 2] = list.get(position).getJdId();
                            citys[nlevel - 2] = list.get(position).getName();
                            onAddressReturn.onHanlderSuccess(list.get(position).getJdId(), list.get(position).getName(), ids, citys);
                            dismiss();
                            return;
                        }
                        ids[nlevel - 2] = list.get(position).getJdId();
                        citys[nlevel - 2] = list.get(position).getName();
                        getAddress(list.get(position).getJdId(), list.get(position).getName());
                    } catch (Exception e) {
                        UntilLog.E(e.getMessage());
                    }
                }
            });
            RelativeLayout cancel = contentView.findViewById(R.id.cancel);
            cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            return this;
        }

        public void dismiss() {
            dialog.dismiss();
        }

        public void setAddressId(int id) {
            this.id = id + "";
        }

        public void setLevel(int now, int all) {
            // Turns a start level and a depth into the two counters. For example, setLevel(1, 3)
            // gives zlevel 3 and nlevel 1, so three levels load and the third tap finishes,
            // filling ids[0] to ids[2].
            zlevel = all - now + 1;
            nlevel = now;
        }

        public Builder setOnAddressReturn(OnAddressReturn onAddressReturn) {
            this.onAddressReturn = onAddressReturn;
            return this;
        }

        public void show() {
            getAddress(id, "");
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            lp.y = UntilScreen.getScreenHeight();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.onWindowAttributesChanged(lp);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }

    public interface OnAddressReturn {
        void onHanlderSuccess(String id, String city, String[] ids, String[] citys);
    }
}
