/*
 * Implements the cash compensation row binding on top of a bit mask of pending changes, guarded by
 * synchronizing on this. Each setter stores its string, sets its own bit and requests a rebind,
 * while invalidateAll replaces the mask with the all-bit. executeBindings takes and clears the
 * mask in one locked step. It then writes the average text and a combined min-max range text, each
 * only when one of its bits is set.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

public class ListItemSearchSalariesCashCompensationBindingImpl extends ListItemSearchSalariesCashCompensationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id: label to 3, divider
        // to 4, range label to 5; slots 0 to 2 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.averageCompensationLabel, 3);
        sViewsWithIds.put(R.id.dividerBottom, 4);
        sViewsWithIds.put(R.id.rangeCompensationLabel, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemSearchSalariesCashCompensationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemSearchSalariesCashCompensationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 1 is the average salary text and 2 the range salary text, which
        // executeBindings writes, and 0 is the ConstraintLayout root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.averageCompensationSalary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rangeCompensationSalary.setTag(null);
        // This runs after all fields are assigned, and invalidateAll comes last, so the first
        // binding pass sees every view ready.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall to the else branch and return false, which tells the caller this
        // binding has no variable with that id.
        if (7012360 == variableId) {
            setFormattedAvg((java.lang.String) variable);
        }
        else if (7012362 == variableId) {
            setFormattedMax((java.lang.String) variable);
        }
        else if (7012363 == variableId) {
            setFormattedMin((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormattedAvg(java.lang.String FormattedAvg) {
        this.mFormattedAvg = FormattedAvg;
        synchronized(this) {
            // Bit 0x1 on its own later refreshes only the average text, since 0x1 & 0xe is 0 and
            // the range text is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012360);
        super.requestRebind();
    }
    @Override
    public void setFormattedMax(java.lang.String FormattedMax) {
        this.mFormattedMax = FormattedMax;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7012362);
        super.requestRebind();
    }
    @Override
    public void setFormattedMin(java.lang.String FormattedMin) {
        this.mFormattedMin = FormattedMin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7012363);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass marks a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formattedAvg = mFormattedAvg;
        java.lang.String formattedMax = mFormattedMax;
        java.lang.String formattedMin = mFormattedMin;
        java.lang.String androidTextViewAndroidTextFormattedMinJavaLangStringFormattedMax = null;

        // 0xe covers max, min and invalidate-all; after setFormattedMin alone the mask is 0x4, and
        // 0x4 & 0xe is 4, so the range text is rebuilt.
        if ((dirtyFlags & 0xeL) != 0) {

                    // Both ends are read even when only one changed; min "40k" and max "60k" give
                    // "40k-60k", and a null end shows as the word null through string
                    // concatenation.
                    androidTextViewAndroidTextFormattedMinJavaLangStringFormattedMax = formattedMin + "-" + formattedMax;
                }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageCompensationSalary, formattedAvg);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeCompensationSalary, androidTextViewAndroidTextFormattedMinJavaLangStringFormattedMax);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formattedAvg
        flag 1 (0x2L): formattedMax
        flag 2 (0x4L): formattedMin
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
