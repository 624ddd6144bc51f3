/*
 * Concrete binding for the company additional-info row. Its public constructor has mapBindings
 * walk the inflated tree into a 19-slot array: slot 0 holds the root, and slots 1 to 18 hold the
 * views whose ids sViewsWithIds lists. The private constructor casts those slots into the base
 * class's fields. With no variables, there is nothing to write to the views: invalidateAll marks a
 * rebind pending, executeBindings only clears the flag, and onFieldChange never reports a change.
 */
package com.weldelio.app.library.base.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.library.base.main.R;

/**
 * No variables are declared; the epoxy model sets the views itself.
 */
public class ListItemCompanyAdditionalInfoBindingImpl extends ListItemCompanyAdditionalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout's order of views, not the alphabetical order of the
        // fields; the private constructor translates between the two.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.websiteWrapper, 1);
        sViewsWithIds.put(R.id.website, 2);
        sViewsWithIds.put(R.id.headquartersWrapper, 3);
        sViewsWithIds.put(R.id.headquarters, 4);
        sViewsWithIds.put(R.id.foundedWrapper, 5);
        sViewsWithIds.put(R.id.founded, 6);
        sViewsWithIds.put(R.id.sizeWrapper, 7);
        sViewsWithIds.put(R.id.size, 8);
        sViewsWithIds.put(R.id.typeWrapper, 9);
        sViewsWithIds.put(R.id.type, 10);
        sViewsWithIds.put(R.id.industryWrapper, 11);
        sViewsWithIds.put(R.id.industry, 12);
        sViewsWithIds.put(R.id.revenueWrapper, 13);
        sViewsWithIds.put(R.id.revenue, 14);
        sViewsWithIds.put(R.id.competitorsWrapper, 15);
        sViewsWithIds.put(R.id.competitors, 16);
        sViewsWithIds.put(R.id.sizeTitle, 17);
        sViewsWithIds.put(R.id.employerDescription, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemCompanyAdditionalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the 18 mapped views, and every slot number put into sViewsWithIds
        // must fit below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListItemCompanyAdditionalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameter order, so slots are taken out
        // of order: competitors comes first from slot 16, and website comes near the end from slot
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to bind; setting it replaces the
                // all-ones starting value.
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
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
