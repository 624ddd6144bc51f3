/*
 * Epoxy model for a parent-company row, built from a RelatedEmployerVO that is handed to the
 * parent model. It stores optional bind, unbind, visibility and click listeners, calls them from
 * the matching lifecycle hooks, and returns itself from every setter so it can serve as
 * AffiliatesDetailParentCompanyModelBuilder. Each listener setter calls onMutation first. addTo,
 * handlePreBind and handlePostBind take part in Epoxy's debug validation, which compares the
 * model's hashCode with the value recorded when the model was added to a controller. equals and
 * hashCode check only whether each listener is set, on top of the parent's equality.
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
import com.weldelio.android.api.entity.employer.affiliates.RelatedEmployerVO;
import com.weldelio.gdandroid2.adapters.epoxyHolders.AffiliatesDetailParentCompanyHolder;

public class AffiliatesDetailParentCompanyModel_ extends AffiliatesDetailParentCompanyModel implements GeneratedModel<AffiliatesDetailParentCompanyHolder>, AffiliatesDetailParentCompanyModelBuilder {
  /**
   * Null means no callback. Set through onBind and cleared by reset.
   */
  private OnModelBoundListener<AffiliatesDetailParentCompanyModel_, AffiliatesDetailParentCompanyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AffiliatesDetailParentCompanyModel_, AffiliatesDetailParentCompanyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AffiliatesDetailParentCompanyModel_, AffiliatesDetailParentCompanyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AffiliatesDetailParentCompanyModel_, AffiliatesDetailParentCompanyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The employer data goes to the parent constructor.
   */
  public AffiliatesDetailParentCompanyModel_(RelatedEmployerVO data) {
    super(data);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation records the model's state at the moment it is added, so the later
    // validate calls can detect changes made after that.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AffiliatesDetailParentCompanyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AffiliatesDetailParentCompanyModel_ that = (AffiliatesDetailParentCompanyModel_) o;
    // Listeners are compared by presence only. Two models that each hold a different non-null
    // listener, such as a new lambda created on every build, still count as equal, so the diff
    // does not rebind the row for that reason alone.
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
    // onClickListener is the field inherited from the parent model.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals. With only the click listener set,
    // the last step is 31 * result + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click listener is printed here; the parent's string is appended after it.
    return "AffiliatesDetailParentCompanyModel_{" +
        "onClickListener=" + onClickListener +
        "}" + super.toString();
  }

  @Override
  public AffiliatesDetailParentCompanyHolder createNewHolder() {
    return new AffiliatesDetailParentCompanyHolder();
  }

  @Override
  public void handlePostBind(final AffiliatesDetailParentCompanyHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model's state fails
    // with the "changed during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final AffiliatesDetailParentCompanyHolder object, final int position) {
    // Checks for changes made between addTo and binding, before any bind work starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, show, layout and spanSizeOverride delegate to the parent and only narrow the return
   * type, so chained calls keep this class.
   */
  @Override
  public AffiliatesDetailParentCompanyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AffiliatesDetailParentCompanyModel_ onBind(
      OnModelBoundListener<AffiliatesDetailParentCompanyModel_, AffiliatesDetailParentCompanyHolder> listener) {
    // onMutation lets Epoxy report changes made after the model was added to a controller; it runs
    // before the field is replaced.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AffiliatesDetailParentCompanyModel_ onUnbind(
      OnModelUnboundListener<AffiliatesDetailParentCompanyModel_, AffiliatesDetailParentCompanyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AffiliatesDetailParentCompanyModel_ reset() {
    // Clears every listener before the parent resets its own state. Unlike the setters, reset does
    // not call onMutation first.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public AffiliatesDetailParentCompanyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AffiliatesDetailParentCompanyModel_ onClickListener(
      OnModelClickListener<AffiliatesDetailParentCompanyModel_, AffiliatesDetailParentCompanyHolder> listener) {
    onMutation();
    // A null listener clears the click handler. Otherwise the listener is wrapped in a
    // View.OnClickListener that passes this model and its holder to the callback.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public AffiliatesDetailParentCompanyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AffiliatesDetailParentCompanyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public void unbind(AffiliatesDetailParentCompanyHolder object) {
    // The parent unbinds first, and only then does the unbind listener receive the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AffiliatesDetailParentCompanyHolder object) {
    // The listener is told before the parent's own handling runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      AffiliatesDetailParentCompanyHolder object) {
    // Same order as above: the listener first, then the parent.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AffiliatesDetailParentCompanyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AffiliatesDetailParentCompanyModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // Stores the plain listener unwrapped. Both overloads write the same field, so this replaces
    // any model-aware listener set earlier.
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public AffiliatesDetailParentCompanyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AffiliatesDetailParentCompanyModel_, AffiliatesDetailParentCompanyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AffiliatesDetailParentCompanyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AffiliatesDetailParentCompanyModel_, AffiliatesDetailParentCompanyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns whichever click listener was set last, wrapped or plain.
   */
  public View.OnClickListener onClickListener() {
    return super.onClickListener;
  }

  /**
   * The id overloads delegate to the parent and return this for chaining.
   */
  @Override
  public AffiliatesDetailParentCompanyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AffiliatesDetailParentCompanyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AffiliatesDetailParentCompanyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AffiliatesDetailParentCompanyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AffiliatesDetailParentCompanyModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public AffiliatesDetailParentCompanyModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }
}
