/*
 * Adds Epoxy plumbing on top of InfositeOverviewCompanyUpdateModel: chainable setters that return
 * this concrete type, storage for bind, unbind and visibility listeners, and the calls that fire
 * those listeners at bind, unbind and visibility events. Every listener setter calls onMutation
 * first, so Epoxy can reject changes to a model that has already been added to a controller.
 * handlePreBind and handlePostBind repeat that check around binding. equals and hashCode extend
 * the superclass versions with only whether each listener is set, never its identity.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import android.content.Context;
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
import com.weldelio.android.api.entity.employer.statusupdate.StatusUpdateVO;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewCompanyUpdateHolder;

import java.util.List;

public class InfositeOverviewCompanyUpdateModel_ extends InfositeOverviewCompanyUpdateModel implements GeneratedModel<InfositeOverviewCompanyUpdateHolder>, InfositeOverviewCompanyUpdateModelBuilder {
  /**
   * Each listener stays null until its setter assigns it. While it is null, the matching event is
   * skipped and only the superclass handling runs.
   */
  private OnModelBoundListener<InfositeOverviewCompanyUpdateModel_, InfositeOverviewCompanyUpdateHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InfositeOverviewCompanyUpdateModel_, InfositeOverviewCompanyUpdateHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InfositeOverviewCompanyUpdateModel_, InfositeOverviewCompanyUpdateHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InfositeOverviewCompanyUpdateModel_, InfositeOverviewCompanyUpdateHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passes updates and context to the superclass unchanged, so that class owns the data shown.
   */
  public InfositeOverviewCompanyUpdateModel_(List<? extends StatusUpdateVO> updates,
      Context context) {
    super(updates, context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already in the controller when Epoxy starts watching
    // it for later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InfositeOverviewCompanyUpdateModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InfositeOverviewCompanyUpdateModel_ that = (InfositeOverviewCompanyUpdateModel_) o;
    // Listeners are compared by presence only. Two models that each hold a freshly built lambda
    // still count as equal, so diffing does not rebind them. A model with a listener and one
    // without differ.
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
    // Both click setters write this one field, so equality sees only whether some click listener
    // is set.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so equal models hash alike. Each listener adds 1 if set and 0 if null, after
    // multiplying by 31. For example, a superclass hash of 0 with only onClickListener set gives
    // 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the click listener, then appends the superclass text for the rest of the state.
    return "InfositeOverviewCompanyUpdateModel_{"
        + "onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  public InfositeOverviewCompanyUpdateHolder createNewHolder() {
    return new InfositeOverviewCompanyUpdateHolder();
  }

  @Override
  public void handlePostBind(final InfositeOverviewCompanyUpdateHolder object,
      final int position) {
    // Fires after the holder has been bound. The check that follows catches a bound listener that
    // changed this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final InfositeOverviewCompanyUpdateHolder object, final int position) {
    // Fails before binding if any setter ran after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InfositeOverviewCompanyUpdateModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InfositeOverviewCompanyUpdateModel_ onBind(
      OnModelBoundListener<InfositeOverviewCompanyUpdateModel_, InfositeOverviewCompanyUpdateHolder> listener) {
    // onMutation runs before the assignment, so a rejected change leaves the old listener in
    // place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewCompanyUpdateModel_ onUnbind(
      OnModelUnboundListener<InfositeOverviewCompanyUpdateModel_, InfositeOverviewCompanyUpdateHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewCompanyUpdateModel_ reset() {
    // The listener fields are cleared before super.reset restores the superclass defaults.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public InfositeOverviewCompanyUpdateModel_ layout(int layout) {
    super.layout(layout);
    return this;
  }

  @Override
  public InfositeOverviewCompanyUpdateModel_ onClickListener(
      OnModelClickListener<InfositeOverviewCompanyUpdateModel_, InfositeOverviewCompanyUpdateHolder> listener) {
    onMutation();
    // Null clears any click listener. Otherwise the model-aware listener is wrapped into a
    // View.OnClickListener and stored in the same field as the plain variant, so whichever setter
    // ran last wins.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public InfositeOverviewCompanyUpdateModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfositeOverviewCompanyUpdateModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(InfositeOverviewCompanyUpdateHolder object) {
    super.unbind(object);
    // Runs after super.unbind, so the listener sees the holder after the superclass has released
    // it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final InfositeOverviewCompanyUpdateHolder object) {
    // The caller's listener runs before the superclass reacts to the new visible sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final InfositeOverviewCompanyUpdateHolder object) {
    // Same order as onVisibilityChanged: the listener is told first, then the superclass.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InfositeOverviewCompanyUpdateModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfositeOverviewCompanyUpdateModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public InfositeOverviewCompanyUpdateModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeOverviewCompanyUpdateModel_, InfositeOverviewCompanyUpdateHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewCompanyUpdateModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeOverviewCompanyUpdateModel_, InfositeOverviewCompanyUpdateHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns whichever click listener was stored last, possibly the wrapped one, or null.
   */
  public View.OnClickListener onClickListener() {
    return this.onClickListener;
  }

  @Override
  public InfositeOverviewCompanyUpdateModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InfositeOverviewCompanyUpdateModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeOverviewCompanyUpdateModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfositeOverviewCompanyUpdateModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfositeOverviewCompanyUpdateModel_ id(CharSequence key1, CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public InfositeOverviewCompanyUpdateModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
