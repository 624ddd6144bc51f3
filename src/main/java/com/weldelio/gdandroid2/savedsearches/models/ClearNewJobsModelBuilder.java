/*
 * Declares the chained setters through which callers configure a ClearNewJobsModel_ before it is
 * added to an Epoxy controller. ClearNewJobsModel_ implements each one by passing the value to the
 * Epoxy base model and returning itself. Only the id, layout, span and listener setters appear
 * here; show and hide exist on the model class alone, so code that holds just this interface can't
 * change visibility.
 */
package com.weldelio.gdandroid2.savedsearches.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.savedsearches.holders.ClearNewJobsHolder;
import com.weldelio.gdandroid2.savedsearches.listener.SavedSearchOverviewListener;

/**
 * A builder interface for model {@link ClearNewJobsModel_}; every setter returns the builder for chaining.
 */
public interface ClearNewJobsModelBuilder {
  /**
   * Every id overload ends in the model's single long id, which Epoxy uses to match this model
   * with its counterpart in the next build.
   */
  ClearNewJobsModelBuilder id(long id);

  ClearNewJobsModelBuilder id(long id1, long id2);

  ClearNewJobsModelBuilder id(CharSequence key);

  ClearNewJobsModelBuilder id(CharSequence key, long id);

  ClearNewJobsModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ClearNewJobsModelBuilder id(Number... ids);

  ClearNewJobsModelBuilder layout(int layoutRes);

  /**
   * The listener runs after each bind, and passing null removes it.
   */
  ClearNewJobsModelBuilder onBind(OnModelBoundListener<ClearNewJobsModel_, ClearNewJobsHolder> listener);

  ClearNewJobsModelBuilder onUnbind(OnModelUnboundListener<ClearNewJobsModel_, ClearNewJobsHolder> listener);

  ClearNewJobsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ClearNewJobsModel_, ClearNewJobsHolder> listener);

  ClearNewJobsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ClearNewJobsModel_, ClearNewJobsHolder> listener);

  ClearNewJobsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
