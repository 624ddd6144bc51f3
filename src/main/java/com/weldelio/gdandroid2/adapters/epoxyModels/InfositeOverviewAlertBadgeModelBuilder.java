/*
 * Declares the chainable setters a caller uses to configure an alert badge model: ids, layout,
 * bound, unbound and visibility listeners, and span size. Each returns the builder so calls can be
 * chained. The listener types are fixed to InfositeOverviewAlertBadgeModel_ and its holder, so
 * callbacks receive that concrete model.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewAlertBadgeHolder;

/**
 * Generated file. Do not modify! 
 */
public interface InfositeOverviewAlertBadgeModelBuilder {
  /**
   * The id overloads accept a long, a pair of longs, numbers, or text keys, alone or combined with
   * a long or further keys.
   */
  InfositeOverviewAlertBadgeModelBuilder id(long id);

  InfositeOverviewAlertBadgeModelBuilder id(Number... ids);

  InfositeOverviewAlertBadgeModelBuilder id(long id1, long id2);

  InfositeOverviewAlertBadgeModelBuilder id(CharSequence key);

  InfositeOverviewAlertBadgeModelBuilder id(CharSequence key1, CharSequence... key2s);

  InfositeOverviewAlertBadgeModelBuilder id(CharSequence key1, long id2);

  InfositeOverviewAlertBadgeModelBuilder layout(int layoutRes);

  InfositeOverviewAlertBadgeModelBuilder onBind(
      OnModelBoundListener<InfositeOverviewAlertBadgeModel_, InfositeOverviewAlertBadgeHolder> listener);

  InfositeOverviewAlertBadgeModelBuilder onUnbind(
      OnModelUnboundListener<InfositeOverviewAlertBadgeModel_, InfositeOverviewAlertBadgeHolder> listener);

  InfositeOverviewAlertBadgeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeOverviewAlertBadgeModel_, InfositeOverviewAlertBadgeHolder> listener);

  InfositeOverviewAlertBadgeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeOverviewAlertBadgeModel_, InfositeOverviewAlertBadgeHolder> listener);

  InfositeOverviewAlertBadgeModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
