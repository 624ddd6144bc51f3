/*
 * Adds Epoxy's builder layer on top of the native ad model: fluent setters store four lifecycle
 * listeners and a click listener, and each setter calls onMutation before writing so a change to a
 * model already added to a controller can be flagged. Binding runs handlePreBind before the
 * inherited bind and handlePostBind after it, while unbind and the two visibility callbacks
 * forward to the stored listeners. equals and hashCode look only at whether each listener is set,
 * never at which listener it is, so a rebuilt model carrying fresh lambdas still compares equal to
 * the previous one.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import android.content.Context;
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
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeNativeAdHolder;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public class InfositeOverviewNativeAdModel_ extends InfositeOverviewNativeAdModel implements GeneratedModel<InfositeNativeAdHolder>, InfositeOverviewNativeAdModelBuilder {
  /**
   * A null value means no listener is registered; reset sets all four of these fields back to
   * null.
   */
  private OnModelBoundListener<InfositeOverviewNativeAdModel_, InfositeNativeAdHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InfositeOverviewNativeAdModel_, InfositeNativeAdHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InfositeOverviewNativeAdModel_, InfositeNativeAdHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InfositeOverviewNativeAdModel_, InfositeNativeAdHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public InfositeOverviewNativeAdModel_(SpotlightAdV2 spotlightAd, NativeCustomTemplateAd nativeAd,
      Context context) {
    super(spotlightAd, nativeAd, context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the validation record is taken once the model is in the
    // controller; later validateStateHasNotChangedSinceAdded calls compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InfositeOverviewNativeAdModel_)) {
      return false;
    }
    // Inherited state is compared first, so a difference there returns false before any listener
    // is examined.
    if (!super.equals(o)) {
      return false;
    }
    InfositeOverviewNativeAdModel_ that = (InfositeOverviewNativeAdModel_) o;
    // Only nullness is compared: two models that each hold a different non-null listener are
    // equal, so replacing one lambda with another does not count as a change.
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
    if ((this.onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding 1 for a set listener and 0 for an unset one. With inherited hash h
    // and only the click listener set, the result is h*31^5 + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click listener is printed before the inherited string; the four lifecycle listeners
    // are left out.
    return "InfositeOverviewNativeAdModel_{"
        + "onClickListener=" + onClickListener
        + "}" + super.toString();
  }

  @Override
  public InfositeNativeAdHolder createNewHolder() {
    return new InfositeNativeAdHolder();
  }

  @Override
  public void handlePostBind(final InfositeNativeAdHolder object, int position) {
    // Receives the adapter position passed in, after the holder has been bound.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a change made by that listener is caught here along with
    // any change made during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, InfositeNativeAdHolder object,
      final int position) {
    // No work happens before binding except checking that nothing changed between addTo and this
    // call.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InfositeOverviewNativeAdModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InfositeOverviewNativeAdModel_ onBind(
      OnModelBoundListener<InfositeOverviewNativeAdModel_, InfositeNativeAdHolder> onModelBoundListener) {
    // onMutation comes before the field write so a model already added to a controller is flagged
    // before its state moves away from the recorded one.
    this.onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public InfositeOverviewNativeAdModel_ onUnbind(
      OnModelUnboundListener<InfositeOverviewNativeAdModel_, InfositeNativeAdHolder> onModelUnboundListener) {
    this.onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public InfositeOverviewNativeAdModel_ reset() {
    // Clears the generated listener fields first, then lets super.reset restore the inherited
    // state; unlike the setters, no onMutation call is made here.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public InfositeOverviewNativeAdModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfositeOverviewNativeAdModel_ onClickListener(
      OnModelClickListener<InfositeOverviewNativeAdModel_, InfositeNativeAdHolder> onClickListener) {
    this.onMutation();
    // A null argument clears the listener. A non-null one is wrapped so the stored
    // View.OnClickListener can hand this model and its holder to the model-aware callback.
    if (onClickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public InfositeOverviewNativeAdModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfositeOverviewNativeAdModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(InfositeNativeAdHolder object) {
    // Inherited unbind runs first, so the unbound listener only sees the holder after base cleanup
    // has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfositeNativeAdHolder object) {
    // Here the listener runs before the inherited handler, the reverse of the order used in
    // unbind.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InfositeNativeAdHolder object) {
    // Receives the raw visibilityState integer unchanged, then the inherited handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InfositeOverviewNativeAdModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfositeOverviewNativeAdModel_ onClickListener(View.OnClickListener onClickListener) {
    this.onMutation();
    // Stored as given, with no wrapping; passing null clears any listener, including a wrapped one
    // set through the other overload.
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public InfositeOverviewNativeAdModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeOverviewNativeAdModel_, InfositeNativeAdHolder> onModelVisibilityChangedListener) {
    this.onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public InfositeOverviewNativeAdModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeOverviewNativeAdModel_, InfositeNativeAdHolder> onModelVisibilityStateChangedListener) {
    this.onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  /**
   * Returns the stored listener, which is the wrapper when the OnModelClickListener overload was
   * used, not the callback that was passed in.
   */
  public View.OnClickListener onClickListener() {
    return this.onClickListener;
  }

  @Override
  public InfositeOverviewNativeAdModel_ id(long id) {
    // Each id overload delegates to the inherited one and returns this typed as the concrete
    // model, so chained calls keep access to the generated setters.
    super.id(id);
    return this;
  }

  @Override
  public InfositeOverviewNativeAdModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeOverviewNativeAdModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfositeOverviewNativeAdModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public InfositeOverviewNativeAdModel_ id(CharSequence key, CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public InfositeOverviewNativeAdModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
