/*
 * Extends TrendingJobModel with optional bind, unbind and visibility callbacks, plus the chaining
 * and validation Epoxy expects from a list model. addTo records the model's state when it joins a
 * controller. handlePreBind and handlePostBind then compare that record with the current state, so
 * a change made after adding can be reported, including one made through the listener setters.
 * Equality and hashing only check whether each listener is set, so models rebuilt with fresh
 * lambda instances still diff as equal. Each callback is dispatched either before or after the
 * parent's own unbind and visibility handling.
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
import com.weldelio.android.api.entity.jobs.RecommendedJobVO;
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController;
import com.weldelio.gdandroid2.home.viewholder.RecommendedJobSquareHolder;

public class TrendingJobModel_ extends TrendingJobModel implements GeneratedModel<RecommendedJobSquareHolder>, TrendingJobModelBuilder {
  /**
   * The four listener fields are set only through their chained setters and cleared by reset. A
   * null field means the matching callback is skipped.
   */
  private OnModelBoundListener<TrendingJobModel_, RecommendedJobSquareHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TrendingJobModel_, RecommendedJobSquareHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TrendingJobModel_, RecommendedJobSquareHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TrendingJobModel_, RecommendedJobSquareHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passes the job data and screen listener to the parent unchanged. All four listener fields
   * start out null.
   */
  public TrendingJobModel_(RecommendedJobVO recommendedJobVO,
      HomeEpoxyController.HomeScreenListener homeScreenListener) {
    super(recommendedJobVO,homeScreenListener);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent has added the model, so the state recorded for the later validate
    // calls reflects the finished configuration.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TrendingJobModel_)) return false;
    // Parent fields are compared first. Listeners are then compared only by presence, so two
    // different listener objects still count as equal.
    if (!super.equals(o)) return false;
    TrendingJobModel_ that = (TrendingJobModel_) o;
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
    // Mixes a 1 or 0 for each listener into the parent hash. For a parent hash h with only the
    // bound listener set, the result is h*923521 + 29791. Setting or clearing a listener after
    // adding therefore changes the value that the validation checks.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The class has no fields of its own to print, so empty braces come before the parent's text.
    return "TrendingJobModel_{}"
        + super.toString();
  }

  @Override
  public RecommendedJobSquareHolder createNewHolder() {
    // Gives Epoxy a fresh holder for each new view. The holder is built with no arguments.
    return new RecommendedJobSquareHolder();
  }

  @Override
  public void handlePostBind(RecommendedJobSquareHolder object, int position) {
    // The bound listener runs before validation. A listener that changes this model during bind
    // therefore triggers the "changed during the bind call" error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final RecommendedJobSquareHolder object, final int position) {
    // Checks, before binding, that nothing has changed since addTo recorded the state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TrendingJobModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TrendingJobModel_ onBind(
      OnModelBoundListener<TrendingJobModel_, RecommendedJobSquareHolder> listener) {
    // onMutation runs before the field changes, so Epoxy can reject edits made after the model was
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TrendingJobModel_ onUnbind(
      OnModelUnboundListener<TrendingJobModel_, RecommendedJobSquareHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TrendingJobModel_ reset() {
    // Clears all four listeners before the parent's reset, so a reused model drops every callback
    // as well as its parent state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public TrendingJobModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TrendingJobModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TrendingJobModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(RecommendedJobSquareHolder object) {
    // The parent unbinds first, so the unbound listener receives the holder only after the
    // parent's unbind has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RecommendedJobSquareHolder object) {
    // Unlike in unbind, the listener runs before the parent's handling, both here and in
    // onVisibilityStateChanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RecommendedJobSquareHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TrendingJobModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TrendingJobModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TrendingJobModel_, RecommendedJobSquareHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TrendingJobModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TrendingJobModel_, RecommendedJobSquareHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TrendingJobModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TrendingJobModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TrendingJobModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TrendingJobModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TrendingJobModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TrendingJobModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
