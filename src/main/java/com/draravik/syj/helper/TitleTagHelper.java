/*
 * Applies one product record's flags, money fields and the signed-in user's VIP type to list-item
 * views. getIsSyjAndNotBenefitProduct sorts products into ordinary ones and share-benefit or
 * super-sale ones, and the earn-money, VIP icon and price methods branch on it; price and icon
 * also read UntilUser.getInfo(). Other methods turn the login agreement sentence into two
 * clickable links and load tag and activity images through Glide, guarding title text against late
 * loads on reused views.
 */
package com.draravik.syj.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.entity.BaseBenefitEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.custom.TextViewtPrice;

public class TitleTagHelper {
    /**
     * 是否是除去分享赚活动商品外普通的商品
     *
     * @return true为普通商品
     */
    public static boolean getIsSyjAndNotBenefitProduct(BaseBenefitEntity baseProduct) {
        // True only when isSuperSale is neither "1" nor "2" and neither isNewShareBenefit nor
        // isShareBenefit is "1". A null flag never matches, so a record with all flags null counts
        // as ordinary.
        return !"1".equals(baseProduct.getIsSuperSale()) && !"2".equals(baseProduct.getIsSuperSale()) && !"1".equals(baseProduct.getIsNewShareBenefit()) && !"1".equals(baseProduct.getIsShareBenefit());
    }

