/*
 * Binds the settings screen layout to typed view fields through the data-binding base class. The
 * static table gives each view ID a slot in the array that mapBindings fills from the inflated
 * tree, and the private constructor passes those slots to the superclass in its own argument
 * order. The layout declares no variables or observable fields, so setVariable returns true for
 * any ID, onFieldChange always returns false, and executeBindings only clears the dirty flag.
 * invalidateAll sets the single bit 0x1, which marks a rebind as pending until executeBindings
 * runs.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root ConstraintLayout, so the views with IDs take slots 1 to 15;
        // each number here must match the index the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.emailAlertsBtn, 1);
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.ratePlaystoreBtn, 2);
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.feedbackBtn, 3);
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.privacyRequestBtn, 4);
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.commitmentBtn, 5);
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.doNotSellBtn, 6);
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.helpCenterBtn, 7);
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.impressumBtn, 8);
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.separator2, 9);
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.authBtn, 10);
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.settingsVersion, 11);
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.settingsCopyrights, 12);
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.separator3, 13);
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.termsBtn, 14);
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.privacyBtn, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root at slot 0 plus the 15 views with IDs, so the highest
        // index used, 15, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is chosen by slot index, not by table order. For example, bindings[10] is
        // authBtn and comes first, while bindings[1], emailAlertsBtn, comes fourth. If the table
        // is renumbered, these indexes must change too, or the wrong view is cast and may throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the root's own tag is cleared.
        setRootTag(root);
        // Schedules the first bind, so a new binding reports pending work until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, in hasPendingBindings and
        // executeBindings as well as here.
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
