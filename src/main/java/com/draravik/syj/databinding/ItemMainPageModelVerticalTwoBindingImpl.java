/*
 * Concrete binding for the vertical-two layout. The public constructor has mapBindings collect
 * eleven views into an array: slot 0 holds the outer LinearLayout and slots 1 to 10 hold the ids
 * in sViewsWithIds. The private constructor then casts each slot to the base class field of
 * matching type. Nothing is bound to data, so the dirty flag only marks whether a rebind is
 * pending: invalidateAll sets it and requests one, and executeBindings clears it.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ItemMainPageModelVerticalTwoBindingImpl extends ItemMainPageModelVerticalTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow the listed order, 1 to 10. Changing one here means changing the matching
    // bindings index in the private constructor, or a view would be cast into the wrong field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divide_top, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_tip, 4);
    sViewsWithIds.put(R.id.tv_price, 5);
    sViewsWithIds.put(R.id.tv_line_price, 6);
    sViewsWithIds.put(R.id.iv_icon, 7);
    sViewsWithIds.put(R.id.iv_tag, 8);
    sViewsWithIds.put(R.id.tv_super_sale_price, 9);
    sViewsWithIds.put(R.id.divide_bottom, 10);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  private final LinearLayout rootLayout;

  @SuppressWarnings("unchecked")
  public ItemMainPageModelVerticalTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemMainPageModelVerticalTwoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count is 0 because no observable values are watched, and onFieldChange
    // accordingly returns false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (com.draravik.syj.view.custom.TextViewtPrice) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for any variable id, and the value passed in is not stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
