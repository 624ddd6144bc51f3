/*
 * Implements the occupation median list item binding for two values: setFormattedAvg sets dirty
 * bit 0x1 and setPayPeriod sets 0x2, and each announces the property and schedules a rebind.
 * executeBindings takes a copy of the bits and clears them under the instance lock. It then writes
 * the pay period into three period labels together and the formatted average into the average
 * view. The views found by id are only exposed as fields and receive no data here. Bit 0x4 is the
 * invalidate-all bit the constructor sets, so the first pass fills all four views that receive
 * data.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemSearchSalariesOccmedianBindingImpl extends ListItemSearchSalariesOccmedianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine views are located by id into slots 5 to 13. Slots 0 to 4 hold the tagged root and
        // the four views that receive data.
        sViewsWithIds.put(R.id.updatedDate, 5);
        sViewsWithIds.put(R.id.confidence_icon, 6);
        sViewsWithIds.put(R.id.confident_label, 7);
        sViewsWithIds.put(R.id.totalPayTxt, 8);
        sViewsWithIds.put(R.id.basePay, 9);
        sViewsWithIds.put(R.id.basePayTxt, 10);
        sViewsWithIds.put(R.id.addnPay, 11);
        sViewsWithIds.put(R.id.addnPayTxt, 12);
        sViewsWithIds.put(R.id.boxPlot, 13);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ListItemSearchSalariesOccmedianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemSearchSalariesOccmedianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.weldelio.gdandroid2.ui.custom.HorizontalBoxPlotGraph) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // These four views and the root carry layout tags used only to locate them. The tags are
        // cleared before setRootTag puts this binding on the root.
        this.addnPayPeriodTxt.setTag(null);
        this.averageBasePay.setTag(null);
        this.basePayPeriodTxt.setTag(null);
        this.listItemSearchSalariesOccmedianDistributionContainer.setTag(null);
        this.payPeriodTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, and a value of the wrong type for a known id throws
        // ClassCastException.
        if (7340043 == variableId) {
            setFormattedAvg((String) variable);
        }
        else if (7340052 == variableId) {
            setPayPeriod((String) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the copy keeps any bit set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String formattedAvg = mFormattedAvg;
        java.lang.String payPeriod = mPayPeriod;
        // each view is bound when its variable's bit or the invalidate-all bit (0x4) is set
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.addnPayPeriodTxt, payPeriod);
            TextViewBindingAdapter.setText(this.basePayPeriodTxt, payPeriod);
            TextViewBindingAdapter.setText(this.payPeriodTxt, payPeriod);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.averageBasePay, formattedAvg);
        }
    }
}
