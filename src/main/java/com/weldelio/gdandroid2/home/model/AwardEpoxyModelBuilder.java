/*
 * Declares the chained setters that AwardEpoxyModel_ implements, so an award row's id, layout,
 * listeners, click handler and span size can be set in one expression. Each method returns the
 * builder so the next call can follow.
 */
package com.weldelio.gdandroid2.home.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import android.view.View;
import com.weldelio.gdandroid2.enums.AwardsType;
import com.weldelio.gdandroid2.home.viewholder.AwardHolder;

/**
 * A builder interface for model {@link AwardEpoxyModel_}; every setter returns the builder for chaining.
 */
public interface AwardEpoxyModelBuilder {
  /**
   * The id overloads all set the model's Epoxy id; the different forms let callers build it from
   * numbers, strings or both.
   */
  AwardEpoxyModelBuilder id(long id);

  AwardEpoxyModelBuilder id(long id1, long id2);

  AwardEpoxyModelBuilder id(CharSequence key);

  AwardEpoxyModelBuilder id(CharSequence key, long id);

  AwardEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AwardEpoxyModelBuilder id(Number... ids);

  AwardEpoxyModelBuilder layout(int layoutRes);

  /**
   * The four listener setters are typed to AwardEpoxyModel_ and AwardHolder, so each callback
   * receives the concrete model and holder.
   */
  AwardEpoxyModelBuilder onBind(OnModelBoundListener<AwardEpoxyModel_, AwardHolder> listener);

  AwardEpoxyModelBuilder onUnbind(OnModelUnboundListener<AwardEpoxyModel_, AwardHolder> listener);

  AwardEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AwardEpoxyModel_, AwardHolder> listener);

  AwardEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AwardEpoxyModel_, AwardHolder> listener);

  AwardEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);

  AwardEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
