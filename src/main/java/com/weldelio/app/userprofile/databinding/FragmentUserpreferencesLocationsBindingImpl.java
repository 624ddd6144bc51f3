/*
 * Binds the preferred-locations layout. Twelve view ids are mapped to slots 1 to 12, and the
 * private constructor turns the filled array into the superclass fields. A one-bit dirty flag
 * records a pending rebind. Nothing is bound into the views, so executeBindings only clears that
 * flag.
 */
package com.weldelio.app.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserpreferencesLocationsBindingImpl extends FragmentUserpreferencesLocationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot is the index the constructor reads back. For example, relocationSwitch is
        // stored at 9 and later cast from bindings[9] to a Switch, so changing a slot here means
        // changing the matching cast.
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.preferredLocationsHeaderSubtext, 1);
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.divider, 2);
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.preferredLocationHeader, 3);
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.addIcon, 4);
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.locationsChipView, 5);
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.preferredLocationChipGroup, 6);
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.separator, 7);
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.openToRelocationText, 8);
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.relocationSwitch, 9);
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.divider2, 10);
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.workRemotelyText, 11);
        sViewsWithIds.put(com.weldelio.app.userprofile.R.id.workRemotelySwitch, 12);
    }

    public FragmentUserpreferencesLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 and the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUserpreferencesLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass parameter order, so slots appear out of sequence.
        // addIcon comes first from slot 4, and the root ConstraintLayout from slot 0 fills
        // jobTypeConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.weldelio.app.core.ui.GDChipGroup) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Switch) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.Switch) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the plain tag on the root layout. setRootTag then stores this binding on the root
        // so it can be found from the view.
        this.jobTypeConstraintLayout.setTag(null);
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
            // Any nonzero flag counts as pending. After the constructor the value is 1 until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted and no value is kept, since the class has no variable
        // fields.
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
