/*
 * Declares the chainable setup methods for the salary range bar filter model in an Epoxy list.
 * Every method returns the builder, so calls can be chained before the model is added to a
 * controller. The listener setters are typed on the concrete JobSearchSalaryRangeBarFilterModel_
 * and its holder, so callbacks receive those exact types without casting.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchSalaryRangeBarFilterHolder;

public interface JobSearchSalaryRangeBarFilterModelBuilder {
  /**
   * The id must stay stable across rebuilds and be unique within a controller, because Epoxy uses
   * it to match old and new models when diffing.
   */
  JobSearchSalaryRangeBarFilterModelBuilder id(long id);

  JobSearchSalaryRangeBarFilterModelBuilder id(long id1, long id2);

  JobSearchSalaryRangeBarFilterModelBuilder id(CharSequence key);

  JobSearchSalaryRangeBarFilterModelBuilder id(CharSequence key, long id);

  /**
   * The overloads that take keys or several numbers reduce their arguments to the model's single
   * long id. Equal arguments always give the same id.
   */
  JobSearchSalaryRangeBarFilterModelBuilder id(CharSequence key, CharSequence... others);

  JobSearchSalaryRangeBarFilterModelBuilder id(Number... ids);

  /**
   * This sets the layout resource that is inflated for this model's view.
   */
  JobSearchSalaryRangeBarFilterModelBuilder layout(int layoutRes);

  /**
   * The bound listener runs after the holder's views have been bound, and it receives the adapter
   * position.
   */
  JobSearchSalaryRangeBarFilterModelBuilder onBind(
      OnModelBoundListener<JobSearchSalaryRangeBarFilterModel_, JobSearchSalaryRangeBarFilterHolder> listener);

  JobSearchSalaryRangeBarFilterModelBuilder onUnbind(
      OnModelUnboundListener<JobSearchSalaryRangeBarFilterModel_, JobSearchSalaryRangeBarFilterHolder> listener);

  JobSearchSalaryRangeBarFilterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<JobSearchSalaryRangeBarFilterModel_, JobSearchSalaryRangeBarFilterHolder> listener);

  JobSearchSalaryRangeBarFilterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JobSearchSalaryRangeBarFilterModel_, JobSearchSalaryRangeBarFilterHolder> listener);

  /**
   * The span callback decides how many grid columns this item spans.
   */
  JobSearchSalaryRangeBarFilterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
