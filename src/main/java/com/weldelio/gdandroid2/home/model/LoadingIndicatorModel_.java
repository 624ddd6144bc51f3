/*
 * Wraps LoadingIndicatorModel for Epoxy by adding optional bind, unbind and visibility listeners,
 * chaining setters that return this, and a fresh LoadingIndicatorHolder per view. The HomeSection
 * given to the constructor goes to the superclass, and no setter here can change it. Each listener
 * setter calls onMutation before it writes, addTo registers the model for debug validation, and
 * both bind hooks check that its state still matches what was recorded then. Beyond the superclass
 * state, only whether each listener is set tells two models apart in equals and hashCode.
 */
package com.weldelio.gdandroid2.home.model;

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

/**
 * Generated file. Do not modify!
 * Epoxy model for {@link LoadingIndicatorModel}: adds the bind, unbind and visibility listeners and the attribute
 * setters, and checks that the model is not changed after it is added to a controller.
 */
public class LoadingIndicatorModel_ extends LoadingIndicatorModel implements GeneratedModel<LoadingIndicatorHolder>, LoadingIndicatorModelBuilder {
  /**
   * Called after the holder is bound, with the position; null means no callback.
   */
  private OnModelBoundListener<LoadingIndicatorModel_, LoadingIndicatorHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called after the superclass unbind has run; null means no callback.
   */
  private OnModelUnboundListener<LoadingIndicatorModel_, LoadingIndicatorHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives Epoxy's visibility-state code before the superclass handles it.
   */
  private OnModelVisibilityStateChangedListener<LoadingIndicatorModel_, LoadingIndicatorHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible fractions and pixel sizes before the superclass handles them.
   */
  private OnModelVisibilityChangedListener<LoadingIndicatorModel_, LoadingIndicatorHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The section is handed only to the superclass constructor; this class keeps no field of its own
   * for it.
   */
  public LoadingIndicatorModel_(HomeSection section) {
    super(section);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model for Epoxy's debug checks; the validation calls in the two bind hooks
    // compare against this record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LoadingIndicatorHolder object, final int position) {
    // Runs before the view is bound, so any setter called after addTo is reported together with
    // the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final LoadingIndicatorHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that mutates the model during bind
      // is reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LoadingIndicatorModel_ onBind(OnModelBoundListener<LoadingIndicatorModel_, LoadingIndicatorHolder> listener) {
    // Reports the change to Epoxy before the field is written, so a change made after the model
    // was added can be caught.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LoadingIndicatorHolder object) {
    // The superclass unbinds first and the listener runs afterwards, which is the reverse of the
    // visibility hooks.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LoadingIndicatorModel_ onUnbind(OnModelUnboundListener<LoadingIndicatorModel_, LoadingIndicatorHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final LoadingIndicatorHolder object) {
    // The listener fires before the superclass handler; with no listener set, only the superclass
    // runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LoadingIndicatorModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadingIndicatorModel_, LoadingIndicatorHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final LoadingIndicatorHolder object) {
    // Same order as above: the listener first, then the superclass, with identical arguments.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LoadingIndicatorModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LoadingIndicatorModel_, LoadingIndicatorHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoadingIndicatorModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this, so chaining keeps the
    // LoadingIndicatorModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public LoadingIndicatorModel_ id(Number... ids) {
    super.id(ids);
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
  public LoadingIndicatorModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LoadingIndicatorModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LoadingIndicatorModel_ layout(int layoutRes) {
    // layout, spanSizeOverride, show and hide all delegate to the superclass and return this.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoadingIndicatorModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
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
  public LoadingIndicatorModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoadingIndicatorHolder createNewHolder() {
    // Builds a new holder for each view Epoxy creates; holders are not shared.
    return new LoadingIndicatorHolder();
  }

  @Override
  public LoadingIndicatorModel_ reset() {
    // Nulls every listener before super.reset, so afterwards each counts as unset in equals and
    // hashCode.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof lets a subclass instance compare equal, provided the superclass also agrees.
    if (!(o instanceof LoadingIndicatorModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoadingIndicatorModel_ that = (LoadingIndicatorModel_) o;
    // Only whether each listener is null is compared, so swapping one non-null listener for
    // another leaves the model equal.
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
    // Folds 0 or 1 for each listener onto the superclass hash. For example, a superclass hash of 0
    // with only the bound listener set gives 1, 31, 961 and 29791 across the four steps; int
    // overflow wraps silently.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // This class adds no fields to the text, so the braces are empty and the superclass text
    // follows.
    return "LoadingIndicatorModel_{" +
        "}" + super.toString();
  }
}
