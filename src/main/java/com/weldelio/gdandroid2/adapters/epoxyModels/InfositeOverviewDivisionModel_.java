/*
 * Wraps the base division model as an Epoxy model with optional bind, unbind and visibility
 * listeners plus a click listener, all set through chained setters that return the same instance.
 * Each setter calls onMutation before changing a field, so Epoxy can report a change made after
 * the model was added to a controller. addTo records the model's hash when it is added. The
 * pre-bind and post-bind hooks compare the current hash against that record, so equals and
 * hashCode decide what counts as a change. Lifecycle callbacks from the adapter are forwarded to
 * whichever listeners are set.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.weldelio.android.api.entity.employer.divisions.DivisionVO;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewDivisionHolder;

public class InfositeOverviewDivisionModel_ extends InfositeOverviewDivisionModel
    implements GeneratedModel<InfositeOverviewDivisionHolder>, InfositeOverviewDivisionModelBuilder {
  /**
   * Each listener stays null until its setter runs, and a null listener is skipped when its event
   * fires.
   */
  private OnModelBoundListener<InfositeOverviewDivisionModel_, InfositeOverviewDivisionHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InfositeOverviewDivisionModel_, InfositeOverviewDivisionHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InfositeOverviewDivisionModel_, InfositeOverviewDivisionHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InfositeOverviewDivisionModel_, InfositeOverviewDivisionHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The division value goes straight to the parent constructor, and no listener is set here.
   */
  public InfositeOverviewDivisionModel_(DivisionVO divisionVO) {
    super(divisionVO);
  }

  /**
   * After the base add, addWithDebugValidation stores this model's current hashCode. The later
   * validateStateHasNotChangedSinceAdded calls compare against that stored value.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners, the click listener included, are compared only by whether they are set. Two models
   * whose click lambdas differ but are both non-null count as equal, so Epoxy's diff will not
   * rebind for that alone. Adding or removing a listener does make the models unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InfositeOverviewDivisionModel_)) return false;
    if (!super.equals(o)) return false;
    InfositeOverviewDivisionModel_ that = (InfositeOverviewDivisionModel_) o;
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
    if ((this.onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds only a 0 or a 1. With base hash h and only the click
   * listener set, the four listener steps give h*31^4 and the last step gives h*31^5 + 1, against
   * h*31^5 without it. Replacing one non-null listener with another therefore leaves the hash
   * unchanged and passes the mutation check.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener == null ? 0 : 1);
    return result;
  }

  /**
   * Only the click listener is printed, and the base model's text follows the closing brace.
   */
  @Override
  public String toString() {
    return "InfositeOverviewDivisionModel_{"
        + "onClickListener=" + onClickListener
        + "}" + super.toString();
  }

  @Override
  public InfositeOverviewDivisionHolder createNewHolder() {
    return new InfositeOverviewDivisionHolder();
  }

  /**
   * The bound listener runs before the check. If a bound listener changes state that feeds
   * hashCode, validation fails for this position.
   */
  @Override
  public void handlePostBind(final InfositeOverviewDivisionHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding to catch any change made between addTo and the bind itself.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, InfositeOverviewDivisionHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show, layout and spanSizeOverride only delegate to the base and return this, so chained
   * calls keep the subclass type.
   */
  @Override
  public InfositeOverviewDivisionModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation comes before the assignment. A setter called on a model already in a controller is
   * therefore reported before the field changes.
   */
  @Override
  public InfositeOverviewDivisionModel_ onBind(
      OnModelBoundListener<InfositeOverviewDivisionModel_, InfositeOverviewDivisionHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewDivisionModel_ onUnbind(
      OnModelUnboundListener<InfositeOverviewDivisionModel_, InfositeOverviewDivisionHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewDivisionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeOverviewDivisionModel_, InfositeOverviewDivisionHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewDivisionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeOverviewDivisionModel_, InfositeOverviewDivisionHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first and the listener afterwards. This is the reverse of the two
   * visibility callbacks below, which notify the listener before the base class.
   */
  @Override
  public void unbind(InfositeOverviewDivisionHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The percentages and pixel sizes reach the listener unchanged, and the base handler then
   * receives the same values.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfositeOverviewDivisionHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InfositeOverviewDivisionHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * All four listeners and the click listener are cleared before the base reset runs. This leaves
   * no callback from an earlier use of the model.
   */
  @Override
  public InfositeOverviewDivisionModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public InfositeOverviewDivisionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfositeOverviewDivisionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfositeOverviewDivisionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfositeOverviewDivisionModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * A null argument clears the click listener. Otherwise the model-aware listener is wrapped so it
   * fits the same View.OnClickListener field the plain overload uses, and on a click it receives
   * this model and its holder.
   */
  @Override
  public InfositeOverviewDivisionModel_ onClickListener(
      OnModelClickListener<InfositeOverviewDivisionModel_, InfositeOverviewDivisionHolder> onClickListener) {
    this.onMutation();
    if (onClickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  /**
   * Stores the plain listener as given, null included. It replaces any wrapped listener set
   * through the other overload.
   */
  @Override
  public InfositeOverviewDivisionModel_ onClickListener(View.OnClickListener onClickListener) {
    this.onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  /**
   * Returns whichever listener was stored last, wrapped or plain, or null if none was set.
   */
  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * Each id overload delegates to the base setter and only narrows the return type so chained
   * calls keep this class.
   */
  @Override
  public InfositeOverviewDivisionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InfositeOverviewDivisionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeOverviewDivisionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfositeOverviewDivisionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfositeOverviewDivisionModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InfositeOverviewDivisionModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
