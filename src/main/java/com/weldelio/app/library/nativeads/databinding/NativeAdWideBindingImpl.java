/*
 * The concrete binding for native_ad_wide, built by the data binder mapper once the root tag
 * checks out. The constructor scans the inflated tree once through mapBindings and fills a
 * seven-slot array: the root goes in slot 0, and each view listed in sViewsWithIds goes in its
 * listed slot. Those slots are then handed to the parent constructor. The layout declares no
 * variables, so the dirty flag only tracks one pending rebind, which executeBindings clears
 * without touching any view.
 */
package com.weldelio.app.library.nativeads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.nativeads.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public class NativeAdWideBindingImpl extends NativeAdWideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indices here must match the bindings[] positions read in the constructor. For
        // example, bottom_line is stored at 6 and passed as the bottomLine argument.
        sViewsWithIds.put(R.id.companyLogo, 1);
        sViewsWithIds.put(R.id.headline, 2);
        sViewsWithIds.put(R.id.companySpotlight, 3);
        sViewsWithIds.put(R.id.coverImage, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public NativeAdWideBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NativeAdWideBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared once the views are mapped. setRootTag then records this
        // binding on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, so setting it marks the whole binding as needing one
            // rebind.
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
        // Every variable id is accepted and ignored with a true result, since the layout has no
        // variables to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
