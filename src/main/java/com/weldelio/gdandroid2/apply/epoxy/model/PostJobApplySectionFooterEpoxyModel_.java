/*
 * Wraps the post-apply section footer model so an Epoxy controller can add it, bind it to a
 * PostApplySectionFooterHolder, and pass lifecycle events to up to four optional listeners. Each
 * listener setter calls onMutation before storing its value. handlePreBind and handlePostBind then
 * use validateStateHasNotChangedSinceAdded to compare against the state recorded when addTo ran,
 * so listeners belong on the model before it is added. equals and hashCode add only whether each
 * listener is set to the parent's comparison. Every setter returns this, so the chained calls
 * declared by the builder interface keep the concrete type.
 */
package com.weldelio.gdandroid2.apply.epoxy.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.apply.epoxy.viewholders.PostApplySectionFooterHolder;
import com.weldelio.gdandroid2.apply.listener.PostJobApplyListener;

public class PostJobApplySectionFooterEpoxyModel_ extends PostJobApplySectionFooterEpoxyModel implements GeneratedModel<PostApplySectionFooterHolder>, PostJobApplySectionFooterEpoxyModelBuilder {
  /**
   * Each listener is optional; null means the matching callback is skipped, and reset puts all
   * four back to null.
   */
  private OnModelBoundListener<PostJobApplySectionFooterEpoxyModel_, PostApplySectionFooterHolder> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PostJobApplySectionFooterEpoxyModel_, PostApplySectionFooterHolder> onUnbindListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PostJobApplySectionFooterEpoxyModel_, PostApplySectionFooterHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PostJobApplySectionFooterEpoxyModel_, PostApplySectionFooterHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Hands the listener to the parent constructor, and no lifecycle listener is set yet, so a fresh
   * model's equality rests on the parent's state alone.
   */
  public PostJobApplySectionFooterEpoxyModel_(PostJobApplyListener postApplyListener) {
    super(postApplyListener);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent's addTo runs first, then addWithDebugValidation records the model's state, which
    // the pre-bind and post-bind checks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PostJobApplySectionFooterEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PostJobApplySectionFooterEpoxyModel_ that = (PostJobApplySectionFooterEpoxyModel_) o;
    // Only null-ness is compared, so two models holding different non-null bind listeners (for
    // example a new lambda on each rebuild) still count as equal and do not force a rebind.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 after a multiply by 31, matching equals. For example, a parent hash
    // of 7 with only onBind set gives 218, then 6758, 209498 and 6494438.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because this class adds no printable fields; the parent's text follows.
    return "PostJobApplySectionFooterEpoxyModel_{}" + super.toString();
  }

  @Override
  public PostApplySectionFooterHolder createNewHolder() {
    return new PostApplySectionFooterHolder();
  }

  @Override
  public void handlePostBind(final PostApplySectionFooterHolder object, int position) {
    // The bind listener runs before the check, so a listener that changes the model while it is
    // being bound is reported with the "during the bind call" message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, PostApplySectionFooterHolder object,
      final int position) {
    // Catches changes made after the model was added to the controller but before binding starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PostJobApplySectionFooterEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PostJobApplySectionFooterEpoxyModel_ onBind(
      OnModelBoundListener<PostJobApplySectionFooterEpoxyModel_, PostApplySectionFooterHolder> listener) {
    // onMutation runs before the field is written, so a change to a model that was already added
    // is flagged before the listener is replaced.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PostJobApplySectionFooterEpoxyModel_ onUnbind(
      OnModelUnboundListener<PostJobApplySectionFooterEpoxyModel_, PostApplySectionFooterHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PostJobApplySectionFooterEpoxyModel_ reset() {
    // The listeners here are cleared before the parent's reset runs, so afterwards equals and
    // hashCode see all four as unset.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public PostJobApplySectionFooterEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PostJobApplySectionFooterEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PostJobApplySectionFooterEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(PostApplySectionFooterHolder object) {
    // The parent's unbind runs first, so the unbind listener sees the holder after that cleanup.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PostApplySectionFooterHolder object) {
    // The listener runs before the parent's handler, which is the reverse of the order in unbind.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PostApplySectionFooterHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PostJobApplySectionFooterEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Setting null here removes the callback, because onVisibilityChanged checks the field for null
   * before calling it.
   */
  @Override
  public PostJobApplySectionFooterEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PostJobApplySectionFooterEpoxyModel_, PostApplySectionFooterHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PostJobApplySectionFooterEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PostJobApplySectionFooterEpoxyModel_, PostApplySectionFooterHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads only pass their arguments to the parent and narrow the return type so chained
   * calls keep this class.
   */
  @Override
  public PostJobApplySectionFooterEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PostJobApplySectionFooterEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PostJobApplySectionFooterEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PostJobApplySectionFooterEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PostJobApplySectionFooterEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PostJobApplySectionFooterEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
