/*
 * Writes an Education's description and a separate duration string into two TextViews of the
 * education row, leaving the school name, degree, logo and edit icon without bindings. Each setter
 * sets its own dirty bit and requests a rebind. executeBindings clears the bits under the lock and
 * updates only the views whose masks match, and bit 0x4 forces both.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.View;

import com.weldelio.app.userprofile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 0x1 is education, 0x2 is duration and 0x4 is a full invalidation.
 */
public class ListItemProfileEducationBindingImpl extends ListItemProfileEducationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The four views listed here get slots 3 to 6 so that the superclass receives them, but no
     * binding expression updates them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.employerLogo, 3);
        sViewsWithIds.put(R.id.schoolName, 4);
        sViewsWithIds.put(R.id.editIcon, 5);
        sViewsWithIds.put(R.id.degreeAndField, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemProfileEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root, 1 is studyPeriod, 2 is studyDescription, and 3 to 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemProfileEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.studyDescription.setTag(null);
        this.studyPeriod.setTag(null);
        setRootTag(root);
        // Makes the first pass write both text views even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both the 0x5 and 0x6 masks, so both rows refresh.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6946819 == variableId) {
            setEducation((com.weldelio.android.api.entity.userProfile.profile.Education) variable);
        }
        else if (6946818 == variableId) {
            setDuration((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEducation(com.weldelio.android.api.entity.userProfile.profile.Education Education) {
        this.mEducation = Education;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946819);
        super.requestRebind();
    }
    @Override
    public void setDuration(java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946818);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldelio.android.api.entity.userProfile.profile.Education education = mEducation;
        java.lang.String educationDescription = null;
        java.lang.String duration = mDuration;

        // Mask 0x5 covers education and invalidation; a null education leaves the description
        // null, so null text is written.
        if ((dirtyFlags & 0x5L) != 0) {




                if (education != null) {
                    // read education.description
                    educationDescription = education.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.studyDescription, educationDescription);
        }
        // Calling only setDuration gives dirtyFlags 0x2; 0x2 & 0x5 is 0, so the description is
        // left as it is while studyPeriod gets the new string.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.studyPeriod, duration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): education
        flag 1 (0x2L): duration
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
