/*
 * Adds bind, unbind, visibility and click hooks to KnowYourWorthEpoxyModel, which wraps a
 * KnowYourWorthStatus and is shown through a KnowYourWorthHolder. The setters call onMutation, and
 * addTo records the hashCode that handlePreBind and handlePostBind later check against. equals and
 * hashCode count listeners only by whether they are set. Unlike the header model, the click
 * listener here is the inherited onClickListener field, which this class reads and writes
 * directly.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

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
import com.weldelio.android.api.entity.knowYourWorth.KnowYourWorthResponse;
import com.weldelio.gdandroid2.home.viewholder.KnowYourWorthHolder;

/**
 * Generated file. Do not modify! *
 */
public class KnowYourWorthEpoxyModel_ extends KnowYourWorthEpoxyModel
    implements GeneratedModel<KnowYourWorthHolder>, KnowYourWorthEpoxyModelBuilder {
  /**
   * Invoked by handlePostBind with the bound holder and its adapter position; null skips it.
   */
  private OnModelBoundListener<KnowYourWorthEpoxyModel_, KnowYourWorthHolder> onModelBoundListener;

  /**
   * Invoked by unbind after super.unbind has returned.
   */
  private OnModelUnboundListener<KnowYourWorthEpoxyModel_, KnowYourWorthHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<KnowYourWorthEpoxyModel_, KnowYourWorthHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<KnowYourWorthEpoxyModel_, KnowYourWorthHolder> onModelVisibilityChangedListener;

  public KnowYourWorthEpoxyModel_(KnowYourWorthResponse.KnowYourWorthStatus knowYourWorth) {
    // The status object goes to the superclass unchanged.
    super(knowYourWorth);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass adds the model first; addWithDebugValidation then stores the hashCode that
    // the later validate calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof KnowYourWorthEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    KnowYourWorthEpoxyModel_ that = (KnowYourWorthEpoxyModel_) o;
    // Compares only whether each listener is set, so replacing one non-null listener with another
    // leaves equality unchanged.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }

    // The inherited onClickListener field is compared by presence, not by identity.
    return (onClickListener == null) == (that.onClickListener == null);
  }

  @Override
  public int hashCode() {
    // For example, with super hash h and only the bound and click listeners set, the result is
    // ((((h*31+1)*31)*31)*31)*31+1, with wrapping int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click listener appears here; super.toString() supplies the rest.
    return "KnowYourWorthEpoxyModel_{"
        + "onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  public KnowYourWorthHolder createNewHolder() {
    return new KnowYourWorthHolder();
  }

  @Override
  public void handlePostBind(KnowYourWorthHolder object, int position) {
    // The bound listener runs before validation, so any hashed change it makes causes the "changed
    // during the bind call" failure.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, KnowYourWorthHolder object, int position) {
    // Checks before binding that nothing changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public KnowYourWorthEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public KnowYourWorthEpoxyModel_ onBind(
      OnModelBoundListener<KnowYourWorthEpoxyModel_, KnowYourWorthHolder> listener) {
    // onMutation runs before the assignment, so a change to an added model is reported before any
    // state is altered.
    onMutation();
    onModelBoundListener = listener;
    return this;
  }

  @Override
  public KnowYourWorthEpoxyModel_ onUnbind(
      OnModelUnboundListener<KnowYourWorthEpoxyModel_, KnowYourWorthHolder> listener) {
    onMutation();
    onModelUnboundListener = listener;
    return this;
  }

  @Override
  public KnowYourWorthEpoxyModel_ reset() {
    // Nulls every listener, including the direct onClickListener field, and then lets
    // super.reset() clear the superclass state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public KnowYourWorthEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public KnowYourWorthEpoxyModel_ onClickListener(
      OnModelClickListener<KnowYourWorthEpoxyModel_, KnowYourWorthHolder> listener) {
    onMutation();
    // Null clears the field. Otherwise the listener is wrapped so that a View click also delivers
    // this model, its holder and its position.
    if (listener == null) {
      this.onClickListener = null;
    } else {this.onClickListener = new WrappedEpoxyModelClickListener<KnowYourWorthEpoxyModel_, KnowYourWorthHolder>(listener);
    }
    return this;
  }

  @Override
  public KnowYourWorthEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public KnowYourWorthEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(KnowYourWorthHolder object) {
    // Superclass unbinding comes first, and then the optional listener is called.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, KnowYourWorthHolder object) {
    // The listener is notified first; the superclass handler always runs afterwards.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, KnowYourWorthHolder object) {
    // Listener first, then the superclass, as in onVisibilityChanged.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public KnowYourWorthEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public KnowYourWorthEpoxyModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // Writes the same field as the model-aware overload, so the later call replaces the earlier
    // one.
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public KnowYourWorthEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<KnowYourWorthEpoxyModel_, KnowYourWorthHolder> onVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener = onVisibilityChangedListener;
    return this;
  }

  @Override
  public KnowYourWorthEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KnowYourWorthEpoxyModel_, KnowYourWorthHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onVisibilityStateChangedListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    // Returns the field as stored, without onMutation; after the other overload it holds the
    // wrapper, not the original listener.
    return this.onClickListener;
  }

  @Override
  public KnowYourWorthEpoxyModel_ id(long id) {
    // Each id overload passes its arguments to the superclass and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public KnowYourWorthEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public KnowYourWorthEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public KnowYourWorthEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public KnowYourWorthEpoxyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public KnowYourWorthEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
