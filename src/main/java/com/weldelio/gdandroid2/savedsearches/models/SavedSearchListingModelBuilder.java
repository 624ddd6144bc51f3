/*
 * Declares the chained setters through which callers configure a SavedSearchListingModel_ for one
 * saved search row before it is added to an Epoxy controller. Each method returns the builder so
 * calls can be strung together, and SavedSearchListingModel_ implements them by delegating to the
 * Epoxy base model. The job feed, listener and preferences aren't settable here; they are fixed by
 * the model's constructor.
 */
package com.weldelio.gdandroid2.savedsearches.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.api.resources.JobFeed;
import com.weldelio.gdandroid2.savedsearches.holders.SavedSearchListingHolder;
import com.weldelio.gdandroid2.savedsearches.listener.SavedSearchOverviewListener;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

/**
 * A builder interface for model {@link SavedSearchListingModel_}; every setter returns the builder for chaining.
 */
public interface SavedSearchListingModelBuilder {
  /**
   * Whichever overload is used, the result is one long id that Epoxy relies on to recognise the
   * same row across rebuilds.
   */
  SavedSearchListingModelBuilder id(long id);

  SavedSearchListingModelBuilder id(long id1, long id2);

  SavedSearchListingModelBuilder id(CharSequence key);

  SavedSearchListingModelBuilder id(CharSequence key, long id);

  SavedSearchListingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SavedSearchListingModelBuilder id(Number... ids);

  SavedSearchListingModelBuilder layout(int layoutRes);

  /**
   * Setting a listener after the model has been added to a controller is rejected by Epoxy's
   * mutation check in the implementing class.
   */
  SavedSearchListingModelBuilder onBind(OnModelBoundListener<SavedSearchListingModel_, SavedSearchListingHolder> listener);

  SavedSearchListingModelBuilder onUnbind(OnModelUnboundListener<SavedSearchListingModel_, SavedSearchListingHolder> listener);

  SavedSearchListingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SavedSearchListingModel_, SavedSearchListingHolder> listener);

  SavedSearchListingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SavedSearchListingModel_, SavedSearchListingHolder> listener);

  /**
   * Passes a span callback to the base model, which asks it how many grid columns this row should
   * take.
   */
  SavedSearchListingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
