/*
 * Configures one job listing graph row for an Epoxy controller and passes the controller's
 * lifecycle calls on to optional callbacks. The constructors hand the listing, saved ids, logo
 * flag and row index to JobListingGraphModel. The fluent setters then fill the four callback
 * fields and the click listener, each after calling onMutation. The controller calls addTo, then
 * handlePreBind, the bind itself, handlePostBind and later unbind, and it calls the visibility
 * methods whenever the row's on-screen share changes. equals and hashCode see listeners only as
 * set or unset, so rebuilding the list with fresh lambdas does not count as a change.
 */
package com.weldelio.gdandroid2.ui.modules.jobListingGraph;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingGraphListener;
import fragment.JobListingGraph;

/**
 * Generated file. Do not modify!
 * Epoxy model for {@link JobListingGraphModel}: adds the bind, unbind and visibility listeners and the attribute
 * setters, and checks that the model is not changed after it is added to a controller.
 */
public class JobListingGraphModel_ extends JobListingGraphModel implements GeneratedModel<JobListingGraphHolder>, JobListingGraphModelBuilder {
  /**
   * Called from handlePostBind; null means no callback. It runs before the post-bind state check,
   * so a callback that changes the model is reported.
   */
  private OnModelBoundListener<JobListingGraphModel_, JobListingGraphHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base model's unbind has run.
   */
  private OnModelUnboundListener<JobListingGraphModel_, JobListingGraphHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the integer visibility state from onVisibilityStateChanged, before the base model
   * sees it.
   */
  private OnModelVisibilityStateChangedListener<JobListingGraphModel_, JobListingGraphHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes from onVisibilityChanged, before the base
   * model sees it.
   */
  private OnModelVisibilityChangedListener<JobListingGraphModel_, JobListingGraphHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passes all four values to JobListingGraphModel unchanged. The shorter constructors below call
   * the same superclass constructor with defaults.
   */
  public JobListingGraphModel_(JobListingGraph.JobSearchListing jobListing, java.util.Set<Long> savedJobListingIds, boolean showLogo, int rowIndex) {
    super(jobListing, savedJobListingIds, showLogo, rowIndex);
  }

  /**
   * rowIndex defaults to 0.
   */
  public JobListingGraphModel_(JobListingGraph.JobSearchListing jobListing, java.util.Set<Long> savedJobListingIds, boolean showLogo) {
    super(jobListing, savedJobListingIds, showLogo, 0);
  }

  /**
   * showLogo defaults to true and rowIndex to 0.
   */
  public JobListingGraphModel_(JobListingGraph.JobSearchListing jobListing, java.util.Set<Long> savedJobListingIds) {
    super(jobListing, savedJobListingIds, true, 0);
  }

  /**
   * The saved ids are passed as null here, with showLogo true and rowIndex 0.
   */
  public JobListingGraphModel_(JobListingGraph.JobSearchListing jobListing) {
    super(jobListing, null, true, 0);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo must run first so the model is in the controller before addWithDebugValidation
    // takes the snapshot that validateStateHasNotChangedSinceAdded later compares against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final JobListingGraphHolder object, final int position) {
    // Fails with this message when a setter ran between addTo and binding, since the controller
    // computed its diff on the older state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final JobListingGraphHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This second check catches changes made by the bind itself or by the bound callback just
    // above.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public JobListingGraphModel_ onBind(OnModelBoundListener<JobListingGraphModel_, JobListingGraphHolder> listener) {
    // onMutation comes before the assignment so that changing a model already added to a
    // controller is caught; every setter in this class follows that order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(JobListingGraphHolder object) {
    // The base unbind runs first, then the callback gets the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public JobListingGraphModel_ onUnbind(OnModelUnboundListener<JobListingGraphModel_, JobListingGraphHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final JobListingGraphHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public JobListingGraphModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<JobListingGraphModel_, JobListingGraphHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final JobListingGraphHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public JobListingGraphModel_ onVisibilityChanged(OnModelVisibilityChangedListener<JobListingGraphModel_, JobListingGraphHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public JobListingGraphModel_ clickListener(JobListingGraphListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public JobListingGraphListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public JobListingGraphModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public JobListingGraphModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JobListingGraphModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JobListingGraphModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public JobListingGraphModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public JobListingGraphModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public JobListingGraphModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JobListingGraphModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public JobListingGraphModel_ show() {
    super.show();
    return this;
  }

  @Override
  public JobListingGraphModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public JobListingGraphModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public JobListingGraphHolder createNewHolder() {
    // Each view the adapter creates gets its own new holder.
    return new JobListingGraphHolder();
  }

  @Override
  public JobListingGraphModel_ reset() {
    // Clears the four callbacks and the click listener before super.reset, so a reused model
    // carries none of them along.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // super.equals compares the base model's state first; the checks below look only at whether
    // each listener is set.
    if (o == this) {
      return true;
    }
    if (!(o instanceof JobListingGraphModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    JobListingGraphModel_ that = (JobListingGraphModel_) o;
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
    if ((super.getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: each listener adds 1 when set and 0 when not. With super.hashCode() of 2 and
    // only the click listener set, the result is 2 × 31^5 + 1 = 57258303; larger values wrap
    // around in int arithmetic.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (super.getClickListener() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the click listener is printed here, followed by the base model's own text.
    return "JobListingGraphModel_{" +
        "clickListener=" + super.getClickListener() +
        "}" + super.toString();
  }
}
