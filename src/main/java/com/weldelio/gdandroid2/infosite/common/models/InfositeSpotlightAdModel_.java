/*
 * Extends InfositeSpotlightAdModel, built from a native custom template ad and a SpotlightAdV2,
 * with the fluent setters, listener slots and bind hooks that let an EpoxyController place it in a
 * list. Each setter calls onMutation before it writes, so state is meant to be set before the
 * model is added. addTo registers the model and records its state, and handlePreBind and
 * handlePostBind check that this state still matches. Bound, unbound and visibility callbacks sit
 * in four private fields and fire from the matching hooks, while equals and hashCode only look at
 * whether each listener is set.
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
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2;
import com.weldelio.gdandroid2.infosite.common.holders.InfositeSpotlightAdHolder;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

/**
 * Generated file. Do not modify! Edit InfositeSpotlightAdModel and rebuild instead.
 */
public class InfositeSpotlightAdModel_ extends InfositeSpotlightAdModel implements GeneratedModel<InfositeSpotlightAdHolder>, InfositeSpotlightAdModelBuilder {
  /**
   * Optional callbacks, each null until its fluent setter runs and cleared again by reset; every
   * hook below skips a null one.
   */
  private OnModelBoundListener<InfositeSpotlightAdModel_, InfositeSpotlightAdHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InfositeSpotlightAdModel_, InfositeSpotlightAdHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InfositeSpotlightAdModel_, InfositeSpotlightAdHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InfositeSpotlightAdModel_, InfositeSpotlightAdHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Both ad objects go straight to the parent; the listener fields above are the only state this
   * class adds.
   */
  public InfositeSpotlightAdModel_(NativeCustomTemplateAd nativeAd, SpotlightAdV2 spotlightAd) {
    super(nativeAd, spotlightAd);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model to the controller first, and only then does the debug-validation
    // call record its state, which the pre- and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof InfositeSpotlightAdModel_)) return false;
    // The parent covers its own fields; the checks below compare only whether each listener is
    // set, not which instance, so replacing one click lambda with another still leaves the two
    // models equal.
    if (!super.equals(o)) return false;
    InfositeSpotlightAdModel_ that = (InfositeSpotlightAdModel_) o;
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
    // onClickListener is the parent's field, written by both onClickListener setters below.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds one bit of presence, so with parent hash h and only a click listener set
    // the result is h*31^5 + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click listener is printed here; the parent's own text follows the closing brace.
    return "InfositeSpotlightAdModel_{"
        + "onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  public InfositeSpotlightAdHolder createNewHolder() {
    return new InfositeSpotlightAdHolder();
  }

  @Override
  public void handlePostBind(InfositeSpotlightAdHolder object, int position) {
    // The listener runs before validation, so a change made during bind, including one made by
    // this listener, is reported with the 'during the bind call' message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, InfositeSpotlightAdHolder object,
      int position) {
    // Catches any change made after addTo recorded the model's state and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InfositeSpotlightAdModel_ hide() {
    // Like show, layout, spanSizeOverride and the id overloads, this only delegates and returns
    // this as the subclass type, so a chain of calls keeps access to the subclass setters.
    super.hide();
    return this;
  }

  @Override
  public InfositeSpotlightAdModel_ onBind(
      OnModelBoundListener<InfositeSpotlightAdModel_, InfositeSpotlightAdHolder> listener) {
    // Epoxy's onMutation rejects changes to a model that is already added to a controller, so
    // listeners must be set before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeSpotlightAdModel_ onUnbind(
      OnModelUnboundListener<InfositeSpotlightAdModel_, InfositeSpotlightAdHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeSpotlightAdModel_ reset() {
    // The subclass listeners are cleared before the parent resets its own fields; the click
    // listener goes too, so a reset model equals a fresh one on listener presence.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public InfositeSpotlightAdModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfositeSpotlightAdModel_ onClickListener(
      OnModelClickListener<InfositeSpotlightAdModel_, InfositeSpotlightAdHolder> onClickListener) {
    onMutation();
    // A null argument clears the field instead of wrapping null; any other listener is wrapped in
    // a View.OnClickListener adapter that hands the model and holder to the callback.
    if (onClickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public InfositeSpotlightAdModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfositeSpotlightAdModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(InfositeSpotlightAdHolder object) {
    // The parent unbinds first, so the listener sees the holder after the parent's cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfositeSpotlightAdHolder object) {
    // The listener is told before the parent's own visibility handling runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InfositeSpotlightAdHolder object) {
    // As with onVisibilityChanged, the listener fires before the parent handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InfositeSpotlightAdModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfositeSpotlightAdModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // A plain View listener is stored as is, with no wrapper; it shares the field with the other
    // overload, so whichever setter ran last wins.
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public InfositeSpotlightAdModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeSpotlightAdModel_, InfositeSpotlightAdHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeSpotlightAdModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeSpotlightAdModel_, InfositeSpotlightAdHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns whatever the setters stored, which is the wrapper when the model-aware overload was
   * used.
   */
  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * Every id overload only forwards to the parent and returns this, so ids can sit anywhere in a
   * chain.
   */
  @Override
  public InfositeSpotlightAdModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InfositeSpotlightAdModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeSpotlightAdModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfositeSpotlightAdModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfositeSpotlightAdModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public InfositeSpotlightAdModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
