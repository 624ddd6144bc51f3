/*
 * Declares the chainable setters for the sort bar model: bind, unbind and visibility callbacks,
 * several id forms, a layout resource and a span-size override, each returning the builder.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewSortBarHolder;

/**
 * Generated file. Do not modify! */
public interface InfositeReviewsSortBarModelBuilder {
  /**
   * Callbacks are typed to the concrete sort bar model and its holder, so a listener receives both
   * without casting.
   */
  InfositeReviewsSortBarModelBuilder onBind(
      OnModelBoundListener<InfositeReviewsSortBarModel_, InfositeReviewSortBarHolder> listener);

  InfositeReviewsSortBarModelBuilder onUnbind(
      OnModelUnboundListener<InfositeReviewsSortBarModel_, InfositeReviewSortBarHolder> listener);

  InfositeReviewsSortBarModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeReviewsSortBarModel_, InfositeReviewSortBarHolder> listener);

  InfositeReviewsSortBarModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeReviewsSortBarModel_, InfositeReviewSortBarHolder> listener);

  /**
   * The id overloads accept numbers, strings or a mix of them, and each sets the model's id.
   */
  InfositeReviewsSortBarModelBuilder id(long id);

  InfositeReviewsSortBarModelBuilder id(long id1, long id2);

  InfositeReviewsSortBarModelBuilder id(CharSequence key);

  InfositeReviewsSortBarModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  InfositeReviewsSortBarModelBuilder id(CharSequence key, long id);

  InfositeReviewsSortBarModelBuilder id(Number... ids);

  /**
   * layoutRes is an Android layout resource id.
   */
  InfositeReviewsSortBarModelBuilder layout(int layoutRes);

  InfositeReviewsSortBarModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
