/*
 * Fluent setter interface for configuring a parent-company row model before it goes into an Epoxy
 * controller, implemented by AffiliatesDetailParentCompanyModel_. Every method returns the builder
 * so calls can chain. The listener methods are typed to that model and to
 * AffiliatesDetailParentCompanyHolder.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.AffiliatesDetailParentCompanyHolder;

public interface AffiliatesDetailParentCompanyModelBuilder {
  /**
   * The id overloads set the identity Epoxy uses to match this model against the models from the
   * previous build.
   */
  AffiliatesDetailParentCompanyModelBuilder id(long id);

  AffiliatesDetailParentCompanyModelBuilder id(long id1, long id2);

  AffiliatesDetailParentCompanyModelBuilder id(CharSequence key);

  AffiliatesDetailParentCompanyModelBuilder id(CharSequence key, long id2);

  /**
   * Several keys are combined into a single id.
   */
  AffiliatesDetailParentCompanyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AffiliatesDetailParentCompanyModelBuilder id(Number... ids);

  /**
   * Overrides the layout resource the row inflates.
   */
  AffiliatesDetailParentCompanyModelBuilder layout(int layoutRes);

  /**
   * Lets a grid layout choose the span size of this row.
   */
  AffiliatesDetailParentCompanyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Called with the model, holder and position after the row is bound.
   */
  AffiliatesDetailParentCompanyModelBuilder onBind(
      OnModelBoundListener<AffiliatesDetailParentCompanyModel_, AffiliatesDetailParentCompanyHolder> listener);

  /**
   * Counterpart of onBind, called after the row is unbound.
   */
  AffiliatesDetailParentCompanyModelBuilder onUnbind(
      OnModelUnboundListener<AffiliatesDetailParentCompanyModel_, AffiliatesDetailParentCompanyHolder> listener);

  AffiliatesDetailParentCompanyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AffiliatesDetailParentCompanyModel_, AffiliatesDetailParentCompanyHolder> listener);

  AffiliatesDetailParentCompanyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AffiliatesDetailParentCompanyModel_, AffiliatesDetailParentCompanyHolder> listener);

  /**
   * Click callback that receives the model and holder; the overload below takes a plain View
   * listener instead.
   */
  AffiliatesDetailParentCompanyModelBuilder onClickListener(OnModelClickListener<AffiliatesDetailParentCompanyModel_, AffiliatesDetailParentCompanyHolder> listener);

  AffiliatesDetailParentCompanyModelBuilder onClickListener(View.OnClickListener listener);
}
