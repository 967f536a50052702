/*
 * Builds a centred dialog that shows a single web page and closes from a close icon. setUrl stores
 * the address. create inflates the layout, loads the page into its WebView, wires the icon to
 * dismiss and returns the dialog for the caller to show.
 */
package com.draravik.syj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.draravik.syj.R;

/**
 * 小贴士: shows a tips page (url) in a dialog with a close button.
 */
public class DialogXTS extends Dialog {

    public DialogXTS(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private DialogXTS dialog;
        private String url;

        public Builder(Context context) {
            this.context = context;
        }

        public DialogXTS create() {
            dialog = new DialogXTS(context, R.style.MyDialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_xts, null);
            dialog.addContentView(layout, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT));
            WebView webView = layout.findViewById(R.id.web_view);
            // Keeps link navigation inside this WebView; JavaScript is then enabled for pages that
            // need it.
            webView.setWebViewClient(new WebViewClient());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(url);
            // Cancelable is left at the Dialog default, so the back key also closes the dialog
            // besides this icon.
            layout.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
            return dialog;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }
    }
}
