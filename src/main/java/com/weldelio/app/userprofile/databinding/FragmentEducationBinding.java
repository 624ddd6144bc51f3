/*
 * Exposes the views of the education editing layout plus two bindable values, an Education entity
 * and the EducationFragment, along with static factories. Inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to deprecated overloads, which
 * call inflateInternal or bind with the education layout id. View fields are final and set once in
 * the constructor. The two value fields are public and mutable, written through abstract setters
 * the concrete subclass implements and read back by getters that return the fields as they are.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.userProfile.profile.Education;
import com.weldelio.app.core.ui.GDEditText;
import com.weldelio.app.core.ui.GDTextInputLayout;
import com.weldelio.app.userprofile.R;
import com.weldelio.app.userprofile.fragments.EducationFragment;

public abstract class FragmentEducationBinding extends ViewDataBinding {
  /**
   * Typed as SwitchCompat, so its on or off state is read with isChecked and changes arrive
   * through setOnCheckedChangeListener.
   */
  @NonNull
  public final SwitchCompat currentlyAttendCheckbox;

  @NonNull
  public final TextView currentlyAttendTxt;

  @NonNull
  public final TextView degreeLabel;

  /**
   * This class sets no adapter or selection on the spinner; both are left to the caller.
   */
  @NonNull
  public final AppCompatSpinner degreeSpinner;

  /**
   * The GD inputs come in edit-text and text-input-layout pairs with matching suffixes, such as
   * inputStartDate and textInputStartDate.
   */
  @NonNull
  public final GDEditText inputDescription;

  @NonNull
  public final GDEditText inputEndDate;

  @NonNull
  public final GDEditText inputField;

  @NonNull
  public final GDEditText inputLocation;

  @NonNull
  public final GDEditText inputSchoolName;

  @NonNull
  public final GDEditText inputStartDate;

  @NonNull
  public final ConstraintLayout jobTitleContainer;

  @NonNull
  public final Button saveButton;

  /**
   * Typed as ScrollView, so scrollTo and smoothScrollTo are available without a cast.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final GDTextInputLayout textInputDescription;

  @NonNull
  public final GDTextInputLayout textInputEndDate;

  @NonNull
  public final GDTextInputLayout textInputField;

  @NonNull
  public final GDTextInputLayout textInputLocation;

  @NonNull
  public final GDTextInputLayout textInputSchoolName;

  @NonNull
  public final GDTextInputLayout textInputStartDate;

  /**
   * Public and writable, but assigning it directly skips setEducation, so whatever the subclass
   * does on set does not run.
   */
  @Nullable
  public Education mEducation;

  /**
   * Same pattern as mEducation: read through getFragment and written through the abstract
   * setFragment.
   */
  @Nullable
  public EducationFragment mFragment;

  /**
   * Views arrive in alphabetical order of field name, and each is assigned once to its final
   * field. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public FragmentEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat currentlyAttendCheckbox, TextView currentlyAttendTxt, TextView degreeLabel,
      AppCompatSpinner degreeSpinner, GDEditText inputDescription, GDEditText inputEndDate,
      GDEditText inputField, GDEditText inputLocation, GDEditText inputSchoolName,
      GDEditText inputStartDate, ConstraintLayout jobTitleContainer, Button saveButton,
      ScrollView scrollView, GDTextInputLayout textInputDescription,
      GDTextInputLayout textInputEndDate, GDTextInputLayout textInputField,
      GDTextInputLayout textInputLocation, GDTextInputLayout textInputSchoolName,
      GDTextInputLayout textInputStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentlyAttendCheckbox = currentlyAttendCheckbox;
    this.currentlyAttendTxt = currentlyAttendTxt;
    this.degreeLabel = degreeLabel;
    this.degreeSpinner = degreeSpinner;
    this.inputDescription = inputDescription;
    this.inputEndDate = inputEndDate;
    this.inputField = inputField;
    this.inputLocation = inputLocation;
    this.inputSchoolName = inputSchoolName;
    this.inputStartDate = inputStartDate;
    this.jobTitleContainer = jobTitleContainer;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.textInputDescription = textInputDescription;
    this.textInputEndDate = textInputEndDate;
    this.textInputField = textInputField;
    this.textInputLocation = textInputLocation;
    this.textInputSchoolName = textInputSchoolName;
    this.textInputStartDate = textInputStartDate;
  }

  /**
   * Abstract: what happens when a value is set is defined by the concrete subclass, not here.
   */
  public abstract void setEducation(@Nullable Education education);

  @Nullable
  public Education getEducation() {
    // Returns the field as it is, null until something stores a value.
    return mEducation;
  }

  /**
   * Abstract like setEducation; the subclass decides what setting the fragment does.
   */
  public abstract void setFragment(@Nullable EducationFragment fragment);

  @Nullable
  public EducationFragment getFragment() {
    // Null until a fragment has been stored.
    return mFragment;
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed education layout through inflateInternal and casts the result to this
    // type.
    return (FragmentEducationBinding)androidx.databinding.ViewDataBinding.<FragmentEducationBinding>inflateInternal(inflater, R.layout.fragment_education, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root gets no layout parameters from a
    // parent.
    return (FragmentEducationBinding)androidx.databinding.ViewDataBinding.<FragmentEducationBinding>inflateInternal(inflater, R.layout.fragment_education, null, false, component);
  }

  public static FragmentEducationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEducationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Component first and layout id last, the order ViewDataBinding's bind expects.
    return (FragmentEducationBinding)bind(component, view, R.layout.fragment_education);
  }
}
