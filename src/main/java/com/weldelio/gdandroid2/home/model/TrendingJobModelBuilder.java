/*
 * Declares the chained setters for a trending-job card model: the id forms, layout, span size, and
 * bind, unbind and visibility callbacks. Each returns the builder so a card can be configured in
 * one chain.
 */
package com.weldelio.gdandroid2.home.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.jobs.RecommendedJobVO;
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController;
import com.weldelio.gdandroid2.home.viewholder.RecommendedJobSquareHolder;

/**
 * A builder interface for model {@link TrendingJobModel_}; every setter returns the builder for chaining.
 */
public interface TrendingJobModelBuilder {
  /**
   * Each overload becomes the model's single long id; equal arguments mean equal ids.
   */
  TrendingJobModelBuilder id(long id);

  TrendingJobModelBuilder id(long id1, long id2);

  TrendingJobModelBuilder id(CharSequence key);

  TrendingJobModelBuilder id(CharSequence key, long id);

  TrendingJobModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TrendingJobModelBuilder id(Number... ids);

  TrendingJobModelBuilder layout(int layoutRes);

  /**
   * The listener is told of each bind. Only whether it is present affects equality.
   */
  TrendingJobModelBuilder onBind(OnModelBoundListener<TrendingJobModel_, RecommendedJobSquareHolder> listener);

  TrendingJobModelBuilder onUnbind(OnModelUnboundListener<TrendingJobModel_, RecommendedJobSquareHolder> listener);

  TrendingJobModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrendingJobModel_, RecommendedJobSquareHolder> listener);

  TrendingJobModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrendingJobModel_, RecommendedJobSquareHolder> listener);

  /**
   * Sets the span count the card takes when placed in a grid.
   */
  TrendingJobModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
