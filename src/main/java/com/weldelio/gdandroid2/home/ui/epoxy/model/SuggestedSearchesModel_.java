/*
 * Adds Epoxy's builder and lifecycle behaviour to the suggested-search row model. Each fluent
 * setter stores a listener or the top-divider flag and returns the same instance so calls can be
 * chained. addTo records the model's state with the controller, and the setters declared here call
 * onMutation so later edits are reported. The pre- and post-bind hooks check the state again
 * against what was recorded. Stored listeners are called from the bind, unbind and visibility
 * callbacks, and equals and hashCode decide when Epoxy treats the row as changed and rebinds it.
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
import com.weldelio.gdandroid2.home.viewholder.RecentJobSearchHolder;
import com.weldelio.gdandroid2.suggestedsearch.entity.SuggestedSearch;

public class SuggestedSearchesModel_ extends SuggestedSearchesModel implements GeneratedModel<RecentJobSearchHolder>, SuggestedSearchesModelBuilder {
  /**
   * Optional callbacks that stay null until set. equals and hashCode compare each one only by
   * whether it is present, and reset clears all four.
   */
  private OnModelBoundListener<SuggestedSearchesModel_, RecentJobSearchHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SuggestedSearchesModel_, RecentJobSearchHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SuggestedSearchesModel_, RecentJobSearchHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SuggestedSearchesModel_, RecentJobSearchHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Hands the SuggestedSearch to the superclass constructor; all four listener fields start out
   * null.
   */
  public SuggestedSearchesModel_(SuggestedSearch recentSearchFeed) {
    super(recentSearchFeed);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base behaviour adds the model first, and then the model is registered for debug
    // validation. That lets the controller detect edits made after the model was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SuggestedSearchesModel_)) {
      return false;
    }
    // Whatever the superclass compares is checked first, and only then the fields kept in this
    // class.
    if (!super.equals(o)) {
      return false;
    }
    SuggestedSearchesModel_ that = (SuggestedSearchesModel_) o;
    // Listeners are compared by presence, not identity. A fresh lambda supplied on every rebuild
    // still counts as equal, so the row is not rebound for that alone, while adding or removing a
    // listener does count as a change.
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
    // The divider flag is the only plain value compared here, so flipping it makes two otherwise
    // equal rows differ.
    if (getShowTopDivider() != that.getShowTopDivider()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, folded in with the multiply-by-31 step, and the
    // int arithmetic simply wraps on overflow. With superclass hash h, no listeners and the
    // divider on, the result is h·31⁶ + 1, while the same row with the divider off gives h·31⁶.
    // The debug check compares these hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (getShowTopDivider() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the click listener and the divider flag before the superclass's own text; the
    // other four listeners are left out.
    return "SuggestedSearchesModel_{"
        + "onClickListener=" + onClickListener
        + ", showTopDivider=" + getShowTopDivider()
        + "}"
        + super.toString();
  }

  @Override
  public RecentJobSearchHolder createNewHolder() {
    // Epoxy calls this when it needs a holder for a new view, and each call returns a fresh
    // RecentJobSearchHolder.
    return new RecentJobSearchHolder();
  }

  @Override
  public void handlePostBind(final RecentJobSearchHolder object, int position) {
    // The bound listener runs before the state check. A listener that edits the model during
    // binding is therefore reported with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RecentJobSearchHolder object,
      final int position) {
    // Before binding, the current hash is compared with the one recorded in addTo, and Epoxy fails
    // with this message if they differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SuggestedSearchesModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SuggestedSearchesModel_ onBind(
      OnModelBoundListener<SuggestedSearchesModel_, RecentJobSearchHolder> listener) {
    // onMutation comes before the assignment so that a change made after the model was added is
    // caught; the other listener and divider setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SuggestedSearchesModel_ onUnbind(
      OnModelUnboundListener<SuggestedSearchesModel_, RecentJobSearchHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SuggestedSearchesModel_ reset() {
    // Puts the model back into an empty state for reuse. Every listener is cleared and the divider
    // is set to false here, and then the superclass clears its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClickListener = null;
    super.setShowTopDivider(false);
    super.reset();
    return this;
  }

  @Override
  public SuggestedSearchesModel_ showTopDivider(boolean showTopDivider) {
    onMutation();
    // The flag is written on the superclass. Because equals and hashCode include it, a new value
    // marks the row as changed.
    super.setShowTopDivider(showTopDivider);
    return this;
  }

  @Override
  public SuggestedSearchesModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SuggestedSearchesModel_ onClickListener(
      OnModelClickListener<SuggestedSearchesModel_, RecentJobSearchHolder> listener) {
    onMutation();
    // A null listener clears the click handler. Otherwise the model-aware callback is wrapped as a
    // plain View.OnClickListener that passes this model, its holder, the clicked view and the
    // position on a click. Both click overloads write the same field, so the last call wins.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SuggestedSearchesModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SuggestedSearchesModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(RecentJobSearchHolder object) {
    // The superclass unbinds the holder first, and the unbind listener is notified after that.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RecentJobSearchHolder object) {
    // The listener receives this model, the holder and the raw percentages and pixel sizes before
    // the superclass handler runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) { onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth); }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RecentJobSearchHolder object) {
    // The same order applies for state changes: the listener first, then the superclass.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SuggestedSearchesModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Reads the same superclass flag that showTopDivider(boolean) writes, under the builder-style
   * name.
   */
  public boolean showTopDivider() {
    return super.getShowTopDivider();
  }

  @Override
  public SuggestedSearchesModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // The listener is stored as given, without wrapping, and replaces any wrapped listener set
    // earlier.
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public SuggestedSearchesModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestedSearchesModel_, RecentJobSearchHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SuggestedSearchesModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestedSearchesModel_, RecentJobSearchHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns whichever click listener was stored last, either wrapped or plain.
   */
  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public SuggestedSearchesModel_ id(long id) {
    // Each id overload defers to Epoxy's id handling and returns this typed model, so a chain
    // keeps the SuggestedSearchesModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public SuggestedSearchesModel_ id(Number... numbers) {
    super.id(numbers);
    return this;
  }

  @Override
  public SuggestedSearchesModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SuggestedSearchesModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SuggestedSearchesModel_ id(CharSequence key, CharSequence... otherKeys) {
    // Epoxy combines the first key and every extra key into a single id.
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SuggestedSearchesModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
