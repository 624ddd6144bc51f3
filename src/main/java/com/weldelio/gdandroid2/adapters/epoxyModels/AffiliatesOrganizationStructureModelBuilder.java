/*
 * Fluent setter interface for configuring an organization-structure row model before it goes into
 * an Epoxy controller; every method returns the builder so calls can chain. It offers ids, a
 * layout, a span size, and bind, unbind and visibility listeners typed to
 * AffiliatesOrganizationStructureModel_ and AffiliatesOrganizationStructureHolder, but no click
 * listener.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.AffiliatesOrganizationStructureHolder;

public interface AffiliatesOrganizationStructureModelBuilder {
  /**
   * Identity Epoxy uses to match this row with the one from the previous build; the overloads
   * below combine several values into one id.
   */
  AffiliatesOrganizationStructureModelBuilder id(long id);

  AffiliatesOrganizationStructureModelBuilder id(long id1, long id2);

  AffiliatesOrganizationStructureModelBuilder id(CharSequence key);

  AffiliatesOrganizationStructureModelBuilder id(CharSequence key, long id2);

  AffiliatesOrganizationStructureModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AffiliatesOrganizationStructureModelBuilder id(Number... ids);

  /**
   * Overrides the layout resource the row inflates.
   */
  AffiliatesOrganizationStructureModelBuilder layout(int layoutRes);

  AffiliatesOrganizationStructureModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Runs with the model, holder and position after binding; onUnbind is its counterpart.
   */
  AffiliatesOrganizationStructureModelBuilder onBind(
      OnModelBoundListener<AffiliatesOrganizationStructureModel_, AffiliatesOrganizationStructureHolder> listener);

  AffiliatesOrganizationStructureModelBuilder onUnbind(
      OnModelUnboundListener<AffiliatesOrganizationStructureModel_, AffiliatesOrganizationStructureHolder> listener);

  /**
   * These two listeners receive visibility updates for the row.
   */
  AffiliatesOrganizationStructureModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AffiliatesOrganizationStructureModel_, AffiliatesOrganizationStructureHolder> listener);

  AffiliatesOrganizationStructureModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AffiliatesOrganizationStructureModel_, AffiliatesOrganizationStructureHolder> listener);
}
