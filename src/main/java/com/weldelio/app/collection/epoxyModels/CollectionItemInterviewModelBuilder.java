/*
 * Declares the fluent setters for configuring a CollectionItemInterviewModel_ Epoxy model, and
 * every method returns the builder so calls chain. The listener parameters are typed to the model
 * and its CollectionItemInterviewHolder, so callbacks receive both when the row is bound, unbound
 * or changes visibility.
 */
package com.weldelio.app.collection.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.collection.epoxyViewHolders.CollectionItemInterviewHolder;

/**
 * A builder interface for creating the model.
 */
public interface CollectionItemInterviewModelBuilder {
  /**
   * The id overloads give alternative ways to set the model's stable identity, from numbers,
   * strings or a mix of both.
   */
  CollectionItemInterviewModelBuilder id(long id);

  CollectionItemInterviewModelBuilder id(long id1, long id2);

  CollectionItemInterviewModelBuilder id(CharSequence key);

  CollectionItemInterviewModelBuilder id(CharSequence key, long id);

  CollectionItemInterviewModelBuilder id(CharSequence key, CharSequence... others);

  CollectionItemInterviewModelBuilder id(Number... ids);

  CollectionItemInterviewModelBuilder layout(int layoutRes);

  CollectionItemInterviewModelBuilder onBind(
      OnModelBoundListener<CollectionItemInterviewModel_, CollectionItemInterviewHolder> listener);

  CollectionItemInterviewModelBuilder onUnbind(
      OnModelUnboundListener<CollectionItemInterviewModel_, CollectionItemInterviewHolder> listener);

  CollectionItemInterviewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CollectionItemInterviewModel_, CollectionItemInterviewHolder> listener);

  CollectionItemInterviewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CollectionItemInterviewModel_, CollectionItemInterviewHolder> listener);

  /**
   * Lets the model decide how many grid spans it occupies instead of using the default.
   */
  CollectionItemInterviewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
