/*
 * Wraps ListSeparatorLineModel, adding no data fields of its own, in the Epoxy plumbing that lets
 * a controller add, bind and diff it. Four optional listeners for bind, unbind, visibility and
 * visibility state are stored here. They are set through chainable setters that call onMutation
 * first. addTo records the model for Epoxy's debug validation, and the pre- and post-bind hooks
 * check that nothing changed since then, so every setter belongs before the model is added.
 * createNewHolder supplies a fresh EmptyHolder for each view.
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

public class ListSeparatorLineModel_ extends ListSeparatorLineModel implements GeneratedModel<EmptyHolder>, ListSeparatorLineModelBuilder {
  /**
   * Optional callback run after each bind; here and in the three fields below, only null or
   * non-null counts for equals and hashCode.
   */
  private OnModelBoundListener<ListSeparatorLineModel_, EmptyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ListSeparatorLineModel_, EmptyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ListSeparatorLineModel_, EmptyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ListSeparatorLineModel_, EmptyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with Epoxy's debug validation after the parent add; the bind hooks compare against
    // the state kept there.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ListSeparatorLineModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ListSeparatorLineModel_ that = (ListSeparatorLineModel_) o;
    // Presence, not identity, is compared: swapping one non-null listener for another leaves the
    // models equal, so diffing sees no change.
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
    // Each listener adds 1 when set and 0 when null; with only the unbind listener set, the result
    // is h * 31^4 + 31^2, for h = super.hashCode().
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of this class are printed, so the braces stay empty and the parent's text follows.
    return "ListSeparatorLineModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public EmptyHolder createNewHolder() {
    // A new EmptyHolder on each call; the holder type is shared with the empty component.
    return new EmptyHolder();
  }

  @Override
  public void handlePostBind(EmptyHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model during bind
    // makes the validation fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, EmptyHolder object, final int position) {
    // Catches changes made after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ListSeparatorLineModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ListSeparatorLineModel_ onBind(
      OnModelBoundListener<ListSeparatorLineModel_, EmptyHolder> listener) {
    // onMutation runs before the write so Epoxy can check that the model may still change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ListSeparatorLineModel_ onUnbind(
      OnModelUnboundListener<ListSeparatorLineModel_, EmptyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ListSeparatorLineModel_ reset() {
    // Clears all four listeners before the parent reset; there is no click listener to clear here.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ListSeparatorLineModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ListSeparatorLineModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ListSeparatorLineModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(EmptyHolder object) {
    // The parent unbind runs first, then the unbound listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EmptyHolder holder) {
    // The visibility listener runs before the parent's handler, and the state callback below keeps
    // the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EmptyHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ListSeparatorLineModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ListSeparatorLineModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ListSeparatorLineModel_, EmptyHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public ListSeparatorLineModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ListSeparatorLineModel_, EmptyHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public ListSeparatorLineModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ListSeparatorLineModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ListSeparatorLineModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ListSeparatorLineModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ListSeparatorLineModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ListSeparatorLineModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
