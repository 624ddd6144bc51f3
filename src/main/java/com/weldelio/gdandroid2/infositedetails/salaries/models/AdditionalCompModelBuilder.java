/*
 * Declares the chainable setup calls for an Epoxy row model whose views use AdditionalCompHolder.
 * Each call returns the builder, so calls can be chained before the model is added to a
 * controller. No call here sets row data, so the values given to the model's constructor stay as
 * they are.
 */
package com.weldelio.gdandroid2.infositedetails.salaries.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.viewholders.AdditionalCompHolder;

public interface AdditionalCompModelBuilder {
  /**
   * Every id overload yields the single id Epoxy uses to match this row between list rebuilds.
   */
  AdditionalCompModelBuilder id(long id);

  AdditionalCompModelBuilder id(long id1, long id2);

  AdditionalCompModelBuilder id(CharSequence key);

  AdditionalCompModelBuilder id(CharSequence key1, long id);

  AdditionalCompModelBuilder id(CharSequence key1, CharSequence... key2);

  AdditionalCompModelBuilder id(Number... ids);

  AdditionalCompModelBuilder layout(int layoutRes);

  AdditionalCompModelBuilder onBind(
      OnModelBoundListener<AdditionalCompModel_, AdditionalCompHolder> onModelBoundListener);

  AdditionalCompModelBuilder onUnbind(
      OnModelUnboundListener<AdditionalCompModel_, AdditionalCompHolder> onModelUnboundListener);

  AdditionalCompModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AdditionalCompModel_, AdditionalCompHolder> onModelVisibilityStateChangedListener);

  AdditionalCompModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AdditionalCompModel_, AdditionalCompHolder> onModelVisibilityChangedListener);

  AdditionalCompModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
