/*
 * Wraps the base interview model for Epoxy with optional bind, unbind and visibility listeners,
 * set through chained setters that each call onMutation before storing. The constructor hands the
 * review list, context, employer details, collection listener, local collection ids and overview
 * listener to the base class. addTo records the model's hash, and the pre-bind and post-bind hooks
 * recheck it, so hashCode defines which changes count as illegal mutations. Adapter callbacks for
 * unbind and visibility are forwarded to whichever listeners are set.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO;
import com.weldelio.app.library.collection.listeners.CollectionsEntityListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewInterviewsHolder;
import com.weldelio.gdandroid2.listeners.InfositeOverviewListener;

import java.util.List;

public class InfositeOverviewInterviewModel_ extends InfositeOverviewInterviewModel
    implements GeneratedModel<InfositeOverviewInterviewsHolder>, InfositeOverviewInterviewModelBuilder {
  /**
   * Each listener stays null until set, and a null one is skipped when its event fires. Only
   * whether a listener is present affects equals and hashCode.
   */
  private OnModelBoundListener<InfositeOverviewInterviewModel_, InfositeOverviewInterviewsHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InfositeOverviewInterviewModel_, InfositeOverviewInterviewsHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InfositeOverviewInterviewModel_, InfositeOverviewInterviewsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InfositeOverviewInterviewModel_, InfositeOverviewInterviewsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Arguments are passed to the base constructor in the order it takes them, and no listeners are
   * set here.
   */
  public InfositeOverviewInterviewModel_(List<? extends InterviewReviewVO> items, Context context,
      long employerId, String employerName, CollectionsEntityListener collectionsEntityListener,
      List<Long> localCollections, InfositeOverviewListener listener) {
    super(items, context, employerId, employerName, collectionsEntityListener, localCollections, listener);
  }

  /**
   * After the base add, addWithDebugValidation stores the current hashCode. Both bind hooks later
   * check against that value.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Beyond the base comparison, only whether each of the four listeners is set matters. Two models
   * that differ just in listener instances are equal, so Epoxy's diff will not rebind them for
   * that reason.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InfositeOverviewInterviewModel_)) return false;
    if (!super.equals(o)) return false;
    InfositeOverviewInterviewModel_ that = (InfositeOverviewInterviewModel_) o;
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
   * With base hash h and only the bound listener set, the first step gives h*31+1 and the next
   * three multiply by 31^3, giving h*31^4 + 29791 against h*31^4 without it. Swapping one set
   * listener for another therefore keeps the hash and passes the mutation check.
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
   * The braces are empty because this class prints none of its own fields, and the base text
   * follows them.
   */
  @Override
  public String toString() {
    return "InfositeOverviewInterviewModel_{"
        + "}" + super.toString();
  }

  @Override
  public InfositeOverviewInterviewsHolder createNewHolder() {
    return new InfositeOverviewInterviewsHolder();
  }

  /**
   * The bound listener runs before the check, so changing hash-relevant state inside it makes
   * validation fail for this position.
   */
  @Override
  public void handlePostBind(final InfositeOverviewInterviewsHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches any change made between addTo and the start of binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, InfositeOverviewInterviewsHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show, layout and spanSizeOverride delegate to the base and return this, so chained calls
   * keep the subclass type.
   */
  @Override
  public InfositeOverviewInterviewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * onMutation runs before the field is assigned, so a change to a model already added is reported
   * before it takes effect.
   */
  @Override
  public InfositeOverviewInterviewModel_ onBind(
      OnModelBoundListener<InfositeOverviewInterviewModel_, InfositeOverviewInterviewsHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewInterviewModel_ onUnbind(
      OnModelUnboundListener<InfositeOverviewInterviewModel_, InfositeOverviewInterviewsHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewInterviewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeOverviewInterviewModel_, InfositeOverviewInterviewsHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeOverviewInterviewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeOverviewInterviewModel_, InfositeOverviewInterviewsHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind finishes before the unbound listener is told.
   */
  @Override
  public void unbind(InfositeOverviewInterviewsHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * The listener sees the visibility values first, then the base handler receives the same values.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfositeOverviewInterviewsHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The listener is notified before the base handler, the opposite order to unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      InfositeOverviewInterviewsHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * All four listeners are cleared before the base reset, so a reused model carries no earlier
   * callbacks.
   */
  @Override
  public InfositeOverviewInterviewModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public InfositeOverviewInterviewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfositeOverviewInterviewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfositeOverviewInterviewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfositeOverviewInterviewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Each id overload delegates to the base setter and returns this so chaining keeps the concrete
   * type.
   */
  @Override
  public InfositeOverviewInterviewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InfositeOverviewInterviewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeOverviewInterviewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfositeOverviewInterviewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfositeOverviewInterviewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InfositeOverviewInterviewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
