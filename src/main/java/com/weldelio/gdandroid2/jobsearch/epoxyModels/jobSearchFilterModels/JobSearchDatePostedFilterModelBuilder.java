/*
 * Declares the chainable setup calls for the date-posted filter row, with the same shape as the
 * company-size builder. Every method returns the builder, so an id, layout, listeners and span
 * override can be set in one expression before the model is added to an Epoxy controller. The
 * listener types are tied to JobSearchDatePostedFilterModel_ and JobSearchDatePostedFilterHolder,
 * so callbacks receive that model and holder directly.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchDatePostedFilterHolder;

public interface JobSearchDatePostedFilterModelBuilder {
  /**
   * This and the following five overloads each give the row its Epoxy id, from numbers, a string
   * key, or a key combined with further values.
   */
  JobSearchDatePostedFilterModelBuilder id(long id);

  JobSearchDatePostedFilterModelBuilder id(long id1, long id2);

  JobSearchDatePostedFilterModelBuilder id(CharSequence key);

  JobSearchDatePostedFilterModelBuilder id(CharSequence key, long id);

  JobSearchDatePostedFilterModelBuilder id(CharSequence key, CharSequence... keys);

  JobSearchDatePostedFilterModelBuilder id(Number... ids);

  JobSearchDatePostedFilterModelBuilder layout(int layoutRes);

  JobSearchDatePostedFilterModelBuilder onBind(
      OnModelBoundListener<JobSearchDatePostedFilterModel_, JobSearchDatePostedFilterHolder> onModelBoundListener);

  JobSearchDatePostedFilterModelBuilder onUnbind(
      OnModelUnboundListener<JobSearchDatePostedFilterModel_, JobSearchDatePostedFilterHolder> onModelUnboundListener);

  JobSearchDatePostedFilterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JobSearchDatePostedFilterModel_, JobSearchDatePostedFilterHolder> onModelVisibilityStateChangedListener);

  JobSearchDatePostedFilterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<JobSearchDatePostedFilterModel_, JobSearchDatePostedFilterHolder> onModelVisibilityChangedListener);

  JobSearchDatePostedFilterModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
