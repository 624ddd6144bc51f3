/*
 * Declares the chainable configuration calls for a salary result row model: lifecycle and
 * visibility listeners, layout, two forms of click listener, a save-click callback, ids and span
 * size. Every method returns the builder, so calls can be chained in one expression.
 * InfositeSalariesResultModel_ implements it and returns itself from each call.
 */
package com.weldelio.gdandroid2.infosite.salaries.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.salaries.holders.InfositeSalariesResultHolder;

import com.weldelio.gdandroid2.infosite.salaries.EiSalariesQuery;

import kotlin.Unit;

import callbacks.ModelInitializer;

/**
 * Generated file. Do not modify! 
 */
public interface InfositeSalariesResultModelBuilder {
  InfositeSalariesResultModelBuilder onBind(
      OnModelBoundListener<InfositeSalariesResultModel_, InfositeSalariesResultHolder> listener);

  InfositeSalariesResultModelBuilder onUnbind(
      OnModelUnboundListener<InfositeSalariesResultModel_, InfositeSalariesResultHolder> listener);

  InfositeSalariesResultModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeSalariesResultModel_, InfositeSalariesResultHolder> listener);

  InfositeSalariesResultModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeSalariesResultModel_, InfositeSalariesResultHolder> listener);

  InfositeSalariesResultModelBuilder layout(int layoutRes);

  /**
   * This form receives the model and holder types, and the implementation adapts it into a plain
   * click listener.
   */
  InfositeSalariesResultModelBuilder onClickListener(
      OnModelClickListener<InfositeSalariesResultModel_, InfositeSalariesResultHolder> listener);

  /**
   * This plain form and the model-aware form set the same listener, so whichever is called last
   * wins.
   */
  InfositeSalariesResultModelBuilder onClickListener(View.OnClickListener listener);

  /**
   * The callback receives the row's EiSalariesQuery.Result. Only its presence, not its identity,
   * affects model equality.
   */
  InfositeSalariesResultModelBuilder onSaveClickListener(
      ModelInitializer<? super EiSalariesQuery.Result, Unit> onSaveClickListener);

  /**
   * The id overloads accept numbers, strings or a mix of both to form the row's stable id.
   */
  InfositeSalariesResultModelBuilder id(long id);

  InfositeSalariesResultModelBuilder id(Number... ids);

  InfositeSalariesResultModelBuilder id(long id1, long id2);

  InfositeSalariesResultModelBuilder id(CharSequence key);

  InfositeSalariesResultModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  InfositeSalariesResultModelBuilder id(CharSequence key, long id);

  InfositeSalariesResultModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
