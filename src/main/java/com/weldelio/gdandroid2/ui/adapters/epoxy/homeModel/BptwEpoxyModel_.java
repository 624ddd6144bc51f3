/*
 * Extends BptwEpoxyModel with optional bind, unbind and click listeners, and with checks that the
 * model is not changed once it has been added to an EpoxyController. Each setter calls onMutation
 * before writing a field and returns this for chaining. Binding validates in handlePreBind, then
 * calls the bound listener and validates again in handlePostBind. equals and hashCode look only at
 * whether each listener is set, so two models that differ only in which listener instances they
 * hold count as equal.
 */
package com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.weldelio.gdandroid2.home.viewholder.BptwHolder;

public class BptwEpoxyModel_ extends BptwEpoxyModel implements GeneratedModel<BptwHolder>, BptwEpoxyModelBuilder {
  private OnModelBoundListener<BptwEpoxyModel_, BptwHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BptwEpoxyModel_, BptwHolder> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so the later validation calls can detect
    // changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BptwHolder dataBinding, final int position) {
    // Fails if the model was changed between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BptwHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the listener, so it also catches changes the listener made to the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BptwEpoxyModel_ onBind(
      OnModelBoundListener<BptwEpoxyModel_, BptwHolder> listener) {
    // onMutation rejects changes once the model has been added to a controller, so listeners have
    // to be set while the model is being built.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BptwHolder object) {
    // The superclass unbind runs before the unbound listener sees the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BptwEpoxyModel_ onUnbind(
      OnModelUnboundListener<BptwEpoxyModel_, BptwHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BptwEpoxyModel_ onClickListener(
      OnModelClickListener<BptwEpoxyModel_, BptwHolder> clickListener) {
    onMutation();
    // Passing null clears the listener. Any other listener is wrapped, so a click hands it this
    // model and its holder instead of just the view.
    if (clickListener == null) {
      this.onClickListener = null;
    } else {
        this.onClickListener = new WrappedEpoxyModelClickListener<BptwEpoxyModel_, BptwHolder>(clickListener);
    }
    return this;
  }

  @Override
  public BptwEpoxyModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // A plain listener is stored as it is, and it replaces any wrapped one.
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * Each id overload delegates to the superclass and returns this as BptwEpoxyModel_, so chained
   * calls keep the subclass type.
   */
  @Override
  public BptwEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BptwEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BptwEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BptwEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BptwEpoxyModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BptwEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BptwEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BptwEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The deprecated show and hide methods are overridden only to narrow the return type for
   * chaining.
   */
  @SuppressWarnings("deprecation")
  @Override
  public BptwEpoxyModel_ show() {
    super.show();
    return this;
  }

  @SuppressWarnings("deprecation")
  @Override
  public BptwEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @SuppressWarnings("deprecation")
  @Override
  public BptwEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected BptwHolder createNewHolder() {
    // A new BptwHolder is created for each view the model is bound to.
    return new BptwHolder();
  }

  @Override
  public BptwEpoxyModel_ reset() {
    // Clears all three listeners before the superclass resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BptwEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BptwEpoxyModel_ that = (BptwEpoxyModel_) o;
    // For example, two models whose bound listeners are different lambdas still compare equal, but
    // a model with a listener and one without do not.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 for each listener, matching equals. With a superclass hash h and all three
    // listeners set, the result is ((h*31+1)*31+1)*31+1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Of the listeners, only the click listener is printed, followed by the superclass string.
    return "BptwEpoxyModel_{"
        + "onClickListener=" + onClickListener
        + "}" + super.toString();
  }
}
