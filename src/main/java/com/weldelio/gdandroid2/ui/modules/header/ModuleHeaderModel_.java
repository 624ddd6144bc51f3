/*
 * Epoxy model that adds optional bind, unbind and visibility listeners to the header model and
 * narrows every setter to return this class for chaining. Each listener setter calls onMutation
 * first. equals and hashCode include whether each listener is present, so the state hash recorded
 * by addTo can be checked again in handlePreBind and handlePostBind. Lifecycle callbacks forward
 * to the listeners before or after the parent's own work.
 */
package com.weldelio.gdandroid2.ui.modules.header;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! 
 */
public class ModuleHeaderModel_ extends ModuleHeaderModel
    implements GeneratedModel<ModuleHeaderHolder>, ModuleHeaderModelBuilder {
  /**
   * Called after each bind with the model, holder and adapter position; null means no callback.
   */
  private OnModelBoundListener<ModuleHeaderModel_, ModuleHeaderHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called after the parent's unbind has finished.
   */
  private OnModelUnboundListener<ModuleHeaderModel_, ModuleHeaderHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives Epoxy visibility state codes before the parent handles them.
   */
  private OnModelVisibilityStateChangedListener<ModuleHeaderModel_, ModuleHeaderHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes before the parent handles them.
   */
  private OnModelVisibilityChangedListener<ModuleHeaderModel_, ModuleHeaderHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The title and see-all flag go straight to the parent; all listeners start null.
   */
  public ModuleHeaderModel_(String title, boolean showSeeAll) {
    super(title, showSeeAll);
  }

  /**
   * addWithDebugValidation records the model's current hash so that later bind checks can detect
   * changes made after adding.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners are compared only by whether each one is null, not by identity. Replacing one
   * non-null listener with another therefore keeps two models equal, and Epoxy's diffing does not
   * see it as a change.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModuleHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    ModuleHeaderModel_ that = (ModuleHeaderModel_) o;
    // For example, a model with a bind listener and one without are unequal even when the title
    // and flag match.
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
    // Each listener adds a 0 or 1 in a chain of multiplications by 31, matching equals. With only
    // the bound listener set: (((s*31+1)*31+0)*31+0)*31+0, where s is the parent hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ModuleHeaderModel_{}"
        + super.toString();
  }

  @Override
  public ModuleHeaderHolder createNewHolder() {
    return new ModuleHeaderHolder();
  }

  /**
   * The listener runs before validation, so any model change the listener makes during bind is
   * reported with this message.
   */
  @Override
  public void handlePostBind(ModuleHeaderHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Compares the hash saved by addTo with the current one before any binding happens.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder relatedHolder, ModuleHeaderHolder holder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ModuleHeaderModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation lets Epoxy check that the model is not being changed after it was added to a
   * controller; only then is the field set.
   */
  @Override
  public ModuleHeaderModel_ onBind(
      OnModelBoundListener<ModuleHeaderModel_, ModuleHeaderHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModuleHeaderModel_ onUnbind(
      OnModelUnboundListener<ModuleHeaderModel_, ModuleHeaderHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Clears this class's listeners, then lets the parent reset its own state.
   */
  @Override
  public ModuleHeaderModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ModuleHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ModuleHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModuleHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * The parent unbind runs first, and then the listener receives the holder.
   */
  @Override
  public void unbind(ModuleHeaderHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The listener fires before the parent, which is the reverse of the order used in unbind.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModuleHeaderHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Same order as onVisibilityChanged: the listener first, then the parent.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ModuleHeaderHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ModuleHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModuleHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModuleHeaderModel_, ModuleHeaderHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ModuleHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModuleHeaderModel_, ModuleHeaderHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * The id overloads only forward to the parent and narrow the return type so chained calls keep
   * this class's methods.
   */
  @Override
  public ModuleHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModuleHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModuleHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModuleHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModuleHeaderModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModuleHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
