/*
 * Wraps AddCompaniesHeaderModule with four optional callbacks, for bind, unbind, visibility and
 * visibility state, and with setters that return this subtype so chains keep their type. Each
 * listener setter calls onMutation before storing, which lets the library refuse a change made
 * after the model joined a controller. handlePreBind and handlePostBind both check that the model
 * is unchanged since it was added. equals and hashCode look only at whether each listener is set,
 * not at which listener it is.
 */
package com.weldelio.gdandroid2.companieslist.ui.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.companieslist.ui.epoxy.holders.AddCompanyHolder;

/**
 * Generated file. Do not modify! */
public class AddCompaniesHeaderModule_ extends AddCompaniesHeaderModule implements GeneratedModel<AddCompanyHolder>, AddCompaniesHeaderModuleBuilder {
  /**
   * Stays null unless onBind is called; reset sets it back to null.
   */
  private OnModelBoundListener<AddCompaniesHeaderModule_, AddCompanyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AddCompaniesHeaderModule_, AddCompanyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AddCompaniesHeaderModule_, AddCompanyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AddCompaniesHeaderModule_, AddCompanyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model through the parent first, then applies the library's debug validation for the
   * same controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final AddCompanyHolder holder,
      final int position) {
    // Catches a setter called on this model after it was added but before its view was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AddCompanyHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Runs after the inherited bind has filled the holder, so the listener sees the bound views.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Checked after the listener runs, so a listener that changes the model during bind is also
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AddCompanyHolder createNewHolder() {
    return new AddCompanyHolder();
  }

  @Override
  public AddCompaniesHeaderModule_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AddCompaniesHeaderModule_ onBind(
      OnModelBoundListener<AddCompaniesHeaderModule_, AddCompanyHolder> listener) {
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

  /**
   * Listeners are cleared before super.reset, so a reused model keeps no stale callbacks.
   */
  @Override
  public AddCompaniesHeaderModule_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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
  public AddCompaniesHeaderModule_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(AddCompanyHolder holder) {
    // Here the parent unbind runs first and the listener after it, the reverse of the bind order.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, AddCompanyHolder view) {
    // The listener sees the values before the parent does. The fragment attaches an
    // EpoxyVisibilityTracker to the list, and that tracker is what delivers these calls.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AddCompanyHolder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public AddCompaniesHeaderModule_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddCompaniesHeaderModule_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AddCompaniesHeaderModule_, AddCompanyHolder> listener) {
    // onMutation runs before the assignment, so a rejected change leaves the old listener in
    // place.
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
  public AddCompaniesHeaderModule_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AddCompaniesHeaderModule_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Also rejects null and models of any other class.
    if (!(o instanceof AddCompaniesHeaderModule_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AddCompaniesHeaderModule_ that = (AddCompaniesHeaderModule_) o;
    // Only set versus unset is compared. Two models whose bound listeners are different non-null
    // lambdas still pass this check, so swapping a listener alone does not make them differ here.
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
    // Adds 1 or 0 for each listener, in step with equals. With only the bound listener set and a
    // parent hash h, the steps give 31h+1, then 961h+31, then 29791h+961, and finally
    // 923521h+29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Adds no fields of its own, so the text is the class name plus the parent's string.
    return "AddCompaniesHeaderModule_{"
        + "}"
        + super.toString();
  }
}
