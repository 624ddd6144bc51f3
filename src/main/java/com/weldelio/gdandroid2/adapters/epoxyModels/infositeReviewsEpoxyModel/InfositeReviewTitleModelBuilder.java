/*
 * Declares the chained setters for the model of the reviews title row, and each returns the
 * builder so calls can be strung together. The listener setters are typed to the concrete title
 * model and its holder, so callbacks receive those types directly.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewTitleHolder;

// @formatter:off
public interface InfositeReviewTitleModelBuilder {
  InfositeReviewTitleModelBuilder id(long id);

  InfositeReviewTitleModelBuilder id(long id1, long id2);

  InfositeReviewTitleModelBuilder id(CharSequence key);

  InfositeReviewTitleModelBuilder id(CharSequence key, long id);

  /**
   * Takes one required key plus any number of further keys, which together form the row's id.
   */
  InfositeReviewTitleModelBuilder id(CharSequence key1, CharSequence... key2);

  InfositeReviewTitleModelBuilder id(Number... ids);

  InfositeReviewTitleModelBuilder layout(int layoutRes);

  InfositeReviewTitleModelBuilder onBind(OnModelBoundListener<InfositeReviewTitleModel_, InfositeReviewTitleHolder> listener);

  InfositeReviewTitleModelBuilder onUnbind(OnModelUnboundListener<InfositeReviewTitleModel_, InfositeReviewTitleHolder> listener);

  InfositeReviewTitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InfositeReviewTitleModel_, InfositeReviewTitleHolder> listener);

  InfositeReviewTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfositeReviewTitleModel_, InfositeReviewTitleHolder> listener);

  /**
   * Replaces the default number of grid spans the title row takes with the result of the given
   * callback.
   */
  InfositeReviewTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
