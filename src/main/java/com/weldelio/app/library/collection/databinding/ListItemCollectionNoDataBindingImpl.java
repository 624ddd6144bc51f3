/*
 * Concrete binding for the empty-collections layout. It only resolves views and tracks pending
 * rebinds, because the layout binds no variables. The constructor maps the root into five slots
 * with sViewsWithIds, passes them to the parent's fields, clears the root tag, stores this binding
 * on the root and marks it dirty. executeBindings has nothing to write, so it only clears the
 * flag.
 */
package com.weldelio.app.library.collection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.collection.R;

public class ListItemCollectionNoDataBindingImpl extends ListItemCollectionNoDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four listed ids take slots 1 to 4; slot 0 is the root, which gives five slots in
        // total.
        sViewsWithIds.put(R.id.collectionsSaveIllustration, 1);
        sViewsWithIds.put(R.id.createCollectionsHeader, 2);
        sViewsWithIds.put(R.id.noCollectionsInfo, 3);
        sViewsWithIds.put(R.id.createCollectionButton, 4);
    }

    public ListItemCollectionNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemCollectionNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 collectionNoData (the root), 1 illustration, 4 button, 2 header and 3
        // info; it must match the ids mapped above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.collectionNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit in use.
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
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; bit 0 (0x1L) requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
