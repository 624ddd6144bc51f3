/*
 * Extends the additional-info overview model with four optional callbacks (bound, unbound,
 * visibility, visibility state) and fires them around the parent's bind, unbind and visibility
 * handling. Each callback setter calls onMutation before storing the listener, and the bind hooks
 * check that the model was not changed after being added to a controller. The equality and hash
 * methods add only whether each listener is set to the parent's result. Every builder-style method
 * returns this so calls can be chained on the concrete type.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.employer.overview.OverviewVO;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewAdditionalInfoHolder;

public class InfositeOverviewAdditionalInfoModel_ extends InfositeOverviewAdditionalInfoModel
    implements GeneratedModel<InfositeOverviewAdditionalInfoHolder>, InfositeOverviewAdditionalInfoModelBuilder {
  /**
   * Listener slots start null, meaning no callback; reset sets all four back to null.
   */
  private OnModelBoundListener<InfositeOverviewAdditionalInfoModel_, InfositeOverviewAdditionalInfoHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InfositeOverviewAdditionalInfoModel_, InfositeOverviewAdditionalInfoHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InfositeOverviewAdditionalInfoModel_, InfositeOverviewAdditionalInfoHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InfositeOverviewAdditionalInfoModel_, InfositeOverviewAdditionalInfoHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public InfositeOverviewAdditionalInfoModel_(OverviewVO overviewVO, boolean isBasicVersion,
      Context context) {
    super(overviewVO, isBasicVersion, context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent adds the model first, then debug validation is registered, which gives the later
    // validateStateHasNotChangedSinceAdded checks a starting point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof InfositeOverviewAdditionalInfoModel_)) return false;
    // The parent decides equality for its own state; below, listeners are compared only by whether
    // they are null, not by identity.
    if (!super.equals(o)) return false;
    InfositeOverviewAdditionalInfoModel_ that = (InfositeOverviewAdditionalInfoModel_) o;
    // Example: two models both holding different non-null bound listeners pass this check, while
    // one with a listener and one without fail it.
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
    // Matches equals: each listener adds 1 if set and 0 if not, folded in with factor 31. With
    // only the bound listener set and parent hash h, the result is (((h*31+1)*31)*31)*31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own are shown, so the braces stay empty and the parent's text follows.
    return "InfositeOverviewAdditionalInfoModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public InfositeOverviewAdditionalInfoHolder createNewHolder() {
    return new InfositeOverviewAdditionalInfoHolder();
  }

  @Override
  public void handlePostBind(InfositeOverviewAdditionalInfoHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model during bind is
    // reported with the bind-time message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, InfositeOverviewAdditionalInfoHolder object,
      int position) {
    // Catches changes made after the model was added to a controller but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InfositeOverviewAdditionalInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InfositeOverviewAdditionalInfoModel_ onBind(
      OnModelBoundListener<InfositeOverviewAdditionalInfoModel_, InfositeOverviewAdditionalInfoHolder> listener) {
    // onMutation runs before the field is written, so the base model sees the change before the
    // new listener is stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewAdditionalInfoModel_ onUnbind(
      OnModelUnboundListener<InfositeOverviewAdditionalInfoModel_, InfositeOverviewAdditionalInfoHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewAdditionalInfoModel_ reset() {
    // The four listeners are cleared before the parent resets its own state; unlike the setters,
    // no onMutation call is made here.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public InfositeOverviewAdditionalInfoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfositeOverviewAdditionalInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfositeOverviewAdditionalInfoModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(InfositeOverviewAdditionalInfoHolder object) {
    // Here the parent unbinds first and the listener runs after. The two visibility methods below
    // do the reverse: the listener runs before the parent.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfositeOverviewAdditionalInfoHolder object) {
    // The listener gets the model and holder plus the four measured values in a different order
    // than this method receives them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      InfositeOverviewAdditionalInfoHolder object) {
    // Same order as above: the listener runs first, then the parent handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InfositeOverviewAdditionalInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfositeOverviewAdditionalInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeOverviewAdditionalInfoModel_, InfositeOverviewAdditionalInfoHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewAdditionalInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeOverviewAdditionalInfoModel_, InfositeOverviewAdditionalInfoHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewAdditionalInfoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InfositeOverviewAdditionalInfoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeOverviewAdditionalInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfositeOverviewAdditionalInfoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfositeOverviewAdditionalInfoModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public InfositeOverviewAdditionalInfoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
