/*
 * Epoxy list model for a work-from-home filter option row that layers four optional listeners
 * (bind, unbind, visibility, visibility state) on top of JobSearchWfhFilterModel, which is built
 * from a FilterOption and a SearchFilterListener. Each listener setter calls onMutation before
 * storing its value, and handlePreBind and handlePostBind validate that the model's state has not
 * changed since addTo registered it with a controller, so the order is: configure, add, then bind.
 * Equality and hash include only whether each listener is set, on top of the superclass's own
 * fields. Every configuration method returns this, typed as this class, so calls can be chained.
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
import com.weldelio.gdandroid2.jobsearch.holders.jobSearchFilterHolders.JobSearchWfhFilterHolder;
import com.weldelio.gdandroid2.listeners.SearchFilterListener;

import filters.FilterOption;

/**
 * Implements the builder interface so a controller can configure and add this row fluently; the
 * holder type it creates and binds is JobSearchWfhFilterHolder.
 */
public class JobSearchWfhFilterModel_ extends JobSearchWfhFilterModel
    implements GeneratedModel<JobSearchWfhFilterHolder>, JobSearchWfhFilterModelBuilder {
  /**
   * Called from handlePostBind once binding finishes; null means no callback, and reset clears it
   * along with the other three listeners.
   */
  private OnModelBoundListener<JobSearchWfhFilterModel_, JobSearchWfhFilterHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<JobSearchWfhFilterModel_, JobSearchWfhFilterHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<JobSearchWfhFilterModel_, JobSearchWfhFilterHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<JobSearchWfhFilterModel_, JobSearchWfhFilterHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public JobSearchWfhFilterModel_(FilterOption data0, SearchFilterListener searchFilterListener1) {
    super(data0, searchFilterListener1);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the controller's debug validation, which is the baseline that the
    // validate calls in handlePreBind and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof JobSearchWfhFilterModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    JobSearchWfhFilterModel_ that = (JobSearchWfhFilterModel_) o;
    // Listeners are compared only by whether they are null, so two models holding different
    // non-null listeners still compare equal, and replacing one listener with another does not
    // count as a content change.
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
    // Each listener adds 1 if set and 0 if not, matching equals; with superclass hash h and only
    // the bound listener set, the result is 31*(31*(31*(31h+1)))=923521h+29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JobSearchWfhFilterModel_{}"
        + super.toString()
        ;
  }

  @Override
  public JobSearchWfhFilterHolder createNewHolder() {
    return new JobSearchWfhFilterHolder();
  }

  @Override
  public void handlePostBind(JobSearchWfhFilterHolder object, int position) {
    // The listener runs before the check below, so a bound listener that changes this model causes
    // the "changed during the bind call" validation failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, JobSearchWfhFilterHolder object, int position) {
    // Catches edits made after addTo but before binding, for example a setter called on a model
    // already handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public JobSearchWfhFilterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public JobSearchWfhFilterModel_ onBind(
      OnModelBoundListener<JobSearchWfhFilterModel_, JobSearchWfhFilterHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the field is written so the base class can flag a listener change on
    // a model that has already been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public JobSearchWfhFilterModel_ onUnbind(
      OnModelUnboundListener<JobSearchWfhFilterModel_, JobSearchWfhFilterHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public JobSearchWfhFilterModel_ reset() {
    // Listeners are cleared here before super.reset() so that a reset model carries no callbacks,
    // which also restores its equals and hash contribution to the all-null case.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public JobSearchWfhFilterModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JobSearchWfhFilterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public JobSearchWfhFilterModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(JobSearchWfhFilterHolder object) {
    super.unbind(object);
    // The unbound listener fires after super.unbind, so it sees the holder after the base model
    // has finished releasing it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, JobSearchWfhFilterHolder object) {
    // Both visibility callbacks notify the listener first and then pass the same values on to the
    // superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, JobSearchWfhFilterHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public JobSearchWfhFilterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public JobSearchWfhFilterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<JobSearchWfhFilterModel_, JobSearchWfhFilterHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public JobSearchWfhFilterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<JobSearchWfhFilterModel_, JobSearchWfhFilterHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * The id overloads only narrow the return type to this class for chaining; the id itself is
   * stored by the superclass.
   */
  @Override
  public JobSearchWfhFilterModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public JobSearchWfhFilterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JobSearchWfhFilterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public JobSearchWfhFilterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JobSearchWfhFilterModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public JobSearchWfhFilterModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
