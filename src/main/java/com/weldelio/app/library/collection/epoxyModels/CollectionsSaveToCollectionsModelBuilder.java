/*
 * Declares the chainable setters a controller uses to configure a save-to-collections card: six id
 * forms, layout, the four lifecycle listeners and the span size override. Every method returns the
 * builder, so the calls can be chained in any order.
 */
package com.weldelio.app.library.collection.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.library.collection.epoxyHolders.CollectionsSaveToCollectionsCardHolder;

public interface CollectionsSaveToCollectionsModelBuilder {
  /**
   * All six id overloads set the same model id from different key forms, such as numbers, text, or
   * a text and number pair.
   */
  CollectionsSaveToCollectionsModelBuilder id(long id);

  CollectionsSaveToCollectionsModelBuilder id(long id1, long id2);

  CollectionsSaveToCollectionsModelBuilder id(CharSequence id);

  CollectionsSaveToCollectionsModelBuilder id(CharSequence id1, long id2);

  CollectionsSaveToCollectionsModelBuilder id(CharSequence id1, CharSequence... otherIds);

  CollectionsSaveToCollectionsModelBuilder id(Number... ids);

  CollectionsSaveToCollectionsModelBuilder layout(int layoutRes);

  /**
   * The listener types are tied to CollectionsSaveToCollectionsModel_, so each callback receives
   * that concrete model and its CollectionsSaveToCollectionsCardHolder.
   */
  CollectionsSaveToCollectionsModelBuilder onBind(
      OnModelBoundListener<CollectionsSaveToCollectionsModel_, CollectionsSaveToCollectionsCardHolder> listener);

  CollectionsSaveToCollectionsModelBuilder onUnbind(
      OnModelUnboundListener<CollectionsSaveToCollectionsModel_, CollectionsSaveToCollectionsCardHolder> listener);

  CollectionsSaveToCollectionsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CollectionsSaveToCollectionsModel_, CollectionsSaveToCollectionsCardHolder> listener);

  CollectionsSaveToCollectionsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CollectionsSaveToCollectionsModel_, CollectionsSaveToCollectionsCardHolder> listener);

  CollectionsSaveToCollectionsModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
