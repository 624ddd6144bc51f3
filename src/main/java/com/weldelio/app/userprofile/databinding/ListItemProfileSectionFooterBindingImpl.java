/*
 * Concrete footer binding that copies the stored footer text into footerTxtView. setFooterTxt, or
 * setVariable with id 6946821, stores the value, sets bit 0x1 and requests a rebind.
 * invalidateAll, run from the constructor, sets bit 0x2 instead. executeBindings reads and zeroes
 * the flags under the lock and calls TextViewBindingAdapter.setText when either bit is set.
 */
package com.weldelio.app.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemProfileSectionFooterBindingImpl extends ListItemProfileSectionFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs lookup by id: the layout holds only the root at slot 0 and the tagged text
        // view at slot 1, hence 2 slots in mapBindings.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemProfileSectionFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemProfileSectionFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.footerTxtView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit; the 0x2 bit alone still passes the
                // 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and has no side effects. A value that is not a String throws
        // ClassCastException at the cast.
        if (6946821 == variableId) {
            setFooterTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooterTxt(@Nullable String FooterTxt) {
        this.mFooterTxt = FooterTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable accepts is used to notify property listeners, before the
        // rebind request.
        notifyPropertyChanged(6946821);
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
            mDirtyFlags = 0;
        }
        java.lang.String footerTxt = mFooterTxt;
        // Example: after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 = 2, so the current
        // text, possibly null, is written even though no setter ran.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.footerTxtView, footerTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerTxt
        flag 1 (0x2L): null
    flag mapping end*/
}
