/*
 * Declares the chainable configuration calls for a diversity model: identity, layout, lifecycle
 * and visibility listeners, click handling and span size. Each call returns the builder, so setup
 * can be written as one chain. The listener types name InfositeOverviewDiversityModel_ and
 * InfositeOverviewDiversityHolder, so callbacks receive that concrete model and holder rather than
 * general Epoxy types.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewDiversityHolder;

public interface InfositeOverviewDiversityModelBuilder {
  /**
   * All id variants set the identity Epoxy uses to match this model across rebuilds. Two models
   * given the same keys are treated as the same item.
   */
  InfositeOverviewDiversityModelBuilder id(long id);

  InfositeOverviewDiversityModelBuilder id(long id1, long id2);

  InfositeOverviewDiversityModelBuilder id(CharSequence key);

  InfositeOverviewDiversityModelBuilder id(CharSequence key1, CharSequence... others);

  InfositeOverviewDiversityModelBuilder id(CharSequence key, long id);

  InfositeOverviewDiversityModelBuilder id(Number... ids);

  InfositeOverviewDiversityModelBuilder layout(int layoutRes);

  /**
   * Each listener replaces any earlier one of the same kind. Passing null removes it.
   */
  InfositeOverviewDiversityModelBuilder onBind(
      OnModelBoundListener<InfositeOverviewDiversityModel_, InfositeOverviewDiversityHolder> listener);

  InfositeOverviewDiversityModelBuilder onUnbind(
      OnModelUnboundListener<InfositeOverviewDiversityModel_, InfositeOverviewDiversityHolder> listener);

  InfositeOverviewDiversityModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeOverviewDiversityModel_, InfositeOverviewDiversityHolder> listener);

  InfositeOverviewDiversityModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeOverviewDiversityModel_, InfositeOverviewDiversityHolder> listener);

  /**
   * Two click forms exist: one gets the model and holder along with the click, the other gets only
   * the view.
   */
  InfositeOverviewDiversityModelBuilder onClickListener(OnModelClickListener<InfositeOverviewDiversityModel_, InfositeOverviewDiversityHolder> listener);

  InfositeOverviewDiversityModelBuilder onClickListener(View.OnClickListener listener);

  InfositeOverviewDiversityModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
