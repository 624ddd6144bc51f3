/*
 * Binds one list row for a free-text question. The label string becomes the hint of the input
 * layout, and the answer text of the observed question fills the edit text. Text the user types is
 * written back into the question object. Setters set dirty bits and request a rebind.
 * executeBindings reads and clears those bits under the lock, then applies only the parts whose
 * bits are set. Bit 0x4 comes only from invalidateAll and installs the text watcher.
 */
package com.weldelio.app.library.apply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemQuestionTextboxBindingImpl extends ListItemQuestionTextboxBinding  {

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

    public ListItemQuestionTextboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views; the private constructor reads index 0 as the root
        // LinearLayout, 1 as the input layout and 2 as the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemQuestionTextboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setQuestion fills under local id 0.
        super(bindingComponent, root, 1
            , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[1]
            , (com.weldelio.app.core.ui.GDEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionLabel.setTag(null);
        this.questionValue.setTag(null);
        setRootTag(root);
        // The first pass must apply everything, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full refresh: the 0x6 and 0x5 masks in executeBindings both
                // contain it, so the hint, the text and the watcher are all applied.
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (8192006 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (8192009 == variableId) {
            // The cast is unchecked; a value of another type fails here or later with
            // ClassCastException.
            setQuestion((ObservableField<ApplyQuestionGroupVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x2 refreshes only the hint on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }
    public void setQuestion(@Nullable ObservableField<ApplyQuestionGroupVO> Question) {
        // updateRegistration moves the change listener from the previous observable to this one in
        // slot 0, so later set() calls on the field reach onFieldChange.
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
                return onChangeQuestion((ObservableField<ApplyQuestionGroupVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestion(ObservableField<ApplyQuestionGroupVO> Question, int fieldId) {
        // 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller a rebind is needed; any other field id leaves the
            // flags alone and returns false.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset inside the lock, so a setter that runs during this pass keeps
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Label = mLabel;
        ObservableField<ApplyQuestionGroupVO> Question = mQuestion;
        java.lang.String questionValueQuestionAnswerText = null;
        // Example: after only setLabel, dirtyFlags is 0x2, so this test is true and the 0x5 test
        // is false; the hint changes and the edit text is left as typed.
        boolean questionValueQuestionAnswerText_isNullLabel = (dirtyFlags & 0x6L) != 0;
        boolean questionValueQuestionAnswerTextJavaLangObjectNull = (dirtyFlags & 0x5L) != 0;

        // A null observable or a null value leaves the answer null, which clears the edit text.
        if ((dirtyFlags & 0x5L) != 0) {
            // read question.answerText

            ApplyQuestionGroupVO questionValueQuestionAnswerTextJavaLangObjectNull_1 = null;
            if (Question != null) {
                // read question.get()
                questionValueQuestionAnswerTextJavaLangObjectNull_1 = Question.get();
            }

            // read question.get().getAnswerText()
            if (questionValueQuestionAnswerTextJavaLangObjectNull_1 != null) {
                questionValueQuestionAnswerText = questionValueQuestionAnswerTextJavaLangObjectNull_1.getAnswerText();
            }
        }
        if (questionValueQuestionAnswerText_isNullLabel) {
            this.questionLabel.setHint(Label);
        }
        if (questionValueQuestionAnswerTextJavaLangObjectNull) {
            TextViewBindingAdapter.setText(this.questionValue, questionValueQuestionAnswerText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-text-changed slot gets a listener; the before and on-change slots are
            // passed null.
            TextViewBindingAdapter.setTextWatcher(this.questionValue, null, null, null, questionValueandroidTextAttrChanged);
        }
    }
    /**
     * Called as the edit text changes, this listener copies the text into the question value; if
     * the observable or its value is null, the typed text is simply dropped.
     */
    private InverseBindingListener questionValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of question.answerText
            //         is question.setAnswerText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(questionValue);
            // localize variables for thread safety
            // question != null
            boolean questionJavaLangObjectNull = false;
            // question
            ObservableField<ApplyQuestionGroupVO> question = mQuestion;
            // question.get()
            ApplyQuestionGroupVO questionX = null;

            questionJavaLangObjectNull = (question) != (null);
            if (questionJavaLangObjectNull) {

                questionX = question.get();

                questionJavaLangObjectNull = (questionX) != (null);
                if (questionJavaLangObjectNull) {

                    questionX.setAnswerText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): label
        flag 2 (0x4L): null
    flag mapping end*/
}
