/*
 * Adapts HeaderModel for an Epoxy list: it creates a HeaderViewHolder for each header row and lets
 * callers attach bind, unbind and visibility callbacks through chained calls that return
 * HeaderModel_. Setters call onMutation before they store a listener. addTo records the model's
 * state when it joins a controller, and handlePreBind and handlePostBind check that this state has
 * not changed since. Equality and hashing combine the superclass result with whether each of the
 * four listeners is set, and reset clears all four before resetting the superclass.
 */
package com.weldelio.gdandroid2.companieslist.ui.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.companieslist.ui.epoxy.holders.HeaderViewHolder;

public class HeaderModel_ extends HeaderModel implements GeneratedModel<HeaderViewHolder>, HeaderModelBuilder {
  private OnModelBoundListener<HeaderModel_, HeaderViewHolder> onModelBoundListener;

  private OnModelUnboundListener<HeaderModel_, HeaderViewHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<HeaderModel_, HeaderViewHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<HeaderModel_, HeaderViewHolder> onModelVisibilityChangedListener;

  /**
   * Builds a header from its title alone; the two-argument constructor further down also passes
   * shouldDisplayDivider to the superclass.
   */
  public HeaderModel_(String title) {
    super(title);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state after the superclass has added the model, giving the reference point that
    // the bind-time checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HeaderModel_)) return false;
    if (!super.equals(o)) return false;
    HeaderModel_ that = (HeaderModel_) o;
    // Listeners are compared by presence only: any two non-null bound listeners count as equal, so
    // diffing depends on the superclass fields.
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
    // Mirrors equals with four terms of 0 or 1. Example: with super.hashCode() of 2 and only
    // onModelUnboundListener set, the steps give 62, 1923, 59613 and then 1848003.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener fields are left out of the text, and the superclass supplies the rest.
    return "HeaderModel_{"+ "}" + super.toString();
  }

  public HeaderModel_(String title, boolean shouldDisplayDivider) {
    super(title, shouldDisplayDivider);
  }

  @Override
  public HeaderViewHolder createNewHolder() {
    return new HeaderViewHolder();
  }

  @Override
  public void handlePostBind(final HeaderViewHolder object, int position) {
    // The bound listener runs before the validation, so any change it makes to the model during
    // bind is reported.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, HeaderViewHolder object,
      final int position) {
    // Checks, before the bind, that nothing changed the model after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HeaderModel_ onBind(
      OnModelBoundListener<HeaderModel_, HeaderViewHolder> listener) {
    // Flags the mutation before the listener is replaced, the same order the other setters use.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public HeaderModel_ onUnbind(
      OnModelUnboundListener<HeaderModel_, HeaderViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public HeaderModel_ reset() {
    // All four listeners are dropped before super.reset, so a reused model keeps no callback from
    // its earlier use.
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public HeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(HeaderViewHolder object) {
    // The superclass unbind runs first, and then the unbound listener receives the holder.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HeaderViewHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HeaderViewHolder object) {
    // The listener hears about the new visibility state before the superclass handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderModel_, HeaderViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public HeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderModel_, HeaderViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public HeaderModel_ id(long id) {
    // Forwards to the superclass and returns this as HeaderModel_, so chained calls stay typed to
    // this class.
    super.id(id);
    return this;
  }

  @Override
  public HeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public HeaderModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
