/*
 * Concrete binding for the preferences card. Each setter stores a string, sets a dirty bit and
 * requests a rebind. executeBindings later copies only the dirty strings into the two text views.
 * One long guarded by this object's monitor holds the bits: 1 for the header, 2 for the value, 4
 * for a full refresh. Construction maps the layout's views, marks everything dirty and requests
 * the first bind.
 */
package com.weldelio.app.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemPreferencesCardBindingImpl extends ListItemPreferencesCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public ListItemPreferencesCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the tree into a three-slot array. Slot 0 is the root ConstraintLayout, and slots 1
        // and 2 are the header and value views. There are no included layouts and no views mapped
        // only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemPreferencesCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        // Set to all bits first. invalidateAll then replaces the value with 4 before any binding
        // runs.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on each mapped view after mapping.
        this.mboundView0.setTag(null);
        this.preferredItemHeader.setTag(null);
        this.preferredItemValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which is enough because bit 4 falls inside both masks
            // that executeBindings tests.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        // Routes the header id to setPreferenceHeader and the value id to setPreferenceValue. Any
        // other id returns false. A non-String variable throws ClassCastException at the cast.
        if (6946825 == variableId) {
            setPreferenceHeader((String) variable);
        } else if (6946826 != variableId) {
            return false;
        } else {
            setPreferenceValue((String) variable);
        }
        return true;
    }

    public void setPreferenceHeader(String PreferenceHeader) {
        this.mPreferenceHeader = PreferenceHeader;
        synchronized (this) {
            // Only the flag update holds the lock. The notification and the rebind request run
            // outside it.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6946825);
        super.requestRebind();
    }

    public void setPreferenceValue(String PreferenceValue) {
        this.mPreferenceValue = PreferenceValue;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6946826);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        String preferenceHeader;
        String preferenceValue;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock. A setter that runs
            // while binding is in progress therefore sets a fresh bit for the next pass instead of
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String header = this.mPreferenceHeader;
        String value = this.mPreferenceValue;
        // Example: after only setPreferenceHeader, the flags are 1. Then 5&1 is 1, so the header
        // is written, and 6&1 is 0, so the value view is left alone. After invalidateAll the flags
        // are 4, and both masks are non-zero.
        long valueDirty = 6 & dirtyFlags;
        long headerDirty = 5 & dirtyFlags;
        if (headerDirty != 0) {
            preferenceHeader = header;
        } else {
            preferenceHeader = null;
        }
        if (valueDirty != 0) {
            preferenceValue = value;
        } else {
            preferenceValue = null;
        }
        if (headerDirty != 0) {
            // A null header is passed to setText as null.
            TextViewBindingAdapter.setText(this.preferredItemHeader, preferenceHeader);
        }
        if (valueDirty != 0) {
            TextViewBindingAdapter.setText(this.preferredItemValue, preferenceValue);
        }
    }
}
