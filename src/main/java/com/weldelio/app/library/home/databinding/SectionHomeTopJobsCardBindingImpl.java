/*
 * Implements the top-jobs card binding, which nests a binding for the included top_jobs_logos
 * layout and keeps both in step. Construction fills a six-slot array, casts it into the parent's
 * fields, registers logos as a contained binding and calls invalidateAll, which also invalidates
 * logos. Later, a full change reported by logos sets bit 0x1 through onFieldChange.
 * executeBindings clears the flags and then runs the logos pass. Lifecycle owner and pending state
 * are both forwarded to or read from the child, so the card behaves as one unit.
 */
package com.weldelio.app.library.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.home.BR;
import com.weldelio.app.library.home.R;

public class SectionHomeTopJobsCardBindingImpl extends SectionHomeTopJobsCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 6 entries, matching the bindings array. The view in slot 1 holds
        // an include tagged top_jobs_logos, whose binding goes into slot 2 using
        // R.layout.top_jobs_logos.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"top_jobs_logos"}, new int[]{2}, new int[]{R.layout.top_jobs_logos});
        // The id map covers the remaining views from slot 3 up. Slot 0 is the root card, slot 1
        // the inner ConstraintLayout and slot 2 the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newJobsChip, 3);
        sViewsWithIds.put(R.id.topJobsHeader, 4);
        sViewsWithIds.put(R.id.topJobsInfo, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public SectionHomeTopJobsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, inner card, included binding and the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SectionHomeTopJobsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the logos binding, watched as local field id 0.
        super(bindingComponent, root, 1
            , (com.weldelio.app.library.home.databinding.TopJobsLogosBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of logos, so a rebind that logos requests is routed
        // through this binding.
        setContainedBinding(this.logos);
        // The MaterialCardView root in slot 0 is kept here because the parent type exposes no
        // field for it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.topJobsCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole layout as dirty, and 0x1 is kept for changes in logos. The
                // child is invalidated as well, so its own pass runs when executeBindingsOn
                // reaches it.
                mDirtyFlags = 0x2L;
        }
        logos.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the card, even when this binding's own
        // flags are 0.
        if (logos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe the same lifecycle as the card.
        logos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is logos. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLogos((com.weldelio.app.library.home.databinding.TopJobsLogosBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogos(TopJobsLogosBinding LogosBinding, int fieldId) {
        switch (fieldId) {
            // BR._all means every property of logos changed, so bit 0x1 is set and true signals
            // that a rebind is needed. Any other field id returns false and sets nothing.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the child runs, so a flag set during the logos pass is kept for
        // the next pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included logos layout. The card itself writes nothing
        // to its views.
        executeBindingsOn(logos);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logos
        flag 1 (0x2L): null
    flag mapping end*/
}
