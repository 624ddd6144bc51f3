/*
 * Declares the chained setters for building an interview overview model: ids, layout, span size
 * override, and bind, unbind and visibility listeners. Every method returns the builder so calls
 * can be chained. The listener types are tied to InfositeOverviewInterviewModel_ and its holder.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewInterviewsHolder;

public interface InfositeOverviewInterviewModelBuilder {
  /**
   * The id overloads accept a number, two numbers, strings or a string with a number, each forming
   * the model's id in Epoxy.
   */
  InfositeOverviewInterviewModelBuilder id(long id);

  InfositeOverviewInterviewModelBuilder id(long id1, long id2);

  InfositeOverviewInterviewModelBuilder id(CharSequence key1);

  InfositeOverviewInterviewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  InfositeOverviewInterviewModelBuilder id(CharSequence key, long id1);

  InfositeOverviewInterviewModelBuilder id(Number... ids);

  InfositeOverviewInterviewModelBuilder layout(int layoutRes);

  /**
   * The listener setters take typed callbacks that receive the concrete model and an
   * InfositeOverviewInterviewsHolder, not a bare view.
   */
  InfositeOverviewInterviewModelBuilder onBind(
      OnModelBoundListener<InfositeOverviewInterviewModel_, InfositeOverviewInterviewsHolder> listener);

  InfositeOverviewInterviewModelBuilder onUnbind(
      OnModelUnboundListener<InfositeOverviewInterviewModel_, InfositeOverviewInterviewsHolder> listener);

  InfositeOverviewInterviewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeOverviewInterviewModel_, InfositeOverviewInterviewsHolder> listener);

  InfositeOverviewInterviewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeOverviewInterviewModel_, InfositeOverviewInterviewsHolder> listener);

  InfositeOverviewInterviewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
