/*
 * Declares the chained setters for HighlightedCompanyModel_: id, layout, four lifecycle listeners
 * and a span size callback. Unlike the other home builders, it has no click handler setter. Each
 * method returns the builder for the next call.
 */
package com.weldelio.gdandroid2.home.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import android.content.Context;
import com.weldelio.android.api.entity.spotlight.HPHDetails;
import com.weldelio.gdandroid2.home.listener.HighlightedCompaniesListener;
import com.weldelio.gdandroid2.home.viewholder.HighlightedCompanyHolder;

/**
 * A builder interface for model {@link HighlightedCompanyModel_}; every setter returns the builder for chaining.
 */
public interface HighlightedCompanyModelBuilder {
  /**
   * Every id form sets the model's Epoxy id, built from numbers, strings or both.
   */
  HighlightedCompanyModelBuilder id(long id);

  HighlightedCompanyModelBuilder id(long id1, long id2);

  HighlightedCompanyModelBuilder id(CharSequence key);

  HighlightedCompanyModelBuilder id(CharSequence key, long id);

  HighlightedCompanyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HighlightedCompanyModelBuilder id(Number... ids);

  HighlightedCompanyModelBuilder layout(int layoutRes);

  /**
   * Bind, unbind and visibility listeners are typed to HighlightedCompanyModel_ and
   * HighlightedCompanyHolder.
   */
  HighlightedCompanyModelBuilder onBind(OnModelBoundListener<HighlightedCompanyModel_, HighlightedCompanyHolder> listener);

  HighlightedCompanyModelBuilder onUnbind(OnModelUnboundListener<HighlightedCompanyModel_, HighlightedCompanyHolder> listener);

  HighlightedCompanyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HighlightedCompanyModel_, HighlightedCompanyHolder> listener);

  HighlightedCompanyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HighlightedCompanyModel_, HighlightedCompanyHolder> listener);

  /**
   * Lets a grid layout ask this model how many spans it covers.
   */
  HighlightedCompanyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
