/*
 * Declares the setters a caller can chain on a CovidJobsModel_ without naming the concrete class;
 * CovidJobsModel_ implements each by narrowing the return type to itself. The job and
 * CovidListener are absent here because they are given only through the constructor.
 */
package com.weldelio.gdandroid2.covid.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import android.view.View;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.gdandroid2.covid.listeners.CovidListener;
import com.weldelio.gdandroid2.home.viewholder.SquareJobHolder;

/**
 * A builder interface for model {@link CovidJobsModel_}; every setter returns the builder for chaining.
 */
public interface CovidJobsModelBuilder {
  CovidJobsModelBuilder id(long id);

  CovidJobsModelBuilder id(long id1, long id2);

  CovidJobsModelBuilder id(CharSequence key);

  CovidJobsModelBuilder id(CharSequence key, long id);

  CovidJobsModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CovidJobsModelBuilder id(Number... ids);

  CovidJobsModelBuilder layout(int layoutRes);

  /**
   * The listener types name CovidJobsModel_ and SquareJobHolder, so callbacks receive the concrete
   * model and holder.
   */
  CovidJobsModelBuilder onBind(OnModelBoundListener<CovidJobsModel_, SquareJobHolder> listener);

  CovidJobsModelBuilder onUnbind(OnModelUnboundListener<CovidJobsModel_, SquareJobHolder> listener);

  CovidJobsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CovidJobsModel_, SquareJobHolder> listener);

  CovidJobsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CovidJobsModel_, SquareJobHolder> listener);

  /**
   * A plain View.OnClickListener; CovidJobsModel_ compares only whether one is set.
   */
  CovidJobsModelBuilder onClickListener(View.OnClickListener onClickListener);

  CovidJobsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
