/*
 * Adds bind, unbind, visibility and click hooks to HomeModuleHeaderModel so that Epoxy can render
 * a ModuleHeaderHolder row configured through chained builder calls. Each setter calls onMutation
 * before it stores a value. addTo records the model's hashCode so that handlePreBind and
 * handlePostBind can check that nothing changed after the model was added or during binding.
 * equals and hashCode look only at whether each listener is set, not at which one. The click
 * listener is kept in the superclass and reached through its accessors, while the other four
 * listeners are fields here.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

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
import com.weldelio.gdandroid2.home.viewholder.ModuleHeaderHolder;

/**
 * Generated file. Do not modify! *
 */
public class HomeModuleHeaderModel_ extends HomeModuleHeaderModel
    implements GeneratedModel<ModuleHeaderHolder>, HomeModuleHeaderModelBuilder {
  /**
   * Invoked by handlePostBind once the holder is bound; null means no callback.
   */
  private OnModelBoundListener<HomeModuleHeaderModel_, ModuleHeaderHolder> onModelBoundListener;

  /**
   * Invoked by unbind after the superclass has finished its own unbinding.
   */
  private OnModelUnboundListener<HomeModuleHeaderModel_, ModuleHeaderHolder> onModelUnboundListener;

  /**
   * Receives visibility state codes before the superclass handler does.
   */
  private OnModelVisibilityStateChangedListener<HomeModuleHeaderModel_, ModuleHeaderHolder> onModelVisibilityStateChangedListener;

  /**
   * Receives visible sizes and percentages before the superclass handler does.
   */
  private OnModelVisibilityChangedListener<HomeModuleHeaderModel_, ModuleHeaderHolder> onModelVisibilityChangedListener;

  public HomeModuleHeaderModel_(String sectionTitle, String sectionTitleField,
      boolean isModuleEnabled) {
    super(sectionTitle, sectionTitleField, isModuleEnabled);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation keeps this model's hashCode from the moment it is added; both
    // validate calls later compare against that stored value.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HomeModuleHeaderModel_)) return false;
    // The superclass compares its own state first; below that, only the presence of each listener
    // is compared.
    if (!super.equals(o)) return false;
    HomeModuleHeaderModel_ that = (HomeModuleHeaderModel_) o;
    // Nullness only: two models holding different non-null bound listeners still count as equal,
    // so swapping one listener for another does not make Epoxy rebind the row.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }

    // The click listener is read through the superclass getter and compared by presence only, like
    // the other listeners.
    return (getOnClickListener() == null) == (that.getOnClickListener() == null);
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 if set and 0 if not, with int overflow wrapping. With super hash h and
    // only the click listener set, the result is h*31^5 + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getOnClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click listener is printed here; all other state comes from the appended
    // super.toString().
    return "HomeModuleHeaderModel_{"
        + "onClickListener=" + getOnClickListener()
        + "}"
        + super.toString();
  }

  @Override
  public ModuleHeaderHolder createNewHolder() {
    // Returns a fresh holder; Epoxy binds its views later.
    return new ModuleHeaderHolder();
  }

  @Override
  public void handlePostBind(ModuleHeaderHolder object, int position) {
    // The listener runs before the check, so any change it makes to hashed state makes the
    // validation below fail.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ModuleHeaderHolder object, int position) {
    // Catches changes made between addTo and the start of binding, which the post-bind check alone
    // could not tell apart.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeModuleHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeModuleHeaderModel_ onBind(
      OnModelBoundListener<HomeModuleHeaderModel_, ModuleHeaderHolder> listener) {
    // onMutation runs before the field is written, so a change to an already added model is
    // reported before the state changes.
    onMutation();
    onModelBoundListener = listener;
    return this;
  }

  @Override
  public HomeModuleHeaderModel_ onUnbind(
      OnModelUnboundListener<HomeModuleHeaderModel_, ModuleHeaderHolder> listener) {
    onMutation();
    onModelUnboundListener = listener;
    return this;
  }

  @Override
  public HomeModuleHeaderModel_ reset() {
    // Clears all listeners, including the click listener held in the superclass, before
    // super.reset() resets the superclass state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    super.setOnClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public HomeModuleHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeModuleHeaderModel_ onClickListener(
      OnModelClickListener<HomeModuleHeaderModel_, ModuleHeaderHolder> listener) {
    onMutation();
    // A null argument clears the click slot. Otherwise the model listener is wrapped so that a
    // plain View click also reports this model, its holder and its position.
    if (listener == null) {
      super.setOnClickListener(null);
    } else {super.setOnClickListener(new WrappedEpoxyModelClickListener<HomeModuleHeaderModel_, ModuleHeaderHolder>(listener));
    }
    return this;
  }

  @Override
  public HomeModuleHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeModuleHeaderModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ModuleHeaderHolder object) {
    // The superclass unbinds first, so the unbound listener sees the holder after that work is
    // done.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ModuleHeaderHolder object) {
    // The listener is notified before the superclass handler, which runs whether or not a listener
    // is set.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModuleHeaderHolder object) {
    // Same order as onVisibilityChanged: the listener first, then the superclass.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeModuleHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeModuleHeaderModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // Shares the superclass slot with the other onClickListener overload, so whichever is called
    // last wins.
    super.setOnClickListener(onClickListener);
    return this;
  }

  @Override
  public HomeModuleHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeModuleHeaderModel_, ModuleHeaderHolder> onVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener = onVisibilityChangedListener;
    return this;
  }

  @Override
  public HomeModuleHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeModuleHeaderModel_, ModuleHeaderHolder> onVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onVisibilityStateChangedListener;
    return this;
  }

  /**
   * Reads the slot without calling onMutation; it may hold a wrapped model listener rather than
   * the object that was passed in.
   */
  public View.OnClickListener onClickListener() {
    return super.getOnClickListener();
  }

  @Override
  public HomeModuleHeaderModel_ id(long id) {
    // Every id overload delegates to the superclass and returns this, so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public HomeModuleHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeModuleHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeModuleHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeModuleHeaderModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HomeModuleHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
