/*
 * Builds the save-and-complete bottom sheet binding. mapBindings collects the root and three named
 * views into a four-slot array, and the constructor passes them to the parent's final fields. The
 * only state is a dirty flag under the instance lock: invalidateAll sets bit 0x1 and requests a
 * rebind, executeBindings resets it to 0, and hasPendingBindings is true while it is nonzero.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.R;

@SuppressWarnings("unchecked")
public class FragmentDraftProfileSaveAndCompleteConfirmationBottomsheetBindingImpl extends FragmentDraftProfileSaveAndCompleteConfirmationBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.completeProfileText, 1);
        sViewsWithIds.put(R.id.saveAndCompleteInfo, 2);
        // Slot 0 is the root, passed up as saveAndCompleteWrapper, and the named views take 1 to
        // 3, so the array has size 4.
        sViewsWithIds.put(R.id.saveAndComplete, 3);
    }

    public FragmentDraftProfileSaveAndCompleteConfirmationBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDraftProfileSaveAndCompleteConfirmationBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent: text from slot 1, button from slot 3, info text from slot 2,
        // root from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared through the inherited wrapper field, because this class keeps
        // no private field for the root.
        this.saveAndCompleteWrapper.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id and value are accepted and dropped.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false means no field change ever forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no bound expressions, so only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
