/*
 * Declares the view holder for the company-follows step: six final view fields, each set once by
 * the constructor, plus static factories. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload funnels into
 * ViewDataBinding.bind. In both cases the result is typed or cast as this class.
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

import com.weldelio.app.core.ui.GDChipGroup;
import com.weldelio.app.library.auth.R;

public abstract class FragmentOnboardStepCompanyFollowsBinding extends ViewDataBinding {
  @NonNull
  public final GDChipGroup companiesGroup;

  @NonNull
  public final TextView seltaRelHeader;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView personalizeRecommendation;

  @NonNull
  public final Button skipForNow;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl in this package passes 0 because
   * it observes no fields.
   */
  public FragmentOnboardStepCompanyFollowsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GDChipGroup companiesGroup, TextView seltaRelHeader,
      ProgressBar loadingView, Button nextButton, TextView personalizeRecommendation,
      Button skipForNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companiesGroup = companiesGroup;
    this.seltaRelHeader = seltaRelHeader;
    this.loadingView = loadingView;
    this.nextButton = nextButton;
    this.personalizeRecommendation = personalizeRecommendation;
    this.skipForNow = skipForNow;
  }

  @NonNull
  public static FragmentOnboardStepCompanyFollowsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal matches only the two-argument Object overload, so this inflates with no
    // parent, attachToRoot false and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentOnboardStepCompanyFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and reaches the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStepCompanyFollowsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a null root, attachToRoot has no parent to join, and the inflated layout's own top view
    // becomes the binding root.
    return ViewDataBinding.<FragmentOnboardStepCompanyFollowsBinding>inflateInternal(inflater, R.layout.fragment_onboard_step_company_follows, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStepCompanyFollowsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardStepCompanyFollowsBinding>inflateInternal(inflater, R.layout.fragment_onboard_step_company_follows, null, false, component);
  }

  public static FragmentOnboardStepCompanyFollowsBinding bind(@NonNull View view) {
    // As with inflate, null resolves to the Object overload, so binding runs with no component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOnboardStepCompanyFollowsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboardStepCompanyFollowsBinding)bind(component, view, R.layout.fragment_onboard_step_company_follows);
  }
}
