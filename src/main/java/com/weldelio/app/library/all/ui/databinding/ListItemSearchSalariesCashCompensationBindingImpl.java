/*
 * Binds the cash compensation row. Each of the three setters stores a formatted string, sets its
 * own dirty bit and requests a rebind. executeBindings then writes the average text, and a range
 * text built as min, a hyphen and max, but only when their inputs changed. The constructor maps
 * six view slots, keeps the root privately as mboundView0 because the superclass takes no root
 * view, clears the binding tags and invalidates everything, so the first pass fills both texts.
 * The mask is only read or written under the object's lock.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemSearchSalariesCashCompensationBindingImpl extends ListItemSearchSalariesCashCompensationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 hold the two labels and the divider, located by id. Slots 1 and 2 hold the
     * value TextViews and slot 0 holds the root, so all six slots are used.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.averageCompensationLabel, 3);
        sViewsWithIds.put(R.id.dividerBottom, 4);
        sViewsWithIds.put(R.id.rangeCompensationLabel, 5);
    }
    // views
    private final ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public ListItemSearchSalariesCashCompensationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has six slots, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemSearchSalariesCashCompensationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.averageCompensationSalary.setTag(null);
        // The root is kept here because no superclass field covers it, and its binding tag is
        // cleared like the others.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rangeCompensationSalary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the invalidate bit 0x8. Both masks tested in executeBindings include it, so both
     * texts are rewritten.
     */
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

    /**
     * An unknown id returns false, and a value that is not a String throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7340043 == variableId) {
            setFormattedAvg((String) variable);
        }
        else if (7340045 == variableId) {
            setFormattedMax((String) variable);
        }
        else if (7340046 == variableId) {
            setFormattedMin((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so a pass that sees the bit reads the new value.
     */
    @Override
    public void setFormattedAvg(String FormattedAvg) {
        this.mFormattedAvg = FormattedAvg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340043);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which feeds only the range text.
     */
    @Override
    public void setFormattedMax(String FormattedMax) {
        this.mFormattedMax = FormattedMax;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340045);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which also feeds only the range text.
     */
    @Override
    public void setFormattedMin(String FormattedMin) {
        this.mFormattedMin = FormattedMin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340046);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask in one locked step, so a setter called during the pass is
        // handled by the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String formattedAvg = mFormattedAvg;
        String formattedMax = mFormattedMax;
        String formattedMin = mFormattedMin;
        String combinedFormattedMinFormattedMax = null;

        // Mask 0xe covers max (0x2), min (0x4) and invalidate (0x8). Java string concatenation
        // turns null into the text "null", so min "40k" with max null gives "40k-null".
        if ((dirtyFlags & 0xeL) != 0) {
                // read formattedMin + "-"
                combinedFormattedMinFormattedMax = formattedMin + "-";


                // read (formattedMin + "-") + formattedMax
                combinedFormattedMinFormattedMax = combinedFormattedMinFormattedMax + formattedMax;
        }
        // Mask 0x9 is avg (0x1) or invalidate (0x8). After only setFormattedMax the mask is 0x2,
        // so this write is skipped and only the range is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.averageCompensationSalary, formattedAvg);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.rangeCompensationSalary, combinedFormattedMinFormattedMax);
        }
    }
    /* flag mapping
        flag 0 (0x1L): formattedAvg
        flag 1 (0x2L): formattedMax
        flag 2 (0x4L): formattedMin
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
