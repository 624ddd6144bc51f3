/*
 * Declares the chainable setters for the affiliates overview model, each returning the builder so
 * calls can be strung together. It offers several id overloads, a layout override, lifecycle and
 * visibility listeners typed to the affiliates model and holder, a click listener, and a span size
 * callback.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewAffiliatesHolder;

public interface InfositeOverviewAffiliatesModelBuilder {
  InfositeOverviewAffiliatesModelBuilder id(long id);

  InfositeOverviewAffiliatesModelBuilder id(long id1, long id2);

  InfositeOverviewAffiliatesModelBuilder id(CharSequence key);

  InfositeOverviewAffiliatesModelBuilder id(CharSequence key1,
      CharSequence... keys);

  InfositeOverviewAffiliatesModelBuilder id(CharSequence key, long id);

  /**
   * Takes any number of numeric ids, while the CharSequence forms above take text keys.
   */
  InfositeOverviewAffiliatesModelBuilder id(Number... arg);

  InfositeOverviewAffiliatesModelBuilder layout(int layoutOverride);

  InfositeOverviewAffiliatesModelBuilder onBind(OnModelBoundListener<InfositeOverviewAffiliatesModel_, InfositeOverviewAffiliatesHolder> arg);

  /**
   * Accepts a plain view click listener.
   */
  InfositeOverviewAffiliatesModelBuilder onClickListener(View.OnClickListener clickListener);

  /**
   * Takes a listener that is given the model and holder on each click instead of only the view.
   */
  InfositeOverviewAffiliatesModelBuilder onClickListener(
      OnModelClickListener<InfositeOverviewAffiliatesModel_, InfositeOverviewAffiliatesHolder> clickListener);

  InfositeOverviewAffiliatesModelBuilder onUnbind(OnModelUnboundListener<InfositeOverviewAffiliatesModel_, InfositeOverviewAffiliatesHolder> arg);

  InfositeOverviewAffiliatesModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InfositeOverviewAffiliatesModel_, InfositeOverviewAffiliatesHolder> arg);

  InfositeOverviewAffiliatesModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfositeOverviewAffiliatesModel_, InfositeOverviewAffiliatesHolder> arg);

  InfositeOverviewAffiliatesModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg);
}
