/*
 * An Epoxy list model for the remove row that adds optional bind, unbind, visibility and click
 * listeners to DemographicsRemoveEpoxyModel. It returns itself from each setter so calls can be
 * chained. Each listener setter calls onMutation before storing its value. addTo records the
 * model's state so the pre- and post-bind checks can report changes made after the model was
 * added. Equality and hashing fold in only whether each listener is present, and reset clears all
 * of them before the parent resets.
 */
package com.weldelio.app.userdemographics.epoxymodels;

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
import com.weldelio.app.userdemographics.epoxyviewholders.DemographicsRemoveEpoxyHolder;

public class DemographicsRemoveEpoxyModel_ extends DemographicsRemoveEpoxyModel implements GeneratedModel<DemographicsRemoveEpoxyHolder>, DemographicsRemoveEpoxyModelBuilder {
  /**
   * Each listener stays null until its setter is called, is invoked only when non-null, and is set
   * back to null by reset.
   */
  private OnModelBoundListener<DemographicsRemoveEpoxyModel_, DemographicsRemoveEpoxyHolder> onModelBoundListener_Epoxy;
  private OnModelUnboundListener<DemographicsRemoveEpoxyModel_, DemographicsRemoveEpoxyHolder> onModelUnboundListener_Epoxy;
  private OnModelVisibilityStateChangedListener<DemographicsRemoveEpoxyModel_, DemographicsRemoveEpoxyHolder> onModelVisibilityStateChangedListener_Epoxy;
  private OnModelVisibilityChangedListener<DemographicsRemoveEpoxyModel_, DemographicsRemoveEpoxyHolder> onModelVisibilityChangedListener_Epoxy;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, then addWithDebugValidation stores its state for
    // handlePreBind and handlePostBind to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DemographicsRemoveEpoxyModel_)) {
      return false;
    }
    // Parent fields are compared first, so a difference there returns false before any listener is
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    DemographicsRemoveEpoxyModel_ that = (DemographicsRemoveEpoxyModel_) o;
    // Only presence is compared, so two models holding different non-null listeners of the same
    // kind are still equal, and replacing one listener with another is not a change by itself.
    if ((onModelBoundListener_Epoxy == null) != (that.onModelBoundListener_Epoxy == null)) {
      return false;
    }
    if ((onModelUnboundListener_Epoxy == null) != (that.onModelUnboundListener_Epoxy == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy == null) != (that.onModelVisibilityStateChangedListener_Epoxy == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy == null) != (that.onModelVisibilityChangedListener_Epoxy == null)) {
      return false;
    }
    if ((getOnClickListener() == null) != (that.getOnClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 in turn, matching equals. With a parent hash of 0 and only the
    // bound listener set, the result is 31^4 = 923521, while only the click listener gives 1.
    result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (getOnClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click listener is printed here, and the parent's text follows the closing brace.
    return "DemographicsRemoveEpoxyModel_{" +
        "onClickListener=" + getOnClickListener() +
        "}" + super.toString();
  }

  @Override
  public DemographicsRemoveEpoxyHolder createNewHolder() {
    return new DemographicsRemoveEpoxyHolder();
  }

  @Override
  public void handlePostBind(final DemographicsRemoveEpoxyHolder object, int position) {
    // The bound listener runs after binding, and the check after it fails if the listener altered
    // the model.
    if (onModelBoundListener_Epoxy != null) {
      onModelBoundListener_Epoxy.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DemographicsRemoveEpoxyHolder object,
      final int position) {
    // Catches changes made between adding the model to the controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DemographicsRemoveEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DemographicsRemoveEpoxyModel_ onBind(
      OnModelBoundListener<DemographicsRemoveEpoxyModel_, DemographicsRemoveEpoxyHolder> listener) {
    // onMutation runs before the field changes, letting Epoxy check whether this model may still
    // be modified.
    onMutation();
    this.onModelBoundListener_Epoxy = listener;
    return this;
  }

  @Override
  public DemographicsRemoveEpoxyModel_ onUnbind(
      OnModelUnboundListener<DemographicsRemoveEpoxyModel_, DemographicsRemoveEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_Epoxy = listener;
    return this;
  }

  @Override
  public DemographicsRemoveEpoxyModel_ reset() {
    this.onModelBoundListener_Epoxy = null;
    this.onModelUnboundListener_Epoxy = null;
    this.onModelVisibilityStateChangedListener_Epoxy = null;
    this.onModelVisibilityChangedListener_Epoxy = null;
    // The click listener is stored in the parent, so it is cleared through the parent's setter
    // before super.reset runs.
    super.setOnClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public DemographicsRemoveEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DemographicsRemoveEpoxyModel_ onClickListener(
      OnModelClickListener<DemographicsRemoveEpoxyModel_, DemographicsRemoveEpoxyHolder> onClickListener) {
    onMutation();
    if (onClickListener == null) {
      super.setOnClickListener(null);
    } else {
      // The model-aware listener is wrapped into a plain View.OnClickListener, while null clears
      // the stored listener instead.
      super.setOnClickListener(new WrappedEpoxyModelClickListener<DemographicsRemoveEpoxyModel_, DemographicsRemoveEpoxyHolder>(onClickListener));
    }
    return this;
  }

  @Override
  public DemographicsRemoveEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DemographicsRemoveEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DemographicsRemoveEpoxyHolder object) {
    // The parent unbinds first, and only then does the unbound listener receive the holder.
    super.unbind(object);
    if (onModelUnboundListener_Epoxy != null) {
      onModelUnboundListener_Epoxy.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DemographicsRemoveEpoxyHolder object) {
    // The listener is told about the new visibility before the parent handles it.
    if (onModelVisibilityChangedListener_Epoxy != null) {
      onModelVisibilityChangedListener_Epoxy.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DemographicsRemoveEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_Epoxy != null) {
      onModelVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DemographicsRemoveEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DemographicsRemoveEpoxyModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // A plain listener is stored as it is, with no wrapping.
    super.setOnClickListener(onClickListener);
    return this;
  }

  @Override
  public DemographicsRemoveEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DemographicsRemoveEpoxyModel_, DemographicsRemoveEpoxyHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_Epoxy = onVisibilityChanged;
    return this;
  }

  @Override
  public DemographicsRemoveEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DemographicsRemoveEpoxyModel_, DemographicsRemoveEpoxyHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_Epoxy = onVisibilityStateChanged;
    return this;
  }

  /**
   * Getter form of onClickListener that returns whatever the parent holds, wrapped or plain.
   */
  public View.OnClickListener onClickListener() {
    return super.getOnClickListener();
  }

  /**
   * Each id overload passes its arguments to the parent and returns this as the model's own type,
   * so chained calls keep access to its setters.
   */
  @Override
  public DemographicsRemoveEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DemographicsRemoveEpoxyModel_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public DemographicsRemoveEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DemographicsRemoveEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DemographicsRemoveEpoxyModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public DemographicsRemoveEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
