/*
 * Declares the chainable setters a header model offers for ids, layout, span size and the four
 * lifecycle listeners, each returning the builder so calls can be strung together. H3HeaderModel_
 * implements it and narrows every return type to itself.
 */
package com.weldelio.gdandroid2.ui.components.heading;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface H3HeaderModelBuilder {
  /**
   * The six id overloads differ only in the key shapes they accept, from a single long up to a key
   * followed by extra keys.
   */
  H3HeaderModelBuilder id(long id);

  H3HeaderModelBuilder id(long id1, long id2);

  H3HeaderModelBuilder id(CharSequence key);

  H3HeaderModelBuilder id(CharSequence key1, long id1);

  H3HeaderModelBuilder id(CharSequence id, CharSequence... otherIds);

  H3HeaderModelBuilder id(Number... ids);

  H3HeaderModelBuilder layout(int layoutRes);

  H3HeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  H3HeaderModelBuilder onBind(
      OnModelBoundListener<H3HeaderModel_, H3HeaderHolder> listener);

  H3HeaderModelBuilder onUnbind(
      OnModelUnboundListener<H3HeaderModel_, H3HeaderHolder> listener);

  H3HeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<H3HeaderModel_, H3HeaderHolder> listener);

  H3HeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<H3HeaderModel_, H3HeaderHolder> listener);
}
