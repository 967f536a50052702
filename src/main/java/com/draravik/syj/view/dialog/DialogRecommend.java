/*
 * Shows a confirmation dialog for sharing a product, identified by a SKU string, with a list of
 * recommended users, then posts the share to the server. setMsg() must supply the list and SKU
 * before create(), because create() picks the layout from the list size and the confirm button
 * reads both values later. create() builds the dialog, and show() displays it only while the
 * owning Activity is not finishing. dismiss() closes it and ignores any exception.
 */
package com.draravik.syj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.RecommendListGridAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.entity.RecommendListEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogRecommend extends Dialog {

    public DialogRecommend(Context context) {
        super(context);
    }

    public DialogRecommend(Context context, int themeResId) {
        super(context, themeResId);
    }


    public static class Builder {
        private Context context;
        private DialogRecommend dialog;
        /**
         * Users shown in the dialog and sent on confirm; supplied by setMsg().
         */
        private List<RecommendListEntity.ResultBean> listcb;
        private String sku;


        public Builder(Context context) {
            this.context = context;
        }


        public Builder create() {
            dialog = new DialogRecommend(context, R.style.MyDialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_recomend, null);
            dialog.setContentView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
            LinearLayout lin_one = view.findViewById(R.id.lin_one);
            TextView cancel = view.findViewById(R.id.cancel);
            TextView sure = view.findViewById(R.id.sure);
            TextView tv = view.findViewById(R.id.tv);
            ImageView iv = view.findViewById(R.id.iv);
            GridView gridView = view.findViewById(R.id.gridView);
            // Exactly one user shows a single avatar-and-name row; any other count hides that row
            // and shows the grid instead.
            if (listcb.size() == 1) {
                lin_one.setVisibility(View.VISIBLE);
                gridView.setVisibility(View.GONE);
                tv.setText(listcb.get(0).getRealName());
                Glide.with(context).load(listcb.get(0).getAvatarImg()).into(iv);
            } else {
                lin_one.setVisibility(View.GONE);
                gridView.setVisibility(View.VISIBLE);
                gridView.setAdapter(new RecommendListGridAdapter(context, listcb));
                // The grid's measured height is only known after layout, so the check is posted.
                // The height is then capped at one third of the screen: a 1920 px tall screen
                // limits the grid to 640 px, and it scrolls beyond that.
                gridView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (gridView.getHeight() > UntilScreen.getScreenHeight() / 3) {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) gridView.getLayoutParams();
                            layoutParams.height = UntilScreen.getScreenHeight() / 3;
                            gridView.setLayoutParams(layoutParams);
                        }
                    }
                });

            }

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls the Builder's dismiss(), which swallows any exception from closing the
                    // dialog.
                    dismiss();
                }
            });

            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String ids = "", new_ids = "";

                    // Each user id is appended with a leading comma, so ids a and b give ",a,b";
                    // dropping the first character then yields "a,b".
                    for (int i = 0; i < listcb.size(); i++) {
                        ids = ids + "," + listcb.get(i).getUserId();
                    }

                    new_ids = ids.substring(1, ids.length());

                    Map<String, String> stringMap = new HashMap<>();
                    stringMap.put("skuId", sku);
                    stringMap.put("ids", new_ids);

                    // Sends skuId and the joined ids. An error only shows its message and keeps
                    // the dialog open, while a response shows a success toast and closes it.
                    UntilHttp.HttpRequest(context, ConstanUrl.share_product_car, stringMap, new UntilHttp.CallBack() {
                        @Override
                        public void onError(String error, String is_internet) {
                            UntilToast.ShowToast(error);
                        }

                        @Override
                        public void onResponse(String result, String is_advert) {

                            UntilToast.ShowToast("分享成功");
                            Builder.this.dismiss();
                        }
                    });

                }
            });
            // Tapping outside does not close this dialog; back-key cancelling is controlled
            // separately through setCanCancel().
            dialog.setCanceledOnTouchOutside(false);
            return this;
        }

        public void dismiss() {

            try {
                dialog.dismiss();
            } catch (Exception e) {
            }

        }

        public boolean isShow() {
            return dialog.isShowing();
        }


        public void setCanCancel(boolean flag) {
            dialog.setCancelable(flag);
        }


        public void setMsg(List<RecommendListEntity.ResultBean> listcb, String sku) {
            this.listcb = listcb;
            this.sku = sku;
        }

        public void show() {
            // The context must be an Activity for this cast to succeed, and showing is skipped
            // when that Activity is finishing.
            Activity activity = (Activity) context;
            if (!activity.isFinishing()) {
                dialog.show();

            }
        }
    }
}
