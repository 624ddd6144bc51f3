/*
 * Implements the banner binding for a layout with no variables or observed fields. The public
 * constructor maps the inflated hierarchy into a six-slot array using the id table in the static
 * block, then the private constructor casts each slot into the matching view field. The only state
 * is mDirtyFlags, which invalidateAll sets and executeBindings clears, both under the binding's
 * own lock. Clearing that flag is all a rebind does here.
 */
package com.weldelio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.R;

public class SectionHomeDranovanBannerBindingImpl extends SectionHomeDranovanBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, which has no entry here, so the five ids fill slots 1 to 5
        // and mapBindings needs an array of 6. For example, downloadAppButton maps to 5 and is
        // read back as (Button) bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.dranoVanLogo, 2);
        sViewsWithIds.put(R.id.dranoVanBannerAsset, 3);
        sViewsWithIds.put(R.id.dranoVanBannerSubText, 4);
        sViewsWithIds.put(R.id.downloadAppButton, 5);
    }
    private long mDirtyFlags = -1L;

    public SectionHomeDranovanBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SectionHomeDranovanBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            );
        // Clears the tag that marked the root for mapBindings now that it has been read.
        // setRootTag then records this binding on the root view.
        this.dranoVanBannerWrapper.setTag(null);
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
            // With no variables to apply, resetting the flag is the whole rebind, and
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
}
