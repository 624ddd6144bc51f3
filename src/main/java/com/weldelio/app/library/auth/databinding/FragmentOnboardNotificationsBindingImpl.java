/*
 * Builds the notifications binding by mapping the inflated tree into an eleven-slot array, passing
 * ten views to the parent and holding the root ConstraintLayout. A single dirty-flag word is the
 * only mutable state. The constructor sets it and requests a rebind, hasPendingBindings tests it
 * for non-zero, and executeBindings clears it. No layout variables or observed fields exist here,
 * so rebinding never touches a view.
 */
package com.weldelio.app.library.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.auth.R;

public class FragmentOnboardNotificationsBindingImpl extends FragmentOnboardNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow the layout order of the ids. The root sits at slot 0, so the array
        // passed below has 11 slots.
        sViewsWithIds.put(R.id.notificationsHeader, 1);
        sViewsWithIds.put(R.id.notificationsSubheader, 2);
        sViewsWithIds.put(R.id.border, 3);
        sViewsWithIds.put(R.id.jobAlertsText, 4);
        sViewsWithIds.put(R.id.jobAlertsSubheaderText, 5);
        sViewsWithIds.put(R.id.insightsText, 6);
        sViewsWithIds.put(R.id.insightsSubheaderText, 7);
        sViewsWithIds.put(R.id.notificationsContentImage, 8);
        sViewsWithIds.put(R.id.notNowButton, 9);
        sViewsWithIds.put(R.id.notifyMeButton, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentOnboardNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings visits the root's tree once and places each id-bearing view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardNotificationsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The order follows the parent's alphabetical parameters, so indices are mixed. border is
        // slot 3 and comes first, notNowButton is slot 9 and notifyMeButton is slot 10. Any
        // renumbering above must be mirrored here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[10]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping has read it.
        this.boundView0.setTag(null);
        // Attaches this binding to the root view as its tag for later lookups from that view.
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings stays true until executeBindings runs
        // once.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
