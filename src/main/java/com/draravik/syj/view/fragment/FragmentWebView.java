/*
 * Hosts a web page inside an AgentWeb view and turns special link addresses from that page into
 * native app actions. The host sets type and url before the view is built. initView creates the
 * web view, adjusts its settings and registers a JavaScript bridge. Every link the page opens goes
 * through mWebViewClient to shouldOverride, which matches marker substrings in a fixed order and
 * then opens screens, copies text, saves images, posts EventBus messages or shows share dialogs.
 * The fragment lifecycle callbacks are passed on to AgentWeb, so they depend on initView having
 * run first.
 */
package com.draravik.syj.view.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.draravik.syj.R;
import com.draravik.syj.databinding.FragmentWebviewBinding;
import com.draravik.syj.entity.ShareInfoEntity;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.tool.AlarmManagerUtil;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.tool.ViewUtil;
import com.draravik.syj.tool.base.UntilBitmap;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.HomeMainActivity;
import com.draravik.syj.view.activity.MyMarketActivity;
import com.draravik.syj.view.activity.MyVipMarketActivity;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.commodity.CategoryListActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.commodity.ShopMainPageActivity;
import com.draravik.syj.view.activity.coupon.CouponListActivity;
import com.draravik.syj.view.activity.live.LiveListActivity;
import com.draravik.syj.view.activity.newBrandOrder.NewBrandOrderActivity;
import com.draravik.syj.view.activity.offlineshop.SampleWareHouseActivity;
import com.draravik.syj.view.activity.syj.MyOrderActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogShare;
import com.draravik.syj.view.fragment.home.MainFragment;
import com.just.agentweb.AgentWeb;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

/**
 * Both setters must be called before onActivityCreated, because initView reads type and url only
 * once, at that point.
 */
public class FragmentWebView extends BaseFragment {

    private FragmentWebviewBinding binding;

    /**
     * 0 hides the top spacer view; any other value shows it and sizes it to the status bar height.
     */
    private int type = 0;

    private AgentWeb mAgentWeb;

    /**
     * The address loaded by initView; after the fragment is recreated it comes back from the saved
     * state bundle.
     */
    private String url;

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Builds the web view in a fixed order: top spacer, then AgentWeb inside frameContent with the
     * shared clients and an error layout, and the load of url starts in go(url). The WebSettings
     * changes and the "android" JavaScript object are applied after that load has begun.
     */
    private void initView() {
        if (type == 0) {
            binding.viewTop.setVisibility(View.GONE);
        } else {
            binding.viewTop.setVisibility(View.VISIBLE);
            // Height is the status bar height, so page content starts below the status bar when
            // the spacer is shown.
            ViewUtil.setLayoutParams(binding.viewTop, ViewGroup.LayoutParams.MATCH_PARENT, UntilScreen.getStatusHeight());
        }
        // The error layout passes again_get as the id of its retry view; both clients below are
        // fields, so they exist before this builder runs.
        mAgentWeb = AgentWeb.with(context)
                .setAgentWebParent(binding.frameContent, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(ContextCompat.getColor(context, R.color.app_color_trans))
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .setMainFrameErrorView(R.layout.activity_agentweb_error, R.id.again_get)
                .createAgentWeb()
                .ready()
                .go(url);
        // These are the settings of the WebView that AgentWeb created; settings made on any other
        // WebView would not reach the loaded page.
        WebSettings settings = mAgentWeb.getWebCreator().getWebView().getSettings();
        //设置主页加载js
        settings.setJavaScriptEnabled(true);
        //开启DomStorage缓存
        settings.setDomStorageEnabled(true);
        // 是否支持缩放，这个属性的应用可以看自动适应屏幕
        settings.setSupportZoom(true);
        //是否使用内置的缩放装置
        settings.setBuiltInZoomControls(true);
        //是否使用UserAgent中的wideViewPort
        settings.setUseWideViewPort(true);
        //是否让WebView载入的页面内容适应屏幕大小
        settings.setLoadWithOverviewMode(true);
        //设置布局类型
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置缓存模式
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置混合模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);//允许加载http和https
        }
        settings.setBlockNetworkImage(false); //不禁止加载网络图片

        //是否支持缩放
        settings.setSupportZoom(true);
        //设置网页字体缩放比例
        settings.setTextZoom(100);
        //设置是否使用缩放
        settings.setBuiltInZoomControls(true);

