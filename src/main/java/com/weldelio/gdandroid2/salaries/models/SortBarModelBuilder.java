/*
 * Declares the chainable setup calls for SortBarModel_: six id overloads, layout, span size and
 * four lifecycle listeners. Each call returns the builder, so calls can be strung together. The
 * listener types name SortBarModel_ and SortBarHolder, so callbacks get the concrete model and
 * holder.
 */
package com.weldelio.gdandroid2.salaries.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.salaries.viewholder.SortBarHolder;

public interface SortBarModelBuilder {
  SortBarModelBuilder id(long id);

  /**
   * The varargs and two-key forms combine several values into one model id, for items keyed by
   * more than one field.
   */
  SortBarModelBuilder id(Number... ids);

  SortBarModelBuilder id(long key1, long key2);

  SortBarModelBuilder id(CharSequence key);

  SortBarModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  SortBarModelBuilder id(CharSequence key1, long key2);

  SortBarModelBuilder layout(int layoutRes);

  SortBarModelBuilder onBind(OnModelBoundListener<SortBarModel_, SortBarHolder> listener);

  SortBarModelBuilder onUnbind(OnModelUnboundListener<SortBarModel_, SortBarHolder> listener);

  SortBarModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SortBarModel_, SortBarHolder> listener);

  SortBarModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SortBarModel_, SortBarHolder> listener);

  SortBarModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
