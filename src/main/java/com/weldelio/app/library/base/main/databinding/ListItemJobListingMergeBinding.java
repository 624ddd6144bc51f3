/*
 * Holds typed references to the ten views of the list_item_job_listing_merge layout plus three
 * nullable text values (employer name, job title and rating), and offers static factories to build
 * or attach the binding. The inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout, and the bind overloads end in ViewDataBinding.bind on an existing view tree. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The value fields are meant to
 * be written through the abstract setters, which the implementation overrides to mark the value
 * dirty and schedule a rebind, so the views update on the next binding pass.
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
import com.weldelio.gdandroid2.custom.SaveButton;

public abstract class ListItemJobListingMergeBinding extends ViewDataBinding {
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
  public final SaveButton saveJob;
  
  @NonNull
  public final TextView urgencyIndicatorView;
  
  /**
   * Public, but assigning it directly skips the dirty bit that setEmployerNameTxt sets, so the
   * employer view is not refreshed by that assignment alone.
   */
  @Nullable
  public String mEmployerNameTxt;
  
  @Nullable
  public String mJobTitleTxt;
  
  /**
   * Raw rating value; the implementation formats it into the R.string.employer_rating resource
   * before showing it, so this is not the displayed text.
   */
  @Nullable
  public String mRating;
  
  /**
   * The implementation passes the views already cast from its mapped slots, and passes
   * localFieldCount 0 because no observable fields are tracked.
   */
  public ListItemJobListingMergeBinding(Object bindingComponent, View root, int localFieldCount, TextView applyOnPhoneTextView, RoundedImageView companyLogo, TextView companyRating, TextView hoursOld, TextView jobEmployer, TextView jobLocation, TextView jobTitle, TextView salaryEstimate, SaveButton saveJob, TextView urgencyIndicatorView) {
    super(bindingComponent, root, localFieldCount);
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
  
  /**
   * Implementations store the value, flag it dirty and request a rebind; the text view changes on
   * the next executeBindings pass, not at once.
   */
  public abstract void setEmployerNameTxt(@Nullable String employerNameTxt);
  
  public abstract void setJobTitleTxt(@Nullable String jobTitleTxt);
  
  public abstract void setRating(@Nullable String rating);
  
  @Nullable
  public String getEmployerNameTxt() {
    return this.mEmployerNameTxt;
  }
  
  @Nullable
  public String getJobTitleTxt() {
    return this.mJobTitleTxt;
  }
  
  @Nullable
  public String getRating() {
    return this.mRating;
  }
  
  @NonNull
  public static ListItemJobListingMergeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ListItemJobListingMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ListItemJobListingMergeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_job_listing_merge, parent, attachToParent, component);
  }
  
  @NonNull
  @Deprecated
  public static ListItemJobListingMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add the returned views
    // itself.
    return (ListItemJobListingMergeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_job_listing_merge, null, false, component);
  }
  
  @NonNull
  public static ListItemJobListingMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * The layout id passed on is fixed, so the view must come from list_item_job_listing_merge.
   */
  public static ListItemJobListingMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ListItemJobListingMergeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemJobListingMergeBinding) ViewDataBinding.bind(component, view, R.layout.list_item_job_listing_merge);
  }
}
