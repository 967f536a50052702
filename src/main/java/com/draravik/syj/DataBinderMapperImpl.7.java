package com.draravik.syj;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.databinding.e_2;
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

/**
 * Maps layout ids to binding objects. Each layout is given an internal id from 1 to 303, and the
 * id picks which helper builds its binding. A layout id is usable here only once it has a positive
 * entry in INTERNAL_LAYOUT_ID_LOOKUP.
 */
public class DataBinderMapperImpl extends d_2 {

  /**
   * Internal ids run from 1 to 303, so 303 entries fit in this initial capacity.
   * SparseIntArray.get returns 0 for a missing key, which is why 0 can never be used as an
   * internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(303);

  @Override
  public List<d_2> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<d_2> result = new ArrayList<d_2>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Covers internal ids 251 to 300, the sixth block of 50. Any other id falls out of the switch
   * and returns null. Each case builds its binding only when the view's tag equals
   * "layout/<name>_0" for that case. Any other tag throws, and the message names the layout and
   * the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding5(e_2 component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        // The literal goes on the left so a tag that is not a String, or that is null, fails the
        // match without throwing NullPointerException.
        if ("layout/item_coupon_collectiom_list_0".equals(tag)) {
          return new ItemCouponCollectiomListBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. Throwing here keeps a view from
        // being bound to the wrong binding class.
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
      case  300: {
        if ("layout/view_play_windos_0".equals(tag)) {
          return new ViewPlayWindosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_play_windos is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251 to 300.
    return null;
  }

  /**
   * Covers internal ids 301 to 303, the last block. Its bound must stay equal to the size of
   * INTERNAL_LAYOUT_ID_LOOKUP. Adding an internal id of 304 or more needs a new case here or a new
   * block below.
   */
  private final ViewDataBinding internalGetViewDataBinding6(e_2 component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        if ("layout/view_social_header_0".equals(tag)) {
          return new ViewSocialHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_social_header is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/view_social_header_list_0".equals(tag)) {
          return new ViewSocialHeaderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_social_header_list is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/view_tab_0".equals(tag)) {
          return new ViewTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 301 to 303.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(e_2 component, View view, int layoutId) {
    // 0 means "not a layout of this module", because SparseIntArray.get returns 0 for a missing
    // key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Every helper matches on the tag, so a missing tag is reported here once, with a clearer
        // message than the helpers' tag-mismatch error.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // For example, id 1 gives (1-1)/50 = 0, id 300 gives 299/50 = 5, and id 301 gives 300/50 =
        // 6. The -1 keeps 50, 100 and so on in the lower block. Ids above 350 would give 7, match
        // no case and fall through to null.
        case  0:
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case  1:
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case  2:
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case  3:
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case  4:
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case  5:
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case  6:
        return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an absent key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(e_2 component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, a missing key reads as 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is safe here because the length was checked above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the tag-to-layout-id table that getLayoutId reads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 303 rounds up to a 512-slot table. With the default load factor of 0.75, that
     * allows 384 entries, so all 303 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(303);

  }
}
