/*
 * Fills a form group header row: the label text shows the question's label with its leading and
 * ending HTML tags removed by TextUtils, and the delete image is visible only for a clone.
 * setIsClone and setQuestion store a value, set a dirty bit and request a rebind. executeBindings
 * copies and clears the bits under the lock and then updates only the views whose inputs changed.
 * The question field is watched as local field 0, so a set on it also marks the label dirty.
 */
package com.weldelio.app.library.apply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO;
import com.weldelio.gdandroid2.util.TextUtils;

public class ListItemQuestionFormgroupHeaderBindingImpl extends ListItemQuestionFormgroupHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, guarded by this: 1 question, 2 isClone, 4 full rebind.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    public ListItemQuestionFormgroupHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates 3 views: the root RelativeLayout at index 0, the label at 1 and the
        // delete image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemQuestionFormgroupHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.questionDelete.setTag((Object) null);
        this.questionLabel.setTag((Object) null);
        this.setRootTag(root);
        // Replaces the -1 above with bit 4, so the first pass sets both views.
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void executeBindings() {
        int cRadioButton = 0;
        String cFront = null;
        long mDirtyFlags = 0L;
        // Copying and clearing in one locked step lets a setter that runs during the pass set its
        // bit for the next one.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean oIsClone = this.mIsClone;
        ObservableField mQuestion = this.mQuestion;
        // Mask 6 means isClone (2) or a full rebind (4). A null flag unboxes to false, so true
        // gives cRadioButton 0 (View.VISIBLE), while false or null gives 8 (View.GONE).
        long cBoolean = mDirtyFlags & 6L;
        if (cBoolean != 0L) {
            boolean isClone = ViewDataBinding.safeUnbox(oIsClone);
            if (cBoolean != 0L) {
                if (isClone) {
                    mDirtyFlags |= 16L;
                } else {
                    mDirtyFlags |= 8L;
                }
            }

            if (!isClone) {
                cRadioButton = 8;
            }
        }

        ApplyQuestionGroupVO question;

        // Mask 5 means question (1) or a full rebind (4). With no question, label stays null and
        // is still passed to stripLeadingEndingHtmlTags.
        if ((mDirtyFlags & 5L) != 0L) {
            question = null;
            if (mQuestion != null) {
                question = (ApplyQuestionGroupVO) mQuestion.get();
            }

            String label = null;
            if (question != null) {
                label = question.getLabel();
            }

            cFront = TextUtils.stripLeadingEndingHtmlTags(label);
        }

        if ((mDirtyFlags & 6L) != 0L) {
            this.questionDelete.setVisibility(cRadioButton);
        }

        if ((mDirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.questionLabel, cFront);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4, which falls in both masks 5 and 6.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * Only local field 0, the question, is watched; any other id returns false.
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
     * Only fieldId 0 marks bit 1; other ids are ignored and return false.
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

    public void setIsClone(@Nullable Boolean isClone) {
        this.mIsClone = isClone;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Observers are told under the id that setVariable maps to setIsClone.
        this.notifyPropertyChanged(8192003);
        super.requestRebind();
    }

    public void setQuestion(@Nullable ObservableField<ApplyQuestionGroupVO> question) {
        // Moves the watch to the new field, so later set calls on it reach onFieldChange and
        // refresh the label.
        this.updateRegistration(0, question);
        this.mQuestion = question;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(8192009);
        super.requestRebind();
    }

    /**
     * Routes by id: 8192003 to isClone, 8192009 to question. An unknown id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8192003 == variableId) {
            this.setIsClone((Boolean) variable);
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
