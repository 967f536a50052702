/*
 * Drives the account page: it shows the signed-in user's profile, a server-supplied grid of tool
 * icons, order-count badges, banners and money figures, and turns taps into activity launches.
 * Loading is a chain. onResume, a swipe refresh or a "LOGIN"/"getUserInfo" bus event calls
 * getUserInfo. Its success stores the user in UntilUser and runs initUserInfo, which lays out
 * views by VIP type and then fires getIndexInfo and getMessageNumber. The fields entity and
 * indexEntity stay null until those responses arrive, and most tap handlers read them. Scrolling
 * fades the title bar and recolours the status bar.
 */
package com.draravik.syj.view.fragment.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.CommonUseToolAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentMyBinding;
import com.draravik.syj.entity.LiveInfoEntity;
import com.draravik.syj.entity.MessageCenterEntity;
import com.draravik.syj.entity.MyIndexEntity;
import com.draravik.syj.entity.UserEntity;
import com.draravik.syj.helper.GiftHelper;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilStatusBar;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.tool.tencentIM.TIMUtil;
import com.draravik.syj.view.activity.DoraShellActivity;
import com.draravik.syj.view.activity.InviteCodeActivity;
import com.draravik.syj.view.activity.MyCollectionActivity;
import com.draravik.syj.view.activity.MyInfoActivity;
import com.draravik.syj.view.activity.RefereeActivity;
import com.draravik.syj.view.activity.SettingActivity;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.balance.AddCardActivity;
import com.draravik.syj.view.activity.balance.CertificationActivity;
import com.draravik.syj.view.activity.balance.PaymentForGoodsActivity;
import com.draravik.syj.view.activity.brand.BrandOrderActivity;
import com.draravik.syj.view.activity.coupon.CouponListActivity;
import com.draravik.syj.view.activity.frozen.FrozenActivity;
import com.draravik.syj.view.activity.live.LiveListActivity;
import com.draravik.syj.view.activity.live.LivePushActivity;
import com.draravik.syj.view.activity.live.LiveVerifySuccessActivity;
import com.draravik.syj.view.activity.live.PlayerLiveListActivity;
import com.draravik.syj.view.activity.msg.MessageCenterActivity;
import com.draravik.syj.view.activity.newBrandOrder.NewBrandAfterSalesListActivity;
import com.draravik.syj.view.activity.newBrandOrder.NewBrandOrderActivity;
import com.draravik.syj.view.activity.offlineshop.NewSaleOwnerActivity;
import com.draravik.syj.view.activity.syj.MyOrderActivity;
import com.draravik.syj.view.activity.vip.VipOrderDetailActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.custom.MyScrollView;
import com.draravik.syj.view.dialog.DialogDefault;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as the scroll view's listener in initTitleBar, so onScrollChanged below receives
 * every scroll of binding.scroll and uses it to fade the title bar.
 */
public class MyFragment extends BaseFragment implements MyScrollView.ScrollViewListener {
    /**
     * Created in onCreateView and used by nearly every method, so those methods assume the view
     * has been inflated; before that it is null.
     */
    private FragmentMyBinding binding;
    /**
     * The same list object is handed to CommonUseToolAdapter, so getIndexInfo can clear and refill
     * it in place and a notifyDataSetChanged call is enough to redraw the grid.
     * onCommonToolItemClick indexes it by the clicked position, which relies on list and adapter
     * staying in step.
     */
    private ArrayList<MyIndexEntity.ResultBean.IconBean> list_common = new ArrayList<>();
    CommonUseToolAdapter adapter;
    /**
     * Snapshot of the stored user taken at the start of initUserInfo. getIndexInfo's response and
     * several tap handlers read its VIP type. That works because getIndexInfo is only called from
     * initUserInfo, after this field is assigned.
     */
    private UserEntity.ResultBean entity;

    /**
     * Built once in initDailog and shown by the six retail order entries when the stored VIP type
     * is 0.
     */
    DialogDefault.Builder builder;

    /**
     * Last parsed index response, replaced as a whole on each success of getIndexInfo and never
     * cleared. It is null until the first success, which is why the shop banner and bond handlers
     * check it before use.
     */
    private MyIndexEntity indexEntity;
    private boolean isActivity = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Only listeners, the adapter and the dialog are set up here. No request is made; the
        // first data load comes from onResume once the user is logged in.
        initTitleBar();
        initClick();
        initDailog();

