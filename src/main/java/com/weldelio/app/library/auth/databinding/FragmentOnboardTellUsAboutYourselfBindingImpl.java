/*
 * Concrete binding for the onboarding layout. A static table assigns each id'd view a slot,
 * mapBindings fills an array from the root using that table, and the private constructor casts
 * each slot into the parent's fields. No variables are bound, so the dirty-flag methods only track
 * whether a pending rebind pass has run: invalidateAll sets a flag and executeBindings clears it.
 */
package com.weldelio.app.library.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.auth.R;

public class FragmentOnboardTellUsAboutYourselfBindingImpl extends FragmentOnboardTellUsAboutYourselfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the bindings array holds the root layout; 13
        // ids plus the root give the 14 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tellUsAboutYourselfHeader, 1);
        sViewsWithIds.put(R.id.tellUsAboutYourselfSubHeader, 2);
        sViewsWithIds.put(R.id.jobTitleText, 3);
        sViewsWithIds.put(R.id.textInputJobTitle, 4);
        sViewsWithIds.put(R.id.inputJobTitle, 5);
        sViewsWithIds.put(R.id.locationText, 6);
        sViewsWithIds.put(R.id.textInputLocation, 7);
        sViewsWithIds.put(R.id.inputLocation, 8);
        sViewsWithIds.put(R.id.useCurrentLocationBlock, 9);
        sViewsWithIds.put(R.id.useCurrentLocation, 10);
        sViewsWithIds.put(R.id.locationIcon, 11);
        sViewsWithIds.put(R.id.nextButton, 12);
        sViewsWithIds.put(R.id.skipButton, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentOnboardTellUsAboutYourselfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // Builds the bindings array from root before delegating, so the private constructor
        // receives every view already found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardTellUsAboutYourselfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Each cast reads the slot the table gave that id; for example
        // nextButton comes from bindings[12] and skipButton from bindings[13].
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read the layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind only after all fields are set.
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
        // Returns true for every variableId; the value is ignored and nothing is stored.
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
            // No views are updated here. Clearing the flag is the whole effect, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor then replaces it with 1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
