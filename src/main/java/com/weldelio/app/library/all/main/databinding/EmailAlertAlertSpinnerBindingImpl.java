/*
 * Locates the three views of the email alert spinner layout and hands them to the superclass in
 * its constructor's parameter order. The layout has no variables and no observed fields. As a
 * result, the dirty flag only moves from -1 to 1 at construction and back to 0 on the first
 * binding pass.
 */
package com.weldelio.app.library.all.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingComponent;

public class EmailAlertAlertSpinnerBindingImpl extends EmailAlertAlertSpinnerBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots. The label goes to slot 1 and the spinner to slot 2, while slot
     * 0 is left for the root wrapper that mapping always fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frequencyTextView, 1);
        sViewsWithIds.put(R.id.frequencySpinner, 2);
    }

    /**
     * Nonzero means a rebind is pending. It starts at -1, invalidateAll sets it to 1, and
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;

    public EmailAlertAlertSpinnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root plus the two id-mapped views; this count must grow whenever
        // the map gains an entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EmailAlertAlertSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices are reordered to match the superclass parameters: spinner from slot 2,
        // label from slot 1, wrapper from slot 0.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Only the root wrapper has its mapping tag cleared here.
        this.newJobsEmailWrapper.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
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
            // Clears the pending state only, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

}
