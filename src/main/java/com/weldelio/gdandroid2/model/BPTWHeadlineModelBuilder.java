/*
 * Declares the chainable setters for a headline list model, with listeners typed to
 * BPTWHeadlineModel_ and BptwHeadlineHolder: bind, unbind and visibility callbacks, six id
 * overloads, a layout resource and a span size override. Each method returns the builder, so one
 * expression can configure the whole model before it is added to a list.
 */
package com.weldelio.gdandroid2.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.viewholder.BptwHeadlineHolder;

public interface BPTWHeadlineModelBuilder {
  BPTWHeadlineModelBuilder onBind(
      OnModelBoundListener<BPTWHeadlineModel_, BptwHeadlineHolder> listener);

  BPTWHeadlineModelBuilder onUnbind(
      OnModelUnboundListener<BPTWHeadlineModel_, BptwHeadlineHolder> listener);

  /**
   * Receives visible height and width both as percentages and as sizes, while the state variant
   * below reports only an integer visibility state.
   */
  BPTWHeadlineModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BPTWHeadlineModel_, BptwHeadlineHolder> listener);

  BPTWHeadlineModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BPTWHeadlineModel_, BptwHeadlineHolder> listener);

  /**
   * These overloads let the id come from one or two numbers, a string, a string plus a number, or
   * several strings, so callers can key headlines on whatever values they already have.
   */
  BPTWHeadlineModelBuilder id(long id);

  BPTWHeadlineModelBuilder id(long id1, long id2);

  BPTWHeadlineModelBuilder id(CharSequence key);

  BPTWHeadlineModelBuilder id(CharSequence key1, long id1);

  BPTWHeadlineModelBuilder id(CharSequence key1, CharSequence... key);

  BPTWHeadlineModelBuilder id(Number... ids);

  BPTWHeadlineModelBuilder layout(int layoutRes);

  /**
   * The callback decides how many grid spans the headline occupies.
   */
  BPTWHeadlineModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
