/*
 * Binds two strings onto a list-item layout: a no-results message and a button label. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock, then rewrites only the TextViews whose bit, or the
 * invalidate-all bit, was set. The constructor maps the layout's views into a four-slot array,
 * hands them to the superclass and ends with invalidateAll, so the first pass writes both texts.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.ui.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemNoContributionsBindingImpl extends ListItemNoContributionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RelativeLayout is found by this view id and put in slot 3; slots 0 to 2 are filled
        // by mapBindings from the layout, and the casts in the private constructor must match
        // these slot types.
        sViewsWithIds.put(R.id.contentBtn, 3);
    }

    public ListItemNoContributionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemNoContributionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags of the views this binding writes to; the RelativeLayout in slot 3, found
        // by id, is not touched.
        this.addContentText.setTag(null);
        this.noResultsTxt.setTag(null);
        this.noResultsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything: it replaces any pending bits, and both masks in
                // executeBindings (0x6 and 0x5) include it, so the next pass resets both
                // TextViews.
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
        // A matching id routes to its setter and returns true; any other id returns false and
        // stores nothing. A value of the wrong type throws ClassCastException, while null passes
        // the cast and clears the text.
        if (7340051 == variableId) {
            setNoResultsText((String) variable);
        }
        else if (7340032 == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoResultsText(@Nullable String NoResultsText) {
        this.mNoResultsText = NoResultsText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reported with the same id that setVariable accepts for this text.
        notifyPropertyChanged(7340051);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340032);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass got a local field count of 0,
        // so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step; a setter called after this point
            // sets a fresh bit and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String noResultsText = mNoResultsText;
        java.lang.String buttonText = mButtonText;

        // Example: after only setButtonText, the flags are 0x2; 0x2 & 0x6 is nonzero so
        // addContentText is rewritten, while 0x2 & 0x5 is 0 and noResultsTxt keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.addContentText, buttonText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.noResultsTxt, noResultsText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
