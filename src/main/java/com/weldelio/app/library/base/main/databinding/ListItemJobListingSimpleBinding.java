/*
 * Holds typed references to six views of list_item_job_listing_simple and four nullable text
 * values: employer, job title, location and salary estimate. Values are written through the
 * abstract setters, which the implementation overrides to mark them dirty and schedule a rebind,
 * while the getters return the stored fields. The static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, using
 * DataBindingUtil.getDefaultComponent() where no component is passed.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.StarRating;

public abstract class ListItemJobListingSimpleBinding extends ViewDataBinding {
  /**
   * No bound value feeds this view; callers set the logo through this reference.
   */
  @NonNull
  public final RoundedImageView companyLogo;
  
  /**
   * Also set only by callers; the implementation's executeBindings never writes it.
   */
  @NonNull
  public final StarRating companyRating;
  
  @NonNull
  public final TextView jobEmployer;
  
  @NonNull
  public final TextView jobLocation;
  
  @NonNull
  public final TextView jobTitle;
  
  @NonNull
  public final TextView salaryEstimate;
  
  /**
   * Assigning this public field directly does not flag it dirty, so the view shows it only after a
   * pass whose mask includes the employer bit.
   */
  @Nullable
  public String mEmployerText;
  
  @Nullable
  public String mJobTitleText;
  
  @Nullable
  public String mLocationText;
  
  @Nullable
  public String mSalaryEstimateText;
  
  /**
   * The implementation passes the views already cast from its mapped slots, with localFieldCount 0
   * because nothing observable is tracked.
   */
  public ListItemJobListingSimpleBinding(Object bindingComponent, View root, int localFieldCount, RoundedImageView companyLogo, StarRating companyRating, TextView jobEmployer, TextView jobLocation, TextView jobTitle, TextView salaryEstimate) {
    super(bindingComponent, root, localFieldCount);
    this.companyLogo = companyLogo;
    this.companyRating = companyRating;
    this.jobEmployer = jobEmployer;
    this.jobLocation = jobLocation;
    this.jobTitle = jobTitle;
    this.salaryEstimate = salaryEstimate;
  }
  
  /**
   * Implementations store the value and request a rebind; the text view changes on the next
   * binding pass.
   */
  public abstract void setEmployerText(@Nullable String employerText);
  
  public abstract void setJobTitleText(@Nullable String jobTitleText);
  
  public abstract void setLocationText(@Nullable String locationText);
  
  public abstract void setSalaryEstimateText(@Nullable String salaryEstimateText);
  
  @Nullable
  public String getEmployerText() {
    return this.mEmployerText;
  }
  
  @Nullable
  public String getJobTitleText() {
    return this.mJobTitleText;
  }
  
  @Nullable
  public String getLocationText() {
    return this.mLocationText;
  }
  
  @Nullable
  public String getSalaryEstimateText() {
    return this.mSalaryEstimateText;
  }
  
  @NonNull
  public static ListItemJobListingSimpleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ListItemJobListingSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ListItemJobListingSimpleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_job_listing_simple, parent, attachToParent, component);
  }
  
  @NonNull
  @Deprecated
  public static ListItemJobListingSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller adds the root itself.
    return (ListItemJobListingSimpleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_job_listing_simple, null, false, component);
  }
  
  @NonNull
  public static ListItemJobListingSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ListItemJobListingSimpleBinding bind(@NonNull View view) {
    // The layout id is fixed, so the view must be the root of list_item_job_listing_simple.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ListItemJobListingSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemJobListingSimpleBinding) ViewDataBinding.bind(component, view, R.layout.list_item_job_listing_simple);
  }
}
