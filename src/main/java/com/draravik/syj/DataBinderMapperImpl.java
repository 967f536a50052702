package com.draravik.syj;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

// Holds the static lookup table that maps layout resource IDs to internal layout indices.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity of 303 equals the number of put calls below, so the backing arrays are
   * sized once and not reallocated while the table is filled. Going past 303 entries still works,
   * because SparseIntArray grows on demand; it only costs a resize. Keys are kept sorted, so
   * finding one of 303 IDs takes at most 9 binary-search steps, since 2^9 = 512 is the first power
   * of two above 303.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(303);

  static {
    // Indices start at 1, not 0. SparseIntArray.get(key) returns 0 when the key is absent, and no
    // entry here maps to 0. So a lookup result of 0 can only mean the layout ID is not in this
    // table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitvity_apply_refund_goods, 1);
    // Each key must be a distinct layout ID. A put on a key that is already present replaces its
    // value, so a repeated R.layout constant would keep only the later index and drop the earlier
    // mapping without any error. Values are not checked either. Two layouts given the same index
    // would be indistinguishable to anything reading the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitvity_back_money_first_setting, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitvity_live_report, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitvity_new_brand_apply_after_sale, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitvity_new_brand_apply_after_sale_first, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitvity_offline_shop_apply_refund_goods, 6);
    // "acitvity_" sorts before "activity_" because 'i' comes before 't'. That is why the six
    // layouts with that prefix hold 1 to 6 and this entry starts at 7.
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
    // Order is by plain character code, so '_' (0x5F) sorts before lowercase letters. That places
    // "activity_be_on_sale" at 20, ahead of "activity_becomdz_status" at 21.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_be_on_sale, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_becomdz_status, 21);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_order, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_order_all, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_order_detail, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dora_shell, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_on_sure_order, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_list, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_simple, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_factory_pay, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_factory_pay_sucess, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgetpwdone, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_found_list_detail, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_share, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frozen, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frozen_details, 59);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_progress, 100);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_about_us, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_main_page, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_search, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_sort, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_search, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_order_success, 135);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 150);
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
    // The dialog_ prefix holds 161 to 197, following activity_yue_new at 160. The value in each
    // put is what identifies a layout, not its position in this block. Reordering lines without
    // changing values leaves the table the same.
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
    // The fragment_ prefix holds 198 to 243. A digit sorts before '_', so fragment_commodity1
    // (206) and fragment_commodity2 (207) come before fragment_commodity_comment (208).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_back_money_by_yhk, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_back_money_by_zfb, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_web, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brands, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brands_recommend, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_before_can_try, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_list, 205);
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
    // head_express is the only layout with this prefix and takes 244 on its own. It sits between
    // the last fragment_ entry at 243 and the first item_ entry at 245.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_express, 244);
    // The item_ prefix holds 245 to 291. A name that is a prefix of another sorts first:
    // item_buy_befor_can_try_style is 246 and item_buy_befor_can_try_style_parent is 247.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_refund_picture, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_befor_can_try_style, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_befor_can_try_style_parent, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_in_commodity, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_activity, 250);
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
    // The layout_ (292 to 294) and popup_ (295) prefixes sit between item_ and view_ in name
    // order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_foot, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_head, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_head, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_discount_detail, 295);
    // The view_ prefix holds the last eight indices, 296 to 303. A new layout whose name sorts
    // after view_tab would take 304 and leave every existing value unchanged. In that case only
    // the capacity of 303 above would fall one short, and the map would still grow to fit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_count, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_evaluata, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_limit_time_product, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_title_view, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_play_windos, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_social_header, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_social_header_list, 302);
    // This entry closes a gap-free run: 303 layouts numbered 1 through 303, one per put, in the
    // same order as their names sort. If both the name order and the gap-free range are kept, a
    // layout inserted mid-list shifts every later index by one. Any code that stores or compares
    // these numbers has to move in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab, 303);
  }

}
