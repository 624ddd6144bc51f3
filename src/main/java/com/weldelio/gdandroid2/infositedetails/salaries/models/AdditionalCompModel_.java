/*
 * Adds listener slots and chainable setters to AdditionalCompModel so Epoxy can bind each row to
 * an AdditionalCompHolder. The row data comes in through the constructor, and addTo registers the
 * model with debug validation. The pre-bind and post-bind hooks then check that hashCode still
 * matches the state at add time. Setters call onMutation before storing a listener, and the bind,
 * unbind and visibility callbacks run the matching listener, if set, alongside the superclass.
 * equals and hashCode add only whether each listener is present.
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
import com.weldelio.gdandroid2.viewholders.AdditionalCompHolder;

public class AdditionalCompModel_ extends AdditionalCompModel implements GeneratedModel<AdditionalCompHolder>, AdditionalCompModelBuilder {
  /**
   * Optional post-bind callback; null means there is none. For this field and the other three
   * listener fields, only null versus non-null affects equals and hashCode.
   */
  private OnModelBoundListener<AdditionalCompModel_, AdditionalCompHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AdditionalCompModel_, AdditionalCompHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AdditionalCompModel_, AdditionalCompHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AdditionalCompModel_, AdditionalCompHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * All five values go straight to the superclass constructor. There is no no-argument constructor
   * and this class adds no setters for them, so each row's values must be known when it is
   * created.
   */
  public AdditionalCompModel_(double listOrder, double minimumBase, int countryId,
      String currentLocationCurrency, String estimatedUSDSalary) {
    super(listOrder, minimumBase, countryId, currentLocationCurrency, estimatedUSDSalary);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time, which the pre-bind and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public AdditionalCompModel_ onBind(
      OnModelBoundListener<AdditionalCompModel_, AdditionalCompHolder> listener) {
    // onMutation comes first so Epoxy can reject the change before the field is written when the
    // model is already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AdditionalCompModel_ onUnbind(
      OnModelUnboundListener<AdditionalCompModel_, AdditionalCompHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AdditionalCompModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AdditionalCompModel_, AdditionalCompHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AdditionalCompModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AdditionalCompModel_, AdditionalCompHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(final AdditionalCompHolder object, int position) {
    // Runs with the bound holder and adapter position only when a listener was set.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the listener, so a listener that alters the model fails it. For
    // example, setting a previously null listener changes hashCode.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePreBind(final EpoxyViewHolder eph, final AdditionalCompHolder object,
      final int position) {
    // Catches changes made between addTo and this bind; the EpoxyViewHolder argument is not used.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void unbind(AdditionalCompHolder object) {
    // The superclass unbind runs before the listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AdditionalCompHolder object) {
    // The listener runs before the superclass, unlike in unbind.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AdditionalCompHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * This override and the other id, span, layout and show/hide overrides only return this class
   * type, so chains can go on to the listener setters.
   */
  @Override
  public AdditionalCompModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AdditionalCompModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AdditionalCompModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AdditionalCompModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AdditionalCompModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AdditionalCompModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AdditionalCompModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public AdditionalCompModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AdditionalCompModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AdditionalCompModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AdditionalCompModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AdditionalCompModel_ reset() {
    // These private listener fields are cleared here because the superclass reset cannot reach
    // them.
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
    if (!(o instanceof AdditionalCompModel_)) return false;
    if (!super.equals(o)) return false;

    AdditionalCompModel_ that = (AdditionalCompModel_) o;
    // Different non-null listeners compare equal, so replacing one listener with another is not
    // treated as a change when models are compared.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds a 0 or 1 term. With superclass hash h and only the unbind listener set,
    // the result is ((31*31h+1)*31)*31 = 961*(961h+1).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints empty braces and none of the listener fields, then appends the superclass text.
    return "AdditionalCompModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public AdditionalCompHolder createNewHolder() {
    // Returns a new holder each time Epoxy needs one for this model type.
    return new AdditionalCompHolder();
  }
}
