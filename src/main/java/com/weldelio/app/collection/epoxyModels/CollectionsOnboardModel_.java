/*
 * Wraps the onboarding row model with Epoxy's bind, unbind and visibility hooks so a controller
 * can attach up to four optional listeners and chain calls on the same instance. Each listener
 * setter calls onMutation before storing, which lets Epoxy's validation notice changes made after
 * addTo has registered the model. handlePreBind and handlePostBind then check that the state seen
 * at addTo still holds when the row is bound. Equality and hashing add only whether each listener
 * is present to the parent's own comparison.
 */
package com.weldelio.app.collection.epoxyModels;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.collection.entities.CollectionOnboardEntity;
import com.weldelio.app.collection.epoxyViewHolders.CollectionsOnboardHolder;

/**
 * A null listener field means that stage produces no callback, so every hook tests for null before
 * calling out.
 */
public class CollectionsOnboardModel_ extends com.weldelio.app.collection.epoxyModels.CollectionsOnboardModel implements GeneratedModel<CollectionsOnboardHolder>, CollectionsOnboardModelBuilder {
  private OnModelBoundListener<CollectionsOnboardModel_, CollectionsOnboardHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CollectionsOnboardModel_, CollectionsOnboardHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CollectionsOnboardModel_, CollectionsOnboardHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CollectionsOnboardModel_, CollectionsOnboardHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Hands the onboarding entity straight to the parent; all four listeners start as null until a
   * setter assigns one.
   */
  public CollectionsOnboardModel_(CollectionOnboardEntity onboardEntity) {
    super(onboardEntity);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, and addWithDebugValidation then records it against this
    // controller so the later validateStateHasNotChangedSinceAdded calls have a baseline to
    // compare with.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CollectionsOnboardModel_)) return false;
    if (!super.equals(o)) return false;
    CollectionsOnboardModel_ that = (CollectionsOnboardModel_) o;
    // Listeners compare by presence only: two models whose bound listeners are different non-null
    // lambdas are still equal, so replacing one lambda with another is not seen as a change.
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
    // Each listener adds 1 or 0 after a multiply by 31, matching equals; with parent hash h and
    // only the bound listener set, the steps give 31h+1, 961h+31, 29791h+961, then 923521h+29791,
    // wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own are printed, so the braces stay empty and the parent's text follows.
    return "CollectionsOnboardModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public CollectionsOnboardHolder createNewHolder() {
    return new CollectionsOnboardHolder();
  }

  @Override
  public void handlePostBind(final CollectionsOnboardHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model here makes
    // the validation report a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CollectionsOnboardHolder object, final int position) {
    // Runs before binding and compares against the state recorded at addTo, catching setter calls
    // made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CollectionsOnboardModel_ hide() {
    // Calls the parent and returns this typed as the subclass, so later chained calls still see
    // the listener setters.
    super.hide();
    return this;
  }

  @Override
  public CollectionsOnboardModel_ onBind(
      OnModelBoundListener<CollectionsOnboardModel_, CollectionsOnboardHolder> listener) {
    // onMutation runs before the assignment so the change is checked while the field still holds
    // its old value.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CollectionsOnboardModel_ onUnbind(
      OnModelUnboundListener<CollectionsOnboardModel_, CollectionsOnboardHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CollectionsOnboardModel_ reset() {
    // Clears all four listeners before the parent resets its own state, so a reused model fires no
    // old callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public CollectionsOnboardModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CollectionsOnboardModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CollectionsOnboardModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(CollectionsOnboardHolder object) {
    super.unbind(object);
    // The unbound listener is told only after the parent has finished its own unbind of the
    // holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CollectionsOnboardHolder object) {
    // The listener receives the visibility figures first, then the parent's handling runs with the
    // same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CollectionsOnboardHolder object) {
    // Same order as the size-based hook: listener first, parent second.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CollectionsOnboardModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CollectionsOnboardModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CollectionsOnboardModel_, CollectionsOnboardHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CollectionsOnboardModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CollectionsOnboardModel_, CollectionsOnboardHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CollectionsOnboardModel_ id(long id) {
    // Every id overload forwards to the parent unchanged and returns this, keeping the chain typed
    // as this class.
    super.id(id);
    return this;
  }

  @Override
  public CollectionsOnboardModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public CollectionsOnboardModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CollectionsOnboardModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public CollectionsOnboardModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public CollectionsOnboardModel_ id(CharSequence fileId, long jobId) {
    super.id(fileId, jobId);
    return this;
  }
}
