/*
 * Epoxy model subclass for one employer post row, built from a post, employer name and id, a name
 * string and a position. Setters call onMutation, then store listeners and return this so calls
 * can chain. Model click listeners are wrapped into View.OnClickListener values held in fields of
 * the superclass. Bind, unbind and visibility callbacks run the stored listeners. Equality and
 * hashing look at whether each listener is set, not at which one it is. A model added through
 * addTo is checked at pre-bind and post-bind for changes made after it was added.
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
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeDranovanConversationsHolder;

import dranovan.DranovanPostsForEmployerQuery;

/**
 * Generated Epoxy model for {@link InfositeDranovanConversationsModel}.
 */
public class InfositeDranovanConversationsModel_ extends InfositeDranovanConversationsModel
    implements GeneratedModel<InfositeDranovanConversationsHolder>, InfositeDranovanConversationsModelBuilder {
  /**
   * Set through onBind and run from handlePostBind after the holder is bound; reset and equals
   * also use it.
   */
  private OnModelBoundListener<InfositeDranovanConversationsModel_, InfositeDranovanConversationsHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set through onUnbind and run from unbind after the superclass unbind has finished.
   */
  private OnModelUnboundListener<InfositeDranovanConversationsModel_, InfositeDranovanConversationsHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InfositeDranovanConversationsModel_, InfositeDranovanConversationsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InfositeDranovanConversationsModel_, InfositeDranovanConversationsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * All five values go straight to the superclass constructor, so a builder chain always starts
   * from a populated post model.
   */
  public InfositeDranovanConversationsModel_(DranovanPostsForEmployerQuery.DranovanPost data, String employerName,
      String employerId, String dranovanName, int position) {
    super(data, employerName, employerId, dranovanName, position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first; the debug validation call then records its state so
    // later bind checks can compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InfositeDranovanConversationsModel_)) {
      return false;
    }
    // Compares only whether each listener is null or set, so a new but equivalent lambda on each
    // build keeps two models equal and does not trigger a rebind.
    if (!super.equals(o)) {
      return false;
    }
    InfositeDranovanConversationsModel_ that = (InfositeDranovanConversationsModel_) o;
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
    if ((onPostClickListener == null) != (that.onPostClickListener == null)) {
      return false;
    }
    if ((onReadMoreClickListener == null) != (that.onReadMoreClickListener == null)) {
      return false;
    }
    if ((onSeeMoreOnDranovanClickListener == null) != (that.onSeeMoreOnDranovanClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds only 0 or 1, matching equals; for example, with only onPostClickListener
    // set, the five steps after it give 31^2·(31^5·h + 1) for superclass hash h.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onPostClickListener != null ? 1 : 0);
    result = 31 * result + (onReadMoreClickListener != null ? 1 : 0);
    result = 31 * result + (onSeeMoreOnDranovanClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listener fields print with their own toString, and the superclass text follows the closing
    // brace.
    return "InfositeDranovanConversationsModel_{"
        + "onPostClickListener=" + onPostClickListener
        + ", onReadMoreClickListener=" + onReadMoreClickListener
        + ", onSeeMoreOnDranovanClickListener=" + onSeeMoreOnDranovanClickListener
        + "}"
        + super.toString();
  }

  @Override
  public InfositeDranovanConversationsHolder createNewHolder() {
    return new InfositeDranovanConversationsHolder();
  }

  @Override
  public void handlePostBind(InfositeDranovanConversationsHolder object,
      int position) {
    // The listener runs before validation, so a change made inside the listener is also reported
    // as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      InfositeDranovanConversationsHolder object, int position) {
    // Fails when any setter ran after addTo, because the recorded state no longer matches.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InfositeDranovanConversationsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InfositeDranovanConversationsModel_ onBind(
      OnModelBoundListener<InfositeDranovanConversationsModel_, InfositeDranovanConversationsHolder> listener) {
    // onMutation must run before the field changes so Epoxy can reject edits to a model already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeDranovanConversationsModel_ onUnbind(
      OnModelUnboundListener<InfositeDranovanConversationsModel_, InfositeDranovanConversationsHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InfositeDranovanConversationsModel_ reset() {
    // All seven listeners are cleared before the superclass reset, so a reused model starts with
    // no listeners.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onPostClickListener = null;
    onReadMoreClickListener = null;
    onSeeMoreOnDranovanClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public InfositeDranovanConversationsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InfositeDranovanConversationsModel_ onPostClickListener(
      OnModelClickListener<InfositeDranovanConversationsModel_, InfositeDranovanConversationsHolder> onPostClickListener) {
    // A null argument clears the listener. Any other listener is wrapped so a view click calls it
    // with this model, its holder, the view and its adapter position.
    onMutation();
    if (onPostClickListener == null) {
      this.onPostClickListener = null;
    } else {
      this.onPostClickListener = new WrappedEpoxyModelClickListener<>(onPostClickListener);
    }
    return this;
  }

  @Override
  public InfositeDranovanConversationsModel_ onReadMoreClickListener(
      OnModelClickListener<InfositeDranovanConversationsModel_, InfositeDranovanConversationsHolder> onReadMoreClicked) {
    onMutation();
    if (onReadMoreClicked == null) {
      this.onReadMoreClickListener = null;
    } else {
      this.onReadMoreClickListener = new WrappedEpoxyModelClickListener<>(onReadMoreClicked);
    }
    return this;
  }

  @Override
  public InfositeDranovanConversationsModel_ onSeeMoreOnDranovanClickListener(
      OnModelClickListener<InfositeDranovanConversationsModel_, InfositeDranovanConversationsHolder> onSeeMoreOnDranovanClicked) {
    onMutation();
    if (onSeeMoreOnDranovanClicked == null) {
      this.onSeeMoreOnDranovanClickListener = null;
    } else {
      this.onSeeMoreOnDranovanClickListener = new WrappedEpoxyModelClickListener<>(onSeeMoreOnDranovanClicked);
    }
    return this;
  }

  @Override
  public InfositeDranovanConversationsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfositeDranovanConversationsModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(InfositeDranovanConversationsHolder object) {
    // The superclass unbind runs first, so the listener sees the holder after the model has
    // released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfositeDranovanConversationsHolder object) {
    // The listener gets the visibility values before the superclass handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      InfositeDranovanConversationsHolder object) {
    // As above, the external listener is notified ahead of the superclass.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InfositeDranovanConversationsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InfositeDranovanConversationsModel_ onPostClickListener(
      View.OnClickListener onPostClick) {
    // Plain view listeners are stored as given, without wrapping; passing null clears the field.
    onMutation();
    this.onPostClickListener = onPostClick;
    return this;
  }

  @Override
  public InfositeDranovanConversationsModel_ onReadMoreClickListener(
      View.OnClickListener onReadMoreClickListener) {
    onMutation();
    this.onReadMoreClickListener = onReadMoreClickListener;
    return this;
  }

  @Override
  public InfositeDranovanConversationsModel_ onSeeMoreOnDranovanClickListener(
      View.OnClickListener onSeeMoreOnDranovanClickListener) {
    onMutation();
    this.onSeeMoreOnDranovanClickListener = onSeeMoreOnDranovanClickListener;
    return this;
  }

  @Override
  public InfositeDranovanConversationsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeDranovanConversationsModel_, InfositeDranovanConversationsHolder> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public InfositeDranovanConversationsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeDranovanConversationsModel_, InfositeDranovanConversationsHolder> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  /**
   * Returns the stored field, which may be a wrapper created by the model-listener overload or
   * null.
   */
  public View.OnClickListener onPostClickListener() {
    return onPostClickListener;
  }

  public View.OnClickListener onReadMoreClickListener() {
    return onReadMoreClickListener;
  }

  public View.OnClickListener onSeeMoreOnDranovanClickListener() {
    return onSeeMoreOnDranovanClickListener;
  }

  @Override
  public InfositeDranovanConversationsModel_ id(long id) {
    // Each id overload forwards to the superclass and returns this typed model so chaining keeps
    // the generated type.
    super.id(id);
    return this;
  }

  @Override
  public InfositeDranovanConversationsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfositeDranovanConversationsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfositeDranovanConversationsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfositeDranovanConversationsModel_ id(CharSequence key1,
      CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InfositeDranovanConversationsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
