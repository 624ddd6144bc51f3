package com.weldelio.gdandroid2.adapters.epoxyModels;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeParentEmployerInfoHolder;

/**
 * Fluent builder for the parent employer info model on the infosite overview; every setter returns
 * the builder so calls can be chained before the model is added to a controller.
 */
public interface InfositeOverviewParentEmployerInfoModelBuilder {
  /**
   * Sets the id the controller uses to match this model with the same item across rebuilds, so it
   * should stay stable for the same item.
   */
  InfositeOverviewParentEmployerInfoModelBuilder id(long id);

  InfositeOverviewParentEmployerInfoModelBuilder id(long id1, long id2);

  InfositeOverviewParentEmployerInfoModelBuilder id(CharSequence id);

  InfositeOverviewParentEmployerInfoModelBuilder id(CharSequence key, long id);

  /**
   * Builds one id from a key plus any number of extra strings, for when no single value is unique
   * on its own.
   */
  InfositeOverviewParentEmployerInfoModelBuilder id(CharSequence key, CharSequence... others);

  /**
   * Combines several numbers into one id, so the same numbers in the same order always give the
   * same id.
   */
  InfositeOverviewParentEmployerInfoModelBuilder id(Number... ids);

  /**
   * Overrides the layout resource the view is inflated from.
   */
  InfositeOverviewParentEmployerInfoModelBuilder layout(int arg0);

  /**
   * @param onModelBoundListener Model lifecycle listener. Will be invoked after the adapter binds a view with the model.
   */
  InfositeOverviewParentEmployerInfoModelBuilder onBind(
          OnModelBoundListener<InfositeOverviewParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> onModelBoundListener);

  /**
   * @param onModelUnboundListener Model lifecycle listener. Will be invoked right after the adapter unbinds a view from
   *         this model.
   */
  InfositeOverviewParentEmployerInfoModelBuilder onUnbind(
          OnModelUnboundListener<InfositeOverviewParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> onModelUnboundListener);

  /**
   * @param onModelVisibilityStateChangedListener Model lifecycle listener. Will be invoked when the visibility state changes.
   */
  InfositeOverviewParentEmployerInfoModelBuilder onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<InfositeOverviewParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> onModelVisibilityStateChangedListener);

  /**
   * @param onModelVisibilityChangedListener Model lifecycle listener. Will be invoked when the visibility percentage changes.
   */
  InfositeOverviewParentEmployerInfoModelBuilder onVisibilityChanged(
          OnModelVisibilityChangedListener<InfositeOverviewParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> onModelVisibilityChangedListener);

  /**
   * Register a listener that will be invoked when a view is clicked.
   */
  InfositeOverviewParentEmployerInfoModelBuilder onClickListener(OnModelClickListener<InfositeOverviewParentEmployerInfoModel_, InfositeParentEmployerInfoHolder> onClickListener);

  /**
   * Register a listener that will be invoked when a view is clicked.
   */
  InfositeOverviewParentEmployerInfoModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Callback for overriding span size.
   */
  InfositeOverviewParentEmployerInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
