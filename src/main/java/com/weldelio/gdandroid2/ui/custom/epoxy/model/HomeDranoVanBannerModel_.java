/*
 * Epoxy model for the home banner. Each setter calls onMutation before it stores a listener, and
 * each setter returns this typed as the generated class so calls can be chained. The lifecycle
 * callbacks pass bind, unbind and visibility events on to whichever listeners are set. equals and
 * hashCode check only whether each listener is set, not which listener it is, so replacing one
 * non-null listener with another does not count as a model change. addTo registers the model with
 * debug validation, and handlePreBind and handlePostBind then check that the model was not changed
 * after it was added.
 */
package com.weldelio.gdandroid2.ui.custom.epoxy.model;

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
import com.weldelio.gdandroid2.ui.custom.epoxy.viewholder.HomeDranovanBannerHolder;

/**
 * The generated model for {@link HomeDranoVanBannerModel}.
 */
public class HomeDranoVanBannerModel_ extends HomeDranoVanBannerModel
    implements GeneratedModel<HomeDranovanBannerHolder>, HomeDranoVanBannerModelBuilder {
  /**
   * Set through onBind and called from handlePostBind after each bind, together with the adapter
   * position.
   */
  private OnModelBoundListener<HomeDranoVanBannerModel_, HomeDranovanBannerHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set through onUnbind and called from unbind after the superclass has unbound the holder.
   */
  private OnModelUnboundListener<HomeDranoVanBannerModel_, HomeDranovanBannerHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HomeDranoVanBannerModel_, HomeDranovanBannerHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HomeDranoVanBannerModel_, HomeDranovanBannerHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass adds the model first, and then the debug registration lets the later "since
    // added" checks in handlePreBind and handlePostBind compare against the state at this point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Equality needs the exact generated type, so a plain HomeDranoVanBannerModel with the same
    // state never equals this model.
    if (!(o instanceof HomeDranoVanBannerModel_)) return false;
    if (!super.equals(o)) return false;
    HomeDranoVanBannerModel_ that = (HomeDranoVanBannerModel_) o;
    // Only null versus non-null is compared, so two models holding different non-null bound
    // listeners are still equal here.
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
    // onClickListener and closeButtonClickListener come from the superclass, and the same
    // nullness-only rule applies to them.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    if ((closeButtonClickListener == null) != (that.closeButtonClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which keeps the hash consistent with equals. For example, with
    // only onClickListener set and a super hash of h, the result is h·31^6 + 31, because one more
    // multiply by 31 follows the onClickListener step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (closeButtonClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Unlike equals, this prints the listeners themselves, using their own toString, and then
    // appends the superclass text.
    return "HomeDranoVanBannerModel_{"
        + "onClickListener=" + onClickListener
        + ", closeButtonClickListener=" + closeButtonClickListener
        + "}"
        + super.toString();
  }

  @Override
  public HomeDranovanBannerHolder createNewHolder() {
    return new HomeDranovanBannerHolder();
  }

  @Override
  public void handlePostBind(HomeDranovanBannerHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes this model during
    // bind is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final HomeDranovanBannerHolder object, final int position) {
    // Pre-bind only validates; the actual binding is left to the superclass.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeDranoVanBannerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeDranoVanBannerModel_ onBind(
      OnModelBoundListener<HomeDranoVanBannerModel_, HomeDranovanBannerHolder> listener) {
    // onMutation is called before the field is written, and every setter here follows the same
    // order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeDranoVanBannerModel_ onUnbind(
      OnModelUnboundListener<HomeDranoVanBannerModel_, HomeDranovanBannerHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeDranoVanBannerModel_ reset() {
    // Every field declared here and both superclass click listeners are cleared before the
    // superclass resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onClickListener = null;
    closeButtonClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public HomeDranoVanBannerModel_ closeButtonClickListener(
      OnModelClickListener<HomeDranoVanBannerModel_, HomeDranovanBannerHolder> closeButtonClickListener) {
    onMutation();
    // Null clears the field. A model-aware listener is wrapped so that it fits the
    // View.OnClickListener field.
    if (closeButtonClickListener == null) {
      this.closeButtonClickListener = null;
    } else {
      this.closeButtonClickListener = new WrappedEpoxyModelClickListener<>(closeButtonClickListener);
    }
    return this;
  }

  @Override
  public HomeDranoVanBannerModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeDranoVanBannerModel_ onClickListener(
      OnModelClickListener<HomeDranoVanBannerModel_, HomeDranovanBannerHolder> onClickListener) {
    onMutation();
    if (onClickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public HomeDranoVanBannerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeDranoVanBannerModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(HomeDranovanBannerHolder object) {
    super.unbind(object);
    // Unbinding runs in the reverse order of binding: the superclass unbinds first, and then the
    // listener is told.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HomeDranovanBannerHolder object) {
    // The listener is notified before the superclass handles the change, which matches the order
    // in onVisibilityStateChanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HomeDranovanBannerHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeDranoVanBannerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeDranoVanBannerModel_ closeButtonClickListener(
      View.OnClickListener closeButtonClickListener) {
    onMutation();
    // This overload stores the plain view listener as given, without wrapping it.
    this.closeButtonClickListener = closeButtonClickListener;
    return this;
  }

  @Override
  public HomeDranoVanBannerModel_ onClickListener(
      View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public HomeDranoVanBannerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeDranoVanBannerModel_, HomeDranovanBannerHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public HomeDranoVanBannerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeDranoVanBannerModel_, HomeDranovanBannerHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  /**
   * When the model-aware setter was used, this returns the wrapper rather than the listener that
   * was passed in.
   */
  public View.OnClickListener closeButtonClickListener() {
    return this.closeButtonClickListener;
  }

  public View.OnClickListener onClickListener() {
    return this.onClickListener;
  }

  @Override
  public HomeDranoVanBannerModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeDranoVanBannerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeDranoVanBannerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeDranoVanBannerModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HomeDranoVanBannerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeDranoVanBannerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
