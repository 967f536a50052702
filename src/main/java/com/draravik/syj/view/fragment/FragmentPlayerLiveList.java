/*
 * Shows a vertical list of live rooms for one user, fetched from the server by a status value, and
 * opens a different screen depending on the tapped room's status and the fragment's type. The
 * status, type and userId fields are set through the setters and should be in place before the
 * first load, because initData and click handling read them. onActivityCreated builds the views
 * and loads, and onResume and swipe-to-refresh load again. Every response refills the shared list,
 * which the adapter receives and clicks index by the view's tag. For status 2, an EventBus string
 * reports whether any room came back.
 */
package com.draravik.syj.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.draravik.syj.view.activity.live.LivePushActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.dialog.DialogLoading;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

//播主列表
public class FragmentPlayerLiveList extends BaseFragment {

    private LiveListAdapter adapter;
    private String userId;
    /**
     * status is sent to the server and picks the empty-state images. With type 0, rooms with
     * status "2" or "1" open the push screen, and any other type opens the viewer screens.
     */
    private int status, type;
    private List<CommonLiveListEntity> list = new ArrayList<>();
    private FragmentLiveListBinding binding;
    /**
     * Created in initView. getStatus and initData show it, and their callbacks dismiss it, so
     * initView must run before either of them.
     */
    private DialogLoading.Builder builder;

    /**
     * Swipe-refresh handler: empties the shared list, then requests the rooms again.
     */
    private void reloadList() {
        list.clear();
        initData();
    }

    /**
     * Routes a tapped room by its status string. "2" opens the push screen for type 0 and
     * otherwise asks the server whether the stream is live. "0" opens playback when a back URL
     * exists. "1" opens the push screen for type 0 and otherwise the appointment screen with the
     * pull URL. Any other status does nothing.
     */
    private void onLiveItemClick(View view) {
        // isLogin is called with true; when it returns false the click stops here.
        if (!UntilUser.isLogin(getActivity(), true)) {
            return;
        }
        // The clicked view's tag must be an Integer index into list.
        int position = (int) view.getTag();
        // The room's status must be non-null here, since equals is called on it.
        if (list.get(position).getStatus().equals("2")) {
            if (type == 0) {
                StartActivity(LivePushActivity.class, "room_id", list.get(position).getId());
            } else {
                getStatus(list.get(position));
            }
        } else if (list.get(position).getStatus().equals("0")) {
            // TextUtils.isEmpty treats both null and "" as empty, so either case shows the toast
            // instead of opening playback.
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
            if (type == 0) {
                StartActivity(LivePushActivity.class, "room_id", list.get(position).getId());
            } else {
                Intent intent = new Intent(context, LiveAppointmentActivity.class);
                intent.putExtra("room_id", list.get(position).getId());
                intent.putExtra("bg", list.get(position).getRoomUrl());
                intent.putExtra("url", list.get(position).getPullUrl());
                startActivity(intent);
            }
        }
    }

    /**
     * Sends the logged-in user's id and the room id as streamName. Only a response whose model
     * field equals "active" opens the online viewer with the pull URL and chat group id. Any other
     * value shows a toast.
     */
    private void getStatus(CommonLiveListEntity modelBean) {
        builder.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", UntilUser.getInfo().getId());
        map.put("streamName", modelBean.getId());
        HttpPost(ConstanUrl.DESCRIBELIVESTREAMSTATUS, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String errorCode) {
                builder.dismiss();
                Toast(message);
            }

            @Override
            public void onResponse(String code, String response) {
                // Dismissed before parsing, so the dialog closes even when the JSON is malformed.
                builder.dismiss();
                try {
                    JSONObject object = new JSONObject(response);
                    String model = object.getString("model");
                    if ("active".equals(model)) {//正在直播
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
                    // A response without a string model field lands here, and the user sees
                    // nothing beyond the dismissed dialog.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests the rooms of userId for the current status, with lookUserId set to the logged-in
     * viewer. The list view is disabled until either callback re-enables it and stops the refresh
     * spinner.
     */
    private void initData() {
        builder.show();
        binding.listview.setEnabled(false);
        HashMap map = new HashMap();
        // The int is sent as text, for example 2 becomes "2".
        map.put("status", status + "");
        map.put("userId", userId);
        map.put("lookUserId", UntilUser.getInfo().getId());
        HttpPost(ConstanUrl.LIVE_USER_LIST, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String errorCode) {
                binding.swipe.setRefreshing(false);
                binding.listview.setEnabled(true);
                builder.dismiss();
                Toast(error);
            }

            @Override
            public void onResponse(String code, String response) {
                // Cleared here as well because onActivityCreated and onResume both call initData
                // without reloadList. Without this, the second response would append the same
                // rooms again.
                list.clear();
                LiveListEntity entity = new Gson().fromJson(response, LiveListEntity.class);
                // Visibility depends on the server's model type, not on the list size. For status
                // 2 the view hides only on type "0"; otherwise its second image is chosen by type
                // "1" versus anything else. For status 1 it hides only on type "3", so type "0"
                // shows live_zwyg with live_wz_lszb. Any other status always hides it.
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
                } else {
                    if (status == 1) {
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
                }
                // A null model or null rooms leaves the list empty.
                if (entity.getModel() != null && entity.getModel().getRooms() != null) {
                    list.addAll(entity.getModel().getRooms());
                }
                // The cast holds because list is only ever the ArrayList created with the field.
                adapter.setList((ArrayList<CommonLiveListEntity>) list);
                binding.swipe.setRefreshing(false);
                binding.listview.setEnabled(true);
                binding.viewNoData.setFocusableInTouchMode(true);
                binding.viewNoData.requestFocus();
                builder.dismiss();
                // Only for status 2: an empty result posts the NONE string and any rooms post
                // PLAYING on the default EventBus.
                if (status == 2) {
                    if (list.size() == 0) {
                        EventBus.getDefault().post("ZB_INFO_STATUS_REFRESH_NONE");
                    } else {
                        EventBus.getDefault().post("ZB_INFO_STATUS_REFRESH_PLAYING");
                    }
                }
            }
        });
    }

    /**
     * Creates the loading dialog and the adapter that initData uses, which is why
     * onActivityCreated calls this first. The adapter is built on the shared list, and clicks are
     * routed to onLiveItemClick.
     */
    private void initView() {
        builder = new DialogLoading.Builder(context).create();
        binding.swipe.setOnRefreshListener(() -> {
            reloadList();
        });
        adapter = new LiveListAdapter(context, list);
        adapter.setOnItemClickListener(view -> {
            onLiveItemClick(view);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.listview.setLayoutManager(layoutManager);
        binding.listview.setAdapter(adapter);
    }

    /**
     * binding already exists from onCreateView here. Because onResume also calls initData, the
     * first display sends two list requests.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    /**
     * Read on each load and in the empty-state logic, so a change takes effect on the next
     * initData.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
