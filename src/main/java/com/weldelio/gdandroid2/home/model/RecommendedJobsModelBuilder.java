/*
 * Declares the chaining setters for a recommended-job tile: identity, layout, bind, unbind and
 * visibility listeners, click listener and span size. RecommendedJobsModel_ implements it. Unlike
 * the company builder it has no showTopDivider setter, and its listeners are typed to
 * SquareJobHolder.
 */
package com.weldelio.gdandroid2.home.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import android.view.View;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController;
import com.weldelio.gdandroid2.home.viewholder.SquareJobHolder;

/**
 * A builder interface for model {@link RecommendedJobsModel_}; every setter returns the builder for chaining.
 */
public interface RecommendedJobsModelBuilder {
  /**
   * Any of these overloads sets the id Epoxy uses to match this tile across rebuilds.
   */
  RecommendedJobsModelBuilder id(long id);

  RecommendedJobsModelBuilder id(long id1, long id2);

  RecommendedJobsModelBuilder id(CharSequence key);

  RecommendedJobsModelBuilder id(CharSequence key, long id);

  RecommendedJobsModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RecommendedJobsModelBuilder id(Number... ids);

  RecommendedJobsModelBuilder layout(int layoutRes);

  RecommendedJobsModelBuilder onBind(OnModelBoundListener<RecommendedJobsModel_, SquareJobHolder> listener);

  RecommendedJobsModelBuilder onUnbind(OnModelUnboundListener<RecommendedJobsModel_, SquareJobHolder> listener);

  RecommendedJobsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RecommendedJobsModel_, SquareJobHolder> listener);

  RecommendedJobsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RecommendedJobsModel_, SquareJobHolder> listener);

  /**
   * Only whether a click listener is present takes part in the model's equality. Changing an
   * existing listener to a different one is not detected as a change.
   */
  RecommendedJobsModelBuilder onClickListener(View.OnClickListener onClickListener);

  RecommendedJobsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
