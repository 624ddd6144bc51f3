/*
 * Implements the review no-result binding. A static id-to-slot table lets mapBindings gather the
 * root and four views into a five-slot array, and the constructor gives slots 1 to 4 to the
 * parent's fields. There are no includes and no bound values, so the only state is mDirtyFlags.
 * invalidateAll sets the flags, hasPendingBindings reads them and executeBindings clears them, all
 * under this object's lock.
 */
package com.weldelio.app.library.infosite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.library.infosite.R;

/**
 * An implementation of {@link FragmentInfositeReviewNoResultBinding}.
 */
public class FragmentInfositeReviewNoResultBindingImpl extends FragmentInfositeReviewNoResultBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because nothing is declared for inclusion, so none of the five slots holds a nested
        // binding.
        sIncludes = null;
        // The views found by id take slots 1 to 4, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noResultsIcon, 1);
        sViewsWithIds.put(R.id.noResultsText, 2);
        sViewsWithIds.put(R.id.seeAllText, 3);
        sViewsWithIds.put(R.id.dividerBottom, 4);
    }

    /**
     * All bits are set initially, so the binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout boundRoot;

    public FragmentInfositeReviewNoResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentInfositeReviewNoResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // dividerBottom is taken from slot 4 but is the first view argument, because the parent's
        // parameter order differs from slot order.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the rebind it requests works on a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flags is all that happens, since no values or contained bindings need
            // applying.
            mDirtyFlags = 0;
        }
    }
}
