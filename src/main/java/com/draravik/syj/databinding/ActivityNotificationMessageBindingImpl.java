/*
 * Concrete binding for the notification layout that also owns the binding of an included
 * network-failure layout. mapBindings fills a 7-slot array, with slot 1 holding that nested
 * binding, and the constructor registers it as a contained binding before scheduling the first
 * rebind. Invalidation, pending checks, lifecycle owner and rebinding are all passed on to the
 * nested binding, and a change reported by it sets a dirty bit here. Two flag bits are used: bit 1
 * for a full rebind, bit 0 for a change in the nested binding.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ActivityNotificationMessageBindingImpl extends ActivityNotificationMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Declares an include inside slot 0, the root: layout activity_networkfail goes to slot 1, so
    // mapBindings yields its binding there rather than a plain view.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"activity_networkfail"}, new int[] {1}, new int[] {com.draravik.syj.R.layout.activity_networkfail});
    // Ids take slots 2 to 6, after the root and the include, for seven slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rel, 2);
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.swipe, 4);
    sViewsWithIds.put(R.id.listview, 5);
    sViewsWithIds.put(R.id.lin_null, 6);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityNotificationMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityNotificationMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves observable slot 0 for the nested binding; note network reads
    // slot 1, the include's slot.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ListView) bindings[5]
        , (com.draravik.syj.databinding.ActivityNetworkfailBinding) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.draravik.syj.view.custom.SwipeRefreshView) bindings[4]
        , (com.draravik.syj.view.custom.TitleBar) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding as the container of network, so the nested binding's rebind requests
    // go through this one; done before invalidateAll so the first invalidation already follows
    // that route.
    setContainedBinding(this.network);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 sets bit 1, the full-rebind bit; bit 0 is reserved for changes reported by network,
        // as set in onChangeNetwork.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the nested binding too, so both rebind on the next pass.
    network.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending here, even when this binding's own
    // flags are 0.
    if (network.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the nested binding observes the same lifecycle.
    network.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the nested network binding, the only observed field.
            return onChangeNetwork((com.draravik.syj.databinding.ActivityNetworkfailBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNetwork(com.draravik.syj.databinding.ActivityNetworkfailBinding Network, int fieldId) {
    // fieldId 0 stands for all properties (BR._all); only that change sets bit 0, and any other
    // field id returns false without marking this binding dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clears this binding's flags, then runs any pending bindings in network so both finish in the
    // same pass.
    executeBindingsOn(network);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
