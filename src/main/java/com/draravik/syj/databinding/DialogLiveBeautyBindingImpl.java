/*
 * Resolves 28 id-tagged views and the root LinearLayout of an inflated layout into the superclass
 * fields. Its binding cycle writes nothing to the views. mapBindings walks the tree once into a
 * 29-slot array, and the private constructor casts the slots in the superclass's alphabetical
 * parameter order. mDirtyFlags is read and written under the instance lock and marks a pending
 * rebind until executeBindings clears it.
 */
package com.draravik.syj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draravik.syj.R;

public class DialogLiveBeautyBindingImpl extends DialogLiveBeautyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids are numbered 1 to 28 in map order. This order, not the field order, decides
        // which array slot each view lands in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.rg_mio, 3);
        sViewsWithIds.put(R.id.rb_none, 4);
        sViewsWithIds.put(R.id.rb_biaozhun, 5);
        sViewsWithIds.put(R.id.rb_yinhong, 6);
        sViewsWithIds.put(R.id.rb_yunshang, 7);
        sViewsWithIds.put(R.id.rb_chunzhen, 8);
        sViewsWithIds.put(R.id.rb_bailan, 9);
        sViewsWithIds.put(R.id.rb_yuanqi, 10);
        sViewsWithIds.put(R.id.rb_chaotuo, 11);
        sViewsWithIds.put(R.id.rb_xiangfen, 12);
        sViewsWithIds.put(R.id.rb_meibai, 13);
        sViewsWithIds.put(R.id.rb_langman, 14);
        sViewsWithIds.put(R.id.rb_qingxin, 15);
        sViewsWithIds.put(R.id.rb_weimei, 16);
        sViewsWithIds.put(R.id.rb_fennen, 17);
        sViewsWithIds.put(R.id.rb_huaijiu, 18);
        sViewsWithIds.put(R.id.rb_landiao, 19);
        sViewsWithIds.put(R.id.rb_qingliang, 20);
        sViewsWithIds.put(R.id.rb_rixi, 21);
        sViewsWithIds.put(R.id.rg, 22);
        sViewsWithIds.put(R.id.rb_smooth, 23);
        sViewsWithIds.put(R.id.rb_normal, 24);
        sViewsWithIds.put(R.id.rb_dim, 25);
        sViewsWithIds.put(R.id.seekbar_one, 26);
        sViewsWithIds.put(R.id.seekbar_two, 27);
        sViewsWithIds.put(R.id.seekbar_three, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLiveBeautyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 is the 28 ids plus root slot 0. With 28 the array would have no index 28
        // for seekbar_three.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogLiveBeautyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers jump because the arguments follow the superclass's alphabetical list:
        // rbBailan is bindings[9] and rbBiaozhun bindings[5], the groups take 22 then 3, and
        // seekbarThree takes 28 before seekbarTwo takes 27. Adding a view means updating the map,
        // the count and this list together.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.SeekBar) bindings[28]
            , (android.widget.SeekBar) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no id field, so it is held privately from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This comes after the field initializer, so the first rebind starts from 0x1 rather than
        // all ones.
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
            // Any nonzero flag, e.g. 0x1 after construction, reports a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the bind, because no view property is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
