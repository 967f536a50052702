/*
 * Shows a bottom dialog that displays the record fetched for a fxCode and lets the user replace
 * it. create() builds the bound layout in view mode and immediately requests the current record.
 * btn1 toggles between the view group and the edit group, switching both button labels. In edit
 * mode btn2 submits the typed code and re-requests the record once it is saved; in view mode it
 * passes the record's name, id and code to the shared callback and dismisses. show() and dismiss()
 * need create() to have run.
 */
package com.draravik.syj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.DialogVipBinding;
import com.draravik.syj.entity.VipTjrEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class DialogVip extends Dialog
{
    public DialogVip(Context context, int themeResId)
    {
        super(context, themeResId);
    }

    /**
     * Receives the realname, id and fxCode of the record on screen when the user confirms in view
     * mode.
     */
    public interface OnReturn
    {
        void onResponse(String realName, String id, String code);
    }

    public static class Builder
    {
        private Activity context;
        private DialogVip dialog;
        private VipTjrEntity entity;
        /**
         * Static, so it is shared by every Builder and outlives any one dialog; the last
         * setOnReturn call wins.
         */
        public static OnReturn onPayReturn;

        private DialogVipBinding binding;

        public Builder(Activity context)
        {
            this.context = context;
        }


        private void getTjrInfo(String code)
        {
            Map<String, String> params = new HashMap<>();
            params.put("fxCode", code);
            UntilHttp.HttpRequest(context, ConstanUrl.get_tjr_info, params, new UntilHttp.CallBack()
            {
                @Override
                public void onError(String e, String data)
                {
                    UntilToast.ShowToast(e);
                }

                @Override
                public void onResponse(String code, String data)
                {
                    // entity stays null until the first successful response, which keeps btn2
                    // inert in view mode; the avatar, name and code views are filled from its
                    // result.
                    entity = new Gson().fromJson(data, VipTjrEntity.class);
                    Glide.with(context).load(entity.getResult().getAvatarImg()).apply(RequestOptions.circleCropTransform()).into(binding.ivTj);
                    binding.tvTjName.setText(entity.getResult().getRealname());
                    binding.tvCode.setText(entity.getResult().getFxCode());
                }
            });
        }

        private void setTjrInfo(String code)
        {
            Map<String, String> params = new HashMap<>();
            params.put("fxCode", code);
            // The entered code is sent together with status "1".
            params.put("status", "1");
            UntilHttp.HttpRequest(context, ConstanUrl.set_tjr_info, params, new UntilHttp.CallBack()
            {
                @Override
                public void onError(String e, String data)
                {
                    UntilToast.ShowToast(e);
                }

                @Override
                public void onResponse(String msg, String data)
                {
                    // Reloads with the submitted code so the views and entity reflect the saved
                    // record.
                    getTjrInfo(code);
                }
            });
        }

        public Builder create()
        {
            dialog = new DialogVip(context, R.style.ActionSheetDialogStyle);

            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_vip, null);
            dialog.setContentView(layout, new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            binding = DataBindingUtil.bind(layout);

            binding.group1.setVisibility(View.VISIBLE);
            binding.group2.setVisibility(View.GONE);


            // The fetch runs once per create() call with an empty code; the views keep their
            // layout content until it answers.
            getTjrInfo("");

            binding.btn1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The mode is read from btn1's own label ("取消", Cancel, means edit mode is
                    // showing), so these literal strings decide the branch; any other label
                    // switches to edit mode.
                    if (binding.btn1.getText().toString().equals("取消"))
                    {
                        binding.btn1.setText("修改邀请人");
                        binding.btn2.setText("继续下一步");
                        binding.group1.setVisibility(View.VISIBLE);
                        binding.group2.setVisibility(View.GONE);
                    }
                    else
                    {
                        binding.btn1.setText("取消");
                        binding.btn2.setText("确定");
                        binding.group1.setVisibility(View.GONE);
                        binding.group2.setVisibility(View.VISIBLE);
                    }

                }
            });

            binding.btn2.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (binding.btn2.getText().toString().equals("确定"))
                    {
                        // Blank input is ignored and the dialog stays in edit mode; otherwise it
                        // returns to view mode at once, before the save answers, and on an error
                        // the old values stay on screen.
                        if (!binding.etInput.getText().toString().trim().isEmpty())
                        {
                            setTjrInfo(binding.etInput.getText().toString().trim());
                            binding.btn1.setText("修改邀请人");
                            binding.btn2.setText("继续下一步");
                            binding.group1.setVisibility(View.VISIBLE);
                            binding.group2.setVisibility(View.GONE);
                            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                            // Hides the soft keyboard that was opened for the input field.
                            imm.hideSoftInputFromWindow(binding.etInput.getWindowToken(), 0);
                        }
                    }
                    else
                    {
                        // Nothing is returned until a record has loaded.
                        if (entity == null)
                        {
                            return;
                        }
                        if (onPayReturn != null)
                        {
                            onPayReturn.onResponse(entity.getResult().getRealname(), entity.getResult().getId(), entity.getResult().getFxCode());
                        }
                        dismiss();
                    }

                }
            });

            binding.ivClose.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    dismiss();
                }
            });

            // The back key and outside touches both close the dialog without calling the callback.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            return this;
        }

        public void show()
        {
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The keyboard starts hidden, and the window resizes when it opens.
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            lp.x = 0;
            // The y offset is set to the screen height, with full width and wrapped height;
            // onWindowAttributesChanged applies these attributes before show().
            lp.y = UntilScreen.getScreenHeight();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.onWindowAttributesChanged(lp);
            dialog.show();
        }

        public void dismiss()
        {
            dialog.dismiss();
        }

        public Builder setOnReturn(OnReturn onPayReturn1)
        {
            // Writes the static field, replacing any callback that another Builder has set.
            Builder.onPayReturn = onPayReturn1;
            return this;
        }


    }

}
