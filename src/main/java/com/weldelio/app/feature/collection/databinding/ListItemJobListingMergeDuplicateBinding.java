/*
 * Exposes typed references to the ten views of the list_item_job_listing_merge_duplicate layout,
 * plus three bindable strings: employer name, job title and rating. Each static inflate and bind
 * factory hands the layout id to ViewDataBinding, which builds the concrete binding. Callers then
 * push values through the abstract setters, and the concrete subclass records which value changed
 * and later writes it into the views. Each getter returns the last value given to its setter, or
 * null before any call.
 */
package com.weldelio.app.feature.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.collection.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.SaveCheckbox;

public abstract class ListItemJobListingMergeDuplicateBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the mapped layout, so it stays
   * valid for the life of the binding.
   */
  @NonNull
  public final TextView applyOnPhoneTextView;

  @NonNull
  public final RoundedImageView companyLogo;

  @NonNull
  public final TextView companyRating;

  @NonNull
  public final TextView hoursOld;

  @NonNull
  public final TextView jobEmployer;

  @NonNull
  public final TextView jobLocation;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView salaryEstimate;

  @NonNull
  public final SaveCheckbox saveJob;

  @NonNull
  public final TextView urgencyIndicatorView;

  /**
   * This plain public field backs the bindable property and is assigned by the subclass setter, so
   * writing the field directly skips the dirty marking and no rebind follows.
   */
  @Bindable
  public String mEmployerNameTxt;

  @Bindable
  public String mJobTitleTxt;

  @Bindable
  public String mRating;

  /**
   * The view arguments arrive already cast from the mapped bindings array. _localFieldCount tells
   * the base class how many observable fields to track, and the subclass passes zero.
   */
  public ListItemJobListingMergeDuplicateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyOnPhoneTextView, RoundedImageView companyLogo,
      TextView companyRating, TextView hoursOld, TextView jobEmployer, TextView jobLocation,
      TextView jobTitle, TextView salaryEstimate, SaveCheckbox saveJob,
      TextView urgencyIndicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyOnPhoneTextView = applyOnPhoneTextView;
    this.companyLogo = companyLogo;
    this.companyRating = companyRating;
    this.hoursOld = hoursOld;
    this.jobEmployer = jobEmployer;
    this.jobLocation = jobLocation;
    this.jobTitle = jobTitle;
    this.salaryEstimate = salaryEstimate;
    this.saveJob = saveJob;
    this.urgencyIndicatorView = urgencyIndicatorView;
  }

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

  public abstract void setRating(@Nullable String rating);

  @Nullable
  public String getRating() {
    return mRating;
  }

  @NonNull
  public static ListItemJobListingMergeDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemJobListingMergeDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and adds it to root only when attachToRoot is
    // true, then returns the binding cast to this type.
    return ViewDataBinding.<ListItemJobListingMergeDuplicateBinding>inflateInternal(inflater, R.layout.list_item_job_listing_merge_duplicate, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemJobListingMergeDuplicateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the inflated views are not attached anywhere, so the caller must add them.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemJobListingMergeDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemJobListingMergeDuplicateBinding>inflateInternal(inflater, R.layout.list_item_job_listing_merge_duplicate, null, false, component);
  }

  public static ListItemJobListingMergeDuplicateBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemJobListingMergeDuplicateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from this same layout, because the lookup is keyed by that
    // layout id and the result is cast to this type.
    return (ListItemJobListingMergeDuplicateBinding)bind(component, view, R.layout.list_item_job_listing_merge_duplicate);
  }
}
