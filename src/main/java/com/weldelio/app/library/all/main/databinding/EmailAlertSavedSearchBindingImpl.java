/*
 * Binds the saved search row: a RelativeLayout root holding an included item-divider layout, a
 * horizontal row, two text views and an edit button. The included divider is a contained child
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to
 * that child. This binding has no variables, so its own pass only clears its dirty flag before
 * running the child.
 */
package com.weldelio.app.library.all.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingComponent;

public class EmailAlertSavedSearchBindingImpl extends EmailAlertSavedSearchBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. The root at slot 0 holds one include tagged recycler_view_item_divider, whose
        // binding fills slot 1 with the recycler_view_item_divider layout.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"recycler_view_item_divider"}
            , new int[] {1}
            , new int[] {R.layout.recycler_view_item_divider});
        // Id-mapped views fill slots 2 to 5 in this order: row, title, location, edit button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalLinearLayout, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.locationTextView, 4);
        sViewsWithIds.put(R.id.editSavedSearchBtn, 5);
    }
    /**
     * Child binding for the included divider, with its own views and dirty state.
     */
    private final RecyclerViewItemDividerBinding emailAlertItemDivider;
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public EmailAlertSavedSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: root, include and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EmailAlertSavedSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order: button 5, row 2, location 4, title 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.emailAlertItemDivider = (RecyclerViewItemDividerBinding) bindings[1];
        // Registers the divider binding as contained by this one.
        setContainedBinding(this.emailAlertItemDivider);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the child assignment, because invalidateAll calls emailAlertItemDivider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the child dirty as well, so both rebind together.
        emailAlertItemDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child check runs outside the lock, so this binding's lock is not held while the child
        // takes its own. Either dirty binding makes the result true.
        if (emailAlertItemDivider.hasPendingBindings()) {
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
        // Passes the same owner on to the included binding.
        emailAlertItemDivider.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings after this binding clears its own flag.
        executeBindingsOn(emailAlertItemDivider);
    }

}
