/*
 * Wires the company feed footer's eight id views into the superclass fields, with a LinearLayout
 * as the root. The two count setters only store their values for the getters: they set no dirty
 * bit, send no notification and request no rebind. executeBindings writes no view, so the stored
 * counts do not change what this class shows.
 */
package com.weldelio.app.library.all.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.BR;
import com.weldelio.app.library.all.main.R;

public class ListItemCompanyFeedFooterBindingImpl extends ListItemCompanyFeedFooterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 1 to 8, and slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.helpfulContainer, 1);
        sViewsWithIds.put(R.id.helpfulIcon, 2);
        sViewsWithIds.put(R.id.helpfulText, 3);
        sViewsWithIds.put(R.id.helpfulCountText, 4);
        sViewsWithIds.put(R.id.shareContainer, 5);
        sViewsWithIds.put(R.id.shareIcon, 6);
        sViewsWithIds.put(R.id.shareText, 7);
        sViewsWithIds.put(R.id.shareCount, 8);
    }
    private final LinearLayout boundRoot;

    public ListItemCompanyFeedFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the root plus the eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemCompanyFeedFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slots. For example, helpfulCountText is in slot 4
        // but is the second view argument. Each cast must match its slot's view type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 keeps hasPendingBindings true until the first executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A non-Integer value throws ClassCastException at the cast.
        if (BR.helpfulCount == variableId) {
            setHelpfulCount((Integer) variable);
        }
        else if (BR.sharedCount == variableId) {
            setSharedCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpfulCount(Integer HelpfulCount) {
        // Stores the value for getHelpfulCount only, and leaves mDirtyFlags unchanged.
        this.mHelpfulCount = HelpfulCount;
    }
    @Override
    public void setSharedCount(Integer SharedCount) {
        this.mSharedCount = SharedCount;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
