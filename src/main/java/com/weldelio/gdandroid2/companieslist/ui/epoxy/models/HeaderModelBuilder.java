/*
 * Declares the chained setters for configuring a header row: identity through several id
 * overloads, layout, span size, and bind, unbind and visibility callbacks typed to HeaderModel_
 * and HeaderViewHolder. Every method returns the builder, so calls can be chained one after
 * another.
 */
package com.weldelio.gdandroid2.companieslist.ui.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.companieslist.ui.epoxy.holders.HeaderViewHolder;

public interface HeaderModelBuilder {
  HeaderModelBuilder id(long id);

  HeaderModelBuilder id(long id1, long id2);

  HeaderModelBuilder id(CharSequence key);

  HeaderModelBuilder id(CharSequence key1, long key2);

  /**
   * The first key is required, and any number of further keys may follow it.
   */
  HeaderModelBuilder id(CharSequence key1, CharSequence... key2Extended);

  HeaderModelBuilder id(Number... ids);

  HeaderModelBuilder layout(int layoutRes);

  HeaderModelBuilder onBind(
      OnModelBoundListener<HeaderModel_, HeaderViewHolder> listener);

  HeaderModelBuilder onUnbind(
      OnModelUnboundListener<HeaderModel_, HeaderViewHolder> listener);

  HeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderModel_, HeaderViewHolder> listener);

  HeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderModel_, HeaderViewHolder> listener);

  HeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
