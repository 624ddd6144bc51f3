/*
 * Describes one work-experience entry as a RecyclerView list model and adds optional callbacks for
 * bind, unbind and visibility changes. Every setter returns this same type so calls can be
 * chained. When added to a controller, the model records its state. That state is checked again
 * before and after binding, so it must not change between adding and binding. Equality and hashing
 * look only at whether each callback is set, not at which callback it is. Field changes made
 * through the callback setters first pass through onMutation.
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
import com.weldelio.android.api.entity.userProfile.profile.Experience;
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileWorkExperienceHolder;
import com.weldelio.app.userprofile.listeners.UserProfileListener;
import com.weldelio.gdandroid2.entity.userProfile.PermissionMode;

public class ProfileWorkExperienceModel_ extends ProfileWorkExperienceModel implements GeneratedModel<ProfileWorkExperienceHolder>, ProfileWorkExperienceModelBuilder {
  /**
   * Called after each bind with this model, the holder and the adapter position; null means no
   * callback.
   */
  private OnModelBoundListener<ProfileWorkExperienceModel_, ProfileWorkExperienceHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the parent's unbind has run.
   */
  private OnModelUnboundListener<ProfileWorkExperienceModel_, ProfileWorkExperienceHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProfileWorkExperienceModel_, ProfileWorkExperienceHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProfileWorkExperienceModel_, ProfileWorkExperienceHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The experience, listener and permission mode go straight to the parent model, which owns them.
   */
  public ProfileWorkExperienceModel_(Experience workExperience, UserProfileListener profileListener,
      PermissionMode permissionMode) {
    super(workExperience, profileListener, permissionMode);
  }

  /**
   * The parent adds the model first. addWithDebugValidation then records the model's state so
   * later validateStateHasNotChangedSinceAdded calls can compare against it.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Only the parent's fields and the null-or-set status of each callback take part. Two models
   * holding different non-null listeners are equal if the parent says so, so swapping one listener
   * for another is not seen as a change when lists are diffed.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProfileWorkExperienceModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProfileWorkExperienceModel_ that = (ProfileWorkExperienceModel_) o;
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
   * Keeps the same fields as equals, adding 1 per set callback in the 31-multiplier chain. For
   * example, a parent hash of 7 with only the bound callback set gives 7*31+1=218, then 6758,
   * 209498, 6494438.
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

  /**
   * Prints the class marker followed by the parent's own text, with no callback details.
   */
  @Override
  public String toString() {
    return "ProfileWorkExperienceModel_{}"
        + super.toString();
  }

  @Override
  public ProfileWorkExperienceHolder createNewHolder() {
    return new ProfileWorkExperienceHolder();
  }

  /**
   * The bound callback runs before the state check. A callback that changes the model therefore
   * also fails the check.
   */
  @Override
  public void handlePostBind(ProfileWorkExperienceHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding to catch changes made after the model was added to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ProfileWorkExperienceHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProfileWorkExperienceModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation runs before the field is set, so a model that may no longer change is stopped
   * before the callback is replaced. Passing null removes the callback.
   */
  @Override
  public ProfileWorkExperienceModel_ onBind(
      OnModelBoundListener<ProfileWorkExperienceModel_, ProfileWorkExperienceHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileWorkExperienceModel_ onUnbind(
      OnModelUnboundListener<ProfileWorkExperienceModel_, ProfileWorkExperienceHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears all four callbacks before the parent resets its own state, leaving the model as if no
   * callback setter had been called.
   */
  @Override
  public ProfileWorkExperienceModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ProfileWorkExperienceModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileWorkExperienceModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileWorkExperienceModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The parent unbinds the holder first, so the callback sees a holder that is already unbound.
   */
  @Override
  public void unbind(ProfileWorkExperienceHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Unlike unbind, the callback runs before the parent's handling, with the same percentages and
   * pixel sizes.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileWorkExperienceHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The callback receives the raw state int before the parent reacts to it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileWorkExperienceHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProfileWorkExperienceModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileWorkExperienceModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileWorkExperienceModel_, ProfileWorkExperienceHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileWorkExperienceModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileWorkExperienceModel_, ProfileWorkExperienceHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload forwards to the parent and returns this type so builder chains keep their
   * type.
   */
  @Override
  public ProfileWorkExperienceModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileWorkExperienceModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileWorkExperienceModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProfileWorkExperienceModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileWorkExperienceModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProfileWorkExperienceModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
