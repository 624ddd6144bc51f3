/*
 * Wraps InfositeReviewsHighlightsModel with optional bound, unbound and visibility listeners, and
 * with chainable setters that return this concrete type. A caller constructs it with a context and
 * review highlights, sets ids and listeners, then adds it to an EpoxyController. From then on the
 * library binds it to a freshly created InfositeReviewsHighlightsHolder: handlePreBind runs, then
 * the parent bind, then handlePostBind, and later unbind. Every listener setter calls onMutation
 * before storing, and both bind hooks check that the model has not changed since it was added, so
 * listener changes belong before addTo.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel;

import android.content.Context;

import reviews.ModelConfig;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewsHighlightsHolder;

public class InfositeReviewsHighlightsModel_ extends InfositeReviewsHighlightsModel
    implements GeneratedModel<InfositeReviewsHighlightsHolder>, InfositeReviewsHighlightsModelBuilder {
  /**
   * Each listener field is optional and null means no callback; equals and hashCode look only at
   * whether it is null.
   */
  private OnModelBoundListener<InfositeReviewsHighlightsModel_, InfositeReviewsHighlightsHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InfositeReviewsHighlightsModel_, InfositeReviewsHighlightsHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InfositeReviewsHighlightsModel_, InfositeReviewsHighlightsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InfositeReviewsHighlightsModel_, InfositeReviewsHighlightsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Both values go straight to the parent; this class keeps no copy of them.
   */
  public InfositeReviewsHighlightsModel_(Context context,
      ModelConfig.ReviewHighlights reviewHighlights) {
    super(context, reviewHighlights);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent registers the model with the controller first. addWithDebugValidation then lets
    // the library record the state that the later validateStateHasNotChangedSinceAdded calls
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InfositeReviewsHighlightsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InfositeReviewsHighlightsModel_ that = (InfositeReviewsHighlightsModel_) o;
    // Listeners are compared only by presence, not identity. Two models that each hold a different
    // bound listener still count as equal, so a new lambda on every rebuild does not by itself
    // mark the model as changed.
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
    // Mirrors equals by folding in 1 for each set listener and 0 otherwise. With a parent hash of
    // 0 and only the bound listener set, the steps give 1, 31, 961 and 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the listeners are not printed; the parent's text follows them.
    return "InfositeReviewsHighlightsModel_{"
        + "}" + super.toString();
  }

  @Override
  public InfositeReviewsHighlightsHolder createNewHolder() {
    // Returns a new holder on each call; the library decides when holders are created and reused.
    return new InfositeReviewsHighlightsHolder();
  }

  @Override
  public void handlePostBind(final InfositeReviewsHighlightsHolder object, int position) {
    // The bound listener runs before the check, so a listener that alters the model during binding
    // is caught by the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, InfositeReviewsHighlightsHolder object,
      final int position) {
    // Runs before binding, to catch changes made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InfositeReviewsHighlightsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InfositeReviewsHighlightsModel_ onBind(
      OnModelBoundListener<InfositeReviewsHighlightsModel_, InfositeReviewsHighlightsHolder> listener
      ) {
    // onMutation comes before the assignment, so the library can reject the change for an already
    // added model before the stored listener is replaced.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeReviewsHighlightsModel_ onUnbind(
      OnModelUnboundListener<InfositeReviewsHighlightsModel_, InfositeReviewsHighlightsHolder> listener
      ) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeReviewsHighlightsModel_ reset() {
    // The listeners are cleared before the parent reset, so a reset model neither compares nor
    // hashes as having any listener.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public InfositeReviewsHighlightsModel_ layout(
      int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfositeReviewsHighlightsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfositeReviewsHighlightsModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(InfositeReviewsHighlightsHolder object) {
    // The parent unbind runs before the unbound listener. The visibility callbacks below use the
    // opposite order: their listener first, then the parent, with the same values.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfositeReviewsHighlightsHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InfositeReviewsHighlightsHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InfositeReviewsHighlightsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfositeReviewsHighlightsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeReviewsHighlightsModel_, InfositeReviewsHighlightsHolder> listener
      ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeReviewsHighlightsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeReviewsHighlightsModel_, InfositeReviewsHighlightsHolder> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads, and show, hide, layout and spanSizeOverride, only delegate to the parent and
   * return this. Chaining therefore keeps the concrete type and its listener setters.
   */
  @Override
  public InfositeReviewsHighlightsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InfositeReviewsHighlightsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeReviewsHighlightsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfositeReviewsHighlightsModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public InfositeReviewsHighlightsModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public InfositeReviewsHighlightsModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }
}
