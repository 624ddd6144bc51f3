/*
 * An Epoxy model binds a single image URL string into a data-binding layout, which is
 * list_item_banner unless layout() overrides it. Every setter calls onMutation before changing a
 * field and returns this, so changes stay visible to Epoxy's checks. During binding, handlePreBind
 * validates the model, setDataBindingVariables pushes imageUrl into the binding, and
 * handlePostBind runs the bound listener and validates again. Unbind and visibility events are
 * forwarded to optional listeners. equals and hashCode cover imageUrl and only whether each
 * listener is set, which keeps Epoxy's diffing from treating a fresh listener instance as a
 * change.
 */
package com.weldelio.app.library.bptw;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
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
public class BannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, BannerBindingModelBuilder {
  /**
   * The four listener fields stay null until a setter is called, and reset clears them again;
   * equality looks only at whether each one is null.
   */
  private OnModelBoundListener<BannerBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BannerBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BannerBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BannerBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String imageUrl;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base registration, this records the model's state as added, so the later
    // validateStateHasNotChangedSinceAdded calls can detect changes made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_item_banner;
  }

  /**
   * Register a listener for a bind event for this model.
   *
   * <p>Note: for an unbind listener, use {@link #onUnbind(com.airbnb.epoxy.OnModelUnboundListener)}.
   */
  public BannerBindingModel_ onBind(
      OnModelBoundListener<BannerBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment so the base class can check the change while the model
    // still holds its old state.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener for an unbind event for this model.
   *
   * <p>Note: for a bind listener, use {@link #onBind(com.airbnb.epoxy.OnModelBoundListener)}.
   */
  public BannerBindingModel_ onUnbind(
      OnModelUnboundListener<BannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener for a change in visibility state for this model, such as when it starts
   * being visible on screen (with
   * {@link com.airbnb.epoxy.OnModelVisibilityStateChangedListener#VISIBLE} state), or when it is
   * no longer in focus (with
   * {@link com.airbnb.epoxy.OnModelVisibilityStateChangedListener#INVISIBLE} state).
   */
  public BannerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener for a change in visibility for this model, where {@link
   * com.airbnb.epoxy.OnModelVisibilityChangedListener#onVisibilityChanged(EpoxyModel, Object, float,
   * float, int, int)} is invoked every time the model is scrolled.
   */
  public BannerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Null is accepted; equals, hashCode and the partial rebind all treat a null URL as a distinct
   * value.
   */
  public BannerBindingModel_ imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingHolder object,
      final int position) {
    // Fails the bind if the model was modified after addTo, because the diff Epoxy computed would
    // then be stale.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second validation, so a listener that mutates the model
      // during bind is caught here.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, and the listener is notified afterwards with the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class handles the visibility state;
      // onVisibilityChanged below uses the same order.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for this id, so binding fails
    // loudly instead of leaving the image unset. The same id is used in the partial rebind below,
    // and the two must stay in step.
    if (!binding.setVariable(7995400, imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model fails instanceof as well, so a missing model or one of another type
    // gets a full bind.
    if (!(previousModel instanceof BannerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BannerBindingModel_ that = (BannerBindingModel_) previousModel;
    // Rebinds only when the URL differs. For example, "a.png" after "a.png" makes no call, while
    // "b.png" after null calls setVariable. Here the setVariable result is not checked.
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      binding.setVariable(7995400, imageUrl);
    }
  }

  @Override
  public BannerBindingModel_ reset() {
    // Clears every field back to its unset state before the base reset, so a reused model carries
    // no earlier listeners or URL.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    imageUrl = null;
    super.reset();
    return this;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides all delegate to the base class and
   * only narrow the return type, so chains keep BannerBindingModel_ methods available.
   */
  public BannerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  public BannerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public BannerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public BannerBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  public BannerBindingModel_ id(CharSequence id1, CharSequence... otherIds) {
    super.id(id1, otherIds);
    return this;
  }

  public BannerBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public BannerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public BannerBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public BannerBindingModel_ show() {
    super.show();
    return this;
  }

  public BannerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public BannerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BannerBindingModel_)) return false;
    // The base equality covers the state defined in EpoxyModel before the fields declared here are
    // compared.
    if (!super.equals(o)) return false;

    BannerBindingModel_ that = (BannerBindingModel_) o;

    // Listeners are compared only by presence, so two models with different non-null bound
    // listeners still count as equal.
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
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, which mirrors equals. For example, with only a
    // bound listener set, the first step gives 31*base+1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only imageUrl is printed here, and the base class's own toString text follows it.
    return "BannerBindingModel_{" +
        "imageUrl=" + imageUrl +
        "}" + super.toString();
  }
}
