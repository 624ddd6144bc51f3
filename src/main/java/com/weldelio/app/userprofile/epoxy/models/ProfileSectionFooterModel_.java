/*
 * Wraps ProfileSectionFooterModel so a list controller can attach optional bind, unbind and
 * visibility listeners and chain setup calls that each return this same subclass. Each listener
 * setter calls onMutation before storing its value. addTo records the model's state, and the
 * pre-bind and post-bind hooks check that this state has not changed since. equals and hashCode
 * count only whether each listener is set, so swapping one listener for another of the same kind
 * is not seen as a change.
 */
package com.weldelio.app.userprofile.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum;
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileSectionFooterHolder;
import com.weldelio.app.userprofile.listeners.UserProfileListener;

/**
 * The holder type parameter ties every listener and hook here to the ProfileSectionFooterHolder
 * that createNewHolder builds.
 */
public class ProfileSectionFooterModel_ extends ProfileSectionFooterModel
    implements GeneratedModel<ProfileSectionFooterHolder>, ProfileSectionFooterModelBuilder {
  /**
   * Each of the four listener fields stays null until its setter runs, and reset sets it back to
   * null; while a field is null, its hook only does the base work.
   */
  private OnModelBoundListener<ProfileSectionFooterModel_, ProfileSectionFooterHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProfileSectionFooterModel_, ProfileSectionFooterHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProfileSectionFooterModel_, ProfileSectionFooterHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProfileSectionFooterModel_, ProfileSectionFooterHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Both arguments go straight to the base constructor; this class keeps no copy of them.
   */
  public ProfileSectionFooterModel_(UserProfileFeatureEnum featureEnum,
      UserProfileListener listener) {
    super(featureEnum, listener);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after the base add, so the state recorded here is what handlePreBind and
    // handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProfileSectionFooterModel_)) return false;
    // Base fields are compared by the superclass first; only if they match are the listener fields
    // checked below.
    if (!super.equals(o)) return false;
    ProfileSectionFooterModel_ that = (ProfileSectionFooterModel_) o;
    // Listeners are compared by presence only. A model with a bound listener never equals one
    // without, but two different listener objects count as equal, such as a fresh lambda passed on
    // each rebuild.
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
    // Each listener adds 1 if set and 0 if not, at its own power of 31. With a super hash of 0 and
    // only the bound listener set, the result steps through 1, 31, 961 and 29791. With only the
    // visibility listener set, it steps through 0, 0, 0 and 1. The value shows which listeners are
    // present, not which objects.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listener fields are left out, so the braces stay empty and the base text follows.
    return "ProfileSectionFooterModel_{}"
        + super.toString();
  }

  @Override
  public ProfileSectionFooterHolder createNewHolder() {
    return new ProfileSectionFooterHolder();
  }

  @Override
  public void handlePostBind(ProfileSectionFooterHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model during bind makes
    // the validation fail with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ProfileSectionFooterHolder object,
      int position) {
    // Catches any change made after addTo but before this bind starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProfileSectionFooterModel_ hide() {
    // This and the other show, layout and span overrides only pass through to the base and narrow
    // the return type for chaining.
    super.hide();
    return this;
  }

  @Override
  public ProfileSectionFooterModel_ onBind(
      OnModelBoundListener<ProfileSectionFooterModel_, ProfileSectionFooterHolder> listener) {
    // onMutation is called before the field changes, so the base class gets the chance to reject
    // the change on a model already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileSectionFooterModel_ onUnbind(
      OnModelUnboundListener<ProfileSectionFooterModel_, ProfileSectionFooterHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileSectionFooterModel_ reset() {
    // Listeners are cleared before super.reset; unlike the setters, this path does not call
    // onMutation.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ProfileSectionFooterModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileSectionFooterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileSectionFooterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileSectionFooterModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ProfileSectionFooterHolder object) {
    super.unbind(object);
    // The base unbind runs first, and the listener runs after it with the same holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileSectionFooterHolder object) {
    // The listener is told before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileSectionFooterHolder object) {
    // Same order as above: the listener gets the percentages and pixel sizes unchanged, then the
    // base class runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProfileSectionFooterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileSectionFooterModel_, ProfileSectionFooterHolder> listener) {
    // Same onMutation-then-store pattern as onBind.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileSectionFooterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileSectionFooterModel_, ProfileSectionFooterHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileSectionFooterModel_ id(long id) {
    // Each id overload leaves the id computation to the base and only returns this subclass for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public ProfileSectionFooterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileSectionFooterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileSectionFooterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileSectionFooterModel_ id(CharSequence key1,
      CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProfileSectionFooterModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
