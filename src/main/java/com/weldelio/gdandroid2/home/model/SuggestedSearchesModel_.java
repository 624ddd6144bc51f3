/*
 * Wraps the suggested-search row model, which is built from one SuggestedSearch, with lifecycle
 * callbacks, a click listener and a top-divider flag, all set through chained calls. addTo records
 * the controller and the current hash. The pre-bind and post-bind hooks then check that the hash
 * has not moved, so every setter, which calls onMutation first, must run before the model is
 * added. equals and hashCode cover the base state, the presence of each listener and the divider
 * flag. The click listener is stored in the base class's field, and the divider goes through the
 * base setter and getter.
 */
package com.weldelio.gdandroid2.home.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import android.view.View;
import com.weldelio.gdandroid2.home.entity.SuggestedSearch;
import com.weldelio.gdandroid2.home.viewholder.RecentJobSearchHolder;

/**
 * Generated file. Do not modify!
 * Epoxy model for {@link SuggestedSearchesModel}: adds the bind, unbind and visibility listeners and the attribute
 * setters, and checks that the model is not changed after it is added to a controller.
 */
public class SuggestedSearchesModel_ extends SuggestedSearchesModel implements GeneratedModel<RecentJobSearchHolder>, SuggestedSearchesModelBuilder {
  /**
   * Assigned only through onBind and cleared in reset. equals and hashCode see only whether it is
   * null.
   */
  private OnModelBoundListener<SuggestedSearchesModel_, RecentJobSearchHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SuggestedSearchesModel_, RecentJobSearchHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SuggestedSearchesModel_, RecentJobSearchHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SuggestedSearchesModel_, RecentJobSearchHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The SuggestedSearch is passed to the base constructor. reset does not clear it.
   */
  public SuggestedSearchesModel_(SuggestedSearch suggestedSearch) {
    super(suggestedSearch);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base addTo registers the model, addWithDebugValidation saves the controller and
    // hash used by the later bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RecentJobSearchHolder object, final int position) {
    // Fails with this message if the hash has changed since addTo, for example because
    // showTopDivider was called after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RecentJobSearchHolder object, int position) {
    // The listener runs after the base bind and before the final check, so any change it makes to
    // the model is reported as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SuggestedSearchesModel_ onBind(OnModelBoundListener<SuggestedSearchesModel_, RecentJobSearchHolder> listener) {
    // onMutation precedes the assignment, so a change to an already added model can be refused
    // before it happens.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RecentJobSearchHolder object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SuggestedSearchesModel_ onUnbind(OnModelUnboundListener<SuggestedSearchesModel_, RecentJobSearchHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final RecentJobSearchHolder object) {
    // The listener sees each visibility state first; the base class handles it afterwards.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SuggestedSearchesModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SuggestedSearchesModel_, RecentJobSearchHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final RecentJobSearchHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes the percentages and pixel sizes through as received, then calls the base handler.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SuggestedSearchesModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SuggestedSearchesModel_, RecentJobSearchHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SuggestedSearchesModel_ onClickListener(View.OnClickListener onClickListener) {
    // Writes the base class's onClickListener field directly, after the mutation check.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  /**
   * A no-argument read of the same field the setter writes.
   */
  public View.OnClickListener onClickListener() {
    return this.onClickListener;
  }

  @Override
  public SuggestedSearchesModel_ showTopDivider(boolean showTopDivider) {
    onMutation();
    // Routes through the base setter, so any logic there also applies when the flag is set by
    // chaining.
    super.setShowTopDivider(showTopDivider);
    return this;
  }

  public boolean showTopDivider() {
    // Reads the flag through the base getter, matching how equals and hashCode read it.
    return super.getShowTopDivider();
  }

  @Override
  public SuggestedSearchesModel_ id(long id) {
    // Delegates to the base id and returns this narrower type, so chains stay on this class.
    super.id(id);
    return this;
  }

  @Override
  public SuggestedSearchesModel_ id(Number... ids) {
    super.id(ids);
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
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SuggestedSearchesModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SuggestedSearchesModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SuggestedSearchesModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SuggestedSearchesModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SuggestedSearchesModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SuggestedSearchesModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RecentJobSearchHolder createNewHolder() {
    // Returns a new RecentJobSearchHolder on every call.
    return new RecentJobSearchHolder();
  }

  @Override
  public SuggestedSearchesModel_ reset() {
    // Clears the listeners, the click listener and the divider flag before super.reset(). A reset
    // model compares as having no callbacks and no divider.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClickListener = null;
    super.setShowTopDivider(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test and the base comparison come before this class's own attributes.
    if (!(o instanceof SuggestedSearchesModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SuggestedSearchesModel_ that = (SuggestedSearchesModel_) o;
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
    // Click listeners are compared only by being present or absent, like the lifecycle listeners
    // above.
    if ((this.onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    // The divider flag is the only value here compared by content; true against false makes two
    // models unequal.
    if (super.getShowTopDivider() != that.getShowTopDivider()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Six presence bits follow the base hash. With a base of 0, only the click listener and the
    // divider set give 0, 0, 0, 0, 1, then 32.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (this.onClickListener != null ? 1 : 0);
    _result = 31 * _result + (super.getShowTopDivider() ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the click listener and the divider flag, then the base description.
    return "SuggestedSearchesModel_{" +
        "onClickListener=" + this.onClickListener +
        ", showTopDivider=" + super.getShowTopDivider() +
        "}" + super.toString();
  }
}
