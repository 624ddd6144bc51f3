/*
 * Wraps ResumeSelectionModel as an Epoxy model that can be set up with chained calls, and adds
 * four optional listeners that fire around the base class's bind, unbind and visibility callbacks.
 * Each listener setter calls onMutation before storing, and every setter returns this, so calls
 * can be chained. addTo registers the model with the controller and then turns on debug
 * validation. The hash checks in handlePreBind and handlePostBind rely on hashCode covering the
 * resume fields and which listeners are set. reset clears the listeners before the base reset
 * runs.
 */
package com.weldelio.gdandroid2.apply.epoxymodels;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.resume.api.resources.SendResume;
import com.weldelio.gdandroid2.apply.viewholders.ResumeSelectionViewHolder;

/**
 * Generated file. Do not modify! 
 */
public class ResumeSelectionModel_ extends ResumeSelectionModel
    implements GeneratedModel<ResumeSelectionViewHolder>, ResumeSelectionModelBuilder {

  /**
   * Each listener field starts null, is set only through its matching setter below, and is cleared
   * by reset. equals and hashCode look only at whether each field is null, never at which instance
   * it holds.
   */
  private OnModelBoundListener<ResumeSelectionModel_, ResumeSelectionViewHolder> boundListener;
  private OnModelUnboundListener<ResumeSelectionModel_, ResumeSelectionViewHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<ResumeSelectionModel_, ResumeSelectionViewHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ResumeSelectionModel_, ResumeSelectionViewHolder> visibilityChangedListener;

  /**
   * All five values go straight to the base constructor; this class adds no state beyond the four
   * listeners.
   */
  public ResumeSelectionModel_(SendResume resume, boolean isSelected, boolean isOldResume,
      ResumeSelectionModelListener listener, boolean isSingleSelection) {
    super(resume, isSelected, isOldResume, listener, isSingleSelection);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base registration runs first. addWithDebugValidation then records the model's hash so
    // that the checks in handlePreBind and handlePostBind can detect any later change.
    addWithDebugValidation(controller);
  }

  public void handlePreBind(final EpoxyViewHolder holder,
      final ResumeSelectionViewHolder viewHolderResumeSelection, final int position) {
    // Fails if hashCode now differs from the value recorded in addTo, for example when the resume
    // or selection state was changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public void handlePostBind(final ResumeSelectionViewHolder viewHolderResumeSelection,
      final int position) {
    // The bound listener runs before the second check, so a listener that changes any hashed field
    // makes that check fail.
    if (boundListener != null) {
      boundListener.onModelBound(this, viewHolderResumeSelection, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ResumeSelectionModel_ onBind(
      OnModelBoundListener<ResumeSelectionModel_, ResumeSelectionViewHolder> listener) {
    // onMutation runs before the assignment, so if Epoxy rejects a change to an already added
    // model, the old listener stays in place.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(ResumeSelectionViewHolder viewHolderResumeSelection) {
    // The base unbind runs first and the listener second, which is the reverse of the two
    // visibility callbacks below.
    super.unbind(viewHolderResumeSelection);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, viewHolderResumeSelection);
    }
  }

  public ResumeSelectionModel_ onUnbind(
      OnModelUnboundListener<ResumeSelectionModel_, ResumeSelectionViewHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  public void onVisibilityStateChanged(int visibilityState, ResumeSelectionViewHolder viewHolderResumeSelection) {
    // The listener sees the new state before the base handler does.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, viewHolderResumeSelection, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolderResumeSelection);
  }

  public ResumeSelectionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResumeSelectionModel_, ResumeSelectionViewHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ResumeSelectionViewHolder viewHolderResumeSelection) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, viewHolderResumeSelection, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolderResumeSelection);
  }

  public ResumeSelectionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ResumeSelectionModel_, ResumeSelectionViewHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  /**
   * The id, layout, span and show or hide overrides only call the base method and narrow the
   * return type to this class. Chained calls therefore keep access to onBind and the other
   * listener setters.
   */
  @Override
  public ResumeSelectionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ResumeSelectionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ResumeSelectionModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ResumeSelectionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ResumeSelectionModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ResumeSelectionModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ResumeSelectionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ResumeSelectionModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ResumeSelectionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ResumeSelectionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ResumeSelectionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ResumeSelectionViewHolder createNewHolder() {
    // Epoxy calls this when it needs a fresh holder, and each call returns a new, unbound
    // ResumeSelectionViewHolder.
    return new ResumeSelectionViewHolder();
  }

  @Override
  public ResumeSelectionModel_ reset() {
    // The listeners are nulled before super.reset, so a reset model compares and hashes like one
    // that never had listeners.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ResumeSelectionModel_)) return false;
    if (!super.equals(o)) return false;
    ResumeSelectionModel_ that = (ResumeSelectionModel_) o;
    // The resume comparison handles null: two null resumes match, while one null and one non-null
    // do not. Three boolean getters are compared after it.
    if ((getResume() != null ? !getResume().equals(that.getResume()) : that.getResume() != null) || getSignedIn() != that.getSignedIn()
        || getShowSelectionCheckBox() != that.getShowSelectionCheckBox() || isSelected() != that.isSelected()) {
      return false;
    }
    // Only presence counts here. Two models with different non-null bound listeners are equal, so
    // replacing one listener with another is not seen as a change.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The base hash is the start, and each field is folded in with the factor 31 over the same
    // fields as equals, so equal models hash alike. For example, if getSignedIn alone is true
    // among the three booleans, those steps add 1, then 0, then 0.
    int result = super.hashCode();
    result = 31 * result + (getResume() != null ? getResume().hashCode() : 0);
    result = 31 * result + (getSignedIn() ? 1 : 0);
    result = 31 * result + (getShowSelectionCheckBox() ? 1 : 0);
    result = 31 * result + (isSelected() ? 1 : 0);
    // Each listener adds 1 or 0 to match equals(). For example, with only boundListener set, the
    // result is ((s*31+1)*31+0)*31*31, where s is the hash so far.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because this class prints none of its own fields; the base toString
    // supplies the content.
    return "ResumeSelectionModel_{"
        + "}"
        + super.toString();
  }
}
