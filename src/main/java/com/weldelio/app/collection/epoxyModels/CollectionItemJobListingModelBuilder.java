/*
 * Declares the chainable setters of the job-listing collection model, which
 * CollectionItemJobListingModel_ implements, covering ids, layout, span size and the four listener
 * slots. Because each call returns the builder, one expression can configure the whole model.
 */
package com.weldelio.app.collection.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.collection.epoxyViewHolders.CollectionItemJobListingHolder;

/**
 * Chainable setters for CollectionItemJobListingModel_. Every method returns the builder so calls can
 * keep going.
 */
public interface CollectionItemJobListingModelBuilder {
  /**
   * The other id overloads build one id from several parts.
   */
  CollectionItemJobListingModelBuilder id(long id);

  /**
   * Both numbers are passed on together to form one id.
   */
  CollectionItemJobListingModelBuilder id(long id1, long id2);

  /**
   * CharSequence keys may be null, as the annotations state.
   */
  CollectionItemJobListingModelBuilder id(@androidx.annotation.Nullable CharSequence arg0);

  /**
   * One key is required, and any number of further keys may follow.
   */
  CollectionItemJobListingModelBuilder id(@androidx.annotation.Nullable CharSequence arg0,
      @androidx.annotation.Nullable  CharSequence... arg1);

  /**
   * Pairs a string key with a number in a single id.
   */
  CollectionItemJobListingModelBuilder id(@androidx.annotation.Nullable CharSequence arg0, long arg1);

  /**
   * The varargs overload covers id keys made of several numbers.
   */
  CollectionItemJobListingModelBuilder id(Number... arg0);

  /**
   * Only layout resource ids are allowed here.
   */
  CollectionItemJobListingModelBuilder layout(
      @androidx.annotation.LayoutRes int arg0);

  /**
   * The listener types name the generated class, so callbacks receive
   * CollectionItemJobListingModel_ with its listener slots.
   */
  CollectionItemJobListingModelBuilder onBind(
      OnModelBoundListener<CollectionItemJobListingModel_, CollectionItemJobListingHolder> arg0);

  /**
   * The implementation calls this listener after the base unbind.
   */
  CollectionItemJobListingModelBuilder onUnbind(
      OnModelUnboundListener<CollectionItemJobListingModel_, CollectionItemJobListingHolder> arg0);

  /**
   * Receives the integer visibility state; the implementation calls it before the base handler.
   */
  CollectionItemJobListingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CollectionItemJobListingModel_, CollectionItemJobListingHolder> arg0);

  /**
   * Receives the visible percentages and pixel sizes, also before the base handler.
   */
  CollectionItemJobListingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CollectionItemJobListingModel_, CollectionItemJobListingHolder> arg0);

  /**
   * Passing null removes any span size override.
   */
  CollectionItemJobListingModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback arg0);
}
