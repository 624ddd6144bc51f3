/*
 * Concrete binding for the suggested interview question card: it maps five views from the inflated
 * root, keeps the card root privately and tracks pending changes as bits in mDirtyFlags. Each of
 * the four setters stores its value, sets its bit under a lock, notifies listeners and requests a
 * rebind. executeBindings copies and clears the bits, then updates only the views whose own bit or
 * the full-refresh bit is set. The bits are 0x1 job title, 0x2 question text, 0x4 employer name,
 * 0x8 saved flag and 0x10 full refresh.
 */
package com.weldelio.app.feature.collection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemSuggestedInterviewQuestionBindingImpl extends ListItemSuggestedInterviewQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The card root at slot 0 has no public field in the base class, so it is held here to clear
     * its tag.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    private long mDirtyFlags = -1L;
    public ListItemSuggestedInterviewQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 card, 1 employer name, 2 job title, 3 save checkbox and 4
        // question text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemSuggestedInterviewQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.weldelio.gdandroid2.custom.SaveCheckbox) bindings[3]
            );
        this.employerName.setTag(null);
        this.interviewQuestion.setTag(null);
        this.jobTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.saveToCollectionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this forces all four views to
                // update on the next pass.
                mDirtyFlags = 0x10L;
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
     * Dispatches ids 13, 7864321, 8 and 7864322 to their setters and returns false for any other
     * id. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setJobTitleTxt((java.lang.String) variable);
        }
        else if (7864321 == variableId) {
            setInterviewQuestionTxt((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setEmployerNameTxt((java.lang.String) variable);
        }
        else if (7864322 == variableId) {
            setIsSavedQuestion((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployerNameTxt(@Nullable String EmployerNameTxt) {
        this.mEmployerNameTxt = EmployerNameTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setInterviewQuestionTxt(@Nullable String InterviewQuestionTxt) {
        this.mInterviewQuestionTxt = InterviewQuestionTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864321);
        super.requestRebind();
    }
    @Override
    public void setIsSavedQuestion(@Nullable Boolean IsSavedQuestion) {
        this.mIsSavedQuestion = IsSavedQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7864322);
        super.requestRebind();
    }
    @Override
    public void setJobTitleTxt(@Nullable String JobTitleTxt) {
        this.mJobTitleTxt = JobTitleTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a setter that runs mid-pass from
        // losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobTitleTxt = mJobTitleTxt;
        java.lang.String interviewQuestionTxt = mInterviewQuestionTxt;
        java.lang.String employerNameTxt = mEmployerNameTxt;
        java.lang.Boolean isSavedQuestion = mIsSavedQuestion;
        boolean isSavedQuestionGetValue = false;

        // safeUnbox turns a null Boolean into false. For example, setIsSavedQuestion(null) leaves
        // flags at 0x8, 0x8 & 0x18 is nonzero, and the checkbox is set unchecked. The unboxed
        // value is only read under this same mask, so its false default is never written
        // otherwise.
        if ((dirtyFlags & 0x18L) != 0) {
            isSavedQuestionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isSavedQuestion);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.employerName, employerNameTxt);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.interviewQuestion, interviewQuestionTxt);
        }
        // Example: after only setJobTitleTxt, flags are 0x1, which passes 0x11 but fails 0x14,
        // 0x12 and 0x18, so only the job title changes.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.jobTitle, jobTitleTxt);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.saveToCollectionButton, isSavedQuestionGetValue);
        }
    }
}
