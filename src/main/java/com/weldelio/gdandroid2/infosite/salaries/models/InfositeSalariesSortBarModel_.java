/*
 * Wraps the sort bar model with Epoxy's binding plumbing. It creates the holder, keeps four
 * optional lifecycle callbacks, and forwards bind, unbind and visibility events to them around the
 * parent's own handling. Setters report a mutation before storing a value and return this, so
 * calls chain. addTo records the model's state, and the pre- and post-bind hooks check against it
 * to catch a model changed after being added or during binding. Equality and hashing count only
 * whether each callback is set.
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
import com.weldelio.api.graphql.type.SalariesSortOrderEnum;
import com.weldelio.gdandroid2.salaries.holders.InfositeSalariesSortBarHolder;
import com.weldelio.gdandroid2.salaries.listeners.InfositeSalariesListener;

/**
 * Generated class that handles binding an InfositeSalariesSortBarHolder to an InfositeSalariesSortBarModel.
 */

public class InfositeSalariesSortBarModel_ extends InfositeSalariesSortBarModel implements
    GeneratedModel<InfositeSalariesSortBarHolder>,
    InfositeSalariesSortBarModelBuilder {
  /**
   * Optional callbacks, null until set through the matching setter and cleared again by reset;
   * each is invoked with this model and the holder.
   */
  private OnModelBoundListener<InfositeSalariesSortBarModel_, InfositeSalariesSortBarHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InfositeSalariesSortBarModel_, InfositeSalariesSortBarHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InfositeSalariesSortBarModel_, InfositeSalariesSortBarHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InfositeSalariesSortBarModel_, InfositeSalariesSortBarHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Hands the listener and sort order to the parent constructor; beyond the four callbacks, this
   * class adds no state of its own.
   */
  public InfositeSalariesSortBarModel_(InfositeSalariesListener listener,
      SalariesSortOrderEnum sortOrder) {
    super(listener, sortOrder);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first; the debug-validation step then records it against the
    // controller, giving the later state checks a baseline.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof InfositeSalariesSortBarModel_)) return false;
    // Parent fields decide equality first. The callbacks below are compared only by whether each
    // is null, so two models holding different callback objects still compare equal, and only
    // setting or clearing one makes them differ.
    if (!super.equals(o)) return false;
    InfositeSalariesSortBarModel_ that = (InfositeSalariesSortBarModel_) o;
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
    // Each set callback adds 1 and each absent one adds 0. With parent hash h and only the bound
    // callback set, the result is h*31^4 + 31^3 = h*923521 + 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints an empty brace pair for this class, since callbacks are left out, followed by the
    // parent's text.
    return "InfositeSalariesSortBarModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public InfositeSalariesSortBarHolder createNewHolder() {
    // Each call returns a fresh holder instance.
    return new InfositeSalariesSortBarHolder();
  }

  @Override
  public void handlePostBind(InfositeSalariesSortBarHolder object, int position) {
    // The bound callback runs after the holder is bound. The check that follows then catches a
    // callback or bind step that altered the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, InfositeSalariesSortBarHolder object,
      int position) {
    // Runs before binding and reports an error if the model's state differs from what addTo
    // recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InfositeSalariesSortBarModel_ hide() {
    // hide, show and show(boolean) only delegate to the parent and return this for chaining.
    super.hide();
    return this;
  }

  @Override
  public InfositeSalariesSortBarModel_ onBind(
      OnModelBoundListener<InfositeSalariesSortBarModel_, InfositeSalariesSortBarHolder> onModelBoundListener) {
    // The mutation is reported before the field changes, so Epoxy can reject edits to a model
    // already added to a controller; the other callback setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public InfositeSalariesSortBarModel_ onUnbind(
      OnModelUnboundListener<InfositeSalariesSortBarModel_, InfositeSalariesSortBarHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public InfositeSalariesSortBarModel_ reset() {
    // Callbacks are cleared here, then the parent resets its own state, returning the model to its
    // initial configuration.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public InfositeSalariesSortBarModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfositeSalariesSortBarModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfositeSalariesSortBarModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(InfositeSalariesSortBarHolder object) {
    // The parent's unbind work happens first, so the callback runs after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfositeSalariesSortBarHolder object) {
    // The callback runs before the parent's handler; visibility-state events below follow the same
    // order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) { onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth); }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InfositeSalariesSortBarHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InfositeSalariesSortBarModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfositeSalariesSortBarModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeSalariesSortBarModel_, InfositeSalariesSortBarHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public InfositeSalariesSortBarModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeSalariesSortBarModel_, InfositeSalariesSortBarHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public InfositeSalariesSortBarModel_ id(long id) {
    // Each id override delegates to the parent and only narrows the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public InfositeSalariesSortBarModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeSalariesSortBarModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfositeSalariesSortBarModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfositeSalariesSortBarModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InfositeSalariesSortBarModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }
}
