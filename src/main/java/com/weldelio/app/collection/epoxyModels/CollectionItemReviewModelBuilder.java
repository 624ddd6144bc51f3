/*
 * Declares the chainable configuration calls for CollectionItemReviewModel_, each returning the
 * builder so that calls can follow one another. Ids can be set from longs, numbers, char sequences
 * or a mix of these, and layout takes an Android layout resource. Each listener setter is typed to
 * the pair of CollectionItemReviewModel_ and CollectionItemReviewHolder.
 */
package com.weldelio.app.collection.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.collection.epoxyViewHolders.CollectionItemReviewHolder;

public interface CollectionItemReviewModelBuilder {
  CollectionItemReviewModelBuilder id(long id);

  CollectionItemReviewModelBuilder id(long id1, long id2);

  /**
   * The key is marked Nullable, so callers may pass null here and in the other CharSequence
   * overloads.
   */
  CollectionItemReviewModelBuilder id(@androidx.annotation.Nullable CharSequence arg0);

  CollectionItemReviewModelBuilder id(@androidx.annotation.Nullable CharSequence arg0,
      @androidx.annotation.Nullable  CharSequence... arg1);

  CollectionItemReviewModelBuilder id(@androidx.annotation.Nullable CharSequence arg0, long arg1);

  CollectionItemReviewModelBuilder id(Number... arg0);

  CollectionItemReviewModelBuilder layout(
      @androidx.annotation.LayoutRes int arg0);

  /**
   * The listener receives the concrete model type rather than this builder type, so a callback can
   * read the model directly.
   */
  CollectionItemReviewModelBuilder onBind(
      OnModelBoundListener<CollectionItemReviewModel_, CollectionItemReviewHolder> arg0);

  CollectionItemReviewModelBuilder onUnbind(
      OnModelUnboundListener<CollectionItemReviewModel_, CollectionItemReviewHolder> arg0);

  CollectionItemReviewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CollectionItemReviewModel_, CollectionItemReviewHolder> arg0);

  CollectionItemReviewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CollectionItemReviewModel_, CollectionItemReviewHolder> arg0);

  /**
   * A null callback is allowed, as the annotation marks.
   */
  CollectionItemReviewModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback arg0);
}
