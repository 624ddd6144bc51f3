/*
 * Configures a save-to-collections card for an Epoxy list. It builds on
 * CollectionsSaveToCollectionsModel, adding the four lifecycle listeners and self-returning
 * setters for the builder interface. A controller chains id and listener setters, each
 * state-changing one calling onMutation first, then adds the model through addTo. Epoxy then
 * drives handlePreBind, bind, handlePostBind, the visibility hooks and unbind. Unlike the create
 * card, this model holds no click callbacks, so equality depends only on superclass state and on
 * which of the four listeners are set.
 */
package com.weldelio.app.library.collection.epoxyModels;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.library.collection.epoxyHolders.CollectionsSaveToCollectionsCardHolder;

/**
 * Setters return this class rather than the builder interface, so a chain started here can still
 * reach every method of this class.
 */
public class CollectionsSaveToCollectionsModel_ extends CollectionsSaveToCollectionsModel implements GeneratedModel<CollectionsSaveToCollectionsCardHolder>, CollectionsSaveToCollectionsModelBuilder {
  /**
   * These listeners are null until a setter stores one. reset nulls all four again.
   */
  private OnModelBoundListener<CollectionsSaveToCollectionsModel_, CollectionsSaveToCollectionsCardHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CollectionsSaveToCollectionsModel_, CollectionsSaveToCollectionsCardHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CollectionsSaveToCollectionsModel_, CollectionsSaveToCollectionsCardHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CollectionsSaveToCollectionsModel_, CollectionsSaveToCollectionsCardHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass add runs first. addWithDebugValidation then captures the baseline that both
    // validate calls later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CollectionsSaveToCollectionsModel_)) return false;
    // Superclass state decides first. After that, only the presence or absence of each listener is
    // compared, so two distinct non-null bound listeners still count as equal.
    if (!super.equals(o)) return false;
    CollectionsSaveToCollectionsModel_ that = (CollectionsSaveToCollectionsModel_) o;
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
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The class name comes first, then the superclass description. No field of this class is
    // printed.
    return "CollectionsSaveToCollectionsModel_{}" + super.toString();
  }

  @Override
  public CollectionsSaveToCollectionsCardHolder createNewHolder() {
    // Each call returns a fresh holder.
    return new CollectionsSaveToCollectionsCardHolder();
  }

  @Override
  public void handlePostBind(final CollectionsSaveToCollectionsCardHolder object, int position) {
    // The bound listener runs before the check, so a change the listener makes to the model is
    // reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final CollectionsSaveToCollectionsCardHolder object,
      final int position) {
    // Reports any setter call made after addTo but before binding, by comparing against the
    // baseline recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CollectionsSaveToCollectionsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CollectionsSaveToCollectionsModel_ onBind(
      OnModelBoundListener<CollectionsSaveToCollectionsModel_, CollectionsSaveToCollectionsCardHolder> listener) {
    // onMutation comes before the field change, so Epoxy can flag the change if this model is
    // already in a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CollectionsSaveToCollectionsModel_ onUnbind(
      OnModelUnboundListener<CollectionsSaveToCollectionsModel_, CollectionsSaveToCollectionsCardHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CollectionsSaveToCollectionsModel_ reset() {
    // Only the four listeners are cleared here. Everything else is left to super.reset, which runs
    // after them.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public CollectionsSaveToCollectionsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CollectionsSaveToCollectionsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CollectionsSaveToCollectionsModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(CollectionsSaveToCollectionsCardHolder object) {
    // The superclass unbind finishes before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CollectionsSaveToCollectionsCardHolder object) {
    // The listener gets the visibility values first, then the superclass handler runs with the
    // same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CollectionsSaveToCollectionsCardHolder object) {
    // Same order as onVisibilityChanged: the listener first, then the superclass handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CollectionsSaveToCollectionsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CollectionsSaveToCollectionsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CollectionsSaveToCollectionsModel_, CollectionsSaveToCollectionsCardHolder> listener) {
    // Stores only the reference. equals and hashCode look only at whether it is null, so replacing
    // one non-null listener with another leaves both unchanged.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CollectionsSaveToCollectionsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CollectionsSaveToCollectionsModel_, CollectionsSaveToCollectionsCardHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CollectionsSaveToCollectionsModel_ id(long id) {
    // The id overloads each pass their key to the matching superclass id method and return this so
    // the chain keeps this class's type.
    super.id(id);
    return this;
  }

  @Override
  public CollectionsSaveToCollectionsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CollectionsSaveToCollectionsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CollectionsSaveToCollectionsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CollectionsSaveToCollectionsModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public CollectionsSaveToCollectionsModel_ id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }
}
