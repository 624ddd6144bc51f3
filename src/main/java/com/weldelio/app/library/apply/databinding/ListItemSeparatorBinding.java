/*
 * Shows one of two separator views, a small one or a tall one, chosen by a single isLarge flag.
 * setIsLarge stores the flag, sets dirty bit 0x1 and requests a rebind. executeBindings clears the
 * bits and, when that bit or the full-refresh bit 0x2 is set, makes one separator visible and sets
 * the other to GONE. The constructor calls invalidateAll so the first pass always sets both
 * visibilities.
 */
package com.weldelio.app.library.apply.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldelio.app.full.R;

public class ListItemSeparatorBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.view.View listSeparatorSmall;
    public final android.view.View listSeparatorTall;
    /**
     * Root layout, looked up only so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    // variables
    private Boolean mIsLarge;

    public ListItemSeparatorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Uses three slots: 0 is the root, 1 is the small separator and 2 is the tall one.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.listSeparatorSmall = (android.view.View) bindings[1];
        this.listSeparatorSmall.setTag(null);
        this.listSeparatorTall = (android.view.View) bindings[2];
        this.listSeparatorTall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so it forces both visibilities to be recomputed
                // even if isLarge was never set.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 35 is recognized, and any other id returns false. A non-Boolean value for id 35
        // throws ClassCastException on the cast.
        boolean variableSet = true;
        // variable id 35: isLarge
        if (35 == variableId) {
            setIsLarge((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and is later unboxed to false, which shows the small separator.
     */
    public void setIsLarge(Boolean IsLarge) {
        this.mIsLarge = IsLarge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public Boolean getIsLarge() {
        return mIsLarge;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered no observable fields, so false is returned in every case.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together, so a setIsLarge call made during this
        // pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLarge = mIsLarge;
        // localize variables for thread safety
        // isLarge
        boolean isLargeUnboxed = false;
        // isLarge ? View.GONE : View.VISIBLE
        int listSeparatorSmallVisibility = 0;
        // isLarge ? View.VISIBLE : View.GONE
        int listSeparatorTallVisibility = 0;

        // One test covers both bits: 0x1 from setIsLarge and 0x2 from invalidateAll. For example,
        // isLarge = TRUE gives small GONE and tall VISIBLE, while a null isLarge unboxes to false
        // and gives small VISIBLE and tall GONE.
        if((dirtyFlags & 0x3L) != 0) {

                isLargeUnboxed = android.databinding.DynamicUtil.safeUnbox(isLarge);

                listSeparatorSmallVisibility = (isLargeUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                listSeparatorTallVisibility = (isLargeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // The two visibilities are computed as opposites, so after this block runs exactly one
        // separator is showing.
        if ((dirtyFlags & 0x3L) != 0) {

            this.listSeparatorSmall.setVisibility(listSeparatorSmallVisibility);
            this.listSeparatorTall.setVisibility(listSeparatorTallVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLarge
        flag 1 (0x2L): null
    flag mapping end*/
    public static ListItemSeparatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSeparatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, which is cast to this class.
        return (ListItemSeparatorBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_item_separator, root, attachToRoot, bindingComponent);
    }
    public static ListItemSeparatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSeparatorBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.list_item_separator, null, false), bindingComponent);
    }
    public static ListItemSeparatorBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSeparatorBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not exactly this string, including a missing tag, with a
        // RuntimeException.
        if (!"layout/list_item_separator_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemSeparatorBinding(bindingComponent, view);
    }
}
