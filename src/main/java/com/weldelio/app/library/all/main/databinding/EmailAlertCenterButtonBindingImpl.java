/*
 * Binds the center button layout: a LinearLayout root at slot 0 holding a Button at slot 1. Only
 * the button is passed to the superclass, and the root is kept in a private field. The layout has
 * no variables or observed fields, so binding passes only reset the dirty flag.
 */
package com.weldelio.app.library.all.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingComponent;

public class EmailAlertCenterButtonBindingImpl extends EmailAlertCenterButtonBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the button id is mapped, to slot 1; the root always takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonText, 1);
    }
    /**
     * Root LinearLayout kept here because the superclass exposes no field for it.
     */
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public EmailAlertCenterButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: root plus the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EmailAlertCenterButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root only, after it has been stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; 0x1L is the only flag value this class uses besides
                // the initial -1 and 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings resets the flag.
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
            // Nothing is evaluated; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

}
