/*
 * Epoxy model wrapping CreateJobAlertPromptModel that adds chainable setters, four optional
 * bind/unbind/visibility callback slots, and Epoxy's debug checks against changing a model after
 * it is added. Each state-changing setter calls onMutation before writing, and addTo records the
 * model's state so that handlePreBind and handlePostBind can detect later changes. equals and
 * hashCode look only at whether each callback and the prompt listener are set, not at which
 * instance is set. reset clears every callback and the listener before the parent reset runs.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.listeners.CreateJobAlertListener;
import com.weldelio.gdandroid2.viewholders.CreateJobAlertPromptHolder;

/**
 * Generated file. Do not modify! */
public class CreateJobAlertPromptModel_ extends CreateJobAlertPromptModel
    implements GeneratedModel<CreateJobAlertPromptHolder>,
        CreateJobAlertPromptModelBuilder {
  /**
   * Invoked from handlePostBind after every bind, with the bound position.
   */
  private OnModelBoundListener<CreateJobAlertPromptModel_, CreateJobAlertPromptHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind after the parent's unbind has finished.
   */
  private OnModelUnboundListener<CreateJobAlertPromptModel_, CreateJobAlertPromptHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CreateJobAlertPromptModel_, CreateJobAlertPromptHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CreateJobAlertPromptModel_, CreateJobAlertPromptHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo so the state recorded for the pre-bind and post-bind checks includes
    // anything the parent set while adding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) { return true; }
    if (!(o instanceof CreateJobAlertPromptModel_)) { return false; }
    // Parent fields are compared first, so two models that differ in a base field are never equal
    // regardless of their callbacks.
    if (!super.equals(o)) { return false; }
    CreateJobAlertPromptModel_ that = (CreateJobAlertPromptModel_) o;
    // Compares only null-ness: two models whose bound callbacks are different non-null objects
    // still count as equal, so swapping one callback for another does not make Epoxy's diff see a
    // change.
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
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each slot adds 1 if set and 0 if not, which mirrors the null-ness test in equals, so models
    // that are equal also hash equally.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the prompt listener is printed here; the four callback slots are left out and the
    // parent's text follows.
    return "CreateJobAlertPromptModel_{"
        + "listener=" + getListener()
        + "}"
        + super.toString();
  }

  @Override
  public CreateJobAlertPromptHolder createNewHolder() {
    return new CreateJobAlertPromptHolder();
  }

  @Override
  public void handlePostBind(final CreateJobAlertPromptHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The callback runs before the check, so a callback that edits this model makes the check
      // fail with the bind-call message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final CreateJobAlertPromptHolder object, final int position) {
    // Runs before the bind itself and catches edits made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CreateJobAlertPromptModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CreateJobAlertPromptModel_ listener(CreateJobAlertListener listener) {
    // onMutation comes before the write so that Epoxy's validation can flag a change to a model
    // that has already been added to a controller.
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Override
  public CreateJobAlertPromptModel_ onBind(
      OnModelBoundListener<CreateJobAlertPromptModel_, CreateJobAlertPromptHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public CreateJobAlertPromptModel_ onUnbind(
      OnModelUnboundListener<CreateJobAlertPromptModel_, CreateJobAlertPromptHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public CreateJobAlertPromptModel_ reset() {
    // Unlike the setters, reset writes fields without calling onMutation.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public CreateJobAlertPromptModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CreateJobAlertPromptModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreateJobAlertPromptModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(CreateJobAlertPromptHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Read-only overload: with no argument it returns the parent's listener, while the one-argument
   * version sets it.
   */
  public CreateJobAlertListener listener() {
    return super.getListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CreateJobAlertPromptHolder object) {
    // The user callback is invoked before the parent's own handling, with the same four
    // measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CreateJobAlertPromptHolder object) {
    // As above, the user callback runs first and the parent's handling runs after it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CreateJobAlertPromptModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreateJobAlertPromptModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateJobAlertPromptModel_, CreateJobAlertPromptHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public CreateJobAlertPromptModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateJobAlertPromptModel_, CreateJobAlertPromptHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public CreateJobAlertPromptModel_ id(long id) {
    // All six id overloads hand the key to the parent and return this so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public CreateJobAlertPromptModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreateJobAlertPromptModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CreateJobAlertPromptModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreateJobAlertPromptModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CreateJobAlertPromptModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
