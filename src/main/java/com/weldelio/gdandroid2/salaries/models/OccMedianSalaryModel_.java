/*
 * Supplies the Epoxy generated-model layer for the median salary model, which is built from a
 * Context and one OccMedianSalary2 query result. Holder creation, listener dispatch and the
 * add-time mutation checks live here. Display data is held only by the superclass, while this
 * class keeps the four optional listeners. Setters must be called before the model is added to a
 * controller, because onMutation and the pre-bind and post-bind validations reject later changes
 * when Epoxy's validation is on.
 */
package com.weldelio.gdandroid2.salaries.models;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.salaries.viewholder.OccMedianSalaryHolder;

import query.OccupationSalaryQuery;

public class OccMedianSalaryModel_ extends OccMedianSalaryModel implements GeneratedModel<OccMedianSalaryHolder>, OccMedianSalaryModelBuilder {
  /**
   * The four listener fields are the only state this class adds; reset sets all of them back to
   * null.
   */
  private OnModelBoundListener<OccMedianSalaryModel_, OccMedianSalaryHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OccMedianSalaryModel_, OccMedianSalaryHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OccMedianSalaryModel_, OccMedianSalaryHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OccMedianSalaryModel_, OccMedianSalaryHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Both the context and the query result are forwarded without checks, so a null result reaches
   * the superclass as is.
   */
  public OccMedianSalaryModel_(Context context,
      OccupationSalaryQuery.OccMedianSalary2 data) {
    super(context, data);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This step is what gives the validate calls below a baseline to compare against; skipping it
    // would leave mutations after add undetected.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OccMedianSalaryModel_)) return false;
    if (!super.equals(o)) return false;
    OccMedianSalaryModel_ that = (OccMedianSalaryModel_) o;
    // Only listener presence is compared, so two models differing just in which callback they hold
    // still count as equal for Epoxy's diffing.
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
    // Presence, not the listener object, enters the hash, which keeps it consistent with equals
    // above; two models with equal superclass hashes and the same set slots hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener fields do not appear in this text; only the superclass's string follows the
    // empty braces.
    return "OccMedianSalaryModel_{}"
        + super.toString();
  }

  @Override
  public OccMedianSalaryHolder createNewHolder() {
    return new OccMedianSalaryHolder();
  }

  @Override
  public void handlePostBind(final OccMedianSalaryHolder object, int position) {
    // The bound listener gets this model, the holder and the adapter position; if it changes the
    // model, the check below reports it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OccMedianSalaryHolder object,
      final int position) {
    // The holder argument is unused; only the position goes into the validation message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OccMedianSalaryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OccMedianSalaryModel_ onBind(
      OnModelBoundListener<OccMedianSalaryModel_, OccMedianSalaryHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public OccMedianSalaryModel_ onUnbind(
      OnModelUnboundListener<OccMedianSalaryModel_, OccMedianSalaryHolder> onModelUnboundListener) {
    // This setter, like the other listener setters, marks a mutation first, so Epoxy can refuse it
    // on a model already handed to a controller.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public OccMedianSalaryModel_ reset() {
    // The listeners are dropped before super.reset so that the whole model returns to its unset
    // state in one call.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public OccMedianSalaryModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OccMedianSalaryModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OccMedianSalaryModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(OccMedianSalaryHolder object) {
    // The superclass cleanup runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OccMedianSalaryHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OccMedianSalaryHolder object) {
    // The state listener is told before the superclass handler, matching the order used for the
    // percentage callback above.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OccMedianSalaryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OccMedianSalaryModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OccMedianSalaryModel_, OccMedianSalaryHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public OccMedianSalaryModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OccMedianSalaryModel_, OccMedianSalaryHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public OccMedianSalaryModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OccMedianSalaryModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OccMedianSalaryModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OccMedianSalaryModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OccMedianSalaryModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OccMedianSalaryModel_ id(CharSequence key1, long id2) {
    // Each id overload delegates to the superclass and returns this typed as the generated class,
    // so chained calls can still reach the listener setters.
    super.id(key1, id2);
    return this;
  }
}
