/*
 * Extends OccMedianBasePayModel, built from an OccMedianSalary, with four optional listener slots
 * (bound, unbound, visibility state and visibility change) that it calls from the bind, unbind and
 * visibility callbacks for an OccMedianBasePayHolder. The fluent setters forward to the superclass
 * and return this typed as OccMedianBasePayModel_, so chained calls keep the concrete type. Each
 * listener setter calls onMutation before storing, so a change after the model joins a controller
 * is flagged. Equality and hashing add only whether each listener is set on top of the superclass
 * result.
 */
package com.weldelio.gdandroid2.salaries.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.salaries.queryextensions.OccMedianSalary;
import com.weldelio.gdandroid2.salaries.viewholder.OccMedianBasePayHolder;

public class OccMedianBasePayModel_ extends OccMedianBasePayModel implements GeneratedModel<OccMedianBasePayHolder>, OccMedianBasePayModelBuilder {
  /**
   * Listener slots where null means none; equals and hashCode look only at whether each is null,
   * never at which listener is stored.
   */
  private OnModelBoundListener<OccMedianBasePayModel_, OccMedianBasePayHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OccMedianBasePayModel_, OccMedianBasePayHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OccMedianBasePayModel_, OccMedianBasePayHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OccMedianBasePayModel_, OccMedianBasePayHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Hands the salary object to the superclass; the listener slots start null.
   */
  public OccMedianBasePayModel_(OccMedianSalary concept) {
    super(concept);
  }

  /**
   * Adds through the superclass first, then addWithDebugValidation registers the model so later
   * changes to it can be reported.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Superclass state must match first; listeners then count by presence only, so a model with a
   * bound listener differs from one without, but not from one with a different bound listener.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OccMedianBasePayModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OccMedianBasePayModel_ that = (OccMedianBasePayModel_) o;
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

  /**
   * Adds a 1 or 0 per listener with the usual 31 multiplier; with super hash h and only the
   * unbound listener set the result is 923521*h + 961, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * No own fields are printed; the empty braces are followed by the superclass text.
   */
  @Override
  public String toString() {
    return "OccMedianBasePayModel_{"
        + "}"
        + super.toString();
  }

  /**
   * Returns a fresh holder on each call.
   */
  @Override
  public OccMedianBasePayHolder createNewHolder() {
    return new OccMedianBasePayHolder();
  }

  /**
   * The bound listener runs before the check, so a mutation it makes to the model is caught by the
   * validation that follows.
   */
  @Override
  public void handlePostBind(final OccMedianBasePayHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Verifies nothing changed the model between being added to the controller and this bind at the
   * given position.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, OccMedianBasePayHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OccMedianBasePayModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OccMedianBasePayModel_ onBind(
      OnModelBoundListener<OccMedianBasePayModel_, OccMedianBasePayHolder> listener) {
    // onMutation precedes the assignment so setting a listener on a model already in a controller
    // is reported.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OccMedianBasePayModel_ onUnbind(
      OnModelUnboundListener<OccMedianBasePayModel_, OccMedianBasePayHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Drops all four listeners and then resets the superclass state; no onMutation call is made
   * here.
   */
  @Override
  public OccMedianBasePayModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public OccMedianBasePayModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OccMedianBasePayModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OccMedianBasePayModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Superclass unbind runs first and the unbound listener after it, whereas the visibility
   * callbacks call the listener first.
   */
  @Override
  public void unbind(OccMedianBasePayHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The listener gets the percentages and pixel sizes before the superclass handler sees them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OccMedianBasePayHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * The listener learns of the new state before the superclass handler runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, OccMedianBasePayHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public OccMedianBasePayModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OccMedianBasePayModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OccMedianBasePayModel_, OccMedianBasePayHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public OccMedianBasePayModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OccMedianBasePayModel_, OccMedianBasePayHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  /**
   * These id overloads only narrow the return type; the superclass computes the id.
   */
  @Override
  public OccMedianBasePayModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OccMedianBasePayModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OccMedianBasePayModel_ id(long p1, long p2) {
    super.id(p1, p2);
    return this;
  }

  @Override
  public OccMedianBasePayModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OccMedianBasePayModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OccMedianBasePayModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
