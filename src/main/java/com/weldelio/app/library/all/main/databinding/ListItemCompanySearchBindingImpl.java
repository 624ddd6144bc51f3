/*
 * Concrete binding for the company search row that only resolves views. Five ids map to slots 1 to
 * 5, and the root ConstraintLayout is slot 0. It declares no variables and no observed fields, so
 * its mask only ever holds the one invalidation bit. executeBindings clears that bit without
 * writing to any view, which leaves badge and bottomLine null through the shorter base
 * constructor.
 */
package com.weldelio.app.library.all.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ListItemCompanySearchBindingImpl extends ListItemCompanySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings resolves only the ids below plus the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.companyLogo, 1);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.companyName, 2);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.companyRelation, 3);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.companyRating, 4);
        sViewsWithIds.put(com.weldelio.app.library.all.main.R.id.companyReviewsCount, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemCompanySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemCompanySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. This form passes no badge or bottomLine, so both fields stay null for
        // this class.
        super(bindingComponent, root, 0
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.weldelio.gdandroid2.custom.StarRating) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. Setting it makes hasPendingBindings true until the
                // next executeBindings.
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
        // With no observed fields there is nothing to react to, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so a pass only clears the mask and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
