/*
 * Holds direct, typed references to the views of the fragment_commodity1 layout so fragment code
 * can reach them without repeated lookups. Instances come only from the static inflate and bind
 * factories, which hand the layout id R.layout.fragment_commodity1 to ViewDataBinding. The library
 * inflates or walks the view tree and passes each view to the protected constructor, which stores
 * it in a public final field. The non-deprecated factories fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component explicitly, so both paths end in the same library calls. Once built, the fields never
 * change, so a holder of the binding sees the same view objects for its whole life.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.ImageViewCircle;
import com.draravik.syj.view.custom.RoundTextView;
import com.draravik.syj.view.custom.SlideDetailsLayout;
import com.draravik.syj.view.custom.TextViewtPrice;

public abstract class FragmentCommodity1Binding extends ViewDataBinding {
  /**
   * Declared as a plain LinearLayout, so only LinearLayout methods are available on it without a
   * cast, whatever its name suggests.
   */
  @NonNull
  public final LinearLayout flexboxLayout;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivActivityImage1;

  @NonNull
  public final ImageView ivActivityImage2;

  @NonNull
  public final ImageView ivActivityImage3;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final ImageView ivBz;

  @NonNull
  public final ImageView ivComment1;

  /**
   * Typed as the custom ImageViewCircle rather than ImageView, so methods that subclass adds are
   * callable directly; it is the only field of that type.
   */
  @NonNull
  public final ImageViewCircle ivCommentImage;

  @NonNull
  public final ImageView ivCommentImg1;

  @NonNull
  public final ImageView ivCommentImg2;

  @NonNull
  public final ImageView ivCommentImg3;

  @NonNull
  public final ImageView ivCommentImg4;

  @NonNull
  public final ImageView ivCouponArrow;

  @NonNull
  public final ImageView ivFwArrow;

  @NonNull
  public final ImageView ivGuige;

  @NonNull
  public final ImageView ivLineWorkDay;

  @NonNull
  public final ImageView ivParameter;

  @NonNull
  public final ImageView ivSelectAddressArrow;

  @NonNull
  public final ImageView ivSoldOut;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivToast;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivTypeVip;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout linComment;

  @NonNull
  public final LinearLayout linCommentImg;

  @NonNull
  public final LinearLayout linGroup;

  @NonNull
  public final LinearLayout linVip;

  @NonNull
  public final LinearLayout llBeOnSellGoodsInfo;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llCompleteConditions;

  @NonNull
  public final LinearLayout llDeliveryAddress;

  @NonNull
  public final LinearLayout llNormalGoodsInfo;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relBusiness;

  @NonNull
  public final RelativeLayout relComment;

  @NonNull
  public final RelativeLayout relGuige;

  @NonNull
  public final RelativeLayout relPp;

  /**
   * Unlike the other rel-prefixed fields, this one is a TextView, not a RelativeLayout, so code
   * that treats it as a container of child views will not compile.
   */
  @NonNull
  public final TextView relToast;

  @NonNull
  public final RelativeLayout relTuijian;

  @NonNull
  public final RelativeLayout rlBeOnSaleTop;

  @NonNull
  public final RelativeLayout rlCouponCollection;

  @NonNull
  public final RelativeLayout rlDzOrBkPriceArea;

  @NonNull
  public final RelativeLayout rlLbPriceArea;

  @NonNull
  public final RelativeLayout rlMarketActivity;

  /**
   * A LinearLayout even though the other rl-prefixed fields are RelativeLayouts, so layout
   * parameters for its children must follow LinearLayout rules.
   */
  @NonNull
  public final LinearLayout rlMarketTag;

  @NonNull
  public final RelativeLayout rlParameter;

  @NonNull
  public final RelativeLayout rlPostage;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout rlSevenInsuredPrice;

  @NonNull
  public final RelativeLayout rlTagArea;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTxtWntj;

  @NonNull
  public final RelativeLayout rlYh;

  /**
   * The five rtv fields use the custom RoundTextView type, so its extra methods are available on
   * them without casting.
   */
  @NonNull
  public final RoundTextView rtvAllMaterial;

  @NonNull
  public final RoundTextView rtvDiscountWenanOne;

  @NonNull
  public final RoundTextView rtvDiscountWenanTwo;

  @NonNull
  public final RoundTextView rtvMarketTv1;

  @NonNull
  public final RoundTextView rtvMarketTv2;

  /**
   * A RecyclerView shows nothing until the owning code sets a layout manager and an adapter on it;
   * this binding only holds the reference and does neither.
   */
  @NonNull
  public final RecyclerView rvCircle;

  /**
   * Two ScrollView fields exist, this one and swipe; they are separate view objects, so a scroll
   * position or listener set on one does not carry over to the other.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as the custom SlideDetailsLayout; its behaviour lives in that class, and this field only
   * exposes the instance found in the layout.
   */
  @NonNull
  public final SlideDetailsLayout slide;

  @NonNull
  public final ScrollView swipe;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tvBeOnSaleAwardMoney;

  @NonNull
  public final TextView tvBeOnSaleGoodsPrice;

  @NonNull
  public final TextView tvBeOnSaleMarkedPrice;

  @NonNull
  public final TextView tvBeOnSaleTime;

  @NonNull
  public final TextView tvBeOnSellNum;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvBusinessNum;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentGuige;

  @NonNull
  public final TextView tvCommentMsg;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentRetuen;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDzOrBkAwardMoney;

  @NonNull
  public final TextView tvDzOrBkMarkedPrice;

  @NonNull
  public final TextView tvDzOrBkPrice;

  @NonNull
  public final TextView tvEarn11;

  @NonNull
  public final TextView tvEarn22;

  @NonNull
  public final TextView tvEarn33;

  @NonNull
  public final TextView tvEnsureDetail;

  @NonNull
  public final TextView tvFeeContent;

  @NonNull
  public final TextView tvGuige1;

  @NonNull
  public final TextView tvGuige2;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLbMarkedPrice;

  @NonNull
  public final TextView tvLbPrice;

  @NonNull
  public final TextView tvLbUserIdentify;

  @NonNull
  public final TextView tvMark11;

  @NonNull
  public final TextView tvMark22;

  @NonNull
  public final TextView tvMark33;

  @NonNull
  public final TextView tvMarkedTime;

  @NonNull
  public final TextView tvMarketEarnMoney;

  /**
   * One of four fields typed as the custom TextViewtPrice instead of TextView, along with tvPrice,
   * tvPrice2 and tvPriceVip, so code that fills them can call that subclass's own methods without
   * a cast.
   */
  @NonNull
  public final TextViewtPrice tvMarketPrice;

  @NonNull
  public final TextView tvMarketTitle;

  @NonNull
  public final TextView tvParameter;

  @NonNull
  public final TextView tvParameterDetail;

  @NonNull
  public final TextView tvPp;

  @NonNull
  public final TextViewtPrice tvPrice;

  @NonNull
  public final TextViewtPrice tvPrice2;

  @NonNull
  public final TextViewtPrice tvPriceVip;

  @NonNull
  public final TextView tvPriceYj;

  @NonNull
  public final TextView tvPriceYj2;

  @NonNull
  public final TextView tvSaleActGoodsDsp;

  @NonNull
  public final TextView tvSaleActGoodsId;

  @NonNull
  public final TextView tvSaleActGoodsTitle;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceDetail;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvWorkDays;

  @NonNull
  public final TextView txtHd;

  @NonNull
  public final TextView txtKdmj;

  @NonNull
  public final TextView txtLq;

  /**
   * Two ViewPagers are held, viewpager and vpImageVideo; each needs its own adapter, and this
   * binding connects neither to one.
   */
  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final ViewPager vpImageVideo;

  /**
   * This final field keeps a strong reference to the WebView for as long as the binding object
   * itself is reachable, so whoever owns the binding controls when the view can be released.
   */
  @NonNull
  public final WebView webview;

  /**
   * Receives the bound views in the exact order of the parameter list and stores each in the field
   * of the same name. Because many parameters share a type, such as the dozens of TextViews, a
   * caller that swapped two of them would still compile yet wire fields to the wrong views, so the
   * parameter order and the assignments must change together.
   */
  protected FragmentCommodity1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flexboxLayout, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView ivActivityImage1, ImageView ivActivityImage2, ImageView ivActivityImage3,
      ImageView ivBusiness, ImageView ivBz, ImageView ivComment1, ImageViewCircle ivCommentImage,
      ImageView ivCommentImg1, ImageView ivCommentImg2, ImageView ivCommentImg3,
      ImageView ivCommentImg4, ImageView ivCouponArrow, ImageView ivFwArrow, ImageView ivGuige,
      ImageView ivLineWorkDay, ImageView ivParameter, ImageView ivSelectAddressArrow,
      ImageView ivSoldOut, ImageView ivTag, ImageView ivToast, ImageView ivType,
      ImageView ivTypeVip, LinearLayout lin1, LinearLayout lin2, LinearLayout lin3,
      LinearLayout linComment, LinearLayout linCommentImg, LinearLayout linGroup,
      LinearLayout linVip, LinearLayout llBeOnSellGoodsInfo, LinearLayout llCircle,
      LinearLayout llCompleteConditions, LinearLayout llDeliveryAddress,
      LinearLayout llNormalGoodsInfo, RelativeLayout rel, RelativeLayout relBusiness,
      RelativeLayout relComment, RelativeLayout relGuige, RelativeLayout relPp, TextView relToast,
      RelativeLayout relTuijian, RelativeLayout rlBeOnSaleTop, RelativeLayout rlCouponCollection,
      RelativeLayout rlDzOrBkPriceArea, RelativeLayout rlLbPriceArea,
      RelativeLayout rlMarketActivity, LinearLayout rlMarketTag, RelativeLayout rlParameter,
      RelativeLayout rlPostage, RelativeLayout rlService, RelativeLayout rlSevenInsuredPrice,
      RelativeLayout rlTagArea, RelativeLayout rlTitle, RelativeLayout rlTxtWntj,
      RelativeLayout rlYh, RoundTextView rtvAllMaterial, RoundTextView rtvDiscountWenanOne,
      RoundTextView rtvDiscountWenanTwo, RoundTextView rtvMarketTv1, RoundTextView rtvMarketTv2,
      RecyclerView rvCircle, ScrollView scrollView, SlideDetailsLayout slide, ScrollView swipe,
      TextView tv1, TextView tv11, TextView tv12, TextView tv2, TextView tv21, TextView tv22,
      TextView tv3, TextView tv33, TextView tvBeOnSaleAwardMoney, TextView tvBeOnSaleGoodsPrice,
      TextView tvBeOnSaleMarkedPrice, TextView tvBeOnSaleTime, TextView tvBeOnSellNum,
      TextView tvBusinessName, TextView tvBusinessNum, TextView tvBz, TextView tvComment,
      TextView tvCommentGuige, TextView tvCommentMsg, TextView tvCommentName,
      TextView tvCommentNum, TextView tvCommentRetuen, TextView tvCommentTime, TextView tvCondition,
      TextView tvContent, TextView tvDay, TextView tvDeliveryAddress, TextView tvDzOrBkAwardMoney,
      TextView tvDzOrBkMarkedPrice, TextView tvDzOrBkPrice, TextView tvEarn11, TextView tvEarn22,
      TextView tvEarn33, TextView tvEnsureDetail, TextView tvFeeContent, TextView tvGuige1,
      TextView tvGuige2, TextView tvId, TextView tvLbMarkedPrice, TextView tvLbPrice,
      TextView tvLbUserIdentify, TextView tvMark11, TextView tvMark22, TextView tvMark33,
      TextView tvMarkedTime, TextView tvMarketEarnMoney, TextViewtPrice tvMarketPrice,
      TextView tvMarketTitle, TextView tvParameter, TextView tvParameterDetail, TextView tvPp,
      TextViewtPrice tvPrice, TextViewtPrice tvPrice2, TextViewtPrice tvPriceVip, TextView tvPriceYj,
      TextView tvPriceYj2, TextView tvSaleActGoodsDsp, TextView tvSaleActGoodsId,
      TextView tvSaleActGoodsTitle, TextView tvSelectAddress, TextView tvService,
      TextView tvServiceDetail, TextView tvText, TextView tvText1, TextView tvTitle,
      TextView tvVip, TextView tvWorkDays, TextView txtHd, TextView txtKdmj, TextView txtLq,
      ViewPager viewpager, ViewPager vpImageVideo, WebView webview) {
    // Must run first, as Java requires; ViewDataBinding keeps the binding component, the root view
    // of the layout and _localFieldCount, the count of observable local fields it tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments below only store references; none creates or looks up a view, so each field
    // points at exactly the object the caller passed in.
    this.flexboxLayout = flexboxLayout;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivActivityImage1 = ivActivityImage1;
    this.ivActivityImage2 = ivActivityImage2;
    this.ivActivityImage3 = ivActivityImage3;
    this.ivBusiness = ivBusiness;
    this.ivBz = ivBz;
    this.ivComment1 = ivComment1;
    this.ivCommentImage = ivCommentImage;
    this.ivCommentImg1 = ivCommentImg1;
    this.ivCommentImg2 = ivCommentImg2;
    this.ivCommentImg3 = ivCommentImg3;
    this.ivCommentImg4 = ivCommentImg4;
    this.ivCouponArrow = ivCouponArrow;
    this.ivFwArrow = ivFwArrow;
    this.ivGuige = ivGuige;
    this.ivLineWorkDay = ivLineWorkDay;
    this.ivParameter = ivParameter;
    this.ivSelectAddressArrow = ivSelectAddressArrow;
    this.ivSoldOut = ivSoldOut;
    this.ivTag = ivTag;
    this.ivToast = ivToast;
    this.ivType = ivType;
    this.ivTypeVip = ivTypeVip;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.linComment = linComment;
    this.linCommentImg = linCommentImg;
    this.linGroup = linGroup;
    this.linVip = linVip;
    this.llBeOnSellGoodsInfo = llBeOnSellGoodsInfo;
    this.llCircle = llCircle;
    this.llCompleteConditions = llCompleteConditions;
    this.llDeliveryAddress = llDeliveryAddress;
    this.llNormalGoodsInfo = llNormalGoodsInfo;
    this.rel = rel;
    this.relBusiness = relBusiness;
    this.relComment = relComment;
    this.relGuige = relGuige;
    this.relPp = relPp;
    this.relToast = relToast;
    this.relTuijian = relTuijian;
    this.rlBeOnSaleTop = rlBeOnSaleTop;
    this.rlCouponCollection = rlCouponCollection;
    this.rlDzOrBkPriceArea = rlDzOrBkPriceArea;
    this.rlLbPriceArea = rlLbPriceArea;
    this.rlMarketActivity = rlMarketActivity;
    this.rlMarketTag = rlMarketTag;
    this.rlParameter = rlParameter;
    this.rlPostage = rlPostage;
    this.rlService = rlService;
    this.rlSevenInsuredPrice = rlSevenInsuredPrice;
    this.rlTagArea = rlTagArea;
    this.rlTitle = rlTitle;
    this.rlTxtWntj = rlTxtWntj;
    this.rlYh = rlYh;
    this.rtvAllMaterial = rtvAllMaterial;
    this.rtvDiscountWenanOne = rtvDiscountWenanOne;
    this.rtvDiscountWenanTwo = rtvDiscountWenanTwo;
    this.rtvMarketTv1 = rtvMarketTv1;
    this.rtvMarketTv2 = rtvMarketTv2;
    this.rvCircle = rvCircle;
    this.scrollView = scrollView;
    this.slide = slide;
    this.swipe = swipe;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tvBeOnSaleAwardMoney = tvBeOnSaleAwardMoney;
    this.tvBeOnSaleGoodsPrice = tvBeOnSaleGoodsPrice;
    this.tvBeOnSaleMarkedPrice = tvBeOnSaleMarkedPrice;
    this.tvBeOnSaleTime = tvBeOnSaleTime;
    this.tvBeOnSellNum = tvBeOnSellNum;
    this.tvBusinessName = tvBusinessName;
    this.tvBusinessNum = tvBusinessNum;
    this.tvBz = tvBz;
    this.tvComment = tvComment;
    this.tvCommentGuige = tvCommentGuige;
    this.tvCommentMsg = tvCommentMsg;
    this.tvCommentName = tvCommentName;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentRetuen = tvCommentRetuen;
    this.tvCommentTime = tvCommentTime;
    this.tvCondition = tvCondition;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDzOrBkAwardMoney = tvDzOrBkAwardMoney;
    this.tvDzOrBkMarkedPrice = tvDzOrBkMarkedPrice;
    this.tvDzOrBkPrice = tvDzOrBkPrice;
    this.tvEarn11 = tvEarn11;
    this.tvEarn22 = tvEarn22;
    this.tvEarn33 = tvEarn33;
    this.tvEnsureDetail = tvEnsureDetail;
    this.tvFeeContent = tvFeeContent;
    this.tvGuige1 = tvGuige1;
    this.tvGuige2 = tvGuige2;
    this.tvId = tvId;
    this.tvLbMarkedPrice = tvLbMarkedPrice;
    this.tvLbPrice = tvLbPrice;
    this.tvLbUserIdentify = tvLbUserIdentify;
    this.tvMark11 = tvMark11;
    this.tvMark22 = tvMark22;
    this.tvMark33 = tvMark33;
    this.tvMarkedTime = tvMarkedTime;
    this.tvMarketEarnMoney = tvMarketEarnMoney;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMarketTitle = tvMarketTitle;
    this.tvParameter = tvParameter;
    this.tvParameterDetail = tvParameterDetail;
    this.tvPp = tvPp;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPriceVip = tvPriceVip;
    this.tvPriceYj = tvPriceYj;
    this.tvPriceYj2 = tvPriceYj2;
    this.tvSaleActGoodsDsp = tvSaleActGoodsDsp;
    this.tvSaleActGoodsId = tvSaleActGoodsId;
    this.tvSaleActGoodsTitle = tvSaleActGoodsTitle;
    this.tvSelectAddress = tvSelectAddress;
    this.tvService = tvService;
    this.tvServiceDetail = tvServiceDetail;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
    this.tvWorkDays = tvWorkDays;
    this.txtHd = txtHd;
    this.txtKdmj = txtKdmj;
    this.txtLq = txtLq;
    this.viewpager = viewpager;
    this.vpImageVideo = vpImageVideo;
    this.webview = webview;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(). With a
   * non-null root and attachToRoot false, the root only supplies layout parameters and the caller
   * must add the returned root view itself; with true, the view is added to root during inflation.
   */
  @NonNull
  public static FragmentCommodity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Single-argument form for when no parent is known; it forwards to the two-argument overload,
   * which inflates with a null root and attachToRoot false, so the top view receives no layout
   * parameters from a parent.
   */
  @NonNull
  public static FragmentCommodity1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; it passes the default component
   * to the two-argument bind, which resolves the binding against R.layout.fragment_commodity1.
   */
  public static FragmentCommodity1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommodity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.fragment_commodity1 here ties the returned binding to that one layout, and
    // the explicit type argument lets inflateInternal hand back this class with no cast at the
    // call site.
    return ViewDataBinding.<FragmentCommodity1Binding>inflateInternal(inflater, R.layout.fragment_commodity1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommodity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the inflated tree comes back detached and
    // attaching it to a parent is left to the caller.
    return ViewDataBinding.<FragmentCommodity1Binding>inflateInternal(inflater, R.layout.fragment_commodity1, null, false, component);
  }

  @Deprecated
  public static FragmentCommodity1Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast; if the binding found
    // for the view were of another class, the cast would throw ClassCastException at this line.
    return (FragmentCommodity1Binding)bind(component, view, R.layout.fragment_commodity1);
  }
}
