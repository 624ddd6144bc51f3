/*
 * Declares the chained setters for configuring a trending-job list model. Each setter returns the
 * builder, so identity, layout, bind and visibility callbacks and span size can be set in one
 * expression. The listener types are fixed to TrendingJobModel_ and RecommendedJobSquareHolder, so
 * callbacks receive the concrete model and holder.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.home.viewholder.RecommendedJobSquareHolder;

public interface TrendingJobModelBuilder {
  TrendingJobModelBuilder id(long id);

  TrendingJobModelBuilder id(long id1, long id2);

  TrendingJobModelBuilder id(CharSequence key);

  TrendingJobModelBuilder id(CharSequence key, long id);

  /**
   * Combines several string keys into one model id. The other overloads accept numbers,
   * key-and-number pairs or two longs for the same purpose.
   */
  TrendingJobModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TrendingJobModelBuilder id(Number... ids);

  TrendingJobModelBuilder layout(int layoutRes);

  TrendingJobModelBuilder onBind(OnModelBoundListener<TrendingJobModel_, RecommendedJobSquareHolder> listener);

  TrendingJobModelBuilder onUnbind(OnModelUnboundListener<TrendingJobModel_, RecommendedJobSquareHolder> listener);

  TrendingJobModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrendingJobModel_, RecommendedJobSquareHolder> listener);

  TrendingJobModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrendingJobModel_, RecommendedJobSquareHolder> listener);

  TrendingJobModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
