/*
 * Adds lifecycle hooks and change checks to the salary range bar filter model. It implements the
 * builder interface so that each setter returns this concrete type. Four optional listeners are
 * stored here and fired around the base model's bind, unbind and visibility callbacks. Every
 * listener setter calls onMutation before it assigns. addTo records the model's state, and
 * handlePreBind and handlePostBind check that state again, so Epoxy throws if the model is changed
 * after it was added. equals and hashCode look only at whether each listener is set, so swapping
 * one listener for another never counts as a change.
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
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchSalaryRangeBarFilterHolder;
import com.weldelio.gdandroid2.listeners.SearchFilterListener;

import filters.FilterOption;

public class JobSearchSalaryRangeBarFilterModel_ extends JobSearchSalaryRangeBarFilterModel implements GeneratedModel<JobSearchSalaryRangeBarFilterHolder>, JobSearchSalaryRangeBarFilterModelBuilder {
  /**
   * This listener is fired from handlePostBind after the base bind. A null value means there is no
   * callback.
   */
  private OnModelBoundListener<JobSearchSalaryRangeBarFilterModel_, JobSearchSalaryRangeBarFilterHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * This listener is fired from unbind after the base unbind has run.
   */
  private OnModelUnboundListener<JobSearchSalaryRangeBarFilterModel_, JobSearchSalaryRangeBarFilterHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<JobSearchSalaryRangeBarFilterModel_, JobSearchSalaryRangeBarFilterHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<JobSearchSalaryRangeBarFilterModel_, JobSearchSalaryRangeBarFilterHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The filter option and search listener are passed to the superclass. All four lifecycle
   * listeners start as null.
   */
  public JobSearchSalaryRangeBarFilterModel_(FilterOption filter, SearchFilterListener listener) {
    super(filter, listener);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the model is added and records its hash, which the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof JobSearchSalaryRangeBarFilterModel_)) {
      return false;
    }
    // Base-model state is compared first. Only the listener checks are added here.
    if (!super.equals(o)) {
      return false;
    }
    JobSearchSalaryRangeBarFilterModel_ that = (JobSearchSalaryRangeBarFilterModel_) o;
    // A listener counts only by whether it is present. Two models with different non-null
    // listeners compare equal, so replacing a listener alone does not cause a rebind after
    // diffing.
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
    // Mirrors equals, with one 0/1 term for each listener. Example: with base hash h and only the
    // bound listener set, the steps give 31h+1, 961h+31, 29791h+961 and 923521h+29791, and int
    // overflow simply wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because none of the listener fields are printed.
    return "JobSearchSalaryRangeBarFilterModel_{}"
        + super.toString();
  }

  @Override
  public JobSearchSalaryRangeBarFilterHolder createNewHolder() {
    // Epoxy calls this whenever it needs a fresh holder for a new view.
    return new JobSearchSalaryRangeBarFilterHolder();
  }

  @Override
  public void handlePostBind(JobSearchSalaryRangeBarFilterHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Fires after the base bind has filled the holder, so the listener sees the bound views.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the listener, so a listener that changes the model during binding makes
    // this throw.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final JobSearchSalaryRangeBarFilterHolder object,
      final int position) {
    // Catches changes made after addTo but before binding begins.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public JobSearchSalaryRangeBarFilterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public JobSearchSalaryRangeBarFilterModel_ onBind(
      OnModelBoundListener<JobSearchSalaryRangeBarFilterModel_, JobSearchSalaryRangeBarFilterHolder> listener) {
    // onMutation comes before the assignment, so a model that is already added rejects the change
    // instead of changing its state quietly.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public JobSearchSalaryRangeBarFilterModel_ onUnbind(
      OnModelUnboundListener<JobSearchSalaryRangeBarFilterModel_, JobSearchSalaryRangeBarFilterHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public JobSearchSalaryRangeBarFilterModel_ reset() {
    // Listeners are cleared here, and super.reset then restores the base model's own attributes.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public JobSearchSalaryRangeBarFilterModel_ layout(int layout) {
    super.layout(layout);
    return this;
  }

  @Override
  public JobSearchSalaryRangeBarFilterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public JobSearchSalaryRangeBarFilterModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(JobSearchSalaryRangeBarFilterHolder object) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, JobSearchSalaryRangeBarFilterHolder object) {
    // The listener is told before the base model handles the visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, JobSearchSalaryRangeBarFilterHolder object) {
    // visibilityState is passed through unchanged from Epoxy's visibility tracker.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public JobSearchSalaryRangeBarFilterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public JobSearchSalaryRangeBarFilterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<JobSearchSalaryRangeBarFilterModel_, JobSearchSalaryRangeBarFilterHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public JobSearchSalaryRangeBarFilterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JobSearchSalaryRangeBarFilterModel_, JobSearchSalaryRangeBarFilterHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public JobSearchSalaryRangeBarFilterModel_ id(long id) {
    // Each id override delegates to the base model and returns this as the concrete type, so
    // chained calls keep their access to the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public JobSearchSalaryRangeBarFilterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JobSearchSalaryRangeBarFilterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JobSearchSalaryRangeBarFilterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public JobSearchSalaryRangeBarFilterModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public JobSearchSalaryRangeBarFilterModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
