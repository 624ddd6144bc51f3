/*
 * Binds a layout of a progress bar and two text views. The public constructor maps the root into a
 * four-slot array, passes slots 1 to 3 to the parent's fields and keeps slot 0, the root
 * ConstraintLayout, in a private field. A single dirty flag is the only state: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each under
 * the instance lock.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.R;

@SuppressWarnings("unchecked")
public class FragmentCreateProfileLoadingBindingImpl extends FragmentCreateProfileLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the array mapBindings fills. Index 0 is kept for the root, so
        // these ids take 1 to 3 and the size passed below is 4.
        sViewsWithIds.put(R.id.loadingView, 1);
        sViewsWithIds.put(R.id.headline, 2);
        sViewsWithIds.put(R.id.subheadline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateProfileLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCreateProfileLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: headline is slot 2, the
        // progress bar slot 1, the subheadline slot 3. The 0 is the observed-field count, which
        // fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag; setRootTag then attaches this binding to that same view.
        this.mboundView0.setTag(null);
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
