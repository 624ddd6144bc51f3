/*
 * Declares the chainable configuration calls for CollectionItemSalaryDetailModel_, each returning
 * the builder so that calls can follow one another. Ids can be set from longs, numbers, char
 * sequences or a mix of these, and layout takes an Android layout resource. Each listener setter
 * pairs the model CollectionItemSalaryDetailModel_ with the holder CollectionItemSalaryHolder.
 */
package com.weldelio.app.collection.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.collection.epoxyViewHolders.CollectionItemSalaryHolder;

public interface CollectionItemSalaryDetailModelBuilder {
  CollectionItemSalaryDetailModelBuilder id(long id);

  CollectionItemSalaryDetailModelBuilder id(long id1, long id2);

  /**
   * The CharSequence key may be null, as the annotation marks. The same holds for the other
   * overloads with CharSequence parameters.
   */
  CollectionItemSalaryDetailModelBuilder id(@androidx.annotation.Nullable CharSequence arg0);

  CollectionItemSalaryDetailModelBuilder id(@androidx.annotation.Nullable CharSequence arg0,
      @androidx.annotation.Nullable  CharSequence... arg1);

  CollectionItemSalaryDetailModelBuilder id(@androidx.annotation.Nullable CharSequence arg0,
      long arg1);

  CollectionItemSalaryDetailModelBuilder id(Number... arg0);

  CollectionItemSalaryDetailModelBuilder layout(
      @androidx.annotation.LayoutRes int arg0);

  /**
   * Bind and unbind listeners receive the concrete model and the holder, not this builder.
   */
  CollectionItemSalaryDetailModelBuilder onBind(
      OnModelBoundListener<CollectionItemSalaryDetailModel_, CollectionItemSalaryHolder> arg0);

  CollectionItemSalaryDetailModelBuilder onUnbind(
      OnModelUnboundListener<CollectionItemSalaryDetailModel_, CollectionItemSalaryHolder> arg0);

  CollectionItemSalaryDetailModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CollectionItemSalaryDetailModel_, CollectionItemSalaryHolder> arg0);

  CollectionItemSalaryDetailModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CollectionItemSalaryDetailModel_, CollectionItemSalaryHolder> arg0);

  /**
   * The annotation marks that null is accepted for the span-size callback.
   */
  CollectionItemSalaryDetailModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback arg0);
}
