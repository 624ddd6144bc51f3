/*
 * Wraps SortBarModel, which is built with a SearchSalariesListener, as an Epoxy model bound to
 * SortBarHolder instances that it creates, and adds four optional listeners for bind, unbind,
 * visibility and visibility-state events. Controller code sets ids and listeners through chained
 * setters that return this, then calls addTo, which also runs debug validation. Epoxy then calls
 * handlePreBind, the bind, and handlePostBind, which fires the bound listener. Unbind and the two
 * visibility callbacks forward to their listeners as well. The listener fields take part in
 * equality only by whether they are set.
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
import com.weldelio.gdandroid2.salaries.listener.SearchSalariesListener;
import com.weldelio.gdandroid2.salaries.viewholder.SortBarHolder;

public class SortBarModel_ extends SortBarModel implements GeneratedModel<SortBarHolder>, SortBarModelBuilder {
  /**
   * Called after each bind with this model, the holder and the adapter position; null means no
   * callback. Like the other three listener fields, it affects equals and hashCode only through
   * being null or not.
   */
  private OnModelBoundListener<SortBarModel_, SortBarHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SortBarModel_, SortBarHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SortBarModel_, SortBarHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SortBarModel_, SortBarHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The listener goes straight to SortBarModel; nothing else is set here, so ids and listeners
   * come only from the chained setters below.
   */
  public SortBarModel_(SearchSalariesListener listener) {
    super(listener);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller first; addWithDebugValidation then
    // records the model's state when the controller has debug checks on, which
    // validateStateHasNotChangedSinceAdded compares against later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SortBarModel_)) {
      return false;
    }
    // Fields of SortBarModel are compared by its own equals; returning early here skips the
    // listener checks.
    if (!super.equals(o)) {
      return false;
    }
    SortBarModel_ that = (SortBarModel_) o;
    // Listeners count only by presence: two models holding different non-null bound listeners are
    // equal, so replacing one lambda with another does not make Epoxy's diff see a change.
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
    // Each listener adds 1 if set and 0 if not, matching equals. With super hash h and only the
    // bound listener set, the result is (31*h+1)*29791, because three more multiplications by 31
    // follow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener fields are left out, so the braces are empty and all content comes from
    // SortBarModel's toString.
    return "SortBarModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public SortBarHolder createNewHolder() {
    // Epoxy calls this when it needs a holder for this model; each call returns a new
    // SortBarHolder.
    return new SortBarHolder();
  }

  @Override
  public void handlePostBind(SortBarHolder object, int position) {
    // The bound listener runs before the validation, so a listener that changes the model during
    // bind is caught by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      SortBarHolder object, int position) {
    // Runs before bind, so a change made to the model after addTo and before binding is reported
    // here rather than producing a stale view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SortBarModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SortBarModel_ onBind(
      OnModelBoundListener<SortBarModel_, SortBarHolder> listener) {
    // onMutation comes before the assignment so Epoxy can reject the change when the model has
    // already been added to a controller; the other listener setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SortBarModel_ onUnbind(
      OnModelUnboundListener<SortBarModel_, SortBarHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SortBarModel_ reset() {
    // Listeners are cleared before super.reset so a reused model keeps none of its earlier
    // callbacks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public SortBarModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SortBarModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SortBarModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(SortBarHolder object) {
    // SortBarModel unbinds the holder first; the unbound listener then sees the holder after that
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SortBarHolder object) {
    // Unlike unbind, both visibility callbacks fire the listener before SortBarModel's own
    // handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SortBarHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SortBarModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SortBarModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SortBarModel_, SortBarHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SortBarModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SortBarModel_, SortBarHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SortBarModel_ id(long id) {
    // Each id overload only forwards to EpoxyModel and returns this typed as SortBarModel_ so
    // calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public SortBarModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SortBarModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SortBarModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SortBarModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SortBarModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
