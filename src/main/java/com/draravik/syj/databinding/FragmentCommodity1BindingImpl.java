/*
 * Binds the views of the fragment_commodity1 layout to typed fields once and has no data
 * expressions to evaluate afterwards. The public constructor asks ViewDataBinding.mapBindings to
 * walk the inflated tree and fill a 141-slot array, with sViewsWithIds deciding which slot each
 * view with an id lands in. The private constructor then casts those slots and hands them to the
 * base FragmentCommodity1Binding in that class's own parameter order. After construction the root
 * tag is set and the binding is marked dirty, which schedules a rebind. There are no variables and
 * no observed fields, so invalidateAll, hasPendingBindings and executeBindings share only
 * mDirtyFlags, always under the object's lock.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

/**
 * Concrete binding for the layout, built from a root view that has already been inflated; every
 * view reference it holds comes from the mapped array, not from findViewById calls.
 */
public class FragmentCommodity1BindingImpl extends FragmentCommodity1Binding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each exposed view id to its slot in the bindings array; views whose ids are not listed
     * here get no slot from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers run from 1 to 140 with no gaps or repeats, because slot 0 is kept for the
        // root view; mapBindings therefore needs an array of 141 entries, as the public
        // constructor passes.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id swipe is stored in bindings[1], which the private constructor
        // casts to ScrollView before passing it to the base class.
        sViewsWithIds.put(R.id.swipe, 1);
        sViewsWithIds.put(R.id.vp_image_video, 2);
        sViewsWithIds.put(R.id.iv_sold_out, 3);
        sViewsWithIds.put(R.id.rl_lb_price_area, 4);
        sViewsWithIds.put(R.id.tv_lb_price, 5);
        sViewsWithIds.put(R.id.tv_lb_marked_price, 6);
        sViewsWithIds.put(R.id.tv_lb_user_identify, 7);
        sViewsWithIds.put(R.id.rl_dz_or_bk_price_area, 8);
        sViewsWithIds.put(R.id.tv_dz_or_bk_price, 9);
        sViewsWithIds.put(R.id.tv_dz_or_bk_marked_price, 10);
        sViewsWithIds.put(R.id.tv_dz_or_bk_award_money, 11);
        sViewsWithIds.put(R.id.rl_be_on_sale_top, 12);
        sViewsWithIds.put(R.id.tv_be_on_sale_goods_price, 13);
        sViewsWithIds.put(R.id.tv_be_on_sale_marked_price, 14);
        sViewsWithIds.put(R.id.tv_be_on_sale_award_money, 15);
        sViewsWithIds.put(R.id.tv_be_on_sale_time, 16);
        sViewsWithIds.put(R.id.tv_be_on_sell_num, 17);
        sViewsWithIds.put(R.id.rl_market_activity, 18);
        sViewsWithIds.put(R.id.tv_market_title, 19);
        sViewsWithIds.put(R.id.tv_market_price, 20);
        sViewsWithIds.put(R.id.tv_market_earn_money, 21);
        sViewsWithIds.put(R.id.tv_marked_time, 22);
        sViewsWithIds.put(R.id.rl_tag_area, 23);
        sViewsWithIds.put(R.id.txt_kdmj, 24);
        sViewsWithIds.put(R.id.rtv_market_tv1, 25);
        sViewsWithIds.put(R.id.rtv_market_tv2, 26);
        sViewsWithIds.put(R.id.ll_be_on_sell_goods_info, 27);
        sViewsWithIds.put(R.id.rl_title, 28);
        sViewsWithIds.put(R.id.tv_sale_act_goods_title, 29);
        sViewsWithIds.put(R.id.tv_sale_act_goods_dsp, 30);
        sViewsWithIds.put(R.id.tv_sale_act_goods_id, 31);
        sViewsWithIds.put(R.id.ll_normal_goods_info, 32);
        sViewsWithIds.put(R.id.tv_content, 33);
        sViewsWithIds.put(R.id.rel, 34);
        sViewsWithIds.put(R.id.tv_price2, 35);
        sViewsWithIds.put(R.id.tv_price, 36);
        sViewsWithIds.put(R.id.iv_type, 37);
        sViewsWithIds.put(R.id.tv_price_vip, 38);
        sViewsWithIds.put(R.id.iv_type_vip, 39);
        sViewsWithIds.put(R.id.tv_id, 40);
        sViewsWithIds.put(R.id.tv_price_yj2, 41);
        sViewsWithIds.put(R.id.tv_price_yj, 42);
        sViewsWithIds.put(R.id.lin_vip, 43);
        sViewsWithIds.put(R.id.tv_vip, 44);
        sViewsWithIds.put(R.id.tv_title, 45);
        sViewsWithIds.put(R.id.iv_tag, 46);
        sViewsWithIds.put(R.id.tv_pp, 47);
        sViewsWithIds.put(R.id.tv_day, 48);
        sViewsWithIds.put(R.id.rl_coupon_collection, 49);
        sViewsWithIds.put(R.id.rl_yh, 50);
        sViewsWithIds.put(R.id.tv_text, 51);
        sViewsWithIds.put(R.id.txt_lq, 52);
        // flexbox_layout takes slot 53, and bindings[53] is the first view passed to the base
        // constructor, as a LinearLayout; argument order follows the base class, not slot order.
        sViewsWithIds.put(R.id.flexbox_layout, 53);
        sViewsWithIds.put(R.id.iv_coupon_arrow, 54);
        sViewsWithIds.put(R.id.rl_market_tag, 55);
        sViewsWithIds.put(R.id.txt_hd, 56);
        sViewsWithIds.put(R.id.rtv_discount_wenan_one, 57);
        sViewsWithIds.put(R.id.rtv_discount_wenan_two, 58);
        sViewsWithIds.put(R.id.ll_delivery_address, 59);
        sViewsWithIds.put(R.id.tv_delivery_address, 60);
        sViewsWithIds.put(R.id.iv_line_work_day, 61);
        sViewsWithIds.put(R.id.tv_work_days, 62);
        sViewsWithIds.put(R.id.rl_postage, 63);
        sViewsWithIds.put(R.id.tv_fee_content, 64);
        sViewsWithIds.put(R.id.tv_select_address, 65);
        sViewsWithIds.put(R.id.iv_select_address_arrow, 66);
        sViewsWithIds.put(R.id.rl_service, 67);
        sViewsWithIds.put(R.id.tv_service, 68);
        sViewsWithIds.put(R.id.tv_service_detail, 69);
        sViewsWithIds.put(R.id.iv_fw_arrow, 70);
        sViewsWithIds.put(R.id.rl_seven_insured_price, 71);
        sViewsWithIds.put(R.id.tv_bz, 72);
        sViewsWithIds.put(R.id.tv_ensure_detail, 73);
        sViewsWithIds.put(R.id.iv_bz, 74);
        sViewsWithIds.put(R.id.ll_complete_conditions, 75);
        sViewsWithIds.put(R.id.tv_condition, 76);
        sViewsWithIds.put(R.id.rl_parameter, 77);
        sViewsWithIds.put(R.id.tv_parameter, 78);
        sViewsWithIds.put(R.id.tv_parameter_detail, 79);
        sViewsWithIds.put(R.id.iv_parameter, 80);
        sViewsWithIds.put(R.id.rel_guige, 81);
        sViewsWithIds.put(R.id.tv_text1, 82);
        sViewsWithIds.put(R.id.tv_guige1, 83);
        sViewsWithIds.put(R.id.tv_guige2, 84);
        sViewsWithIds.put(R.id.iv_guige, 85);
        sViewsWithIds.put(R.id.ll_circle, 86);
        sViewsWithIds.put(R.id.rtv_all_material, 87);
        sViewsWithIds.put(R.id.rv_circle, 88);
        sViewsWithIds.put(R.id.lin_comment, 89);
        sViewsWithIds.put(R.id.rel_comment, 90);
        sViewsWithIds.put(R.id.tv_comment, 91);
        sViewsWithIds.put(R.id.tv_comment_num, 92);
        sViewsWithIds.put(R.id.iv_comment1, 93);
        sViewsWithIds.put(R.id.iv_comment_image, 94);
        sViewsWithIds.put(R.id.tv_comment_name, 95);
        sViewsWithIds.put(R.id.tv_comment_time, 96);
        sViewsWithIds.put(R.id.tv_comment_msg, 97);
        sViewsWithIds.put(R.id.lin_comment_img, 98);
        sViewsWithIds.put(R.id.iv_comment_img1, 99);
        sViewsWithIds.put(R.id.iv_comment_img2, 100);
        sViewsWithIds.put(R.id.iv_comment_img3, 101);
        sViewsWithIds.put(R.id.iv_comment_img4, 102);
        sViewsWithIds.put(R.id.tv_comment_guige, 103);
        sViewsWithIds.put(R.id.tv_comment_retuen, 104);
        sViewsWithIds.put(R.id.rel_pp, 105);
        sViewsWithIds.put(R.id.rel_business, 106);
        sViewsWithIds.put(R.id.iv_business, 107);
        sViewsWithIds.put(R.id.tv_business_name, 108);
        sViewsWithIds.put(R.id.tv_business_num, 109);
        sViewsWithIds.put(R.id.rl_txt_wntj, 110);
        sViewsWithIds.put(R.id.lin_1, 111);
        sViewsWithIds.put(R.id.iv_1, 112);
        sViewsWithIds.put(R.id.iv_activity_image_1, 113);
        sViewsWithIds.put(R.id.tv_1, 114);
        sViewsWithIds.put(R.id.tv_11, 115);
        sViewsWithIds.put(R.id.tv_mark11, 116);
        sViewsWithIds.put(R.id.tv_earn_11, 117);
        sViewsWithIds.put(R.id.lin_2, 118);
        sViewsWithIds.put(R.id.iv_2, 119);
        sViewsWithIds.put(R.id.iv_activity_image_2, 120);
        sViewsWithIds.put(R.id.tv_2, 121);
        sViewsWithIds.put(R.id.tv_22, 122);
        sViewsWithIds.put(R.id.tv_mark22, 123);
        sViewsWithIds.put(R.id.tv_earn_22, 124);
        sViewsWithIds.put(R.id.lin_3, 125);
        sViewsWithIds.put(R.id.iv_3, 126);
        sViewsWithIds.put(R.id.iv_activity_image_3, 127);
        sViewsWithIds.put(R.id.tv_3, 128);
        sViewsWithIds.put(R.id.tv_33, 129);
        sViewsWithIds.put(R.id.tv_mark33, 130);
        sViewsWithIds.put(R.id.tv_earn_33, 131);
        sViewsWithIds.put(R.id.rel_tuijian, 132);
        sViewsWithIds.put(R.id.viewpager, 133);
        sViewsWithIds.put(R.id.lin_group, 134);
        sViewsWithIds.put(R.id.rel_toast, 135);
        sViewsWithIds.put(R.id.iv_toast, 136);
        // tv1 and tv2 get slots 137 and 138 here; slot numbers are local to each binding, so the
        // same ids sit in slots 1 and 2 in FragmentCommodity2BindingImpl.
        sViewsWithIds.put(R.id.tv1, 137);
        sViewsWithIds.put(R.id.tv2, 138);
        sViewsWithIds.put(R.id.scrollView, 139);
        // webview takes the last slot, 140, which is the highest index the 141-element array
        // allows; adding another id would need slot 141 and a larger count in mapBindings.
        sViewsWithIds.put(R.id.webview, 140);
    }
    /**
     * Bit set of pending work. The starting value of -1L has all bits set and counts as pending,
     * invalidateAll narrows it to 0x1 during construction, and zero means nothing is left to bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Expects a root inflated from fragment_commodity1. The array is built inside the this(...)
     * call so that the private constructor can pass typed views to super, which must run before
     * any field is touched.
     */
    public FragmentCommodity1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 141 is the 140 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 141, sIncludes, sViewsWithIds));
    }

    /**
     * The bindings array is indexed by the slot numbers from sViewsWithIds, with the root at index
     * 0.
     */
    private FragmentCommodity1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked, which is why
        // onFieldChange never reports a change. Each cast must match the view class at that slot
        // in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[53]
        , (android.widget.ImageView) bindings[112]
        , (android.widget.ImageView) bindings[119]
        , (android.widget.ImageView) bindings[126]
        , (android.widget.ImageView) bindings[113]
        , (android.widget.ImageView) bindings[120]
        , (android.widget.ImageView) bindings[127]
        , (android.widget.ImageView) bindings[107]
        , (android.widget.ImageView) bindings[74]
        , (android.widget.ImageView) bindings[93]
        , (com.draravik.syj.view.custom.ImageViewCircle) bindings[94]
        , (android.widget.ImageView) bindings[99]
        , (android.widget.ImageView) bindings[100]
        , (android.widget.ImageView) bindings[101]
        , (android.widget.ImageView) bindings[102]
        , (android.widget.ImageView) bindings[54]
        , (android.widget.ImageView) bindings[70]
        , (android.widget.ImageView) bindings[85]
        , (android.widget.ImageView) bindings[61]
        , (android.widget.ImageView) bindings[80]
        , (android.widget.ImageView) bindings[66]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.ImageView) bindings[136]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.LinearLayout) bindings[111]
        , (android.widget.LinearLayout) bindings[118]
        , (android.widget.LinearLayout) bindings[125]
        , (android.widget.LinearLayout) bindings[89]
        , (android.widget.LinearLayout) bindings[98]
        , (android.widget.LinearLayout) bindings[134]
        , (android.widget.LinearLayout) bindings[43]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[86]
        , (android.widget.LinearLayout) bindings[75]
        , (android.widget.LinearLayout) bindings[59]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.RelativeLayout) bindings[34]
        , (android.widget.RelativeLayout) bindings[106]
        , (android.widget.RelativeLayout) bindings[90]
        , (android.widget.RelativeLayout) bindings[81]
        , (android.widget.RelativeLayout) bindings[105]
        , (android.widget.TextView) bindings[135]
        , (android.widget.RelativeLayout) bindings[132]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[49]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[55]
        , (android.widget.RelativeLayout) bindings[77]
        , (android.widget.RelativeLayout) bindings[63]
        , (android.widget.RelativeLayout) bindings[67]
        , (android.widget.RelativeLayout) bindings[71]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.RelativeLayout) bindings[110]
        , (android.widget.RelativeLayout) bindings[50]
        , (com.draravik.syj.view.custom.RoundTextView) bindings[87]
        , (com.draravik.syj.view.custom.RoundTextView) bindings[57]
        , (com.draravik.syj.view.custom.RoundTextView) bindings[58]
        , (com.draravik.syj.view.custom.RoundTextView) bindings[25]
        , (com.draravik.syj.view.custom.RoundTextView) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[88]
        , (android.widget.ScrollView) bindings[139]
        , (com.draravik.syj.view.custom.SlideDetailsLayout) bindings[0]
        , (android.widget.ScrollView) bindings[1]
        , (android.widget.TextView) bindings[114]
        , (android.widget.TextView) bindings[115]
        , (android.widget.TextView) bindings[137]
        , (android.widget.TextView) bindings[121]
        , (android.widget.TextView) bindings[138]
        , (android.widget.TextView) bindings[122]
        , (android.widget.TextView) bindings[128]
        , (android.widget.TextView) bindings[129]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[108]
        , (android.widget.TextView) bindings[109]
        , (android.widget.TextView) bindings[72]
        , (android.widget.TextView) bindings[91]
        , (android.widget.TextView) bindings[103]
        , (android.widget.TextView) bindings[97]
        , (android.widget.TextView) bindings[95]
        , (android.widget.TextView) bindings[92]
        , (android.widget.TextView) bindings[104]
        , (android.widget.TextView) bindings[96]
        , (android.widget.TextView) bindings[76]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[60]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[117]
        , (android.widget.TextView) bindings[124]
        , (android.widget.TextView) bindings[131]
        , (android.widget.TextView) bindings[73]
        , (android.widget.TextView) bindings[64]
        , (android.widget.TextView) bindings[83]
        , (android.widget.TextView) bindings[84]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[116]
        , (android.widget.TextView) bindings[123]
        , (android.widget.TextView) bindings[130]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (com.draravik.syj.view.custom.TextViewtPrice) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[78]
        , (android.widget.TextView) bindings[79]
        , (android.widget.TextView) bindings[47]
        , (com.draravik.syj.view.custom.TextViewtPrice) bindings[36]
        , (com.draravik.syj.view.custom.TextViewtPrice) bindings[35]
        , (com.draravik.syj.view.custom.TextViewtPrice) bindings[38]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[65]
        , (android.widget.TextView) bindings[68]
        , (android.widget.TextView) bindings[69]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[82]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[62]
        , (android.widget.TextView) bindings[56]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[52]
        , (androidx.viewpager.widget.ViewPager) bindings[133]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        , (android.webkit.WebView) bindings[140]
        );
        // Clears the tag that layout processing put on slide once mapping has read it, leaving
        // that view's ordinary tag free.
        this.slide.setTag(null);
        // Records this binding on the root view so that bind and DataBindingUtil.getBinding can
        // return it for that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings; until that runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this same lock in hasPendingBindings and
        // executeBindings, so a reset cannot interleave with a check or a new invalidation.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it only schedules the work, and executeBindings later clears
        // the flag.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run, and again after every
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variableId and returns true without storing the value, so setting a variable
     * never changes the dirty flag or requests a rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local fields were registered (count 0 in the constructor), so there is never an
     * observable change to handle; returning false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag: there are no expressions to evaluate, so the views keep
        // whatever values are set on them directly through the binding's fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
