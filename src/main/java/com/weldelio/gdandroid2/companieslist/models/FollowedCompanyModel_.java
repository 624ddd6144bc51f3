/*
 * Adds Epoxy's model plumbing to FollowedCompanyModel for one followed-company row: four optional
 * lifecycle listeners, a click-listener setter, chaining overrides and the bind-time checks. Every
 * setter calls onMutation before storing its value, which lets Epoxy reject a change to a model
 * already added to a controller. equals and hashCode fold in only whether each listener and the
 * click listener are set. Replacing one non-null listener with another is therefore invisible to
 * Epoxy's diffing and to the debug checks. Lifecycle callbacks notify their listener and defer to
 * the parent in a fixed order.
 */
package com.weldelio.gdandroid2.companieslist.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO;
import com.weldelio.gdandroid2.companieslist.listener.CompaniesListListener;
import com.weldelio.gdandroid2.companieslist.viewholder.CompanyViewHolder;

/**
 * Generated file. Do not modify!
 * Epoxy model for {@link FollowedCompanyModel}: adds the bind, unbind and visibility listeners and the attribute
 * setters, and checks that the model is not changed after it is added to a controller.
 */
public class FollowedCompanyModel_ extends FollowedCompanyModel implements GeneratedModel<CompanyViewHolder>, FollowedCompanyModelBuilder {
  /**
   * Notified from handlePostBind with the adapter position once Epoxy has bound the row.
   */
  private OnModelBoundListener<FollowedCompanyModel_, CompanyViewHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Notified from unbind only after the parent's own unbind has finished.
   */
  private OnModelUnboundListener<FollowedCompanyModel_, CompanyViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Both visibility listeners are notified before the parent's handler runs.
   */
  private OnModelVisibilityStateChangedListener<FollowedCompanyModel_, CompanyViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FollowedCompanyModel_, CompanyViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public FollowedCompanyModel_(CompanyFollowVO company) {
    super(company);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records this model's hashCode at add time, and the two validate calls
    // later compare against it. A listener setter used after this point changes the hash and fails
    // the check.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CompanyViewHolder object, final int position) {
    // Fails when the model changed between addTo and now, for example when an onBind listener was
    // set late.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CompanyViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that alters the model is caught here too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FollowedCompanyModel_ onBind(OnModelBoundListener<FollowedCompanyModel_, CompanyViewHolder> listener) {
    // onMutation comes before the assignment, so a rejected change throws and leaves the old
    // listener in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CompanyViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FollowedCompanyModel_ onUnbind(OnModelUnboundListener<FollowedCompanyModel_, CompanyViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CompanyViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The parent runs last, after the listener has seen the new state.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FollowedCompanyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FollowedCompanyModel_, CompanyViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final CompanyViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FollowedCompanyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FollowedCompanyModel_, CompanyViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FollowedCompanyModel_ onClickListener(CompaniesListListener onClickListener) {
    onMutation();
    // Writes the onClickListener field declared by the parent class; passing null removes it.
    this.onClickListener = onClickListener;
    return this;
  }

  /**
   * Getter sharing the setter's name, returning whatever was last stored.
   */
  public CompaniesListListener onClickListener() {
    return this.onClickListener;
  }

  @Override
  public FollowedCompanyModel_ id(long id) {
    // Every id, layout, span and show overload only calls the parent and returns this, typed as
    // this class, so calls keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public FollowedCompanyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FollowedCompanyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FollowedCompanyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FollowedCompanyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FollowedCompanyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FollowedCompanyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FollowedCompanyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FollowedCompanyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FollowedCompanyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FollowedCompanyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CompanyViewHolder createNewHolder() {
    // Called by Epoxy whenever it needs a fresh holder for this row type.
    return new CompanyViewHolder();
  }

  @Override
  public FollowedCompanyModel_ reset() {
    // Listeners are cleared first and the parent's reset runs last, returning the model to an
    // unconfigured state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The exact subclass type is required; the parent's fields are then compared before listener
    // presence.
    if (!(o instanceof FollowedCompanyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FollowedCompanyModel_ that = (FollowedCompanyModel_) o;
    // A model with a listener and one without differ here even when all other data matches, which
    // makes Epoxy rebind the row.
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
    int _result = super.hashCode();
    // Each set listener contributes 1 to its term. With parent hash r and only the click listener
    // set, the result is 31^5·r + 1, with int overflow wrapping.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (this.onClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints only the click listener, followed by the parent's text; the four lifecycle listeners
    // are left out.
    return "FollowedCompanyModel_{" +
        "onClickListener=" + this.onClickListener +
        "}" + super.toString();
  }
}
