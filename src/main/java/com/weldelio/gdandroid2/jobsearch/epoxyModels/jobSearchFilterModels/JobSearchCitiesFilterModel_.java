/*
 * Epoxy model subclass that wraps JobSearchCitiesFilterModel with four optional lifecycle
 * listeners: bind, unbind, visibility state and visibility change. Each listener setter calls
 * onMutation before storing the listener and returns this, so the calls chain while Epoxy tracks
 * changes. The stored listeners are called from handlePostBind, unbind and the two visibility
 * callbacks. equals and hashCode add only whether each listener is set to the parent's state,
 * which feeds Epoxy's diffing and its check that a model is not changed after being added.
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
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchCitiesFilterHolder;
import com.weldelio.gdandroid2.listeners.SearchFilterListener;

import filters.FilterOption;

/**
 * Generated model that can be added to an {@link EpoxyController}.
 *
 * @see JobSearchCitiesFilterModel
 */
public class JobSearchCitiesFilterModel_ extends JobSearchCitiesFilterModel implements GeneratedModel<JobSearchCitiesFilterHolder>, JobSearchCitiesFilterModelBuilder {
  /**
   * These four listener fields start as null, and null means no callback is made; reset sets them
   * back to null.
   */
  private OnModelBoundListener<JobSearchCitiesFilterModel_, JobSearchCitiesFilterHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<JobSearchCitiesFilterModel_, JobSearchCitiesFilterHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<JobSearchCitiesFilterModel_, JobSearchCitiesFilterHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<JobSearchCitiesFilterModel_, JobSearchCitiesFilterHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Both arguments go straight to the parent; this subclass keeps no copy of them.
   */
  public JobSearchCitiesFilterModel_(FilterOption filterOption, SearchFilterListener listener) {
    super(filterOption, listener);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so Epoxy's debug validation can record the model's state once it is
    // added, which the later validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof JobSearchCitiesFilterModel_)) return false;
    // The parent's fields are compared first, and any difference there returns false before the
    // listeners are looked at.
    if (!super.equals(o)) return false;
    JobSearchCitiesFilterModel_ that = (JobSearchCitiesFilterModel_) o;
    // Only whether each listener is present is compared, so swapping one non-null listener for
    // another leaves two models equal.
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
    // Each listener adds 1 if set and 0 if not, matching equals; for example, with only the bind
    // listener set, that step adds 1, and the next three steps multiply the total by 31 each.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the listeners are the only fields added here and none of them
    // is printed; the parent's text follows.
    return "JobSearchCitiesFilterModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public JobSearchCitiesFilterHolder createNewHolder() {
    // Epoxy calls this for each new view, so every holder is a new instance.
    return new JobSearchCitiesFilterHolder();
  }

  @Override
  public void handlePostBind(final JobSearchCitiesFilterHolder holder, final int position) {
    // The listener runs before validation, so a change to the model made by the listener, or by
    // the parent's bind, is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final JobSearchCitiesFilterHolder object,
      final int position) {
    // Catches changes made after addTo but before binding, which would leave the adapter out of
    // step with the controller's diff.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public JobSearchCitiesFilterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public JobSearchCitiesFilterModel_ onBind(
      OnModelBoundListener<JobSearchCitiesFilterModel_, JobSearchCitiesFilterHolder> listener) {
    // onMutation runs before the field changes, which lets Epoxy report the change if the model
    // has already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public JobSearchCitiesFilterModel_ onUnbind(
      OnModelUnboundListener<JobSearchCitiesFilterModel_, JobSearchCitiesFilterHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public JobSearchCitiesFilterModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The listeners are cleared here and the parent then resets its own state, leaving the model
    // reusable as if newly built.
    super.reset();
    return this;
  }

  @Override
  public JobSearchCitiesFilterModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JobSearchCitiesFilterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public JobSearchCitiesFilterModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(JobSearchCitiesFilterHolder holder) {
    // The parent unbinds first, so the listener sees the holder after the parent's own unbind
    // work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, JobSearchCitiesFilterHolder object) {
    // Unlike unbind, the listener runs before the parent's handling here.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, JobSearchCitiesFilterHolder object) {
    // As with onVisibilityChanged, the listener is called first and the parent second.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public JobSearchCitiesFilterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public JobSearchCitiesFilterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<JobSearchCitiesFilterModel_, JobSearchCitiesFilterHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public JobSearchCitiesFilterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JobSearchCitiesFilterModel_, JobSearchCitiesFilterHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public JobSearchCitiesFilterModel_ id(long id) {
    // This and the other id overloads only pass the id to EpoxyModel and narrow the return type so
    // calls can chain.
    super.id(id);
    return this;
  }

  @Override
  public JobSearchCitiesFilterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JobSearchCitiesFilterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JobSearchCitiesFilterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public JobSearchCitiesFilterModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public JobSearchCitiesFilterModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
