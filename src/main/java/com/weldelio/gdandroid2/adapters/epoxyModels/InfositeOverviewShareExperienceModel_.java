/*
 * Adds Epoxy model plumbing to InfositeOverviewShareExperienceModel: it creates the holder, stores
 * optional bind, unbind and visibility listeners, and sets the base class's two click callbacks.
 * Every setter calls onMutation before writing and returns this, so calls chain with the concrete
 * type. The controller calls addTo, and the bind hooks later check that the model has not been
 * changed since it was added or while it was being bound. equals and hashCode only test whether
 * each listener is present, so replacing one lambda with another does not make the model look
 * changed.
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
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewShareExperienceHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public class InfositeOverviewShareExperienceModel_ extends InfositeOverviewShareExperienceModel implements GeneratedModel<InfositeOverviewShareExperienceHolder>, InfositeOverviewShareExperienceModelBuilder {
  /**
   * Optional; called from handlePostBind after each bind; null means no callback.
   */
  private OnModelBoundListener<InfositeOverviewShareExperienceModel_, InfositeOverviewShareExperienceHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InfositeOverviewShareExperienceModel_, InfositeOverviewShareExperienceHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InfositeOverviewShareExperienceModel_, InfositeOverviewShareExperienceHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InfositeOverviewShareExperienceModel_, InfositeOverviewShareExperienceHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public InfositeOverviewShareExperienceHolder createNewHolder() {
    return new InfositeOverviewShareExperienceHolder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that later validateStateHasNotChangedSinceAdded calls can compare
    // against the state the model had when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final InfositeOverviewShareExperienceHolder object, final int position) {
    // Before binding, this fails if any setter ran on the model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final InfositeOverviewShareExperienceHolder object, int position) {
    // The bound listener fires first, and the state is checked afterwards, so a listener that
    // mutates the model is caught as well.
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public InfositeOverviewShareExperienceModel_ onBind(
      OnModelBoundListener<InfositeOverviewShareExperienceModel_, InfositeOverviewShareExperienceHolder> listener) {
    // onMutation runs before the field is written, so changing a model already added to a
    // controller is caught by Epoxy's mutation check.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewShareExperienceModel_ onUnbind(
      OnModelUnboundListener<InfositeOverviewShareExperienceModel_, InfositeOverviewShareExperienceHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewShareExperienceModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeOverviewShareExperienceModel_, InfositeOverviewShareExperienceHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewShareExperienceModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeOverviewShareExperienceModel_, InfositeOverviewShareExperienceHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(InfositeOverviewShareExperienceHolder object) {
    // The base unbind runs before the unbound listener, so the listener sees the holder after the
    // base class has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfositeOverviewShareExperienceHolder object) {
    // Here the order is reversed from unbind: the listener is notified before the base class
    // handles the visibility change.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      InfositeOverviewShareExperienceHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InfositeOverviewShareExperienceModel_ reset() {
    // Also clears onSubmitCardClickListener and onClickListener, which are fields of the base
    // class, before delegating to super.reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onSubmitCardClickListener = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof InfositeOverviewShareExperienceModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InfositeOverviewShareExperienceModel_ that = (InfositeOverviewShareExperienceModel_) o;
    // Each listener check compares only presence, not identity. Two models with different non-null
    // bound listeners are equal, while one with a listener and one without are not.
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
    if ((onSubmitCardClickListener == null) != (that.onSubmitCardClickListener == null)) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals. For example, with a super hash of
    // 0 and only onModelBoundListener set, the value is 1 and then is multiplied by 31 five times,
    // giving 28629151.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onSubmitCardClickListener != null ? 1 : 0);
    _result = 31 * _result + (onClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints only onSubmitCardClickListener from this class, followed by the base class's string.
    return "InfositeOverviewShareExperienceModel_{"
        + "onSubmitCardClickListener=" + onSubmitCardClickListener
        + "}"
        + super.toString();
  }

  @Override
  public InfositeOverviewShareExperienceModel_ id(long id) {
    // The id, layout and span overloads only delegate to the base class and return this typed as
    // the subclass, so builder chains keep access to this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public InfositeOverviewShareExperienceModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeOverviewShareExperienceModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public InfositeOverviewShareExperienceModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfositeOverviewShareExperienceModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InfositeOverviewShareExperienceModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InfositeOverviewShareExperienceModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfositeOverviewShareExperienceModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public InfositeOverviewShareExperienceModel_ onSubmitCardClickListener(
      OnModelClickListener<InfositeOverviewShareExperienceModel_, InfositeOverviewShareExperienceHolder> onSubmitCardClickListener) {
    onMutation();
    // Passing null clears the click callback.
    if (onSubmitCardClickListener == null) {
      this.onSubmitCardClickListener = null;
    } else {
      // The wrapper turns a model-aware listener into a View.OnClickListener, so the listener
      // receives this model and its holder when the view is clicked.
      this.onSubmitCardClickListener = new WrappedEpoxyModelClickListener<>(onSubmitCardClickListener);
    }
    return this;
  }

  public View.OnClickListener onSubmitCardClickListener() {
    return onSubmitCardClickListener;
  }

  @Override
  public InfositeOverviewShareExperienceModel_ onSubmitCardClickListener(
      View.OnClickListener onSubmitCardClickListener) {
    onMutation();
    // This overload stores the View.OnClickListener unwrapped, and it replaces whatever the other
    // overload set, since both write the same field.
    this.onSubmitCardClickListener = onSubmitCardClickListener;
    return this;
  }

  @Override
  public InfositeOverviewShareExperienceModel_ onClickListener(Function0<Unit> onClickListener) {
    onMutation();
    // Stored as given, including null; equals and hashCode only see whether it is set.
    this.onClickListener = onClickListener;
    return this;
  }

  public Function0<Unit> onClickListener() {
    return onClickListener;
  }

  @Override
  public InfositeOverviewShareExperienceModel_ show() {
    // The show and hide variants delegate to the base class and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public InfositeOverviewShareExperienceModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfositeOverviewShareExperienceModel_ hide() {
    super.hide();
    return this;
  }
}
