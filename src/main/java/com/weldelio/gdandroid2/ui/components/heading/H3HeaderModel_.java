/*
 * Wraps H3HeaderModel with optional bind, unbind and visibility listeners, and narrows every
 * setter's return to this class so calls chain. Each listener setter calls onMutation before
 * storing into one of four fields. The lifecycle overrides invoke the stored listener when present
 * and forward the event to the parent. equals and hashCode combine the title, the icon and only
 * whether each listener is set, and the bind hooks use that state to check that the model has not
 * changed since it was added to a controller.
 */
package com.weldelio.gdandroid2.ui.components.heading;

import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class H3HeaderModel_ extends H3HeaderModel implements GeneratedModel<H3HeaderHolder>, H3HeaderModelBuilder {
  /**
   * Invoked in handlePostBind once a view is bound; only its null-ness counts in equals and
   * hashCode, so replacing it with another listener keeps the model equal.
   */
  private OnModelBoundListener<H3HeaderModel_, H3HeaderHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked in unbind after the parent has released the holder.
   */
  private OnModelUnboundListener<H3HeaderModel_, H3HeaderHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Invoked in onVisibilityStateChanged ahead of the parent's handling.
   */
  private OnModelVisibilityStateChangedListener<H3HeaderModel_, H3HeaderHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<H3HeaderModel_, H3HeaderHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * getTitle() is dereferenced in equals and hashCode with no null check, so the title must be
   * non-null, while the icon may be null.
   */
  public H3HeaderModel_(String title, Drawable titleDrawable) {
    super(title, titleDrawable);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the parent's addTo, so the state kept for later checks is the model as it stood
    // when added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof H3HeaderModel_)) return false;
    // Parent state (id, layout, shown) is compared first, then the title and drawable shown.
    if (!super.equals(o)) return false;
    H3HeaderModel_ that = (H3HeaderModel_) o;
    // A null icon equals only a null icon; otherwise the icon's own equals decides.
    if (!getTitle().equals(that.getTitle()) || (getIcon() != null ? !getIcon().equals(that.getIcon()) : that.getIcon() != null)) {
      return false;
    }
    // Only presence is compared: a model with an onBind listener is never equal to one without,
    // yet any two non-null listeners match.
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
    // Each listener adds only 1 or 0, matching equals: with none set the result is h*31*31*31*31
    // for h the hash of parent state, title and icon.
    int result = super.hashCode();
    result = 31 * result + getTitle().hashCode();
    result = 31 * result + (getIcon() != null ? getIcon().hashCode() : 0);
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Nothing is printed between the braces; the detail comes from the parent's toString that
    // follows.
    return new StringBuilder("H3HeaderModel_{}").append(super.toString()).toString();
  }

  @Override
  public H3HeaderHolder createNewHolder() {
    return new H3HeaderHolder();
  }

  @Override
  public void handlePostBind(H3HeaderHolder object, int position) {
    // Calling the listener before the check means a listener that alters the model is caught with
    // the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, H3HeaderHolder object,
      final int position) {
    // Nothing but the state check happens here; holder and object go unused.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public H3HeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public H3HeaderModel_ onBind(
      OnModelBoundListener<H3HeaderModel_, H3HeaderHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation gives the parent a chance to reject changes after the model is in a controller;
    // because it precedes the assignment, the field keeps its old value if it throws.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public H3HeaderModel_ onUnbind(
      OnModelUnboundListener<H3HeaderModel_, H3HeaderHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public H3HeaderModel_ reset() {
    // All four listeners are nulled before super.reset, so equals, hashCode and the callbacks
    // treat them as unset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public H3HeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public H3HeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public H3HeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(H3HeaderHolder holder) {
    // The parent unbind runs first, then the listener with the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalVisibleHeight, int totalVisibleWidth, H3HeaderHolder object) {
    // The listener hears first, taking the model and holder ahead of the visibility figures, then
    // the parent handles the event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalVisibleHeight, totalVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalVisibleHeight, totalVisibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, H3HeaderHolder object) {
    // Listener first, then the parent, as in onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public H3HeaderModel_ show(boolean show) {
    // Forwards to the parent and returns this, so model.show(flag).id(7L) stays typed as
    // H3HeaderModel_.
    super.show(show);
    return this;
  }

  @Override
  public H3HeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<H3HeaderModel_, H3HeaderHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public H3HeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<H3HeaderModel_, H3HeaderHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public H3HeaderModel_ id(long id) {
    // Each id overload passes its arguments straight to the parent and returns this, so a chain
    // such as id(3L).onBind(listener) keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public H3HeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public H3HeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public H3HeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public H3HeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public H3HeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
