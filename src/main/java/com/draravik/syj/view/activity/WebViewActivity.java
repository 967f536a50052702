/*
 * Hosts one web page in an AgentWeb container and turns certain link clicks into native app
 * actions. The URL comes from the launching intent. Both WebViewClient callbacks pass each
 * navigation to shouldOverride, which acts only on links containing "haleyaction" and picks a
 * branch by keyword. Those branches can open screens, show share, pay or dialogs, copy text, or
 * finish the page. Payment results come back through DialogPay callbacks and the OrderHelper
 * polling loop, which share payBuilder and currentTime. File chooser requests from the page are
 * stored as pending ValueCallbacks and answered in onActivityResult after the camera and storage
 * permission request succeeds.
 */
package com.draravik.syj.view.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.jiguang.jmlinksdk.api.annotation.JMLinkRouter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.draravik.syj.MyApplication;
import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityWebviewBinding;
import com.draravik.syj.entity.EventBusEntity;
import com.draravik.syj.entity.ShareInfoEntity;
import com.draravik.syj.entity.UserEntity;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.helper.OrderHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.tool.base.UntilBitmap;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilLog;
import com.draravik.syj.tool.base.UntilStatusBar;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.commodity.CategoryListActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.commodity.ShopMainPageActivity;
import com.draravik.syj.view.activity.coupon.CouponListActivity;
import com.draravik.syj.view.activity.live.LiveListActivity;
import com.draravik.syj.view.activity.login.LoginMainActivity;
import com.draravik.syj.view.activity.newBrandOrder.NewBrandOrderActivity;
import com.draravik.syj.view.activity.offlineshop.SampleWareHouseActivity;
import com.draravik.syj.view.activity.order.NewConfirmOrderActivity;
import com.draravik.syj.view.activity.syj.MyOrderActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogPay;
import com.draravik.syj.view.dialog.DialogShare;
import com.draravik.syj.view.dialog.DialogShareQR;
import com.draravik.syj.view.dialog.DialogWebView;
import com.draravik.syj.view.dialog.DialogWidget;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JMLinkRouter annotation lists this activity under the link router key dorasyj_web, alongside
 * the normal intent start with a "url" or "webUrl" extra.
 */
@JMLinkRouter(keys = {"dorasyj_web"})
public class WebViewActivity extends BaseActivity {
    // Data-bound views from activity_webview; the title bar, close and share buttons, title
    // container and the frame that hosts the web view all come from here.
    private ActivityWebviewBinding binding;
    // Built once in initView; onResume, onPause, onBackPressed and several shouldOverride branches
    // assume it is already set.
    private AgentWeb mAgentWeb;
    // The starting address, read in onCreate from the "url" extra or, when that is empty, from
    // "webUrl".
    private String url;

    // Request code that onActivityResult accepts for a plain file selection answered through
    // FileChooserParams.parseResult.
    public static final int REQUEST_SELECT_FILE = 100;
    // Request code of the image chooser started after the camera permission succeeds; its result
    // fills the pending upload callback.
    private final static int FILECHOOSER_RESULTCODE = 2;

    // Becomes true only after the type-1 goPay payment succeeds; from then on both back and the
    // close button ask for confirmation before leaving.
    private boolean flag = false;
    // The pay dialog currently on screen. Each payment branch replaces it, and checkOrderPay and
    // the result handlers read and dismiss it.
    DialogPay.Builder payBuilder;
    private DialogShare.Builder shareBuilder;
    // Time in milliseconds when the current round of order polling started, or 0 when no round is
    // running. Every new pay dialog resets it to 0.
    private long currentTime = 0;

    // Set only when the agreement dialog is built. getSuccessUrl uses null here to tell the pay
    // path from the agreement path.
    private DialogWebView.Builder upgradeShopSecondDialog;
    private DialogWidget upgradeShopSuccess;

