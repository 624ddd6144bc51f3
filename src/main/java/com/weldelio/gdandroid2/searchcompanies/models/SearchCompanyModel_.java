/*
 * Wraps SearchCompanyModel as an Epoxy model that carries an employer, a click listener and four
 * optional lifecycle listeners. Every setter calls onMutation before it assigns and returns this,
 * so calls can be chained. The controller adds the model through addTo, which records its state.
 * The pre-bind and post-bind hooks then compare the model against that recorded state, so changes
 * made after adding are caught. Equality and hashing combine the base model with employer,
 * clickListener and the presence of each listener, and reset clears all of them.
 */
package com.weldelio.gdandroid2.searchcompanies.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.gdandroid2.searchcompanies.holders.SearchCompanyHolder;
import com.weldelio.gdandroid2.searchcompanies.listener.SearchCompaniesListener;

public class SearchCompanyModel_ extends SearchCompanyModel implements GeneratedModel<SearchCompanyHolder>, SearchCompanyModelBuilder {
  /**
   * Each of the four listener fields counts toward equals and hashCode only by whether it is null,
   * never by which listener it holds.
   */
  private OnModelBoundListener<SearchCompanyModel_, SearchCompanyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SearchCompanyModel_, SearchCompanyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SearchCompanyModel_, SearchCompanyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SearchCompanyModel_, SearchCompanyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder eph, final SearchCompanyHolder viewHolder,
      final int position) {
    // Runs before binding: if a property changed after addTo recorded the model's state, the
    // mismatch is reported here, together with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first so the model is attached to the controller before
    // addWithDebugValidation records its state for the later bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchCompanyModel_)) return false;
    if (!super.equals(o)) return false;
    SearchCompanyModel_ that = (SearchCompanyModel_) o;
    // Listeners are compared only for presence: two models whose onBind listeners are different
    // non-null lambdas still count as equal if everything else matches, so replacing one listener
    // with another does not make Epoxy's diff treat the item as changed.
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
    // Employer and clickListener are compared with their own equals methods, and two nulls count
    // as equal; a click listener that lacks value equality makes models unequal whenever a new
    // listener instance is supplied.
    if (employer != null ? !employer.equals(that.employer) : that.employer != null) {
      return false;
    }
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Hashing mirrors equals: each listener adds 1 if set and 0 if not. For example, with only
    // onBind set the four steps fold in 1, 0, 0, 0, so equal models always produce equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (employer != null ? employer.hashCode() : 0);
    result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of the text; only the two data properties appear, followed by the
    // base model's own string.
    return "SearchCompanyModel_{" +
        "employer=" + employer +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public void unbind(SearchCompanyHolder object) {
    super.unbind(object);
    // The unbind listener runs only after the base unbind has finished with the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SearchCompanyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchCompanyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchCompanyModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchCompanyModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SearchCompanyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SearchCompanyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchCompanyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchCompanyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchCompanyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchCompanyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchCompanyModel_ employer(EmployerVO employer) {
    // onMutation runs before the field changes, so a model that has already been added to a
    // controller is flagged before it is altered, not afterwards.
    onMutation();
    this.employer = employer;
    return this;
  }

  /**
   * Plain getter with no onMutation, because reading does not change state.
   */
  public EmployerVO employer() {
    return employer;
  }

  @Override
  public SearchCompanyModel_ clickListener(SearchCompaniesListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public SearchCompaniesListener clickListener() {
    return clickListener;
  }

  @Override
  public SearchCompanyHolder createNewHolder() {
    // Each call returns a new, empty holder; Epoxy fills it in when the view is bound.
    return new SearchCompanyHolder();
  }

  @Override
  public SearchCompanyModel_ onBind(
      OnModelBoundListener<SearchCompanyModel_, SearchCompanyHolder> listener) {
    // Registering a listener is a mutation too, because listener presence is part of equality.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchCompanyModel_ onUnbind(
      OnModelUnboundListener<SearchCompanyModel_, SearchCompanyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchCompanyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchCompanyModel_, SearchCompanyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchCompanyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchCompanyModel_, SearchCompanyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final SearchCompanyHolder viewHolder) {
    // The user's listener sees the visibility values before the base model handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final SearchCompanyHolder viewHolder) {
    // As with the percentage callback, the registered listener runs before the base handling of
    // the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public SearchCompanyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePostBind(final SearchCompanyHolder object, final int position) {
    // The bound listener runs first, and the check afterwards catches it if that listener or the
    // bind itself changed the model, for example by calling employer(...) during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SearchCompanyModel_ reset() {
    // All six properties go back to null before the base reset restores the inherited state, so
    // the model can be configured again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.employer = null;
    this.clickListener = null;
    super.reset();
    return this;
  }
}
