/*
 * Wraps SavedJobsModel with Epoxy's change checks and four optional lifecycle listeners for a row
 * bound to SquareJobHolder. A controller calls addTo, which records the model's state.
 * handlePreBind and handlePostBind then compare against that record, so a change made after adding
 * is reported. Each listener setter calls onMutation before storing its value, and equals and
 * hashCode count only whether each listener is set.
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
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController;
import com.weldelio.gdandroid2.home.viewholder.SquareJobHolder;

public class SavedJobsModel_ extends SavedJobsModel implements GeneratedModel<SquareJobHolder>, SavedJobsModelBuilder {
  /**
   * Optional callbacks that stay null until a setter is called; each call site checks for null
   * before invoking.
   */
  private OnModelBoundListener<SavedJobsModel_, SquareJobHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SavedJobsModel_, SquareJobHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SavedJobsModel_, SquareJobHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SavedJobsModel_, SquareJobHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passes the job data and the screen listener straight to SavedJobsModel; no listener is set
   * here.
   */
  public SavedJobsModel_(JobVO mJobVO, HomeEpoxyController.HomeScreenListener mListener) {
    super(mJobVO, mListener);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so that later validate calls compare against the model's state at
    // the moment it joined this controller.
    addWithDebugValidation(controller);
  }

  @Override
  public SquareJobHolder createNewHolder() {
    return new SquareJobHolder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SquareJobHolder object,
      final int position) {
    // Runs before the view is bound; any difference from the state recorded in addTo means the
    // model was edited while it was already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SquareJobHolder object, int position) {
    // The bound listener runs before the second check, so a listener that edits the model is
    // caught on the following line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SavedJobsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SavedJobsModel_ onBind(
      OnModelBoundListener<SavedJobsModel_, SquareJobHolder> listener) {
    // onMutation comes before the assignment, so a model that is already added is rejected before
    // its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SavedJobsModel_ onUnbind(
      OnModelUnboundListener<SavedJobsModel_, SquareJobHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SavedJobsModel_ reset() {
    // These private fields are cleared here because the parent reset cannot reach them; the
    // parent's own state is cleared afterwards.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public SavedJobsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SavedJobsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SavedJobsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(SquareJobHolder holder) {
    // The parent unbind runs first, so the unbound listener sees the holder after the parent has
    // finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, SquareJobHolder holder) {
    // The listener receives the holder second and the four measurements after it, and it runs
    // before the parent's handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SquareJobHolder holder) {
    // As with size changes, the listener is notified before the parent handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SavedJobsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SavedJobsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SavedJobsModel_, SquareJobHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SavedJobsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SavedJobsModel_, SquareJobHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SavedJobsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SavedJobsModel_ id(java.lang.Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SavedJobsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SavedJobsModel_ id(java.lang.CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SavedJobsModel_ id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SavedJobsModel_ id(java.lang.CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Equal only if the parent says so and each listener slot is set in both models or in neither.
    // Listener identities are ignored, so a fresh lambda on every rebuild does not make the row
    // look changed.
    if(o == this) return true;
    if (!(o instanceof SavedJobsModel_)) return false;
    if (!super.equals(o)) return false;
    SavedJobsModel_ that = (SavedJobsModel_) o;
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
    // Each listener adds 1 or 0 after a multiply by 31. With a parent hash of 7 and only the bound
    // listener set, the steps are 7*31+1=218, then 218*31=6758, then 6758*31=209498, then
    // 209498*31=6494438.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Contributes no fields of its own; all of the content comes from the parent's toString.
    return "SavedJobsModel_{" +
        "}" + super.toString();
  }
}
