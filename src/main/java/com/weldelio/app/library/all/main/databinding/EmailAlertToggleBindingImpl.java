/*
 * Binds a toggle row whose root holds four id-tagged views and one included divider, and keeps
 * that divider's binding in step with this one. One dirty-flag word, changed only under the
 * object's lock, records pending work. invalidateAll and divider changes set bits in it,
 * hasPendingBindings checks it and the divider, and executeBindings clears it. executeBindings
 * then runs only the divider's bindings, since the row has no variables of its own.
 */
package com.weldelio.app.library.all.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class EmailAlertToggleBindingImpl extends EmailAlertToggleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot count 6 covers the root at index 0, the included divider at 1 and the four
        // id-tagged views at 2 to 5. The constructor passes the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"recycler_view_item_divider"}, new int[]{1}, new int[]{com.weldelio.app.library.all.main.R.layout.recycler_view_item_divider});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the private constructor reads back; for example onSwitch goes
        // to slot 5 and is cast to SwitchCompat there.
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.horizontalLinearLayout, 2);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.titleTextView, 3);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.infoButton, 4);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.onSwitch, 5);
    }

    public EmailAlertToggleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmailAlertToggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: just the included divider, which
        // onFieldChange receives as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (com.weldelio.app.library.all.main.databinding.RecyclerViewItemDividerBinding) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.emailAlertToggleContainer.setTag(null);
        setContainedBinding(this.linearDivider);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate-all and bit 0x1 is set only by a divider change.
                // Assigning rather than OR-ing drops that bit, since a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        linearDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linearDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linearDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinearDivider((com.weldelio.app.library.all.main.databinding.RecyclerViewItemDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearDivider(com.weldelio.app.library.all.main.databinding.RecyclerViewItemDividerBinding LinearDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables: any id is reported as set and the value is stored nowhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(linearDivider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
