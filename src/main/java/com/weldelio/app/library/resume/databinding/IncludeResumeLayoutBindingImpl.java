/*
 * Concrete binding for the resume-row layout; it has one String variable, selectedResumeName,
 * shown in resumeFileNameText. The setter stores the value, sets dirty flag 0x1, notifies
 * observers of id 7012352 and requests a rebind. executeBindings then takes a snapshot of the
 * flags under lock, clears them and writes the text when either flag is set. The 5-slot bindings
 * array puts the root ConstraintLayout in slot 0, the file-name text in slot 1 and the three
 * id-bearing views in slots 2 to 4.
 */
package com.weldelio.app.library.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncludeResumeLayoutBindingImpl extends IncludeResumeLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed here; the constructor clears the tags of those two bound
        // views.
        sViewsWithIds.put(com.weldelio.app.library.resume.R.id.resumeMenuButton, 2);
        sViewsWithIds.put(com.weldelio.app.library.resume.R.id.fileTypeImage, 3);
        sViewsWithIds.put(com.weldelio.app.library.resume.R.id.fileTimeText, 4);
    }

    /**
     * All bits set until invalidateAll sets flag 0x2.
     */
    private long mDirtyFlags = -1L;

    public IncludeResumeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeResumeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor order, so slot 4 becomes fileTimeText and slot 0
        // (the root) becomes userFileWrapper.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags on the two bound views once they are mapped.
        this.resumeFileNameText.setTag(null);
        this.userFileWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces a full pass; it is included in the 0x3 mask, so the text is
                // written even when no name was set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7012352 is the BR id of selectedResumeName
        if (7012352 == variableId) {
            // A variable that is not a String makes this cast throw ClassCastException.
            setSelectedResumeName((String) variable);
        }
        else {
            // Any other id is rejected and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedResumeName(String SelectedResumeName) {
        // The field is written before the flag is raised, so the next executeBindings reads this
        // value.
        this.mSelectedResumeName = SelectedResumeName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told that property 7012352 changed.
        notifyPropertyChanged(7012352);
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
            // Copying and clearing the flags under one lock means a setter call made during
            // execution sets a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedResumeName = mSelectedResumeName;
        // Mask 0x3 covers both flags: after construction the flags are 0x2 and after a setter call
        // 0x1, and in either case the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null name is passed straight to TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.resumeFileNameText, selectedResumeName);
        }
    }
}
