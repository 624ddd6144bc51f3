/*
 * Concrete binding for fragment_search_salaries with no variables and no expressions. The public
 * constructor has mapBindings walk the view tree into a nine-slot array keyed by sViewsWithIds,
 * and the private constructor hands those slots to the base class and links the root to this
 * binding. Its binding methods only manage a single dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.weldelio.app.library.all.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingComponent;

public class FragmentSearchSalariesBindingImpl extends FragmentSearchSalariesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is not listed because it holds
        // the root ConstraintLayout, giving slots 0 to 8, which is why 9 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locationLashedInclude, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.noResultsView, 4);
        sViewsWithIds.put(R.id.noResultsWrapper, 5);
        sViewsWithIds.put(R.id.noResultsIcon, 6);
        sViewsWithIds.put(R.id.noResultsText, 7);
        sViewsWithIds.put(R.id.adjustCriteriaText, 8);
    }

    public FragmentSearchSalariesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because no included layout is given its own nested binding; the
        // include appears only as a plain View in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSalariesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: adjustCriteriaText comes
        // first from slot 8 and the root container last from slot 0; the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root container's plain tag; setRootTag then links the root view to this
        // binding.
        this.searchSalariesContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables whose changes need separate
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value, until
            // executeBindings resets it to 0.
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
        // With a local field count of 0 nothing is observed, so no change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so clearing the flags is all that marks the pending work
            // as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
