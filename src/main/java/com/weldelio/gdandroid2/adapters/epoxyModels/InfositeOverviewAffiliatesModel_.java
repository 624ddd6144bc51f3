/*
 * Wraps the affiliates overview model built from a RelatedEmployerVO so an Epoxy controller can
 * hold it. It adds optional bound, unbound and visibility listeners plus a click listener. Each
 * setter calls onMutation() before writing and returns this, so chained calls keep this subclass
 * type. addTo records the model's state, and handlePreBind and handlePostBind compare against it,
 * so changes made after adding, or inside the bound listener, are reported. equals and hashCode
 * treat each listener only as set or unset, never by its identity.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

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
import com.weldelio.android.api.entity.employer.affiliates.RelatedEmployerVO;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewAffiliatesHolder;

/**
 * Generated file. Do not modify! 
 */
public class InfositeOverviewAffiliatesModel_ extends InfositeOverviewAffiliatesModel
    implements GeneratedModel<InfositeOverviewAffiliatesHolder>, InfositeOverviewAffiliatesModelBuilder {
  /**
   * The four listener fields stay null until their setters run, and reset clears them again. Each
   * callback method skips its listener when the field is null.
   */
  private OnModelBoundListener<InfositeOverviewAffiliatesModel_, InfositeOverviewAffiliatesHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InfositeOverviewAffiliatesModel_, InfositeOverviewAffiliatesHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InfositeOverviewAffiliatesModel_, InfositeOverviewAffiliatesHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InfositeOverviewAffiliatesModel_, InfositeOverviewAffiliatesHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public InfositeOverviewAffiliatesModel_(RelatedEmployerVO vo) {
    super(vo);
  }

  /**
   * The parent's addTo runs first, then addWithDebugValidation stores this model's hash code as
   * the baseline that both validate calls compare against.
   */
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * After super.equals, each listener counts only as present or absent. Two models with different
   * non-null bound listeners compare equal, while one with and one without a click listener do
   * not.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InfositeOverviewAffiliatesModel_)) return false;
    if (!super.equals(o)) return false;
    InfositeOverviewAffiliatesModel_ that = (InfositeOverviewAffiliatesModel_) o;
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
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Folds one 1-or-0 per listener into the parent hash, in the same order as equals, so equal
   * models hash alike. Example: a parent hash of 0 with only the click listener set gives 31*0
   * four times, then 31*0+1, so 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Prints the click listener ahead of the parent's text; the other four listeners are left out.
   */
  @Override
  public String toString() {
    return "InfositeOverviewAffiliatesModel_{"
        + "onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  public InfositeOverviewAffiliatesHolder createNewHolder() {
    return new InfositeOverviewAffiliatesHolder();
  }

  /**
   * Runs after the parent has bound the holder. The bound listener fires first and the check
   * follows, so a listener that changes this model here is caught by the validate call.
   */
  @Override
  public void handlePostBind(final InfositeOverviewAffiliatesHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Compares against the state stored in addTo, catching changes made between adding and binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final InfositeOverviewAffiliatesHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InfositeOverviewAffiliatesModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InfositeOverviewAffiliatesModel_ onBind(
      OnModelBoundListener<InfositeOverviewAffiliatesModel_, InfositeOverviewAffiliatesHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewAffiliatesModel_ onUnbind(
      OnModelUnboundListener<InfositeOverviewAffiliatesModel_, InfositeOverviewAffiliatesHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears this class's listeners and the inherited click listener before the parent reset runs,
   * then returns this for chaining.
   */
  @Override
  public InfositeOverviewAffiliatesModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public InfositeOverviewAffiliatesModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * A null argument clears the field. Otherwise the model listener is wrapped so it fits the
   * View.OnClickListener field, and the getter below returns that wrapper rather than the
   * argument.
   */
  @Override
  public InfositeOverviewAffiliatesModel_ onClickListener(OnModelClickListener<InfositeOverviewAffiliatesModel_, InfositeOverviewAffiliatesHolder> clickListener)     {
    onMutation();
    if (clickListener == null) {
      this.onClickListener = null;
    } else {
      onClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public InfositeOverviewAffiliatesModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfositeOverviewAffiliatesModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The parent unbind runs before the unbound listener, so the listener sees the holder after the
   * parent has finished with it.
   */
  @Override
  public void unbind(InfositeOverviewAffiliatesHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Here the listener fires before the parent's handling, the reverse of unbind. Its arguments are
   * reordered to put this model and the holder first.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfositeOverviewAffiliatesHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InfositeOverviewAffiliatesHolder holder)   {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public InfositeOverviewAffiliatesModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Stores the given listener as is, without wrapping, so onClickListener() returns that same
   * object.
   */
  @Override
  public InfositeOverviewAffiliatesModel_ onClickListener(
      View.OnClickListener onClickListener)     {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public InfositeOverviewAffiliatesModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeOverviewAffiliatesModel_, InfositeOverviewAffiliatesHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public InfositeOverviewAffiliatesModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeOverviewAffiliatesModel_, InfositeOverviewAffiliatesHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  /**
   * Returns the field as stored, which is a WrappedEpoxyModelClickListener when the model-listener
   * overload set it.
   */
  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * The id overloads pass straight to the parent and only narrow the return type for chaining.
   */
  @Override
  public InfositeOverviewAffiliatesModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InfositeOverviewAffiliatesModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeOverviewAffiliatesModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfositeOverviewAffiliatesModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfositeOverviewAffiliatesModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public InfositeOverviewAffiliatesModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }
}
