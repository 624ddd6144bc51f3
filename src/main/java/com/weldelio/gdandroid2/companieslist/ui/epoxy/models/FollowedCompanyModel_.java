/*
 * Wraps FollowedCompanyModel for an Epoxy list, so a followed-company row can be set up through
 * chained calls, compared for diffing and bound to a CompanyViewHolder. Each listener setter calls
 * onMutation before it stores its value. addTo records the model's state once the model joins a
 * controller, and handlePreBind and handlePostBind then check that this state has not changed
 * around the bind. Equality and hashing use the superclass fields plus only whether each listener
 * is set, so swapping one listener for another does not make two models differ. reset clears the
 * four lifecycle listeners and the click listener together.
 */
package com.weldelio.gdandroid2.companieslist.ui.epoxy.models;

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
import com.weldelio.gdandroid2.companieslist.ui.epoxy.holders.CompanyViewHolder;

public class FollowedCompanyModel_ extends FollowedCompanyModel implements GeneratedModel<CompanyViewHolder>, FollowedCompanyModelBuilder {
  /**
   * Optional callbacks kept on each model instance; each stays null until its setter runs, and
   * each is invoked only when non-null.
   */
  private OnModelBoundListener<FollowedCompanyModel_, CompanyViewHolder> onModelBoundListener;

  private OnModelUnboundListener<FollowedCompanyModel_, CompanyViewHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<FollowedCompanyModel_, CompanyViewHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<FollowedCompanyModel_, CompanyViewHolder> onModelVisibilityChangedListener;

  /**
   * The CompanyFollowVO goes straight to the superclass, and every listener starts out null.
   */
  public FollowedCompanyModel_(CompanyFollowVO companyFollowVO) {
    super(companyFollowVO);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass has added the model and records the current state. The checks in
    // handlePreBind and handlePostBind use it to catch changes made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FollowedCompanyModel_)) return false;
    // Superclass fields are compared first, and a mismatch there ends the check before any
    // listener is looked at.
    if (!super.equals(o)) return false;
    FollowedCompanyModel_ that = (FollowedCompanyModel_) o;
    // Only the presence of each listener counts, not its identity. Two models with different
    // non-null bound listeners are equal, so a fresh lambda on each rebuild does not by itself
    // mark the row as changed.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag adds 0 or 1 after the earlier value is multiplied by 31, matching equals.
    // Example: with super.hashCode() of 0 and only onModelBoundListener set, the result is 31^4 =
    // 923521; with only onClickListener set, it is 1.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FollowedCompanyModel_{" +
        "onClickListener=" + onClickListener +
        "}" + super.toString();
  }

  @Override
  public CompanyViewHolder createNewHolder() {
    return new CompanyViewHolder();
  }

  @Override
  public void handlePostBind(final CompanyViewHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model during bind
    // is caught by the validation that follows.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, CompanyViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FollowedCompanyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FollowedCompanyModel_ onBind(
      OnModelBoundListener<FollowedCompanyModel_, CompanyViewHolder> listener) {
    // onMutation is called before the assignment, so the change is flagged while the model still
    // holds its old listener, for example after the model has been added to a controller.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public FollowedCompanyModel_ onClickListener(CompaniesListListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public FollowedCompanyModel_ onUnbind(
      OnModelUnboundListener<FollowedCompanyModel_, CompanyViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public FollowedCompanyModel_ reset() {
    // Listeners are cleared before super.reset restores the superclass state, so a reused model
    // keeps no callback from an earlier setup.
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public FollowedCompanyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FollowedCompanyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FollowedCompanyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void unbind(CompanyViewHolder object) {
    // The superclass unbinds the holder first, so the unbound listener sees the holder after that
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * No-argument getter overload; unlike the setter, it does not call onMutation.
   */
  public CompaniesListListener onClickListener() {
    return onClickListener;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CompanyViewHolder object) {
    // The model's own listener hears about the visibility change before the superclass handles the
    // same event.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CompanyViewHolder object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FollowedCompanyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FollowedCompanyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FollowedCompanyModel_, CompanyViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public FollowedCompanyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FollowedCompanyModel_, CompanyViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public FollowedCompanyModel_ id(long id) {
    // Each id overload only forwards to the superclass and returns this as FollowedCompanyModel_,
    // so chained calls can still reach this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public FollowedCompanyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FollowedCompanyModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FollowedCompanyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FollowedCompanyModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public FollowedCompanyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
