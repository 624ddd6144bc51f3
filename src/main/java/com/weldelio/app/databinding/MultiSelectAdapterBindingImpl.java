/*
 * Concrete binding for multi_select_adapter. It finds the text and checkbox by id, passes them to
 * the parent, and keeps the root LinearLayout privately. A single dirty bit records pending work:
 * invalidateAll sets it and executeBindings clears it. The binding holds no variables or observed
 * fields, so none of its methods change a view.
 */
package com.weldelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.R;

public class MultiSelectAdapterBindingImpl extends MultiSelectAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two ids take slots 1 and 2. Slot 0 is the root, so mapBindings is given 3 slots.
        sViewsWithIds.put(R.id.txtValue, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MultiSelectAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultiSelectAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox is read from slot 2 and the text from slot 1, which matches the puts above.
        // The parent takes them in checkbox-then-text order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The parent has no root field, so the root LinearLayout is kept here. Its tag is cleared
        // before setRootTag links the root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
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
            // After construction, only invalidateAll and executeBindings write mDirtyFlags. This
            // therefore returns true in the span between those two calls.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
