/*
 * Makes PostApplyModel a concrete Epoxy model whose holder is PostApplyHolder, adding optional
 * bound, unbound and visibility callbacks plus fluent setters for the click listener and
 * saved-search flag. A caller builds it from a JobVO, chains setters, then adds it to an
 * EpoxyController. Each setter calls onMutation first so Epoxy's debug validation can catch
 * changes made after adding. equals and hashCode define the model's state for diffing and for the
 * hash checks run before and after binding, so any new state has to be reflected in both.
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
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController;
import com.weldelio.gdandroid2.home.ui.epoxy.viewholder.PostApplyHolder;

public class PostApplyModel_ extends PostApplyModel implements
    GeneratedModel<PostApplyHolder>, PostApplyModelBuilder {
  /**
   * Each of these four callbacks is optional and null means none; equals and hashCode look only at
   * whether one is set, never at which instance it is.
   */
  private OnModelBoundListener<PostApplyModel_, PostApplyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PostApplyModel_, PostApplyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PostApplyModel_, PostApplyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PostApplyModel_, PostApplyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PostApplyModel_(JobVO jobVO) {
    super(jobVO);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the model's current hash code, which handlePreBind and
    // handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PostApplyModel_)) return false;
    if (!super.equals(o)) return false;
    PostApplyModel_ that = (PostApplyModel_) o;
    // Callbacks count only by presence: two models holding different non-null onBind listeners
    // still compare equal, so a fresh lambda on every build is not by itself a change, while going
    // from unset to set is.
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
    // Unlike the callbacks, the click listener is compared with equals, so a new listener object
    // that keeps Object's identity equals makes the model differ from its previous build.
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
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    result = 31 * result + (getSavedSearchExists() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four callbacks are left out, and the base model's text is appended after the closing
    // brace.
    return "PostApplyModel_{"
        + "clickListener=" + clickListener
        + ", savedSearchExists=" + getSavedSearchExists()
        + "}"
        + super.toString();
  }

  @Override
  public PostApplyHolder createNewHolder() {
    // Epoxy calls this whenever it needs a holder, and each call returns a new PostApplyHolder.
    return new PostApplyHolder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, PostApplyHolder object,
      final int position) {
    // With debug validation on, this fails when the hash code no longer matches the one recorded
    // in addTo, meaning a setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PostApplyHolder object, int position) {
    // The bound callback runs before the second check, so a callback that changes the model is
    // caught as well as changes made during bind itself.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PostApplyModel_ id(long id) {
    // Each id and layout overload forwards to EpoxyModel and returns this typed as
    // PostApplyModel_, so chained calls stay on the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public PostApplyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PostApplyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PostApplyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PostApplyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PostApplyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PostApplyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PostApplyModel_ onBind(
      OnModelBoundListener<PostApplyModel_, PostApplyHolder> listener) {
    // onMutation comes before the assignment, so a rejected change leaves the field untouched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PostApplyModel_ onUnbind(
      OnModelUnboundListener<PostApplyModel_, PostApplyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PostApplyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PostApplyModel_, PostApplyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PostApplyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PostApplyModel_, PostApplyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PostApplyHolder object) {
    // The visibility callbacks run before the base handler, whereas unbind calls its callback
    // after the base method.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PostApplyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Plain getter sharing its name with the chainable setter; it only reads the inherited field.
   */
  public HomeEpoxyController.HomeScreenListener clickListener() {
    return clickListener;
  }

  @Override
  public PostApplyModel_ clickListener(
      HomeEpoxyController.HomeScreenListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public boolean savedSearchExists() {
    return super.getSavedSearchExists();
  }

  @Override
  public PostApplyModel_ savedSearchExists(boolean savedSearchExists) {
    onMutation();
    // The flag is written through the base setter, the same value equals, hashCode and toString
    // read through getSavedSearchExists.
    super.setSavedSearchExists(savedSearchExists);
    return this;
  }

  @Override
  public PostApplyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(PostApplyHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PostApplyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PostApplyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PostApplyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PostApplyModel_ reset() {
    // Clears the four callbacks and the click listener and sets the flag to false before
    // EpoxyModel resets its own state.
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
