/*
 * Epoxy-generated subclass that adds listener storage and chainable setters to the content
 * submission model. Setters call onMutation before changing a field, so Epoxy can catch edits to a
 * model already added to a controller, and every listener takes part in equals and hashCode only
 * by being set or unset. During binding, Epoxy calls handlePreBind, then the parent's bind, then
 * handlePostBind; unbind and both visibility hooks forward to the stored listener when one is set.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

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
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewContentSubmissionHolder;

public class InfositeOverviewContentSubmissionModel_ extends InfositeOverviewContentSubmissionModel
    implements GeneratedModel<InfositeOverviewContentSubmissionHolder>,
    InfositeOverviewContentSubmissionModelBuilder {
  /**
   * Listener fields are null until set, and null means the matching hook does nothing.
   */
  private OnModelBoundListener<InfositeOverviewContentSubmissionModel_, InfositeOverviewContentSubmissionHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InfositeOverviewContentSubmissionModel_, InfositeOverviewContentSubmissionHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InfositeOverviewContentSubmissionModel_, InfositeOverviewContentSubmissionHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InfositeOverviewContentSubmissionModel_, InfositeOverviewContentSubmissionHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * isLoadable goes straight to the parent model; this class does not read it.
   */
  public InfositeOverviewContentSubmissionModel_(boolean isLoadable) {
    super(isLoadable);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so the pre-bind and post-bind checks can tell
    // whether it changed afterwards.
    addWithDebugValidation(controller);
  }

  /**
   * Listeners count only by presence: two models whose review listeners are different lambdas are
   * still equal, so rebuilding the list with fresh listeners does not make Epoxy treat the item as
   * changed.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InfositeOverviewContentSubmissionModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InfositeOverviewContentSubmissionModel_ that = (InfositeOverviewContentSubmissionModel_) o;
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

  /**
   * Matches equals: each of the six listeners adds 1 if set and 0 if not. With parent hash h and
   * only the review listener set, the result is h*31^6 + 31, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onReviewButtonClickListener != null ? 1 : 0);
    result = 31 * result + (onFollowButtonClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Prints only the two click listeners; the bind and visibility listeners are left out.
   */
  @Override
  public String toString() {
    return "InfositeOverviewContentSubmissionModel_{"
        + "onReviewButtonClickListener=" + onReviewButtonClickListener
        + ", onFollowButtonClickListener=" + onFollowButtonClickListener
        + "}"
        + super.toString();
  }

  @Override
  public InfositeOverviewContentSubmissionHolder createNewHolder() {
    return new InfositeOverviewContentSubmissionHolder();
  }

  /**
   * Runs the bound listener before checking that the model did not change during binding, so a
   * listener that edits the model trips that check.
   */
  @Override
  public void handlePostBind(InfositeOverviewContentSubmissionHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Checks at the start of binding that nothing changed between addTo and now; the message tells
   * which stage failed.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      InfositeOverviewContentSubmissionHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The visibility, layout and span overrides only narrow the return type to this class, so
   * chaining keeps access to the generated setters.
   */
  @Override
  public InfositeOverviewContentSubmissionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InfositeOverviewContentSubmissionModel_ onBind(
      OnModelBoundListener<InfositeOverviewContentSubmissionModel_, InfositeOverviewContentSubmissionHolder> listener) {
    // onMutation comes before the assignment, so a disallowed change is reported before the field
    // is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewContentSubmissionModel_ onUnbind(
      OnModelUnboundListener<InfositeOverviewContentSubmissionModel_, InfositeOverviewContentSubmissionHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears all six listeners and then lets the parent reset its own state; unlike the setters, it
   * does not call onMutation.
   */
  @Override
  public InfositeOverviewContentSubmissionModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onReviewButtonClickListener = null;
    onFollowButtonClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public InfositeOverviewContentSubmissionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfositeOverviewContentSubmissionModel_ onFollowButtonClickListener(
      OnModelClickListener<InfositeOverviewContentSubmissionModel_, InfositeOverviewContentSubmissionHolder> follow) {
    onMutation();
    // A null listener clears the field; any other is wrapped so the stored View.OnClickListener
    // passes this model, its holder, the view and the adapter position to the callback at click
    // time.
    if (follow == null) {
      this.onFollowButtonClickListener = null;
    } else {
      this.onFollowButtonClickListener = new WrappedEpoxyModelClickListener<>(follow);
    }
    return this;
  }

  @Override
  public InfositeOverviewContentSubmissionModel_ onReviewButtonClickListener(
      OnModelClickListener<InfositeOverviewContentSubmissionModel_, InfositeOverviewContentSubmissionHolder> review) {
    // Same wrapping as the follow setter; both overloads for a button write the same field, so the
    // last call wins.
    onMutation();
    if (review == null) {
      this.onReviewButtonClickListener = null;
    } else {
      this.onReviewButtonClickListener = new WrappedEpoxyModelClickListener<>(review);
    }
    return this;
  }

  @Override
  public InfositeOverviewContentSubmissionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfositeOverviewContentSubmissionModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The parent unbind runs before the unbound listener, the reverse of the two visibility hooks
   * below, where the listener is told first.
   */
  @Override
  public void unbind(InfositeOverviewContentSubmissionHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfositeOverviewContentSubmissionHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      InfositeOverviewContentSubmissionHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InfositeOverviewContentSubmissionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfositeOverviewContentSubmissionModel_ onFollowButtonClickListener(
      View.OnClickListener follow) {
    // A plain listener is stored as given, without wrapping, so it receives only the clicked view.
    onMutation();
    this.onFollowButtonClickListener = follow;
    return this;
  }

  @Override
  public InfositeOverviewContentSubmissionModel_ onReviewButtonClickListener(
      View.OnClickListener review) {
    onMutation();
    this.onReviewButtonClickListener = review;
    return this;
  }

  /**
   * Visibility listeners fire only when visibility tracking is attached to the list; otherwise
   * these hooks are not called.
   */
  @Override
  public InfositeOverviewContentSubmissionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeOverviewContentSubmissionModel_, InfositeOverviewContentSubmissionHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewContentSubmissionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeOverviewContentSubmissionModel_, InfositeOverviewContentSubmissionHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper when the OnModelClickListener overload was
   * used.
   */
  public View.OnClickListener onFollowButtonClickListener() {
    return onFollowButtonClickListener;
  }

  public View.OnClickListener onReviewButtonClickListener() {
    return onReviewButtonClickListener;
  }

  /**
   * Id overloads pass through to the parent and return this class for chaining.
   */
  @Override
  public InfositeOverviewContentSubmissionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InfositeOverviewContentSubmissionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeOverviewContentSubmissionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfositeOverviewContentSubmissionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfositeOverviewContentSubmissionModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public InfositeOverviewContentSubmissionModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
