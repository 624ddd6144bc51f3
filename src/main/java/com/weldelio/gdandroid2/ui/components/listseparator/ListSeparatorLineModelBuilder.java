/*
 * Declares the chainable setters for ListSeparatorLineModel_, a separator row bound to EmptyHolder
 * from the empty component package. Each method returns the builder for chaining. Unlike the link
 * builder it has no click listener, so it offers only id, layout, bind and unbind, visibility and
 * span-size settings.
 */
package com.weldelio.gdandroid2.ui.components.listseparator;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.ui.components.empty.EmptyHolder;

public interface ListSeparatorLineModelBuilder {
  /**
   * The id overloads let a stable id come from numbers, strings, or both.
   */
  ListSeparatorLineModelBuilder id(long id);

  ListSeparatorLineModelBuilder id(long id1, long id2);

  ListSeparatorLineModelBuilder id(CharSequence key);

  ListSeparatorLineModelBuilder id(CharSequence key1, long id1);

  ListSeparatorLineModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ListSeparatorLineModelBuilder id(Number... ids);

  ListSeparatorLineModelBuilder layout(int layoutRes);

  ListSeparatorLineModelBuilder onBind(
      OnModelBoundListener<ListSeparatorLineModel_, EmptyHolder> listener);

  ListSeparatorLineModelBuilder onUnbind(
      OnModelUnboundListener<ListSeparatorLineModel_, EmptyHolder> listener);

  ListSeparatorLineModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ListSeparatorLineModel_, EmptyHolder> listener);

  ListSeparatorLineModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ListSeparatorLineModel_, EmptyHolder> listener);

  ListSeparatorLineModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
