/*
 * Declares the chainable setters for OccMedianBasePayModel_: listeners for bind, unbind,
 * visibility state and visibility change, a layout resource, a span size override, and six ways to
 * set the id. Every method returns the builder so calls can chain, and the listener types name
 * OccMedianBasePayModel_ and OccMedianBasePayHolder, so a callback receives the concrete model and
 * holder.
 */
package com.weldelio.gdandroid2.salaries.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.salaries.viewholder.OccMedianBasePayHolder;

public interface OccMedianBasePayModelBuilder {

  OccMedianBasePayModelBuilder onBind(
      OnModelBoundListener<OccMedianBasePayModel_, OccMedianBasePayHolder> listener);

  OccMedianBasePayModelBuilder onUnbind(
      OnModelUnboundListener<OccMedianBasePayModel_, OccMedianBasePayHolder> listener);

  OccMedianBasePayModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OccMedianBasePayModel_, OccMedianBasePayHolder> listener);

  OccMedianBasePayModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OccMedianBasePayModel_, OccMedianBasePayHolder> listener);

  OccMedianBasePayModelBuilder layout(int layoutRes);

  /**
   * The id overloads take a long, a pair of longs, numbers, or string keys, with or without a
   * trailing long.
   */
  OccMedianBasePayModelBuilder id(long id);

  OccMedianBasePayModelBuilder id(CharSequence key);

  OccMedianBasePayModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  OccMedianBasePayModelBuilder id(long p1, long p2);

  OccMedianBasePayModelBuilder id(Number... ids);

  OccMedianBasePayModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  OccMedianBasePayModelBuilder id(CharSequence key, long id);
}
