/*
 * Declares the chainable setup calls for a highlights row model. Every method returns the builder,
 * so a caller can set an id, a layout resource, bind, unbind and visibility listeners and a span
 * size callback in one expression. The listener types are bound to InfositeReviewsHighlightsModel_
 * and InfositeReviewsHighlightsHolder, so callbacks receive that concrete model and holder without
 * casts.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewsHighlightsHolder;

public interface InfositeReviewsHighlightsModelBuilder {
  InfositeReviewsHighlightsModelBuilder id(long id);

  InfositeReviewsHighlightsModelBuilder id(long id1, long id2);

  InfositeReviewsHighlightsModelBuilder id(CharSequence id);

  InfositeReviewsHighlightsModelBuilder id(CharSequence id1, long id2);

  /**
   * The varargs id forms build one key from several parts, a first CharSequence followed by any
   * number of further ones, instead of a single long or string.
   */
  InfositeReviewsHighlightsModelBuilder id(CharSequence id1, CharSequence... ids);

  InfositeReviewsHighlightsModelBuilder id(Number... ids);

  InfositeReviewsHighlightsModelBuilder layout(int layoutRes);

  InfositeReviewsHighlightsModelBuilder onBind(
      OnModelBoundListener<InfositeReviewsHighlightsModel_, InfositeReviewsHighlightsHolder> listener
  );

  InfositeReviewsHighlightsModelBuilder onUnbind(
      OnModelUnboundListener<InfositeReviewsHighlightsModel_, InfositeReviewsHighlightsHolder> listener
  );

  InfositeReviewsHighlightsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeReviewsHighlightsModel_, InfositeReviewsHighlightsHolder> listener
  );

  InfositeReviewsHighlightsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeReviewsHighlightsModel_, InfositeReviewsHighlightsHolder> listener
  );

  InfositeReviewsHighlightsModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
