/*
 * Writes the headline and sub-headline strings into their text views, rebinding only what changed.
 * Each setter stores its string, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock and updates each view whose mask matches.
 * invalidateAll sets the bit that every mask includes, so the first pass fills both views.
 */
package com.weldelio.app.library.bptw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.bptw.R;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemBptwHeadlineBindingImpl extends ListItemBptwHeadlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bptwText, 3);
    }
    /**
     * Bits: 0x1 sub-headline, 0x2 headline, 0x4 full refresh. The -1L start keeps every bit set
     * until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemBptwHeadlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemBptwHeadlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the bound views and the root only, since bptwText is not bound.
        this.headline.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subHeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after invalidateAll only 0x4 is set. Both 0x4 & 0x6 and 0x4 & 0x5 are
                // nonzero, so both texts are written.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller learns this layout lacks that variable.
        if (7995401 == variableId) {
            setSubHeadlineTxt((java.lang.String) variable);
        }
        else if (7995399 == variableId) {
            setHeadlineTxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubHeadlineTxt(@Nullable String SubHeadlineTxt) {
        this.mSubHeadlineTxt = SubHeadlineTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995401);
        super.requestRebind();
    }
    @Override
    public void setHeadlineTxt(@Nullable String HeadlineTxt) {
        this.mHeadlineTxt = HeadlineTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995399);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setter called mid-pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // field variables
        java.lang.String subHeadlineTxt = mSubHeadlineTxt;
        java.lang.String headlineTxt = mHeadlineTxt;
        // Example: setHeadlineTxt leaves 0x2. 0x2 & 0x6 is nonzero, so the headline updates; 0x2 &
        // 0x5 is zero, so the sub-headline is untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.headline, headlineTxt);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.subHeadline, subHeadlineTxt);
        }
    }
}
