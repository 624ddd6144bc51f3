/*
 * Keeps the education form's widgets and an Education object in step in both directions, and
 * passes the "currently attending" switch on to an EducationFragment. Setting either variable sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later copies Education's text and
 * enrolled state into the seven bound widgets, and attaches the change listeners only on a full
 * invalidation. Those listeners write each edit straight into whichever Education is held at that
 * moment, and the switch callback goes to whichever fragment is held. mDirtyFlags is shared by the
 * setters and executeBindings, and is only read or written while holding the object's lock.
 */
package com.weldelio.app.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.userProfile.profile.Education;
import com.weldelio.app.core.ui.GDEditText;
import com.weldelio.app.core.ui.GDTextInputLayout;
import com.weldelio.app.userprofile.R;
import com.weldelio.app.userprofile.fragments.EducationFragment;
import com.weldelio.app.userprofile.generated.callback.OnCheckedChangeListener;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentEducationBindingImpl extends FragmentEducationBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views without a binding expression are listed here, in slots 8 through 19 of the
        // bindings array. Slots 0 to 7 are left for the root and the seven bound widgets, which
        // the constructor reads by fixed index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.jobTitleContainer, 9);
        sViewsWithIds.put(R.id.textInputSchoolName, 10);
        sViewsWithIds.put(R.id.degreeLabel, 11);
        sViewsWithIds.put(R.id.degreeSpinner, 12);
        sViewsWithIds.put(R.id.textInputField, 13);
        sViewsWithIds.put(R.id.textInputLocation, 14);
        sViewsWithIds.put(R.id.textInputStartDate, 15);
        sViewsWithIds.put(R.id.textInputEndDate, 16);
        sViewsWithIds.put(R.id.currentlyAttendTxt, 17);
        sViewsWithIds.put(R.id.textInputDescription, 18);
        sViewsWithIds.put(R.id.saveButton, 19);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CompoundButton.OnCheckedChangeListener mCallback1;
    /**
     * Runs when the switch's checked state changes and pushes the new value into the Education
     * held at that moment. Nothing here sets a dirty bit, so the change is not bound back into the
     * switch.
     */
    private InverseBindingListener currentlyAttendCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkedCurrentlyAttendInput = currentlyAttendCheckbox.isChecked();
            Education education = mEducation;

            boolean workEducationJavaLangBooleanNull = false;

            // With no Education set yet, the user's toggle is kept only in the widget and is lost
            // for the model.
            workEducationJavaLangBooleanNull = (education) != (null);
            if (workEducationJavaLangBooleanNull) {

                education.setPresentlyEnrolled(checkedCurrentlyAttendInput);
            }
        }
    };
    /**
     * The text listeners below follow the switch pattern: read the widget's current text as a
     * String, then call the matching Education setter only if an Education is held.
     */
    private InverseBindingListener inputDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputDescriptionInputTextGdEditText = TextViewBindingAdapter.getTextString(inputDescription);
            Education education = mEducation;

            boolean workEducationJavaLangBooleanNull = false;

            workEducationJavaLangBooleanNull = (education) != (null);
            if (workEducationJavaLangBooleanNull) {

                education.setDescription(inputDescriptionInputTextGdEditText);
            }
        }
    };
    private InverseBindingListener inputEndDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputEndDateInputTextGdEditText = TextViewBindingAdapter.getTextString(inputEndDate);
            Education education = mEducation;

            boolean workEducationJavaLangBooleanNull = false;

            workEducationJavaLangBooleanNull = (education) != (null);
            if (workEducationJavaLangBooleanNull) {

                education.setEndDate(inputEndDateInputTextGdEditText);
            }
        }
    };
    private InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputFieldInputTextGdEditText = TextViewBindingAdapter.getTextString(inputField);
            Education education = mEducation;

            boolean workEducationJavaLangBooleanNull = false;

            workEducationJavaLangBooleanNull = (education) != (null);
            if (workEducationJavaLangBooleanNull) {

                education.setField(inputFieldInputTextGdEditText);
            }
        }
    };
    private InverseBindingListener inputLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputLocationInputTextGdEditText = TextViewBindingAdapter.getTextString(inputLocation);
            Education education = mEducation;

            boolean workEducationJavaLangBooleanNull = false;

            workEducationJavaLangBooleanNull = (education) != (null);
            if (workEducationJavaLangBooleanNull) {

                education.setLocation(inputLocationInputTextGdEditText);
            }
        }
    };
    private InverseBindingListener inputSchoolNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputSchoolNameInputTextGdEditText = TextViewBindingAdapter.getTextString(inputSchoolName);
            Education education = mEducation;

            boolean workEducationJavaLangBooleanNull = false;

            workEducationJavaLangBooleanNull = (education) != (null);
            if (workEducationJavaLangBooleanNull) {

                education.setSchoolName(inputSchoolNameInputTextGdEditText);
            }
        }
    };
    private InverseBindingListener inputStartDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputStartDateInputTextGdEditText = TextViewBindingAdapter.getTextString(inputStartDate);
            Education education = mEducation;

            boolean workEducationJavaLangBooleanNull = false;

            workEducationJavaLangBooleanNull = (education) != (null);
            if (workEducationJavaLangBooleanNull) {

                education.setStartDate(inputStartDateInputTextGdEditText);
            }
        }
    };
    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true before the first pass.
     * Bit 0x1 marks the fragment, 0x2 the education and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentEducationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each index 0 through 19 used below
        // and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must match the slot numbers. For example, the switch is slot 6, the
        // school name input is slot 1 and the save button is slot 19, as listed in sViewsWithIds.
        super(bindingComponent, root, 0, (SwitchCompat) bindings[6], (TextView) bindings[17], (TextView) bindings[11], (AppCompatSpinner) bindings[12], (GDEditText) bindings[7], (GDEditText) bindings[5], (GDEditText) bindings[2], (GDEditText) bindings[3], (GDEditText) bindings[1], (GDEditText) bindings[4], (ConstraintLayout) bindings[9], (Button) bindings[19], (ScrollView) bindings[8], (GDTextInputLayout) bindings[18], (GDTextInputLayout) bindings[16], (GDTextInputLayout) bindings[13], (GDTextInputLayout) bindings[14], (GDTextInputLayout) bindings[10], (GDTextInputLayout) bindings[15]);
        // The bound views' tags are cleared after they have been located, so they carry no
        // leftover layout tag.
        this.currentlyAttendCheckbox.setTag(null);
        this.inputDescription.setTag(null);
        this.inputEndDate.setTag(null);
        this.inputField.setTag(null);
        this.inputLocation.setTag(null);
        this.inputSchoolName.setTag(null);
        this.inputStartDate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnCheckedChangeListener(this, 1);
        // Comes last so that every field, including mCallback1, is assigned before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unrecognised variable ids leave the binding unchanged and return false, so the caller
        // can tell the variable does not belong to this layout.
        if (6946822 == variableId) {
            setFragment((EducationFragment) variable);
        } else if (6946819 == variableId) {
            setEducation((Education) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 0x4 only. This still refreshes the education fields,
            // because executeBindings tests the 0x6 mask, and it also re-attaches the listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEducation(@Nullable Education Education) {
        this.mEducation = Education;
        synchronized (this) {
            // The field is assigned before the bit is set, so a rebind started by this bit reads
            // the new Education.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946819);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable EducationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // executeBindings never tests bit 0x1. A new fragment is picked up lazily when the
            // switch callback reads mFragment, not during the binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946822);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the bits under the lock. A setter called while this pass runs
            // sets its bit again and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Education education = mEducation;
        String educationGetField = null;
        String educationGetDescription = null;
        String educationGetStartDate = null;
        Boolean educationGetPresentlyEnrolled = null;
        String educationGetSchoolName = null;
        String educationGetLocation = null;
        String educationGetEndDate = null;
        boolean educationGetPresentlyEnrolledUnboxed = false;
        boolean notEducationGetPresentlyEnrolled = false;

        // Example: after setEducation alone, dirtyFlags is 0x2. Then 0x2 & 0x6 = 2, so the fields
        // are refreshed, while 0x2 & 0x4 = 0, so the listeners are not attached again. After
        // setFragment alone, 0x1 & 0x6 = 0, so nothing is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            if (education != null) {
                educationGetField = education.getField();
                educationGetDescription = education.getDescription();
                educationGetStartDate = education.getStartDate();
                educationGetPresentlyEnrolled = education.getPresentlyEnrolled();
                educationGetSchoolName = education.getSchoolName();
                educationGetLocation = education.getLocation();
                educationGetEndDate = education.getEndDate();
            }
            // A null Education or a null enrolled value unboxes to false. The switch then shows
            // unchecked and the end date stays editable.
            educationGetPresentlyEnrolledUnboxed = ViewDataBinding.safeUnbox(educationGetPresentlyEnrolled);
            // the end date can only be edited while not currently enrolled
            notEducationGetPresentlyEnrolled = ViewDataBinding.safeUnbox(!educationGetPresentlyEnrolledUnboxed);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Bit 0x4 is covered by the 0x6 mask, so the first pass always fills every field, with
            // nulls if no Education is set.
            CompoundButtonBindingAdapter.setChecked(this.currentlyAttendCheckbox, educationGetPresentlyEnrolledUnboxed);
            TextViewBindingAdapter.setText(this.inputDescription, educationGetDescription);
            TextViewBindingAdapter.setText(this.inputEndDate, educationGetEndDate);
            this.inputEndDate.setEnabled(notEducationGetPresentlyEnrolled);
            TextViewBindingAdapter.setText(this.inputField, educationGetField);
            TextViewBindingAdapter.setText(this.inputLocation, educationGetLocation);
            TextViewBindingAdapter.setText(this.inputSchoolName, educationGetSchoolName);
            TextViewBindingAdapter.setText(this.inputStartDate, educationGetStartDate);
        }
        // This block comes after the value setters. On the first pass the widgets are filled
        // before any listener is attached, so the initial values are not written back into
        // Education or sent to the fragment.
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.currentlyAttendCheckbox, mCallback1, currentlyAttendCheckboxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputDescription, null, null, null, inputDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputEndDate, null, null, null, inputEndDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputLocation, null, null, null, inputLocationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputSchoolName, null, null, null, inputSchoolNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputStartDate, null, null, null, inputStartDateandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        EducationFragment fragment = mFragment;

        boolean workEducationJavaLangBooleanNull = false;

        // With no fragment set, the toggle still reaches Education through the inverse listener
        // but is not forwarded further.
        workEducationJavaLangBooleanNull = (fragment) != (null);
        if (workEducationJavaLangBooleanNull) {

            // callbackArg_1 is the switch's new checked state.
            fragment.currentlyAttendChangeListener(callbackArg_1);
        }
    }
}
