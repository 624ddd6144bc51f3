/*
 * Concrete binding for the unsubscribed-all layout. It maps the view tree once into five slots,
 * hands typed views to the parent class, and observes the included section divider as local field
 * 0. A divider change sets the low dirty bit, and invalidateAll sets the second bit to ask for a
 * full rebind. Invalidation, pending checks, the lifecycle owner and execution are forwarded to
 * the divider. Executing bindings only clears the bits and runs the divider's pass, since no view
 * here takes a value from data.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class EmailAlertUnsubscribedAllBindingImpl extends EmailAlertUnsubscribedAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the included section divider, and 2 to 4 the
        // views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"recycler_view_section_divider"},
            new int[] {1},
            new int[] {com.weldelio.app.library.all.ui.R.layout.recycler_view_section_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.titleTextView, 2);
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.infoTextView, 3);
        sViewsWithIds.put(com.weldelio.app.library.all.ui.R.id.reEnableNotificationBtn, 4);
    }

    public EmailAlertUnsubscribedAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array in one walk of root, before the private
        // constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmailAlertUnsubscribedAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes unsubscribeContainer and slot 1 the divider binding; the other
        // slots follow the base constructor's parameter order, so 3 comes before 2.
        super(bindingComponent, root, 1
            , (com.weldelio.app.library.all.ui.databinding.RecyclerViewSectionDividerBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Registers the divider as a child binding so it executes along with this one.
        setContainedBinding(this.dividerSection);
        this.unsubscribeContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; a pending divider bit is dropped because a full
                // rebind covers it.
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
        // A pending change inside the divider alone makes this binding report pending work.
        if (dividerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dividerSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the divider; any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDividerSection((com.weldelio.app.library.all.ui.databinding.RecyclerViewSectionDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDividerSection(com.weldelio.app.library.all.ui.databinding.RecyclerViewSectionDividerBinding DividerSection, int fieldId) {
        // fieldId 0 means every property of the divider changed; setting 0x1 over a pending 0x2
        // gives 0x3 until executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets both bits, then runs the divider's pending bindings; nothing else in this
            // layout is set from data.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(dividerSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dividerSection
        flag 1 (0x2L): null
    flag mapping end*/
}
