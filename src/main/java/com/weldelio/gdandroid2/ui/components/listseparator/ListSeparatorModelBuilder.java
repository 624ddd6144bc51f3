/*
 * Declares the chainable setters for the separator model: the id overloads, layout, span size and
 * four lifecycle listener slots. Each returns the builder, so calls can be strung together before
 * the model is added to a controller.
 */
package com.weldelio.gdandroid2.ui.components.listseparator;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.ui.components.empty.EmptyHolder;

public interface ListSeparatorModelBuilder {
  ListSeparatorModelBuilder id(long id);

  /**
   * Folds two longs into one id, as EpoxyModel.id(long, long) does.
   */
  ListSeparatorModelBuilder id(long id, long id2);

  ListSeparatorModelBuilder id(CharSequence key);

  ListSeparatorModelBuilder id(CharSequence key, long id);

  ListSeparatorModelBuilder id(CharSequence key, java.lang.CharSequence... keyValuePairs);

  ListSeparatorModelBuilder id(java.lang.Number... ids);

  ListSeparatorModelBuilder layout(int layoutRes);

  /**
   * Listeners are typed on ListSeparatorModel_ and EmptyHolder, so a callback receives the
   * concrete model and its holder without a cast.
   */
  ListSeparatorModelBuilder onBind(OnModelBoundListener<ListSeparatorModel_, EmptyHolder> listener);

  ListSeparatorModelBuilder onUnbind(OnModelUnboundListener<ListSeparatorModel_, EmptyHolder> listener);

  ListSeparatorModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ListSeparatorModel_, EmptyHolder> listener);

  ListSeparatorModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ListSeparatorModel_, EmptyHolder> listener);

  ListSeparatorModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
