/*
 * Extends the awards row model with optional bind, unbind and visibility callbacks, and with
 * self-returning versions of the EpoxyModel setters so a controller can configure it in one chain.
 * The four listener fields are the only state this class adds. Each listener setter calls
 * onMutation before writing, and handlePreBind and handlePostBind check that the model did not
 * change around binding. equals and hashCode extend the parent's versions only by whether each
 * listener is set, not by which listener it is.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.employer.awards.Award;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewAwardsHolder;

import java.util.List;

public class InfositeOverviewAwardsModel_ extends InfositeOverviewAwardsModel implements GeneratedModel<InfositeOverviewAwardsHolder>, InfositeOverviewAwardsModelBuilder {
  /**
   * Set only through onBind and cleared by reset. Null means no callback.
   */
  private OnModelBoundListener<InfositeOverviewAwardsModel_, InfositeOverviewAwardsHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InfositeOverviewAwardsModel_, InfositeOverviewAwardsHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InfositeOverviewAwardsModel_, InfositeOverviewAwardsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InfositeOverviewAwardsModel_, InfositeOverviewAwardsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The data and context go straight to the parent constructor, and no listener is set until a
   * setter is called.
   */
  public InfositeOverviewAwardsModel_(List<Award> globalAwards, boolean isGlobalAwards,
      Context context) {
    super(globalAwards, isGlobalAwards, context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent first adds the model to the controller. addWithDebugValidation then lets the
    // later validateStateHasNotChangedSinceAdded calls detect changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InfositeOverviewAwardsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InfositeOverviewAwardsModel_ that = (InfositeOverviewAwardsModel_) o;
    // Only the presence of each listener is compared. A fresh lambda created on every build would
    // otherwise make each new model unequal to the previous one and force a rebind.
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
    // Mirrors equals: each listener contributes 1 if set and 0 if not. For example, with parent
    // hash h and only the bound listener set, the steps give 31h+1, then 961h+31, then 29791h+961,
    // and finally 923521h+29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own go into the text, so the empty braces are followed only by the parent's
    // description.
    return "InfositeOverviewAwardsModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final InfositeOverviewAwardsHolder object, final int position) {
    // Runs before the holder is bound, and the check is reported against this row's position if
    // the model was altered after being added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final InfositeOverviewAwardsHolder object, int position) {
    // The bound listener fires after binding, and then the state check runs again so that a change
    // made during bind or by the listener is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(InfositeOverviewAwardsHolder object) {
    // The parent's unbind runs before the listener, so the listener sees the holder after the
    // model's own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InfositeOverviewAwardsHolder object) {
    // Here the listener is called before the parent's handling, which is the reverse of the order
    // used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfositeOverviewAwardsHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InfositeOverviewAwardsHolder createNewHolder() {
    // Each call returns a new holder, which Epoxy then attaches to a view.
    return new InfositeOverviewAwardsHolder();
  }

  @Override
  public InfositeOverviewAwardsModel_ onBind(
      OnModelBoundListener<InfositeOverviewAwardsModel_, InfositeOverviewAwardsHolder> listener) {
    // onMutation runs before the field changes, so a change to a model already added to a
    // controller is reported rather than going unnoticed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewAwardsModel_ onUnbind(
      OnModelUnboundListener<InfositeOverviewAwardsModel_, InfositeOverviewAwardsHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewAwardsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeOverviewAwardsModel_, InfositeOverviewAwardsHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewAwardsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeOverviewAwardsModel_, InfositeOverviewAwardsHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewAwardsModel_ reset() {
    // The listeners are cleared here, and the parent's reset handles the rest of the model's
    // state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public InfositeOverviewAwardsModel_ layout(int layoutRes) {
    // This override and the ones after it only narrow the return type to this class, so a chain
    // keeps access to onBind and the other listener setters.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfositeOverviewAwardsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InfositeOverviewAwardsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfositeOverviewAwardsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfositeOverviewAwardsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public InfositeOverviewAwardsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InfositeOverviewAwardsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeOverviewAwardsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfositeOverviewAwardsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfositeOverviewAwardsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InfositeOverviewAwardsModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }
}
