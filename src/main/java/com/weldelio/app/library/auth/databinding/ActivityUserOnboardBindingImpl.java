/*
 * Concrete binding for the onboarding activity layout. The constructor maps the layout's views
 * into a seven-slot array, passes them to the parent class, retags the root and marks the binding
 * dirty. The layout declares no variables and no observed fields, so a rebind only clears the
 * dirty flag.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.auth.R;

public class ActivityUserOnboardBindingImpl extends ActivityUserOnboardBinding  {

    
    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view ID to its slot in the bindings array. Slot 0 holds the root
        // layout, so the mapped slots run from 1 to 6 and the array size passed to mapBindings is
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.app_bar, 1);
        sViewsWithIds.put(R.ViewIds.toolbar, 2);
        sViewsWithIds.put(R.ViewIds.progress_step_compose_view, 3);
        sViewsWithIds.put(R.ViewIds.toolbarTitle, 4);
        sViewsWithIds.put(R.ViewIds.toolBarBorder, 5);
        sViewsWithIds.put(R.ViewIds.onboard_nav_host_fragment, 6);
    }

    public ActivityUserOnboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the private constructor can read it, and Java
        // allows no statement ahead of this(...). The work is therefore split across two
        // constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserOnboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on the root layout view; setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Any non-zero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Returns true for any variableId and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no values to write to the views, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
