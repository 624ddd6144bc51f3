/*
 * Wraps the reviews "load more" footer so an Epoxy controller can add, diff and bind it. It has no
 * constructor arguments, so callers create it with new and then chain id and listener setters.
 * Four optional listeners are stored here and called around bind, unbind and visibility events;
 * all other behavior is left to InfositeReviewsLoadMoreModel. addTo records the state that the
 * pre-bind and post-bind checks compare against.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.salaries.holders.InfositeLoadMoreFooterHolder;

public class InfositeReviewsLoadMoreModel_ extends InfositeReviewsLoadMoreModel
    implements GeneratedModel<InfositeLoadMoreFooterHolder>,
        InfositeReviewsLoadMoreModelBuilder {
  /**
   * Called after the footer holder is bound; null skips the callback.
   */
  private OnModelBoundListener<InfositeReviewsLoadMoreModel_, InfositeLoadMoreFooterHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called after the base class unbinds the footer.
   */
  private OnModelUnboundListener<InfositeReviewsLoadMoreModel_, InfositeLoadMoreFooterHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InfositeReviewsLoadMoreModel_, InfositeLoadMoreFooterHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InfositeReviewsLoadMoreModel_, InfositeLoadMoreFooterHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the current state when the footer is added, so handlePreBind and handlePostBind can
    // tell whether anything changed afterwards.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InfositeReviewsLoadMoreModel_)) return false;
    // Base fields decide first; the listener checks below can only turn a match into a mismatch.
    if (!super.equals(o)) return false;
    InfositeReviewsLoadMoreModel_ that = (InfositeReviewsLoadMoreModel_) o;
    // Only whether a listener is set counts. A new listener instance on each rebuild leaves the
    // footer equal, so it is not rebound, while setting or clearing one changes equality.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals by adding one bit per listener. For example, with base hash h and only the
    // bound listener set, the result is ((h*31+1)*31)*31*31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No own fields are printed, so the braces are empty and the base text follows.
    return "InfositeReviewsLoadMoreModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public InfositeLoadMoreFooterHolder createNewHolder() {
    return new InfositeLoadMoreFooterHolder();
  }

  @Override
  public void handlePostBind(final InfositeLoadMoreFooterHolder object, int position) {
    // The bound listener runs before validation, so any model change it makes is reported by the
    // check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final InfositeLoadMoreFooterHolder object, int position) {
    // Fails when hashed state changed between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InfositeReviewsLoadMoreModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InfositeReviewsLoadMoreModel_ onBind(
      OnModelBoundListener<InfositeReviewsLoadMoreModel_, InfositeLoadMoreFooterHolder> listener) {
    // A new listener alters hashCode, so onMutation runs first to let Epoxy flag edits to a footer
    // that is already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeReviewsLoadMoreModel_ onUnbind(
      OnModelUnboundListener<InfositeReviewsLoadMoreModel_, InfositeLoadMoreFooterHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeReviewsLoadMoreModel_ reset() {
    // All four listeners are cleared before the base reset, leaving a footer that equals one that
    // never had listeners.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public InfositeReviewsLoadMoreModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfositeReviewsLoadMoreModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfositeReviewsLoadMoreModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(InfositeLoadMoreFooterHolder holder) {
    // Base teardown finishes before the unbound listener is notified.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfositeLoadMoreFooterHolder object) {
    // The listener gets the visibility sizes before the base class processes them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InfositeLoadMoreFooterHolder object) {
    // The state listener is notified ahead of the base handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InfositeReviewsLoadMoreModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfositeReviewsLoadMoreModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeReviewsLoadMoreModel_, InfositeLoadMoreFooterHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeReviewsLoadMoreModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeReviewsLoadMoreModel_, InfositeLoadMoreFooterHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeReviewsLoadMoreModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InfositeReviewsLoadMoreModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeReviewsLoadMoreModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfositeReviewsLoadMoreModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public InfositeReviewsLoadMoreModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InfositeReviewsLoadMoreModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
