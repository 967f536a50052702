/*
 * Displays the certification details already stored for the current user: name, card number and
 * both card images, all read from UntilUser.getInfo(). Tapping either image opens
 * ImageDetailsActivity on that single picture.
 */
package com.draravik.syj.view.activity.balance;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.databinding.ActivityCertificationPictureBiggerBinding;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.ImageDetailsActivity;
import com.draravik.syj.view.base.BaseActivity;

import java.util.ArrayList;

public class CertificationPictureBiggerActivity extends BaseActivity {
//    认证图片查看

    ActivityCertificationPictureBiggerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certification_picture_bigger);
        initView();
        initData();
    }

    private void initData() {
        binding.tvRealName.setText(FormatUtils.getObject(UntilUser.getInfo().getCertificationAccountName()));
        binding.tvRealNumber.setText(FormatUtils.getObject(UntilUser.getInfo().getCertificationCardId()));
        LoadImage(binding.ivUp, UntilUser.getInfo().getCertificationCardA());
        LoadImage(binding.ivDown, UntilUser.getInfo().getCertificationCardB());
    }

    private void initView() {
        binding.titleBar.setCenterText("实名认证");
        binding.ivUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL is read again at click time rather than kept from initData.
                biggerPicture(UntilUser.getInfo().getCertificationCardA());
            }
        });
        binding.ivDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                biggerPicture(UntilUser.getInfo().getCertificationCardB());
            }
        });
    }

    public void biggerPicture(String image) {
        // An empty or null URL opens nothing.
        if (TextUtils.isEmpty(image)) return;
        ArrayList<CharSequence> arrayList = new ArrayList<CharSequence>();
        arrayList.add(image);
        Intent intent = new Intent(CertificationPictureBiggerActivity.this, ImageDetailsActivity.class);
        // The viewer gets a one-item list under "info" and "index" 0, so it starts on that image.
        intent.putExtra("index", 0);
        intent.putCharSequenceArrayListExtra("info", arrayList);
        startActivity(intent);
    }
}
