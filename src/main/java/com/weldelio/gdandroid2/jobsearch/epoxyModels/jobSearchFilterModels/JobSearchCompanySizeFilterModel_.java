/*
 * Concrete Epoxy model for the company-size filter row. It passes the FilterOption and
 * SearchFilterListener to its parent and adds four optional listener slots, which it wires into
 * Epoxy's bind, unbind and visibility callbacks. Each listener setter calls onMutation before
 * storing the listener. handlePreBind and handlePostBind then check that nothing changed after
 * addTo, so all setup must finish before the model is added to a controller. equals and hashCode
 * look only at whether each listener is set, on top of the parent's result.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels.jobSearchFilterModels;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchCompanySizeFilterHolder;
import com.weldelio.gdandroid2.listeners.SearchFilterListener;

import filters.FilterOption;

public class JobSearchCompanySizeFilterModel_ extends JobSearchCompanySizeFilterModel implements GeneratedModel<JobSearchCompanySizeFilterHolder>, JobSearchCompanySizeFilterModelBuilder {
  /**
   * Optional callback run after each bind; null means none. Only whether it is set, not which
   * instance it is, counts in equals and hashCode, so a fresh lambda on every build does not make
   * two otherwise equal models differ.
   */
  private OnModelBoundListener<JobSearchCompanySizeFilterModel_, JobSearchCompanySizeFilterHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<JobSearchCompanySizeFilterModel_, JobSearchCompanySizeFilterHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<JobSearchCompanySizeFilterModel_, JobSearchCompanySizeFilterHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<JobSearchCompanySizeFilterModel_, JobSearchCompanySizeFilterHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Both arguments are passed unchanged to the parent constructor; this class keeps no other state
   * beyond the four listener slots.
   */
  public JobSearchCompanySizeFilterModel_(FilterOption option,
      SearchFilterListener searchFilterListener) {
    super(option, searchFilterListener);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time so the validate calls in handlePreBind and
    // handlePostBind can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof JobSearchCompanySizeFilterModel_)) return false;
    // The parent's comparison decides first; the checks below add only whether each listener slot
    // is filled.
    if (!super.equals(o)) return false;
    JobSearchCompanySizeFilterModel_ that = (JobSearchCompanySizeFilterModel_) o;
    // Example: a model with an onBind listener never equals one without, but two models holding
    // different onBind listeners can still be equal.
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
    // Each slot adds 0 or 1, matching equals. Example: a parent hash of 7 with only the bound
    // listener set gives 218, then 6758, then 209498, then 6494438.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the listener slots are left out of the text; the parent's
    // description follows.
    return "JobSearchCompanySizeFilterModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public JobSearchCompanySizeFilterHolder createNewHolder() {
    // Epoxy asks for a new holder whenever it needs a view for this model.
    return new JobSearchCompanySizeFilterHolder();
  }

  @Override
  public void handlePostBind(JobSearchCompanySizeFilterHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the listener, so a bound listener that changes this model is reported
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, JobSearchCompanySizeFilterHolder object,
      int position) {
    // Runs before the view is filled; it catches changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public JobSearchCompanySizeFilterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public JobSearchCompanySizeFilterModel_ onBind(
      OnModelBoundListener<JobSearchCompanySizeFilterModel_, JobSearchCompanySizeFilterHolder> listener) {
    // Called before storing, so Epoxy can refuse a change to a model that has already been added
    // to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public JobSearchCompanySizeFilterModel_ onUnbind(
      OnModelUnboundListener<JobSearchCompanySizeFilterModel_, JobSearchCompanySizeFilterHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public JobSearchCompanySizeFilterModel_ reset() {
    // Empties the four slots first, then lets the parent reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public JobSearchCompanySizeFilterModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JobSearchCompanySizeFilterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public JobSearchCompanySizeFilterModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback override) {
    super.spanSizeOverride(override);
    return this;
  }

  @Override
  public void unbind(JobSearchCompanySizeFilterHolder holder) {
    super.unbind(holder);
    // The parent unbinds first, so the listener sees the holder after the parent's own unbind
    // work.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, JobSearchCompanySizeFilterHolder object) {
    // The listener is notified before the parent's handler, the reverse of the order used in
    // unbind.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, JobSearchCompanySizeFilterHolder object) {
    // As with onVisibilityChanged, the listener runs before the parent's handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public JobSearchCompanySizeFilterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public JobSearchCompanySizeFilterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<JobSearchCompanySizeFilterModel_, JobSearchCompanySizeFilterHolder> listener) {
    // Same rule as onBind: the mutation is recorded before the listener is replaced.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public JobSearchCompanySizeFilterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JobSearchCompanySizeFilterModel_, JobSearchCompanySizeFilterHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public JobSearchCompanySizeFilterModel_ id(long id) {
    // Each id overload passes its arguments to EpoxyModel and returns this, so a chain keeps the
    // concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public JobSearchCompanySizeFilterModel_ id(Number... objects) {
    super.id(objects);
    return this;
  }

  @Override
  public JobSearchCompanySizeFilterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JobSearchCompanySizeFilterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public JobSearchCompanySizeFilterModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public JobSearchCompanySizeFilterModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
