/*
 * Backs the rating filter binding for a layout with no bound values. It maps the root, title and
 * spinner views, and keeps a single dirty bit that executeBindings simply clears. The constructor
 * and invalidateAll set that bit and request a rebind. So hasPendingBindings reports true until
 * the first pass, after which the views stay as inflated.
 */
package com.weldelio.app.library.base.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public class ListItemCompanyRatingFilterBindingImpl extends ListItemCompanyRatingFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and spinner are found by id, into slots 1 and 2. Slot 0 holds the root.
        sViewsWithIds.put(R.id.ratingSwitchTitle, 1);
        sViewsWithIds.put(R.id.ratingAppSpinner, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemCompanyRatingFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts and the slot-0 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCompanyRatingFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag left from inflation.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single bit so that one pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, a full refresh with no data behind it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the next executeBindings.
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
        // Returns false because no observable fields are registered: the local field count passed
        // up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag and writes nothing, since no view here takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
