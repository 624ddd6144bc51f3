/*
 * Concrete Epoxy model for the load-more footer that extends LoadMoreFooterModel with optional
 * bound, unbound and visibility listeners and a chainable builder API. Each listener setter calls
 * onMutation before changing its field and returns this, so calls chain and Epoxy can detect a
 * change to a model that is already added. handlePreBind and handlePostBind both check that the
 * model's state is unchanged since it was added to a controller. The visibility and unbind
 * callbacks forward to the matching listener when one is set, and also to the superclass. equals
 * and hashCode look only at whether each listener is set, not at which one.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.jobsearch.holders.LoadMoreFooterHolder;

public class LoadMoreFooterModel_ extends LoadMoreFooterModel
    implements GeneratedModel<LoadMoreFooterHolder>, LoadMoreFooterModelBuilder {
  /**
   * Each listener stays null until its builder method sets it, and reset clears it again.
   */
  private OnModelBoundListener<LoadMoreFooterModel_, LoadMoreFooterHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LoadMoreFooterModel_, LoadMoreFooterHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LoadMoreFooterModel_, LoadMoreFooterHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LoadMoreFooterModel_, LoadMoreFooterHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Once the superclass adds the model, addWithDebugValidation registers it for the checks that
   * validateStateHasNotChangedSinceAdded performs later.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners count only as set or null, so two footers whose listeners differ but follow the same
   * set-or-null pattern are equal, and swapping a callback alone does not make the list see a
   * changed model.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LoadMoreFooterModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoadMoreFooterModel_ that = (LoadMoreFooterModel_) o;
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
   * Mirrors equals: each listener adds 1 if set or 0 if null, folded in with the multiply-by-31
   * step. With superclass hash h and only a bound listener set, the result is h*31^4 + 31^3, so
   * models that are equal always get the same hash.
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
   * The model has no fields of its own to print, so the braces stay empty and the superclass
   * string follows.
   */
  @Override
  public String toString() {
    return "LoadMoreFooterModel_{"
        + "}"
        + super.toString();
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public LoadMoreFooterHolder createNewHolder() {
    return new LoadMoreFooterHolder();
  }

  /**
   * Runs after the holder is bound. The bound listener, if any, receives the model, the holder and
   * the adapter position, and then the state check fails with the given message if bind changed
   * the model.
   */
  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public void handlePostBind(LoadMoreFooterHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before binding, checks that nothing altered the model between being added to the controller
   * and being bound.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, LoadMoreFooterHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LoadMoreFooterModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation runs before the assignment, so Epoxy can reject a change to an already-added model
   * before the change takes effect.
   */
  @Override
  public LoadMoreFooterModel_ onBind(
      OnModelBoundListener<LoadMoreFooterModel_, LoadMoreFooterHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public LoadMoreFooterModel_ onUnbind(
      OnModelUnboundListener<LoadMoreFooterModel_, LoadMoreFooterHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Clears all four listeners, then lets the superclass reset its own state, and returns the same
   * instance so it can be reused.
   */
  @Override
  public LoadMoreFooterModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public LoadMoreFooterModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoadMoreFooterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoadMoreFooterModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LoadMoreFooterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoadMoreFooterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadMoreFooterModel_, LoadMoreFooterHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public LoadMoreFooterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadMoreFooterModel_, LoadMoreFooterHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  /**
   * The listener, when set, sees the visibility values first, and then the superclass handles
   * them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LoadMoreFooterHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LoadMoreFooterHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * This is the reverse of the bind path: the superclass unbinds first and the unbound listener
   * runs afterwards.
   */
  @Override
  public void unbind(LoadMoreFooterHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The id overloads only narrow the return type so chaining keeps the LoadMoreFooterModel_ type;
   * the superclass computes the id.
   */
  @Override
  public LoadMoreFooterModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoadMoreFooterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoadMoreFooterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoadMoreFooterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoadMoreFooterModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LoadMoreFooterModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }
}
