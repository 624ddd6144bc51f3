/*
 * Binds a select question row from three plain values. The label goes to questionLabel, and
 * errorVisible toggles errorLabel between VISIBLE and GONE. The answer text goes to
 * selectedAnswers, or a string resource goes there when the text is null. Each of those three
 * setters ORs its own dirty bit and requests a rebind, while setQuestion only stores the field.
 * executeBindings snapshots and clears the bits under lock, then updates each view only when that
 * view's bit or the full-rebind bit 0x10 is set, so changing one value leaves the other views
 * untouched.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO;
import com.weldelio.app.library.apply.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemQuestionSelectBindingImpl extends ListItemQuestionSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // selectOptionWrapper is found by its id and stored in slot 4. It is the only mapped view
        // whose tag is not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectOptionWrapper, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 question, 0x2 answer text, 0x4 label, 0x8 error visibility, 0x10 full rebind.
     * Starting at -1 keeps a pass pending until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemQuestionSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root, 1 the question label, 2 the selected
        // answers, 3 the error label and 4 the wrapper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemQuestionSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes errorLabel, questionLabel, selectOptionWrapper and selectedAnswers
        // in that order, so the slots are passed as 3, 1, 4, 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.errorLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionLabel.setTag(null);
        this.selectedAnswers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings (0x12, 0x14 and 0x18), so all
                // three views are written.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Four ids are routed to their setters, and unknown ids return false. Each cast throws
        // ClassCastException if the value has a different type.
        if (8192000 == variableId) {
            setAnswerText((String) variable);
        }
        else if (8192006 == variableId) {
            setLabel((String) variable);
        }
        else if (8192002 == variableId) {
            setErrorVisible((Boolean) variable);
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
    public void setAnswerText(@Nullable String AnswerText) {
        this.mAnswerText = AnswerText;
        synchronized(this) {
            // 0x2 alone passes the 0x12 test, so only selectedAnswers is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192000);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // 0x4 passes only the 0x14 test, so a new label rewrites questionLabel alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }
    @Override
    public void setErrorVisible(@Nullable Boolean ErrorVisible) {
        this.mErrorVisible = ErrorVisible;
        synchronized(this) {
            // 0x8 passes only the 0x18 test, so only errorLabel's visibility changes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable ObservableField<ApplyQuestionGroupVO> Question) {
        // No bit is set, no observer is registered and no rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setter running during this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String answerText = mAnswerText;
        java.lang.String label = mLabel;
        java.lang.Boolean errorVisible = mErrorVisible;
        int answerTextViewSelectedAnswersResourcesGetStringViewSelectedAnswersResourcesGetStringRStringSelectAnOption = 0;
        int errorVisibleViewVISIBLEViewGONE = 0;
        java.lang.String answerTextViewSelectedAnswersResourcesGetStringViewSelectedAnswersResourcesGetStringRStringSelectAnOptionAnswerText = null;
        boolean errorVisibleViewBindingUtilSafeUnboxErrorVisible = false;
        boolean answerTextNull = false;

        // Entered on a new answer text or a full rebind. For example, flags 0x2 give 0x2 & 0x12 =
        // 0x2, so the branch runs.
        if ((dirtyFlags & 0x12L) != 0) {

                // Only null selects the placeholder. An empty string is not null and is shown as
                // empty text.
                answerTextNull = (answerText) == (null);
            if ((dirtyFlags & 0x12L) != 0) {
                if (answerTextNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (answerTextNull) {
                    answerTextViewSelectedAnswersResourcesGetStringViewSelectedAnswersResourcesGetStringRStringSelectAnOption = 1;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset error state hides the label.
            errorVisibleViewBindingUtilSafeUnboxErrorVisible = androidx.databinding.ViewDataBinding.safeUnbox(errorVisible);
            if ((dirtyFlags & 0x18L) != 0) {
                if (errorVisibleViewBindingUtilSafeUnboxErrorVisible) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (errorVisibleViewBindingUtilSafeUnboxErrorVisible) {
                    errorVisibleViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                    errorVisibleViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // without an answer the placeholder prompt is shown
            if (answerTextViewSelectedAnswersResourcesGetStringViewSelectedAnswersResourcesGetStringRStringSelectAnOption != 0) {
                    // The string is read through the TextView's own Resources, so it follows that
                    // view's context configuration.
                    answerTextViewSelectedAnswersResourcesGetStringViewSelectedAnswersResourcesGetStringRStringSelectAnOptionAnswerText = this.selectedAnswers.getResources().getString(R.string.select_an_option);
            } else {
                    answerTextViewSelectedAnswersResourcesGetStringViewSelectedAnswersResourcesGetStringRStringSelectAnOptionAnswerText = answerText;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // GONE also removes errorLabel from the layout, so it takes no space while hidden.
            this.errorLabel.setVisibility(errorVisibleViewVISIBLEViewGONE);
        }
        // Only a new label (0x4) or a full rebind (0x10) rewrites questionLabel, and a null label
        // clears it.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.questionLabel, (java.lang.CharSequence) label);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Example: answerText null shows the select_an_option string, while "Red, Blue" is
            // shown as given.
            TextViewBindingAdapter.setText(this.selectedAnswers, (java.lang.CharSequence) answerTextViewSelectedAnswersResourcesGetStringViewSelectedAnswersResourcesGetStringRStringSelectAnOptionAnswerText);
        }
    }
}
