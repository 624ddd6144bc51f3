/*
 * Binds a header list item to one nullable Boolean, isSignedIn, and uses it to show or hide the
 * second explanation text and the secondary button. The constructor maps the inflated view tree
 * into seven slots and hands them to the parent. It then clears the tags of the bound views and
 * forces a first full bind through invalidateAll. setIsSignedIn and setVariable record a dirty bit
 * and request a rebind. executeBindings later takes and clears the bits under the object lock and
 * applies the visibility. Every read or write of mDirtyFlags is done inside synchronized(this).
 */
package com.weldelio.app.library.apply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.apply.R;

public class ListItemPostJobApplyHeaderBindingImpl extends ListItemPostJobApplyHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id, each keyed to its slot in the bindings array. Slots 0 to 2 are
        // left for the container and the two views whose visibility is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirmImageView, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.explanation1TextView, 5);
        sViewsWithIds.put(R.id.primaryButton, 6);
    }

    public ListItemPostJobApplyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root in slot 0, the two bound views in slots 1 and 2, and the
        // four id-only views in slots 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemPostJobApplyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // These three views are already stored in their slots, so their layout tags are cleared
        // here.
        this.explanation2TextView.setTag(null);
        this.postJobApplyContainer.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // Sets the pending bit so the first executeBindings applies visibility even if isSignedIn
        // is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests 0x3, which covers both this
                // bit and the isSignedIn bit 0x1.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this binding has no such variable. A
        // non-Boolean value for this id throws ClassCastException at the cast.
        if (8192005 == variableId) {
            setIsSignedIn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSignedIn(@Nullable Boolean IsSignedIn) {
        this.mIsSignedIn = IsSignedIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before the rebind is requested, so the coming executeBindings sees the
        // change.
        notifyPropertyChanged(8192005);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notSignedIn = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null isSignedIn into false. For example, null or FALSE gives
            // notSignedIn true, and TRUE gives false.
            notSignedIn = !androidx.databinding.ViewDataBinding.safeUnbox(mIsSignedIn);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.explanation2TextView.setVisibility(com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter.convertBooleanToVisibility(notSignedIn));
            this.secondaryButton.setVisibility(com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter.convertBooleanToVisibility(notSignedIn));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSignedIn
        flag 1 (0x2L): null
    flag mapping end*/
}
