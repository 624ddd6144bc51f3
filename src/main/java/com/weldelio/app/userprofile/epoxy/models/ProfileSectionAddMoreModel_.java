/*
 * Wraps the add-more section model for Epoxy, adding optional bind, unbind and visibility
 * listeners and fluent setters typed to this class. Listener setters call onMutation, then store
 * the listener. addTo records the model's state, and the checks in handlePreBind and
 * handlePostBind make sure it has not changed since, so every setter must run before the model is
 * added. Epoxy calls handlePreBind before it binds the holder and handlePostBind after;
 * handlePostBind fires the bound listener, and unbind calls the superclass before the unbound
 * listener.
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
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileSectionAddMoreHolder;
import com.weldelio.app.userprofile.listeners.UserProfileListener;

/**
 * Generated file. Do not modify! Edit ProfileSectionAddMoreModel
 * and rebuild the project to update.
 */
public class ProfileSectionAddMoreModel_ extends ProfileSectionAddMoreModel
    implements GeneratedModel<ProfileSectionAddMoreHolder>, ProfileSectionAddMoreModelBuilder {
  /**
   * Called from handlePostBind. Only whether it is null takes part in equals and hashCode.
   */
  private OnModelBoundListener<ProfileSectionAddMoreModel_, ProfileSectionAddMoreHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the superclass unbind returns.
   */
  private OnModelUnboundListener<ProfileSectionAddMoreModel_, ProfileSectionAddMoreHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProfileSectionAddMoreModel_, ProfileSectionAddMoreHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visibility sizes before the superclass handles them.
   */
  private OnModelVisibilityChangedListener<ProfileSectionAddMoreModel_, ProfileSectionAddMoreHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model joins the controller first, so addWithDebugValidation records its state as added,
    // the baseline for the bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The feature value and listener pass straight to ProfileSectionAddMoreModel.
   */
  public ProfileSectionAddMoreModel_(UserProfileFeatureEnum featureEnum,
      UserProfileListener listener) {
    super(featureEnum, listener);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProfileSectionAddMoreModel_)) return false;
    // Superclass fields decide first. Each listener then matters only as present or absent, so
    // models holding different non-null listeners of each kind compare equal.
    if (!super.equals(o)) return false;
    ProfileSectionAddMoreModel_ that = (ProfileSectionAddMoreModel_) o;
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
    // Starting from super hash h, each set listener adds 1 before the next multiply by 31. With
    // only the visibility-changed listener set, the result is h*31^4 + 1; overflow wraps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The empty braces show that this class prints no fields of its own; the field text comes from
    // super.toString().
    return "ProfileSectionAddMoreModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public ProfileSectionAddMoreHolder createNewHolder() {
    // Builds a new holder with no arguments on every call.
    return new ProfileSectionAddMoreHolder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final ProfileSectionAddMoreHolder holder, final int position) {
    // Fails if the model was changed after addTo recorded its state and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ProfileSectionAddMoreHolder object, int position) {
    // Notifying the listener before the check means that a listener changing the model is caught
    // by the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * This override and the similar ones below only return this as ProfileSectionAddMoreModel_, so
   * chains keep the concrete type.
   */
  @Override
  public ProfileSectionAddMoreModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProfileSectionAddMoreModel_ onBind(
      OnModelBoundListener<ProfileSectionAddMoreModel_, ProfileSectionAddMoreHolder> listener) {
    // onMutation comes before the assignment, so a change to a model already in a controller is
    // flagged before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileSectionAddMoreModel_ onUnbind(
      OnModelUnboundListener<ProfileSectionAddMoreModel_, ProfileSectionAddMoreHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileSectionAddMoreModel_ reset() {
    // All four listeners are cleared before super.reset, so the model returns to a blank state in
    // one call.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ProfileSectionAddMoreModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileSectionAddMoreModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileSectionAddMoreModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ProfileSectionAddMoreHolder holder) {
    // The superclass unbind finishes before the listener sees the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileSectionAddMoreHolder object) {
    // The custom listener runs before super.onVisibilityChanged, the reverse of the order in
    // unbind.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileSectionAddMoreHolder object) {
    // The state listener likewise runs before the superclass.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProfileSectionAddMoreModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileSectionAddMoreModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileSectionAddMoreModel_, ProfileSectionAddMoreHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileSectionAddMoreModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileSectionAddMoreModel_, ProfileSectionAddMoreHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileSectionAddMoreModel_ id(long id) {
    // Each id overload forwards to EpoxyModel, which combines the keys into the model's one long
    // id, and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ProfileSectionAddMoreModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ProfileSectionAddMoreModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ProfileSectionAddMoreModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ProfileSectionAddMoreModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ProfileSectionAddMoreModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }
}
