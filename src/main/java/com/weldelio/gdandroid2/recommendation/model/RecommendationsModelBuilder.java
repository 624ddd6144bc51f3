/*
 * Declares the chainable setters that configure a recommendations row model before it is added to
 * an Epoxy controller. Every method returns the builder type itself, so a caller can chain calls,
 * and RecommendationsModel_ implements each one with a return type narrowed to itself.
 */
package com.weldelio.gdandroid2.recommendation.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.recommendation.viewholders.RecommendationsHolder;

/**
 * GENERATED
 */
public interface RecommendationsModelBuilder {
  RecommendationsModelBuilder layout(int layoutRes);
  RecommendationsModelBuilder id(long id);
  RecommendationsModelBuilder id(long id1, long id2);
  RecommendationsModelBuilder id(CharSequence key);
  RecommendationsModelBuilder id(CharSequence key1, long id2);
  /**
   * Both key parts feed the model id, so two rows built from the same key values get the same id
   * when the controller diffs its models.
   */
  RecommendationsModelBuilder id(CharSequence key1, CharSequence... key2);
  RecommendationsModelBuilder id(Number...keys);
  RecommendationsModelBuilder onBind(
      OnModelBoundListener<RecommendationsModel_, RecommendationsHolder> listener);
  RecommendationsModelBuilder onUnbind(
      OnModelUnboundListener<RecommendationsModel_, RecommendationsHolder> listener);
  RecommendationsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RecommendationsModel_, RecommendationsHolder> listener);
  RecommendationsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecommendationsModel_, RecommendationsHolder> listener);
  RecommendationsModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
