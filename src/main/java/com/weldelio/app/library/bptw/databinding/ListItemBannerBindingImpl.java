/*
 * Builds the list_item_banner binding and feeds the stored image URL to
 * BaseBindingAdapter.setImageUrl for the banner view. Construction maps two slots with no id table
 * and clears the tags of both views. It then requests a full pass. setImageUrl or setVariable sets
 * dirty bit 0 and requests a rebind. executeBindings then takes the bits under the instance lock
 * and calls the adapter when bit 0 or 1 is set.
 */
package com.weldelio.app.library.bptw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemBannerBindingImpl extends ListItemBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. Both the root (slot 0) and the banner (slot 1) come from
        // mapBindings reading their tags, which the constructor clears below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the ConstraintLayout root and 1 is bestPlaceToWorkBanner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the banner's tag now that mapping has used it.
        this.bestPlaceToWorkBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) requests a full pass; the 0x3 mask in executeBindings then calls the
                // adapter even if no URL has been set.
                mDirtyFlags = 0x2L;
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
        // The same id that setImageUrl passes to notifyPropertyChanged. Other ids return false,
        // and a non-String value fails the cast.
        if (7995400 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Stores the URL, then sets bit 0 under the lock and notifies listeners; requestRebind
        // defers the actual image load to executeBindings.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a URL set during loading gets a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        // Example: flags 0x1 after setImageUrl give 0x1 & 0x3 = 1, and flags 0x2 after
        // invalidateAll give 2; both reach the adapter, and a null URL is passed as is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter.setImageUrl(this.bestPlaceToWorkBanner, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
