/*
 * Chaining contract that HeaderModel_ implements, so controller code can configure a header
 * without naming the concrete class. It exposes ids, layout, span size and the four lifecycle
 * listeners. It has no setter for header text or divider, which are fixed by HeaderModel_'s
 * constructors.
 */
package com.weldelio.gdandroid2.companieslist.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.companieslist.viewholder.HeaderViewHolder;

/**
 * A builder interface for model {@link HeaderModel_}; every setter returns the builder for chaining.
 */
public interface HeaderModelBuilder {
  HeaderModelBuilder id(long id);

  HeaderModelBuilder id(long id1, long id2);

  HeaderModelBuilder id(CharSequence key);

  HeaderModelBuilder id(CharSequence key, long id);

  HeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HeaderModelBuilder id(Number... ids);

  HeaderModelBuilder layout(int layoutRes);

  /**
   * Listener types are bound to HeaderModel_, so callbacks receive the concrete model.
   */
  HeaderModelBuilder onBind(OnModelBoundListener<HeaderModel_, HeaderViewHolder> listener);

  HeaderModelBuilder onUnbind(OnModelUnboundListener<HeaderModel_, HeaderViewHolder> listener);

  HeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeaderModel_, HeaderViewHolder> listener);

  HeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HeaderModel_, HeaderViewHolder> listener);

  /**
   * Takes a callback that computes the row's span in a grid instead of a fixed value.
   */
  HeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
