package com.draravik.syj;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.databinding.e_2;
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

/**
 * Each case ties one internal id, one exact tag string and one binding class together. All three
 * must change in step: a mismatch either builds the wrong binding or makes every inflation of that
 * layout throw.
 */
public class DataBinderMapperImpl extends d_2 {
  /**
   * Checks the layout tag and returns the matching generated binding for layout ids 151 to 200,
   * or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(e_2 component, View view,
      int internalId, Object tag) {
    // Only ids 151 through 200 are handled here. The switch has no default, so any other id falls
    // through to the final null return and never throws.
    switch(internalId) {
      case  151: {
        // The literal sits on the left of equals, so a null tag yields false rather than a
        // NullPointerException. A null tag on a known id therefore reaches the throw below, not
        // the null return.
        if ("layout/activity_webview_gm_0".equals(tag)) {
          return new ActivityWebviewGmBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error, not as a miss. The message names
        // the layout expected for this id and echoes what arrived. For example, id 151 with tag
        // "layout/activity_welcome_0" throws naming activity_webview_gm, even though that tag is
        // valid for id 152.
        throw new IllegalArgumentException("The tag for activity_webview_gm is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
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
      case  158: {
        // activity_yue, activity_yue_detail and activity_yue_new share a prefix but own separate
        // ids, 158 to 160. Because equals compares the whole string, "layout/activity_yue_new_0"
        // never satisfies this case and only matches at 160.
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
        // dialog_coupon_activity and dialog_coupon_collection sit at 163 and 164. Swapping their
        // ids without swapping the tags makes both cases throw, because each tag check still
        // expects its own layout name.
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
      case  171: {
        // dialog_guige and dialog_guige_vip, at 171 and 172, differ only by a suffix. The
        // full-string comparison keeps a view tagged for one from being bound as the other.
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
      case  185: {
        // Worked case: internalId 185 with tag "layout/dialog_pay_0" returns a
        // DialogPayBindingImpl. The same id with "layout/dialog_vip_0" throws, because that tag
        // belongs to id 194.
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
      case  197: {
        if ("layout/dialog_xts_0".equals(tag)) {
          return new DialogXtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_xts is invalid. Received: " + tag);
      }
      case  198: {
        // The two fragment_back_money layouts, at 198 and 199, differ only in their last word. The
        // binding class each returns is chosen by id first and then confirmed by tag, so neither
        // can stand in for the other.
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
      case  200: {
        // Case 200 is the top of this method's range. An id of 201 is not handled here and ends in
        // the null return.
        if ("layout/fragment_brand_web_0".equals(tag)) {
          return new FragmentBrandWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_web is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId lies outside 151 to 200. Every case inside the
    // range either returns a binding or throws, so a null result here never signals a bad tag,
    // only an id this method does not cover.
    return null;
  }

}
