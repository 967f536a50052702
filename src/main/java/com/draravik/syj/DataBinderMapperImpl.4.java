package com.draravik.syj;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.databinding.e_2;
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

/**
 * Subclass of d_2 that maps layout ids 101 through 150 to their bindings. Each id is tied to
 * exactly one layout tag and one generated binding class, so the three must change together.
 * Pairing an id with another layout's tag makes every use of that layout throw. Pairing it with
 * another binding class builds the wrong type of binding for the view.
 */
public class DataBinderMapperImpl extends d_2 {

  // Maps a localized layout id (101..150) to the matching generated binding implementation
  // after checking the view's tag; returns null for ids outside this range.
  private final ViewDataBinding internalGetViewDataBinding2(e_2 mapperComponent, View view, int localizedLayoutId, Object tag) {
      // The cases follow the alphabetical order of the layout names, and a shorter name comes
      // before any name it is a prefix of. For example, activity_setting is 129 and
      // activity_setting_about_us is 130, and activity_web is 149 and activity_webview is 150.
      // Keeping this order makes a misplaced id easy to spot when a case is added or removed.
      switch(localizedLayoutId) {
        case 101: {
          // The string constant is the receiver of equals, so a null tag compares false instead of
          // raising NullPointerException. A view with no tag therefore reaches the throw below,
          // and the message ends in "Received: null". The match is exact and case-sensitive. For
          // id 136, "layout/activity_syj_0" builds ActivitySyjBindingImpl, but
          // "layout/activity_syj_business_0" is rejected even though it begins with the same text.
          if ("layout/activity_offline_shop_car_0".equals(tag)) {
            return new ActivityOfflineShopCarBindingImpl(mapperComponent, view);
          }
          // Throwing rather than returning null keeps an in-range id with a wrong tag from passing
          // as an unknown layout. The message names the expected layout and includes the tag
          // actually received, so the mismatch can be read straight from the log.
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
        case 129: {
          // Only the exact tag for activity_setting passes here. A view tagged
          // "layout/activity_setting_about_us_0" but sent with id 129 throws instead of falling
          // through to case 130.
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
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
        case 149: {
          // "layout/activity_web_0" does not match a view tagged "layout/activity_webview_0". Such
          // a view sent with id 149 throws here rather than being built as
          // ActivityWebviewBindingImpl.
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case 150: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Every id below 101 or above 150 ends up here, including 0 and negative values, and the
        // tag is never read. A bad tag on such a view is therefore not reported by this method;
        // the caller only sees null.
        default:
          return null;
      }
  }
}
