/*
 * Shows a titled web page as a sheet that slides up from the bottom and closes from one button.
 * newInstance stores the title and url in the arguments. onCreateView sizes the window, then fills
 * in the title and loads the page.
 */
package com.draravik.syj.view.dialog;

import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.databinding.DialogInsuredPriceTipBinding;

/**
 * 商品说明弹窗 (7天保价规则 / 服务说明 / 参数说明): a bottom sheet with a title over a web page.
 */
public class InsuredPriceTipDialog extends DialogFragment {

    public static InsuredPriceTipDialog newInstance(String title, String url) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("url", url);
        InsuredPriceTipDialog dialog = new InsuredPriceTipDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        // Clearing the decor padding lets the MATCH_PARENT width run edge to edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The animation style plays when the window enters and leaves.
        lp.windowAnimations = R.style.ActionSheetDialogAnimation;
        window.setAttributes(lp);
        // Colour 0 is fully transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        DialogInsuredPriceTipBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_insured_price_tip,
                container, false);
        binding.tvTitle.setText(getArguments().getString("title"));
        // Links open in this view, and JavaScript stays at the WebView default, which is off.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getArguments().getString("url"));
        binding.tvSee.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }
}
