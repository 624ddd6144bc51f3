/*
 * Wraps UseCurrentLocationModel as an Epoxy model that can carry four optional callbacks: bind,
 * unbind, visibility-state and visibility-change listeners. Each listener setter calls onMutation
 * before it stores the listener. The pre-bind and post-bind hooks check that the model's state has
 * not changed since addTo registered it, so the model must be fully configured before it is added
 * to a controller. equals and hashCode combine the parent's state with whether each listener is
 * set, and this is what Epoxy diffing compares. Every builder method returns this, typed as the
 * subclass, so calls can be chained.
 */
package com.weldelio.app.autocomplete.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.autocomplete.listener.AutoCompleteListener;

public class UseCurrentLocationModel_ extends UseCurrentLocationModel
    implements GeneratedModel<UseCurrentLocationHolder>, UseCurrentLocationModelBuilder {
  /**
   * Optional callbacks that are null when unset; only the setters below assign them (after
   * onMutation), and reset clears all four.
   */
  private OnModelBoundListener<UseCurrentLocationModel_, UseCurrentLocationHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UseCurrentLocationModel_, UseCurrentLocationHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UseCurrentLocationModel_, UseCurrentLocationHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UseCurrentLocationModel_, UseCurrentLocationHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passes both arguments straight to the parent; all four listeners start out null.
   */
  public UseCurrentLocationModel_(AutoCompleteListener autoCompleteListener, boolean showUserLocation) {
    super(autoCompleteListener, showUserLocation);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model's state is recorded once it belongs to the controller;
    // the later validateStateHasNotChangedSinceAdded calls compare against this record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UseCurrentLocationModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UseCurrentLocationModel_ that = (UseCurrentLocationModel_) o;
        // Listeners are compared only by whether they are set, not by identity: two models holding
        // different non-null bound listeners are still equal, so replacing one listener with
        // another does not count as a change.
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
    // Mirrors equals: each listener adds 1 when set and 0 when null. With base hash h and only the
    // bound listener set, the result is (h*31+1)*31*31*31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The subclass has no fields of its own to print, so the text is a fixed prefix followed by
    // the parent's string.
    return "UseCurrentLocationModel_{}"
        + super.toString();
  }

  @Override
  public UseCurrentLocationHolder createNewHolder() {
    return new UseCurrentLocationHolder();
  }

  @Override
  public void handlePostBind(final UseCurrentLocationHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model makes the
    // check below report the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final UseCurrentLocationHolder object,
      final int position) {
    // Catches changes made after addTo but before binding, comparing against the state recorded
    // when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public UseCurrentLocationModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UseCurrentLocationModel_ onBind(
      OnModelBoundListener<UseCurrentLocationModel_, UseCurrentLocationHolder> listener) {
    // onMutation runs before the assignment, so a model that may no longer change is rejected
    // while its listener is still the old one.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UseCurrentLocationModel_ onUnbind(
      OnModelUnboundListener<UseCurrentLocationModel_, UseCurrentLocationHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UseCurrentLocationModel_ reset() {
    // Clears this class's four listeners, then lets the parent reset its own state; unlike the
    // setters, no onMutation call is made here directly.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public UseCurrentLocationModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UseCurrentLocationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UseCurrentLocationModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(UseCurrentLocationHolder object) {
    // The parent's unbind runs first and the listener second, the reverse of the visibility
    // callbacks below, which notify the listener before the parent.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UseCurrentLocationHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UseCurrentLocationHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UseCurrentLocationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UseCurrentLocationModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UseCurrentLocationModel_, UseCurrentLocationHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UseCurrentLocationModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UseCurrentLocationModel_, UseCurrentLocationHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UseCurrentLocationModel_ id(long id) {
    // Each id overload only delegates to the parent and returns this, narrowing the return type so
    // builder calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public UseCurrentLocationModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UseCurrentLocationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UseCurrentLocationModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UseCurrentLocationModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UseCurrentLocationModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
