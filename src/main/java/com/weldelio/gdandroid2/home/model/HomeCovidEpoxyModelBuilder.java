/*
 * Declares the chainable setters a controller uses to configure a HomeCovidEpoxyModel_ before
 * adding it: the Epoxy id overloads, a layout resource, bind, unbind and visibility listeners, a
 * click listener and a span-size callback. HomeCovidEpoxyModel_ implements every method by
 * returning itself, so calls can be strung together in any order, and a repeated call replaces the
 * earlier value.
 */
package com.weldelio.gdandroid2.home.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import android.view.View;
import com.weldelio.gdandroid2.home.viewholder.HomeCovidHolder;

/**
 * A builder interface for model {@link HomeCovidEpoxyModel_}; every setter returns the builder for chaining.
 */
public interface HomeCovidEpoxyModelBuilder {
  HomeCovidEpoxyModelBuilder id(long id);

  HomeCovidEpoxyModelBuilder id(long id1, long id2);

  HomeCovidEpoxyModelBuilder id(CharSequence key);

  HomeCovidEpoxyModelBuilder id(CharSequence key, long id);

  HomeCovidEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HomeCovidEpoxyModelBuilder id(Number... ids);

  HomeCovidEpoxyModelBuilder layout(int layoutRes);

  /**
   * The listener generics name the concrete model and HomeCovidHolder, so callbacks receive both
   * without casting.
   */
  HomeCovidEpoxyModelBuilder onBind(OnModelBoundListener<HomeCovidEpoxyModel_, HomeCovidHolder> listener);

  HomeCovidEpoxyModelBuilder onUnbind(OnModelUnboundListener<HomeCovidEpoxyModel_, HomeCovidHolder> listener);

  HomeCovidEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeCovidEpoxyModel_, HomeCovidHolder> listener);

  HomeCovidEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeCovidEpoxyModel_, HomeCovidHolder> listener);

  /**
   * Unlike the footer builder, this one also carries a click listener for the row.
   */
  HomeCovidEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);

  HomeCovidEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
