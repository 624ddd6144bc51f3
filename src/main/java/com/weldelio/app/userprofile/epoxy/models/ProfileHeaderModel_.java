/*
 * Wraps the profile header model for Epoxy, adding four optional lifecycle listeners and fluent
 * setters that return this concrete type. Each listener setter calls onMutation before storing its
 * value. addTo records the model's state, and handlePreBind and handlePostBind check that state
 * again, so listeners and ids must be set before the model is added to a controller. Epoxy calls
 * handlePreBind before binding the holder and handlePostBind after it; handlePostBind fires the
 * bound listener. Equality and hashing extend the superclass values only with whether each
 * listener is present.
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
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileHeaderHolder;
import com.weldelio.app.userprofile.listeners.UserProfileListener;
import com.weldelio.gdandroid2.entity.userProfile.PermissionMode;

/**
 * Generated file. Do not modify! Edit ProfileHeaderModel
 * and rebuild the project to update.
 */
public class ProfileHeaderModel_ extends ProfileHeaderModel
    implements GeneratedModel<ProfileHeaderHolder>, ProfileHeaderModelBuilder {
  /**
   * Fired from handlePostBind after each bind. Null means no callback, and equals and hashCode
   * count only whether it is set, not which listener it is.
   */
  private OnModelBoundListener<ProfileHeaderModel_, ProfileHeaderHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Fired from unbind once the superclass unbind has run.
   */
  private OnModelUnboundListener<ProfileHeaderModel_, ProfileHeaderHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Notified before the superclass handles a visibility state change.
   */
  private OnModelVisibilityStateChangedListener<ProfileHeaderModel_, ProfileHeaderHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProfileHeaderModel_, ProfileHeaderHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first, so addWithDebugValidation records the state the model has once it is
    // in the controller; the later bind-time checks compare against that record.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * All three values go unchanged to ProfileHeaderModel, which holds them.
   */
  public ProfileHeaderModel_(UserProfile profile, UserProfileListener listener,
      PermissionMode permissionMode) {
    super(profile, listener, permissionMode);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProfileHeaderModel_)) return false;
    // Superclass fields are compared first. The checks below then require only that both models
    // have or both lack each listener, so two different non-null lambdas still compare equal.
    if (!super.equals(o)) return false;
    ProfileHeaderModel_ that = (ProfileHeaderModel_) o;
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
    // Each listener adds 1 when set. With super hash h and only the bound listener set, the result
    // is h*31^4 + 29791 (31^3); int overflow wraps silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Nothing sits between the braces because this class adds no printed fields; all field text
    // comes from super.toString().
    return "ProfileHeaderModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public ProfileHeaderHolder createNewHolder() {
    return new ProfileHeaderHolder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final ProfileHeaderHolder holder, final int position) {
    // Fails if anything changed between addTo and this bind, such as a setter called after the
    // model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ProfileHeaderHolder object, int position) {
    // The listener runs before the second check, so a listener that changes the model is caught on
    // the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * This override and the other plain overrides below only narrow the return type, so chained
   * calls keep ProfileHeaderModel_.
   */
  @Override
  public ProfileHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProfileHeaderModel_ onBind(
      OnModelBoundListener<ProfileHeaderModel_, ProfileHeaderHolder> listener) {
    // onMutation runs before the field is assigned, so changing a model that was already added is
    // flagged before its state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileHeaderModel_ onUnbind(
      OnModelUnboundListener<ProfileHeaderModel_, ProfileHeaderHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileHeaderModel_ reset() {
    // Listeners are cleared before super.reset, so one call returns the model to its unconfigured
    // state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ProfileHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ProfileHeaderHolder holder) {
    // The superclass unbind runs first; the listener sees the holder only after it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileHeaderHolder object) {
    // The custom listener is notified before super.onVisibilityChanged, the reverse of the order
    // in unbind.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileHeaderHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProfileHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileHeaderModel_, ProfileHeaderHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileHeaderModel_, ProfileHeaderHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileHeaderModel_ id(long id) {
    // Each id overload forwards to EpoxyModel, which turns the given keys into the model's single
    // long id, and then returns this.
    super.id(id);
    return this;
  }

  @Override
  public ProfileHeaderModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ProfileHeaderModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ProfileHeaderModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ProfileHeaderModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ProfileHeaderModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }
}
