/*
 * Implements the no-results binding. A static id-to-slot table lets mapBindings collect the root
 * and four views into a five-slot array, and the constructor hands slots 1 to 4 to the parent's
 * fields. There are no includes and executeBindings does nothing beyond clearing state. The only
 * state is mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears, all under this object's lock.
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
 * An implementation of {@link FragmentInfositeNoResultsBinding}.
 */
public class FragmentInfositeNoResultsBindingImpl extends FragmentInfositeNoResultsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because nothing is declared for inclusion, so no slot holds a nested binding.
        sIncludes = null;
        // Slots 1 to 4 are found by id; slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noResultsIcon, 1);
        sViewsWithIds.put(R.id.noResultsText, 2);
        sViewsWithIds.put(R.id.seeAllText, 3);
        sViewsWithIds.put(R.id.dividerBottom, 4);
    }

    /**
     * All bits are set at first, so the binding reports pending work until executeBindings runs
     * once.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout boundRoot;

    public FragmentInfositeNoResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentInfositeNoResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order: dividerBottom comes from slot 4 but is the
        // first view argument.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it requests sees a fully built
        // object.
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
            // Clearing the flags is the whole of the work, since there are no expressions or
            // contained bindings to run.
            mDirtyFlags = 0;
        }
    }
}
