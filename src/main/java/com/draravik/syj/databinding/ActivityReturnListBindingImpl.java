/*
 * Builds the concrete return-list binding. It walks the view tree once to fill a twenty-one-slot
 * array, passes twenty of those views to the parent's fields, and keeps the root LinearLayout.
 * Because no data is bound, the dirty flag only marks a pending pass: it is raised by the
 * constructor and invalidateAll, cleared by executeBindings, and read by hasPendingBindings.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class ActivityReturnListBindingImpl extends ActivityReturnListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 20, with slot 0 kept for the root. Example: R.id.lv_list goes to slot
    // 12, which is cast to NoScrollListView and becomes lvList.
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
    sViewsWithIds.put(R.id.tv_shop_name, 11);
    sViewsWithIds.put(R.id.lv_list, 12);
    sViewsWithIds.put(R.id.rel_sj_address, 13);
    sViewsWithIds.put(R.id.tv_sj_1, 14);
    sViewsWithIds.put(R.id.order_sj_address_name, 15);
    sViewsWithIds.put(R.id.order_sj_address_phone, 16);
    sViewsWithIds.put(R.id.order_sj_address_adrname, 17);
    sViewsWithIds.put(R.id.view_time, 18);
    sViewsWithIds.put(R.id.tv_time_status, 19);
    sViewsWithIds.put(R.id.btn_send_back, 20);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityReturnListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 21 is the root plus twenty ids. The size must grow whenever the map gains
    // an entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityReturnListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, which is why bindings[20] comes
    // first as btnSendBack.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[20]
      , (com.draravik.syj.view.custom.NoScrollListView) bindings[12]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.ScrollView) bindings[2]
      , (com.draravik.syj.view.custom.TitleBar) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[19]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[18]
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
        // Only bit 0 is set. The lock keeps this write from racing with the clear in
        // executeBindings.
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
      // No variables are held; this returns true whatever the id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to evaluate, a pass only resets the flags to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
