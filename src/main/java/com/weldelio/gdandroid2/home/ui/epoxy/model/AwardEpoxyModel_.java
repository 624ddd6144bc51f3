/*
 * Adds Epoxy model wiring to AwardEpoxyModel for a row shown through AwardHolder. It holds four
 * optional listener fields (bind, unbind, visibility and visibility state) plus the inherited
 * onClickListener. Each setter calls onMutation before changing state and returns this for
 * chaining. handlePreBind and handlePostBind call validateStateHasNotChangedSinceAdded to catch
 * changes made after the model was added to a controller. equals and hashCode count listeners only
 * as set or unset, and reset clears every listener before the parent reset.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

import android.view.View;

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
import com.weldelio.gdandroid2.enums.AwardsType;
import com.weldelio.gdandroid2.home.viewholder.AwardHolder;

public class AwardEpoxyModel_ extends AwardEpoxyModel implements GeneratedModel<AwardHolder>, AwardEpoxyModelBuilder {
  /**
   * Optional callback invoked from handlePostBind after binding; null means no callback.
   */
  private OnModelBoundListener<AwardEpoxyModel_, AwardHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AwardEpoxyModel_, AwardHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AwardEpoxyModel_, AwardHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AwardEpoxyModel_, AwardHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AwardEpoxyModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the parent adds the model, this registers it for Epoxy's debug checks, which later
    // compare the model's hashCode against its state when added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AwardEpoxyModel_)) {
      return false;
    }
    // The parent's equals covers AwardEpoxyModel's own fields; this method only adds whether each
    // listener is present.
    if (!super.equals(o)) {
      return false;
    }
    AwardEpoxyModel_ that = (AwardEpoxyModel_) o;
    // Only nullness is compared, not listener identity, so a fresh lambda on each build does not
    // by itself make two models differ.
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
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term adds 1 or 0 for set or unset, mirroring equals. For example, with only onBind set
    // and a parent hash h, the result is (31h+1)·31^4.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Of the listeners, only the click listener is printed, followed by the parent's string.
    return "AwardEpoxyModel_{"
        + "onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  /**
   * Passes awardsType to the parent constructor; all listener fields start null.
   */
  public AwardEpoxyModel_(AwardsType awardsType) {
    super(awardsType);
  }

  @Override
  public AwardHolder createNewHolder() {
    // Returns a new holder on each call, so holders are never shared between views.
    return new AwardHolder();
  }

  @Override
  public void handlePostBind(AwardHolder object, int position) {
    // The bound listener runs before the post-bind check, so a change it makes to this model is
    // reported by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, AwardHolder object, int position) {
    // Runs before binding, so edits made between adding to the controller and binding get their
    // own message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AwardEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AwardEpoxyModel_ onBind(OnModelBoundListener<AwardEpoxyModel_, AwardHolder> listener) {
    // onMutation runs first so a model already added to a controller is rejected before the field
    // changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AwardEpoxyModel_ onUnbind(OnModelUnboundListener<AwardEpoxyModel_, AwardHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AwardEpoxyModel_ reset() {
    // These fields are private to this class, so the parent reset cannot clear them. The inherited
    // onClickListener is cleared here as well.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public AwardEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AwardEpoxyModel_ onClickListener(
      OnModelClickListener<AwardEpoxyModel_, AwardHolder> clickListener) {
    onMutation();
    // A null listener clears the click handler instead of wrapping null. Otherwise the model-aware
    // listener is wrapped so it can be stored as a plain View.OnClickListener.
    if (clickListener == null) {
      super.onClickListener = null;
    } else {
      super.onClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public AwardEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AwardEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(AwardHolder object) {
    // The parent unbind runs before the listener, so the listener sees the holder after the
    // parent's own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AwardHolder object) {
    // The listener runs before the parent handler, which is the reverse of the order used in
    // unbind.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AwardHolder object) {
    // Same order as onVisibilityChanged: the listener first, then the parent.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AwardEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AwardEpoxyModel_ onClickListener(View.OnClickListener onClickListener) {
    // Both click overloads write the same field, so this replaces any wrapped model-aware listener
    // set earlier.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public AwardEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AwardEpoxyModel_, AwardHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public AwardEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AwardEpoxyModel_, AwardHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  /**
   * For a model-aware listener this returns the wrapper, not the listener that was passed in.
   */
  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * Each id overload delegates to the parent and only narrows the return type, so chains keep the
   * AwardEpoxyModel_ type.
   */
  @Override
  public AwardEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AwardEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AwardEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AwardEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AwardEpoxyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AwardEpoxyModel_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }
}
