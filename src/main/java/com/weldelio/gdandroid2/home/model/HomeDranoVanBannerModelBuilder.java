/*
 * Declares the chainable setters used to configure a HomeDranoVanBannerModel_ before it is added
 * to an Epoxy controller; each returns the builder so calls can be strung together.
 */
package com.weldelio.gdandroid2.home.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import android.view.View;
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController;
import com.weldelio.gdandroid2.home.viewholder.HomeDranovanBannerHolder;

/**
 * A builder interface for model {@link HomeDranoVanBannerModel_}; every setter returns the builder for chaining.
 */
public interface HomeDranoVanBannerModelBuilder {
  /**
   * The id overloads offer different ways to form the model's identity from numbers, strings or a
   * mix of both.
   */
  HomeDranoVanBannerModelBuilder id(long id);

  HomeDranoVanBannerModelBuilder id(long id1, long id2);

  HomeDranoVanBannerModelBuilder id(CharSequence key);

  HomeDranoVanBannerModelBuilder id(CharSequence key, long id);

  HomeDranoVanBannerModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HomeDranoVanBannerModelBuilder id(Number... ids);

  HomeDranoVanBannerModelBuilder layout(int layoutRes);

  /**
   * The four listener setters are typed to HomeDranoVanBannerModel_ and HomeDranovanBannerHolder,
   * so callbacks receive the concrete model and holder.
   */
  HomeDranoVanBannerModelBuilder onBind(OnModelBoundListener<HomeDranoVanBannerModel_, HomeDranovanBannerHolder> listener);

  HomeDranoVanBannerModelBuilder onUnbind(OnModelUnboundListener<HomeDranoVanBannerModel_, HomeDranovanBannerHolder> listener);

  HomeDranoVanBannerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeDranoVanBannerModel_, HomeDranovanBannerHolder> listener);

  HomeDranoVanBannerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeDranoVanBannerModel_, HomeDranovanBannerHolder> listener);

  HomeDranoVanBannerModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Takes the listener type nested in HomeEpoxyController; the implementing model stores it and
   * clears it on reset.
   */
  HomeDranoVanBannerModelBuilder homeScreenListener(HomeEpoxyController.HomeScreenListener homeScreenListener);

  HomeDranoVanBannerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
