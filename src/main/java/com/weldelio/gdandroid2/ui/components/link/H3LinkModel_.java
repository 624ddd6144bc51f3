/*
 * Extends H3LinkModel with the Epoxy plumbing for one link row: optional bind, unbind, visibility
 * and click listeners, chainable setters, and the equality used when lists are diffed. Setters
 * call onMutation before writing a field. addTo records the model for Epoxy's debug validation,
 * and handlePreBind and handlePostBind compare the current state with that record, so the model
 * should be fully configured before it is added. The click listener lives in the inherited
 * onClickListener field and is set either as a plain View.OnClickListener or as a wrapped
 * model-aware listener.
 */
package com.weldelio.gdandroid2.ui.components.link;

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

public class H3LinkModel_ extends H3LinkModel implements GeneratedModel<H3LinkHolder>, H3LinkModelBuilder {
  /**
   * Optional callback run after each bind; null means none. For this field and the three below,
   * equals and hashCode look only at whether the value is null.
   */
  private OnModelBoundListener<H3LinkModel_, H3LinkHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<H3LinkModel_, H3LinkHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<H3LinkModel_, H3LinkHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<H3LinkModel_, H3LinkHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public H3LinkModel_(String s) {
    super(s);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with Epoxy's debug validation after the parent add; the bind hooks later compare
    // against the state kept there.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof H3LinkModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    H3LinkModel_ that = (H3LinkModel_) o;
    // getTitle() is dereferenced here and in hashCode, so a null title makes both throw a
    // NullPointerException.
    if (!getTitle().equals(that.getTitle())) {
      return false;
    }
    // Listeners count only as present or absent: two models with different non-null bound
    // listeners are equal, so replacing one listener with another does not mark the row as changed
    // when lists are diffed.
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
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener contributes 1 when set and 0 when null, matching equals; for example, with
    // only onClickListener set the result is h * 31^5 + 1, for h = super.hashCode() * 31 + title hash.
    int result = super.hashCode();
    result = 31 * result + getTitle().hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click listener is printed here; the parent's fields follow in super.toString().
    return "H3LinkModel_{"
        + "onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  public H3LinkHolder createNewHolder() {
    return new H3LinkHolder();
  }

  @Override
  public void handlePostBind(H3LinkHolder object, int position) {
    // The bound listener runs before validation, so a listener that changes the model during bind
    // makes the check below fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, H3LinkHolder object, final int position) {
    // Catches changes made after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public H3LinkModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public H3LinkModel_ onBind(
      OnModelBoundListener<H3LinkModel_, H3LinkHolder> listener) {
    // onMutation runs before the write so Epoxy can check that the model may still change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public H3LinkModel_ onUnbind(
      OnModelUnboundListener<H3LinkModel_, H3LinkHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public H3LinkModel_ reset() {
    // Clears the four listeners and the click listener before the parent reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public H3LinkModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public H3LinkModel_ onClickListener(
      OnModelClickListener<H3LinkModel_, H3LinkHolder> onClickListener) {
    onMutation();
    // A null argument clears the click listener instead of wrapping null; a non-null one is
    // wrapped so it is called with this model, its holder, the clicked view and the position.
    if (onClickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public H3LinkModel_ show() {
    super.show();
    return this;
  }

  @Override
  public H3LinkModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(H3LinkHolder object) {
    // The parent unbinds first, then the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, H3LinkHolder holder) {
    // In both visibility callbacks the listener runs before the parent's handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, H3LinkHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public H3LinkModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public H3LinkModel_ onClickListener(View.OnClickListener onClickListener) {
    this.onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public H3LinkModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<H3LinkModel_, H3LinkHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public H3LinkModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<H3LinkModel_, H3LinkHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  /**
   * Returns the stored click listener, which after the model-aware overload is the wrapper, not
   * the listener passed in.
   */
  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public H3LinkModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public H3LinkModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public H3LinkModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public H3LinkModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public H3LinkModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public H3LinkModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
