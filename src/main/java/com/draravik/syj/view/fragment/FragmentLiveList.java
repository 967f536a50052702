/*
 * Lists live rooms of one status, chosen with setStatus before display, and routes each tap to the
 * screen for that room's state. initView must run first, because initData and the click path use
 * the loading dialog and adapter it creates. initData posts status and user id, refills the shared
 * list and picks the empty-state images. Loads start from onActivityCreated, from every onResume
 * and from swipe-to-refresh. A tap on a room with status "2" first asks the server whether the
 * stream is active before opening the live player.
 */
package com.draravik.syj.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.LiveListAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentLiveListBinding;
import com.draravik.syj.entity.CommonLiveListEntity;
import com.draravik.syj.entity.LiveListEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.live.LiveAppointmentActivity;
import com.draravik.syj.view.activity.live.LiveOnllieActivity;
import com.draravik.syj.view.activity.live.LivePlayActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.dialog.DialogLoading;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentLiveList extends BaseFragment {
    private LiveListAdapter adapter;
    /**
     * Same instance the adapter was built with; it is an ArrayList, which keeps the cast in
     * initData's setList call valid.
     */
    private List<CommonLiveListEntity> list = new ArrayList<>();
    /**
     * Sent as the status request parameter. It also selects the empty-state rules in onResponse: 2
     * and 1 have their own rules, and any other value always hides the empty view.
     */
    private int status;
    private FragmentLiveListBinding binding;
    private DialogLoading.Builder builder;

    private void reloadData() {
        // onResponse clears the list again; clearing here empties it before the reply arrives.
        list.clear();
        initData();
    }

    private void onLiveItemClick(View view) {
        if (!UntilUser.isLogin(getActivity(), true))
            return;
        // The adapter must store the row position as the view's tag, since it is unboxed to an int
        // here.
        int position = (int) view.getTag();
        // Status strings: 2 checks whether the stream is live, 0 plays the recording from backUrl,
        // and 1 opens the appointment screen with pullUrl. Any other value does nothing.
        if (list.get(position).getStatus().equals("2")) {
            getStatus(list.get(position));
        } else if (list.get(position).getStatus().equals("0")) {
            // An empty or null backUrl means no recording is available yet, so only a toast is
            // shown.
            if (TextUtils.isEmpty(list.get(position).getBackUrl())) {
                UntilToast.ShowToast("直播回放生成中");
            } else {
                Intent intent = new Intent(context, LivePlayActivity.class);
                intent.putExtra("room_id", list.get(position).getId());
                intent.putExtra("bg", list.get(position).getRoomUrl());
                intent.putExtra("url", list.get(position).getBackUrl());
                startActivity(intent);
            }
        } else if (list.get(position).getStatus().equals("1")) {
            Intent intent = new Intent(context, LiveAppointmentActivity.class);
            intent.putExtra("room_id", list.get(position).getId());
            intent.putExtra("bg", list.get(position).getRoomUrl());
            intent.putExtra("url", list.get(position).getPullUrl());
            startActivity(intent);
        }
    }

    private void getStatus(CommonLiveListEntity modelBean) {
        // Both callbacks close the dialog before anything else, so a parse failure below still
        // leaves it dismissed.
        builder.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", UntilUser.getInfo().getId());
        map.put("streamName", modelBean.getId());
        HttpPost(ConstanUrl.DESCRIBELIVESTREAMSTATUS, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String conetn, String code) {
                builder.dismiss();
                Toast(conetn);
            }

            @Override
            public void onResponse(String mssgId, String json) {
                builder.dismiss();
                try {
                    JSONObject object = new JSONObject(json);
                    // getString throws JSONException when model is missing; that case is caught
                    // below and neither opens a screen nor shows a toast.
                    String model = object.getString("model");
                    // Only the exact value active opens the live screen, which also receives the
                    // chat group id; any other value shows the not-started toast.
                    if ("active".equals(model)) {
                        Intent intent = new Intent(context, LiveOnllieActivity.class);
                        intent.putExtra("room_id", modelBean.getId());
                        intent.putExtra("bg", modelBean.getRoomUrl());
                        intent.putExtra("url", modelBean.getPullUrl());
                        intent.putExtra("chatGroupId", modelBean.getChatGroupId());
                        startActivity(intent);
                    } else {
                        Toast("主播尚未开播");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initData() {
        builder.show();
        // The list is disabled for the length of the request and re-enabled in both callbacks.
        binding.listview.setEnabled(false);
        HashMap<String, String> map = new HashMap<>();
        map.put("status", status + "");
        map.put("userId", UntilUser.getInfo().getId());
        HttpPost(ConstanUrl.LIVELIST, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String conetn, String code) {
                binding.swipe.setRefreshing(false);
                binding.listview.setEnabled(true);
                builder.dismiss();
                Toast(conetn);
            }

            @Override
            public void onResponse(String mssgId, String json) {
                list.clear();
                LiveListEntity entity = new Gson().fromJson(json, LiveListEntity.class);
                // For status 2 the empty view hides only when the model type is 0. Otherwise it
                // shows, and the second image depends on whether the type is 1; type 3 or a null
                // model, for example, picks live_wz_lszb.
                if (status == 2) {
                    if (entity.getModel() != null && "0".equals(entity.getModel().getType())) {
                        binding.viewNoData.setVisibility(View.GONE);
                    } else {
                        binding.viewNoData.setVisibility(View.VISIBLE);
                        binding.ivNoNow.setImageResource(R.mipmap.live_zwzb);
                        if (entity.getModel() != null && "1".equals(entity.getModel().getType())) {
                            binding.ivOther.setImageResource(R.mipmap.live_wz_zbyg);
                        } else {
                            binding.ivOther.setImageResource(R.mipmap.live_wz_lszb);
                        }
                    }
                } else if (status == 1) {
                    // For status 1 the empty view hides only when the model type is 3; otherwise
                    // it shows with fixed images.
                    if (entity.getModel() != null && "3".equals(entity.getModel().getType())) {
                        binding.viewNoData.setVisibility(View.GONE);
                    } else {
                        binding.viewNoData.setVisibility(View.VISIBLE);
                        binding.ivNoNow.setImageResource(R.mipmap.live_zwyg);
                        binding.ivOther.setImageResource(R.mipmap.live_wz_lszb);
                    }
                } else {
                    binding.viewNoData.setVisibility(View.GONE);
                }
                // A null model or room list leaves the list empty, so the adapter gets zero rows.
                if (entity.getModel() != null) {
                    if (entity.getModel().getRooms() != null) {
                        list.addAll(entity.getModel().getRooms());
                    }
                }
                adapter.setList((ArrayList<CommonLiveListEntity>) list);
                binding.swipe.setRefreshing(false);
                binding.listview.setEnabled(true);
                binding.viewNoData.setFocusableInTouchMode(true);
                binding.viewNoData.requestFocus();
                builder.dismiss();
            }
        });
    }

    private void initView() {
        builder = new DialogLoading.Builder(context).create();
        binding.swipe.setOnRefreshListener(this::reloadData);
        adapter = new LiveListAdapter(context, list);
        adapter.setOnItemClickListener(this::onLiveItemClick);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listview.setLayoutManager(manager);
        binding.listview.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentLiveListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_live_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onActivityCreated, so on first display initData runs twice and sends
        // two requests.
        initData();
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
