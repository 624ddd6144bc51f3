/*
 * Abstract binding for the card form of a job listing row: an included merge layout plus three
 * nullable String variables for job title, employer name and rating. Subclasses implement the
 * setters, and the getters return the public m-fields as last stored, or null before any set. The
 * inflate and bind overloads resolve the card layout through ViewDataBinding and use the default
 * component when none is passed.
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

public abstract class ListItemJobListingCardBinding extends ViewDataBinding {
  /**
   * Nested binding for the included merge layout, which receives the three variables from the
   * shown subclass.
   */
  @NonNull
  public final ListItemJobListingMergeBinding jobListingContainer;

  /**
   * Written by the shown subclass's setEmployerNameTxt and returned unchanged by
   * getEmployerNameTxt.
   */
  public String mEmployerNameTxt;

  public String mJobTitleTxt;

  public String mRating;

  /**
   * The shown subclass passes 1 as _localFieldCount, for the observed container binding.
   */
  public ListItemJobListingCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemJobListingMergeBinding jobListingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobListingContainer = jobListingContainer;
  }

  @NonNull
  public static ListItemJobListingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemJobListingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters, and the card is
    // returned unattached.
    return ViewDataBinding.<ListItemJobListingCardBinding>inflateInternal(inflater, R.layout.list_item_job_listing_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemJobListingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemJobListingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach produce a standalone card.
    return ViewDataBinding.<ListItemJobListingCardBinding>inflateInternal(inflater, R.layout.list_item_job_listing_card, null, false, component);
  }

  public static ListItemJobListingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemJobListingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from the card layout.
    return (ListItemJobListingCardBinding)bind(component, view, R.layout.list_item_job_listing_card);
  }

  /**
   * In the shown implementation the value is stored and marked dirty, and it reaches the included
   * views on the next executeBindings.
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
   * The rating follows the same deferred path as the other two variables.
   */
  public abstract void setRating(@Nullable String rating);

  @Nullable
  public String getRating() {
    return mRating;
  }
}
