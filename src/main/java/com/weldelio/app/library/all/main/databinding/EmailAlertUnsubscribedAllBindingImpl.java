/*
 * Binds the email_alert_unsubscribed_all layout, whose root LinearLayout holds three id-tagged
 * views and one included section divider, and keeps that divider's binding in step. A dirty-flag
 * word, changed only under the object's lock, records pending work. invalidateAll and divider
 * changes set bits in it, and hasPendingBindings checks it and the divider. executeBindings clears
 * it and runs only the divider's bindings.
 */
package com.weldelio.app.library.all.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class EmailAlertUnsubscribedAllBindingImpl extends EmailAlertUnsubscribedAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root at 0, the included divider at 1, and titleTextView, infoTextView
        // and reEnableNotificationBtn at 2, 3 and 4, the order the private constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"recycler_view_section_divider"}, new int[]{1}, new int[]{com.weldelio.app.library.all.main.R.layout.recycler_view_section_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.titleTextView, 2);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.infoTextView, 3);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.reEnableNotificationBtn, 4);
    }

    public EmailAlertUnsubscribedAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmailAlertUnsubscribedAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 0, the root, is
        // passed last as unsubscribeContainer.
        super(bindingComponent, root, 1
            , (com.weldelio.app.library.all.main.databinding.RecyclerViewSectionDividerBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        setContainedBinding(this.dividerSection);
        this.unsubscribeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, the invalidate-all bit, replaces any pending 0x1 divider bit,
                // which a full rebind already covers.
                mDirtyFlags = 0x2L;
        }
        dividerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the divider counts even when this binding's own flags are zero.
        if (dividerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dividerSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the divider, is observed; other ids return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDividerSection((com.weldelio.app.library.all.main.databinding.RecyclerViewSectionDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDividerSection(com.weldelio.app.library.all.main.databinding.RecyclerViewSectionDividerBinding DividerSection, int fieldId) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing flags under the lock before running the divider means a change made during
        // execution sets a fresh bit and is not lost.
        executeBindingsOn(dividerSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
