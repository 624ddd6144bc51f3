/*
 * Wraps LoadingIndicatorModel with the lifecycle hooks that the Epoxy list library calls: it
 * creates the holder, stores up to four optional callbacks, and forwards bind, unbind and
 * visibility events to them. Each callback setter calls onMutation first, so a change made after
 * the model has been added to a controller is caught. addTo records the model's state, and
 * handlePreBind and handlePostBind compare against it. equals and hashCode feed the library's diff
 * and count callbacks only by whether they are set; reset clears them before the base state.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.home.entity.HomeSection;
import com.weldelio.gdandroid2.home.viewholder.LoadingIndicatorHolder;

public class LoadingIndicatorModel_ extends LoadingIndicatorModel implements GeneratedModel<LoadingIndicatorHolder>, LoadingIndicatorModelBuilder {
  /**
   * Optional callback run after each bind, where null means none. Only its presence, not its
   * identity, counts toward equals and hashCode.
   */
  private OnModelBoundListener<LoadingIndicatorModel_, LoadingIndicatorHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LoadingIndicatorModel_, LoadingIndicatorHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LoadingIndicatorModel_, LoadingIndicatorHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LoadingIndicatorModel_, LoadingIndicatorHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passes the section unchanged to the base model; this class makes no other use of it.
   */
  public LoadingIndicatorModel_(HomeSection section) {
    super(section);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, then addWithDebugValidation records the model's state as added,
    // for the later checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public LoadingIndicatorHolder createNewHolder() {
    return new LoadingIndicatorHolder();
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public LoadingIndicatorModel_ onBind(
      OnModelBoundListener<LoadingIndicatorModel_, LoadingIndicatorHolder> listener) {
    // onMutation comes before the assignment so that changing a model already added to a
    // controller is flagged rather than silently altering what was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(LoadingIndicatorHolder object, int position) {
    // The user callback runs before the check, so a callback that changes this model makes the
    // check fail with the message below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, LoadingIndicatorHolder object, int position) {
    // Compares the current state with the one recorded in addTo. Any change since then, such as a
    // setter called after adding, fails here before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public LoadingIndicatorModel_ onUnbind(
      OnModelUnboundListener<LoadingIndicatorModel_, LoadingIndicatorHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LoadingIndicatorHolder object) {
    // The base model's own unbind work finishes before the callback is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when the visibility state of this model has changed.
   */
  @Override
  public LoadingIndicatorModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingIndicatorModel_, LoadingIndicatorHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LoadingIndicatorHolder object) {
    // The order here is the reverse of unbind: the callback sees the new state before the base
    // model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when the visibility of this model has changed.
   */
  @Override
  public LoadingIndicatorModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingIndicatorModel_, LoadingIndicatorHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LoadingIndicatorHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LoadingIndicatorModel_ hide() {
    // hide, layout, show and spanSizeOverride only delegate and narrow the return type, so chained
    // calls keep this class's own methods.
    super.hide();
    return this;
  }

  @Override
  public LoadingIndicatorModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoadingIndicatorModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoadingIndicatorModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoadingIndicatorModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof rejects other model types, and super.equals compares the base fields before the
    // callback checks.
    if (!(o instanceof LoadingIndicatorModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoadingIndicatorModel_ that = (LoadingIndicatorModel_) o;
    // Callbacks are compared only by null-ness. Two models holding different callback objects but
    // the same set of present callbacks are equal, so a fresh lambda on each rebuild does not
    // count as a change.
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
    // Each present callback adds 1 in its slot. With a base hash of 0 and only onBind set, the
    // steps give 1, 31, 961, then 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // This class prints no fields of its own, hence the empty braces before the base text.
    return "LoadingIndicatorModel_{}"
        + super.toString();
  }

  @Override
  public LoadingIndicatorModel_ id(long id) {
    // Each id overload passes straight to the base and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public LoadingIndicatorModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoadingIndicatorModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoadingIndicatorModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LoadingIndicatorModel_ id(CharSequence key, CharSequence... idKeys) {
    super.id(key, idKeys);
    return this;
  }

  @Override
  public LoadingIndicatorModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoadingIndicatorModel_ reset() {
    // Callbacks are cleared before super.reset, so a reused instance carries no stale hooks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }
}
