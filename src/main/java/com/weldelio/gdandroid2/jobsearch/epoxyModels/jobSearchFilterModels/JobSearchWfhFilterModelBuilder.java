/*
 * Declares the chainable setup methods for the Wfh filter model in an Epoxy list. Each method sets
 * one property and returns the builder. Its listener setters are typed on JobSearchWfhFilterModel_
 * and JobSearchWfhFilterHolder, so callbacks receive those types directly.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchWfhFilterHolder;

public interface JobSearchWfhFilterModelBuilder {
  /**
   * The id must stay stable and unique within a controller, because Epoxy matches models by id
   * when diffing.
   */
  JobSearchWfhFilterModelBuilder id(long id);

  JobSearchWfhFilterModelBuilder id(long id1, long id2);

  JobSearchWfhFilterModelBuilder id(CharSequence key);

  JobSearchWfhFilterModelBuilder id(CharSequence key, long id);

  /**
   * The key and the extra keys together reduce to one long id, and equal keys always give the same
   * id.
   */
  JobSearchWfhFilterModelBuilder id(CharSequence key, CharSequence... others);

  JobSearchWfhFilterModelBuilder id(Number... ids);

  JobSearchWfhFilterModelBuilder layout(int layoutRes);

  /**
   * The listener runs after the holder is bound, and it receives the model, the holder and the
   * position.
   */
  JobSearchWfhFilterModelBuilder onBind(
      OnModelBoundListener<JobSearchWfhFilterModel_, JobSearchWfhFilterHolder> listener);

  JobSearchWfhFilterModelBuilder onUnbind(
      OnModelUnboundListener<JobSearchWfhFilterModel_, JobSearchWfhFilterHolder> listener);

  JobSearchWfhFilterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<JobSearchWfhFilterModel_, JobSearchWfhFilterHolder> listener);

  JobSearchWfhFilterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JobSearchWfhFilterModel_, JobSearchWfhFilterHolder> listener);

  /**
   * The callback sets how many grid columns this item occupies.
   */
  JobSearchWfhFilterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
