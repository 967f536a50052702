/*
 * Lets the user pick one of three sex values, marks the chosen row with a check image, and sends
 * the choice to the server straight away. The intent extra "sex" preselects a row when the screen
 * opens. Each row click overwrites the field `sex`, shows only that row's image, then calls
 * initSubmitData. That method posts the field and closes the screen on success; on error it stays
 * open with the new mark still shown.
 */
package com.draravik.syj.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityChosesexBinding;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class ChoseSexActivity extends BaseActivity {

    /**
     * Holds the current choice. It starts from the intent extra and each row click overwrites it
     * before the upload, so the request always carries the last tapped value.
     */
    private String sex;

    private ActivityChosesexBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(ChoseSexActivity.this,R.layout.activity_chosesex);
        sex=getIntent().getStringExtra("sex");
        // An empty or missing extra, or any value other than "男", "女" or "保密", leaves all three
        // images at their layout defaults.
        if(!TextUtils.isEmpty(sex)){
            if(sex.equals("男")){
                binding.imgMen.setVisibility(View.VISIBLE);
                binding.imgWomen.setVisibility(View.GONE);
                binding.imgMi.setVisibility(View.GONE);
            }else if(sex.equals("女")){
                binding.imgMen.setVisibility(View.GONE);
                binding.imgWomen.setVisibility(View.VISIBLE);
                binding.imgMi.setVisibility(View.GONE);
            }else if(sex.equals("保密")){
                binding.imgMen.setVisibility(View.GONE);
                binding.imgWomen.setVisibility(View.GONE);
                binding.imgMi.setVisibility(View.VISIBLE);
            }
        }
        initBar();
        initvClick();
    }

    private void initBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("性别");
    }

    /**
     * Sends only the sex field. On success it shows a toast and finishes, so the previous screen
     * sees the change only if it reloads. On error the server message is toasted and the screen
     * stays open.
     */
    private void initSubmitData() {
        Map<String, String> params = new HashMap<>();
        params.put("sex",sex);
        HttpPost(ConstanUrl.SET_SEX, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String data) {
                Toast("设置成功!");
                finish();
            }
        });
    }

    /**
     * All three rows follow the same steps: set the field, show only their own image, then submit.
     * Because a request goes out on every tap, tapping the row that is already chosen still sends
     * a request.
     */
    private void initvClick() {
        binding.rlMen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex="男";
                binding.imgMen.setVisibility(View.VISIBLE);
                binding.imgWomen.setVisibility(View.GONE);
                binding.imgMi.setVisibility(View.GONE);
                initSubmitData();
            }
        });
        binding.rlWomen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex="女";
                binding.imgMen.setVisibility(View.GONE);
                binding.imgWomen.setVisibility(View.VISIBLE);
                binding.imgMi.setVisibility(View.GONE);
                initSubmitData();
            }
        });
        binding.rlMi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex="保密";
                binding.imgMen.setVisibility(View.GONE);
                binding.imgWomen.setVisibility(View.GONE);
                binding.imgMi.setVisibility(View.VISIBLE);
                initSubmitData();
            }
        });
    }

}
