/*
 * Declares the chainable setup calls for an Epoxy header row model whose views use
 * AdditionalCompHeaderHolder. Each call returns the builder, so calls can be strung together
 * before the model is added to a controller. It covers the id, the layout, the bind, unbind and
 * visibility listeners, and the grid span, and has no setters for row content.
 */
package com.weldelio.gdandroid2.infositedetails.salaries.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.viewholders.AdditionalCompHeaderHolder;

public interface AdditionalCompHeaderModelBuilder {
  /**
   * Each id overload turns its arguments into the single id Epoxy uses to match this row across
   * list rebuilds.
   */
  AdditionalCompHeaderModelBuilder id(long id);

  AdditionalCompHeaderModelBuilder id(long id1, long id2);

  AdditionalCompHeaderModelBuilder id(CharSequence key);

  AdditionalCompHeaderModelBuilder id(CharSequence key1, long id);

  AdditionalCompHeaderModelBuilder id(CharSequence key1, CharSequence... key2);

  AdditionalCompHeaderModelBuilder id(Number... ids);

  AdditionalCompHeaderModelBuilder layout(int layoutRes);

  AdditionalCompHeaderModelBuilder onBind(
      OnModelBoundListener<AdditionalCompHeaderModel_, AdditionalCompHeaderHolder> onModelBoundListener);

  AdditionalCompHeaderModelBuilder onUnbind(
      OnModelUnboundListener<AdditionalCompHeaderModel_, AdditionalCompHeaderHolder> onModelUnboundListener);

  AdditionalCompHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AdditionalCompHeaderModel_, AdditionalCompHeaderHolder> onModelVisibilityStateChangedListener);

  AdditionalCompHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AdditionalCompHeaderModel_, AdditionalCompHeaderHolder> onModelVisibilityChangedListener);

  AdditionalCompHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
