/*
 * Declares the chainable setters a header model offers for ids, layout, span size and the four
 * lifecycle listeners, each returning the builder so calls can be strung together. H2HeaderModel_
 * implements it and narrows every return type to itself.
 */
package com.weldelio.gdandroid2.ui.components.heading;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface H2HeaderModelBuilder {
  /**
   * The six id overloads differ only in the key shapes they accept, from a single long up to a key
   * followed by extra keys.
   */
  H2HeaderModelBuilder id(long id);

  H2HeaderModelBuilder id(long id1, long id2);

  H2HeaderModelBuilder id(CharSequence key);

  H2HeaderModelBuilder id(CharSequence key1, long id1);

  H2HeaderModelBuilder id(CharSequence id, CharSequence... otherIds);

  H2HeaderModelBuilder id(Number... ids);

  H2HeaderModelBuilder layout(int layoutRes);

  H2HeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  H2HeaderModelBuilder onBind(
      OnModelBoundListener<H2HeaderModel_, H2HeaderHolder> listener);

  H2HeaderModelBuilder onUnbind(
      OnModelUnboundListener<H2HeaderModel_, H2HeaderHolder> listener);

  H2HeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<H2HeaderModel_, H2HeaderHolder> listener);

  H2HeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<H2HeaderModel_, H2HeaderHolder> listener);
}
