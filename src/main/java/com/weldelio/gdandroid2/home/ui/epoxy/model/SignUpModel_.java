/*
 * Wraps SignUpModel, a row bound to SignUpHolder, with Epoxy's state checks and four optional
 * lifecycle listeners. addTo records the model's state, and the pre-bind and post-bind hooks
 * compare against it to report edits made after adding. Listener setters call onMutation first,
 * and reset clears all listeners before the parent. Equality and hashing consider only whether
 * each listener is present, not which one it is.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController;
import com.weldelio.gdandroid2.home.viewholder.SignUpHolder;

public class SignUpModel_ extends SignUpModel implements GeneratedModel<SignUpHolder>, SignUpModelBuilder {
  /**
   * Each callback is null until set and is invoked only when non-null.
   */
  private OnModelBoundListener<SignUpModel_, SignUpHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SignUpModel_, SignUpHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SignUpModel_, SignUpHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SignUpModel_, SignUpHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The screen listener is the model's only constructor input and is handed directly to
   * SignUpModel.
   */
  public SignUpModel_(HomeEpoxyController.HomeScreenListener mListener) {
    super(mListener);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the base add so the recorded state is the one the bind checks will compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public SignUpHolder createNewHolder() {
    return new SignUpHolder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SignUpHolder object,
      final int position) {
    // Checked before binding starts; a mismatch means the model changed while sitting in the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SignUpHolder object, int position) {
    // Notifies the listener first and only then validates, so edits made inside the listener are
    // also detected.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SignUpModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SignUpModel_ onBind(OnModelBoundListener<SignUpModel_, SignUpHolder> listener) {
    // Calling onMutation before the field changes lets Epoxy refuse the edit on a model that is
    // already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SignUpModel_ onUnbind(OnModelUnboundListener<SignUpModel_, SignUpHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SignUpModel_ reset() {
    // The parent cannot see these private fields, so they are nulled here before the parent state
    // is reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public SignUpModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SignUpModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SignUpModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(SignUpHolder holder) {
    // The parent's unbind finishes before the unbound listener is told, so the listener sees the
    // holder after cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, SignUpHolder holder) {
    // Listener arguments are reordered with the holder second, and the listener fires before the
    // parent's own handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SignUpHolder holder) {
    // The listener is notified of the new visibility state before the parent reacts to it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SignUpModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SignUpModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SignUpModel_, SignUpHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SignUpModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SignUpModel_, SignUpHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SignUpModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SignUpModel_ id(java.lang.Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SignUpModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SignUpModel_ id(java.lang.CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SignUpModel_ id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SignUpModel_ id(java.lang.CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Requires parent equality plus matching presence of all four listeners. Swapping one non-null
    // listener for another keeps the models equal, so rebuilding with new lambdas does not count
    // as a change.
    if(o == this) return true;
    if (!(o instanceof SignUpModel_)) return false;
    if (!super.equals(o)) return false;
    SignUpModel_ that = (SignUpModel_) o;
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
    // Folds in one presence bit per listener. With a parent hash of 1 and the bound and unbound
    // listeners set, the steps are 1*31+1=32, then 32*31+1=993, then 993*31=30783, then
    // 30783*31=954273.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because this class has no text fields; everything printed comes from
    // the parent.
    return "SignUpModel_{" +
        "}" + super.toString();
  }
}
