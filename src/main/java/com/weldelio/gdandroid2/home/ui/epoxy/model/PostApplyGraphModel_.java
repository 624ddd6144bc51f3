/*
 * Wraps PostApplyGraphModel, built from one applied job, with the lifecycle hooks that the Epoxy
 * list library calls, and adds setters for a click listener and a saved-search flag. Setters call
 * onMutation before writing, and addTo records the model's state so handlePreBind and
 * handlePostBind can detect changes made after adding. Bind, unbind and visibility events go to up
 * to four optional callbacks. equals and hashCode count those callbacks only by presence but
 * compare the click listener and flag by value, and reset clears all of them.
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
import com.weldelio.gdandroid2.home.ui.epoxy.viewholder.PostApplyHolder;

import appliedjobs.AppliedJobsData;

public class PostApplyGraphModel_ extends PostApplyGraphModel implements GeneratedModel<PostApplyHolder>, PostApplyGraphModelBuilder {
  /**
   * Optional bind callback, where null means none. Only whether it is set affects equals and
   * hashCode.
   */
  private OnModelBoundListener<PostApplyGraphModel_, PostApplyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PostApplyGraphModel_, PostApplyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PostApplyGraphModel_, PostApplyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PostApplyGraphModel_, PostApplyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passes the applied job to the base model unchanged.
   */
  public PostApplyGraphModel_(AppliedJobsData.AppliedJob application) {
    super(application);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo, so the recorded state is the one later checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public PostApplyHolder createNewHolder() {
    return new PostApplyHolder();
  }

  @Override
  public PostApplyGraphModel_ clickListener(HomeEpoxyController.HomeScreenListener clickListener) {
    // onMutation runs before the write, so setting a listener on a model already added to a
    // controller is flagged. The field itself is declared in the base model.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Getter with no mutation check; it returns whatever was last set, or null after reset.
   */
  public HomeEpoxyController.HomeScreenListener clickListener() {
    return clickListener;
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @Override
  public PostApplyGraphModel_ onBind(
      OnModelBoundListener<PostApplyGraphModel_, PostApplyHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(PostApplyHolder object, int position) {
    // The callback runs before the check, so a bind callback that changes the listener or the flag
    // fails the check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, PostApplyHolder object, int position) {
    // Fails if any value counted in hashCode changed since addTo, for example savedSearchExists
    // set after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public PostApplyGraphModel_ onUnbind(
      OnModelUnboundListener<PostApplyGraphModel_, PostApplyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PostApplyHolder object) {
    // The base model's unbind work finishes before the user callback is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when the visibility state of this model has changed.
   */
  @Override
  public PostApplyGraphModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PostApplyGraphModel_, PostApplyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PostApplyHolder object) {
    // The callback is told of the new state before the base model handles it, the reverse of the
    // unbind order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when the visibility of this model has changed.
   */
  @Override
  public PostApplyGraphModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PostApplyGraphModel_, PostApplyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PostApplyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PostApplyGraphModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PostApplyGraphModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PostApplyGraphModel_ savedSearchExists(boolean savedSearchExists) {
    // Writes through the base setter rather than a field, but still calls onMutation first so a
    // late change is caught.
    onMutation();
    super.setSavedSearchExists(savedSearchExists);
    return this;
  }

  public boolean savedSearchExists() {
    // Reads the base value without any mutation check.
    return super.getSavedSearchExists();
  }

  @Override
  public PostApplyGraphModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PostApplyGraphModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PostApplyGraphModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PostApplyGraphModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PostApplyGraphModel_ that = (PostApplyGraphModel_) o;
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
    // Unlike the callbacks, the click listener is compared with equals. Two models holding
    // different listener objects are unequal unless the listener type defines equals otherwise, so
    // a new listener on each rebuild marks the model changed.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    if (getSavedSearchExists() != that.getSavedSearchExists()) {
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
    // These two steps continue from the callback slots. If those leave r, a null listener and a
    // true flag give 31*(31*r+0)+1, which is 961*r+1.
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    result = 31 * result + (getSavedSearchExists() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the listener and the flag, then the base text.
    return "PostApplyGraphModel_{"
        + "clickListener=" + clickListener
        + ", savedSearchExists=" + getSavedSearchExists()
        + "}"
        + super.toString();
  }

  @Override
  public PostApplyGraphModel_ id(long id) {
    // Each id overload delegates and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public PostApplyGraphModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PostApplyGraphModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PostApplyGraphModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PostApplyGraphModel_ id(CharSequence key, CharSequence... idKeys) {
    super.id(key, idKeys);
    return this;
  }

  @Override
  public PostApplyGraphModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PostApplyGraphModel_ reset() {
    // Every value this class adds is cleared, with the flag set to false, before super.reset
    // handles the base state, so none of them carry over when the instance is reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    clickListener = null;
    super.setSavedSearchExists(false);
    super.reset();
    return this;
  }
}
