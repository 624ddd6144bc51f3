/*
 * Base data binding type for the new-jobs badge layout, exposing its single BadgeView. The
 * non-deprecated factories pass a null component to the deprecated overloads. Those delegate to
 * ViewDataBinding: inflateInternal inflates badge_new_jobs, and the static bind(component, view,
 * layoutId) binds an existing view. The concrete subclass BadgeNewJobsBindingImpl supplies the
 * dirty-flag and rebind behaviour that the base class calls.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;
import com.readystatesoftware.viewbadger.BadgeView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class BadgeNewJobsBinding extends ViewDataBinding {
  @NonNull
  public final BadgeView jobFeedNumNewJobs;

  /**
   * localFieldCount is the number of observable fields the subclass tracks.
   * BadgeNewJobsBindingImpl passes 0 because its layout binds nothing observable.
   */
  public BadgeNewJobsBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull BadgeView jobFeedNumNewJobs) {
    super(bindingComponent, root, localFieldCount);
    this.jobFeedNumNewJobs = jobFeedNumNewJobs;
  }

  @NonNull
  public static BadgeNewJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read but not passed on; null is used instead.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BadgeNewJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read but not passed on; null is used instead.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static BadgeNewJobsBinding bind(@NonNull View view) {
    // The default component is read but not passed on; null is used instead.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static BadgeNewJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated badge is returned detached even when root is given.
    // root then only informs layout params.
    return ViewDataBinding.<BadgeNewJobsBinding>inflateInternal(inflater, R.layout.badge_new_jobs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BadgeNewJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachment, so the result is always an unattached
    // badge view.
    return ViewDataBinding.<BadgeNewJobsBinding>inflateInternal(inflater, R.layout.badge_new_jobs, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BadgeNewJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view. The cast assumes the
    // view was inflated from badge_new_jobs.
    return (BadgeNewJobsBinding)bind(component, view, R.layout.badge_new_jobs);
  }
}
