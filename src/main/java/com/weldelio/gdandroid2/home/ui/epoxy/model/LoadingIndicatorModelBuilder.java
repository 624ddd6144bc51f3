/*
 * Declares the chainable setters for a loading-indicator list model. Each setter returns the
 * builder so calls can be strung together, and LoadingIndicatorModel_ implements every one of them
 * by returning itself.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.home.viewholder.LoadingIndicatorHolder;

public interface LoadingIndicatorModelBuilder {
  /**
   * The id overloads give the model the stable identity the list uses to match models across
   * rebuilds. A model with the same id but different content is treated as a change to one item.
   */
  LoadingIndicatorModelBuilder id(long id);

  LoadingIndicatorModelBuilder id(long id1, long id2);

  LoadingIndicatorModelBuilder id(CharSequence key);

  LoadingIndicatorModelBuilder id(CharSequence key, long id);

  LoadingIndicatorModelBuilder id(CharSequence key, CharSequence... idKeys);

  LoadingIndicatorModelBuilder id(Number... ids);

  LoadingIndicatorModelBuilder layout(int layoutRes);

  LoadingIndicatorModelBuilder onBind(
      OnModelBoundListener<LoadingIndicatorModel_, LoadingIndicatorHolder> listener);

  LoadingIndicatorModelBuilder onUnbind(
      OnModelUnboundListener<LoadingIndicatorModel_, LoadingIndicatorHolder> listener);

  LoadingIndicatorModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingIndicatorModel_, LoadingIndicatorHolder> listener);

  LoadingIndicatorModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingIndicatorModel_, LoadingIndicatorHolder> listener);

  /**
   * Lets the model take its own span count in a grid layout instead of the default.
   */
  LoadingIndicatorModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
