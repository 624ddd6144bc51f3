/*
 * Declares the chainable setters for the body text model, each returning the builder. They cover
 * six id overloads, layout, span size and four listener slots typed on BodyTextModel_ and
 * BodyTextHolder.
 */
package com.weldelio.gdandroid2.ui.components.text;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BodyTextModelBuilder {
  BodyTextModelBuilder id(long id);

  BodyTextModelBuilder id(long id, long id2);

  BodyTextModelBuilder id(CharSequence key);

  BodyTextModelBuilder id(CharSequence key, long id);

  BodyTextModelBuilder id(CharSequence key, java.lang.CharSequence... keyValuePairs);

  /**
   * Accepts any number of values, which the parent combines into one id.
   */
  BodyTextModelBuilder id(java.lang.Number... ids);

  BodyTextModelBuilder layout(int layoutRes);

  BodyTextModelBuilder onBind(OnModelBoundListener<BodyTextModel_, BodyTextHolder> listener);

  BodyTextModelBuilder onUnbind(OnModelUnboundListener<BodyTextModel_, BodyTextHolder> listener);

  BodyTextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BodyTextModel_, BodyTextHolder> listener);

  BodyTextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BodyTextModel_, BodyTextHolder> listener);

  /**
   * The callback lets a grid give this item a span size other than the default.
   */
  BodyTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
