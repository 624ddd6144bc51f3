/*
 * Adds four optional lifecycle listeners to the no-results review model and turns every setter
 * into a chained call that returns this class. Listeners are set through the onBind, onUnbind and
 * visibility setters, each of which calls onMutation before storing the field. addTo registers the
 * model with a controller. The bind hooks later compare the model's state against the state it had
 * when it was added, running the bound listener between the two checks. equals and hashCode extend
 * the superclass state only with whether each listener is present, and reset clears the listeners
 * before the superclass state.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewNoResultsHolder;
import com.weldelio.gdandroid2.listeners.InfositeReviewListener;

/**
 * Generated file. Do not modify! */
public class InfositeReviewNoResultsModel_ extends InfositeReviewNoResultsModel implements GeneratedModel<InfositeReviewNoResultsHolder>, InfositeReviewNoResultsModelBuilder {
  /**
   * Each listener stays null until its setter runs and goes back to null on reset; only whether it
   * is present, never which instance it is, reaches equals and hashCode.
   */
  private OnModelBoundListener<InfositeReviewNoResultsModel_, InfositeReviewNoResultsHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InfositeReviewNoResultsModel_, InfositeReviewNoResultsHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InfositeReviewNoResultsModel_, InfositeReviewNoResultsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InfositeReviewNoResultsModel_, InfositeReviewNoResultsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passes the listener, tab label and count text straight to the superclass; this class keeps no
   * state beyond the four listeners.
   */
  public InfositeReviewNoResultsModel_(InfositeReviewListener mInterviewListener, String InfositeReviewTabLabel, String mInfositeReviewCountText) {
    super(mInterviewListener, InfositeReviewTabLabel, mInfositeReviewCountText);
  }

  /**
   * super.addTo puts the model into the controller, and addWithDebugValidation then ties the model
   * to that controller so the pre-bind and post-bind checks have a state to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners are compared only by whether they are null, so a rebuilt model holding a fresh
   * listener instance still equals the earlier one and is not treated as changed.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InfositeReviewNoResultsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InfositeReviewNoResultsModel_ that = (InfositeReviewNoResultsModel_) o;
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

  /**
   * Each listener adds a 1 or 0 step in the usual 31-multiplier chain; with superclass hash h and
   * only the bound listener set, the result is 923521h + 29791, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  public String toString() {
    return "InfositeReviewNoResultsModel_{}" + super.toString();
  }

  public InfositeReviewNoResultsHolder createNewHolder() {
    return new InfositeReviewNoResultsHolder();
  }

  /**
   * Fails with this message and the position if the model's state differs from the state recorded
   * when it was added to the controller.
   */
  public void handlePreBind(EpoxyViewHolder epoxyHolder, InfositeReviewNoResultsHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so a listener that changes the model during
   * binding is caught here.
   */
  public void handlePostBind(InfositeReviewNoResultsHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Like the chained overrides below, this delegates to the superclass and returns this class, so
   * a chain can still reach the listener setters afterwards.
   */
  public InfositeReviewNoResultsModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation runs before the field is assigned, so a change made after the model was added is
   * stopped before any state changes.
   */
  public InfositeReviewNoResultsModel_ onBind(
      OnModelBoundListener<InfositeReviewNoResultsModel_, InfositeReviewNoResultsHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public InfositeReviewNoResultsModel_ onUnbind(
      OnModelUnboundListener<InfositeReviewNoResultsModel_, InfositeReviewNoResultsHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listeners are cleared before the superclass resets its own state, which leaves the model
   * equal to a freshly built one as far as this class is concerned.
   */
  public InfositeReviewNoResultsModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  public InfositeReviewNoResultsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public InfositeReviewNoResultsModel_ show() {
    super.show();
    return this;
  }

  public InfositeReviewNoResultsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public InfositeReviewNoResultsModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * The superclass unbinds first, so the listener only sees the holder after the base unbind has
   * run.
   */
  public void unbind(InfositeReviewNoResultsHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Unlike unbind, the listener runs before the superclass handles the visibility change.
   */
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfositeReviewNoResultsHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public void onVisibilityStateChanged(int visibilityState, InfositeReviewNoResultsHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public InfositeReviewNoResultsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeReviewNoResultsModel_, InfositeReviewNoResultsHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public InfositeReviewNoResultsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeReviewNoResultsModel_, InfositeReviewNoResultsHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeReviewNoResultsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InfositeReviewNoResultsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeReviewNoResultsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfositeReviewNoResultsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfositeReviewNoResultsModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InfositeReviewNoResultsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
