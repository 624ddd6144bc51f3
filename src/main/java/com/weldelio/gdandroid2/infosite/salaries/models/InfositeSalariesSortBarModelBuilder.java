/*
 * Declares the chainable setters for configuring a sort bar model. Each setter returns the builder
 * so calls can be strung together, and the implementing model narrows the return type to itself.
 */
package com.weldelio.gdandroid2.infosite.salaries.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.salaries.holders.InfositeSalariesSortBarHolder;

/**
 * Builder for configuring an infosite salaries sort bar {@link EpoxyModel}.
 */
public interface InfositeSalariesSortBarModelBuilder {
  /**
   * Each id overload sets the identity Epoxy uses to match this model between controller builds,
   * built from one or more numbers or strings.
   */
  InfositeSalariesSortBarModelBuilder id(long id);

  InfositeSalariesSortBarModelBuilder id(long id1, long id2);

  InfositeSalariesSortBarModelBuilder id(CharSequence key);

  InfositeSalariesSortBarModelBuilder id(CharSequence key, long id1);

  InfositeSalariesSortBarModelBuilder id(CharSequence key, CharSequence... otherKeys);

  InfositeSalariesSortBarModelBuilder id(Number... ids);

  /**
   * Sets the layout resource used for this row.
   */
  InfositeSalariesSortBarModelBuilder layout(int layoutRes);

  /**
   * Listener setters take callbacks typed to the concrete model and holder, so each callback
   * receives the model itself rather than a base type.
   */
  InfositeSalariesSortBarModelBuilder onBind(
      OnModelBoundListener<InfositeSalariesSortBarModel_, InfositeSalariesSortBarHolder> onModelBoundListener);

  InfositeSalariesSortBarModelBuilder onUnbind(
      OnModelUnboundListener<InfositeSalariesSortBarModel_, InfositeSalariesSortBarHolder> onModelUnboundListener);

  InfositeSalariesSortBarModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeSalariesSortBarModel_, InfositeSalariesSortBarHolder> onModelVisibilityStateChangedListener);

  InfositeSalariesSortBarModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeSalariesSortBarModel_, InfositeSalariesSortBarHolder> onModelVisibilityChangedListener);

  InfositeSalariesSortBarModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
