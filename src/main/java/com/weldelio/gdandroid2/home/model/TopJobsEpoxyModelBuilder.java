/*
 * Declares the chained setters for a top-jobs row model: id forms, layout, span size, bind, unbind
 * and visibility callbacks, and a click listener. Each returns the builder so the model can be
 * configured in one chain before it is added.
 */
package com.weldelio.gdandroid2.home.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import android.view.View;
import com.weldelio.gdandroid2.home.viewholder.TopJobsHolder;
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob;

/**
 * A builder interface for model {@link TopJobsEpoxyModel_}; every setter returns the builder for chaining.
 */
public interface TopJobsEpoxyModelBuilder {
  /**
   * Each overload yields one long id, and the same arguments always give the same id.
   */
  TopJobsEpoxyModelBuilder id(long id);

  TopJobsEpoxyModelBuilder id(long id1, long id2);

  TopJobsEpoxyModelBuilder id(CharSequence key);

  TopJobsEpoxyModelBuilder id(CharSequence key, long id);

  TopJobsEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TopJobsEpoxyModelBuilder id(Number... ids);

  TopJobsEpoxyModelBuilder layout(int layoutRes);

  TopJobsEpoxyModelBuilder onBind(OnModelBoundListener<TopJobsEpoxyModel_, TopJobsHolder> listener);

  TopJobsEpoxyModelBuilder onUnbind(OnModelUnboundListener<TopJobsEpoxyModel_, TopJobsHolder> listener);

  TopJobsEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopJobsEpoxyModel_, TopJobsHolder> listener);

  TopJobsEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TopJobsEpoxyModel_, TopJobsHolder> listener);

  /**
   * Only whether this listener is null affects the model's equality.
   */
  TopJobsEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Lets the caller set the row's span count when it sits in a grid.
   */
  TopJobsEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
