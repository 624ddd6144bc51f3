/*
 * Applies the two row variables to the new-jobs count view. Each setter stores a value, sets its
 * dirty bit and requests a rebind, and executeBindings later reads and clears the bits and updates
 * only what changed. Bit 0x1 stands for showNewLabel, 0x2 for formattedLabel and 0x4 for a full
 * invalidation, and every access to mDirtyFlags is synchronized on the binding. The title,
 * location and edit icon are only located here and never updated.
 */
package com.weldelio.app.feature.jobalert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.jobalert.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemJobFeedBindingImpl extends ListItemJobFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Covers slots 2 to 4. Slot 0, the root container, and slot 1, the count text, have no
        // entries here and are still filled by mapBindings, as the constructor reads them.
        sViewsWithIds.put(R.id.jobFeedJobTitle, 2);
        sViewsWithIds.put(R.id.jobFeedLocation, 3);
        sViewsWithIds.put(R.id.savedJobEditImageView, 4);
    }

    public ListItemJobFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root, the count text and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemJobFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the mapping tags on the two views that executeBindings later updates.
        this.jobFeedNumNewJobs.setTag(null);
        this.listItemJobFeedContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used in executeBindings, so the first pass sets the text
                // and the visibility.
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
        // The two numbers are the variable ids also passed to notifyPropertyChanged. Any other id
        // leaves everything unchanged and returns false.
        if (7536641 == variableId) {
            setShowNewLabel((Boolean) variable);
        }
        else if (7536640 == variableId) {
            setFormattedLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNewLabel(@Nullable Boolean ShowNewLabel) {
        this.mShowNewLabel = ShowNewLabel;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the next pass sees this
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7536641);
        super.requestRebind();
    }
    @Override
    public void setFormattedLabel(@Nullable String FormattedLabel) {
        this.mFormattedLabel = FormattedLabel;
        synchronized(this) {
            // 0x2 matches only the 0x6 mask, so changing the label never touches visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7536640);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNewLabel = mShowNewLabel;
        boolean showNewLabelBoolean = false;
        java.lang.String formattedLabel = mFormattedLabel;
        int showNewLabelViewGONEVISIBLE = 0;

        // 0x5 means showNewLabel changed or everything did. After only setFormattedLabel, the
        // flags are 0x2, and 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                // read safeUnbox(showNewLabel)
                showNewLabelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showNewLabel);

                // read com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter.convertBooleanToVisibility(safeUnbox(showNewLabel))
                showNewLabelViewGONEVISIBLE = com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter.convertBooleanToVisibility(showNewLabelBoolean);
        }
        // With flags 0x2, 0x2 & 0x6 = 2, so the label text is applied. A null label is passed
        // through as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.jobFeedNumNewJobs, formattedLabel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only for the same mask as the computation above, so the value used here was
            // just computed. A null showNewLabel reached convertBooleanToVisibility as false
            // through safeUnbox.
            this.jobFeedNumNewJobs.setVisibility(showNewLabelViewGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
