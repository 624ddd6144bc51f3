/*
 * Declares the chainable setup calls for a single review item row model, in the same shape as the
 * highlights builder. Each method returns the builder, so id, layout, listeners and span size can
 * be set in one chained expression. Listener types are bound to InfositeReviewsItemModel_ and
 * InfositeReviewsItemHolder, so callbacks get that model and holder directly. The id overloads
 * accept one long or string, or several parts combined into one key.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewsItemHolder;

public interface InfositeReviewsItemModelBuilder {
  InfositeReviewsItemModelBuilder id(long id);

  InfositeReviewsItemModelBuilder id(long id1, long id2);

  InfositeReviewsItemModelBuilder id(CharSequence id);

  InfositeReviewsItemModelBuilder id(CharSequence id1, long id2);

  InfositeReviewsItemModelBuilder id(CharSequence id1, CharSequence... ids);

  InfositeReviewsItemModelBuilder id(Number... ids);

  InfositeReviewsItemModelBuilder layout(int layoutRes);

  InfositeReviewsItemModelBuilder onBind(
      OnModelBoundListener<InfositeReviewsItemModel_, InfositeReviewsItemHolder> listener
  );

  InfositeReviewsItemModelBuilder onUnbind(
      OnModelUnboundListener<InfositeReviewsItemModel_, InfositeReviewsItemHolder> listener
  );

  InfositeReviewsItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeReviewsItemModel_, InfositeReviewsItemHolder> listener
  );

  InfositeReviewsItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeReviewsItemModel_, InfositeReviewsItemHolder> listener
  );

  InfositeReviewsItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
