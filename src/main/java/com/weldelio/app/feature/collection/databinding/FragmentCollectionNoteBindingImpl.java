/*
 * Pushes the notes spannable and the title string into two text views using a dirty-bit mask. Each
 * setter stores its value, sets its bit under the lock, notifies property observers and asks for a
 * rebind. executeBindings later snapshots and clears the mask, then updates only the views whose
 * own bit, or the invalidate-all bit, is set. The constructor ends with invalidateAll, so the
 * first pass writes both views.
 */
package com.weldelio.app.feature.collection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.collection.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentCollectionNoteBindingImpl extends FragmentCollectionNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // bit 0: notesSpannable, bit 1: titleTxt, bit 2: invalidate all
    private long mDirtyFlags = -1;

    static {
        // Only three views are listed by id. Slots 0 to 2 (root, page title, notes text) are bound
        // views, which mapBindings finds through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.progressIndicator, 5);
    }

    public FragmentCollectionNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot, 5 for the progress indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.weldelio.app.core.ui.GDEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Once the tagged views are captured, their tags are reset to null.
        this.collectionDetailContainer.setTag(null);
        this.notesTxt.setTag(null);
        this.pageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone forces both text updates, because both masks in executeBindings
                // include 0x4.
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
        // 7864325 and 24 are the BR ids of notesSpannable and titleTxt
        if (7864325 == variableId) {
            // A value that is not a Spannable throws a ClassCastException here, before any field
            // changes.
            setNotesSpannable((android.text.Spannable) variable);
        }
        else if (24 == variableId) {
            setTitleTxt((java.lang.String) variable);
        }
        else {
            // Unknown ids leave both fields untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotesSpannable(@Nullable android.text.Spannable NotesSpannable) {
        // Stored first, then marked dirty. The view itself changes only when executeBindings runs
        // after requestRebind.
        this.mNotesSpannable = NotesSpannable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property observers of this binding, separately from the view update.
        notifyPropertyChanged(7864325);
        super.requestRebind();
    }
    @Override
    public void setTitleTxt(@Nullable java.lang.String TitleTxt) {
        // Follows the same order as setNotesSpannable but uses bit 1. Null is accepted and passed
        // on to setText.
        this.mTitleTxt = TitleTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the mask in one locked step means a setter that runs during this pass
        // sets its bit again and triggers another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spannable notesSpannable = mNotesSpannable;
        java.lang.String titleTxt = mTitleTxt;
        // 0x5 is bit 0 (notes) or bit 2 (invalidate all). Example: after only setTitleTxt the mask
        // is 0x2. 0x2 & 0x5 is 0, so notesTxt is left alone, while 0x2 & 0x6 is 0x2, so pageTitle
        // is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText compares against the current text first and skips the
            // call when the content already matches.
            TextViewBindingAdapter.setText(this.notesTxt, notesSpannable);
        }
        // 0x6 is bit 1 (title) or bit 2 (invalidate all).
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.pageTitle, titleTxt);
        }
    }
}
