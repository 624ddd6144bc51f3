/*
 * Concrete job alert model that the Epoxy library adds, diffs and binds: it extends JobAlertModel
 * with four optional lifecycle callbacks and implements the chainable builder calls. Callback and
 * listener setters first call onMutation, then store the value and return this. Binding runs
 * handlePreBind, then the bind, then handlePostBind, which fires the bound callback before
 * checking the model again. Unbind and visibility events are passed on to the stored callbacks.
 * equals and hashCode look only at whether each callback and the listener are present.
 */
package com.weldelio.gdandroid2.epoxymodels;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.epoxyholders.JobAlertHolder;

public class JobAlertModel_ extends JobAlertModel implements GeneratedModel<JobAlertHolder>, JobAlertModelBuilder {
  /**
   * Each callback field is null until its setter is called and is cleared again by reset; a null
   * field means that event is not passed on.
   */
  private OnModelBoundListener<JobAlertModel_, JobAlertHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<JobAlertModel_, JobAlertHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<JobAlertModel_, JobAlertHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<JobAlertModel_, JobAlertHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof JobAlertModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    JobAlertModel_ that = (JobAlertModel_) o;
    // Listeners count only by presence: two models with non-null callbacks are equal even if the
    // callbacks differ, so swapping one callback for another does not by itself make Epoxy see a
    // changed model.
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
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Folds each presence flag in with the usual 31 multiplier, matching equals; with only the
    // listener set, for example, the result is 31^5 times the parent hash plus 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the listener and then the parent's fields; the four callbacks are left out.
    return "JobAlertModel_{"
        + "listener=" + getListener()
        + "}"
        + super.toString();
  }

  @Override
  public JobAlertHolder createNewHolder() {
    return new JobAlertHolder();
  }

  @Override
  public void handlePostBind(JobAlertHolder object, int position) {
    // The bound callback runs before the check, so a change it makes to the model is reported with
    // the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, JobAlertHolder object,
      int position) {
    // Catches edits made to the model between adding it to a controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public JobAlertModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public JobAlertModel_ listener(JobAlertModelListener listener) {
    // onMutation runs before the write, so if it fails the stored listener is left untouched.
    onMutation();
    super.setListener(listener);
    return this;
  }

  /**
   * Getter form of the overloaded name: with no argument it reads the listener instead of setting
   * it.
   */
  public JobAlertModelListener listener() {
    return super.getListener();
  }

  @Override
  public JobAlertModel_ onBind(
      OnModelBoundListener<JobAlertModel_, JobAlertHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public JobAlertModel_ onUnbind(
      OnModelUnboundListener<JobAlertModel_, JobAlertHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public JobAlertModel_ reset() {
    // All callbacks and the listener are cleared before the parent's reset, returning the model to
    // its unconfigured state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public JobAlertModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JobAlertModel_ show() {
    super.show();
    return this;
  }

  @Override
  public JobAlertModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(JobAlertHolder holder) {
    // The parent's unbind runs first, and only then does the unbound callback receive the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, JobAlertHolder object) {
    // Unlike unbind, the stored callback fires before the parent's handling; percentages and pixel
    // sizes are passed on unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, JobAlertHolder object) {
    // Same order here: the callback runs first, then the parent handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public JobAlertModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public JobAlertModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<JobAlertModel_, JobAlertHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public JobAlertModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JobAlertModel_, JobAlertHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public JobAlertModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public JobAlertModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JobAlertModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JobAlertModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public JobAlertModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public JobAlertModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
