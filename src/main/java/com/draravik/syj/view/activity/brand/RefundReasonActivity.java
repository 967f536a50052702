/*
 * Lets the user pick one of eight return reasons and hands the chosen text back to the caller. The
 * launch extras kind and, when kind is "2", name decide which row starts marked. Every row,
 * whether wired with an anonymous listener or through selectError and selectErrorGoods, clears all
 * marks, marks its own row, returns name with result code 2 and finishes. Each returned text
 * equals one of the strings onCreate compares, so a caller can pass it back to show the earlier
 * choice.
 */
package com.draravik.syj.view.activity.brand;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.databinding.ActivityRefundReasonBinding;
import com.draravik.syj.view.base.BaseActivity;

/**
 * 退货原因
 */
public class RefundReasonActivity extends BaseActivity {
    private ActivityRefundReasonBinding binding;
    /**
     * typename is the reason shown as marked or returned; typeid is the kind extra.
     */
    private String typename = "", typeid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_reason);
        // The caller must supply kind, since equals is called on it without a null check.
        typeid = getIntent().getExtras().getString("kind");
        if (typeid.equals("2")) {
            // With kind "2" the name extra must be present too. An unknown text marks no row and
            // skips initView, which leaves the layout's default icons in place.
            typename = getIntent().getExtras().getString("name");
            if (typename.equals("实物与商品不符")) {
                initView();
                binding.imgBufu.setImageResource(R.mipmap.order_achose);
            } else if (typename.equals("拍错了")) {
                initView();
                binding.imgError.setImageResource(R.mipmap.order_achose);
            } else if (typename.equals("商家发错货")) {
                initView();
                binding.imgErrorgoods.setImageResource(R.mipmap.order_achose);
            } else if (typename.equals("商品损坏了")) {
                initView();
                binding.imgErrorno.setImageResource(R.mipmap.order_achose);
            } else if (typename.equals("少发或漏发")) {
                initView();
                binding.imgLoufa.setImageResource(R.mipmap.order_achose);
            } else if (typename.equals("我不想买了")) {
                initView();
                binding.imgNobuy.setImageResource(R.mipmap.order_achose);
            } else if (typename.equals("做工问题")) {
                initView();
                binding.imgZuogong.setImageResource(R.mipmap.order_achose);
            } else if (typename.equals("其他原因")) {
                initView();
                binding.imgOtherreson.setImageResource(R.mipmap.order_achose);
            }
        }
        // Listeners are attached after preselection; the title bar back button finishes without
        // setting a result.
        initTitleBar();
        initClick();
    }

    private void initClick() {
        binding.rlBufu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first keeps at most one row marked, although finish follows straight
                // away.
                initView();
                binding.imgBufu.setImageResource(R.mipmap.order_achose);
                typename = "实物与商品不符";
                Intent intent = new Intent();
                intent.putExtra("name", typename);
                // Result code 2 signals a chosen reason; the caller reads the text from the name
                // extra.
                setResult(2, intent);
                finish();
            }
        });
        // These two rows delegate to helper methods that follow the same steps as the inline
        // listeners.
        binding.rlError.setOnClickListener(v -> selectError(v));
        binding.rlErrorgoods.setOnClickListener(v -> selectErrorGoods(v));
        // rlGoodsno pairs with imgErrorno, the same image onCreate marks for this reason's text.
        binding.rlGoodsno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initView();
                binding.imgErrorno.setImageResource(R.mipmap.order_achose);
                typename = "商品损坏了";
                Intent intent = new Intent();
                intent.putExtra("name", typename);
                setResult(2, intent);
                finish();
            }
        });
        binding.rlLoufa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initView();
                binding.imgLoufa.setImageResource(R.mipmap.order_achose);
                typename = "少发或漏发";
                Intent intent = new Intent();
                intent.putExtra("name", typename);
                setResult(2, intent);
                finish();
            }
        });
        binding.rlNobuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initView();
                binding.imgNobuy.setImageResource(R.mipmap.order_achose);
                typename = "我不想买了";
                Intent intent = new Intent();
                intent.putExtra("name", typename);
                setResult(2, intent);
                finish();
            }
        });
        binding.rlZuogong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initView();
                binding.imgZuogong.setImageResource(R.mipmap.order_achose);
                typename = "做工问题";
                Intent intent = new Intent();
                intent.putExtra("name", typename);
                setResult(2, intent);
                finish();
            }
        });
        binding.rlOtherreson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initView();
                binding.imgOtherreson.setImageResource(R.mipmap.order_achose);
                typename = "其他原因";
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
        binding.titleBar.setCenterText("退货原因");
    }

    /**
     * Resets all eight reason icons to the unselected image.
     */
    private void initView() {
        binding.imgNobuy.setImageResource(R.mipmap.order_bchose);
        binding.imgZuogong.setImageResource(R.mipmap.order_bchose);
        binding.imgBufu.setImageResource(R.mipmap.order_bchose);
        binding.imgError.setImageResource(R.mipmap.order_bchose);
        binding.imgErrorgoods.setImageResource(R.mipmap.order_bchose);
        binding.imgErrorno.setImageResource(R.mipmap.order_bchose);
        binding.imgLoufa.setImageResource(R.mipmap.order_bchose);
        binding.imgOtherreson.setImageResource(R.mipmap.order_bchose);
    }

    /**
     * Marks the imgError row and returns the second text that onCreate checks.
     */
    private void selectError(View v) {
        initView();
        binding.imgError.setImageResource(R.mipmap.order_achose);
        typename = "拍错了";
        Intent intent = new Intent();
        intent.putExtra("name", typename);
        setResult(2, intent);
        finish();
    }

    /**
     * Same steps as selectError, for the rlErrorgoods row and its imgErrorgoods mark.
     */
    private void selectErrorGoods(View v) {
        initView();
        binding.imgErrorgoods.setImageResource(R.mipmap.order_achose);
        typename = "商家发错货";
        Intent intent = new Intent();
        intent.putExtra("name", typename);
        setResult(2, intent);
        finish();
    }
}
