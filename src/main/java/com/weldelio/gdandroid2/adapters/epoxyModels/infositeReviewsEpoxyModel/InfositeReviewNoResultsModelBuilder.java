/*
 * Declares the chained setters for the model of the review row shown when there are no results,
 * and each returns the builder so calls can be strung together. The listener setters are typed to
 * the concrete model and its holder, so callbacks get those types without casts.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewNoResultsHolder;

// @formatter:off
public interface InfositeReviewNoResultsModelBuilder {
  InfositeReviewNoResultsModelBuilder id(long id);

  InfositeReviewNoResultsModelBuilder id(long id1, long id2);

  InfositeReviewNoResultsModelBuilder id(CharSequence key);

  InfositeReviewNoResultsModelBuilder id(CharSequence key, long id);

  /**
   * Takes one required key followed by any number of further keys, all of which make up the row's
   * id.
   */
  InfositeReviewNoResultsModelBuilder id(CharSequence key1, CharSequence... key2);

  InfositeReviewNoResultsModelBuilder id(Number... ids);

  InfositeReviewNoResultsModelBuilder layout(int layoutRes);

  InfositeReviewNoResultsModelBuilder onBind(OnModelBoundListener<InfositeReviewNoResultsModel_, InfositeReviewNoResultsHolder> listener);

  InfositeReviewNoResultsModelBuilder onUnbind(OnModelUnboundListener<InfositeReviewNoResultsModel_, InfositeReviewNoResultsHolder> listener);

  InfositeReviewNoResultsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InfositeReviewNoResultsModel_, InfositeReviewNoResultsHolder> listener);

  InfositeReviewNoResultsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfositeReviewNoResultsModel_, InfositeReviewNoResultsHolder> listener);

  /**
   * Sets the callback that decides how many grid spans the row takes, instead of the default.
   */
  InfositeReviewNoResultsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
