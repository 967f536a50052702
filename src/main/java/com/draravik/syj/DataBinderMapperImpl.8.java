package com.draravik.syj;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for the com.draravik.syj module. It holds two static lookup tables:
 * bindable-property ids to names, and root-view layout tags to layout resource ids. Both are
 * filled only in static initializers, and nothing in this class changes them afterwards. Each
 * table lives in its own nested class so that loading one does not build the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the table from bindable-property id to property name. It is a nested class so the
   * SparseArray is built only when this table is first touched.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches the single entry put below. SparseArray keeps its int keys sorted
     * and finds them by binary search. get on an id that is not present returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is data binding's "_all" entry, which stands for a change to every property at once.
      // It is the only entry, so no other property name can be found by id through this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps a layout tag string to its R.layout id. Each key is "layout/" plus the layout file name
   * plus "_0", the form of the tag data binding puts on a bound layout's root view. A lookup
   * therefore succeeds only when the string matches exactly, spelling and case included.
   * HashMap.get returns null for any tag not listed here. Because this is a nested holder class,
   * the map is filled once, when the class is first used, not when DataBinderMapperImpl loads. JVM
   * class initialization runs that fill only once, even if several threads reach it together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 303 equals the number of entries put below. HashMap rounds this up
     * to a table of 512 buckets. With the default load factor of 0.75, it resizes only past 384
     * entries, so all 303 fit without rehashing. If more than 81 entries are added, one resize
     * happens during initialization; raising this number along with the list avoids that.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(303);

    static {
      // Key and value must name the same layout file, and the key keeps the file name exactly as
      // it stands, spelling included. Renaming a layout file changes both its tag and its R
      // constant, so both halves of the entry must change together. The alphabetical order only
      // aids reading: HashMap ignores it. A repeated key would silently replace the earlier value
      // instead of failing.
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
      sKeys.put("layout/fragment_brand_web_0", com.draravik.syj.R.layout.fragment_brand_web);
      sKeys.put("layout/fragment_brands_0", com.draravik.syj.R.layout.fragment_brands);
      sKeys.put("layout/fragment_brands_recommend_0", com.draravik.syj.R.layout.fragment_brands_recommend);
      sKeys.put("layout/fragment_buy_before_can_try_0", com.draravik.syj.R.layout.fragment_buy_before_can_try);
      sKeys.put("layout/fragment_category_0", com.draravik.syj.R.layout.fragment_category);
      sKeys.put("layout/fragment_category_list_0", com.draravik.syj.R.layout.fragment_category_list);
      // The digit in "commodity1" and "commodity2" is part of the file name, so these are two
      // separate keys. It is not the trailing "_0" that every key carries.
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
      // In "layout/layout_foot_0", the first "layout/" is the resource-type prefix every key has.
      // The second "layout" belongs to the file name itself and must stay.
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
      sKeys.put("layout/view_tab_0", com.draravik.syj.R.layout.view_tab);
    }
  }
}
