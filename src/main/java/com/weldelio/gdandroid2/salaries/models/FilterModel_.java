/*
 * Extends FilterModel with four optional listener slots (bound, unbound, visibility state and
 * visibility change) and calls them from the bind, unbind and visibility callbacks for a
 * FilterHolder. The fluent setters from FilterModelBuilder forward to the superclass and return
 * this typed as FilterModel_, so chained calls keep the concrete type. Each listener setter calls
 * onMutation before storing, so a change made after the model joins a controller is flagged.
 * Equality and hashing add only whether each listener is set on top of the superclass result,
 * never the listener object itself.
 */
package com.weldelio.gdandroid2.salaries.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.salaries.listener.SearchSalariesListener;
import com.weldelio.gdandroid2.salaries.viewholder.FilterHolder;

public class FilterModel_ extends FilterModel implements GeneratedModel<FilterHolder>, FilterModelBuilder {
  /**
   * Listener slots where null means none; only their null-ness enters equals and hashCode, so
   * replacing one non-null listener with another leaves the model equal to before.
   */
  private OnModelBoundListener<FilterModel_, FilterHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FilterModel_, FilterHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FilterModel_, FilterHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FilterModel_, FilterHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passes the search listener and options menu item id straight to FilterModel; all four listener
   * slots start null.
   */
  public FilterModel_(SearchSalariesListener listener, int optionsMenuItemId) {
    super(listener, optionsMenuItemId);
  }

  /**
   * The superclass adds the model first, then addWithDebugValidation registers it so Epoxy can
   * report later changes to it.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Superclass state must match before listeners are compared, and listeners match on presence
   * only: two models with different non-null bound listeners are equal, one with a listener and
   * one without are not.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FilterModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FilterModel_ that = (FilterModel_) o;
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

  /**
   * Folds in 1 or 0 per listener in the same order equals checks them; with super hash h and only
   * the bound listener set the result is 923521*h + 29791, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * Adds no fields of its own, so the braces stay empty and the superclass text follows.
   */
  @Override
  public String toString() {
    return "FilterModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public FilterHolder createNewHolder() {
    return new FilterHolder();
  }

  /**
   * The bound listener fires before the check, so a mutation it makes to this model is caught by
   * the validation that follows.
   */
  @Override
  public void handlePostBind(final FilterHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Checks that nothing changed the model between being added to the controller and this bind at
   * the given position.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, FilterHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FilterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FilterModel_ onBind(
      OnModelBoundListener<FilterModel_, FilterHolder> listener) {
    // onMutation comes before the assignment so that setting a listener on a model already in a
    // controller is reported.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FilterModel_ onUnbind(
      OnModelUnboundListener<FilterModel_, FilterHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Clears all four listeners and then resets the superclass state; unlike the setters it does not
   * call onMutation.
   */
  @Override
  public FilterModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public FilterModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FilterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FilterModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The superclass unbind runs before the unbound listener, the reverse of the visibility
   * callbacks below, where the listener goes first.
   */
  @Override
  public void unbind(FilterHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The listener receives the same percentages and pixel sizes before the superclass handler runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FilterHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * The listener is told of the new state before the superclass handler runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, FilterHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FilterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FilterModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FilterModel_, FilterHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public FilterModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilterModel_, FilterHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  /**
   * The id overloads only narrow the return type; the superclass builds the id from the given
   * values.
   */
  @Override
  public FilterModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilterModel_ id(long p1, long p2) {
    super.id(p1, p2);
    return this;
  }

  @Override
  public FilterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FilterModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
