/*
 * Declares the chainable setters for OccMedianDistributionModel_: bind, unbind, visibility state
 * and visibility change listeners, a layout resource, a span size override, and six id overloads.
 * Each method returns the builder so calls chain, and the listener types name
 * OccMedianDistributionModel_ and OccMedianDistributionHolder, so callbacks get the concrete model
 * and holder.
 */
package com.weldelio.gdandroid2.salaries.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.salaries.viewholder.OccMedianDistributionHolder;

public interface OccMedianDistributionModelBuilder {

  OccMedianDistributionModelBuilder onBind(
      OnModelBoundListener<OccMedianDistributionModel_, OccMedianDistributionHolder> listener);

  OccMedianDistributionModelBuilder onUnbind(
      OnModelUnboundListener<OccMedianDistributionModel_, OccMedianDistributionHolder> listener);

  OccMedianDistributionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OccMedianDistributionModel_, OccMedianDistributionHolder> listener);

  OccMedianDistributionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OccMedianDistributionModel_, OccMedianDistributionHolder> listener);

  OccMedianDistributionModelBuilder layout(int layoutRes);

  /**
   * The id can come from a long, a pair of longs, numbers, or string keys, with or without a
   * trailing long.
   */
  OccMedianDistributionModelBuilder id(long id);

  OccMedianDistributionModelBuilder id(CharSequence key);

  OccMedianDistributionModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  OccMedianDistributionModelBuilder id(long p1, long p2);

  OccMedianDistributionModelBuilder id(Number... ids);

  OccMedianDistributionModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  OccMedianDistributionModelBuilder id(CharSequence key, long id);
}
