/*
 * Extends InfositeReviewsSortBarModel with optional bind, unbind and visibility callbacks, and
 * returns this subtype from every fluent setter so calls can chain. Each listener setter calls
 * onMutation before storing its value, and the pre-bind and post-bind hooks check that the model
 * has not changed since it was added to a controller. Unlike the parent employer model, it holds
 * no click listener; the review listener and sort order go straight to the superclass. equals and
 * hashCode extend the superclass only by whether each of the four listeners is set.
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
import com.weldelio.api.graphql.type.ReviewsSortOrderEnum;
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewSortBarHolder;
import com.weldelio.gdandroid2.listeners.InfositeReviewListener;

/**
 * Generated file. Do not modify! */
public class InfositeReviewsSortBarModel_ extends InfositeReviewsSortBarModel
    implements GeneratedModel<InfositeReviewSortBarHolder>,
        InfositeReviewsSortBarModelBuilder {
  /**
   * Runs from handlePostBind after binding; only whether it is set counts in equals and hashCode.
   */
  private OnModelBoundListener<InfositeReviewsSortBarModel_, InfositeReviewSortBarHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Runs from unbind after the superclass has unbound the holder.
   */
  private OnModelUnboundListener<InfositeReviewsSortBarModel_, InfositeReviewSortBarHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Gets the visibility state before the superclass processes it.
   */
  private OnModelVisibilityStateChangedListener<InfositeReviewsSortBarModel_, InfositeReviewSortBarHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Gets visible percentages and view sizes before the superclass processes them.
   */
  private OnModelVisibilityChangedListener<InfositeReviewsSortBarModel_, InfositeReviewSortBarHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Both arguments pass unchecked to the superclass, so null values reach it as given.
   */
  public InfositeReviewsSortBarModel_(InfositeReviewListener infositeReviewListener,
      ReviewsSortOrderEnum orderEnum) {
    super(infositeReviewListener, orderEnum);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time that the later validateStateHasNotChangedSinceAdded calls
    // compare against; it runs after super.addTo.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Objects of any other type are never equal, even with matching superclass fields.
    if (!(o instanceof InfositeReviewsSortBarModel_)) return false;
    if (!super.equals(o)) return false;
    InfositeReviewsSortBarModel_ that = (InfositeReviewsSortBarModel_) o;
    // Only the presence of each listener is compared, so two models holding different non-null
    // bound listeners remain equal and rebinding is not triggered by swapping listeners.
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
    // Adds 1 for each set listener and 0 otherwise, matching equals; with superclass hash h and no
    // listeners, the result is 31^4·h.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // This class adds no fields of its own to the text, so the braces are empty and the superclass
    // string follows them.
    return "InfositeReviewsSortBarModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public InfositeReviewSortBarHolder createNewHolder() {
    // A new holder is returned on every call.
    return new InfositeReviewSortBarHolder();
  }

  @Override
  public void handlePostBind(final InfositeReviewSortBarHolder object, int position) {
    // The callback runs before the check below, so a model changed inside it is reported as
    // changed during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final InfositeReviewSortBarHolder object,
      final int position) {
    // No callback here, only the check that the model did not change between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InfositeReviewsSortBarModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InfositeReviewsSortBarModel_ onBind(
      OnModelBoundListener<InfositeReviewsSortBarModel_, InfositeReviewSortBarHolder> listener) {
    // onMutation runs before the assignment so that setting a listener after the model was added
    // is detected.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeReviewsSortBarModel_ onUnbind(
      OnModelUnboundListener<InfositeReviewsSortBarModel_, InfositeReviewSortBarHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeReviewsSortBarModel_ reset() {
    // Clears the four listeners before the superclass reset clears its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public InfositeReviewsSortBarModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfositeReviewsSortBarModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfositeReviewsSortBarModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(InfositeReviewSortBarHolder object) {
    // The unbound callback runs only after the superclass unbinds the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, InfositeReviewSortBarHolder object) {
    // The listener sees the event first, then the superclass handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InfositeReviewSortBarHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // As with the other visibility event, the listener is called before the superclass.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InfositeReviewsSortBarModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfositeReviewsSortBarModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeReviewsSortBarModel_, InfositeReviewSortBarHolder> listener) {
    // Passing null removes the callback; that also changes equals and hashCode, since they track
    // only whether it is set.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeReviewsSortBarModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeReviewsSortBarModel_, InfositeReviewSortBarHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeReviewsSortBarModel_ id(long id) {
    // The id overloads delegate to the superclass and return this so builder calls can chain.
    super.id(id);
    return this;
  }

  @Override
  public InfositeReviewsSortBarModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeReviewsSortBarModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfositeReviewsSortBarModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfositeReviewsSortBarModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public InfositeReviewsSortBarModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
