/*
 * Adds Epoxy lifecycle hooks to the header model: it keeps up to four optional listeners, calls
 * them from the bind, unbind and visibility callbacks, and overrides each fluent setter so chained
 * calls keep this concrete type. Every listener setter calls onMutation before storing its value,
 * and handlePreBind and handlePostBind repeat a state check around binding, so a model changed
 * after being added to a controller can be flagged. equals and hashCode extend the superclass's
 * comparison only with whether each listener is set.
 */
package com.weldelio.gdandroid2.apply.epoxy.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.apply.epoxy.viewholders.PostApplyHeaderHolder;
import com.weldelio.gdandroid2.apply.listener.PostJobApplyListener;

public class PostJobApplyHeaderEpoxyModel_ extends PostJobApplyHeaderEpoxyModel implements GeneratedModel<PostApplyHeaderHolder>, PostJobApplyHeaderEpoxyModelBuilder {
  /**
   * Null in any of these four fields means no callback for that event; reset sets all four back to
   * null.
   */
  private OnModelBoundListener<PostJobApplyHeaderEpoxyModel_, PostApplyHeaderHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PostJobApplyHeaderEpoxyModel_, PostApplyHeaderHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PostJobApplyHeaderEpoxyModel_, PostApplyHeaderHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PostJobApplyHeaderEpoxyModel_, PostApplyHeaderHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Both arguments go straight to the superclass, which holds them; this class adds no state of
   * its own beyond the listeners.
   */
  public PostJobApplyHeaderEpoxyModel_(boolean isFirstSection, PostJobApplyListener listener) {
    super(isFirstSection, listener);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first and then registered for Epoxy's debug validation, which later
    // compares its state against the state recorded at add time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PostJobApplyHeaderEpoxyModel_)) return false;
    // Listeners are compared only as set or unset, so two models holding different non-null
    // listeners still count as equal and a new lambda alone does not force a rebind.
    if (!super.equals(o)) return false;
    PostJobApplyHeaderEpoxyModel_ that = (PostJobApplyHeaderEpoxyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not; for example, with superclass hash h and only the
    // bound listener set, the result is 923521h + 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of this class are listed; the braces stay empty and the superclass text follows.
    return "PostJobApplyHeaderEpoxyModel_{"
      + "}"
      + super.toString();
  }

  @Override
  public PostApplyHeaderHolder createNewHolder() {
    // Epoxy calls this to get a fresh holder when it needs a new view for this model.
    return new PostApplyHeaderHolder();
  }

  @Override
  public void handlePostBind(final PostApplyHeaderHolder object, int position) {
    // The listener runs after the superclass bind and before the check, so a listener that changes
    // the model during binding trips the validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PostApplyHeaderHolder object, final int position) {
    // Binding proceeds only after confirming the model was not changed between addTo and this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PostJobApplyHeaderEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PostJobApplyHeaderEpoxyModel_ onBind(
      OnModelBoundListener<PostJobApplyHeaderEpoxyModel_, PostApplyHeaderHolder> listener) {
    // onMutation runs before the field changes so a change made after the model was added is
    // caught, not silently applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PostJobApplyHeaderEpoxyModel_ onUnbind(
      OnModelUnboundListener<PostJobApplyHeaderEpoxyModel_, PostApplyHeaderHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PostJobApplyHeaderEpoxyModel_ reset() {
    // Listeners are cleared before super.reset so the model returns to an unconfigured state ready
    // for reuse.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public PostJobApplyHeaderEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PostJobApplyHeaderEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PostJobApplyHeaderEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(PostApplyHeaderHolder object) {
    super.unbind(object);
    // Here the superclass unbinds first and the listener sees the holder afterwards, the reverse
    // of the order in the visibility callbacks.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, PostApplyHeaderHolder object) {
    // The listener is told before the superclass handles the change, so it observes the holder as
    // it was when the event arrived.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PostApplyHeaderHolder object) {
    // Same order as onVisibilityChanged: listener first, then the superclass.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PostJobApplyHeaderEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PostJobApplyHeaderEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PostJobApplyHeaderEpoxyModel_, PostApplyHeaderHolder> listener) {
    // Setting null removes the visibility listener; like every listener setter it counts as a
    // mutation.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PostJobApplyHeaderEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PostJobApplyHeaderEpoxyModel_, PostApplyHeaderHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload delegates the ID calculation to the superclass and returns this so calls can
   * be chained.
   */
  @Override
  public PostJobApplyHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PostJobApplyHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PostJobApplyHeaderEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PostJobApplyHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PostJobApplyHeaderEpoxyModel_ id(CharSequence key, CharSequence... value) {
    super.id(key, value);
    return this;
  }

  @Override
  public PostJobApplyHeaderEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
