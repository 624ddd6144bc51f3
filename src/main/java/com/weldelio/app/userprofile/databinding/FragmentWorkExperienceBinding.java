/*
 * Declares the view handles and two bindable variables for the work-experience form layout: an
 * Experience and a WorkExperienceFragment. Callers set the variables through abstract setters. The
 * subclass implementation stores the value, marks it dirty and schedules a rebind, while the
 * getters here simply return the stored fields. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_work_experience, and the bind overloads
 * reach ViewDataBinding.bind with the same id. Building the concrete instance is therefore left to
 * the class that layout id resolves to. The seventeen view handles are final and set once in the
 * constructor.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.userProfile.profile.Experience;
import com.weldelio.app.core.ui.GDEditText;
import com.weldelio.app.core.ui.GDTextInputLayout;
import com.weldelio.app.userprofile.R;
import com.weldelio.app.userprofile.fragments.WorkExperienceFragment;

public abstract class FragmentWorkExperienceBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat currentlyWorkHereCheckbox;

  @NonNull
  public final TextView currentlyWorkHereTxt;

  @NonNull
  public final GDEditText inputDescription;

  @NonNull
  public final GDEditText inputEmployer;

  @NonNull
  public final GDEditText inputEndDate;

  @NonNull
  public final GDEditText inputJobTitle;

  @NonNull
  public final GDEditText inputLocation;

  @NonNull
  public final GDEditText inputStartDate;

  @NonNull
  public final ConstraintLayout jobTitleContainer;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final GDTextInputLayout textInputDescription;

  @NonNull
  public final GDTextInputLayout textInputEmployer;

  @NonNull
  public final GDTextInputLayout textInputEndDate;

  @NonNull
  public final GDTextInputLayout textInputJobTitle;

  @NonNull
  public final GDTextInputLayout textInputLocation;

  @NonNull
  public final GDTextInputLayout textInputStartDate;

  /**
   * Public and mutable so the subclass can assign it. Use setExperience rather than assigning the
   * field directly: the subclass setter also sets the dirty bit and requests a rebind, and a
   * direct assignment skips both.
   */
  @Bindable
  public Experience mExperience;

  /**
   * The subclass reads this each time the currently-work-here switch changes, and forwards the new
   * state to it. While it is null, the change is only written into the Experience.
   */
  @Bindable
  public WorkExperienceFragment mFragment;

  /**
   * The seventeen views arrive in a fixed order that the subclass casts must follow. Six of them
   * are GDEditText and six are GDTextInputLayout, so a mismatch would still compile but bind the
   * wrong field.
   */
  public FragmentWorkExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat currentlyWorkHereCheckbox, TextView currentlyWorkHereTxt,
      GDEditText inputDescription, GDEditText inputEmployer, GDEditText inputEndDate,
      GDEditText inputJobTitle, GDEditText inputLocation, GDEditText inputStartDate,
      ConstraintLayout jobTitleContainer, Button saveButton, ScrollView scrollView,
      GDTextInputLayout textInputDescription, GDTextInputLayout textInputEmployer,
      GDTextInputLayout textInputEndDate, GDTextInputLayout textInputJobTitle,
      GDTextInputLayout textInputLocation, GDTextInputLayout textInputStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentlyWorkHereCheckbox = currentlyWorkHereCheckbox;
    this.currentlyWorkHereTxt = currentlyWorkHereTxt;
    this.inputDescription = inputDescription;
    this.inputEmployer = inputEmployer;
    this.inputEndDate = inputEndDate;
    this.inputJobTitle = inputJobTitle;
    this.inputLocation = inputLocation;
    this.inputStartDate = inputStartDate;
    this.jobTitleContainer = jobTitleContainer;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.textInputDescription = textInputDescription;
    this.textInputEmployer = textInputEmployer;
    this.textInputEndDate = textInputEndDate;
    this.textInputJobTitle = textInputJobTitle;
    this.textInputLocation = textInputLocation;
    this.textInputStartDate = textInputStartDate;
  }

  /**
   * Set this before the user can toggle the switch. Otherwise the checked change is not forwarded
   * to any fragment.
   */
  public abstract void setFragment(@Nullable WorkExperienceFragment fragment);

  @Nullable
  public WorkExperienceFragment getFragment() {
    return mFragment;
  }

  /**
   * After a new Experience is set, the next binding pass refills the six text inputs and the
   * switch from it. The inverse listeners then write edits back into that same object.
   */
  public abstract void setExperience(@Nullable Experience experience);

  /**
   * Returns the same instance the form writes into, so it already holds the user's edits without
   * any separate read.
   */
  @Nullable
  public Experience getExperience() {
    return mExperience;
  }

  @NonNull
  public static FragmentWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null component, so the inflated root has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkExperienceBinding>inflateInternal(inflater, R.layout.fragment_work_experience, null, false, component);
  }

  @NonNull
  public static FragmentWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkExperienceBinding>inflateInternal(inflater, R.layout.fragment_work_experience, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkExperienceBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentWorkExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this type.
    return (FragmentWorkExperienceBinding)ViewDataBinding.bind(component, view, R.layout.fragment_work_experience);
  }
}
