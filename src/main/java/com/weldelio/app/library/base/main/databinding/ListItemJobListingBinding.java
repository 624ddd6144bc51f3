/*
 * Abstract binding for a job listing row that has a divider view, an included merge layout and
 * three nullable String variables: job title, employer name and rating. Subclasses implement the
 * setters, and the getters read the public m-fields directly, so they return whatever was last
 * stored, or null before any set. The inflate and bind overloads resolve the row layout and go
 * through ViewDataBinding's inflateInternal or bind, using the default component when none is
 * given.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public abstract class ListItemJobListingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Nested binding for the included merge layout; the subclass forwards the three variables into
   * it.
   */
  @NonNull
  public final ListItemJobListingMergeBinding jobListingContainer;

  /**
   * The shown subclass's setEmployerNameTxt writes this field, and getEmployerNameTxt reads it
   * back unchanged.
   */
  public String mEmployerNameTxt;

  public String mJobTitleTxt;

  public String mRating;

  /**
   * _localFieldCount counts observed fields; the shown subclass passes 1 for the included
   * container binding.
   */
  public ListItemJobListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ListItemJobListingMergeBinding jobListingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.jobListingContainer = jobListingContainer;
  }

  @NonNull
  public static ListItemJobListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemJobListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout parameters; the row is returned
    // unattached.
    return ViewDataBinding.<ListItemJobListingBinding>inflateInternal(inflater, R.layout.list_item_job_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemJobListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemJobListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach return a standalone row.
    return ViewDataBinding.<ListItemJobListingBinding>inflateInternal(inflater, R.layout.list_item_job_listing, null, false, component);
  }

  public static ListItemJobListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemJobListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited bind's base type and fails if the view came from another
    // layout.
    return (ListItemJobListingBinding)bind(component, view, R.layout.list_item_job_listing);
  }

  /**
   * The shown implementation stores the value and marks it dirty; the value reaches the included
   * views only on the next executeBindings.
   */
  public abstract void setEmployerNameTxt(@Nullable String employerNameTxt);

  @Nullable
  public String getEmployerNameTxt() {
    return mEmployerNameTxt;
  }

  public abstract void setJobTitleTxt(@Nullable String jobTitleTxt);

  @Nullable
  public String getJobTitleTxt() {
    return mJobTitleTxt;
  }

  /**
   * In the shown implementation, setting the rating triggers the same deferred forwarding as the
   * other two setters.
   */
  public abstract void setRating(@Nullable String rating);

  @Nullable
  public String getRating() {
    return mRating;
  }
}
