/*
 * Binds the demographics ratings layout by locating its views once in the constructor and then
 * tracking a single dirty bit. The public constructor lets mapBindings fill a six-slot array, with
 * slot 0 for the root and slots 1 to 5 taken from sViewsWithIds. The private constructor then
 * casts each slot into the superclass fields. No variable is ever stored, so executeBindings
 * writes nothing to the views and only clears the dirty state.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

public class ListItemDemographicsRatingsBindingImpl extends ListItemDemographicsRatingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. For example, R.id.dropdown goes to
        // slot 3, which the private constructor casts to Spinner and passes as dropdown.
        sViewsWithIds.put(R.id.ratingsByDemographics, 1);
        sViewsWithIds.put(R.id.ratingsByDemographicsSubHeader, 2);
        sViewsWithIds.put(R.id.dropdown, 3);
        sViewsWithIds.put(R.id.moreDemographicsOptionsText, 4);
        sViewsWithIds.put(R.id.help_icon, 5);
    }

    public ListItemDemographicsRatingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 must cover slot 0 and the highest slot in sViewsWithIds, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemDemographicsRatingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag once the views are mapped; setRootTag then associates this binding
        // with the root view.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules a rebind.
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
        // Accepts any variable id and reports it as set without keeping the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty bit, so hasPendingBindings returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
