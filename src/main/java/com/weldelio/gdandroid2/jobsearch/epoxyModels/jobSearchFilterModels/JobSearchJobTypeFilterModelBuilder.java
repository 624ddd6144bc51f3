/*
 * Declares the chainable setters a controller uses to configure a job-type filter model; each
 * returns the builder, so several calls can be strung together before the model is added.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchJobTypeFilterHolder;
import com.weldelio.gdandroid2.listeners.SearchFilterListener;
import filters.FilterOption;

/**
 * A builder interface for model {@link JobSearchJobTypeFilterModel_}; every setter returns the builder for chaining.
 */
public interface JobSearchJobTypeFilterModelBuilder {
  /**
   * The id overloads all set the one model id that Epoxy diffs by, so two models meant to be the
   * same row must end up with equal ids.
   */
  JobSearchJobTypeFilterModelBuilder id(long id);

  JobSearchJobTypeFilterModelBuilder id(long id1, long id2);

  JobSearchJobTypeFilterModelBuilder id(CharSequence key);

  JobSearchJobTypeFilterModelBuilder id(CharSequence key, long id);

  JobSearchJobTypeFilterModelBuilder id(CharSequence key, CharSequence... otherKeys);

  JobSearchJobTypeFilterModelBuilder id(Number... ids);

  JobSearchJobTypeFilterModelBuilder layout(int layoutRes);

  /**
   * On the implementing class, each listener setter is rejected by Epoxy once the model has been
   * added to a controller, so set listeners before adding.
   */
  JobSearchJobTypeFilterModelBuilder onBind(OnModelBoundListener<JobSearchJobTypeFilterModel_, JobSearchJobTypeFilterHolder> listener);

  JobSearchJobTypeFilterModelBuilder onUnbind(OnModelUnboundListener<JobSearchJobTypeFilterModel_, JobSearchJobTypeFilterHolder> listener);

  JobSearchJobTypeFilterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<JobSearchJobTypeFilterModel_, JobSearchJobTypeFilterHolder> listener);

  JobSearchJobTypeFilterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<JobSearchJobTypeFilterModel_, JobSearchJobTypeFilterHolder> listener);

  /**
   * Lets a grid layout ask the model how many spans it covers, instead of using the default span
   * size.
   */
  JobSearchJobTypeFilterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
