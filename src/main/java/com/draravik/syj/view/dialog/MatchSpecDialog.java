/*
 * Bottom-sheet dialog for choosing a spec for each product in a match, then adding them all to the
 * cart and opening order confirmation. onCreate reads the ids, title, count and match id from the
 * arguments. onCreateView sizes the window, creates an empty adapter, starts getSpec and creates
 * the loading dialog. getSpec gives the loaded product list to both the adapter and
 * matchProductVos, and onSureClick reads each item's selected sku from that field. Confirmation is
 * a chain of two requests: addAllToCar posts the joined sku ids, and on success submit sends the
 * returned code on and starts ConfirmOrderActivity with the response text.
 */
package com.draravik.syj.view.dialog;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.MatchSpecAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.DialogMatchSpecBinding;
import com.draravik.syj.entity.MatchSpecEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.view.activity.syj.ConfirmOrderActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 详情规格dialog
 */

public class MatchSpecDialog extends DialogFragment {
    private String mIds;
    private String mTitle;
    private String mMatchId;
    /**
     * Product count from the arguments; above 1 the sheet is made taller.
     */
    private int mNum;
    private MatchSpecAdapter matchSpecAdapter;
    /**
     * Stays null until getSpec gets a result, so tapping sure before the specs load does nothing.
     */
    private List<MatchSpecEntity.ResultBean.MatchProductVosBean> matchProductVos;


    private void onSureClick(View v) {
        if (matchProductVos != null && matchProductVos.size() > 0) {
            StringBuilder ids = new StringBuilder();
            for (MatchSpecEntity.ResultBean.MatchProductVosBean bean : matchProductVos) {
                // A missing selection is appended as the text "null", which the check below
                // detects. For example, sku ids 12 and none build "12,null," and show the toast,
                // while 12 and 34 build "12,34," and are sent with the trailing comma.
                ids.append(bean.getSelectSkuId() + ",");

            }
            if (ids.toString().contains("null")) {
                UntilToast.ShowToast("请为所有商品选择规格！");
                return;
            }
            addAllToCar(ids.toString());
        }
    }

    private void addAllToCar(String ids) {
        Map<String, String> params = new HashMap<>();
        params.put("ids", ids);
        // The code delivered to onResponse for this request is what submit receives as its id.
        UntilHttp.HttpRequest(getActivity(), ConstanUrl.BATCH_ADD_TO_CAR, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String note) {
                submit(code);
            }

            @Override
            public void onError(String note, String detail) {
                UntilToast.ShowToast(note);
            }
        });
    }

    private void getSpec() {
        Map<String, String> params = new HashMap<>();
        params.put("matchId", mMatchId);
        params.put("ids", mIds);
        UntilHttp.HttpRequest(getActivity(), ConstanUrl.QUERY_ALL_MATCH_PRODUCT_SPEC, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String note) {
                // The response body is parsed with Gson; a reply without a result leaves the list
                // and the adapter unchanged.
                MatchSpecEntity entity = new Gson().fromJson(note, MatchSpecEntity.class);
                if (entity.getResult() == null) {
                    return;
                }
                matchProductVos = entity.getResult().getMatchProductVos();
                matchSpecAdapter.setNewData(entity.getResult().getMatchProductVos());
            }

            // Load failures show their message and the dialog stays open with an empty list.
            @Override
            public void onError(String note, String detail) {
                UntilToast.ShowToast(note);
            }
        });
    }

    public static MatchSpecDialog newInstance(int num, String title, String matchId, String ids) {
        Bundle args = new Bundle();
        args.putString("ids", ids);
        args.putString("title", title);
        args.putInt("num", num);
        args.putString("matchId", matchId);
        MatchSpecDialog fragment = new MatchSpecDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private void submit(String id) {
        // The loading dialog is shown for the length of the request and dismissed in both
        // callbacks.
        builder.show();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("skuid", "");
        params.put("num", "");
        UntilHttp.HttpRequest(getActivity(), ConstanUrl.SYJSHOPSURE, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String note) {
                builder.dismiss();
                Intent intent = new Intent(getActivity(), ConfirmOrderActivity.class);
                // The confirmation screen receives the raw response text under "info", and this
                // sheet closes once that screen is started.
                intent.putExtra("info", note);
                startActivity(intent);
                getDialog().dismiss();
            }

            @Override
            public void onError(String note, String detail) {
                builder.dismiss();
                // Failures show the message in a dialog whose single button only closes it,
                // leaving this sheet open for another attempt.
                new DialogDefault.Builder(getActivity())
                        .setMessage(note)
                        .setCenterButton("好的", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create().show();
            }
        });
    }


    /**
     * Loading indicator that is null until onCreateView creates it; submit is reached only from a
     * button tap, by which point it exists.
     */
    private DialogLoading.Builder builder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mIds = getArguments().getString("ids");
            mNum = getArguments().getInt("num");
            mTitle = getArguments().getString("title");
            mMatchId = getArguments().getString("matchId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // For example, num 2 gives 600 dp converted to pixels, while num 1 or 0 uses the dp_370
        // dimension resource.
        if (mNum > 1) {
            lp.height = UntilScreen.dip2px(600);
        } else {
            lp.height = (int) getResources().getDimension(R.dimen.dp_370);
        }
        lp.windowAnimations = R.style.ActionSheetDialogAnimation;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(0));
        DialogMatchSpecBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_match_spec, container, false);
        binding.tvTitle.setText(mTitle);
        binding.rvSpec.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no data; getSpec fills it when its request returns.
        matchSpecAdapter = new MatchSpecAdapter(null);
        binding.rvSpec.setAdapter(matchSpecAdapter);
        getSpec();
        builder = new DialogLoading.Builder(getActivity()).create();

        binding.btnSure.setOnClickListener(view -> onSureClick(view));

        return binding.getRoot();
    }
}
