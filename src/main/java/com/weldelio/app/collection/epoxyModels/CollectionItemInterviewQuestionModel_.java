/*
 * Epoxy model for an interview-question entry in a collection. It extends
 * CollectionItemInterviewQuestionModel with bind, unbind and visibility listener slots and with
 * debug checks that the model is not changed after it is added. addTo registers the model with the
 * controller, and handlePreBind and handlePostBind then compare its state with what it was when
 * added, before and after the bound listener runs. Each listener setter calls onMutation before
 * storing, reset clears all four slots, and equals and hashCode count only whether each slot is
 * filled. The remaining overrides call the base method and return this, so chained calls keep the
 * generated type.
 */
package com.weldelio.app.collection.epoxyModels;

import model.CollectionDetailsInput;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.collection.epoxyViewHolders.CollectionItemInterviewQuestionHolder;
import com.weldelio.app.collection.listeners.CollectionItemListener;

/**
 * Wraps the base model with four optional listener slots. Every setter returns this, and the
 * setters that touch listeners call onMutation first.
 */
public class CollectionItemInterviewQuestionModel_ extends CollectionItemInterviewQuestionModel implements GeneratedModel<CollectionItemInterviewQuestionHolder>, CollectionItemInterviewQuestionModelBuilder {
  /**
   * Null until onBind sets it. reset clears it, and equals looks only at whether it is set.
   */
  private OnModelBoundListener<CollectionItemInterviewQuestionModel_, CollectionItemInterviewQuestionHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Null until onUnbind sets it. When it is set, it runs after the base unbind.
   */
  private OnModelUnboundListener<CollectionItemInterviewQuestionModel_, CollectionItemInterviewQuestionHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Receives the integer visibility state before the base handler sees it.
   */
  private OnModelVisibilityStateChangedListener<CollectionItemInterviewQuestionModel_, CollectionItemInterviewQuestionHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Receives both visible percentages and the pixel sizes before the base handler.
   */
  private OnModelVisibilityChangedListener<CollectionItemInterviewQuestionModel_, CollectionItemInterviewQuestionHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The item and listener are given once, at construction. This class has no setters for them.
   */
  public CollectionItemInterviewQuestionModel_(CollectionDetailsInput.CollectionItem item, CollectionItemListener listener) {
    // The four listener slots start null, so a fresh model equals another fresh model with equal
    // base state.
    super(item, listener);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the debug check sees the model as it was when it was added to the
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Returning early for the same instance skips every field comparison.
    if (o == this) {
      return true;
    }
    // This also rejects null and a plain CollectionItemInterviewQuestionModel, so matching base
    // fields alone never make a base model equal to this one.
    if (!(o instanceof CollectionItemInterviewQuestionModel_)) {
      return false;
    }
    // Base-class state is compared first. After that, each listener is compared only by whether it
    // is set.
    if (!super.equals(o)) {
      return false;
    }
    CollectionItemInterviewQuestionModel_ that = (CollectionItemInterviewQuestionModel_) o;
    // Only whether a listener is present matters. Replacing one non-null listener with another
    // does not make the models unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return (onModelVisibilityChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null);
  }

  @Override
  public int hashCode() {
    // Example: a base hash of 7 with only the bound listener set gives (7*31+1)*31*31*31 =
    // 6494438, while the same base with no listeners gives 7*31^4 = 6464647.
    int result = super.hashCode();
    // Matches equals: each listener adds 1 when set and 0 when null, so equal models always hash
    // the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Large base hashes wrap around in int arithmetic, and equal models still give equal results.
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because this class adds no printable fields. All the state comes from
    // super.toString().
    return "CollectionItemInterviewQuestionModel_{"
        + "}"
        + super.toString();

  }

  @Override
  public CollectionItemInterviewQuestionHolder createNewHolder() {
    // Returns a new holder on every call, so no two views share one.
    return new CollectionItemInterviewQuestionHolder();
  }

