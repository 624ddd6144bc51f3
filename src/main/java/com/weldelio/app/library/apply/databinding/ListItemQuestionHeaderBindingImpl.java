/*
 * Binds a question-group header row: the label of the ApplyQuestionGroupVO held in an observable
 * question field is parsed as HTML and shown in questionLabel. setQuestion observes the field in
 * slot 0, so both replacing the field and a set() on it mark bit 0x1 and lead to a rebind.
 * executeBindings takes and clears the dirty bits under the object's lock and rewrites the text
 * only when the question bit or the full-rebind bit is set. mDirtyFlags is the one piece of state
 * that the setter, the change callback and the binding pass share.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemQuestionHeaderBindingImpl extends ListItemQuestionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a changed question and 0x2 a full rebind. Starting at -1 (all bits set) keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemQuestionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: slot 0 holds the root LinearLayout and slot 1 holds the
        // label TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemQuestionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setQuestion and onFieldChange use it as index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.questionLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass writes the label even if no
        // question is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone already passes the 0x3 test in
                // executeBindings, so the label is rebuilt.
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
        // Only variable id 8192009 is handled. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (8192009 == variableId) {
            setQuestion((ObservableField<ApplyQuestionGroupVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable ObservableField<ApplyQuestionGroupVO> Question) {
        // Moves the slot-0 observer from the previous field to this one, so later set() calls on
        // it reach onFieldChange.
        updateRegistration(0, Question);
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear about property 8192009 before the rebind is scheduled.
        notifyPropertyChanged(8192009);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot 0 is the only one.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestion((ObservableField<ApplyQuestionGroupVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestion(ObservableField<ApplyQuestionGroupVO> Question, int fieldId) {
        // fieldId 0 is what ObservableField.set notifies with. Other ids return false, so no
        // rebind follows.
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
        // The flags are snapshotted and reset under the lock. A change that lands after this point
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<ApplyQuestionGroupVO> question = mQuestion;
        java.lang.CharSequence questionGetLabelQuestionLabelJavaLangObjectNullQuestionGetLabel = null;
        java.lang.String questionGetLabel = null;

        // Example: setQuestion leaves 0x1, and 0x1 & 0x3 = 1, so the label is reread. With flags 0
        // no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // read question
                com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO questionObj = (question != null) ? question.get() : null;


                // With a null question, or a null value behind it, the label stays null and is not
                // handed to Html.fromHtml.
                if (questionObj != null) {
                    // read question.getLabel()
                    questionGetLabel = questionObj.getLabel();
                }


                // read Html.fromHtml(question.getLabel())
                if (questionGetLabel != null) {
                    questionGetLabelQuestionLabelJavaLangObjectNullQuestionGetLabel = android.text.Html.fromHtml(questionGetLabel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null value clears the text. A non-null value is the Spanned from fromHtml, so its
            // formatting spans reach the view.
            TextViewBindingAdapter.setText(this.questionLabel, (java.lang.CharSequence) questionGetLabelQuestionLabelJavaLangObjectNullQuestionGetLabel);
        }
    }
}
