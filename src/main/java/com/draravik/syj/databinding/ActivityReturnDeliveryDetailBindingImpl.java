/*
 * Builds the concrete return-delivery-detail binding. It locates twenty-four views in one walk of
 * the tree, passes twenty-three of them to the parent's typed fields, and keeps the root
 * LinearLayout. Nothing is bound to data, so the dirty flag only records whether a rebind is due:
 * the constructor and invalidateAll set it, executeBindings clears it, and hasPendingBindings
 * reads it, all under the instance lock.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class ActivityReturnDeliveryDetailBindingImpl extends ActivityReturnDeliveryDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the ids occupy slots 1 to 23. Example: R.id.title_bar
    // goes to slot 1 and becomes titleBar, and R.id.btn_send_back goes to slot 23 and becomes
    // btnSendBack.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.view_scroll, 3);
    sViewsWithIds.put(R.id.rel_add_n, 4);
    sViewsWithIds.put(R.id.rel_add_y, 5);
    sViewsWithIds.put(R.id.rl_address, 6);
    sViewsWithIds.put(R.id.tv1, 7);
    sViewsWithIds.put(R.id.order_address_name, 8);
    sViewsWithIds.put(R.id.order_address_phone, 9);
    sViewsWithIds.put(R.id.order_address_adrname, 10);
    sViewsWithIds.put(R.id.view_get_product_time, 11);
    sViewsWithIds.put(R.id.get_product_time, 12);
    sViewsWithIds.put(R.id.tv_shop_name, 13);
    sViewsWithIds.put(R.id.lv_list, 14);
    sViewsWithIds.put(R.id.rel_sj_address, 15);
    sViewsWithIds.put(R.id.tv_sj_1, 16);
    sViewsWithIds.put(R.id.order_sj_address_name, 17);
    sViewsWithIds.put(R.id.order_sj_address_phone, 18);
    sViewsWithIds.put(R.id.order_sj_address_adrname, 19);
    sViewsWithIds.put(R.id.view_time, 20);
    sViewsWithIds.put(R.id.tv_time_status, 21);
    sViewsWithIds.put(R.id.tv_tip, 22);
    sViewsWithIds.put(R.id.btn_send_back, 23);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityReturnDeliveryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 24 is the root plus twenty-three ids. Adding an id to the map without
    // raising this size would overrun the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityReturnDeliveryDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, not slot order, which is why the
    // first argument is bindings[23]. Each cast must match the declared field type.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[6]
      , (androidx.core.widget.NestedScrollView) bindings[2]
      , (com.draravik.syj.view.custom.TitleBar) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[22]
      , (android.widget.RelativeLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[20]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root LinearLayout's tag. setRootTag then stores this binding on root, and
    // invalidateAll queues the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is set. The lock guards against executeBindings clearing the field at the
        // same time.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variables are kept; this returns true for every id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The count of 0 passed to super leaves no observed fields, so a change never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A pass has no expressions to run, so it only resets the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
