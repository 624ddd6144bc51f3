/*
 * Generated Epoxy model for the add-companies header, built on AddCompaniesHeaderModule. It keeps
 * four optional listeners for bind, unbind and visibility, each set through a chaining setter.
 * Every setter calls onMutation first, so changing a model after it has been added to a controller
 * is caught. equals and hashCode take in only whether each listener is set, so swapping one
 * listener for another does not count as a change. Bind hooks check that the model's state still
 * matches what it was when added.
 */
package com.weldelio.gdandroid2.companieslist.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.companieslist.viewholder.AddCompanyHolder;

public class AddCompaniesHeaderModule_ extends AddCompaniesHeaderModule
    implements GeneratedModel<AddCompanyHolder>, AddCompaniesHeaderModuleBuilder {
  private OnModelBoundListener<AddCompaniesHeaderModule_, AddCompanyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AddCompaniesHeaderModule_, AddCompanyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AddCompaniesHeaderModule_, AddCompanyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AddCompaniesHeaderModule_, AddCompanyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * After the superclass adds the model, addWithDebugValidation records its state for the later
   * checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AddCompaniesHeaderModule_)) {
      return false;
    }
    // Superclass fields are compared first; only then does listener presence matter.
    if (!super.equals(o)) {
      return false;
    }
    AddCompaniesHeaderModule_ that = (AddCompaniesHeaderModule_) o;
    // Listeners are compared only by being set or null, never by identity, so a fresh lambda on
    // each build does not force a rebind.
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
    // Each listener adds 1 or 0 at its position, matching equals: a model with only a bind
    // listener differs from one with only an unbind listener.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddCompaniesHeaderModule_{"
        + "}"
        + super.toString();
  }

  @Override
  public AddCompanyHolder createNewHolder() {
    return new AddCompanyHolder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, AddCompanyHolder ignored,
      final int position) {
    // Fails if the model changed between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AddCompanyHolder holder, int position) {
    // The bind listener runs first, and the validation after it catches a listener that altered
    // the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AddCompaniesHeaderModule_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AddCompaniesHeaderModule_ onBind(OnModelBoundListener<AddCompaniesHeaderModule_, AddCompanyHolder> listener) {
    // Records the mutation before the assignment, so a change made after adding fails at once
    // instead of silently.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AddCompaniesHeaderModule_ onUnbind(
      OnModelUnboundListener<AddCompaniesHeaderModule_, AddCompanyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AddCompaniesHeaderModule_ reset() {
    // Listeners are cleared before the superclass reset, returning the model to a blank state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public AddCompaniesHeaderModule_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AddCompaniesHeaderModule_ show() {
    super.show();
    return this;
  }

  @Override
  public AddCompaniesHeaderModule_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(AddCompanyHolder holder) {
    // The superclass unbinds first, then the listener sees the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AddCompanyHolder holder) {
    // The listener hears the change before the superclass handler runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AddCompanyHolder holder) {
    // Same order as above: listener first, then the superclass.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public AddCompaniesHeaderModule_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddCompaniesHeaderModule_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AddCompaniesHeaderModule_, AddCompanyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AddCompaniesHeaderModule_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddCompaniesHeaderModule_, AddCompanyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload delegates and returns this typed as the generated model, so chains keep the
   * concrete type.
   */
  @Override
  public AddCompaniesHeaderModule_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AddCompaniesHeaderModule_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AddCompaniesHeaderModule_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AddCompaniesHeaderModule_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AddCompaniesHeaderModule_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AddCompaniesHeaderModule_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
