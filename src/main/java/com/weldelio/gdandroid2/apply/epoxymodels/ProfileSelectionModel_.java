/*
 * Adds Epoxy listener hooks, debug checks, chainable setters and value equality on top of
 * ProfileSelectionModel. A controller adds the model, which records its state, and then binds it.
 * handlePreBind and handlePostBind check that the model has not changed since it was added, and
 * the bound listener fires between those two checks. Each listener setter calls onMutation first,
 * and reset clears all four listeners. equals and hashCode depend only on whether each listener is
 * set, not on which one it is.
 */
package com.weldelio.gdandroid2.apply.epoxymodels;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.apply.UserProfileInfo;
import com.weldelio.gdandroid2.apply.viewholders.ProfileSelectionViewHolder;

public class ProfileSelectionModel_ extends ProfileSelectionModel implements GeneratedModel<ProfileSelectionViewHolder>, ProfileSelectionModelBuilder {
  /**
   * All four listeners start null, are set only through their setters, and go back to null in
   * reset.
   */
  private OnModelBoundListener<ProfileSelectionModel_, ProfileSelectionViewHolder> onModelBoundListener;

  private OnModelUnboundListener<ProfileSelectionModel_, ProfileSelectionViewHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ProfileSelectionModel_, ProfileSelectionViewHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ProfileSelectionModel_, ProfileSelectionViewHolder> onModelVisibilityChangedListener;

  public ProfileSelectionModel_(UserProfileInfo userProfileInfo,
      ProfileSelectionModelListener profileSelectionListener, boolean isContentLoading) {
    super(userProfileInfo, profileSelectionListener, isContentLoading);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation records the model's state after adding, giving the later bind checks
    // a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ProfileSelectionViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ProfileSelectionViewHolder object,
      int position) {
    // The bound listener runs before the second check, so a listener that alters the model is
    // caught with the during-bind message.
    if (onModelBoundListener != null)     {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called after the model has been bound to its holder.
   */
  @Override
  public ProfileSelectionModel_ onBind(
      OnModelBoundListener<ProfileSelectionModel_, ProfileSelectionViewHolder> listener) {
    // Calling onMutation before storing the listener lets Epoxy flag the change if the model was
    // already added. A listener counts as a change because its presence feeds hashCode.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(ProfileSelectionViewHolder object) {
    // The parent unbind runs before the unbound listener, which is the reverse of the visibility
    // callbacks, where the listener runs first.
    super.unbind(object);
    if (onModelUnboundListener != null)     {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called after the model has been unbound from its holder.
   */
  @Override
  public ProfileSelectionModel_ onUnbind(
      OnModelUnboundListener<ProfileSelectionModel_, ProfileSelectionViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ProfileSelectionViewHolder object) {
    if (onModelVisibilityStateChangedListener != null)     {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when the view's visibility state changes.
   */
  @Override
  public ProfileSelectionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileSelectionModel_, ProfileSelectionViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileSelectionViewHolder object) {
    if (onModelVisibilityChangedListener != null)     {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when the view's visibility changes.
   */
  @Override
  public ProfileSelectionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileSelectionModel_, ProfileSelectionViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * The id, layout, span and show/hide overrides only call the parent and return this, so chained
   * calls keep ProfileSelectionModel_'s own methods.
   */
  @Override
  public ProfileSelectionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileSelectionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileSelectionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileSelectionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileSelectionModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProfileSelectionModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public ProfileSelectionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileSelectionModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ProfileSelectionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileSelectionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileSelectionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ProfileSelectionViewHolder createNewHolder() {
    return new ProfileSelectionViewHolder();
  }

  @Override
  public ProfileSelectionModel_ reset() {
    // Clears the listeners held here; super.reset restores the parent's state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProfileSelectionModel_)) {
      return false;
    }
    // The parent's equals must pass first, so any difference it detects also makes the models
    // unequal.
    if (!super.equals(o)) {
      return false;
    }
    ProfileSelectionModel_ that = (ProfileSelectionModel_) o;
    // Profile info is compared null-safely, so two nulls are equal and one null is not; the
    // selected flag must match too.
    if ((getProfileInfo() != null ? !getProfileInfo().equals(that.getProfileInfo()) : that.getProfileInfo() != null) || isSelected() != that.isSelected()) {
      return false;
    }
    // Two different non-null bound listeners still compare equal, while a model with one and a
    // model without do not.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Folds in the same fields equals checks, so equal models get equal hashes; a null profile
    // adds 0.
    result = 31 * result + (getProfileInfo() != null ? getProfileInfo().hashCode() : 0);
    result = 31 * result + (isSelected() ? 1 : 0);
    // Matches equals: each listener contributes 1 if present and 0 if absent. For example, with
    // only a bound listener the result is ((h*31+1)*31)*31*31, where h is the hash so far.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because this class adds no printed fields; the rest comes from the
    // parent's toString.
    return "ProfileSelectionModel_{"
        + "}"
         + super.toString();
  }
}
