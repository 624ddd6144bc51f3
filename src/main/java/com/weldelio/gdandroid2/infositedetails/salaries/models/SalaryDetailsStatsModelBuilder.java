/*
 * Declares a fluent builder for a salary statistics list model built on Epoxy types: every method
 * returns the builder itself, so id, layout, span, lifecycle listener and save callback setters
 * can be chained in one expression.
 */
package com.weldelio.gdandroid2.infositedetails.salaries.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.viewholders.SalaryDetailsStatsHolder;

import com.weldelio.gdandroid2.infositedetails.salaries.SalaryDetailsQuery;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface SalaryDetailsStatsModelBuilder {

  /**
   * The id overloads all give the model its identity; Epoxy reduces the long, pair, CharSequence
   * and Number forms to one long id, which should stay stable and distinct within a list for
   * diffing.
   */
  SalaryDetailsStatsModelBuilder id(long id);

  SalaryDetailsStatsModelBuilder id(long id1, long id2);

  SalaryDetailsStatsModelBuilder id(CharSequence id);

  SalaryDetailsStatsModelBuilder id(CharSequence s, long id1);

  SalaryDetailsStatsModelBuilder id(CharSequence id, CharSequence... otherIds);

  SalaryDetailsStatsModelBuilder id(Number... ids);

  SalaryDetailsStatsModelBuilder layout(int layoutRes);

  SalaryDetailsStatsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SalaryDetailsStatsModelBuilder onBind(
      OnModelBoundListener<SalaryDetailsStatsModel_, SalaryDetailsStatsHolder> onModelBoundListener);

  SalaryDetailsStatsModelBuilder onUnbind(
      OnModelUnboundListener<SalaryDetailsStatsModel_, SalaryDetailsStatsHolder> onModelUnboundListener);

  SalaryDetailsStatsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SalaryDetailsStatsModel_, SalaryDetailsStatsHolder> onModelVisibilityStateChangedListener);

  SalaryDetailsStatsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SalaryDetailsStatsModel_, SalaryDetailsStatsHolder> onModelVisibilityChangedListener);

  /**
   * Takes a Kotlin function of one EmployerSalaries argument returning Unit, so a Java lambda
   * passed here must return Unit.INSTANCE.
   */
  SalaryDetailsStatsModelBuilder onSaveClickListener(
      Function1<? super SalaryDetailsQuery.EmployerSalaries, Unit> onSaveClickListener);
}
