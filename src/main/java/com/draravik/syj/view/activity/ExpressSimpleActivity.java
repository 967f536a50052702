/*
 * Shows the tracking timeline for one shipment, with a header holding the status, tracking number
 * and carrier name. The intent extra "type" picks between two request and response shapes. Type 1
 * posts expressId and expressNumber to CHECK_EXPRESS_DETAIL and parses a
 * NewSimpleExpressListEntity. Any other value posts wlJc and wlNumber to CARDEXPRESS and parses an
 * ExpressSimpleEntity. Both paths refill the shared `list` the adapter reads, fill the header and
 * make the number tap-to-copy. initView must run before initData, because the response handlers
 * use the adapter and header binding it creates.
 */
package com.draravik.syj.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.ExpressAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityExpressSimpleBinding;
import com.draravik.syj.databinding.HeadExpressBinding;
import com.draravik.syj.entity.ExpressEntity;
import com.draravik.syj.entity.ExpressSimpleEntity;
import com.draravik.syj.entity.NewSimpleExpressListEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpressSimpleActivity extends BaseActivity {

    private ActivityExpressSimpleBinding binding;

    private ExpressAdapter adapter;
    private HeadExpressBinding headbing;

    /**
     * Shared with the adapter. The methods below clear and refill this same instance instead of
     * replacing it, so the adapter keeps seeing the current entries.
     */
    private List<ExpressEntity.ResultBean.ContentBean> list = new ArrayList<>();

    private int type=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(context,R.layout.activity_express_simple);
        binding.titleBar.setCenterText("物流详情");
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
        initData();
    }

    //复制快递单号
    private void copyExpressNumber(ExpressSimpleEntity info ,View view){
        // Puts the number on the clipboard as plain text. The "" + concatenation turns a null
        // number into the text "null".
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("text",""+info.getResult().getWlNumber()));
        Toast("快递单号已复制");
    }
    //复制新版快递单号
    private void copyNewExpressNumber(NewSimpleExpressListEntity info,View view){
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("text",""+info.getResult().getMaliNo()));
        Toast("快递单号已复制");
    }

    private void initData() {
        Map<String, String> params = new HashMap<>();
        String url;
        // The same extra is read again in onResponse, so the request and the parsing always agree
        // on the response shape.
        if(getIntent().getIntExtra("type",0)==1){
            params.put("expressId",getIntent().getStringExtra("expressId"));
            params.put("expressNumber",getIntent().getStringExtra("expressNumber"));
            url= ConstanUrl.CHECK_EXPRESS_DETAIL;
        }else{
            params.put("wlJc", getIntent().getStringExtra("jc"));
            params.put("wlNumber", getIntent().getStringExtra("id"));
            url= ConstanUrl.CARDEXPRESS;
        }
        HttpPost(url, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                // Any error shows the empty view and hides the list, with no message shown.
                binding.linNo.setVisibility(View.VISIBLE);
                binding.listView.setVisibility(View.GONE);
            }
            @Override
            public void onResponse(String msg, String data) {
                binding.linNo.setVisibility(View.GONE);
                binding.listView.setVisibility(View.VISIBLE);
                if(getIntent().getIntExtra("type",0)==1){
                    NewSimpleExpressListEntity entity = new Gson().fromJson(data, NewSimpleExpressListEntity.class);
                    initNewExpressData(entity);
                }else{
                    ExpressSimpleEntity entity = new Gson().fromJson(data, ExpressSimpleEntity.class);
                    // The parsed number and name are overwritten with the "id" and "name" intent
                    // extras, so the header shows the values the caller passed in.
                    entity.getResult().setWlNumber(getIntent().getStringExtra("id"));
                    entity.getResult().setWlName(getIntent().getStringExtra("name"));
                    initExpressData(entity);
                }

            }
        });
    }

    public void initExpressData(final ExpressSimpleEntity entity) {
        // Clearing first means the list holds only this response's entries. Only the context and
        // time of each entry are copied into the shared bean type.
        list.clear();
        for (int i = 0; i < entity.getResult().getContent().size(); i++) {
            ExpressEntity.ResultBean.ContentBean bean=new ExpressEntity.ResultBean.ContentBean();
            bean.setContext(entity.getResult().getContent().get(i).getContext());
            bean.setTime(entity.getResult().getContent().get(i).getTime());
            list.add(bean);
        }
        adapter.notifyDataSetChanged();

        headbing.tvStatus.setText(entity.getResult().getStatus());
        headbing.tvOrdernub.setText(FormatUtils.getObject(entity.getResult().getWlNumber()));
        headbing.tvInfo.setText(FormatUtils.getObject(entity.getResult().getWlName()));

        // The listener is replaced on each load, so a tap copies the number from the latest
        // response.
        headbing.tvOrdernub.setOnClickListener(v -> copyExpressNumber(entity,v));
    }

    public void initNewExpressData(final NewSimpleExpressListEntity entity) {
        // Same refill as initExpressData, but it reads getData() and takes the header status from
        // getStatusDesc().
        list.clear();
        for (int i = 0; i < entity.getResult().getData().size(); i++) {
            ExpressEntity.ResultBean.ContentBean bean=new ExpressEntity.ResultBean.ContentBean();
            bean.setContext(entity.getResult().getData().get(i).getContext());
            bean.setTime(entity.getResult().getData().get(i).getTime());
            list.add(bean);
        }
        adapter.notifyDataSetChanged();
        headbing.tvStatus.setText(entity.getResult().getStatusDesc());
        headbing.tvOrdernub.setText(FormatUtils.getObject(entity.getResult().getMaliNo()));
        headbing.tvInfo.setText(FormatUtils.getObject(entity.getResult().getExpressName()));
        headbing.tvOrdernub.setOnClickListener(v -> copyNewExpressNumber(entity,v));
    }

    public void initView() {
        // The header is inflated without a parent and added before setAdapter, the order that
        // ListView requires on older Android versions. It then scrolls with the timeline entries.
        View headerView = View.inflate(context, R.layout.head_express, null);
        headbing = (HeadExpressBinding) DataBindingUtil.bind(headerView);
        binding.listView.addHeaderView(headerView);

        adapter=new ExpressAdapter(context,list);
        binding.listView.setAdapter(adapter);
    }



}
