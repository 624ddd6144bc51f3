/*
 * Lists the fluent calls for configuring a top-jobs row. These are the id overloads, bind, unbind
 * and visibility listeners typed to TopJobsEpoxyModel_ and TopJobsHolder, a layout and span
 * override, and two ways to set a click handler. Every method returns the builder so calls can be
 * chained, and TopJobsEpoxyModel_ implements each one by returning itself.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.home.viewholder.TopJobsHolder;

public interface TopJobsEpoxyModelBuilder {
  TopJobsEpoxyModelBuilder id(long id);

  TopJobsEpoxyModelBuilder id(Number... number);

  TopJobsEpoxyModelBuilder id(long id1, long id2);

  TopJobsEpoxyModelBuilder id(CharSequence charSequence);

  TopJobsEpoxyModelBuilder id(CharSequence charSequence,
      CharSequence... charSequenceArray);

  TopJobsEpoxyModelBuilder id(CharSequence key, long id);

  TopJobsEpoxyModelBuilder onBind(
      OnModelBoundListener<TopJobsEpoxyModel_, TopJobsHolder> listener);

  TopJobsEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<TopJobsEpoxyModel_, TopJobsHolder> listener);

  TopJobsEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TopJobsEpoxyModel_, TopJobsHolder> listener);

  TopJobsEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TopJobsEpoxyModel_, TopJobsHolder> listener);

  TopJobsEpoxyModelBuilder layout(int layoutRes);

  TopJobsEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Both click overloads set one shared handler in the implementing model, so whichever is called
   * last replaces the other.
   */
  TopJobsEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);

  TopJobsEpoxyModelBuilder onClickListener(
      OnModelClickListener<TopJobsEpoxyModel_, TopJobsHolder> listener);
}
