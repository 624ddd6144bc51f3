/*
 * Declares the chainable setters for the demographics content row model, each returning the
 * builder so calls chain. It has the same id, layout, bind, unbind, visibility and span size
 * setters as the CEO info builder but no click listener setter, and its listener types are bound
 * to InfositeReviewsDemographicsContentModel_ and InfositeReviewsDemographicsContentHolder.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels.infositeReviewsEpoxyModel;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.infositeReviewsEpoxyHolder.InfositeReviewsDemographicsContentHolder;

public interface InfositeReviewsDemographicsContentModelBuilder {
    /**
     * The overloads taking several keys fold them into a single id for the row.
     */
    InfositeReviewsDemographicsContentModelBuilder id(@Nullable CharSequence key);
    InfositeReviewsDemographicsContentModelBuilder id(@Nullable CharSequence key, long secondaryKey);
    InfositeReviewsDemographicsContentModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... other);
    InfositeReviewsDemographicsContentModelBuilder id(long id);
    InfositeReviewsDemographicsContentModelBuilder id(long id1, long id2);
    InfositeReviewsDemographicsContentModelBuilder id(@Nullable Number... keys);
    InfositeReviewsDemographicsContentModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);
    /**
     * Bind and unbind callbacks receive the demographics model and holder, so they can read the
     * row after binding.
     */
    InfositeReviewsDemographicsContentModelBuilder onBind(OnModelBoundListener<InfositeReviewsDemographicsContentModel_, InfositeReviewsDemographicsContentHolder> listener);
    InfositeReviewsDemographicsContentModelBuilder onUnbind(OnModelUnboundListener<InfositeReviewsDemographicsContentModel_, InfositeReviewsDemographicsContentHolder> listener);
    InfositeReviewsDemographicsContentModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfositeReviewsDemographicsContentModel_, InfositeReviewsDemographicsContentHolder> listener);
    InfositeReviewsDemographicsContentModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InfositeReviewsDemographicsContentModel_, InfositeReviewsDemographicsContentHolder> listener);
    /**
     * A null callback is accepted here.
     */
    InfositeReviewsDemographicsContentModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
