/*
 * Declares the chainable setup calls for SearchSalariesKYWModel_: six id overloads, layout, span
 * size and four lifecycle listeners. Each call returns the builder, so calls can be strung
 * together. The listener types name SearchSalariesKYWModel_ and SearchSalariesKYWHolder, so
 * callbacks get the concrete model and holder without a cast.
 */
package com.weldelio.gdandroid2.salaries.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.salaries.viewholder.SearchSalariesKYWHolder;

public interface SearchSalariesKYWModelBuilder {
  SearchSalariesKYWModelBuilder id(long id);

  /**
   * The varargs and two-key forms combine several values into one model id, for items keyed by
   * more than one field.
   */
  SearchSalariesKYWModelBuilder id(Number... ids);

  SearchSalariesKYWModelBuilder id(long key1, long key2);

  SearchSalariesKYWModelBuilder id(CharSequence key);

  SearchSalariesKYWModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  SearchSalariesKYWModelBuilder id(CharSequence key1, long key2);

  SearchSalariesKYWModelBuilder layout(int layoutRes);

  SearchSalariesKYWModelBuilder onBind(
      OnModelBoundListener<SearchSalariesKYWModel_, SearchSalariesKYWHolder> listener);

  SearchSalariesKYWModelBuilder onUnbind(
      OnModelUnboundListener<SearchSalariesKYWModel_, SearchSalariesKYWHolder> listener);

  SearchSalariesKYWModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchSalariesKYWModel_, SearchSalariesKYWHolder> listener);

  SearchSalariesKYWModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchSalariesKYWModel_, SearchSalariesKYWHolder> listener);

  SearchSalariesKYWModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
