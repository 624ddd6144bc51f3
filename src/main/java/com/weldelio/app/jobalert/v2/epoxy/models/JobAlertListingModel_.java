/*
 * Describes one job alert row in an Epoxy list, adding callback hooks and change tracking on top
 * of JobAlertListingModel. Fluent setters store optional bound, unbound and visibility callbacks
 * plus a JobAlertOverviewV2Listener, each after a call to onMutation. addTo records the model's
 * hash when it joins a controller, and handlePreBind and handlePostBind compare against it. A
 * model altered after being added, or during its bind callback, can then be reported. The
 * callbacks fire around bind, unbind and visibility events on the holder from createNewHolder.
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
import com.weldelio.android.api.entity.jobalert.JobAlertVO;
import com.weldelio.app.jobalert.v2.epoxy.holders.JobAlertListingHolder;
import com.weldelio.app.jobalert.v2.listeners.JobAlertOverviewV2Listener;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public class JobAlertListingModel_ extends JobAlertListingModel implements GeneratedModel<JobAlertListingHolder>, JobAlertListingModelBuilder {
  // These are four per-model callbacks. Each is null until set by its builder method and is
  // cleared by reset, and only its null-ness affects equals and hashCode.
  private OnModelBoundListener<JobAlertListingModel_, JobAlertListingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<JobAlertListingModel_, JobAlertListingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<JobAlertListingModel_, JobAlertListingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<JobAlertListingModel_, JobAlertListingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  // The alert and position are accepted only here and are forwarded to JobAlertListingModel; no
  // builder method in this class changes them.
  public JobAlertListingModel_(JobAlertVO jobAlert, int position) {
    super(jobAlert, position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation runs after the superclass has added the model and stores its current
    // hash. Later validateStateHasNotChangedSinceAdded calls compare against that stored hash, so
    // a change that alters the hash can be reported.
    addWithDebugValidation(controller);
  }

  /**
   * If you override this method, you must call through to the super method.
   */
  @Override
  public boolean equals(Object o) {
    // Checks identity, exact model type and superclass state first. It then compares each callback
    // and the listener only by whether it is null.
    if (o == this) {
      return true;
    }
    if (!(o instanceof JobAlertListingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    JobAlertListingModel_ that = (JobAlertListingModel_) o;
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
    // Follows equals: each of the five references adds 1 or 0 depending on whether it is null.
    // With super.hashCode() as h and only listener set, the steps give 31h, 961h, 29791h, 923521h,
    // then 28629151h + 1, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JobAlertListingModel_{"
        + "listener=" + listener
        + "}" + super.toString();
  }

  @Override
  public JobAlertListingHolder createNewHolder() {
    return new JobAlertListingHolder();
  }

  @Override
  public void handlePostBind(JobAlertListingHolder object, int position) {
    // The bound callback runs before the check, so a callback that changes this model is caught by
    // the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, JobAlertListingHolder object, int position) {
    // Catches changes made after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public JobAlertListingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public JobAlertListingModel_ listener(JobAlertOverviewV2Listener listener) {
    // onMutation comes before the assignment so Epoxy can reject a change to a model already added
    // to a controller. Each callback setter below keeps the same order.
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public JobAlertListingModel_ onBind(
      OnModelBoundListener<JobAlertListingModel_, JobAlertListingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public JobAlertListingModel_ onUnbind(
      OnModelUnboundListener<JobAlertListingModel_, JobAlertListingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public JobAlertListingModel_ reset() {
    // Clears this class's five references, then lets the superclass reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public JobAlertListingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JobAlertListingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public JobAlertListingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(JobAlertListingHolder holder) {
    // The superclass unbind runs before the unbound callback, so the callback sees the holder
    // after the superclass has handled it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Getter for listener.
   */
  public JobAlertOverviewV2Listener listener() {
    return listener;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, JobAlertListingHolder object) {
    // Unlike unbind, the callback here runs before the superclass handler;
    // onVisibilityStateChanged uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, JobAlertListingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public JobAlertListingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public JobAlertListingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<JobAlertListingModel_, JobAlertListingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public JobAlertListingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JobAlertListingModel_, JobAlertListingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public JobAlertListingModel_ id(long id) {
    // The id, show, hide, layout and spanSizeOverride overrides only delegate to the superclass
    // and return this. The narrowed return type lets chained calls stay on JobAlertListingModel_.
    super.id(id);
    return this;
  }

  @Override
  public JobAlertListingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JobAlertListingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JobAlertListingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public JobAlertListingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public JobAlertListingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
