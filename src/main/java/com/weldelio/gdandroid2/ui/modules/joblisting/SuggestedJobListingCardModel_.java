/*
 * Epoxy model for a suggested job listing card, built from a JobVO and a saved flag handed to its
 * parent. The click listener and four lifecycle listeners are set through chained calls. Each
 * setter calls onMutation before writing, so Epoxy can react to changes made after the model
 * joined a controller. equals and hashCode count each listener only by whether it is set, and the
 * bind-time checks compare that hash with the one noted when the model was added. Bind, unbind and
 * visibility callbacks are passed on to whichever listeners are set.
 */
package com.weldelio.gdandroid2.ui.modules.joblisting;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.jobs.JobVO;

/**
 * Generated file. Do not modify!
 */
public class SuggestedJobListingCardModel_ extends SuggestedJobListingCardModel implements GeneratedModel<SuggestedJobListingCardHolder>, SuggestedJobListingCardModelBuilder {
  /**
   * These fields start null and reset clears them again; a null field means the matching callback
   * is simply skipped.
   */
  private OnModelBoundListener<SuggestedJobListingCardModel_, SuggestedJobListingCardHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SuggestedJobListingCardModel_, SuggestedJobListingCardHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SuggestedJobListingCardModel_, SuggestedJobListingCardHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SuggestedJobListingCardModel_, SuggestedJobListingCardHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Both arguments go straight to the parent constructor; this class keeps no state of its own
   * from them.
   */
  public SuggestedJobListingCardModel_(JobVO jobVO, boolean isSaved) {
    super(jobVO, isSaved);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model to the controller first; addWithDebugValidation then lets Epoxy
    // run its add-time checks and note this model's state for the later change checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Beyond the parent's fields, listeners compare only by presence. Two models holding different
    // non-null click listeners are still equal, so swapping one listener for another does not by
    // itself make the model look changed.
    if (o == this) return true;
    if (!(o instanceof SuggestedJobListingCardModel_)) return false;
    if (!super.equals(o)) return false;
    SuggestedJobListingCardModel_ that = (SuggestedJobListingCardModel_) o;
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
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 if set and 0 if not, in the same order as equals. With parent hash h
    // and only the click listener set, the result is h times 31 to the fifth, plus 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click listener is printed here; the parent's own text is appended after the closing
    // brace.
    return "SuggestedJobListingCardModel_{" +
        "clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public SuggestedJobListingCardModel_ clickListener(JobListingListener clickListener) {
    // onMutation runs before the write, so Epoxy sees the change while the old state is still in
    // place.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public SuggestedJobListingCardHolder createNewHolder() {
    return new SuggestedJobListingCardHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, SuggestedJobListingCardHolder object,
      int position) {
    // Compares the model's current state, as seen through hashCode, with the state noted at add
    // time, and reports a change made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(SuggestedJobListingCardHolder object, int position) {
    // The bound listener runs once binding is done, and the check after it catches any change that
    // the bind or the listener made to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SuggestedJobListingCardModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SuggestedJobListingCardModel_ onBind(
      OnModelBoundListener<SuggestedJobListingCardModel_, SuggestedJobListingCardHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SuggestedJobListingCardModel_ onUnbind(
      OnModelUnboundListener<SuggestedJobListingCardModel_, SuggestedJobListingCardHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SuggestedJobListingCardModel_ reset() {
    // The listener fields are cleared directly, before the parent resets its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public SuggestedJobListingCardModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SuggestedJobListingCardModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SuggestedJobListingCardModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public void unbind(SuggestedJobListingCardHolder holder) {
    // The parent unbinds before the unbound listener runs, so the listener sees a holder that is
    // already unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Plain read with no onMutation, so reading the listener never counts as a change.
   */
  public JobListingListener clickListener() {
    return clickListener;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, SuggestedJobListingCardHolder holder) {
    // Unlike unbind, the listener runs before the parent's visibility handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SuggestedJobListingCardHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SuggestedJobListingCardModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SuggestedJobListingCardModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestedJobListingCardModel_, SuggestedJobListingCardHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SuggestedJobListingCardModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestedJobListingCardModel_, SuggestedJobListingCardHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * This and the other id, layout, show, hide and span overrides only narrow the return type to
   * this class, so chained calls can still reach clickListener and the listener setters; the
   * parent does the actual work.
   */
  @Override
  public SuggestedJobListingCardModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SuggestedJobListingCardModel_ id(Number... value) {
    super.id(value);
    return this;
  }

  @Override
  public SuggestedJobListingCardModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SuggestedJobListingCardModel_ id(CharSequence value) {
    super.id(value);
    return this;
  }

  @Override
  public SuggestedJobListingCardModel_ id(CharSequence value, CharSequence... extraValue) {
    super.id(value, extraValue);
    return this;
  }

  @Override
  public SuggestedJobListingCardModel_ id(CharSequence value, long id) {
    super.id(value, id);
    return this;
  }
}
