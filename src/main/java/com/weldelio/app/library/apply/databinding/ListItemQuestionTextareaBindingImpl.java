/*
 * Keeps a multi-line text question row in sync both ways: the label becomes the hint of the input
 * layout and the edit text, the question's answer text fills the edit text, and a text watcher
 * copies typed text back into the question. Dirty bits 0x1 for the question, 0x2 for the label and
 * 0x4 for a full rebind decide which views executeBindings touches. The question holder is
 * observed as local field 0, so a change notification from it re-marks 0x1 through onFieldChange.
 */
package com.weldelio.app.library.apply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemQuestionTextareaBindingImpl extends ListItemQuestionTextareaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener questionValueTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of question.answerText
            //         is question.setAnswerText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(questionValue);
            // localize variables for thread safety
            // question
            com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO question = null;
            // question
            androidx.databinding.ObservableField<com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO> questionJavaLangObjectAndroidDatabindingObservableReferenceComGlassdoorAndroidApiEntityApplyApplyQuestionGroupVONull = null;
            // question != null
            boolean questionJavaLangObjectNull = false;



            questionJavaLangObjectAndroidDatabindingObservableReferenceComGlassdoorAndroidApiEntityApplyApplyQuestionGroupVONull = mQuestion;


            questionJavaLangObjectNull = (questionJavaLangObjectAndroidDatabindingObservableReferenceComGlassdoorAndroidApiEntityApplyApplyQuestionGroupVONull) != (null);
            if (questionJavaLangObjectNull) {




                question = questionJavaLangObjectAndroidDatabindingObservableReferenceComGlassdoorAndroidApiEntityApplyApplyQuestionGroupVONull.get();

                questionJavaLangObjectNull = (question) != (null);
                if (questionJavaLangObjectNull) {




                    // The listener itself sets no dirty bit.
                    question.setAnswerText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * -1L marks everything pending until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ListItemQuestionTextareaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots: the root layout at 0, the input layout at 1 and the edit text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemQuestionTextareaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the question holder that setQuestion registers under id 0.
        super(bindingComponent, root, 1
            , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[1]
            , (com.weldelio.app.core.ui.GDEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionLabel.setTag(null);
        this.questionValue.setTag(null);
        setRootTag(root);
        // The first pass therefore sets the hints, the text and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes all three masks in executeBindings: 0x5, 0x6 and 0x4.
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
        // Ids other than the two below return false and change nothing.
        if (8192006 == variableId) {
            setLabel((String) variable);
        }
        else if (8192009 == variableId) {
            setQuestion((androidx.databinding.ObservableField<com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String newLabel) {
        this.mLabel = newLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable androidx.databinding.ObservableField<com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO> Question) {
        // Moves the observer from any previous holder to this one, so only the current holder can
        // re-dirty the binding.
        updateRegistration(0, Question);
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192009);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestion((androidx.databinding.ObservableField<com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestion(androidx.databinding.ObservableField<com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO> Question, int fieldId) {
        // Only fieldId 0 sets the question bit and returns true. Other ids are ignored.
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
            // Copy and clear under the lock, so flags set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        androidx.databinding.ObservableField<com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO> questionJavaLangObjectAndroidDatabindingObservableReferenceComGlassdoorAndroidApiEntityApplyApplyQuestionGroupVONull = mQuestion;
        com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO question = null;
        java.lang.String questionAnswerText = null;

        // 0x5 is question 0x1 or full rebind 0x4. Example: setQuestion alone gives 0x1, which
        // passes 0x5 but not 0x6 or 0x4, so only the answer text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                // read question != null ? question : null
                if (questionJavaLangObjectAndroidDatabindingObservableReferenceComGlassdoorAndroidApiEntityApplyApplyQuestionGroupVONull != null) {
                    question = questionJavaLangObjectAndroidDatabindingObservableReferenceComGlassdoorAndroidApiEntityApplyApplyQuestionGroupVONull.get();
                }

                // read question.answerText
                if (question != null) {
                    // With a null holder or question, the answer stays null and the edit text is
                    // given null text.
                    questionAnswerText = question.getAnswerText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same label serves as the hint on both the input layout and the edit text.
            this.questionLabel.setHint(label);
            this.questionValue.setHint(label);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.questionValue, questionAnswerText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind. The three nulls supply no before, on or after
            // callbacks, leaving questionValueTextListener as the only receiver of edits.
            TextViewBindingAdapter.setTextWatcher(this.questionValue, null, null, null, questionValueTextListener);
        }
    }

}
