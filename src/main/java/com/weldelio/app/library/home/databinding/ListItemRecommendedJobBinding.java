package com.weldelio.app.library.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.jobs.RecommendedJobVO;
import com.weldelio.app.library.home.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.StarRating;

/**
 * Base data binding for the recommended job list item; the layout list_item_recommended_job
 * supplies the views, and the concrete subclass fills the bound variables.
 */
public abstract class ListItemRecommendedJobBinding extends ViewDataBinding {

  /**
   * The bound variable estimatedSalaryValue.
   */
  public String mEstimatedSalaryValue;

  /**
   * The bound variable job.
   */
  public RecommendedJobVO mJob;

  /**
   * The company logo image.
   */
  public final RoundedImageView companyLogo;
  /**
   * The company logo container.
   */
  public final FrameLayout companyLogoContainer;
  /**
   * Company average rating.
   */
  public final StarRating companyRating;
  /**
   * The dummy line.
   */
  public final View dummyLine;
  /**
   * The job employer name.
   */
  public final TextView employerName;
  /**
   * Estimated salary value.
   */
  public final TextView estimatedSalary;
  /**
   * Estimated salary info.
   */
  public final TextView estimatedSalaryInfo;
  /**
   * The job title.
   */
  public final TextView jobTitle;
  /**
   * The job location name.
   */
  public final TextView location;
  /**
   * The saved job container.
   */
  public final ConstraintLayout savedJobContainer;

  /**
   * Constructor
   *
   * @param bindingComponent The binding component
   * @param root The root view
   * @param localFieldCount The local field count
   * @param companyLogo The company logo image
   * @param companyLogoContainer The company logo container
   * @param companyRating Company average rating
   * @param dummyLine The dummy line
   * @param employerName The job employer name
   * @param estimatedSalary Estimated salary value
   * @param estimatedSalaryInfo Estimated salary info
   * @param jobTitle The job title
   * @param location The job location name
   * @param savedJobContainer The saved job container
   */
  public ListItemRecommendedJobBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      RoundedImageView companyLogo,
      FrameLayout companyLogoContainer,
      StarRating companyRating,
      View dummyLine,
      TextView employerName,
      TextView estimatedSalary,
      TextView estimatedSalaryInfo,
      TextView jobTitle,
      TextView location,
      ConstraintLayout savedJobContainer) {
    // localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0, so nothing here is observed for changes.
    super(bindingComponent, root, localFieldCount);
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

  /**
   * Bind
   *
   * @param view The view
   * @return ListItemRecommendedJobBinding
   */
  public static ListItemRecommendedJobBinding bind(View view) {
    // Uses the app-wide default binding component, so any binding adapters resolved for this item
    // come from that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate
   *
   * @param inflater The inflater
   * @return ListItemRecommendedJobBinding
   */
  public static ListItemRecommendedJobBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate
   *
   * @param inflater The inflater
   * @param container The container
   * @param attachToRoot If attach to root
   * @return ListItemRecommendedJobBinding
   */
  public static ListItemRecommendedJobBinding inflate(
      LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to container; the binding still wraps
    // the layout's own root.
    return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Get estimated salary value
   *
   * @return String
   */
  public String getEstimatedSalaryValue() {
    return mEstimatedSalaryValue;
  }

  /**
   * Set estimated salary value
   *
   * @param estimatedSalaryValue Estimated salary value
   */
  public abstract void setEstimatedSalaryValue(String estimatedSalaryValue);

  /**
   * Get job
   *
   * @return RecommendedJobVO
   */
  public RecommendedJobVO getJob() {
    return mJob;
  }

  /**
   * Set job
   *
   * @param job Job
   */
  public abstract void setJob(RecommendedJobVO job);

  /**
   * Bind
   *
   * @param view The view
   * @param component The component
   * @return ListItemRecommendedJobBinding
   */
  @Deprecated
  public static ListItemRecommendedJobBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from list_item_recommended_job; a view from
    // another layout fails here.
    return (ListItemRecommendedJobBinding)bind(component, view, R.layout.list_item_recommended_job);
  }

  /**
   * Inflate
   *
   * @param inflater The inflater
   * @param component The component
   * @return ListItemRecommendedJobBinding
   */
  @Deprecated
  public static ListItemRecommendedJobBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so layout params from a parent are not applied to the root.
    return (ListItemRecommendedJobBinding)inflateInternal(inflater, R.layout.list_item_recommended_job, null, false, component);
  }

  /**
   * Inflate
   *
   * @param inflater The inflater
   * @param container The container
   * @param attachToRoot If attach to root
   * @param component The component
   * @return ListItemRecommendedJobBinding
   */
  @Deprecated
  public static ListItemRecommendedJobBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot, Object component) {
    // Passing the container lets the root take layout params from it even when attachToRoot is
    // false.
    return (ListItemRecommendedJobBinding)inflateInternal(inflater, R.layout.list_item_recommended_job, container, attachToRoot, component);
  }
}
