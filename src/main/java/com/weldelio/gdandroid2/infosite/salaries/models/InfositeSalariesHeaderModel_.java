/*
 * Wraps the salaries header model with four optional listener slots, for bind, unbind,
 * visibility-state and visibility events, and narrows every chained setter to return this concrete
 * type. Setting a listener first calls onMutation, which lets the library reject changes made
 * after the model was added to a controller. addTo records the model's state, and the pre-bind and
 * post-bind hooks check it against that record. Equality and hashing look only at whether each
 * listener is present, so supplying a fresh listener instance of the same kind does not disturb
 * these checks or list diffing.
 */
package com.weldelio.gdandroid2.infosite.salaries.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.salaries.holders.InfositeSalariesHeaderHolder;

/**
 * Epoxy model for {@link com.weldelio.gdandroid2.infosite.salaries.models.InfositeSalariesHeaderModel}
 * that adds bind, unbind and visibility listeners for
 * {@link com.weldelio.gdandroid2.salaries.holders.InfositeSalariesHeaderHolder} instances
*/
public class InfositeSalariesHeaderModel_ extends InfositeSalariesHeaderModel
    implements GeneratedModel<InfositeSalariesHeaderHolder>,
        InfositeSalariesHeaderModelBuilder {
  /**
   * Each listener slot stays null until its setter runs, and a null slot means the matching event
   * is skipped.
   */
  private OnModelBoundListener<InfositeSalariesHeaderModel_, InfositeSalariesHeaderHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InfositeSalariesHeaderModel_, InfositeSalariesHeaderHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InfositeSalariesHeaderModel_, InfositeSalariesHeaderHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InfositeSalariesHeaderModel_, InfositeSalariesHeaderHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Forwards the three values unchanged to the parent model; nothing is checked here.
   */
  public InfositeSalariesHeaderModel_(Long employerId, Long numberOfSalaries,
      String headerTitle) {
    super(employerId, numberOfSalaries, headerTitle);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first. The debug validation then records its state so later binds
    // can tell whether it changed.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InfositeSalariesHeaderModel_)) {
      return false;
    }
    // Parent fields are compared first, so any difference there decides the result before the
    // listeners are looked at.
    if (!super.equals(o)) {
      return false;
    }
    InfositeSalariesHeaderModel_ that = (InfositeSalariesHeaderModel_) o;
    // Listeners are compared by presence, not identity. Two models that each hold a different
    // non-null bound listener are still equal, while a model with a listener and one without are
    // not.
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
    // Mirrors equals by adding 1 or 0 for each listener. With a parent hash of 0 and only the
    // bound listener set, the steps give 1, 31, 961 and then 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The empty braces show that this level prints no fields of its own; the parent's text
    // follows.
    return "InfositeSalariesHeaderModel_{}"
        + super.toString();
  }

  @Override
  public InfositeSalariesHeaderHolder createNewHolder() {
    // A fresh holder is returned on each call; the library decides when a new one is needed.
    return new InfositeSalariesHeaderHolder();
  }

  @Override
  public void handlePostBind(InfositeSalariesHeaderHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model during
    // binding is caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, InfositeSalariesHeaderHolder object,
      int position) {
    // Catches changes made between addTo and this bind, before any binding work starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InfositeSalariesHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InfositeSalariesHeaderModel_ onBind(
      OnModelBoundListener<InfositeSalariesHeaderModel_, InfositeSalariesHeaderHolder> listener
  ) {
    // onMutation comes before the assignment, so if it refuses the change by throwing, the slot
    // keeps its old listener. Passing null clears the slot.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeSalariesHeaderModel_ onUnbind(
      OnModelUnboundListener<InfositeSalariesHeaderModel_, InfositeSalariesHeaderHolder> listener
  ) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeSalariesHeaderModel_ reset() {
    // All four listeners are cleared before the parent resets its own state, so a reset model
    // carries no leftover callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public InfositeSalariesHeaderModel_ layout(int layoutRes) {
    // This and the other pass-through setters only narrow the return type, so chains keep the
    // concrete model type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfositeSalariesHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfositeSalariesHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(InfositeSalariesHeaderHolder object) {
    // The parent's unbind runs first, so the unbound listener is called only after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfositeSalariesHeaderHolder object) {
    // Unlike unbind, the listener here runs before the parent's own handling of the change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InfositeSalariesHeaderHolder object) {
    // Same order as the visibility callback above: listener first, then the parent.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InfositeSalariesHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfositeSalariesHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeSalariesHeaderModel_, InfositeSalariesHeaderHolder> listener
  ) {
    // Same order as onBind: mutation check first, then the slot is replaced.
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeSalariesHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeSalariesHeaderModel_, InfositeSalariesHeaderHolder> listener
  ) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeSalariesHeaderModel_ id(long id) {
    // Each id overload hands its keys to the parent, which combines them into the model's id, and
    // returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public InfositeSalariesHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeSalariesHeaderModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public InfositeSalariesHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfositeSalariesHeaderModel_ id(CharSequence key, CharSequence... more) {
    super.id(key, more);
    return this;
  }

  @Override
  public InfositeSalariesHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
