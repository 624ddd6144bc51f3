/*
 * Adds Epoxy's builder and lifecycle behaviour to the top-jobs row model, which is built from a
 * list of recommended jobs. Setters store listeners and return the same instance for chaining.
 * addTo records the model's state with the controller, and the pre- and post-bind hooks check that
 * nothing changed since then. Stored listeners fire from the bind, unbind and visibility
 * callbacks. Equality and hashing extend the superclass comparison only with whether each listener
 * is present, since this class keeps no other value field.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.weldelio.gdandroid2.home.viewholder.TopJobsHolder;
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob;

import java.util.List;

public class TopJobsEpoxyModel_ extends TopJobsEpoxyModel implements GeneratedModel<TopJobsHolder>, TopJobsEpoxyModelBuilder {
  /**
   * Optional lifecycle callbacks that are null until set; reset clears all four.
   */
  private OnModelBoundListener<TopJobsEpoxyModel_, TopJobsHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TopJobsEpoxyModel_, TopJobsHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TopJobsEpoxyModel_, TopJobsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TopJobsEpoxyModel_, TopJobsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passes the job list to the superclass constructor, and every listener field starts out null.
   */
  public TopJobsEpoxyModel_(List<RecommendedJob> recommendedJobs) {
    super(recommendedJobs);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the base add, the model is registered for debug validation so the controller can tell
    // if it is edited after it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TopJobsEpoxyModel_)) {
      return false;
    }
    // The superclass's own comparison must pass first, before the listener checks below.
    if (!super.equals(o)) {
      return false;
    }
    TopJobsEpoxyModel_ that = (TopJobsEpoxyModel_) o;
    // Only the presence of each listener matters. Two models given different lambdas are equal,
    // but a model with a listener differs from one without.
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
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 if set and 0 if not. With superclass hash h and only the click listener
    // set, the result is h·31⁵ + 1. With only the bound listener set, it is (31h + 1)·31⁴.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the click listener from this class, followed by the superclass's text.
    return "TopJobsEpoxyModel_{"
        + "onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  public TopJobsHolder createNewHolder() {
    // Epoxy asks for a fresh TopJobsHolder whenever it creates a view for this row.
    return new TopJobsHolder();
  }

  @Override
  public void handlePostBind(final TopJobsHolder object, int position) {
    // The bound listener runs first and the state check comes after it, so edits the listener
    // makes are caught and reported as changes during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TopJobsHolder object,
      final int position) {
    // Before binding, the hash is compared with the one recorded when the model was added, and a
    // mismatch fails with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TopJobsEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TopJobsEpoxyModel_ onBind(
      OnModelBoundListener<TopJobsEpoxyModel_, TopJobsHolder> listener) {
    // Each listener setter calls onMutation before storing, so the change is checked against the
    // model's added state.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopJobsEpoxyModel_ onUnbind(
      OnModelUnboundListener<TopJobsEpoxyModel_, TopJobsHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopJobsEpoxyModel_ reset() {
    // Clears every listener for reuse and then lets the superclass reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public TopJobsEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TopJobsEpoxyModel_ onClickListener(
      OnModelClickListener<TopJobsEpoxyModel_, TopJobsHolder> listener) {
    onMutation();
    // Null removes the click handler. A non-null callback is wrapped as a View.OnClickListener
    // that passes this model, holder, view and position when clicked.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public TopJobsEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TopJobsEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(TopJobsHolder object) {
    // The superclass unbinds first, and the unbind listener is notified last.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TopJobsHolder object) {
    // The visibility listener gets the model, the holder and the raw sizes before the superclass
    // handler runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) { onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth); }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TopJobsHolder object) {
    // For state changes the listener also runs before the superclass.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TopJobsEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TopJobsEpoxyModel_ onClickListener(View.OnClickListener onClickListener) {
    // Stores the plain listener unwrapped, replacing any listener set through the other overload.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public TopJobsEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TopJobsEpoxyModel_, TopJobsHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TopJobsEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopJobsEpoxyModel_, TopJobsHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns the click listener most recently stored by either overload.
   */
  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public TopJobsEpoxyModel_ id(long id) {
    // Every id overload defers to Epoxy and returns this instance, so a chain keeps the
    // TopJobsEpoxyModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public TopJobsEpoxyModel_ id(Number... numbers) {
    super.id(numbers);
    return this;
  }

  @Override
  public TopJobsEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TopJobsEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TopJobsEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    // Epoxy merges the first key and all extra keys into a single id.
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TopJobsEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