        // A stored back status of exactly "1" colours the status bar straight away, before any
        // scroll. The same flag also switches the index endpoint in getIndexInfo and hides banner
        // areas at the end of initUserInfo; a null status is treated like any other value.
        if (UntilUser.getInfo().getBackDzStatus() != null && UntilUser.getInfo().getBackDzStatus().equals("1")) {
            setBarColor();
        }
    }

    /**
     * Receives String events on the main thread. "LOGIN" reloads only when the user is logged in,
     * "getUserInfo" reloads unconditionally and "MESSAGE_NUMBER_REFRESH" refreshes only the unread
     * badge. Any other string is ignored, and since the three values differ at most one branch
     * runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String value) {
        if (TextUtils.equals(value, "LOGIN")) {
            if (UntilUser.isLogin(context, false)) {
                getUserInfo();
            }
        }
        if (TextUtils.equals(value, "getUserInfo")) {
            getUserInfo();
        }

        if (TextUtils.equals(value, "MESSAGE_NUMBER_REFRESH")) {
            getMessageNumber();
        }
    }

    private void initTitleBar() {
        // Feeds every scroll position to onScrollChanged, which drives the title alpha and the
        // status bar colour.
        binding.scroll.setScrollViewListener(this);
        // A pull-to-refresh reruns the whole chain from getUserInfo. The spinner is turned off by
        // getIndexInfo's response or by an error in either of the two requests, not by
        // getUserInfo's success.
        binding.swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getUserInfo();
            }
        });
        // The adapter is created with the empty list and only fills after getIndexInfo succeeds.
        adapter = new CommonUseToolAdapter(getContext(), list_common);
        binding.gvCommonUs.setAdapter(adapter);
    }

    private void initClick() {
        // The position reported by the grid is used as an index into list_common, so the grid must
        // show that list unfiltered.
        binding.gvCommonUs.setOnItemClickListener((parent, view, position, id) -> onCommonToolItemClick(parent, view, position, id));
        binding.imgTitle.setOnClickListener(view -> openMyInfo(view));
        binding.ivBanner1.setOnClickListener(view -> onBanner1Click(view));

        binding.ivBanner2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for the taps below: isLogin with true as its second argument is the
                // gate, and a false result ends the handler without further action.
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                // Goes through the same GiftHelper check that case "9" of the tool grid and
                // onBanner1Click use.
                checkDzStatus();
            }
        });
        binding.ivBannerShop1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                // indexEntity and the shop info are null until getIndexInfo has succeeded and
                // returned that entry, so an early tap is ignored rather than crashing.
                if (indexEntity == null || indexEntity.getResult() == null || indexEntity.getResult().getDzInfo1() == null) {
                    return;
                }
                MyIndexEntity.ResultBean.IconBean dzInfo1 = indexEntity.getResult().getDzInfo1();
                // The five extras url, img, title, content and share_url form the set passed for
                // shareable pages. The second shop banner, the VIP share banner, the invite banner
                // and tool type "6" use the same set.
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", dzInfo1.getUrl());
                intent.putExtra("img", dzInfo1.getShareImg());
                intent.putExtra("title", dzInfo1.getShareTitle());
                intent.putExtra("content", dzInfo1.getShareContent());
                intent.putExtra("share_url", dzInfo1.getShareUrl());
                startActivity(intent);
            }
        });
        // Same as the first shop banner but reads the second shop info entry.
        binding.ivBannerShop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                if (indexEntity == null || indexEntity.getResult() == null || indexEntity.getResult().getDzInfo2() == null) {
                    return;
                }
                MyIndexEntity.ResultBean.IconBean dzInfo2 = indexEntity.getResult().getDzInfo2();
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", dzInfo2.getUrl());
                intent.putExtra("img", dzInfo2.getShareImg());
                intent.putExtra("title", dzInfo2.getShareTitle());
                intent.putExtra("content", dzInfo2.getShareContent());
                intent.putExtra("share_url", dzInfo2.getShareUrl());
                startActivity(intent);
            }
        });
        binding.ivVipShare.setOnClickListener(view -> onVipShareClick(view));
        binding.ivInviteNewUser.setOnClickListener(view -> onInviteNewUserClick(view));
        binding.ivMyKtvip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                // jumpVipList is also the target of the dialog built in initDailog and of
                // onBanner1Click for VIP type 0.
                IntentJumpHelper.jumpVipList(getActivity());
            }
        });
        binding.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                StartActivity(MyInfoActivity.class);
            }
        });

        binding.viewTitle.setOnSetClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Title-bar callbacks check login with true and only open their screen on success;
                // nothing happens otherwise.
                if (UntilUser.isLogin(context, true)) {
                    StartActivity(SettingActivity.class);

                }
            }
        });
        binding.viewTitle.setOnRecommendClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UntilUser.isLogin(context, true)) {
                    StartActivity(RefereeActivity.class);
                }
            }
        });
        binding.viewTitle.setOnMessageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                StartActivity(MessageCenterActivity.class);

            }
        });
        binding.ivTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                // Reads the field entity, not UntilUser, so it uses the user as of the last
                // initUserInfo. Only VIP type 2 opens the web page, with the stored user id
                // appended as a query value; any other type does nothing.
                if (entity.getVipType() == 2) {
                    StartActivity(WebViewActivity.class, "url", "http://h5.shop.example/index/index/become_hhr.html?userId=" + UntilUser.getInfo().getId());
                }
            }
        });
        // Money-section taps; each handler repeats the login gate before opening its screen.
        binding.ivSjcjdz.setOnClickListener(view -> openDzApply(view));
        binding.viewLoan.setOnClickListener(view -> openLoanPayment(view));
        binding.viewCanRefund.setOnClickListener(view -> openRefundPayment(view));
        binding.viewHasUse.setOnClickListener(view -> openFrozenFunds(view));
        binding.tvBond.setOnClickListener(view -> openBondPage(view));

        //零售订单列表
        binding.viewLookCreditOrder.setOnClickListener(view -> openAllOrders(view));  //查看全部订单
        binding.viewWaitExamine.setOnClickListener(view -> openWaitExamineOrders(view));  //待商家审核订单
        binding.viewWaitSend.setOnClickListener(view -> openWaitSendOrders(view));   //待发货订单
        binding.viewHasSend.setOnClickListener(view -> openHasSendOrders(view));   //已发货订单
        binding.viewWaitPay.setOnClickListener(view -> openWaitPayOrders(view));   //待付款订单
        binding.viewAfterSale.setOnClickListener(view -> openAfterSaleOrders(view));  //售后订单

        //品牌订单列表
        binding.viewLookBrandOrder.setOnClickListener(view -> openBrandAllOrders(view));  //查看品牌全部订单
        binding.viewBrandWaitPay.setOnClickListener(view -> openBrandWaitPayOrders(view));  //品牌待付款订单
        binding.viewBrandInProduct.setOnClickListener(view -> openBrandInProductOrders(view));   //品牌生产中订单
        binding.viewBrandWaitReceive.setOnClickListener(view -> openBrandWaitReceiveOrders(view));   //品牌待收货订单
        binding.viewBrandWaitEvaluate.setOnClickListener(view -> openBrandWaitEvaluateOrders(view));   //品牌待评价订单
        binding.viewBrandAfterSale.setOnClickListener(view -> openBrandAfterSalesList(view));   //品牌售后退款
    }

    /**
     * Built once per view creation and reused by the retail order entries. The left button only
     * dismisses; the right one opens the VIP list and then dismisses.
     */
    private void initDailog() {
        builder = new DialogDefault.Builder(context);
        builder.setTitle("重要提示").setMessage("亲，获得试衣间VIP，可进行体验！并可尊享全场购物超值优惠！还不赶紧加入！")
                .setLeftButton("再考虑一下", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setRightButton("立即获得", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                IntentJumpHelper.jumpVipList(getActivity());
                dialog.dismiss();
            }
        }).create();
    }

    /**
     * Dispatches on the type string of the clicked icon as delivered by the server. Types "1" to
     * "15" except "12" have their own case. Any other value, such as "12" or "16", falls to the
     * default branch, which opens the icon's URL with title, content and image extras but no
     * share_url.
     */
    private void onCommonToolItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (list_common.get(position).getType()) {
            // Type "1" requires a bank card number in the stored user before its URL is opened.
            // Null and empty both count as missing and lead to a dialog offering AddCardActivity
            // instead.
            case "1": {
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                if (UntilUser.getInfo().getBankCardNumber() == null || UntilUser.getInfo().getBankCardNumber().isEmpty()) {
                    new DialogDefault.Builder(context)
                            .setMessage("生成授权证书需实名认证，请先绑定银行卡进行实名认证")
                            .setRightButton("前往绑定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    StartActivity(AddCardActivity.class);
                                    dialog.dismiss();
                                }
                            })
                            .setLeftButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .create()
                            .show();
                    // Returning here stops the URL launch below, so the page opens only once a
                    // card number exists.
                    return;
                }
                StartActivity(WebViewActivity.class, "url", list_common.get(position).getUrl());
            }
            // Every case ends with break after its block, so there is no fall-through between
            // types.
            break;
            case "2": { //联系客服
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                HxKefuHelper.startNormalConversation(context);
            }
            break;
            // Types "3" and "5" open the icon URL without a login check, unlike most other cases.
            case "3": {
                StartActivity(WebViewActivity.class, "url", list_common.get(position).getUrl());
            }
            break;
            case "4": { //我的收藏
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                StartActivity(MyCollectionActivity.class);
            }
            break;
            case "5": {
                StartActivity(WebViewActivity.class, "url", list_common.get(position).getUrl());
            }
            break;
            case "6": {
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                // Type "6" passes the full share extras, like the shop banners.
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", list_common.get(position).getUrl());
                intent.putExtra("img", list_common.get(position).getShareImg());
                intent.putExtra("title", list_common.get(position).getShareTitle());
                intent.putExtra("content", list_common.get(position).getShareContent());
                intent.putExtra("share_url", list_common.get(position).getShareUrl());
                startActivity(intent);
            }
            break;
            case "7": { //我的邀请码
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                StartActivity(InviteCodeActivity.class);
            }
            break;
            case "8": { //我的优惠券
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                StartActivity(CouponListActivity.class);
            }
            break;
            // Type "9" takes one of three paths. VIP type 0 or 1 gets a dialog whose confirm
            // button runs checkDzStatus. Higher types with certification status exactly "1" go to
            // getLiveInfo. Any other certification status gets a dialog leading to
            // CertificationActivity.
            case "9": { //申请开店/实名认证开播
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                // Reads the type from UntilUser directly rather than the entity field; both hold
                // the same value once initUserInfo has run.
                if (UntilUser.getInfo().getVipType() == 1 || UntilUser.getInfo().getVipType() == 0) {
                    new DialogDefault.Builder(getActivity())
                            .setTitle("温馨提示")
                            .setMessage("成为店长就能直播，快来加入店长吧！")
                            .setRightButton("加入店长", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    checkDzStatus();
                                }
                            })
                            .setLeftButton("取消", (dialog, which) -> dialog.dismiss()).create().show();
                } else if ("1".equals(UntilUser.getInfo().getCertificationStatus())) {
                    getLiveInfo();
                } else {
                    new DialogDefault.Builder(getActivity())
                            .setTitle("实名认证")
                            .setMessage("根据相关法规，直播需要本人亲自实名认证，该认证不涉及金钱账户，信息严格保密")
                            .setRightButton("前往认证", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    StartActivity(CertificationActivity.class);
                                }
                            })
                            .setLeftButton("取消", (dialog, which) -> dialog.dismiss())
                            .create()
                            .show();
                }
            }
            break;
            case "10": {
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                StartActivity(LiveListActivity.class);
            }
            break;
            case "11": { //线下门店销售
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                StartActivity(NewSaleOwnerActivity.class);
            }
            break;
            case "13": {
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                // Type "13" differs from the plain URL cases only by the isImmerse extra set to
                // true.
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", list_common.get(position).getUrl());
                intent.putExtra("isImmerse", true);
                startActivity(intent);
            }
            break;
            case "14": {
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                StartActivity(DoraShellActivity.class);
            }
            break;
            case "15": {
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                StartActivity(BrandOrderActivity.class);
            }
            break;
            // Catch-all for unrecognised types, with no login check and no share_url extra.
            default: {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", list_common.get(position).getUrl());
                intent.putExtra("title", list_common.get(position).getShareTitle());
                intent.putExtra("content", list_common.get(position).getShareContent());
                intent.putExtra("img", list_common.get(position).getShareImg());
                startActivity(intent);
            }

            break;
        }
    }

    /**
     * 个人信息
     *
     * @param v
     */
    private void openMyInfo(View v) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        StartActivity(MyInfoActivity.class);
    }

    /**
     * Single delegate used by ivBanner2, the tool grid's type "9" dialog and onBanner1Click,
     * passing the host activity.
     */
    private void checkDzStatus() {
        GiftHelper.checkDzStatus(getActivity());
    }

    /**
     * VIP type 0 opens the VIP list, type 1 runs checkDzStatus, and types 2 and above do nothing.
     * The first test reads the entity field and the second reads UntilUser, which agree after
     * initUserInfo.
     */
    private void onBanner1Click(View v) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        if (entity.getVipType() == 0) {
            IntentJumpHelper.jumpVipList(getActivity());
        } else if (UntilUser.getInfo().getVipType() == 1) {
            checkDzStatus();
        }
    }

    private void onVipShareClick(View view) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        // Any exception, for example indexEntity still null before the first index response, is
        // caught and dropped, so an early tap simply does nothing.
        try {
            MyIndexEntity.ResultBean.IconBean vipInfo = indexEntity.getResult().getVipInviteInfo();

            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", vipInfo.getUrl());
            intent.putExtra("img", vipInfo.getShareImg());
            intent.putExtra("title", vipInfo.getShareTitle());
            intent.putExtra("content", vipInfo.getShareContent());
            intent.putExtra("share_url", vipInfo.getShareUrl());
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    private void onInviteNewUserClick(View view) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }

        // Builds the same share extras as the other share banners from the invite entry of the
        // last index response.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", indexEntity.getResult().getInviteNewUserInfo().getUrl());
        intent.putExtra("img", indexEntity.getResult().getInviteNewUserInfo().getShareImg());
        intent.putExtra("title", indexEntity.getResult().getInviteNewUserInfo().getShareTitle());
        intent.putExtra("content", indexEntity.getResult().getInviteNewUserInfo().getShareContent());
        intent.putExtra("share_url", indexEntity.getResult().getInviteNewUserInfo().getShareUrl());
        startActivity(intent);
    }

    /**
     * Posts with an empty parameter map. The success path stores the user and calls initUserInfo,
     * which starts the index and unread-count requests, so one call refreshes the whole page.
     */
    public void getUserInfo() {
        HashMap<String, String> map = new HashMap<String, String>();
        HttpPost(ConstanUrl.user_info, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String json) {
                // The parsed response replaces the stored user in UntilUser before initUserInfo
                // reads it back, so every later UntilUser.getInfo call sees the new values.
                UntilUser.setInfo(new Gson().fromJson(json, UserEntity.class));
                initUserInfo();
            }

            @Override
            public void onError(String msg, String json) {
                // The spinner is stopped here because on failure getIndexInfo never runs to stop
                // it.
                binding.swp.setRefreshing(false);
                Toast(msg);
            }
        });
    }

    private void getIndexInfo() {
        // Endpoint choice: back status "1" selects ME_CENTER_INDEX_DJ, while null or any other
        // value selects ME_CENTER_INDEX.
        boolean dzFlag = UntilUser.getInfo().getBackDzStatus() != null && UntilUser.getInfo().getBackDzStatus().equals("1");
        HashMap<String, String> map = new HashMap<String, String>();
        HttpPost(dzFlag ? ConstanUrl.ME_CENTER_INDEX_DJ : ConstanUrl.ME_CENTER_INDEX, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String json) {
                // Stopped first, so a later exception in this callback does not leave the spinner
                // running.
                binding.swp.setRefreshing(false);
                indexEntity = new Gson().fromJson(json, MyIndexEntity.class);
                // Clearing before adding keeps repeated refreshes from duplicating icons; a null
                // icon list leaves the grid empty.
                list_common.clear();
                if (indexEntity.getResult().getIcon() != null) {
                    list_common.addAll(indexEntity.getResult().getIcon());
                }

                adapter.notifyDataSetChanged();

                //显示小红点
                setCreditNumber(binding.tvWaitSendNumber, indexEntity.getResult().getUserInfo().getOrderdfh());  //待发货订单数量
                setCreditNumber(binding.tvWaitExamineNumber, indexEntity.getResult().getUserInfo().getOrderdsh());  //待商家审核订单数量
                setCreditNumber(binding.tvWaitPayNumber, indexEntity.getResult().getUserInfo().getOrderdqr());  //待付款订单数量
                setCreditNumber(binding.tvAfterSaleNumber, indexEntity.getResult().getUserInfo().getOrderyqx());  //售后订单数量
                setCreditNumber(binding.tvHasSendNumber, indexEntity.getResult().getUserInfo().getOrderyfh());  //已发货订单数量

                setCreditNumber(binding.tvBrandWaitPayNumber, indexEntity.getResult().getUserInfo().getNewpporderdzf());  //品牌待付款订单数量
                setCreditNumber(binding.tvBrandInProductNumber, indexEntity.getResult().getUserInfo().getNewpporderscz());  //品牌生产中订单
                setCreditNumber(binding.tvBrandWaitReceiveNumber, indexEntity.getResult().getUserInfo().getNewpporderdsh());  //品牌待收货订单
                setCreditNumber(binding.tvBrandWaitEvaluateNumber, indexEntity.getResult().getUserInfo().getNewpporderdpj());  //品牌待评价订单
                setCreditNumber(binding.tvBrandAfterSaleNumber, indexEntity.getResult().getUserInfo().getNewppordersh());  //品牌售后订单


                // The VIP gift row appears only when the response carries gift order info. Its
                // click listener is reattached on every refresh so it opens the current order.
                if (indexEntity.getResult().getVipGiftOrderInfo() != null) {
                    binding.relVip.setVisibility(View.VISIBLE);
                    binding.tvVipName.setText(indexEntity.getResult().getVipGiftOrderInfo().getName());
                    binding.tvVipPrice.setText(indexEntity.getResult().getVipGiftOrderInfo().getMoney(), 16);

                    binding.relVip.setOnClickListener(view -> onVipGiftClick(view));

                } else {
                    binding.relVip.setVisibility(View.GONE);
                }


                // Banner images depend on the VIP type of the entity field. Type 0 loads the two
                // ordinary banners, each in its own try, so one missing entry does not prevent the
                // other.
                if (entity.getVipType() == 0) {
                    try {  //普通用户
                        LoadImage(binding.ivBanner1, indexEntity.getResult().getPtInfo1().getImgUrl());
                    } catch (Exception e) {
                    }
                    try {  //普通用户
                        LoadImage(binding.ivBanner2, indexEntity.getResult().getPtInfo2().getImgUrl());
                    } catch (Exception e) {
                    }
                } else {

                    // For every non-zero type, the invite area is shown only when the entry exists
                    // and has a non-empty image URL; otherwise it is hidden.
                    if (indexEntity.getResult().getInviteNewUserInfo() != null && !TextUtils.isEmpty(indexEntity.getResult().getInviteNewUserInfo().getImgUrl())) {
                        binding.viewInviteNewUser.setVisibility(View.VISIBLE);
                        LoadGifImage(binding.ivInviteNewUser, indexEntity.getResult().getInviteNewUserInfo().getImgUrl());
                    } else {
                        binding.viewInviteNewUser.setVisibility(View.GONE);
                    }

                    // Type 1 shows the VIP share area only when its entry exists and loads the
                    // first banner from the VIP entry; the two steps are wrapped separately.
                    if (entity.getVipType() == 1) {  //vip用户
                        try {
                            if (indexEntity.getResult().getVipInviteInfo() == null) {
                                binding.viewVipShare.setVisibility(View.GONE);
                            } else {
                                binding.viewVipShare.setVisibility(View.VISIBLE);
                                LoadImage(binding.ivVipShare, indexEntity.getResult().getVipInviteInfo().getImgUrl());
                            }
                        } catch (Exception e) {

                        }
                        try {
                            LoadImage(binding.ivBanner1, indexEntity.getResult().getVipInfo().getImgUrl());
                        } catch (Exception e) {

                        }

                    } else if (entity.getVipType() == 2 || entity.getVipType() == 3) {//店长

                        // Types 2 and 3 share one try block, so the first failure skips the rest.
                        // For example, if getHkMoney returns null, parseDouble throws: the bond
                        // label has already been set, but the loan, used and refundable labels
                        // keep their old text.
                        try {
                            if (indexEntity.getResult().getDzInfo1() != null) {
                                LoadImage(binding.ivBannerShop1, indexEntity.getResult().getDzInfo1().getImgUrl());
                            }
                            if (indexEntity.getResult().getDzInfo2() != null) {
                                LoadImage(binding.ivBannerShop2, indexEntity.getResult().getDzInfo2().getImgUrl());
                            }

                            binding.tvBond.setText("保证金：" + FormatUtils.getMoney(Double.parseDouble(indexEntity.getResult().getUserInfo().getBzjMoney())));//保证金
                            binding.tvLoan.setText(FormatUtils.getMoney(Double.parseDouble(indexEntity.getResult().getUserInfo().getHkMoney())));//货款
                            binding.tvHasUse.setText(FormatUtils.getMoney(Double.parseDouble(indexEntity.getResult().getUserInfo().getDjMoney()))); //已用
                            // An empty refundable amount is shown as "0.00" rather than passed to
                            // parseDouble, which would throw.
                            if (TextUtils.isEmpty(indexEntity.getResult().getUserInfo().getBackHkMoney())) {   //可退货款
                                binding.tvCanRefund.setText("0.00");
                            } else {
                                binding.tvCanRefund.setText(FormatUtils.getMoney(Double.parseDouble(indexEntity.getResult().getUserInfo().getBackHkMoney())));
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }

            // Declared inside the callback and reads indexEntity when tapped, so it uses the gift
            // order of the latest response.
            private void onVipGiftClick(View view) {
                StartActivity(VipOrderDetailActivity.class, "id", indexEntity.getResult().getVipGiftOrderInfo().getVipGiftOrderId());
            }

            // Failure only stops the spinner and shows the message; the previous grid, badges and
            // banners stay as they were.
            @Override
            public void onError(String msg, String json) {
                binding.swp.setRefreshing(false);
                Toast(msg);
            }
        });
    }

    /**
     * 进入直播
     */
    private void getLiveInfo() {
        // Sends only the stored user id and routes on the returned status string.
        Map<String, String> map = new HashMap<>();
        map.put("userId", UntilUser.getInfo().getId());
        HttpPost(ConstanUrl.ZB_APPLY_STATUS, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String json) {
                // This local entity shadows the field of the same name within the callback.
                LiveInfoEntity entity = new Gson().fromJson(json, LiveInfoEntity.class);
                // Status "0", "1" and "-1" open the application web page, "2" opens a live screen
                // and "3" shows the reason the permission was withdrawn. Any other value does
                // nothing.
                switch (entity.getModel().getShStatus()) {
                    case "0":
                    case "1":
                    case "-1":
                        StartActivity(WebViewActivity.class, "url", ConstanUrl.WEB_BASE_URL + "index/newPages/ordinarypage/dist/index.html#/fromlive/applyanchor" + "?userId=" + UntilUser.getInfo().getId());
                        break;
                    case "2":
                        // With status "2", flag "1" plus type "1" opens LivePushActivity, and flag
                        // "1" with another type opens PlayerLiveListActivity with the user id and
                        // type 0. Any flag other than "1" opens LiveVerifySuccessActivity.
                        if ("1".equals(entity.getModel().getFlag())) {
                            if ("1".equals(entity.getModel().getType())) {
                                StartActivity(LivePushActivity.class);
                            } else {
                                Intent intent = new Intent();
                                intent.setClass(getActivity(), PlayerLiveListActivity.class);
                                intent.putExtra("userId", UntilUser.getInfo().getId());
                                intent.putExtra("type", 0);
                                startActivity(intent);
                            }
                        } else {
                            StartActivity(LiveVerifySuccessActivity.class);
                        }
                        break;
                    case "3":
                        new DialogDefault.Builder(context)
                                .setMessage("您的主播权限已被回收\n原因：" + FormatUtils.getObject(entity.getModel().getBlackMemo()))
                                .setCenterButton("确定", (dialog, which) -> dialog.dismiss()).create().show();
                        break;
                }
            }

            @Override
            public void onError(String msg, String json) {
                // Failure only shows the message; no screen is opened.
                Toast(msg);

            }
        });
    }

    //获取消息未读数量
    private void getMessageNumber() {
        // Checked with false as the second argument, like onResume. A logged-out user causes no
        // request and the badge keeps its last value.
        if (UntilUser.isLogin(getActivity(), false)) {
            HashMap<String, String> map = new HashMap<>();
            HttpPost(ConstanUrl.message_center, map, new UntilHttp.CallBack() {
                @Override
                public void onResponse(String msg, String json) {
                    //环信未读消息数量
                    int imNumer = HxKefuHelper.getUnReadCount(getActivity());
                    //平台其他消息
                    MessageCenterEntity entity = new Gson().fromJson(json, MessageCenterEntity.class);
                    // The badge total is the helper's unread count plus every non-empty num in the
                    // result. For example, a helper count of 2 and nums "3", "" and "1" give 2 + 3
                    // + 1 = 6; a null or empty result leaves just 2.
                    if (entity.getResult() != null && entity.getResult().size() > 0) {
                        for (MessageCenterEntity.ResultBean resultBean : entity.getResult()) {
                            if (!TextUtils.isEmpty(resultBean.getNum())) {
                                int number = Integer.parseInt(resultBean.getNum());
                                imNumer += number;
                            }
                        }
                    }
                    // The summed count goes to the title bar; on error nothing is updated.
                    binding.viewTitle.setMessageTagVisiable(imNumer);
                }

                @Override
                public void onError(String msg, String json) {
                }
            });
        }
    }

    //设置信息
    private void initUserInfo() {
        // Sets name and avatar, shows or hides sections by VIP type, starts the two requests and
        // finally applies the back-status overrides. The VIP type read here also steers what
        // getIndexInfo's response fills in.
        entity = UntilUser.getInfo();
        // A null or empty real name clears the label rather than leaving the previous user's name.
        if (!TextUtils.isEmpty(entity.getRealname())) {
            binding.tvName.setText(entity.getRealname());
        } else {
            binding.tvName.setText("");
        }
        // Runs on every user-info refresh, not only the first.
        TIMUtil.userName = entity.getRealname();
        TIMUtil.goToLogin(null);

        // Only null falls back to the bundled head image; any other value, empty included, is
        // passed to LoadImage as a string.
        if (entity.getAvatarImg() == null) {
            binding.imgTitle.setImageResource(R.mipmap.my_head);
        } else {
            LoadImage(binding.imgTitle, "" + entity.getAvatarImg());
        }

        binding.ivTag.setVisibility(View.GONE);

        // For type 1 the apply image is shown when the parsed count reaches the parsed term. Count
        // "5" and term "3" set fxCount to 0 and show it; count "2" and term "3" set -1 and hide
        // it. If the count fails to parse, fxCount stays 0 and the image is shown. If only the
        // term fails, fxCount keeps the parsed count and the image is shown when that count is not
        // negative.
        int fxCount = 0;
        if (entity.getVipType() == 1) {
            try {
                fxCount = Integer.parseInt(entity.getFxZtCount());
                if (fxCount >= Integer.parseInt(entity.getZtTerm()))
                    fxCount = 0;
                else
                    fxCount = -1;
            } catch (Exception e) {
            } finally {
                if (fxCount >= 0) {
                    binding.ivSjcjdz.setVisibility(View.VISIBLE);
                    binding.ivSjcjdz.setImageResource(R.mipmap.my_sjdz1);
                } else {
                    binding.ivSjcjdz.setVisibility(View.GONE);
                }
            }
        } else {
            binding.ivSjcjdz.setVisibility(View.GONE);
        }

        binding.ivMyKtvip.setVisibility(View.GONE);
        // Shown only when getUnOnlineShopper returns 5.
        binding.ivNewSaleOwner.setVisibility(entity.getUnOnlineShopper() == 5 ? View.VISIBLE : View.GONE);

        // Type 0 layout: both ordinary banners with their divider, and no shop banners, invite
        // area, VIP share, assets or order section.
        if (entity.getVipType() == 0) {
            binding.ivIdentify.setVisibility(View.GONE);
            binding.ivNormal.setVisibility(View.VISIBLE);
            binding.viewBanner.setVisibility(View.VISIBLE);
            binding.ivBanner1.setVisibility(View.VISIBLE);
            binding.ivBanner2.setVisibility(View.VISIBLE);

            binding.viewBannerShop.setVisibility(View.GONE);
            binding.viewInviteNewUser.setVisibility(View.GONE);

            // The leading H in the ratio string makes the height the computed side, so the height
            // follows the width at 180/339.
            alterConstraintSet("H,339:180");  //banner图片宽高比为339:180
            binding.ivBannerDivide.setVisibility(View.VISIBLE);
            binding.viewVipShare.setVisibility(View.GONE);
            binding.viewMyAssets.setVisibility(View.GONE);
            binding.viewSyOrder.setVisibility(View.GONE);
        } else {
            binding.viewSyOrder.setVisibility(View.VISIBLE);
            binding.ivIdentify.setVisibility(View.VISIBLE);
            binding.ivNormal.setVisibility(View.GONE);
            // Type 1 shows only the first banner, so its ratio is widened to 702:180, roughly
            // twice the type 0 width for the same height, to fill the row alone.
            if (entity.getVipType() == 1) {  //普通VIP会员
                binding.ivIdentify.setImageResource(R.mipmap.my_vip);
                binding.viewBanner.setVisibility(View.VISIBLE);
                alterConstraintSet("H,702:180");
                binding.viewVipShare.setVisibility(View.GONE);
                binding.viewMyAssets.setVisibility(View.GONE);
                binding.ivBanner2.setVisibility(View.GONE);
                binding.ivBannerDivide.setVisibility(View.GONE);
                binding.viewBannerShop.setVisibility(View.GONE);
            } else {
                if (entity.getVipType() == 2) {  //店长
                    binding.ivIdentify.setImageResource(R.mipmap.my_dz);
                } else {
                    binding.ivIdentify.setImageResource(R.mipmap.my_cjdz);
                }
                binding.viewBanner.setVisibility(View.GONE);
                binding.viewBannerShop.setVisibility(View.VISIBLE);
                binding.viewVipShare.setVisibility(View.GONE);
                binding.viewMyAssets.setVisibility(View.VISIBLE);
            }
        }

        // Both requests are asynchronous and start after the layout above, so their responses fill
        // sections already shown or hidden for this VIP type.
        getIndexInfo();
        getMessageNumber();
        // These hides run right after the requests start, overriding the type-based visibility
        // above for a back status of "1".
        if (UntilUser.getInfo().getBackDzStatus() != null) {
            if (UntilUser.getInfo().getBackDzStatus().equals("1")) {
                binding.ivTag.setVisibility(View.GONE);
                binding.viewBanner.setVisibility(View.GONE);
                binding.viewBannerShop.setVisibility(View.GONE);
                binding.ivSjcjdz.setVisibility(View.GONE);
                binding.viewVipShare.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Copies the current constraints of the banner container, changes only the first banner's
     * ratio and applies them back, so all other constraints are kept.
     */
    public void alterConstraintSet(String constraint) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.viewBanner);
        constraintSet.setDimensionRatio(R.id.iv_banner_1, constraint);
        constraintSet.applyTo(binding.viewBanner);
    }

    private void openDzApply(View v) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        // Opens the web page under WEB_BASE_URL with the stored user id as a query value.
        StartActivity(WebViewActivity.class, "url", ConstanUrl.WEB_BASE_URL + "index/webpage/free_become_dz.html?userId=" + UntilUser.getInfo().getId());
    }

    private void openLoanPayment(View v) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        StartActivity(PaymentForGoodsActivity.class);
    }

    private void openRefundPayment(View v) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        StartActivity(PaymentForGoodsActivity.class);
    }

    private void openFrozenFunds(View v) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        StartActivity(FrozenActivity.class);
    }

    private void openBondPage(View v) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        // The whole chain to the user info is checked because indexEntity is null before the first
        // index response. A tap then, or an empty bond URL, does nothing.
        if (indexEntity == null || indexEntity.getResult() == null || indexEntity.getResult().getUserInfo() == null) {
            return;
        }
        if (!TextUtils.isEmpty(indexEntity.getResult().getUserInfo().getBondUrl())) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", indexEntity.getResult().getUserInfo().getBondUrl());
            startActivity(intent);
        }
    }

    /**
     * On API 19 and 20 only the translucent flag is set. On API 21 and higher that flag is cleared
     * again, and the decor is laid out full screen behind a drawn status bar whose colour follows
     * the title alpha. Above 0.9 the bar is white with the light-mode helper; otherwise it is
     * transparent with the dark-mode helper, so 0.95 gives white and 0.5 gives transparent.
     */
    private void setBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = context.getWindow();
                //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                //设置状态栏颜色
                if (binding.viewTitle.getAlphaValue() > .9f) {
                    window.setStatusBarColor(Color.WHITE);
                    UntilStatusBar.StatusBarLightMode(context);
                } else {
                    window.setStatusBarColor(Color.TRANSPARENT);
                    UntilStatusBar.StatusBarDarkMode(context);
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // May be called before the view exists, while binding is still null. The try catches any
        // exception, so the fragment does not crash and the colour is left unchanged.
        super.setUserVisibleHint(isVisibleToUser);
        try {
            setBarColor();
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();


        // Every return to this page re-enables pull-to-refresh and, for a logged-in user, reloads
        // the whole chain.
        binding.swp.setEnabled(true);
        if (UntilUser.isLogin(context, false)) {
            getUserInfo();
        }
    }

    @Override
    public void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Alpha is the scroll offset divided by the header height minus the title height. With a
        // 600-pixel header and a 150-pixel title the gap is 450, so y 225 gives 0.5 and the status
        // bar turns white once y passes 405. The value is not clamped and grows past 1 further
        // down.
        float alpha = (float) y / (binding.viewHeader.getHeight() - binding.viewTitle.getHeight());
        binding.viewTitle.setAlphaValue(alpha);
        setBarColor();
    }

    /**
     * 查看全部订单
     *
     * @param v
     */
    private void openAllOrders(View v) {
        // VIP type 0 gets the prompt dialog before the login check runs. Otherwise a logged-in
        // user opens MyOrderActivity with tab position 0, and the five entries below pass
        // positions 1 to 5.
        if (UntilUser.getInfo().getVipType() == 0) {
            builder.show();
            return;
        }
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("position", 0);
        context.startActivity(intent);
    }

    /**
     * 待商家审核订单
     *
     * @param v
     */
    private void openWaitExamineOrders(View v) {
        if (UntilUser.getInfo().getVipType() == 0) {
            builder.show();
            return;
        }
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("position", 1);
        context.startActivity(intent);
    }

    /**
     * 待发货订单
     *
     * @param v
     */
    private void openWaitSendOrders(View v) {
        if (UntilUser.getInfo().getVipType() == 0) {
            builder.show();
            return;
        }
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("position", 2);
        context.startActivity(intent);
    }

    /**
     * 已发货订单
     *
     * @param v
     */
    private void openHasSendOrders(View v) {
        if (UntilUser.getInfo().getVipType() == 0) {
            builder.show();
            return;
        }
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("position", 3);
        context.startActivity(intent);
    }

    /**
     * 待付款订单
     *
     * @param v
     */
    private void openWaitPayOrders(View v) {
        if (UntilUser.getInfo().getVipType() == 0) {
            builder.show();
            return;
        }
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("position", 4);
        context.startActivity(intent);
    }

    /**
     * 售后订单
     *
     * @param v
     */
    private void openAfterSaleOrders(View v) {
        if (UntilUser.getInfo().getVipType() == 0) {
            builder.show();
            return;
        }
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("position", 5);
        context.startActivity(intent);
    }

    /**
     * 品牌查看全部订单
     *
     * @param view
     */
    private void openBrandAllOrders(View view) {
        // Brand entries check only login, not VIP type, and pass tab positions 0 to 4 to
        // NewBrandOrderActivity.
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        Intent intent = new Intent(context, NewBrandOrderActivity.class);
        intent.putExtra("position", 0);
        context.startActivity(intent);
    }

    /**
     * 品牌待付款订单
     *
     * @param view
     */
    private void openBrandWaitPayOrders(View view) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        Intent intent = new Intent(context, NewBrandOrderActivity.class);
        intent.putExtra("position", 1);
        context.startActivity(intent);
    }

    /**
     * 品牌生产中订单
     *
     * @param view
     */
    private void openBrandInProductOrders(View view) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        Intent intent = new Intent(context, NewBrandOrderActivity.class);
        intent.putExtra("position", 2);
        context.startActivity(intent);
    }

    /**
     * 品牌待收货订单
     *
     * @param view
     */
    private void openBrandWaitReceiveOrders(View view) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        Intent intent = new Intent(context, NewBrandOrderActivity.class);
        intent.putExtra("position", 3);
        context.startActivity(intent);
    }

    /**
     * 品牌待评价订单
     *
     * @param view
     */
    private void openBrandWaitEvaluateOrders(View view) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        Intent intent = new Intent(context, NewBrandOrderActivity.class);
        intent.putExtra("position", 4);
        context.startActivity(intent);
    }

    private void openBrandAfterSalesList(View view) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        // The brand after-sales list is its own activity, so no position extra is passed.
        Intent intent = new Intent(context, NewBrandAfterSalesListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 设置订单数量，为空或0时隐藏
     */
    public void setCreditNumber(TextView tvNumber, String number) {
        // Only null, "" and the exact string "0" hide the badge. "00" or " 0" would be shown as
        // text, and any other value is shown as given.
        if (TextUtils.isEmpty(number) || "0".equals(number)) {
            tvNumber.setVisibility(View.GONE);
        } else {
            tvNumber.setVisibility(View.VISIBLE);
            tvNumber.setText(number);
        }
    }

    /**
     * Returns this so the call can be chained where the fragment is created; only this method
     * changes isActivity from its initial false.
     */
    public MyFragment setStatusFalse(boolean isActivity) {
        this.isActivity = isActivity;
        return this;
    }

}
