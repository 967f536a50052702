package com.kf.huanxin.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kf.huanxin.R;

/**
 * 客服聊天页面，IntentBuilder 的目标页面。
 * The helpdesk SDK behind it is a stand-in with no service, so the page only says that customer
 * service is not available.
 */
public class ChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String titleName = getIntent().getStringExtra("titleName");
        if (!TextUtils.isEmpty(titleName)) {
            setTitle(titleName);
        }
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText(R.string.kefu_not_available);
        setContentView(message);
    }
}
