/*
 * Lists the chaining setters that JobSearchCompanyRatingFilterModel_ implements and returns as
 * itself, so a controller can build this filter model through the interface alone. The id
 * overloads and layout set identity and view. The four listener setters take callbacks typed to
 * JobSearchCompanyRatingFilterModel_ and JobSearchCompanyRatingFilterHolder, and spanSizeOverride
 * sets the grid width.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchCompanyRatingFilterHolder;
import com.weldelio.gdandroid2.listeners.SearchFilterListener;
import filters.FilterOption;

/**
 * A builder interface for model {@link JobSearchCompanyRatingFilterModel_}; every setter returns the builder for chaining.
 */
public interface JobSearchCompanyRatingFilterModelBuilder {
  /**
   * Ids must be unique among the models one controller adds; the overloads differ only in the
   * values the id is built from.
   */
  JobSearchCompanyRatingFilterModelBuilder id(long id);

  JobSearchCompanyRatingFilterModelBuilder id(long id1, long id2);

  JobSearchCompanyRatingFilterModelBuilder id(CharSequence key);

  JobSearchCompanyRatingFilterModelBuilder id(CharSequence key, long id);

  JobSearchCompanyRatingFilterModelBuilder id(CharSequence key, CharSequence... otherKeys);

  JobSearchCompanyRatingFilterModelBuilder id(Number... ids);

  JobSearchCompanyRatingFilterModelBuilder layout(int layoutRes);

  /**
   * Each listener setter returns the builder, so several callbacks can be attached in one chain
   * before the model is added.
   */
  JobSearchCompanyRatingFilterModelBuilder onBind(OnModelBoundListener<JobSearchCompanyRatingFilterModel_, JobSearchCompanyRatingFilterHolder> listener);

  JobSearchCompanyRatingFilterModelBuilder onUnbind(OnModelUnboundListener<JobSearchCompanyRatingFilterModel_, JobSearchCompanyRatingFilterHolder> listener);

  JobSearchCompanyRatingFilterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<JobSearchCompanyRatingFilterModel_, JobSearchCompanyRatingFilterHolder> listener);

  JobSearchCompanyRatingFilterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<JobSearchCompanyRatingFilterModel_, JobSearchCompanyRatingFilterHolder> listener);

  JobSearchCompanyRatingFilterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
