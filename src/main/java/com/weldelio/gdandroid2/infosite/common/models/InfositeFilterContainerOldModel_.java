/*
 * Lets the older filter-container model be configured through
 * InfositeFilterContainerOldModelBuilder and tracked by an EpoxyController. The listener setters
 * report each change through onMutation before writing. After joining a controller, the model's
 * state is checked again before and after binding. Equality and hashing cover the parent's fields
 * plus a set-or-unset bit for each of the four callbacks and the InfositeListener. Bind and
 * visibility events call the per-model callback before the parent; unbind calls the parent first.
 */
package com.weldelio.gdandroid2.infosite.common.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.infosite.common.holders.InfositeFilterContainerOldHolder;
import com.weldelio.gdandroid2.infosite.common.listeners.InfositeListener;

public class InfositeFilterContainerOldModel_ extends InfositeFilterContainerOldModel
    implements GeneratedModel<InfositeFilterContainerOldHolder>, InfositeFilterContainerOldModelBuilder {
  /**
   * Per-model callbacks, null until their setters run. reset sets all four back to null.
   */
  private OnModelBoundListener<InfositeFilterContainerOldModel_, InfositeFilterContainerOldHolder> onModelBoundListener;
  private OnModelUnboundListener<InfositeFilterContainerOldModel_, InfositeFilterContainerOldHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<InfositeFilterContainerOldModel_, InfositeFilterContainerOldHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<InfositeFilterContainerOldModel_, InfositeFilterContainerOldHolder> onModelVisibilityChangedListener;

  /**
   * Passes the id to the parent; a later id call may overwrite it.
   */
  public InfositeFilterContainerOldModel_(Long id) {
    super(id);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Comes after super.addTo so the state recorded for debug validation is the one the controller
    // holds on adding.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InfositeFilterContainerOldModel_)) return false;
    // Fields owned by the parent are compared there; this method then adds only the null checks on
    // listeners.
    if (!super.equals(o)) return false;
    InfositeFilterContainerOldModel_ that = (InfositeFilterContainerOldModel_) o;
    // A listener counts only as present or absent. Replacing one non-null handler with another
    // leaves the models equal, so that change alone does not make the diff rebind.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    // The parent's InfositeListener follows the same presence-only rule.
    if ((getListener() == null) != (that.getListener() == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding 1 or 0 per listener. For example, with parent hash h and only the
    // InfositeListener set, the five steps give h*31^5 + 1, with int overflow wrapping silently.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the listener, then appends the parent's text after the closing brace.
    return "InfositeFilterContainerOldModel_{" +
        "listener=" + getListener() +
        "}" + super.toString();
  }

  @Override
  public InfositeFilterContainerOldHolder createNewHolder() {
    // Creates the holder that later bind, unbind and visibility calls receive.
    return new InfositeFilterContainerOldHolder();
  }

  @Override
  public void handlePostBind(final InfositeFilterContainerOldHolder object, int position) {
    // The callback goes first, so the validation after it also covers changes made while binding.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final InfositeFilterContainerOldHolder object,
      final int position) {
    // The validation here covers edits made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InfositeFilterContainerOldModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InfositeFilterContainerOldModel_ listener(InfositeListener listener) {
    // Reports the change before storing it, so an edit to a model already in a controller is
    // flagged first.
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Override
  public InfositeFilterContainerOldModel_ onBind(
      OnModelBoundListener<InfositeFilterContainerOldModel_, InfositeFilterContainerOldHolder> onBind) {
    onMutation();
    this.onModelBoundListener = onBind;
    return this;
  }

  @Override
  public InfositeFilterContainerOldModel_ onUnbind(
      OnModelUnboundListener<InfositeFilterContainerOldModel_, InfositeFilterContainerOldHolder> onUnbind)
     {
    onMutation();
    this.onModelUnboundListener = onUnbind;
    return this;
  }

  @Override
  public InfositeFilterContainerOldModel_ reset()  {
    // Clears the four callbacks and the parent's InfositeListener, then lets the parent reset its
    // own state; afterwards every presence check in equals reads unset.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public InfositeFilterContainerOldModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfositeFilterContainerOldModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfositeFilterContainerOldModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(InfositeFilterContainerOldHolder object) {
    // Unlike bind, the parent handles unbinding before the optional callback runs.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Reads the parent's listener without triggering onMutation.
   */
  public InfositeListener listener() {
    return super.getListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfositeFilterContainerOldHolder object) {
    // The callback is optional and sees the percentages and pixel sizes before the parent does.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InfositeFilterContainerOldHolder object) {
    // Same order as above: the callback first, then the parent's handling of the state value.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InfositeFilterContainerOldModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfositeFilterContainerOldModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeFilterContainerOldModel_, InfositeFilterContainerOldHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener = onVisibilityChanged;
    return this;
  }

  @Override
  public InfositeFilterContainerOldModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeFilterContainerOldModel_, InfositeFilterContainerOldHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onVisibilityStateChanged;
    return this;
  }

  @Override
  public InfositeFilterContainerOldModel_ id(long id) {
    // Each id overload forwards to the parent and returns this so calls can be chained; no
    // onMutation call is made in this class.
    super.id(id);
    return this;
  }

  @Override
  public InfositeFilterContainerOldModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeFilterContainerOldModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InfositeFilterContainerOldModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public InfositeFilterContainerOldModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public InfositeFilterContainerOldModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
