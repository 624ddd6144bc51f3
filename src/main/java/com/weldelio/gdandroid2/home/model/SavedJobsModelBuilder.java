/*
 * Declares the chaining setters for a saved-job tile: id overloads, layout, bind, unbind and
 * visibility listeners, and span size. SavedJobsModel_ implements it. Unlike the recommended-job
 * builder it has no click listener setter, though both use SquareJobHolder.
 */
package com.weldelio.gdandroid2.home.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController;
import com.weldelio.gdandroid2.home.viewholder.SquareJobHolder;

/**
 * A builder interface for model {@link SavedJobsModel_}; every setter returns the builder for chaining.
 */
public interface SavedJobsModelBuilder {
  SavedJobsModelBuilder id(long id);

  SavedJobsModelBuilder id(long id1, long id2);

  SavedJobsModelBuilder id(CharSequence key);

  SavedJobsModelBuilder id(CharSequence key, long id);

  SavedJobsModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SavedJobsModelBuilder id(Number... ids);

  SavedJobsModelBuilder layout(int layoutRes);

  /**
   * A listener set here runs after each bind and receives the SavedJobsModel_ and its
   * SquareJobHolder. Set it before adding the model to a controller.
   */
  SavedJobsModelBuilder onBind(OnModelBoundListener<SavedJobsModel_, SquareJobHolder> listener);

  SavedJobsModelBuilder onUnbind(OnModelUnboundListener<SavedJobsModel_, SquareJobHolder> listener);

  SavedJobsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SavedJobsModel_, SquareJobHolder> listener);

  SavedJobsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SavedJobsModel_, SquareJobHolder> listener);

  SavedJobsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
