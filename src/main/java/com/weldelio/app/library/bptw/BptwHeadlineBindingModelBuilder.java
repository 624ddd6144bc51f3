/*
 * Declares the chained setters used to configure the headline row model: two text values, the four
 * bind and visibility listeners, the layout, the id and span sizing. Each method returns the
 * builder, so calls can be strung together before the model is added to a controller.
 */
package com.weldelio.app.library.bptw;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BptwHeadlineBindingModelBuilder {

  BptwHeadlineBindingModelBuilder onBind(
      OnModelBoundListener<BptwHeadlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BptwHeadlineBindingModelBuilder onUnbind(
      OnModelUnboundListener<BptwHeadlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BptwHeadlineBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BptwHeadlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BptwHeadlineBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BptwHeadlineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes one of the two text values the headline model carries; the subheading setter below works
   * the same way.
   */
  BptwHeadlineBindingModelBuilder headlineTxt(String headlineTxt);

  BptwHeadlineBindingModelBuilder subHeadlineTxt(String subHeadlineTxt);

  /**
   * Replaces the model's default layout resource with layoutRes.
   */
  BptwHeadlineBindingModelBuilder layout(int layoutRes);

  BptwHeadlineBindingModelBuilder id(long id);

  BptwHeadlineBindingModelBuilder id(long key1, long key2);

  BptwHeadlineBindingModelBuilder id(CharSequence key);

  /**
   * The id overloads accept numbers, strings or a mix of both, and each call sets the row's single
   * id.
   */
  BptwHeadlineBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  BptwHeadlineBindingModelBuilder id(CharSequence key, long id);

  BptwHeadlineBindingModelBuilder id(Number... ids);

  BptwHeadlineBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
