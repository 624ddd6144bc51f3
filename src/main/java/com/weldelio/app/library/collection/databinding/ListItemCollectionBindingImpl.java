/*
 * Concrete binding for a collection row; its only bound expression copies title into the header
 * TextView. setTitle, or setVariable with the title id, stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, then writes the
 * text if the title bit or the full-rebind bit 0x2 is set. The constructor resolves the views into
 * five slots, clears their tags and calls invalidateAll, so the first pass always runs.
 */
package com.weldelio.app.library.collection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.collection.BR;
import com.weldelio.app.library.collection.R;

public class ListItemCollectionBindingImpl extends ListItemCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // collectionItemHeader is not listed here, yet it still fills slot 1; its tag is cleared
        // in the constructor, like the root's.
        sViewsWithIds.put(R.id.logoGridView, 2);
        sViewsWithIds.put(R.id.collectionItemInfo, 3);
        sViewsWithIds.put(R.id.removeButton, 4);
    }

    public ListItemCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 header, 3 info, 0 collectionsItem (the root), 2 logoGridView and 4
        // removeButton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weldelio.app.library.collection.custom.ui.MultiLogoGridView) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.collectionItemHeader.setTag(null);
        this.collectionsItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit. The 0x3 mask in executeBindings includes it, so the
                // header is written even if setTitle was never called.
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
        // Only the title id is recognised; any other id returns false. The variable is cast to
        // String, so any other type throws ClassCastException.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The field is written before the flag is set, so a pass that sees the flag reads the new
        // value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the title property before the rebind is requested.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setTitle arriving during the
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is set. After
        // setTitle alone they are 0x1, which also passes. With the flags at 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionItemHeader, title);
        }
    }
    // dirty flag; bit 0 (0x1L): title changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
