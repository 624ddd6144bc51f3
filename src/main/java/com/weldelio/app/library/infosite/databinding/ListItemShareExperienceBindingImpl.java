/*
 * Concrete binding for the share-experience row. Its constructor collects the seven views in one
 * mapping pass and hands them to the superclass. It has no variables and observes no fields, so
 * its update cycle is just a dirty flag. invalidateAll sets the flag and schedules a rebind, and
 * executeBindings clears it without writing to any view.
 */
package com.weldelio.app.library.infosite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.library.infosite.R;

public class ListItemShareExperienceBindingImpl extends ListItemShareExperienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because there are no included layouts to map.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // six ids fill slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.shareExperienceTitle, 1);
        sViewsWithIds.put(R.ViewIds.writeAReview, 2);
        sViewsWithIds.put(R.ViewIds.ratingBar, 3);
        sViewsWithIds.put(R.ViewIds.shareAdviceWithManagement, 4);
        sViewsWithIds.put(R.ViewIds.experienceDivider, 5);
        sViewsWithIds.put(R.ViewIds.anonymous_guarantee, 6);
    }

    public ListItemShareExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array: the root at slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemShareExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was put into. For example, anonymous_guarantee was put
        // at 6 and is read from bindings[6]. The root FrameLayout comes from bindings[0] and
        // becomes cardView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (com.weldelio.gdandroid2.custom.SVGRatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's own tag before setRootTag stores this binding on the root view.
        this.cardView.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there is no single expression to track separately.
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
        // Returns true for any variable id and does not store the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no field change is ever reported
        // as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll, so a concurrent invalidate is either cleared
            // here or seen afterwards. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
