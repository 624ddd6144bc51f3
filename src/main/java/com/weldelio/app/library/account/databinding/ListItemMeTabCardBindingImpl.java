/*
 * Binds a Me tab card to three values. Header text goes to itemHeader, subtext to itemValue and
 * the drawable to logo. Each setter sets one dirty bit and asks for a rebind. executeBindings then
 * updates only the views whose bit, or the full-invalidate bit 0x8, is set.
 */
package com.weldelio.app.library.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemMeTabCardBindingImpl extends ListItemMeTabCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are null because every bound view is found by its binding tag. The root
        // container is slot 0, then logo, itemHeader and itemValue.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemMeTabCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemMeTabCardBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The cast order follows the slot numbers: slot 2 is the header and slot 3 the value text.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
        );
        // Clears the tags that mapBindings used to find these four views.
        this.container.setTag(null);
        this.itemHeader.setTag(null);
        this.itemValue.setTag(null);
        this.logo.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-invalidate bit 0x8 is part of every mask in executeBindings, so all three
            // views are refreshed on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids tested here must be the same ones each setter passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (10 == variableId) {
            setHeader((java.lang.String) variable);
        } else if (8257538 == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
        } else if (8257542 == variableId) {
            setSubtext((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        // The value is stored before the bit is set, so a pass that sees the bit also sees the new
        // value.
        this.mHeader = Header;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257538);
        super.requestRebind();
    }

    @Override
    public void setSubtext(@Nullable java.lang.String Subtext) {
        this.mSubtext = Subtext;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8257542);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock. A setter called meanwhile marks its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        android.graphics.drawable.Drawable iconDrawable = mIconDrawable;
        java.lang.String subtext = mSubtext;

        // Mask 0x9 is the header bit or the full invalidate. Example: after only setSubtext, the
        // flags are 0x4. 0x4 & 0x9 is 0 and 0x4 & 0xa is 0, so only itemValue is updated.
        if ((dirtyFlags & 0x9L) != 0) {

            // Text goes through TextViewBindingAdapter rather than TextView.setText directly.
            TextViewBindingAdapter.setText(this.itemHeader, header);
        }
        // Mask 0xc is the subtext bit 0x4 or the full invalidate 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.itemValue, subtext);
        }
        // Mask 0xa is the icon bit 0x2 or the full invalidate. A null drawable is passed straight
        // to setImageDrawable.
        if ((dirtyFlags & 0xaL) != 0) {

            this.logo.setImageDrawable(iconDrawable);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): iconDrawable
        flag 2 (0x4L): subtext
        flag 3 (0x8L): null
    flag mapping end*/
}
