/*
 * Declares the chainable calls for configuring a resume-selection Epoxy model: its id, layout,
 * span size, and listeners for bind, unbind and visibility changes. Every method returns the
 * builder, so a caller can set several of these in one chained expression.
 */
package com.weldelio.gdandroid2.apply.epoxymodels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.apply.viewholders.ResumeSelectionViewHolder;

public interface ResumeSelectionModelBuilder {
  ResumeSelectionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ResumeSelectionModelBuilder id(long id);

  ResumeSelectionModelBuilder id(long id1, long id2);

  ResumeSelectionModelBuilder id(CharSequence key);

  ResumeSelectionModelBuilder id(CharSequence key1, long id1);

  ResumeSelectionModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ResumeSelectionModelBuilder id(Number... ids);

  ResumeSelectionModelBuilder layout(int layoutRes);

  /**
   * Each listener type is parameterised on ResumeSelectionModel_ and ResumeSelectionViewHolder, so
   * callbacks receive the concrete model and holder without casting.
   */
  ResumeSelectionModelBuilder onBind(
      OnModelBoundListener<ResumeSelectionModel_, ResumeSelectionViewHolder> listener);

  ResumeSelectionModelBuilder onUnbind(
      OnModelUnboundListener<ResumeSelectionModel_, ResumeSelectionViewHolder> listener);

  ResumeSelectionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResumeSelectionModel_, ResumeSelectionViewHolder> listener);

  ResumeSelectionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ResumeSelectionModel_, ResumeSelectionViewHolder> listener);
}
