/*
 * Extends InfositeReviewsParentEmployerInfoModel with optional bind, unbind, visibility and click
 * callbacks for an Epoxy list, and each fluent setter returns this subtype so calls can chain.
 * Every listener setter calls onMutation before storing its value, and handlePreBind and
 * handlePostBind then check that the model's state has not changed since it was added to a
 * controller. equals and hashCode add to the superclass only whether each listener is set, not
 * which listener it is. reset clears every listener, including the click listener, before the
 * superclass resets.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel;

import android.text.SpannableStringBuilder;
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
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeParentEmployerInfoHolder;

/**
 * Generated file. Do not modify! */
public class InfositeReviewsParentEmployerInfoModel_ extends InfositeReviewsParentEmployerInfoModel
    implements GeneratedModel<InfositeParentEmployerInfoHolder>,
        InfositeReviewsParentEmployerInfoModelBuilder {
  /**
   * Runs from handlePostBind once the holder is bound; null means no callback, and only whether it
   * is set affects equals and hashCode.
   */
  private OnModelBoundListener<InfositeReviewsParentEmployerInfoModel_, InfositeParentEmployerInfoHolder>
      onModelBoundListener_epoxyGeneratedModel;

  /**
   * Runs from unbind after the superclass has unbound the holder.
   */
  private OnModelUnboundListener<InfositeReviewsParentEmployerInfoModel_, InfositeParentEmployerInfoHolder>
      onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the Epoxy visibility state integer before the superclass handles the same event.
   */
  private OnModelVisibilityStateChangedListener<InfositeReviewsParentEmployerInfoModel_, InfositeParentEmployerInfoHolder>
      onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and view sizes before the superclass handles the same event.
   */
  private OnModelVisibilityChangedListener<InfositeReviewsParentEmployerInfoModel_, InfositeParentEmployerInfoHolder>
      onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passes linkText straight to the superclass with no check, so a null value reaches it
   * unchanged.
   */
  public InfositeReviewsParentEmployerInfoModel_(SpannableStringBuilder linkText) {
    super(linkText);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the model's state at add time, which the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Objects of any other type are never equal, even when the superclass fields match.
    if (!(o instanceof InfositeReviewsParentEmployerInfoModel_)) return false;
    if (!super.equals(o)) return false;
    InfositeReviewsParentEmployerInfoModel_ that = (InfositeReviewsParentEmployerInfoModel_) o;
    // Listeners are compared only by presence: two models with different non-null bound listeners
    // are still equal, so replacing one listener with another does not count as a change when
    // models are diffed.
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
    // onClickListener is the inherited field, and it is compared the same way, by presence only.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which keeps the hash consistent with equals; for
    // example, with superclass hash h and only the click listener set, the result is 31^5·h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only onClickListener is printed here, and the superclass string is appended after the
    // closing brace.
    return "InfositeReviewsParentEmployerInfoModel_{"
        + "onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  public InfositeParentEmployerInfoHolder createNewHolder() {
    // Each call returns a fresh, unbound holder.
    return new InfositeParentEmployerInfoHolder();
  }

  @Override
  public void handlePostBind(final InfositeParentEmployerInfoHolder object, int position) {
    // The bound callback runs before the check on the next line, so a callback that changes the
    // model during binding triggers that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final InfositeParentEmployerInfoHolder object,
      final int position) {
    // Called before binding; it adds no callback, only the check that nothing changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InfositeReviewsParentEmployerInfoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InfositeReviewsParentEmployerInfoModel_ onBind(
      OnModelBoundListener<InfositeReviewsParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> listener) {
    // onMutation must come before the assignment so a change made after the model was added is
    // detected.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeReviewsParentEmployerInfoModel_ onUnbind(
      OnModelUnboundListener<InfositeReviewsParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeReviewsParentEmployerInfoModel_ reset() {
    // Clears this class's listeners first, then lets the superclass reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public InfositeReviewsParentEmployerInfoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfositeReviewsParentEmployerInfoModel_ onClickListener(
      OnModelClickListener<InfositeReviewsParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> listener) {
    onMutation();
    // A null listener clears the field; otherwise the model-aware listener is wrapped so it can be
    // stored in the View.OnClickListener field.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public InfositeReviewsParentEmployerInfoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfositeReviewsParentEmployerInfoModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(InfositeParentEmployerInfoHolder object) {
    // The superclass unbinds first, and the unbound callback runs afterwards with the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, InfositeParentEmployerInfoHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      InfositeParentEmployerInfoHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InfositeReviewsParentEmployerInfoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfositeReviewsParentEmployerInfoModel_ onClickListener(View.OnClickListener onClickListener) {
    // This overload stores the view listener without wrapping; both onClickListener setters write
    // the same field, so the later call wins.
    this.onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public InfositeReviewsParentEmployerInfoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeReviewsParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeReviewsParentEmployerInfoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeReviewsParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper when the model-aware overload set it.
   */
  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public InfositeReviewsParentEmployerInfoModel_ id(long id) {
    // Each id overload delegates to the superclass and returns this so that builder calls can
    // chain.
    super.id(id);
    return this;
  }

  @Override
  public InfositeReviewsParentEmployerInfoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeReviewsParentEmployerInfoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfositeReviewsParentEmployerInfoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfositeReviewsParentEmployerInfoModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public InfositeReviewsParentEmployerInfoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
