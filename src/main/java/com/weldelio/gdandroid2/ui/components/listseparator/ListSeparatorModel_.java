/*
 * Concrete separator model that Epoxy controllers add to a list. It extends ListSeparatorModel,
 * keeps four optional lifecycle listeners, and returns itself from every setter so chains stay
 * typed as ListSeparatorModel_. The listener setters call onMutation() first, addTo() registers
 * the model for debug validation, and the pre-bind and post-bind hooks check that the model's
 * state has not changed since it was added. equals and hashCode extend the parent's versions with
 * whether each listener is set, which keeps diffing consistent with the listener slots.
 */
package com.weldelio.gdandroid2.ui.components.listseparator;


import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.ui.components.empty.EmptyHolder;

public class ListSeparatorModel_ extends ListSeparatorModel implements GeneratedModel<EmptyHolder>, ListSeparatorModelBuilder {
  /**
   * Each listener is null until its setter is called, and reset() clears it again.
   */
  private OnModelBoundListener<ListSeparatorModel_, EmptyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ListSeparatorModel_, EmptyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ListSeparatorModel_, EmptyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ListSeparatorModel_, EmptyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Parent registration runs first. addWithDebugValidation then records the model, so later
    // validation calls can compare against its state at add time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListSeparatorModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ListSeparatorModel_ that = (ListSeparatorModel_) o;
    // Listeners are compared only by whether they are set, not by identity. Swapping one non-null
    // lambda for another leaves two models equal, so that change alone does not trigger a rebind
    // after diffing.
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
    // Each set listener adds 1 after the multiply by 31. With a parent hash of 7 and only the
    // bound listener set, the steps give 31*7+1=218, then 6758, 209498 and 6494438, which matches
    // the presence-only rule in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("ListSeparatorModel_{}").append(super.toString()).toString();
  }

  @Override
  public EmptyHolder createNewHolder() {
    return new EmptyHolder();
  }

  @Override
  public void handlePostBind(final EmptyHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model during bind
    // is caught by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EmptyHolder object, final int position) {
    // Runs before binding, to catch changes made after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public ListSeparatorModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ListSeparatorModel_ onBind(OnModelBoundListener<ListSeparatorModel_, EmptyHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation() comes before the assignment so that Epoxy can flag a change to a model that has
    // already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ListSeparatorModel_ onUnbind(OnModelUnboundListener<ListSeparatorModel_, EmptyHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ListSeparatorModel_ reset() {
    // These private fields are out of reach of the parent's reset, so they are cleared here before
    // delegating.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;

    super.reset();
    return this;
  }

  @Override
  public ListSeparatorModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ListSeparatorModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ListSeparatorModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(EmptyHolder object) {
    // The parent's unbind runs before the listener, so the listener sees the holder after the
    // parent has unbound it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EmptyHolder object) {
    // The order is the reverse of unbind: the listener is told first, then the parent's handler
    // runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EmptyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ListSeparatorModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ListSeparatorModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ListSeparatorModel_, EmptyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ListSeparatorModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ListSeparatorModel_, EmptyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ListSeparatorModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ListSeparatorModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ListSeparatorModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public ListSeparatorModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ListSeparatorModel_ id(CharSequence key,
      java.lang.CharSequence... keyValuePairs) {
    // keyValuePairs go to the parent as given, and the parent derives the id from the key and the
    // pairs together.
    super.id(key, keyValuePairs);
    return this;
  }

  @Override
  public ListSeparatorModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

}
