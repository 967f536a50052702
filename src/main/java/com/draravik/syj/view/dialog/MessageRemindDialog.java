/*
 * Centered notice dialog that shows an optional title and a content text, closed by its single
 * button. newInstance stores both strings in the arguments, and onCreateView reads them, inflates
 * the layout and fills the text views.
 */
package com.draravik.syj.view.dialog;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.draravik.syj.R;

/**
 * 消息提醒弹窗
 */

public class MessageRemindDialog extends DialogFragment {
    private String mTitle;
    private String mContent;


    /**
     * 关闭按钮点击
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    public static MessageRemindDialog newInstance(String title, String content) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        MessageRemindDialog dialog = new MessageRemindDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            mTitle = getArguments().getString("title");
            mContent = getArguments().getString("content");
        }
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Inflated without a parent, so no container layout parameters are applied to the root
        // view.
        View view = inflater.inflate(R.layout.dialog_message_remind,
                null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);

        // A null or empty title hides the title view entirely, leaving only the content.
        if (TextUtils.isEmpty(mTitle)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(mTitle);
        }
        tvContent.setText(mContent);


        view.findViewById(R.id.rtv_see).
                setOnClickListener(viewId -> onCloseClick(viewId));

        return view;
    }


}
