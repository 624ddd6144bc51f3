/*
 * Binds a user-preferences row for an Epoxy list and adds chainable setters and four optional
 * lifecycle listeners. Every listener setter calls onMutation before changing state. addTo records
 * the model when it is added, and handlePreBind and handlePostBind check that its state has not
 * changed since then. Bind, unbind and visibility callbacks forward to whichever listeners are
 * set. equals and hashCode compare header and value but only whether each listener is present, so
 * replacing one listener with another does not count as a change.
 */
package com.weldelio.app.userpreferences.epoxymodels;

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
import com.weldelio.app.userpreferences.epoxyviewholders.UserPreferencesEpoxyHolder;

public class UserPreferencesEpoxyModel_ extends UserPreferencesEpoxyModel implements GeneratedModel<UserPreferencesEpoxyHolder>, UserPreferencesEpoxyModelBuilder {
  /**
   * A null field means no listener of that kind; non-null ones are invoked from the matching
   * lifecycle callback.
   */
  private OnModelBoundListener<UserPreferencesEpoxyModel_, UserPreferencesEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UserPreferencesEpoxyModel_, UserPreferencesEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UserPreferencesEpoxyModel_, UserPreferencesEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UserPreferencesEpoxyModel_, UserPreferencesEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Both the id and topLevelKey go straight to the superclass constructor.
   */
  public UserPreferencesEpoxyModel_(String id, String topLevelKey) {
    super(id, topLevelKey);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the added state is what gets recorded for the later change checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UserPreferencesEpoxyModel_)) {
      return false;
    }
    // Base-class equality must hold before this class's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    UserPreferencesEpoxyModel_ that = (UserPreferencesEpoxyModel_) o;
    // Header and value are dereferenced directly, so a null header or value throws
    // NullPointerException here and in hashCode.
    if (!getPreferenceHeader().equals(that.getPreferenceHeader()) || !getPreferenceValue().equals(that.getPreferenceValue())) {
      return false;
    }
    // Only presence is compared: two models with different non-null bound listeners are equal, so
    // listeners recreated on each build do not force a rebind.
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
    if ((getOnClickListener() == null) != (that.getOnClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next field. For example, two models that match
    // except that only one has a click listener differ in hash by exactly 1, since the last step
    // adds 1 or 0 to the same value.
    result = 31 * result + getPreferenceHeader().hashCode();
    result = 31 * result + getPreferenceValue().hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getOnClickListener()!= null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the click listener here; all other fields come from super.toString().
    return "UserPreferencesEpoxyModel_{"
        + "onClickListener=" + getOnClickListener()
        + "}"
        + super.toString();
  }

  @Override
  public UserPreferencesEpoxyHolder createNewHolder() {
    // A fresh holder is created for each new view.
    return new UserPreferencesEpoxyHolder();
  }

  @Override
  public void handlePostBind(UserPreferencesEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the bound listener, so a listener that changes this model during bind
    // is caught as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      UserPreferencesEpoxyHolder object, int position) {
    // Catches changes made between addTo and this bind, before any view is populated.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public  UserPreferencesEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public  UserPreferencesEpoxyModel_ onBind(
      OnModelBoundListener<UserPreferencesEpoxyModel_, UserPreferencesEpoxyHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the field changes, so a mutation of an already-added model is
    // reported before the state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public  UserPreferencesEpoxyModel_ onUnbind(
      OnModelUnboundListener<UserPreferencesEpoxyModel_, UserPreferencesEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public  UserPreferencesEpoxyModel_ reset() {
    // reset clears all four listeners and the click listener, then lets the superclass reset its
    // own fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setOnClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public  UserPreferencesEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public  UserPreferencesEpoxyModel_ onClickListener(
         OnModelClickListener<UserPreferencesEpoxyModel_, UserPreferencesEpoxyHolder> listener) {
    onMutation();
    // Passing null clears the click listener. Otherwise the listener is wrapped so a plain view
    // click is turned into a call that also carries the model and holder.
    if (listener == null) {
      super.setOnClickListener(null);
    } else {
      super.setOnClickListener(new WrappedEpoxyModelClickListener<>(listener));
    }
    return this;
  }

  @Override
  public  UserPreferencesEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UserPreferencesEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(UserPreferencesEpoxyHolder holder) {
    // The superclass unbinds first, so the listener runs only after the base cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UserPreferencesEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is called before the superclass handles the visibility change.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      UserPreferencesEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // As with visibility changes, the listener runs before the superclass handler.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public  UserPreferencesEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public  UserPreferencesEpoxyModel_ onClickListener(
      android.view.View.OnClickListener listener) {
    // A plain view listener is stored unwrapped.
    onMutation();
    super.setOnClickListener(listener);
    return this;
  }

  @Override
  public  UserPreferencesEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserPreferencesEpoxyModel_, UserPreferencesEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public  UserPreferencesEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserPreferencesEpoxyModel_, UserPreferencesEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Returns the stored view listener; after the model-aware overload this is the wrapper, not the
   * original listener.
   */
  public android.view.View.OnClickListener onClickListener() {
    return super.getOnClickListener();
  }

  @Override
  public UserPreferencesEpoxyModel_ id(long id) {
    // Each id overload delegates to the superclass and returns this concrete type, so chaining
    // keeps access to the setters above.
    super.id(id);
    return this;
  }

  @Override
  public UserPreferencesEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserPreferencesEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserPreferencesEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserPreferencesEpoxyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public UserPreferencesEpoxyModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }
}
