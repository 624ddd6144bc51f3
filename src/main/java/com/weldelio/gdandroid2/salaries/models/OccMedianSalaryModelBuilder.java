/*
 * Declares the chainable setters for the median salary model. Every method returns the builder, so
 * calls can be strung together. OccMedianSalaryModel_ implements it, narrowing each return type to
 * itself.
 */
package com.weldelio.gdandroid2.salaries.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.salaries.viewholder.OccMedianSalaryHolder;

public interface OccMedianSalaryModelBuilder {
  OccMedianSalaryModelBuilder id(long id);

  OccMedianSalaryModelBuilder id(long id1, long id2);

  OccMedianSalaryModelBuilder id(CharSequence key);

  OccMedianSalaryModelBuilder id(CharSequence key1, CharSequence... keys);

  OccMedianSalaryModelBuilder id(CharSequence key1, long id2);

  OccMedianSalaryModelBuilder id(Number... ids);

  OccMedianSalaryModelBuilder layout(int layoutRes);

  /**
   * The listener setters are typed to OccMedianSalaryModel_ and OccMedianSalaryHolder, so
   * callbacks get the concrete model and holder rather than this interface.
   */
  OccMedianSalaryModelBuilder onBind(
      OnModelBoundListener<OccMedianSalaryModel_, OccMedianSalaryHolder> onModelBoundListener);

  OccMedianSalaryModelBuilder onUnbind(
      OnModelUnboundListener<OccMedianSalaryModel_, OccMedianSalaryHolder> onModelUnboundListener);

  OccMedianSalaryModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OccMedianSalaryModel_, OccMedianSalaryHolder> onModelVisibilityChangedListener);

  OccMedianSalaryModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OccMedianSalaryModel_, OccMedianSalaryHolder> onModelVisibilityStateChangedListener);

  OccMedianSalaryModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
