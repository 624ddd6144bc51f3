/*
 * Extends CashCompensationModel into a list model for an Epoxy controller, rendered through a
 * CashCompensationHolder, with optional bind, unbind, visibility and visibility-state listeners.
 * Setters return this same subtype so calls chain, and the listener setters call onMutation before
 * storing their value. When the model is bound, unbound or changes visibility, the matching hook
 * calls the stored listener, if any, and the superclass in a fixed order. equals and hashCode fold
 * in only whether each listener is set, and the debug checks in the bind hooks use this to spot
 * changes made after the model was added.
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
import com.weldelio.gdandroid2.salaries.queryextensions.CashComp;
import com.weldelio.gdandroid2.salaries.viewholder.CashCompensationHolder;

public class CashCompensationModel_ extends CashCompensationModel implements GeneratedModel<CashCompensationHolder>, CashCompensationModelBuilder {
  /**
   * The four listener fields start null, are set only through their builder methods, and are
   * cleared by reset.
   */
  private OnModelBoundListener<CashCompensationModel_, CashCompensationHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CashCompensationModel_, CashCompensationHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CashCompensationModel_, CashCompensationHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CashCompensationModel_, CashCompensationHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  public CashCompensationModel_(CashComp cashCompensation) {
    super(cashCompensation);
  }

  /**
   * Adds the model to the controller first and then calls addWithDebugValidation, which the
   * validate calls in handlePreBind and handlePostBind depend on.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Two models holding different non-null listeners of the same kind still compare equal, because
   * after super.equals only the presence of each listener is checked.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CashCompensationModel_)) return false;
    if (!super.equals(o)) return false;
    CashCompensationModel_ that = (CashCompensationModel_) o;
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
   * Uses the same presence flags as equals, 1 for set and 0 for unset. Example: if
   * super.hashCode() is 1 and only the bound listener is set, the four steps give 32, 992, 30752
   * and 953312.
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
   * Prints empty braces before the superclass text, because no field of this class is included.
   */
  @Override
  public String toString() {
    return "CashCompensationModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public CashCompensationHolder createNewHolder() {
    return new CashCompensationHolder();
  }

  /**
   * The bound listener runs before the check, so a listener that changes the model during binding
   * is caught by the validation right after it.
   */
  @Override
  public void handlePostBind(CashCompensationHolder holder, int position) {
    OnModelBoundListener<CashCompensationModel_, CashCompensationHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, CashCompensationHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The visibility, layout and span setters only delegate to the superclass and narrow the return
   * type to this class for chaining.
   */
  @Override
  public CashCompensationModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation runs before the listener is stored. Replacing one listener with another keeps
   * hashCode the same, while switching between null and non-null changes it.
   */
  @Override
  public CashCompensationModel_ onBind(
      OnModelBoundListener<CashCompensationModel_, CashCompensationHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CashCompensationModel_ onUnbind(
      OnModelUnboundListener<CashCompensationModel_, CashCompensationHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears the listeners before super.reset() handles the superclass state, and returns this so
   * the reset model can be reconfigured in a chain.
   */
  @Override
  public CashCompensationModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public CashCompensationModel_ layout(int layout) {
    super.layout(layout);
    return this;
  }

  @Override
  public CashCompensationModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CashCompensationModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The superclass unbinds first, so the unbound listener sees the holder after that work is done.
   */
  @Override
  public void unbind(CashCompensationHolder holder) {
    super.unbind(holder);
    OnModelUnboundListener<CashCompensationModel_, CashCompensationHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  /**
   * The order is reversed from unbind: the listener is told first, then the superclass.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CashCompensationHolder holder) {
    OnModelVisibilityChangedListener<CashCompensationModel_, CashCompensationHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Same order as onVisibilityChanged: the listener, if set, gets the raw state value before the
   * superclass does.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, CashCompensationHolder holder) {
    OnModelVisibilityStateChangedListener<CashCompensationModel_, CashCompensationHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CashCompensationModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CashCompensationModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CashCompensationModel_, CashCompensationHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CashCompensationModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CashCompensationModel_, CashCompensationHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload forwards its arguments unchanged to the superclass and returns this, so the
   * id rules are those of the base model.
   */
  @Override
  public CashCompensationModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CashCompensationModel_ id(Number... arg) {
    super.id(arg);
    return this;
  }

  @Override
  public CashCompensationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CashCompensationModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CashCompensationModel_ id(CharSequence key1, CharSequence... arg) {
    super.id(key1, arg);
    return this;
  }

  @Override
  public CashCompensationModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
