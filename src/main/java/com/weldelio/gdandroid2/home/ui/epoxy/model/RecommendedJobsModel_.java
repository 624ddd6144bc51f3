/*
 * Epoxy model for one recommended-job item, built from a JobVO and a
 * HomeEpoxyController.HomeScreenListener handed to the parent, and drawn into a SquareJobHolder.
 * Its setters store optional bind, unbind, visibility and click listeners, each calling onMutation
 * first; addTo records the model's state, and the pre-bind and post-bind hooks compare the current
 * hash against it. equals and hashCode add only listener presence to the parent's values, so the
 * diff treats two models with different non-null listeners as the same.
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
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController;
import com.weldelio.gdandroid2.home.viewholder.SquareJobHolder;

public class RecommendedJobsModel_ extends RecommendedJobsModel implements GeneratedModel<SquareJobHolder>, RecommendedJobsModelBuilder {
  private OnModelBoundListener<RecommendedJobsModel_, SquareJobHolder> onModelBoundListener;
  private OnModelUnboundListener<RecommendedJobsModel_, SquareJobHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<RecommendedJobsModel_, SquareJobHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<RecommendedJobsModel_, SquareJobHolder> onModelVisibilityChangedListener;

  public RecommendedJobsModel_(JobVO jobInfo,
      HomeEpoxyController.HomeScreenListener listener) {
    super(jobInfo, listener);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the state that both validateStateHasNotChangedSinceAdded calls compare with, so all
    // setters belong before addTo.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // An object that is only a parent RecommendedJobsModel, not this subtype, never equals this
    // model even with matching fields.
    if (!(o instanceof RecommendedJobsModel_)) return false;
    if (!super.equals(o)) return false;
    RecommendedJobsModel_ that = (RecommendedJobsModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Like the four listeners above, the click listener counts only as set or unset; everything
    // else is left to the parent's equals.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // One bit per set listener, in the same order as equals. Example: parent hash h with only a
    // click listener set gives 31^5·h + 1; with none set it gives 31^5·h.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RecommendedJobsModel_{" +
        "onClickListener=" + onClickListener +
        "}" + super.toString();
  }

  @Override
  public SquareJobHolder createNewHolder() {
    return new SquareJobHolder();
  }

  @Override
  public RecommendedJobsModel_ onBind(
      OnModelBoundListener<RecommendedJobsModel_, SquareJobHolder> listener) {
    // Checked before the write, so a rejected change does not take effect.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void handlePostBind(SquareJobHolder object, int position) {
    // Runs ahead of the validation below, so if the listener edits the model the post-bind check
    // reports it.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SquareJobHolder object, final int position) {
    // Catches setter calls made after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RecommendedJobsModel_ onUnbind(
      OnModelUnboundListener<RecommendedJobsModel_, SquareJobHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void unbind(SquareJobHolder object) {
    // Parent unbind runs first; the listener is notified afterwards.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public RecommendedJobsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RecommendedJobsModel_, SquareJobHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SquareJobHolder object) {
    // The listener runs before the parent's handling; the state callback below uses the same
    // order.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RecommendedJobsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecommendedJobsModel_, SquareJobHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SquareJobHolder object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RecommendedJobsModel_ reset() {
    // Clears only the fields this class owns, without calling onMutation, then defers to the
    // parent reset for its own state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public RecommendedJobsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RecommendedJobsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RecommendedJobsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RecommendedJobsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RecommendedJobsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RecommendedJobsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RecommendedJobsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RecommendedJobsModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public RecommendedJobsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RecommendedJobsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RecommendedJobsModel_ onClickListener(View.OnClickListener onClickListener) {
    // The typed overload below writes the same field, so the later call replaces the earlier one.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public RecommendedJobsModel_ onClickListener(
      OnModelClickListener<RecommendedJobsModel_, SquareJobHolder> onClickListener) {
    onMutation();
    // Null clears the handler; anything else is wrapped so the typed listener fits the
    // View.OnClickListener field.
    if (onClickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public RecommendedJobsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates and returns this for chaining; it does not call onMutation.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
