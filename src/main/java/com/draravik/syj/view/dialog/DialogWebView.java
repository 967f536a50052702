/*
 * Builds a centred dialog that loads a web page under a title, with an optional image on top and
 * two buttons below. Setters only store values. create inflates the layout, applies them, starts
 * loading the page and binds the buttons, and the builder keeps the dialog so dismiss can close it
 * later. Cancel and outside touch are both switched off, so the back key does nothing and the
 * buttons or dismiss are the only ways out.
 */
package com.draravik.syj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.draravik.syj.R;

/**
 * 协议弹窗: shows an agreement page (url) under its name, with an optional head image above and
 * left/right buttons below.
 */
public class DialogWebView extends Dialog {

    public DialogWebView(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Everything is read inside create(); show and dismiss act on the dialog it builds. The
     * dialog can only be left through the buttons.
     */
    public static class Builder {
        private Context context;
        private DialogWebView dialog;
        /**
         * All four are read once in create, and the url starts loading right away, before the
         * dialog is shown.
         */
        private String url, protocalName, leftButtonText, rightButtonText;
        /**
         * Stays 0 unless setHeadImageRes is called.
         */
        private int headImageRes;
        private DialogInterface.OnClickListener leftButtonClickListener, rightButtonClickListener;
        /**
         * Attached in create only when non-null, so leaving it unset keeps the dialog without a
         * dismiss listener.
         */
        private DialogInterface.OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public DialogWebView create() {
            dialog = new DialogWebView(context, R.style.MyDialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_webview, null);
            dialog.addContentView(layout, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT));
            // No head image given (0) hides the image.
            ImageView ivHead = layout.findViewById(R.id.iv_head);
            if (headImageRes == 0) {
                ivHead.setVisibility(View.GONE);
            } else {
                ivHead.setImageResource(headImageRes);
            }
            ((TextView) layout.findViewById(R.id.tv_title)).setText(protocalName);
            WebView webView = layout.findViewById(R.id.web_view);
            // Links open inside the dialog rather than in a browser.
            webView.setWebViewClient(new WebViewClient());
            // Pages that rely on scripts need this, because the WebView default leaves JavaScript
            // off.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(url);
            DialogDefault.bindButton(layout.findViewById(R.id.dialog_left), leftButtonText, leftButtonClickListener, dialog, DialogInterface.BUTTON_NEGATIVE);
            DialogDefault.bindButton(layout.findViewById(R.id.dialog_right), rightButtonText, rightButtonClickListener, dialog, DialogInterface.BUTTON_POSITIVE);
            if (onDismissListener != null) {
                dialog.setOnDismissListener(onDismissListener);
            }
            // With cancel off, the back key no longer closes the dialog and no cancel event fires.
            dialog.setCancelable(false);
            // Set again for outside taps, so touching beside the window cannot close it.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        /**
         * Acts on the dialog from the latest create; before any create the field is null.
         */
        public void dismiss() {
            dialog.dismiss();
        }

        public Builder setHeadImageRes(int headImageRes) {
            this.headImageRes = headImageRes;
            return this;
        }

        public Builder setLeftButton(String leftButtonText, DialogInterface.OnClickListener listener) {
            this.leftButtonText = leftButtonText;
            this.leftButtonClickListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public Builder setProtocalName(String protocalName) {
            this.protocalName = protocalName;
            return this;
        }

        public Builder setRightButton(String rightButtonText, DialogInterface.OnClickListener listener) {
            this.rightButtonText = rightButtonText;
            this.rightButtonClickListener = listener;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }
    }
}
