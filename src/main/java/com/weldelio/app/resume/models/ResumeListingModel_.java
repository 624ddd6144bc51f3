/*
 * Makes a resume listing usable in an Epoxy controller, adding setters that return this type,
 * optional bind, unbind and visibility callbacks, and the equality that Epoxy's diffing relies on.
 * Callers chain setters such as id, listener and onClick, then add the model to a controller with
 * addTo; the setters that change stored values call onMutation first, and the pre- and post-bind
 * checks report changes made after the model was added. Bind, unbind and visibility events are
 * passed to the stored callbacks alongside the parent's own handling. reset clears the four
 * callbacks, onClick and listener before the parent resets.
 */
package com.weldelio.app.resume.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.resume.api.resources.Resume;
import com.weldelio.app.resume.holders.ResumeListingHolder;
import com.weldelio.app.resume.listener.ResumeListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for a resume listing, with bind, unbind and visibility listeners.
 */
public class ResumeListingModel_ extends ResumeListingModel implements GeneratedModel<ResumeListingHolder>, ResumeListingModelBuilder {
  /**
   * Optional callbacks, null when unset. Equality and hashing only look at whether each one is
   * set, not at which instance it is.
   */
  private OnModelBoundListener<ResumeListingModel_, ResumeListingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ResumeListingModel_, ResumeListingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ResumeListingModel_, ResumeListingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ResumeListingModel_, ResumeListingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The resume goes straight to the parent constructor; no field here holds it.
   */
  public ResumeListingModel_(Resume resume) {
    super(resume);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false at this point.
    if (!(o instanceof ResumeListingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ResumeListingModel_ that = (ResumeListingModel_) o;
    // Listeners compare by presence only: two models that each have some bound listener pass this
    // check even if the listeners differ, so swapping one listener for another does not by itself
    // make the models unequal.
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
    // onClick and listener compare with their own equals, so two distinct function objects without
    // their own equality compare unequal by identity.
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, with each listener adding 1 if set and 0 if not. Example: with parent hash h
    // and only the bound listener set, the first step gives 31*h+1 and the next gives 31*(31*h+1).
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    return result;
  }

  @Override
  public java.lang.String toString() {
    // Only listener is printed; onClick and the four callbacks are left out, and the parent's text
    // is appended.
    return "ResumeListingModel_{" +
        "listener=" + listener +
        "}" + super.toString();
  }

  @Override
  public ResumeListingHolder createNewHolder() {
    return new ResumeListingHolder();
  }

  @Override
  public void handlePostBind(final ResumeListingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model during bind
    // is reported with this message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ResumeListingHolder object,
      final int position) {
    // Catches changes made after the model was added but before it is bound; no listener runs at
    // this stage.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ResumeListingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ResumeListingModel_ listener(ResumeListener listener) {
    // onMutation is called before the field is assigned, so the mutation check runs while the old
    // value is still in place.
    onMutation();
    this.listener = listener;
    return this;
  }

  /** The ResumeListener of this model */
  public ResumeListener listener() {
    return listener;
  }

  @Override
  public ResumeListingModel_ onBind(
      OnModelBoundListener<ResumeListingModel_, ResumeListingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ResumeListingModel_ onClick(Function1<? super Resume, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  /** onClick property */
  public Function1<? super Resume, Unit> onClick() {
    return onClick;
  }

  @Override
  public ResumeListingModel_ onUnbind(
      OnModelUnboundListener<ResumeListingModel_, ResumeListingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ResumeListingModel_ reset() {
    // Callbacks and properties go back to null before the parent's reset runs.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClick = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public ResumeListingModel_ layout(int layoutRes) {
    // Setters like this one only delegate and narrow the return type to ResumeListingModel_, so a
    // chain of calls keeps access to this class's own setters.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ResumeListingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ResumeListingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ResumeListingHolder object) {
    // The parent's unbind runs first, then the unbound listener receives the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ResumeListingHolder object) {
    // The callback runs before the parent's handling here, the reverse of unbind, which calls the
    // parent first.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ResumeListingHolder object) {
    // Same order as onVisibilityChanged: the stored callback first, then the parent.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ResumeListingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ResumeListingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ResumeListingModel_, ResumeListingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ResumeListingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResumeListingModel_, ResumeListingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ResumeListingModel_ id(long id) {
    // Each id overload delegates to the parent and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ResumeListingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ResumeListingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ResumeListingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ResumeListingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ResumeListingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
