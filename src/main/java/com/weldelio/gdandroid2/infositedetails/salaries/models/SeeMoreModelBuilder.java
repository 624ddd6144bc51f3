/*
 * Declares the fluent builder for the see-more list model; its setters mirror the salary
 * statistics builder but it has no click callback, so it configures only id, layout, span and
 * lifecycle listeners.
 */
package com.weldelio.gdandroid2.infositedetails.salaries.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.salaries.viewholder.SeeMoreHolder;

public interface SeeMoreModelBuilder {

  SeeMoreModelBuilder id(long id);

  SeeMoreModelBuilder id(long id1, long id2);

  SeeMoreModelBuilder id(CharSequence id);

  SeeMoreModelBuilder id(CharSequence s, long id1);

  SeeMoreModelBuilder id(CharSequence id, CharSequence... otherIds);

  SeeMoreModelBuilder id(Number... ids);

  SeeMoreModelBuilder layout(int layoutRes);

  SeeMoreModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The bind, unbind and visibility listeners are typed on SeeMoreModel_ and SeeMoreHolder, so
   * listener code receives those concrete types without casting.
   */
  SeeMoreModelBuilder onBind(
      OnModelBoundListener<SeeMoreModel_, SeeMoreHolder> onModelBoundListener);

  SeeMoreModelBuilder onUnbind(
      OnModelUnboundListener<SeeMoreModel_, SeeMoreHolder> onModelUnboundListener);

  SeeMoreModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SeeMoreModel_, SeeMoreHolder> onModelVisibilityStateChangedListener);

  SeeMoreModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SeeMoreModel_, SeeMoreHolder> onModelVisibilityChangedListener);
}
