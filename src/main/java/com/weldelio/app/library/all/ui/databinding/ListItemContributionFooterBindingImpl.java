/*
 * Binds one nullable status string into a footer row and keeps the row's other views as plain
 * references. setContributionStatus stores the string, sets bit 0x1 in the dirty mask and asks for
 * a rebind. executeBindings later takes and clears the mask under the lock, and writes the string
 * into the status value TextView when the status bit or the full-invalidation bit 0x2 is set.
 * Views are located once in the constructor, through the static id table.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.library.all.ui.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemContributionFooterBindingImpl extends ListItemContributionFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in this table get fixed slots 2 to 4 of the bindings array, slot 0 is the root and
        // slot 1 the value text view, so the size 5 passed to mapBindings must cover the highest
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtContributionStatusLabel, 2);
        sViewsWithIds.put(R.id.imgContributionStatusInfo, 3);
        sViewsWithIds.put(R.id.optionsBreakline, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ListItemContributionFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemContributionFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setTag(null) clears the tags that mapBindings used to find these views, so only their
        // plain tag use is left.
        this.mboundView0.setTag(null);
        this.txtContributionStatusValue.setTag(null);
        setRootTag(root);
        // Field initializers have already set the mask to all ones; invalidateAll replaces it with
        // 0x2, which still makes the first pass write the status text, even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setContributionStatus also notifies is accepted; any other id returns
        // false, and a non-String value under this id throws ClassCastException.
        if (7340036 == variableId) {
            setContributionStatus((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContributionStatus(@Nullable String ContributionStatus) {
        this.mContributionStatus = ContributionStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340036);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so there is never an observed field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the mask inside the lock means a setter running during the pass
            // sets bits that survive for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String contributionStatus = mContributionStatus;
        // 0x3 is the status bit plus the full bit; after only setContributionStatus("Approved")
        // the mask is 0x1, 0x1 & 0x3 = 0x1, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtContributionStatusValue, contributionStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contributionStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
