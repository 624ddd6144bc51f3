/*
 * Extends BPTWBannerModel with four optional listeners and wires them into the bind, unbind and
 * visibility callbacks. Each listener setter calls onMutation before storing, so the base model
 * can report a change made after the model was added to a controller. handlePreBind and
 * handlePostBind then check the model's hash against the one recorded at add time. equals and
 * hashCode consider only whether each listener is set, together with the base model's own state,
 * so swapping one listener object for another leaves both unchanged.
 */
package com.weldelio.gdandroid2.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.viewholder.BptwBannerHolder;

public class BPTWBannerModel_ extends BPTWBannerModel implements GeneratedModel<BptwBannerHolder>, BPTWBannerModelBuilder {
  /**
   * Null until onBind sets it; reset clears this and the other three listener fields.
   */
  private OnModelBoundListener<BPTWBannerModel_, BptwBannerHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BPTWBannerModel_, BptwBannerHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BPTWBannerModel_, BptwBannerHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BPTWBannerModel_, BptwBannerHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the model's hash at that moment, which handlePreBind and
    // handlePostBind compare against later.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final BptwBannerHolder object,
      final int position) {
    // Fails if the hash no longer matches the one recorded in addTo, for example because a
    // listener was set after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BptwBannerHolder object, int position) {
    // The listener runs before the second validation, so a listener that changes this model during
    // binding is caught by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BPTWBannerModel_ onBind(
      OnModelBoundListener<BPTWBannerModel_, BptwBannerHolder> listener) {
    // Called before the field changes, so a mutation after add is detected before any state is
    // altered; the other setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BptwBannerHolder object) {
    // The base unbind finishes before the listener is told, the reverse of the visibility
    // callbacks below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BPTWBannerModel_ onUnbind(
      OnModelUnboundListener<BPTWBannerModel_, BptwBannerHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BptwBannerHolder object) {
    // The listener is notified first and the base model's handler runs after it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BPTWBannerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BPTWBannerModel_, BptwBannerHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BptwBannerHolder object) {
    // As with the state callback, the listener sees the visibility figures before the base model
    // handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BPTWBannerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BPTWBannerModel_, BptwBannerHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload delegates to the base model and returns this typed as BPTWBannerModel_, so a
   * chain keeps access to the listener setters.
   */
  @Override
  public BPTWBannerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BPTWBannerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BPTWBannerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BPTWBannerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BPTWBannerModel_ id(CharSequence key1, CharSequence... key) {
    super.id(key1, key);
    return this;
  }

  @Override
  public BPTWBannerModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public BPTWBannerModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BPTWBannerModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // Forwards the callback to the base model unchanged and returns this for chaining.
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public BPTWBannerModel_ show() {
    // show, show(boolean) and hide only delegate to the base model and narrow the return type.
    super.show();
    return this;
  }

  @Override
  public BPTWBannerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BPTWBannerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected BptwBannerHolder createNewHolder() {
    // Every holder created for this model is a new BptwBannerHolder.
    return new BptwBannerHolder();
  }

  @Override
  public BPTWBannerModel_ reset() {
    // The listeners are cleared before super.reset, so a reset model has no callbacks left.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Two models are equal only if both are BPTWBannerModel_, pass the base model's equals, and
    // agree on which of the four listeners are set.
    if (!(o instanceof BPTWBannerModel_)) return false;
    if (!super.equals(o)) return false;
    BPTWBannerModel_ that = (BPTWBannerModel_) o;
    // Only presence is compared, not identity, so two models with different onBind listeners still
    // compare equal.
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
    // Folds in one flag per listener with factor 31; for example, a base hash of 0 with only the
    // bound listener set gives 1, then 31, 961 and finally 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener fields are not printed; the empty braces are followed directly by the base
    // model's string.
    return "BPTWBannerModel_{}"
        + super.toString();
  }
}
