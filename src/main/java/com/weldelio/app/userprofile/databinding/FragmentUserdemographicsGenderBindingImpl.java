/*
 * Maps the inflated gender layout into the base class fields and runs a dirty-flag rebind cycle
 * that has no expressions to evaluate. The public constructor calls mapBindings once to collect
 * the root and six id-carrying views into a seven-slot array. The private constructor then casts
 * each slot into its field. invalidateAll sets the flag and schedules a rebind, and
 * executeBindings only clears it, so no view is changed after construction.
 */
package com.weldelio.app.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.core.ui.GDEditText;
import com.weldelio.app.core.ui.GDRadioButtonGroup;
import com.weldelio.app.userprofile.R;

public class FragmentUserdemographicsGenderBindingImpl extends FragmentUserdemographicsGenderBinding {

    /**
     * No included layouts, so the mapping step has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
     * indices here start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerSubtext, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.allowUserInputLabel, 4);
        sViewsWithIds.put(R.id.allowUserInputValue, 5);
        sViewsWithIds.put(R.id.saveButton, 6);
    }

    public FragmentUserdemographicsGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 is the highest index in sViewsWithIds (6) plus one for the root in slot
        // 0; a smaller count would leave a view out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserdemographicsGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (GDEditText) bindings[5]
            , (View) bindings[2]
            , (TextView) bindings[1]
            , (GDRadioButtonGroup) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[6]
            );
        // Clears the root's layout tag once mapping no longer needs it, then setRootTag attaches
        // this binding to the root so later lookups from the view find it.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses; any nonzero value makes
                // hasPendingBindings report true.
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, since the layout binds no variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
