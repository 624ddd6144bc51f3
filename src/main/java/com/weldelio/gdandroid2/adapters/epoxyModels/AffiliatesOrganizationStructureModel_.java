/*
 * A list-row model for Epoxy that wraps one RelatedEmployerVO, passed to the parent model, and
 * adds four optional callbacks: bound, unbound, visibility-changed and visibility-state-changed.
 * Each setter returns this subclass type, so calls chain without casts. The listener setters call
 * onMutation before storing. handlePreBind and handlePostBind then check that the model's state
 * has not changed since it was added to a controller. equals and hashCode add only whether each
 * listener is set to the parent's comparison, so swapping one non-null listener for another does
 * not count as a change. createNewHolder supplies the AffiliatesOrganizationStructureHolder the
 * model binds to.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.employer.affiliates.RelatedEmployerVO;
import com.weldelio.gdandroid2.adapters.epoxyHolders.AffiliatesOrganizationStructureHolder;

public class AffiliatesOrganizationStructureModel_ extends AffiliatesOrganizationStructureModel implements GeneratedModel<AffiliatesOrganizationStructureHolder>, AffiliatesOrganizationStructureModelBuilder {
  /**
   * Each of the four listener fields is optional; null means no callback, and every dispatch
   * method checks for null before calling it.
   */
  private OnModelBoundListener<AffiliatesOrganizationStructureModel_, AffiliatesOrganizationStructureHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AffiliatesOrganizationStructureModel_, AffiliatesOrganizationStructureHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AffiliatesOrganizationStructureModel_, AffiliatesOrganizationStructureHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AffiliatesOrganizationStructureModel_, AffiliatesOrganizationStructureHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AffiliatesOrganizationStructureModel_(RelatedEmployerVO organizationStructure) {
    super(organizationStructure);
  }

  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the parent add, addWithDebugValidation records the model's current state with the
    // controller, so later validateStateHasNotChangedSinceAdded calls have a baseline to compare
    // against.
    addWithDebugValidation(controller);

  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AffiliatesOrganizationStructureModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AffiliatesOrganizationStructureModel_ that = (AffiliatesOrganizationStructureModel_) o;
    // Only the presence of each listener is compared, not its identity, so two models holding
    // different non-null lambdas are still equal and the diff does not rebind them for that alone.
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

  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which keeps this consistent with equals; for
    // example, with only the bound listener set and a parent hash h, the result is 923521*h +
    // 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  public String toString() {
    // The braces stay empty because no field of this class is printed; all the detail comes from
    // the parent's toString.
    return "AffiliatesOrganizationStructureModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public AffiliatesOrganizationStructureHolder createNewHolder() {
    return new AffiliatesOrganizationStructureHolder();
  }

  @Override
  public void handlePostBind(final AffiliatesOrganizationStructureHolder object, int position) {
    // The listener runs before the check below, so a bound listener that changes the model is
    // caught by that validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final AffiliatesOrganizationStructureHolder object, final int position) {
    // This catches changes made after the model was added to the controller but before this bind
    // started.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  public AffiliatesOrganizationStructureModel_ hide() {
    super.hide();
    return this;
  }

  public AffiliatesOrganizationStructureModel_ onBind(
      OnModelBoundListener<AffiliatesOrganizationStructureModel_, AffiliatesOrganizationStructureHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the field is assigned, so a change after the model was added is
    // flagged rather than silently applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  public AffiliatesOrganizationStructureModel_ onUnbind(
      OnModelUnboundListener<AffiliatesOrganizationStructureModel_, AffiliatesOrganizationStructureHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  public AffiliatesOrganizationStructureModel_ reset() {
    // Listeners are cleared before the parent reset, so a reused model carries no callbacks from
    // an earlier use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  public AffiliatesOrganizationStructureModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public AffiliatesOrganizationStructureModel_ show() {
    super.show();
    return this;
  }

  public AffiliatesOrganizationStructureModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(AffiliatesOrganizationStructureHolder object) {
    // The parent's unbind finishes before the listener is told, so the listener sees the holder
    // after the parent has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }

  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AffiliatesOrganizationStructureHolder object) {
    // The listener is notified before the parent's own visibility hook runs; the state-change
    // method below uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AffiliatesOrganizationStructureHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public AffiliatesOrganizationStructureModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public AffiliatesOrganizationStructureModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AffiliatesOrganizationStructureModel_, AffiliatesOrganizationStructureHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  public AffiliatesOrganizationStructureModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AffiliatesOrganizationStructureModel_, AffiliatesOrganizationStructureHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Each id overload only delegates to the parent and narrows the return type so that chaining
   * keeps this class.
   */
  public AffiliatesOrganizationStructureModel_ id(long id) {
    super.id(id);
    return this;
  }

  public AffiliatesOrganizationStructureModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public AffiliatesOrganizationStructureModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public AffiliatesOrganizationStructureModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public AffiliatesOrganizationStructureModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  public AffiliatesOrganizationStructureModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
