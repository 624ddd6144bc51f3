package com.weldelio.gdandroid2.apply.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.apply.epoxy.viewholders.PostApplyHeaderHolder;

/**
 * Fluent builder for the header model; every setter returns the builder so calls can be chained,
 * and the concrete model narrows each return type to itself.
 */
public interface PostJobApplyHeaderEpoxyModelBuilder {
  /**
   * @param layoutRes The layout to be inflated when building the View for this model.
   */
  PostJobApplyHeaderEpoxyModelBuilder layout(int layoutRes);

  /**
   * Add a listener that will be called when the model is bound to a view.
   *
   * @param listener Pass a null value to remove a previous callback, otherwise this listener
   * will be called every time a model of this type is bound to a view.
   */
  PostJobApplyHeaderEpoxyModelBuilder onBind(
      OnModelBoundListener<PostJobApplyHeaderEpoxyModel_, PostApplyHeaderHolder> listener);

  /**
   * Add a listener that will be called when the visibility state of the view for this model
   * changes.
   *
   * @param listener Pass a null value to remove a previous listener.
   */
  PostJobApplyHeaderEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PostJobApplyHeaderEpoxyModel_, PostApplyHeaderHolder> listener);

  /**
   * Add a listener that will be called when the model is unbound from a view.
   *
   * @param listener Pass a null value to remove a previous listener, otherwise this listener
   * will be called every time a model of this type is unbound from a view.
   */
  PostJobApplyHeaderEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<PostJobApplyHeaderEpoxyModel_, PostApplyHeaderHolder> listener);

  /**
   * Add a listener that will be called when the visible part of the view for this model
   * changes.
   *
   * @param listener Pass a null value to remove a previous listener.
   */
  PostJobApplyHeaderEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PostJobApplyHeaderEpoxyModel_, PostApplyHeaderHolder> listener);

  /**
   * Override this to change the number of spans the model takes up in a span based grid layout.
   */
  PostJobApplyHeaderEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Set a stable ID built from several numbers, so a combination such as a section index and an
   * item index can identify one model.
   */
  PostJobApplyHeaderEpoxyModelBuilder id(Number... ids);

  /**
   * Set a stable ID for this model
   * @param id ID to represent the model in a stable way. No other model of this type can use that ID.
   */
  PostJobApplyHeaderEpoxyModelBuilder id(long id);

  /**
   * Set a stable ID for this model
   * @param key A key that will be used to generate a stable ID
   */
  PostJobApplyHeaderEpoxyModelBuilder id(CharSequence key);

  /**
   * Set a stable ID for this model
   * @param key A key that will be used to generate a stable ID
   * @param id Additional id to add that will disambiguate the key.
   */
  PostJobApplyHeaderEpoxyModelBuilder id(CharSequence key, long id);

  /**
   * Set a stable ID for this model
   * @param key A key that will be used to generate a stable ID
   * @param value Additional values to add that will disambiguate the key.
   */
  PostJobApplyHeaderEpoxyModelBuilder id(CharSequence key, CharSequence... value);

  /**
   * Set a stable ID for this model
   * @param key1 First part of the ID
   * @param key2 Second part of the ID
   */
  PostJobApplyHeaderEpoxyModelBuilder id(long key1, long key2);
}
