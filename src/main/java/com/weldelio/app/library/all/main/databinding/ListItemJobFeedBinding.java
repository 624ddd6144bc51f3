/*
 * Abstract binding for the job feed row. It holds seven view references, one of which is the
 * BadgeNewJobsBinding of an included badge layout. It also provides static factories that inflate
 * list_item_job_feed or bind an existing view. The constructor registers the badge binding as
 * contained in this one. Factory overloads without a component use DataBindingUtil's default
 * component, and those with a parent forward it and the attach flag to inflateInternal.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.weldelio.gdandroid2.custom.RoundedImageView;

public abstract class ListItemJobFeedBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout editIconWrapper;

  @NonNull
  public final TextView jobFeedJobTitle;

  @NonNull
  public final TextView jobFeedLocation;

  @NonNull
  public final RoundedImageView jobFeedMapLogo;

  /**
   * A child binding rather than a view, so its own views are reached through it.
   */
  @NonNull
  public final BadgeNewJobsBinding jobFeedNumNewJobs;

  @NonNull
  public final LinearLayout jobFeedTitleLocationContainer;

  @NonNull
  public final ImageView savedJobEditImageView;

  protected ListItemJobFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout editIconWrapper, TextView jobFeedJobTitle, TextView jobFeedLocation,
      RoundedImageView jobFeedMapLogo, BadgeNewJobsBinding jobFeedNumNewJobs,
      LinearLayout jobFeedTitleLocationContainer, ImageView savedJobEditImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editIconWrapper = editIconWrapper;
    this.jobFeedJobTitle = jobFeedJobTitle;
    this.jobFeedLocation = jobFeedLocation;
    this.jobFeedMapLogo = jobFeedMapLogo;
    this.jobFeedNumNewJobs = jobFeedNumNewJobs;
    // Registers the badge as a child, so that a rebind request from the badge is routed through
    // this binding.
    setContainedBinding(this.jobFeedNumNewJobs);
    this.jobFeedTitleLocationContainer = jobFeedTitleLocationContainer;
    this.savedJobEditImageView = savedJobEditImageView;
  }

  @NonNull
  public static ListItemJobFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then takes the same path as the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ListItemJobFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ListItemJobFeedBinding>inflateInternal(inflater, com.weldelio.app.library.all.main.R.layout.list_item_job_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemJobFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ListItemJobFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, with the parent fixed to null and attach fixed to false.
    return ViewDataBinding.<ListItemJobFeedBinding>inflateInternal(inflater, com.weldelio.app.library.all.main.R.layout.list_item_job_feed, null, false, component);
  }

  public static ListItemJobFeedBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static ListItemJobFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_job_feed.
    return (ListItemJobFeedBinding)bind(component, view, com.weldelio.app.library.all.main.R.layout.list_item_job_feed);
  }
}
