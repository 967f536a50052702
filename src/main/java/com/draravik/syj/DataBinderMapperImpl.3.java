package com.draravik.syj;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.databinding.e_2;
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

/**
 * Turns a layout id plus the root view inflated from that layout into its binding object. Views
 * whose tag names a different layout are refused.
 */
public class DataBinderMapperImpl extends d_2 {

  // Creates the binding for layout ids 51..100 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(e_2 bindingComponent, View view, int internalId,
      Object tag) {
    // Every case either returns or throws, so no case falls through into the next. The braces only
    // scope each block.
    switch(internalId) {
      // Ids rise in the alphabetical order of the layout names, from activity_factory_pay at 51 to
      // activity_offline_progress at 100. Inserting a layout while keeping that order means
      // renumbering every case after it.
      case  51: {
        // Only an exact, case-sensitive match of "layout/" plus the layout name plus "_0" is
        // accepted. A null tag makes equals return false without a NullPointerException, because
        // the literal is the receiver, so a null tag ends in the throw below with "Received:
        // null".
        if ("layout/activity_factory_pay_0".equals(tag)) {
          // The bindingComponent and view are handed straight to the constructor. This method
          // keeps no reference to either and does not inspect the view beyond its tag.
          return new ActivityFactoryPayBindingImpl(bindingComponent, view);
        }
        // Reaching this line means the id matched but the view's tag did not, so the view was not
        // inflated from this layout. The message drops the "layout/" prefix and the "_0" suffix
        // and names activity_factory_pay alone.
        throw new IllegalArgumentException("The tag for activity_factory_pay is invalid. Received: " + tag);
      }
      case  52: {
        // The tag literal must match the layout's name letter for letter, so "sucess" stays as
        // spelled here, in the error text and in the class name. Changing only one of them makes
        // this case throw for every view.
        if ("layout/activity_factory_pay_sucess_0".equals(tag)) {
          return new ActivityFactoryPaySucessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_factory_pay_sucess is invalid. Received: " + tag);
      }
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
        // The same rule applies to "rechargey": the tag literal, the error text and the class name
        // all carry this spelling.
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
        // Ids 87 and 88 differ only by "sale_details" versus "sales_list". A view tagged for one
        // of these layouts fails the check for the other and throws instead of being bound to the
        // wrong class.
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
      case  91: {
        if ("layout/activity_new_brand_order_select_after_sale_list_0".equals(tag)) {
          return new ActivityNewBrandOrderSelectAfterSaleListBindingImpl(bindingComponent, view);
        }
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
      case  98: {
        if ("layout/activity_newupdateandaddaddress_0".equals(tag)) {
          // The class name comes from capitalizing each underscore-separated word, for example
          // activity_new_brand_order becomes ActivityNewBrandOrder. This name has no inner
          // underscores, so only its first letter is raised.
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
      // This is the last id handled here, and 100 is the upper bound of this method's range. Any
      // higher id skips every case and reaches the null return below.
      case  100: {
        if ("layout/activity_offline_progress_0".equals(tag)) {
          return new ActivityOfflineProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_progress is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 51..100 lands here, so the caller gets null rather than an exception.
    // A null result therefore means "not in this range", while a known id with a wrong tag throws
    // instead.
    return null;
  }

}
