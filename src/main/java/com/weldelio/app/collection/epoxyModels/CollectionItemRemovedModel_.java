/*
 * Wraps CollectionItemRemovedModel, whose constructor takes the removed item's title, and adds
 * four optional listener slots for bind, unbind, visibility and visibility-state events. Every
 * setter returns this instance, so calls can be chained through CollectionItemRemovedModelBuilder.
 * Each listener setter calls onMutation before storing the listener, so changes made after the
 * model is added to a controller are caught. Equality and hashing consider only whether each
 * listener is set, not which one, on top of the superclass result. Binding runs handlePreBind,
 * then the holder bind, then handlePostBind, with a state check before and after.
 */
package com.weldelio.app.collection.epoxyModels;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.collection.epoxyViewHolders.CollectionItemRemovedHolder;

public class CollectionItemRemovedModel_ extends CollectionItemRemovedModel implements GeneratedModel<CollectionItemRemovedHolder>, CollectionItemRemovedModelBuilder {
  /**
   * All four listener slots start null, and each callback site tests for null, so an unset
   * listener is skipped. reset sets all four back to null.
   */
  private OnModelBoundListener<CollectionItemRemovedModel_, CollectionItemRemovedHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CollectionItemRemovedModel_, CollectionItemRemovedHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CollectionItemRemovedModel_, CollectionItemRemovedHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CollectionItemRemovedModel_, CollectionItemRemovedHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The title is handed straight to the superclass; this class keeps no copy of it.
   */
  public CollectionItemRemovedModel_(String removedItemTitle) {
    super(removedItemTitle);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model with the controller first. addWithDebugValidation then
    // captures the state that validateStateHasNotChangedSinceAdded later compares against in
    // handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CollectionItemRemovedModel_)) {
      return false;
    }
    // Fields held by the superclass, such as the title, are compared only by super.equals.
    // Returning early here skips the listener checks when those fields already differ.
    if (!super.equals(o)) {
      return false;
    }
    CollectionItemRemovedModel_ that = (CollectionItemRemovedModel_) o;
    // Only null-ness is compared, so two models holding different non-null bound listeners still
    // count as equal. The same rule applies to the next three checks.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return (onModelVisibilityChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, folded in with 31 and wrapping on int overflow.
    // For example, with a super hash of 5 and only the bound listener set: 5*31+1=156, then 4836,
    // 149916 and 4647396.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of this class are printed, so the braces stay empty and the superclass text
    // follows.
    return "CollectionItemRemovedModel_{"
        + "}"
        + super.toString();

  }

  @Override
  public CollectionItemRemovedHolder createNewHolder() {
    // A new holder is returned on every call; nothing is cached here.
    return new CollectionItemRemovedHolder();
  }

  @Override
  public void handlePostBind(final CollectionItemRemovedHolder object, int position) {
    // The bound listener runs before the check. If the listener changes the model, the check below
    // fails with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final CollectionItemRemovedHolder object, final int position) {
    // This runs before the holder is bound. It catches changes made between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CollectionItemRemovedModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CollectionItemRemovedModel_ onBind(
      OnModelBoundListener<CollectionItemRemovedModel_, CollectionItemRemovedHolder> listener) {
    // onMutation is called before the field is assigned, so a model that may no longer change is
    // rejected before its state differs.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CollectionItemRemovedModel_ onUnbind(
      OnModelUnboundListener<CollectionItemRemovedModel_, CollectionItemRemovedHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CollectionItemRemovedModel_ reset() {
    // The listeners are cleared before super.reset restores the base settings, and the same
    // instance is returned for chaining.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public CollectionItemRemovedModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CollectionItemRemovedModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CollectionItemRemovedModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(CollectionItemRemovedHolder object) {
    // The superclass unbind runs first, so the listener sees the holder after the base unbinding
    // has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CollectionItemRemovedHolder object) {
    // The listener is notified before the superclass handles the same event. The state-change
    // handler below uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CollectionItemRemovedHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CollectionItemRemovedModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CollectionItemRemovedModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CollectionItemRemovedModel_, CollectionItemRemovedHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CollectionItemRemovedModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CollectionItemRemovedModel_, CollectionItemRemovedHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CollectionItemRemovedModel_ id(long id) {
    // All six id overloads forward to the superclass unchanged. They only narrow the return type
    // so that a chain keeps this class.
    super.id(id);
    return this;
  }

  @Override
  public CollectionItemRemovedModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CollectionItemRemovedModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CollectionItemRemovedModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CollectionItemRemovedModel_ id(CharSequence key1,
      CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CollectionItemRemovedModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
