package com.draravik.syj;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.databinding.e_2;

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

/**
 * Resolves a binding for a layout id and its root view by checking the view's tag against the
 * single layout that id stands for. Each id maps to exactly one binding class, so a new layout
 * needs its own case, tag string and import, all kept in step.
 */
public class DataBinderMapperImpl extends d_2 {

    /**
     * Maps a layout id from 1 to 50 and its view to the matching generated
     * binding class, checking the layout tag for each id. Returns null for
     * other ids.
     */
    private final ViewDataBinding internalGetViewDataBinding0(
            e_2 component,
            View view,
            int internalId,
            Object tag
    ) {
        // Ids run in alphabetical order of the layout names. "acitvity_" sorts ahead of
        // "activity_", and a shorter name sorts ahead of its longer extensions, as with
        // activity_brand at 22 before activity_brand_all_product_list at 23. Renumbering one case
        // without the rest pairs ids with the wrong tags.
        switch (internalId) {
            case 1:
                // The constant sits on the left of equals, so a null tag yields false instead of a
                // NullPointerException. It then falls through to the throw, whose message reads
                // "Received: null". The match is exact, so the same string with a trailing space
                // or any other extra text is rejected.
                if ("layout/acitvity_apply_refund_goods_0".equals(tag)) {
                    // A new instance is built on every call, so two calls with the same view yield
                    // two separate binding objects. The component and view go to the constructor
                    // as received.
                    return new AcitvityApplyRefundGoodsBindingImpl(component, view);
                }
                // A known id whose view carries a different tag is a hard error, not a null
                // result. No binding class is ever built against a view tagged for another layout.
                throw new IllegalArgumentException(
                        "The tag for acitvity_apply_refund_goods is invalid. Received: " + tag);

            case 2:
                if ("layout/acitvity_back_money_first_setting_0".equals(tag)) {
                    return new AcitvityBackMoneyFirstSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for acitvity_back_money_first_setting is invalid. Received: "
                                + tag);

            case 3:
                if ("layout/acitvity_live_report_0".equals(tag)) {
                    return new AcitvityLiveReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for acitvity_live_report is invalid. Received: " + tag);

            case 4:
                // Every tag here ends in "_0". A view tagged with the same layout name but any
                // other ending reaches the throw, not some other case.
                if ("layout/acitvity_new_brand_apply_after_sale_0".equals(tag)) {
                    return new AcitvityNewBrandApplyAfterSaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for acitvity_new_brand_apply_after_sale is invalid. Received: "
                                + tag);

            case 5:
                // This layout name begins with the whole of case 4's name. Because equals compares
                // the full string, neither tag satisfies the other case, and each case checks only
                // its own.
                if ("layout/acitvity_new_brand_apply_after_sale_first_0".equals(tag)) {
                    return new AcitvityNewBrandApplyAfterSaleFirstBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for acitvity_new_brand_apply_after_sale_first is invalid. Received: "
                                + tag);

            case 6:
                if ("layout/acitvity_offline_shop_apply_refund_goods_0".equals(tag)) {
                    return new AcitvityOfflineShopApplyRefundGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for acitvity_offline_shop_apply_refund_goods is invalid. Received: "
                                + tag);

            case 7:
                // Cases 1 to 6 spell their layouts "acitvity_" and the rest use "activity_"; these
                // are distinct names. The tag strings must keep each spelling exactly, since
                // changing either side alone makes the equals fail and the case throw.
                if ("layout/activity_accout_setting_0".equals(tag)) {
                    return new ActivityAccoutSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_accout_setting is invalid. Received: " + tag);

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

            case 22:
                // Only "layout/activity_brand_0" is accepted for id 22. A view tagged
                // "layout/activity_brand_all_product_list_0" arriving with id 22 throws, even
                // though it begins with the same text.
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
                // activity_credit_order at 43 precedes activity_credit_order_all at 44, following
                // the layout name order. The class names do not follow that order, as the imports
                // list ActivityCreditOrderAllBindingImpl before ActivityCreditOrderBindingImpl, so
                // the ids must be checked against the layout names, not the classes.
                if ("layout/activity_credit_order_0".equals(tag)) {
                    return new ActivityCreditOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_credit_order is invalid. Received: " + tag);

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

            case 50:
                if ("layout/activity_express_simple_0".equals(tag)) {
                    return new ActivityExpressSimpleBindingImpl(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for activity_express_simple is invalid. Received: " + tag);
        }
        // Reached only for ids outside 1 to 50, such as 0, 51 or a negative value, since every
        // case either returns or throws. An unknown id gives the caller null rather than an
        // exception, while a known id with a wrong tag never gets here.
        return null;
    }

}
