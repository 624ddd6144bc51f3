/*
 * Concrete binding for fragment_multi_select_list. It looks up the layout's views by id, passes
 * them to the parent, and keeps the root LinearLayout in a private field. One dirty bit tracks
 * pending work: invalidateAll sets it and executeBindings clears it. No view is changed here
 * because the binding holds no variables or observed fields.
 */
package com.weldelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.R;

public class FragmentMultiSelectListBindingImpl extends FragmentMultiSelectListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 3, and the root takes slot 0, so mapBindings needs 4 slots.
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.doneBtn, 2);
        sViewsWithIds.put(R.id.listView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMultiSelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMultiSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 2 for the done button, 3 for the list and 1 for the title, which
        // matches the puts above. A change to one side must be made on the other side too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The parent has no field for the root LinearLayout, so this class keeps it itself.
        // Clearing its tag removes the layout tag before setRootTag links the root to this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind.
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
        // This stays true from invalidateAll until executeBindings, which are the only writers of
        // mDirtyFlags after construction.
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
