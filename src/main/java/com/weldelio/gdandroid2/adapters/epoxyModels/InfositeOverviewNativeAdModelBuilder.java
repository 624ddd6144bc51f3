package com.weldelio.gdandroid2.adapters.epoxyModels;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeNativeAdHolder;

/**
 * Fluent builder for the native ad model; every setter returns the builder so calls can be chained
 * before the model is added to a controller.
 */
public interface InfositeOverviewNativeAdModelBuilder {
  /**
   * Sets the model's id, which the controller uses to match this model with the same item across
   * rebuilds, so it should stay stable for the same ad.
   */
  InfositeOverviewNativeAdModelBuilder id(long id);

  InfositeOverviewNativeAdModelBuilder id(long id1, long id2);

  InfositeOverviewNativeAdModelBuilder id(CharSequence id);

  InfositeOverviewNativeAdModelBuilder id(CharSequence key, long id);

  /**
   * Builds one id from a key plus any number of extra strings, for when no single value is unique
   * on its own.
   */
  InfositeOverviewNativeAdModelBuilder id(CharSequence key, CharSequence... others);

  /**
   * Combines several numbers into one id, so the same numbers in the same order always give the
   * same id.
   */
  InfositeOverviewNativeAdModelBuilder id(Number... ids);

  /**
   * Overrides the layout resource the view is inflated from.
   */
  InfositeOverviewNativeAdModelBuilder layout(int arg0);

  /**
   * @param onModelBoundListener Model lifecycle listener. Will be invoked after the adapter binds a view with the model.
   */
  InfositeOverviewNativeAdModelBuilder onBind(
          OnModelBoundListener<InfositeOverviewNativeAdModel_, InfositeNativeAdHolder> onModelBoundListener);

  /**
   * @param onModelUnboundListener Model lifecycle listener. Will be invoked right after the adapter unbinds a view from
   *         this model.
   */
  InfositeOverviewNativeAdModelBuilder onUnbind(
          OnModelUnboundListener<InfositeOverviewNativeAdModel_, InfositeNativeAdHolder> onModelUnboundListener);

  /**
   * @param onModelVisibilityStateChangedListener Model lifecycle listener. Will be invoked when the visibility state changes.
   */
  InfositeOverviewNativeAdModelBuilder onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<InfositeOverviewNativeAdModel_, InfositeNativeAdHolder> onModelVisibilityStateChangedListener);

  /**
   * @param onModelVisibilityChangedListener Model lifecycle listener. Will be invoked when the visibility percentage changes.
   */
  InfositeOverviewNativeAdModelBuilder onVisibilityChanged(
          OnModelVisibilityChangedListener<InfositeOverviewNativeAdModel_, InfositeNativeAdHolder> onModelVisibilityChangedListener);

  /**
   * Register a listener that will be invoked when a view is clicked.
   */
  InfositeOverviewNativeAdModelBuilder onClickListener(OnModelClickListener<InfositeOverviewNativeAdModel_, InfositeNativeAdHolder> onClickListener);

  /**
   * Register a listener that will be invoked when a view is clicked.
   */
  InfositeOverviewNativeAdModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Callback for overriding span size.
   */
  InfositeOverviewNativeAdModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
