/*
 * Implements the question row binding by copying a question's company name, text and job title
 * into three text views. The constructor locates the views and requests a first pass. setQuestion
 * and invalidateAll mark bits in mDirtyFlags under the object lock before asking for a rebind.
 * executeBindings drains those bits and writes the texts. The location, logo, overflow menu and
 * note views are held as fields but never written here.
 */
package com.weldelio.app.feature.collection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.collection.R;

public class ListItemCollectionsInterviewQuestionBindingImpl extends ListItemCollectionsInterviewQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.companyLogo, 4);
        // The location view is mapped here as a view without a bound expression, so this binding
        // neither clears its tag nor sets its text.
        sViewsWithIds.put(R.id.location, 5);
        sViewsWithIds.put(R.id.overflowMenu, 6);
        sViewsWithIds.put(R.id.writeNote, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemCollectionsInterviewQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: the root at 0, the bound text views at 1 to 3, and the
        // id-mapped views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemCollectionsInterviewQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.weldelio.gdandroid2.custom.TintImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tags of the three bound text views and the root, the views found by
        // tag rather than by id.
        this.employerName.setTag(null);
        this.interviewQuestion.setTag(null);
        this.jobTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones mask with 0x2 and
        // schedules a pass. With no question set yet, that pass writes null to the three text
        // views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id setQuestion passes to notifyPropertyChanged. An unknown id returns
        // false without touching state.
        if (7864326 == variableId) {
            setQuestion((model.InterviewQuestion2.QuestionDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable model.InterviewQuestion2.QuestionDetails Question) {
        // Assigning the field before raising the dirty bit ensures the pass started by that bit
        // sees this question.
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864326);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field exists to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock, so a question set mid-pass raises its bit
        // again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        model.InterviewQuestion2.QuestionDetails question = mQuestion;
        java.lang.String interviewQuestionJobTitle = null;
        java.lang.String interviewQuestionText = null;
        java.lang.String interviewQuestionCompanyName = null;
        model.InterviewQuestion2.QuestionJob interviewQuestionJob = null;
        model.InterviewQuestion2.QuestionCompany interviewQuestionCompany = null;

        // Either flag in mask 0x3 causes all three texts to be recomputed. If the question is
        // non-null but its company is null, interviewQuestion gets the text while employerName
        // gets null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (question != null) {
                    // read question.job
                    interviewQuestionJob = question.job;
                    // read question.text
                    interviewQuestionText = question.text;
                    // read question.company
                    interviewQuestionCompany = question.company;
                }


                if (interviewQuestionJob != null) {
                    // read question.job.title
                    interviewQuestionJobTitle = interviewQuestionJob.title;
                }
                if (interviewQuestionCompany != null) {
                    // read question.company.name
                    interviewQuestionCompanyName = interviewQuestionCompany.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employerName, interviewQuestionCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interviewQuestion, interviewQuestionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitle, interviewQuestionJobTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
