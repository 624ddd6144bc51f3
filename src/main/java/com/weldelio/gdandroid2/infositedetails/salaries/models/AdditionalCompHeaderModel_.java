/*
 * Adds listener slots and chainable setters to AdditionalCompHeaderModel so Epoxy can bind it to
 * an AdditionalCompHeaderHolder. Each setter calls onMutation before storing its listener, and
 * addTo registers the model with debug validation. The pre-bind and post-bind hooks then check
 * that the model's state, as seen through hashCode, has not changed since it was added. Bind,
 * unbind and visibility callbacks run the matching listener when one is set, and also run the
 * superclass behaviour. equals and hashCode add only whether each listener is present to the
 * superclass values.
 */
package com.weldelio.gdandroid2.infositedetails.salaries.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.viewholders.AdditionalCompHeaderHolder;

public class AdditionalCompHeaderModel_ extends AdditionalCompHeaderModel implements GeneratedModel<AdditionalCompHeaderHolder>, AdditionalCompHeaderModelBuilder {
  /**
   * Optional callback run after a bind; null means there is none. For this field and the other
   * three listener fields, only whether the value is null counts in equals and hashCode.
   */
  private OnModelBoundListener<AdditionalCompHeaderModel_, AdditionalCompHeaderHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AdditionalCompHeaderModel_, AdditionalCompHeaderHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AdditionalCompHeaderModel_, AdditionalCompHeaderHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AdditionalCompHeaderModel_, AdditionalCompHeaderHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model so the bind hooks below can compare its later state with its state at this
    // point.
    addWithDebugValidation(controller);
  }

  @Override
  public AdditionalCompHeaderModel_ onBind(
      OnModelBoundListener<AdditionalCompHeaderModel_, AdditionalCompHeaderHolder> listener) {
    // onMutation runs before the field is assigned, so Epoxy can reject a change to a model that
    // is already added before any state is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AdditionalCompHeaderModel_ onUnbind(
      OnModelUnboundListener<AdditionalCompHeaderModel_, AdditionalCompHeaderHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AdditionalCompHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AdditionalCompHeaderModel_, AdditionalCompHeaderHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AdditionalCompHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AdditionalCompHeaderModel_, AdditionalCompHeaderHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(final AdditionalCompHeaderHolder object, int position) {
    // The listener gets the bound holder and the adapter position, and is skipped when none was
    // set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the listener, so a listener that changes the model fails it. For
    // example, setting a listener that was null flips a hashCode term.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePreBind(final EpoxyViewHolder eph, final AdditionalCompHeaderHolder object,
                            final int position) {
    // Catches changes made between addTo and this bind; the EpoxyViewHolder wrapper is not used.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void unbind(AdditionalCompHeaderHolder object) {
    // The superclass unbind runs first, so the listener sees the holder after the base cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, AdditionalCompHeaderHolder object) {
    // The listener runs before the superclass here, the reverse of the order in unbind.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AdditionalCompHeaderHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * This override and the other id, span, layout and show/hide overrides only narrow the return
   * type, so chained calls keep access to the listener setters.
   */
  @Override
  public AdditionalCompHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AdditionalCompHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AdditionalCompHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AdditionalCompHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AdditionalCompHeaderModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AdditionalCompHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AdditionalCompHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public AdditionalCompHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AdditionalCompHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AdditionalCompHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AdditionalCompHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AdditionalCompHeaderModel_ reset() {
    // The listener fields are private to this class, so they are cleared here before super.reset
    // clears the superclass state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AdditionalCompHeaderModel_)) return false;
    if (!super.equals(o)) return false;

    AdditionalCompHeaderModel_ that = (AdditionalCompHeaderModel_) o;
    // Listener identity is ignored. Two models with different non-null bound listeners still
    // compare equal, so swapping one listener for another is not seen as a change when models are
    // diffed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds a 0 or 1 term. With superclass hash h and only the bound listener set,
    // the result is (31h+1)*31*31*31 = (31h+1)*29791, which is 29791 when h is 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints an empty brace pair and none of the listener fields, then appends the superclass
    // text.
    return "AdditionalCompHeaderModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public AdditionalCompHeaderHolder createNewHolder() {
    // Returns a new, empty holder each time Epoxy needs one for this model type.
    return new AdditionalCompHeaderHolder();
  }
}
