package com.draravik.syj.view.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.GuigeListAdapter;
import com.draravik.syj.adapter.recycleview.ItemCircleInCommodityAdapter;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.DialogGuigeBinding;
import com.draravik.syj.databinding.FragmentCommodity1Binding;
import com.draravik.syj.databinding.ViewCountBinding;
import com.draravik.syj.entity.ComRecomEntity;
import com.draravik.syj.entity.CommodityDetailsEntity;
import com.draravik.syj.entity.CouponEntity;
import com.draravik.syj.entity.GuigeDataEntity;
import com.draravik.syj.entity.GuigeTopEntity;
import com.draravik.syj.entity.SocialContentEntity;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.helper.TitleTagHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.MathUtils;
import com.draravik.syj.tool.PriceUtils;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.commodity.CommodityCommentActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.commodity.ShopMainPageActivity;
import com.draravik.syj.view.activity.dzq.FoundListDetailActivity;
import com.draravik.syj.view.activity.dzq.MineLoveActivity;
import com.draravik.syj.view.activity.dzq.VideoPlayDetailActivity;
import com.draravik.syj.view.activity.offlineshop.SampleClothShopActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.custom.CouponCollectionDialog;
import com.draravik.syj.view.custom.SlideDetailsLayout;
import com.draravik.syj.view.custom.VerticalImageSpan;
import com.draravik.syj.view.dialog.DeliveryAddressDialog;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.InsuredPriceTipDialog;
import com.draravik.syj.view.dialog.MarketActivityContentDialog;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentCommodity1 extends BaseFragment {
    /**
     * Detail data the init methods read; setEntity must store it before onActivityCreated, and
     * refreshMallFee swaps in a new one, so later spec and price reads see the newer entity.
     */
    private CommodityDetailsEntity entity;
    /**
     * Holds the cols1 value of the row confirmed in onSure, the same column initPP and initTuijian
     * send as skuid; it keeps its previous value when a confirm fails, and it is public so the
     * host activity can read it.
     */
    public String skuId = "";
    /**
     * Binding of the spec dialog, created in initGuige together with guigeDialog; both stay null
     * when the spec header is null, the row list is empty or no column from cols8 to cols20 has a
     * title, which is why showGuige and the spec row click test guigeDialog first.
     */
    private DialogGuigeBinding guigeBinding;
    private Dialog guigeDialog;
    /**
     * Tag lists per spec column shown by GuigeListAdapter. Status 3 marks a value whose summed
     * stock is zero and is kept when other passes reset tags, 1 marks the chosen value, 2 a value
     * that onClickFilter found unusable with another pick, and 0 a free value.
     */
    private GuigeDataEntity guigeEntity;
    /**
     * Quantity shown in the count footer; the minus button stops at 1, while the plus button and
     * the text watcher cap it at the activity limit, or at 999 when the limit parses as 0.
     */
    public int count = 1;
    /**
     * Makes onSlideStatusChanged log the introduction URL on the first opening of the detail panel
     * only.
     */
    private boolean isFirst = true;
    /**
     * Which of the two detail tabs is loaded in scrollView, 1 for the introduction URL and 2 for
     * the spec URL; it starts at 1, so clicking the first tab does nothing until the second has
     * been chosen.
     */
    private int flag = 1;
    private GuigeListAdapter guigeListAdapter;
    private FragmentCommodity1Binding binding;
    /**
     * Spec rows as JSON, set by initGuige from the entity's sepcdata; getSkuInfo, isExistSku and
     * onClickFilter read row values with the keys in guigeTopList and stock from cols2.
     */
    private JSONArray jsonArray;
    /**
     * When true, onSure forwards the confirmed selection to the host activity instead of only
     * closing; the dialog's dismiss listener puts it back to false, so a setting lasts for a
     * single showing of the dialog.
     */
    public boolean isAdd = false;
    /**
     * Copies of the entity's activity type and super-sale flag taken at the top of initView;
     * initGuige, onSure and onClickTag compare against these copies, so they must be set before
     * the dialog is built.
     */
    private String act_type;
    private String is_super_sale;
    /**
     * Position last chosen in DeliveryAddressDialog; it is handed back to the dialog on the next
     * opening.
     */
    private int mPosition;
    /**
     * Binding of the count footer built in initGuige; onSure reads its text field as the quantity
     * for addSYJ.
     */
    private ViewCountBinding viewCountBinding;
    /**
     * Product-type tag image from the latest Glide load in addGoodsTag.
     */
    private Bitmap mTagBitmap;
    /**
     * Both countdown runnables post to this one Handler, created with the fragment on the Looper
     * of the creating thread; onDestroyView removes every pending callback, which stops the ticks
     * from touching binding after the view is gone.
     */
    private Handler mHandler = new Handler();
    /**
     * Seconds left on the market-activity countdown here and on the on-sale countdown below; each
     * tick reads its counter and then decrements it.
     */
    private int mCurMarketTime;
    private int mCurTime;
    /**
     * Zero-padded hour, minute and second text shared as scratch by both countdown ticks.
     */
    private String hourStr, minuteStr, secondStr;
    /**
     * Whole days in the market countdown, recomputed on each tick as hours divided by 24.
     */
    private int dayTime;
    /**
     * Spec columns that carry a title, in key order from cols8 to cols20; index i here matches
     * index i of guigeChcek, of guigeEntity's list and of the check array in initGuige.
     */
    private List<GuigeTopEntity> guigeTopList = new ArrayList<>();
    /**
     * Chosen value for each spec column, with "" meaning nothing chosen; initGuige replaces the
     * list with one empty entry per column, and onClickTag toggles entries.
     */
    private List<String> guigeChcek = new ArrayList<>();
    /**
     * Condition texts of the market activity, set in initView; up to two are shown on the page and
     * all of them are joined for the coupon and activity dialogs.
     */
    private List<String> marketActivityCondition;

    /**
     * Opens the detail page of the clicked SocialContentEntity, passing its id as the "id" extra:
     * type "1" goes to FoundListDetailActivity and any other type, including null, to
     * VideoPlayDetailActivity. The activity is started through the context field rather than the
     * fragment.
     */
    private void openSocialContentDetail(List data, BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("id", ((SocialContentEntity) data.get(position)).getId());
        if ("1".equals(((SocialContentEntity) data.get(position)).getType())) {
            intent.setClass(context, FoundListDetailActivity.class);
        } else {
            intent.setClass(context, VideoPlayDetailActivity.class);
        }
        context.startActivity(intent);
    }

    /**
     * Shows the circle section as a one-item list built from the entity's circle, or hides the
     * section when the entity has none; a click opens that item through openSocialContentDetail.
     */
    private void addCircle() {
        if (entity.getResult().getCircle() == null) {
            binding.llCircle.setVisibility(View.GONE);
        } else {
            binding.llCircle.setVisibility(View.VISIBLE);
            List list = new ArrayList();
            list.add(entity.getResult().getCircle());
            binding.rvCircle.setLayoutManager(new LinearLayoutManager(getActivity()));
            ItemCircleInCommodityAdapter adapter = new ItemCircleInCommodityAdapter(list);
            binding.rvCircle.setAdapter(adapter);
            adapter.setOnItemClickListener((quickAdapter, itemView, position) -> openSocialContentDetail(list, quickAdapter, itemView, position));
        }
    }

    /**
     * Puts the product-type image in front of the title when a URL is present. Glide loads the
     * bitmap asynchronously, so with a URL the title text is only set once the image arrives;
     * without one the plain title is set at once. The title lands in tvTitle for order type "1"
     * without share benefit and in tvSaleActGoodsTitle otherwise, matching the info block that
     * initView reveals for those cases.
     */
    private void addGoodsTag() {
        if (!TextUtils.isEmpty(entity.getResult().getProductTypeUrl())) {
            Glide.with(context)
                    .asBitmap()
                    .load(this.entity.getResult().getProductTypeUrl())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            mTagBitmap = bitmap;
                            Drawable drawable = new BitmapDrawable(mTagBitmap);
                            // The drawable is stretched to fixed dp bounds instead of its own
                            // size: a bitmap wider than 80 px gets 41 by 14 dp, a narrower one 34
                            // by 14 dp.
                            if (mTagBitmap.getWidth()>80){
                                drawable.setBounds(0, 0, UntilScreen.dip2px(41), UntilScreen.dip2px(14));
                            }else{
                                drawable.setBounds(0, 0, UntilScreen.dip2px(34), UntilScreen.dip2px(14));
                            }
                            // Two leading spaces give the span a character to stand on; the image
                            // replaces only index 0, leaving one space between the tag and the
                            // title text.
                            SpannableString spannableString = new SpannableString("  " + entity.getResult().getTitle());
                            VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
                            spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            if (TextUtils.equals(entity.getResult().getOrderType(), "1") && entity.getResult().getIsShareBenefit() != 1) {
                                binding.tvTitle.setText(spannableString);
                            } else {
                                binding.tvSaleActGoodsTitle.setText(spannableString);
                            }
                        }
                    });
        } else {
            if (TextUtils.equals(entity.getResult().getOrderType(), "1") && entity.getResult().getIsShareBenefit() != 1) {
                binding.tvTitle.setText(entity.getResult().getTitle());
            } else {
                binding.tvSaleActGoodsTitle.setText(entity.getResult().getTitle());
            }
        }
    }

    /**
     * Confirms with type 1; the type only matters for order type "2", where onSure passes it to
     * addShoppingCar.
     */
    private void onChooseClick(View view) {
        onSure(1);
    }

    private TextView createNewFlexItemTextView(String text) {
        TextView textView = new TextView(getActivity());
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        textView.setTextSize(9);
        textView.setMaxEms(10);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setSingleLine();
        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        textView.setBackgroundResource(R.mipmap.coupon_red);
        int paddingAround = UntilScreen.dip2px(4);
        ViewCompat.setPaddingRelative(textView, paddingAround, 0, paddingAround, 0);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, UntilScreen.dip2px(16));
        int marginAround = UntilScreen.dip2px(5);
        params.setMargins(marginAround, 0, marginAround, 0);
        textView.setLayoutParams(params);
        return textView;
    }

    /**
     * Confirms with type 0, the value addShoppingCar receives for this button when the order type
     * is "2".
     */
    private void onAddCarClick(View view) {
        onSure(0);
    }

    /**
     * Reacts to the detail panel sliding: on OPEN it swaps the hint text and arrow, disables
     * paging of the host ViewPager and replaces the host's tab bar and send button with its title;
     * any other status restores them. It reaches the host through
     * CommodityDetailsActivity.getInstance(), so that instance must be live while the panel can
     * slide.
     */
    private void onSlideStatusChanged(SlideDetailsLayout.Status status) {
        if (status == SlideDetailsLayout.Status.OPEN) {
            if (isFirst) {
                isFirst = false;
                Log(entity.getResult().getJieshaoUrl());
            }
            binding.relToast.setText("下拉收起图文详情");
            binding.ivToast.setImageResource(R.mipmap.bottom);
            CommodityDetailsActivity.getInstance().binding.viewpage.setPagingEnabled(false);
            CommodityDetailsActivity.getInstance().binding.tablayout.setVisibility(View.GONE);
            CommodityDetailsActivity.getInstance().binding.tvSendWorks.setVisibility(View.GONE);
            CommodityDetailsActivity.getInstance().binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.relToast.setText("上拉查看图文详情");
            binding.ivToast.setImageResource(R.mipmap.top);
            CommodityDetailsActivity.getInstance().binding.viewpage.setPagingEnabled(true);
            CommodityDetailsActivity.getInstance().binding.tablayout.setVisibility(View.VISIBLE);
            CommodityDetailsActivity.getInstance().binding.tvSendWorks.setVisibility(View.VISIBLE);
            CommodityDetailsActivity.getInstance().binding.tvTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Latest instance, overwritten with this in onActivityCreated and onResume, so outside code
     * reaching it gets the fragment that attached or resumed most recently.
     */
    public static FragmentCommodity1 fragmentCommodity1;

    /**
     * Returns the stored instance, creating a new unattached one only when none is stored yet;
     * such a new instance has no entity until setEntity is called.
     */
    public static FragmentCommodity1 getFragmentCommodity1() {
        if (fragmentCommodity1 == null) {
            fragmentCommodity1 = new FragmentCommodity1();
        }
        return fragmentCommodity1;
    }

    /**
     * Finds the spec row matching every chosen value, returning null when a column is still
     * unchosen, when no row matches, or when reading the JSON throws. Each row gets a hit counter
     * under "nnn" that goes up once per column whose value equals the pick, and the first row
     * whose count equals the number of columns is returned. Example: picks red and L score 2 on a
     * row {cols8 red, cols9 L} and 1 on {red, M}, so the first of those rows is returned. Stock is
     * not looked at here.
     */
    private JSONObject getSkuInfo() {
        for (int i = 0; i < guigeChcek.size(); i++) {
            if (TextUtils.isEmpty(guigeChcek.get(i))) {
                return null;
            }
        }
        try {
            // Counters are kept as strings in per-row maps together with the row's original index,
            // which is parsed back to fetch the winning row after the scan.
            List<Map<String, String>> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                Map map = new HashMap();
                map.put("index", "" + i);
                map.put("nnn", "0");
                list.add(map);
            }
            for (int j = 0; j < jsonArray.length(); j++) {
                for (int i = 0; i < guigeTopList.size(); i++) {
                    // JSONObject.getString throws when a row lacks the column key, sending the
                    // whole lookup to the catch and a null result.
                    if (jsonArray.getJSONObject(j).getString(guigeTopList.get(i).getKey()).equals(guigeChcek.get(i))) {
                        int count = Integer.parseInt(list.get(j).get("nnn").toString());
                        count++;
                        list.get(j).put("nnn", "" + count);
                    }
                }
            }
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).get("nnn").equals("" + guigeTopList.size())) {
                    return jsonArray.getJSONObject(Integer.parseInt(list.get(j).get("index")));
                }
            }
        } catch (Exception e) {
            Log(e.getMessage());
            return null;
        }
        return null;
    }

    /**
     * Shows the delisted image unless status is "1" and invalid is "0"; initView calls it after
     * goodsSoldOut, so when both apply this background replaces the sold-out one.
     */
    private void goodsOff() {
        if (!TextUtils.equals(entity.getResult().getStatus(), "1") || !TextUtils.equals(entity.getResult().getInvalid(), "0")) {
            binding.ivSoldOut.setBackground(ContextCompat.getDrawable(getActivity(), R.mipmap.home_picture_xiajia));
            binding.ivSoldOut.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the sold-out image when the cols2 values of all spec rows, read with
     * StringConvertNumber.parseInt, add up to zero or less. Example: rows with 0, 3 and -1 sum to
     * 2, so nothing changes; rows with 0 and 0 sum to 0 and the image appears. For activity type
     * "1" it also appears when the sale-count text equals the literal compared below. An empty or
     * null row list skips the stock check.
     */
    private void goodsSoldOut(){
        List<CommodityDetailsEntity.ResultBean.SepcdataBean> sepcdata = entity.getResult().getSepcdata();
        if (sepcdata != null && sepcdata.size() > 0 ) {
            int cols2 = 0;
            for (int i = 0; i < sepcdata.size(); i++) {
                cols2 += StringConvertNumber.parseInt(sepcdata.get(i).getCols2());
            }
            if (cols2 <= 0) {
                binding.ivSoldOut.setVisibility(View.VISIBLE);
                binding.ivSoldOut.setBackground(ContextCompat.getDrawable(getActivity(), R.mipmap.yishouqing_dora));
            }
        }
        if (TextUtils.equals(act_type, "1")) {
            if (TextUtils.equals("已抢光", entity.getResult().getActSaleNum())) {
                binding.ivSoldOut.setVisibility(View.VISIBLE);
                binding.ivSoldOut.setBackground(ContextCompat.getDrawable(getActivity(), R.mipmap.yishouqing_dora));
            }
        }
    }

    /**
     * Opens the coupon dialog with the activity conditions joined, each followed by one space, the
     * entity's coupon list and the market-activity page, which stays null when the entity has no
     * market-activity bean.
     */
    private void showCouponCollectionDialog(View view) {
        StringBuilder activityConditionContent = new StringBuilder();
        if (marketActivityCondition != null && marketActivityCondition.size() > 0) {
            for (String condition : marketActivityCondition) {
                activityConditionContent.append(condition).append(" ");
            }
        }
        String marketActivityProductPage = null;
        CommodityDetailsEntity.ResultBean.SyjMarketActivityProductVOBean bean = this.entity.getResult().getSyjMarketActivityProductVO();
        if (bean != null) {
            marketActivityProductPage = bean.getMarketActivityProductPage();
        }
        CouponCollectionDialog.newInstance(activityConditionContent.toString(), this.entity.getResult().getCouponList(), marketActivityProductPage).show(getActivity().getFragmentManager(), "couponCollection");
    }

    /**
     * Sets the spec dialog window to full width and content height, with x 0 and y the display
     * height minus 300 px (1620 on a 1920 px display), its animation style, and a soft input mode
     * that resizes the window and keeps the keyboard hidden on opening. onWindowAttributesChanged
     * applies the edited attributes, and a touch outside cancels the dialog.
     */
    private void initDialog(Dialog dialog1) {
        Window window = dialog1.getWindow();
        window.setWindowAnimations(R.style.Dialog_animstyle);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = context.getWindowManager().getDefaultDisplay().getHeight() - 300; // 新位置Y坐标
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialog1.onWindowAttributesChanged(lp);
        dialog1.setCanceledOnTouchOutside(true);
    }

    /**
     * Shows the coupon row and adds chips for the first three coupons at most; type "1" gets an
     * amount-only text, type "2" a threshold-and-amount text, and any other type adds no chip
     * while still using one of the three places. A null or empty list returns at once, leaving the
     * row's visibility as the layout set it.
     */
    private void initFlexLayout(List<CouponEntity> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        binding.rlCouponCollection.setVisibility(View.VISIBLE);
        List<CouponEntity> couponList = list.size() > 3 ? list.subList(0, 3) : list;
        for (CouponEntity couponEntity : couponList) {
            if (TextUtils.equals(couponEntity.getCouponType(), "1")) {
                binding.flexboxLayout.addView(createNewFlexItemTextView(PriceUtils.getStandardPrice(StringConvertNumber.parseDouble(couponEntity.getMoney())) + "元无门槛优惠券"));
            } else if (TextUtils.equals(couponEntity.getCouponType(), "2")) {
                binding.flexboxLayout.addView(createNewFlexItemTextView("满" + PriceUtils.getStandardPrice(StringConvertNumber.parseDouble(couponEntity.getTjMoney())) + "减" + PriceUtils.getStandardPrice(StringConvertNumber.parseDouble(couponEntity.getMoney()))));
            }
        }
    }


    /**
     * Fills the gift-product price block: the label follows vip types 0 to 3, and type 0 also
     * hides the struck-through list price, while other vip values keep the layout's label. The
     * discount price is shown with a yen prefix and the product price is struck through; the
     * introduction fills the description and the ID line is hidden.
     */
    private void initGiftProductPriceView() {
        int vipType = UntilUser.getInfo().getVipType();
        switch (vipType) {
            case 0:
                binding.tvLbUserIdentify.setText("会员优惠");
                binding.tvLbMarkedPrice.setVisibility(View.GONE);
                break;
            case 1:
                binding.tvLbUserIdentify.setText("vip价");
                break;
            case 2:
                binding.tvLbUserIdentify.setText("店长价");
                break;
            case 3:
                binding.tvLbUserIdentify.setText("超店价");
                break;
        }
        String priceStr1 = MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(entity.getResult().getProductDiscountPrice()));
        binding.tvLbPrice.setText("¥ " + priceStr1);
        String termStr1 = binding.tvLbPrice.getText().toString();
        SpannableStringBuilder builderPrice1 = new SpannableStringBuilder();
        builderPrice1.append(termStr1);
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(14, true);
        // The 14 dp span covers the last two characters of the shown text, for example "50" in "¥
        // 12.50"; the text is set first and read back only to build this span.
        builderPrice1.setSpan(sizeSpan1, termStr1.length() - 2, termStr1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvLbPrice.setText(builderPrice1);
        String priceStr2 = MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(entity.getResult().getPrice()));
        binding.tvLbMarkedPrice.setText(priceStr2);
        binding.tvLbMarkedPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.tvSaleActGoodsDsp.setText(!TextUtils.isEmpty(entity.getResult().getIntro()) ? entity.getResult().getIntro() : "");
        binding.tvSaleActGoodsId.setVisibility(View.GONE);
    }

    /**
     * Builds the spec dialog: collects titled spec columns, configures its two buttons and price
     * row from the entity's flags, computes per-value stock from the rows, preselects a value in
     * each column when every column has exactly one value in stock, and attaches the quantity
     * footer. It must run after initView, whose copies of act_type and is_super_sale it reads.
     */
    private void initGuige() {
        // Returns before any dialog exists when the header is null or the row list is empty; a
        // null row list would throw here rather than return.
        if (this.entity.getResult().getSepctop() == null || this.entity.getResult().getSepcdata().size() == 0) {
            Toast("商品规格参数有误");
            return;
        }
        // The header bean is round-tripped through Gson into a JSONObject so its columns can be
        // looked up by the generated names cols8 to cols20.
        String sepctoptae = new Gson().toJson(this.entity.getResult().getSepctop());
        try {
            JSONObject json = new JSONObject(sepctoptae);
            this.guigeTopList.clear();
            // Only columns 8 through 20 can be spec dimensions; absent or empty titles are
            // skipped, so guigeTopList follows column number order and may have gaps in its keys.
            for (int i = 8; i < 21; i++) {
                if (!json.has("cols" + i) || TextUtils.isEmpty(json.getString("cols" + i))) {
                    continue;
                }
                String key = "cols" + i;
                GuigeTopEntity guigeTopEntity = new GuigeTopEntity();
                guigeTopEntity.setKey(key);
                guigeTopEntity.setTitle(json.getString(key));
                this.guigeTopList.add(guigeTopEntity);
            }
            binding.tvGuige2.setText("请选择规格");
            // With no usable column the method returns without a dialog, leaving the spec line at
            // the prompt text set just above.
            if (guigeTopList.size() == 0) {
                Toast("无可选规格");
                return;
            }
        } catch (Exception e) {
            Toast(e.getMessage());
        }
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_guige, null);
        guigeBinding = DataBindingUtil.bind(view);
        // 创建自定义样式dialog
        guigeDialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        guigeDialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) guigeBinding.listview.getLayoutParams();
        // The option list is fixed at half the screen height; the edited params are applied a few
        // lines down.
        lp.height = UntilScreen.getScreenHeight() / 2;//获取屏幕高度得到dialog控件对应高度
        guigeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isAdd = false;
            }
        });
        guigeBinding.listview.setLayoutParams(lp);
        if (getActivity() != null) {
            // These checks run in order and a later match overrides an earlier one. For example,
            // order type "1" with isYfg "1" first shows the add button and then hides it again in
            // favour of the choose button. Order type "2" with an activity type outside 0, 1, 2
            // and 5 and jdType "12" also lands on the choose button, unless the super-sale "2"
            // check after it applies, where timer mark 0 and no early purchase switch back to the
            // add button.
            if (TextUtils.equals(entity.getResult().getOrderType(), "1") || TextUtils.equals(entity.getResult().getOrderType(), "3")) {
                guigeBinding.tvChoose.setVisibility(View.GONE);
                guigeBinding.tvAddCar.setVisibility(View.VISIBLE);
                guigeBinding.tvAddCar.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.corner_20_solid_red));
            }
            if (TextUtils.equals(entity.getResult().getActType(), "1") && StringConvertNumber.parseInt(entity.getResult().getActDjsTime()) <= 0) {
                guigeBinding.tvChoose.setVisibility(View.GONE);
                guigeBinding.tvAddCar.setVisibility(View.VISIBLE);
                guigeBinding.tvAddCar.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.corner_20_solid_red));
            }
            if (TextUtils.equals(entity.getResult().getIsYfg(), "1") || TextUtils.equals(act_type, "2")) {
                guigeBinding.tvAddCar.setVisibility(View.GONE);
                guigeBinding.tvChoose.setVisibility(View.VISIBLE);
                guigeBinding.tvChoose.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.corner_20_solid_red));
            }
            if (TextUtils.equals(entity.getResult().getOrderType(), "2") && !TextUtils.equals(act_type, "0") && !TextUtils.equals(act_type, "1") && !TextUtils.equals(act_type, "2") && !TextUtils.equals(act_type, "5") &&
                    TextUtils.equals(entity.getResult().getJdType(), "12")) {
                guigeBinding.tvAddCar.setVisibility(View.GONE);
                guigeBinding.tvChoose.setVisibility(View.VISIBLE);
                guigeBinding.tvChoose.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.corner_20_solid_red));
            }
            // Super-sale "2" products are expected to carry a market-activity bean; a null bean
            // would throw here.
            if(TextUtils.equals(entity.getResult().getIsSuperSale(), "2")){
                CommodityDetailsEntity.ResultBean.SyjMarketActivityProductVOBean bean = entity.getResult().getSyjMarketActivityProductVO();
                if (bean.getMarketActivityTimeMark() == 0 && bean.getIsBeforeBuy() == 0) {
                    guigeBinding.tvChoose.setVisibility(View.GONE);
                    guigeBinding.tvAddCar.setVisibility(View.VISIBLE);
                    guigeBinding.tvAddCar.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.corner_20_solid_red));
                }
            }
        }
        initDialog(guigeDialog);
        LoadImage(guigeBinding.iv, entity.getResult().getThumbUrl());
        String priceStr1 = MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(entity.getResult().getProductDiscountPrice()));
        guigeBinding.tvPrice.setText(priceStr1);
        // The member price below is the discount price times the user's zk factor, formatted
        // half-up to two decimals, so 20 × 0.85 shows ¥17.00. Double.parseDouble throws on an
        // empty or non-numeric price, and that line sits outside the try blocks.
        DecimalFormat df = new DecimalFormat("#0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        //会员独享价
        guigeBinding.tvPrice2.setText("¥" + df.format(Double.parseDouble(entity.getResult().getProductDiscountPrice()) * UntilUser.getInfo().getZk()));
        // The same visibility chain for the icon, member price and limited-discount text runs
        // again in onSure and onClickTag; order type "2" and "3" are tested before the gift flag,
        // so a gift product of those types takes their branch.
        if (TextUtils.equals(entity.getResult().getOrderType(), "2")) {
            guigeBinding.ivType.setVisibility(View.GONE);
            guigeBinding.tvPrice2.setVisibility(View.GONE);
            if (TextUtils.equals(is_super_sale, "1")) {
                guigeBinding.tvLimitDiscountTxt.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals(this.entity.getResult().getOrderType(), "3")) {
            guigeBinding.ivType.setVisibility(View.GONE);
            guigeBinding.tvPrice2.setVisibility(View.GONE);
            guigeBinding.tvLimitDiscountTxt.setVisibility(View.GONE);
        } else if (TextUtils.equals(this.entity.getResult().getIsGiftProduct(), "1")) {
            guigeBinding.ivType.setVisibility(View.VISIBLE);
            guigeBinding.tvPrice2.setVisibility(View.GONE);
            guigeBinding.tvLimitDiscountTxt.setVisibility(View.GONE);
            if (UntilUser.getInfo().getVipType() == 0) {
                guigeBinding.ivType.setVisibility(View.GONE);
            } else if (UntilUser.getInfo().getVipType() == 1) {
                guigeBinding.ivType.setImageResource(R.mipmap.detail_vipj);
            } else if (UntilUser.getInfo().getVipType() == 2) {
                guigeBinding.ivType.setImageResource(R.mipmap.label_dzj);
            } else if (UntilUser.getInfo().getVipType() == 3) {
                guigeBinding.ivType.setImageResource(R.mipmap.label_cdj);
            }
        } else if (TextUtils.equals(entity.getResult().getOrderType(), "1")) {
            guigeBinding.tvLimitDiscountTxt.setVisibility(View.GONE);
            if (this.entity.getResult().getIsShareBenefit() == 1) {
                guigeBinding.ivType.setVisibility(View.GONE);
                guigeBinding.tvPrice2.setVisibility(View.GONE);
            } else {
                guigeBinding.ivType.setVisibility(View.VISIBLE);
                guigeBinding.tvPrice2.setVisibility(View.VISIBLE);
                if (UntilUser.getInfo().getVipType() == 0) {
                    guigeBinding.ivType.setImageResource(R.mipmap.detail_vipj);
                } else if (UntilUser.getInfo().getVipType() == 1) {
                    guigeBinding.ivType.setImageResource(R.mipmap.detail_vipj);
                } else if (UntilUser.getInfo().getVipType() == 2) {
                    guigeBinding.ivType.setImageResource(R.mipmap.label_dzj);
                } else {
                    guigeBinding.ivType.setImageResource(R.mipmap.label_cdj);
                }
            }
        }


        guigeBinding.tvChoose.setOnClickListener(v -> onChooseClick(v));
        guigeBinding.tvAddCar.setOnClickListener(v -> onAddCarClick(v));

        // Selection state is rebuilt from scratch: check[i] ends as the index of the only in-stock
        // value of column i, -1 when none has stock, or -2 when several do.
        guigeEntity = new GuigeDataEntity();
        guigeChcek = new ArrayList<>();
        int[] check = new int[guigeTopList.size()];
        List<GuigeDataEntity.Entity> entityList = new ArrayList();
        String sepcdata = new Gson().toJson(this.entity.getResult().getSepcdata());
        try {
            //筛选数据
            JSONArray array = new JSONArray(sepcdata);
            // Kept in the field so the later selection methods match against the same rows that
            // built the tags.
            jsonArray = array;
            int index = 0;
            for (int i = 0; i < guigeTopList.size(); i++) {
                check[i] = -1;
                GuigeDataEntity.Entity guigeEntity = new GuigeDataEntity.Entity();
                List<Object> list = new ArrayList<>();
                List<GuigeDataEntity.Entity.TagEntity> tagEntityList = new ArrayList<>();
                LinkedHashSet<Object> linkedHashSet = new LinkedHashSet<>();
                Map<Object, Integer> map = new HashMap<>();
                // For column i, every row adds its stock to the running total of its value, and
                // linkedHashSet keeps the distinct values in first-seen order. Example: rows (red,
                // 3), (blue, 0), (red, 2) give red 5 and blue 0, listed red then blue.
                for (int j = 0; j < this.entity.getResult().getSepcdata().size(); j++) {
                    // 拿到每个 item 的 cols2 的值 为0，表示无货，大于0表示有货
                    int akucun = 0;
                    if (array.getJSONObject(j).has("cols2")
                            && !FormatUtils.isNull(array.getJSONObject(j).getString("cols2"))) {
                        // A missing or FormatUtils.isNull stock counts as 0 and negative stock is
                        // clamped to 0, so it cannot cancel stock of another row with the same
                        // value; a non-numeric value throws and lands in the catch.
                        akucun = Integer.parseInt(array.getJSONObject(j).getString("cols2"));
                        if (akucun <= 0) {
                            akucun = 0;
                        }
                    }
                    if (map.containsKey(array.getJSONObject(j).get(guigeTopList.get(i).getKey()))) {
                        akucun = akucun + map.get(array.getJSONObject(j).get(guigeTopList.get(i).getKey()));
                    }
                    map.put(array.getJSONObject(j).get(guigeTopList.get(i).getKey()), akucun);
                    // 获取每个item规格数据
                    linkedHashSet.add(array.getJSONObject(j).get(guigeTopList.get(i).getKey()));
                }
                list.addAll(linkedHashSet);
                for (int j = 0; j < list.size(); j++) {
                    GuigeDataEntity.Entity.TagEntity tagEntity = new GuigeDataEntity.Entity.TagEntity();
                    // A value whose summed stock is zero gets status 3 and does not count toward
                    // the default choice.
                    if (map.get(list.get(j)) == 0) {
                        tagEntity.setStatus(3);
                    } else {
                        tagEntity.setStatus(0);
                        if (check[i] == -1) {
                            // 记下这一组唯一有货的规格
                            check[i] = j;
                        } else {
                            // 有多个有货规格时不默认选中
                            check[i] = -2;
                        }
                    }
                    // Values are cast to String, so a non-string JSON value throws
                    // ClassCastException, which the catch below reports.
                    tagEntity.setTitle((String) list.get(j));
                    tagEntityList.add(tagEntity);
                }
                guigeEntity.setList(tagEntityList);
                guigeEntity.setTop(guigeTopList.get(i).getTitle());
                entityList.add(guigeEntity);
                guigeChcek.add("");
                this.guigeEntity.setEntityList(entityList);
            }
            // 每组都只有一个有货规格时默认全部选中
            for (; index < check.length; index++) {
                if (check[index] == -1 || check[index] == -2) {
                    break;
                }
            }
            // The scan above stops at the first column still at -1 or -2, so index reaches
            // check.length only when each column has exactly one in-stock value; only then are
            // those values marked chosen and stored in guigeChcek.
            if (index == check.length) {
                for (int i = 0; i < index; i++) {
                    this.guigeEntity.getEntityList().get(i).getList().get(check[i]).setStatus(1);
                    this.guigeChcek.set(i, this.guigeEntity.getEntityList().get(i).getList().get(check[i]).getTitle() + "");
                }
            }
            // The adapter is created and attached only while the field is still null, and its tag
            // clicks go to onClickTag.
            if (guigeListAdapter == null) {
                guigeListAdapter = new GuigeListAdapter(context, guigeEntity.getEntityList());
                guigeBinding.listview.setAdapter(guigeListAdapter);
                guigeListAdapter.setOnTagCheckedListener(new GuigeListAdapter.OnTagCheckedListener() {
                    @Override
                    public void check(int position, String title) {
                        onClickTag(position, title);
                    }
                });
            }
            // After a full preselection the last column's value is cleared and replayed through
            // onClickTag, which toggles it back on and so runs the filter passes, the spec text
            // and the row price for the complete choice.
            if (index == check.length) {
                String title = this.guigeChcek.get(this.guigeChcek.size() - 1);
                this.guigeChcek.set(this.guigeChcek.size() - 1, "");
                onClickTag(this.guigeChcek.size() - 1, title);
            }
            //初始化底部布局(count加减)
            View viewCount = View.inflate(context, R.layout.view_count, null);
            viewCountBinding = DataBindingUtil.bind(viewCount);
            // An empty limit shows no limit text; the same field drives the plus button cap below.
            if (!TextUtils.isEmpty(entity.getResult().getActLimitNum())) {
                viewCountBinding.tvLimitNum.setText("(限购" + entity.getResult().getActLimitNum() + "件)");
            }
            // Decrements down to 1 and writes the number back, which runs the text watcher below
            // to recolour the buttons.
            viewCountBinding.tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (count > 1) {
                        count--;
                        viewCountBinding.etCount.setText("" + count);
                    }
                }
            });
            viewCountBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { // 限购，值为0代表不作限制
                    int maxCount;
                    if (StringConvertNumber.parseDouble(entity.getResult().getActLimitNum()) == 0) {
                        maxCount = 999;
                    } else {
                        maxCount = Integer.parseInt(entity.getResult().getActLimitNum());
                    }
                    // Example: limit "3" lets the count go 1, 2, 3, after which the button does
                    // nothing; a limit parsing as 0 lets it climb to 999.
                    if (count < maxCount) {
                        count++;
                        viewCountBinding.etCount.setText("" + count);
                    }
                }
            });

            viewCountBinding.etCount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text becomes "1" before parsing so Integer.parseInt below gets a
                    // number.
                    if (s.length() == 0) {
                        viewCountBinding.etCount.setText("1");
                        s.clear();
                        s.append("1");
                    }
                    int maxCount;
                    if (StringConvertNumber.parseDouble(entity.getResult().getActLimitNum()) == 0) {
                        maxCount = 999;
                    } else {
                        maxCount = Integer.parseInt(entity.getResult().getActLimitNum());
                    }
                    // At or above the cap the count is set to the cap, plus is greyed and minus
                    // stays red unless the cap is 1; the field is rewritten only when the typed
                    // number exceeds the cap. Example: with limit 5, typing 8 sets count 5 and the
                    // field back to 5, while typing 5 leaves the text.
                    if (Integer.parseInt(s.toString()) >= maxCount) {
                        count = maxCount;
                        viewCountBinding.tvAdd.setTextColor(Color.parseColor("#999999"));
                        if (count == 1) {
                            viewCountBinding.tvDel.setTextColor(Color.parseColor("#999999"));
                        } else {
                            viewCountBinding.tvDel.setTextColor(Color.parseColor("#FF0000"));
                        }
                        if (Integer.parseInt(s.toString()) > maxCount) {
                            viewCountBinding.etCount.setText(count + "");
                        }
                    } else {
                        // At 1 or below the count is 1 and minus is greyed; plus stays red except
                        // for order type "3", where it is greyed too, and typing 0 rewrites the
                        // field to 1. A value strictly between 1 and the cap becomes the count
                        // with both buttons red.
                        if (Integer.parseInt(s.toString()) <= 1) {
                            count = 1;
                            viewCountBinding.tvDel.setTextColor(Color.parseColor("#999999"));
                            if (TextUtils.equals(entity.getResult().getOrderType(),"3")) {
                                viewCountBinding.tvAdd.setTextColor(Color.parseColor("#999999"));
                            } else {
                                viewCountBinding.tvAdd.setTextColor(Color.parseColor("#FF0000"));
                            }
                            if (Integer.parseInt(s.toString()) < 1) {
                                viewCountBinding.etCount.setText(count + "");
                            }
                        } else {
                            count = Integer.parseInt(s.toString());
                            viewCountBinding.tvDel.setTextColor(Color.parseColor("#FF0000"));
                            viewCountBinding.tvAdd.setTextColor(Color.parseColor("#FF0000"));
                        }
                    }
                }
            });

            // The footer is attached only when the order type is not "1"; etCount is still set
            // below, so onSure's addSYJ reads the current count either way.
            if (!"1".equals(entity.getResult().getOrderType())) {
                guigeBinding.listview.addFooterView(viewCount);
            }
            // Refreshes the tags after the preselection and sets the field, which also runs the
            // watcher once to colour the buttons for the starting count.
            guigeListAdapter.notifyDataSetChanged();
            viewCountBinding.etCount.setText("" + count);
        } catch (Exception e) {
            Toast(e.getMessage());
        }
    }

    /**
     * The pager gets a video page before the image page only when the entity has a video whose two
     * image fields are both non-empty; otherwise it holds the image page alone.
     */
    private void initImageAndVideo() {
        Fragment[] fragmentArr;
        if (entity.getResult().getVideo() != null) {
            if (!TextUtils.isEmpty(entity.getResult().getVideo().getImgUrl()) && !TextUtils.isEmpty(entity.getResult().getVideo().getVideoImg())) {
                fragmentArr = new Fragment[]{ProductDetailVideoFragment.newInstance(entity),
                        ProductDetailImageFragment.newInstance(entity)};

            } else {
                fragmentArr = new Fragment[]{ProductDetailImageFragment.newInstance(entity)};
            }
        } else {
            fragmentArr = new Fragment[]{ProductDetailImageFragment.newInstance(entity)};
        }
        // The adapter uses the activity's support fragment manager, not this fragment's child
        // manager.
        MainViewPageAdapter adapter = new MainViewPageAdapter(getActivity().getSupportFragmentManager(), fragmentArr);
        binding.vpImageVideo.setAdapter(adapter);
    }

    /**
     * Fills the price area with the given background: priceStr1 as the large price with small
     * decimals and priceStr2 struck through as the list price, plus the introduction and the
     * product ID from the host activity. The earn label is hidden for vip type 0 or product type
     * 2; otherwise it appears only when the preferential money parses above 0 and keeps its layout
     * visibility when it does not.
     */
    private void initNoSuperSaleBrandGoodsView(int backGroud, String priceStr1, String priceStr2) {
        binding.rlDzOrBkPriceArea.setBackground(ContextCompat.getDrawable(context, backGroud));
        binding.tvDzOrBkPrice.setTextColor(ContextCompat.getColor(context, R.color.white));
        binding.tvDzOrBkMarkedPrice.setTextColor(Color.parseColor("#ffffcec3"));
        binding.tvDzOrBkAwardMoney.setTextColor(ContextCompat.getColor(context, R.color.white));
        String termStr1 = MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(priceStr1));
        binding.tvDzOrBkPrice.setText("¥ " + termStr1);
        String termStr2 = binding.tvDzOrBkPrice.getText().toString();
        SpannableStringBuilder builderPrice2 = new SpannableStringBuilder();
        builderPrice2.append(termStr2);
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(14, true);
        builderPrice2.setSpan(sizeSpan2, termStr2.length() - 2, termStr2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvDzOrBkPrice.setText(builderPrice2);
        String termStr0 = MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(priceStr2));
        binding.tvDzOrBkMarkedPrice.setText(termStr0);
        binding.tvDzOrBkMarkedPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        String intro = this.entity.getResult().getIntro();
        binding.tvSaleActGoodsDsp.setText(!TextUtils.isEmpty(intro) ? intro : "");
        binding.tvSaleActGoodsId.setText("商品ID：" + CommodityDetailsActivity.getInstance().produst_Id);
        if (UntilUser.getInfo().getVipType() == 0 ||
                this.entity.getResult().getProductType() == 2) {
            binding.tvDzOrBkAwardMoney.setVisibility(View.GONE);
        } else {
            double awardMoney = StringConvertNumber.parseDouble(this.entity.getResult()
                    .getProductPreferentialMoney());
            if (awardMoney > 0) {
                binding.tvDzOrBkAwardMoney.setVisibility(View.VISIBLE);
                binding.tvDzOrBkAwardMoney.setText("/ 赚¥" + this.entity.getResult().getProductPreferentialMoney());
            }
        }
    }

    /**
     * Fills the on-sale block: the discount price large, the activity price struck through, the
     * activity introduction and the ID, with the earn label hidden for vip type 0 or product type
     * 2 and shown otherwise. A countdown of 0 seconds or less shows the activity memo and hides
     * the sale count; a positive one shows the count and starts setTimerTask.
     */
    private void initOnSaleView() {
        String termStr1 = MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(entity.getResult().getProductDiscountPrice()));
        binding.tvBeOnSaleGoodsPrice.setText("¥ " + termStr1);
        String termStr2 = binding.tvBeOnSaleGoodsPrice.getText().toString();
        SpannableStringBuilder builderPrice2 = new SpannableStringBuilder();
        builderPrice2.append(termStr2);
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(14, true);
        builderPrice2.setSpan(sizeSpan2, termStr2.length() - 2, termStr2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvBeOnSaleGoodsPrice.setText(builderPrice2);
        String termStr0 = MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(entity.getResult().getActPrice()));
        binding.tvBeOnSaleMarkedPrice.setText(termStr0);
        binding.tvBeOnSaleMarkedPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        String intro = this.entity.getResult().getActIntro();//商品简介
        binding.tvSaleActGoodsDsp.setText(!TextUtils.isEmpty(intro) ? intro : "");
        binding.tvSaleActGoodsId.setText("商品ID：" + CommodityDetailsActivity.getInstance().produst_Id);
        if (UntilUser.getInfo().getVipType() == 0 || this.entity.getResult().getProductType() == 2) {
            binding.tvBeOnSaleAwardMoney.setVisibility(View.GONE);
        } else {
            binding.tvBeOnSaleAwardMoney.setVisibility(View.VISIBLE);
            binding.tvBeOnSaleAwardMoney.setText("/ 赚¥" + this.entity.getResult().getProductPreferentialMoney());
        }
        if (StringConvertNumber.parseInt(entity.getResult().getActDjsTime()) <= 0) { // 如果活动秒杀时间小于等于0秒，也就是倒计时结束
            binding.tvBeOnSaleTime.setText(entity.getResult().getActQgMemo());
            // getView().GONE reads the static View.GONE constant through an instance expression.
            binding.tvBeOnSellNum.setVisibility(getView().GONE);
        } else {
            binding.tvBeOnSellNum.setVisibility(View.VISIBLE);
            binding.tvBeOnSellNum.setText(!TextUtils.isEmpty(entity.getResult().getActSaleNum()) ? entity.getResult().getActSaleNum() : "");
            setTimerTask(StringConvertNumber.parseInt(entity.getResult().getActDjsTime()));
        }
    }

    /**
     * Sets up the business block used for order types other than "1": hides the recommendation
     * pager, shows the store name, sale count and icon, and requests recommended products for the
     * first spec row's cols1 together with the host's new-sale flag. Tapping the store opens the
     * gift list page for gift products, the sample-cloth shop for order type 3 and the store main
     * page otherwise.
     */
    private void initPP() {
        binding.relTuijian.setVisibility(View.GONE);
        binding.linGroup.setVisibility(View.GONE);
        binding.viewpager.setVisibility(View.GONE);
        if (CommodityDetailsActivity.getInstance().isFromNewSale == 1) {
            binding.rlTxtWntj.setVisibility(View.VISIBLE);
        } else {
            binding.rlTxtWntj.setVisibility(View.GONE);
        }
        binding.relPp.setVisibility(View.VISIBLE);
        binding.tvBusinessName.setText(this.entity.getResult().getBusinessName());
        binding.tvBusinessNum.setText(this.entity.getResult().getBusinessSaleNum());
        LoadImage(binding.ivBusiness, this.entity.getResult().getBusinessIcon());
        binding.relBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals(entity.getResult().getIsGiftProduct(), "1")) {
                    StartActivity(WebViewActivity.class, "url", entity.getResult().getGiftProductListUrl());
                } else {
                    // The order type is parsed to a number here, unlike the string comparisons
                    // used elsewhere.
                    if (StringConvertNumber.parseInt(entity.getResult().getOrderType()) == 3) {
                        Intent intent = new Intent(context, SampleClothShopActivity.class);
                        intent.putExtra("id", entity.getResult().getBusinessId());
                        intent.putExtra("name", entity.getResult().getBusinessName());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, ShopMainPageActivity.class);
                        intent.putExtra("id", entity.getResult().getBusinessId());
                        intent.putExtra("name", entity.getResult().getBusinessName());
                        startActivity(intent);
                    }
                }
            }
        });
        Map<String, String> map = new HashMap<>();
        // The first spec row must exist; initGuige's check on an empty row list does not stop this
        // request.
        map.put("skuid", this.entity.getResult().getSepcdata().get(0).getCols1());
        map.put("isFromNewSale", CommodityDetailsActivity.getInstance().isFromNewSale + "");
        HttpPost(ConstanUrl.recommend, map, new UntilHttp.CallBack() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(String tag, String response) {
                Gson gson = new Gson();
                // Inside this callback entity names the parsed response, which shadows the
                // fragment's entity field for the rest of the method.
                ComRecomEntity entity = gson.fromJson(response, ComRecomEntity.class);
                // A non-empty result fills three fixed slots from items 0, 1 and 2, so the
                // response is expected to carry at least three products.
                if (entity.getResult() != null && entity.getResult().size() != 0) {
                    // 来自新品预售
                    if (CommodityDetailsActivity.getInstance().isFromNewSale == 1) {
                        // New-sale mode shows each product's price struck through and its discount
                        // price in the price line, with the earn labels hidden.
                        binding.tvMark11.setVisibility(View.VISIBLE);
                        binding.tvMark11.setText("¥" + MathUtils.keepStringTwoDecimalPlaces(entity.getResult().get(0).getPrice()));
                        binding.tvMark11.getPaint().setAntiAlias(true);
                        binding.tvMark11.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        binding.tvMark22.setVisibility(View.VISIBLE);
                        binding.tvMark22.setText("¥" + MathUtils.keepStringTwoDecimalPlaces(entity.getResult().get(1).getPrice()));
                        binding.tvMark22.getPaint().setAntiAlias(true);
                        binding.tvMark22.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        binding.tvMark33.setVisibility(View.VISIBLE);
                        binding.tvMark33.setText("¥" + MathUtils.keepStringTwoDecimalPlaces(entity.getResult().get(2).getPrice()));
                        binding.tvMark33.getPaint().setAntiAlias(true);
                        binding.tvMark33.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        binding.ivActivityImage1.setVisibility(View.GONE);
                        binding.ivActivityImage1.setVisibility(View.GONE);
                        binding.ivActivityImage1.setVisibility(View.GONE);
                        binding.tv11.setText("¥" + MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(entity.getResult().get(0).getProductDiscountPrice())));
                        binding.tv22.setText("¥" + MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(entity.getResult().get(1).getProductDiscountPrice())));
                        binding.tv33.setText("¥" + MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(entity.getResult().get(2).getProductDiscountPrice())));
                        binding.tvEarn11.setVisibility(View.GONE);
                        binding.tvEarn22.setVisibility(View.GONE);
                        binding.tvEarn33.setVisibility(View.GONE);
                    } else {
                        binding.tvMark11.setVisibility(View.GONE);
                        binding.tvMark22.setVisibility(View.GONE);
                        binding.tvMark33.setVisibility(View.GONE);
                        // Otherwise the struck price is hidden and TitleTagHelper fills the
                        // activity image, price and earn label of each slot.
                        TitleTagHelper.setProductActivityImage(getActivity(),null,binding.ivActivityImage1,entity.getResult().get(0));
                        TitleTagHelper.setProductActivityImage(getActivity(),null,binding.ivActivityImage2,entity.getResult().get(1));
                        TitleTagHelper.setProductActivityImage(getActivity(),null,binding.ivActivityImage3,entity.getResult().get(2));

                        TitleTagHelper.setProductPrice(binding.tv11, entity.getResult().get(0),true);
                        TitleTagHelper.setProductPrice(binding.tv22, entity.getResult().get(1),true);
                        TitleTagHelper.setProductPrice(binding.tv33, entity.getResult().get(2),true);
                        TitleTagHelper.setProductEarnMoney(binding.tvEarn11, entity.getResult().get(0));
                        TitleTagHelper.setProductEarnMoney(binding.tvEarn22, entity.getResult().get(1));
                        TitleTagHelper.setProductEarnMoney(binding.tvEarn33, entity.getResult().get(2));
                        //屏蔽显示为0 的标题赚钱标签
                        if (binding.tvEarn11.getVisibility() != View.VISIBLE &&
                                binding.tvEarn22.getVisibility() != View.VISIBLE &&
                                binding.tvEarn33.getVisibility() != View.VISIBLE) {
                            // Reached only when none of the three earn labels is VISIBLE, so
                            // labels left in another state all stop taking space; if any one is
                            // visible the others keep their state.
                            binding.tvEarn11.setVisibility(View.GONE);
                            binding.tvEarn22.setVisibility(View.GONE);
                            binding.tvEarn33.setVisibility(View.GONE);
                        }
                    }
                    binding.tv1.setText(entity.getResult().get(0).getTitle());
                    LoadImage(binding.iv1, entity.getResult().get(0).getThumbUrl());
                    // Each slot opens its product in the detail screen, through the new-sale
                    // helper when the host came from a new sale and as a plain "id" extra
                    // otherwise; the host flag is read at click time.
                    binding.lin1.setOnClickListener(view -> {
                        if (CommodityDetailsActivity.getInstance().isFromNewSale == 1) {
                            IntentJumpHelper.jumpToCommodityDetailsActivityFromNewSale(getActivity(), entity.getResult().get(0).getId());
                        } else {
                            StartActivity(CommodityDetailsActivity.class, "id", entity.getResult().get(0).getId());
                        }
                    });
                    binding.tv2.setText(entity.getResult().get(1).getTitle());
                    LoadImage(binding.iv2, entity.getResult().get(1).getThumbUrl());
                    binding.lin2.setOnClickListener(view -> {
                        if (CommodityDetailsActivity.getInstance().isFromNewSale == 1) {
                            IntentJumpHelper.jumpToCommodityDetailsActivityFromNewSale(getActivity(), entity.getResult().get(1).getId());
                        } else {
                            StartActivity(CommodityDetailsActivity.class, "id", entity.getResult().get(1).getId());
                        }
                    });
                    binding.tv3.setText(entity.getResult().get(2).getTitle());
                    LoadImage(binding.iv3, entity.getResult().get(2).getThumbUrl());
                    binding.lin3.setOnClickListener(view -> {
                        if (CommodityDetailsActivity.getInstance().isFromNewSale == 1) {
                            IntentJumpHelper.jumpToCommodityDetailsActivityFromNewSale(getActivity(), entity.getResult().get(2).getId());
                        } else {
                            StartActivity(CommodityDetailsActivity.class, "id", entity.getResult().get(2).getId());
                        }
                    });
                }
            }

            @Override
            public void onError(String tag, String msg) {
            }
        });
    }

    /**
     * Shows the recommendation pager for order type "1" and hides the business block. Results are
     * cut into pages of six: the page count is size / 6 with a minimum of 1, the first page takes
     * up to six items and page i takes items 6i to 6i+5. Example: 14 items give 2 pages holding
     * items 0–5 and 6–11, and items 12 and 13 are not placed; 4 items give one page of 4. A failed
     * request hides the section.
     */
    private void initTuijian() {
        binding.relTuijian.setVisibility(View.VISIBLE);
        binding.linGroup.setVisibility(View.VISIBLE);
        binding.viewpager.setVisibility(View.VISIBLE);
        binding.relPp.setVisibility(View.GONE);
        Map<String, String> map = new HashMap<>();
        map.put("skuid", this.entity.getResult().getSepcdata().get(0).getCols1());
        HttpPost(ConstanUrl.recommend, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String tag, String msg) {
                binding.relTuijian.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String tag, String response) {
                Gson gson = new Gson();
                final ComRecomEntity entity = gson.fromJson(response, ComRecomEntity.class);

                int count = entity.getResult().size() / 6;
                if (count <= 0) {
                    count = 1;
                }
                final int page = count;
                final FragmentRecommend[] fragments = new FragmentRecommend[count];
                for (int i = 0; i < count; i++) {
                    FragmentRecommend fragRecommend = new FragmentRecommend();
                    if (i == 0) {
                        fragRecommend.getData(entity.getResult().subList(0, entity.getResult().size() > 6 ? 6 : entity.getResult().size()));
                    } else {
                        fragRecommend.getData(entity.getResult().subList(i * 6, (i + 1) * 6));
                    }
                    fragments[i] = fragRecommend;
                }
                MainViewPageAdapter adapter = new MainViewPageAdapter(getChildFragmentManager(), fragments);
                binding.viewpager.setAdapter(adapter);
                for (int i = 0; i < count; i++) {
                    // One dot per page is added to linGroup with the first highlighted; addView
                    // gives the ImageView LinearLayout params, which makes the cast below valid.
                    ImageView iv = new ImageView(context);
                    binding.linGroup.addView(iv);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) iv.getLayoutParams();
                    lp.setMargins(UntilScreen.dip2px(4), UntilScreen.dip2px(4), UntilScreen.dip2px(0), UntilScreen.dip2px(4));
                    iv.setLayoutParams(lp);
                    iv.setPadding(UntilScreen.dip2px(4), UntilScreen.dip2px(4), UntilScreen.dip2px(0), UntilScreen.dip2px(4));
                    if (i == 0) {
                        iv.setImageResource(R.mipmap.point_b);
                    } else {
                        iv.setImageResource(R.mipmap.point_a);
                    }
                }
                // A single page hides the dot row.
                if (count <= 1) {
                    binding.linGroup.setVisibility(View.GONE);
                }
                binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Re-colours the dots by child index, so the first page children of
                        // linGroup are taken to be the dots added above.
                        for (int i = 0; i < page; i++) {
                            ImageView iv = (ImageView) binding.linGroup.getChildAt(i);
                            if (i == position) {
                                iv.setImageResource(R.mipmap.point_b);
                            } else {
                                iv.setImageResource(R.mipmap.point_a);
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }
        });

    }

    /**
     * Populates the main page in a fixed order: caches the activity flags, loads the introduction
     * page and media pager, then the coupon row, postage, the price block for the order type,
     * service lines, overlays, title tag, circle, comment, click handlers and the vip price lines.
     * It reads the entity and user info, plus the product ID and new-sale data from the host
     * activity.
     */
    private void initView() {
        act_type = this.entity.getResult().getActType();
        is_super_sale = this.entity.getResult().getIsSuperSale();
        initWeb(binding.webview);
        initImageAndVideo();
        // Coupon chips exist only for order type "2", and are hidden for gift products of that
        // type.
        if (TextUtils.equals(this.entity.getResult().getOrderType(), "2")) {
            if (TextUtils.equals(this.entity.getResult().getIsGiftProduct(), "1")) {
                binding.rlCouponCollection.setVisibility(View.GONE);
            } else {
                List<CouponEntity> couponList = this.entity.getResult().getCouponList();
                initFlexLayout(couponList);
            }
        }
        /**
         * 配送地址
         */
        if (TextUtils.isEmpty(this.entity.getResult().getShipTo())) {
            // No ship-to text hides the whole postage row.
            binding.rlPostage.setVisibility(View.GONE);
        } else {
            binding.rlPostage.setVisibility(View.VISIBLE);
            // Postage type 1 shows the mail price, followed by "|" and the postage text when there
            // is one; types 2 and 3 show the postage text; other types keep the layout text.
            // refreshMallFee repeats these rules.
            if (this.entity.getResult().getIsPostage() == 1) {
                if (!TextUtils.isEmpty(this.entity.getResult().getPostageString())) {
                    binding.tvFeeContent.setText(this.entity.getResult().getMailPrice() + "|" + this.entity.getResult().getPostageString());
                } else {
                    binding.tvFeeContent.setText(this.entity.getResult().getMailPrice());
                }
            } else if (this.entity.getResult().getIsPostage() == 2) {
                binding.tvFeeContent.setText(this.entity.getResult().getPostageString());
            } else if (this.entity.getResult().getIsPostage() == 3) {
                binding.tvFeeContent.setText(this.entity.getResult().getPostageString());
            }
            binding.tvSelectAddress.setText(this.entity.getResult().getShipTo());
        }
        /**
         * 配置价格
         */
        if (TextUtils.equals(this.entity.getResult().getOrderType(), "1")) {
            // Each order type reveals one price block: for "1" a share-benefit product gets the
            // price area on its own background and others the normal info; "2" splits by
            // super-sale flag below; "3" uses intYangYiView; a gift product of any other type gets
            // the gift block. Other combinations reveal none.
            if (this.entity.getResult().getIsShareBenefit() == 1) {
                binding.llBeOnSellGoodsInfo.setVisibility(View.VISIBLE);
                binding.rlDzOrBkPriceArea.setVisibility(View.VISIBLE);
                initNoSuperSaleBrandGoodsView(R.mipmap.detail_bj_jcyx, this.entity.getResult().getProductDiscountPrice(), this.entity.getResult().getPrice());
            } else {
                binding.llNormalGoodsInfo.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals(this.entity.getResult().getOrderType(), "2")) {
            // Super-sale "1" uses the countdown view for activity type "1" and the
            // background-coded view for the rest; "2" is the market activity; anything else picks
            // the background by product type.
            if (TextUtils.equals(is_super_sale, "1")) {
                if (TextUtils.equals(act_type, "1")) {
                    initOnSaleView();
                    binding.llBeOnSellGoodsInfo.setVisibility(View.VISIBLE);
                    binding.rlBeOnSaleTop.setVisibility(View.VISIBLE);
                } else {
                    intOnDZORBKView();
                    binding.llBeOnSellGoodsInfo.setVisibility(View.VISIBLE);
                    binding.rlDzOrBkPriceArea.setVisibility(View.VISIBLE);
                }
            } else if (TextUtils.equals(is_super_sale, "2")) {//活动商品
                binding.rlMarketActivity.setVisibility(View.VISIBLE);
                binding.llBeOnSellGoodsInfo.setVisibility(View.VISIBLE);
                // The market-activity bean is read without a null check, so super-sale "2"
                // requires one.
                CommodityDetailsEntity.ResultBean.SyjMarketActivityProductVOBean bean = this.entity.getResult().getSyjMarketActivityProductVO();
                binding.tvMarketTitle.setText(bean.getMarketActivityTitle());
                binding.txtKdmj.setText(bean.getMarketActivityMemo());
                binding.tvMarketPrice.setText(MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(entity.getResult().getDiscountPrice())),
                        23, 18, true, true, com.draravik.syj.R.color.white);
                String earnMoney = this.entity.getResult().getProductPreferentialMoney();
                if (StringConvertNumber.parseDouble(earnMoney) > 0) {
                    binding.tvMarketEarnMoney.setVisibility(View.VISIBLE);
                    binding.tvMarketEarnMoney.setText("/ 赚¥" + earnMoney);
                } else {
                    binding.tvMarketEarnMoney.setVisibility(View.GONE);
                }
                marketActivityCondition = bean.getMarketActivityCondition();
                if (bean.getMarketActivityTimeMark() == 0) {//0不需要倒计时
                    binding.tvMarkedTime.setText(bean.getMarketActivityTimeInfo());
                } else if (bean.getMarketActivityTimeMark() == 1) {//1需要倒计时
                    // The time info is parsed as the remaining seconds for setMarketTimerTask,
                    // which ignores 0 or less.
                    setMarketTimerTask(StringConvertNumber.parseInt(bean.getMarketActivityTimeInfo()));
                }
                // The first two conditions each appear in two places, the tag row and the discount
                // text; further ones show only in the dialogs.
                if (marketActivityCondition != null && marketActivityCondition.size() >= 1) {
                    binding.rlMarketTag.setVisibility(View.VISIBLE);
                    binding.rtvMarketTv1.setVisibility(View.VISIBLE);
                    binding.rtvMarketTv1.setText(marketActivityCondition.get(0));
                    binding.rtvDiscountWenanOne.setVisibility(View.VISIBLE);
                    binding.rtvDiscountWenanOne.setText(marketActivityCondition.get(0));
                    if (marketActivityCondition.size() >= 2) {
                        binding.rtvMarketTv2.setVisibility(View.VISIBLE);
                        binding.rtvMarketTv2.setText(marketActivityCondition.get(1));
                        binding.rtvDiscountWenanTwo.setVisibility(View.VISIBLE);
                        binding.rtvDiscountWenanTwo.setText(marketActivityCondition.get(1));
                    }
                }
                String intro = this.entity.getResult().getIntro();//商品简介
                binding.tvSaleActGoodsDsp.setText(!TextUtils.isEmpty(intro) ? intro : "");
                binding.tvSaleActGoodsId.setText("商品ID：" + CommodityDetailsActivity.getInstance().produst_Id);
            } else {// 非活动商品
                if (this.entity.getResult().getProductType() == 2) {
                    initNoSuperSaleBrandGoodsView(R.mipmap.bimaihaohuoi_bg, this.entity.getResult().getProductDiscountPrice(), this.entity.getResult().getPrice());
                } else {
                    initNoSuperSaleBrandGoodsView(R.mipmap.jingpin_bg, this.entity.getResult().getProductDiscountPrice(), this.entity.getResult().getPrice());
                }
                binding.llBeOnSellGoodsInfo.setVisibility(View.VISIBLE);
                binding.rlDzOrBkPriceArea.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals(this.entity.getResult().getOrderType(), "3")) {
            binding.llBeOnSellGoodsInfo.setVisibility(View.VISIBLE);
            binding.rlDzOrBkPriceArea.setVisibility(View.VISIBLE);
            intYangYiView();
        } else if (TextUtils.equals(this.entity.getResult().getIsGiftProduct(), "1")) { //礼包商品
            initGiftProductPriceView();
            binding.llBeOnSellGoodsInfo.setVisibility(View.VISIBLE);
            binding.rlLbPriceArea.setVisibility(View.VISIBLE);
        }
        /**
         * 配置参数
         */
        if (TextUtils.isEmpty(this.entity.getResult().getCityName())) {
            // City, work days and parameter lines hide when their text is empty; the guarantee row
            // is only ever set visible here, so an empty guarantee keeps the layout's visibility.
            binding.llDeliveryAddress.setVisibility(View.GONE);
        } else {
            binding.llDeliveryAddress.setVisibility(View.VISIBLE);
            binding.tvDeliveryAddress.setText(this.entity.getResult().getCityName());
        }

        if (TextUtils.isEmpty(this.entity.getResult().getWorkDays())) {
            binding.ivLineWorkDay.setVisibility(View.GONE);
        } else {
            binding.ivLineWorkDay.setVisibility(View.VISIBLE);
            binding.tvWorkDays.setText(this.entity.getResult().getWorkDays());
        }
        binding.tvServiceDetail.setText(entity.getResult().getServerDetail());
        if (!TextUtils.isEmpty(entity.getResult().getEnsure())) {
            binding.tvEnsureDetail.setText(entity.getResult().getEnsure());
            binding.rlSevenInsuredPrice.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(entity.getResult().getCsContent())) {
            binding.rlParameter.setVisibility(View.GONE);
        } else {
            binding.rlParameter.setVisibility(View.VISIBLE);
            binding.tvParameterDetail.setText(entity.getResult().getCsContent());
        }

        // Registers the slide handler that toggles the host's tab bar and paging.
        binding.slide.setOnSlideDetailsListener(status -> onSlideStatusChanged(status));

        // 设置商品已售罄
        goodsSoldOut();
        // 设置商品已下架
        goodsOff();
        // 添加商品名前的小图标
        addGoodsTag();
        // 添加圈子
        addCircle();

        // 设置评论
        if (this.entity.getResult().getAssess() != null) {
            // A comment preview shows only when the entity has one; the image strip hides when all
            // four image URLs are empty and otherwise loads all four slots, empty ones included.
            binding.linComment.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(entity.getResult().getAssess().getImg1Url())
                    && TextUtils.isEmpty(entity.getResult().getAssess().getImg2Url())
                    && TextUtils.isEmpty(entity.getResult().getAssess().getImg3Url())
                    && TextUtils.isEmpty(entity.getResult().getAssess().getImg4Url())) {
                binding.linCommentImg.setVisibility(View.GONE);
            } else {
                binding.linCommentImg.setVisibility(View.VISIBLE);
                LoadImage(binding.ivCommentImg1, entity.getResult().getAssess().getImg1Url());
                LoadImage(binding.ivCommentImg2, entity.getResult().getAssess().getImg2Url());
                LoadImage(binding.ivCommentImg3, entity.getResult().getAssess().getImg3Url());
                LoadImage(binding.ivCommentImg4, entity.getResult().getAssess().getImg4Url());
            }
            if (TextUtils.isEmpty(entity.getResult().getAssess().getResContent())) {
                binding.tvCommentRetuen.setVisibility(View.GONE);
            } else {
                binding.tvCommentRetuen.setVisibility(View.GONE);
                String ss = "<font color=\"#333333\">小助手回复：</font>" + entity.getResult().getAssess().getResContent();
                // Html.fromHtml with FROM_HTML_MODE_LEGACY is used from API 24, where the
                // one-argument form is deprecated; older versions take the one-argument form.
                if (Build.VERSION.SDK_INT >= 24) {
                    binding.tvCommentRetuen.setText(Html.fromHtml(ss, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    binding.tvCommentRetuen.setText(Html.fromHtml(ss));
                }
            }

            LoadImage(binding.ivCommentImage, entity.getResult().getAssess().getHeadImg());
            // The reviewer name is masked: two characters keep the first and star the second,
            // three or more keep only the first and last around one star, so "abcde" becomes
            // "a*e"; a single character is shown as is.
            if (!TextUtils.isEmpty(entity.getResult().getAssess().getUserName())) {
                String nikeName = "" + entity.getResult().getAssess().getUserName();
                StringBuffer sb = new StringBuffer(nikeName);
                if (nikeName.length() == 2) {
                    sb.setCharAt(1, '*');
                    binding.tvCommentName.setText(sb + "");
                } else if (nikeName.length() >= 3) {
                    String combinedSb = sb.charAt(0) + "*" + sb.charAt(sb.length() - 1);
                    binding.tvCommentName.setText(combinedSb + "");
                } else {
                    binding.tvCommentName.setText(nikeName + "");
                }
            }
            // Counts above 999 show as "(999+)"; Integer.parseInt expects a plain integer string
            // here.
            if (!TextUtils.isEmpty(entity.getResult().getAssessNum())) {
                if (Integer.parseInt(entity.getResult().getAssessNum()) > 999) {
                    binding.tvCommentNum.setText("(999+)");
                } else {
                    binding.tvCommentNum.setText("(" + entity.getResult().getAssessNum() + ")");
                }
            }
            binding.tvCommentTime.setText(entity.getResult().getAssess().getAddTime());
            binding.tvCommentMsg.setText(entity.getResult().getAssess().getContent());
            binding.tvCommentGuige.setText(entity.getResult().getAssess().getGg());
            binding.linComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivity(CommodityCommentActivity.class, "id", CommodityDetailsActivity.getInstance().produst_Id);
                }
            });
        } else {
            binding.linComment.setVisibility(View.GONE);
        }


        // Opens the spec dialog if initGuige built one; a failure while showing is reported
        // through Toast instead of propagating.
        binding.relGuige.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (guigeDialog != null) {
                        guigeDialog.show();
                    }
                } catch (Exception e) {
                    Toast("商品规格有误，请联系客服");
                }
            }
        });

        // The two tabs load the introduction and spec pages: switching removes the scroll view's
        // content, adds a fresh WebView set up by initWeb, colours the chosen tab red and the
        // other grey, loads the page and scrolls to the top. A click on the tab already selected
        // does nothing.
        binding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag != 1) {
                    flag = 1;
                    binding.scrollView.removeAllViews();
                    WebView webView = new WebView(context);
                    initWeb(webView);
                    binding.scrollView.addView(webView);
                    binding.tv1.setTextColor(Color.parseColor("#FF0000"));
                    binding.tv2.setTextColor(Color.parseColor("#999999"));
                    webView.loadUrl(entity.getResult().getJieshaoUrl());
                    binding.scrollView.fullScroll(ScrollView.FOCUS_UP);
                }
            }
        });
        binding.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag != 2) {
                    flag = 2;
                    binding.scrollView.removeAllViews();
                    WebView webView = new WebView(context);
                    initWeb(webView);
                    binding.scrollView.addView(webView);
                    binding.tv2.setTextColor(Color.parseColor("#FF0000"));
                    binding.tv1.setTextColor(Color.parseColor("#999999"));
                    webView.loadUrl(entity.getResult().getGuigeUrl());
                    binding.scrollView.fullScroll(ScrollView.FOCUS_UP);
                }
            }
        });
        binding.rlCouponCollection.setOnClickListener(v -> showCouponCollectionDialog(v));
        binding.rlTagArea.setOnClickListener(v -> onMarketActivityClick(v));
        binding.rlSevenInsuredPrice.setOnClickListener(v -> onSevenInsuredPriceClick(v));
        binding.rlService.setOnClickListener(v -> onServiceClick(v));
        binding.rlParameter.setOnClickListener(v -> onParameterClick(v));
        binding.rlPostage.setOnClickListener(v -> onPostageClick(v));
        binding.rtvAllMaterial.setOnClickListener(v->onMineLoveClick(v));
        if (entity.getResult().getIconType() != null) {
            entity.getResult().getIconType().isEmpty();
        }

        // Both the price and the vip price show the discount price times zk with half-up rounding
        // to two decimals; the vip type then picks which of them is visible.
        DecimalFormat df = new DecimalFormat("#0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        binding.tvPrice.setText(df.format(Double.parseDouble(entity.getResult().getProductDiscountPrice()) * UntilUser.getInfo().getZk()),
                14, 14, false, true, R.color.app_color_text_dark);
        //vip
        binding.tvPriceVip.setText(df.format(Double.parseDouble(entity.getResult().getProductDiscountPrice()) * UntilUser.getInfo().getZk()),
                14, 14, false, true, R.color.app_color_text_dark);
        Double yj = Double.parseDouble(entity.getResult().getPrice());

        // The entity's price is shown twice with a full-width yen sign and a strike-through, one
        // copy for vip type 0 and one for the others.
        binding.tvPriceYj.setText("￥" + df.format(yj));
        binding.tvPriceYj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        binding.tvPriceYj2.setText("￥" + df.format(yj));
        binding.tvPriceYj2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Vip type 0 hides the member prices and shows the vip entry, priced at the first spec
        // row's cols5 times zk, e.g. 50 × 0.9 gives ￥45.00; type 1 shows the vip price, types 2
        // and 3 the price with their label image. Other types keep the layout's visibilities.
        if (UntilUser.getInfo().getVipType() == 0) {
            binding.tvPriceYj.setVisibility(View.GONE);
            binding.tvPriceYj2.setVisibility(View.VISIBLE);
            binding.tvPrice.setVisibility(View.GONE);
            binding.ivType.setVisibility(View.GONE);
            binding.tvPriceVip.setVisibility(View.GONE);
            binding.ivTypeVip.setVisibility(View.GONE);
            binding.linVip.setVisibility(View.VISIBLE);
            binding.tvVip.setText("￥" + df.format(Double.parseDouble(entity.getResult().getSepcdata().get(0).getCols5()) * UntilUser.getInfo().getZk()));
            binding.linVip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The vip list opens only when UntilUser.isLogin(context, true) returns true.
                    if (UntilUser.isLogin(context, true)) {
                        IntentJumpHelper.jumpVipList(getActivity());
                    }
                }
            });
        } else if (UntilUser.getInfo().getVipType() == 1) {
            binding.tvPriceYj.setVisibility(View.VISIBLE);
            binding.tvPriceYj2.setVisibility(View.GONE);
            binding.tvPrice.setVisibility(View.GONE);
            binding.ivType.setVisibility(View.GONE);
            binding.tvPriceVip.setVisibility(View.VISIBLE);
            binding.ivTypeVip.setVisibility(View.VISIBLE);
            binding.linVip.setVisibility(View.GONE);
        } else if (UntilUser.getInfo().getVipType() == 2) {
            binding.tvPriceYj.setVisibility(View.VISIBLE);
            binding.tvPriceYj2.setVisibility(View.GONE);
            binding.tvPrice.setVisibility(View.VISIBLE);
            binding.ivType.setVisibility(View.VISIBLE);
            binding.ivType.setImageResource(R.mipmap.label_dzj);
            binding.tvPriceVip.setVisibility(View.GONE);
            binding.ivTypeVip.setVisibility(View.GONE);
            binding.linVip.setVisibility(View.GONE);
        } else if (UntilUser.getInfo().getVipType() == 3) {
            //超店
            binding.tvPriceYj.setVisibility(View.VISIBLE);
            binding.tvPriceYj2.setVisibility(View.GONE);
            binding.tvPrice.setVisibility(View.VISIBLE);
            binding.ivType.setVisibility(View.VISIBLE);
            binding.ivType.setImageResource(R.mipmap.label_cdj);
            binding.tvPriceVip.setVisibility(View.GONE);
            binding.ivTypeVip.setVisibility(View.GONE);
            binding.linVip.setVisibility(View.GONE);
        }

        // tvPrice2 gets the plain discount price to two decimals, without the zk factor.
        binding.tvPrice2.setText(MathUtils.keepStringTwoDecimalPlaces(
                StringConvertNumber.parseDouble(entity.getResult().getProductDiscountPrice())), 22, 15, true, true, com.draravik.syj.R.color.app_color_red);
        binding.tvId.setText("商品ID：" + CommodityDetailsActivity.getInstance().produst_Id);
        // 展示品牌和生产周期
        if (!"1".equals(entity.getResult().getOrderType())) {
            // Brand and production cycle show for order types other than "1"; the tap handler on
            // the cycle text is set in both cases.
            binding.tvPp.setVisibility(View.VISIBLE);
            binding.tvDay.setVisibility(View.VISIBLE);
            binding.tvPp.setText(entity.getResult().getPp());
            binding.tvDay.setText("生产周期：" + entity.getResult().getWorkDay() + "天");
        } else {
            binding.tvPp.setVisibility(View.GONE);
            binding.tvDay.setVisibility(View.GONE);
        }
        binding.tvDay.setOnClickListener(v -> onProductCycleClick(v));
    }

    /**
     * Configures a WebView for the detail pages: wide viewport fit to the screen, JavaScript, DOM
     * storage and databases on, gesture zoom without buttons, file access off, default caching
     * and, from Lollipop, mixed content in compatibility mode. The client keeps product links
     * inside the app and lets other URLs take the default path.
     */
    private void initWeb(final WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);

        webSettings.setSupportZoom(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDisplayZoomControls(false);//隐藏按钮
        webSettings.setAppCacheEnabled(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//设置 缓存模式
        webSettings.setBlockNetworkImage(false);
        webView.getSettings().setJavaScriptEnabled(true);
        // Loads an empty HTML document first, clearing whatever the view showed before.
        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Product links inside the page open the native detail screen with the value of
                // the product_id parameter. For example, "productDetail?product_id=88" opens id "88".
                if (url.indexOf("productDetail?") != -1) {
                    String id = Uri.parse(url).getQueryParameter("product_id");
                    if (id != null && !id.isEmpty()) {
                        StartActivity(CommodityDetailsActivity.class, "id", id);
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        binding.webview.loadUrl(this.entity.getResult().getJieshaoUrl());
    }

    /**
     * Fills the background-coded price area for super-sale "1" products outside activity type "1":
     * product type 2 takes its own background, otherwise the activity type picks one, and an
     * unlisted type keeps the layout's colours. Prices follow the large-price and struck activity
     * price pattern of initOnSaleView. The earn label is hidden for vip type 0 or product type 2
     * and otherwise shown without checking the amount.
     */
    private void intOnDZORBKView() {
        if (entity.getResult().getProductType() == 2) {
            binding.rlDzOrBkPriceArea.setBackground(ContextCompat.getDrawable(context, R.mipmap.bimaihaohuoi_bg));
            binding.tvDzOrBkPrice.setTextColor(ContextCompat.getColor(context, R.color.white));
            binding.tvDzOrBkMarkedPrice.setTextColor(Color.parseColor("#ffffcec3"));
            binding.tvDzOrBkAwardMoney.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            /*
             * 0-爆款 1-券 2-定制 3-精品 5-新零售
             */
            if (TextUtils.equals(act_type, "0")) { // 爆款
                binding.rlDzOrBkPriceArea.setBackground(ContextCompat.getDrawable(context, R.mipmap.baokuan_bg));
                binding.tvDzOrBkPrice.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.tvDzOrBkMarkedPrice.setTextColor(Color.parseColor("#ffffcec3"));
                binding.tvDzOrBkAwardMoney.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else if (TextUtils.equals(act_type, "2")) {//定制
                binding.rlDzOrBkPriceArea.setBackground(ContextCompat.getDrawable(context, R.mipmap.dingzhi_bg));
                binding.tvDzOrBkPrice.setTextColor(Color.parseColor("#EDD394"));
                binding.tvDzOrBkMarkedPrice.setTextColor(Color.parseColor("#EDD394"));
                binding.tvDzOrBkAwardMoney.setTextColor(Color.parseColor("#EDD394"));
            } else if (TextUtils.equals(act_type, "3")) {//精品
                binding.rlDzOrBkPriceArea.setBackground(ContextCompat.getDrawable(context, R.mipmap.jingpin_bg));
                binding.tvDzOrBkPrice.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.tvDzOrBkMarkedPrice.setTextColor(Color.parseColor("#ffffcec3"));
                binding.tvDzOrBkAwardMoney.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else if (TextUtils.equals(act_type, "5")) {//新零售
                binding.rlDzOrBkPriceArea.setBackground(ContextCompat.getDrawable(context, R.mipmap.xinlingshou_bg));
                binding.tvDzOrBkPrice.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.tvDzOrBkMarkedPrice.setTextColor(Color.parseColor("#ffffcec3"));
                binding.tvDzOrBkAwardMoney.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
        }
        String termStr1 = MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(entity.getResult().getProductDiscountPrice()));
        binding.tvDzOrBkPrice.setText("¥ " + termStr1);
        String termStr2 = binding.tvDzOrBkPrice.getText().toString();
        SpannableStringBuilder builderPrice2 = new SpannableStringBuilder();
        builderPrice2.append(termStr2);
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(14, true);
        builderPrice2.setSpan(sizeSpan2, termStr2.length() - 2, termStr2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvDzOrBkPrice.setText(builderPrice2);
        String termStr0 = MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(entity.getResult().getActPrice()));
        binding.tvDzOrBkMarkedPrice.setText(termStr0);
        binding.tvDzOrBkMarkedPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        String intro = this.entity.getResult().getActIntro();//商品简介
        binding.tvSaleActGoodsDsp.setText(!TextUtils.isEmpty(intro) ? intro : "");
        binding.tvSaleActGoodsId.setText("商品ID：" + CommodityDetailsActivity.getInstance().produst_Id);
        if (UntilUser.getInfo().getVipType() == 0 ||
                this.entity.getResult().getProductType() == 2) {
            binding.tvDzOrBkAwardMoney.setVisibility(View.GONE);
        } else {
            binding.tvDzOrBkAwardMoney.setVisibility(View.VISIBLE);
            binding.tvDzOrBkAwardMoney.setText("/ 赚¥" + this.entity.getResult().getProductPreferentialMoney());

        }
    }

    /**
     * Fills the price area for order type "3" with a fixed background, the discount price, the
     * struck activity price, the general introduction and the ID; the earn label is hidden.
     */
    private void intYangYiView() {
        binding.rlDzOrBkPriceArea.setBackground(ContextCompat.getDrawable(context, R.mipmap.xinlingshou_bg));
        binding.tvDzOrBkPrice.setTextColor(ContextCompat.getColor(context, R.color.white));
        binding.tvDzOrBkMarkedPrice.setTextColor(Color.parseColor("#ffffcec3"));
        binding.tvDzOrBkAwardMoney.setTextColor(ContextCompat.getColor(context, R.color.white));
        String termStr1 = MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(entity.getResult().getProductDiscountPrice()));
        binding.tvDzOrBkPrice.setText("¥ " + termStr1);
        String termStr2 = binding.tvDzOrBkPrice.getText().toString();
        SpannableStringBuilder builderPrice2 = new SpannableStringBuilder();
        builderPrice2.append(termStr2);
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(14, true);
        builderPrice2.setSpan(sizeSpan2, termStr2.length() - 2, termStr2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvDzOrBkPrice.setText(builderPrice2);
        String termStr0 = MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(entity.getResult().getActPrice()));
        binding.tvDzOrBkMarkedPrice.setText(termStr0);
        binding.tvDzOrBkMarkedPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        String intro = this.entity.getResult().getIntro();
        binding.tvSaleActGoodsDsp.setText(!TextUtils.isEmpty(intro) ? intro : "");
        binding.tvSaleActGoodsId.setText("商品ID：" + CommodityDetailsActivity.getInstance().produst_Id);
        binding.tvDzOrBkAwardMoney.setVisibility(View.GONE);
    }

    /**
     * Tells whether choosing t in column pos, together with the other current picks, still matches
     * a row with positive stock. Empty picks match any value, and excuteNun counts columns passed
     * before the first mismatch, so a row counts only when all columns pass. Example: picks
     * ["red", ""] with "L" tested in column 1 return true on a row {red, L, cols2 "4"} but not on
     * {red, L, cols2 "0"}. An exception, such as a missing key, gives false.
     */
    private boolean isExistSku(int pos, String t) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < guigeChcek.size(); i++) {
            list.add("" + guigeChcek.get(i));
        }
        list.set(pos, t);
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                int excuteNun = 0;
                for (int j = 0; j < guigeTopList.size(); j++) {
                    if (!TextUtils.isEmpty(list.get(j)) && !jsonArray.getJSONObject(i).getString(guigeTopList.get(j).getKey()).equals(list.get(j))) {
                        break;
                    } else {
                        excuteNun++;
                    }
                }
                if (excuteNun == guigeTopList.size() &&
                        jsonArray.getJSONObject(i).has("cols2") &&
                        !"null".equals(jsonArray.getJSONObject(i).getString("cols2")) &&
                        !TextUtils.isEmpty(jsonArray.getJSONObject(i).getString("cols2")) &&
                        Integer.parseInt(jsonArray.getJSONObject(i).getString("cols2")) > 0) { // 库存个数
                    return true;
                }
            }
            if (jsonArray.length() == 0) {
                return false;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    private void onMarketActivityClick(View view) {
        showMarketActivityDialog();
    }

    /**
     * Opens the tip dialog with the guarantee title and the entity's guarantee URL.
     */
    private void onSevenInsuredPriceClick(View view) {
        InsuredPriceTipDialog.newInstance("7天保价规则", entity.getResult().getEnsureUrl())
                .show(getActivity().getFragmentManager(), "insuredPriceTip");
    }

    /**
     * Opens the same tip dialog with the service title and the entity's service URL.
     */
    private void onServiceClick(View view) {
        InsuredPriceTipDialog.newInstance("服务说明", entity.getResult().getServerDetailUrl())
                .show(getActivity().getFragmentManager(), "serviceDialog");
    }

    /**
     * Confirms the dialog. Without a fully matched row it passes the spec prompt image to
     * UntilToast.showImageToast and returns, leaving the dialog open. Otherwise it stores the
     * row's cols1 in skuId, refreshes the dialog's price row and writes the chosen values to the
     * page's spec line, then forwards to the host when isAdd is set and closes the dialog.
     */
    private void onSure(int type) {
        JSONObject json = getSkuInfo();
        if (json == null) {
            UntilToast.showImageToast(R.mipmap.home_tost_guige);
            return;
        }
        try {
            if (json == null) {
                UntilToast.showImageToast(com.draravik.syj.R.mipmap.home_tost_guige);
                return;
            }
            skuId = json.getString("cols1");
            DecimalFormat df = new DecimalFormat("#0.00");
            df.setRoundingMode(RoundingMode.HALF_UP);
            if (TextUtils.equals(entity.getResult().getOrderType(), "2")) {
                guigeBinding.ivType.setVisibility(View.GONE);
                guigeBinding.tvPrice2.setVisibility(View.GONE);
                if (TextUtils.equals(is_super_sale, "1")) {
                    guigeBinding.tvLimitDiscountTxt.setVisibility(View.VISIBLE);
                }
            } else if (TextUtils.equals(entity.getResult().getOrderType(), "3")) {
                guigeBinding.ivType.setVisibility(View.GONE);
                guigeBinding.tvPrice2.setVisibility(View.GONE);
                guigeBinding.tvLimitDiscountTxt.setVisibility(View.GONE);
            } else if (TextUtils.equals(entity.getResult().getIsGiftProduct(), "1")) {
                guigeBinding.tvLimitDiscountTxt.setVisibility(View.GONE);
                guigeBinding.ivType.setVisibility(View.VISIBLE);
                guigeBinding.tvPrice2.setVisibility(View.GONE);
                if (UntilUser.getInfo().getVipType() == 0) {
                    guigeBinding.ivType.setVisibility(View.GONE);
                } else if (UntilUser.getInfo().getVipType() == 1) {
                    guigeBinding.ivType.setImageResource(R.mipmap.detail_vipj);
                } else if (UntilUser.getInfo().getVipType() == 2) {
                    guigeBinding.ivType.setImageResource(R.mipmap.label_dzj);
                } else if (UntilUser.getInfo().getVipType() == 3) {
                    guigeBinding.ivType.setImageResource(R.mipmap.label_cdj);
                }
            } else if (TextUtils.equals(entity.getResult().getOrderType(), "1")) {
                guigeBinding.tvLimitDiscountTxt.setVisibility(View.GONE);
                if (entity.getResult().getIsShareBenefit() == 1) {
                    guigeBinding.ivType.setVisibility(View.GONE);
                    guigeBinding.tvPrice2.setVisibility(View.GONE);
                } else {
                    guigeBinding.ivType.setVisibility(View.VISIBLE);
                    guigeBinding.tvPrice2.setVisibility(View.VISIBLE);
                    if (UntilUser.getInfo().getVipType() == 0) {
                        guigeBinding.ivType.setImageResource(com.draravik.syj.R.mipmap.detail_vipj);
                    } else if (UntilUser.getInfo().getVipType() == 1) {
                        guigeBinding.ivType.setImageResource(R.mipmap.detail_vipj);
                    } else if (UntilUser.getInfo().getVipType() == 2) {
                        guigeBinding.ivType.setImageResource(R.mipmap.label_dzj);
                    } else {
                        guigeBinding.ivType.setImageResource(R.mipmap.label_cdj);
                    }
                }
            }
            // The loop prepends each value, so the text lists columns in reverse: picks red then L
            // build "L,red," and the last comma is cut to give "L,red".
            String spec = "";
            for (int i = 0; i < guigeTopList.size(); i++) {
                spec = "" + json.getString(guigeTopList.get(i).getKey()) + "," + spec;
            }
            binding.tvGuige2.setText(spec.substring(0, spec.length() - 1));
        } catch (Exception e) {
            Toast(e.getMessage());
            if (guigeDialog != null) {
                guigeDialog.dismiss();
            }
        }
        // Order type "2" goes to addShoppingCar with the button type; any other type goes to
        // addSYJ with the count field's text.
        if (isAdd) {
            if ("2".equals(entity.getResult().getOrderType())) { // 连带商品
                CommodityDetailsActivity.getInstance().addShoppingCar(type);
            } else {
                CommodityDetailsActivity.getInstance().addSYJ(viewCountBinding.etCount.getText().toString());
            }
            guigeDialog.dismiss();
        } else {
            guigeDialog.dismiss();
        }
    }

    /**
     * Opens the tip dialog with the parameter title and the entity's url.
     */
    private void onParameterClick(View view) {
        InsuredPriceTipDialog.newInstance("参数说明", entity.getResult().getUrl())
                .show(getActivity().getFragmentManager(), "serviceDialog");
    }

    /**
     * Opens the address dialog at the last chosen position; a choice goes through
     * onAddressSelected, which reloads the host data.
     */
    private void onPostageClick(View view) {
        DeliveryAddressDialog dialog = DeliveryAddressDialog.newInstance(mPosition);
        dialog.show(getActivity().getFragmentManager(), "deliveryAddressDialog");
        dialog.setOnSelectAddressListener((position, address0, address) -> onAddressSelected(position, address0, address));
    }

    /**
     * Sets a view's height; its layout params must be LinearLayout params or the cast throws.
     */
    private void setHight(View view, int height) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        lp.height = height;
        view.setLayoutParams(lp);
    }

    /**
     * 倒计时
     */
    private void setMarketTimerTask(int time) {
        // Starts the countdown for a positive number of seconds. Each tick splits the remaining
        // seconds into hours, minutes and seconds, moves whole days out of the hours, shows the
        // rest, then reposts itself a second later. Example: 93784 s is 26 h 3 min 4 s, shown as 1
        // day and 02:03:04. Ticks run while the counter is 0 or more, so the last shown value is
        // 00:00:00 and the text then stays there.
        if (time <= 0) {
            return;
        }
        dayTime = 0;
        mCurMarketTime = time;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCurMarketTime >= 0) {
                    int hour = mCurMarketTime / 60 / 60;
                    int minute = mCurMarketTime % 3600 / 60;
                    int second = mCurMarketTime % 60;
                    hourStr = String.valueOf(hour).length() == 1 ? "0" + hour : String.valueOf(hour);
                    minuteStr = String.valueOf(minute).length() == 1 ? "0" + minute : String.valueOf(minute);
                    secondStr = String.valueOf(second).length() == 1 ? "0" + second : String.valueOf(second);
                    // dayTime equals hour / 24, and the shown hour is hour mod 24 padded to two
                    // digits.
                    dayTime = StringConvertNumber.parseInt(hourStr) / 24;
                    String str = String.valueOf(hour % 24);
                    if (dayTime == 0) {
                        binding.tvMarkedTime.setText("距结束\n" + (String.valueOf(str).length() == 1 ? "0" + str : str)
                                + ":" + minuteStr + ":" + secondStr);
                    } else {
                        binding.tvMarkedTime.setText("距结束\n" + dayTime + "天" + (String.valueOf(str).length() == 1 ? "0" + str : str)
                                + ":" + minuteStr + ":" + secondStr);
                    }
                    mHandler.postDelayed(this, 1000);
                    mCurMarketTime--;
                }
            }
        });
    }

    /**
     * 定时任务
     */
    private void setTimerTask(int time) {
        // Each tick shows the remaining time as zero-padded hours, minutes and seconds with no day
        // split, so 90000 s shows 25:00:00 and 3725 s shows 01:02:05; at 0 or below it shows the
        // end text and stops posting, which also happens at once for a start value of 0 or less.
        mCurTime = time;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCurTime <= 0) {
                    binding.tvBeOnSaleTime.setText("活动结束");
                } else {
                    int hour = mCurTime / 60 / 60;
                    int minute = mCurTime % 3600 / 60;
                    int second = mCurTime % 60;
                    hourStr = String.valueOf(hour).length() == 1 ? "0" + hour : String.valueOf(hour);
                    minuteStr = String.valueOf(minute).length() == 1 ? "0" + minute : String.valueOf(minute);
                    secondStr = String.valueOf(second).length() == 1 ? "0" + second : String.valueOf(second);
                    binding.tvBeOnSaleTime.setText("距离结束 " + hourStr + ":" + minuteStr + ":" + secondStr);
                    mHandler.postDelayed(this, 1000);
                    mCurTime--;
                }
            }
        });
    }

    /**
     * Opens the activity dialog with the joined conditions, title, rule and product page; nothing
     * opens when the entity has no market-activity bean.
     */
    private void showMarketActivityDialog() {
        StringBuilder activityConditionContent = new StringBuilder();
        CommodityDetailsEntity.ResultBean.SyjMarketActivityProductVOBean bean = this.entity.getResult().getSyjMarketActivityProductVO();
        if (bean == null) {
            return;
        }
        if (marketActivityCondition != null && marketActivityCondition.size() > 0) {
            for (String condition : marketActivityCondition) {
                activityConditionContent.append(condition).append(" ");
            }
        }
        MarketActivityContentDialog.newInstance(activityConditionContent.toString(),
                bean.getMarketActivityTitle(),
                bean.getMarketActivityRule(),
                bean.getMarketActivityProductPage())
                .show(getActivity().getFragmentManager(), "marketActivityContentDialog");
    }

    /**
     * 查看全部素材
     */
    private void onMineLoveClick(View v){
        // Passes type 1 and the host's product id as "productId" to MineLoveActivity.
        Intent intent = new Intent(getActivity(), MineLoveActivity.class);
        intent.putExtra("type",1);
        intent.putExtra("productId",CommodityDetailsActivity.getInstance().produst_Id);
        startActivity(intent);
    }

    /**
     * 生产周期说明
     */
    private void onProductCycleClick(View view) {
        // Shows a one-button dialog about the production cycle; the button only dismisses it.
        new DialogDefault.Builder(context).setTitle("生产周期说明").setMessage("为了让您买到最具性价比的商品，我们不会预先准备库存，因此会有一定的生产周期，请您耐心等待哦。").setCenterButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    /**
     * Passes the pick to the host's initData and remembers the position for the next opening. The
     * lambda in onPostageClick feeds (position, address0, address) into parameters named
     * (position, address, address0), so initData receives the listener's third argument first and
     * its second argument second.
     */
    private void onAddressSelected(int position, String address, String address0) {
        CommodityDetailsActivity.getInstance().initData(address0, address, true);
        mPosition = position;
    }

    /**
     * Registers this instance in the static field, then, only on a fresh start without saved
     * state, runs initView, initGuige and one of the recommendation set-ups; a restored fragment
     * keeps the layout without filling it. initView must come first because initGuige reads the
     * activity flags it copies.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        fragmentCommodity1 = this;
        if (bundle != null) {
            return;
        }
        initView();
        initGuige();
        if ("1".equals(this.entity.getResult().getOrderType())) {
            initTuijian();
        } else {
            initPP();
        }
    }

    // 筛选选中条件
    public void onClickFilter(int position, String title) {
        try {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                if (jsonArray.getJSONObject(i).getString(guigeTopList.get(position).getKey()).equals(title) &&
                        jsonArray.getJSONObject(i).has("cols2") &&
                        !"null".equals(jsonArray.getJSONObject(i).getString("cols2")) &&
                        !TextUtils.isEmpty(jsonArray.getJSONObject(i).getString("cols2")) &&
                        Integer.parseInt(jsonArray.getJSONObject(i).getString("cols2")) > 0) {
                    for (int j = 0; j < guigeTopList.size(); j++) {
                        if (j == position) {
                            // list gains one entry per column on the first qualifying row; later
                            // rows only extend existing entries.
                            if (j == list.size()) {
                                list.add("");
                            } else {
                                list.set(j, "");
                            }
                        } else if (isExistSku(j, jsonArray.getJSONObject(i).getString(guigeTopList.get(j).getKey()))) {
                            if (j == list.size()) {
                                list.add(jsonArray.getJSONObject(i).getString(guigeTopList.get(j).getKey()));
                            } else {
                                list.set(j, list.get(j) + "," + jsonArray.getJSONObject(i).getString(guigeTopList.get(j).getKey()));
                            }
                        } else {
                            if (j == list.size()) {
                                list.add("");
                            }
                        }
                    }
                }
            }
            for (int i = 0; i < guigeEntity.getEntityList().size(); i++) {
                if (i == position) {
                    continue;
                }
                for (int j = 0; j < guigeEntity.getEntityList().get(i).getList().size(); j++) {
                    GuigeDataEntity.Entity.TagEntity tagEntity = guigeEntity.getEntityList().get(i).getList().get(j);
                    if (list.size() == 0) {
                        if (tagEntity.getStatus() != 3)
                            tagEntity.setStatus(2);
                    } else {
                        String[] ss = list.get(i).split(",");
                        int k = 0;
                        for (; k < ss.length; k++) {
                            if (tagEntity.getTitle().equals(ss[k])) {
                                break;
                            }
                        }
                        if (k == ss.length) {
                            if (tagEntity.getStatus() != 3)
                                tagEntity.setStatus(2);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 点击规格事件
    public void onClickTag(final int position, String title) {
        if (guigeChcek.get(position).equals(title)) {
            guigeChcek.set(position, "");
        } else {
            guigeChcek.set(position, title);
        }
        String spec = "";
        for (int i = 0; i < guigeEntity.getEntityList().size(); i++) {
            for (int j = 0; j < guigeEntity.getEntityList().get(i).getList().size(); j++) {
                if (guigeEntity.getEntityList().get(i).getList().get(j).getStatus() != 3) {
                    guigeEntity.getEntityList().get(i).getList().get(j).setStatus(0);
                }
                if (guigeEntity.getEntityList().get(i).getList().get(j).getTitle().equals(guigeChcek.get(i))) {
                    spec = spec + guigeChcek.get(i) + ",";
                    guigeEntity.getEntityList().get(i).getList().get(j).setStatus(1);
                }
            }
        }
        // A click that cleared the value skips the filter for this column; the other chosen
        // columns still filter.
        if (!TextUtils.isEmpty(guigeChcek.get(position))) {
            onClickFilter(position, title);
        }
        for (int i = 0; i < guigeTopList.size(); i++) {
            if (i == position) {
                continue;
            }
            if (!TextUtils.isEmpty(guigeChcek.get(i))) {
                onClickFilter(i, guigeChcek.get(i));
            }
        }

        if (!TextUtils.isEmpty(spec)) {
            spec = spec.substring(0, spec.length() - 1);
            // The text is the selection prefix followed by the values in column order, so red and
            // L give red,L after it.
            guigeBinding.tvSpec.setText("已选：" + spec);
        } else {
            guigeBinding.tvSpec.setText("");
        }
        guigeListAdapter.notifyDataSetChanged();
        try {
            JSONObject json = getSkuInfo();
            DecimalFormat df = new DecimalFormat("#0.00");
            df.setRoundingMode(RoundingMode.HALF_UP);
            // Without a full match the thumbnail and base discount price return, with the member
            // price from the same base times zk.
            if (json == null) {
                LoadImage(guigeBinding.iv, entity.getResult().getThumbUrl());
                String priceStr1 = MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(entity.getResult().getProductDiscountPrice()));
                guigeBinding.tvPrice.setText(priceStr1);
                guigeBinding.tvPrice2.setText("￥" + df.format(Double.parseDouble(entity.getResult().getProductDiscountPrice()) * UntilUser.getInfo().getZk()));
            } else {
                // A matched row supplies its cols7 image, or none when the key is absent, and its
                // cols5 price.
                if (json.has("cols7")) {
                    LoadImage(guigeBinding.iv, json.getString("cols7"));
                } else {
                    LoadImage(guigeBinding.iv, null);
                }
                // 活动商品和礼包商品不按 sku 更新价格
                if (!TextUtils.equals(is_super_sale, "1") && !TextUtils.equals(entity.getResult().getIsGiftProduct(), "1")) {
                    // Example: cols5 "59.9" shows 59.90.
                    guigeBinding.tvPrice.setText(df.format(Double.parseDouble(json.getString("cols5"))));
                }
                // The member price follows the row's cols5 times zk even for activity and gift
                // products, whose main price stays unchanged.
                guigeBinding.tvPrice2.setText("￥" + df.format(Double.parseDouble(json.getString("cols5")) * UntilUser.getInfo().getZk()));
                if (TextUtils.equals(entity.getResult().getOrderType(), "2")) {
                    guigeBinding.ivType.setVisibility(View.GONE);
                    guigeBinding.tvPrice2.setVisibility(View.GONE);
                    if (TextUtils.equals(is_super_sale, "1")) {
                        guigeBinding.tvLimitDiscountTxt.setVisibility(View.VISIBLE);
                    }
                } else if (TextUtils.equals(entity.getResult().getOrderType(), "3")) {
                    guigeBinding.ivType.setVisibility(View.GONE);
                    guigeBinding.tvPrice2.setVisibility(View.GONE);
                    guigeBinding.tvLimitDiscountTxt.setVisibility(View.GONE);
                } else if (TextUtils.equals(entity.getResult().getIsGiftProduct(), "1")) {
                    guigeBinding.ivType.setVisibility(View.VISIBLE);
                    guigeBinding.tvPrice2.setVisibility(View.GONE);
                    guigeBinding.tvLimitDiscountTxt.setVisibility(View.GONE);
                    if (UntilUser.getInfo().getVipType() == 0) {
                        guigeBinding.ivType.setVisibility(View.GONE);
                    } else if (UntilUser.getInfo().getVipType() == 1) {
                        guigeBinding.ivType.setImageResource(R.mipmap.detail_vipj);
                    } else if (UntilUser.getInfo().getVipType() == 2) {
                        guigeBinding.ivType.setImageResource(R.mipmap.label_dzj);
                    } else if (UntilUser.getInfo().getVipType() == 3) {
                        guigeBinding.ivType.setImageResource(R.mipmap.label_cdj);
                    }
                } else if (TextUtils.equals(entity.getResult().getOrderType(), "1")) {
                    guigeBinding.tvLimitDiscountTxt.setVisibility(View.GONE);
                    if (entity.getResult().getIsShareBenefit() == 1) {
                        guigeBinding.ivType.setVisibility(View.GONE);
                        guigeBinding.tvPrice2.setVisibility(View.GONE);
                    } else {
                        guigeBinding.ivType.setVisibility(View.VISIBLE);
                        guigeBinding.tvPrice2.setVisibility(View.VISIBLE);
                        if (UntilUser.getInfo().getVipType() == 0) {
                            guigeBinding.ivType.setImageResource(com.draravik.syj.R.mipmap.detail_vipj);
                        } else if (UntilUser.getInfo().getVipType() == 1) {
                            guigeBinding.ivType.setImageResource(R.mipmap.detail_vipj);
                        } else if (UntilUser.getInfo().getVipType() == 2) {
                            guigeBinding.ivType.setImageResource(R.mipmap.label_dzj);
                        } else {
                            guigeBinding.ivType.setImageResource(R.mipmap.label_cdj);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through data binding; binding must exist before onActivityCreated, which reads
        // it throughout initialization.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_commodity1, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu();
        if (mTagBitmap != null && mTagBitmap.isRecycled()) {
            mTagBitmap.recycle();
            mTagBitmap = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending countdown ticks so no runnable writes to the destroyed view's binding.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-registers this instance on each resume, so the static field points at the fragment
        // that resumed last.
        fragmentCommodity1 = this;
    }

    /**
     * Replaces the whole entity and refreshes only the ship-to text and postage line, using the
     * same postage rules as initView; other blocks keep what the old entity produced, while later
     * reads such as the spec dialog's prices use the new one.
     */
    public void refreshMallFee(CommodityDetailsEntity entity) {
        this.entity = entity;
        binding.tvSelectAddress.setText(this.entity.getResult().getShipTo());
        if (this.entity.getResult().getIsPostage() == 1) {
            if (!TextUtils.isEmpty(this.entity.getResult().getPostageString())) {
                binding.tvFeeContent.setText(this.entity.getResult().getMailPrice() + "|" + this.entity.getResult().getPostageString());
            } else {
                binding.tvFeeContent.setText(this.entity.getResult().getMailPrice());
            }
        } else if (this.entity.getResult().getIsPostage() == 2) {
            binding.tvFeeContent.setText(this.entity.getResult().getPostageString());
        } else if (this.entity.getResult().getIsPostage() == 3) {
            binding.tvFeeContent.setText(this.entity.getResult().getPostageString());
        }
    }

    /**
     * Must be called before the fragment reaches onActivityCreated, which reads the entity
     * straight away.
     */
    public void setEntity(CommodityDetailsEntity entity) {
        this.entity = entity;
    }

    /**
     * Lets the host open the spec dialog; it does nothing when initGuige did not build the dialog,
     * and a failure while showing is reported through Toast.
     */
    public void showGuige() {
        try {
            if (guigeDialog != null) {
                guigeDialog.show();
            }
        } catch (Exception e) {
            Toast("商品规格有误，请联系客服");
        }
    }
}
