/*
 * Implements the interview overview binding for a layout with no variables or expressions. Views
 * are found once, and the rebind cycle only clears a dirty flag. The constructor maps views by ID
 * into a four-slot array, passes them to the base class, tags the root and schedules a first
 * rebind.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

public class LayoutInterviewOverviewInfoBindingImpl extends LayoutInterviewOverviewInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is the root, found by its tag,
     * so the ID'd views take slots 1 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.interviewOffer, 1);
        sViewsWithIds.put(R.id.interviewExperience, 2);
        sViewsWithIds.put(R.id.interviewDifficulty, 3);
    }

    private long mDirtyFlags = -1;

    public LayoutInterviewOverviewInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three IDs listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInterviewOverviewInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameter order; for example, interviewDifficulty
        // sits in slot 3 but is the second view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tag that mapBindings used to recognise the root.
        this.circleRowContainer.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for everything dirty. The starting value -1 also counts as
                // pending until the first execute.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // There are no expressions to evaluate, so executing only marks the bindings as up to
            // date.
            mDirtyFlags = 0;
        }
    }
}
