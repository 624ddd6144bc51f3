/*
 * Fills a date picker question row: the hint of the text input layout shows the label, and the
 * edit text shows the picked date's formatted text. setDate and setLabel store a value, set a
 * dirty bit and request a rebind. executeBindings then copies and clears the bits and updates only
 * the affected view. A change to the question field's content marks bit 1, but executeBindings
 * reads only the date and the label.
 */
package com.weldelio.app.library.apply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO;
import com.weldelio.gdandroid2.apply.entities.PickedDate;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ListItemQuestionDatepickerBindingImpl extends ListItemQuestionDatepickerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, guarded by this: 1 question content, 2 date, 4 label, 8 full rebind.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public ListItemQuestionDatepickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates 3 views: the root LinearLayout at index 0, and the label layout and
        // value field passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemQuestionDatepickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextInputLayout) bindings[1], (TextInputEditText) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.questionLabel.setTag((Object) null);
        this.questionValue.setTag((Object) null);
        this.setRootTag(root);
        // Overwrites the -1 above with bit 8, which falls in both masks used by executeBindings,
        // so the first pass sets both hint and text.
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void executeBindings() {
        long __flagTmp = 0L;
        // Copying and clearing in one locked step keeps a setter that races the pass from losing
        // its bit.
        synchronized (this) {
            __flagTmp = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PickedDate mdate = this.mDate;
        String labelText = this.mLabel;
        String datexx = null;
        // Mask 10 means date (2) or a full rebind (8). A null date leaves datexx null, and that
        // null is what the edit text receives.
        if ((__flagTmp & 10L) != 0L) {
            if (mdate != null) {
                datexx = mdate.getFormattedDate();
            }
        }
        // Mask 12 means label (4) or a full rebind (8). The label becomes the layout's hint, not
        // the text of a separate view.
        if ((__flagTmp & 12L) != 0L) {
            this.questionLabel.setHint(labelText);
        }
        if ((__flagTmp & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.questionValue, datexx);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8, not ORing it, still refreshes everything, since 8 meets both masks 10
            // and 12.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    /**
     * Only local field 0 is watched; any other id returns false.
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
     * fieldId 0 from the question field sets bit 1; no mask in executeBindings contains 1, so no
     * view changes.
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

    public void setDate(@Nullable PickedDate date) {
        this.mDate = date;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Observers are told under the id that setVariable maps to setDate.
        this.notifyPropertyChanged(8192001);
        super.requestRebind();
    }

    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(8192006);
        super.requestRebind();
    }

    public void setQuestion(@Nullable ObservableField<ApplyQuestionGroupVO> question) {
        // Only stores the field: no dirty bit, no watch registration and no rebind request.
        this.mQuestion = question;
    }

    /**
     * Routes by id: 8192001 to date, 8192006 to label, 8192009 to question. An unknown id returns
     * false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8192001 == variableId) {
            this.setDate((PickedDate) variable);
        } else if (8192006 == variableId) {
            this.setLabel((String) variable);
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
