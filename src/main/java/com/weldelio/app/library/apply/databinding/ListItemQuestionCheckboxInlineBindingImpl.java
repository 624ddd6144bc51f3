/*
 * Keeps an inline checkbox question row in step with its data: a switch mirrors the question's
 * checked state, one text shows the value of the question's first option, another shows the label,
 * and an error text is shown or hidden. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. The question sits in an ObservableField watched as
 * local field 0, so a change to its content also marks it dirty. Toggling the switch writes the
 * new state back into the held question through an inverse listener.
 */
package com.weldelio.app.library.apply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO;
import com.weldelio.android.api.entity.apply.OptionsVO;

import java.util.List;

public class ListItemQuestionCheckboxInlineBindingImpl extends ListItemQuestionCheckboxInlineBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse listener attached to the switch; it copies the switch's state back into the question
     * held by mQuestion, which makes the checkbox two-way.
     */
    private InverseBindingListener checkboxandroidCheckedAttrChanged;
    /**
     * Pending-change bits, guarded by this: 1 question, 2 label, 4 errorVisible, 8 full rebind.
     * executeBindings tests them against masks, so a new input needs its own bit and must be added
     * to the masks of the views it feeds.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public ListItemQuestionCheckboxInlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the 5 views of the layout, the root LinearLayout at index 0 and the
        // four views handed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemQuestionCheckboxInlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable watched here, the question field
        // registered as id 0.
        super(bindingComponent, root, 1, (SwitchCompat) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        this.checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
            public void onChange() {
                boolean checked;
                checked = ListItemQuestionCheckboxInlineBindingImpl.this.checkbox.isChecked();
                ObservableField mQuestion = ListItemQuestionCheckboxInlineBindingImpl.this.mQuestion;

                // When no question field is bound, or the field holds null, the switch state is
                // not stored anywhere.
                if ((mQuestion != null ? 1 : 0) != 0) {
                    ApplyQuestionGroupVO question = (ApplyQuestionGroupVO) mQuestion.get();

                    if ((question == null ? 0 : 1) != 0) {
                        question.setChecked(checked);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.checkbox.setTag((Object) null);
        this.errorLabel.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.option.setTag((Object) null);
        this.questionLabel.setTag((Object) null);
        this.setRootTag(root);
        // Replaces the -1 set above with exactly bit 8, so the first pass refreshes every view and
        // attaches the switch listener.
        this.invalidateAll();
    }

    /**
     * True while any dirty bit is set, which means a rebind is still owed.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void executeBindings() {
        String oErrorLabel = null;
        boolean questionChecked = false;
        long mDirtyFlags = 0L;
        // The bits are copied and cleared in one locked step, so a setter that runs during binding
        // sets fresh bits for the next pass and its change is not lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String valueOption = this.mLabel;
        Boolean oErrorVisible = this.mErrorVisible;
        int errorVisibile = 0;
        ObservableField mQuestion = this.mQuestion;
        // Mask 12 means errorVisible (4) or a full rebind (8). A null Boolean unboxes to false, so
        // true gives errorVisibile 0 (View.VISIBLE), while false or null gives 8 (View.GONE).
        if ((mDirtyFlags & 12L) != 0L) {
            errorVisibile = 0;
            boolean resId = ViewDataBinding.safeUnbox(oErrorVisible);
            if ((mDirtyFlags & 12L) != 0L) {
                if (resId) {
                    mDirtyFlags |= 32L;
                } else {
                    mDirtyFlags |= 16L;
                }
            }
            if (!resId) {
                errorVisibile = 8;
            }
        }

        List options = null;

        // Mask 9 means question content (1) or a full rebind (8). With no question, the switch is
        // set unchecked and the option text is null.
        if ((mDirtyFlags & 9L) != 0L) {
            ApplyQuestionGroupVO question = null;
            if (mQuestion != null) {
                question = (ApplyQuestionGroupVO) mQuestion.get();
            }
            if (question != null) {
                options = question.getOptions();
                questionChecked = question.getChecked();
            }
            if (options != null) {
                // Only the first entry of the options list feeds the option text; any later
                // options are not shown.
                OptionsVO option = (OptionsVO) options.get(0);
                if (option != null) {
                    oErrorLabel = option.getValue();
                }
            }
        }
        if ((mDirtyFlags & 9L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, questionChecked);
            TextViewBindingAdapter.setText(this.option, oErrorLabel);
        }
        // The listener is attached only on a full rebind (bit 8), once after invalidateAll, and
        // not again on every question change.
        if ((mDirtyFlags & 8L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.checkbox, null, this.checkboxandroidCheckedAttrChanged);
        }
        if ((mDirtyFlags & 12L) != 0L) {
            this.errorLabel.setVisibility(errorVisibile);
        }
        // Mask 10 means label (2) or a full rebind (8).
        if ((mDirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.questionLabel, valueOption);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone is part of every mask in
            // executeBindings.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    /**
     * Only local field 0, the question, is watched. A true result reports that the change was
     * recorded as dirty.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeQuestion((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 from the question field marks bit 1; any other id is ignored and returns
     * false.
     */
    private boolean onChangeQuestion(ObservableField<ApplyQuestionGroupVO> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    public void setErrorVisible(@Nullable Boolean errorVisible) {
        this.mErrorVisible = errorVisible;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // Observers of this binding are told the property changed under the same id that
        // setVariable maps to setErrorVisible.
        this.notifyPropertyChanged(8192002);
        super.requestRebind();
    }

    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(8192006);
        super.requestRebind();
    }

    public void setQuestion(@Nullable ObservableField<ApplyQuestionGroupVO> question) {
        // Moves the watch from the previous field to the new one, so later set calls on the new
        // field arrive through onFieldChange.
        this.updateRegistration(0, question);
        this.mQuestion = question;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(8192009);
        super.requestRebind();
    }

    /**
     * Routes by id: 8192006 to label, 8192002 to errorVisible, 8192009 to question. Any other id
     * returns false and changes nothing, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8192006 == variableId) {
            this.setLabel((String) variable);
        } else if (8192002 == variableId) {
            this.setErrorVisible((Boolean) variable);
        } else {
            if (8192009 != variableId) {
                variableSet = false;
                return variableSet;
            }
            this.setQuestion((ObservableField) variable);
        }
        return variableSet;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
