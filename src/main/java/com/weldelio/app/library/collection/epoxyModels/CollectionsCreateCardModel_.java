/*
 * Configures a create-collection card for an Epoxy list. It builds on CollectionsCreateCardModel
 * and fills in the four Epoxy lifecycle listeners, and it reaches the cancel and create click
 * callbacks through the superclass. A controller builds the model with the collection list, then
 * chains the id, callback and listener setters. Each setter that changes state calls onMutation
 * before storing. addTo places the model in the controller, and Epoxy then calls handlePreBind,
 * bind, handlePostBind, the visibility hooks and finally unbind. Equality and hashing treat every
 * listener and callback only as set or unset, so a fresh lambda passed on each rebuild does not
 * count as a change.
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
import com.weldelio.app.library.collection.epoxyHolders.CollectionsCreateCardHolder;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Every setter returns this class rather than the builder interface, so chained calls keep access
 * to every setter declared here.
 */
public class CollectionsCreateCardModel_ extends CollectionsCreateCardModel implements GeneratedModel<CollectionsCreateCardHolder>, CollectionsCreateCardModelBuilder {
  /**
   * These four listeners stay null until set through onBind, onUnbind, onVisibilityStateChanged or
   * onVisibilityChanged. reset sets them back to null.
   */
  private OnModelBoundListener<CollectionsCreateCardModel_, CollectionsCreateCardHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CollectionsCreateCardModel_, CollectionsCreateCardHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CollectionsCreateCardModel_, CollectionsCreateCardHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CollectionsCreateCardModel_, CollectionsCreateCardHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Hands the list straight to the superclass, with no copy or null check at this level.
   */
  public CollectionsCreateCardModel_(List<String> collectionList) {
    super(collectionList);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass add must run first. addWithDebugValidation then records the model's state so
    // the validate calls during binding have a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CollectionsCreateCardModel_)) return false;
    // Superclass state has to match first. The checks below only ask whether each listener or
    // callback is present, never which instance it is.
    if (!super.equals(o)) return false;
    CollectionsCreateCardModel_ that = (CollectionsCreateCardModel_) o;
    // For example, two models that differ only in having two different non-null bound listeners
    // still compare equal. A model with a bound listener and one without compare unequal.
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
    if ((getOnCancelClickListener() == null) != (that.getOnCancelClickListener() == null)) {
      return false;
    }
    if ((getOnCreateClickListener() == null) != (that.getOnCreateClickListener() == null)) {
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
    result = 31 * result + (getOnCancelClickListener() != null ? 1 : 0);
    result = 31 * result + (getOnCreateClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Puts the class name in front of the superclass description. The braces stay empty because no
    // field of this class is printed.
    return "CollectionsCreateCardModel_{}" + super.toString();
  }

  @Override
  public CollectionsCreateCardHolder createNewHolder() {
    // Each call returns a fresh holder, so no holder is shared between views.
    return new CollectionsCreateCardHolder();
  }

  @Override
  public void handlePostBind(final CollectionsCreateCardHolder object, int position) {
    // The bound listener runs before validation. If the listener itself changes the model, that
    // change is reported with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final CollectionsCreateCardHolder object,
      final int position) {
    // Compares the current state with the baseline taken in addTo. Any setter call between adding
    // and binding is reported with the message given here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CollectionsCreateCardModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CollectionsCreateCardModel_ onBind(
      OnModelBoundListener<CollectionsCreateCardModel_, CollectionsCreateCardHolder> listener) {
    // onMutation runs before the field changes, so Epoxy can flag this change if the model has
    // already been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CollectionsCreateCardModel_ onCancelClickListener(
      Function0<Unit> onCancelClicked) {
    onMutation();
    // The callback is stored in the superclass, which is why equals and hashCode read it back
    // through getOnCancelClickListener.
    super.setOnCancelClickListener(onCancelClicked);
    return this;
  }

  @Override
  public CollectionsCreateCardModel_ onCreateClickListener(
      Function1<? super String,
      Unit> onCreateClicked) {
    onMutation();
    // The create callback receives a String and returns Unit. Like the cancel callback, it lives
    // in the superclass.
    super.setOnCreateClickListener(onCreateClicked);
    return this;
  }

  @Override
  public CollectionsCreateCardModel_ onUnbind(
      OnModelUnboundListener<CollectionsCreateCardModel_, CollectionsCreateCardHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CollectionsCreateCardModel_ reset() {
    // Clears this class's listeners and both click callbacks before super.reset, so the model ends
    // with nothing attached beyond what the superclass keeps.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setOnCancelClickListener(null);
    super.setOnCreateClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public CollectionsCreateCardModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CollectionsCreateCardModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CollectionsCreateCardModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(CollectionsCreateCardHolder object) {
    // The superclass unbind runs first, so the unbound listener sees the holder only after that
    // work is done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * A read-only accessor with no onMutation call, so it can be used even after the model has been
   * added.
   */
  public Function0<Unit> onCancelClickListener() {
    return super.getOnCancelClickListener();
  }

  public Function1<? super String, Unit> onCreateClickListener() {
    return super.getOnCreateClickListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CollectionsCreateCardHolder object) {
    // The attached listener receives the visibility values before the superclass handler does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CollectionsCreateCardHolder object) {
    // Mirrors onVisibilityChanged: the listener is called before the superclass handler, with the
    // same state value.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CollectionsCreateCardModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CollectionsCreateCardModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CollectionsCreateCardModel_, CollectionsCreateCardHolder> listener) {
    // Like the other listener setters, this one stores only the reference. equals and hashCode
    // look only at whether the listener is null.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CollectionsCreateCardModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CollectionsCreateCardModel_, CollectionsCreateCardHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CollectionsCreateCardModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CollectionsCreateCardModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CollectionsCreateCardModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CollectionsCreateCardModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CollectionsCreateCardModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public CollectionsCreateCardModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }
}
