/*
 * Abstract data binding for list_item_job_feed rows. It exposes five views plus two bindable
 * variables, a label string and a Boolean flag, whose setters the concrete subclass implements so
 * that setting either one schedules a rebind. The getters read the stored fields directly. The
 * static factories resolve the layout through the data binding library, and the plain overloads
 * only add the default binding component.
 */
package com.weldelio.app.feature.jobalert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.jobalert.R;

@SuppressWarnings("unchecked")
public abstract class ListItemJobFeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobFeedJobTitle;

  @NonNull
  public final TextView jobFeedLocation;

  @NonNull
  public final TextView jobFeedNumNewJobs;

  @NonNull
  public final ConstraintLayout listItemJobFeedContainer;

  @NonNull
  public final ImageView savedJobEditImageView;

  /**
   * Set through setFormattedLabel, which also marks it dirty and requests a rebind. Writing the
   * public field directly skips that step.
   */
  @Bindable
  public String mFormattedLabel;

  /**
   * A boxed Boolean, so null is allowed; the subclass treats null as false when binding.
   */
  @Bindable
  public Boolean mShowNewLabel;

  public ListItemJobFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobFeedJobTitle, TextView jobFeedLocation, TextView jobFeedNumNewJobs,
      ConstraintLayout listItemJobFeedContainer, ImageView savedJobEditImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobFeedJobTitle = jobFeedJobTitle;
    this.jobFeedLocation = jobFeedLocation;
    this.jobFeedNumNewJobs = jobFeedNumNewJobs;
    this.listItemJobFeedContainer = listItemJobFeedContainer;
    this.savedJobEditImageView = savedJobEditImageView;
  }

  /**
   * Abstract so the subclass can record its own dirty bit and request a rebind whenever the value
   * changes.
   */
  public abstract void setFormattedLabel(@Nullable String formattedLabel);

  @Nullable
  public String getFormattedLabel() {
    return mFormattedLabel;
  }

  public abstract void setShowNewLabel(@Nullable Boolean showNewLabel);

  @Nullable
  public Boolean getShowNewLabel() {
    return mShowNewLabel;
  }

  @NonNull
  public static ListItemJobFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the deprecated overload accepts it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemJobFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemJobFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemJobFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_job_feed and returns the library-created binding typed as
    // this class.
    return ViewDataBinding.<ListItemJobFeedBinding>inflateInternal(inflater, R.layout.list_item_job_feed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemJobFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemJobFeedBinding>inflateInternal(inflater, R.layout.list_item_job_feed, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemJobFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, so the result is cast to this type.
    return (ListItemJobFeedBinding)bind(component, view, R.layout.list_item_job_feed);
  }
}
