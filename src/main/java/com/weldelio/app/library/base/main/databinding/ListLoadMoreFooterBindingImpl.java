/*
 * Fills the load-more footer's fields from its view tree. Slots 1 to 3 go to the container,
 * progress bar and title. Slot 0 is the root, which the superclass stores as loadMoreFooter. With
 * no variables, executeBindings only clears the pending-pass flag that invalidateAll sets.
 */
package com.weldelio.app.library.base.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public class ListLoadMoreFooterBindingImpl extends ListLoadMoreFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 passed to mapBindings is slot 3 plus one, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_more_container, 1);
        sViewsWithIds.put(R.id.load_more_progressBar, 2);
        sViewsWithIds.put(R.id.load_more_title, 3);
    }

    public ListLoadMoreFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListLoadMoreFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed second because the superclass lists loadMoreFooter after
        // loadMoreContainer.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's plain tag; setRootTag then links this binding to the root view.
        this.loadMoreFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole layout dirty; the rebind is requested after the
                // lock is released.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set initially, so a binding pass is pending from construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
