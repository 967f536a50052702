/*
 * Lets the user pick an occupation or an industry and saves the choice to the server. The "type"
 * extra picks the mode: "1" shows the expandable list of grouped occupations, and any other value
 * shows the flat industry list. The "kind" extra names the entry already chosen so it can be
 * preselected. getData loads the entries once and flags the one matching kind. A tap then flags
 * only the tapped entry and posts its id through initSubmitHy or initSubmitZy, which close the
 * screen on success.
 */
package com.draravik.syj.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.ExpJobAdapter;
import com.draravik.syj.adapter.listview.JobAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityMakejobBinding;
import com.draravik.syj.entity.JobEntity;
import com.draravik.syj.entity.JobMakeEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MakeJobActivity extends BaseActivity {

    private ActivityMakejobBinding binding;
    private JobAdapter jobadapter;
    private ExpJobAdapter expJobAdapter;
    /**
     * Both values are read from the Intent extras in onCreate, per the existing comment 1 is
     * occupation and 2 is industry; type decides which list and adapter exist, so onCreate creates
     * only one of jobadapter or expJobAdapter.
     */
    private String type, kind;//1为职业，2为行业
    /**
     * Backs jobadapter in industry mode; each entry's flg marks the selected row.
     */
    private List<JobMakeEntity.ResultBean> list = new ArrayList<>();
    /**
     * Backs expJobAdapter in occupation mode; each group holds children whose flg marks the
     * selected occupation.
     */
    private List<JobEntity.ResultBean> listexp = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_makejob);
        // The starting Intent must carry extras with a non-null "type"; otherwise the comparison
        // below throws.
        type = getIntent().getExtras().getString("type");
        kind = getIntent().getExtras().getString("kind");
        // Only "1" selects occupation mode; "2" and any other value fall to the industry layout,
        // though getData fills that list only for "2".
        if (type.equals("1")) {
            binding.listviewJob.setVisibility(View.GONE);
            binding.explistvew.setVisibility(View.VISIBLE);
            binding.titleBar.setCenterText("职业");
            expJobAdapter = new ExpJobAdapter(this, listexp);
            binding.explistvew.setAdapter(expJobAdapter);
        } else {
            binding.listviewJob.setVisibility(View.VISIBLE);
            binding.explistvew.setVisibility(View.GONE);
            binding.titleBar.setCenterText("行业");
            jobadapter = new JobAdapter(this, list);
            binding.listviewJob.setAdapter(jobadapter);
        }
        // Removes the right-hand title bar item and wires the left one to close the screen.
        binding.titleBar.removeRight();
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // getData uses the adapter built in the branch above, so it must run after it.
        getData();
        initClick();
    }

    private void getData() {//职业/行业
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        HttpPost(ConstanUrl.MAKE_JOB, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String response) {
                // The response is parsed into the entity that matches the mode; e.g. with type "2"
                // and kind equal to the third entry's name, the list scrolls to index 2 and that
                // entry's flg is set.
                if (type.equals("2")) {//行业
                    JobMakeEntity entity = new Gson().fromJson(response, JobMakeEntity.class);
                    // Results are appended, not replaced, so this relies on getData running only
                    // once per screen.
                    list.addAll(entity.getResult());
                    for (int i = 0; i < list.size(); i++) {
                        // Every entry whose name equals kind is flagged; if kind matches nothing,
                        // no row is preselected.
                        if (list.get(i).getName().equals(kind)) {
                            binding.listviewJob.setSelection(i);
                            list.get(i).setFlg(true);
                        }
                    }
                    jobadapter.notifyDataSetChanged();
                } else if (type.equals("1")) {//职业
                    JobEntity entity = new Gson().fromJson(response, JobEntity.class);
                    listexp.addAll(entity.getResult());
                    int groupCount = expJobAdapter.getGroupCount();
                    //遍历所有group,将所有项设置成默认展开
                    for (int i = 0; i < groupCount; i++) {
                        // Each group the adapter reports is expanded so the matching child found
                        // below is visible without a tap.
                        binding.explistvew.expandGroup(i);
                    }
                    for (int i = 0; i < listexp.size(); i++) {
                        for (int j = 0; j < listexp.get(i).getChild().size(); j++) {
                            // Searches every child of every group; a match both selects that child
                            // in the view and sets its flg so the adapter can draw it as chosen.
                            if (listexp.get(i).getChild().get(j).getName().equals(kind)) {
                                binding.explistvew.setSelectedChild(i, j, true);
                                listexp.get(i).getChild().get(j).setFlg(true);
                            }
                        }
                    }
                    expJobAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initClick() {
        binding.listviewJob.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Clears every flag first so only one row stays marked, then flags row i before
                // saving its id.
                for (int j = 0; j < binding.listviewJob.getCount(); j++) {
                    list.get(j).setFlg(false);
                }
                list.get(i).setFlg(true);
                jobadapter.notifyDataSetChanged();
                initSubmitHy(list.get(i).getId());
            }
        });
        binding.explistvew.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                for (int k = 0; k < listexp.size(); k++) {
                    for (int j = 0; j < listexp.get(k).getChild().size(); j++) {
                        listexp.get(k).getChild().get(j).setFlg(false);
                    }
                }
                // i is the group position and i1 the child position within that group.
                listexp.get(i).getChild().get(i1).setFlg(true);
                expJobAdapter.notifyDataSetChanged();
                initSubmitZy(listexp.get(i).getChild().get(i1).getId());
                // Returning true reports the click as handled.
                return true;
            }
        });
    }

    //行业
    private void initSubmitHy(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // Posts the chosen industry id; on success a "set successfully" toast shows and the screen
        // closes, on error the server message shows and the screen stays open.
        HttpPost(ConstanUrl.SET_HANGYE, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String response) {
                Toast("设置成功");
                finish();
            }
        });
    }

    //职业
    private void initSubmitZy(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // Same flow as initSubmitHy, but for the occupation id and the SET_JOB endpoint.
        HttpPost(ConstanUrl.SET_JOB, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String response) {
                Toast("设置成功");
                finish();
            }
        });
    }

}
