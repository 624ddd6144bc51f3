/*
 * Exposes the views of the job list row as fields and holds the two values shown in it: the job
 * and an estimated salary string. An instance comes from one of the inflate overloads, which build
 * the row from R.layout.list_item_job, or from bind, which wraps a view already inflated from that
 * layout. Each path ends in a ViewDataBinding helper that is given that layout id. Once an
 * instance exists, the row is filled through setJob and setEstimatedSalaryValue, which are
 * abstract here and implemented by the subclass.
 */
package com.weldelio.app.library.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.app.library.home.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.StarRating;

/**
 * Represents the layout for a job item
 * and binds it to the job data
 */
public abstract class ListItemJobBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setEstimatedSalaryValue, which the subclass stores and
   * getEstimatedSalaryValue reads back. It may be null.
   */
  public String mEstimatedSalaryValue;

  /**
   * Holds the last job passed to setJob, which may be null; the subclass reads it when it fills
   * the row.
   */
  public JobVO mJob;

  public final RoundedImageView companyLogo;

  public final FrameLayout companyLogoContainer;

  public final StarRating companyRating;

  public final View dummyLine;

  public final TextView employerName;

  public final TextView estimatedSalary;

  public final TextView estimatedSalaryInfo;

  public final TextView jobTitle;

  public final TextView location;

  @NonNull public final ConstraintLayout savedJobContainer;

  /**
   * Receives views that were already found in the row. The subclass takes each one from its mapped
   * view array, so the order of the arguments must match this parameter list.
   */
  public ListItemJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView companyLogo, FrameLayout companyLogoContainer, StarRating companyRating,
      View dummyLine, TextView employerName, TextView estimatedSalary,
      TextView estimatedSalaryInfo, TextView jobTitle, TextView location,
      ConstraintLayout savedJobContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogo = companyLogo;
    this.companyLogoContainer = companyLogoContainer;
    this.companyRating = companyRating;
    this.dummyLine = dummyLine;
    this.employerName = employerName;
    this.estimatedSalary = estimatedSalary;
    this.estimatedSalaryInfo = estimatedSalaryInfo;
    this.jobTitle = jobTitle;
    this.location = location;
    this.savedJobContainer = savedJobContainer;
  }

  public abstract void setEstimatedSalaryValue(@Nullable String estimatedSalaryValue);

  @Nullable
  public String getEstimatedSalaryValue() {
    return mEstimatedSalaryValue;
  }

  public abstract void setJob(@Nullable JobVO job);

  @Nullable
  public JobVO getJob() {
    return mJob;
  }

  @NonNull
  public static ListItemJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so the row is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemJobBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The non-deprecated form; it behaves like the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemJobBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the result typed
    // as this binding either way.
    return ViewDataBinding.<ListItemJobBinding>inflateInternal(inflater, R.layout.list_item_job, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemJobBinding>inflateInternal(inflater, R.layout.list_item_job, null, false, component);
  }

  public static ListItemJobBinding bind(@NonNull View view) {
    // The view must have been inflated from list_item_job, because that layout id is passed along
    // with it.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemJobBinding)bind(component, view, R.layout.list_item_job);
  }
}
