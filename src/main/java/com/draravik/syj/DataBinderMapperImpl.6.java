package com.draravik.syj;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to their generated binding implementations, checking the
 * layout tag of each match before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout ids handled by this mapper run without gaps from 201 to 250, one per generated binding
   * class. Each value must stay unique, because the switch below uses them as case labels and two
   * constants with the same value would stop the class from compiling. An id added here needs a
   * matching case, import and tag string, or lookups for it return null.
   */
  private static final int LAYOUT_FRAGMENTBRANDS = 201;

  private static final int LAYOUT_FRAGMENTBRANDSRECOMMEND = 202;

  private static final int LAYOUT_FRAGMENTBUYBEFORECANTRY = 203;

  private static final int LAYOUT_FRAGMENTCATEGORY = 204;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 205;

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

  private static final int LAYOUT_FRAGMENTWITHDRAWCASHSUCCESS = 243;

  private static final int LAYOUT_HEADEXPRESS = 244;

  private static final int LAYOUT_ITEMAPPLYREFUNDPICTURE = 245;

  private static final int LAYOUT_ITEMBUYBEFORCANTRYSTYLE = 246;

  private static final int LAYOUT_ITEMBUYBEFORCANTRYSTYLEPARENT = 247;

  private static final int LAYOUT_ITEMCIRCLEINCOMMODITY = 248;

  private static final int LAYOUT_ITEMCOUPON = 249;

  /**
   * 250 is the highest id in this run. Anything above it, like anything below 201, is not handled
   * by this class's switch.
   */
  private static final int LAYOUT_ITEMCOUPONACTIVITY = 250;

  /**
   * Builds the binding for one layout id in the 201–250 run. The view's tag must name the same
   * layout as the id. A mismatch means the view was inflated from a different layout than the id
   * states, so the method throws IllegalArgumentException instead of constructing a binding over
   * the wrong view tree. Ids outside the run return null, so a null result means "not handled
   * here" while an exception means "handled here but the view does not fit". The component is
   * handed to the binding constructor as received.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. Control reaches the final return only for unmatched ids.
    switch(internalId) {
      case LAYOUT_FRAGMENTBRANDS: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // exception below rather than a NullPointerException. The match is exact, including the
        // "layout/" prefix and the "_0" suffix, and a tag with any other prefix or suffix is
        // rejected.
        if ("layout/fragment_brands_0".equals(tag)) {
          return  new FragmentBrandsBindingImpl(component, view);
        }
        // The received tag is appended to the message as is, and a null tag appears as the text
        // "null".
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
      // Exact equality keeps fragment_main apart from fragment_main_index. The tag
      // "layout/fragment_main_index_0" fails this check and throws here, even though it begins
      // with the same characters as this one.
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
      // The same exact match applies among fragment_my, fragment_my_collection and
      // fragment_my_collection_shop, which share a prefix. Each id accepts only its own tag, so
      // passing id 222 with "layout/fragment_my_collection_0" throws.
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
      // The tag string, constant and binding class all use the spelling procuct. The tag must keep
      // matching the layout's name character for character, or views from that layout will be
      // rejected.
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
      case LAYOUT_FRAGMENTWITHDRAWCASHSUCCESS: {
        if ("layout/fragment_withdraw_cash_success_0".equals(tag)) {
          return  new FragmentWithdrawCashSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_cash_success is invalid. Received: " + tag);
      }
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
      // Likewise, "befor" in this tag and the next one must match the layout names exactly.
      // item_buy_befor_can_try_style and its _parent variant are distinct tags, and each id
      // accepts only its own.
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
      // The tag "layout/item_coupon_activity_0" does not match here. It is accepted only under
      // LAYOUT_ITEMCOUPONACTIVITY, whose id (250) differs from this one (249).
      case LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return  new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOUPONACTIVITY: {
        if ("layout/item_coupon_activity_0".equals(tag)) {
          return  new ItemCouponActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_activity is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the 50 constants above, for example 200 or 251.
    // The view and tag are not examined in that case. Returning null instead of throwing keeps an
    // unknown id distinct from a known id with the wrong tag.
    return null;
  }

}
