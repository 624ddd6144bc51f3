/*
 * Lets the reviews demographics model be placed in an Epoxy controller. Its constructor takes the
 * context, the currently selected index, the ratings list, the employer name and two Kotlin
 * callbacks: one with no argument and one taking an Integer. It passes all of them to the base
 * class. The four optional listeners kept here are fired around the base class's bind, unbind and
 * visibility callbacks. Listener setters call onMutation before writing, and the bind hooks check
 * that nothing changed after addTo. equals and hashCode extend the base result with one flag per
 * listener.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import android.content.Context;
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewsDemographicsHolder;

/**
 * Generated file. Do not modify!
 * Epoxy model for {@link InfositeReviewsDemographicsModel}: adds the bind, unbind and visibility listeners and the attribute
 * setters, and checks that the model is not changed after it is added to a controller.
 */
public class InfositeReviewsDemographicsModel_ extends InfositeReviewsDemographicsModel implements GeneratedModel<InfositeReviewsDemographicsHolder>, InfositeReviewsDemographicsModelBuilder {
  /**
   * Called after the base bind with the holder and position; equality sees only whether it is set.
   */
  private OnModelBoundListener<InfositeReviewsDemographicsModel_, InfositeReviewsDemographicsHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called after the base unbind, if set.
   */
  private OnModelUnboundListener<InfositeReviewsDemographicsModel_, InfositeReviewsDemographicsHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Gets each visibility state change before the base class.
   */
  private OnModelVisibilityStateChangedListener<InfositeReviewsDemographicsModel_, InfositeReviewsDemographicsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Gets visible fractions and pixel sizes before the base class.
   */
  private OnModelVisibilityChangedListener<InfositeReviewsDemographicsModel_, InfositeReviewsDemographicsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Every argument goes to the base constructor in the same order, the two Kotlin callbacks
   * included, without checks here.
   */
  public InfositeReviewsDemographicsModel_(Context context, int currentlySelected, java.util.List<String> demographicsRatings, String employerName, kotlin.jvm.functions.Function0<kotlin.Unit> onShareYourDemographicsClicked,
    kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onItemSelected) {
    super(context, currentlySelected, demographicsRatings, employerName, onShareYourDemographicsClicked, onItemSelected);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model, then lets debug validation record the state that both bind checks test
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final InfositeReviewsDemographicsHolder object, final int position) {
    // Reports a change made between addTo and binding, with the position, before any view is
    // filled.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final InfositeReviewsDemographicsHolder object, int position) {
    // Because the listener runs before validation, a listener that edits the model causes the
    // check below to fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public InfositeReviewsDemographicsModel_ onBind(OnModelBoundListener<InfositeReviewsDemographicsModel_, InfositeReviewsDemographicsHolder> listener) {
    // Runs the mutation check before storing the listener, so a rejected call leaves the model as
    // it was.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(InfositeReviewsDemographicsHolder object) {
    // The base unbind runs, and then the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InfositeReviewsDemographicsModel_ onUnbind(OnModelUnboundListener<InfositeReviewsDemographicsModel_, InfositeReviewsDemographicsHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final InfositeReviewsDemographicsHolder object) {
    // The listener comes first and the base class second.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InfositeReviewsDemographicsModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfositeReviewsDemographicsModel_, InfositeReviewsDemographicsHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final InfositeReviewsDemographicsHolder object) {
    // Same order for the size-based callback: listener first, then the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InfositeReviewsDemographicsModel_ onVisibilityChanged(OnModelVisibilityChangedListener<InfositeReviewsDemographicsModel_, InfositeReviewsDemographicsHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeReviewsDemographicsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InfositeReviewsDemographicsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeReviewsDemographicsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfositeReviewsDemographicsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfositeReviewsDemographicsModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InfositeReviewsDemographicsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InfositeReviewsDemographicsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfositeReviewsDemographicsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public InfositeReviewsDemographicsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfositeReviewsDemographicsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfositeReviewsDemographicsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InfositeReviewsDemographicsHolder createNewHolder() {
    return new InfositeReviewsDemographicsHolder();
  }

  @Override
  public InfositeReviewsDemographicsModel_ reset() {
    // Drops every listener before the base reset, so a reused model keeps no earlier callback.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InfositeReviewsDemographicsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InfositeReviewsDemographicsModel_ that = (InfositeReviewsDemographicsModel_) o;
    // Listeners are compared only by whether they are set. Swapping one listener for another
    // leaves the models equal, so Epoxy's diff does not rebind for that alone.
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
    int _result = super.hashCode();
    // Adds 1 or 0 per listener in the same order as equals. For example, base hash 1 with all four
    // set gives 923521 + 29791 + 961 + 31 + 1 = 954305.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Empty braces for this class, then the base class's own text.
    return "InfositeReviewsDemographicsModel_{" +
        "}" + super.toString();
  }
}
