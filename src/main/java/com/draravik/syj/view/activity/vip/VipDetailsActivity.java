/*
 * Shows an item's detail page from the "url" extra in a WebView, with a button whose label and
 * action depend on the user's gift status and VIP type. Tapping the button posts the item id to a
 * stock-check endpoint. On any success response, users with gift status "1" and VIP type above 0
 * fetch recommender info and go straight to VipComOrderActivity. Everyone else first fills in a
 * DialogVip, whose callback opens the order screen. The "info" extra is forwarded to the order
 * screen on both paths.
 */
package com.draravik.syj.view.activity.vip;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityVipDetailsBinding;
import com.draravik.syj.entity.VipTjrEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogVip;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipDetailsActivity  extends BaseActivity {
    private ActivityVipDetailsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(context, R.layout.activity_vip_details);

        // Uses the same condition as the response handler below, so the label matches the action
        // taken.
        if ("1".equals(UntilUser.getInfo().getVipGiftStatus()) && UntilUser.getInfo().getVipType() > 0) {
            binding.sure.setText("立即选择");
        } else {
            binding.sure.setText("立即购买");
        }
        initWeb(binding.webView);
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String,String> map=new HashMap<>();
                // This is the Gson-encoded id that VipComListActivity put in the "id" extra.
                map.put("giftId",getIntent().getStringExtra("id"));
                // The response body is not inspected; only the split between onError and
                // onResponse decides whether the flow continues.
                HttpPost( ConstanUrl.CHECK_GIFT_KC, map, new UntilHttp.CallBack() {
                    @Override
                    public void onError(String msg, String error) {
                        Toast(msg);
                    }

                    @Override
                    public void onResponse(String msg, String response) {
                        // The user info is read again when the response arrives, not reused from
                        // the moment the label was set.
                        if ("1".equals(UntilUser.getInfo().getVipGiftStatus()) && UntilUser.getInfo().getVipType() > 0) {
                            getTjrInfo("");
                        } else {
                            DialogVip.Builder builder = new DialogVip.Builder(context);
                            // The dialog callback passes both the referrer name and id to the
                            // order screen.
                            builder.setOnReturn(new DialogVip.OnReturn() {
                                @Override
                                public void onResponse(String tjr, String tjrId, String code) {
                                    Intent intent=new Intent(context, VipComOrderActivity.class);
                                    intent.putExtra("tjr",tjr);
                                    intent.putExtra("tjr_id",tjrId);
                                    intent.putExtra("info",getIntent().getStringExtra("info"));
                                    startActivity(intent);
                                }
                            });
                            builder.create().show();
                        }
                    }
                });

            }
        });

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String result) {
        if (result.equals("LOGIN")){
            finish();
        }
    }
    /**
     * Posts the given code, parses the result into VipTjrEntity and opens the order screen with
     * the returned real name as "tjr". Unlike the dialog path, it sends no "tjr_id". Here it is
     * called with an empty code.
     */
    private void getTjrInfo(String fxCode) {
        Map<String, String> map = new HashMap<>();
        map.put("fxCode", fxCode);
        UntilHttp.HttpRequest(context, ConstanUrl.get_tjr_info, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String error) {
                UntilToast.ShowToast(msg);
            }

            @Override
            public void onResponse(String msg, String response) {
                VipTjrEntity entity = new Gson().fromJson(response, VipTjrEntity.class);
                Intent intent=new Intent(context, VipComOrderActivity.class);
                intent.putExtra("tjr",entity.getResult().getRealname());
                intent.putExtra("info",getIntent().getStringExtra("info"));
                startActivity(intent);
            }
        });
    }
    /**
     * Configures the WebView: JavaScript and DOM storage are on, file access is off, and mixed
     * content is allowed on Lollipop and later.
     */
    private void initWeb(WebView webView) {
        WebSettings webSettings = webView.getSettings();

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setSupportZoom(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDisplayZoomControls(false);

        webSettings.setAppCacheEnabled(false);// 设置android缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);// 加载缓存否则网络
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setBlockNetworkImage(false);

        webView.getSettings().setJavaScriptEnabled(true);

        // A blank document is loaded first, so the view shows empty content whenever the real URL
        // is skipped.
        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setWebViewClient(mWebViewClient);
        String url = getIntent().getStringExtra("url");
        // Only http or https URLs are loaded; null, other schemes or scheme-less text leave the
        // blank page.
        if (isWebUrl(url)) {
            binding.webView.loadUrl(url);
        }
    }
    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
    /**
     * Every override defers to WebViewClient's defaults. The default SSL-error handling cancels
     * the load, and the default link handling returns false, so links load inside this WebView.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                       SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }


    };
}
