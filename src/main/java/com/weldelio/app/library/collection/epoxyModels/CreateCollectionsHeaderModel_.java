/*
 * Fills in the Epoxy plumbing for the collections header model on top of
 * CreateCollectionsHeaderModel. It stores four optional bound, unbound and visibility listeners
 * and calls them as Epoxy binds, unbinds and tracks the header holder. Each listener setter, and
 * the click setter, first calls onMutation and then stores the value. The equals and hashCode
 * methods look only at whether each listener and the click callback are set, and the two are kept
 * consistent with each other. Every builder method returns this, so configuration reads as a
 * single chain.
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
import com.weldelio.app.library.collection.epoxyHolders.CreateCollectionsHeaderHolder;
import com.weldelio.gdandroid2.enums.AnimationTypeEnum;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public class CreateCollectionsHeaderModel_ extends CreateCollectionsHeaderModel implements GeneratedModel<CreateCollectionsHeaderHolder>, CreateCollectionsHeaderModelBuilder {
  /**
   * Null until onBind is called, and cleared again by reset; the other three listener fields
   * follow the same pattern.
   */
  private OnModelBoundListener<CreateCollectionsHeaderModel_, CreateCollectionsHeaderHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CreateCollectionsHeaderModel_, CreateCollectionsHeaderHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CreateCollectionsHeaderModel_, CreateCollectionsHeaderHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CreateCollectionsHeaderModel_, CreateCollectionsHeaderHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CreateCollectionsHeaderModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent has added the model, so Epoxy can record the model's state for the
    // later unchanged-state checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CreateCollectionsHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CreateCollectionsHeaderModel_ that = (CreateCollectionsHeaderModel_) o;
    // Listeners are compared by presence only, so replacing one non-null listener with another
    // does not make two models unequal or trigger a rebind.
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
    // The click callback follows the same rule: only whether it is null counts.
    if ((getOnClickListener() == null) != (that.getOnClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 before the next multiply, which matches equals. With only the click
    // callback set, the result is 31⁵ × super.hashCode() + 1, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getOnClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The empty braces appear because this class prints no fields of its own; the parent's text
    // follows.
    return "CreateCollectionsHeaderModel_{"
        + "}"
        + super.toString();
  }

  public CreateCollectionsHeaderModel_(AnimationTypeEnum animationType) {
    // Passes the animation type to the parent, which handles it; the no-argument constructor
    // leaves it to the parent's default.
    super(animationType);
  }

  @Override
  public CreateCollectionsHeaderHolder createNewHolder() {
    return new CreateCollectionsHeaderHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, CreateCollectionsHeaderHolder object,
      int position) {
    // Checked before binding, so a change made after addTo but before display fails with this
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(CreateCollectionsHeaderHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check, so a listener that mutates the model is caught
      // by that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CreateCollectionsHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CreateCollectionsHeaderModel_ onBind(
      OnModelBoundListener<CreateCollectionsHeaderModel_, CreateCollectionsHeaderHolder> listener) {
    // Called before the field changes, so Epoxy can check that the model is not being altered
    // after it was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CreateCollectionsHeaderModel_ onClickListener(Function0<Unit> onClickListener) {
    onMutation();
    // Goes through the parent's setter, so equals and hashCode see the new callback through
    // getOnClickListener.
    super.setOnClickListener(onClickListener);
    return this;
  }

  @Override
  public CreateCollectionsHeaderModel_ onUnbind(
      OnModelUnboundListener<CreateCollectionsHeaderModel_, CreateCollectionsHeaderHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CreateCollectionsHeaderModel_ reset() {
    // Clears everything this class owns, including the click callback, before the parent resets
    // its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setOnClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public CreateCollectionsHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CreateCollectionsHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreateCollectionsHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(CreateCollectionsHeaderHolder holder) {
    // The parent unbinds first, so the listener sees the holder after the parent's cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Despite sharing a name with the setter, this overload takes no argument and only reads the
   * current click callback.
   */
  public Function0<Unit> onClickListener() {
    return super.getOnClickListener();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CreateCollectionsHeaderHolder object) {
    // The listener is told before the parent's own handling, receiving the same percentages and
    // pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CreateCollectionsHeaderHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Same order as the size callback: the listener first, then the parent with the raw
      // visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CreateCollectionsHeaderModel_ show(boolean show) {
    // Passing false hides the model, the same as calling hide().
    super.show(show);
    return this;
  }

  @Override
  public CreateCollectionsHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateCollectionsHeaderModel_, CreateCollectionsHeaderHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CreateCollectionsHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateCollectionsHeaderModel_, CreateCollectionsHeaderHolder> listener) {
    // Unlike show, hide and layout, this setter calls onMutation itself, as the other listener
    // setters do.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CreateCollectionsHeaderModel_ id(long id) {
    // Each id overload only forwards to the parent and narrows the return type, so chaining
    // continues on this class.
    super.id(id);
    return this;
  }

  @Override
  public CreateCollectionsHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreateCollectionsHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CreateCollectionsHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreateCollectionsHeaderModel_ id(CharSequence key1, CharSequence... key2) {
    // The varargs keys are combined with the first key into one id by the parent.
    super.id(key1, key2);
    return this;
  }

  @Override
  public CreateCollectionsHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
