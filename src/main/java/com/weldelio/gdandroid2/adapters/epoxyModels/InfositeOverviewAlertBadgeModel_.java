/*
 * Wraps the alert badge overview model built from a BadgeOfShame so an Epoxy controller can hold
 * it, with optional bound, unbound and visibility listeners. Every setter calls onMutation()
 * before writing and returns this, typed as this subclass. addTo records the state, and
 * handlePreBind and handlePostBind check it again around binding, so changes made after adding are
 * reported. Unlike the affiliates model it has no click listener, so equals, hashCode, reset and
 * toString cover the four listeners alone.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.employer.badgeofshame.BadgeOfShame;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewAlertBadgeHolder;

/**
 * Generated file. Do not modify! 
 */
public class InfositeOverviewAlertBadgeModel_ extends InfositeOverviewAlertBadgeModel
    implements GeneratedModel<InfositeOverviewAlertBadgeHolder>, InfositeOverviewAlertBadgeModelBuilder {
  /**
   * Null until set. Every callback checks for null first, and reset sets it back to null.
   */
  private OnModelBoundListener<InfositeOverviewAlertBadgeModel_, InfositeOverviewAlertBadgeHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InfositeOverviewAlertBadgeModel_, InfositeOverviewAlertBadgeHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the raw visibility state int passed to onVisibilityStateChanged, after this model and
   * the holder.
   */
  private OnModelVisibilityStateChangedListener<InfositeOverviewAlertBadgeModel_, InfositeOverviewAlertBadgeHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InfositeOverviewAlertBadgeModel_, InfositeOverviewAlertBadgeHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public InfositeOverviewAlertBadgeModel_(BadgeOfShame shame) {
    super(shame);
  }

  /**
   * The parent's addTo comes first, then addWithDebugValidation stores this model's hash code as
   * the baseline that both validate calls compare against.
   */
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners are compared only by whether they are set, so two models holding different non-null
   * listeners are equal if super.equals agrees.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InfositeOverviewAlertBadgeModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InfositeOverviewAlertBadgeModel_ that = (InfositeOverviewAlertBadgeModel_) o;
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

  /**
   * Adds 1 or 0 per listener, multiplying by 31 at each step. With a parent hash of 2 and only the
   * bound listener set: 2*31+1=63, then 63*31=1953, 1953*31=60543, 60543*31=1876833. Because
   * identity is ignored, replacing one listener with another leaves the hash, and so the
   * validation, unchanged.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * Puts nothing of its own between the braces before the parent's text, since no listener is
   * printed.
   */
  @Override
  public String toString() {
    return "InfositeOverviewAlertBadgeModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public InfositeOverviewAlertBadgeHolder createNewHolder() {
    return new InfositeOverviewAlertBadgeHolder();
  }

  /**
   * The bound listener fires before the check, so a listener that changes the model while binding
   * is reported.
   */
  @Override
  public void handlePostBind(final InfositeOverviewAlertBadgeHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Compares against the state stored in addTo, catching changes made after adding but before this
   * bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final InfositeOverviewAlertBadgeHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InfositeOverviewAlertBadgeModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation runs before the field is written, so the library can reject a change to a model
   * that is already added before the change lands.
   */
  @Override
  public InfositeOverviewAlertBadgeModel_ onBind(
      OnModelBoundListener<InfositeOverviewAlertBadgeModel_, InfositeOverviewAlertBadgeHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewAlertBadgeModel_ onUnbind(
      OnModelUnboundListener<InfositeOverviewAlertBadgeModel_, InfositeOverviewAlertBadgeHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears the four listeners, then lets the parent reset its own state, and returns this for
   * chaining.
   */
  @Override
  public InfositeOverviewAlertBadgeModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public InfositeOverviewAlertBadgeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfositeOverviewAlertBadgeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfositeOverviewAlertBadgeModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The unbound listener runs after the parent's unbind, with the same holder.
   */
  @Override
  public void unbind(InfositeOverviewAlertBadgeHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The listener runs before the parent's handling, receiving this model and the holder ahead of
   * the sizes.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfositeOverviewAlertBadgeHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Same order as onVisibilityChanged: the listener first, then the parent.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      InfositeOverviewAlertBadgeHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public InfositeOverviewAlertBadgeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfositeOverviewAlertBadgeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeOverviewAlertBadgeModel_, InfositeOverviewAlertBadgeHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public InfositeOverviewAlertBadgeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeOverviewAlertBadgeModel_, InfositeOverviewAlertBadgeHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  /**
   * The id overloads only forward to the parent and return this, so chaining keeps this class's
   * type.
   */
  @Override
  public InfositeOverviewAlertBadgeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InfositeOverviewAlertBadgeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeOverviewAlertBadgeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfositeOverviewAlertBadgeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfositeOverviewAlertBadgeModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public InfositeOverviewAlertBadgeModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }
}
