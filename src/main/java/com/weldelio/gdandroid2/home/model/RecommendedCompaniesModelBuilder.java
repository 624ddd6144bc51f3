/*
 * Declares the chaining setters a caller uses to configure a recommended-company row before adding
 * it to an Epoxy controller, and RecommendedCompaniesModel_ implements each one by returning
 * itself. The listener setters take listeners typed to RecommendedCompaniesModel_ and
 * RecommendedCompanyHolder, so callbacks receive the concrete model and holder without casting.
 */
package com.weldelio.gdandroid2.home.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import android.view.View;
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO;
import com.weldelio.gdandroid2.home.viewholder.RecommendedCompanyHolder;

/**
 * A builder interface for model {@link RecommendedCompaniesModel_}; every setter returns the builder for chaining.
 */
public interface RecommendedCompaniesModelBuilder {
  /**
   * The id overloads set the identity Epoxy uses to match this row across rebuilds. The
   * multi-value overloads combine their inputs into one id, so rows for different companies need
   * distinct inputs.
   */
  RecommendedCompaniesModelBuilder id(long id);

  RecommendedCompaniesModelBuilder id(long id1, long id2);

  RecommendedCompaniesModelBuilder id(CharSequence key);

  RecommendedCompaniesModelBuilder id(CharSequence key, long id);

  RecommendedCompaniesModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RecommendedCompaniesModelBuilder id(Number... ids);

  RecommendedCompaniesModelBuilder layout(int layoutRes);

  RecommendedCompaniesModelBuilder onBind(OnModelBoundListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> listener);

  RecommendedCompaniesModelBuilder onUnbind(OnModelUnboundListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> listener);

  RecommendedCompaniesModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> listener);

  RecommendedCompaniesModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RecommendedCompaniesModel_, RecommendedCompanyHolder> listener);

  /**
   * The model compares click listeners only by whether one is set, not by which one is set.
   * Swapping one listener for another is therefore not seen as a change.
   */
  RecommendedCompaniesModelBuilder onClickListener(View.OnClickListener onClickListener);

  RecommendedCompaniesModelBuilder showTopDivider(boolean showTopDivider);

  RecommendedCompaniesModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
