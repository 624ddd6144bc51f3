/*
 * Implements the base-pay list item binding. Each of the three setters stores its value, sets its
 * own dirty bit and schedules a rebind, and executeBindings later copies only the changed values
 * into their text views. The dirty bits are 0x1 for the formatted average, 0x2 for the pay period,
 * 0x4 for the national-average difference and 0x8 for invalidate-all. Every read and write of
 * mDirtyFlags happens under the instance lock, so a setter on another thread either lands before
 * the snapshot or leaves its bit for the next pass.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemSearchSalariesOccmedianBasepayBindingImpl extends ListItemSearchSalariesOccmedianBasepayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the label is located by id, at slot 4. Slots 0 to 3 hold the tagged root and the
        // three text views that receive data.
        sViewsWithIds.put(R.id.label, 4);
    }

    private long mDirtyFlags = -1L;
    public ListItemSearchSalariesOccmedianBasepayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemSearchSalariesOccmedianBasepayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.averageBasePay.setTag(null);
        this.diffFromNationalAvgTxt.setTag(null);
        this.listItemSearchSalariesOccmedianBasepayContainer.setTag(null);
        this.payPeriodTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, so the next pass rewrites all three text
                // views, including the one set by the constructor's first call.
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
        // The ids are matched as plain numbers. A known id with a value of the wrong type throws
        // ClassCastException, null passes through, and an unknown id returns false without
        // changing anything.
        if (7340043 == variableId) {
            setFormattedAvg((String) variable);
        }
        else if (7340052 == variableId) {
            setPayPeriod((String) variable);
        }
        else if (7340038 == variableId) {
            setDiffFromNationalAvg((SpannableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormattedAvg(@Nullable String FormattedAvg) {
        this.mFormattedAvg = FormattedAvg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced to observers of this binding right away, while the view
        // text changes only when the requested executeBindings runs.
        notifyPropertyChanged(7340043);
        super.requestRebind();
    }
    @Override
    public void setPayPeriod(@Nullable String PayPeriod) {
        this.mPayPeriod = PayPeriod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340052);
        super.requestRebind();
    }
    @Override
    public void setDiffFromNationalAvg(@Nullable SpannableString DiffFromNationalAvg) {
        this.mDiffFromNationalAvg = DiffFromNationalAvg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340038);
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
            // Because the copy and the clear happen under one lock, a bit set after this point
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formattedAvg = mFormattedAvg;
        java.lang.String payPeriod = mPayPeriod;
        android.text.SpannableString diffFromNationalAvg = mDiffFromNationalAvg;
        // each view is bound when its variable's bit or the invalidate-all bit (0x8) is set
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.averageBasePay, formattedAvg);
        }
        // Example: after only setDiffFromNationalAvg the flags are 0x4, so 0x4 & 0xc passes, while
        // 0x4 & 0x9 and 0x4 & 0xa give 0 and the other two views keep their text.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.diffFromNationalAvgTxt, diffFromNationalAvg);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.payPeriodTxt, payPeriod);
        }
    }
}
