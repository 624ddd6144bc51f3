/*
 * Binds the large-logo native ad layout. A static table gives each child view id a slot in the
 * array that mapBindings fills from the inflated root, and the private constructor casts those
 * slots into the typed view fields of the parent binding. The layout declares no variables or
 * observables, so the dirty flag only tracks whether a first pass is pending: construction sets a
 * flag and requests a rebind, and executeBindings just clears it.
 */
package com.weldelio.app.library.nativeads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NativeAdsLargeLogoBindingImpl extends NativeAdsLargeLogoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array, and slot 0 is left for the root; that is why
        // mapBindings below allocates 7 slots for 6 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldelio.app.library.nativeads.R.id.nativeAdsSubContainer, 1);
        sViewsWithIds.put(com.weldelio.app.library.nativeads.R.id.companyLogo, 2);
        sViewsWithIds.put(com.weldelio.app.library.nativeads.R.id.headline, 3);
        sViewsWithIds.put(com.weldelio.app.library.nativeads.R.id.companySpotlight, 4);
        sViewsWithIds.put(com.weldelio.app.library.nativeads.R.id.info, 5);
        sViewsWithIds.put(com.weldelio.app.library.nativeads.R.id.bottom_line, 6);
    }

    public NativeAdsLargeLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NativeAdsLargeLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clearing the root's own tag and then calling setRootTag lets this binding be found again
        // from its root view.
        this.nativeAdsLargeLogoContainer.setTag(null);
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
