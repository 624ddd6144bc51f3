/*
 * Abstract binding for fragment_recommended_jobs. It exposes the header texts, a divider, an Epoxy
 * recycler view, a progress bar, the no-results group and a search button. It also exposes
 * pageIndicator, a nested TopJobsNavigatorLayoutBinding for an included layout rather than a plain
 * view. The inflate overloads that take no component supply DataBindingUtil.getDefaultComponent.
 * Every path ends in inflateInternal or bind with this layout id, so the mapper's tag check
 * produces FragmentRecommendedJobsBindingImpl.
 */
package com.weldelio.gdandroid2.feature.recommendation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.gdandroid2.feature.recommendation.R;

public abstract class FragmentRecommendedJobsBinding extends ViewDataBinding {
  @NonNull
  public final TextView adjustCriteriaText;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView noResultsIcon;

  @NonNull
  public final TextView noResultsText;

  @NonNull
  public final LinearLayout noResultsWrapper;

  /**
   * A child binding rather than a view. The subclass registers it as contained and passes
   * invalidation, pending checks, the lifecycle owner and rebinding on to it.
   */
  @NonNull
  public final TopJobsNavigatorLayoutBinding pageIndicator;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView recommendedJobsRecyclerView;

  @NonNull
  public final Button searchJobs;

  @NonNull
  public final TextView topJobsHeader;

  @NonNull
  public final TextView topJobsInfo;

  /**
   * Parameter order must match FragmentRecommendedJobsBindingImpl's super call, which casts each
   * slot of the mapped array in this order.
   */
  public FragmentRecommendedJobsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adjustCriteriaText, View divider1, ImageView noResultsIcon,
      TextView noResultsText, LinearLayout noResultsWrapper,
      TopJobsNavigatorLayoutBinding pageIndicator, ContentLoadingProgressBar progressBar,
      EpoxyRecyclerView recommendedJobsRecyclerView, Button searchJobs, TextView topJobsHeader,
      TextView topJobsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustCriteriaText = adjustCriteriaText;
    this.divider1 = divider1;
    this.noResultsIcon = noResultsIcon;
    this.noResultsText = noResultsText;
    this.noResultsWrapper = noResultsWrapper;
    this.pageIndicator = pageIndicator;
    this.progressBar = progressBar;
    this.recommendedJobsRecyclerView = recommendedJobsRecyclerView;
    this.searchJobs = searchJobs;
    this.topJobsHeader = topJobsHeader;
    this.topJobsInfo = topJobsInfo;
  }

  @NonNull
  public static FragmentRecommendedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendedJobsBinding>inflateInternal(inflater, R.layout.fragment_recommended_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendedJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back unattached and without parent
    // layout params.
    return ViewDataBinding.<FragmentRecommendedJobsBinding>inflateInternal(inflater, R.layout.fragment_recommended_jobs, null, false, component);
  }

  public static FragmentRecommendedJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendedJobsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view's tag names a different layout, the mapper throws rather than returning this
    // type.
    return (FragmentRecommendedJobsBinding)bind(component, view, R.layout.fragment_recommended_jobs);
  }
}
