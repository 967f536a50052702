/*
 * Lets the user pick an express company. onCreate binds an empty name list to a plain ListView,
 * then fills both the entity list and the name list from EXPRESS_INFO_LIST in the same order, so a
 * row's position indexes the matching entity. A tap posts the chosen name and id as a Map on the
 * default EventBus and closes the screen.
 */
package com.draravik.syj.view.activity.syj;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.entity.ExpressListEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.custom.TitleBar;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择快递公司。结果不走 Intent：以 EventBus 发出 Map{info=公司名, id=公司id} 后关闭，
 * 由填写运单号页面的 onGetEventStatus(Map) 接收。
 */
public class CompanyListActivity extends BaseActivity {

    /**
     * Runs parallel to the adapter's names list: index i here is the company shown at row i.
     */
    private List<ExpressListEntity.ResultBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_list);
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setCenterText("选择快递公司");
        titleBar.setOnLeftClickListener(v -> finish());
        List<String> names = new ArrayList<>();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
        ListView listView = findViewById(R.id.listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Map<String, String> map = new HashMap<>();
            map.put("info", list.get(position).getExpressName());
            map.put("id", list.get(position).getExpressId());
            // Posted on the default bus rather than returned through setResult, so nothing arrives
            // in the caller's onActivityResult.
            EventBus.getDefault().post(map);
            finish();
        });
        HttpPost(ConstanUrl.EXPRESS_INFO_LIST, new HashMap<>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String result) {
                // Adding entities and then copying their names keeps both lists the same length
                // and order, which the click handler relies on.
                list.addAll(new Gson().fromJson(result, ExpressListEntity.class).getResult());
                for (ExpressListEntity.ResultBean bean : list) {
                    names.add(bean.getExpressName());
                }
                // The adapter wraps the names list itself, so notifying is enough and no new
                // adapter is set.
                adapter.notifyDataSetChanged();
            }
        });
    }
}
