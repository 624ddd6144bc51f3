/*
 * Concrete Epoxy model for the clear-new-jobs row, extending ClearNewJobsModel with fluent builder
 * methods and optional bind, unbind and visibility callbacks. The listener and callback setters
 * call onMutation first, so a change made after the model was added to a controller is caught;
 * handlePreBind and handlePostBind check the same. equals and hashCode compare only whether each
 * listener is set, not which one, so swapping one listener for another does not count as a change
 * when Epoxy compares models.
 */
package com.weldelio.app.jobalert.v2.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.jobalert.v2.epoxy.holders.ClearNewJobsHolder;
import com.weldelio.app.jobalert.v2.listeners.JobAlertOverviewV2Listener;

/**
 * Assists in adding an EpoxyModel which uses ClearNewJobsHolder
 */
public class ClearNewJobsModel_ extends ClearNewJobsModel implements GeneratedModel<ClearNewJobsHolder>, ClearNewJobsModelBuilder {
  /**
   * Optional callbacks kept apart from the base model's listener; reset clears all four.
   */
  private OnModelBoundListener<ClearNewJobsModel_, ClearNewJobsHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ClearNewJobsModel_, ClearNewJobsHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ClearNewJobsModel_, ClearNewJobsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ClearNewJobsModel_, ClearNewJobsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The validation hook runs after the base addTo, against the model as it stands when it is
    // added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The instanceof check rejects plain ClearNewJobsModel instances, so a base model is never
    // equal to this one.
    if (!(o instanceof ClearNewJobsModel_)) return false;
    if (!super.equals(o)) return false;
    ClearNewJobsModel_ that = (ClearNewJobsModel_) o;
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
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starting from the base hash keeps the base model's fields part of the result.
    int result = super.hashCode();
    // Listener presence adds 1 or 0 at each step, which keeps hashCode consistent with equals;
    // with only listener set, the last step gives 31 * previous + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the listener is printed; the bound and visibility callbacks are left out.
    return "ClearNewJobsModel_{" +
        "listener=" + listener +
        "}" + super.toString();
  }

  @Override
  public void unbind(ClearNewJobsHolder object) {
    // The base unbind runs first, then the unbound callback receives the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ClearNewJobsHolder object) {
    // Here the callback runs before the base handler, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ClearNewJobsHolder object) {
    // The percentages and pixel sizes go unchanged to the callback, then to the base model.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ClearNewJobsHolder createNewHolder() {
    return new ClearNewJobsHolder();
  }

  @Override
  public ClearNewJobsModel_ listener(JobAlertOverviewV2Listener listener) {
    // onMutation comes before the write, so a change to an already added model is reported before
    // any state is altered.
    onMutation();
    this.listener = listener;
    return this;
  }

  public JobAlertOverviewV2Listener listener() {
    return listener;
  }

  @Override
  public ClearNewJobsModel_ onBind(
      OnModelBoundListener<ClearNewJobsModel_, ClearNewJobsHolder> listener) {
    onMutation();
    // Passing null clears the callback, after which equals differs from a model that still has
    // one.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClearNewJobsModel_ onUnbind(
      OnModelUnboundListener<ClearNewJobsModel_, ClearNewJobsHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClearNewJobsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ClearNewJobsModel_, ClearNewJobsHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClearNewJobsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClearNewJobsModel_, ClearNewJobsHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ClearNewJobsModel_ reset() {
    // The callbacks and listener are cleared here first, then super.reset clears the base model's
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public ClearNewJobsModel_ layout(int layoutRes) {
    // The layout, show, hide and id overloads only delegate and narrow the return type to
    // ClearNewJobsModel_, so chained calls keep this type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ClearNewJobsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ClearNewJobsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ClearNewJobsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ClearNewJobsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ClearNewJobsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ClearNewJobsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ClearNewJobsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClearNewJobsModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ClearNewJobsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ClearNewJobsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void handlePostBind(ClearNewJobsHolder object, int position) {
    // The bound callback receives the position, and the check after it reports a model that was
    // changed inside that callback or during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ClearNewJobsHolder object,
      final int position) {
    // Runs before anything is bound, so a model mutated after being added is reported before the
    // holder is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
