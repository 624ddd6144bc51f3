/*
 * Adds Epoxy's generated-model plumbing to the salary distribution model. It creates holders, runs
 * optional bind, unbind and visibility listeners, and performs debug checks that the model is not
 * changed once it has been added to a controller. The chart data enters only through the
 * constructor and goes straight to the superclass. Each setter here either forwards to the
 * superclass and returns this, or stores a listener after calling onMutation. Listener presence
 * feeds into equals and hashCode, so it is part of the state those checks compare.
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
import com.weldelio.gdandroid2.salaries.viewholder.OccMedianDistributionHolder;

import query.OccupationSalaryQuery;

import java.util.List;

public class OccMedianDistributionModel_ extends OccMedianDistributionModel implements GeneratedModel<OccMedianDistributionHolder>, OccMedianDistributionModelBuilder {
  /**
   * Each listener slot stays null until its setter is called, and reset clears it again; while a
   * slot is null that event is not forwarded.
   */
  private OnModelBoundListener<OccMedianDistributionModel_, OccMedianDistributionHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OccMedianDistributionModel_, OccMedianDistributionHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OccMedianDistributionModel_, OccMedianDistributionHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OccMedianDistributionModel_, OccMedianDistributionHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * No argument is checked here: the bucket list, the three amounts and the currency go to the
   * superclass constructor unchanged and in the same order.
   */
  public OccMedianDistributionModel_(List<OccupationSalaryQuery.DistributionBucket> buckets, Double salaryMedian,
      Double salaryMin, Double salaryMax, String currency) {
    super(buckets, salaryMedian, salaryMin, salaryMax, currency);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after the superclass add, so the model is registered with the controller before
    // Epoxy records its add-time state for the later validate calls.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OccMedianDistributionModel_)) return false;
    if (!super.equals(o)) return false;
    OccMedianDistributionModel_ that = (OccMedianDistributionModel_) o;
    // Listeners are matched only by whether they are set, not by identity, so swapping one lambda
    // for another does not make two models unequal when Epoxy diffs them.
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
    // Each slot folds a 0 or 1 into the hash with the multiplier 31; for example, a superclass
    // hash of 7 with only the bound listener set gives 218, then 6758, then 209498, then 6494438.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OccMedianDistributionModel_{}"
        + super.toString();
  }

  @Override
  public OccMedianDistributionHolder createNewHolder() {
    return new OccMedianDistributionHolder();
  }

  @Override
  public void handlePostBind(final OccMedianDistributionHolder object, int position) {
    // The listener runs before the check, so a listener that mutates this model fails the check
    // with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OccMedianDistributionHolder object,
      final int position) {
    // This fires before binding, so a change made after add but before bind is reported separately
    // from one made inside the bind listener.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OccMedianDistributionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OccMedianDistributionModel_ onBind(
      OnModelBoundListener<OccMedianDistributionModel_, OccMedianDistributionHolder> onModelBoundListener) {
    // onMutation comes before the assignment, so with validation on, setting a listener on an
    // already-added model is rejected before any field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public OccMedianDistributionModel_ onUnbind(
      OnModelUnboundListener<OccMedianDistributionModel_, OccMedianDistributionHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public OccMedianDistributionModel_ reset() {
    // Only the listener fields are cleared directly; everything else is left to the superclass
    // reset that follows.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public OccMedianDistributionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OccMedianDistributionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OccMedianDistributionModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(OccMedianDistributionHolder object) {
    super.unbind(object);
    // Unlike bind, the listener is told only after the superclass unbind has run.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OccMedianDistributionHolder object) {
    // The listener receives the percentages and pixel sizes unchanged and runs before the
    // superclass handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OccMedianDistributionHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OccMedianDistributionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OccMedianDistributionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OccMedianDistributionModel_, OccMedianDistributionHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public OccMedianDistributionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OccMedianDistributionModel_, OccMedianDistributionHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public OccMedianDistributionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OccMedianDistributionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OccMedianDistributionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OccMedianDistributionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OccMedianDistributionModel_ id(CharSequence key1, CharSequence... keys) {
    // A call with a single key resolves to the one-key overload above, because Java prefers
    // non-varargs methods; this overload is picked only when extra keys are given.
    super.id(key1, keys);
    return this;
  }

  @Override
  public OccMedianDistributionModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }
}
