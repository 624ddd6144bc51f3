/*
 * Concrete binding for the suggested-salary item. It resolves the item's views once and tracks
 * changed inputs in a bit mask. When bindings execute, it copies the employer name, job title and
 * location name into text views and the saved flag into the save checkbox. Setters store the
 * value, set their bit under the object lock, notify observers and request a rebind.
 * executeBindings takes and clears the mask under the same lock, then updates only the views whose
 * inputs changed: bit 0x1 is the salary, 0x2 the saved flag, and 0x4 a full refresh that both
 * groups of views respond to.
 */
package com.weldelio.app.feature.collection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.collection.graph.CollectionsTypes;

import com.weldelio.app.feature.collection.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.SaveCheckbox;
import com.weldelio.gdandroid2.ui.databinding.BaseBindingAdapter;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemSuggestedSalariesBindingImpl extends ListItemSuggestedSalariesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that carry no expression are found by id and placed in slots 5 to 7 of the
        // bindings array; slots 0 to 4 hold the root card and the bound views.
        sViewsWithIds.put(R.id.companyLogo, 5);
        sViewsWithIds.put(R.id.salaryAmount, 6);
        sViewsWithIds.put(R.id.payPeriod, 7);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ListItemSuggestedSalariesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root card, four bound views and three views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemSuggestedSalariesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange has nothing to
        // handle. Slot 1 is the employer name, 4 the job title, 3 the location and 2 the save
        // button.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (SaveCheckbox) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.employerName.setTag(null);
        this.jobTitle.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.saveToCollectionButton.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit and replaces them with the
        // full-refresh bit 0x4. As a result, the first executeBindings updates both the text views
        // and the checkbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because it falls inside both the 0x5 and 0x6 masks tested
                // in executeBindings.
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
        // Dispatches by variable id. Any other id changes nothing and returns false, and a value
        // of the wrong type throws ClassCastException on the cast.
        if (7864330 == variableId) {
            setSuggestedSalary((CollectionsTypes.SuggestedSalary) variable);
        }
        else if (7864324 == variableId) {
            setIsSavedSalary((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSavedSalary(@Nullable Boolean IsSavedSalary) {
        this.mIsSavedSalary = IsSavedSalary;
        synchronized(this) {
            // Sets only the saved-flag bit, so the next executeBindings leaves the text views
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864324);
        // The rebind is only scheduled, so the checkbox keeps its old state until executeBindings
        // runs.
        super.requestRebind();
    }
    @Override
    public void setSuggestedSalary(@Nullable CollectionsTypes.SuggestedSalary SuggestedSalary) {
        this.mSuggestedSalary = SuggestedSalary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864330);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a setter called during binding sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionsTypes.SuggestedSalary suggestedSalary = mSuggestedSalary;
        java.lang.String suggestedSalaryEmployerName = null;
        java.lang.String suggestedSalaryLocationName = null;
        boolean suggestedSaleryLocationNameBoolean = false;
        java.lang.Boolean isSavedSalary = mIsSavedSalary;
        java.lang.String suggestedSaleryJobTitleTitle = null;
        CollectionsTypes.Location2 suggestedSalaryLocation = null;
        CollectionsTypes.Employer2 suggestedSalaryEmployer = null;
        boolean isSavedSalaryBoolean = false;
        CollectionsTypes.JobTitle suggestedSaleryJobTitle = null;

        // Mask 0x5 covers a salary change or a full refresh. Any null link (salary, employer,
        // location or job title) leaves that text null, so the view is cleared rather than keeping
        // a previous row's value.
        if ((dirtyFlags & 0x5L) != 0) {



                if (suggestedSalary != null) {
                    // read suggestedSalary.employer
                    suggestedSalaryEmployer = suggestedSalary.employer;
                    // read suggestedSalary.location
                    suggestedSalaryLocation = suggestedSalary.location;
                    // read suggestedSalary.jobTitle
                    suggestedSaleryJobTitle = suggestedSalary.jobTitle;
                }


                if (suggestedSalaryEmployer != null) {
                    // read suggestedSalary.employer.name
                    suggestedSalaryEmployerName = suggestedSalaryEmployer.name;
                }
                if (suggestedSalaryLocation != null) {
                    // read suggestedSalary.location.name
                    suggestedSalaryLocationName = suggestedSalaryLocation.name;
                }
                if (suggestedSaleryJobTitle != null) {
                    // read suggestedSalary.jobTitle.title
                    suggestedSaleryJobTitleTitle = suggestedSaleryJobTitle.text;
                }


                // read suggestedSalary.location.name != null
                suggestedSaleryLocationNameBoolean = (suggestedSalaryLocationName) != (null);
        }
        // Mask 0x6 covers a saved-flag change or a full refresh. safeUnbox turns a null flag into
        // false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isSavedSalary)
                isSavedSalaryBoolean = ViewDataBinding.safeUnbox(isSavedSalary);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.employerName, suggestedSalaryEmployerName);
            TextViewBindingAdapter.setText(this.jobTitle, suggestedSaleryJobTitleTitle);
            TextViewBindingAdapter.setText(this.location, suggestedSalaryLocationName);
            this.location.setVisibility(BaseBindingAdapter.convertBooleanToVisibility(suggestedSaleryLocationNameBoolean));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.saveToCollectionButton, isSavedSalaryBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestedSalary
        flag 1 (0x2L): isSavedSalary
        flag 2 (0x4L): null
    flag mapping end*/
}
