/*
 * Implements the occmedian base-pay row binding. Each of its three setters stores a value, raises
 * one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits in one
 * locked step, then writes only the text views whose masks match. invalidateAll sets bit 0x8,
 * which every mask contains, so the first pass fills all three views. label takes no variable and
 * is only handed to the superclass.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.BR;
import com.weldelio.app.library.all.main.R;

/**
 * Writes formattedAvg, payPeriod and diffFromNationalAvg into averageBasePay, payPeriodTxt and
 * diffFromNationalAvgTxt.
 */
public class ListItemSearchSalariesOccmedianBasepayBindingImpl extends com.weldelio.app.library.all.main.databinding.ListItemSearchSalariesOccmedianBasepayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only label is located by id, in slot 4. Slots 1 to 3 hold the tagged views and slot 0
        // the root, which gives the array size of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemSearchSalariesOccmedianBasepayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemSearchSalariesOccmedianBasepayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to the superclass parameter order: averageBasePay 1,
        // diffFromNationalAvgTxt 3, label 4, payPeriodTxt 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views and the root are cleared here. label is found by id, so its tag is
        // left as it is.
        this.averageBasePay.setTag(null);
        this.diffFromNationalAvgTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payPeriodTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask below (0x9, 0xc, 0xa), so this one bit rewrites
                // all three views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.formattedAvg == variableId) {
            setFormattedAvg((java.lang.String) variable);
        }
        else if (BR.payPeriod == variableId) {
            setPayPeriod((java.lang.String) variable);
        }
        else if (BR.diffFromNationalAvg == variableId) {
            setDiffFromNationalAvg((android.text.SpannableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormattedAvg(@Nullable java.lang.String formattedAvg) {
        // The value is stored before its bit is raised, so a pass that sees the bit reads the new
        // value.
        this.mFormattedAvg = formattedAvg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.formattedAvg);
        super.requestRebind();
    }
    @Override
    public void setPayPeriod(@Nullable java.lang.String payPeriod) {
        this.mPayPeriod = payPeriod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payPeriod);
        super.requestRebind();
    }
    @Override
    public void setDiffFromNationalAvg(@Nullable android.text.SpannableString diffFromNationalAvg) {
        this.mDiffFromNationalAvg = diffFromNationalAvg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.diffFromNationalAvg);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets a concurrent setter either join this pass or
        // leave its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formattedAvg = mFormattedAvg;
        java.lang.String payPeriod = mPayPeriod;
        android.text.SpannableString diffFromNationalAvg = mDiffFromNationalAvg;

        // 0x9 is the formattedAvg bit 0x1 or the refresh bit 0x8. For example, after setPayPeriod
        // and setDiffFromNationalAvg, dirtyFlags is 0x6. 0x6 & 0x9 is 0, so the average is
        // skipped, while 0x6 & 0xc and 0x6 & 0xa are non-zero, so the other two views are
        // rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageBasePay, formattedAvg);
        }
        // 0xc is the diffFromNationalAvg bit 0x4 or the refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diffFromNationalAvgTxt, diffFromNationalAvg);
        }
        // 0xa is the payPeriod bit 0x2 or the refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payPeriodTxt, payPeriod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formattedAvg
        flag 1 (0x2L): payPeriod
        flag 2 (0x4L): diffFromNationalAvg
        flag 3 (0x8L): null
    flag mapping end*/
}
