/*
 * Holds typed references to the seventeen views of list_item_job_listing_old and provides static
 * factories to inflate that layout or bind an already inflated view tree. It declares no data
 * variables, so callers fill the views themselves through these fields rather than through
 * setters. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end
 * in ViewDataBinding.bind, each with this layout's resource id. Overloads that take no component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.SaveButton;
import com.weldelio.gdandroid2.custom.StarRating;

public abstract class ListItemJobListingOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyOnPhoneTextView;
  
  /**
   * Typed as a plain View, so through this reference only view-level properties such as visibility
   * or background can be changed.
   */
  @NonNull
  public final View bottomLine;
  
  @NonNull
  public final View bottomLineTop;
  
  @NonNull
  public final RoundedImageView companyLogo;
  
  /**
   * A StarRating widget here, whereas the merge layout's companyRating is a TextView, so code
   * shared between those bindings cannot handle this field the same way.
   */
  @NonNull
  public final StarRating companyRating;
  
  @NonNull
  public final LinearLayout emailJobsContainer;
  
  @NonNull
  public final TextView hoursOld;
  
  @NonNull
  public final TextView jobEmployer;
  
  @NonNull
  public final TextView jobLocation;
  
  @NonNull
  public final TextView jobTitle;
  
  @NonNull
  public final View newJobIndicatorView;
  
  /**
   * Root of the layout; the implementation takes it from binding slot 0, the root position.
   */
  @NonNull
  public final RelativeLayout rowContainer;
  
  @NonNull
  public final TextView salaryEstimate;
  
  @NonNull
  public final SaveButton saveJob;
  
  @NonNull
  public final TextView separator;
  
  @NonNull
  public final TextView separatorFillForExpired;
  
  @NonNull
  public final TextView urgencyIndicatorView;
  
  /**
   * The implementation passes localFieldCount 0 because nothing observable is bound; the view
   * arguments arrive in field order, not in mapping-slot order.
   */
  public ListItemJobListingOldBinding(Object bindingComponent, View root, int localFieldCount, TextView applyOnPhoneTextView, View bottomLine, View bottomLineTop, RoundedImageView companyLogo, StarRating companyRating, LinearLayout emailJobsContainer, TextView hoursOld, TextView jobEmployer, TextView jobLocation, TextView jobTitle, View newJobIndicatorView, RelativeLayout rowContainer, TextView salaryEstimate, SaveButton saveJob, TextView separator, TextView separatorFillForExpired, TextView urgencyIndicatorView) {
    super(bindingComponent, root, localFieldCount);
    this.applyOnPhoneTextView = applyOnPhoneTextView;
    this.bottomLine = bottomLine;
    this.bottomLineTop = bottomLineTop;
    this.companyLogo = companyLogo;
    this.companyRating = companyRating;
    this.emailJobsContainer = emailJobsContainer;
    this.hoursOld = hoursOld;
    this.jobEmployer = jobEmployer;
    this.jobLocation = jobLocation;
    this.jobTitle = jobTitle;
    this.newJobIndicatorView = newJobIndicatorView;
    this.rowContainer = rowContainer;
    this.salaryEstimate = salaryEstimate;
    this.saveJob = saveJob;
    this.separator = separator;
    this.separatorFillForExpired = separatorFillForExpired;
    this.urgencyIndicatorView = urgencyIndicatorView;
  }
  
  @NonNull
  public static ListItemJobListingOldBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ListItemJobListingOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ListItemJobListingOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_job_listing_old, parent, attachToParent, component);
  }
  
  @NonNull
  @Deprecated
  public static ListItemJobListingOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root itself.
    return (ListItemJobListingOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_job_listing_old, null, false, component);
  }
  
  @NonNull
  public static ListItemJobListingOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ListItemJobListingOldBinding bind(@NonNull View view) {
    // The layout id is fixed, so the view must be the root of list_item_job_listing_old.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ListItemJobListingOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemJobListingOldBinding) ViewDataBinding.bind(component, view, R.layout.list_item_job_listing_old);
  }
}
