/*
 * Concrete content-submission list model: it adds listener fields, chainable setters and holder
 * creation on top of InfositeContentSubmissionModel, and routes Epoxy's lifecycle calls to the
 * registered callbacks. Every setter first calls onMutation and then stores its value, so the
 * library's change checks run before any state moves. addTo registers the model for debug
 * validation, and handlePreBind and handlePostBind later check that nothing changed since then.
 * equals and hashCode look only at whether each listener is set, never at which listener it is.
 */
package com.weldelio.gdandroid2.infosite.common.models;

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
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.infosite.common.holders.InfositeContentSubmissionHolder;

public class InfositeContentSubmissionModel_ extends InfositeContentSubmissionModel implements GeneratedModel<InfositeContentSubmissionHolder>, InfositeContentSubmissionModelBuilder {
  /**
   * Invoked from handlePostBind once binding finishes; null means no callback.
   */
  private OnModelBoundListener<InfositeContentSubmissionModel_, InfositeContentSubmissionHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InfositeContentSubmissionModel_, InfositeContentSubmissionHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InfositeContentSubmissionModel_, InfositeContentSubmissionHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InfositeContentSubmissionModel_, InfositeContentSubmissionHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passes the hyperlink flag and screen name straight to the parent constructor; this class adds
   * no state of its own to them.
   */
  public InfositeContentSubmissionModel_(boolean enableHyperlink, ScreenName name) {
    super(enableHyperlink, name);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent's addTo, so the model is already in the controller when its state is
    // recorded for the later bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InfositeContentSubmissionModel_)) return false;
    if (!super.equals(o)) return false;
    InfositeContentSubmissionModel_ that = (InfositeContentSubmissionModel_) o;
    // Listeners are compared only as set or unset. Two models that hold different non-null lambdas
    // still count as equal, so new handler instances alone do not make the models differ. Changing
    // a listener from null to non-null does.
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
    if ((onReviewButtonClickListener == null) != (that.onReviewButtonClickListener == null)) {
      return false;
    }
    if ((onFollowButtonClickListener == null) != (that.onFollowButtonClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, so the hash depends only on
    // presence. For example, with the parent hash h and only the bound listener set, the first
    // step gives 31*h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onReviewButtonClickListener != null ? 1 : 0);
    result = 31 * result + (onFollowButtonClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the two click listeners first and then appends the parent's own string.
    return "InfositeContentSubmissionModel_{onReviewButtonClickListener=" + onReviewButtonClickListener
        + ", onFollowButtonClickListener=" + onFollowButtonClickListener
        + "}" + super.toString();
  }

  @Override
  public InfositeContentSubmissionHolder createNewHolder() {
    return new InfositeContentSubmissionHolder();
  }

  @Override
  public void handlePostBind(final InfositeContentSubmissionHolder object, int position) {
    // The bound callback runs before the state check, so a callback that mutates the model is
    // reported by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final InfositeContentSubmissionHolder object, final int position) {
    // Checked before binding, so a change made between addTo and bind is caught before the view
    // shows stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InfositeContentSubmissionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InfositeContentSubmissionModel_ onBind(
      OnModelBoundListener<InfositeContentSubmissionModel_, InfositeContentSubmissionHolder> listener) {
    // onMutation runs before the field is written, so its check sees the model as it was before
    // this change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeContentSubmissionModel_ onUnbind(
      OnModelUnboundListener<InfositeContentSubmissionModel_, InfositeContentSubmissionHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeContentSubmissionModel_ reset() {
    // Clears every listener this class owns and then lets the parent reset its own fields; the
    // model returns to an empty state for reuse.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onReviewButtonClickListener = null;
    this.onFollowButtonClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public InfositeContentSubmissionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfositeContentSubmissionModel_ onFollowButtonClickListener(
      OnModelClickListener<InfositeContentSubmissionModel_, InfositeContentSubmissionHolder> listener) {
    onMutation();
    // Null clears the handler. A non-null callback is wrapped in WrappedEpoxyModelClickListener so
    // it fits the View.OnClickListener field and can still hand the model and holder to the
    // callback.
    if (listener == null) {
      this.onFollowButtonClickListener = null;
    } else {
      this.onFollowButtonClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public InfositeContentSubmissionModel_ onReviewButtonClickListener(
      OnModelClickListener<InfositeContentSubmissionModel_, InfositeContentSubmissionHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onReviewButtonClickListener = null;
    } else {
      this.onReviewButtonClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public InfositeContentSubmissionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfositeContentSubmissionModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(InfositeContentSubmissionHolder object) {
    // The parent unbinds first, so the unbound callback sees the holder after the parent's
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfositeContentSubmissionHolder object) {
    // The registered callback gets the visibility figures before the parent's own handling runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InfositeContentSubmissionHolder object) {
    // The state callback runs before the parent's handler, following the same order as
    // onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InfositeContentSubmissionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfositeContentSubmissionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InfositeContentSubmissionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeContentSubmissionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfositeContentSubmissionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfositeContentSubmissionModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InfositeContentSubmissionModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Unlike the callback overload, this stores the view listener as given, without wrapping;
   * passing null clears the handler.
   */
  @Override
  public InfositeContentSubmissionModel_ onFollowButtonClickListener(
      View.OnClickListener onFollowButtonClickListener) {
    onMutation();
    this.onFollowButtonClickListener = onFollowButtonClickListener;
    return this;
  }

  /**
   * Returns whatever handler is stored, which may be a wrapped model callback, a plain view
   * listener or null.
   */
  public View.OnClickListener onFollowButtonClickListener() {
    return onFollowButtonClickListener;
  }

  @Override
  public InfositeContentSubmissionModel_ onReviewButtonClickListener(
      View.OnClickListener onReviewButtonClickListener) {
    onMutation();
    this.onReviewButtonClickListener = onReviewButtonClickListener;
    return this;
  }

  public View.OnClickListener onReviewButtonClickListener() {
    return onReviewButtonClickListener;
  }

  @Override
  public InfositeContentSubmissionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeContentSubmissionModel_, InfositeContentSubmissionHolder> onVisibilityChanged) {
    // Stores the callback that onVisibilityChanged calls with the visible percentages and sizes.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public InfositeContentSubmissionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeContentSubmissionModel_, InfositeContentSubmissionHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }
}
