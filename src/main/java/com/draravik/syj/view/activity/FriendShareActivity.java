/*
 * Shows a recommendation list loaded from the server, where the item or items chosen open a
 * DialogRecommend together with the "id" extra. The right-hand label holds the mode: "多选" means
 * checkboxes are hidden and tapping a row opens the dialog for that one row. "单选" means checkboxes
 * are shown, and tapping the label hides them again. A label containing "发送" sends every checked
 * item. A static field exposes the live instance.
 */
package com.draravik.syj.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.RecommendListAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityFriendShareBinding;
import com.draravik.syj.entity.RecommendListEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogRecommend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FriendShareActivity extends BaseActivity {

    public ActivityFriendShareBinding binding;
    private List<RecommendListEntity.ResultBean> list = new ArrayList<>();
    private RecommendListAdapter adapter;
    /**
     * Static handle to the current instance, cleared on destroy.
     */
    public static FriendShareActivity friendShareActivity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_friend_share);
        friendShareActivity = this;
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still points here, so destroying an older instance does not wipe a
        // newer one.
        if (friendShareActivity == this) {
            friendShareActivity = null;
        }
        super.onDestroy();
    }


    private void initData() {
        HttpPost(ConstanUrl.recommend_list, new HashMap<>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {
                // A failed load shows the error code and closes the screen.
                Toast(code);
                finish();
            }

            @Override
            public void onResponse(String code, String msg) {
                // The list is parsed from the first callback argument, and the adapter is
                // refreshed after the new rows are appended.
                list.addAll(JSON.parseArray(code, RecommendListEntity.ResultBean.class));
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initView() {
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label text chooses the action, and showCb rewrites it, so each tap toggles
                // between the two checkbox modes.
                if (binding.tvRight.getText().toString().indexOf("单选") != -1) {
                    showCb(false);
                } else if (binding.tvRight.getText().toString().indexOf("多选") != -1) {
                    showCb(true);
                } else if (binding.tvRight.getText().toString().indexOf("发送") != -1) {
                    showDialog(getCb());
                }
            }
        });
        adapter = new RecommendListAdapter(context, list);
        binding.listview.setAdapter(adapter);
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row taps only act while checkboxes are hidden; in checkbox mode they do nothing
                // here.
                if (binding.tvRight.getText().toString().indexOf("多选") != -1) {
                    List<RecommendListEntity.ResultBean> mList = new ArrayList<>();
                    mList.add(list.get(i));
                    showDialog(mList);
                }
            }
        });
    }

    /**
     * Sets the checkbox flag on every row and switches the label to the opposite mode. For
     * example, true shows the checkboxes and sets "单选".
     */
    private void showCb(boolean b) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setShow(b);
        }
        if (b) {
            binding.tvRight.setText("单选");
        } else {
            binding.tvRight.setText("多选");
        }
        adapter.notifyDataSetChanged();
    }

    private void showDialog(List<RecommendListEntity.ResultBean> mlist) {
        DialogRecommend.Builder builder = new DialogRecommend.Builder(context);
        builder.setMsg(mlist, getIntent().getStringExtra("id"));
        builder.create().show();
    }

    /**
     * Returns the checked rows in list order, or an empty list when none are checked.
     */
    public List<RecommendListEntity.ResultBean> getCb() {
        List<RecommendListEntity.ResultBean> mlist = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                mlist.add(list.get(i));
            }
        }
        return mlist;
    }

}
