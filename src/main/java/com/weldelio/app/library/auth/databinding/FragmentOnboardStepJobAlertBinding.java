/*
 * Declares the typed view references for the job-alert onboarding step, covering the title and
 * location inputs, the notify switch and the next and skip buttons, plus static factories built on
 * the Android data binding library. The inflate overloads fill in a null component and finish in
 * inflateInternal with the job-alert layout id; the bind overloads finish in ViewDataBinding.bind
 * with the same id and cast the result. Views are supplied by the concrete subclass after mapping.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.core.ui.GDEditText;
import com.weldelio.app.core.ui.GDTextInputLayout;
import com.weldelio.app.library.auth.R;

/**
 * FragmentOnboardStepJobAlertBindingImpl extends this and maps the layout's views into these
 * fields.
 */
public abstract class FragmentOnboardStepJobAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView info;

  @NonNull
  public final GDEditText inputJobTitle;

  @NonNull
  public final GDEditText inputLocation;

  @NonNull
  public final TextView jobTitleLabel;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final SwitchCompat notifyMeSwitch;

  @NonNull
  public final TextView notifyMeText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final GDTextInputLayout textInputJobTitle;

  @NonNull
  public final GDTextInputLayout textInputLocation;

  /**
   * Thirteen views arrive in field-name order, from heading to textInputLocation, and each is
   * stored in a final field.
   */
  public FragmentOnboardStepJobAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView heading, TextView info, GDEditText inputJobTitle,
      GDEditText inputLocation, TextView jobTitleLabel, TextView locationLabel, Button nextButton,
      SwitchCompat notifyMeSwitch, TextView notifyMeText, ScrollView scrollView, Button skipButton,
      GDTextInputLayout textInputJobTitle, GDTextInputLayout textInputLocation) {
    // super must run first, as Java requires, recording the component, root and local field count
    // before any view is kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.info = info;
    this.inputJobTitle = inputJobTitle;
    this.inputLocation = inputLocation;
    this.jobTitleLabel = jobTitleLabel;
    this.locationLabel = locationLabel;
    this.nextButton = nextButton;
    this.notifyMeSwitch = notifyMeSwitch;
    this.notifyMeText = notifyMeText;
    this.scrollView = scrollView;
    this.skipButton = skipButton;
    this.textInputJobTitle = textInputJobTitle;
    this.textInputLocation = textInputLocation;
  }

  @NonNull
  public static FragmentOnboardStepJobAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // triggers class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument form, the one that names the layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentOnboardStepJobAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // triggers class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // With no parent given, the chain ends in inflateInternal with a null root and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStepJobAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_onboard_step_job_alert and returns its binding typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentOnboardStepJobAlertBinding>inflateInternal(inflater, R.layout.fragment_onboard_step_job_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStepJobAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attachToRoot mean the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentOnboardStepJobAlertBinding>inflateInternal(inflater, R.layout.fragment_onboard_step_job_alert, null, false, component);
  }

  public static FragmentOnboardStepJobAlertBinding bind(@NonNull View view) {
    // triggers class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Supplies a null component to the two-argument bind, which holds the layout id.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOnboardStepJobAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library builds for this view, and the cast narrows it
    // to this type.
    return (FragmentOnboardStepJobAlertBinding)bind(component, view, R.layout.fragment_onboard_step_job_alert);
  }
}
