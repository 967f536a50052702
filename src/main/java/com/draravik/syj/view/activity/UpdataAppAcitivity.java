/*
 * Shows the installed version name next to the server's newest one and lists the server's change
 * notes; pulling to refresh repeats the request. The reply is kept in entity, and the update
 * button reads it to open a download dialog with the package url and size. Which of the two
 * buttons appears depends on whether the server version is greater than the installed one.
 */
package com.draravik.syj.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.SimpleAdapter;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityUpdataAppBinding;
import com.draravik.syj.entity.EditionEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilPackage;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogUpdata;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 版本更新：对比当前版本与服务器最新版本，列出更新内容；有新版本时下载安装(DialogUpdata)。
 */
public class UpdataAppAcitivity extends BaseActivity {

    private ActivityUpdataAppBinding binding;
    /**
     * Backing data for the SimpleAdapter: each row is a map whose "info" key binds to the item's
     * tv view. The same list object is cleared and refilled, so the adapter keeps pointing at it.
     */
    private List<Map<String, String>> list = new ArrayList<>();
    private EditionEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_updata_app);
        binding.titleBar.setCenterText("版本更新");
        binding.titleBar.setOnLeftClickListener(v -> finish());
        binding.tvName.setText(getApplicationInfo().loadLabel(getPackageManager()));
        binding.tvNow2.setText(UntilPackage.getVersionName(context));
        binding.listview.setAdapter(new SimpleAdapter(context, list, R.layout.item_updata_new, new String[]{"info"}, new int[]{R.id.tv}));
        // A pull gets a fresh reply and rebuilds the notes and buttons from it.
        binding.swipe.setOnRefreshListener(() -> getEdition());
        binding.btnOk.setOnClickListener(v -> new DialogUpdata.Builder(context)
                .setUrl(entity.getResult().getUrl(), entity.getResult().getSize()).create().show());
        getEdition();
    }

    private void getEdition() {
        HttpPost(ConstanUrl.EDITION, new HashMap<>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                // The refresh spinner is stopped on both outcomes, so a failed pull does not leave
                // it spinning.
                binding.swipe.setRefreshing(false);
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String result) {
                binding.swipe.setRefreshing(false);
                entity = new Gson().fromJson(result, EditionEntity.class);
                binding.tvNew2.setText(entity.getResult().getNewEdition());
                list.clear();
                for (String info : entity.getResult().getList()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("info", info);
                    list.add(map);
                }
                ((SimpleAdapter) binding.listview.getAdapter()).notifyDataSetChanged();
                // 按点号分段逐段按整数比较，缺少的段视为 0，如 2.1 与 2.0.5
                boolean hasNew = UntilPackage.compareVersion(entity.getResult().getNewEdition(),
                        UntilPackage.getVersionName(context)) > 0;
                // The change-notes header is hidden when the server sends no notes.
                binding.tvGx.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                // Exactly one of btnOk and btnOk2 is visible. Equal versions compare to 0, so 2.0
                // against 2.0 offers no update.
                binding.btnOk.setVisibility(hasNew ? View.VISIBLE : View.GONE);
                binding.btnOk2.setVisibility(hasNew ? View.GONE : View.VISIBLE);
            }
        });
    }
}
