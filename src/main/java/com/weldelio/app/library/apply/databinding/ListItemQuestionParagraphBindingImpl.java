/*
 * Binds a paragraph row by copying the Spannable label into questionLabel. setLabel is the only
 * setter that marks a bit and requests a rebind. setQuestion only stores the field: it registers
 * no observer and schedules nothing. executeBindings takes the dirty bits under lock and sets the
 * text when either the label bit or the full-rebind bit is set.
 */
package com.weldelio.app.library.apply.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemQuestionParagraphBindingImpl extends ListItemQuestionParagraphBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 stands for a changed question field, 0x2 for a new label and 0x4 for a full rebind.
     * The value starts at -1, so a pass is pending until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemQuestionParagraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: slot 0 holds the root LinearLayout and slot 1 holds
        // questionLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemQuestionParagraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionLabel.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first pass writes the label, whether or not it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Two ids are accepted, 8192006 for the label and 8192009 for the question. Any other id
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8192006 == variableId) {
            setLabel((Spannable) variable);
        }
        else if (8192009 == variableId) {
            setQuestion((ObservableField<ApplyQuestionGroupVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable Spannable Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x2 alone passes the 0x6 test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable ObservableField<ApplyQuestionGroupVO> Question) {
        // No bit is set here, so a new question alone does not change what is shown.
        this.mQuestion = Question;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestion((ObservableField<ApplyQuestionGroupVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestion(ObservableField<ApplyQuestionGroupVO> Question, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spannable label = mLabel;

        // The 0x6 mask covers the label bit and the full-rebind bit but not 0x1. For example,
        // flags 0x2 enter this branch and flags 0x1 do not.
        if ((dirtyFlags & 0x6L) != 0) {
            // The Spannable is passed unchanged, and a null value clears the view.
            TextViewBindingAdapter.setText(this.questionLabel, (java.lang.CharSequence) label);
        }
    }
}