    // Chrome client that routes every file chooser variant to take() after storing the callback,
    // and copies each page title into the title bar.
    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        //For Android 3.0+
        protected void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            // Legacy chooser hooks keep a single-Uri callback in mUploadMessage, which the
            // pre-Lollipop branch of onActivityResult answers.
            mUploadMessage = uploadMsg;
            take();
        }

        // For Android 3.0+
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            take();
        }

        protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            take();
        }

        //For Android 5.0+
        @Override
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Any earlier callback still pending is answered with null first, so the page's
            // previous request is closed before the new one replaces it.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }

            uploadMessage = filePathCallback;

            // Returning true tells the WebView this activity will answer filePathCallback, which
            // happens later in onActivityResult.
            take();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The page title overrides whatever the title bar showed, so the header follows
            // navigation inside the page.
            binding.titleBar.setCenterText(title);
        }
    };
    // Pending single-file callback from the legacy chooser hooks. onActivityResult answers it and
    // then clears it.
    private ValueCallback<Uri> mUploadMessage;
    // Pending multi-file callback from onShowFileChooser. It is cleared after each answer so a
    // later request starts from null.
    public ValueCallback<Uri[]> uploadMessage;

    // Sends every navigation, through both the request-based and the string-based callback, to
    // shouldOverride. Certificate errors cancel the load.
    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The request-based overload covers API 21 and up; both overloads share shouldOverride
            // so links behave the same on every version.
            String url = request.getUrl().toString();
            Log(url);
            if (shouldOverride(url)) {
                return true;
            }
            // Links not handled natively go to the default handling, which lets the web view load
            // them as usual.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log(url);
            if (shouldOverride(url)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书无效时不继续加载
            handler.cancel();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be inflated before initTitleBar and initView, since both read binding.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_webview);
        // "url" wins over "webUrl". An empty "url" string counts as absent, so a caller may send
        // either key.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("url"))) {
            url = getIntent().getStringExtra("url");
        } else {
            url = getIntent().getStringExtra("webUrl");
        }
        UntilLog.E("url" + url);

        initTitleBar();
        initView();
    }

    private void initTitleBar() {
        // The immersive choice must run before the page loads, since it decides whether the title
        // container is shown at all.
        setIsImmerseView(url);

        // For a normal shop upgrade, if the user's isShopAfterTime is "1", the agreement dialog
        // appears only when receiveDzMark is "0". Any other mark closes the page at once.
        if (getIntent().getBooleanExtra("isNormalUpgradeShop", false) && "1".equals(UntilUser.getInfo().getIsShopAfterTime())) {
            if ("0".equals(UntilUser.getInfo().getReceiveDzMark())) {
                showFirstShopAgreement("", false, "", "");
            } else {
                this.finish();
            }
        }
    }

    private void initView() {
        binding.titleBar.setOnLeftClickListener(view -> onTitleBarLeftClick(view));
        binding.close.setOnClickListener(view -> onCloseClick(view));

        // finishType 0, the default when the extra is missing, shows the close button; any other
        // value hides it, and onBackPressed then finishes directly.
        if (getIntent().getIntExtra("finishType", 0) == 0) {
            binding.close.setVisibility(View.VISIBLE);
        } else {
            binding.close.setVisibility(View.GONE);
        }

        // The share button appears only when the title, content and img extras are all present and
        // non-empty. Example: title "T", content "" and img "I" hide it.
        if (getIntent().getStringExtra("title") != null
                && getIntent().getStringExtra("content") != null
                && getIntent().getStringExtra("img") != null) {
            if (getIntent().getStringExtra("title").isEmpty()
                    || getIntent().getStringExtra("content").isEmpty()
                    || getIntent().getStringExtra("img").isEmpty()) {
                binding.share.setVisibility(View.GONE);
            } else {
                binding.share.setVisibility(View.VISIBLE);
            }
        } else {
            binding.share.setVisibility(View.GONE);
        }
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing starts with a storage permission request under code 8. PermissionGen
                // then calls PermissionSuccess_AAA, or the empty failure method.
                PermissionGen.with(context).addRequestCode(8).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
            }
        });

        // AgentWeb fills frameContent with a red progress indicator and the two clients above.
        // DISALLOW with interceptUnkownUrl stops links from opening other apps, and go(url) starts
        // loading at once.
        mAgentWeb = AgentWeb.with(context)
                .setAgentWebParent(binding.frameContent, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(ContextCompat.getColor(context, R.color.app_color_red))
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);

        // Settings are applied to the web view that AgentWeb created. JavaScript and DOM storage
        // let the page run scripts and produce the haleyaction links read below.
        WebSettings settings = mAgentWeb.getWebCreator().getWebView().getSettings();
        settings.setAllowFileAccess(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // With LOAD_NO_CACHE every load fetches from the network instead of the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= 21) {
            // Mixed content mode exists only from API 21; lower versions skip this call.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setBlockNetworkImage(false);
        settings.setSupportZoom(true);

        // Exposes JavaInterface to page scripts under the name "android"; only methods marked
        // @JavascriptInterface can be called from the page.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new JavaInterface(this));
    }

    @PermissionFail(requestCode = 8)
    private void PermissionFail_BBB() {
    }

    // Builds an H5 share dialog from the same extras that made the share button visible. Any
    // exception is swallowed, so a failure just shows no dialog.
    @PermissionSuccess(requestCode = 8)
    private void PermissionSuccess_AAA() {
        try {
            shareBuilder = new DialogShare.Builder(context);
            shareBuilder.setIsH5(true);
            ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
            ShareInfoEntity.ResultBean resultBean = new ShareInfoEntity.ResultBean();
            resultBean.setImg(getIntent().getStringExtra("img"));
            resultBean.setTitle(getIntent().getStringExtra("title"));
            resultBean.setContent(getIntent().getStringExtra("content"));
            // The "share_url" extra is used as the shared link when present; otherwise the page's
            // starting url is shared.
            if (getIntent().getStringExtra("share_url") != null) {
                resultBean.setQr_url(getIntent().getStringExtra("share_url"));
            } else {
                resultBean.setQr_url(url);
            }
            shareInfoEntity.setResult(resultBean);
            shareBuilder.setShareInfo(shareInfoEntity);
            shareBuilder.create().show();
        } catch (Exception e) {
        }
    }

    private void onCloseClick(View view) {
        // Before the goPay success, close just finishes. After it, a confirmation dialog offers
        // leaving or staying.
        if (flag) {

            new DialogDefault.Builder(context).setTitle("温馨提示").setMessage("确定不提交信息就离开此页面吗？后续如果想要提交定制信息，请联系在线客服 ")
                    .setLeftButton("确定离开", (dialog, which) -> onLeaveConfirm(dialog, which)).setRightButton("考虑一下", (dialog, which) -> dialog.dismiss()).create().show();
        } else {
            this.finish();
        }
    }

    private void onTitleBarLeftClick(View view) {
        onBackPressed();
    }

    // The pay path (isShopAfter true) shows a mode-4 pay dialog with referrer tui and amount
    // safeToNumber, and reports to onShopPayResult. The other path shows the shop agreement page
    // with accept and cancel buttons; dismissing it finishes this activity.
    private void showFirstShopAgreement(String tui, boolean isShopAfter, String payMethod, String safeToNumber) {
        if (isShopAfter) {
            currentTime = 0;
            payBuilder = new DialogPay.Builder(context, "", safeToNumber);
            payBuilder.isBuyForWeb(4)
                    .setTjr_id(tui)
                    .setOnPayReturn(message -> onShopPayResult(payMethod, message))
                    .create().show();
        } else {
            // The agreement page address is WEB_BASE_URL plus a fixed path. The header image and
            // protocol name are set on the same builder.
            upgradeShopSecondDialog = new DialogWebView.Builder(this).setHeadImageRes(R.mipmap.home_bg_hong)
                    .setUrl(ConstanUrl.WEB_BASE_URL + "index/webpage/shoperAgreementNew.html")
                    .setRightButton("立即领取", (dialog, which) -> onAcceptProtocol(dialog, which))
                    .setLeftButton("取消", (dialog, which) -> dialog.dismiss())
                    .setProtocalName("店长代理协议")
                    .setOnDismissListener(dialog -> onAgreementDismiss(dialog));
            upgradeShopSecondDialog.create().show();
        }
    }

    // The loading dialog stays until checkProtocol's request ends, through dismissLoadingDialog in
    // an error or in getSuccessUrl.
    private void onAcceptProtocol(DialogInterface dialog, int which) {
        showLoadingDialog(false);
        checkProtocol();
    }

    private void onLeaveConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.finish();
    }

    // Posts empty parameters to GET_EQUITIES. On success it refreshes the user and asks for the
    // success page with type "2"; on error it only hides the loading dialog.
    private void checkProtocol() {
        HashMap<String, String> params = new HashMap<>();
        HttpPost(ConstanUrl.GET_EQUITIES, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String info) {
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(String code, String result) {
                // getUserInfo runs on its own request, so the success page may open before the
                // refreshed profile arrives.
                getUserInfo();
                getSuccessUrl("2");
            }
        });
    }

    // Only the exact message "支付成功" counts as success. It refreshes the user, then loads the
    // success URL for the chosen pay method; every other message just closes the pay dialog.
    private void onShopPayResult(String payMethod, String message) {
        Toast(message);
        if (message.equals("支付成功")) {
            getUserInfo();
            payBuilder.dismiss();

            showLoadingDialog(false);
            getSuccessUrl(payMethod);

        } else {
            payBuilder.dismiss();
        }
    }

    // Posts the given type to GET_UPGRADE_SUCCESS_URL and opens the returned "result" field in a
    // new WebViewActivity. A malformed JSON reply is only logged, and the loading dialog is
    // already dismissed either way.
    private void getSuccessUrl(String type) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("type", type);
        HttpPost(ConstanUrl.GET_UPGRADE_SUCCESS_URL, maps, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String info) {
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(String code, String result) {
                dismissLoadingDialog();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The new page opens before this one ends. With no agreement dialog built,
                    // this page finishes directly; otherwise the dialog is dismissed, and its
                    // registered dismiss listener finishes the page.
                    StartActivity(WebViewActivity.class, "url", jsonObject.getString("result"));
                    if (upgradeShopSecondDialog == null) {
                        WebViewActivity.this.finish();
                    } else {
                        upgradeShopSecondDialog.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    // Leaving the agreement dialog, by cancel or after accepting, closes this page.
    private void onAgreementDismiss(DialogInterface dialog) {
        WebViewActivity.this.finish();
    }

    private void onUpgradeDialogDismiss(DialogInterface dialog) {
        WebViewActivity.this.finish();
    }

    // Every file chooser request waits for camera plus storage permission under request code 3.
    // PermissionGen then calls PermissionSuccess_CAMERA or PermissionFail_CAMERA.
    private void take() {
        PermissionGen.with(context).addRequestCode(3).permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
    }

    @PermissionSuccess(requestCode = 3)
    private void PermissionSuccess_CAMERA() {
        // The photo target is a folder named MyApp inside the shared Pictures directory, created
        // if missing.
        File imageStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES)
                , "MyApp");
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs();
        }
        File file = new File(imageStorageDir + File.separator + "IMG_"
                + String.valueOf(System.currentTimeMillis())
                + ".jpg");

        // A timestamped file, for example IMG_1700000000000.jpg, is made into a file Uri and kept
        // in imageUri, so onActivityResult can return it when the camera gives back no data.
        imageUri = Uri.fromFile(file);

        List<Intent> cameraIntents = new ArrayList<Intent>();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = getPackageManager();
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        // One explicit intent per installed camera activity, each told to write into imageUri, so
        // they can be offered beside the gallery picker.
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            cameraIntents.add(intent);
        }

        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");

        Intent chooserIntent = Intent.createChooser(i, "Image Chooser");
        //添加自定义的intent
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[]{}));

        // The result comes back to onActivityResult under FILECHOOSER_RESULTCODE.
        startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);
    }

    @PermissionFail(requestCode = 3)
    private void PermissionFail_CAMERA() {
        Toast("未获取权限");
    }

    // Target of the latest camera capture, written in PermissionSuccess_CAMERA and read in
    // onActivityResult.
    private Uri imageUri;

    // Starts one order status check only when a pay dialog is showing and no polling round is over
    // 30 s old. DialogPay.qdNumber must also be empty, or this must be an H5 payment with qdNumber
    // other than "-1". Example: currentTime 1000 and now 25000 gives 24000 < 30000, so the check
    // runs.
    public void checkOrderPay() {
        if (payBuilder != null && payBuilder.isShowing()
                && (currentTime == 0 || System.currentTimeMillis() - currentTime < 30000)
                && ("".equals(DialogPay.qdNumber) || (payBuilder.isH5Pay() && !"-1".equals(DialogPay.qdNumber)))) {
            showLoadingDialog(false);
            // Mode 3 is sent for H5 payments and mode 1 otherwise. The answer arrives in callBack.
            OrderHelper.checkOrderPay(this, callBack, payBuilder.isH5Pay() ? 3 : 1);
        }
    }

    // Fetches user_info and stores the parsed UserEntity with UntilUser. Both success and error
    // post "LOGIN" on EventBus, so subscribers refresh either way.
    public void getUserInfo() {
        UntilHttp.HttpRequest(this, ConstanUrl.user_info, new HashMap(), new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String info) {
                // The error code is toasted only while the activity is not finishing.
                if (!isFinishing()) UntilToast.ShowToast(code);
                EventBus.getDefault().post("LOGIN");
            }

            @Override
            public void onResponse(String code, String result) {
                UntilUser.setInfo(new Gson().fromJson(result, UserEntity.class));
                EventBus.getDefault().post("LOGIN");
            }
        });
    }

    // Reacts to OrderHelper results. onPaying keeps polling through checkOrderPay until 30 s have
    // passed since the first onPaying of the round. The other outcomes end the loading state.
    OrderHelper.OnWxReturnCallBack callBack = new OrderHelper.OnWxReturnCallBack() {
        @Override
        public void onPaying() {
            // The first onPaying of a round stamps the start time. Example: stamped at 1000, a
            // call at 31000 gives 30000 >= 30000, so polling stops and currentTime returns to 0.
            if (currentTime == 0) {
                currentTime = System.currentTimeMillis();
            }
            if (System.currentTimeMillis() - currentTime >= 30000) {
                // Gives up for now; a later onResume checks again.
                currentTime = 0;
                dismissLoadingDialog();
                return;
            }
            showLoadingDialog(false);
            checkOrderPay();
        }

        @Override
        public void onPaySuccess() {
            dismissLoadingDialog();
            // Success and failure are forwarded to the static DialogPay.Builder.onPayReturn, so
            // they reach the pay handler it holds, such as onShopPayResult or onPayResult.
            DialogPay.Builder.onPayReturn.onResponse("支付成功");
        }

        @Override
        public void onPayFail(String msg) {
            dismissLoadingDialog();
            DialogPay.Builder.onPayReturn.onResponse(msg);
        }

        @Override
        public void onPayWait() {
            dismissLoadingDialog();
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // From API 21, answers uploadMessage with an array of Uris; on older versions, answers
        // mUploadMessage with a single Uri. A missing pending callback makes the result be
        // ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == FILECHOOSER_RESULTCODE) {
                if (null == this.uploadMessage) {
                    return;
                }

                Uri[] results = null;
                // No returned intent together with RESULT_OK means the camera wrote to imageUri. A
                // cancel with no intent leaves results null, which tells the page nothing was
                // chosen.
                if (null == intent) {
                    if (resultCode == RESULT_OK) {
                        results = new Uri[]{imageUri};
                    }
                } else {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    // When the intent has both clip data and a data string, the data string wins
                    // and replaces the multi-item array with one Uri.
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }

                // Clearing the callback after answering it keeps a later chooser result from
                // reaching an old request.
                this.uploadMessage.onReceiveValue(results);
                this.uploadMessage = null;
            } else if (requestCode == REQUEST_SELECT_FILE) {
                if (null == this.uploadMessage)
                    return;
                // parseResult turns the result code and intent into the Uri array, returning null
                // on cancel.
                this.uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                this.uploadMessage = null;
            } else {
                String errorMessage = "Failed to Upload Image";
                Toast.makeText(getBaseContext(), errorMessage, Toast.LENGTH_LONG).show();
            }
        } else {
            // Pre-Lollipop hands the single-Uri callback imageUri for the chooser code.
            if (requestCode == FILECHOOSER_RESULTCODE) {
                if (null == this.mUploadMessage) {
                    return;
                }

                mUploadMessage.onReceiveValue(imageUri);

                mUploadMessage = null;
            } else if (requestCode != REQUEST_SELECT_FILE) {
                String errorMessage = "Failed to Upload Image";
                Toast.makeText(getBaseContext(), errorMessage, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the grant result to PermissionGen, which calls the method annotated for that
        // request code: 8 for sharing, 3 for the camera.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        // Three cases: after a goPay success, confirm before leaving; with finishType 0, step back
        // through the page history first; with any other finishType, finish at once.
        if (flag) {
            new DialogDefault.Builder(context).setTitle("温馨提示").setMessage("确定不提交信息就离开此页面吗？后续如果想要提交定制信息，请联系在线客服 ")
                    .setLeftButton("确定离开", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            WebViewActivity.this.finish();
                        }
                    }).setRightButton("考虑一下", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create().show();
        } else if (getIntent().getIntExtra("finishType", 0) == 0) {
            // back() returns true when the web view went back a page. Only when there is no
            // history left does the activity's own back run.
            if (mAgentWeb.back()) {
            } else {
                super.onBackPressed();
            }
        } else {
            this.finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(EventBusEntity eventBusEntity) {
        // Only the tag BECOME_DZ_ACTIVITY_SUCCESS closes this page; other tags and null events are
        // ignored.
        if (eventBusEntity == null) return;
        if ("BECOME_DZ_ACTIVITY_SUCCESS".equals(eventBusEntity.getTag())) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        // Resumes the web view, then checks the order again when no polling round is running, for
        // example on returning from an outside payment app. A round already in progress is left to
        // its own loop.
        mAgentWeb.getWebLifeCycle().onResume();
        if (currentTime == 0) {
            checkOrderPay();
        }
        super.onResume();

    }

    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();


    }

    // Bridge object exposed to page scripts as "android"; its context is kept in mContext.
    public class JavaInterface {
        private Context mContext;

        JavaInterface(Context context) {
            mContext = context;
        }

        @JavascriptInterface
        public void forbidScroll(String urls) {
        }
    }

    // Returns true when the link was handled natively and must not load. Only links containing
    // "haleyaction" are examined, and the first keyword that matches wins. "goPayH5" is tested
    // before "goPay" because the shorter word also appears inside it. A haleyaction link with no
    // matching keyword returns false and loads normally.
    private boolean shouldOverride(String url) {
        if (url.contains("haleyaction")) {
            Log(url);
            // Example: "...closeView?type=1" runs onBackPressed, so flag and history still apply;
            // any other type value finishes at once.
            if (url.indexOf("closeView") != -1) {
                if ("1".equals(url.split("type=")[1])) {
                    onBackPressed();
                } else {
                    WebViewActivity.this.finish();
                }
                return true;
            }
            if (url.indexOf("goBack") != -1) {
                WebViewActivity.this.finish();
                return true;
            }
            if (url.indexOf("goLogoutSure") != -1) {
                // Only a page on the host of the user's cancel page may apply.
                String pageUrl = mAgentWeb.getWebCreator().getWebView().getUrl();
                String cencelUrl = UntilUser.getInfo().getCencelUrl();
                if (pageUrl == null || TextUtils.isEmpty(cencelUrl)
                        || !TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(cencelUrl).getHost())) return true;
                HashMap<String, String> maps = new HashMap<>();
                HttpPost(ConstanUrl.APPLY_CENCEL, maps, new UntilHttp.CallBack() {
                    @Override
                    public void onError(String code, String info) {
                        Toast(code);
                    }

                    @Override
                    public void onResponse(String code, String result) {
                        Toast("申请注销成功");
                        // On success the user is logged out, the app's activities are closed
                        // through exit(), and the home screen is started with the login screen on
                        // top.
                        UntilUser.Logout();
                        MyApplication.getInstance().exit();
                        StartActivity(HomeMainActivity.class);
                        StartActivity(LoginMainActivity.class);
                    }
                });
                return true;
            }
            if (url.indexOf("goContactService") != -1) {
                HxKefuHelper.startNormalConversation(context);
                return true;
            }
            if (url.indexOf("goSampleList") != -1) {
                Intent intent = new Intent(WebViewActivity.this, SampleWareHouseActivity.class);
                intent.putExtra("source", 1);
                startActivity(intent);
                return true;
            }
            // product_id is read as a query parameter. A missing or empty id still consumes the
            // link, but nothing opens.
            if (url.indexOf("productDetail?") != -1) {
                String id = Uri.parse(url).getQueryParameter("product_id");
                if (id != null && !id.isEmpty()) {
                    StartActivity(CommodityDetailsActivity.class, "id", id);
                }
                return true;
            }
            // Values are cut by fixed markers in order. Example:
            // "...goPayH5?payMoney=10&payMethod=2&paramJson=R1&successUrl=S" gives payMoney "10",
            // payMethod "2", tjr_id "R1" and payUrl "S".
            if (url.indexOf("goPayH5") != -1) {
                if (!UntilUser.isLogin(context, true)) return true;
                String payMoney = url.split("\\?payMoney=")[1].split("&payMethod=")[0];
                String payMethod = url.split("\\?payMoney=")[1].split("&payMethod=")[1].split("&paramJson=")[0];
                String tjr_id = url.split("\\?payMoney=")[1].split("&payMethod=")[1].split("&paramJson=")[1].split("&successUrl=")[0];
                String payUrl = url.split("\\?payMoney=")[1].split("&payMethod=")[1].split("&paramJson=")[1].split("&successUrl=")[1];

                // currentTime returns to 0 so polling for this new dialog starts a fresh 30 s
                // round.
                currentTime = 0;
                payBuilder = new DialogPay.Builder(context, tjr_id, payMoney);
                payBuilder.setH5Pay(true)
                        .setH5PayMethod(Integer.parseInt(payMethod))
                        .setOnPayReturn(new DialogPay.OnPayReturn() {
                            @Override
                            public void onResponse(String message) {
                                Toast(message);
                                if (message.equals("支付成功")) {
                                    payBuilder.dismiss();
                                    getUserInfo();
                                    // After a successful H5 payment the page shows successUrl in
                                    // this same web view instead of opening a new screen.
                                    mAgentWeb.getWebCreator().getWebView().loadUrl(payUrl);
                                } else {
                                    payBuilder.dismiss();
                                }
                            }
                        })
                        .create().show();

                return true;
            }
            // Requires login, then opens the home screen and posts "3_GO_HOME_PAGE" so it can
            // switch tab; this page stays open.
            if (url.indexOf("goSyj") != -1) {
                if (!UntilUser.isLogin(context, true)) return true;
                StartActivity(HomeMainActivity.class);
                EventBus.getDefault().post("3_GO_HOME_PAGE");
                return true;
            }
            // Everything after "className=" is taken as a full class name, for example
            // "...goAppPage?className=com.draravik.syj.view.activity.X".
            if (url.indexOf("goAppPage") != -1) {//  跳转app对应 className
                if (!UntilUser.isLogin(context, true)) return true;
                String className = url.split("className=")[1];
                // Names outside the app's own activity package are ignored, so a page can only
                // open screens from that package.
                if (!className.startsWith("com.draravik.syj.view.activity.")) return true;// 只开 app 自己的页面
                try {
                    // asSubclass throws ClassCastException for classes that are not activities.
                    // That case and unknown names are caught, logged, and the link is still
                    // consumed.
                    StartActivity(Class.forName(className).asSubclass(Activity.class));
                } catch (ClassNotFoundException | ClassCastException e) {
                    e.printStackTrace();
                }
                return true;
            }
            if (url.indexOf("goUpdateApp") != -1) {//  跳转app升级
                StartActivity(UpdataAppAcitivity.class);
                return true;
            }
            if (url.indexOf("goCart") != -1) {//  跳转购物车
                StartActivity(HomeMainActivity.class);
                EventBus.getDefault().post("3_GO_HOME_PAGE");
                WebViewActivity.this.finish();
                return true;
            }

            // The target is everything after the first "url=", used without decoding and opened in
            // a new WebViewActivity, for example "goWebView?url=page.html" opens "page.html".
            if (url.indexOf("goWebView?") != -1) {//goWebView?url=http://www.xxxxxx.com/
                StartActivity(WebViewActivity.class, "url", url.split("url=")[1]);
                return true;
            }
            // Example: "goBusiness?id=5&name=X" gives id "5" and the decoded name of X. A missing
            // or undecodable name keeps the default "品牌馆".
            if (url.indexOf("goBusiness") != -1) {//跳转品牌馆
                String id = url.split("\\?")[1].split("&")[0].split("id=")[1];
                String name = "品牌馆";
                try {
                   name = URLDecoder.decode (url.split("\\?")[1].split("&")[1].split("name=")[1],"utf-8");
                }catch (Exception e){}
                Intent intent = new Intent(context, ShopMainPageActivity.class);
                intent.putExtra("id",id);
                intent.putExtra("name",name);
                startActivity(intent);
                return true;
            }
            // liveRoomId is set only inside the goLive branch, which always returns, so every
            // later branch sees it still empty.
            String liveRoomId = "";
            // Example: "goLive?type=2&id=88" gives type "2" and room "88" and loads that room's
            // info; type "1" opens the live list; another type with no id does nothing.
            if (url.indexOf("goLive") != -1) {//跳转
                if (!UntilUser.isLogin(context, true)) return true;
                //type类型 1直播首页 2直播间 2状态下需要传参直播间id&id=liveRoomId liveRoomId直播间id
                String type = url.split("\\?")[1].split("&")[0].split("type=")[1];
                if(url.contains("&id=")){
                    liveRoomId = url.split("\\?")[1].split("&")[1].split("id=")[1];
                }
                if ("1".equals(type)) {
                    Intent intent = new Intent(context, LiveListActivity.class);
                    context.startActivity(intent);
                } else {
                    if (TextUtils.isEmpty(liveRoomId)) return true;
                    IntentJumpHelper.getLiveInfo(WebViewActivity.this,liveRoomId);
                }
                return true;
            }
            // Split on "&": part 0 holds fxCode, part 1 type and part 2 money. Example:
            // "goDz?fxCode=AB&type=1&money=99" passes referrer "AB", method "1" and amount "99".
            // With "fxCode=" and no value, split gives one piece, so the referrer becomes empty.
            if (url.indexOf("goDz") != -1) {
                if (!UntilUser.isLogin(this, true)) return true;
                String[] tui = url.split("&");
                showFirstShopAgreement(tui[0].split("fxCode=").length == 2 ? tui[0].split("fxCode=")[1] : "", true, tui[1].replaceAll("type=", ""), tui[2].replaceAll("money=", ""));
                return true;
            }
            if (url.indexOf("goBuyVip") != -1) {
                if (!UntilUser.isLogin(context, true)) return true;
                //设置跳转到会员界面
                IntentJumpHelper.jumpVipList(WebViewActivity.this);
                return true;
            }
            // The first character after "type=" chooses the plan. "1" uses amount "399" in mode 2
            // and, after success, loads the gifts page with the link's sex value; "2" uses "500"
            // in mode 3 with onPayResult. Other types consume the link with no dialog.
            if (url.indexOf("goPay") != -1) {
                if (url.split("type=")[1].startsWith("1")) {
                    currentTime = 0;
                    payBuilder = new DialogPay.Builder(context, "", "399");
                    payBuilder.isBuyForWeb(2)
                            .setOnPayReturn(new DialogPay.OnPayReturn() {
                                @Override
                                public void onResponse(String message) {
                                    Toast(message);
                                    if (message.equals("支付成功")) {
                                        mAgentWeb.getUrlLoader().loadUrl("http://api.store.example/index/index/dz_gifts_detail?sex=" + url.split("sex=")[1] + "&isApp=1");
                                        getUserInfo();
                                        // This is the only place flag turns true, so back and
                                        // close now ask before leaving this page.
                                        flag = true;
                                        payBuilder.dismiss();
                                    } else {
                                        payBuilder.dismiss();
                                    }
                                }
                            })
                            .create().show();
                } else if (url.split("type=")[1].startsWith("2")) {
                    currentTime = 0;//清空时间
                    payBuilder = new DialogPay.Builder(context, "", "500");
                    // Success in this plan reaches onPayResult, which closes this page.
                    payBuilder.isBuyForWeb(3)
                            .setOnPayReturn(message -> onPayResult(message))
                            .create().show();
                }
                return true;
            }
            // Requires login. VIP type 1 opens MyVipMarketActivity and types 2 or 3 open
            // MyMarketActivity; any other type opens nothing.
            if (url.indexOf("goMyMarket") != -1) {
                if (!UntilUser.isLogin(context, true)) return true;
                //我的商城  进入我的商城
                if (UntilUser.getInfo().getVipType() == 1) {
                    StartActivity(MyVipMarketActivity.class);
                } else if (UntilUser.getInfo().getVipType() == 2 || UntilUser.getInfo().getVipType() == 3) {
                    StartActivity(MyMarketActivity.class);
                }
                return true;
            }
            // The text after "copyContent=" is URL-decoded before copying, so "a%20b" is copied as
            // "a b". If decoding throws, the raw text is copied.
            if (url.indexOf("copy?copyContent") != -1) {//复制口令
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                String copyContent = url.split("copyContent=")[1];
                try {
                    copyContent = URLDecoder.decode(copyContent, "utf-8");
                } catch (Exception e) {
                }
                ClipData mClipData = ClipData.newPlainText("text", copyContent + "");
                cm.setPrimaryClip(mClipData);
                Toast("复制成功");
                return true;
            }
            // The QR payload is everything after the first "url=" and is shown in a DialogShareQR
            // without decoding.
            if (url.indexOf("shareQrcode?url") != -1) {//展示二维码显示   分享二维码
                DialogShareQR.Builder shareQRBuilder = new DialogShareQR.Builder(context);
                shareQRBuilder.setQr(url.split("url=")[1]);
                shareQRBuilder.create().show();
                return true;
            }
            // The wx_num value is copied first, so it is on the clipboard even if the user cancels
            // the dialog that follows.
            if (url.indexOf("openWx") != -1) {//微信弹窗   跳转微信
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("text", url.split("wx_num=")[1] + "");
                cm.setPrimaryClip(mClipData);

                Toast("微信号已复制，长按可粘贴");
                new DialogDefault.Builder(context).setTitle("").setMessage("“试衣间”想要打开“微信”")
                        .setRightButton("打开", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // This local flag is separate from the field flag; it only holds
                                // whether the package com.tencent.mm is installed.
                                boolean flag = isWeixinAvilible(context);
                                if (flag) {
                                    openWeiXin();
                                } else {
                                    UntilToast.ShowToast("微信不可用");
                                }
                            }
                        }).setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
                return true;
            }
            // Opens the home screen; with a page value it posts page minus one as a tab index.
            // Example: "goHomePage?page=3" posts "2_GO_HOME_PAGE".
            if (url.indexOf("goHomePage") != -1 && url.indexOf("goHomePage") != -1) {//”goHomePage”,跳转首页所有界面
                StartActivity(HomeMainActivity.class);
                if (url.contains("page")) {
                    int type = Integer.parseInt(url.split("page=")[1]);
                    EventBus.getDefault().post((type - 1) + "_GO_HOME_PAGE");
                }
                return true;
            }
            // isLogin with true handles the not-logged-in case itself; the link is consumed
            // whatever it returns.
            if (url.indexOf("goLogin") != -1) {//goLogin 去登录
                if (!UntilUser.isLogin(context, true)) return true;
                return true;
            }
            // Links without a non-empty value after "imgUrl=" are consumed without a dialog.
            if (url.indexOf("downloadImg") != -1) {
                if (!url.contains("imgUrl=") || url.split("imgUrl=").length < 2) {
                    return true;
                }
                new DialogDefault.Builder(context).setTitle("提示")
                        .setMessage("保存图片至本地相册？")
                        .setRightButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Glide loads the image, converts it to a bitmap and saves it
                                // under the current millisecond count as its file name. The
                                // success toast follows saveBitmap directly.
                                Glide.with(context).load(url.split("imgUrl=")[1]).into(new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        Bitmap image = UntilBitmap.drawableToBitmapNormal(resource);
                                        String filename = Calendar.getInstance().getTimeInMillis() + "";
                                        UntilBitmap.saveBitmap(context, image, filename);
                                        Toast("保存成功");
                                    }
                                });
                            }
                        }).setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
                return true;
            }
            // Requires login, opens the coupon list and closes this page.
            if (url.indexOf("goCoupon") != -1) {
                if (!UntilUser.isLogin(context, true)) return true;
                //跳转优惠券列表
                StartActivity(CouponListActivity.class);
                WebViewActivity.this.finish();
                return true;
            }
            // Example: "goClassThree?id=4&name=X" gives id "4" and the decoded name of X for
            // CategoryListActivity.
            if (url.indexOf("goClassThree") != -1) {
                // &name 对应的值需要转码
                if (url.contains("id=") && url.contains("name=")) {
                    // data is everything after the first "id=", so it must still contain "&name=".
                    String data = url.split("id=")[1];


                    // Exactly two pieces are needed; "id=4&name=" yields one piece because split
                    // drops the empty tail, so nothing opens.
                    if (!TextUtils.isEmpty(data) && data.contains("&name=") && (data.split("&name=").length == 2)) {
                        String strArr[] = data.split("&name=");
                        String typeId = strArr[0];
                        String typeName = strArr[1];


                        try {
                            if (!TextUtils.isEmpty(typeName)) {
                                typeName = URLDecoder.decode(typeName, "UTF-8");
                            }

                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        } finally {
                            // Opening happens in finally, so a failed decode still starts the list
                            // with the raw name.
                            Intent intent = new Intent(context, CategoryListActivity.class);
                            intent.putExtra("name", FormatUtils.getObject(typeName));
                            intent.putExtra("id", FormatUtils.getObject(typeId) + "");
                            startActivity(intent);
                        }
                    }
                }
                return true;
            }
            // type 1 opens MyOrderActivity and type 2 opens NewBrandOrderActivity. This page
            // closes in every case, even when the type matches neither.
            if (url.indexOf("goMyOrder") != -1) {//跳转 定制订单/新品订单
                if (!UntilUser.isLogin(context, true)) return true;
//                type 1定制 2新品
                String str = url.split("type=")[1];
                if ("1".equals(str)) {//定制
                    StartActivity(MyOrderActivity.class);
                } else if ("2".equals(str)) {//新品
                    StartActivity(NewBrandOrderActivity.class);
                }
                WebViewActivity.this.finish();
                return true;
            }
            // Fields are read by position, not by name. Example:
            // "goShare?title=T&content=C&img=I&type=2&url=U" gives title T, content C, image I,
            // type 2 and link U. Any parse error is logged, no dialog appears, and the link is
            // still consumed.
            if (url.indexOf("goShare") != -1) {
                try {
                    // Only the part before "&url=" is split into fields, so "&" inside the
                    // trailing link does not shift the positions.
                    String[] params = url.split("\\&url=")[0].split("\\?")[1].split("\\&");
                    DialogShare.Builder shareBuilder = new DialogShare.Builder(context);
                    ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
                    ShareInfoEntity.ResultBean resultBean = new ShareInfoEntity.ResultBean();

                    resultBean.setTitle(params[0].split("title=").length > 1 ? URLDecoder.decode(params[0].split("title=")[1], "utf-8") : "无标题");
                    resultBean.setContent(params[1].split("content=").length > 1 ? URLDecoder.decode(params[1].split("content=")[1], "utf-8") : "无内容");
                    // A link of zero or one character after "&url=" falls back to the fixed
                    // default address.
                    resultBean.setQr_url(url.split("\\&url=")[1].length() > 1 ? url.split("\\&url=")[1] : "http://www.store.example/");
                    resultBean.setImg(params[2].split("img=").length > 1 ? params[2].split("img=")[1] : "http://pp.myapp.com/ma_icon/0/icon_52405323_1491974408/96");

                    // The type field is read only when "&type=" appears in the link, and it must
                    // be the fourth field.
                    if(url.contains("&type=")){
                        resultBean.setH5Type(params[3].split("type=").length > 1 ? URLDecoder.decode(params[3].split("type=")[1], "utf-8") : "3");
                    }

                    shareInfoEntity.setResult(resultBean);

                    shareBuilder.setIsH5(true);
                    shareBuilder.setShareInfo(shareInfoEntity);
                    shareBuilder.create().show();
                } catch (Exception e) {
                    Log(e.getMessage());
                }
                return true;
            }
            // Same positional layout as goShare, but the optional fourth field is shareimg and the
            // H5 type is always "4".
            if (url.indexOf("goImgShare") != -1) {
                try {
                    String[] params = url.split("\\&url=")[0].split("\\?")[1].split("\\&");
                    DialogShare.Builder shareBuilder = new DialogShare.Builder(context);
                    ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
                    ShareInfoEntity.ResultBean resultBean = new ShareInfoEntity.ResultBean();

                    resultBean.setTitle(params[0].split("title=").length > 1 ? URLDecoder.decode(params[0].split("title=")[1], "utf-8") : "无标题");
                    resultBean.setContent(params[1].split("content=").length > 1 ? URLDecoder.decode(params[1].split("content=")[1], "utf-8") : "无内容");
                    resultBean.setQr_url(url.split("\\&url=")[1].length() > 1 ? url.split("\\&url=")[1] : "http://www.store.example/");
                    resultBean.setImg(params[2].split("img=").length > 1 ? params[2].split("img=")[1] : "http://pp.myapp.com/ma_icon/0/icon_52405323_1491974408/96");
                    if(url.contains("&shareimg=")){
                        resultBean.setShareimg(params[3].split("shareimg=").length > 1 ? params[3].split("shareimg=")[1] : "http://pp.myapp.com/ma_icon/0/icon_52405323_1491974408/96");
                    }
                    resultBean.setH5Type("4");

                    shareInfoEntity.setResult(resultBean);

                    shareBuilder.setIsH5(true);
                    shareBuilder.setShareInfo(shareInfoEntity);
                    shareBuilder.create().show();
                } catch (Exception e) {
                    Log(e.getMessage());
                }
                return true;
            }
            // The text after "mulp_youpin?" gives special and specialStrCN by position, without
            // decoding. The order screen also gets this activity's own "info" and "fxCode" extras.
            if (url.indexOf("mulp_youpin") != -1) {
                if (!UntilUser.isLogin(context, true)) return true;
                try {
                    String[] params = url.split("mulp_youpin\\?")[1].split("&");
                    String special = params[0].replace("special=", "");
                    String specialStrCN = params[1].replace("specialStrCN=", "");
                    Intent intent = new Intent(context, NewConfirmOrderActivity.class);
                    intent.putExtra("info", getIntent().getStringExtra("info"));
                    intent.putExtra("special", special);
                    intent.putExtra("specialStrCN", specialStrCN);
                    intent.putExtra("fxCode", getIntent().getStringExtra("fxCode"));
                    intent.putExtra("specialStrCN",specialStrCN);
                    startActivity(intent);
                } catch (Exception e) {
                    Log(e.getMessage());
                }
                return true;
            }
            // Requires login. Uses the goShare layout plus decoded shareContent1 and shareContent2
            // as the fourth and fifth fields, with the builder in mode 1.
            if (url.indexOf("goNeedShowEarnShare") != -1) {
                if (!UntilUser.isLogin(context, true)) return true;
                try {
                    String[] params = url.split("\\&url=")[0].split("\\?")[1].split("\\&");
                    DialogShare.Builder shareBuilder = new DialogShare.Builder(context, 1);
                    ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
                    ShareInfoEntity.ResultBean resultBean = new ShareInfoEntity.ResultBean();

                    resultBean.setTitle(params[0].split("title=").length > 1 ? URLDecoder.decode(params[0].split("title=")[1], "utf-8") : "无标题");
                    resultBean.setContent(params[1].split("content=").length > 1 ? URLDecoder.decode(params[1].split("content=")[1], "utf-8") : "无内容");
                    resultBean.setQr_url(url.split("\\&url=")[1].length() > 1 ? url.split("\\&url=")[1] : "http://www.store.example/");
                    resultBean.setImg(params[2].split("img=").length > 1 ? params[2].split("img=")[1] : "http://pp.myapp.com/ma_icon/0/icon_52405323_1491974408/96");
                    // An empty second text falls back to liveRoomId, which is still empty at this
                    // point.
                    shareBuilder.setShareContent(params[3].split("shareContent1=").length > 1 ? URLDecoder.decode(params[3].split("shareContent1=")[1], "utf-8") : "",
                            params[4].split("shareContent2=").length > 1 ? URLDecoder.decode(params[4].split("shareContent2=")[1], "utf-8") : liveRoomId);

                    shareInfoEntity.setResult(resultBean);
                    shareBuilder.setShareInfo(shareInfoEntity);

                    shareBuilder.setIsH5(true);
                    shareBuilder.create().show();
                } catch (Exception e) {
                    Log(e.getMessage());
                }
                return true;
            }
            // Requires login. Uses the goShare layout, then getprice, shopprice and superprice as
            // fields four to six, each "0" when empty.
            if (url.indexOf("gotmShare") != -1) {

                if (!UntilUser.isLogin(context, true)) return true;
                try {
                    String[] params = url.split("\\&url=")[0].split("\\?")[1].split("\\&");
                    DialogShare.Builder shareBuilder = new DialogShare.Builder(context, 1);
                    ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
                    ShareInfoEntity.ResultBean resultBean = new ShareInfoEntity.ResultBean();

                    resultBean.setTitle(params[0].split("title=").length > 1 ? URLDecoder.decode(params[0].split("title=")[1], "utf-8") : "无标题");
                    resultBean.setContent(params[1].split("content=").length > 1 ? URLDecoder.decode(params[1].split("content=")[1], "utf-8") : "无内容");
                    resultBean.setQr_url(url.split("\\&url=")[1].length() > 1 ? url.split("\\&url=")[1] : "http://www.store.example/");
                    resultBean.setImg(params[2].split("img=").length > 1 ? params[2].split("img=")[1] : "http://pp.myapp.com/ma_icon/0/icon_52405323_1491974408/96");

                    String getprice = params[3].split("getprice=").length > 1 ? params[3].split("getprice=")[1] : "0";
                    String shopprice = params[4].split("shopprice=").length > 1 ? params[4].split("shopprice=")[1] : "0";
                    String superprice = params[5].split("superprice=").length > 1 ? params[5].split("superprice=")[1] : "0";

                    // superprice is passed first and shopprice second; StringConvertNumber turns
                    // the strings into doubles.
                    shareBuilder.setAwardMoney(StringConvertNumber.parseDouble(superprice), StringConvertNumber.parseDouble(shopprice));

                    shareInfoEntity.setResult(resultBean);
                    shareBuilder.setShareInfo(shareInfoEntity);

                    shareBuilder.setIsH5(true);
                    shareBuilder.create().show();


                } catch (Exception e) {
                    Log(e.getMessage());
                }
                return true;
            }


        }
        // Reached for links without "haleyaction", or with it but no known keyword; the caller
        // then lets the web view load them.
        return false;
    }


    // Only the exact "支付成功" message refreshes the user; the page is told to finish before the
    // dialog is dismissed, and every other message only closes the dialog.
    private void onPayResult(String message) {
        Toast(message);
        if (message.equals("支付成功")) {
            this.finish();
            getUserInfo();
            payBuilder.dismiss();
        } else {
            payBuilder.dismiss();
        }
    }


    // Scans the installed package list for the exact name com.tencent.mm; a null list counts as
    // not installed.
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    // Starts the launcher activity of that package in a new task, so it opens as a separate app
    // over this page.
    public void openWeiXin() {//跳转微信  com.tencent.mm/com.tencent.mm.ui.LauncherUI
        Intent intent = new Intent();
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        startActivity(intent);
    }

    // The page is immersive when its address contains "isHidden", whatever the "isImmerse" extra
    // says; otherwise that extra decides, defaulting to false.
    public void setIsImmerseView(String url) {
        boolean isImmerseView;
        // url must not be null here; onCreate sets it before initTitleBar runs.
        if (url.contains("isHidden")) {
            isImmerseView = true;
        } else {
            isImmerseView = getIntent().getBooleanExtra("isImmerse", false);
        }
        if (isImmerseView) {
            binding.viewTitle.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {

            } else {
                // Translucent status is set from KitKat; below KitKat the title is hidden but the
                // window is unchanged.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // From Lollipop, translucency is swapped for a transparent, drawn status bar with
                // full-screen layout, so the page shows under the status bar with light-mode
                // icons.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    // 设置状态栏颜色
                    window.setStatusBarColor(Color.TRANSPARENT);
                    UntilStatusBar.StatusBarLightMode(context);
                }
            }
        } else {
            binding.viewTitle.setVisibility(View.VISIBLE);
        }
    }

    // Shows a success dialog with the reOk image; the close icon dismisses it, and dismissing it
    // by any means finishes this page.
    public void showThirdShopAgreement(String reOk) {
        View contentView = null;
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_upgrade_shop_success, null);


        ImageView ivClose = contentView.findViewById(R.id.iv_button);
        ImageView ivImage = contentView.findViewById(R.id.iv_image);


        LoadImage(ivImage, reOk);

        DialogWidget dialogWidget = new DialogWidget(context, contentView);
        ivClose.setOnClickListener(v -> {
            if (dialogWidget != null) dialogWidget.dismiss();
        });
        // Finishing on dismiss ties the end of the upgrade flow to closing this page.
        dialogWidget.setOnDismissListener(dialog -> onUpgradeDialogDismiss(dialog));
        dialogWidget.show();


    }

}
