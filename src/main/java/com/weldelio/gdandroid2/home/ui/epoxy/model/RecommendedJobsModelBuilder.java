package com.weldelio.gdandroid2.home.ui.epoxy.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.home.viewholder.SquareJobHolder;

/**
 * Fluent setters for RecommendedJobsModel_. Every method returns the builder so calls can be
 * chained.
 */
public interface RecommendedJobsModelBuilder {

  /**
   *
   * @param id Sets an id for this model. This id should be unique across whatever other models it
   * will be used with.
   *
   */
  RecommendedJobsModelBuilder id(long id);

  /**
   * A String version of {@link #id(long)}.
   */
  RecommendedJobsModelBuilder id(CharSequence key);

  /**
   * @param p0 a specific layout for this model.
   */
  RecommendedJobsModelBuilder layout(int p0);

  /**
   * Registers a listener that is called after this model is bound.
   */
  RecommendedJobsModelBuilder onBind(OnModelBoundListener<RecommendedJobsModel_, SquareJobHolder> listener);

  /** @see #onBind(OnModelBoundListener) */
  RecommendedJobsModelBuilder onUnbind(OnModelUnboundListener<RecommendedJobsModel_, SquareJobHolder> listener);

  /** @see #onBind(OnModelBoundListener) */
  RecommendedJobsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecommendedJobsModel_, SquareJobHolder> listener);

  /** @see #onBind(OnModelBoundListener) */
  RecommendedJobsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RecommendedJobsModel_, SquareJobHolder> listener);

  /**
   * Sets a strictly typed click listener for this model.
   */
  RecommendedJobsModelBuilder onClickListener(
      OnModelClickListener<RecommendedJobsModel_, SquareJobHolder> listener);

  /** @see #onClickListener(com.airbnb.epoxy.OnModelClickListener) */
  RecommendedJobsModelBuilder onClickListener(View.OnClickListener listener);

  /**
   * Set an optional override for determining what spans this model takes up in a grid.
   */
  RecommendedJobsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Builds the id from two numbers. Uniqueness across the other models is still needed.
   */
  RecommendedJobsModelBuilder id(long id1, long id2);

  /**
   * Builds the id from several keys. At least one key must be given.
   */
  RecommendedJobsModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  /**
   * Builds the id from a key together with a number, for example a type name plus a numeric
   * identifier.
   */
  RecommendedJobsModelBuilder id(CharSequence key1, long key2);

  /**
   * Builds the id from any number of numbers.
   */
  RecommendedJobsModelBuilder id(Number... ids);
}
