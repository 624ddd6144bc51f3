/*
 * Concrete binding for the work-experience row. The constructor maps the layout's views into a
 * seven-slot array, clears their tags and schedules a full bind. Each setter stores its variable,
 * sets its dirty bit and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock and writes only the TextViews whose inputs changed. The Experience feeds
 * the employer name, description and title texts, while the duration feeds the period text.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemProfileWorkExperienceBindingImpl extends ListItemProfileWorkExperienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.employerLogo, 5);
        sViewsWithIds.put(R.id.editIcon, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemProfileWorkExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: one for the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemProfileWorkExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.weldelio.gdandroid2.custom.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are cleared once mapBindings has located them.
        this.employerName.setTag(null);
        this.employmentDescription.setTag(null);
        this.employmentPeriod.setTag(null);
        this.jobTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first bind even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is in both masks tested in executeBindings, 0x5 and 0x6, so this
                // single bit makes every TextView refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable ids: 6946820 is experience, 6946818 is duration
        if (6946820 == variableId) {
            setExperience((com.weldelio.android.api.entity.userProfile.profile.Experience) variable);
        }
        else if (6946818 == variableId) {
            setDuration((String) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, telling the caller this binding has no such
            // variable.
            return variableSet;
    }

    public void setDuration(@Nullable String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            // Only bit 0x2 is set. In executeBindings 0x2 & 0x5 is 0 and 0x2 & 0x6 is 0x2, so a
            // duration change rewrites just the period text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946818);
        super.requestRebind();
    }
    public void setExperience(@Nullable com.weldelio.android.api.entity.userProfile.profile.Experience Experience) {
        this.mExperience = Experience;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 test but not the 0x6 test, so the three Experience texts are
            // rewritten and the period text is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946820);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so every change reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets a fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldelio.android.api.entity.userProfile.profile.Experience experience = mExperience;
        java.lang.String duration = mDuration;
        java.lang.String experienceEmployerName = null;
        java.lang.String experienceDescription = null;
        java.lang.String experienceTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null experience the three strings stay null, and the employer name,
                // description and title TextViews are set with null text.
                if (experience != null) {
                    // read experience.employerName
                    experienceEmployerName = experience.getEmployerName();
                    // read experience.description
                    experienceDescription = experience.getDescription();
                    // read experience.title
                    experienceTitle = experience.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.employerName, experienceEmployerName);
            TextViewBindingAdapter.setText(this.employmentDescription, experienceDescription);
            TextViewBindingAdapter.setText(this.jobTitle, experienceTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.employmentPeriod, duration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): experience
        flag 1 (0x2L): duration
        flag 2 (0x4L): null
    flag mapping end*/
}
