/*
 * Declares the chainable setup calls for the company-size filter row. Each method returns the
 * builder, so a caller can set an id, a layout, the lifecycle and visibility listeners and a span
 * override in one expression before adding the model to an Epoxy controller.
 * JobSearchCompanySizeFilterModel_ implements it and narrows each return type to itself. The
 * listener types are tied to that model and to JobSearchCompanySizeFilterHolder, so callbacks
 * receive both without casts.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchCompanySizeFilterHolder;

public interface JobSearchCompanySizeFilterModelBuilder {
  /**
   * This and the next five overloads are alternative ways to give the row its Epoxy id. The
   * implementing model passes each one on to the matching EpoxyModel id method.
   */
  JobSearchCompanySizeFilterModelBuilder id(long id);

  JobSearchCompanySizeFilterModelBuilder id(long id1, long id2);

  JobSearchCompanySizeFilterModelBuilder id(CharSequence key);

  JobSearchCompanySizeFilterModelBuilder id(CharSequence key, long id);

  JobSearchCompanySizeFilterModelBuilder id(CharSequence key, CharSequence... keys);

  JobSearchCompanySizeFilterModelBuilder id(Number... ids);

  JobSearchCompanySizeFilterModelBuilder layout(int layoutRes);

  JobSearchCompanySizeFilterModelBuilder onBind(
      OnModelBoundListener<JobSearchCompanySizeFilterModel_, JobSearchCompanySizeFilterHolder> onModelBoundListener);

  JobSearchCompanySizeFilterModelBuilder onUnbind(
      OnModelUnboundListener<JobSearchCompanySizeFilterModel_, JobSearchCompanySizeFilterHolder> onModelUnboundListener);

  JobSearchCompanySizeFilterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JobSearchCompanySizeFilterModel_, JobSearchCompanySizeFilterHolder> onModelVisibilityStateChangedListener);

  JobSearchCompanySizeFilterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<JobSearchCompanySizeFilterModel_, JobSearchCompanySizeFilterHolder> onModelVisibilityChangedListener);

  JobSearchCompanySizeFilterModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
