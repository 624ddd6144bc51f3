/*
 * Lists the chainable calls a controller can make on the distance filter model without naming the
 * concrete class: the id overloads, the layout resource, the four lifecycle listeners and a
 * span-size callback. JobSearchDistanceFilterModel_ implements each by updating its own state and
 * returning itself.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchDistanceFilterHolder;
import com.weldelio.gdandroid2.listeners.SearchFilterListener;
import filters.FilterOption;

/**
 * A builder interface for model {@link JobSearchDistanceFilterModel_}; every setter returns the builder for chaining.
 */
public interface JobSearchDistanceFilterModelBuilder {
  /**
   * The id overloads let a caller build the id from numbers, text or a mix; the implementing class
   * passes them to the base model.
   */
  JobSearchDistanceFilterModelBuilder id(long id);

  JobSearchDistanceFilterModelBuilder id(long id1, long id2);

  JobSearchDistanceFilterModelBuilder id(CharSequence key);

  JobSearchDistanceFilterModelBuilder id(CharSequence key, long id);

  JobSearchDistanceFilterModelBuilder id(CharSequence key, CharSequence... otherKeys);

  JobSearchDistanceFilterModelBuilder id(Number... ids);

  JobSearchDistanceFilterModelBuilder layout(int layoutRes);

  /**
   * The listener types name JobSearchDistanceFilterModel_, so callbacks receive the concrete model
   * and holder. The implementation calls onMutation before storing a listener, so these must be
   * set before the model is added to a controller.
   */
  JobSearchDistanceFilterModelBuilder onBind(OnModelBoundListener<JobSearchDistanceFilterModel_, JobSearchDistanceFilterHolder> listener);

  JobSearchDistanceFilterModelBuilder onUnbind(OnModelUnboundListener<JobSearchDistanceFilterModel_, JobSearchDistanceFilterHolder> listener);

  JobSearchDistanceFilterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<JobSearchDistanceFilterModel_, JobSearchDistanceFilterHolder> listener);

  JobSearchDistanceFilterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<JobSearchDistanceFilterModel_, JobSearchDistanceFilterHolder> listener);

  JobSearchDistanceFilterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
