/*
 * Turns an inflated layout's view into its typed ViewDataBinding, and translates tags and BR ids,
 * for the androidx data binding runtime. A layout resource id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense index from 1 to 303. getDataBinder then picks one of seven
 * helpers by (index - 1) / 50, and that helper checks the view's tag string before it constructs
 * the binding class. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. All tables are static, filled once during class initialization, and only
 * read afterwards.
 */
package com.draravik.syj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.draravik.syj.databinding.AcitvityApplyRefundGoodsBindingImpl;
import com.draravik.syj.databinding.AcitvityBackMoneyFirstSettingBindingImpl;
import com.draravik.syj.databinding.AcitvityLiveReportBindingImpl;
import com.draravik.syj.databinding.AcitvityNewBrandApplyAfterSaleBindingImpl;
import com.draravik.syj.databinding.AcitvityNewBrandApplyAfterSaleFirstBindingImpl;
import com.draravik.syj.databinding.AcitvityOfflineShopApplyRefundGoodsBindingImpl;
import com.draravik.syj.databinding.ActivityAccoutSettingBindingImpl;
import com.draravik.syj.databinding.ActivityActivityMessageBindingImpl;
import com.draravik.syj.databinding.ActivityAddcardBindingImpl;
import com.draravik.syj.databinding.ActivityAddressmanagerBindingImpl;
import com.draravik.syj.databinding.ActivityAgentwebErrorBindingImpl;
import com.draravik.syj.databinding.ActivityAllBrandsBindingImpl;
import com.draravik.syj.databinding.ActivityAlterCardBindingImpl;
import com.draravik.syj.databinding.ActivityAlterLoginPasswordBindingImpl;
import com.draravik.syj.databinding.ActivityApplyBackPaymentBindingImpl;
import com.draravik.syj.databinding.ActivityAttentionMainPageBindingImpl;
import com.draravik.syj.databinding.ActivityAuthorizeSettingBindingImpl;
import com.draravik.syj.databinding.ActivityBackMoneyFirstBindingImpl;
import com.draravik.syj.databinding.ActivityBackMoneySettingBindingImpl;
import com.draravik.syj.databinding.ActivityBeOnSaleBindingImpl;
import com.draravik.syj.databinding.ActivityBecomdzStatusBindingImpl;
import com.draravik.syj.databinding.ActivityBrandAllProductListBindingImpl;
import com.draravik.syj.databinding.ActivityBrandBindingImpl;
import com.draravik.syj.databinding.ActivityBrandOrderDetailsBindingImpl;
import com.draravik.syj.databinding.ActivityBrandTodayNewMoreBindingImpl;
import com.draravik.syj.databinding.ActivityCaptureUnmannedBindingImpl;
import com.draravik.syj.databinding.ActivityCardlistBindingImpl;
import com.draravik.syj.databinding.ActivityCategoryListBindingImpl;
import com.draravik.syj.databinding.ActivityCategoryPpgBindingImpl;
import com.draravik.syj.databinding.ActivityCertificationBindingImpl;
import com.draravik.syj.databinding.ActivityCertificationPictureBiggerBindingImpl;
import com.draravik.syj.databinding.ActivityChosesexBindingImpl;
import com.draravik.syj.databinding.ActivityClothesMatchDetailBindingImpl;
import com.draravik.syj.databinding.ActivityClothesMatchListBindingImpl;
import com.draravik.syj.databinding.ActivityCollectionBindingImpl;
import com.draravik.syj.databinding.ActivityCommentBindingImpl;
import com.draravik.syj.databinding.ActivityCommodityCommentBindingImpl;
import com.draravik.syj.databinding.ActivityCommodityDetailsBindingImpl;
import com.draravik.syj.databinding.ActivityCommoditySearchBindingImpl;
import com.draravik.syj.databinding.ActivityConfirmationListBindingImpl;
import com.draravik.syj.databinding.ActivityCouponListBindingImpl;
import com.draravik.syj.databinding.ActivityCreateStudioBindingImpl;
import com.draravik.syj.databinding.ActivityCreditOrderAllBindingImpl;
import com.draravik.syj.databinding.ActivityCreditOrderBindingImpl;
import com.draravik.syj.databinding.ActivityCreditOrderDetailBindingImpl;
import com.draravik.syj.databinding.ActivityDoraShellBindingImpl;
import com.draravik.syj.databinding.ActivityEvaluateOnSureOrderBindingImpl;
import com.draravik.syj.databinding.ActivityExpressBindingImpl;
import com.draravik.syj.databinding.ActivityExpressListBindingImpl;
import com.draravik.syj.databinding.ActivityExpressSimpleBindingImpl;
import com.draravik.syj.databinding.ActivityFactoryPayBindingImpl;
import com.draravik.syj.databinding.ActivityFactoryPaySucessBindingImpl;
import com.draravik.syj.databinding.ActivityFirstBindingImpl;
import com.draravik.syj.databinding.ActivityForgetPwdBindingImpl;
import com.draravik.syj.databinding.ActivityForgetpwdoneBindingImpl;
import com.draravik.syj.databinding.ActivityFoundListDetailBindingImpl;
import com.draravik.syj.databinding.ActivityFriendShareBindingImpl;
import com.draravik.syj.databinding.ActivityFrozenBindingImpl;
import com.draravik.syj.databinding.ActivityFrozenDetailsBindingImpl;
import com.draravik.syj.databinding.ActivityHomeMainBindingImpl;
import com.draravik.syj.databinding.ActivityImageDetailsBindingImpl;
import com.draravik.syj.databinding.ActivityInviteCodeBindingImpl;
import com.draravik.syj.databinding.ActivityInviteGoodFriendsBindingImpl;
import com.draravik.syj.databinding.ActivityListDetailsBindingImpl;
import com.draravik.syj.databinding.ActivityLiveAppointmentBindingImpl;
import com.draravik.syj.databinding.ActivityLiveListBindingImpl;
import com.draravik.syj.databinding.ActivityLiveOnlineBindingImpl;
import com.draravik.syj.databinding.ActivityLivePlayBindingImpl;
import com.draravik.syj.databinding.ActivityLivePushBindingImpl;
import com.draravik.syj.databinding.ActivityLiveVerifySuccessBindingImpl;
import com.draravik.syj.databinding.ActivityLoginMainBindingImpl;
import com.draravik.syj.databinding.ActivityMakejobBindingImpl;
import com.draravik.syj.databinding.ActivityMessageCenterBindingImpl;
import com.draravik.syj.databinding.ActivityMineFocusBindingImpl;
import com.draravik.syj.databinding.ActivityMineLoveBindingImpl;
import com.draravik.syj.databinding.ActivityMineSocialBindingImpl;
import com.draravik.syj.databinding.ActivityMoneyBindingImpl;
import com.draravik.syj.databinding.ActivityMoneyDetailsBindingImpl;
import com.draravik.syj.databinding.ActivityMoneyRechargeyBindingImpl;
import com.draravik.syj.databinding.ActivityMoneyStatusBindingImpl;
import com.draravik.syj.databinding.ActivityMyIncomeBindingImpl;
import com.draravik.syj.databinding.ActivityMyMarketBindingImpl;
import com.draravik.syj.databinding.ActivityMyRedPacketBindingImpl;
import com.draravik.syj.databinding.ActivityMyVipMarketBindingImpl;
import com.draravik.syj.databinding.ActivityMyinfoBindingImpl;
import com.draravik.syj.databinding.ActivityNetworkfailBindingImpl;
import com.draravik.syj.databinding.ActivityNewBrandAfterSaleDetailsBindingImpl;
import com.draravik.syj.databinding.ActivityNewBrandAfterSalesListBindingImpl;
import com.draravik.syj.databinding.ActivityNewBrandOrderBindingImpl;
import com.draravik.syj.databinding.ActivityNewBrandOrderDetailsBindingImpl;
import com.draravik.syj.databinding.ActivityNewBrandOrderSelectAfterSaleListBindingImpl;
import com.draravik.syj.databinding.ActivityNewBrandWriteWaybillNumberBindingImpl;
import com.draravik.syj.databinding.ActivityNewConfirmOrderBindingImpl;
import com.draravik.syj.databinding.ActivityNewSaleOwnerBindingImpl;
import com.draravik.syj.databinding.ActivityNewSaleSearchBindingImpl;
import com.draravik.syj.databinding.ActivityNewSaleSearchResultBindingImpl;
import com.draravik.syj.databinding.ActivityNewSyjEvaluateBindingImpl;
import com.draravik.syj.databinding.ActivityNewupdateandaddaddressBindingImpl;
import com.draravik.syj.databinding.ActivityNotificationMessageBindingImpl;
import com.draravik.syj.databinding.ActivityOfflineProgressBindingImpl;
import com.draravik.syj.databinding.ActivityOfflineShopCarBindingImpl;
import com.draravik.syj.databinding.ActivityOfflineShopConfirmationListBindingImpl;
import com.draravik.syj.databinding.ActivityOfflineShopOrderDetailsBindingImpl;
import com.draravik.syj.databinding.ActivityOfflineShopOrderListBindingImpl;
import com.draravik.syj.databinding.ActivityOfflineShopWriteWaybillNumberBindingImpl;
import com.draravik.syj.databinding.ActivityPaymentForGoodsBindingImpl;
import com.draravik.syj.databinding.ActivityPaywordCreatBindingImpl;
import com.draravik.syj.databinding.ActivityPaywordEditBindingImpl;
import com.draravik.syj.databinding.ActivityPhoneLoginBindingImpl;
import com.draravik.syj.databinding.ActivityPlayerLiveListBindingImpl;
import com.draravik.syj.databinding.ActivityPwdLoginBindingImpl;
import com.draravik.syj.databinding.ActivityRechargeDepositBindingImpl;
import com.draravik.syj.databinding.ActivityRefereeBindingImpl;
import com.draravik.syj.databinding.ActivityRefundMoneyReasonBindingImpl;
import com.draravik.syj.databinding.ActivityRefundReasonBindingImpl;
import com.draravik.syj.databinding.ActivityRegisterBindingImpl;
import com.draravik.syj.databinding.ActivityReturnDeliveryDetailBindingImpl;
import com.draravik.syj.databinding.ActivityReturnListBindingImpl;
import com.draravik.syj.databinding.ActivitySampleClothListBindingImpl;
import com.draravik.syj.databinding.ActivitySampleClothShopBindingImpl;
import com.draravik.syj.databinding.ActivitySampleWareHouseBindingImpl;
import com.draravik.syj.databinding.ActivitySearchOneBindingImpl;
import com.draravik.syj.databinding.ActivitySelectRelatedBindingImpl;
import com.draravik.syj.databinding.ActivitySendMomentsBindingImpl;
import com.draravik.syj.databinding.ActivitySetInviteCodeBindingImpl;
import com.draravik.syj.databinding.ActivitySetLoginPasswordBindingImpl;
import com.draravik.syj.databinding.ActivitySetReceiveMoneyCodeBindingImpl;
import com.draravik.syj.databinding.ActivitySetWxCodeBindingImpl;
import com.draravik.syj.databinding.ActivitySettingAboutUsBindingImpl;
import com.draravik.syj.databinding.ActivitySettingBindingImpl;
import com.draravik.syj.databinding.ActivityShopMainPageBindingImpl;
import com.draravik.syj.databinding.ActivityShopSearchBindingImpl;
import com.draravik.syj.databinding.ActivityShopSortBindingImpl;
import com.draravik.syj.databinding.ActivitySocialSearchBindingImpl;
import com.draravik.syj.databinding.ActivitySubmitOrderSuccessBindingImpl;
import com.draravik.syj.databinding.ActivitySyjBindingImpl;
import com.draravik.syj.databinding.ActivitySyjBusinessBindingImpl;
import com.draravik.syj.databinding.ActivitySyjEvaluateBindingImpl;
import com.draravik.syj.databinding.ActivitySyjHistoryBindingImpl;
import com.draravik.syj.databinding.ActivityTestBindingImpl;
import com.draravik.syj.databinding.ActivityTransferLoanBindingImpl;
import com.draravik.syj.databinding.ActivityUpdataAppBindingImpl;
import com.draravik.syj.databinding.ActivityUpgradeManagerBindingImpl;
import com.draravik.syj.databinding.ActivityVideoPalyDetailBindingImpl;
import com.draravik.syj.databinding.ActivityVipComBindingImpl;
import com.draravik.syj.databinding.ActivityVipDetailsBindingImpl;
import com.draravik.syj.databinding.ActivityVipOrderBindingImpl;
import com.draravik.syj.databinding.ActivityVipOrderDetailBindingImpl;
import com.draravik.syj.databinding.ActivityWebBindingImpl;
import com.draravik.syj.databinding.ActivityWebviewBindingImpl;
import com.draravik.syj.databinding.ActivityWebviewGmBindingImpl;
import com.draravik.syj.databinding.ActivityWelcomeBindingImpl;
import com.draravik.syj.databinding.ActivityWithdrawCashBindingImpl;
import com.draravik.syj.databinding.ActivityWithdrawCashRecordBindingImpl;
import com.draravik.syj.databinding.ActivityWriteMyWxAccountBindingImpl;
import com.draravik.syj.databinding.ActivityWriteWaybillNumberBindingImpl;
import com.draravik.syj.databinding.ActivityWxLoginBindingImpl;
import com.draravik.syj.databinding.ActivityYueBindingImpl;
import com.draravik.syj.databinding.ActivityYueDetailBindingImpl;
import com.draravik.syj.databinding.ActivityYueNewBindingImpl;
import com.draravik.syj.databinding.DialogBottomMenuBindingImpl;
import com.draravik.syj.databinding.DialogClothesMatchListBindingImpl;
import com.draravik.syj.databinding.DialogCouponActivityBindingImpl;
import com.draravik.syj.databinding.DialogCouponCollectionBindingImpl;
import com.draravik.syj.databinding.DialogCreateOrderErrorProductListBindingImpl;
import com.draravik.syj.databinding.DialogDeliveryAddressBindingImpl;
import com.draravik.syj.databinding.DialogDownloadMaterialSuccessBindingImpl;
import com.draravik.syj.databinding.DialogEditProductsCountBindingImpl;
import com.draravik.syj.databinding.DialogEmailWayBindingImpl;
import com.draravik.syj.databinding.DialogExchangeSpecBindingImpl;
import com.draravik.syj.databinding.DialogGuigeBindingImpl;
import com.draravik.syj.databinding.DialogGuigeVipBindingImpl;
import com.draravik.syj.databinding.DialogHomePpgTypeBindingImpl;
import com.draravik.syj.databinding.DialogInsuredPriceTipBindingImpl;
import com.draravik.syj.databinding.DialogLiveBeautyBindingImpl;
import com.draravik.syj.databinding.DialogLiveProductListBindingImpl;
import com.draravik.syj.databinding.DialogLiveSelectProductsBindingImpl;
import com.draravik.syj.databinding.DialogLiveShareAndReportBindingImpl;
import com.draravik.syj.databinding.DialogMarketActivityContentBindingImpl;
import com.draravik.syj.databinding.DialogMatchSpecBindingImpl;
import com.draravik.syj.databinding.DialogMessageRemindBindingImpl;
import com.draravik.syj.databinding.DialogNewBrandOrderManyPayListBindingImpl;
import com.draravik.syj.databinding.DialogOrderCouponBindingImpl;
import com.draravik.syj.databinding.DialogOrderShopSaleBindingImpl;
import com.draravik.syj.databinding.DialogPayBindingImpl;
import com.draravik.syj.databinding.DialogPaymentVoucherTipBindingImpl;
import com.draravik.syj.databinding.DialogRecommendCouponListBindingImpl;
import com.draravik.syj.databinding.DialogSendVideoOrPitureBindingImpl;
import com.draravik.syj.databinding.DialogShareImgBindingImpl;
import com.draravik.syj.databinding.DialogSharePaperBindingImpl;
import com.draravik.syj.databinding.DialogSharePosterImgBindingImpl;
import com.draravik.syj.databinding.DialogShopMoreBindingImpl;
import com.draravik.syj.databinding.DialogVideoProductListBindingImpl;
import com.draravik.syj.databinding.DialogVipBindingImpl;
import com.draravik.syj.databinding.DialogWebviewBindingImpl;
import com.draravik.syj.databinding.DialogWriteModelInfoBindingImpl;
import com.draravik.syj.databinding.DialogXtsBindingImpl;
import com.draravik.syj.databinding.FragmentBackMoneyByYhkBindingImpl;
import com.draravik.syj.databinding.FragmentBackMoneyByZfbBindingImpl;
import com.draravik.syj.databinding.FragmentBrandWebBindingImpl;
import com.draravik.syj.databinding.FragmentBrandsBindingImpl;
import com.draravik.syj.databinding.FragmentBrandsRecommendBindingImpl;
import com.draravik.syj.databinding.FragmentBuyBeforeCanTryBindingImpl;
import com.draravik.syj.databinding.FragmentCategoryBindingImpl;
import com.draravik.syj.databinding.FragmentCategoryListBindingImpl;
import com.draravik.syj.databinding.FragmentCommodity1BindingImpl;
import com.draravik.syj.databinding.FragmentCommodity2BindingImpl;
import com.draravik.syj.databinding.FragmentCommodityCommentBindingImpl;
import com.draravik.syj.databinding.FragmentCouponBindingImpl;
import com.draravik.syj.databinding.FragmentCreditDetailsBindingImpl;
import com.draravik.syj.databinding.FragmentCreditOrderBindingImpl;
import com.draravik.syj.databinding.FragmentDoraShellBindingImpl;
import com.draravik.syj.databinding.FragmentExpressBindingImpl;
import com.draravik.syj.databinding.FragmentHomePageRecommendBindingImpl;
import com.draravik.syj.databinding.FragmentImageDetailsBindingImpl;
import com.draravik.syj.databinding.FragmentLimitTimeProductBindingImpl;
import com.draravik.syj.databinding.FragmentLiveListBindingImpl;
import com.draravik.syj.databinding.FragmentMainBindingImpl;
import com.draravik.syj.databinding.FragmentMainIndexBindingImpl;
import com.draravik.syj.databinding.FragmentMatchSingleGoodsRecommendBindingImpl;
import com.draravik.syj.databinding.FragmentMoneyDetailsBindingImpl;
import com.draravik.syj.databinding.FragmentMyBindingImpl;
import com.draravik.syj.databinding.FragmentMyCollectionBindingImpl;
import com.draravik.syj.databinding.FragmentMyCollectionShopBindingImpl;
import com.draravik.syj.databinding.FragmentMyMarketBindingImpl;
import com.draravik.syj.databinding.FragmentNewBrandOrderBindingImpl;
import com.draravik.syj.databinding.FragmentNewSaleKindTabBindingImpl;
import com.draravik.syj.databinding.FragmentNewSaleSearchProductListBindingImpl;
import com.draravik.syj.databinding.FragmentOfflineShopOrderBindingImpl;
import com.draravik.syj.databinding.FragmentOfflineShopProgressBindingImpl;
import com.draravik.syj.databinding.FragmentOrderCouponBindingImpl;
import com.draravik.syj.databinding.FragmentProcuctDetailImageBindingImpl;
import com.draravik.syj.databinding.FragmentProductDetailVideoBindingImpl;
import com.draravik.syj.databinding.FragmentRecommendBindingImpl;
import com.draravik.syj.databinding.FragmentShopBindingImpl;
import com.draravik.syj.databinding.FragmentShoppingCartBindingImpl;
import com.draravik.syj.databinding.FragmentSocialAttentionBindingImpl;
import com.draravik.syj.databinding.FragmentSocialBindingImpl;
import com.draravik.syj.databinding.FragmentWebviewBindingImpl;
import com.draravik.syj.databinding.FragmentWithdrawCashApplyBindingImpl;
import com.draravik.syj.databinding.FragmentWithdrawCashFailedBindingImpl;
import com.draravik.syj.databinding.FragmentWithdrawCashProcessBindingImpl;
import com.draravik.syj.databinding.FragmentWithdrawCashSuccessBindingImpl;
import com.draravik.syj.databinding.HeadExpressBindingImpl;
import com.draravik.syj.databinding.ItemApplyRefundPictureBindingImpl;
import com.draravik.syj.databinding.ItemBuyBeforCanTryStyleBindingImpl;
import com.draravik.syj.databinding.ItemBuyBeforCanTryStyleParentBindingImpl;
import com.draravik.syj.databinding.ItemCircleInCommodityBindingImpl;
import com.draravik.syj.databinding.ItemCouponActivityBindingImpl;
import com.draravik.syj.databinding.ItemCouponBindingImpl;
import com.draravik.syj.databinding.ItemCouponCollectiomListBindingImpl;
import com.draravik.syj.databinding.ItemCreateOrderErrorProductListBindingImpl;
import com.draravik.syj.databinding.ItemCreditOrderBindingImpl;
import com.draravik.syj.databinding.ItemExpressListBindingImpl;
import com.draravik.syj.databinding.ItemExpressListChildBindingImpl;
import com.draravik.syj.databinding.ItemFrozenBindingImpl;
import com.draravik.syj.databinding.ItemHorizontalThreeScrollLoopPagerBindingImpl;
import com.draravik.syj.databinding.ItemLiveCouponOneBindingImpl;
import com.draravik.syj.databinding.ItemLiveCouponTwoBindingImpl;
import com.draravik.syj.databinding.ItemLiveListBindingImpl;
import com.draravik.syj.databinding.ItemLiveReportPhotoBindingImpl;
import com.draravik.syj.databinding.ItemMainPageModelHorizontalFourBindingImpl;
import com.draravik.syj.databinding.ItemMainPageModelHorizontalOneBindingImpl;
import com.draravik.syj.databinding.ItemMainPageModelHorizontalThreeBindingImpl;
import com.draravik.syj.databinding.ItemMainPageModelHorizontalThreeScrollLoopBindingImpl;
import com.draravik.syj.databinding.ItemMainPageModelHorizontalTwoBindingImpl;
import com.draravik.syj.databinding.ItemMainPageModelOneBigThreeSmallBindingImpl;
import com.draravik.syj.databinding.ItemMainPageModelOneBigTwoSmallBindingImpl;
import com.draravik.syj.databinding.ItemMainPageModelThreeTabEightSmallBindingImpl;
import com.draravik.syj.databinding.ItemMainPageModelVerticalThreeBindingImpl;
import com.draravik.syj.databinding.ItemMainPageModelVerticalTwoBindingImpl;
import com.draravik.syj.databinding.ItemMatchBannerBindingImpl;
import com.draravik.syj.databinding.ItemMatchSpecBindingImpl;
import com.draravik.syj.databinding.ItemModelInfoBindingImpl;
import com.draravik.syj.databinding.ItemMyIncomeBindingImpl;
import com.draravik.syj.databinding.ItemMyMarketBindingImpl;
import com.draravik.syj.databinding.ItemMyPotentialMarketBindingImpl;
import com.draravik.syj.databinding.ItemNewBrandChildOrderBindingImpl;
import com.draravik.syj.databinding.ItemNewBrandOrderManyPayBindingImpl;
import com.draravik.syj.databinding.ItemNewBrandOrderSelectAfterSaleListBindingImpl;
import com.draravik.syj.databinding.ItemOrderCouponBindingImpl;
import com.draravik.syj.databinding.ItemOrderShopSaleBindingImpl;
import com.draravik.syj.databinding.ItemPosterBindingImpl;
import com.draravik.syj.databinding.ItemRecommendCouponListBindingImpl;
import com.draravik.syj.databinding.ItemShopCategoryBindingImpl;
import com.draravik.syj.databinding.ItemShopCategoryChildBindingImpl;
import com.draravik.syj.databinding.ItemSocialContentBindingImpl;
import com.draravik.syj.databinding.ItemSocialContentProductBindingImpl;
import com.draravik.syj.databinding.ItemSocialSelectedHeaderBindingImpl;
import com.draravik.syj.databinding.ItemSyjOrderBindingImpl;
import com.draravik.syj.databinding.ItemThreeTabEightSmallPagerBindingImpl;
import com.draravik.syj.databinding.LayoutFootBindingImpl;
import com.draravik.syj.databinding.LayoutMainHeadBindingImpl;
import com.draravik.syj.databinding.LayoutShopHeadBindingImpl;
import com.draravik.syj.databinding.PopupDiscountDetailBindingImpl;
import com.draravik.syj.databinding.ViewCountBindingImpl;
import com.draravik.syj.databinding.ViewCustomEvaluataBindingImpl;
import com.draravik.syj.databinding.ViewLimitTimeProductBindingImpl;
import com.draravik.syj.databinding.ViewMyTitleViewBindingImpl;
import com.draravik.syj.databinding.ViewPlayWindosBindingImpl;
import com.draravik.syj.databinding.ViewSocialHeaderBindingImpl;
import com.draravik.syj.databinding.ViewSocialHeaderListBindingImpl;
import com.draravik.syj.databinding.ViewTabBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Holds the static lookup table that maps layout resource IDs to internal layout indices.
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Keyed by R.layout resource id and valued by a dense index from 1 to 303, which getDataBinder
   * uses to choose a helper and a switch case. SparseIntArray.get returns 0 for an absent key, so
   * 0 means "not one of these layouts" and no real entry may use it. The initial capacity of 303
   * equals the number of puts below, and the array still grows if more are added. This declaration
   * must stay above the static block: static initializers run in textual order, and the puts need
   * the array to be assigned first.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(303);

  static {
    // Indices follow the same alphabetical order as the switch cases and the InnerLayoutIdLookup
    // entries. Each index here must equal the case label that constructs the matching binding, or
    // getDataBinder builds the wrong class or throws on the tag check. Example:
    // acitvity_apply_refund_goods gets 1, and (1 - 1) / 50 = 0, so internalGetViewDataBinding0
    // handles it as case 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitvity_apply_refund_goods, 1);
    // The six acitvity_ names take indices 1 to 6 because the fifth letter, i, sorts before the t
    // in activity_. Plain alphabetical order therefore places all six ahead of index 7, and every
    // later index depends on that ordering staying fixed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitvity_back_money_first_setting, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitvity_live_report, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitvity_new_brand_apply_after_sale, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitvity_new_brand_apply_after_sale_first, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitvity_offline_shop_apply_refund_goods, 6);
    // activity_accout_setting is index 7, the first activity_ entry. Its case compares against
    // "layout/activity_accout_setting_0", so renaming the layout file means changing this put,
    // that literal, the exception text and the InnerLayoutIdLookup key together; any one left
    // behind breaks either construction or getLayoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accout_setting, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_message, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addcard, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addressmanager, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agentweb_error, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_brands, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alter_card, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alter_login_password, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_back_payment, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attention_main_page, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorize_setting, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_back_money_first, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_back_money_setting, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_be_on_sale, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_becomdz_status, 21);
    // activity_brand is 22 and activity_brand_all_product_list is 23. The indices follow the
    // layout file names, not the binding class names, so the import order, which lists
    // ActivityBrandAllProductListBindingImpl first, is no guide to the numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_all_product_list, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_order_details, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_today_new_more, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_unmanned, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cardlist, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_ppg, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_picture_bigger, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chosesex, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clothes_match_detail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clothes_match_list, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_comment, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_details, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_search, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmation_list, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_studio, 42);
    // activity_credit_order (43) precedes activity_credit_order_all (44) and
    // activity_credit_order_detail (45), because a name that is a prefix of another sorts first.
    // All three stay in block 0, since (45 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_order, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_order_all, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_order_detail, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dora_shell, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_on_sure_order, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_list, 49);
    // Index 50 is the last one served by internalGetViewDataBinding0: (50 - 1) / 50 = 49 / 50 = 0
    // in integer division.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_simple, 50);
    // Index 51 starts the second block: (51 - 1) / 50 = 1, which routes to
    // internalGetViewDataBinding1. Moving an index across a multiple of 50 moves it to a different
    // helper, so its case label has to move with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_factory_pay, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_factory_pay_sucess, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgetpwdone, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_found_list_detail, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_share, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frozen, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frozen_details, 59);
    // Worked path through the whole class. R.layout.activity_home_main maps to 60, and (60 - 1) /
    // 50 = 1, so internalGetViewDataBinding1 takes case 60. The view's tag must be exactly
    // "layout/activity_home_main_0" for ActivityHomeMainBindingImpl to be built; any other
    // non-null tag throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_main, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_details, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_code, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_good_friends, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_details, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_appointment, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_list, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_online, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_play, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_push, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_verify_success, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_main, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_makejob, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_focus, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_love, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_social, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_details, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_rechargey, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_status, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_income, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_market, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_red_packet, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_vip_market, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myinfo, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_networkfail, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_brand_after_sale_details, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_brand_after_sales_list, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_brand_order, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_brand_order_details, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_brand_order_select_after_sale_list, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_brand_write_waybill_number, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_confirm_order, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_sale_owner, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_sale_search, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_sale_search_result, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_syj_evaluate, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newupdateandaddaddress, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_message, 99);
    // Index 100 still belongs to block 1 because (100 - 1) / 50 = 1; it is the final case of
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_progress, 100);
    // Index 101 gives (101 - 1) / 50 = 2 and is the first case of internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_shop_car, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_shop_confirmation_list, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_shop_order_details, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_shop_order_list, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_shop_write_waybill_number, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_for_goods, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payword_creat, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payword_edit, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_live_list, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_login, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_deposit, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referee, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_money_reason, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_reason, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_delivery_detail, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_list, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sample_cloth_list, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sample_cloth_shop, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sample_ware_house, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_one, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_related, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_moments, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_invite_code, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_login_password, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_receive_money_code, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_wx_code, 128);
    // activity_setting (129) sorts after activity_set_wx_code (128) because the underscore in set_
    // sorts before the letter t of setting. It sorts before activity_setting_about_us (130)
    // because it is that name's prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_about_us, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_main_page, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_search, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_sort, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_search, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_order_success, 135);
    // activity_syj (136) precedes its longer relatives 137 to 139 by the same prefix rule. The
    // index, not the name, decides which helper runs: 135 / 50 = 2 sends it to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_syj, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_syj_business, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_syj_evaluate, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_syj_history, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_loan, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updata_app, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_manager, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_paly_detail, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_com, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_details, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_order, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_order_detail, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, 149);
    // Index 150 closes block 2, since 149 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 150);
    // Index 151 opens block 3: 150 / 50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_gm, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_cash, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_cash_record, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_my_wx_account, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_waybill_number, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_login, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yue, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yue_detail, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yue_new, 160);
    // dialog_bottom_menu is 161, the first dialog_ layout. The dialog_ names run through 197 and
    // all fall in block 3, as (197 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_menu, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clothes_match_list, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_activity, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_collection, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_order_error_product_list, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delivery_address, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_material_success, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_products_count, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_way, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_spec, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guige, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guige_vip, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_ppg_type, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_insured_price_tip, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_beauty, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_product_list, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_select_products, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_share_and_report, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_market_activity_content, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_spec, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_remind, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_brand_order_many_pay_list, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_coupon, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_shop_sale, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_voucher_tip, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recommend_coupon_list, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_video_or_piture, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_img, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_paper, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_poster_img, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_more, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_product_list, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webview, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_write_model_info, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xts, 197);
    // The fragment_ layouts start at 198, so they straddle two helpers. Indices 198 to 200 are
    // matched in internalGetViewDataBinding3 with literal labels, and 201 to 243 in
    // internalGetViewDataBinding4 with LAYOUT_ constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_back_money_by_yhk, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_back_money_by_zfb, 199);
    // Index 200 is the last of block 3, since 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_web, 200);
    // Index 201 begins block 4. internalGetViewDataBinding4 matches it through the constant
    // LAYOUT_FRAGMENTBRANDS instead of a literal, and that constant must keep the value 201 set
    // here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brands, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brands_recommend, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_before_can_try, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_list, 205);
    // fragment_commodity1 (206) and fragment_commodity2 (207) come before
    // fragment_commodity_comment (208) because digits sort before the underscore character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commodity1, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commodity2, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commodity_comment, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_details, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_order, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dora_shell, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_express, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page_recommend, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_details, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_limit_time_product, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_list, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_index, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_single_goods_recommend, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_details, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collection, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collection_shop, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_market, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_brand_order, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_sale_kind_tab, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_sale_search_product_list, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_shop_order, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_shop_progress, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_coupon, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_procuct_detail_image, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail_video, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_attention, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_cash_apply, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_cash_failed, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_cash_process, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_cash_success, 243);
    // head_express (244) is the only head_ layout. It shares block 4 with the fragments and the
    // first item_ entries, and its case label is LAYOUT_HEADEXPRESS, which must stay 244.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_express, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_refund_picture, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_befor_can_try_style, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_befor_can_try_style_parent, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_in_commodity, 248);
    // item_coupon is 249 and item_coupon_activity is 250, the reverse of their binding classes'
    // import order. This confirms again that numbering comes from layout names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, 249);
    // Index 250 is the last of block 4 and equals LAYOUT_ITEMCOUPONACTIVITY; 249 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_activity, 250);
    // Index 251 starts block 5: 250 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_collectiom_list, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_order_error_product_list, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_order, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_list, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_list_child, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frozen, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_three_scroll_loop_pager, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_coupon_one, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_coupon_two, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_list, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_report_photo, 261);
    // The item_main_page_model_horizontal_ group is numbered four (262), one (263), three (264),
    // three_scroll_loop (265), two (266). This is alphabetical order of the trailing word, not
    // numeric order, so the index says nothing about the count in the name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_page_model_horizontal_four, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_page_model_horizontal_one, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_page_model_horizontal_three, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_page_model_horizontal_three_scroll_loop, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_page_model_horizontal_two, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_page_model_one_big_three_small, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_page_model_one_big_two_small, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_page_model_three_tab_eight_small, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_page_model_vertical_three, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_page_model_vertical_two, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_banner, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_spec, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_info, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_income, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_market, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_potential_market, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_brand_child_order, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_brand_order_many_pay, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_brand_order_select_after_sale_list, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_coupon, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_shop_sale, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poster, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_coupon_list, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_category, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_category_child, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_content, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_content_product, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_selected_header, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_syj_order, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_three_tab_eight_small_pager, 291);
    // layout_foot, layout_main_head and layout_shop_head take 292 to 294. Their tags keep the
    // layout_ prefix, which gives strings such as "layout/layout_foot_0" with the word layout
    // twice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_foot, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_head, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_head, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_discount_detail, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_count, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_evaluata, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_limit_time_product, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_title_view, 299);
    // Index 300 ends block 5 because 299 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_play_windos, 300);
    // Index 301 starts the last block: 300 / 50 = 6, served by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_social_header, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_social_header_list, 302);
    // Index 303 is the highest and the reason dispatch stops at case 6. A 304th layout would still
    // land in block 6 (303 / 50 = 6) and would only need a new case there. Index 351 would compute
    // 350 / 50 = 7, which has no branch, so getDataBinder would return null until a further helper
    // and a case 7 were added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab, 303);
  }



    /**
     * Maps a layout id from 1 to 50 and its view to the matching generated
     * binding class, checking the layout tag for each id. Returns null for
     * other ids.
     */
    private final ViewDataBinding internalGetViewDataBinding0(
            DataBindingComponent component,
            View view,
            int internalId,
            Object tag
    ) {
        // internalId arrives already positive and, through the dispatch arithmetic, within 1 to
        // 50. Each case returns a new binding or throws, so only an id outside this set reaches
        // the null at the end. tag is not null here, because getDataBinder rejects a null tag
        // before calling.
        switch (internalId) {
            // Case 1 is acitvity_apply_refund_goods. The expected tag is spelled exactly as the
            // layout file is named, and the comparison is character for character, so the literal
            // must match that spelling.
            case 1:
                // The literal is the receiver of equals, so a tag that is not a String, such as an
                // Integer set on the view elsewhere, compares false and leads to the exception
                // below instead of a ClassCastException.
                if ("layout/acitvity_apply_refund_goods_0".equals(tag)) {
                    // A new binding is constructed on every call and nothing is cached, so two
                    // calls for the same view produce two distinct objects.
                    return new AcitvityApplyRefundGoodsBindingImpl(component, view);
                }
                // Reached when the tag is non-null but differs from the expected string, for
                // example a tag naming another layout. String concatenation turns the received tag
                // into text through its toString, so the message shows exactly what the view
                // carried.
                throw new IllegalArgumentException(
                        "The tag for acitvity_apply_refund_goods is invalid. Received: " + tag);

            // Case 2 differs from case 1 only in the expected string, the class and the message.
            // The string passed to equals and the name in the message are kept in step by hand, so
            // a rename must touch both, or the message will name a layout other than the one that
            // failed.
            case 2:
                if ("layout/acitvity_back_money_first_setting_0".equals(tag)) {
                    return new AcitvityBackMoneyFirstSettingBindingImpl(component, view);
                }
                // The message is split across lines only for width; concatenation still produces
                // one message ending with the received tag. Example: a caller passing this
                // layout's id with a view inflated from activity_brand gets "... Received:
                // layout/activity_brand_0".
                throw new IllegalArgumentException(
                        "The tag for acitvity_back_money_first_setting is invalid. Received: "
                                + tag);

            case 3:
                if ("layout/acitvity_live_report_0".equals(tag)) {
                    return new AcitvityLiveReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for acitvity_live_report is invalid. Received: " + tag);

            // Index 4, acitvity_new_brand_apply_after_sale; (4 - 1) / 50 = 0 keeps it in this
            // helper. Its tag is a prefix of index 5's tag, but equals compares whole strings, so
            // neither view can pass the other's check.
            case 4:
                if ("layout/acitvity_new_brand_apply_after_sale_0".equals(tag)) {
                    return new AcitvityNewBrandApplyAfterSaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for acitvity_new_brand_apply_after_sale is invalid. Received: "
                                + tag);

            // acitvity_new_brand_apply_after_sale_first (5) is a separate layout from index 4, and
            // its tag has _first before the _0 suffix. A view tagged for index 4 fails here and
            // throws.
            case 5:
                if ("layout/acitvity_new_brand_apply_after_sale_first_0".equals(tag)) {
                    return new AcitvityNewBrandApplyAfterSaleFirstBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for acitvity_new_brand_apply_after_sale_first is invalid. Received: "
                                + tag);

            // Index 6 is the last of the acitvity_ names. The next case switches to the activity_
            // prefix, and both prefixes must be kept exactly as spelled in their layout files.
            case 6:
                if ("layout/acitvity_offline_shop_apply_refund_goods_0".equals(tag)) {
                    return new AcitvityOfflineShopApplyRefundGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for acitvity_offline_shop_apply_refund_goods is invalid. Received: "
                                + tag);

            // Index 7, activity_accout_setting, is the first activity_ layout. The tag, the
            // message text and the class name all derive from that one layout name.
            case 7:
                if ("layout/activity_accout_setting_0".equals(tag)) {
                    return new ActivityAccoutSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_accout_setting is invalid. Received: " + tag);

            // activity_activity_message repeats the word activity inside the layout name, so its
            // tag is "layout/activity_activity_message_0" with both occurrences kept.
            case 8:
                if ("layout/activity_activity_message_0".equals(tag)) {
                    return new ActivityActivityMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_activity_message is invalid. Received: " + tag);

            case 9:
                if ("layout/activity_addcard_0".equals(tag)) {
                    return new ActivityAddcardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_addcard is invalid. Received: " + tag);

            // Index 10, activity_addressmanager, is one word after activity_, so its tag has no
            // further underscores before _0. Inserting one into the layout name would change this
            // literal and the InnerLayoutIdLookup key.
            case 10:
                if ("layout/activity_addressmanager_0".equals(tag)) {
                    return new ActivityAddressmanagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_addressmanager is invalid. Received: " + tag);

            case 11:
                if ("layout/activity_agentweb_error_0".equals(tag)) {
                    return new ActivityAgentwebErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_agentweb_error is invalid. Received: " + tag);

            case 12:
                if ("layout/activity_all_brands_0".equals(tag)) {
                    return new ActivityAllBrandsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_all_brands is invalid. Received: " + tag);

            case 13:
                if ("layout/activity_alter_card_0".equals(tag)) {
                    return new ActivityAlterCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_alter_card is invalid. Received: " + tag);

            // Mismatch example: if layoutId is R.layout.activity_alter_login_password (index 14)
            // but the view's tag is "layout/activity_alter_card_0", equals fails, and the
            // exception names activity_alter_login_password together with that received tag.
            case 14:
                if ("layout/activity_alter_login_password_0".equals(tag)) {
                    return new ActivityAlterLoginPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_alter_login_password is invalid. Received: " + tag);

            case 15:
                if ("layout/activity_apply_back_payment_0".equals(tag)) {
                    return new ActivityApplyBackPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_apply_back_payment is invalid. Received: " + tag);

            case 16:
                if ("layout/activity_attention_main_page_0".equals(tag)) {
                    return new ActivityAttentionMainPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_attention_main_page is invalid. Received: " + tag);

            case 17:
                if ("layout/activity_authorize_setting_0".equals(tag)) {
                    return new ActivityAuthorizeSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_authorize_setting is invalid. Received: " + tag);

            // activity_back_money_first (18) and activity_back_money_setting (19) follow
            // activity_authorize_setting (17). Each takes the next integer, so adding a layout in
            // the middle of this range renumbers every later index, case label and block boundary.
            case 18:
                if ("layout/activity_back_money_first_0".equals(tag)) {
                    return new ActivityBackMoneyFirstBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_back_money_first is invalid. Received: " + tag);

            case 19:
                if ("layout/activity_back_money_setting_0".equals(tag)) {
                    return new ActivityBackMoneySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_back_money_setting is invalid. Received: " + tag);

            case 20:
                if ("layout/activity_be_on_sale_0".equals(tag)) {
                    return new ActivityBeOnSaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_be_on_sale is invalid. Received: " + tag);

            case 21:
                if ("layout/activity_becomdz_status_0".equals(tag)) {
                    return new ActivityBecomdzStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_becomdz_status is invalid. Received: " + tag);

            // activity_brand (22) is checked against its own short tag. A tag of
            // "layout/activity_brand_all_product_list_0" arriving here fails equals and throws,
            // even though it begins with the same text.
            case 22:
                if ("layout/activity_brand_0".equals(tag)) {
                    return new ActivityBrandBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_brand is invalid. Received: " + tag);

            case 23:
                if ("layout/activity_brand_all_product_list_0".equals(tag)) {
                    return new ActivityBrandAllProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_brand_all_product_list is invalid. Received: " + tag);

            case 24:
                if ("layout/activity_brand_order_details_0".equals(tag)) {
                    return new ActivityBrandOrderDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_brand_order_details is invalid. Received: " + tag);

            case 25:
                if ("layout/activity_brand_today_new_more_0".equals(tag)) {
                    return new ActivityBrandTodayNewMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_brand_today_new_more is invalid. Received: " + tag);

            case 26:
                if ("layout/activity_capture_unmanned_0".equals(tag)) {
                    return new ActivityCaptureUnmannedBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_capture_unmanned is invalid. Received: " + tag);

            case 27:
                if ("layout/activity_cardlist_0".equals(tag)) {
                    return new ActivityCardlistBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_cardlist is invalid. Received: " + tag);

            case 28:
                if ("layout/activity_category_list_0".equals(tag)) {
                    return new ActivityCategoryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_category_list is invalid. Received: " + tag);

            case 29:
                if ("layout/activity_category_ppg_0".equals(tag)) {
                    return new ActivityCategoryPpgBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_category_ppg is invalid. Received: " + tag);

            case 30:
                if ("layout/activity_certification_0".equals(tag)) {
                    return new ActivityCertificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_certification is invalid. Received: " + tag);

            // activity_certification_picture_bigger (31) follows activity_certification (30). Each
            // has its own tag and class, and a view from one never satisfies the other's check
            // because the strings differ in length.
            case 31:
                if ("layout/activity_certification_picture_bigger_0".equals(tag)) {
                    return new ActivityCertificationPictureBiggerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_certification_picture_bigger is invalid. Received: "
                                + tag);

            case 32:
                if ("layout/activity_chosesex_0".equals(tag)) {
                    return new ActivityChosesexBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_chosesex is invalid. Received: " + tag);

            case 33:
                if ("layout/activity_clothes_match_detail_0".equals(tag)) {
                    return new ActivityClothesMatchDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_clothes_match_detail is invalid. Received: " + tag);

            case 34:
                if ("layout/activity_clothes_match_list_0".equals(tag)) {
                    return new ActivityClothesMatchListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_clothes_match_list is invalid. Received: " + tag);

            case 35:
                if ("layout/activity_collection_0".equals(tag)) {
                    return new ActivityCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_collection is invalid. Received: " + tag);

            case 36:
                if ("layout/activity_comment_0".equals(tag)) {
                    return new ActivityCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_comment is invalid. Received: " + tag);

            case 37:
                if ("layout/activity_commodity_comment_0".equals(tag)) {
                    return new ActivityCommodityCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_commodity_comment is invalid. Received: " + tag);

            case 38:
                if ("layout/activity_commodity_details_0".equals(tag)) {
                    return new ActivityCommodityDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_commodity_details is invalid. Received: " + tag);

            case 39:
                if ("layout/activity_commodity_search_0".equals(tag)) {
                    return new ActivityCommoditySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_commodity_search is invalid. Received: " + tag);

            case 40:
                if ("layout/activity_confirmation_list_0".equals(tag)) {
                    return new ActivityConfirmationListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_confirmation_list is invalid. Received: " + tag);

            case 41:
                if ("layout/activity_coupon_list_0".equals(tag)) {
                    return new ActivityCouponListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_coupon_list is invalid. Received: " + tag);

            case 42:
                if ("layout/activity_create_studio_0".equals(tag)) {
                    return new ActivityCreateStudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_create_studio is invalid. Received: " + tag);

            case 43:
                if ("layout/activity_credit_order_0".equals(tag)) {
                    return new ActivityCreditOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_credit_order is invalid. Received: " + tag);

            // Index 44, activity_credit_order_all, sits between 43 and 45 by prefix ordering. All
            // three credit order cases live in this same helper.
            case 44:
                if ("layout/activity_credit_order_all_0".equals(tag)) {
                    return new ActivityCreditOrderAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_credit_order_all is invalid. Received: " + tag);

            case 45:
                if ("layout/activity_credit_order_detail_0".equals(tag)) {
                    return new ActivityCreditOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_credit_order_detail is invalid. Received: " + tag);

            case 46:
                if ("layout/activity_dora_shell_0".equals(tag)) {
                    return new ActivityDoraShellBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_dora_shell is invalid. Received: " + tag);

            case 47:
                if ("layout/activity_evaluate_on_sure_order_0".equals(tag)) {
                    return new ActivityEvaluateOnSureOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_evaluate_on_sure_order is invalid. Received: " + tag);

            // activity_express (48) is the prefix of activity_express_list (49) and
            // activity_express_simple (50). These three close block 0, and the next name,
            // activity_factory_pay, becomes 51 in the next helper.
            case 48:
                if ("layout/activity_express_0".equals(tag)) {
                    return new ActivityExpressBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_express is invalid. Received: " + tag);

            case 49:
                if ("layout/activity_express_list_0".equals(tag)) {
                    return new ActivityExpressListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_express_list is invalid. Received: " + tag);

            // Case 50 is the last label this helper handles; (50 - 1) / 50 = 0 is the final index
            // that getDataBinder routes here.
            case 50:
                if ("layout/activity_express_simple_0".equals(tag)) {
                    return new ActivityExpressSimpleBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_express_simple is invalid. Received: " + tag);
        }
        // Reached only for an id with no case in this switch. Every id from 1 to 50 returns or
        // throws above, so a null from here means the helper was called with an id outside its
        // block.
        return null;
    }



  // Creates the binding for layout ids 51..100 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int internalId,
      Object tag) {
    // Handles indices 51 to 100. Every branch returns or throws, so there is no fall-through from
    // one case into the next.
    switch(internalId) {
      // First index of this block: getDataBinder computes (51 - 1) / 50 = 1 for it.
      case  51: {
        if ("layout/activity_factory_pay_0".equals(tag)) {
          return new ActivityFactoryPayBindingImpl(bindingComponent, view);
        }
        // Thrown for a non-null tag that is not exactly "layout/activity_factory_pay_0". A tag for
        // activity_factory_pay_sucess (52) fails here even though it starts with the same text,
        // because equals compares whole strings.
        throw new IllegalArgumentException("The tag for activity_factory_pay is invalid. Received: " + tag);
      }
      // Index 52. The expected literal and the message use the layout name exactly as spelled in
      // its file, so the two must change together with that file name.
      case  52: {
        if ("layout/activity_factory_pay_sucess_0".equals(tag)) {
          return new ActivityFactoryPaySucessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_factory_pay_sucess is invalid. Received: " + tag);
      }
      // activity_first is index 53 because its second letter, i, sorts after the a of factory and
      // before the o of forget, placing it between 52 and 54.
      case  53: {
        if ("layout/activity_first_0".equals(tag)) {
          return new ActivityFirstBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_forgetpwdone_0".equals(tag)) {
          return new ActivityForgetpwdoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgetpwdone is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_found_list_detail_0".equals(tag)) {
          return new ActivityFoundListDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_found_list_detail is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_friend_share_0".equals(tag)) {
          return new ActivityFriendShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_share is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_frozen_0".equals(tag)) {
          return new ActivityFrozenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_frozen is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_frozen_details_0".equals(tag)) {
          return new ActivityFrozenDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_frozen_details is invalid. Received: " + tag);
      }
      // The literal here and the key put into InnerLayoutIdLookup for R.layout.activity_home_main
      // are the same text. getLayoutId on this tag therefore returns the resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps back to 60, closing the round trip.
      case  60: {
        if ("layout/activity_home_main_0".equals(tag)) {
          return new ActivityHomeMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_main is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_image_details_0".equals(tag)) {
          return new ActivityImageDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_details is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_invite_code_0".equals(tag)) {
          return new ActivityInviteCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_invite_good_friends_0".equals(tag)) {
          return new ActivityInviteGoodFriendsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_good_friends is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_list_details_0".equals(tag)) {
          return new ActivityListDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_details is invalid. Received: " + tag);
      }
      // activity_live_appointment (65) starts a run of activity_live_ layouts up to 70. All six
      // fall in block 1 because (70 - 1) / 50 = 1.
      case  65: {
        if ("layout/activity_live_appointment_0".equals(tag)) {
          return new ActivityLiveAppointmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_appointment is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_live_list_0".equals(tag)) {
          return new ActivityLiveListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_live_online_0".equals(tag)) {
          return new ActivityLiveOnlineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_online is invalid. Received: " + tag);
      }
      // Cases 68 (activity_live_play) and 69 (activity_live_push) share everything but the final
      // word. A swapped tag makes this branch throw rather than build the other screen's binding.
      case  68: {
        if ("layout/activity_live_play_0".equals(tag)) {
          return new ActivityLivePlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_play is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_live_push_0".equals(tag)) {
          return new ActivityLivePushBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_push is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_live_verify_success_0".equals(tag)) {
          return new ActivityLiveVerifySuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_verify_success is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_login_main_0".equals(tag)) {
          return new ActivityLoginMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_makejob_0".equals(tag)) {
          return new ActivityMakejobBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_makejob is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_mine_focus_0".equals(tag)) {
          return new ActivityMineFocusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_focus is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_mine_love_0".equals(tag)) {
          return new ActivityMineLoveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_love is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_mine_social_0".equals(tag)) {
          return new ActivityMineSocialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_social is invalid. Received: " + tag);
      }
      // activity_money (77) is followed by activity_money_details, activity_money_rechargey and
      // activity_money_status (78 to 80). The tag for this case is the short one, and the longer
      // tags never satisfy it.
      case  77: {
        if ("layout/activity_money_0".equals(tag)) {
          return new ActivityMoneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_money is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_money_details_0".equals(tag)) {
          return new ActivityMoneyDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_details is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_money_rechargey_0".equals(tag)) {
          return new ActivityMoneyRechargeyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_rechargey is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_money_status_0".equals(tag)) {
          return new ActivityMoneyStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_status is invalid. Received: " + tag);
      }
      // Index 81, activity_my_income, opens the activity_my_ run, which ends with activity_myinfo
      // at 85. The underscore after my sorts before i, so the my_ names come first.
      case  81: {
        if ("layout/activity_my_income_0".equals(tag)) {
          return new ActivityMyIncomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_income is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_my_market_0".equals(tag)) {
          return new ActivityMyMarketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_market is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_my_red_packet_0".equals(tag)) {
          return new ActivityMyRedPacketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_red_packet is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_my_vip_market_0".equals(tag)) {
          return new ActivityMyVipMarketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_vip_market is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_myinfo_0".equals(tag)) {
          return new ActivityMyinfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_myinfo is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_networkfail_0".equals(tag)) {
          return new ActivityNetworkfailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_networkfail is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_new_brand_after_sale_details_0".equals(tag)) {
          return new ActivityNewBrandAfterSaleDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_brand_after_sale_details is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_new_brand_after_sales_list_0".equals(tag)) {
          return new ActivityNewBrandAfterSalesListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_brand_after_sales_list is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_new_brand_order_0".equals(tag)) {
          return new ActivityNewBrandOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_brand_order is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_new_brand_order_details_0".equals(tag)) {
          return new ActivityNewBrandOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_brand_order_details is invalid. Received: " + tag);
      }
      // Index 91 has the longest tag in this helper. The check is still a single equals on the
      // whole string, so its length adds no special case.
      case  91: {
        if ("layout/activity_new_brand_order_select_after_sale_list_0".equals(tag)) {
          return new ActivityNewBrandOrderSelectAfterSaleListBindingImpl(bindingComponent, view);
        }
        // For long names the message stays on one source line here, unlike the split messages in
        // the first helper; the text produced is built the same way.
        throw new IllegalArgumentException("The tag for activity_new_brand_order_select_after_sale_list is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_new_brand_write_waybill_number_0".equals(tag)) {
          return new ActivityNewBrandWriteWaybillNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_brand_write_waybill_number is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_new_confirm_order_0".equals(tag)) {
          return new ActivityNewConfirmOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_confirm_order is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_new_sale_owner_0".equals(tag)) {
          return new ActivityNewSaleOwnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_sale_owner is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_new_sale_search_0".equals(tag)) {
          return new ActivityNewSaleSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_sale_search is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_new_sale_search_result_0".equals(tag)) {
          return new ActivityNewSaleSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_sale_search_result is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_new_syj_evaluate_0".equals(tag)) {
          return new ActivityNewSyjEvaluateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_syj_evaluate is invalid. Received: " + tag);
      }
      // activity_newupdateandaddaddress (98) sorts after activity_new_syj_evaluate (97) because
      // the underscore after new in the other names sorts before u.
      case  98: {
        if ("layout/activity_newupdateandaddaddress_0".equals(tag)) {
          return new ActivityNewupdateandaddaddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_newupdateandaddaddress is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_notification_message_0".equals(tag)) {
          return new ActivityNotificationMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_message is invalid. Received: " + tag);
      }
      // Index 100 closes block 1, since (100 - 1) / 50 = 1. activity_offline_progress is followed
      // by activity_offline_shop_car at 101 in the next helper.
      case  100: {
        if ("layout/activity_offline_progress_0".equals(tag)) {
          return new ActivityOfflineProgressBindingImpl(bindingComponent, view);
        }
        // Reached for a non-null tag that does not equal "layout/activity_offline_progress_0". As
        // in every case, no binding is created before the check passes.
        throw new IllegalArgumentException("The tag for activity_offline_progress is invalid. Received: " + tag);
      }
    }
    // Only an id from outside 51 to 100 reaches this, because each case above ends in return or
    // throw.
    return null;
  }



  // Maps a localized layout id (101..150) to the matching generated binding implementation
  // after checking the view's tag; returns null for ids outside this range.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent mapperComponent, View view, int localizedLayoutId, Object tag) {
      // Serves 101 to 150. The parameter is named differently from the other helpers but holds the
      // same dense index from INTERNAL_LAYOUT_ID_LOOKUP. Unlike the others, this switch ends in an
      // explicit default, with the same effect as falling out of it.
      switch(localizedLayoutId) {
        // Index 101 opens this block: (101 - 1) / 50 = 2. It is the first of five
        // activity_offline_shop_ layouts, 101 to 105.
        case 101: {
          if ("layout/activity_offline_shop_car_0".equals(tag)) {
            return new ActivityOfflineShopCarBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_shop_car is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/activity_offline_shop_confirmation_list_0".equals(tag)) {
            return new ActivityOfflineShopConfirmationListBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_shop_confirmation_list is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/activity_offline_shop_order_details_0".equals(tag)) {
            return new ActivityOfflineShopOrderDetailsBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_shop_order_details is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/activity_offline_shop_order_list_0".equals(tag)) {
            return new ActivityOfflineShopOrderListBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_shop_order_list is invalid. Received: " + tag);
        }
        // activity_offline_shop_write_waybill_number (105) has a counterpart at 92 and another at
        // 156 with different prefixes. Each keeps its own tag and class, and only the exact string
        // passes.
        case 105: {
          if ("layout/activity_offline_shop_write_waybill_number_0".equals(tag)) {
            return new ActivityOfflineShopWriteWaybillNumberBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_shop_write_waybill_number is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/activity_payment_for_goods_0".equals(tag)) {
            return new ActivityPaymentForGoodsBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_for_goods is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/activity_payword_creat_0".equals(tag)) {
            return new ActivityPaywordCreatBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payword_creat is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/activity_payword_edit_0".equals(tag)) {
            return new ActivityPaywordEditBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payword_edit is invalid. Received: " + tag);
        }
        // activity_phone_login (109), activity_pwd_login (111) and, in the next helper,
        // activity_wx_login (157) are separate layouts with separate tags. Only the string
        // matching the layoutId's own name passes here.
        case 109: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/activity_player_live_list_0".equals(tag)) {
            return new ActivityPlayerLiveListBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_live_list is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/activity_pwd_login_0".equals(tag)) {
            return new ActivityPwdLoginBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_login is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/activity_recharge_deposit_0".equals(tag)) {
            return new ActivityRechargeDepositBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_deposit is invalid. Received: " + tag);
        }
        // Index 113, activity_referee. The construction receives the same component and view that
        // getDataBinder was given; this helper passes them on unchanged.
        case 113: {
          if ("layout/activity_referee_0".equals(tag)) {
            return new ActivityRefereeBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_referee is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/activity_refund_money_reason_0".equals(tag)) {
            return new ActivityRefundMoneyReasonBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_money_reason is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/activity_refund_reason_0".equals(tag)) {
            return new ActivityRefundReasonBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_reason is invalid. Received: " + tag);
        }
        // Index 116, activity_register; (116 - 1) / 50 = 2. A view whose tag is the String
        // "layout/activity_register_0" yields ActivityRegisterBindingImpl.
        case 116: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/activity_return_delivery_detail_0".equals(tag)) {
            return new ActivityReturnDeliveryDetailBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_delivery_detail is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/activity_return_list_0".equals(tag)) {
            return new ActivityReturnListBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_list is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/activity_sample_cloth_list_0".equals(tag)) {
            return new ActivitySampleClothListBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sample_cloth_list is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/activity_sample_cloth_shop_0".equals(tag)) {
            return new ActivitySampleClothShopBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sample_cloth_shop is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/activity_sample_ware_house_0".equals(tag)) {
            return new ActivitySampleWareHouseBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sample_ware_house is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/activity_search_one_0".equals(tag)) {
            return new ActivitySearchOneBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_one is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/activity_select_related_0".equals(tag)) {
            return new ActivitySelectRelatedBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_related is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/activity_send_moments_0".equals(tag)) {
            return new ActivitySendMomentsBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_moments is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/activity_set_invite_code_0".equals(tag)) {
            return new ActivitySetInviteCodeBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_invite_code is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/activity_set_login_password_0".equals(tag)) {
            return new ActivitySetLoginPasswordBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_login_password is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/activity_set_receive_money_code_0".equals(tag)) {
            return new ActivitySetReceiveMoneyCodeBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_receive_money_code is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/activity_set_wx_code_0".equals(tag)) {
            return new ActivitySetWxCodeBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_wx_code is invalid. Received: " + tag);
        }
        // activity_setting (129) must not be confused with activity_setting_about_us (130) or
        // activity_set_login_password (126). All three tags are distinct strings, and only exact
        // equality builds a binding.
        case 129: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Index 130. Its position right after 129 comes from the prefix rule; the switch itself
        // does not depend on order, only on each label being unique.
        case 130: {
          if ("layout/activity_setting_about_us_0".equals(tag)) {
            return new ActivitySettingAboutUsBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_about_us is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/activity_shop_main_page_0".equals(tag)) {
            return new ActivityShopMainPageBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_main_page is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/activity_shop_search_0".equals(tag)) {
            return new ActivityShopSearchBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_search is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/activity_shop_sort_0".equals(tag)) {
            return new ActivityShopSortBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_sort is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/activity_social_search_0".equals(tag)) {
            return new ActivitySocialSearchBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_search is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/activity_submit_order_success_0".equals(tag)) {
            return new ActivitySubmitOrderSuccessBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_order_success is invalid. Received: " + tag);
        }
        // activity_syj (136) is the shortest of four activity_syj names, 136 to 139. Each is its
        // own case with its own tag.
        case 136: {
          if ("layout/activity_syj_0".equals(tag)) {
            return new ActivitySyjBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_syj is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/activity_syj_business_0".equals(tag)) {
            return new ActivitySyjBusinessBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_syj_business is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/activity_syj_evaluate_0".equals(tag)) {
            return new ActivitySyjEvaluateBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_syj_evaluate is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/activity_syj_history_0".equals(tag)) {
            return new ActivitySyjHistoryBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_syj_history is invalid. Received: " + tag);
        }
        // activity_test (140) has no special path: it is matched, checked and constructed exactly
        // like every other entry.
        case 140: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/activity_transfer_loan_0".equals(tag)) {
            return new ActivityTransferLoanBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_loan is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/activity_updata_app_0".equals(tag)) {
            return new ActivityUpdataAppBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_updata_app is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/activity_upgrade_manager_0".equals(tag)) {
            return new ActivityUpgradeManagerBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade_manager is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/activity_video_paly_detail_0".equals(tag)) {
            return new ActivityVideoPalyDetailBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_paly_detail is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/activity_vip_com_0".equals(tag)) {
            return new ActivityVipComBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_com is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/activity_vip_details_0".equals(tag)) {
            return new ActivityVipDetailsBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_details is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/activity_vip_order_0".equals(tag)) {
            return new ActivityVipOrderBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_order is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/activity_vip_order_detail_0".equals(tag)) {
            return new ActivityVipOrderDetailBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_order_detail is invalid. Received: " + tag);
        }
        // activity_web (149) and activity_webview (150) differ only by a suffix. A tag
        // "layout/activity_webview_0" reaching case 149 fails equals and throws.
        case 149: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Case 150 is the last label of this block; 149 / 50 = 2.
        case 150: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Any index outside 101 to 150 lands here. Through getDataBinder that cannot happen,
        // because the block arithmetic sends only those indices to this helper.
        default:
          return null;
      }
  }


  /**
   * Checks the layout tag and returns the matching generated binding for layout ids 151 to 200,
   * or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Covers 151 to 200, which mixes the last activity_ names, every dialog_ name and the first
    // three fragment_ names. The grouping is by index block only, not by kind of layout.
    switch(internalId) {
      // Index 151, activity_webview_gm, opens this block with 150 / 50 = 3. It follows
      // activity_webview (150), whose name is its prefix.
      case  151: {
        if ("layout/activity_webview_gm_0".equals(tag)) {
          return new ActivityWebviewGmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_gm is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // activity_withdraw_cash (153) and activity_withdraw_cash_record (154) have different tags.
      // A record screen's view arriving with this id throws, because the strings differ.
      case  153: {
        if ("layout/activity_withdraw_cash_0".equals(tag)) {
          return new ActivityWithdrawCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_cash is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_withdraw_cash_record_0".equals(tag)) {
          return new ActivityWithdrawCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_cash_record is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_write_my_wx_account_0".equals(tag)) {
          return new ActivityWriteMyWxAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_my_wx_account is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_write_waybill_number_0".equals(tag)) {
          return new ActivityWriteWaybillNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_waybill_number is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_wx_login_0".equals(tag)) {
          return new ActivityWxLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_login is invalid. Received: " + tag);
      }
      // activity_yue (158), activity_yue_detail (159) and activity_yue_new (160) are the last
      // activity_ layouts. Index 161 switches to dialog_ names.
      case  158: {
        if ("layout/activity_yue_0".equals(tag)) {
          return new ActivityYueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yue is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_yue_detail_0".equals(tag)) {
          return new ActivityYueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yue_detail is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_yue_new_0".equals(tag)) {
          return new ActivityYueNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yue_new is invalid. Received: " + tag);
      }
      // dialog_bottom_menu is 161, the first dialog_ case. Dialog layouts go through the same tag
      // check as activity layouts; nothing here depends on the prefix.
      case  161: {
        if ("layout/dialog_bottom_menu_0".equals(tag)) {
          return new DialogBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_menu is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_clothes_match_list_0".equals(tag)) {
          return new DialogClothesMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clothes_match_list is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_coupon_activity_0".equals(tag)) {
          return new DialogCouponActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_activity is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_coupon_collection_0".equals(tag)) {
          return new DialogCouponCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_collection is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_create_order_error_product_list_0".equals(tag)) {
          return new DialogCreateOrderErrorProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_order_error_product_list is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_delivery_address_0".equals(tag)) {
          return new DialogDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delivery_address is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_download_material_success_0".equals(tag)) {
          return new DialogDownloadMaterialSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_material_success is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_edit_products_count_0".equals(tag)) {
          return new DialogEditProductsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_products_count is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_email_way_0".equals(tag)) {
          return new DialogEmailWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email_way is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_exchange_spec_0".equals(tag)) {
          return new DialogExchangeSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_spec is invalid. Received: " + tag);
      }
      // dialog_guige (171) and dialog_guige_vip (172) are separate cases. A view from one
      // presented with the other's layoutId throws IllegalArgumentException.
      case  171: {
        if ("layout/dialog_guige_0".equals(tag)) {
          return new DialogGuigeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guige is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_guige_vip_0".equals(tag)) {
          return new DialogGuigeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guige_vip is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_home_ppg_type_0".equals(tag)) {
          return new DialogHomePpgTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_ppg_type is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_insured_price_tip_0".equals(tag)) {
          return new DialogInsuredPriceTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_insured_price_tip is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_live_beauty_0".equals(tag)) {
          return new DialogLiveBeautyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_beauty is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/dialog_live_product_list_0".equals(tag)) {
          return new DialogLiveProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_product_list is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/dialog_live_select_products_0".equals(tag)) {
          return new DialogLiveSelectProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_select_products is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/dialog_live_share_and_report_0".equals(tag)) {
          return new DialogLiveShareAndReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_share_and_report is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_market_activity_content_0".equals(tag)) {
          return new DialogMarketActivityContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_market_activity_content is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_match_spec_0".equals(tag)) {
          return new DialogMatchSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_spec is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/dialog_message_remind_0".equals(tag)) {
          return new DialogMessageRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_remind is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_new_brand_order_many_pay_list_0".equals(tag)) {
          return new DialogNewBrandOrderManyPayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_brand_order_many_pay_list is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_order_coupon_0".equals(tag)) {
          return new DialogOrderCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_coupon is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dialog_order_shop_sale_0".equals(tag)) {
          return new DialogOrderShopSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_shop_sale is invalid. Received: " + tag);
      }
      // dialog_pay (185) precedes dialog_payment_voucher_tip (186) because it is a prefix of that
      // name. The two tags are distinct strings.
      case  185: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/dialog_payment_voucher_tip_0".equals(tag)) {
          return new DialogPaymentVoucherTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_voucher_tip is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/dialog_recommend_coupon_list_0".equals(tag)) {
          return new DialogRecommendCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend_coupon_list is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/dialog_send_video_or_piture_0".equals(tag)) {
          return new DialogSendVideoOrPitureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_video_or_piture is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/dialog_share_img_0".equals(tag)) {
          return new DialogShareImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_img is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/dialog_share_paper_0".equals(tag)) {
          return new DialogSharePaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_paper is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/dialog_share_poster_img_0".equals(tag)) {
          return new DialogSharePosterImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_poster_img is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/dialog_shop_more_0".equals(tag)) {
          return new DialogShopMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_more is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/dialog_video_product_list_0".equals(tag)) {
          return new DialogVideoProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_product_list is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/dialog_vip_0".equals(tag)) {
          return new DialogVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/dialog_webview_0".equals(tag)) {
          return new DialogWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/dialog_write_model_info_0".equals(tag)) {
          return new DialogWriteModelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_write_model_info is invalid. Received: " + tag);
      }
      // dialog_xts (197) is the last dialog_ case; (197 - 1) / 50 = 3.
      case  197: {
        if ("layout/dialog_xts_0".equals(tag)) {
          return new DialogXtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_xts is invalid. Received: " + tag);
      }
      // fragment_back_money_by_yhk (198) is the first fragment_ case, handled here rather than in
      // internalGetViewDataBinding4, because 197 / 50 = 3.
      case  198: {
        if ("layout/fragment_back_money_by_yhk_0".equals(tag)) {
          return new FragmentBackMoneyByYhkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_back_money_by_yhk is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_back_money_by_zfb_0".equals(tag)) {
          return new FragmentBackMoneyByZfbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_back_money_by_zfb is invalid. Received: " + tag);
      }
      // Index 200, fragment_brand_web, is the last case of block 3. fragment_brands, at 201, is
      // matched in the next helper through LAYOUT_FRAGMENTBRANDS.
      case  200: {
        if ("layout/fragment_brand_web_0".equals(tag)) {
          return new FragmentBrandWebBindingImpl(component, view);
        }
        // Thrown for a non-null tag other than "layout/fragment_brand_web_0", including the tag of
        // fragment_brands, whose name differs by one letter.
        throw new IllegalArgumentException("The tag for fragment_brand_web is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 fall through to this null, since every case above returns or
    // throws.
    return null;
  }



  /**
   * These constants name the indices 201 to 250 and serve as case labels in
   * internalGetViewDataBinding4. Java requires constant expressions for switch labels, which these
   * are. Their values repeat the table: fragment_brands is put with 201 and LAYOUT_FRAGMENTBRANDS
   * is 201, and the two must stay equal.
   */
  private static final int LAYOUT_FRAGMENTBRANDS = 201;

  private static final int LAYOUT_FRAGMENTBRANDSRECOMMEND = 202;

  private static final int LAYOUT_FRAGMENTBUYBEFORECANTRY = 203;

  private static final int LAYOUT_FRAGMENTCATEGORY = 204;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 205;

  /**
   * LAYOUT_FRAGMENTCOMMODITY1 keeps the digit from the layout name fragment_commodity1; its value
   * 206 matches the put for that layout.
   */
  private static final int LAYOUT_FRAGMENTCOMMODITY1 = 206;

  private static final int LAYOUT_FRAGMENTCOMMODITY2 = 207;

  private static final int LAYOUT_FRAGMENTCOMMODITYCOMMENT = 208;

  private static final int LAYOUT_FRAGMENTCOUPON = 209;

  private static final int LAYOUT_FRAGMENTCREDITDETAILS = 210;

  private static final int LAYOUT_FRAGMENTCREDITORDER = 211;

  private static final int LAYOUT_FRAGMENTDORASHELL = 212;

  private static final int LAYOUT_FRAGMENTEXPRESS = 213;

  private static final int LAYOUT_FRAGMENTHOMEPAGERECOMMEND = 214;

  private static final int LAYOUT_FRAGMENTIMAGEDETAILS = 215;

  private static final int LAYOUT_FRAGMENTLIMITTIMEPRODUCT = 216;

  private static final int LAYOUT_FRAGMENTLIVELIST = 217;

  /**
   * LAYOUT_FRAGMENTMAIN is 218 and LAYOUT_FRAGMENTMAININDEX is 219. The underscore-free constant
   * names must not be mistaken for each other, because the number alone ties each to its table
   * entry.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 218;

  private static final int LAYOUT_FRAGMENTMAININDEX = 219;

  private static final int LAYOUT_FRAGMENTMATCHSINGLEGOODSRECOMMEND = 220;

  private static final int LAYOUT_FRAGMENTMONEYDETAILS = 221;

  private static final int LAYOUT_FRAGMENTMY = 222;

  private static final int LAYOUT_FRAGMENTMYCOLLECTION = 223;

  private static final int LAYOUT_FRAGMENTMYCOLLECTIONSHOP = 224;

  private static final int LAYOUT_FRAGMENTMYMARKET = 225;

  private static final int LAYOUT_FRAGMENTNEWBRANDORDER = 226;

  private static final int LAYOUT_FRAGMENTNEWSALEKINDTAB = 227;

  private static final int LAYOUT_FRAGMENTNEWSALESEARCHPRODUCTLIST = 228;

  private static final int LAYOUT_FRAGMENTOFFLINESHOPORDER = 229;

  private static final int LAYOUT_FRAGMENTOFFLINESHOPPROGRESS = 230;

  private static final int LAYOUT_FRAGMENTORDERCOUPON = 231;

  private static final int LAYOUT_FRAGMENTPROCUCTDETAILIMAGE = 232;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILVIDEO = 233;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 234;

  private static final int LAYOUT_FRAGMENTSHOP = 235;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 236;

  private static final int LAYOUT_FRAGMENTSOCIAL = 237;

  private static final int LAYOUT_FRAGMENTSOCIALATTENTION = 238;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 239;

  private static final int LAYOUT_FRAGMENTWITHDRAWCASHAPPLY = 240;

  private static final int LAYOUT_FRAGMENTWITHDRAWCASHFAILED = 241;

  private static final int LAYOUT_FRAGMENTWITHDRAWCASHPROCESS = 242;

  /**
   * LAYOUT_FRAGMENTWITHDRAWCASHSUCCESS (243) is the last fragment index. The three constants after
   * it cover head_ and item_ layouts in the same block.
   */
  private static final int LAYOUT_FRAGMENTWITHDRAWCASHSUCCESS = 243;

  /**
   * LAYOUT_HEADEXPRESS is 244, matching the put for head_express. Changing either number without
   * the other makes getDataBinder route that layout to no case in this helper, which then returns
   * null.
   */
  private static final int LAYOUT_HEADEXPRESS = 244;

  private static final int LAYOUT_ITEMAPPLYREFUNDPICTURE = 245;

  private static final int LAYOUT_ITEMBUYBEFORCANTRYSTYLE = 246;

  private static final int LAYOUT_ITEMBUYBEFORCANTRYSTYLEPARENT = 247;

  private static final int LAYOUT_ITEMCIRCLEINCOMMODITY = 248;

  private static final int LAYOUT_ITEMCOUPON = 249;

  /**
   * LAYOUT_ITEMCOUPONACTIVITY (250) is the highest constant, and block 4 ends here because 249 /
   * 50 = 4. The next index, 251, uses a literal label in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMCOUPONACTIVITY = 250;

  /**
   * Serves indices 201 to 250 and matches them through the LAYOUT_ constants above instead of
   * literals. Each constant must equal the number assigned to the same layout in
   * INTERNAL_LAYOUT_ID_LOOKUP, because nothing links the two, and a mismatch sends a view to the
   * wrong case or to the final null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch works on ints, so a named constant and a literal label behave the same. Duplicate
    // constant values would not compile as two labels, which keeps the labels in this switch
    // unique.
    switch(internalId) {
      // fragment_brands, index 201: (201 - 1) / 50 = 4 routes it here. Its tag differs from
      // fragment_brand_web's by more than a suffix, so only views inflated from this layout pass.
      case LAYOUT_FRAGMENTBRANDS: {
        if ("layout/fragment_brands_0".equals(tag)) {
          return  new FragmentBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brands is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBRANDSRECOMMEND: {
        if ("layout/fragment_brands_recommend_0".equals(tag)) {
          return  new FragmentBrandsRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brands_recommend is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBUYBEFORECANTRY: {
        if ("layout/fragment_buy_before_can_try_0".equals(tag)) {
          return  new FragmentBuyBeforeCanTryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_before_can_try is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return  new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCATEGORYLIST: {
        if ("layout/fragment_category_list_0".equals(tag)) {
          return  new FragmentCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
      }
      // fragment_commodity1 (206) and fragment_commodity2 (207) differ by a single digit in their
      // tags. A view from one with the other's id throws.
      case LAYOUT_FRAGMENTCOMMODITY1: {
        if ("layout/fragment_commodity1_0".equals(tag)) {
          return  new FragmentCommodity1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commodity1 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMODITY2: {
        if ("layout/fragment_commodity2_0".equals(tag)) {
          return  new FragmentCommodity2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commodity2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMMODITYCOMMENT: {
        if ("layout/fragment_commodity_comment_0".equals(tag)) {
          return  new FragmentCommodityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commodity_comment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return  new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREDITDETAILS: {
        if ("layout/fragment_credit_details_0".equals(tag)) {
          return  new FragmentCreditDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREDITORDER: {
        if ("layout/fragment_credit_order_0".equals(tag)) {
          return  new FragmentCreditOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDORASHELL: {
        if ("layout/fragment_dora_shell_0".equals(tag)) {
          return  new FragmentDoraShellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dora_shell is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEXPRESS: {
        if ("layout/fragment_express_0".equals(tag)) {
          return  new FragmentExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_express is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMEPAGERECOMMEND: {
        if ("layout/fragment_home_page_recommend_0".equals(tag)) {
          return  new FragmentHomePageRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page_recommend is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTIMAGEDETAILS: {
        if ("layout/fragment_image_details_0".equals(tag)) {
          return  new FragmentImageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLIMITTIMEPRODUCT: {
        if ("layout/fragment_limit_time_product_0".equals(tag)) {
          return  new FragmentLimitTimeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_limit_time_product is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLIVELIST: {
        if ("layout/fragment_live_list_0".equals(tag)) {
          return  new FragmentLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
      }
      // fragment_main (218) and fragment_main_index (219) are distinct cases with distinct tags;
      // equals compares the full string.
      case LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return  new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMAININDEX: {
        if ("layout/fragment_main_index_0".equals(tag)) {
          return  new FragmentMainIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_index is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMATCHSINGLEGOODSRECOMMEND: {
        if ("layout/fragment_match_single_goods_recommend_0".equals(tag)) {
          return  new FragmentMatchSingleGoodsRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_single_goods_recommend is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMONEYDETAILS: {
        if ("layout/fragment_money_details_0".equals(tag)) {
          return  new FragmentMoneyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_details is invalid. Received: " + tag);
      }
      // fragment_my (222) has the shortest tag in this block, "layout/fragment_my_0". The longer
      // fragment_my_collection and fragment_my_market tags never match it.
      case LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return  new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYCOLLECTION: {
        if ("layout/fragment_my_collection_0".equals(tag)) {
          return  new FragmentMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collection is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYCOLLECTIONSHOP: {
        if ("layout/fragment_my_collection_shop_0".equals(tag)) {
          return  new FragmentMyCollectionShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collection_shop is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYMARKET: {
        if ("layout/fragment_my_market_0".equals(tag)) {
          return  new FragmentMyMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_market is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWBRANDORDER: {
        if ("layout/fragment_new_brand_order_0".equals(tag)) {
          return  new FragmentNewBrandOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_brand_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWSALEKINDTAB: {
        if ("layout/fragment_new_sale_kind_tab_0".equals(tag)) {
          return  new FragmentNewSaleKindTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_sale_kind_tab is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWSALESEARCHPRODUCTLIST: {
        if ("layout/fragment_new_sale_search_product_list_0".equals(tag)) {
          return  new FragmentNewSaleSearchProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_sale_search_product_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTOFFLINESHOPORDER: {
        if ("layout/fragment_offline_shop_order_0".equals(tag)) {
          return  new FragmentOfflineShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_shop_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTOFFLINESHOPPROGRESS: {
        if ("layout/fragment_offline_shop_progress_0".equals(tag)) {
          return  new FragmentOfflineShopProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_shop_progress is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDERCOUPON: {
        if ("layout/fragment_order_coupon_0".equals(tag)) {
          return  new FragmentOrderCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROCUCTDETAILIMAGE: {
        if ("layout/fragment_procuct_detail_image_0".equals(tag)) {
          return  new FragmentProcuctDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_procuct_detail_image is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRODUCTDETAILVIDEO: {
        if ("layout/fragment_product_detail_video_0".equals(tag)) {
          return  new FragmentProductDetailVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail_video is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return  new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return  new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHOPPINGCART: {
        if ("layout/fragment_shopping_cart_0".equals(tag)) {
          return  new FragmentShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
      }
      // fragment_social (237) is the prefix of fragment_social_attention (238); each keeps its own
      // case and class.
      case LAYOUT_FRAGMENTSOCIAL: {
        if ("layout/fragment_social_0".equals(tag)) {
          return  new FragmentSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSOCIALATTENTION: {
        if ("layout/fragment_social_attention_0".equals(tag)) {
          return  new FragmentSocialAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_attention is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return  new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWITHDRAWCASHAPPLY: {
        if ("layout/fragment_withdraw_cash_apply_0".equals(tag)) {
          return  new FragmentWithdrawCashApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_cash_apply is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWITHDRAWCASHFAILED: {
        if ("layout/fragment_withdraw_cash_failed_0".equals(tag)) {
          return  new FragmentWithdrawCashFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_cash_failed is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWITHDRAWCASHPROCESS: {
        if ("layout/fragment_withdraw_cash_process_0".equals(tag)) {
          return  new FragmentWithdrawCashProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_cash_process is invalid. Received: " + tag);
      }
      // fragment_withdraw_cash_success (243) is the last of four withdraw cash fragments, 240 to
      // 243, each with a separate tag check.
      case LAYOUT_FRAGMENTWITHDRAWCASHSUCCESS: {
        if ("layout/fragment_withdraw_cash_success_0".equals(tag)) {
          return  new FragmentWithdrawCashSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_cash_success is invalid. Received: " + tag);
      }
      // head_express (244) is handled in the same way as the fragments. The label
      // LAYOUT_HEADEXPRESS resolves to 244, which is what getDataBinder passes for
      // R.layout.head_express.
      case LAYOUT_HEADEXPRESS: {
        if ("layout/head_express_0".equals(tag)) {
          return  new HeadExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_express is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPPLYREFUNDPICTURE: {
        if ("layout/item_apply_refund_picture_0".equals(tag)) {
          return  new ItemApplyRefundPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_refund_picture is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBUYBEFORCANTRYSTYLE: {
        if ("layout/item_buy_befor_can_try_style_0".equals(tag)) {
          return  new ItemBuyBeforCanTryStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_befor_can_try_style is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBUYBEFORCANTRYSTYLEPARENT: {
        if ("layout/item_buy_befor_can_try_style_parent_0".equals(tag)) {
          return  new ItemBuyBeforCanTryStyleParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_befor_can_try_style_parent is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCIRCLEINCOMMODITY: {
        if ("layout/item_circle_in_commodity_0".equals(tag)) {
          return  new ItemCircleInCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_in_commodity is invalid. Received: " + tag);
      }
      // item_coupon (249) is checked against its short tag. A view tagged
      // "layout/item_coupon_activity_0" fails here and throws.
      case LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return  new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      // Last case of this helper, 250. getDataBinder never sends a larger index here, because 250
      // / 50 = 5 selects the next helper.
      case LAYOUT_ITEMCOUPONACTIVITY: {
        if ("layout/item_coupon_activity_0".equals(tag)) {
          return  new ItemCouponActivityBindingImpl(component, view);
        }
        // As in each case, the exception reports the layout name this case expected and the tag
        // actually found. The two differ whenever layoutId and view disagree.
        throw new IllegalArgumentException("The tag for item_coupon_activity is invalid. Received: " + tag);
      }
    }
    // Only an id outside 201 to 250 reaches this null.
    return null;
  }



  /**
   * Supplies the other mappers that this one depends on. The list holds one mapper, from the
   * androidx base adapters package, and a new list and a new instance are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The returned list is a plain ArrayList, so a caller may modify it without affecting later
    // calls, which each build their own.
    return result;
  }

  /**
   * Serves indices 251 to 300 with literal labels, like the first four helpers; 250 / 50 = 5 and
   * 299 / 50 = 5 bound the block.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // As in the other helpers, every case returns a new binding or throws, so fall-through cannot
    // occur.
    switch(internalId) {
      // Index 251, item_coupon_collectiom_list. The tag literal keeps the layout name exactly as
      // spelled in its file, and the comparison is character for character.
      case  251: {
        if ("layout/item_coupon_collectiom_list_0".equals(tag)) {
          return new ItemCouponCollectiomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_collectiom_list is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_create_order_error_product_list_0".equals(tag)) {
          return new ItemCreateOrderErrorProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_order_error_product_list is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_credit_order_0".equals(tag)) {
          return new ItemCreditOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_order is invalid. Received: " + tag);
      }
      // item_express_list (254) and item_express_list_child (255) are separate cases. The child's
      // tag extends the parent's, so neither string equals the other.
      case  254: {
        if ("layout/item_express_list_0".equals(tag)) {
          return new ItemExpressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_list is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_express_list_child_0".equals(tag)) {
          return new ItemExpressListChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_list_child is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_frozen_0".equals(tag)) {
          return new ItemFrozenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frozen is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_horizontal_three_scroll_loop_pager_0".equals(tag)) {
          return new ItemHorizontalThreeScrollLoopPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_three_scroll_loop_pager is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_live_coupon_one_0".equals(tag)) {
          return new ItemLiveCouponOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_coupon_one is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_live_coupon_two_0".equals(tag)) {
          return new ItemLiveCouponTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_coupon_two is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_live_list_0".equals(tag)) {
          return new ItemLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_list is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_live_report_photo_0".equals(tag)) {
          return new ItemLiveReportPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_report_photo is invalid. Received: " + tag);
      }
      // Index 262 is item_main_page_model_horizontal_four, which sorts first among its group
      // because four precedes one, three and two alphabetically.
      case  262: {
        if ("layout/item_main_page_model_horizontal_four_0".equals(tag)) {
          return new ItemMainPageModelHorizontalFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_page_model_horizontal_four is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_main_page_model_horizontal_one_0".equals(tag)) {
          return new ItemMainPageModelHorizontalOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_page_model_horizontal_one is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_main_page_model_horizontal_three_0".equals(tag)) {
          return new ItemMainPageModelHorizontalThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_page_model_horizontal_three is invalid. Received: " + tag);
      }
      // item_main_page_model_horizontal_three_scroll_loop (265) sits between horizontal_three
      // (264) and horizontal_two (266), because three is its prefix and three_ still sorts before
      // two.
      case  265: {
        if ("layout/item_main_page_model_horizontal_three_scroll_loop_0".equals(tag)) {
          return new ItemMainPageModelHorizontalThreeScrollLoopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_page_model_horizontal_three_scroll_loop is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_main_page_model_horizontal_two_0".equals(tag)) {
          return new ItemMainPageModelHorizontalTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_page_model_horizontal_two is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_main_page_model_one_big_three_small_0".equals(tag)) {
          return new ItemMainPageModelOneBigThreeSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_page_model_one_big_three_small is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_main_page_model_one_big_two_small_0".equals(tag)) {
          return new ItemMainPageModelOneBigTwoSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_page_model_one_big_two_small is invalid. Received: " + tag);
      }
      // item_main_page_model_three_tab_eight_small (269) pairs with
      // item_three_tab_eight_small_pager (291) only by name. The two are different layouts with
      // different tags and cases in this same helper.
      case  269: {
        if ("layout/item_main_page_model_three_tab_eight_small_0".equals(tag)) {
          return new ItemMainPageModelThreeTabEightSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_page_model_three_tab_eight_small is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_main_page_model_vertical_three_0".equals(tag)) {
          return new ItemMainPageModelVerticalThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_page_model_vertical_three is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_main_page_model_vertical_two_0".equals(tag)) {
          return new ItemMainPageModelVerticalTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_page_model_vertical_two is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_match_banner_0".equals(tag)) {
          return new ItemMatchBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_banner is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_match_spec_0".equals(tag)) {
          return new ItemMatchSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_spec is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_model_info_0".equals(tag)) {
          return new ItemModelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_info is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_my_income_0".equals(tag)) {
          return new ItemMyIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_income is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_my_market_0".equals(tag)) {
          return new ItemMyMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_market is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_my_potential_market_0".equals(tag)) {
          return new ItemMyPotentialMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_potential_market is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_new_brand_child_order_0".equals(tag)) {
          return new ItemNewBrandChildOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_brand_child_order is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_new_brand_order_many_pay_0".equals(tag)) {
          return new ItemNewBrandOrderManyPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_brand_order_many_pay is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_new_brand_order_select_after_sale_list_0".equals(tag)) {
          return new ItemNewBrandOrderSelectAfterSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_brand_order_select_after_sale_list is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_order_coupon_0".equals(tag)) {
          return new ItemOrderCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_coupon is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_order_shop_sale_0".equals(tag)) {
          return new ItemOrderShopSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_shop_sale is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_poster_0".equals(tag)) {
          return new ItemPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poster is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_recommend_coupon_list_0".equals(tag)) {
          return new ItemRecommendCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_coupon_list is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_shop_category_0".equals(tag)) {
          return new ItemShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_category is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_shop_category_child_0".equals(tag)) {
          return new ItemShopCategoryChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_category_child is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_social_content_0".equals(tag)) {
          return new ItemSocialContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_content is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_social_content_product_0".equals(tag)) {
          return new ItemSocialContentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_content_product is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_social_selected_header_0".equals(tag)) {
          return new ItemSocialSelectedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_selected_header is invalid. Received: " + tag);
      }
      // item_syj_order (290) is the last item_ case before item_three_tab_eight_small_pager (291);
      // s precedes t.
      case  290: {
        if ("layout/item_syj_order_0".equals(tag)) {
          return new ItemSyjOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_syj_order is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_three_tab_eight_small_pager_0".equals(tag)) {
          return new ItemThreeTabEightSmallPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_tab_eight_small_pager is invalid. Received: " + tag);
      }
      // layout_foot (292) is the first layout_ case, and its tag contains layout twice:
      // "layout/layout_foot_0".
      case  292: {
        if ("layout/layout_foot_0".equals(tag)) {
          return new LayoutFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_foot is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/layout_main_head_0".equals(tag)) {
          return new LayoutMainHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_head is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_shop_head_0".equals(tag)) {
          return new LayoutShopHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_head is invalid. Received: " + tag);
      }
      // popup_discount_detail (295) is the only popup_ layout and goes through the same check as
      // the rest.
      case  295: {
        if ("layout/popup_discount_detail_0".equals(tag)) {
          return new PopupDiscountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_discount_detail is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/view_count_0".equals(tag)) {
          return new ViewCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_count is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/view_custom_evaluata_0".equals(tag)) {
          return new ViewCustomEvaluataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_evaluata is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/view_limit_time_product_0".equals(tag)) {
          return new ViewLimitTimeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_limit_time_product is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/view_my_title_view_0".equals(tag)) {
          return new ViewMyTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_title_view is invalid. Received: " + tag);
      }
      // Index 300 is the last case of this block, because 299 / 50 = 5.
      case  300: {
        if ("layout/view_play_windos_0".equals(tag)) {
          return new ViewPlayWindosBindingImpl(component, view);
        }
        // Thrown for a non-null tag other than "layout/view_play_windos_0", using the layout name
        // exactly as spelled in its file.
        throw new IllegalArgumentException("The tag for view_play_windos is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 300.
    return null;
  }

  /**
   * Serves indices 301 to 303, the three highest. A layout added after view_tab with index 304 to
   * 350 would also route here, since (350 - 1) / 50 = 6.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only three labels exist here, so ids 304 to 350 currently fall through to the null at the
    // end.
    switch(internalId) {
      // Index 301, view_social_header: (301 - 1) / 50 = 6.
      case  301: {
        if ("layout/view_social_header_0".equals(tag)) {
          return new ViewSocialHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_social_header is invalid. Received: " + tag);
      }
      // view_social_header_list (302) extends the tag of 301; exact equality keeps them apart.
      case  302: {
        if ("layout/view_social_header_list_0".equals(tag)) {
          return new ViewSocialHeaderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_social_header_list is invalid. Received: " + tag);
      }
      // view_tab (303), the highest index in INTERNAL_LAYOUT_ID_LOOKUP.
      case  303: {
        if ("layout/view_tab_0".equals(tag)) {
          return new ViewTabBindingImpl(component, view);
        }
        // Thrown for a non-null tag other than "layout/view_tab_0".
        throw new IllegalArgumentException("The tag for view_tab is invalid. Received: " + tag);
      }
    }
    // Reached for ids in this block with no case, such as 304.
    return null;
  }

  /**
   * Looks up the name for a BR id in InnerBrLookup. Only id 0 is present, mapped to "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so convertBrIdToString(0) gives "_all" and
    // convertBrIdToString(5) gives null. The first call triggers InnerBrLookup's class
    // initialization.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for one view: resource id to dense index, index to block, block to helper,
   * and the helper checks the tag and constructs. A layoutId that is not in the table returns null
   * without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key. That is why every real index starts at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Excludes the 0 returned for layouts outside this table, for example a layout id from another
    // library, which goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // view.getTag() is called without a null check on view, so view must be non-null whenever
      // layoutId is in the table.
      final Object tag = view.getTag();
      // A missing tag is rejected here with RuntimeException, before any helper runs. A tag that
      // is present but wrong is rejected later with IllegalArgumentException, a subclass, so
      // catching RuntimeException covers both.
      if(tag == null) {
        // The message gives no layout name, unlike the helpers' exceptions, because no helper has
        // been chosen yet.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Block 0: index 1 gives 0 / 50 = 0, and index 50 gives 49 / 50 = 0.
        case  0:
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Block 1: index 51 gives 50 / 50 = 1, and index 100 gives 99 / 50 = 1.
        case  1:
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Block 2: indices 101 to 150, for example 129 gives 128 / 50 = 2.
        case  2:
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Block 3: indices 151 to 200, for example 161 gives 160 / 50 = 3.
        case  3:
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Block 4: index 201 gives 200 / 50 = 4, and index 250 gives 249 / 50 = 4.
        case  4:
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Block 5: indices 251 to 300, for example 295 gives 294 / 50 = 5.
        case  5:
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Block 6: indices 301 to 303 give 300 / 50 to 302 / 50, all 6. No case 7 exists, so a
        // block above 6 would leave the switch and return null.
        case  6:
        return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
      }
    }
    // Returned when layoutId is not in the table, or when the computed block has no branch.
    return null;
  }

  /**
   * Converts a tag string back to its R.layout id. Tags are matched whole, so "layout/view_tab_0"
   * gives R.layout.view_tab, while "layout/view_tab_1" or "view_tab" give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the map lookup, so a null tag returns 0 in the same way as an
    // unknown one.
    if (tag == null) {
      return 0;
    }
    // The first call triggers InnerLayoutIdLookup's class initialization. That fills all 303
    // entries once, and later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Comparing with null before returning avoids the NullPointerException that unboxing a missing
    // Integer would throw. 0 doubles as "not found", matching the 0 that INTERNAL_LAYOUT_ID_LOOKUP
    // uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout given as several views. Every path that does not throw returns null, and
   * no binding is constructed in any branch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is never
    // read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-index table as the single-view method; 0 again means the layout
    // is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout triggers the tag check; an unknown layoutId skips it.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      // A null tag on views[0] throws, matching the single-view method's rule, even though a
      // non-null tag still leads to null below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }



  /**
   * A static nested class used as a holder. The JVM initializes it on first use, at the first
   * convertBrIdToString call, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR id 0 is the only key, so every other id maps to null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout-id map used by getLayoutId, initialized on first use. Class
   * initialization runs once under the JVM's lock, so later reads from any thread see the filled
   * map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 303 up to 512 buckets. Its resize threshold of 512
     * * 0.75 = 384 stays above the 303 entries, so filling it causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(303);

    static {
      // Each key is the same literal a helper compares against, and each value is the resource id
      // put into INTERNAL_LAYOUT_ID_LOOKUP for that layout.
      // getLayoutId("layout/acitvity_apply_refund_goods_0") therefore returns the id that the
      // other table maps to 1. The R used here is the same package-level class as the unqualified
      // R above.
      sKeys.put("layout/acitvity_apply_refund_goods_0", com.draravik.syj.R.layout.acitvity_apply_refund_goods);
      sKeys.put("layout/acitvity_back_money_first_setting_0", com.draravik.syj.R.layout.acitvity_back_money_first_setting);
      sKeys.put("layout/acitvity_live_report_0", com.draravik.syj.R.layout.acitvity_live_report);
      sKeys.put("layout/acitvity_new_brand_apply_after_sale_0", com.draravik.syj.R.layout.acitvity_new_brand_apply_after_sale);
      sKeys.put("layout/acitvity_new_brand_apply_after_sale_first_0", com.draravik.syj.R.layout.acitvity_new_brand_apply_after_sale_first);
      sKeys.put("layout/acitvity_offline_shop_apply_refund_goods_0", com.draravik.syj.R.layout.acitvity_offline_shop_apply_refund_goods);
      sKeys.put("layout/activity_accout_setting_0", com.draravik.syj.R.layout.activity_accout_setting);
      sKeys.put("layout/activity_activity_message_0", com.draravik.syj.R.layout.activity_activity_message);
      sKeys.put("layout/activity_addcard_0", com.draravik.syj.R.layout.activity_addcard);
      sKeys.put("layout/activity_addressmanager_0", com.draravik.syj.R.layout.activity_addressmanager);
      sKeys.put("layout/activity_agentweb_error_0", com.draravik.syj.R.layout.activity_agentweb_error);
      sKeys.put("layout/activity_all_brands_0", com.draravik.syj.R.layout.activity_all_brands);
      sKeys.put("layout/activity_alter_card_0", com.draravik.syj.R.layout.activity_alter_card);
      sKeys.put("layout/activity_alter_login_password_0", com.draravik.syj.R.layout.activity_alter_login_password);
      sKeys.put("layout/activity_apply_back_payment_0", com.draravik.syj.R.layout.activity_apply_back_payment);
      sKeys.put("layout/activity_attention_main_page_0", com.draravik.syj.R.layout.activity_attention_main_page);
      sKeys.put("layout/activity_authorize_setting_0", com.draravik.syj.R.layout.activity_authorize_setting);
      sKeys.put("layout/activity_back_money_first_0", com.draravik.syj.R.layout.activity_back_money_first);
      sKeys.put("layout/activity_back_money_setting_0", com.draravik.syj.R.layout.activity_back_money_setting);
      sKeys.put("layout/activity_be_on_sale_0", com.draravik.syj.R.layout.activity_be_on_sale);
      sKeys.put("layout/activity_becomdz_status_0", com.draravik.syj.R.layout.activity_becomdz_status);
      sKeys.put("layout/activity_brand_0", com.draravik.syj.R.layout.activity_brand);
      sKeys.put("layout/activity_brand_all_product_list_0", com.draravik.syj.R.layout.activity_brand_all_product_list);
      sKeys.put("layout/activity_brand_order_details_0", com.draravik.syj.R.layout.activity_brand_order_details);
      sKeys.put("layout/activity_brand_today_new_more_0", com.draravik.syj.R.layout.activity_brand_today_new_more);
      sKeys.put("layout/activity_capture_unmanned_0", com.draravik.syj.R.layout.activity_capture_unmanned);
      sKeys.put("layout/activity_cardlist_0", com.draravik.syj.R.layout.activity_cardlist);
      sKeys.put("layout/activity_category_list_0", com.draravik.syj.R.layout.activity_category_list);
      sKeys.put("layout/activity_category_ppg_0", com.draravik.syj.R.layout.activity_category_ppg);
      sKeys.put("layout/activity_certification_0", com.draravik.syj.R.layout.activity_certification);
      sKeys.put("layout/activity_certification_picture_bigger_0", com.draravik.syj.R.layout.activity_certification_picture_bigger);
      sKeys.put("layout/activity_chosesex_0", com.draravik.syj.R.layout.activity_chosesex);
      sKeys.put("layout/activity_clothes_match_detail_0", com.draravik.syj.R.layout.activity_clothes_match_detail);
      sKeys.put("layout/activity_clothes_match_list_0", com.draravik.syj.R.layout.activity_clothes_match_list);
      sKeys.put("layout/activity_collection_0", com.draravik.syj.R.layout.activity_collection);
      sKeys.put("layout/activity_comment_0", com.draravik.syj.R.layout.activity_comment);
      sKeys.put("layout/activity_commodity_comment_0", com.draravik.syj.R.layout.activity_commodity_comment);
      sKeys.put("layout/activity_commodity_details_0", com.draravik.syj.R.layout.activity_commodity_details);
      sKeys.put("layout/activity_commodity_search_0", com.draravik.syj.R.layout.activity_commodity_search);
      sKeys.put("layout/activity_confirmation_list_0", com.draravik.syj.R.layout.activity_confirmation_list);
      sKeys.put("layout/activity_coupon_list_0", com.draravik.syj.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_create_studio_0", com.draravik.syj.R.layout.activity_create_studio);
      sKeys.put("layout/activity_credit_order_0", com.draravik.syj.R.layout.activity_credit_order);
      sKeys.put("layout/activity_credit_order_all_0", com.draravik.syj.R.layout.activity_credit_order_all);
      sKeys.put("layout/activity_credit_order_detail_0", com.draravik.syj.R.layout.activity_credit_order_detail);
      sKeys.put("layout/activity_dora_shell_0", com.draravik.syj.R.layout.activity_dora_shell);
      sKeys.put("layout/activity_evaluate_on_sure_order_0", com.draravik.syj.R.layout.activity_evaluate_on_sure_order);
      sKeys.put("layout/activity_express_0", com.draravik.syj.R.layout.activity_express);
      sKeys.put("layout/activity_express_list_0", com.draravik.syj.R.layout.activity_express_list);
      sKeys.put("layout/activity_express_simple_0", com.draravik.syj.R.layout.activity_express_simple);
      sKeys.put("layout/activity_factory_pay_0", com.draravik.syj.R.layout.activity_factory_pay);
      sKeys.put("layout/activity_factory_pay_sucess_0", com.draravik.syj.R.layout.activity_factory_pay_sucess);
      sKeys.put("layout/activity_first_0", com.draravik.syj.R.layout.activity_first);
      sKeys.put("layout/activity_forget_pwd_0", com.draravik.syj.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_forgetpwdone_0", com.draravik.syj.R.layout.activity_forgetpwdone);
      sKeys.put("layout/activity_found_list_detail_0", com.draravik.syj.R.layout.activity_found_list_detail);
      sKeys.put("layout/activity_friend_share_0", com.draravik.syj.R.layout.activity_friend_share);
      sKeys.put("layout/activity_frozen_0", com.draravik.syj.R.layout.activity_frozen);
      sKeys.put("layout/activity_frozen_details_0", com.draravik.syj.R.layout.activity_frozen_details);
      // Round trip example: this key maps to R.layout.activity_home_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 60, and case 60 compares against this same string.
      sKeys.put("layout/activity_home_main_0", com.draravik.syj.R.layout.activity_home_main);
      sKeys.put("layout/activity_image_details_0", com.draravik.syj.R.layout.activity_image_details);
      sKeys.put("layout/activity_invite_code_0", com.draravik.syj.R.layout.activity_invite_code);
      sKeys.put("layout/activity_invite_good_friends_0", com.draravik.syj.R.layout.activity_invite_good_friends);
      sKeys.put("layout/activity_list_details_0", com.draravik.syj.R.layout.activity_list_details);
      sKeys.put("layout/activity_live_appointment_0", com.draravik.syj.R.layout.activity_live_appointment);
      sKeys.put("layout/activity_live_list_0", com.draravik.syj.R.layout.activity_live_list);
      sKeys.put("layout/activity_live_online_0", com.draravik.syj.R.layout.activity_live_online);
      sKeys.put("layout/activity_live_play_0", com.draravik.syj.R.layout.activity_live_play);
      sKeys.put("layout/activity_live_push_0", com.draravik.syj.R.layout.activity_live_push);
      sKeys.put("layout/activity_live_verify_success_0", com.draravik.syj.R.layout.activity_live_verify_success);
      sKeys.put("layout/activity_login_main_0", com.draravik.syj.R.layout.activity_login_main);
      sKeys.put("layout/activity_makejob_0", com.draravik.syj.R.layout.activity_makejob);
      sKeys.put("layout/activity_message_center_0", com.draravik.syj.R.layout.activity_message_center);
      sKeys.put("layout/activity_mine_focus_0", com.draravik.syj.R.layout.activity_mine_focus);
      sKeys.put("layout/activity_mine_love_0", com.draravik.syj.R.layout.activity_mine_love);
      sKeys.put("layout/activity_mine_social_0", com.draravik.syj.R.layout.activity_mine_social);
      sKeys.put("layout/activity_money_0", com.draravik.syj.R.layout.activity_money);
      sKeys.put("layout/activity_money_details_0", com.draravik.syj.R.layout.activity_money_details);
      sKeys.put("layout/activity_money_rechargey_0", com.draravik.syj.R.layout.activity_money_rechargey);
      sKeys.put("layout/activity_money_status_0", com.draravik.syj.R.layout.activity_money_status);
      sKeys.put("layout/activity_my_income_0", com.draravik.syj.R.layout.activity_my_income);
      sKeys.put("layout/activity_my_market_0", com.draravik.syj.R.layout.activity_my_market);
      sKeys.put("layout/activity_my_red_packet_0", com.draravik.syj.R.layout.activity_my_red_packet);
      sKeys.put("layout/activity_my_vip_market_0", com.draravik.syj.R.layout.activity_my_vip_market);
      sKeys.put("layout/activity_myinfo_0", com.draravik.syj.R.layout.activity_myinfo);
      sKeys.put("layout/activity_networkfail_0", com.draravik.syj.R.layout.activity_networkfail);
      sKeys.put("layout/activity_new_brand_after_sale_details_0", com.draravik.syj.R.layout.activity_new_brand_after_sale_details);
      sKeys.put("layout/activity_new_brand_after_sales_list_0", com.draravik.syj.R.layout.activity_new_brand_after_sales_list);
      sKeys.put("layout/activity_new_brand_order_0", com.draravik.syj.R.layout.activity_new_brand_order);
      sKeys.put("layout/activity_new_brand_order_details_0", com.draravik.syj.R.layout.activity_new_brand_order_details);
      sKeys.put("layout/activity_new_brand_order_select_after_sale_list_0", com.draravik.syj.R.layout.activity_new_brand_order_select_after_sale_list);
      sKeys.put("layout/activity_new_brand_write_waybill_number_0", com.draravik.syj.R.layout.activity_new_brand_write_waybill_number);
      sKeys.put("layout/activity_new_confirm_order_0", com.draravik.syj.R.layout.activity_new_confirm_order);
      sKeys.put("layout/activity_new_sale_owner_0", com.draravik.syj.R.layout.activity_new_sale_owner);
      sKeys.put("layout/activity_new_sale_search_0", com.draravik.syj.R.layout.activity_new_sale_search);
      sKeys.put("layout/activity_new_sale_search_result_0", com.draravik.syj.R.layout.activity_new_sale_search_result);
      sKeys.put("layout/activity_new_syj_evaluate_0", com.draravik.syj.R.layout.activity_new_syj_evaluate);
      sKeys.put("layout/activity_newupdateandaddaddress_0", com.draravik.syj.R.layout.activity_newupdateandaddaddress);
      sKeys.put("layout/activity_notification_message_0", com.draravik.syj.R.layout.activity_notification_message);
      sKeys.put("layout/activity_offline_progress_0", com.draravik.syj.R.layout.activity_offline_progress);
      sKeys.put("layout/activity_offline_shop_car_0", com.draravik.syj.R.layout.activity_offline_shop_car);
      sKeys.put("layout/activity_offline_shop_confirmation_list_0", com.draravik.syj.R.layout.activity_offline_shop_confirmation_list);
      sKeys.put("layout/activity_offline_shop_order_details_0", com.draravik.syj.R.layout.activity_offline_shop_order_details);
      sKeys.put("layout/activity_offline_shop_order_list_0", com.draravik.syj.R.layout.activity_offline_shop_order_list);
      sKeys.put("layout/activity_offline_shop_write_waybill_number_0", com.draravik.syj.R.layout.activity_offline_shop_write_waybill_number);
      sKeys.put("layout/activity_payment_for_goods_0", com.draravik.syj.R.layout.activity_payment_for_goods);
      sKeys.put("layout/activity_payword_creat_0", com.draravik.syj.R.layout.activity_payword_creat);
      sKeys.put("layout/activity_payword_edit_0", com.draravik.syj.R.layout.activity_payword_edit);
      sKeys.put("layout/activity_phone_login_0", com.draravik.syj.R.layout.activity_phone_login);
      sKeys.put("layout/activity_player_live_list_0", com.draravik.syj.R.layout.activity_player_live_list);
      sKeys.put("layout/activity_pwd_login_0", com.draravik.syj.R.layout.activity_pwd_login);
      sKeys.put("layout/activity_recharge_deposit_0", com.draravik.syj.R.layout.activity_recharge_deposit);
      sKeys.put("layout/activity_referee_0", com.draravik.syj.R.layout.activity_referee);
      sKeys.put("layout/activity_refund_money_reason_0", com.draravik.syj.R.layout.activity_refund_money_reason);
      sKeys.put("layout/activity_refund_reason_0", com.draravik.syj.R.layout.activity_refund_reason);
      sKeys.put("layout/activity_register_0", com.draravik.syj.R.layout.activity_register);
      sKeys.put("layout/activity_return_delivery_detail_0", com.draravik.syj.R.layout.activity_return_delivery_detail);
      sKeys.put("layout/activity_return_list_0", com.draravik.syj.R.layout.activity_return_list);
      sKeys.put("layout/activity_sample_cloth_list_0", com.draravik.syj.R.layout.activity_sample_cloth_list);
      sKeys.put("layout/activity_sample_cloth_shop_0", com.draravik.syj.R.layout.activity_sample_cloth_shop);
      sKeys.put("layout/activity_sample_ware_house_0", com.draravik.syj.R.layout.activity_sample_ware_house);
      sKeys.put("layout/activity_search_one_0", com.draravik.syj.R.layout.activity_search_one);
      sKeys.put("layout/activity_select_related_0", com.draravik.syj.R.layout.activity_select_related);
      sKeys.put("layout/activity_send_moments_0", com.draravik.syj.R.layout.activity_send_moments);
      sKeys.put("layout/activity_set_invite_code_0", com.draravik.syj.R.layout.activity_set_invite_code);
      sKeys.put("layout/activity_set_login_password_0", com.draravik.syj.R.layout.activity_set_login_password);
      sKeys.put("layout/activity_set_receive_money_code_0", com.draravik.syj.R.layout.activity_set_receive_money_code);
      sKeys.put("layout/activity_set_wx_code_0", com.draravik.syj.R.layout.activity_set_wx_code);
      sKeys.put("layout/activity_setting_0", com.draravik.syj.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_about_us_0", com.draravik.syj.R.layout.activity_setting_about_us);
      sKeys.put("layout/activity_shop_main_page_0", com.draravik.syj.R.layout.activity_shop_main_page);
      sKeys.put("layout/activity_shop_search_0", com.draravik.syj.R.layout.activity_shop_search);
      sKeys.put("layout/activity_shop_sort_0", com.draravik.syj.R.layout.activity_shop_sort);
      sKeys.put("layout/activity_social_search_0", com.draravik.syj.R.layout.activity_social_search);
      sKeys.put("layout/activity_submit_order_success_0", com.draravik.syj.R.layout.activity_submit_order_success);
      sKeys.put("layout/activity_syj_0", com.draravik.syj.R.layout.activity_syj);
      sKeys.put("layout/activity_syj_business_0", com.draravik.syj.R.layout.activity_syj_business);
      sKeys.put("layout/activity_syj_evaluate_0", com.draravik.syj.R.layout.activity_syj_evaluate);
      sKeys.put("layout/activity_syj_history_0", com.draravik.syj.R.layout.activity_syj_history);
      sKeys.put("layout/activity_test_0", com.draravik.syj.R.layout.activity_test);
      sKeys.put("layout/activity_transfer_loan_0", com.draravik.syj.R.layout.activity_transfer_loan);
      sKeys.put("layout/activity_updata_app_0", com.draravik.syj.R.layout.activity_updata_app);
      sKeys.put("layout/activity_upgrade_manager_0", com.draravik.syj.R.layout.activity_upgrade_manager);
      sKeys.put("layout/activity_video_paly_detail_0", com.draravik.syj.R.layout.activity_video_paly_detail);
      sKeys.put("layout/activity_vip_com_0", com.draravik.syj.R.layout.activity_vip_com);
      sKeys.put("layout/activity_vip_details_0", com.draravik.syj.R.layout.activity_vip_details);
      sKeys.put("layout/activity_vip_order_0", com.draravik.syj.R.layout.activity_vip_order);
      sKeys.put("layout/activity_vip_order_detail_0", com.draravik.syj.R.layout.activity_vip_order_detail);
      sKeys.put("layout/activity_web_0", com.draravik.syj.R.layout.activity_web);
      sKeys.put("layout/activity_webview_0", com.draravik.syj.R.layout.activity_webview);
      // activity_webview_gm's key follows activity_webview's. Insertion order has no effect on a
      // HashMap, but the entries are kept in the same order as the index table so that the two
      // lists can be checked side by side.
      sKeys.put("layout/activity_webview_gm_0", com.draravik.syj.R.layout.activity_webview_gm);
      sKeys.put("layout/activity_welcome_0", com.draravik.syj.R.layout.activity_welcome);
      sKeys.put("layout/activity_withdraw_cash_0", com.draravik.syj.R.layout.activity_withdraw_cash);
      sKeys.put("layout/activity_withdraw_cash_record_0", com.draravik.syj.R.layout.activity_withdraw_cash_record);
      sKeys.put("layout/activity_write_my_wx_account_0", com.draravik.syj.R.layout.activity_write_my_wx_account);
      sKeys.put("layout/activity_write_waybill_number_0", com.draravik.syj.R.layout.activity_write_waybill_number);
      sKeys.put("layout/activity_wx_login_0", com.draravik.syj.R.layout.activity_wx_login);
      sKeys.put("layout/activity_yue_0", com.draravik.syj.R.layout.activity_yue);
      sKeys.put("layout/activity_yue_detail_0", com.draravik.syj.R.layout.activity_yue_detail);
      sKeys.put("layout/activity_yue_new_0", com.draravik.syj.R.layout.activity_yue_new);
      sKeys.put("layout/dialog_bottom_menu_0", com.draravik.syj.R.layout.dialog_bottom_menu);
      sKeys.put("layout/dialog_clothes_match_list_0", com.draravik.syj.R.layout.dialog_clothes_match_list);
      sKeys.put("layout/dialog_coupon_activity_0", com.draravik.syj.R.layout.dialog_coupon_activity);
      sKeys.put("layout/dialog_coupon_collection_0", com.draravik.syj.R.layout.dialog_coupon_collection);
      sKeys.put("layout/dialog_create_order_error_product_list_0", com.draravik.syj.R.layout.dialog_create_order_error_product_list);
      sKeys.put("layout/dialog_delivery_address_0", com.draravik.syj.R.layout.dialog_delivery_address);
      sKeys.put("layout/dialog_download_material_success_0", com.draravik.syj.R.layout.dialog_download_material_success);
      sKeys.put("layout/dialog_edit_products_count_0", com.draravik.syj.R.layout.dialog_edit_products_count);
      sKeys.put("layout/dialog_email_way_0", com.draravik.syj.R.layout.dialog_email_way);
      sKeys.put("layout/dialog_exchange_spec_0", com.draravik.syj.R.layout.dialog_exchange_spec);
      sKeys.put("layout/dialog_guige_0", com.draravik.syj.R.layout.dialog_guige);
      sKeys.put("layout/dialog_guige_vip_0", com.draravik.syj.R.layout.dialog_guige_vip);
      sKeys.put("layout/dialog_home_ppg_type_0", com.draravik.syj.R.layout.dialog_home_ppg_type);
      sKeys.put("layout/dialog_insured_price_tip_0", com.draravik.syj.R.layout.dialog_insured_price_tip);
      sKeys.put("layout/dialog_live_beauty_0", com.draravik.syj.R.layout.dialog_live_beauty);
      sKeys.put("layout/dialog_live_product_list_0", com.draravik.syj.R.layout.dialog_live_product_list);
      sKeys.put("layout/dialog_live_select_products_0", com.draravik.syj.R.layout.dialog_live_select_products);
      sKeys.put("layout/dialog_live_share_and_report_0", com.draravik.syj.R.layout.dialog_live_share_and_report);
      sKeys.put("layout/dialog_market_activity_content_0", com.draravik.syj.R.layout.dialog_market_activity_content);
      sKeys.put("layout/dialog_match_spec_0", com.draravik.syj.R.layout.dialog_match_spec);
      sKeys.put("layout/dialog_message_remind_0", com.draravik.syj.R.layout.dialog_message_remind);
      sKeys.put("layout/dialog_new_brand_order_many_pay_list_0", com.draravik.syj.R.layout.dialog_new_brand_order_many_pay_list);
      sKeys.put("layout/dialog_order_coupon_0", com.draravik.syj.R.layout.dialog_order_coupon);
      sKeys.put("layout/dialog_order_shop_sale_0", com.draravik.syj.R.layout.dialog_order_shop_sale);
      sKeys.put("layout/dialog_pay_0", com.draravik.syj.R.layout.dialog_pay);
      sKeys.put("layout/dialog_payment_voucher_tip_0", com.draravik.syj.R.layout.dialog_payment_voucher_tip);
      sKeys.put("layout/dialog_recommend_coupon_list_0", com.draravik.syj.R.layout.dialog_recommend_coupon_list);
      sKeys.put("layout/dialog_send_video_or_piture_0", com.draravik.syj.R.layout.dialog_send_video_or_piture);
      sKeys.put("layout/dialog_share_img_0", com.draravik.syj.R.layout.dialog_share_img);
      sKeys.put("layout/dialog_share_paper_0", com.draravik.syj.R.layout.dialog_share_paper);
      sKeys.put("layout/dialog_share_poster_img_0", com.draravik.syj.R.layout.dialog_share_poster_img);
      sKeys.put("layout/dialog_shop_more_0", com.draravik.syj.R.layout.dialog_shop_more);
      sKeys.put("layout/dialog_video_product_list_0", com.draravik.syj.R.layout.dialog_video_product_list);
      sKeys.put("layout/dialog_vip_0", com.draravik.syj.R.layout.dialog_vip);
      sKeys.put("layout/dialog_webview_0", com.draravik.syj.R.layout.dialog_webview);
      sKeys.put("layout/dialog_write_model_info_0", com.draravik.syj.R.layout.dialog_write_model_info);
      sKeys.put("layout/dialog_xts_0", com.draravik.syj.R.layout.dialog_xts);
      sKeys.put("layout/fragment_back_money_by_yhk_0", com.draravik.syj.R.layout.fragment_back_money_by_yhk);
      sKeys.put("layout/fragment_back_money_by_zfb_0", com.draravik.syj.R.layout.fragment_back_money_by_zfb);
      // fragment_brand_web's key closes the layouts of block 3 (index 200); the next key,
      // fragment_brands, belongs to index 201.
      sKeys.put("layout/fragment_brand_web_0", com.draravik.syj.R.layout.fragment_brand_web);
      sKeys.put("layout/fragment_brands_0", com.draravik.syj.R.layout.fragment_brands);
      sKeys.put("layout/fragment_brands_recommend_0", com.draravik.syj.R.layout.fragment_brands_recommend);
      sKeys.put("layout/fragment_buy_before_can_try_0", com.draravik.syj.R.layout.fragment_buy_before_can_try);
      sKeys.put("layout/fragment_category_0", com.draravik.syj.R.layout.fragment_category);
      sKeys.put("layout/fragment_category_list_0", com.draravik.syj.R.layout.fragment_category_list);
      sKeys.put("layout/fragment_commodity1_0", com.draravik.syj.R.layout.fragment_commodity1);
      sKeys.put("layout/fragment_commodity2_0", com.draravik.syj.R.layout.fragment_commodity2);
      sKeys.put("layout/fragment_commodity_comment_0", com.draravik.syj.R.layout.fragment_commodity_comment);
      sKeys.put("layout/fragment_coupon_0", com.draravik.syj.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_credit_details_0", com.draravik.syj.R.layout.fragment_credit_details);
      sKeys.put("layout/fragment_credit_order_0", com.draravik.syj.R.layout.fragment_credit_order);
      sKeys.put("layout/fragment_dora_shell_0", com.draravik.syj.R.layout.fragment_dora_shell);
      sKeys.put("layout/fragment_express_0", com.draravik.syj.R.layout.fragment_express);
      sKeys.put("layout/fragment_home_page_recommend_0", com.draravik.syj.R.layout.fragment_home_page_recommend);
      sKeys.put("layout/fragment_image_details_0", com.draravik.syj.R.layout.fragment_image_details);
      sKeys.put("layout/fragment_limit_time_product_0", com.draravik.syj.R.layout.fragment_limit_time_product);
      sKeys.put("layout/fragment_live_list_0", com.draravik.syj.R.layout.fragment_live_list);
      sKeys.put("layout/fragment_main_0", com.draravik.syj.R.layout.fragment_main);
      sKeys.put("layout/fragment_main_index_0", com.draravik.syj.R.layout.fragment_main_index);
      sKeys.put("layout/fragment_match_single_goods_recommend_0", com.draravik.syj.R.layout.fragment_match_single_goods_recommend);
      sKeys.put("layout/fragment_money_details_0", com.draravik.syj.R.layout.fragment_money_details);
      sKeys.put("layout/fragment_my_0", com.draravik.syj.R.layout.fragment_my);
      sKeys.put("layout/fragment_my_collection_0", com.draravik.syj.R.layout.fragment_my_collection);
      sKeys.put("layout/fragment_my_collection_shop_0", com.draravik.syj.R.layout.fragment_my_collection_shop);
      sKeys.put("layout/fragment_my_market_0", com.draravik.syj.R.layout.fragment_my_market);
      sKeys.put("layout/fragment_new_brand_order_0", com.draravik.syj.R.layout.fragment_new_brand_order);
      sKeys.put("layout/fragment_new_sale_kind_tab_0", com.draravik.syj.R.layout.fragment_new_sale_kind_tab);
      sKeys.put("layout/fragment_new_sale_search_product_list_0", com.draravik.syj.R.layout.fragment_new_sale_search_product_list);
      sKeys.put("layout/fragment_offline_shop_order_0", com.draravik.syj.R.layout.fragment_offline_shop_order);
      sKeys.put("layout/fragment_offline_shop_progress_0", com.draravik.syj.R.layout.fragment_offline_shop_progress);
      sKeys.put("layout/fragment_order_coupon_0", com.draravik.syj.R.layout.fragment_order_coupon);
      sKeys.put("layout/fragment_procuct_detail_image_0", com.draravik.syj.R.layout.fragment_procuct_detail_image);
      sKeys.put("layout/fragment_product_detail_video_0", com.draravik.syj.R.layout.fragment_product_detail_video);
      sKeys.put("layout/fragment_recommend_0", com.draravik.syj.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_shop_0", com.draravik.syj.R.layout.fragment_shop);
      sKeys.put("layout/fragment_shopping_cart_0", com.draravik.syj.R.layout.fragment_shopping_cart);
      sKeys.put("layout/fragment_social_0", com.draravik.syj.R.layout.fragment_social);
      sKeys.put("layout/fragment_social_attention_0", com.draravik.syj.R.layout.fragment_social_attention);
      sKeys.put("layout/fragment_webview_0", com.draravik.syj.R.layout.fragment_webview);
      sKeys.put("layout/fragment_withdraw_cash_apply_0", com.draravik.syj.R.layout.fragment_withdraw_cash_apply);
      sKeys.put("layout/fragment_withdraw_cash_failed_0", com.draravik.syj.R.layout.fragment_withdraw_cash_failed);
      sKeys.put("layout/fragment_withdraw_cash_process_0", com.draravik.syj.R.layout.fragment_withdraw_cash_process);
      sKeys.put("layout/fragment_withdraw_cash_success_0", com.draravik.syj.R.layout.fragment_withdraw_cash_success);
      // head_express's key maps to the layout that INTERNAL_LAYOUT_ID_LOOKUP numbers 244, the
      // value also held by LAYOUT_HEADEXPRESS.
      sKeys.put("layout/head_express_0", com.draravik.syj.R.layout.head_express);
      sKeys.put("layout/item_apply_refund_picture_0", com.draravik.syj.R.layout.item_apply_refund_picture);
      sKeys.put("layout/item_buy_befor_can_try_style_0", com.draravik.syj.R.layout.item_buy_befor_can_try_style);
      sKeys.put("layout/item_buy_befor_can_try_style_parent_0", com.draravik.syj.R.layout.item_buy_befor_can_try_style_parent);
      sKeys.put("layout/item_circle_in_commodity_0", com.draravik.syj.R.layout.item_circle_in_commodity);
      sKeys.put("layout/item_coupon_0", com.draravik.syj.R.layout.item_coupon);
      sKeys.put("layout/item_coupon_activity_0", com.draravik.syj.R.layout.item_coupon_activity);
      sKeys.put("layout/item_coupon_collectiom_list_0", com.draravik.syj.R.layout.item_coupon_collectiom_list);
      sKeys.put("layout/item_create_order_error_product_list_0", com.draravik.syj.R.layout.item_create_order_error_product_list);
      sKeys.put("layout/item_credit_order_0", com.draravik.syj.R.layout.item_credit_order);
      sKeys.put("layout/item_express_list_0", com.draravik.syj.R.layout.item_express_list);
      sKeys.put("layout/item_express_list_child_0", com.draravik.syj.R.layout.item_express_list_child);
      sKeys.put("layout/item_frozen_0", com.draravik.syj.R.layout.item_frozen);
      sKeys.put("layout/item_horizontal_three_scroll_loop_pager_0", com.draravik.syj.R.layout.item_horizontal_three_scroll_loop_pager);
      sKeys.put("layout/item_live_coupon_one_0", com.draravik.syj.R.layout.item_live_coupon_one);
      sKeys.put("layout/item_live_coupon_two_0", com.draravik.syj.R.layout.item_live_coupon_two);
      sKeys.put("layout/item_live_list_0", com.draravik.syj.R.layout.item_live_list);
      sKeys.put("layout/item_live_report_photo_0", com.draravik.syj.R.layout.item_live_report_photo);
      sKeys.put("layout/item_main_page_model_horizontal_four_0", com.draravik.syj.R.layout.item_main_page_model_horizontal_four);
      sKeys.put("layout/item_main_page_model_horizontal_one_0", com.draravik.syj.R.layout.item_main_page_model_horizontal_one);
      sKeys.put("layout/item_main_page_model_horizontal_three_0", com.draravik.syj.R.layout.item_main_page_model_horizontal_three);
      // HashMap.put replaces an existing key's value, so if two lines here used the same key, the
      // later one would be kept without any error. Every key in this table is distinct.
      sKeys.put("layout/item_main_page_model_horizontal_three_scroll_loop_0", com.draravik.syj.R.layout.item_main_page_model_horizontal_three_scroll_loop);
      sKeys.put("layout/item_main_page_model_horizontal_two_0", com.draravik.syj.R.layout.item_main_page_model_horizontal_two);
      sKeys.put("layout/item_main_page_model_one_big_three_small_0", com.draravik.syj.R.layout.item_main_page_model_one_big_three_small);
      sKeys.put("layout/item_main_page_model_one_big_two_small_0", com.draravik.syj.R.layout.item_main_page_model_one_big_two_small);
      sKeys.put("layout/item_main_page_model_three_tab_eight_small_0", com.draravik.syj.R.layout.item_main_page_model_three_tab_eight_small);
      sKeys.put("layout/item_main_page_model_vertical_three_0", com.draravik.syj.R.layout.item_main_page_model_vertical_three);
      sKeys.put("layout/item_main_page_model_vertical_two_0", com.draravik.syj.R.layout.item_main_page_model_vertical_two);
      sKeys.put("layout/item_match_banner_0", com.draravik.syj.R.layout.item_match_banner);
      sKeys.put("layout/item_match_spec_0", com.draravik.syj.R.layout.item_match_spec);
      sKeys.put("layout/item_model_info_0", com.draravik.syj.R.layout.item_model_info);
      sKeys.put("layout/item_my_income_0", com.draravik.syj.R.layout.item_my_income);
      sKeys.put("layout/item_my_market_0", com.draravik.syj.R.layout.item_my_market);
      sKeys.put("layout/item_my_potential_market_0", com.draravik.syj.R.layout.item_my_potential_market);
      sKeys.put("layout/item_new_brand_child_order_0", com.draravik.syj.R.layout.item_new_brand_child_order);
      sKeys.put("layout/item_new_brand_order_many_pay_0", com.draravik.syj.R.layout.item_new_brand_order_many_pay);
      sKeys.put("layout/item_new_brand_order_select_after_sale_list_0", com.draravik.syj.R.layout.item_new_brand_order_select_after_sale_list);
      sKeys.put("layout/item_order_coupon_0", com.draravik.syj.R.layout.item_order_coupon);
      sKeys.put("layout/item_order_shop_sale_0", com.draravik.syj.R.layout.item_order_shop_sale);
      sKeys.put("layout/item_poster_0", com.draravik.syj.R.layout.item_poster);
      sKeys.put("layout/item_recommend_coupon_list_0", com.draravik.syj.R.layout.item_recommend_coupon_list);
      sKeys.put("layout/item_shop_category_0", com.draravik.syj.R.layout.item_shop_category);
      sKeys.put("layout/item_shop_category_child_0", com.draravik.syj.R.layout.item_shop_category_child);
      sKeys.put("layout/item_social_content_0", com.draravik.syj.R.layout.item_social_content);
      sKeys.put("layout/item_social_content_product_0", com.draravik.syj.R.layout.item_social_content_product);
      sKeys.put("layout/item_social_selected_header_0", com.draravik.syj.R.layout.item_social_selected_header);
      sKeys.put("layout/item_syj_order_0", com.draravik.syj.R.layout.item_syj_order);
      sKeys.put("layout/item_three_tab_eight_small_pager_0", com.draravik.syj.R.layout.item_three_tab_eight_small_pager);
      sKeys.put("layout/layout_foot_0", com.draravik.syj.R.layout.layout_foot);
      sKeys.put("layout/layout_main_head_0", com.draravik.syj.R.layout.layout_main_head);
      sKeys.put("layout/layout_shop_head_0", com.draravik.syj.R.layout.layout_shop_head);
      sKeys.put("layout/popup_discount_detail_0", com.draravik.syj.R.layout.popup_discount_detail);
      sKeys.put("layout/view_count_0", com.draravik.syj.R.layout.view_count);
      sKeys.put("layout/view_custom_evaluata_0", com.draravik.syj.R.layout.view_custom_evaluata);
      sKeys.put("layout/view_limit_time_product_0", com.draravik.syj.R.layout.view_limit_time_product);
      sKeys.put("layout/view_my_title_view_0", com.draravik.syj.R.layout.view_my_title_view);
      sKeys.put("layout/view_play_windos_0", com.draravik.syj.R.layout.view_play_windos);
      sKeys.put("layout/view_social_header_0", com.draravik.syj.R.layout.view_social_header);
      sKeys.put("layout/view_social_header_list_0", com.draravik.syj.R.layout.view_social_header_list);
      // Last of the 303 entries. Its resource id maps to 303 in INTERNAL_LAYOUT_ID_LOOKUP, and its
      // key is the string that internalGetViewDataBinding6 checks for view_tab.
      sKeys.put("layout/view_tab_0", com.draravik.syj.R.layout.view_tab);
    }
  }

}
