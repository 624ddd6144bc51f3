/*
 * Declares the typed view references for the industry onboarding step and the static entry points
 * that create them with the Android data binding library. The inflate overloads supply a null
 * component and end in inflateInternal with the industry layout id, while the bind overloads reach
 * ViewDataBinding.bind and cast its result. The concrete subclass in this package supplies the
 * views from its mapped array.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.core.ui.GDChipGroup;
import com.weldelio.app.library.auth.R;

/**
 * FragmentOnboardStepIndustryBindingImpl extends this class and provides the view mapping and the
 * dirty-flag handling.
 */
public abstract class FragmentOnboardStepIndustryBinding extends ViewDataBinding {
  @NonNull
  public final GDChipGroup industryGroup;

  @NonNull
  public final TextView industryHeading;

  @NonNull
  public final TextView industrySubheading;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button skipForNow;

  /**
   * Views arrive in field-name order and are stored once; because the fields are final, a binding
   * keeps the same view objects for its whole life.
   */
  public FragmentOnboardStepIndustryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GDChipGroup industryGroup, TextView industryHeading,
      TextView industrySubheading, ProgressBar loadingView, Button nextButton, Button skipForNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.industryGroup = industryGroup;
    this.industryHeading = industryHeading;
    this.industrySubheading = industrySubheading;
    this.loadingView = loadingView;
    this.nextButton = nextButton;
    this.skipForNow = skipForNow;
  }

  @NonNull
  public static FragmentOnboardStepIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // triggers class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the four-argument form, which is where the layout id is
    // named.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentOnboardStepIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // triggers class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Having no parent, this path reaches inflateInternal with a null root and attachToRoot false,
    // so the view comes back detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStepIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; every inflate and bind path here uses
    // R.layout.fragment_onboard_step_industry.
    return ViewDataBinding.<FragmentOnboardStepIndustryBinding>inflateInternal(inflater, R.layout.fragment_onboard_step_industry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStepIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardStepIndustryBinding>inflateInternal(inflater, R.layout.fragment_onboard_step_industry, null, false, component);
  }

  public static FragmentOnboardStepIndustryBinding bind(@NonNull View view) {
    // triggers class initialization
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOnboardStepIndustryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (FragmentOnboardStepIndustryBinding)bind(component, view, R.layout.fragment_onboard_step_industry);
  }
}
