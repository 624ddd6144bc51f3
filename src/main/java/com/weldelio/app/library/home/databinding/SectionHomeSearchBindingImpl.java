/*
 * Implements the section_home_search binding for a layout that has no variables and no observed
 * fields, so a binding pass writes nothing to the views. The public constructor runs mapBindings
 * over the inflated tree to fill a ten-slot array. The private constructor casts each slot into
 * the parent's fields, records the binding on the root and calls invalidateAll so that a first
 * pass is scheduled. mDirtyFlags is the only mutable state, and every method that reads or writes
 * it holds the instance lock.
 */
package com.weldelio.app.library.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.home.R;

public class SectionHomeSearchBindingImpl extends SectionHomeSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 holds
        // the root. For example, R.id.text_switcher goes to slot 7, which the private constructor
        // casts to TextSwitcher for the textSwitcher field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabContainer, 1);
        sViewsWithIds.put(R.id.backgroundImageView, 2);
        sViewsWithIds.put(R.id.blackOverlay, 3);
        sViewsWithIds.put(R.id.glassdoorLogo, 4);
        sViewsWithIds.put(R.id.tagLineTextView, 5);
        sViewsWithIds.put(R.id.heroSearchTextContainer, 6);
        sViewsWithIds.put(R.id.text_switcher, 7);
        sViewsWithIds.put(R.id.searchIcon, 8);
        sViewsWithIds.put(R.id.uploadResumeCta, 9);
    }

    public SectionHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root in slot 0 plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SectionHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. backgroundImageView comes
        // first from slot 2, and the root RelativeLayout from slot 0 becomes fragmentContainer.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextSwitcher) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's tag, which mapBindings has already read, before setRootTag stores this
        // binding on the root.
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Setting it makes hasPendingBindings report true until
                // executeBindings clears it.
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
            // No view is written. The pass only resets the flags, so hasPendingBindings reports
            // false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
