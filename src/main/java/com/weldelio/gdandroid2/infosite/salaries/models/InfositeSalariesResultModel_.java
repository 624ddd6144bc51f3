/*
 * Wraps the salary result row model, built from an EiSalariesQuery.Result and a navigationShown
 * flag, with optional lifecycle and visibility listeners, a click listener and a save-click
 * callback, all set through chainable setters. Each setter calls onMutation before storing, and
 * handlePreBind and handlePostBind check that the model has not changed since it was added to a
 * controller. Equality and hash code count only whether each listener or callback is present, so
 * replacing one lambda with another does not make two rows unequal. reset clears all six callbacks
 * before the superclass reset.
 */
package com.weldelio.gdandroid2.infosite.salaries.models;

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
import com.weldelio.gdandroid2.salaries.holders.InfositeSalariesResultHolder;

import com.weldelio.gdandroid2.infosite.salaries.EiSalariesQuery;

import kotlin.Unit;

import callbacks.ModelInitializer;

/**
 * Generated file. Do not modify! 
 */
public class InfositeSalariesResultModel_ extends InfositeSalariesResultModel
    implements GeneratedModel<InfositeSalariesResultHolder>, InfositeSalariesResultModelBuilder {
  /**
   * These four lifecycle listener fields are null until set. The two click callbacks are inherited
   * fields that this class also manages.
   */
  private OnModelBoundListener<InfositeSalariesResultModel_, InfositeSalariesResultHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InfositeSalariesResultModel_, InfositeSalariesResultHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InfositeSalariesResultModel_, InfositeSalariesResultHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InfositeSalariesResultModel_, InfositeSalariesResultHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Both values go straight to the superclass constructor. No setter in this class changes them
   * afterwards.
   */
  public InfositeSalariesResultModel_(EiSalariesQuery.Result salaryResult, boolean navigationShown) {
    super(salaryResult, navigationShown);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Checks identity, then exact type, then the superclass's state, before it compares the
    // callbacks.
    if (o == this) return true;
    if (!(o instanceof InfositeSalariesResultModel_)) return false;
    if (!super.equals(o)) return false;
    InfositeSalariesResultModel_ that = (InfositeSalariesResultModel_) o;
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
    // The inherited click callbacks are compared by presence alone. A row with a save callback is
    // unequal to one without, but two rows with different save callbacks are equal.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    if ((onSaveClickListener == null) != (that.onSaveClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Six presence bits are folded with 31 after the superclass hash, one for each listener or
    // callback, in the same order equals uses.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (onSaveClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the click listener and then the superclass text. The save callback is not printed.
    return "InfositeSalariesResultModel_{"
        + "onClickListener=" + onClickListener
        + "}" + super.toString();
  }

  @Override
  public InfositeSalariesResultHolder createNewHolder() {
    return new InfositeSalariesResultHolder();
  }

  @Override
  public void handlePostBind(final InfositeSalariesResultHolder object, int position) {
    // The bound listener runs before the state check, so changes it makes to the model are
    // reported as changes during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final InfositeSalariesResultHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InfositeSalariesResultModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InfositeSalariesResultModel_ onBind(
      OnModelBoundListener<InfositeSalariesResultModel_, InfositeSalariesResultHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeSalariesResultModel_ onSaveClickListener(
      ModelInitializer<? super EiSalariesQuery.Result, Unit> onSaveClickListener) {
    // onMutation is called before storing the new callback, so changing an already-added model is
    // flagged.
    onMutation();
    this.onSaveClickListener = onSaveClickListener;
    return this;
  }

  /**
   * Returns the stored save callback, or null if none has been set.
   */
  public ModelInitializer<? super EiSalariesQuery.Result, Unit> onSaveClickListener() {
    return onSaveClickListener;
  }

  @Override
  public InfositeSalariesResultModel_ onUnbind(
      OnModelUnboundListener<InfositeSalariesResultModel_, InfositeSalariesResultHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeSalariesResultModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Both click callbacks are cleared along with the lifecycle listeners, so a reused model
    // starts without handlers.
    this.onClickListener = null;
    this.onSaveClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public InfositeSalariesResultModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfositeSalariesResultModel_ onClickListener(
      OnModelClickListener<InfositeSalariesResultModel_, InfositeSalariesResultHolder> listener) {
    onMutation();
    // Passing null clears the listener. Otherwise the model-aware listener is wrapped in a
    // WrappedEpoxyModelClickListener so it fits the plain View.OnClickListener field.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public InfositeSalariesResultModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfositeSalariesResultModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(InfositeSalariesResultHolder object) {
    // The superclass unbinds first, then the unbound listener is notified with this model and the
    // holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfositeSalariesResultHolder object) {
    // The visibility listener is given the raw percentages and pixel sizes before the superclass
    // processes them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InfositeSalariesResultHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InfositeSalariesResultModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfositeSalariesResultModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // A plain listener is stored as given, replacing any wrapped model-aware listener set earlier.
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public InfositeSalariesResultModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeSalariesResultModel_, InfositeSalariesResultHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeSalariesResultModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeSalariesResultModel_, InfositeSalariesResultHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * This may return a WrappedEpoxyModelClickListener if the model-aware setter was used.
   */
  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public InfositeSalariesResultModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InfositeSalariesResultModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeSalariesResultModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfositeSalariesResultModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfositeSalariesResultModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public InfositeSalariesResultModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
