/*
 * Lists what a controller can set on a reviews demographics model before adding it: an id, a
 * layout, four lifecycle listeners and a span-size callback. The context, selected index, ratings
 * list, employer name and the two callbacks are not listed. InfositeReviewsDemographicsModel_
 * takes those through its constructor and has no setters for them.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import android.content.Context;
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewsDemographicsHolder;

/**
 * A builder interface for model {@link InfositeReviewsDemographicsModel_}; every setter returns the builder for chaining.
 */
public interface InfositeReviewsDemographicsModelBuilder {
  /**
   * Epoxy's diff pairs old and new models by id, so every model in one controller needs a distinct
   * id. The overloads differ only in how that id is formed.
   */
  InfositeReviewsDemographicsModelBuilder id(long id);

  InfositeReviewsDemographicsModelBuilder id(long id1, long id2);

  InfositeReviewsDemographicsModelBuilder id(CharSequence key);

  InfositeReviewsDemographicsModelBuilder id(CharSequence key, long id);

  InfositeReviewsDemographicsModelBuilder id(CharSequence key, CharSequence... otherKeys);

  InfositeReviewsDemographicsModelBuilder id(Number... ids);

  /**
   * Picks the layout resource that the model inflates.
   */
  InfositeReviewsDemographicsModelBuilder layout(int layoutRes);

  /**
   * A null listener clears the hook, because the model calls a listener only when one is set. The
   * four listener setters each replace any earlier value.
   */
  InfositeReviewsDemographicsModelBuilder onBind(OnModelBoundListener<InfositeReviewsDemographicsModel_, InfositeReviewsDemographicsHolder> listener);

  InfositeReviewsDemographicsModelBuilder onUnbind(OnModelUnboundListener<InfositeReviewsDemographicsModel_, InfositeReviewsDemographicsHolder> listener);

  InfositeReviewsDemographicsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfositeReviewsDemographicsModel_, InfositeReviewsDemographicsHolder> listener);

  InfositeReviewsDemographicsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InfositeReviewsDemographicsModel_, InfositeReviewsDemographicsHolder> listener);

  /**
   * Lets the model choose its own span count in a grid layout.
   */
  InfositeReviewsDemographicsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
