/*
 * Wraps PostApplyModel for Epoxy. The job given to the constructor goes to the superclass, and
 * this class adds optional bind, unbind and visibility listeners, setters for the home screen
 * listener and the saved-search flag, and a fresh PostApplyHolder per view. Every mutating setter
 * calls onMutation before it writes, addTo registers the model for debug validation, and both bind
 * hooks check its state against that record. In equals and hashCode, the lifecycle listeners count
 * only as set or unset, while clickListener and savedSearchExists are compared by value.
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
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController;
import com.weldelio.gdandroid2.home.viewholder.PostApplyHolder;

/**
 * Generated file. Do not modify!
 * Epoxy model for {@link PostApplyModel}: adds the bind, unbind and visibility listeners and the attribute
 * setters, and checks that the model is not changed after it is added to a controller.
 */
public class PostApplyModel_ extends PostApplyModel implements GeneratedModel<PostApplyHolder>, PostApplyModelBuilder {
  /**
   * Called after the holder is bound, with the position; null means no callback.
   */
  private OnModelBoundListener<PostApplyModel_, PostApplyHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called after the superclass unbind has run; null means no callback.
   */
  private OnModelUnboundListener<PostApplyModel_, PostApplyHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives Epoxy's visibility-state code before the superclass handles it.
   */
  private OnModelVisibilityStateChangedListener<PostApplyModel_, PostApplyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible fractions and pixel sizes before the superclass handles them.
   */
  private OnModelVisibilityChangedListener<PostApplyModel_, PostApplyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The job goes only to the superclass constructor; this class declares no field of its own for
   * it.
   */
  public PostApplyModel_(JobVO job) {
    super(job);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model for Epoxy's debug checks, and the validation calls in the bind hooks
    // compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PostApplyHolder object, final int position) {
    // Runs before binding, so a setter called after addTo is reported together with the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PostApplyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check, so a listener that changes the model during bind is
      // reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PostApplyModel_ onBind(OnModelBoundListener<PostApplyModel_, PostApplyHolder> listener) {
    // Reports the change to Epoxy before the listener is stored, so a change made after the model
    // was added can be caught.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PostApplyHolder object) {
    // The superclass unbinds first and the listener follows, which is the reverse of the
    // visibility hooks.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PostApplyModel_ onUnbind(OnModelUnboundListener<PostApplyModel_, PostApplyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final PostApplyHolder object) {
    // The listener fires before the superclass handler; with no listener set, only the superclass
    // runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PostApplyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PostApplyModel_, PostApplyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final PostApplyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PostApplyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PostApplyModel_, PostApplyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PostApplyModel_ clickListener(HomeEpoxyController.HomeScreenListener clickListener) {
    onMutation();
    // Writes the clickListener field of the superclass. Because equals compares it by value,
    // supplying a new listener instance on every build makes the model differ unless that listener
    // type defines equals.
    this.clickListener = clickListener;
    return this;
  }

  public HomeEpoxyController.HomeScreenListener clickListener() {
    return this.clickListener;
  }

  @Override
  public PostApplyModel_ savedSearchExists(boolean savedSearchExists) {
    onMutation();
    // The flag is kept by the superclass, so any logic in its setter also applies here.
    super.setSavedSearchExists(savedSearchExists);
    return this;
  }

  public boolean savedSearchExists() {
    // Reads from the same superclass getter that equals, hashCode and toString use.
    return super.getSavedSearchExists();
  }

  @Override
  public PostApplyModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this, so chaining keeps the
    // PostApplyModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public PostApplyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PostApplyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PostApplyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PostApplyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PostApplyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PostApplyModel_ layout(int layoutRes) {
    // layout, spanSizeOverride, show and hide all delegate to the superclass and return this.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PostApplyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PostApplyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PostApplyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PostApplyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PostApplyHolder createNewHolder() {
    // Builds a new holder for each view Epoxy creates.
    return new PostApplyHolder();
  }

  @Override
  public PostApplyModel_ reset() {
    // Nulls the lifecycle listeners and clickListener before super.reset, so each then counts as
    // unset or null in equals and hashCode.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.clickListener = null;
    // Writes false through the superclass setter before super.reset runs.
    super.setSavedSearchExists(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PostApplyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      // Superclass state is compared first, and the checks below add this class's fields.
      return false;
    }
    PostApplyModel_ that = (PostApplyModel_) o;
    // Only whether each lifecycle listener is null is compared, not the objects themselves.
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
    // This is a null-safe comparison: two null listeners match, a null and a non-null one never
    // do, and two non-null ones use the listener's own equals.
    if (this.clickListener != null ? !this.clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    // Both sides read the flag through the superclass getter.
    if (super.getSavedSearchExists() != that.getSavedSearchExists()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the listeners in as 0 or 1, clickListener by its own hash, and the flag as 0 or 1. For
    // example, with a superclass hash of 0, no listeners and a null clickListener, the flag set to
    // true gives 0, 0, 0, 0, 0 and then 1, while false gives 0, so flipping the flag changes the
    // hash; int overflow wraps silently.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (this.clickListener != null ? this.clickListener.hashCode() : 0);
    _result = 31 * _result + (super.getSavedSearchExists() ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Shows the two attributes but not the lifecycle listeners, with the superclass text appended
    // after the closing brace.
    return "PostApplyModel_{" +
        "clickListener=" + this.clickListener +
        ", savedSearchExists=" + super.getSavedSearchExists() +
        "}" + super.toString();
  }
}
