/*
 * Extends RecommendedCompaniesModel, built from a CompanyFollowVO, with per-model bind, unbind and
 * visibility listeners, onClickListener and showTopDivider setters, and Epoxy's check that a model
 * stays unchanged once added. A controller builds the model, chains setters, then calls addTo.
 * addTo records the model's state, handlePreBind and handlePostBind check it again around binding,
 * and unbind and the visibility callbacks forward to the stored listeners. Every setter of this
 * class calls onMutation first, so configuration must finish before addTo. equals and hashCode
 * treat listeners only by whether they are set.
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
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO;
import com.weldelio.gdandroid2.home.viewholder.RecommendedCompanyHolder;

/**
 * Generated file. Do not modify!
 * Epoxy model for {@link RecommendedCompaniesModel}: adds the bind, unbind and visibility listeners and the attribute
 * setters, and checks that the model is not changed after it is added to a controller.
 */
public class RecommendedCompaniesModel_ extends RecommendedCompaniesModel implements GeneratedModel<RecommendedCompanyHolder>, RecommendedCompaniesModelBuilder {
  /**
   * Set through onBind and run after each bind in handlePostBind; null means no callback.
   */
  private OnModelBoundListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RecommendedCompaniesModel_(CompanyFollowVO company) {
    super(company);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that the state recorded for validation is the model as added.
    // handlePreBind and handlePostBind compare against this recorded state.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RecommendedCompanyHolder object, final int position) {
    // Fails with this message if the model's state differs from what addTo recorded, for example
    // when a setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RecommendedCompanyHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model's
    // attributes makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RecommendedCompaniesModel_ onBind(OnModelBoundListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> listener) {
    // onMutation rejects the change once the model is in a controller, so listeners must be set
    // while the model is being built.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RecommendedCompanyHolder object) {
    // The superclass unbind runs first, so the unbound listener sees the holder after the model's
    // own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public RecommendedCompaniesModel_ onUnbind(OnModelUnboundListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final RecommendedCompanyHolder object) {
    // Here the listener runs before the superclass handles the new state, the reverse of the order
    // in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RecommendedCompaniesModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final RecommendedCompanyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RecommendedCompaniesModel_ onVisibilityChanged(OnModelVisibilityChangedListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RecommendedCompaniesModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // Writes the superclass field directly; the no-argument onClickListener() reads the same field
    // back.
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return this.onClickListener;
  }

  @Override
  public RecommendedCompaniesModel_ showTopDivider(boolean showTopDivider) {
    onMutation();
    // Stored through the superclass setter; getShowTopDivider reads it back for equals, hashCode
    // and toString.
    super.setShowTopDivider(showTopDivider);
    return this;
  }

  public boolean showTopDivider() {
    return super.getShowTopDivider();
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
  public RecommendedCompaniesModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RecommendedCompaniesModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RecommendedCompaniesModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RecommendedCompaniesModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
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
  public RecommendedCompaniesModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RecommendedCompanyHolder createNewHolder() {
    // Each view Epoxy creates for this model gets a new RecommendedCompanyHolder.
    return new RecommendedCompanyHolder();
  }

  @Override
  public RecommendedCompaniesModel_ reset() {
    // Clears every attribute this class adds, then calls super.reset, so a reused model starts
    // from defaults. showTopDivider goes back to false.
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
    if (!(o instanceof RecommendedCompaniesModel_)) {
      return false;
    }
    // super.equals compares the superclass state first. The checks below then compare only the
    // null-ness of each listener and the divider flag.
    if (!super.equals(o)) {
      return false;
    }
    RecommendedCompaniesModel_ that = (RecommendedCompaniesModel_) o;
    // Two different non-null listeners count as equal, so replacing one does not make Epoxy see a
    // changed model.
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
    if (super.getShowTopDivider() != that.getShowTopDivider()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each step multiplies by 31 and adds 1 if the field is set, else 0, and int overflow wraps.
    // Example: with super.hashCode() of 0, no listeners and showTopDivider true, five steps stay 0
    // and the last gives 0*31+1 = 1. With the click listener also set, the fifth step gives 1 and
    // the last gives 1*31+1 = 32.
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
    // Prints the click listener and divider flag, then appends the superclass's own string.
    return "RecommendedCompaniesModel_{" +
        "onClickListener=" + this.onClickListener +
        ", showTopDivider=" + super.getShowTopDivider() +
        "}" + super.toString();
  }
}
