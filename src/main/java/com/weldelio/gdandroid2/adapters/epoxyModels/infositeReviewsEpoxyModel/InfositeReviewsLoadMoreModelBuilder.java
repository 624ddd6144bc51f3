/*
 * Declares the chainable setters for the reviews "load more" footer model: six ways to set an id,
 * a layout, four lifecycle listeners and a span size override. InfositeReviewsLoadMoreModel_
 * implements every one and returns itself from each.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.salaries.holders.InfositeLoadMoreFooterHolder;

/**
 * Every method returns the builder, so one statement can set an id, a layout and listeners
 * together.
 */
public interface InfositeReviewsLoadMoreModelBuilder {
  InfositeReviewsLoadMoreModelBuilder id(long id);

  InfositeReviewsLoadMoreModelBuilder id(long id1, long id2);

  InfositeReviewsLoadMoreModelBuilder id(CharSequence key);

  InfositeReviewsLoadMoreModelBuilder id(CharSequence key, long id);

  InfositeReviewsLoadMoreModelBuilder id(CharSequence key, CharSequence... otherKeys);

  InfositeReviewsLoadMoreModelBuilder id(Number... ids);

  InfositeReviewsLoadMoreModelBuilder layout(int layoutRes);

  /**
   * Listener types are tied to InfositeReviewsLoadMoreModel_ and InfositeLoadMoreFooterHolder, so
   * callbacks receive the concrete model and footer holder.
   */
  InfositeReviewsLoadMoreModelBuilder onBind(
      OnModelBoundListener<InfositeReviewsLoadMoreModel_, InfositeLoadMoreFooterHolder> listener);

  InfositeReviewsLoadMoreModelBuilder onUnbind(
      OnModelUnboundListener<InfositeReviewsLoadMoreModel_, InfositeLoadMoreFooterHolder>
          listener);

  InfositeReviewsLoadMoreModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeReviewsLoadMoreModel_, InfositeLoadMoreFooterHolder>
          listener);

  InfositeReviewsLoadMoreModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeReviewsLoadMoreModel_, InfositeLoadMoreFooterHolder>
          listener);

  InfositeReviewsLoadMoreModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
