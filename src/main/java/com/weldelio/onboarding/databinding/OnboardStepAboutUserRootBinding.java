/*
 * Binds the three child views of one inflated layout to typed fields. inflate() inflates the
 * layout without attaching it, adds the root to the parent only when asked, and hands the root to
 * bind(). bind() looks up each required child by id and builds the binding, or throws an exception
 * naming the first id it could not find. getRoot() returns the FrameLayout root under which the
 * fields were found.
 */
package com.weldelio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * View binding of onboard_step_about_user_root: a FrameLayout holding the nested about-user
 * NavHostFragment's container (about_user_nav_host), the Compose progress bar and back button
 * (onboard_progress_step_compose_view) and, drawn last over both, the Compose loading indicator
 * (onboarding_loading_progress_indicator_compose_view).
 */
public final class OnboardStepAboutUserRootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView aboutUserNavHost;

  @NonNull
  public final ComposeView onboardProgressStepComposeView;

  @NonNull
  public final ComposeView onboardingLoadingProgressIndicatorComposeView;

  /**
   * Private, so a binding can only come from bind() or inflate(), which check every view first.
   */
  private OnboardStepAboutUserRootBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView aboutUserNavHost,
      @NonNull ComposeView onboardProgressStepComposeView,
      @NonNull ComposeView onboardingLoadingProgressIndicatorComposeView) {
    this.rootView = rootView;
    this.aboutUserNavHost = aboutUserNavHost;
    this.onboardProgressStepComposeView = onboardProgressStepComposeView;
    this.onboardingLoadingProgressIndicatorComposeView = onboardingLoadingProgressIndicatorComposeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardStepAboutUserRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's parameters are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardStepAboutUserRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false and adding the view afterwards keeps the returned
    // root the inflated layout itself, not the parent.
    View root = inflater.inflate(R.layout.onboard_step_about_user_root, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardStepAboutUserRootBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that it still holds the failing id when a break jumps
    // out.
    int id;
    // The labeled block lets each failed lookup break out to the single error path below instead
    // of repeating the throw.
    missingId: {
      id = R.id.about_user_nav_host;
      // findChildViewById looks among the views below rootView, not at rootView itself; null means
      // the layout lacks that view.
      FragmentContainerView aboutUserNavHost = ViewBindings.findChildViewById(rootView, id);
      if (aboutUserNavHost == null) {
        break missingId;
      }

      id = R.id.onboard_progress_step_compose_view;
      ComposeView onboardProgressStepComposeView = ViewBindings.findChildViewById(rootView, id);
      if (onboardProgressStepComposeView == null) {
        break missingId;
      }

      id = R.id.onboarding_loading_progress_indicator_compose_view;
      ComposeView onboardingLoadingProgressIndicatorComposeView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLoadingProgressIndicatorComposeView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new OnboardStepAboutUserRootBinding((FrameLayout) rootView, aboutUserNavHost,
          onboardProgressStepComposeView, onboardingLoadingProgressIndicatorComposeView);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
