/*
 * Implements the apply-resume row binding with a two-bit dirty mask: 0x1 marks a new
 * selectedResumeName and 0x2 marks a full invalidation. setSelectedResumeName and invalidateAll
 * set their bits under the instance lock and request a rebind. executeBindings later reads and
 * clears the mask in one locked step, and it copies the name into resumeFileNameText when either
 * bit is set. The constructor maps the inflated views, passes them to the base class and
 * invalidates, so the first pass always writes the text.
 */
package com.weldelio.app.library.apply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.apply.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncludeResumeLayoutApplyBindingImpl extends IncludeResumeLayoutApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views reached by id together with their slot in the bindings array. Slots 0
        // and 1, the wrapper and the file name text, are filled without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resumeMenuButton, 2);
        sViewsWithIds.put(R.id.fileTypeImage, 3);
        sViewsWithIds.put(R.id.fileTimeText, 4);
    }

    public IncludeResumeLayoutApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots, 0 to 4, which the private constructor casts to the concrete view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeResumeLayoutApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that were used to locate these two views.
        this.resumeFileNameText.setTag(null);
        this.userFileWrapper.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x2 and schedules the first pass, which writes
        // the text even if no name was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this id is routed to setSelectedResumeName. Any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (8192014 == variableId) {
            setSelectedResumeName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedResumeName(@Nullable java.lang.String SelectedResumeName) {
        this.mSelectedResumeName = SelectedResumeName;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses. A concurrent pass
            // therefore either sees the bit or clears the mask before it is set, and a later pass
            // picks the bit up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192014);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the field count is 0, so any change report is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask together. A setter that runs after this point sets its bit
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedResumeName = this.mSelectedResumeName;

        // The mask 0x3 covers both bits. For example, after invalidateAll alone the mask is 0x2,
        // and 0x2 & 0x3 = 0x2, so the text is written; a mask of 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.resumeFileNameText, selectedResumeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedResumeName
        flag 1 (0x2L): null
    flag mapping end*/
}
