/*
 * Wraps the filter-container model so it can be set up with chained calls and tracked by an
 * EpoxyController. Each listener setter calls onMutation before storing its value. addTo registers
 * the model with debug validation, so the pre-bind and post-bind hooks can check that nothing
 * changed after the model was added. equals and hashCode use only whether each listener is set, so
 * diffing sees a listener's presence but not its identity. The bind and visibility callbacks run
 * the optional per-model listener first and the parent second; unbind reverses that order.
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
import com.weldelio.gdandroid2.infosite.common.holders.InfositeFilterContainerHolder;
import com.weldelio.gdandroid2.infosite.common.listeners.InfositeListener;

public class InfositeFilterContainerModel_ extends InfositeFilterContainerModel
    implements GeneratedModel<InfositeFilterContainerHolder>, InfositeFilterContainerModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. Each stays null until it is set, and reset clears all four.
   */
  private OnModelBoundListener<InfositeFilterContainerModel_, InfositeFilterContainerHolder> onModelBoundListener;
  private OnModelUnboundListener<InfositeFilterContainerModel_, InfositeFilterContainerHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<InfositeFilterContainerModel_, InfositeFilterContainerHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<InfositeFilterContainerModel_, InfositeFilterContainerHolder> onModelVisibilityChangedListener;

  /**
   * The id goes straight to the parent constructor; any id overload below can replace it later.
   */
  public InfositeFilterContainerModel_(Long id) {
    super(id);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the controller already holds the model when its state is recorded
    // for the later validate checks.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InfositeFilterContainerModel_)) return false;
    // The parent's comparison runs first and covers the fields it owns; the checks below add only
    // this class's listener state.
    if (!super.equals(o)) return false;
    InfositeFilterContainerModel_ that = (InfositeFilterContainerModel_) o;
    // Listeners are compared by presence only. Two models holding different non-null bound
    // listeners still count as equal, so supplying a new lambda on each rebuild does not by itself
    // mark the model as changed.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    // The InfositeListener held by the parent is likewise compared only as set or unset.
    if ((getListener() == null) != (that.getListener() == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, matching equals. For example, with parent hash
    // h and only the bound listener set, the result is h*31^5 + 31^4, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the listener is printed here; the parent's own description is appended after the
    // closing brace.
    return "InfositeFilterContainerModel_{" +
        "listener=" + getListener() +
        "}" + super.toString();
  }

  @Override
  public InfositeFilterContainerHolder createNewHolder() {
    // Returns a fresh holder on each call; that holder is what the bind, unbind and visibility
    // methods below receive.
    return new InfositeFilterContainerHolder();
  }

  @Override
  public void handlePostBind(final InfositeFilterContainerHolder object, int position) {
    // The bound callback runs before validation, so the check also sees any change made to this
    // model during the bind step.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final InfositeFilterContainerHolder object,
      final int position) {
    // Only validates the model's state; the binding itself is left to the parent class.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InfositeFilterContainerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InfositeFilterContainerModel_ listener(InfositeListener listener) {
    // onMutation must come before the write, so a change to a model that a controller already
    // holds is flagged before it takes effect.
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Override
  public InfositeFilterContainerModel_ onBind(
      OnModelBoundListener<InfositeFilterContainerModel_, InfositeFilterContainerHolder> onBind) {
    onMutation();
    this.onModelBoundListener = onBind;
    return this;
  }

  @Override
  public InfositeFilterContainerModel_ onUnbind(
      OnModelUnboundListener<InfositeFilterContainerModel_, InfositeFilterContainerHolder> onUnbind)
     {
    onMutation();
    this.onModelUnboundListener = onUnbind;
    return this;
  }

  @Override
  public InfositeFilterContainerModel_ reset()  {
    // Clears every listener held here and the parent's InfositeListener before the parent's reset
    // runs. All presence bits in equals and hashCode then read zero.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public InfositeFilterContainerModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfositeFilterContainerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfositeFilterContainerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(InfositeFilterContainerHolder object) {
    // The parent's unbind runs first and the optional unbound callback second.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Plain getter paired with the listener(InfositeListener) setter; reading does not call
   * onMutation.
   */
  public InfositeListener listener() {
    return super.getListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfositeFilterContainerHolder object) {
    // The registered callback receives the visibility figures before the parent handles them.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InfositeFilterContainerHolder object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InfositeFilterContainerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfositeFilterContainerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeFilterContainerModel_, InfositeFilterContainerHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener = onVisibilityChanged;
    return this;
  }

  @Override
  public InfositeFilterContainerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeFilterContainerModel_, InfositeFilterContainerHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onVisibilityStateChanged;
    return this;
  }

  @Override
  public InfositeFilterContainerModel_ id(long id) {
    // The id overloads only forward to the parent and return this for chaining. Unlike the
    // listener setters, they make no onMutation call in this class.
    super.id(id);
    return this;
  }

  @Override
  public InfositeFilterContainerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeFilterContainerModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InfositeFilterContainerModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public InfositeFilterContainerModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public InfositeFilterContainerModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
