/*
 * Interface that MeTabOptionsModel_ implements, so an Epoxy controller can set a row's id, layout,
 * click handling, lifecycle listeners and span size in one chained expression. The id overloads
 * fold their arguments into the model's single id, which Epoxy uses to match rows across rebuilds.
 */
package com.weldelio.app.userprofile.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.userprofile.epoxy.viewholders.MeTabOptionsHolder;

/**
 * Fluent setters for a MeTabOptionsModel_ row; each one returns the builder so calls can be
 * chained.
 */
public interface MeTabOptionsModelBuilder {
  MeTabOptionsModelBuilder id(long id);

  /**
   * Two longs are combined into one id, so the same pair always gives the same row id.
   */
  MeTabOptionsModelBuilder id(long id1, long id2);

  MeTabOptionsModelBuilder id(CharSequence key);

  MeTabOptionsModelBuilder id(CharSequence key, long id);

  /**
   * The id is built from several keys together, so rows stay distinct only if their whole key
   * lists differ.
   */
  MeTabOptionsModelBuilder id(CharSequence key, CharSequence... keys);

  MeTabOptionsModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource the row inflates.
   */
  MeTabOptionsModelBuilder layout(int layoutRes);

  /**
   * The listener runs after the row is bound and receives the model, the holder and the adapter
   * position.
   */
  MeTabOptionsModelBuilder onBind(OnModelBoundListener<MeTabOptionsModel_, MeTabOptionsHolder> listener);

  /**
   * This form passes the model and holder to the listener; the View.OnClickListener form below
   * does not.
   */
  MeTabOptionsModelBuilder onClickListener(OnModelClickListener<MeTabOptionsModel_, MeTabOptionsHolder> listener);

  MeTabOptionsModelBuilder onClickListener(View.OnClickListener listener);

  /**
   * The listener runs when the row's holder is unbound.
   */
  MeTabOptionsModelBuilder onUnbind(OnModelUnboundListener<MeTabOptionsModel_, MeTabOptionsHolder> listener);

  MeTabOptionsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MeTabOptionsModel_, MeTabOptionsHolder> listener);

  MeTabOptionsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MeTabOptionsModel_, MeTabOptionsHolder> listener);

  /**
   * The callback decides how many grid spans the row occupies.
   */
  MeTabOptionsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
