/*
 * Implements the inline select question row by keeping a bit mask of changed inputs and, on each
 * rebind, writing only the affected views: the label text, the error label visibility and the
 * spinner position. The question holder is registered as local field 0, so a change notification
 * from it re-marks the binding dirty through onFieldChange. In the other direction, an inverse
 * listener on the spinner copies the chosen position back into the question's selected radio
 * button index. After construction, every read or write of mDirtyFlags by setters, callbacks and
 * executeBindings takes the instance lock.
 */
package com.weldelio.app.library.apply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import q3.b_2;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemQuestionSelectInlineBindingImpl extends ListItemQuestionSelectInlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private InverseBindingListener spinnerSelectedItemPositionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of question.selectedRadioButtonIndex
            //         is question.setSelectedRadioButtonIndex((int) callbackArg_0)
            int spinnerSelectedItemPosition = spinner.getSelectedItemPosition();
            // localize variables for thread safety
            // question != null
            boolean questionJavaLangObjectNull = false;
            // question
            com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO question = null;
            // question
            androidx.databinding.ObservableField<com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO> questionJavaLangObjectAndroidDatabindingObservableReferenceComGlassdoorAndroidApiEntityApplyApplyQuestionGroupVONull = null;



            questionJavaLangObjectAndroidDatabindingObservableReferenceComGlassdoorAndroidApiEntityApplyApplyQuestionGroupVONull = mQuestion;



            questionJavaLangObjectNull = (questionJavaLangObjectAndroidDatabindingObservableReferenceComGlassdoorAndroidApiEntityApplyApplyQuestionGroupVONull) != (null);
            if (questionJavaLangObjectNull) {




                question = questionJavaLangObjectAndroidDatabindingObservableReferenceComGlassdoorAndroidApiEntityApplyApplyQuestionGroupVONull.x;

                questionJavaLangObjectNull = (question) != (null);
                if (questionJavaLangObjectNull) {




                    // Example: picking the third entry gives position 2, stored as index 2, which
                    // executeBindings later compares against getSelectedItemPosition.
                    question.setSelectedRadioButtonIndex(((int) (spinnerSelectedItemPosition)));
                }
            }
        }
    };
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x20, so
     * hasPendingBindings is true from the start. The bits are 0x1 question, 0x4 label, 0x10
     * errorVisible and 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ListItemQuestionSelectInlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapBindings fills, and the private constructor reads
        // indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemQuestionSelectInlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field matches the single slot 0 used by setQuestion. Index 0 is the
        // container, 1 the question label, 2 the spinner and 3 the error label.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            );
        // Clearing the tags drops the markers mapBindings read from the layout, and setRootTag
        // then ties the root view to this binding.
        this.errorLabel.setTag(null);
        this.questionContainer.setTag(null);
        this.questionLabel.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view and attach the spinner listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x20 alone passes every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        // An id matching none of the setters below changes nothing and returns false, telling the
        // caller the variable does not belong to this binding.
        if (8192000 == variableId) {
            setAnswerText((String) variable);
        }
        else if (8192006 == variableId) {
            setLabel((String) variable);
        }
        else if (8192012 == variableId) {
            setSelectedPosition((Integer) variable);
        }
        else if (8192002 == variableId) {
            setErrorVisible((Boolean) variable);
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
    public void setAnswerText(@Nullable String Answer) {
        this.mAnswerText = Answer;
    }
    @Override
    public void setErrorVisible(@Nullable Boolean errorVisible) {
        this.mErrorVisible = errorVisible;
        synchronized(this) {
            // 0x10 falls inside the 0x30 mask, so the next pass recomputes only the error label
            // visibility for this change.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String newLabel) {
        this.mLabel = newLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable androidx.databinding.ObservableField<com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO> Question) {
        // Moves the observer from any previous holder to this one under local id 0. Later
        // notifications from the new holder then reach onFieldChange, and those from the old one
        // no longer do.
        updateRegistration(0, Question);
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192009);
        super.requestRebind();
    }
    @Override
    public void setSelectedPosition(@Nullable Integer SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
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
        // Only fieldId 0 sets the question bit and returns true, which tells the caller a rebind
        // is needed. Any other id returns false.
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
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean errorVisible = mErrorVisible;
        androidx.databinding.ObservableField<com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO> questionJavaLangObjectAndroidDatabindingObservableReferenceComGlassdoorAndroidApiEntityApplyApplyQuestionGroupVONull = mQuestion;
        int errorVisibleViewVISIBLEViewGONE = 0;
        int questionSelectedRadioButtonIndex = 0;
        com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO question = null;

        // 0x30 combines errorVisible 0x10 with full rebind 0x20. A null errorVisible unboxes to
        // false, so the label is set to GONE and takes no space.
        if ((dirtyFlags & 0x30L) != 0) {

                // read safeUnbox(errorVisible)
                boolean errorVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(errorVisible);
            if ((dirtyFlags & 0x30L) != 0) {
                if (errorVisibleUnboxed) {
                        // 0x80 and 0x40 go only into the local copy and are not tested again in
                        // this pass.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read errorVisible ? View.VISIBLE : View.GONE
                errorVisibleViewVISIBLEViewGONE = ((errorVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with only setLabel called, dirtyFlags is 0x4, and 0x4 & 0x21 is 0, so the
        // question is not read and the spinner keeps its position.
        if ((dirtyFlags & 0x21L) != 0) {

                // read question != null ? question : null
                if (questionJavaLangObjectAndroidDatabindingObservableReferenceComGlassdoorAndroidApiEntityApplyApplyQuestionGroupVONull != null) {
                    question = questionJavaLangObjectAndroidDatabindingObservableReferenceComGlassdoorAndroidApiEntityApplyApplyQuestionGroupVONull.x;
                }
                // read question.selectedRadioButtonIndex
                if (question != null) {
                    // With a null holder or question the index stays 0, so the spinner is moved to
                    // its first entry.
                    questionSelectedRadioButtonIndex = question.getSelectedRadioButtonIndex();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.errorLabel.setVisibility(errorVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.questionLabel, label);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Skips setSelection when the spinner already shows this index, so an unchanged value
            // starts no new selection change.
            if (this.spinner.getSelectedItemPosition() != questionSelectedRadioButtonIndex) {
                this.spinner.setSelection(questionSelectedRadioButtonIndex);
            }
        }
        // Only a full rebind attaches the listener, so it is installed once per invalidateAll
        // rather than on each question change.
        if ((dirtyFlags & 0x20L) != 0) {

            if (spinnerSelectedItemPositionListener == null) {
                this.spinner.setOnItemSelectedListener(null);
            }
            else {
                this.spinner.setOnItemSelectedListener(new b_2(null, null, spinnerSelectedItemPositionListener));
            }
        }
    }

}
