package com.weldelio.gdandroid2.apply.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.apply.epoxy.viewholders.PostApplySectionFooterHolder;

/**
 * Fluent builder for the section footer model, with the same setter set as the header builder but
 * typed to the footer holder.
 */
public interface PostJobApplySectionFooterEpoxyModelBuilder {
  /**
   * @param layoutRes The layout to be inflated when building the View for this model.
   */
  PostJobApplySectionFooterEpoxyModelBuilder layout(int layoutRes);

  /**
   * Add a listener that will be called when the model is bound to a view.
   *
   * @param listener Pass a null value to remove a previous callback, otherwise this listener
   * will be called every time a model of this type is bound to a view.
   */
  PostJobApplySectionFooterEpoxyModelBuilder onBind(
      OnModelBoundListener<PostJobApplySectionFooterEpoxyModel_, PostApplySectionFooterHolder> listener);

  /**
   * Add a listener that will be called when the visibility state of the view for this model
   * changes.
   *
   * @param listener Pass a null value to remove a previous listener.
   */
  PostJobApplySectionFooterEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PostJobApplySectionFooterEpoxyModel_, PostApplySectionFooterHolder> listener);

  /**
   * Add a listener that will be called when the model is unbound from a view.
   *
   * @param listener Pass a null value to remove a previous listener, otherwise this listener
   * will be called every time a model of this type is unbound from a view.
   */
  PostJobApplySectionFooterEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<PostJobApplySectionFooterEpoxyModel_, PostApplySectionFooterHolder> listener);

  /**
   * Add a listener that will be called when the visible part of the view for this model
   * changes.
   *
   * @param listener Pass a null value to remove a previous listener.
   */
  PostJobApplySectionFooterEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PostJobApplySectionFooterEpoxyModel_, PostApplySectionFooterHolder> listener);

  /**
   * Override this to change the number of spans the model takes up in a span based grid layout.
   */
  PostJobApplySectionFooterEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Set a stable ID built from several numbers, so a combination of values can identify one model;
   * this overload has no doc of its own.
   */
  PostJobApplySectionFooterEpoxyModelBuilder id(Number... ids);

  /**
   * Set a stable ID for this model
   * @param id ID to represent the model in a stable way. No other model of this type can use that ID.
   */
  PostJobApplySectionFooterEpoxyModelBuilder id(long id);

  /**
   * Set a stable ID for this model
   * @param key A key that will be used to generate a stable ID
   */
  PostJobApplySectionFooterEpoxyModelBuilder id(CharSequence key);

  /**
   * Set a stable ID for this model
   * @param key A key that will be used to generate a stable ID
   * @param id Additional id to add that will disambiguate the key.
   */
  PostJobApplySectionFooterEpoxyModelBuilder id(CharSequence key, long id);

  /**
   * Set a stable ID for this model
   * @param key A key that will be used to generate a stable ID
   * @param value Additional values to add that will disambiguate the key.
   */
  PostJobApplySectionFooterEpoxyModelBuilder id(CharSequence key, CharSequence... value);

  /**
   * Set a stable ID for this model
   * @param key1 First part of the ID
   * @param key2 Second part of the ID
   */
  PostJobApplySectionFooterEpoxyModelBuilder id(long key1, long key2);
}
