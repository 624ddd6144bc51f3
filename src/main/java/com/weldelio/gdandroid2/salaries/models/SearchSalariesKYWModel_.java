/*
 * Supports the Epoxy model SearchSalariesKYWModel_, built from a SearchSalariesListener handed to
 * its superclass, and adds four optional lifecycle listeners. Each setter calls onMutation before
 * storing its listener and returns this, so setup reads as one chain. addTo registers the model
 * with debug validation. Both bind hooks then confirm its state still matches what was recorded
 * when it was added. equals and hashCode look only at whether each listener is set, so swapping
 * one non-null listener for another leaves the model equal.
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
import com.weldelio.gdandroid2.salaries.viewholder.SearchSalariesKYWHolder;

public class SearchSalariesKYWModel_ extends SearchSalariesKYWModel implements GeneratedModel<SearchSalariesKYWHolder>, SearchSalariesKYWModelBuilder {
  /**
   * These stay null until their setters run, and reset nulls all four again. Each is invoked only
   * from the matching bind, unbind or visibility hook.
   */
  private OnModelBoundListener<SearchSalariesKYWModel_, SearchSalariesKYWHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SearchSalariesKYWModel_, SearchSalariesKYWHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SearchSalariesKYWModel_, SearchSalariesKYWHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SearchSalariesKYWModel_, SearchSalariesKYWHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SearchSalariesKYWModel_(SearchSalariesListener searchSalariesListener) {
    super(searchSalariesListener);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Order matters here: the model is attached to the controller before addWithDebugValidation,
    // which keeps the state that validateStateHasNotChangedSinceAdded checks later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchSalariesKYWModel_)) return false;
    if (!super.equals(o)) return false;
    SearchSalariesKYWModel_ that = (SearchSalariesKYWModel_) o;
    // The comparison is by presence only. A listener set on one model and null on the other makes
    // the models differ, but two different non-null listeners do not.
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
    // Mirrors equals with one 0-or-1 term per listener. With a superclass hash of 0 and only the
    // bound listener set, the steps give 1, 31, 961, then 29791. With none set, the result stays
    // 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchSalariesKYWModel_{}"
        + super.toString();
  }

  @Override
  public SearchSalariesKYWHolder createNewHolder() {
    return new SearchSalariesKYWHolder();
  }

  @Override
  public void handlePostBind(final SearchSalariesKYWHolder object, int position) {
    // The bound listener is called before validation, so a listener that mutates this model trips
    // the during-bind check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_, final SearchSalariesKYWHolder object,
      final int position) {
    // Catches setters called between adding the model to the controller and binding it to a
    // holder.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SearchSalariesKYWModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchSalariesKYWModel_ onBind(
      OnModelBoundListener<SearchSalariesKYWModel_, SearchSalariesKYWHolder> listener) {
    // onMutation comes before the assignment so Epoxy can flag the change if the model is already
    // added. Passing null removes the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchSalariesKYWModel_ onUnbind(
      OnModelUnboundListener<SearchSalariesKYWModel_, SearchSalariesKYWHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchSalariesKYWModel_ reset() {
    // The listeners are cleared before super.reset, so both these fields and the superclass state
    // are reset in one call.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public SearchSalariesKYWModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchSalariesKYWModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchSalariesKYWModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(SearchSalariesKYWHolder object) {
    // The superclass unbind runs first and the unbound listener last, the opposite of the
    // visibility hooks below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight,
      int totalViewWidth, SearchSalariesKYWHolder object) {
    // The listener runs first and the superclass second. The arguments pass through unchanged,
    // only reordered to put the model and holder first.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SearchSalariesKYWHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SearchSalariesKYWModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchSalariesKYWModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchSalariesKYWModel_, SearchSalariesKYWHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchSalariesKYWModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchSalariesKYWModel_, SearchSalariesKYWHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchSalariesKYWModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchSalariesKYWModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchSalariesKYWModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SearchSalariesKYWModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchSalariesKYWModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SearchSalariesKYWModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
