/*
 * Shows an outfit's products as a bottom sheet whose height depends on how many products there
 * are. The products come from the creation arguments as one shared list, and each item keeps its
 * own checked flag. Three paths read or write those flags: the per-item listener, the check-all
 * toggle and the add button. The add button gathers the checked ids and, if there are five or
 * fewer, hands off to MatchSpecDialog and closes this sheet. Two other entries open the home
 * activity or a customer-service conversation, and each requires a login first.
 */
package com.draravik.syj.view.dialog;

import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.draravik.syj.adapter.recycleview.MatchListDialogAdapter;
import com.draravik.syj.databinding.DialogClothesMatchListBinding;
import com.draravik.syj.entity.MatchProductVosBean;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.HomeMainActivity;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 套装商品列表弹窗
 */
public class ClothesMatchListDialog extends DialogFragment {

    private String mName; //套装名称
    private String mMatchId;
    /**
     * Selection state lives on the items themselves through isCheck/setCheck, so showCheck,
     * updateAllCheckState and onAddSyjClick all work on the same objects that were handed to the
     * adapter.
     */
    private List<MatchProductVosBean> mProductList;
    /**
     * tenantId, hxAppKey and hxImServiceNumber are only passed on to
     * HxKefuHelper.startNormalConversation when the customer-service entry is tapped.
     */
    private String tenantId;
    private String hxAppKey;
    private String hxImServiceNumber;

    /**
     * All values go into the arguments Bundle, and onCreate reads them back from there, including
     * when the fragment is recreated.
     */
    public static ClothesMatchListDialog newInstance(String name, String matchId, List<MatchProductVosBean> productList,
                                                     String tenantId, String hxAppKey, String hxImServiceNumber) {
        ClothesMatchListDialog fragment = new ClothesMatchListDialog();
        Bundle args = new Bundle();

        args.putString("name", name);
        args.putString("matchId", matchId);
        //kf
        args.putString("tenantId", tenantId);
        args.putString("hxAppKey", hxAppKey);
        args.putString("hxImServiceNumber", hxImServiceNumber);

        // The cast needs the List implementation passed in to be Serializable, for example
        // ArrayList; any other implementation throws ClassCastException here.
        args.putSerializable("productList", (Serializable) productList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mName = getArguments().getString("name");
            mMatchId = getArguments().getString("matchId");

            tenantId = getArguments().getString("tenantId");
            hxAppKey = getArguments().getString("hxAppKey");
            hxImServiceNumber = getArguments().getString("hxImServiceNumber");

            // This is an unchecked cast back to the list type; if there are no arguments, every
            // field stays null.
            mProductList = (List<MatchProductVosBean>) getArguments().getSerializable("productList");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        //设置布局
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Traced by size: 0 gives dp_131, 1 gives dp_231, 2 gives dp_331, 3 gives dp_431, and null
        // or 4 or more items gives 440 dp.
        if (mProductList != null && mProductList.size() == 0) {
            params.height = (int) getResources().getDimension(R.dimen.dp_131);
        }
        if (mProductList != null && mProductList.size() == 1) {
            params.height = (int) getResources().getDimension(R.dimen.dp_231);
        } else if (mProductList != null && mProductList.size() == 2) {
            params.height = (int) getResources().getDimension(R.dimen.dp_331);
        } else if (mProductList != null && mProductList.size() == 3) {
            params.height = (int) getResources().getDimension(R.dimen.dp_431);
        } else if (mProductList == null || !mProductList.isEmpty()) {
            params.height = UntilScreen.dip2px(440);
        }

        params.windowAnimations = R.style.ActionSheetDialogAnimation;
        // The gravity, size and animation changes only take effect once the params are written
        // back to the window here.
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0));

