/*
 * Tracks two dirty bits: one for the header string and one for a full refresh. When
 * executeBindings runs, it writes the header into companyListTitle. setHeader and invalidateAll
 * only set bits and call requestRebind, so the text changes later, in a pass that consumes all
 * bits at once. The flag word is read and written only inside blocks synchronized on this binding.
 */
package com.weldelio.app.library.base.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.BR;
import com.weldelio.app.library.base.main.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemCompanyHeaderBindingImpl extends ListItemCompanyHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to resolve through this table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only bottom_line is found by id, into slot 2. The root and the title are found through
        // their binding tags instead, which the constructor then clears.
        sViewsWithIds.put(R.id.bottom_line, 2);
    }

    public ListItemCompanyHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates three slots, matching the casts below: 0 holds the root LinearLayout, 1 the
        // title, 2 bottom_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCompanyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Removes the binding tags that mapBindings used to locate these two views.
        this.companyListTitle.setTag(null);
        this.itemView.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can return it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes the title even if setHeader was
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone still passes the 0x3 mask in
                // executeBindings, so any pending header bit is covered anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, header or full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the header id is handled, and any other id returns false with no change. A
        // non-String value makes the cast throw ClassCastException.
        if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        // Stored before the bit is set and the rebind requested, so the scheduled pass reads the
        // new value.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.header, since the header is @Bindable.
        notifyPropertyChanged(BR.header);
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
            // Copies and clears the flags in one locked step. If setHeader runs after this, it
            // sets 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String header = mHeader;
        // Example: after setHeader("Acme") the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // title becomes Acme. After construction the flags are 0x2, which also passes and writes
        // whatever header is stored, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.companyListTitle, header);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
        flag mapping end*/
}
