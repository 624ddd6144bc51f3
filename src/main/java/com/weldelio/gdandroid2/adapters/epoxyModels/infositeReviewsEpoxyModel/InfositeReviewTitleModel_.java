/*
 * Adds four optional lifecycle listeners to the reviews title model and exposes every setter as a
 * chained call that returns this class. Each listener setter calls onMutation before storing its
 * field. addTo registers the model with a controller. The pre-bind and post-bind hooks check that
 * the state has not changed since then, with the bound listener running between those checks.
 * Equality and hashing add only the presence of each listener to the superclass state, and reset
 * clears the listeners before resetting the superclass.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewTitleHolder;
import com.weldelio.gdandroid2.listeners.InfositeReviewListener;

/**
 * Generated file. Do not modify! */
public class InfositeReviewTitleModel_ extends InfositeReviewTitleModel implements GeneratedModel<InfositeReviewTitleHolder>, InfositeReviewTitleModelBuilder {
  /**
   * Each listener is null until set and is cleared again by reset; equals and hashCode look only
   * at whether it is present.
   */
  private OnModelBoundListener<InfositeReviewTitleModel_, InfositeReviewTitleHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InfositeReviewTitleModel_, InfositeReviewTitleHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InfositeReviewTitleModel_, InfositeReviewTitleHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InfositeReviewTitleModel_, InfositeReviewTitleHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Hands the text-height flag and listener to the superclass unchanged; this class stores nothing
   * else apart from the listeners.
   */
  public InfositeReviewTitleModel_(boolean isTextHeightEven, InfositeReviewListener mInterviewListener) {
    super(isTextHeightEven, mInterviewListener);
  }

  /**
   * The model is added to the controller first, and addWithDebugValidation then links it to that
   * controller so later bind checks can compare against that point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners count only by being null or not, so two title models with different listener
   * instances but the same superclass state are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InfositeReviewTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InfositeReviewTitleModel_ that = (InfositeReviewTitleModel_) o;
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

  /**
   * With superclass hash h and only the unbound listener set, the four steps give 923521h + 961,
   * wrapping silently if the int overflows.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  public String toString() {
    return "InfositeReviewTitleModel_{}" + super.toString();
  }

  public InfositeReviewTitleHolder createNewHolder() {
    return new InfositeReviewTitleHolder();
  }

  /**
   * Raises an error carrying this message and the position if the model changed after it was added
   * to the controller.
   */
  public void handlePreBind(EpoxyViewHolder epoxyHolder, InfositeReviewTitleHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Running the bound listener before the check means any change the listener makes to the model
   * is reported.
   */
  public void handlePostBind(InfositeReviewTitleHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public InfositeReviewTitleModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation is called before assigning, so setting a listener on a model already added is
   * rejected without changing it.
   */
  public InfositeReviewTitleModel_ onBind(
      OnModelBoundListener<InfositeReviewTitleModel_, InfositeReviewTitleHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public InfositeReviewTitleModel_ onUnbind(
      OnModelUnboundListener<InfositeReviewTitleModel_, InfositeReviewTitleHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Listeners are nulled first, then the superclass resets the rest of the state.
   */
  public InfositeReviewTitleModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  public InfositeReviewTitleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public InfositeReviewTitleModel_ show() {
    super.show();
    return this;
  }

  public InfositeReviewTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public InfositeReviewTitleModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * The listener is called only after the superclass unbind has finished with the holder.
   */
  public void unbind(InfositeReviewTitleHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The listener sees the visibility change before the superclass handles it, the reverse of the
   * order in unbind.
   */
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfositeReviewTitleHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public void onVisibilityStateChanged(int visibilityState, InfositeReviewTitleHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public InfositeReviewTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeReviewTitleModel_, InfositeReviewTitleHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public InfositeReviewTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeReviewTitleModel_, InfositeReviewTitleHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * As with the other id overloads, the superclass sets the id and this class is returned so a
   * chain can continue with this model's own setters.
   */
  @Override
  public InfositeReviewTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InfositeReviewTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeReviewTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfositeReviewTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfositeReviewTitleModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InfositeReviewTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
