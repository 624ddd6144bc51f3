/*
 * Implements the affiliates detail binding for a layout that binds no variables. It maps the
 * tagged views into an array, passes the two child views up to the abstract parent, and keeps the
 * ConstraintLayout root for itself. A single dirty-flag word decides whether a rebind is pending.
 * Because there are no bound expressions, executeBindings only clears that flag.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.infosite.R;

public class FragmentAffiliatesDetailBindingImpl extends FragmentAffiliatesDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so the mapping needs no include table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // progress bar takes slot 1 and the recycler takes slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.progressBar, 1);
        sViewsWithIds.put(R.ViewIds.affiliatesRecyclerView, 2);
    }
    /**
     * The root of the layout, taken from slot 0 of the mapped array and kept only so that its
     * binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAffiliatesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAffiliatesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the recycler before the progress bar, so the arguments come
        // from slots 2 and then 1, which is the reverse of their numbering above.
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the layout puts on the root for mapping, so the tag is not left
        // behind on the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the library can later return it for that view.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind as the last step of construction, after
        // every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists because the layout has no variables. The field's
                // initial all-ones value is replaced by this single bit during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so the state reads as pending from construction
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing the bindings only resets the
            // dirty state to clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