    public static void setAgrreementLogin(final Context context, TextView tvAgrreement) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append("我已阅读并同意《示例小商城用户服务协议》和《示例小商城隐私政策》");
        // The span from 7 to 20 covers the first bracketed title, characters 7 through 19, and
        // opens the user agreement in WebViewActivity. Changing the sentence means recounting both
        // ranges.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", ConstanUrl.PROTOCOL_USER);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(0xff4a90e2);//设置文字颜色
            }
        }, 7, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The span from 21 to 32 covers the second bracketed title up to the end of the
        // 32-character sentence and opens the privacy policy.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", ConstanUrl.PROTOCOL_PRIVACY);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(0xff4a90e2);//设置文字颜色
            }
        }, 21, 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tvAgrreement.setText(spannable);
        // Without LinkMovementMethod, taps on the text would not reach the ClickableSpans.
        tvAgrreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * When marketIcon is empty the icon becomes INVISIBLE and keeps its space. When marketImg is
     * empty the product image becomes GONE and gives its space up. A null view is skipped.
     */
    public static void setProductActivityImage(Context context, ImageView ivLeftTitle, ImageView ivProduct, BaseBenefitEntity item) {
        if (ivLeftTitle != null) {
            if (TextUtils.isEmpty(item.getMarketIcon())) {
                ivLeftTitle.setVisibility(View.INVISIBLE);
            } else {
                ivLeftTitle.setVisibility(View.VISIBLE);
                Glide.with(context).load(item.getMarketIcon()).into(ivLeftTitle);
            }
        }
        if (ivProduct != null) {
            if (TextUtils.isEmpty(item.getMarketImg())) {
                ivProduct.setVisibility(View.GONE);
            } else {
                ivProduct.setVisibility(View.VISIBLE);
                Glide.with(context).load(item.getMarketImg()).into(ivProduct);
            }
        }
    }

    /**
     * 设置赚金额
     */
    public static void setProductEarnMoney(TextView tvEarnMoney, BaseBenefitEntity item) {
        setProductEarnMoney(tvEarnMoney, item, "赚￥", null);
    }

    /**
     * 设置赚金额
     */
    public static void setProductEarnMoney(TextView tvEarnMoney, BaseBenefitEntity item, String prefix, View rightView) {
        if (tvEarnMoney == null) {
            return;
        }
        // The money string must parse as a number: null throws NullPointerException and other text
        // throws NumberFormatException. At zero or below, ordinary products hide the label and
        // rightView with GONE, while other products use INVISIBLE and keep the row layout. For
        // example, "0" on a share-benefit product leaves a blank gap, and "12.5" shows prefix plus
        // FormatUtils.getMoney(12.5).
        double money = Double.parseDouble(item.getProductPreferentialMoney());
        if (money <= 0) {
            if (getIsSyjAndNotBenefitProduct(item)) {
                tvEarnMoney.setVisibility(View.GONE);
                if (rightView != null) {
                    rightView.setVisibility(View.GONE);
                }
            } else {
                tvEarnMoney.setVisibility(View.INVISIBLE);
                if (rightView != null) {
                    rightView.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            tvEarnMoney.setVisibility(View.VISIBLE);
            if (rightView != null) {
                rightView.setVisibility(View.VISIBLE);
            }
            tvEarnMoney.setText(prefix + FormatUtils.getMoney(money));
        }
    }

    /**
     * 设置商品图标
     */
    public static void setProductIcon(ImageView ivIcon, BaseBenefitEntity item) {
        if (ivIcon == null) {
            return;
        }
        // Only ordinary products show the VIP icon, and setTagResource chooses its image.
        if (getIsSyjAndNotBenefitProduct(item)) {
            ivIcon.setVisibility(View.VISIBLE);
            setTagResource(ivIcon);
        } else {
            ivIcon.setVisibility(View.GONE);
        }
    }

    public static void setProductPrice(TextViewtPrice tvPrice, BaseBenefitEntity item, int textSize, boolean isBold, boolean isZK) {
        if (tvPrice == null) return;
        // The zk factor applies only to an ordinary product when isZK is true and the user's
        // vipType is 1 or more. For example, a discount price of "100" with zk 0.9 passes 90.0 to
        // FormatUtils.getMoney; every other case passes the price unchanged.
        if (getIsSyjAndNotBenefitProduct(item)) {
            if (isZK) {
                if (UntilUser.getInfo().getVipType() < 1) {
                    tvPrice.setText(FormatUtils.getMoney(Double.parseDouble(item.getProductDiscountPrice())), textSize, isBold);
                } else {
                    tvPrice.setText(FormatUtils.getMoney(Double.parseDouble(item.getProductDiscountPrice()) * UntilUser.getInfo().getZk()), textSize, isBold);
                }
            } else {
                tvPrice.setText(FormatUtils.getMoney(Double.parseDouble(item.getProductDiscountPrice())), textSize, isBold);
            }
        } else {
            tvPrice.setText(FormatUtils.getMoney(Double.parseDouble(item.getProductDiscountPrice())), textSize, isBold);
        }
    }

    /**
     * 为Vip商标设置图标
     */
    public static void setTagResource(ImageView ivIcon) {
        // vipType values 0 to 3 each pick a label image, and any other value leaves the image the
        // view already had. getInfo is called again for each test.
        if (UntilUser.getInfo().getVipType() == 0) {
            ivIcon.setImageResource(R.mipmap.label_sale);
        } else if (UntilUser.getInfo().getVipType() == 1) {
            ivIcon.setImageResource(R.mipmap.detail_vipj);
        } else if (UntilUser.getInfo().getVipType() == 2) {
            ivIcon.setImageResource(R.mipmap.label_dzj);
        } else if (UntilUser.getInfo().getVipType() == 3) {
            ivIcon.setImageResource(R.mipmap.label_cdj);
        }
    }

    public static void setTitleTag(final Context context, final ImageView ivTab, String tabUrl, final TextView tvTitle, final String title) {
        // Only the newest load for this title view may write it, so a late load for the item a
        // recycled row showed before is ignored.
        tvTitle.setTag(R.id.image_loader_uri, null);
        if (TextUtils.isEmpty(tabUrl)) {
            tvTitle.setText("" + title);
            ivTab.setVisibility(View.GONE);
        } else {
            ivTab.setVisibility(View.VISIBLE);
            // A run of plain spaces holds a gap until the image arrives, and onResourceReady then
            // replaces it with padding based on the image's width.
            tvTitle.setText("            " + title);
            SimpleTarget<Drawable> target = new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull final Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (tvTitle.getTag(R.id.image_loader_uri) != this) {
                        return;
                    }
                    String s = "";
                    // A drawable at least 80 intrinsic pixels wide gets three ideographic spaces
                    // and one en quad. A narrower one gets two of each, so the title starts after
                    // a shorter gap.
                    if (resource.getIntrinsicWidth() >= 80) {
                        s += "\u3000\u3000\u3000\u2000";
                    } else {
                        s += "\u3000\u3000\u2000\u2000";
                    }
                    tvTitle.setText(s + title);
                    // The decoded drawable is loaded into ivTab only here, so the tag image
                    // appears together with the padding that matches it.
                    Glide.with(context).load(resource).into(ivTab);
                }
            };
            tvTitle.setTag(R.id.image_loader_uri, target);
            Glide.with(context).load(tabUrl).into(target);
        }
    }

    /**
     * 显示促销商品图标
     */
    public static void showSuperSaleIcon(ImageView ivIcon, BaseBenefitEntity item) {
        if (ivIcon == null) {
            return;
        }
        // Only isSuperSale "1" shows the offer label; "2" and any other value hide it.
        if ("1".equals(item.getIsSuperSale())) {
            ivIcon.setImageResource(R.mipmap.label_offer);
            ivIcon.setVisibility(View.VISIBLE);
        } else {
            ivIcon.setVisibility(View.GONE);
        }
    }

    /**
     * 设置带￥前缀的商品价格
     */
    public static void setProductPrice(TextView tvPrice, BaseBenefitEntity item, boolean isZK) {
        if (tvPrice == null) return;
        if (getIsSyjAndNotBenefitProduct(item)) {
            if (isZK) {
                if (UntilUser.getInfo().getVipType() < 1) {
                    tvPrice.setText("￥" + FormatUtils.getMoney(Double.parseDouble(item.getProductDiscountPrice())));
                } else {
                    tvPrice.setText("￥" + FormatUtils.getMoney(Double.parseDouble(item.getProductDiscountPrice()) * UntilUser.getInfo().getZk()));
                }
            } else {
                tvPrice.setText("￥" + FormatUtils.getMoney(Double.parseDouble(item.getProductDiscountPrice())));
            }
        } else {
            tvPrice.setText("￥" + FormatUtils.getMoney(Double.parseDouble(item.getProductDiscountPrice())));
        }
    }
}
