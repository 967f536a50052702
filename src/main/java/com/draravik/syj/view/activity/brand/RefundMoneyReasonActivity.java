/*
 * Lets the user pick one of three refund reasons and returns it to the caller. The caller passes
 * kind and, when kind is "2", the previously chosen name, whose row starts marked. Each row tap
 * clears all marks through initView, marks its own row, returns the reason text under name with
 * result code 2 and finishes. The title bar back button finishes without setting a result.
 */
package com.draravik.syj.view.activity.brand;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.databinding.ActivityRefundMoneyReasonBinding;
import com.draravik.syj.view.base.BaseActivity;

/**
 * 退款原因
 */
public class RefundMoneyReasonActivity extends BaseActivity {
    private ActivityRefundMoneyReasonBinding binding;
    /**
     * typeid comes from the kind extra; typename holds the reason being shown or returned.
     */
    private String typeid = "", typename = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_money_reason);
        // The caller must supply kind, since equals is called on it directly.
        typeid = getIntent().getExtras().getString("kind");
        // Clears all three marks before any preselection.
        initView();

        if (typeid.equals("2")) {
            typename = getIntent().getExtras().getString("name");
            // Only the exact texts this screen returns are recognised; any other name leaves all
            // rows unmarked.
            if (typename.equals("我不想要了")) {
                binding.imgNobuy.setImageResource(R.mipmap.order_achose);
            } else if (typename.equals("拍错了")) {
                binding.imgError.setImageResource(R.mipmap.order_achose);
            } else if (typename.equals("长时间未发货")) {
                binding.imgNoSendForLongTime.setImageResource(R.mipmap.order_achose);
            }
        }
        initTitleBar();
        initClick();
    }

    private void initClick() {
        binding.rlNobuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initView();
                binding.imgNobuy.setImageResource(R.mipmap.order_achose);
                typename = "我不想要了";
                Intent intent = new Intent();
                intent.putExtra("name", typename);
                // The caller receives result code 2 with the name extra. The text equals the
                // string onCreate checks, so passing it back with kind "2" marks this row again.
                setResult(2, intent);
                finish();
            }
        });
        binding.rlError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initView();
                binding.imgError.setImageResource(R.mipmap.order_achose);
                typename = "拍错了";
                Intent intent = new Intent();
                intent.putExtra("name", typename);
                setResult(2, intent);
                finish();
            }
        });
        binding.rlNoSendForLongTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initView();
                binding.imgNoSendForLongTime.setImageResource(R.mipmap.order_achose);
                typename = "长时间未发货";
                Intent intent = new Intent();
                intent.putExtra("name", typename);
                setResult(2, intent);
                finish();
            }
        });
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("退款原因");
    }

    /**
     * Resets all three rows to the unselected icon; callers then mark at most one.
     */
    private void initView() {
        binding.imgNobuy.setImageResource(R.mipmap.order_bchose);
        binding.imgError.setImageResource(R.mipmap.order_bchose);
        binding.imgNoSendForLongTime.setImageResource(R.mipmap.order_bchose);
    }
}
