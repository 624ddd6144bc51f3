/*
 * Declares the chainable setter contract for the WhyWork model. Every method returns the builder,
 * so ids, layout, span size and the bind, unbind and visibility listeners can be set in one
 * expression typed as this interface.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewWhyWorkHolder;

public interface InfositeOverviewWhyWorkModelBuilder {
  /**
   * The id overloads let a model be keyed by numbers, strings or a mix of the two.
   */
  InfositeOverviewWhyWorkModelBuilder id(long id);

  InfositeOverviewWhyWorkModelBuilder id(long id1, long id2);

  InfositeOverviewWhyWorkModelBuilder id(CharSequence key);

  InfositeOverviewWhyWorkModelBuilder id(CharSequence key1, CharSequence... key);

  InfositeOverviewWhyWorkModelBuilder id(CharSequence key, long id1);

  InfositeOverviewWhyWorkModelBuilder id(Number... ids);

  InfositeOverviewWhyWorkModelBuilder layout(int layoutRes);

  InfositeOverviewWhyWorkModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener type parameters are fixed to InfositeOverviewWhyWorkModel_ and
   * InfositeOverviewWhyWorkHolder, so callbacks receive that concrete model and holder.
   */
  InfositeOverviewWhyWorkModelBuilder onBind(
      OnModelBoundListener<InfositeOverviewWhyWorkModel_, InfositeOverviewWhyWorkHolder> onModelBoundListener);

  InfositeOverviewWhyWorkModelBuilder onUnbind(
      OnModelUnboundListener<InfositeOverviewWhyWorkModel_, InfositeOverviewWhyWorkHolder> onModelUnboundListener);

  InfositeOverviewWhyWorkModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeOverviewWhyWorkModel_, InfositeOverviewWhyWorkHolder> onModelVisibilityStateChangedListener);

  InfositeOverviewWhyWorkModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeOverviewWhyWorkModel_, InfositeOverviewWhyWorkHolder> onModelVisibilityChangedListener);
}
