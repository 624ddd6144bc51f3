/*
 * Finds the card section's five views at construction and tracks, with a single dirty-flag word,
 * whether a rebind is pending. The card layout binds no expressions, so a rebind only clears the
 * word.
 */
package com.weldelio.app.library.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.home.R;

public class SectionHomeCreateProfileCardBindingImpl extends SectionHomeCreateProfileCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide the cast indices below; createProfileInfo is slot 2 and
        // createProfileHeader slot 3, the reverse of the non-card section.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.illustration, 1);
        sViewsWithIds.put(R.id.createProfileInfo, 2);
        sViewsWithIds.put(R.id.createProfileHeader, 3);
        sViewsWithIds.put(R.id.startProfileButton, 4);
    }

    public SectionHomeCreateProfileCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array holds 5 entries: the root in slot 0 and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionHomeCreateProfileCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the header and bindings[2] the info text, matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.homeCreateProfileWrapper.setTag(null);
        // Links this binding to the root view after the root's tag is cleared.
        setRootTag(root);
        // invalidateAll runs after the field initializer, so the all-ones value is replaced by 0x1
        // and a rebind is requested.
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
            // Clearing the word is the whole rebind; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
