/*
 * Concrete body text model for Epoxy controllers. It passes text, spannable text and text size to
 * BodyTextModel, adds four optional lifecycle listeners, and returns itself from every setter so
 * chains stay typed as BodyTextModel_. The listener setters call onMutation() before storing,
 * addTo() enables debug validation, and the bind hooks check that the model was not changed after
 * being added. Equality and hashing extend the parent's versions with one presence bit per
 * listener.
 */
package com.weldelio.gdandroid2.ui.components.text;

import android.text.Spannable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class BodyTextModel_ extends BodyTextModel implements GeneratedModel<BodyTextHolder>, BodyTextModelBuilder {
  /**
   * Optional callbacks, null by default, invoked from the bind, unbind and visibility hooks below.
   */
  private OnModelBoundListener<BodyTextModel_, BodyTextHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BodyTextModel_, BodyTextHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BodyTextModel_, BodyTextHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BodyTextModel_, BodyTextHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public BodyTextModel_() {
    super();
  }

  /**
   * The values go straight to the parent constructor, so any null handling for the Float size or
   * the two text forms is left to BodyTextModel.
   */
  public BodyTextModel_(String text, Spannable spannableText, Float textSize) {
    super(text, spannableText, textSize);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the parent's add, so the recorded state reflects the model as it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BodyTextModel_)) {
      return false;
    }
    // The parent comparison runs first, and a mismatch there ends the check before any listener is
    // looked at.
    if (!super.equals(o)) {
      return false;
    }
    BodyTextModel_ that = (BodyTextModel_) o;
    // Only set versus unset matters. Two models that each hold a different bound listener still
    // compare equal, so replacing a listener alone will not make diffing rebind the item.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return (onModelVisibilityChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With a parent hash of 10 and only the unbound listener set, the steps give 310, then 9611,
    // 297941 and 9236171. Models that are equal by the rule above therefore get the same listener
    // terms.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The class-name prefix is followed directly by the parent's own string.
    return new StringBuilder("BodyTextModel_{}").append(super.toString()).toString();
  }

  @Override
  public BodyTextHolder createNewHolder() {
    return new BodyTextHolder();
  }

  @Override
  public void handlePostBind(final BodyTextHolder object, int position) {
    // The listener runs first and validation second, so changes the listener itself makes during
    // bind are also detected.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, BodyTextHolder object,
      final int position) {
    // Checks for changes made between addTo() and this bind, before any binding work.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public BodyTextModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BodyTextModel_ onBind(OnModelBoundListener<BodyTextModel_, BodyTextHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Calling onMutation() before the field write lets Epoxy's validation reject a listener change
    // on a model already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public BodyTextModel_ onUnbind(OnModelUnboundListener<BodyTextModel_, BodyTextHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public BodyTextModel_ reset() {
    // These private fields are out of reach of the parent's reset, so they are nulled here before
    // delegating.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;

    super.reset();
    return this;
  }

  @Override
  public BodyTextModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BodyTextModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BodyTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(BodyTextHolder object) {
    // The listener hears of the unbind only after the parent has finished it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BodyTextHolder object) {
    // The listener is notified before the parent's handler, the opposite order to unbind.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BodyTextHolder object) {
    // Same order as above: listener first, then parent.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BodyTextModel_ show(boolean show) {
    // Returns this so conditional visibility can sit inside a chain.
    super.show(show);
    return this;
  }

  @Override
  public BodyTextModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BodyTextModel_, BodyTextHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public BodyTextModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BodyTextModel_, BodyTextHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public BodyTextModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BodyTextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BodyTextModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public BodyTextModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BodyTextModel_ id(CharSequence key,
      java.lang.CharSequence... keyValuePairs) {
    super.id(key, keyValuePairs);
    return this;
  }

  @Override
  public BodyTextModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
