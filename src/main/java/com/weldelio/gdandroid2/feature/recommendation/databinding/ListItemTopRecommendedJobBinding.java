/*
 * Holds the views of one top-recommended-job list item and the three values shown in it: a job, a
 * minimum salary string and a maximum salary string. Static inflate and bind methods build an
 * instance for R.layout.list_item_top_recommended_job through ViewDataBinding, or attach one to a
 * view that already exists. The subclass setters store each value and schedule a rebind that
 * copies it into the text views. The getters only read the stored fields and trigger nothing.
 */
package com.weldelio.gdandroid2.feature.recommendation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.feature.recommendation.R;
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob;

public abstract class ListItemTopRecommendedJobBinding extends ViewDataBinding {
  public final TextView appliedChip;

  public final RoundedImageView companyLogo;

  public final TextView companyName;

  public final TextView companyRating;

  public final View divider;

  public final TextView estimatedSalary;

  public final TextView jobDescription;

  public final TextView jobTitle;

  public final Button likeButton;

  public final TextView loadMore;

  public final TextView location;

  public final TextView savedChip;

  public final Button unlikeButton;

  /**
   * The bound values are read during a binding pass. Only the setters also mark a value dirty so
   * the next pass redraws the views that depend on it; assigning one of these public fields
   * directly skips that marking.
   */
  public RecommendedJob mJob;

  public String mMaxSalary;

  public String mMinSalary;

  /**
   * Receives views already located in the inflated layout. The implementation passes 0 as
   * _localFieldCount because it watches no observable fields.
   */
  public ListItemTopRecommendedJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appliedChip, RoundedImageView companyLogo, TextView companyName, TextView companyRating,
      View divider, TextView estimatedSalary, TextView jobDescription, TextView jobTitle,
      Button likeButton, TextView loadMore, TextView location, TextView savedChip, Button unlikeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedChip = appliedChip;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.companyRating = companyRating;
    this.divider = divider;
    this.estimatedSalary = estimatedSalary;
    this.jobDescription = jobDescription;
    this.jobTitle = jobTitle;
    this.likeButton = likeButton;
    this.loadMore = loadMore;
    this.location = location;
    this.savedChip = savedChip;
    this.unlikeButton = unlikeButton;
  }

  /**
   * The implementation stores the job and requests a rebind. A null job clears the company, title,
   * location and description texts.
   */
  public abstract void setJob(RecommendedJob job);

  public RecommendedJob getJob() {
    return mJob;
  }

  public abstract void setMaxSalary(String maxSalary);

  public String getMaxSalary() {
    return mMaxSalary;
  }

  public abstract void setMinSalary(String minSalary);

  public String getMinSalary() {
    return mMinSalary;
  }

  /**
   * The default component is read and passed on to inflation.
   */
  public static ListItemTopRecommendedJobBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ListItemTopRecommendedJobBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemTopRecommendedJobBinding>inflateInternal(inflater, R.layout.list_item_top_recommended_job, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the item root is neither attached to a container nor given
   * layout parameters from one.
   */
  public static ListItemTopRecommendedJobBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ListItemTopRecommendedJobBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemTopRecommendedJobBinding>inflateInternal(inflater, R.layout.list_item_top_recommended_job, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ListItemTopRecommendedJobBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ListItemTopRecommendedJobBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from list_item_top_recommended_job.
    return (ListItemTopRecommendedJobBinding)bind(component, view, R.layout.list_item_top_recommended_job);
  }
}
