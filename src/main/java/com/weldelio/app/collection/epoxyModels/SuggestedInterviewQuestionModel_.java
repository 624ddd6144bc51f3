/*
 * Wraps the suggested interview question row with Epoxy's bind, unbind and visibility hooks and
 * fills in the builder interface, so a controller can set the row's two app listeners and four
 * optional lifecycle listeners in one chain. Each setter calls onMutation before storing, which
 * lets Epoxy's validation catch changes after addTo has registered the model; handlePreBind and
 * handlePostBind then check the state still matches at bind time. The entityListener and
 * itemListener fields belong to the parent, yet this class sets, clears, prints and compares them
 * alongside its own four listeners.
 */
package com.weldelio.app.collection.epoxyModels;

import com.weldelio.app.library.collection.graph.CollectionsTypes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.collection.epoxyViewHolders.SuggestedInterviewQuestionHolder;
import com.weldelio.app.collection.listeners.CollectionItemListener;
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener;

import kotlin.Triple;

/**
 * A null listener field means that stage produces no callback, so each hook tests for null first.
 */
public class SuggestedInterviewQuestionModel_ extends com.weldelio.app.collection.epoxyModels.SuggestedInterviewQuestionModel implements GeneratedModel<SuggestedInterviewQuestionHolder>, SuggestedInterviewQuestionModelBuilder {
  private OnModelBoundListener<SuggestedInterviewQuestionModel_, SuggestedInterviewQuestionHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SuggestedInterviewQuestionModel_, SuggestedInterviewQuestionHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SuggestedInterviewQuestionModel_, SuggestedInterviewQuestionHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SuggestedInterviewQuestionModel_, SuggestedInterviewQuestionHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The question is a triple of state, event and job types from CollectionsTypes; it and the
   * selection flag go straight to the parent, and every listener starts as null.
   */
  public SuggestedInterviewQuestionModel_(
      Triple<CollectionsTypes.CollectionStateType, CollectionsTypes.CollectionEventType, CollectionsTypes.CollectionJobType> question,
      boolean isSelected) {
    super(question, isSelected);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, then addWithDebugValidation records it against this
    // controller as the baseline for the later state checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SuggestedInterviewQuestionModel_)) return false;
    if (!super.equals(o)) return false;
    SuggestedInterviewQuestionModel_ that = (SuggestedInterviewQuestionModel_) o;
    // As with the lifecycle listeners, only presence matters, so two rows with different non-null
    // bound listeners still count as equal.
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
    // The two app listeners are compared by presence too: a row with an itemListener never equals
    // one without, even when question and selection match.
    if ((entityListener == null) != (that.entityListener == null)) {
      return false;
    }
    if ((itemListener == null) != (that.itemListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Six presence bits follow the parent hash; with none set the result is h times 887503681,
    // that is 31 to the sixth power, wrapping on int overflow.
    result = 31 * result + (entityListener != null ? 1 : 0);
    result = 31 * result + (itemListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Both app listeners are printed through their own toString, before the parent's text.
    return "SuggestedInterviewQuestionModel_{"
        + "entityListener=" + entityListener
        + ", itemListener=" + itemListener
        + "}"
        + super.toString();
  }

  @Override
  public SuggestedInterviewQuestionHolder createNewHolder() {
    // Returns a new, unbound holder for Epoxy to fill when it needs one for this model.
    return new SuggestedInterviewQuestionHolder();
  }

  @Override
  public SuggestedInterviewQuestionModel_ entityListener(
      CollectionsEntityListener entityListener) {
    // onMutation precedes the assignment so the check runs while the old listener is still in
    // place.
    onMutation();
    this.entityListener = entityListener;
    return this;
  }

  @Override
  public void handlePostBind(final SuggestedInterviewQuestionHolder object, int position) {
    // The bound listener runs before the check, so if it changes a listener or other state,
    // validation reports a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SuggestedInterviewQuestionHolder object, final int position) {
    // Catches setter calls made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SuggestedInterviewQuestionModel_ hide() {
    // Returns this typed as the subclass so later chained calls keep access to the listener
    // setters.
    super.hide();
    return this;
  }

  @Override
  public SuggestedInterviewQuestionModel_ itemListener(
      CollectionItemListener itemListener) {
    // Same order as entityListener: mutation check first, then the store.
    onMutation();
    this.itemListener = itemListener;
    return this;
  }

  @Override
  public SuggestedInterviewQuestionModel_ onBind(
      OnModelBoundListener<SuggestedInterviewQuestionModel_, SuggestedInterviewQuestionHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SuggestedInterviewQuestionModel_ onUnbind(
      OnModelUnboundListener<SuggestedInterviewQuestionModel_, SuggestedInterviewQuestionHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SuggestedInterviewQuestionModel_ reset() {
    // Clears all six listeners before the parent resets its own state, so a reused row keeps no
    // callbacks from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.entityListener = null;
    this.itemListener = null;
    super.reset();
    return this;
  }

  @Override
  public SuggestedInterviewQuestionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SuggestedInterviewQuestionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SuggestedInterviewQuestionModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(SuggestedInterviewQuestionHolder object) {
    super.unbind(object);
    // The unbound listener is told only after the parent has finished unbinding the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The getters change nothing, so unlike the setters they skip onMutation.
   */
  public CollectionsEntityListener entityListener() {
    return entityListener;
  }

  public CollectionItemListener itemListener() {
    return itemListener;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SuggestedInterviewQuestionHolder object) {
    // The listener receives the visibility figures first; the parent then handles the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SuggestedInterviewQuestionHolder object) {
    // Listener first, parent second, as in the size-based hook above.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SuggestedInterviewQuestionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SuggestedInterviewQuestionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestedInterviewQuestionModel_, SuggestedInterviewQuestionHolder> listener) {
    // Stores the size-based visibility listener that the hook above calls.
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SuggestedInterviewQuestionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestedInterviewQuestionModel_, SuggestedInterviewQuestionHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SuggestedInterviewQuestionModel_ id(long id) {
    // Every id overload forwards to the parent unchanged and returns this, keeping the chain typed
    // as this class.
    super.id(id);
    return this;
  }

  @Override
  public SuggestedInterviewQuestionModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public SuggestedInterviewQuestionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SuggestedInterviewQuestionModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public SuggestedInterviewQuestionModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public SuggestedInterviewQuestionModel_ id(CharSequence fileId, long jobId) {
    super.id(fileId, jobId);
    return this;
  }
}
