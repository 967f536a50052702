/*
 * The builder gathers the parent, the layout params, the clients, the indicator colour and the
 * error layout, and createAgentWeb() builds the WebView right away inside a frame and adds it to
 * the parent. The getters hand out inner helpers that act directly on that one WebView.
 */
package com.just.agentweb;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.net.http.SslError;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Stand-in for AgentWeb 4 (com.just.agentweb is not served): a WebView placed in the given
 * parent, driven by the caller's WebViewClient and WebChromeClient, with a thin progress bar
 * in the indicator colour and an error view for main-frame load errors. Links are never
 * handed to other apps.
 */
public class AgentWeb {
    private final WebView webView;
    private final FrameLayout frame;
    private View errorView;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private Integer indicatorColor;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private int errorLayout;
        private int errorClickId;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color) {
            indicatorColor = color;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            errorLayout = layoutRes;
            errorClickId = clickId;
            return this;
        }

        /**
         * The policy is ignored here, and so is interceptUnkownUrl() below. URLs go only through
         * the app's WebViewClient and the WebView's own handling, while in AgentWeb these calls
         * change how links to other apps and unknown schemes are treated.
         */
        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }

    private AgentWeb(AgentBuilder builder) {
        webView = new WebView(builder.activity);
        frame = new FrameLayout(builder.activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        ProgressBar progressBar = null;
        if (builder.indicatorColor != null) {
            progressBar = new ProgressBar(builder.activity, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.getProgressDrawable().setColorFilter(builder.indicatorColor, PorterDuff.Mode.SRC_IN);
            int height = (int) (2 * builder.activity.getResources().getDisplayMetrics().density + 0.5f);
            frame.addView(progressBar, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
        }
        builder.parent.addView(frame, builder.layoutParams);
        webView.setWebViewClient(new ClientWrapper(builder));
        webView.setWebChromeClient(new ChromeWrapper(builder.webChromeClient, progressBar));
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    /**
     * Goes one page back in the WebView; false when there is no page to go back to.
     */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public WebCreator getWebCreator() {
        return new WebCreator();
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public UrlLoader getUrlLoader() {
        return new UrlLoader();
    }

    public class WebCreator {
        public WebView getWebView() {
            return webView;
        }
    }

    public class JsInterfaceHolder {
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public class WebLifeCycle {
        public void onResume() {
            webView.onResume();
            webView.resumeTimers();
        }

        public void onPause() {
            webView.onPause();
            webView.pauseTimers();
        }

        public void onDestroy() {
            webView.stopLoading();
            ((ViewGroup) frame.getParent()).removeView(frame);
            webView.destroy();
        }
    }

    public class UrlLoader {
        public void loadUrl(String url) {
            webView.loadUrl(url);
        }
    }

    /**
     * Hands the calls the app's client overrides on to it, and shows the error view when the
     * main frame fails to load.
     */
    private class ClientWrapper extends WebViewClient {
        private final WebViewClient client;
        private final AgentBuilder builder;

        ClientWrapper(AgentBuilder builder) {
            this.client = builder.webViewClient == null ? new WebViewClient() : builder.webViewClient;
            this.builder = builder;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return client.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return client.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            client.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            client.onReceivedError(view, request, error);
            if (request.isForMainFrame() && builder.errorLayout != 0 && errorView == null) {
                errorView = View.inflate(view.getContext(), builder.errorLayout, null);
                View retry = errorView.findViewById(builder.errorClickId);
                (retry == null ? errorView : retry).setOnClickListener(v -> {
                    frame.removeView(errorView);
                    errorView = null;
                    webView.reload();
                });
                frame.addView(errorView, new FrameLayout.LayoutParams(-1, -1));
            }
        }
    }

    /**
     * Hands the calls the app's chrome client overrides on to it, and moves the progress bar.
     */
    private static class ChromeWrapper extends WebChromeClient {
        private final WebChromeClient client;
        private final ProgressBar progressBar;

        ChromeWrapper(WebChromeClient client, ProgressBar progressBar) {
            this.client = client == null ? new WebChromeClient() : client;
            this.progressBar = progressBar;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            client.onProgressChanged(view, newProgress);
            if (progressBar != null) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            client.onReceivedTitle(view, title);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            return client.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }
}
