/*
 * Wraps ProfileSectionHeaderModel with four optional listeners and setters that return this
 * subclass, so a controller can build a header row in one chain. The listener setters call
 * onMutation first. addTo records the state that the pre-bind and post-bind checks later verify.
 * Identity and hashing add only whether each listener is present to the base comparison, so new
 * listener instances do not mark the model as changed.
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
import com.weldelio.android.api.entity.userProfile.profile.BaseProfileFeature;
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum;
import com.weldelio.app.userprofile.epoxy.viewholders.ProfileSectionHeaderHolder;
import com.weldelio.app.userprofile.listeners.UserProfileListener;
import com.weldelio.gdandroid2.entity.userProfile.PermissionMode;

/**
 * Implements ProfileSectionHeaderModelBuilder; each builder method is overridden below with the
 * narrower return type.
 */
public class ProfileSectionHeaderModel_ extends ProfileSectionHeaderModel
    implements GeneratedModel<ProfileSectionHeaderHolder>, ProfileSectionHeaderModelBuilder {
  /**
   * All four fields start null and go back to null on reset; a null field makes the matching
   * callback a no-op beyond the base call.
   */
  private OnModelBoundListener<ProfileSectionHeaderModel_, ProfileSectionHeaderHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProfileSectionHeaderModel_, ProfileSectionHeaderHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProfileSectionHeaderModel_, ProfileSectionHeaderHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProfileSectionHeaderModel_, ProfileSectionHeaderHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Feature enum, listener, feature and permission mode are handed to the base constructor in that
   * order.
   */
  public ProfileSectionHeaderModel_(UserProfileFeatureEnum featureEnum,
      UserProfileListener listener, BaseProfileFeature feature, PermissionMode permissionMode) {
    super(featureEnum, listener, feature, permissionMode);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This follows the base add so the state recorded here matches what the controller holds for
    // the bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProfileSectionHeaderModel_)) return false;
    // The superclass compares its own fields before the listener presence checks run.
    if (!super.equals(o)) return false;
    ProfileSectionHeaderModel_ that = (ProfileSectionHeaderModel_) o;
    // Only null versus non-null matters. Two models with different bound listeners are equal, but
    // one with a listener and one without are not.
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
    // For example, with a super hash of 5 and only the unbound listener set, the result steps
    // through 155, 4806, 148986 and 4618566. That differs from the result with only the bound
    // listener set, so the mix of present listeners changes the hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listener fields are not printed; base output follows the empty braces.
    return "ProfileSectionHeaderModel_{}"
        + super.toString();
  }

  @Override
  public ProfileSectionHeaderHolder createNewHolder() {
    // Returns a new, empty holder on each call.
    return new ProfileSectionHeaderHolder();
  }

  @Override
  public void handlePostBind(ProfileSectionHeaderHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check, so any model change it makes fails validation
      // with the during-bind message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ProfileSectionHeaderHolder object,
      int position) {
    // Detects changes between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProfileSectionHeaderModel_ hide() {
    // Like show, layout and spanSizeOverride, this only delegates to the base and returns this
    // subclass for chaining.
    super.hide();
    return this;
  }

  @Override
  public ProfileSectionHeaderModel_ onBind(
      OnModelBoundListener<ProfileSectionHeaderModel_, ProfileSectionHeaderHolder> listener) {
    // onMutation runs before the assignment, so a model that the base treats as frozen can reject
    // the change before the field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileSectionHeaderModel_ onUnbind(
      OnModelUnboundListener<ProfileSectionHeaderModel_, ProfileSectionHeaderHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileSectionHeaderModel_ reset() {
    // Clears all listeners, then lets the base reset its own state; no onMutation call is made
    // here.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ProfileSectionHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileSectionHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileSectionHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileSectionHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ProfileSectionHeaderHolder object) {
    super.unbind(object);
    // The unbind listener runs only after the base unbind has finished with the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileSectionHeaderHolder object) {
    // The listener sees the new visibility state before the base class does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileSectionHeaderHolder object) {
    // As with state changes, the listener runs before the base class and receives the four
    // measurements as passed in.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProfileSectionHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileSectionHeaderModel_, ProfileSectionHeaderHolder> listener) {
    // The same rule as onBind applies: onMutation runs, then the listener is stored.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileSectionHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileSectionHeaderModel_, ProfileSectionHeaderHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileSectionHeaderModel_ id(long id) {
    // The id overloads compute nothing here; the base sets the id and this subclass is returned.
    super.id(id);
    return this;
  }

  @Override
  public ProfileSectionHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileSectionHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileSectionHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileSectionHeaderModel_ id(CharSequence key1,
      CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProfileSectionHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
