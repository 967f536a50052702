/*
 * Supplies the concrete binding for fragment_my. It walks the inflated view tree once, collects
 * views by id into an array, and hands each slot to the parent constructor as a typed field. A
 * static table assigns every id a fixed array index, and the private constructor reads those same
 * indices, so the two must stay in step. The layout declares no variables and no observable
 * fields. The dirty-flag methods therefore only record that a rebind was requested, and
 * executeBindings has nothing to apply besides clearing the flag.
 */
package com.draravik.syj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draravik.syj.R;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its index in the bindings array that mapBindings fills. A
     * view whose id is absent from this table is not captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root view, which the constructor reads
        // back as mboundView0. The 73 ids fill slots 1 to 73.
        sViewsWithIds.put(R.id.swp, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.view_header, 3);
        sViewsWithIds.put(R.id.iv_sjcjdz, 4);
        sViewsWithIds.put(R.id.iv_my_ktvip, 5);
        sViewsWithIds.put(R.id.head_layout, 6);
        sViewsWithIds.put(R.id.img_title, 7);
        sViewsWithIds.put(R.id.iv_new_sale_owner, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.iv_identify, 10);
        sViewsWithIds.put(R.id.iv_normal, 11);
        sViewsWithIds.put(R.id.iv_tag, 12);
        sViewsWithIds.put(R.id.rel_vip, 13);
        sViewsWithIds.put(R.id.tv_vip, 14);
        sViewsWithIds.put(R.id.tv_vip_name, 15);
        sViewsWithIds.put(R.id.tv_vip_price, 16);
        sViewsWithIds.put(R.id.view_banner, 17);
        sViewsWithIds.put(R.id.iv_banner_1, 18);
        sViewsWithIds.put(R.id.iv_banner_divide, 19);
        sViewsWithIds.put(R.id.iv_banner_2, 20);
        sViewsWithIds.put(R.id.view_sy_order, 21);
        sViewsWithIds.put(R.id.view_look_credit_order, 22);
        sViewsWithIds.put(R.id.view_wait_examine, 23);
        sViewsWithIds.put(R.id.tv_wait_examine, 24);
        sViewsWithIds.put(R.id.tv_wait_examine_number, 25);
        sViewsWithIds.put(R.id.view_wait_send, 26);
        sViewsWithIds.put(R.id.tv_wait_send, 27);
        sViewsWithIds.put(R.id.tv_wait_send_number, 28);
        sViewsWithIds.put(R.id.view_has_send, 29);
        sViewsWithIds.put(R.id.tv_has_send, 30);
        sViewsWithIds.put(R.id.tv_has_send_number, 31);
        sViewsWithIds.put(R.id.view_wait_pay, 32);
        sViewsWithIds.put(R.id.tv_wait_pay, 33);
        sViewsWithIds.put(R.id.tv_wait_pay_number, 34);
        sViewsWithIds.put(R.id.view_after_sale, 35);
        sViewsWithIds.put(R.id.tv_after_sale, 36);
        sViewsWithIds.put(R.id.tv_after_sale_number, 37);
        sViewsWithIds.put(R.id.view_brand_order, 38);
        sViewsWithIds.put(R.id.view_look_brand_order, 39);
        sViewsWithIds.put(R.id.view_brand_wait_pay, 40);
        sViewsWithIds.put(R.id.tv_brand_wait_pay, 41);
        sViewsWithIds.put(R.id.tv_brand_wait_pay_number, 42);
        sViewsWithIds.put(R.id.view_brand_in_product, 43);
        sViewsWithIds.put(R.id.tv_brand_in_product, 44);
        sViewsWithIds.put(R.id.tv_brand_in_product_number, 45);
        sViewsWithIds.put(R.id.view_brand_wait_receive, 46);
        sViewsWithIds.put(R.id.tv_brand_wait_receive, 47);
        sViewsWithIds.put(R.id.tv_brand_wait_receive_number, 48);
        sViewsWithIds.put(R.id.view_brand_wait_evaluate, 49);
        sViewsWithIds.put(R.id.tv_brand_wait_evaluate, 50);
        sViewsWithIds.put(R.id.tv_brand_wait_evaluate_number, 51);
        sViewsWithIds.put(R.id.view_brand_after_sale, 52);
        sViewsWithIds.put(R.id.tv_brand_after_sale, 53);
        sViewsWithIds.put(R.id.tv_brand_after_sale_number, 54);
        sViewsWithIds.put(R.id.view_banner_shop, 55);
        sViewsWithIds.put(R.id.iv_banner_shop_1, 56);
        sViewsWithIds.put(R.id.iv_banner_shop_divide, 57);
        sViewsWithIds.put(R.id.iv_banner_shop_2, 58);
        sViewsWithIds.put(R.id.view_vip_share, 59);
        sViewsWithIds.put(R.id.iv_vip_share, 60);
        sViewsWithIds.put(R.id.view_invite_new_user, 61);
        sViewsWithIds.put(R.id.iv_invite_new_user, 62);
        sViewsWithIds.put(R.id.view_my_assets, 63);
        sViewsWithIds.put(R.id.tv_bond, 64);
        sViewsWithIds.put(R.id.view_loan, 65);
        sViewsWithIds.put(R.id.tv_loan, 66);
        sViewsWithIds.put(R.id.view_has_use, 67);
        sViewsWithIds.put(R.id.tv_has_use, 68);
        sViewsWithIds.put(R.id.view_can_refund, 69);
        sViewsWithIds.put(R.id.tv_can_refund, 70);
        sViewsWithIds.put(R.id.view_common_use, 71);
        sViewsWithIds.put(R.id.gv_common_us, 72);
        // Each index must be unique and below the 74 passed to mapBindings. Adding a view means
        // appending a new index, raising that count and inserting the cast at the matching
        // position in the constructor call.
        sViewsWithIds.put(R.id.view_title, 73);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 74, one more than the highest index 73, so slot 0 for the root and
        // slots 1 to 73 all fit. mapBindings walks root once and stores each view under its table
        // index; any slot whose view it does not find is left null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the declared type in the order of the parent constructor's
        // parameters, not in index order. For example, gvCommonUs comes first but reads
        // bindings[72] because gv_common_us was mapped to 72, while swp reads bindings[1]. A slot
        // holding a view of another type fails here with ClassCastException. The 0 is the number
        // of observable local fields.
        super(bindingComponent, root, 0
            , (com.draravik.syj.view.custom.NoScrollGridView) bindings[72]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.draravik.syj.view.custom.ImageViewCircle) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.draravik.syj.view.custom.MyScrollView) bindings[2]
            , (com.draravik.syj.view.custom.SwipeRefreshView) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.draravik.syj.view.custom.TextViewtPrice) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[21]
            , (com.draravik.syj.view.custom.MyTitleView) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[26]
            );
        // Slot 0 is the root RelativeLayout; it is kept here so its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops whatever tag the root carried from the layout file, now that mapBindings has
        // finished with it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so the first pass runs, even though
        // nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method that touches mDirtyFlags uses this monitor, so a set here is not lost
        // against the clear in executeBindings.
        synchronized(this) {
                // One bit covers the whole binding because there are no variables. It overwrites
                // the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so repeated
        // invalidations before that run collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After executeBindings zeroes the field, this returns
            // false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables or expressions there are no view properties to write, so resetting the
        // flags is the whole effect. hasPendingBindings then reports false.
        synchronized(this) {
            // Zeroing every bit at once also discards any request made since the rebind was
            // scheduled. That costs nothing here because there is no state to refresh.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
