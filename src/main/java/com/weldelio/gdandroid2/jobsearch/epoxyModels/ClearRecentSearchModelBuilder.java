/*
 * Declares the chained setters for configuring a clear-recent-search list model; every method
 * returns the builder so calls can be strung together, and ClearRecentSearchModel_ implements it.
 * The callback setters are typed to ClearRecentSearchModel_ and ClearRecentSearchHolder, so each
 * callback receives that concrete model and holder.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.viewholders.ClearRecentSearchHolder;

public interface ClearRecentSearchModelBuilder {
    /**
     * Each id overload derives the model's Epoxy id from numbers, strings or a mix of both; the
     * same inputs always give the same id.
     */
    ClearRecentSearchModelBuilder id(long id);

    ClearRecentSearchModelBuilder id(long id, long j);

    ClearRecentSearchModelBuilder id(CharSequence charSequence);

    ClearRecentSearchModelBuilder id(CharSequence charSequence, long j);

    ClearRecentSearchModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    ClearRecentSearchModelBuilder id(Number... numberArr);

    ClearRecentSearchModelBuilder layout(int i);

    ClearRecentSearchModelBuilder onBind(OnModelBoundListener<ClearRecentSearchModel_, ClearRecentSearchHolder> onModelBoundListener);

    ClearRecentSearchModelBuilder onUnbind(OnModelUnboundListener<ClearRecentSearchModel_, ClearRecentSearchHolder> onModelUnboundListener);

    ClearRecentSearchModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ClearRecentSearchModel_, ClearRecentSearchHolder> onModelVisibilityChangedListener);

    ClearRecentSearchModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ClearRecentSearchModel_, ClearRecentSearchHolder> onModelVisibilityStateChangedListener);

    /**
     * Lets a grid layout give this row its own span count instead of the default.
     */
    ClearRecentSearchModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
