/*
 * Wraps the load-more footer row model with four optional listeners (bound, unbound, visibility
 * state, visibility changed) and chainable setters that return this concrete type. Each listener
 * setter calls onMutation before storing, and handlePreBind and handlePostBind check that the
 * model has not changed since it was added to a controller. Equality and hash code use only
 * whether each listener is set, not which listener it is, so two otherwise equal footers with
 * different lambdas compare equal. The listener callbacks run before the superclass handling,
 * except in unbind, where the superclass runs first.
 */
package com.weldelio.gdandroid2.infosite.salaries.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.salaries.holders.InfositeLoadMoreFooterHolder;

/**
 * Generated file. Do not modify! 
 */
public class InfositeSalariesLoadMoreFooterModel_ extends InfositeSalariesLoadMoreFooterModel
    implements GeneratedModel<InfositeLoadMoreFooterHolder>, InfositeSalariesLoadMoreFooterModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and null means that callback is
   * skipped.
   */
  private OnModelBoundListener<InfositeSalariesLoadMoreFooterModel_, InfositeLoadMoreFooterHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InfositeSalariesLoadMoreFooterModel_, InfositeLoadMoreFooterHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InfositeSalariesLoadMoreFooterModel_, InfositeLoadMoreFooterHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InfositeSalariesLoadMoreFooterModel_, InfositeLoadMoreFooterHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first. addWithDebugValidation then records the model's state
    // at add time, which the later validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // Checks identity first, then exact type, then the superclass's fields, before it looks at the
    // listener fields.
    if (o == this) return true;
    if (!(o instanceof InfositeSalariesLoadMoreFooterModel_)) return false;
    if (!super.equals(o)) return false;
    InfositeSalariesLoadMoreFooterModel_ that = (InfositeSalariesLoadMoreFooterModel_) o;
    // Only nullness is compared. Two footers that both have a bound listener are equal even if the
    // listeners differ, and a footer with one is unequal to a footer without.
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
    // Each listener adds 1 when set and 0 when not, folded with 31. For example, with superclass
    // hash h and only the bound listener set, the result is ((h*31+1)*31)*31*31, which is h*31^4 +
    // 31^3.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // This class prints no fields of its own, so the output is just the label followed by the
    // superclass's text.
    return "InfositeSalariesLoadMoreFooterModel_{}"
        + super.toString();
  }

  @Override
  public InfositeLoadMoreFooterHolder createNewHolder() {
    // A fresh holder is made for each view that Epoxy creates for this model.
    return new InfositeLoadMoreFooterHolder();
  }

  @Override
  public void handlePostBind(final InfositeLoadMoreFooterHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model during
    // binding is reported under the bind-call message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final InfositeLoadMoreFooterHolder object, final int position) {
    // Catches changes made to the model between adding it to the controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InfositeSalariesLoadMoreFooterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InfositeSalariesLoadMoreFooterModel_ onBind(
      OnModelBoundListener<InfositeSalariesLoadMoreFooterModel_, InfositeLoadMoreFooterHolder> listener) {
    // onMutation runs before the field changes, so a model that was already added is flagged
    // before its state differs.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeSalariesLoadMoreFooterModel_ onUnbind(
      OnModelUnboundListener<InfositeSalariesLoadMoreFooterModel_, InfositeLoadMoreFooterHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeSalariesLoadMoreFooterModel_ reset() {
    // Clears all four listeners before the superclass reset, so a reused model carries no
    // callbacks over.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public InfositeSalariesLoadMoreFooterModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfositeSalariesLoadMoreFooterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfositeSalariesLoadMoreFooterModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(InfositeLoadMoreFooterHolder object) {
    // Superclass unbinding happens before the unbound listener is told about it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfositeLoadMoreFooterHolder object) {
    // The listener sees the visibility numbers before the superclass handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InfositeLoadMoreFooterHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InfositeSalariesLoadMoreFooterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfositeSalariesLoadMoreFooterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeSalariesLoadMoreFooterModel_, InfositeLoadMoreFooterHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeSalariesLoadMoreFooterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeSalariesLoadMoreFooterModel_, InfositeLoadMoreFooterHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeSalariesLoadMoreFooterModel_ id(long id) {
    // Each id overload forwards to the superclass and returns this concrete type, so it can be
    // chained with the other setters.
    super.id(id);
    return this;
  }

  @Override
  public InfositeSalariesLoadMoreFooterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeSalariesLoadMoreFooterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfositeSalariesLoadMoreFooterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfositeSalariesLoadMoreFooterModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public InfositeSalariesLoadMoreFooterModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
