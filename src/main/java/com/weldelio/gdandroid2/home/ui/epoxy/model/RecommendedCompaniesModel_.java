/*
 * Epoxy model for one recommended-company item, built from a CompanyFollowVO and drawn into a
 * RecommendedCompanyHolder. Chainable setters store optional bound, unbound, visibility and click
 * listeners plus the top-divider flag, and each calls onMutation first so Epoxy can reject edits
 * made after the model joins a controller. After addTo, the state captured there is checked again
 * before and after every bind by comparing hashCode values, so all configuration belongs before
 * the model is added. equals and hashCode feed Epoxy's diffing, which decides whether a row is
 * rebound.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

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
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO;
import com.weldelio.gdandroid2.home.viewholder.RecommendedCompanyHolder;

public class RecommendedCompaniesModel_ extends RecommendedCompaniesModel implements GeneratedModel<RecommendedCompanyHolder>, RecommendedCompaniesModelBuilder {
  /**
   * Set only through onBind and invoked from handlePostBind with the holder and adapter position.
   */
  private OnModelBoundListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> onModelBoundListener;
  private OnModelUnboundListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> onModelVisibilityChangedListener;

  public RecommendedCompaniesModel_(CompanyFollowVO companyInfo) {
    super(companyInfo);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the model's state as it joins the controller; later
    // validateStateHasNotChangedSinceAdded calls compare against this capture.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RecommendedCompaniesModel_)) return false;
    if (!super.equals(o)) return false;
    RecommendedCompaniesModel_ that = (RecommendedCompaniesModel_) o;
    // Listeners are compared only by whether they are set, not by identity, so replacing one
    // non-null listener with a new lambda leaves the models equal and does not force a rebind.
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
    // The divider flag is the one value this class adds to equality beyond listener presence, so
    // flipping it makes the diff treat the row as changed.
    if(getShowTopDivider() != that.getShowTopDivider()){
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term adds one bit per set value, mirroring equals. Example: with parent hash h, no
    // listeners and the divider on, the result is 31^6·h + 1; with the divider off it is 31^6·h,
    // so a divider change alone alters the hash that bind validation checks.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (getShowTopDivider() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RecommendedCompaniesModel_{" +
        "onClickListener=" + onClickListener +
        ", showTopDivider=" + getShowTopDivider() +
        "}" + super.toString();
  }

  @Override
  public RecommendedCompanyHolder createNewHolder() {
    return new RecommendedCompanyHolder();
  }

  @Override
  public RecommendedCompaniesModel_ onBind(
      OnModelBoundListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> listener) {
    // onMutation runs before the assignment, so a rejected change leaves the field untouched.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void handlePostBind(RecommendedCompanyHolder object, int position) {
    if (onModelBoundListener != null) {
      // The listener runs before the check below, so a listener that edits the model is reported
      // as a change during bind.
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final RecommendedCompanyHolder object, final int position) {
    // Trips when setters were called between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RecommendedCompaniesModel_ onUnbind(
      OnModelUnboundListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void unbind(RecommendedCompanyHolder object) {
    // Parent unbind finishes first, and the listener is notified afterwards.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public RecommendedCompaniesModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RecommendedCompanyHolder object) {
    if (onModelVisibilityChangedListener != null) {
      // The caller's listener sees each visibility event before the parent handles it; the state
      // callback below follows the same order.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RecommendedCompaniesModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RecommendedCompanyHolder object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RecommendedCompaniesModel_ reset() {
    // Clears everything this class adds without calling onMutation, then lets the parent reset its
    // own state; the divider goes through the parent setter rather than showTopDivider, which
    // would call onMutation.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    onClickListener = null;
    super.setShowTopDivider(false);
    super.reset();
    return this;
  }

  @Override
  public RecommendedCompaniesModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RecommendedCompaniesModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RecommendedCompaniesModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RecommendedCompaniesModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RecommendedCompaniesModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RecommendedCompaniesModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RecommendedCompaniesModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RecommendedCompaniesModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public RecommendedCompaniesModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RecommendedCompaniesModel_ showTopDivider(boolean showTopDivider) {
    // Unlike reset, this setter checks for mutation first, so a call made after the model is added
    // is caught.
    onMutation();
    super.setShowTopDivider(showTopDivider);
    return this;
  }

  /**
   * No-argument overload of the setter's name; it reads the parent's flag.
   */
  public boolean showTopDivider() {
    return super.getShowTopDivider();
  }

  @Override
  public RecommendedCompaniesModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RecommendedCompaniesModel_ onClickListener(View.OnClickListener onClickListener) {
    // The typed overload below writes the same field, so whichever is called last wins.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public RecommendedCompaniesModel_ onClickListener(
      OnModelClickListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> onClickListener) {
    onMutation();
    // A null typed listener clears the click handler instead of wrapping null.
    if (onClickListener == null) {
      this.onClickListener = null;
    } else {
      // The wrapper adapts the typed listener to View.OnClickListener so it fits the shared field;
      // equals still sees only whether it is set.
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public RecommendedCompaniesModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates and returns this for chaining; no onMutation call here, unlike the listener
    // setters.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
