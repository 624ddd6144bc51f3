/*
 * Concrete binding for the why-work row. Its constructor collects the root and four child views in
 * one mapping pass. It has no variables or observed fields, so its update cycle only sets and
 * clears a dirty flag. No view is ever written.
 */
package com.weldelio.app.library.infosite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.weldelio.app.library.infosite.R;

public class ListItemWhyWorkBindingImpl extends ListItemWhyWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four ids take slots 1 to 4. Slot 0 is the root.
        sViewsWithIds.put(R.ViewIds.whyWorkTitle, 1);
        sViewsWithIds.put(R.ViewIds.dropdown, 2);
        sViewsWithIds.put(R.ViewIds.whyWorkWebView, 3);
        sViewsWithIds.put(R.ViewIds.moreText, 4);
    }

    public ListItemWhyWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemWhyWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cardView is the root from bindings[0]. The others come from the slots set above, for
        // example dropdown from slot 2. If a view is not found, its slot stays null, which matches
        // the nullable fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // Clears the root's own tag before setRootTag stores this binding on it.
        this.cardView.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and does not keep the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0), so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll. Clearing the flag is all that the update does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
