/*
 * Concrete binding for apply_header. The public constructor gathers the root container and four
 * views that have ids into a five-slot array, and the private constructor casts each slot into its
 * base-class field. No variables or observed fields exist, so the only state is one dirty bit:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 * FragmentApiApplyBindingImpl makes these same calls when this binding is nested in it.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.apply.R;

public class ApplyHeaderBindingImpl extends ApplyHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 is the root, applyHeaderContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rtpCompanyLogo, 1);
        sViewsWithIds.put(R.id.rtpJobTitle, 2);
        sViewsWithIds.put(R.id.rtpJobEmployerLocation, 3);
        sViewsWithIds.put(R.id.rtpCompanyRating, 4);
    }

    public ApplyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ApplyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots are read out of sequence: the
        // rating is slot 4, passed before the location in slot 3 and the title in slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[1]
            , (com.weldelio.gdandroid2.custom.StarRating) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.applyHeaderContainer.setTag(null);
        setRootTag(root);
        // The all-ones initial flags become 0x1, leaving one rebind pending after construction.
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
