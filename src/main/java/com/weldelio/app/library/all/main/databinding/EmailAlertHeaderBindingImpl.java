/*
 * Binds the header layout: a LinearLayout root with an included section-divider layout and two
 * text views. The included layout gets its own child binding. That child is registered as
 * contained, and each lifecycle call is forwarded to it: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings. This binding has no variables or observed fields, so its
 * own pass only clears its flag before running the child.
 */
package com.weldelio.app.library.all.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingComponent;

public class EmailAlertHeaderBindingImpl extends EmailAlertHeaderBinding {

    /**
     * Include table sized for four slots. The root at slot 0 contains one include, tagged
     * recycler_view_section_divider, whose binding fills slot 1 using the
     * recycler_view_section_divider layout.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"recycler_view_section_divider"}
            , new int[] {1}
            , new int[] {R.layout.recycler_view_section_divider});
        // Plain views take the remaining slots: title at 2 and info at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.infoTextView, 3);
    }
    /**
     * Child binding for the included divider; it owns its own views and dirty state.
     */
    private final RecyclerViewSectionDividerBinding header;
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public EmailAlertHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, include 1, title 2 and info 3, matching both tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EmailAlertHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.header = (RecyclerViewSectionDividerBinding) bindings[1];
        // Registers the child so the library treats it as part of this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the child is assigned, because invalidateAll dereferences header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child too, so both bindings rebind on the next pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the synchronized block, so this binding's lock is not held
        // while the child takes its own. The result is true if either binding is dirty.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings after this one clears its flag.
        executeBindingsOn(header);
    }

}
