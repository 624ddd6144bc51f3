/*
 * Keeps an Experience and the work-experience form in sync in both directions. When the experience
 * bit or the initial bit is set, executeBindings reads the Experience fields into six text inputs
 * and a switch, and disables the end-date input while current is true. On initial passes it also
 * installs text watchers on the inputs and both listeners on the switch. Each watcher or listener
 * copies its widget's value back through the matching Experience setter, and skips the write when
 * no Experience is set. The switch's checked change is also forwarded to the fragment through a
 * callback built with source id 1.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing the listener interface lets the switch's callback object call back into
 * _internalCallbackOnCheckedChanged on this instance.
 */
public class FragmentWorkExperienceBindingImpl extends FragmentWorkExperienceBinding implements com.weldelio.app.userprofile.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 8 to 17 are the views reached through these ids. Indices 0 to 7 (the root, the
        // six inputs and the switch) are filled without entries here. The casts in the private
        // constructor must agree with both groups.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.jobTitleContainer, 9);
        sViewsWithIds.put(R.id.textInputJobTitle, 10);
        sViewsWithIds.put(R.id.textInputEmployer, 11);
        sViewsWithIds.put(R.id.textInputLocation, 12);
        sViewsWithIds.put(R.id.textInputStartDate, 13);
        sViewsWithIds.put(R.id.textInputEndDate, 14);
        sViewsWithIds.put(R.id.currentlyWorkHereTxt, 15);
        sViewsWithIds.put(R.id.textInputDescription, 16);
        sViewsWithIds.put(R.id.saveButton, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener currentlyWorkHereCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies that state into
        // experience.current. If no Experience is set, nothing is stored, so a toggle made before
        // setExperience is lost.
        @Override
        public void onChange() {
            // Inverse of experience.current
            boolean currentlyWorkHereCheckboxandroidChecked = currentlyWorkHereCheckbox.isChecked();
            // The field is read once into a local, so the null check and the setter act on the
            // same object.
            com.weldelio.android.api.entity.userProfile.profile.Experience experience = mExperience;
            boolean experienceJavaLangObjectNull = (experience) != (null);
            if (experienceJavaLangObjectNull) {
                experience.setCurrent(((boolean) (currentlyWorkHereCheckboxandroidChecked)));
            }
        }
    };
    /**
     * Reads the input's current string with TextViewBindingAdapter.getTextString and passes it to
     * setDescription. The write is skipped when no Experience is set; the other text listeners
     * below follow the same pattern.
     */
    private androidx.databinding.InverseBindingListener inputDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of experience.description
            java.lang.String inputDescriptionGetText = TextViewBindingAdapter.getTextString(inputDescription);
            com.weldelio.android.api.entity.userProfile.profile.Experience experience = mExperience;
            boolean experienceJavaLangObjectNull = (experience) != (null);
            if (experienceJavaLangObjectNull) {
                experience.setDescription(((java.lang.String) (inputDescriptionGetText)));
            }
        }
    };
    /**
     * Copies the employer input into experience.employerName.
     */
    private androidx.databinding.InverseBindingListener inputEmployerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of experience.employerName
            java.lang.String inputEmployerGetText = TextViewBindingAdapter.getTextString(inputEmployer);
            com.weldelio.android.api.entity.userProfile.profile.Experience experience = mExperience;
            boolean experienceJavaLangObjectNull = (experience) != (null);
            if (experienceJavaLangObjectNull) {
                experience.setEmployerName(((java.lang.String) (inputEmployerGetText)));
            }
        }
    };
    /**
     * Copies the end-date text into experience.endDate whenever that text changes, including
     * changes made from code. Being disabled by the current flag does not stop this write.
     */
    private androidx.databinding.InverseBindingListener inputEndDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of experience.endDate
            java.lang.String inputEndDateGetText = TextViewBindingAdapter.getTextString(inputEndDate);
            com.weldelio.android.api.entity.userProfile.profile.Experience experience = mExperience;
            boolean experienceJavaLangObjectNull = (experience) != (null);
            if (experienceJavaLangObjectNull) {
                experience.setEndDate(((java.lang.String) (inputEndDateGetText)));
            }
        }
    };
    /**
     * Copies the job-title input into experience.title.
     */
    private androidx.databinding.InverseBindingListener inputJobTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of experience.title
            java.lang.String inputJobTitleGetText = TextViewBindingAdapter.getTextString(inputJobTitle);
            com.weldelio.android.api.entity.userProfile.profile.Experience experience = mExperience;
            boolean experienceJavaLangObjectNull = (experience) != (null);
            if (experienceJavaLangObjectNull) {
                experience.setTitle(((java.lang.String) (inputJobTitleGetText)));
            }
        }
    };
    /**
     * Copies the location input into experience.location.
     */
    private androidx.databinding.InverseBindingListener inputLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of experience.location
            java.lang.String inputLocationGetText = TextViewBindingAdapter.getTextString(inputLocation);
            com.weldelio.android.api.entity.userProfile.profile.Experience experience = mExperience;
            boolean experienceJavaLangObjectNull = (experience) != (null);
            if (experienceJavaLangObjectNull) {
                experience.setLocation(((java.lang.String) (inputLocationGetText)));
            }
        }
    };
    /**
     * Copies the start-date input into experience.startDate.
     */
    private androidx.databinding.InverseBindingListener inputStartDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of experience.startDate
            java.lang.String inputStartDateGetText = TextViewBindingAdapter.getTextString(inputStartDate);
            com.weldelio.android.api.entity.userProfile.profile.Experience experience = mExperience;
            boolean experienceJavaLangObjectNull = (experience) != (null);
            if (experienceJavaLangObjectNull) {
                experience.setStartDate(((java.lang.String) (inputStartDateGetText)));
            }
        }
    };

    public FragmentWorkExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, indices 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWorkExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.weldelio.app.core.ui.GDEditText) bindings[7]
            , (com.weldelio.app.core.ui.GDEditText) bindings[2]
            , (com.weldelio.app.core.ui.GDEditText) bindings[5]
            , (com.weldelio.app.core.ui.GDEditText) bindings[1]
            , (com.weldelio.app.core.ui.GDEditText) bindings[3]
            , (com.weldelio.app.core.ui.GDEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[17]
            , (android.widget.ScrollView) bindings[8]
            , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[16]
            , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[11]
            , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[14]
            , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[10]
            , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[12]
            , (com.weldelio.app.core.ui.GDTextInputLayout) bindings[13]
            );
        // Clears the tags on the switch, on the six inputs that follow, and on the root. These are
        // the eight views with no id-table entry.
        this.currentlyWorkHereCheckbox.setTag(null);
        this.inputDescription.setTag(null);
        this.inputEmployer.setTag(null);
        this.inputEndDate.setTag(null);
        this.inputJobTitle.setTag(null);
        this.inputLocation.setTag(null);
        this.inputStartDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weldelio.app.userprofile.generated.callback.OnCheckedChangeListener(this, 1);
        // mCallback2 is created just above with source id 1, before this call, so the initial pass
        // has a listener to install on the switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the initial bit. It makes the next pass both refresh the form from
                // the Experience and attach the listeners. Bits 0x1 and 0x2 belong to the two
                // setters.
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
        // Compares against the same numeric ids that setFragment and setExperience pass to
        // notifyPropertyChanged. Any other id returns false and leaves both variables unchanged.
        if (6946822 == variableId) {
            setFragment((com.weldelio.app.userprofile.fragments.WorkExperienceFragment) variable);
        }
        else if (6946820 == variableId) {
            setExperience((com.weldelio.android.api.entity.userProfile.profile.Experience) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.weldelio.app.userprofile.fragments.WorkExperienceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is not in either mask tested by executeBindings, so changing the fragment
            // repaints nothing. The callback reads mFragment afresh on every toggle instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946822);
        super.requestRebind();
    }
    @Override
    public void setExperience(@Nullable com.weldelio.android.api.entity.userProfile.profile.Experience Experience) {
        this.mExperience = Experience;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every Experience field
            // into the form.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946820);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under the same lock means a setter that runs during the
        // pass sets bits for a later pass, rather than having them cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from a single Experience, even if setExperience
        // replaces it meanwhile.
        com.weldelio.android.api.entity.userProfile.profile.Experience experience = mExperience;
        boolean experienceCurrentChecked = false;
        boolean inputEndDateEnabled = false;
        java.lang.Boolean experienceCurrent = null;
        java.lang.String experienceEmployerName = null;
        java.lang.String experienceDescription = null;
        java.lang.String experienceTitle = null;
        java.lang.String experienceStartDate = null;
        java.lang.String experienceEndDate = null;
        java.lang.String experienceLocation = null;

        // The 0x6 mask covers the experience bit and the initial bit. safeUnbox turns a null
        // current into false, so a null Experience leaves every string null, the switch unchecked
        // and the end date enabled. For example, if current is TRUE, the switch is checked and the
        // end-date enabled value is computed as false.
        if ((dirtyFlags & 0x6L) != 0) {


                if (experience != null) {
                    // read experience.employerName
                    experienceEmployerName = experience.getEmployerName();
                    // read experience.title
                    experienceTitle = experience.getTitle();
                    // read experience.description
                    experienceDescription = experience.getDescription();
                    // read experience.location
                    experienceLocation = experience.getLocation();
                    // read experience.current
                    experienceCurrent = experience.getCurrent();
                    // read experience.startDate
                    experienceStartDate = experience.getStartDate();
                    // read experience.endDate
                    experienceEndDate = experience.getEndDate();
                }


                // read experience.current
                experienceCurrentChecked = androidx.databinding.ViewDataBinding.safeUnbox(experienceCurrent);
                // read !(experience.current)
                inputEndDateEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!experienceCurrentChecked));
        }
        // Uses the same mask as the read above, so views are written only on passes where their
        // values were just read.
        if ((dirtyFlags & 0x6L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.currentlyWorkHereCheckbox, experienceCurrentChecked);
            TextViewBindingAdapter.setText(this.inputDescription, experienceDescription);
            TextViewBindingAdapter.setText(this.inputEmployer, experienceEmployerName);
            TextViewBindingAdapter.setText(this.inputEndDate, experienceEndDate);
            // Enabled is the negation of current. A current job has its end-date input disabled,
            // though its text is still filled from endDate.
            this.inputEndDate.setEnabled(inputEndDateEnabled);
            TextViewBindingAdapter.setText(this.inputJobTitle, experienceTitle);
            TextViewBindingAdapter.setText(this.inputLocation, experienceLocation);
            TextViewBindingAdapter.setText(this.inputStartDate, experienceStartDate);
        }
        // Runs on the initial pass and after invalidateAll. On the initial pass it comes after the
        // text and checked values are written, so those first writes happen before the watchers
        // and listeners are installed.
        if ((dirtyFlags & 0x4L) != 0) {
            // Installs the forwarding callback and the inverse listener together, so one checked
            // change both updates the Experience and notifies the fragment.
            CompoundButtonBindingAdapter.setListeners(this.currentlyWorkHereCheckbox, mCallback2, currentlyWorkHereCheckboxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputDescription, null, null, null, inputDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputEmployer, null, null, null, inputEmployerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputEndDate, null, null, null, inputEndDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputJobTitle, null, null, null, inputJobTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputLocation, null, null, null, inputLocationandroidTextAttrChanged);
            // All six inputs use null before, on and after callbacks. Only the inverse listener
            // reacts to edits.
            TextViewBindingAdapter.setTextWatcher(this.inputStartDate, null, null, null, inputStartDateandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // sourceId is not consulted. The only callback created here uses id 1, and when no
        // fragment is set the change goes nowhere beyond the Experience.
        com.weldelio.app.userprofile.fragments.WorkExperienceFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.currentlyWorkHereChangeListener(isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
