/*
 * Finds the create-profile section's five views once at construction and keeps a dirty-flag word
 * that tells the binding framework whether a rebind is pending. The layout binds no expressions,
 * so running the bindings only clears that word.
 */
package com.weldelio.app.library.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.home.R;

public class SectionHomeCreateProfileBindingImpl extends SectionHomeCreateProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; mapBindings puts the root view in
        // slot 0 itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.illustration, 1);
        sViewsWithIds.put(R.id.createProfileHeader, 2);
        sViewsWithIds.put(R.id.createProfileInfo, 3);
        sViewsWithIds.put(R.id.startProfileButton, 4);
    }

    public SectionHomeCreateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionHomeCreateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot in sViewsWithIds: createProfileHeader is slot 2, so
        // bindings[2] comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.homeCreateProfileWrapper.setTag(null);
        // The root's tag is cleared first so setRootTag can link this binding to the root view.
        setRootTag(root);
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags
        // becomes 0x1 and a rebind is scheduled.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // There is nothing to push to the views; clearing the word is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
