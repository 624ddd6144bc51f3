/*
 * Concrete checkbox question binding that turns answerText, label and errorVisible into the
 * selected-answers text, the question text and the error label's visibility. Each of those setters
 * stores its value, sets its own dirty bit (0x2, 0x4 or 0x8) and requests a rebind.
 * executeBindings takes and clears the bits under the lock. It then updates only the views whose
 * own bit or the full-refresh bit 0x10 is set. The constructor calls invalidateAll, so the first
 * pass fills all three views even if no variable was set.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.apply.R;

public class ListItemQuestionCheckboxBindingImpl extends ListItemQuestionCheckboxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the option wrapper is found by id, in slot 4; slots 1 to 3 hold the tagged text
        // views.
        sViewsWithIds.put(R.id.selectOptionWrapper, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemQuestionCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, questionLabel 1, selectedAnswers 2, errorLabel 3 and the wrapper 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemQuestionCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, number 0, which onFieldChange routes to onChangeQuestion.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tagged views are stored in their slots, so their tags are cleared.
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
                // 0x10 is the full-refresh bit. Each view test below (0x12, 0x14, 0x18) includes
                // it, so the first pass updates all three views.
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
        // Each id is matched to one setter. A value of the wrong type throws ClassCastException,
        // and unmatched ids return false.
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
            // The generic argument is erased, so only the raw ObservableField type is checked by
            // this cast.
            setQuestion((androidx.databinding.ObservableField<com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerText(@Nullable String AnswerText) {
        // Bit 0x2 drives only the selectedAnswers text.
        this.mAnswerText = AnswerText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192000);
        super.requestRebind();
    }

    @Override
    public void setErrorVisible(@Nullable Boolean ErrorVisible) {
        this.mErrorVisible = ErrorVisible;
        synchronized(this) {
            // Bit 0x8 drives only the error label's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x4 drives only the question label text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192006);
        super.requestRebind();
    }

    @Override
    public void setQuestion(@Nullable androidx.databinding.ObservableField<com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO> Question) {
        // Stores the reference only; no bit is set and no rebind is requested.
        this.mQuestion = Question;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the question field; any other id falls through to false.
                return onChangeQuestion((androidx.databinding.ObservableField<com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestion(androidx.databinding.ObservableField<com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO> Question, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; a true return tells the caller a rebind is
        // wanted.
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
            mDirtyFlags = 0;
        }
        java.lang.String answerText = mAnswerText;
        java.lang.String label = mLabel;
        java.lang.Boolean errorVisible = mErrorVisible;
        int errorLabelVISIBLEViewVISIBLEViewGONE = 0;
        boolean answerTextNotNull = false;
        boolean errorVisibleSafeUnbox = false;
        java.lang.String answerTextStringPrecharselectOption = null;

        // Example: on the first pass (flags 0x10) with answerText null, 0x10 & 0x12 is nonzero and
        // answerTextNotNull stays false, so the select_an_option string is chosen.
        if ((dirtyFlags & 0x12L) != 0) {
                if (answerText != null) {
                    // read answerText != null
                    answerTextNotNull = true;
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(answerTextNotNull) {
                        // Records the chosen branch in the local copy only; mDirtyFlags was
                        // already cleared and is not touched.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read answerText != null ? answerText : selectedAnswers.getResources().getString(R.string.select_an_option)
                answerTextStringPrecharselectOption = ((answerTextNotNull) ? (answerText) : (selectedAnswers.getResources().getString(R.string.select_an_option)));
        }
        // null errorVisible unboxes to false. For example, null or FALSE gives View.GONE, and TRUE
        // gives View.VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read safeUnbox(errorVisible)
                    errorVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(errorVisible);
            if((dirtyFlags & 0x18L) != 0) {
                if(errorVisibleSafeUnbox) {
                        // As above, the branch bits go only into the local copy.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(errorVisible) ? View.VISIBLE : View.GONE
                errorLabelVISIBLEViewVISIBLEViewGONE = ((errorVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Applied when bit 0x8 or 0x10 is set.
            this.errorLabel.setVisibility(errorLabelVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Applied when bit 0x4 or 0x10 is set; a null label is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionLabel, label);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Applied when bit 0x2 or 0x10 is set, using the text or fallback chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedAnswers, answerTextStringPrecharselectOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): answerText
        flag 2 (0x4L): label
        flag 3 (0x8L): errorVisible
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(errorVisible) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(errorVisible) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): answerText != null ? answerText : selectedAnswers.getResources().getString(R.string.select_an_option)
        flag 8 (0x100L): answerText != null ? answerText : selectedAnswers.getResources().getString(R.string.select_an_option)
    flag mapping end*/
}
