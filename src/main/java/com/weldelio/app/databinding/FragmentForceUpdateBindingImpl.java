/*
 * Concrete binding for fragment_force_update: it maps the layout's four views into the base class
 * fields and tracks pending work with one dirty-flag word. The layout has no variables or observed
 * fields, so setVariable, onFieldChange and executeBindings make no view updates, and a rebind
 * only clears the flag.
 */
package com.weldelio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.R;

public class FragmentForceUpdateBindingImpl extends FragmentForceUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each child id its slot in the bindings array; slot 0 is taken by the root, which
        // is why mapBindings is asked for an array of size 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 1);
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.updateButton, 3);
    }

    public FragmentForceUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForceUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Clears the tag data binding uses to recognize the root during mapping, then setRootTag
        // stores this binding on the root so a later bind on the same view returns it.
        this.createCollectionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a bit makes hasPendingBindings report true until executeBindings runs
                // and clears it.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