  @Override
  public void handlePostBind(final CollectionItemInterviewQuestionHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before validation, so a listener that changes the model is caught
      // by the check that follows.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs whether or not a listener is set, so it also catches changes made during the
    // bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * viewHolder is not used here, and position only feeds the failure message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final CollectionItemInterviewQuestionHolder object, final int position) {
    // Fails if the model was changed between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CollectionItemInterviewQuestionModel_ hide() {
    // Only narrows the return type; the shown or hidden state stays in the base model.
    super.hide();
    return this;
  }

  @Override
  public CollectionItemInterviewQuestionModel_ onBind(
      OnModelBoundListener<CollectionItemInterviewQuestionModel_, CollectionItemInterviewQuestionHolder> listener) {
    // Setting a listener after the model is added counts as a mutation and is checked by
    // onMutation.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CollectionItemInterviewQuestionModel_ onUnbind(
      OnModelUnboundListener<CollectionItemInterviewQuestionModel_, CollectionItemInterviewQuestionHolder> listener) {
    // As in onBind, onMutation runs before the field is written, so the change is reported before
    // it takes effect.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CollectionItemInterviewQuestionModel_ reset() {
    // The listeners are cleared before super.reset. The item and listener passed to the
    // constructor are left as they are.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // super.reset then resets the base model's own fields, which leaves a model that can be set up
    // again through the chain.
    super.reset();
    return this;
  }

  @Override
  public CollectionItemInterviewQuestionModel_ layout(int layoutRes) {
    // Replaces the base model's default layout with the given resource.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CollectionItemInterviewQuestionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CollectionItemInterviewQuestionModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    // Returning this keeps chained setters on the generated type.
    return this;
  }

  @Override
  public void unbind(CollectionItemInterviewQuestionHolder object) {
    // The base unbind runs before the unbound listener is called.
    super.unbind(object);
    // With no listener set, unbinding does only the base work.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CollectionItemInterviewQuestionHolder object) {
    // The user listener runs before the base handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The base handler receives the same values the listener saw.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CollectionItemInterviewQuestionHolder object) {
    // Same order: the listener first, then the base handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // With a null listener, only the base handler runs.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CollectionItemInterviewQuestionModel_ show(boolean show) {
    // show(false) hides the model just as hide() does, through the base class.
    super.show(show);
    return this;
  }

  @Override
  public CollectionItemInterviewQuestionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CollectionItemInterviewQuestionModel_, CollectionItemInterviewQuestionHolder> listener) {
    onMutation();
    // Passing null clears the slot, and onMutation still runs first.
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CollectionItemInterviewQuestionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CollectionItemInterviewQuestionModel_, CollectionItemInterviewQuestionHolder> listener) {
    onMutation();
    // Same order as the other listener setters: the mutation check, then the store, then return
    // this.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CollectionItemInterviewQuestionModel_ id(long id) {
    // Each id overload hands the work to EpoxyModel and only narrows the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public CollectionItemInterviewQuestionModel_ id(Number... ids) {
    // Several numbers are passed on together to form one id.
    super.id(ids);
    return this;
  }

  @Override
  public CollectionItemInterviewQuestionModel_ id(long id1, long id2) {
    // Both longs go to the base class in one call, which turns them into a single id.
    super.id(id1, id2);
    return this;
  }

  @Override
  public CollectionItemInterviewQuestionModel_ id(CharSequence key) {
    // The string key is handed to the base class unchanged.
    super.id(key);
    return this;
  }

  @Override
  public CollectionItemInterviewQuestionModel_ id(CharSequence key1,
      CharSequence... keys) {
    // The first key and any further keys are handed on together.
    super.id(key1, keys);
    return this;
  }

  @Override
  public CollectionItemInterviewQuestionModel_ id(CharSequence key, long id) {
    // Combines a string key and a number in one base call.
    super.id(key, id);
    return this;
  }
}