        DialogClothesMatchListBinding dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_clothes_match_list, container, false);

        dialogBinding.tvTitle.setText(mName);
        dialogBinding.rvMatch.setLayoutManager(new LinearLayoutManager(getActivity()));
        MatchListDialogAdapter matchListDialogAdapter = new MatchListDialogAdapter(mProductList);
        // After an item tap, the adapter reports the list back so that the check-all control can
        // be synced with the item flags.
        matchListDialogAdapter.setOnGoodsSelectListener(goodsList -> updateAllCheckState(dialogBinding, goodsList));
        dialogBinding.rvMatch.setAdapter(matchListDialogAdapter);

        dialogBinding.tvAllCk.setOnClickListener(view -> onAllCheckClick(dialogBinding, matchListDialogAdapter, view));

        dialogBinding.linSyj.setOnClickListener(this::goToHomePage);
        dialogBinding.llOnSaleKefu.setOnClickListener(this::startKefuConversation);
        dialogBinding.btnAddSyj.setOnClickListener(this::onAddSyjClick);

        return dialogBinding.getRoot();
    }

    private void goToHomePage(View view) {
        if (!UntilUser.isLogin(getActivity(), true)) return;

        startActivity(new Intent(getActivity(), HomeMainActivity.class));
        EventBus.getDefault().post("3_GO_HOME_PAGE");
    }

    private void startKefuConversation(View view) {
        if (!UntilUser.isLogin(getActivity(), true)) return;

        HxKefuHelper.startNormalConversation(getActivity(), tenantId, hxAppKey, hxImServiceNumber);
    }

    private void onAddSyjClick(View view) {
        // Checked ids are joined with a trailing comma. For example, if ids 12 and 15 are checked,
        // the string is "12,15," and checkCount is 2.
        StringBuilder checkedIds = new StringBuilder();
        int checkCount = 0;
        for (MatchProductVosBean product : mProductList) {
            if (product.isCheck()) {
                checkedIds.append(product.getId() + ",");
                checkCount++;
            }
        }
        // The builder is empty only when no item is checked.
        if (TextUtils.isEmpty(checkedIds)) {
            UntilToast.ShowToast("请选择商品");
            return;
        }

        // With more than five items checked, a notice dialog is shown and this sheet stays open
        // with its selection unchanged.
        if (checkCount > 5) {
            DialogDefault.Builder builder = new DialogDefault.Builder(getActivity());
            builder.setCenterButton("好的", (dialog, which) -> builder.dismiss());
            builder.setMessage("最多选择5件试穿，请先取消试衣间中选中的商品");
            builder.setTitle("").create().show();
        } else {
            // The spec dialog receives the count, the outfit name and id, and the comma-joined id
            // string built above.
            MatchSpecDialog matchSpecDialog = MatchSpecDialog.newInstance(checkCount, mName, mMatchId, checkedIds.toString());
            matchSpecDialog.show(getFragmentManager(), "");

            // This sheet closes only after the spec dialog has been shown.
            getDialog().dismiss();
        }
    }

    private void onAllCheckClick(DialogClothesMatchListBinding dialogBinding, MatchListDialogAdapter matchListDialogAdapter, View view) {
        // A null tag marks the "not all checked" state, so a tap then checks every item; tag 1
        // marks the reverse.
        if (dialogBinding.tvAllCk.getTag() == null) {
            showCheck(true);
            dialogBinding.tvAllCk.setTag(1);
            dialogBinding.tvAllCk.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.syj_selected, 0, 0, 0);
        } else {
            showCheck(false);
            dialogBinding.tvAllCk.setTag(null);
            dialogBinding.tvAllCk.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.syj_unselected, 0, 0, 0);
        }
        // showCheck changes the item objects directly, so the adapter must be told to redraw.
        matchListDialogAdapter.notifyDataSetChanged();
    }

    private void showCheck(boolean check) {
        for (int i = 0; i < mProductList.size(); i++) {
            mProductList.get(i).setCheck(check);
        }
    }

    /**
     * All checked sets the tag and the selected icon. A partial selection clears the tag and shows
     * the unselected icon, so a later tap on tvAllCk checks every item.
     */
    private void updateAllCheckState(DialogClothesMatchListBinding dialogBinding, List<MatchProductVosBean> goodsList) {
        // The count is taken over goodsList from the adapter but is compared with the size of
        // mProductList.
        int checkCount = 0;
        for (MatchProductVosBean product : goodsList) {
            if (product.isCheck()) {
                checkCount++;
            }
        }

        //是否选全
        if (checkCount == mProductList.size()) {
            showCheck(true);
            dialogBinding.tvAllCk.setTag(1);
            dialogBinding.tvAllCk.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.syj_selected, 0, 0, 0);
        } else {
            dialogBinding.tvAllCk.setTag(null);
            dialogBinding.tvAllCk.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.syj_unselected, 0, 0, 0);
        }

        // This runs after the all-checked test. For an empty list, 0 equals size 0, so the
        // selected state set above is reverted right away; for a non-empty list, this also clears
        // every item.
        if (checkCount == 0) {
            showCheck(false);
            dialogBinding.tvAllCk.setTag(null);
            dialogBinding.tvAllCk.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.syj_unselected, 0, 0, 0);
        }
    }
}
