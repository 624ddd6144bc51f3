/*
 * Wraps ProfileAboutMeModel with callback slots and fluent setters for an Epoxy controller. A
 * controller sets listeners, then addTo registers the model; binding, unbinding and visibility
 * events then fire the stored listeners around the base behaviour. Listener presence, not
 * identity, feeds equals and hashCode, so attaching or removing one counts as a model change, and
 * the validate calls in the bind hooks detect a model altered after it was added.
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
import com.weldelio.android.api.entity.userProfile.profile.UserProfile;
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileAboutMeHolder;

/**
 * Only the four listener fields are added here; profile content lives in the superclass.
 */
public class ProfileAboutMeModel_ extends ProfileAboutMeModel implements GeneratedModel<ProfileAboutMeHolder>, ProfileAboutMeModelBuilder {
  /**
   * Null means no callback; every hook checks for null before calling.
   */
  private OnModelBoundListener<ProfileAboutMeModel_, ProfileAboutMeHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProfileAboutMeModel_, ProfileAboutMeHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProfileAboutMeModel_, ProfileAboutMeHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProfileAboutMeModel_, ProfileAboutMeHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The profile is passed straight to ProfileAboutMeModel, which owns it.
   */
  public ProfileAboutMeModel_(UserProfile profile) {
    super(profile);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo must run before addWithDebugValidation so the model is in the controller before
    // its state is recorded for the later bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners are compared only by whether they are null: two models with different non-null bound
   * listeners are equal if the superclass fields match, so swapping a lambda does not trigger a
   * rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileAboutMeModel_)) return false;
    if (!super.equals(o)) return false;
    ProfileAboutMeModel_ that = (ProfileAboutMeModel_) o;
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
    // Each listener adds 1 if set and 0 if not; with super.hashCode() equal to 0 and only the
    // bound listener set, the steps give 1, 31, 961, 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; the superclass string follows the braces.
    return "ProfileAboutMeModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public ProfileAboutMeHolder createNewHolder() {
    return new ProfileAboutMeHolder();
  }

  @Override
  public void handlePostBind(final ProfileAboutMeHolder object, int position) {
    // The bound listener runs after the base bind, so it sees the holder already filled.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener, so a listener that changes the model during bind is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ProfileAboutMeHolder object,
      final int position) {
    // Catches changes made after addTo but before the holder is bound, by comparing with the state
    // recorded when added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProfileAboutMeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProfileAboutMeModel_ onBind(
      OnModelBoundListener<ProfileAboutMeModel_, ProfileAboutMeHolder> listener) {
    // onMutation runs before the field changes so the base model can reject edits to a model that
    // is already staged in a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileAboutMeModel_ onUnbind(
      OnModelUnboundListener<ProfileAboutMeModel_, ProfileAboutMeHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileAboutMeModel_ reset() {
    // Listeners are cleared before super.reset so the model returns to a state with no callbacks
    // and fresh base fields.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ProfileAboutMeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileAboutMeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileAboutMeModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ProfileAboutMeHolder holder) {
    // The base unbind runs first; the listener then sees the holder after it has been released.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileAboutMeHolder object) {
    // Here the listener runs before the base handler, the opposite order to unbind.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileAboutMeHolder object) {
    // Same order as onVisibilityChanged: listener first, then the base handling of the state
    // value.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProfileAboutMeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileAboutMeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileAboutMeModel_, ProfileAboutMeHolder> listener) {
    // Guards the change the same way as onBind; setting null removes the callback and also changes
    // hashCode.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileAboutMeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileAboutMeModel_, ProfileAboutMeHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileAboutMeModel_ id(long id) {
    // Each id overload forwards to EpoxyModel and returns this typed as ProfileAboutMeModel_ so
    // chains keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ProfileAboutMeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileAboutMeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileAboutMeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileAboutMeModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProfileAboutMeModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }
}