        //添加js回调java对象
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new JavaInterface(getActivity()));
    }

    /**
     * Registered under the name "android", so page scripts call it as
     * window.android.forbidScroll(...).
     */
    public class JavaInterface {
        private Context mContext;

        JavaInterface(Context context) {
            mContext = context;
        }

        /**
         * 禁止滚动事件
         */
        @JavascriptInterface
        public void forbidScroll(String args) {
            // Only the exact string "true" forbids scrolling; null, "TRUE" or anything else gives
            // false. The flag only reaches a MainFragment parent; under any other parent the call
            // does nothing.
            boolean isForbid = TextUtils.equals("true", args);
            if (getParentFragment() != null && getParentFragment() instanceof MainFragment) {
                ((MainFragment) getParentFragment()).isScroll(isForbid);
            }
        }
    }

    /**
     * Reads parameters by position, not by name: first product_id, then type, then time. For
     * "goSetRemind?product_id=12&type=1&time=t" it calls setAlarm with time "t", type "1" and id
     * 12. A URL without "?" or with fewer than three parameters throws on array indexing, and a
     * non-numeric product_id throws NumberFormatException.
     */
    private void checkNotifySetting(String url) {
        String[] tmp = url.split("\\?");
        String[] params = tmp[1].split("&");
        String product_id_string = params[0].replace("product_id=", "");
        String time = params[2].replace("time=", "");
        // This local type hides the fragment's type field inside this method.
        String type = params[1].replace("type=", "");
        int product_id = Integer.parseInt(product_id_string);
        AlarmManagerUtil.setAlarm(getActivity(), time, type, product_id);
    }

    /**
     * Neither override adds behaviour; progress and title events are left unused by this fragment.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    private WebViewClient mWebViewClient = new WebViewClient() {
        // Every SSL error cancels the request, so a page with a certificate problem does not load
        // at all.
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        // Older callback; both overloads pass the URL to shouldOverride, and returning true stops
        // the WebView from loading it.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log(url);
            if (shouldOverride(url)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @TargetApi(21)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Newer callback (API 21 and later); it converts the request URI to a string so both
            // paths share the same matching.
            String url = request.getUrl().toString();
            Log(url);
            if (shouldOverride(url)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    };

    /**
     * Matches substrings anywhere in the URL, including in the query, and the first marker that
     * matches wins, so the order of these checks decides which action runs. It returns true for
     * every recognised marker even when a login check fails or a parameter is missing, and false
     * only when no marker matches.
     */
    private boolean shouldOverride(String url) {
        if (url.indexOf("goSetRemind") != -1) {
            // When isLogin returns false the URL is still consumed and no action runs; the same
            // pattern guards every login-only marker below.
            if (!UntilUser.isLogin(context, true)) {
                return true;
            }
            checkNotifySetting(url);
            return true;
        }
        if (url.indexOf("goBack") != -1) {
            // context is used as an Activity here; finishing it closes the whole host screen, not
            // just this fragment.
            context.finish();
            return true;
        }
        if (url.indexOf("goSampleList") != -1) {
            Intent intent = new Intent(context, SampleWareHouseActivity.class);
            intent.putExtra("source", 1);
            startActivity(intent);
            return true;
        }
        if (url.indexOf("productDetail?") != -1) {
            // Uri.parse reads product_id by name; a missing or empty id consumes the link without
            // opening anything.
            String id = Uri.parse(url).getQueryParameter("product_id");
            if (id != null && !id.isEmpty()) {
                StartActivity(CommodityDetailsActivity.class, "id", id);
            }
            return true;
        }
        if (url.indexOf("goWebView?") != -1) {
            StartActivity(WebViewActivity.class, "url", url.split("url=")[1]);
            return true;
        }
        if (url.indexOf("goSyj") != -1) {
            StartActivity(HomeMainActivity.class);
            // Uses the same message format as goHomePage below, where the number is page minus
            // one, so this behaves like goHomePage with page=4.
            EventBus.getDefault().post("3_GO_HOME_PAGE");
            return true;
        }
        if (url.indexOf("goBuyVip") != -1) {
            if (!UntilUser.isLogin(context, true)) {
                return true;
            }
            IntentJumpHelper.jumpVipList(getActivity());
            return true;
        }
        if (url.indexOf("goMyMarket") != -1) {
            if (!UntilUser.isLogin(context, true)) {
                return true;
            }
            // VIP type 1 opens one market screen, types 2 and 3 the other; any other type consumes
            // the link without navigating.
            if (UntilUser.getInfo().getVipType() == 1) {
                StartActivity(MyVipMarketActivity.class); //vip小店
            } else if (UntilUser.getInfo().getVipType() == 2 || UntilUser.getInfo().getVipType() == 3) {
                StartActivity(MyMarketActivity.class); //我的小店
            }
            return true;
        }
        if (url.indexOf("copy?copyContent") != -1) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Takes the text after the first "copyContent=" and URL-decodes it; if decoding
            // throws, the raw encoded text is copied instead.
            String copyContent = url.split("copyContent=")[1];
            try {
                copyContent = URLDecoder.decode(copyContent, "utf-8");
            } catch (Exception e) {

            }
            ClipData clip = ClipData.newPlainText("text", "" + copyContent);
            clipboard.setPrimaryClip(clip);
            Toast("复制成功");
            return true;
        }

        if (url.indexOf("goHomePage") != -1) {
            //跳转首页
            StartActivity(HomeMainActivity.class);
            // The check is case-sensitive, so the marker's own capital P in "goHomePage" does not
            // match "page".
            if (url.contains("page")) {
                // Everything after "page=" is parsed, so "goHomePage?page=2" posts
                // "1_GO_HOME_PAGE"; any further parameter after the number makes parseInt throw.
                int page = Integer.parseInt(url.split("page=")[1]);
                EventBus.getDefault().post((page - 1) + "_GO_HOME_PAGE");
            }
            return true;
        }
        if (url.indexOf("goBusiness") != -1) {
            //跳转品牌馆
            String id = url.split("\\?")[1].split("&")[0].split("id=")[1];
            String name = "品牌馆";
            try {
                name = URLDecoder.decode(url.split("\\?")[1].split("&")[1].split("name=")[1], "utf-8");
            } catch (Exception e) {

            }
            Intent intent = new Intent(context, ShopMainPageActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("name", name);
            startActivity(intent);
            return true;
        }
        if (url.indexOf("goLive") != -1) {
            if (!UntilUser.isLogin(context, true)) {
                return true;
            }
            // The first parameter must be type; the user id is read from the second parameter only
            // when "&id=" is present. Type "1" opens the live list; any other type needs a
            // non-empty id, otherwise the link is consumed silently.
            String type = url.split("\\?")[1].split("&")[0].split("type=")[1];
            String userId = "";
            if (url.contains("&id=")) {
                userId = url.split("\\?")[1].split("&")[1].split("id=")[1];
            }
            if ("1".equals(type)) {
                //跳转到直播列表
                Intent intent = new Intent(context, LiveListActivity.class);
                context.startActivity(intent);
            } else {
                if (TextUtils.isEmpty(userId)) {
                    return true;
                }
                IntentJumpHelper.getLiveInfo(context, userId);
            }
            return true;
        }
        if (url.indexOf("goLogin") != -1) {
            //跳转登录
            if (!UntilUser.isLogin(context, true)) {
            }
            return true;
        }
        if (url.indexOf("downloadImg") != -1) {
            //保存图片至本地相册
            if (!url.contains("imgUrl=") || url.split("imgUrl=").length < 2) {
                return true;
            }
            // The image is fetched only after the user confirms; the cancel button just closes the
            // dialog.
            new DialogDefault.Builder(context).setTitle("提示").setMessage("保存图片至本地相册？").setRightButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // url is captured by this callback; the text after the first "imgUrl=" is
                    // handed to Glide as it stands, with no decoding.
                    Glide.with(context).load(url.split("imgUrl=")[1]).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            Bitmap bitmap = UntilBitmap.drawableToBitmapNormal(resource);
                            // The file name is the current time in milliseconds, so each save gets
                            // a different name.
                            UntilBitmap.saveBitmap(context, bitmap, "" + Calendar.getInstance().getTimeInMillis());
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
        if (url.indexOf("goCoupon") != -1) {
            //跳转优惠券列表
            if (!UntilUser.isLogin(context, true)) {
                return true;
            }
            StartActivity(CouponListActivity.class);
            return true;
        }
        if (url.indexOf("goClassThree") != -1) {
            //跳转商品列表
            if (url.contains("id=") && url.contains("name=")) {
                // id is the text between the first "id=" and "&name=", and name is the rest, which
                // must split into exactly two pieces. For "goClassThree?id=5&name=Shoes" this
                // gives id "5" and name "Shoes".
                String s = url.split("id=")[1];
                if (!TextUtils.isEmpty(s) && s.contains("&name=") && s.split("&name=").length == 2) {
                    String id = s.split("&name=")[0];
                    String name = s.split("&name=")[1];
                    try {
                        if (!TextUtils.isEmpty(name)) {
                            name = URLDecoder.decode(name, "UTF-8");
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } finally {
                        // Because this runs in finally, the list opens even if decoding throws; in
                        // that case the name stays undecoded.
                        Intent intent = new Intent(context, CategoryListActivity.class);
                        intent.putExtra("name", FormatUtils.getObject(name));
                        intent.putExtra("id", "" + FormatUtils.getObject(id));
                        startActivity(intent);
                    }
                }
            }
            return true;
        }
        if (url.indexOf("goAppPage") != -1) {
            //跳转某个页面
            if (!UntilUser.isLogin(context, true)) {
                return true;
            }
            // The class name is taken from after "className=" and must start with the app's
            // activity package. asSubclass rejects classes that are not Activities; an unknown or
            // wrong class is printed and the link is still consumed.
            String className = url.split("className=")[1];
            if (!className.startsWith("com.draravik.syj.view.activity.")) {
                //只开 app 自己的页面
                return true;
            }
            try {
                Class<?> classType = Class.forName(className).asSubclass(Activity.class);
                StartActivity(classType);
            } catch (ClassNotFoundException | ClassCastException e) {
                e.printStackTrace();
            }
            return true;
        }
        if (url.indexOf("goMyOrder") != -1) {
            //跳转某个页面
            if (!UntilUser.isLogin(context, true)) {
                return true;
            }
            // Everything after "type=" is compared as a string: "1" opens the regular orders, "2"
            // the brand orders, and anything else does nothing.
            String className = url.split("type=")[1];
            if ("1".equals(className)) {
                StartActivity(MyOrderActivity.class);
            } else if ("2".equals(className)) {
                StartActivity(NewBrandOrderActivity.class);
            }
            return true;
        }
        if (url.indexOf("goShare") != -1) {
            try {
                //分享
                String base = "http://pp.myapp.com/ma_icon/0/icon_52405323_1491974408/96";
                // Expected layout: "goShare?title=..&content=..&img=..[&type=..]&url=...". The
                // part before "&url=" is split into positional parameters, so the order matters;
                // any parse error lands in the catch below and only gets logged.
                String param = url.split("\\&url=")[0].split("\\?")[1];
                String[] params = param.split("\\&");
                DialogShare.Builder builder = new DialogShare.Builder(context);
                ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
                ShareInfoEntity.ResultBean bean = new ShareInfoEntity.ResultBean();
                //商品标题
                String title = "无标题";
                if (params[0].split("title=").length > 1) {
                    title = URLDecoder.decode(params[0].split("title=")[1], "utf-8");
                }
                bean.setTitle(title);
                //商品描述
                String content = "无内容";
                if (params[1].split("content=").length > 1) {
                    content = URLDecoder.decode(params[1].split("content=")[1], "utf-8");
                }
                bean.setContent(content);
                //商品链接
                String qrUrl = "http://www.mall.example/";
                // The link after "&url=" is used only if it is longer than one character;
                // otherwise the default link is kept.
                if (url.split("\\&url=")[1].length() > 1) {
                    qrUrl = url.split("\\&url=")[1];
                }
                bean.setQr_url(qrUrl);
                //分享图
                String img = base;
                if (params[2].split("img=").length > 1) {
                    img = params[2].split("img=")[1];
                }
                bean.setImg(img);
                //H5类型 3图文 4图片
                if (url.contains("&type=")) {
                    String h5Type = "3";
                    if (params[3].split("type=").length > 1) {
                        h5Type = URLDecoder.decode(params[3].split("type=")[1], "utf-8");
                    }
                    bean.setH5Type(h5Type);
                }
                shareInfoEntity.setResult(bean);
                builder.setIsH5(true);
                builder.setShareInfo(shareInfoEntity);
                builder.create().show();
            } catch (Exception e) {
                Log(e.getMessage());
            }
            return true;
        }
        if (url.indexOf("goImgShare") != -1) {
            //图片分享
            try {
                String base = "http://pp.myapp.com/ma_icon/0/icon_52405323_1491974408/96";
                // Uses the same positional layout as goShare, but the optional fourth parameter is
                // shareimg and the H5 type is always "4".
                String param = url.split("\\&url=")[0].split("\\?")[1];
                String[] params = param.split("\\&");
                DialogShare.Builder builder = new DialogShare.Builder(context);
                ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
                ShareInfoEntity.ResultBean bean = new ShareInfoEntity.ResultBean();
                String title = "无标题";
                if (params[0].split("title=").length > 1) {
                    title = URLDecoder.decode(params[0].split("title=")[1], "utf-8");
                }
                bean.setTitle(title);
                String content = "无内容";
                if (params[1].split("content=").length > 1) {
                    content = URLDecoder.decode(params[1].split("content=")[1], "utf-8");
                }
                bean.setContent(content);
                String qrUrl = "http://www.mall.example/";
                if (url.split("\\&url=")[1].length() > 1) {
                    qrUrl = url.split("\\&url=")[1];
                }
                bean.setQr_url(qrUrl);
                String img = "http://pp.myapp.com/ma_icon/0/icon_52405323_1491974408/96";
                if (params[2].split("img=").length > 1) {
                    img = params[2].split("img=")[1];
                }
                bean.setImg(img);
                if (url.contains("&shareimg=")) {
                    String shareimg = base;
                    if (params[3].split("shareimg=").length > 1) {
                        shareimg = params[3].split("shareimg=")[1];
                    }
                    bean.setShareimg(shareimg);
                }
                bean.setH5Type("4");
                shareInfoEntity.setResult(bean);
                builder.setIsH5(true);
                builder.setShareInfo(shareInfoEntity);
                builder.create().show();
            } catch (Exception e) {
                Log(e.getMessage());
            }
            return true;
        }
        // Needs a login. The positional parameters continue past img with getprice, shopprice and
        // superprice in that order, so a URL with fewer than six parameters before "&url=" throws
        // and is only logged.
        if (url.indexOf("gotmShare") != -1) {
            //跳转推广赚钱弹窗
            if (!UntilUser.isLogin(context, true)) {
                return true;
            }
            try {
                String base = "http://pp.myapp.com/ma_icon/0/icon_52405323_1491974408/96";
                String param = url.split("\\&url=")[0].split("\\?")[1];
                String[] params = param.split("\\&");
                // The extra argument 1 selects a different dialog variant from the other two share
                // markers.
                DialogShare.Builder builder = new DialogShare.Builder(context, 1);
                ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
                ShareInfoEntity.ResultBean bean = new ShareInfoEntity.ResultBean();
                String title = "无标题";
                if (params[0].split("title=").length > 1) {
                    title = URLDecoder.decode(params[0].split("title=")[1], "utf-8");
                }
                bean.setTitle(title);
                String content = "无内容";
                if (params[1].split("content=").length > 1) {
                    content = URLDecoder.decode(params[1].split("content=")[1], "utf-8");
                }
                bean.setContent(content);
                String qrUrl = "http://www.mall.example/";
                if (url.split("\\&url=")[1].length() > 1) {
                    qrUrl = url.split("\\&url=")[1];
                }
                bean.setQr_url(qrUrl);
                String img = base;
                if (params[2].split("img=").length > 1) {
                    img = params[2].split("img=")[1];
                }
                bean.setImg(img);
                String getprice = "0";
                if (params[3].split("getprice=").length > 1) {
                    getprice = params[3].split("getprice=")[1];
                }
                String shopprice = "0";
                if (params[4].split("shopprice=").length > 1) {
                    shopprice = params[4].split("shopprice=")[1];
                }
                double superprice = 0;
                if (params[5].split("superprice=").length > 1) {
                    superprice = StringConvertNumber.parseDouble(params[5].split("superprice=")[1]);
                }
                // Prices that are missing or empty stay at zero; the two parsed prices set the
                // award amounts shown in the dialog.
                builder.setAwardMoney(superprice, StringConvertNumber.parseDouble(shopprice));
                shareInfoEntity.setResult(bean);
                builder.setShareInfo(shareInfoEntity);
                builder.setIsH5(true);
                builder.create().show();
            } catch (Exception e) {
                Log(e.getMessage());
            }
            return true;
        }
        // Returning false lets the WebView load the URL itself.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The url is restored before initView so that a recreated fragment reloads the same
        // address.
        if (savedInstanceState != null) {
            url = savedInstanceState.getString("url");
        }
        initView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("url", url);
    }

    @Override
    public void onDestroyView() {
        // This and the two callbacks below dereference mAgentWeb, so they rely on initView having
        // run in onActivityCreated.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }
}
