/*
 * Extends RecommendationsModel with the Epoxy plumbing for a row that shows one RecommendedJob and
 * reports clicks to a TopJobsClickListener. Chained setters record optional bind, unbind and
 * visibility listeners, and the bind and visibility hooks below call those listeners. Each setter
 * calls onMutation before writing, so the base model can check whether it may still be changed.
 * The model has to be added through addTo before it is bound, because addTo records the state that
 * the pre-bind and post-bind checks later compare against.
 */
package com.weldelio.gdandroid2.recommendation.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob;
import com.weldelio.gdandroid2.recommendation.listeners.TopJobsClickListener;
import com.weldelio.gdandroid2.recommendation.viewholders.RecommendationsHolder;

/**
 * GENERATED
 */
public class RecommendationsModel_ extends RecommendationsModel implements GeneratedModel<RecommendationsHolder>, RecommendationsModelBuilder {
  /**
   * These four optional callbacks are null until their setter is called and go back to null in
   * reset; equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<RecommendationsModel_, RecommendationsHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RecommendationsModel_, RecommendationsHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RecommendationsModel_, RecommendationsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RecommendationsModel_, RecommendationsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RecommendationsModel_(RecommendedJob recommendedJob,
      TopJobsClickListener topJobsClickListener) {
    super(recommendedJob, topJobsClickListener);
  }

  /**
   * The base add runs first; addWithDebugValidation then records the model's state so the bind
   * hooks can detect later changes.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners count only by presence, not identity, so rebuilding a row with a new lambda each
   * time does not make it look changed; any other difference comes from super.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecommendationsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RecommendationsModel_ that = (RecommendationsModel_) o;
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
   * Each listener adds one presence bit in the usual 31-multiplier chain. With super.hashCode() of
   * 0 and only the bound listener set, the result goes 1, 31, 961, 29791; with only the visibility
   * listener set, it is 1.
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
   * The braces stay empty because this subclass adds no printable fields, and the base model's
   * text follows them.
   */
  @Override
  public String toString() {
    return "RecommendationsModel_{"
        + "}"
        + super.toString();
  }

  /**
   * Each view gets its own new holder, so holder state is never shared between rows.
   */
  @Override
  public RecommendationsHolder createNewHolder() {
    return new RecommendationsHolder();
  }

  /**
   * The bound listener runs before the check, so a listener that changes the model during bind is
   * caught by the comparison with the state recorded in addTo.
   */
  @Override
  public void handlePostBind(final RecommendationsHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding and fails if the model was changed after it was added to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final RecommendationsHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RecommendationsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RecommendationsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RecommendationsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RecommendationsModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public RecommendationsModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public RecommendationsModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public RecommendationsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RecommendationsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RecommendationsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RecommendationsModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The other listener setters follow the same pattern: mutation check first, then store the
   * listener, then return this for chaining.
   */
  @Override
  public RecommendationsModel_ onBind(
      OnModelBoundListener<RecommendationsModel_, RecommendationsHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public RecommendationsModel_ onUnbind(
      OnModelUnboundListener<RecommendationsModel_, RecommendationsHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public RecommendationsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecommendationsModel_, RecommendationsHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public RecommendationsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RecommendationsModel_, RecommendationsHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * The base unbind runs before the listener, so the listener sees the holder already released by
   * the base model.
   */
  @Override
  public void unbind(RecommendationsHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RecommendationsModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The listeners are cleared before super.reset resets the base state, leaving a model that can
   * be configured again from scratch.
   */
  @Override
  public RecommendationsModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * Here the listener runs before the base handler, the reverse of unbind; the same holds for the
   * state-change hook below.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, RecommendationsHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      RecommendationsHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }
}
