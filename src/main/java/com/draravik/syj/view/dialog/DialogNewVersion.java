/*
 * Builds an update prompt that lists the release notes of an EditionEntity. Tapping a note, the
 * bare layout or the update text opens UpdataAppAcitivity. When the result type is "1" those taps
 * leave the prompt open, and the close text raises a second dialog that offers only exit or
 * update; for any other type each of these taps dismisses the prompt. Builder.create() must run
 * before the builder's dismiss() or setCanceledOnTouchOutside(), which use the dialog it stores.
 */
package com.draravik.syj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.draravik.syj.MyApplication;
import com.draravik.syj.R;
import com.draravik.syj.entity.EditionEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.view.activity.UpdataAppAcitivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogNewVersion extends Dialog {

    public DialogNewVersion(Context context) {
        super(context);
    }

    public DialogNewVersion(Context context, int theme) {
        super(context, theme);
    }

    private static void HttpPost(Context context, String path, Map<String, String> params, UntilHttp.CallBack callBack) {
        UntilHttp.HttpRequest(context, path, params, callBack);
    }

    @Override
    public void show() {
        super.show();
    }

    public static class Builder {
        private Context context;
        private DialogNewVersion dialog;

        public Builder(Context context) {
            this.context = context;
        }

        protected void Toast(String toast) {
            UntilToast.ShowToast(toast);
        }

        /**
         * Reads getResult().getList() right away, so the entity, its result and the list must be
         * non-null. An empty list gives an empty ListView, and the buttons still work.
         */
        public DialogNewVersion create(final EditionEntity editionEntity) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


            dialog = new DialogNewVersion(context, R.style.MyDialog);
            View ll = inflater.inflate(R.layout.dialog_new, null);
            TextView tvUpdata = ll.findViewById(R.id.updata);
            TextView tvDel = ll.findViewById(R.id.del);
            ListView listView = ll.findViewById(R.id.listview);
            // Each note becomes a one-key map so SimpleAdapter can bind its "info" value to the
            // row's tv text view.
            List<Map<String, String>> list = new ArrayList<>();
            for (int i = 0; i < editionEntity.getResult().getList().size(); i++) {
                Map<String, String> map = new HashMap<>();
                map.put("info", editionEntity.getResult().getList().get(i));
                list.add(map);
            }

            listView.setAdapter(new SimpleAdapter(context, list, R.layout.item_updata_new, new String[]{"info"}, new int[]{R.id.tv}));
            // Posted so it runs after the list has layout params from its parent. The cast assumes
            // that parent is a RelativeLayout. The height is a quarter of the screen, so a 1920 px
            // screen gives 480.
            listView.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
                    RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) layoutParams;
                    int height = UntilScreen.getScreenHeight() / 4;
                    linearParams.height=height;
                    listView.setLayoutParams(linearParams);
                }
            });
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent intent = new Intent(context, UpdataAppAcitivity.class);
                    context.startActivity(intent);
                    // Inside these listeners dismiss() resolves to Builder.dismiss(), which closes
                    // the dialog field assigned above.
                    if (!editionEntity.getResult().getType().equals("1")) {
                        dismiss();
                    }
                }
            });

            // A tap on any part of the layout that no child consumes acts like the update text.
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, UpdataAppAcitivity.class);
                    context.startActivity(intent);
                    if (!editionEntity.getResult().getType().equals("1")) {
                        dismiss();
                    }
                }
            });
            tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type "1" keeps the prompt open and stacks a DialogDefault on top. Exit calls
                    // MyApplication.exit(); update closes only that second dialog and opens the
                    // update screen.
                    if (editionEntity.getResult().getType().equals("1")) {
                        DialogDefault.Builder builder = new DialogDefault.Builder(context);
                        builder.setTitle("");
                        builder.setMessage("必须更新最新版后才可以使用");

                        builder.setLeftButton("退出", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                MyApplication.getInstance().exit();
                            }
                        }).setRightButton("更新", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                Intent intent = new Intent(context, UpdataAppAcitivity.class);
                                context.startActivity(intent);
                            }
                        });

                        builder.create().show();
                    } else {
                        dismiss();
                    }
                }
            });
            tvUpdata.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, UpdataAppAcitivity.class);
                    context.startActivity(intent);
                    if (!editionEntity.getResult().getType().equals("1")) {
                        dismiss();
                    }
                }
            });


            dialog.setContentView(ll);
            // The back key and outside taps do nothing, so the prompt closes only through the
            // handlers above or Builder.dismiss().
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }


        public void dismiss() {
            dialog.dismiss();
        }

        public void setCanceledOnTouchOutside(Boolean flag) {
            dialog.setCanceledOnTouchOutside(flag);
        }

    }


}
