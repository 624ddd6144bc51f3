/*
 * Builds an Epoxy list model for one suggested-salary row and adds chainable setters for two item
 * listeners and four lifecycle callbacks, each returning this subclass type. Every setter calls
 * onMutation() before it writes. Bind, unbind and visibility events go to whichever callbacks are
 * set, next to the base class's own handling. equals and hashCode check listener fields only for
 * whether they are set, so swapping one non-null listener for another does not count as a change.
 * addTo registers the model for Epoxy's debug validation, which handlePreBind and handlePostBind
 * then check.
 */
package com.weldelio.app.collection.epoxyModels;

import com.weldelio.app.library.collection.graph.CollectionsTypes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.collection.epoxyViewHolders.SuggestedSalariesHolder;
import com.weldelio.app.collection.listeners.CollectionItemListener;
import com.weldelio.app.library.collection.listeners.CollectionsSalaryEntityListener;

public class SuggestedSalariesModel_ extends SuggestedSalariesModel implements GeneratedModel<SuggestedSalariesHolder>, SuggestedSalariesModelBuilder {
  /**
   * Optional callbacks for bind, unbind and the two visibility events; each stays null until its
   * setter is called, and reset() clears it again.
   */
  private OnModelBoundListener<SuggestedSalariesModel_, SuggestedSalariesHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SuggestedSalariesModel_, SuggestedSalariesHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SuggestedSalariesModel_, SuggestedSalariesHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SuggestedSalariesModel_, SuggestedSalariesHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passes the salary data and the shown flag straight to the base constructor; all listeners
   * start unset.
   */
  public SuggestedSalariesModel_(CollectionsTypes.SuggestedSalary suggestedSalary, boolean shown) {
    super(suggestedSalary,shown);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy record the model's state when it is added, which
    // validateStateHasNotChangedSinceAdded in handlePreBind and handlePostBind compares against
    // later.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SuggestedSalariesModel_)) {
      return false;
    }
    // The base class comparison runs first, and only when it matches are the listener fields
    // checked here.
    if (!super.equals(o)) {
      return false;
    }
    SuggestedSalariesModel_ that = (SuggestedSalariesModel_) o;
    // Listeners are compared only by presence, so two models with different non-null callbacks
    // still count as equal and a changed callback alone does not register as a model change.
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
    if ((entityListener== null) != (that.entityListener== null)) {
      return false;
    }
    if ((itemListener== null) != (that.itemListener== null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 after the running value is multiplied by 31; with only itemListener
    // set, the first five steps just multiply by 31 and the last gives 31 * r + 1, where r is the
    // value before it.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (entityListener != null ? 1 : 0);
    result = 31 * result + (itemListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the two item listeners, then appends the base class's text.
    return "SuggestedSalariesModel_{" +
        "entityListener=" + entityListener +
        ", itemListener=" + itemListener +
        "}" + super.toString();
  }

  @Override
  public SuggestedSalariesHolder createNewHolder() {
    // Each call returns a new holder that has not been bound yet.
    return new SuggestedSalariesHolder();
  }

  @Override
  public SuggestedSalariesModel_ entityListener(CollectionsSalaryEntityListener entityListener) {
    // onMutation() has to run before the field is written, so a change to a model already added to
    // a controller is caught.
    onMutation();
    this.entityListener = entityListener;
    return this;
  }

  @Override
  public void handlePostBind(final SuggestedSalariesHolder object, int position) {
    // The bound callback runs before the check below, so a callback that changes the model is
    // reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, final SuggestedSalariesHolder object,
      int position) {
    // Fails if any setter ran between addTo and this bind, because the recorded state no longer
    // matches.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SuggestedSalariesModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SuggestedSalariesModel_ itemListener(CollectionItemListener itemListener) {
    onMutation();
    this.itemListener = itemListener;
    return this;
  }

  @Override
  public SuggestedSalariesModel_ onBind(
      OnModelBoundListener<SuggestedSalariesModel_, SuggestedSalariesHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SuggestedSalariesModel_ onUnbind(
      OnModelUnboundListener<SuggestedSalariesModel_, SuggestedSalariesHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SuggestedSalariesModel_ reset() {
    // Clears every listener this class owns before the base reset, so a reused model keeps no
    // callbacks from its earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    entityListener = null;
    itemListener = null;
    super.reset();
    return this;
  }

  @Override
  public SuggestedSalariesModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SuggestedSalariesModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SuggestedSalariesModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(SuggestedSalariesHolder holder) {
    // The base unbind runs first, and the unbound callback sees the holder after that.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public CollectionsSalaryEntityListener entityListener() {
    return entityListener;
  }

  public CollectionItemListener itemListener() {
    return itemListener;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SuggestedSalariesHolder object) {
    // The callback is told before the base class handles the change; onVisibilityStateChanged
    // below keeps the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SuggestedSalariesHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SuggestedSalariesModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SuggestedSalariesModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestedSalariesModel_, SuggestedSalariesHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SuggestedSalariesModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestedSalariesModel_, SuggestedSalariesHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SuggestedSalariesModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SuggestedSalariesModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SuggestedSalariesModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SuggestedSalariesModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SuggestedSalariesModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SuggestedSalariesModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
