/*
 * Supports one salary row in an Epoxy list: the salary, search listener and tag flag go to the
 * superclass, and this class adds four optional lifecycle listeners plus a setter and getter for
 * the save-click callback. Each setter calls onMutation before it writes a field and returns this,
 * so setup calls chain in a controller's build step. addTo attaches the model and records its
 * state. Both bind hooks then check that the state did not change after adding or during binding.
 * equals and hashCode look only at whether each listener is set.
 */
package com.weldelio.gdandroid2.salaries.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.salaries.listener.SearchSalariesListener;
import com.weldelio.gdandroid2.salaries.viewholder.SalaryListingHolder;

import da.SalariesResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public class SalaryListingModel_ extends SalaryListingModel implements GeneratedModel<SalaryListingHolder>, SalaryListingModelBuilder {
  /**
   * Optional callbacks run from handlePostBind, unbind, onVisibilityStateChanged and
   * onVisibilityChanged. Each stays null until its setter is called, and reset clears all four.
   */
  private OnModelBoundListener<SalaryListingModel_, SalaryListingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SalaryListingModel_, SalaryListingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SalaryListingModel_, SalaryListingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SalaryListingModel_, SalaryListingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SalaryListingModel_(SalariesResponse.Salary2 salary, SearchSalariesListener searchSalariesListener, boolean shouldShowTags) {
    super(salary, searchSalariesListener, shouldShowTags);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first. addWithDebugValidation then keeps the state it
    // had at that moment, and the validateStateHasNotChangedSinceAdded calls in the bind hooks
    // compare against that state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SalaryListingModel_)) return false;
    if (!super.equals(o)) return false;
    SalaryListingModel_ that = (SalaryListingModel_) o;
    // Each listener counts only by whether it is set. Two models holding different non-null
    // callbacks still compare equal, so a fresh lambda on every rebuild does not on its own make
    // the model differ.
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
    // The inherited save callback follows the same presence-only rule, matching its 0-or-1 term in
    // hashCode.
    if ((onSaveClickListener == null) != (that.onSaveClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the superclass hash with one 0-or-1 term per listener, in the same order as equals.
    // Worked case: with a superclass hash of 0 and only the bound listener set, the steps give 1,
    // 31, 961, 29791, then 923521.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onSaveClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    return "SalaryListingModel_{}"
        + super.toString();
  }

  @Override
  public SalaryListingHolder createNewHolder() {
    return new SalaryListingHolder();
  }

  @Override
  public void handlePostBind(final SalaryListingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model is reported
    // as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_, final SalaryListingHolder object,
      final int position) {
    // Runs before binding and catches any setter called after the model was added but before it
    // reached the holder.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SalaryListingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SalaryListingModel_ onBind(
      OnModelBoundListener<SalaryListingModel_, SalaryListingHolder> listener) {
    // onMutation runs before the write so Epoxy can flag changes to a model that is already added.
    // The listener is stored as given, and null removes it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SalaryListingModel_ onSaveClickListener(
      Function1<? super SalariesResponse.Salary2, Unit> modelListener) {
    // Stores the callback that receives a Salary2. Like the lifecycle listeners, it affects equals
    // and hashCode only through being null or not.
    onMutation();
    this.onSaveClickListener = modelListener;
    return this;
  }

  @Override
  public SalaryListingModel_ onUnbind(
      OnModelUnboundListener<SalaryListingModel_, SalaryListingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SalaryListingModel_ reset() {
    // All listeners, the save callback included, are cleared before super.reset, so one call
    // resets both these fields and the superclass state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onSaveClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public SalaryListingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SalaryListingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SalaryListingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(SalaryListingHolder object) {
    // The superclass unbind runs first, so the unbound listener is called only after it has
    // finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Returns the save callback as last set, or null before any setter call or after reset.
   */
  public Function1<? super SalariesResponse.Salary2, Unit> onSaveClickListener(
      ) {
    return onSaveClickListener;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight,
      int totalViewWidth, SalaryListingHolder object) {
    // Here the listener runs before the superclass handler, the reverse of unbind. It receives the
    // percentages and sizes with the model and holder moved to the front.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SalaryListingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SalaryListingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SalaryListingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SalaryListingModel_, SalaryListingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SalaryListingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SalaryListingModel_, SalaryListingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SalaryListingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SalaryListingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SalaryListingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SalaryListingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SalaryListingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SalaryListingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
